/*
 * The main screen: the tab bar switches the fragment shown above it, and a MainTabChooseEvent
 * posted through EventBus switches it too. All tabs' fragments are made with the screen, so each
 * listens for its events from the start; the tabs not shown are hidden.
 */
package com.norritec.sanmaoyk.ui.activity

import android.os.Bundle
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.base.BaseActivity
import com.norritec.sanmaoyk.data.constans.MainTabConst
import com.norritec.sanmaoyk.data.eventbus.MainTabChooseEvent
import com.norritec.sanmaoyk.databinding.ActivityMainBinding
import com.norritec.sanmaoyk.ui.fragment.CourseSelectionFragment
import com.norritec.sanmaoyk.ui.fragment.HomeFragment
import com.norritec.sanmaoyk.ui.study.fragment.StudyCourseFragment
import com.norritec.sanmaoyk.ui.fragment.QuestionFragment
import me.xiaoyang.base.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>() {

    override fun layoutId(): Int = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        // Adds the tabs only on a first creation, because on recreation the fragment manager
        // restores the added fragments with their tags, and adding them again would stack
        // duplicates.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            // Loops over every int from HOME to STUDY. createTab turns any position other than
            // HOME, COURSE or QUESTION into a StudyCourseFragment. Each fragment is tagged "tab"
            // plus its position, which showTab matches.
            for (position in MainTabConst.HOME..MainTabConst.STUDY) {
                transaction.add(R.id.main_container, createTab(position), "tab$position")
            }
            // commitNow adds the fragments before the tab is checked below, so showTab already
            // finds them in supportFragmentManager.fragments.
            transaction.commitNow()
        }
        // The position is the checked button's index among the bar's children, so the buttons'
        // order must match the MainTabConst positions.
        mDatabind.mainTabs.setOnCheckedChangeListener { group, checkedId ->
            showTab(group.indexOfChild(group.findViewById(checkedId)))
        }
        (mDatabind.mainTabs.getChildAt(MainTabConst.HOME) as RadioButton).isChecked = true
    }

    private fun createTab(position: Int): Fragment = when (position) {
        MainTabConst.HOME -> HomeFragment()
        MainTabConst.COURSE -> CourseSelectionFragment.newInstance()
        MainTabConst.QUESTION -> QuestionFragment()
        else -> StudyCourseFragment()
    }

    private fun showTab(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // Every fragment whose tag differs is hidden, whether or not it is a tab.
        supportFragmentManager.fragments.forEach { if (it.tag == "tab$position") transaction.show(it) else transaction.hide(it) }
        transaction.commit()
    }

    /**
     * Checking the button fires the bar's change listener, which does the switch. For a position
     * outside the bar, getChildAt returns null and the cast throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeChooseTab(event: MainTabChooseEvent) {
        (mDatabind.mainTabs.getChildAt(event.position) as RadioButton).isChecked = true
    }

    /**
     * Unregisters before super so the destroyed screen gets no more events.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
