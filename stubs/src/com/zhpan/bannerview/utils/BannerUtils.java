// Stand-in for zhpan's BannerUtils (not served).
package com.zhpan.bannerview.utils;

import android.content.res.Resources;

public class BannerUtils {
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
