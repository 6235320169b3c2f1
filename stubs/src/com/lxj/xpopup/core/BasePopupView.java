// Stand-in for XPopup's BasePopupView (not served): its layout, shown over the activity's content
// until dismiss.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class BasePopupView extends android.widget.FrameLayout {
    public BasePopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    public BasePopupView show() {
        if (getChildCount() == 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            onCreate();
        }
        if (getParent() == null) {
            ((ViewGroup) ((Activity) getContext()).findViewById(android.R.id.content)).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    /**
     * Removes the popup at once, without the closing animation that XPopup plays before removing
     * it.
     */
    public void dismiss() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }
}
