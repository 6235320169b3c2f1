// Host stand-in for the PLV live SDK (not served, not rebuilt): the chat messages that the portrait and landscape chats share.
package com.easefun.polyv.livecloudclass.modules.chatroom;

import com.easefun.polyv.livescenes.chatroom.PolyvLocalMessage;
import java.util.ArrayList;
import java.util.List;

public class PLVLCChatCommonMessageList {
    public final List<PolyvLocalMessage> messages = new ArrayList<>();
}
