// Host stand-in for the PLV live SDK (not served, not rebuilt): the link-mic area.
package com.easefun.polyv.livecloudclass.modules.linkmic;

import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager;
import com.easefun.polyv.livecommon.module.utils.PLVViewSwitcher;
import com.easefun.polyv.livecommon.ui.widget.PLVSwitchViewAnchorLayout;

public interface IPLVLCLinkMicLayout {
    void init(IPLVLiveRoomDataManager manager, PLVLCLinkMicControlBar controlBar);
    void showAll();
    void hideAll();
    void hideLinkMicList();
    void showControlBar();
    void hideControlBar();
    boolean isJoinChannel();
    void setIsTeacherOpenLinkMic(boolean open);
    void setIsAudio(boolean audio);
    void setLiveStart();
    void setLiveEnd();
    int getLandscapeWidth();
    void setOnPLVLinkMicLayoutListener(OnPLVLinkMicLayoutListener listener);
    void destroy();

    interface OnPLVLinkMicLayoutListener {
        void onJoinChannelSuccess();
        void onLeaveChannel();
        void onShowLandscapeRTCLayout(boolean show);
        void onChangeTeacherLocation(PLVViewSwitcher viewSwitcher, PLVSwitchViewAnchorLayout switchView);
        void onClickSwitchWithMediaOnce(PLVSwitchViewAnchorLayout switchView);
        void onClickSwitchWithMediaTwice(PLVSwitchViewAnchorLayout switchViewHasMedia, PLVSwitchViewAnchorLayout switchViewGoMainScreen);
        void onRTCPrepared();
    }
}
