/*
 * The course tab's page of series courses: shows fragment_home_series through its binding; its type
 * ("series") is the argument newInstance gives it.
 */
package com.norritec.sanmaoyk.ui.home.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.base.BaseFragment
import com.norritec.sanmaoyk.databinding.FragmentHomeSeriesBinding
import me.xiaoyang.base.base.viewmodel.BaseViewModel

class HomeSeriesFragment : BaseFragment<BaseViewModel, FragmentHomeSeriesBinding>() {
    companion object {
        fun newInstance(type: String) = HomeSeriesFragment().apply { arguments = bundleOf("type" to type) }
    }

    override fun layoutId(): Int = R.layout.fragment_home_series

    override fun initView(savedInstanceState: Bundle?) {}
}
