/*
 * Reads and writes the app's display settings and builds color objects from them. The theme color
 * is stored under the default SharedPreferences key "color": setColor writes it, and getColor and
 * getSelectedColor read it. The list mode lives in the MMKV instance "app". The color-state-list
 * builders feed getColor or a passed color into ColorStateList objects. setLoadingColor uses those
 * lists to tint the LoadSir loading view. The shape and selector helpers recolor a view's existing
 * background drawable in place instead of replacing it.
 */
package com.norritec.sanmaoyk.app.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.preference.PreferenceManager
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.kingja.loadsir.core.LoadService
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.weight.loadCallBack.LoadingCallback
import com.tencent.mmkv.MMKV
import java.lang.reflect.InvocationTargetException
import kotlin.math.roundToInt

object SettingUtil {
    /**
     * 获取当前主题色
     *
     * @param context
     * @return
     */
    fun getColor(context: Context): Int {
        val mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val defaultColor = ContextCompat.getColor(context, R.color.colorPrimary)
        val color = mSharedPreferences.getInt("color", defaultColor)
        // A stored value is returned only if it is 0 or fully opaque. For example, 0x80FF0000 has
        // alpha 128, so it falls back to colorPrimary.
        return if (color == 0 || Color.alpha(color) == 255) {
            color
        } else {
            defaultColor
        }
    }

    /**
     * 获取当前主题色
     *
     * @param context
     * @return
     */
    fun getSelectedColor(context: Context): Int {
        val mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val defaultColor = ContextCompat.getColor(context, R.color.color_theme_blue)
        val color = mSharedPreferences.getInt("color", defaultColor)
        // This reads the same "color" key that setColor writes, with the same alpha rule as
        // getColor. Only the fallback differs: color_theme_blue instead of colorPrimary.
        return if (color == 0 || Color.alpha(color) == 255) {
            color
        } else {
            defaultColor
        }
    }

    /**
     * 设置主题色
     *
     * @param context
     * @param color
     */
    fun setColor(context: Context, color: Int) {
        val mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        // apply() writes asynchronously. A getColor call right after this still sees the new
        // value, because the in-memory preferences are updated at once.
        mSharedPreferences.edit()?.putInt("color", color)?.apply()
    }

    /**
     * 图片列表的显示方式
     *
     * @param mode
     */
    var listMode: Int
        get() = MMKV.mmkvWithID("app").decodeInt("mode", 2)
        set(mode) {
            MMKV.mmkvWithID("app").encode("mode", mode)
        }

    /**
     * 请求置顶数据
     *
     * @param context
     * @return
     */
     fun getRequestTop(context: Context): Boolean {
        // Defaults to true when "top" has never been stored.
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean("top", true)
    }

    /**
     * 获取带背景色的颜色选择器
     *
     * @param context
     * @return
     */
    fun getColorStateList(context: Context): ColorStateList {
        var color = ContextCompat.getColor(context, R.color.colorGray);
        val csl_gray = intArrayOf(getColor(context), color)
        // ColorStateList takes the first spec that matches the current state. A checked view gets
        // getColor(context), and the empty spec catches every other state as colorGray. The empty
        // spec must stay last, or it would match everything.
        val states =
            arrayOf(
                intArrayOf(android.R.attr.state_checked, android.R.attr.state_checked),
                intArrayOf()
            )
        return ColorStateList(states, csl_gray)
    }

    /**
     * 获取带背景色的颜色选择器
     *
     * @param color
     * @return
     */
    fun getColorStateList(color: Int): ColorStateList {
        // Takes the application context from Utils instead of a caller-supplied Context, so this
        // overload needs no Context argument.
        var color_two = ContextCompat.getColor(Utils.getApp(), R.color.colorGray);
        val csl_gray = intArrayOf(color, color_two)
        val states =
            arrayOf(
                intArrayOf(android.R.attr.state_checked, android.R.attr.state_checked),
                intArrayOf()
            )
        return ColorStateList(states, csl_gray)
    }

    /**
     * 获取纯色选择器
     *
     * @param context
     * @return
     */
    fun getOneColorStateList(context: Context): ColorStateList {
        val list = intArrayOf(getColor(context))
        // A single empty state spec matches every state, so the result is the same color whatever
        // the view's state.
        val states = arrayOf(intArrayOf())
        return ColorStateList(states, list)
    }

