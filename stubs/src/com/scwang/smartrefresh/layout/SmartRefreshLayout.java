// Stand-in for SmartRefreshLayout (not served): androidx's SwipeRefreshLayout, whose pull calls the
// refresh listener; finishRefresh stops the spinner. There is no load-more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SmartRefreshLayout extends SwipeRefreshLayout {
    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableLoadMore(boolean enabled) {
    }

    public void finishRefresh() {
        setRefreshing(false);
    }
}
