/*
 * The base of the course tab's pages: each loads its courses (requestData) for the chosen major when
 * it is shown, and again when another major is chosen; a tap opens a course's screen as the home tab does.
 */
package com.norritec.sanmaoyk.ui.home.fragment

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.norritec.sanmaoyk.app.base.BaseFragment
import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.data.eventbus.RefreshChooseMajorEvent
import com.norritec.sanmaoyk.ui.home.CourseClassInfoActivity
import com.norritec.sanmaoyk.ui.study.activity.CourseInfoActivity
import com.norritec.sanmaoyk.viewmodel.request.HomeRequestViewModel
import me.xiaoyang.base.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class HomeCoursePageFragment<DB : ViewDataBinding> : BaseFragment<BaseViewModel, DB>() {
    val requestModel: HomeRequestViewModel by viewModels()

    abstract fun requestData()

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        requestData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshMajor(event: RefreshChooseMajorEvent) {
        requestModel.setMajorId(CacheUtil.getMajorId())
        requestData()
    }

    /** The major's best-selling module courses, all on one page. */
    protected fun requestModuleCourses() {
        requestModel.getBestSellerModuleCoursePageList(mapOf("majorId" to CacheUtil.getMajorId(), "pageSize" to "1000"))
    }

    /** Opens a series course's class, as the home tab does. */
    protected fun openSeries(courseClassId: String) {
        startActivity(Intent(mActivity, CourseClassInfoActivity::class.java).putExtra("courseClassId", courseClassId).putExtra("isSeries", true))
    }

    /** Opens a module course's page, as the home tab does. */
    protected fun openModule(courseId: String) {
        CourseInfoActivity.toThis(mActivity, "", courseId, "")
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
