/*
 * The question tab: shows question_fragment through its binding, whose taps reach ProxyClick.
 */
package com.norritec.sanmaoyk.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norritec.sanmaoyk.databinding.QuestionFragmentBinding

class QuestionFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        QuestionFragmentBinding.inflate(inflater, container, false).also { it.click = ProxyClick() }.root

    /** Takes the taps that the layout binds. */
    inner class ProxyClick {
        fun selectMajorClick() {}
        fun queryDailyPractice() {}
        fun gotoErrorClick() {}
        fun gotoFavClick() {}
        fun gotoNoteClick() {}
        fun gotoMachineMock() {}
        fun gotoMoKaoClick() {}
    }
}
