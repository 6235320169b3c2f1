// Stand-in for LoadSir's LoadService (not served): the page states of one target view, each state's
// view made once from its Callback; setCallBack hands that view to a Transport to adjust.
package com.kingja.loadsir.core;

import android.view.View;
import com.kingja.loadsir.callback.Callback;
import java.util.HashMap;
import java.util.Map;

public class LoadService<T> {
    private final View target;
    private final Map<Class<? extends Callback>, View> views = new HashMap<>();

    public LoadService(View target) {
        this.target = target;
    }

    /** The view of a state, made from its Callback the first time it is asked for. */
    public View getCallbackView(Class<? extends Callback> type) {
        View view = views.get(type);
        if (view == null) {
            try {
                view = type.getDeclaredConstructor().newInstance().obtainRootView(target.getContext());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + type, e);
            }
            views.put(type, view);
        }
        return view;
    }

    public LoadService<T> setCallBack(Class<? extends Callback> type, Transport transport) {
        transport.order(target.getContext(), getCallbackView(type));
        return this;
    }
}
