// Stand-in for XPopup (not served): the builder hands back the custom popup, whose show puts it over the screen.
package com.lxj.xpopup;

import android.content.Context;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

public class XPopup {
    public static class Builder {
        public Builder(Context context) {
        }

        public Builder popupAnimation(PopupAnimation animation) {
            return this;
        }

        public Builder autoOpenSoftInput(Boolean open) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            return popup;
        }
    }
}
