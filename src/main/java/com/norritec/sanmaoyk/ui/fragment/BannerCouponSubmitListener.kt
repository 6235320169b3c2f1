/*
 * Routes a tap on the home banner popup's submit button to a destination chosen by the banner's
 * clickEvent code. The dialog-supplied string s is used as a URL, course id, face info id, paper
 * id or coupon id, depending on the code. Most branches start an activity from the fragment. Code
 * 6 instead asks the fragment's requestModel to save a coupon. Code 7 opens a web page built from
 * the fragment's helpStuUrl and cached login values, or sends the user to log in.
 */
package com.norritec.sanmaoyk.ui.fragment

import android.content.Intent
import android.util.Log

import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.data.model.bean.BannerPopupEntity
import com.norritec.sanmaoyk.dialog.HomeCouponDialog
import com.norritec.sanmaoyk.discovery.BookDetailActivity
import com.norritec.sanmaoyk.discovery.BookListActivity
import com.norritec.sanmaoyk.question.TestBaseInfoActivity
import com.norritec.sanmaoyk.ui.activity.WebActivity
import com.norritec.sanmaoyk.ui.home.CourseClassInfoActivity
import com.norritec.sanmaoyk.ui.home.FaceInfoActivity
import com.norritec.sanmaoyk.util.UserUtil

/**
 * 首页banner弹窗提交回调
 */
class BannerCouponSubmitListener(
    private val entity: BannerPopupEntity,
    private val fragment: HomeFragment
) : HomeCouponDialog.OnSubmitClickListener {

    override fun onSubmitClick(s: String) {
        // Codes not matched below, including "0", do nothing. Codes 4 and 7 ignore s and read from
        // the entity or the fragment instead.
        when (entity.clickEvent) {
            "0" -> {}
            "1" -> fragment.startActivity(
                Intent(fragment.mActivity, WebActivity::class.java)
                    .putExtra("type", 5)
                    .putExtra("url", s)
                    .putExtra("title", entity.bannerName)
            )
            "2" -> CourseClassInfoActivity.toThis(fragment.mActivity, s)
            "3" -> FaceInfoActivity.toThis(fragment.mActivity, s)
            "4" -> {
                // jumpPosition "0" opens one book's detail with skipUrl as the book id. Any other
                // value opens a book list with skipUrl as the major id and passes jumpPosition on.
                if (entity.jumpPosition == "0") {
                    fragment.startActivity(Intent(fragment.context, BookDetailActivity::class.java).putExtra("bookId", entity.skipUrl))
                } else {
                    fragment.startActivity(
                        Intent(fragment.context, BookListActivity::class.java)
                            .putExtra("bookMajorId", entity.skipUrl)
                            .putExtra("jumpPosition", entity.jumpPosition)
                    )
                }
            }
            "5" -> fragment.startActivity(
                Intent(fragment.context, TestBaseInfoActivity::class.java)
                    .putExtra("paperId", s)
                    .putExtra("from", "question")
            )
            "6" -> fragment.requestModel.saveCoupon(s)
            "7" -> {
                Log.v("yxy", "==helpStuUrl==${fragment.helpStuUrl}")
                // Only a logged-in user gets the page, with the cached token and major id appended
                // as query parameters, e.g. helpStuUrl?token=T&majorInfoId=M.
                if (CacheUtil.isLogin()) {
                    fragment.startActivity(
                        Intent(fragment.mActivity, WebActivity::class.java)
                            .putExtra("type", 5)
                            .putExtra("url", "${fragment.helpStuUrl}?token=${CacheUtil.getToken()}&majorInfoId=${CacheUtil.getMajorId()}")
                            .putExtra("title", "温度计划")
                    )
                } else {
                    UserUtil.goLogin(fragment.mActivity)
                }
            }
        }
    }
}
