// Host stand-in for the Polyv video SDK's media controller (not served, not rebuilt): an empty frame.
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;

public class PolyvPlayerMediaController extends android.widget.FrameLayout {
    public PolyvPlayerMediaController(Context context) {
        super(context);
    }

    public PolyvPlayerMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
