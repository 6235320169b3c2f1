// Host stand-in for the PLV live SDK (not served, not rebuilt): the player area, a plain frame: no video is decoded. startPlay reports PREPARED
// a moment later, as a player does once its video loads; the position then runs with the clock
// while playing. A seek reports the new position in seconds to the seek-bar listener. The trial
// cover (share_cover) and the controls are plain views made here.
package com.easefun.polyv.livecloudclass.modules.media;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.easefun.polyv.livecloudclass.modules.chatroom.PLVLCChatLandscapeLayout;
import com.easefun.polyv.livecloudclass.modules.liveroom.IPLVLiveLandscapePlayerController;
import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager;
import com.easefun.polyv.livecommon.module.modules.player.PLVPlayerState;
import com.easefun.polyv.livecommon.module.modules.player.playback.prsenter.data.PLVPlayInfoVO;
import com.easefun.polyv.livecommon.module.utils.listener.IPLVOnDataChangedListener;
import com.easefun.polyv.livecommon.ui.widget.PLVSwitchViewAnchorLayout;
import com.plv.livescenes.video.api.IPLVLiveListenerEvent;
import java.util.ArrayList;
import java.util.List;

public class PLVLCMediaLayout extends FrameLayout implements IPLVLCMediaLayout {
    private final PLVSwitchViewAnchorLayout playerSwitchView;
    private final LinearLayout controllerView, shareCover;
    private final TextView tvTimeCover, tvStop, tvShare, tvShareTips, tvReplay, shareBack;
    private final PLVLCChatLandscapeLayout chatLandscapeLayout = new PLVLCChatLandscapeLayout();
    private final List<IPLVOnDataChangedListener<PLVPlayerState>> playerStateListeners = new ArrayList<>();
    private OnSeekBarChangeListener seekBarChangeListener;
    public OnViewActionListener viewActionListener;
    public IPLVLiveRoomDataManager manager;
    public View pptView;
    public final List<CharSequence> danmaku = new ArrayList<>();
    public boolean playing, appUserLogin;
    public long viewerCount;
    private int basePosition;
    private long resumedAt;

    public PLVLCMediaLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        playerSwitchView = new PLVSwitchViewAnchorLayout(context);
        playerSwitchView.addView(new View(context));
        addView(playerSwitchView);
        controllerView = new LinearLayout(context);
        tvStop = text(controllerView, "试看");
        addView(controllerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        tvTimeCover = new TextView(context);
        tvTimeCover.setTextColor(Color.WHITE);
        addView(tvTimeCover, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        shareCover = new LinearLayout(context);
        shareCover.setOrientation(LinearLayout.VERTICAL);
        shareCover.setGravity(Gravity.CENTER);
        shareCover.setBackgroundColor(0xCC000000);
        shareCover.setVisibility(View.GONE);
        shareBack = text(shareCover, "返回");
        tvShareTips = text(shareCover, "试看已结束");
        tvShare = text(shareCover, "解锁课程");
        tvReplay = text(shareCover, "重新观看");
        addView(shareCover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private static TextView text(LinearLayout parent, String text) {
        TextView view = new TextView(parent.getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        parent.addView(view);
        return view;
    }

    public void init(IPLVLiveRoomDataManager manager) { this.manager = manager; }
    public void setLandscapeControllerView(IPLVLiveLandscapePlayerController controller) {}
    public void setPPTView(View pptView) { this.pptView = pptView; }

    public void startPlay() {
        basePosition = 0;
        playing = true;
        resumedAt = SystemClock.uptimeMillis();
        post(() -> { for (IPLVOnDataChangedListener<PLVPlayerState> l : playerStateListeners) l.onChanged(PLVPlayerState.PREPARED); });
    }

    public void pause() {
        basePosition = getPlayPosition();
        playing = false;
    }

    public void resume() {
        if (playing) return;
        playing = true;
        resumedAt = SystemClock.uptimeMillis();
    }

    public void stop() {
        playing = false;
        basePosition = 0;
    }

    public int getPlayPosition() { return playing ? basePosition + (int) (SystemClock.uptimeMillis() - resumedAt) : basePosition; }

    public void setViewPosition(int position) {
        basePosition = position;
        resumedAt = SystemClock.uptimeMillis();
        if (seekBarChangeListener != null) seekBarChangeListener.onProgressChanged(position / 1000);
    }

    public void setSeekBarChangeListener(OnSeekBarChangeListener listener) { seekBarChangeListener = listener; }
    public void setAppUserLogin(boolean login) { appUserLogin = login; }
    public PLVLCChatLandscapeLayout getChatLandscapeLayout() { return chatLandscapeLayout; }
    public PLVSwitchViewAnchorLayout getPlayerSwitchView() { return playerSwitchView; }
    public void setOnViewActionListener(OnViewActionListener listener) { viewActionListener = listener; }
    public void addOnPPTShowStateListener(IPLVOnDataChangedListener<Boolean> listener) {}
    public void addOnPlayerStateListener(IPLVOnDataChangedListener<PLVPlayerState> listener) { playerStateListeners.add(listener); }
    public void addOnLinkMicStateListener(IPLVOnDataChangedListener<Pair<Boolean, Boolean>> listener) {}
    public void addOnSeiDataListener(IPLVOnDataChangedListener<Long> listener) {}
    public void addOnPlayInfoVOListener(IPLVOnDataChangedListener<PLVPlayInfoVO> listener) {}
    public void setOnRTCPlayEventListener(IPLVLiveListenerEvent.OnRTCPlayEventListener listener) {}
    public void sendDanmaku(CharSequence message) { danmaku.add(message); }
    public void updateViewerCount(long count) { viewerCount = count; }
    public void updateOnClickCloseFloatingView() {}
    public void updateWhenJoinRTC(int linkMicLayoutLandscapeWidth) {}
    public void updateWhenLeaveRTC() {}
    public void setShowLandscapeRTCLayout() {}
    public void setHideLandscapeRTCLayout() {}
    public void notifyRTCPrepared() {}
    public boolean onBackPressed() { return false; }
    public void destroy() { stop(); }

    public TextView getTv_time_cover() { return tvTimeCover; }
    public TextView getTv_stop() { return tvStop; }
    public TextView getTv_share() { return tvShare; }
    public TextView getTv_share_tips() { return tvShareTips; }
    public TextView getTv_replay() { return tvReplay; }
    public View getShare_cover() { return shareCover; }
    public View getShare_back() { return shareBack; }
    public View getController_view() { return controllerView; }
}
