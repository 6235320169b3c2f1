// Stand-in for RView's RTextView (not served): a TextView whose normal background colour and icon (drawn
// left of the text) can be set.
package com.ruffian.library;

import android.content.Context;
import android.util.AttributeSet;

public class RTextView extends androidx.appcompat.widget.AppCompatTextView {
    public RTextView(Context context) {
        super(context);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RTextView setBackgroundColorNormal(int color) {
        setBackgroundColor(color);
        return this;
    }

    public RTextView setIconNormal(android.graphics.drawable.Drawable icon) {
        setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        return this;
    }
}
