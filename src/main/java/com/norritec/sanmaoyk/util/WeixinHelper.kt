package com.norritec.sanmaoyk.util

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Opens WeChat: the enrolment service chat, or the mock-exam mini program. The ids are the app's
 * WeChat account settings (system properties sanmaoyk.wx.*). Without WeChat installed, a toast says so.
 */
object WeixinHelper {
    fun goToWeixinChat(context: Context) {
        send(context, WXOpenCustomerServiceChat.Req().apply {
            corpId = System.getProperty("sanmaoyk.wx.corpId", "")
            url = System.getProperty("sanmaoyk.wx.serviceUrl", "")
        })
    }

    fun goToWeixinMock(context: Context) {
        send(context, WXLaunchMiniProgram.Req().apply {
            userName = System.getProperty("sanmaoyk.wx.miniProgram", "")
            path = System.getProperty("sanmaoyk.wx.mockPath", "")
        })
    }

    private fun send(context: Context, req: BaseReq) {
        val api = WXAPIFactory.createWXAPI(context, System.getProperty("sanmaoyk.wx.appId", ""))
        if (!api.isWXAppInstalled) {
            ToastUtils.showShort("请先安装微信")
            return
        }
        api.sendReq(req)
    }
}
