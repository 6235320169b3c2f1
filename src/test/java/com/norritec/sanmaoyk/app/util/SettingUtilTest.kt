/*
 * Exercises SettingUtil on Robolectric's application context: the saved theme colour and the state
 * list built from it, the list mode, the loading view's tint through a LoadService, the
 * recolouring of a StateListDrawable's entries, unit names by code and the half-transparent
 * colour.
 */
package com.norritec.sanmaoyk.app.util

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.kingja.loadsir.core.LoadService
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.weight.loadCallBack.LoadingCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The display settings: theme colour, list mode, and the views they recolour. */
@RunWith(RobolectricTestRunner::class)
class SettingUtilTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aSavedOpaqueThemeColourIsReadBackAndATranslucentOneFallsBack() {
        SettingUtil.setColor(context, Color.RED)
        assertEquals(Color.RED, SettingUtil.getColor(context))
        val states = SettingUtil.getColorStateList(context)
        // The checked state takes the saved colour; the default one is colorGray.
        assertEquals(Color.RED, states.getColorForState(intArrayOf(android.R.attr.state_checked), 0))
        assertEquals(ContextCompat.getColor(context, R.color.colorGray), states.defaultColor)
        // Alpha 0x80 makes this colour translucent, so getColor returns colorPrimary instead, and
        // getSelectedColor gives color_theme_blue.
        SettingUtil.setColor(context, 0x80FF0000.toInt())
        assertEquals(ContextCompat.getColor(context, R.color.colorPrimary), SettingUtil.getColor(context))
        assertEquals(ContextCompat.getColor(context, R.color.color_theme_blue), SettingUtil.getSelectedColor(context))
    }

    @Test
    fun theListModeDefaultsToTwoAndKeepsWhatIsSet() {
        // 2 is what listMode reads before anything is set.
        assertEquals(2, SettingUtil.listMode)
        SettingUtil.listMode = 1
        assertEquals(1, SettingUtil.listMode)
    }

    @Test
    fun theLoadingColourTintsTheLoadingView() {
        // A LoadService on a bare FrameLayout is enough to reach LoadingCallback's view.
        val service = LoadService<Any>(FrameLayout(context))
        SettingUtil.setLoadingColor(Color.GREEN, service)
        val progress = service.getCallbackView(LoadingCallback::class.java).findViewById<ProgressBar>(R.id.loading_progress)
        // The tint is set through indeterminateTintList, so its default colour is what is checked.
        assertEquals(Color.GREEN, progress.indeterminateTintList!!.defaultColor)
    }

    @Test
    fun aSelectorsDefaultEntryTakesTheFirstColourAndStatedEntriesTheSecond() {
        val normal = GradientDrawable()
        val pressed = GradientDrawable()
        val view = View(context)
        // Two entries: pressed first, then the empty state set, which is the default.
        view.background = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), pressed)
            addState(intArrayOf(), normal)
        }
        // BLUE goes to the default entry and GRAY to the pressed one, as the two asserts show.
        SettingUtil.setSelectorColor(view, Color.BLUE, Color.GRAY)
        assertEquals(Color.BLUE, normal.color!!.defaultColor)
        assertEquals(Color.GRAY, pressed.color!!.defaultColor)
    }

    @Test
    fun unitCodesAndHalfTransparency() {
        // Codes 10 to 40 map to units; 50, which has none, gives an empty name.
        assertEquals(listOf("个", "米", "公斤", "套", ""), listOf(10, 20, 30, 40, 50).map { SettingUtil.getUnitByCode(it) })
        // Keeps the RGB and sets alpha to 0x80: 0xFF112233 becomes 0x80112233.
        assertEquals(0x80112233.toInt(), SettingUtil.translucentColor(0xFF112233.toInt()))
    }
}
