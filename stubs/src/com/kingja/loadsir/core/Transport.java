// Stand-in for LoadSir's Transport (not served): lets the app adjust a state's view in place.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
