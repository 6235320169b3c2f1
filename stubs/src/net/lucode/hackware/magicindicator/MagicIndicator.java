// Stand-in for MagicIndicator (not served): a frame that holds the tab indicator.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;

public class MagicIndicator extends android.widget.FrameLayout {
    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
