/*
 * Shows a WebView's fullscreen content, such as video, in a black FrameLayout laid over the
 * activity's decor view. While shown, the WebView is hidden, fullscreen and immersive flags are
 * set, and orientation is locked to portrait. The helper's webChromeClient routes WebView show and
 * hide requests into showCustomView and hideCustomView. A non-null customView marks the fullscreen
 * state. The host should forward back presses to onBackPressed and call release when tearing down.
 * hideCustomView restores the system UI visibility and orientation saved in showCustomView.
 */
package com.norritec.sanmaoyk.app.util

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebChromeClient.CustomViewCallback
import android.webkit.WebView
import android.widget.FrameLayout

/**
 *  Describe : 处理网页内容的全屏展示逻辑。
 */
class WebViewFullScreenHelper(
    private val activity: Activity,
    private val webView: WebView
) {
    fun onBackPressed(): Boolean {
        // Returns true only when a fullscreen view was showing and has now been closed, meaning
        // the back press was consumed.
        if (customView == null) return false
        hideCustomView()
        return true
    }

    /**
     * Must be set as the WebView's chrome client for fullscreen requests to reach this helper.
     */
    val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onShowCustomView(
            view: View,
            callback: CustomViewCallback
        ) {
            showCustomView(view, callback)
        }

        override fun onHideCustomView() {
            hideCustomView()
        }
    }

    fun release() {
        hideCustomView()
    }

    private fun showCustomView(
        view: View,
        callback: CustomViewCallback?
    ) {
        // A second request while one view is shown is refused by reporting it hidden at once. The
        // first view stays up.
        if (customView != null) {
            callback?.onCustomViewHidden()
            return
        }
        val decorView = activity.window.decorView as? ViewGroup
        if (decorView == null) {
            callback?.onCustomViewHidden()
            return
        }
        // Saved before any change so that hideCustomView can restore the exact prior state.
        previousSystemUiVisibility = decorView.systemUiVisibility
        previousRequestedOrientation = activity.requestedOrientation

        val container = FrameLayout(activity).apply {
            setBackgroundColor(0xFF000000.toInt())
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            addView(
                view,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
        }
        customViewContainer = container
        decorView.addView(container)
        customView = view
        customViewCallback = callback
        // The WebView is set to GONE, and hideCustomView makes it VISIBLE again.
        webView.visibility = View.GONE

        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun hideCustomView() {
        // Does nothing if no view is shown, so repeated calls from release, back presses and
        // onHideCustomView have no further effect.
        val view = customView ?: return
        val decorView = activity.window.decorView as? ViewGroup
        customViewContainer?.removeView(view)
        customViewContainer?.let { decorView?.removeView(it) }
        customView = null
        customViewContainer = null
        // The fields are cleared before the callback runs, so a re-entrant onHideCustomView sees
        // no view and returns early.
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
        webView.visibility = View.VISIBLE

        decorView?.systemUiVisibility = previousSystemUiVisibility
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        activity.requestedOrientation = previousRequestedOrientation
    }

    private var customView: View? = null
    private var customViewContainer: FrameLayout? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    private var previousSystemUiVisibility = 0
    /**
     * Holds the value captured in showCustomView and is written back in hideCustomView. Before the
     * first show it is UNSPECIFIED.
     */
    private var previousRequestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
}
