// Host stand-in for the PLV live SDK (not served, not rebuilt): the floating window that holds the PPT (or, once switched, the video).
package com.easefun.polyv.livecloudclass.modules.ppt;

import android.view.View;
import com.easefun.polyv.livecommon.ui.widget.PLVSwitchViewAnchorLayout;

public interface IPLVLCFloatingPPTLayout {
    IPLVLCPPTView getPptView();
    PLVSwitchViewAnchorLayout getPptSwitchView();
    boolean isPPTInFloatingLayout();
    void show();
    void hide();
    void setServerEnablePPT(boolean enable);
    void setOnFloatingViewClickListener(View.OnClickListener listener);
    void setOnClickCloseListener(View.OnClickListener listener);
    void destroy();
}
