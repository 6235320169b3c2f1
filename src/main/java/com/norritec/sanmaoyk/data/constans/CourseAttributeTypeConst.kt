package com.norritec.sanmaoyk.data.constans

import android.graphics.Color
import com.ruffian.library.RTextView

/** Text colours of the learning phases 0, 1, 2, 3..., so that the tags of different phases tell apart. */
private val learningPhaseColors = intArrayOf(Color.parseColor("#666666"), Color.parseColor("#E8403A"),
    Color.parseColor("#2F7CF6"), Color.parseColor("#18A058"), Color.parseColor("#AE60FC"))

/** Shows a course's learning phase on its tag: the phase's name in the phase's colour. */
fun setCourseAttributeTypeUI(tv: RTextView, learningPhase: Int, learningPhaseText: String?) {
    tv.text = learningPhaseText
    tv.setTextColor(learningPhaseColors[learningPhase.coerceAtLeast(0) % learningPhaseColors.size])
}
