/*
 * Builds binding Impl classes directly over freshly inflated layouts. Each test uses assertSame to
 * check that every bound field is the same view object found in the tree. One test covers the exam
 * screen, including its root bound as a field and a view looked up by a literal id. The other
 * covers the coupon and question layouts.
 */
package com.norritec.sanmaoyk.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import com.norritec.sanmaoyk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The given binding classes over their layouts, as the data binding stand-in builds them. */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun exam2ViewsAreMappedByTagAndByTheirNumericIds() {
        val root = inflater.inflate(R.layout.activity_exam2, null)
        // The constructor is given the root that was already inflated, so every field must come
        // from this same tree.
        val binding = ActivityExam2BindingImpl(null, root)
        assertSame(root, binding.examLlContent)
        // The literal id is used as it stands; the check holds only if it matches the view bound
        // to examImgBack.
        assertSame(root.findViewById(2131296996), binding.examImgBack)
        assertSame(root.findViewById(R.id.exam_down), binding.examDown)
        // Fixes the number of direct children, so adding or removing a top-level view in the
        // layout breaks this count.
        assertEquals(27, (root as ViewGroup).childCount)
    }

    @Test
    fun generatedBindingsMapTheirLayouts() {
        // The Impl of a given Binding, generated from activity_select_coupon.
        val coupon = inflater.inflate(R.layout.activity_select_coupon, null)
        val couponBinding = ActivitySelectCouponBindingImpl(null, coupon)
        assertSame(coupon, couponBinding.selectCouponContent)
        // The RecyclerView field is named after its id, rlv_select_coupon.
        assertSame(coupon.findViewById(R.id.rlv_select_coupon), couponBinding.rlvSelectCoupon)
        // The Binding of a given Impl, generated in the Impl's order of views.
        val question = inflater.inflate(R.layout.question_fragment, null)
        val questionBinding = QuestionFragmentBindingImpl(null, question)
        assertSame(question.findViewById(R.id.question_select_tv_major), questionBinding.questionSelectTvMajor)
        // The include is looked up by its own id, so the include tag in the layout must carry
        // include_viewpager_toolbar.
        assertSame(question.findViewById(R.id.include_viewpager_toolbar), questionBinding.includeViewpagerToolbar)
    }
}
