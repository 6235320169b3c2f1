// Host stand-in for the Polyv video SDK's preview view (not served, not rebuilt): an empty frame.
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;

public class PolyvPlayerPreviewView extends android.widget.FrameLayout {
    public PolyvPlayerPreviewView(Context context) {
        super(context);
    }

    public PolyvPlayerPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
