/*
 * The app's saved settings (first-launch prompt, chosen major and its group, login token), kept with utilcodex's
 * SPUtils. Strings read "" when nothing is saved.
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

    fun setMajorName(majorName: String?) = sp.put("majorName", majorName ?: "")
    fun setMajorGroupId(groupId: String?) = sp.put("majorGroupId", groupId ?: "")
    fun setMajorGroupName(groupName: String?) = sp.put("majorGroupName", groupName ?: "")
    fun setIsModuleCourseSale(sale: Int) = sp.put("isModuleCourseSale", sale)

    fun getToken(): String = sp.getString("token")
}
