/*
 * Builds the course tab page: a magic indicator tied to a ViewPager, whose tabs and child
 * fragments come from BaseCode.getHomeCourseType, filtered by the cached module-sale flag.
 * initView reads the flag, builds the tabs and then registers with EventBus, so a sticky
 * MainTabChooseEvent, posted before or after, jumps to a tab by type; onDestroy unregisters.
 */
package com.norritec.sanmaoyk.ui.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.base.BaseFragment
import com.norritec.sanmaoyk.app.ext.bindViewPager3
import com.norritec.sanmaoyk.app.ext.init
import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.data.BaseCode
import com.norritec.sanmaoyk.data.constans.MainTabConst
import com.norritec.sanmaoyk.data.eventbus.MainTabChooseEvent
import com.norritec.sanmaoyk.databinding.FragmentCourseSelectionBinding
import com.norritec.sanmaoyk.ui.home.fragment.HomeFaceCourseFragment
import com.norritec.sanmaoyk.ui.home.fragment.HomeHotCourseFragment
import com.norritec.sanmaoyk.ui.home.fragment.HomeModuleCourseFragment
import com.norritec.sanmaoyk.ui.home.fragment.HomeSeriesFragment

import me.xiaoyang.base.base.viewmodel.BaseViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *    @desc 课程tab
 */
class CourseSelectionFragment : BaseFragment<BaseViewModel, FragmentCourseSelectionBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(
        ): CourseSelectionFragment {
            return CourseSelectionFragment()
        }
    }
    private val fragments = ArrayList<Fragment>()
    private val mDataList = ArrayList<String>()
    /**
     * Set once in initView; changeChooseTab relies on it to rebuild the same tab order.
     */
    private var isModuleCourseSale = true
    override fun layoutId(): Int = R.layout.fragment_course_selection

    override fun initView(savedInstanceState: Bundle?) {
        // Only a cached value of 1 counts as true.
        isModuleCourseSale = CacheUtil.isModuleCourseSale() == 1
        initMagicIndicator()
        EventBus.getDefault().register(this)
    }
    private fun initMagicIndicator() {
        //初始化fragment+viewpager
        mDatabind.viewPager.init(this, fragments)
        //和viewpager关联，开始有数据
        mDatabind.magicIndicator.bindViewPager3(mDatabind.viewPager,mDataList)
        mDataList.clear()
        fragments.clear()


        //生成list
        val list = BaseCode.getHomeCourseType(isModuleCourseSale)
        mDataList.addAll(list.map { it.label })
        // Labels and fragments match by index only while each type is one of the four handled
        // here. Each fragment gets its own type string as its argument.
        list.forEach {
            when(it.type){
                "series" -> {
                    fragments.add(HomeSeriesFragment.newInstance("series"))
                }
                "hot" -> {
                    fragments.add(HomeHotCourseFragment.newInstance("hot"))
                }
                "module" -> {
                    fragments.add(HomeModuleCourseFragment.newInstance("module"))
                }
                "face" -> {
                    fragments.add(HomeFaceCourseFragment.newInstance("face"))
                }
            }
        }
        //通知数据变化
        mDatabind.magicIndicator.navigator.notifyDataSetChanged()
        mDatabind.viewPager.adapter?.notifyDataSetChanged()
        // Setting the limit to the page count keeps every tab's fragment alive while swiping
        // instead of recreating it.
        mDatabind.viewPager.offscreenPageLimit = fragments.size

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun changeChooseTab(event: MainTabChooseEvent) {
        // Events for other main tabs, or without a course tab type, return here and stay sticky.
        if (event.position != MainTabConst.COURSE) return
        val tabType = event.courseTabType ?:return

        val list = BaseCode.getHomeCourseType(isModuleCourseSale)
        // The list is rebuilt from the same flag so the index matches the tabs; for types [series,
        // hot], "hot" gives 1. An unknown type gives -1, and the current tab stays.
        var index = list.indexOfFirst { it.type == tabType }
        if(index>=0){
            mDatabind.viewPager.setCurrentItem(index,false)
        }
        // Removing the sticky event stops it from being replayed at the next registration.
        EventBus.getDefault().removeStickyEvent(event)
    }


    override fun onDestroy() {
        // Unregisters before super so delivery stops before teardown.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
