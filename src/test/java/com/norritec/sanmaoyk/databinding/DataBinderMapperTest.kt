/*
 * Exercises the app's DataBinderMapperImpl both through DataBindingUtil and by direct calls.
 * DataBindingUtil.inflate must hand back the Impl class for each layout, including a merge layout
 * that binds over the views it adds to a parent. Direct calls check that a known layout tag maps
 * to its layout id, and that an unknown tag or layout id gives 0 or null. The last test builds a
 * real Exam2Activity and reaches its binding from a view inside it.
 */
package com.norritec.sanmaoyk.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.norritec.sanmaoyk.DataBinderMapperImpl
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.question.Exam2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's mapper as DataBindingUtil reaches it. */
@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {
    /**
     * Wraps the application in AppTheme so theme attributes used by the layouts resolve during
     * inflation.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun inflateFindsTheBindingOfLayoutsInDifferentBlocks() {
        assertTrue(DataBindingUtil.inflate<ActivityExam2Binding>(inflater, R.layout.activity_exam2, null, false) is ActivityExam2BindingImpl)
        assertTrue(DataBindingUtil.inflate<FragmentHomeHotCourseBinding>(inflater, R.layout.fragment_home_hot_course, null, false)
            is FragmentHomeHotCourseBindingImpl)
        // A <merge> layout, bound over the views it adds to its parent.
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // LayoutInflater only inflates a merge layout into a non-null parent with attachToRoot set
        // to true; otherwise it throws.
        assertTrue(DataBindingUtil.inflate<IncludeRecyclerviewBinding>(inflater, R.layout.include_recyclerview, parent, true)
            is IncludeRecyclerviewBindingImpl)
    }

    @Test
    fun tagsAndIdsOutsideTheTableGiveNothing() {
        val mapper = DataBinderMapperImpl()
        // Tags take the form layout/<name>_0, and a tag missing from the table maps to 0 instead
        // of throwing.
        assertEquals(R.layout.activity_exam2, mapper.getLayoutId("layout/activity_exam2_0"))
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"))
        // Adding 100000 to a real layout id gives an id outside the mapper's table, so no binder
        // is returned.
        assertNull(mapper.getDataBinder(null, FrameLayout(RuntimeEnvironment.getApplication()), R.layout.include_recyclerview + 100000))
    }

    @Test
    fun aScreenShowsItsLayoutThroughItsBinding() {
        val activity = Robolectric.buildActivity(Exam2Activity::class.java).setup().get()
        // getBinding returns the binding stored on the content view, and the !! fails the test if
        // the activity never bound it.
        val binding = DataBindingUtil.getBinding<ActivityExam2Binding>(activity.findViewById(R.id.exam_ll_content))!!
        // Flushes pending bindings so the listeners set by the binding are in place before the
        // click.
        binding.executePendingBindings()
        (binding.root as android.view.ViewGroup).getChildAt(1).performClick() // finishExamClick
        // The click handler on the root's second child closes the screen.
        assertTrue(activity.isFinishing)
    }
}
