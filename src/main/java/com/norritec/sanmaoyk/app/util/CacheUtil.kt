/*
 * The app's saved settings (first-launch prompt, chosen major and its group, login token, the
 * resource being played), kept with utilcodex's SPUtils. Strings read "" when nothing is saved.
 */
package com.norritec.sanmaoyk.app.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.norritec.sanmaoyk.data.model.bean.ResourceEntity
import com.norritec.sanmaoyk.data.model.bean.UserInfo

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
    fun getQuestionMajorId(): String = sp.getString("questionMajorId")
    fun setQuestionMajorId(majorId: String?) = sp.put("questionMajorId", majorId ?: "")
    fun getQuestionMajorName(): String = sp.getString("questionMajorName")
    fun setQuestionMajorName(majorName: String?) = sp.put("questionMajorName", majorName ?: "")
    fun setQuestionGroupMajorId(groupId: String?) = sp.put("questionGroupMajorId", groupId ?: "")
    fun setPracticeStatus(status: Int) = sp.put("practiceStatus", status)

    fun getToken(): String = sp.getString("token")

    /** The signed-in user; setting it saves its token too, and null signs out. */
    var user: UserInfo?
        get() = GsonUtils.fromJson(sp.getString("user"), UserInfo::class.java)
        set(value) {
            sp.put("user", value?.let { GsonUtils.toJson(it) } ?: "")
            sp.put("token", value?.token ?: "")
        }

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

    /** The trial length in seconds of a locked course, from the backend ("0" until it answers). */
    fun getCourseTime(): String? = sp.getString("courseTime", "0")
    fun setCourseTime(courseTime: String?) = sp.put("courseTime", courseTime ?: "0")

    /** Playback positions by resource id. */
    fun getVideoViewData(): HashMap<String, Int> =
        GsonUtils.fromJson(sp.getString("videoViewData"), object : TypeToken<HashMap<String, Int>>() {}.type) ?: HashMap()
    fun setVideoViewData(data: HashMap<String, Int>) = sp.put("videoViewData", GsonUtils.toJson(data))

    /** The playback list that the live screen plays on through, as entities or as the JSON a caller passed. */
    fun getPlaybackVideoEntityList(): List<ResourceEntity>? =
        GsonUtils.fromJson(sp.getString("playbackVideoEntityList"), object : TypeToken<ArrayList<ResourceEntity>>() {}.type)
    fun setPlaybackVideoEntityList(list: List<ResourceEntity>?) =
        sp.put("playbackVideoEntityList", list?.let { GsonUtils.toJson(it) } ?: "")
    fun getPlaybackVideoList(): String = sp.getString("playbackVideoList")
    fun setPlaybackVideoList(json: String?) = sp.put("playbackVideoList", json ?: "")
}
