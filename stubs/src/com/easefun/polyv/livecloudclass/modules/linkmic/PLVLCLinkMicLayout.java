// Host stand-in for the PLV live SDK (not served, not rebuilt): the link-mic area, a plain frame: no RTC here, so nobody joins; it keeps the teacher's
// link-mic state and shows or hides itself and its control bar.
package com.easefun.polyv.livecloudclass.modules.linkmic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager;

public class PLVLCLinkMicLayout extends FrameLayout implements IPLVLCLinkMicLayout {
    private PLVLCLinkMicControlBar controlBar;
    public boolean teacherOpenLinkMic, audio, liveStarted;
    public OnPLVLinkMicLayoutListener listener;

    public PLVLCLinkMicLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public void init(IPLVLiveRoomDataManager manager, PLVLCLinkMicControlBar controlBar) { this.controlBar = controlBar; }
    public void showAll() { setVisibility(View.VISIBLE); showControlBar(); }
    public void hideAll() { setVisibility(View.GONE); hideControlBar(); }
    public void hideLinkMicList() { setVisibility(View.GONE); }
    public void showControlBar() { controlBar.setVisibility(View.VISIBLE); }
    public void hideControlBar() { controlBar.setVisibility(View.GONE); }
    public boolean isJoinChannel() { return false; }
    public void setIsTeacherOpenLinkMic(boolean open) { teacherOpenLinkMic = open; }
    public void setIsAudio(boolean audio) { this.audio = audio; }
    public void setLiveStart() { liveStarted = true; }
    public void setLiveEnd() { liveStarted = false; }
    public int getLandscapeWidth() { return getWidth(); }
    public void setOnPLVLinkMicLayoutListener(OnPLVLinkMicLayoutListener listener) { this.listener = listener; }
    public void destroy() {}
}
