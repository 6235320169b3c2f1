// Host stand-in for the PLV live SDK (not served, not rebuilt): the floating window, a plain frame: its anchor starts with the PPT view, a tap on it calls
// the click listener, its close button hides it.
package com.easefun.polyv.livecloudclass.modules.ppt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.easefun.polyv.livecommon.ui.widget.PLVSwitchViewAnchorLayout;

public class PLVLCFloatingPPTLayout extends FrameLayout implements IPLVLCFloatingPPTLayout {
    private final PLVLCPPTView pptView;
    private final PLVSwitchViewAnchorLayout anchor;
    public final TextView close;
    public boolean serverEnablePPT = true;

    public PLVLCFloatingPPTLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        anchor = new PLVSwitchViewAnchorLayout(context);
        pptView = new PLVLCPPTView(context);
        anchor.addView(pptView);
        addView(anchor);
        close = new TextView(context);
        close.setText("×");
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.END));
    }

    public IPLVLCPPTView getPptView() { return pptView; }
    public PLVSwitchViewAnchorLayout getPptSwitchView() { return anchor; }
    public boolean isPPTInFloatingLayout() { return pptView.getParent() == anchor; }
    public void show() { setVisibility(View.VISIBLE); }
    public void hide() { setVisibility(View.GONE); }
    public void setServerEnablePPT(boolean enable) { serverEnablePPT = enable; }
    public void setOnFloatingViewClickListener(View.OnClickListener listener) { anchor.setOnClickListener(listener); }

    public void setOnClickCloseListener(View.OnClickListener listener) {
        close.setOnClickListener(v -> { hide(); listener.onClick(v); });
    }

    public void destroy() {}
}
