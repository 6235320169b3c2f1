// Host stand-in for the PLV live SDK (not served, not rebuilt): the link-mic control bar, a plain frame.
package com.easefun.polyv.livecloudclass.modules.linkmic;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PLVLCLinkMicControlBar extends FrameLayout {
    public PLVLCLinkMicControlBar(Context context, AttributeSet attrs) { super(context, attrs); }
}
