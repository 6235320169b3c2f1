/*
 * The app's saved settings (first-launch prompt, chosen major and its group, login token, the
 * resource being played), kept with utilcodex's SPUtils. Strings read "" when nothing is saved.
 */
package com.norritec.sanmaoyk.app.util

import com.blankj.utilcode.util.SPUtils

object CacheUtil {
    private val sp get() = SPUtils.getInstance()

    /** True once the user agreed to the first-launch prompt. */
    var isOpenPrompt: Boolean
        get() = sp.getBoolean("isOpenPrompt")
        set(value) = sp.put("isOpenPrompt", value)

    fun setFirst(first: Boolean) = sp.put("isFirst", first)

    /** The chosen major's id, also read as getMajorId(). */
    val majorId: String
        @JvmName("majorIdValue") get() = getMajorId()

    fun getMajorId(): String = sp.getString("majorId")
    fun setMajorId(majorId: String?) = sp.put("majorId", majorId ?: "")

    fun getMajorName(): String = sp.getString("majorName")
    fun setMajorName(majorName: String?) = sp.put("majorName", majorName ?: "")
    fun setMajorGroupId(groupId: String?) = sp.put("majorGroupId", groupId ?: "")
    fun getMajorGroupName(): String = sp.getString("majorGroupName")
    fun setMajorGroupName(groupName: String?) = sp.put("majorGroupName", groupName ?: "")
    fun isModuleCourseSale(): Int = sp.getInt("isModuleCourseSale")
    fun setIsModuleCourseSale(sale: Int) = sp.put("isModuleCourseSale", sale)

    /** The question bank's own major, set with the main one by the question pages. */
    fun setQuestionMajorId(majorId: String?) = sp.put("questionMajorId", majorId ?: "")
    fun setQuestionMajorName(majorName: String?) = sp.put("questionMajorName", majorName ?: "")
    fun setQuestionGroupMajorId(groupId: String?) = sp.put("questionGroupMajorId", groupId ?: "")
    fun setPracticeStatus(status: Int) = sp.put("practiceStatus", status)

    fun getToken(): String = sp.getString("token")

    /** Logged in means a token is saved; also read as the property isLogin. */
    fun isLogin(): Boolean = getToken().isNotEmpty()
    val isLogin: Boolean
        @JvmName("isLoginValue") get() = isLogin()

    /** The resource being played: its unit id, audition and bought flags, and its unlock rule. */
    fun getUnitId(): String = sp.getString("unitId")
    fun setUnitId(unitId: String?) = sp.put("unitId", unitId ?: "")
    fun getAudition(): String = sp.getString("audition")
    fun setAudition(audition: String?) = sp.put("audition", audition ?: "")
    fun getBuy(): String = sp.getString("buy")
    fun setBuy(buy: String?) = sp.put("buy", buy ?: "")
    fun getUnlockType(): String = sp.getString("unlockType")
    fun setUnlockType(unlockType: String?) = sp.put("unlockType", unlockType ?: "")
    fun getUnlockContent(): String = sp.getString("unlockContent")
    fun setUnlockContent(unlockContent: String?) = sp.put("unlockContent", unlockContent ?: "")
    fun setTryBuy(tryBuy: Boolean) = sp.put("tryBuy", tryBuy)

    /** Set by the live screen's buy path; its next login event is then skipped once. */
    fun isRefresh(): Boolean = sp.getBoolean("refresh")
    fun setRefresh(refresh: Boolean) = sp.put("refresh", refresh)
}
