/*
 * Concrete home binding: at construction it walks the root's view hierarchy, collects 60 views
 * into an array and hands them to the superclass constructor. A static table maps each view id to
 * its slot in that array, and the private constructor reads slots by number in the order the
 * superclass expects. The layout declares no variables or expressions, so the rebind cycle only
 * marks itself dirty and later clears that flag without touching any view. The dirty flag is read
 * and written under the object's lock.
 */
package com.norritec.sanmaoyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norritec.sanmaoyk.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * sIncludes is null because the layout includes no other binding layouts, so mapBindings has
     * nothing to resolve from them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an R.id value to an index in the bindings array. Slot 0 is not listed because it is
     * reserved for the root, which the constructor reads as bindings[0].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here must match the slot the private constructor reads. For example,
        // R.id.home_banner maps to 5, and bindings[5] is cast to BannerViewPager and passed as
        // homeBanner.
        sViewsWithIds.put(R.id.tv_major_name, 1);
        sViewsWithIds.put(R.id.tv_setting_time, 2);
        sViewsWithIds.put(R.id.smart_refresh, 3);
        sViewsWithIds.put(R.id.nested_scroll_view, 4);
        sViewsWithIds.put(R.id.home_banner, 5);
        sViewsWithIds.put(R.id.tv_contact, 6);
        sViewsWithIds.put(R.id.tv_try_listen, 7);
        sViewsWithIds.put(R.id.tv_course_select, 8);
        sViewsWithIds.put(R.id.tv_book, 9);
        sViewsWithIds.put(R.id.tv_exam, 10);
        sViewsWithIds.put(R.id.tv_question, 11);
        sViewsWithIds.put(R.id.tv_zixun, 12);
        sViewsWithIds.put(R.id.tv_huodong, 13);
        sViewsWithIds.put(R.id.home_top_rl_all, 14);
        sViewsWithIds.put(R.id.home_top_all, 15);
        sViewsWithIds.put(R.id.home_study_plan, 16);
        sViewsWithIds.put(R.id.home_top_img_wendu_smail, 17);
        sViewsWithIds.put(R.id.home_study_tuiguang, 18);
        sViewsWithIds.put(R.id.home_top_img_tuiguang, 19);
        sViewsWithIds.put(R.id.home_top_img_wendu, 20);
        sViewsWithIds.put(R.id.tv_more, 21);
        sViewsWithIds.put(R.id.redbag_banner, 22);
        sViewsWithIds.put(R.id.audition_live_preview, 23);
        sViewsWithIds.put(R.id.rl_live_preview, 24);
        sViewsWithIds.put(R.id.tv_live_preview, 25);
        sViewsWithIds.put(R.id.tv_more_live_preview, 26);
        sViewsWithIds.put(R.id.home_live_preview_list, 27);
        sViewsWithIds.put(R.id.audition_live, 28);
        sViewsWithIds.put(R.id.rl_live, 29);
        sViewsWithIds.put(R.id.tv_live, 30);
        sViewsWithIds.put(R.id.tv_more_live, 31);
        sViewsWithIds.put(R.id.home_audition_live_list, 32);
        sViewsWithIds.put(R.id.audition_course, 33);
        sViewsWithIds.put(R.id.rl_course, 34);
        sViewsWithIds.put(R.id.tv_course, 35);
        sViewsWithIds.put(R.id.tv_more_course, 36);
        sViewsWithIds.put(R.id.home_audition_course_live_list, 37);
        sViewsWithIds.put(R.id.home_audition_course_list, 38);
        sViewsWithIds.put(R.id.series_course, 39);
        sViewsWithIds.put(R.id.rl_series_course, 40);
        sViewsWithIds.put(R.id.tv_series_course, 41);
        sViewsWithIds.put(R.id.tv_series_more, 42);
        sViewsWithIds.put(R.id.home_series_course_list, 43);
        sViewsWithIds.put(R.id.module_course, 44);
        sViewsWithIds.put(R.id.rl_module_course, 45);
        sViewsWithIds.put(R.id.tv_module_course, 46);
        sViewsWithIds.put(R.id.tv_module_more, 47);
        sViewsWithIds.put(R.id.home_module_course_list, 48);
        sViewsWithIds.put(R.id.recommend_book, 49);
        sViewsWithIds.put(R.id.rl_recommend_book, 50);
        sViewsWithIds.put(R.id.tv_recommend_book, 51);
        sViewsWithIds.put(R.id.tv_more_book, 52);
        sViewsWithIds.put(R.id.home_recommend_book_list, 53);
        sViewsWithIds.put(R.id.course_hot_content, 54);
        sViewsWithIds.put(R.id.main_float, 55);
        sViewsWithIds.put(R.id.banner_line, 56);
        sViewsWithIds.put(R.id.home_notice, 57);
        sViewsWithIds.put(R.id.home_notice_star, 58);
        sViewsWithIds.put(R.id.try_watch, 59);
    }
    /**
     * Holds the root RelativeLayout, since the superclass declares no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The 60 passed to mapBindings is the array size: slot 0 plus the 59 ids in sViewsWithIds. An
     * id that is not found in the hierarchy leaves its slot null.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing is observed, then the views in the
     * superclass's parameter order, which differs from slot order. For example, the first view
     * parameter, auditionCourse, comes from slot 33.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[56]
            , (android.widget.LinearLayout) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.zhpan.bannerview.BannerViewPager) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (com.norritec.sanmaoyk.widget.MainFloatLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (com.ruffian.library.RTextView) bindings[9]
            , (com.ruffian.library.RTextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (com.ruffian.library.RTextView) bindings[8]
            , (com.ruffian.library.RTextView) bindings[10]
            , (com.ruffian.library.RTextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (com.ruffian.library.RTextView) bindings[1]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (com.ruffian.library.RTextView) bindings[21]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (com.ruffian.library.RTextView) bindings[11]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (com.ruffian.library.RTextView) bindings[2]
            , (com.ruffian.library.RTextView) bindings[7]
            , (com.ruffian.library.RTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag drops the layout marker that mapBindings relied on. setRootTag
        // then stores this binding on root so a later DataBindingUtil.getBinding on that view
        // returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run, because Java runs field initializers right
        // after super returns, so the flags are all ones here. invalidateAll replaces them with 1
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has nothing to track separately. It is
                // written under the same lock that executeBindings and hasPendingBindings take,
                // and requestRebind is called after that lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until executeBindings zeroes the flag, so it is true
        // right after construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored and the result is true
        // for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change can call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the flag, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
