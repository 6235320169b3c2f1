/*
 * The base of the objects a web page reaches through AgentWeb's JavaScript bridge: it keeps the
 * AgentWeb, the context and the hosting activity for the subclasses' @JavascriptInterface methods.
 */
package com.norritec.sanmaoyk.app.util

import android.app.Activity
import android.content.Context
import com.just.agentweb.AgentWeb

open class AndroidInterface(
    protected val agentWeb: AgentWeb?,
    protected val context: Context,
    protected val activity: Activity
)
