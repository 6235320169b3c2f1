/*
 * Shows a web page inside an AgentWeb view and lets the page's script drive the app through a
 * bridge object registered under JS_BRIDGE_NAME. initView reads the url and title extras, builds
 * the web view with a chrome middleware that routes fullscreen video to WebViewFullScreenHelper,
 * then loads the url or closes at once when it is blank. The script can ask to return to the
 * question tab, which sets a flag and runs the same back handling as the system back key. It can
 * also send major data, which handleSetMajor writes into CacheUtil and announces over EventBus.
 * mAgentWeb stays null until loadUrl runs, so back handling and the lifecycle hooks null-check it.
 */
package com.norritec.sanmaoyk.question

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.just.agentweb.AgentWeb
import com.just.agentweb.MiddlewareWebChromeBase
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.base.BaseActivity
import com.norritec.sanmaoyk.app.util.AndroidInterface
import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.app.util.QuestionH5DiagnosticLog
import com.norritec.sanmaoyk.app.util.StatusBarUtil
import com.norritec.sanmaoyk.app.util.StringUtil
import com.norritec.sanmaoyk.app.util.WebViewFullScreenHelper
import com.norritec.sanmaoyk.data.constans.MainTabConst
import com.norritec.sanmaoyk.data.eventbus.MainTabChooseEvent
import com.norritec.sanmaoyk.data.eventbus.RefreshChooseMajorEvent
import com.norritec.sanmaoyk.data.eventbus.RefreshQuestionChooseMajorEvent
import com.norritec.sanmaoyk.databinding.ActivityQuestionWebdetailBinding
import me.xiaoyang.base.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

/** 问库 H5 详情页 */
class QuestionWebDetailActivity : BaseActivity<BaseViewModel, ActivityQuestionWebdetailBinding>() {

    /**
     * Set only by loadUrl; preWeb holds the configured instance before a page is loaded.
     */
    private var mAgentWeb: AgentWeb? = null
    private var preWeb: AgentWeb.PreAgentWeb? = null
    private var title: String = ""
    private var url: String = ""
    /**
     * One-shot flag that handleBack consumes, so a later back press behaves normally if the page
     * stays open.
     */
    private var jumpToQuestionHome: Boolean = false
    private var webFullScreenHelper: WebViewFullScreenHelper? = null

