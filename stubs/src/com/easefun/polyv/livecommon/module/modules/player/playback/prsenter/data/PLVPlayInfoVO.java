// Host stand-in for the PLV live SDK (not served, not rebuilt): a playback's position and total time.
package com.easefun.polyv.livecommon.module.modules.player.playback.prsenter.data;

public class PLVPlayInfoVO {
    private final int position, totalTime;

    public PLVPlayInfoVO(int position, int totalTime) { this.position = position; this.totalTime = totalTime; }

    public int getPosition() { return position; }
    public int getTotalTime() { return totalTime; }
}
