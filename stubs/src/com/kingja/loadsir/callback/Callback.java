// Stand-in for LoadSir's Callback (not served): a page state (loading, empty, error) whose view is
// the layout onCreateView returns.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {
    protected abstract int onCreateView();

    public View obtainRootView(Context context) {
        return View.inflate(context, onCreateView(), null);
    }
}
