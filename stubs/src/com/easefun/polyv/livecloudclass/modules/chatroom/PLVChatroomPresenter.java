// Host stand-in for the PLV live SDK (not served, not rebuilt): the chatroom: no chat server here, so a sent message only joins the shared list.
package com.easefun.polyv.livecloudclass.modules.chatroom;

import android.util.Pair;
import com.easefun.polyv.livescenes.chatroom.PolyvLocalMessage;
import java.util.ArrayList;
import java.util.List;

public class PLVChatroomPresenter {
    private final PLVLCChatCommonMessageList messageList;
    public final List<PLVLCChatLandscapeLayout> views = new ArrayList<>();
    public int likes;

    public PLVChatroomPresenter(PLVLCChatCommonMessageList messageList) { this.messageList = messageList; }

    public void registerView(PLVLCChatLandscapeLayout view) { views.add(view); }

    public Pair<Boolean, Integer> sendChatMessage(PolyvLocalMessage message) {
        messageList.messages.add(message);
        return new Pair<>(true, 0);
    }

    public void sendLikeMessage() { likes++; }
}
