// Stand-in for XPopup's PopupAnimation (not served).
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter
}
