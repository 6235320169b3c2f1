// Host stand-in for the PLV live SDK (not served, not rebuilt): the player area of a live or playback page, with the trial cover's views.
package com.easefun.polyv.livecloudclass.modules.media;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;
import com.easefun.polyv.livecloudclass.modules.chatroom.PLVLCChatLandscapeLayout;
import com.easefun.polyv.livecloudclass.modules.liveroom.IPLVLiveLandscapePlayerController;
import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager;
import com.easefun.polyv.livecommon.module.modules.player.PLVPlayerState;
import com.easefun.polyv.livecommon.module.modules.player.playback.prsenter.data.PLVPlayInfoVO;
import com.easefun.polyv.livecommon.module.utils.listener.IPLVOnDataChangedListener;
import com.easefun.polyv.livecommon.ui.widget.PLVSwitchViewAnchorLayout;
import com.plv.livescenes.video.api.IPLVLiveListenerEvent;

public interface IPLVLCMediaLayout {
    void init(IPLVLiveRoomDataManager manager);
    void setLandscapeControllerView(IPLVLiveLandscapePlayerController controller);
    void setPPTView(View pptView);
    void startPlay();
    void pause();
    void resume();
    void stop();
    int getPlayPosition();
    void setViewPosition(int position);
    void setSeekBarChangeListener(OnSeekBarChangeListener listener);
    void setAppUserLogin(boolean login);
    PLVLCChatLandscapeLayout getChatLandscapeLayout();
    PLVSwitchViewAnchorLayout getPlayerSwitchView();
    void setOnViewActionListener(OnViewActionListener listener);
    void addOnPPTShowStateListener(IPLVOnDataChangedListener<Boolean> listener);
    void addOnPlayerStateListener(IPLVOnDataChangedListener<PLVPlayerState> listener);
    void addOnLinkMicStateListener(IPLVOnDataChangedListener<Pair<Boolean, Boolean>> listener);
    void addOnSeiDataListener(IPLVOnDataChangedListener<Long> listener);
    void addOnPlayInfoVOListener(IPLVOnDataChangedListener<PLVPlayInfoVO> listener);
    void setOnRTCPlayEventListener(IPLVLiveListenerEvent.OnRTCPlayEventListener listener);
    void sendDanmaku(CharSequence message);
    void updateViewerCount(long count);
    void updateOnClickCloseFloatingView();
    void updateWhenJoinRTC(int linkMicLayoutLandscapeWidth);
    void updateWhenLeaveRTC();
    void setShowLandscapeRTCLayout();
    void setHideLandscapeRTCLayout();
    void notifyRTCPrepared();
    boolean onBackPressed();
    void destroy();

    TextView getTv_time_cover();
    TextView getTv_stop();
    TextView getTv_share();
    TextView getTv_share_tips();
    TextView getTv_replay();
    View getShare_cover();
    View getShare_back();
    View getController_view();

    interface OnSeekBarChangeListener {
        void onProgressChanged(int positionSeconds);
    }

    interface OnViewActionListener {
        void onClickShowOrHideSubTab(boolean toShow);
        void onShowMediaController(boolean show);
        Pair<Boolean, Integer> onSendChatMessageAction(String message);
        void onShowBulletinAction();
        void onSendLikesAction();
        void onShare();
        void onLogin();
        void onCompleted();
    }
}
