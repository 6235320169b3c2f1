/*
 * The home tab's floating live entry (R.id.main_float in fragment_home).
 */
package com.norritec.sanmaoyk.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MainFloatLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
