// Host stand-in for the PLV live SDK (not served, not rebuilt): the PPT view, a plain frame (no slides are drawn); it keeps the position it follows.
package com.easefun.polyv.livecloudclass.modules.ppt;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

public class PLVLCPPTView extends FrameLayout implements IPLVLCPPTView {
    public OnPLVLCLivePPTViewListener liveListener;
    public int position;
    public long seiData;

    public PLVLCPPTView(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
    }

    public View getPlaybackPPTViewToBindInPlayer() { return this; }
    public void initLivePPT(OnPLVLCLivePPTViewListener listener) { liveListener = listener; }
    public void initPlaybackPPT(View.OnClickListener listener) { setOnClickListener(listener); }
    public void sendSEIData(long seiData) { this.seiData = seiData; }
    public void setPlaybackCurrentPosition(int position) { this.position = position; }
    public void removeDelayTime() {}
    public void recoverDelayTime() {}
}
