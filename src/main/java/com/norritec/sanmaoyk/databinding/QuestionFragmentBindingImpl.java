/*
 * Binds the question screen layout: it finds the views in the inflated tree, attaches listeners to
 * eight clickable views, and forwards each tap to a QuestionFragment.ProxyClick handler supplied
 * through setClick or setVariable. The constructor maps views into a 25-slot array, passes most of
 * them to the parent class and keeps seven as private fields. It then calls invalidateAll so that
 * the first executeBindings pass attaches the listeners. Dirty bits in mDirtyFlags, guarded by
 * synchronizing on this, record what must be rebound. Each listener carries a numeric id that
 * _internalCallbackOnClick turns into one handler call.
 */
package com.norritec.sanmaoyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norritec.sanmaoyk.R;
import com.norritec.sanmaoyk.ui.fragment.QuestionFragment;

public class QuestionFragmentBindingImpl extends QuestionFragmentBinding implements com.norritec.sanmaoyk.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layout here gets a nested binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array for views that have an id but no
        // binding expression, which covers slots 9 to 24; slots 0 to 8 are found through layout
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question_title, 9);
        sViewsWithIds.put(R.id.ll_question_content, 10);
        sViewsWithIds.put(R.id.question_appbar, 11);
        sViewsWithIds.put(R.id.toolbar_layout, 12);
        sViewsWithIds.put(2131298086, 13);
        sViewsWithIds.put(2131296938, 14);
        sViewsWithIds.put(2131296939, 15);
        sViewsWithIds.put(2131296937, 16);
        sViewsWithIds.put(R.id.question_img_oneday, 17);
        sViewsWithIds.put(2131298698, 18);
        sViewsWithIds.put(2131298699, 19);
        sViewsWithIds.put(2131298697, 20);
        sViewsWithIds.put(2131298988, 21);
        sViewsWithIds.put(R.id.include_viewpager_toolbar, 22);
        sViewsWithIds.put(2131297526, 23);
        sViewsWithIds.put(2131298979, 24);
    }
    /**
     * These bound views have no public field in the parent class, so they are kept here for
     * executeBindings to attach listeners to.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ruffian.library.RTextView mboundView3;
    @NonNull
    private final com.ruffian.library.RTextView mboundView4;
    @NonNull
    private final com.ruffian.library.RTextView mboundView5;
    @NonNull
    private final com.ruffian.library.RTextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Each listener wraps this binding with a fixed id from 1 to 8, and the number in the field
     * name does not match that id; for example, mCallback125 carries id 1 and mCallback127 carries
     * id 3.
     */
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback131;

    public QuestionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 25 covers indexes 0 to 24, which is the highest index used by either the
        // tags or sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private QuestionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the parent constructor's parameters. A local field
        // count of 0 means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[23]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (com.ruffian.library.RTextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            , (android.widget.FrameLayout) bindings[21]
            );
        // Clearing the tag removes the marker that the mapping step used to locate this view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ruffian.library.RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ruffian.library.RTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ruffian.library.RTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ruffian.library.RTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.questionSelectTvMajor.setTag(null);
        this.tvDaka.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Listeners are created once here and reused on every rebind; their ids select the case in
        // _internalCallbackOnClick.
        mCallback128 = new com.norritec.sanmaoyk.generated.callback.OnClickListener(this, 4);
        mCallback126 = new com.norritec.sanmaoyk.generated.callback.OnClickListener(this, 2);
        mCallback132 = new com.norritec.sanmaoyk.generated.callback.OnClickListener(this, 8);
        mCallback130 = new com.norritec.sanmaoyk.generated.callback.OnClickListener(this, 6);
        mCallback129 = new com.norritec.sanmaoyk.generated.callback.OnClickListener(this, 5);
        mCallback127 = new com.norritec.sanmaoyk.generated.callback.OnClickListener(this, 3);
        mCallback125 = new com.norritec.sanmaoyk.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.norritec.sanmaoyk.generated.callback.OnClickListener(this, 7);
        // Schedules the first rebind, and that rebind is what attaches all the click listeners.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with only bit 0x2, which is the bit executeBindings tests before
     * attaching listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, for example 0x1 after setClick and before the
     * rebind runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 5, the click variable, is accepted, and any other id returns false. For id 5, a
     * value that is not a ProxyClick makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setClick((com.norritec.sanmaoyk.ui.fragment.QuestionFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The handler is stored before the dirty bit is set. Listeners read mClick when a tap happens,
     * so a new handler applies from the next tap, even though bit 0x1 on its own makes
     * executeBindings rewire nothing.
     */
    @Override
    public void setClick(@Nullable com.norritec.sanmaoyk.ui.fragment.QuestionFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered with this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so any bit set while this pass runs stays for
     * the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norritec.sanmaoyk.ui.fragment.QuestionFragment.ProxyClick click = mClick;

        // Listeners are attached only when bit 0x2 is set, which comes from invalidateAll. A pass
        // holding just 0x1 from setClick leaves the existing listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView3.setOnClickListener(mCallback127);
            this.mboundView4.setOnClickListener(mCallback128);
            this.mboundView5.setOnClickListener(mCallback129);
            this.mboundView6.setOnClickListener(mCallback130);
            this.mboundView7.setOnClickListener(mCallback131);
            this.mboundView8.setOnClickListener(mCallback132);
            this.questionSelectTvMajor.setOnClickListener(mCallback125);
            this.tvDaka.setOnClickListener(mCallback126);
        }
    }

    /**
     * Example: a tap on mboundView3 reaches mCallback127, which carries id 3, so case 3 calls
     * gotoErrorClick on the current handler. While mClick is null, every tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // each case reads mClick once and forwards the click if a handler is set
        switch(sourceId) {
            case 1: {
                QuestionFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.selectMajorClick();
                }
                break;
            }
            case 2: {
                QuestionFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.queryDailyPractice();
                }
                break;
            }
            case 3: {
                QuestionFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.gotoErrorClick();
                }
                break;
            }
            case 4: {
                QuestionFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.gotoFavClick();
                }
                break;
            }
            case 5: {
                QuestionFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.gotoNoteClick();
                }
                break;
            }
            case 6: {
                QuestionFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.gotoMachineMock();
                }
                break;
            }
            case 7: {
                QuestionFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.gotoMachineMock();
                }
                break;
            }
            case 8: {
                QuestionFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.gotoMoKaoClick();
                }
                break;
            }
            // An unknown id does nothing.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
