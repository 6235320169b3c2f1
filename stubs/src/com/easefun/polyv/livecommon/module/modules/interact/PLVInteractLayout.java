// Host stand-in for the PLV live SDK (not served, not rebuilt): the interaction area, a plain frame: the bulletin shows it, back hides it again.
package com.easefun.polyv.livecommon.module.modules.interact;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class PLVInteractLayout extends FrameLayout implements IPLVInteractLayout {
    public PLVInteractLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public void init() { setVisibility(View.GONE); }
    public void showBulletin() { setVisibility(View.VISIBLE); }

    public boolean onBackPress() {
        if (getVisibility() != View.VISIBLE) return false;
        setVisibility(View.GONE);
        return true;
    }

    public void destroy() {}
}
