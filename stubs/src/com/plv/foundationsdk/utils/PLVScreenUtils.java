// Host stand-in for the PLV live SDK (not served, not rebuilt): full screen in landscape, the status bar back in portrait.
package com.plv.foundationsdk.utils;

import android.app.Activity;
import android.view.WindowManager;

public class PLVScreenUtils {
    public static void enterLandscape(Activity activity) { activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); }
    public static void enterPortrait(Activity activity) { activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); }
}
