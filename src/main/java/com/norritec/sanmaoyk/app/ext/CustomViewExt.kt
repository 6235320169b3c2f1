/*
 * View helpers for lists and paged tabs: RecyclerView.init sets a list's layout and adapter;
 * setAdapterAnimation sets its item animation; ViewPager2.init shows a list of fragments;
 * MagicIndicator.bindViewPager3 shows a strip of titles over the pager, selecting the page of a tapped
 * title and marking the title of the page shown. Both read their lists when notified, so the lists
 * may be filled later.
 */
package com.norritec.sanmaoyk.app.ext

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norritec.sanmaoyk.app.util.SettingUtil
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.abs.IPagerNavigator

fun ViewPager2.init(fragment: Fragment, fragments: ArrayList<Fragment>): ViewPager2 {
    adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int) = fragments[position]
        override fun getItemCount() = fragments.size
    }
    return this
}

fun RecyclerView.init(layoutManager: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>): RecyclerView {
    this.layoutManager = layoutManager
    this.adapter = adapter
    return this
}

/** The list's item animation by the display setting: 0 none, 1 to 5 the adapter's own animations. */
fun BaseQuickAdapter<*, *>.setAdapterAnimation(mode: Int) {
    animationEnable = mode > 0
    if (mode > 0) setAnimationWithDefault(BaseQuickAdapter.AnimationType.values()[(mode - 1) % BaseQuickAdapter.AnimationType.values().size])
}

fun MagicIndicator.bindViewPager3(viewPager: ViewPager2, titles: List<String>) {
    navigator = TitleNavigator(context, titles) { viewPager.currentItem = it }
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = this@bindViewPager3.onPageSelected(position)
    })
}

/** The titles side by side; the selected one in the theme colour. */
private class TitleNavigator(context: Context, private val titles: List<String>, private val onTap: (Int) -> Unit) :
    LinearLayout(context), IPagerNavigator {
    private var selected = 0

    override fun notifyDataSetChanged() {
        removeAllViews()
        titles.forEachIndexed { index, title ->
            addView(TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setOnClickListener { onTap(index) }
            }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        onPageSelected(selected)
    }

    override fun onPageSelected(position: Int) {
        selected = position
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).setTextColor(if (i == position) SettingUtil.getColor(context) else Color.GRAY)
        }
    }
}
