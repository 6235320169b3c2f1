/*
 * Binds the wd_information_fragment layout, whose root LinearLayout holds one included
 * include_recyclerview layout that has its own nested binding. The constructor maps both views
 * into a two-slot array, registers the nested binding as contained, and then invalidates. After
 * that, invalidation, pending-binding checks, the lifecycle owner and each binding pass are all
 * passed on to the nested binding.
 */
package com.norritec.sanmaoyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norritec.sanmaoyk.R;

public class WdInformationFragmentBindingImpl extends WdInformationFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the two binding slots. The entry for view 0 says that the include tagged
        // include_recyclerview fills slot 1 with the include_recyclerview layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {R.layout.include_recyclerview});
        // Null because no plain views with ids need a slot here.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.norritec.sanmaoyk.databinding.IncludeRecyclerviewBinding mboundView0;

    public WdInformationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WdInformationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Despite its name, mboundView0 holds the nested binding from slot 1, while mboundView01
        // holds the root LinearLayout.
        this.mboundView0 = (com.norritec.sanmaoyk.databinding.IncludeRecyclerviewBinding) bindings[1];
        // Registers the nested binding so that it rebinds together with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates the nested binding too, so both bindings rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while this binding's own flag is set or while the nested binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The value is never stored, and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears this binding's flag; executeBindingsOn then runs the nested binding's pending
     * work in the same pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