    companion object {
        private const val DEFAULT_TITLE = "详情"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_URL = "url"
        private const val JS_BRIDGE_NAME = "android"
        private const val ACTION_JUMP_TO_QUESTION_HOME_PAGE = "jumpToQuestionHomePage"
        private const val ACTION_SET_MAJOR = "setMajor"
        private const val TAG = "QuestionWebDetail"

        /**
         * The title extra is only written when non-null, and initView then reads a missing title
         * as an empty string.
         */
        fun toThis(context: Context, url: String, title: String? = null) {
            val intent = Intent(context, QuestionWebDetailActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            if (title != null) {
                intent.putExtra(EXTRA_TITLE, title)
            }
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        val llContent: LinearLayout = findViewById(R.id.question_webdetail_ll_content)
        StatusBarUtil.setPaddingSmart(this, llContent)

        title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        url = intent.getStringExtra(EXTRA_URL) ?: ""
        QuestionH5DiagnosticLog.record(this, "page_open", "url=$url title=$title")

        val webContent: LinearLayout? = findViewById(R.id.question_webdetail_webcontent)
        // The -1, -1 layout params fill the parent in both directions.
        val agentWeb = AgentWeb.with(this)
            .setAgentWebParent(webContent, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .useMiddlewareWebChrome(object : MiddlewareWebChromeBase() {
                // The helper is read on each call, so a custom view shown while no helper exists
                // falls back to AgentWeb's default handling.
                override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
                    val helper = webFullScreenHelper
                    if (helper != null) {
                        helper.webChromeClient.onShowCustomView(view, callback)
                    } else {
                        super.onShowCustomView(view, callback)
                    }
                }

                override fun onHideCustomView() {
                    val helper = webFullScreenHelper
                    if (helper != null) {
                        helper.webChromeClient.onHideCustomView()
                    } else {
                        super.onHideCustomView()
                    }
                }
            })
            .createAgentWeb()
            .ready()
        preWeb = agentWeb
        // The fullscreen helper is only created when AgentWeb exposes a raw WebView.
        val rawWebView = agentWeb?.get()?.webCreator?.webView
        if (rawWebView != null) {
            webFullScreenHelper = WebViewFullScreenHelper(this, rawWebView)
        }

        // A blank or missing url closes the page before anything loads.
        if (StringUtil.isNotBlank(url)) {
            loadUrl(url)
        } else {
            finish()
        }

        // Enabled from the start, so every back press goes through handleBack instead of the
        // default finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBack()
            }
        })
    }

    private fun loadUrl(targetUrl: String) {
        // The bridge is attached to the instance returned by go, with this activity as both
        // context and host, so the bridge can reach the private handlers.
        mAgentWeb = preWeb?.go(targetUrl)
        mAgentWeb?.jsInterfaceHolder?.addJavaObject(JS_BRIDGE_NAME, QuestionJsBridge(mAgentWeb, this, this))
    }

    private fun handleBack() {
        // Order matters: leave fullscreen first, then do a pending jump, then walk web history,
        // and only then finish. If the helper consumes the press, the jump flag stays set and
        // fires on the next press.
        if (webFullScreenHelper != null && webFullScreenHelper!!.onBackPressed()) {
            return
        }
        if (jumpToQuestionHome) {
            jumpToQuestionHome = false
            // Asks the main screen to select the question tab before this page closes.
            EventBus.getDefault().post(MainTabChooseEvent(MainTabConst.QUESTION))
            finish()
            return
        }
        val agentWeb = mAgentWeb
        if (agentWeb != null && agentWeb.webCreator.webView.canGoBack()) {
            agentWeb.webCreator.webView.goBack()
            return
        }
        finish()
    }

    private fun requestJumpToQuestionHome() {
        jumpToQuestionHome = true
        handleBack()
    }

    /**
     * Example: {"majorId":"12","name":"A","parentId":"3"} caches major id "12", name "A" and group
     * id "3", and with no group name the group name is also cached as "3".
     */
    private fun handleSetMajor(actionData: JsonElement?) {
        val data = parseJsonObject(actionData) ?: return
        val majorId = pickString(data, "id", "majorId")
        val majorName = pickString(data, "majorName", "name")
        // Keys are tried in order, and the first non-blank value wins.
        val groupId = pickString(data, "groupId", "gropId", "parentId", "type")
        val groupName = pickString(data, "groupName", "parentName")
        val practiceStatus = pickInt(data, "practiceStatus")
        val isModuleCourseSale = pickInt(data, "isModuleCourseSale", "moduleCourseSale")

        // 同步写入专业与问库两套缓存键。
        if (StringUtil.isNotBlank(majorId)) {
            CacheUtil.setMajorId(majorId)
            CacheUtil.setQuestionMajorId(majorId)
        }
        if (StringUtil.isNotBlank(majorName)) {
            CacheUtil.setMajorName(majorName)
            CacheUtil.setQuestionMajorName(majorName)
        }
        if (StringUtil.isNotBlank(groupId)) {
            CacheUtil.setMajorGroupId(groupId)
            CacheUtil.setQuestionGroupMajorId(groupId)
            if (StringUtil.isBlank(groupName)) {
                CacheUtil.setMajorGroupName(groupId)
            }
        }
        // Runs after the group id block, so a real group name replaces the id-as-name fallback.
        if (StringUtil.isNotBlank(groupName)) {
            CacheUtil.setMajorGroupName(groupName)
        }
        // Only written when the key is present and parses as an int.
        practiceStatus?.let { CacheUtil.setPracticeStatus(it) }
        isModuleCourseSale?.let { CacheUtil.setIsModuleCourseSale(it) }

        // Bridge calls arrive on the WebView's JavaScript thread, so the refresh events are posted
        // from the UI thread.
        runOnUiThread {
            EventBus.getDefault().post(RefreshChooseMajorEvent())
            EventBus.getDefault().post(RefreshQuestionChooseMajorEvent())
        }
    }

    /**
     * Accepts either a wrapper such as {"actionData":{...}} or the bare data object, and returns
     * null on blank or unparsable text.
     */
    private fun resolveActionData(message: String?): JsonElement? {
        if (message.isNullOrBlank()) {
            return null
        }
        val root = try {
            GsonUtils.fromJson(message, JsonObject::class.java)
        } catch (e: Exception) {
            Log.v(TAG, "bridge payload parse error: $message", e)
            return null
        }
        return root.get("actionData") ?: root
    }

    /**
     * Accepts a JSON object or a string holding JSON text, and any other element yields null.
     */
    private fun parseJsonObject(element: JsonElement?): JsonObject? {
        if (element == null || element.isJsonNull) {
            return null
        }
        if (element.isJsonObject) {
            return element.asJsonObject
        }
        if (element.isJsonPrimitive && element.asJsonPrimitive.isString) {
            return try {
                GsonUtils.fromJson(element.asString, JsonObject::class.java)
            } catch (e: Exception) {
                Log.v(TAG, "actionData parse error: ${element.asString}", e)
                null
            }
        }
        return null
    }

    /**
     * A numeric value comes back as text, so 12 and "12" both give "12".
     */
    private fun pickString(source: JsonObject, vararg keys: String): String? {
        keys.forEach { key ->
            val value = source.get(key)
            if (value != null && !value.isJsonNull) {
                val text = value.asString
                if (StringUtil.isNotBlank(text)) {
                    return text
                }
            }
        }
        return null
    }

    /**
     * The first present, non-null key decides the result, so an unparsable value returns null
     * without trying the remaining keys.
     */
    private fun pickInt(source: JsonObject, vararg keys: String): Int? {
        keys.forEach { key ->
            val value = source.get(key)
            if (value != null && !value.isJsonNull) {
                return try {
                    value.asInt
                } catch (_: Exception) {
                    null
                }
            }
        }
        return null
    }

    /**
     * Methods marked JavascriptInterface are what the page can call on the bridge object.
     */
    private class QuestionJsBridge(
        agentWeb: AgentWeb?,
        context: Context,
        private val hostActivity: Activity
    ) : AndroidInterface(agentWeb, context, hostActivity) {

        /**
         * Expects {"action":...,"actionData":...}, and a missing or unknown action is ignored.
         * Here actionData is handed on as is, and a string value is parsed later by
         * parseJsonObject.
         */
        @JavascriptInterface
        fun postMessage(message: String?) {
            Log.v(TAG, "postMessage=$message")
            QuestionH5DiagnosticLog.record(hostActivity, "bridge_postMessage", message ?: "")
            if (message.isNullOrBlank()) {
                return
            }
            val payload = try {
                GsonUtils.fromJson(message, JsonObject::class.java)
            } catch (e: Exception) {
                Log.v(TAG, "postMessage parse error: $message", e)
                null
            } ?: return

            when (payload.get("action")?.asString) {
                ACTION_JUMP_TO_QUESTION_HOME_PAGE -> {
                    handleJumpToQuestionHome()
                }
                ACTION_SET_MAJOR -> {
                    val activity = hostActivity as? QuestionWebDetailActivity
                    activity?.handleSetMajor(payload.get("actionData"))
                }
            }
        }

        /**
         * Both overloads exist so the page can call this with or without an argument, and the
         * argument is ignored.
         */
        @JavascriptInterface
        fun jumpToQuestionHomePage() {
            handleJumpToQuestionHome()
        }

        @JavascriptInterface
        fun jumpToQuestionHomePage(message: String?) {
            handleJumpToQuestionHome()
        }

        /**
         * Takes the raw message and unwraps an optional actionData wrapper before caching.
         */
        @JavascriptInterface
        fun setMajor(message: String?) {
            QuestionH5DiagnosticLog.record(hostActivity, "bridge_setMajor", message ?: "")
            val activity = hostActivity as? QuestionWebDetailActivity ?: return
            activity.handleSetMajor(activity.resolveActionData(message))
        }

        /**
         * Back handling touches the WebView and may finish the activity, so it is moved onto the
         * UI thread.
         */
        private fun handleJumpToQuestionHome() {
            QuestionH5DiagnosticLog.record(hostActivity, "bridge_jumpToQuestionHomePage")
            hostActivity.runOnUiThread {
                (hostActivity as? QuestionWebDetailActivity)?.requestJumpToQuestionHome()
            }
        }
    }

    /**
     * The web view is paused before the activity's own pause work runs.
     */
    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    /**
     * The fullscreen helper is released and cleared before the web view is destroyed.
     */
    override fun onDestroy() {
        webFullScreenHelper?.release()
        webFullScreenHelper = null
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun layoutId(): Int = R.layout.activity_question_webdetail
}
