// Host stand-in for the PLV live SDK (not served, not rebuilt): trades the contents of two anchor layouts.
package com.easefun.polyv.livecommon.module.utils;

import android.view.View;
import com.easefun.polyv.livecommon.ui.widget.PLVSwitchViewAnchorLayout;
import java.util.ArrayList;
import java.util.List;

public class PLVViewSwitcher {
    private PLVSwitchViewAnchorLayout first, second;
    private boolean switched;

    public void registerSwitchVew(PLVSwitchViewAnchorLayout first, PLVSwitchViewAnchorLayout second) {
        this.first = first;
        this.second = second;
    }

    public void switchView() {
        if (first == null || second == null) return;
        List<View> a = children(first), b = children(second);
        for (View v : b) first.addView(v);
        for (View v : a) second.addView(v);
        switched = !switched;
    }

    private static List<View> children(PLVSwitchViewAnchorLayout layout) {
        List<View> out = new ArrayList<>();
        while (layout.getChildCount() > 0) { out.add(layout.getChildAt(0)); layout.removeViewAt(0); }
        return out;
    }

    public boolean isViewSwitched() { return switched; }
}
