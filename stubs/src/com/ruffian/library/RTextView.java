// Stand-in for RView's RTextView (not served): a TextView.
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
}