    /**
     * 获取纯色选择器
     *
     * @param color
     * @return
     */
    fun getOneColorStateList(color: Int): ColorStateList {
        val list = intArrayOf(color)
        val states = arrayOf(intArrayOf())
        return ColorStateList(states, list)
    }

    /**
     * 设置shap颜色
     *
     * @param view
     * @param color
     */
    fun setShapColor(view: View, color: Int) {
        // The cast throws if the background is null or is not a GradientDrawable. The drawable is
        // mutated in place, so any other view sharing the same drawable changes too.
        val drawable = view.background as GradientDrawable
        drawable.setColor(color)
    }

    /**
     * 渐变色
     *
     * @param view
     * @param color
     * @param orientation
     */
    fun setShapColor(view: View, color: IntArray, orientation: GradientDrawable.Orientation) {
        val drawable = view.background as GradientDrawable
        // Orientation is set before the colors, so the new gradient is laid out in the requested
        // direction.
        drawable.orientation = orientation
        drawable.colors = color
    }

    /**
     * 设置selector颜色
     *
     * @param view
     * @param yesColor
     * @param noColor
     */
    fun setSelectorColor(view: View, yesColor: Int, noColor: Int) {
        // The same cast rule as setShapColor applies: a non-StateListDrawable background throws
        // before the try block is entered.
        val stateDrawable = view.background as StateListDrawable
        try {
            //获取选择器中的内容
            val getStateCount = StateListDrawable::class.java.getDeclaredMethod("getStateCount")
            val getStateSet = StateListDrawable::class.java.getDeclaredMethod(
                "getStateSet",
                Int::class.javaPrimitiveType
            )
            val getStateDrawable = StateListDrawable::class.java.getDeclaredMethod(
                "getStateDrawable",
                Int::class.javaPrimitiveType
            )
            //利用反射
            val count = getStateCount.invoke(stateDrawable) as Int
            for (i in 0 until count) {
                val states = getStateSet.invoke(stateDrawable, i) as IntArray
                // An entry with an empty state set is the default entry and gets yesColor. Every
                // entry that lists any state ends up with noColor.
                if (states.size == 0) {
                    //修改默认的滑块的颜色
                    val selectDrawable =
                        getStateDrawable.invoke(stateDrawable, i) as GradientDrawable
                    selectDrawable.setColor(yesColor)
                } else {
                    for (state in states) {
                        val selectDrawable =
                            getStateDrawable.invoke(stateDrawable, i) as GradientDrawable
                        selectDrawable.setColor(noColor)
                    }
                }
            }
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    /**
     * 半透明色
     *
     * @param color
     * @return
     */
    fun translucentColor(color: Int): Int {
        // Only alpha changes, and the RGB channels are kept. For example, alpha 255 gives 127.5,
        // which roundToInt turns into 128.
        return Color.argb(
            (Color.alpha(color) * 0.5f).roundToInt(),
            Color.red(color),
            Color.green(color),
            Color.blue(color)
        )
    }

    /**
     * 修改加载的颜色
     *
     * @param color
     * @param loadsir
     */
    fun setLoadingColor(color: Int, loadsir: LoadService<Any>) {
        // Replaces the view transform for LoadingCallback. The tint is applied to the ProgressBar
        // with id loading_progress whenever LoadSir applies that callback.
        loadsir.setCallBack(
            LoadingCallback::class.java
        ) { context, view ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                view.findViewById<ProgressBar>(R.id.loading_progress).indeterminateTintMode =
                    PorterDuff.Mode.SRC_ATOP
                view.findViewById<ProgressBar>(R.id.loading_progress).setIndeterminateTintList(
                    getOneColorStateList(
                        color
                    )
                )
            }
        }
    }

     fun getUnitByCode(code: Int): String {
        var s = ""
        // Codes 10, 20, 30 and 40 map to unit labels. Any other code returns the empty string.
        when (code) {
            10 -> s = "个"
            20 -> s = "米"
            30 -> s = "公斤"
            40 -> s = "套"
        }
        return s

    }
}
