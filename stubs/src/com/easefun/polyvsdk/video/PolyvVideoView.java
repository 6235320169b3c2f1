// Host stand-in for the Polyv video SDK's player view (not served, not rebuilt): an empty frame.
package com.easefun.polyvsdk.video;

import android.content.Context;
import android.util.AttributeSet;

public class PolyvVideoView extends android.widget.FrameLayout {
    public PolyvVideoView(Context context) {
        super(context);
    }

    public PolyvVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
