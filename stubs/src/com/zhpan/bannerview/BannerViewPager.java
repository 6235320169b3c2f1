// Stand-in for zhpan's BannerViewPager (not served): a frame that holds the banner pages.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;

public class BannerViewPager extends android.widget.FrameLayout {
    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
