// Host stand-in for the PLV live SDK (not served, not rebuilt): the page below the player (chat, introduction, live status).
package com.easefun.polyv.livecloudclass.modules.pagemenu;

import com.easefun.polyv.livecloudclass.modules.chatroom.PLVChatroomPresenter;
import com.easefun.polyv.livecloudclass.modules.chatroom.PLVLCChatCommonMessageList;
import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager;
import com.easefun.polyv.livecommon.module.utils.listener.IPLVOnDataChangedListener;

public interface IPLVLCLivePageMenuLayout {
    void init(IPLVLiveRoomDataManager manager);
    PLVLCChatCommonMessageList getChatCommonMessageList();
    PLVChatroomPresenter getChatroomPresenter();
    void setAppUserLogin(boolean login);
    void updateLiveStatusWithLive();
    void updateLiveStatusWithNoLive();
    void setOnViewActionListener(OnViewActionListener listener);
    void addOnViewerCountListener(IPLVOnDataChangedListener<Long> listener);
    boolean onBackPressed();
    void destroy();

    interface OnViewActionListener {
        void onShowBulletinAction();
        void onSendDanmuAction(CharSequence message);
        void onLogin();
    }
}
