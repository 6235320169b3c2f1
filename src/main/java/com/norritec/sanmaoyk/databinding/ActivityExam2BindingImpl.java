/*
 * Connects the activity_exam2 views to Exam2Activity.ProxyClick. Eight views share one listener
 * type, which reports a numeric source id to _internalCallbackOnClick, and that method switches on
 * the id to call the matching handler method. The constructor locates the views through
 * mapBindings, creates the eight listeners and calls invalidateAll, which sets dirty bit 0x2 and
 * schedules executeBindings to attach them. setClick stores the handler and sets bit 0x1, which
 * starts no view update, because every callback reads mClick at tap time. After construction,
 * mDirtyFlags is read and written inside synchronized(this).
 */
package com.norritec.sanmaoyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norritec.sanmaoyk.question.Exam2Activity;

public class ActivityExam2BindingImpl extends ActivityExam2Binding implements com.norritec.sanmaoyk.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-bindings to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 through 27 of the bindings array. Slots 0 to 8 are the eight views
     * with listeners plus examLlContent, which are not in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296996, 9);
        sViewsWithIds.put(2131298882, 10);
        sViewsWithIds.put(2131297013, 11);
        sViewsWithIds.put(2131298069, 12);
        sViewsWithIds.put(2131298078, 13);
        sViewsWithIds.put(2131298073, 14);
        sViewsWithIds.put(2131298077, 15);
        sViewsWithIds.put(2131298067, 16);
        sViewsWithIds.put(2131296991, 17);
        sViewsWithIds.put(2131296990, 18);
        sViewsWithIds.put(2131296989, 19);
        sViewsWithIds.put(2131296988, 20);
        sViewsWithIds.put(2131298070, 21);
        sViewsWithIds.put(2131298075, 22);
        sViewsWithIds.put(2131298074, 23);
        sViewsWithIds.put(2131298072, 24);
        sViewsWithIds.put(2131298071, 25);
        sViewsWithIds.put(2131298068, 26);
        sViewsWithIds.put(2131298076, 27);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Field numbers differ from source ids: mCallback86 carries id 1, counting up to mCallback93
     * with id 8.
     */
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback91;

    public ActivityExam2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count, covering indexes 0 through 27, which matches the highest index
        // used in the cast list and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityExam2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type of the matching superclass parameter; if a view moved to
        // another slot or changed type, this would throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.ruffian.library.RTextView) bindings[5]
            , (com.ruffian.library.RTextView) bindings[6]
            , (com.ruffian.library.RTextView) bindings[4]
            , (com.easefun.polyvsdk.player.PolyvPlayerPreviewView) bindings[20]
            , (com.easefun.polyvsdk.player.PolyvPlayerMediaController) bindings[19]
            , (com.easefun.polyvsdk.video.PolyvVideoView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ruffian.library.RTextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the views found by tag, then setRootTag records this binding on the
        // root view.
        this.examAnswerFav.setTag(null);
        this.examAnswerNote.setTag(null);
        this.examCard.setTag(null);
        this.examDown.setTag(null);
        this.examLlContent.setTag(null);
        this.examSettings.setTag(null);
        this.examStop.setTag(null);
        this.examUp.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.norritec.sanmaoyk.generated.callback.OnClickListener(this, 4);
        mCallback87 = new com.norritec.sanmaoyk.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.norritec.sanmaoyk.generated.callback.OnClickListener(this, 1);
        mCallback92 = new com.norritec.sanmaoyk.generated.callback.OnClickListener(this, 7);
        mCallback90 = new com.norritec.sanmaoyk.generated.callback.OnClickListener(this, 5);
        mCallback88 = new com.norritec.sanmaoyk.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.norritec.sanmaoyk.generated.callback.OnClickListener(this, 8);
        mCallback91 = new com.norritec.sanmaoyk.generated.callback.OnClickListener(this, 6);
        // Must run after all listeners exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, so a pending 0x1 is dropped; nothing
                // is lost, because executeBindings does no work for bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the same id setClick notifies, is accepted. Any other id returns false with
        // no effect, and a value that is not a ProxyClick throws ClassCastException.
        if (5 == variableId) {
            setClick((com.norritec.sanmaoyk.question.Exam2Activity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable Exam2Activity.ProxyClick Click) {
        // Because callbacks read mClick on each tap, a new handler applies to the next tap even
        // before the rebind runs; passing null makes every tap a no-op.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding observes no local fields; the superclass was given a
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norritec.sanmaoyk.question.Exam2Activity.ProxyClick click = mClick;
        // Only invalidateAll sets bit 0x2, so listeners are attached on the first bind and after
        // full invalidations, not after setClick.
        if ((dirtyFlags & 0x2L) != 0) {
            this.examAnswerFav.setOnClickListener(mCallback90);
            this.examAnswerNote.setOnClickListener(mCallback91);
            this.examCard.setOnClickListener(mCallback89);
            this.examDown.setOnClickListener(mCallback93);
            this.examSettings.setOnClickListener(mCallback92);
            this.examStop.setOnClickListener(mCallback86);
            this.examUp.setOnClickListener(mCallback88);
            this.mboundView2.setOnClickListener(mCallback87);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norritec.sanmaoyk.question.Exam2Activity.ProxyClick click = mClick;



        // mClick is read once into a local, so the null check and the call use the same handler
        // even if setClick runs in between. An id outside 1 to 8 matches no case and does nothing.
        // For example, tapping examDown fires mCallback93 with id 8, which calls
        // nextQuestionClick.
        switch(sourceId) {
            // Id 1 comes from examStop.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.stopTimer();
                }
                break;
            }
            // Id 2 comes from mboundView2, the untyped slot 2 view.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.finishExamClick();
                }
                break;
            }
            // Id 3 comes from examUp.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.upQuestionClick();
                }
                break;
            }
            // Id 4 comes from examCard.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gotoQuestionResultCardClick();
                }
                break;
            }
            // Id 5 comes from examAnswerFav.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.favClick();
                }
                break;
            }
            // Id 6 comes from examAnswerNote.
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goCreateNoteClick();
                }
                break;
            }
            // Id 7 comes from examSettings.
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gotoQuestionSettings();
                }
                break;
            }
            // Id 8 comes from examDown.
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.nextQuestionClick();
                }
                break;
            }
        }
    }

    /* flag mapping for mDirtyFlags
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
