// Host stand-in for the PLV live SDK (not served, not rebuilt): the page below the player, a plain frame with a live-status line; it holds the shared chat
// list and presenter. No viewer counts come without the SDK's network.
package com.easefun.polyv.livecloudclass.modules.pagemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.easefun.polyv.livecloudclass.modules.chatroom.PLVChatroomPresenter;
import com.easefun.polyv.livecloudclass.modules.chatroom.PLVLCChatCommonMessageList;
import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager;
import com.easefun.polyv.livecommon.module.utils.listener.IPLVOnDataChangedListener;

public class PLVLCLivePageMenuLayout extends FrameLayout implements IPLVLCLivePageMenuLayout {
    private final PLVLCChatCommonMessageList messageList = new PLVLCChatCommonMessageList();
    private final PLVChatroomPresenter presenter = new PLVChatroomPresenter(messageList);
    public final TextView liveStatus;
    public boolean appUserLogin;
    public OnViewActionListener listener;

    public PLVLCLivePageMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        liveStatus = new TextView(context);
        addView(liveStatus);
    }

    public void init(IPLVLiveRoomDataManager manager) {}
    public PLVLCChatCommonMessageList getChatCommonMessageList() { return messageList; }
    public PLVChatroomPresenter getChatroomPresenter() { return presenter; }
    public void setAppUserLogin(boolean login) { appUserLogin = login; }
    public void updateLiveStatusWithLive() { liveStatus.setText("直播中"); }
    public void updateLiveStatusWithNoLive() { liveStatus.setText("暂未开播"); }
    public void setOnViewActionListener(OnViewActionListener listener) { this.listener = listener; }
    public void addOnViewerCountListener(IPLVOnDataChangedListener<Long> listener) {}
    public boolean onBackPressed() { return false; }
    public void destroy() {}
}
