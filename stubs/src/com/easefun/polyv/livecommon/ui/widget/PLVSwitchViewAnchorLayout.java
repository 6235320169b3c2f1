// Host stand-in for the PLV live SDK (not served, not rebuilt): a place whose content a PLVViewSwitcher can trade with another's.
package com.easefun.polyv.livecommon.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PLVSwitchViewAnchorLayout extends FrameLayout {
    public PLVSwitchViewAnchorLayout(Context context) { super(context); }
    public PLVSwitchViewAnchorLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
