// Stand-in for zhpan's BannerViewPager (not served): a ViewPager2 that pages through the banners its
// adapter binds; refreshData swaps the pages. The indicator settings are kept, not drawn.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;
import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends android.widget.FrameLayout {
    private final ViewPager2 pager;
    private BaseBannerAdapter<T> adapter;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    /**
     * These setters do nothing in this stub, which draws no indicator and never auto-scrolls;
     * zhpan's BannerViewPager styles its indicator with them and ties scrolling to the lifecycle.
     */
    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        return this;
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normal, int checked) {
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int mode) {
        return this;
    }

    public void create() {
        pager.setAdapter(adapter);
    }

    public void refreshData(List<? extends T> list) {
        adapter.mList = new ArrayList<>(list);
        adapter.notifyDataSetChanged();
    }
}
