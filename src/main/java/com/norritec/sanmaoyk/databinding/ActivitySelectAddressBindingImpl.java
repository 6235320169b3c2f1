/*
 * Binds the select-address layout to a SelectAddressActivity.ProxyClick handler through one click
 * listener. The constructor lets mapBindings fill three slots, keeps the TextView at slot 1
 * privately, creates the listener with source id 1 and calls invalidateAll. The first
 * executeBindings pass then sees flag 0x2 and sets that listener on the TextView. Each click reads
 * the current mClick and calls gotoCreateAddressClick when it is not null, so replacing the
 * handler needs no rebinding.
 */
package com.norritec.sanmaoyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectAddressBindingImpl extends ActivitySelectAddressBinding implements com.norritec.sanmaoyk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The one id-mapped view goes to slot 2, the SwipeRecyclerView. Slots 0 and 1, the root
        // LinearLayout and the clickable TextView, are found without an id and have their tags
        // cleared in the constructor.
        sViewsWithIds.put(2131298222, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public ActivitySelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count, covering indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            );
        this.llAddressContent.setTag(null);
        // This TextView has no public field in the base class, so the subclass keeps its own
        // reference to attach the listener.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.norritec.sanmaoyk.generated.callback.OnClickListener(this, 1);
        // Must follow the listener's creation, since the rebind it triggers attaches mCallback3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the one setClick reports; any other id returns false.
        if (5 == variableId) {
            setClick((com.norritec.sanmaoyk.discovery.SelectAddressActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.norritec.sanmaoyk.discovery.SelectAddressActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // The 0x1 bit is never tested in executeBindings, so the new handler is used through
            // the listener's read of mClick at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so that bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norritec.sanmaoyk.discovery.SelectAddressActivity.ProxyClick click = mClick;

        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        com.norritec.sanmaoyk.discovery.SelectAddressActivity.ProxyClick click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        // With only one listener, sourceId is not checked. A null handler, before setClick or
        // after setClick(null), makes the click do nothing.
        ClickJavaLangObjectNull = (click) != (null);
        if (ClickJavaLangObjectNull) {




            click.gotoCreateAddressClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
