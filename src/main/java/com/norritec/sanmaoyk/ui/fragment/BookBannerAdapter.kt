/*
 * Shows home banner entries in a zhpan banner pager and turns a tap on a banner into navigation.
 * setData swaps in the list and refreshes the pages. For each page, bindData wraps the page view
 * in a data-binding holder, and the holder's myBind attaches a view model and a click listener.
 * The listener logs an analytics event, then routes on the entry's clickEvent code, using skipUrl
 * as the target id or address; one book branch also closes the hosting Activity.
 */
package com.norritec.sanmaoyk.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.data.model.bean.HomeBannerEntity
import com.norritec.sanmaoyk.databinding.BannerItemhomeBinding
import com.norritec.sanmaoyk.discovery.BookDetailActivity
import com.norritec.sanmaoyk.discovery.BookListActivity
import com.norritec.sanmaoyk.question.TestBaseInfoActivity
import com.norritec.sanmaoyk.ui.activity.WebActivity
import com.norritec.sanmaoyk.ui.home.CourseClassInfoActivity
import com.norritec.sanmaoyk.ui.home.FaceInfoActivity
import com.norritec.sanmaoyk.ui.home.HtmlActivity
import com.norritec.sanmaoyk.util.GlideHelper
import com.norritec.sanmaoyk.util.UmengEventUtils
import com.norritec.sanmaoyk.util.UserUtil
import com.norritec.sanmaoyk.viewmodel.home.HomeBannerViewModel
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BookBannerAdapter(val context: Context): BaseBannerAdapter<HomeBannerEntity>() {

    companion object {
        /**
         * Data-binding adapter for the "bannerImage" layout attribute; GlideHelper loads the image
         * as a rounded rectangle, with 15 passed as the corner value.
         */
        @BindingAdapter("bannerImage")
        @JvmStatic
        fun setBannerImage(iv: ImageView, resource: String) {
            GlideHelper.loadRoundRectImage(iv, resource, 15)
        }
    }

    override fun bindData(
        holder: BaseViewHolder<HomeBannerEntity>,
        data: HomeBannerEntity,
        position: Int,
        pageSize: Int
    ) {
        // A new holder is created on each bind around the page's existing view, so binding again
        // replaces the earlier view model and click listener.
        BannerViewHolder(context, holder.itemView).myBind(data)
    }

    public fun setData(list: List<HomeBannerEntity>){
        // Replaces the whole list, then redraws every page.
        mList = list
        notifyDataSetChanged()
    }

    override fun getLayoutId(viewType: Int): Int {
        // Every view type uses the same item layout.
        return R.layout.banner_itemhome
    }




    inner class BannerViewHolder constructor(context:Context, view: View) :
        BaseDataBindingHolder<BannerItemhomeBinding>(view) {
        fun myBind(item: HomeBannerEntity){
            // dataBinding!! throws if no binding is attached to the item view.
            dataBinding!!.bannerModel = HomeBannerViewModel(item)
            itemView.setOnClickListener {
                // The analytics event fires on every tap before routing, including taps whose code
                // leads nowhere.
                UmengEventUtils.onEventObject("click_general","首页","首页banner","")
                Log.v("yxy","=item.clickEvent=" + item.clickEvent)
                // Codes 1, 2 and 3 hand skipUrl to the target screen's toThis helper, 4 and 5
                // start screens directly, and 7 opens a web page. Any other code, 6 included, does
                // nothing beyond the analytics event.
                when {
                    item.clickEvent == 1 -> {
                        HtmlActivity.toThis(context, item.skipUrl,  item.bannerName)
                    }
                    item.clickEvent == 2 -> {
                        CourseClassInfoActivity.toThis(context, item.skipUrl)
                    }
                    item.clickEvent == 3 -> {
                        FaceInfoActivity.toThis(context, item.skipUrl)
                    }
                    item.clickEvent == 4 -> {

                        // A jumpPosition of "0" opens one book, with skipUrl as its bookId. Any
                        // other value, null included, opens the book list and passes jumpPosition
                        // on.
                        if(item.jumpPosition=="0"){
                            context.startActivity(
                                Intent(
                                    context,
                                    BookDetailActivity::class.java
                                ).putExtra("bookId", item.skipUrl)
                            )
                        }else{
                            context.startActivity(
                                Intent(
                                    context,
                                    BookListActivity::class.java
                                )
                                    .putExtra("bookMajorId", item.skipUrl)
                                    .putExtra("jumpPosition", item.jumpPosition)
                            )
                            // Only this list branch finishes the host, and only when the context
                            // is an Activity; the detail branch leaves it open.
                            if(context is Activity)context.finish()
                        }
                    }
                    item.clickEvent == 5 -> {
                        context.startActivity(
                            Intent(
                                context,
                                TestBaseInfoActivity::class.java
                            ).putExtra("paperId", item.skipUrl).putExtra("from", "question")
                        )
                    }
                    item.clickEvent == 7 -> {
                        //学习计画
                        if (CacheUtil.isLogin()) {
                            // The page address is read from the default SPUtils store under
                            // "helpStuUrl". Token and majorInfoId are appended after "?", so the
                            // stored address is taken to have no query string of its own.
                            var url = SPUtils.getInstance().getString("helpStuUrl")
                            context.startActivity(
                                Intent(
                                    context,
                                    WebActivity::class.java
                                )
                                    .putExtra("type", 5)
                                    .putExtra("url", url + "?token=" + CacheUtil.getToken() + "&majorInfoId=" + CacheUtil.getMajorId())
                                    .putExtra("title", "温度计划")
                            )
                        } else {
                            // Signed-out users are sent to login instead, and this code does not
                            // open the plan page afterwards.
                            UserUtil.goLogin(context)
                        }
                    }
                }

            }
        }
    }

}
