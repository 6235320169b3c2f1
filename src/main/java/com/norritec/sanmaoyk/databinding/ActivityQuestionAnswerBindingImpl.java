/*
 * Connects the question-answer screen's inflated views to a QuestionAnswerActivity.ProxyClick
 * handler. The constructor has mapBindings fill a 49-slot array from the view tree, passes the
 * typed views to the superclass, builds four click listeners with source ids 1 to 4, and then
 * calls invalidateAll. The first executeBindings pass finds flag 0x2 set and attaches those
 * listeners to the card, error, favourite and recovery-error views. A click lands in
 * _internalCallbackOnClick, which reads mClick at that moment, so setClick can swap the handler
 * without re-attaching listeners. mDirtyFlags, read and written under synchronized(this), is the
 * state shared by the setters and the binding pass.
 */
package com.norritec.sanmaoyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norritec.sanmaoyk.R;

/**
 * Implementing the Listener interface lets the four listener objects hand each click back to this
 * binding along with their source id.
 */
public class ActivityQuestionAnswerBindingImpl extends ActivityQuestionAnswerBinding implements com.norritec.sanmaoyk.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids such as R.id.img_tag_line, and values are the slots in the bindings
        // array where mapBindings stores each view. For example, R.id.img_tag_line maps to slot
        // 26, which the constructor casts to ImageView. Slots 0 to 4 are not listed here; those
        // are the five views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297176, 5);
        sViewsWithIds.put(2131298051, 6);
        sViewsWithIds.put(2131298036, 7);
        sViewsWithIds.put(2131298031, 8);
        sViewsWithIds.put(2131298032, 9);
        sViewsWithIds.put(2131298024, 10);
        sViewsWithIds.put(2131298053, 11);
        sViewsWithIds.put(2131298050, 12);
        sViewsWithIds.put(2131298015, 13);
        sViewsWithIds.put(2131298018, 14);
        sViewsWithIds.put(2131298017, 15);
        sViewsWithIds.put(2131298016, 16);
        sViewsWithIds.put(2131298014, 17);
        sViewsWithIds.put(2131298029, 18);
        sViewsWithIds.put(2131298047, 19);
        sViewsWithIds.put(2131298046, 20);
        sViewsWithIds.put(2131298040, 21);
        sViewsWithIds.put(2131298039, 22);
        sViewsWithIds.put(2131298019, 23);
        sViewsWithIds.put(2131298049, 24);
        sViewsWithIds.put(2131298033, 25);
        sViewsWithIds.put(R.id.img_tag_line, 26);
        sViewsWithIds.put(R.id.tv_tag_line, 27);
        sViewsWithIds.put(2131297454, 28);
        sViewsWithIds.put(2131298023, 29);
        sViewsWithIds.put(2131298106, 30);
        sViewsWithIds.put(R.id.question_answer_label, 31);
        sViewsWithIds.put(2131298034, 32);
        sViewsWithIds.put(2131298035, 33);
        sViewsWithIds.put(2131298028, 34);
        sViewsWithIds.put(R.id.question_answer_right_label, 35);
        sViewsWithIds.put(2131298038, 36);
        sViewsWithIds.put(2131298027, 37);
        sViewsWithIds.put(2131298021, 38);
        sViewsWithIds.put(2131298052, 39);
        sViewsWithIds.put(2131298044, 40);
        sViewsWithIds.put(2131298043, 41);
        sViewsWithIds.put(2131298042, 42);
        sViewsWithIds.put(2131298041, 43);
        sViewsWithIds.put(2131298095, 44);
        sViewsWithIds.put(2131297014, 45);
        sViewsWithIds.put(2131298030, 46);
        sViewsWithIds.put(2131298045, 47);
        sViewsWithIds.put(2131298048, 48);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Built with source id 3 and attached to questionAnswerCard, so its clicks reach
     * gotoQuestionResultCardClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Built with source id 1 and attached to questionAnswerError, so its clicks reach
     * seeErrorClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Built with source id 4 and attached to questionAnswerFav, so its clicks reach favClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback41;

    public ActivityQuestionAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the array size that mapBindings fills; slot 48, the highest index in
        // sViewsWithIds, must fit inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has nothing to react
        // to. The casts follow the order of the superclass constructor's parameters. Moving a view
        // id to another slot in sViewsWithIds without changing this list would store the wrong
        // view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (com.ruffian.library.RTextView) bindings[3]
            , (com.easefun.polyvsdk.player.PolyvPlayerPreviewView) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (com.easefun.polyvsdk.player.PolyvPlayerMediaController) bindings[16]
            , (com.easefun.polyvsdk.video.PolyvVideoView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.EditText) bindings[23]
            , (com.ruffian.library.RTextView) bindings[1]
            , (android.widget.TextView) bindings[38]
            , (com.ruffian.library.RTextView) bindings[4]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[18]
            , (com.ruffian.library.RTextView) bindings[46]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (com.ruffian.library.RTextView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.easefun.polyvsdk.player.PolyvPlayerPreviewView) bindings[43]
            , (com.easefun.polyvsdk.player.PolyvPlayerMediaController) bindings[42]
            , (com.easefun.polyvsdk.video.PolyvVideoView) bindings[41]
            , (android.widget.RelativeLayout) bindings[40]
            , (com.ruffian.library.RTextView) bindings[47]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[44]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[27]
            );
        // setRootTag then records this binding on root so it can be looked up from the view later.
        this.questionAnswerCard.setTag(null);
        this.questionAnswerError.setTag(null);
        this.questionAnswerFav.setTag(null);
        this.questionAnswerLlContent.setTag(null);
        this.questionRecoveryError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.norritec.sanmaoyk.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.norritec.sanmaoyk.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.norritec.sanmaoyk.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.norritec.sanmaoyk.generated.callback.OnClickListener(this, 4);
        // Runs only after all four listeners exist, because the rebind it requests leads to
        // executeBindings, which passes them to setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 outright rather than OR-ing it in, so any pending 0x1 is dropped. 0x2 alone
        // is enough because it is the only bit executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is owed. For example, setClick leaves 0x1 set until
        // executeBindings copies and clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 5, the id setClick passes to notifyPropertyChanged, is accepted; any other id
        // returns false and changes nothing. An object of the wrong type for id 5 fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setClick((com.norritec.sanmaoyk.question.QuestionAnswerActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.norritec.sanmaoyk.question.QuestionAnswerActivity.ProxyClick Click) {
        // Null is accepted: the listeners stay attached, and each click case finds mClick null and
        // does nothing.
        this.mClick = Click;
        synchronized(this) {
            // Marks the Click bit and requests a rebind. Because executeBindings only tests 0x2,
            // the new handler takes effect through the listeners' read of mClick at click time,
            // not through the binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change is ever reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // marks a fresh bit for the next pass instead of being lost. Example: after the
        // constructor the copy is 0x2, so listeners are attached; after a later setClick it is
        // 0x1, and 0x1 & 0x2 is 0, so nothing is re-attached.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norritec.sanmaoyk.question.QuestionAnswerActivity.ProxyClick click = mClick;

        if ((dirtyFlags & 0x2L) != 0) {

            this.questionAnswerCard.setOnClickListener(mCallback40);
            this.questionAnswerError.setOnClickListener(mCallback38);
            this.questionAnswerFav.setOnClickListener(mCallback41);
            this.questionRecoveryError.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with: 1 from mCallback38, 2 from
        // mCallback39, 3 from mCallback40, 4 from mCallback41. Any other value falls through
        // without a call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Click
                com.norritec.sanmaoyk.question.QuestionAnswerActivity.ProxyClick click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                // A click before setClick, or after setClick(null), is ignored here.
                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    // Reached from questionAnswerError.
                    click.seeErrorClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Click
                com.norritec.sanmaoyk.question.QuestionAnswerActivity.ProxyClick click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    // Reached from questionRecoveryError, the view mCallback39 is attached to.
                    click.gotoRecoveryError();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Click
                com.norritec.sanmaoyk.question.QuestionAnswerActivity.ProxyClick click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    click.gotoQuestionResultCardClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Click
                com.norritec.sanmaoyk.question.QuestionAnswerActivity.ProxyClick click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    click.favClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
