// Host stand-in for the PLV live SDK (not served, not rebuilt): turns a page to landscape or portrait, or lets it follow the sensor.
package com.easefun.polyv.livecommon.module.utils.rotaion;

import android.app.Activity;
import android.content.pm.ActivityInfo;

public class PLVOrientationManager {
    private static final PLVOrientationManager INSTANCE = new PLVOrientationManager();

    public static PLVOrientationManager getInstance() { return INSTANCE; }

    public void addRotationObserver(Activity activity, boolean enable) {
        if (enable) activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    public void setLandscape(Activity activity) { activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE); }
    public void setPortrait(Activity activity) { activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); }
}
