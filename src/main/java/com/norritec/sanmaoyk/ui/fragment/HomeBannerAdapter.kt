/*
 * Renders home banner entries in a zhpan banner pager and maps a tap to a destination screen.
 * setData replaces the entries. bindData builds a data-binding holder over each page view, and the
 * holder's myBind gives the layout a HomeBannerViewModel and sets a click listener. The listener
 * records an analytics event, then picks a screen from the entry's clickEvent code, with skipUrl
 * as id or address; the hosting screen stays open in every branch.
 */
package com.norritec.sanmaoyk.ui.fragment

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

class HomeBannerAdapter(val context: Context): BaseBannerAdapter<HomeBannerEntity>() {

    companion object {
        /**
         * Data-binding adapter for the "bannerImage" attribute; GlideHelper loads the address into
         * the ImageView as a rounded rectangle, with 15 passed as the corner value.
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
        // The holder is built anew on each bind around the pager's view, so a rebind overwrites
        // the previous view model and click listener.
        BannerViewHolder(context, holder.itemView).myBind(data)
    }

    public fun setData(list: List<HomeBannerEntity>){
        mList = list
        // The whole list is swapped, then all pages are redrawn.
        notifyDataSetChanged()
    }

    override fun getLayoutId(viewType: Int): Int {
        // One layout serves every view type.
        return R.layout.banner_itemhome
    }




    inner class BannerViewHolder constructor(context:Context, view: View) :
        BaseDataBindingHolder<BannerItemhomeBinding>(view) {
        fun myBind(item: HomeBannerEntity){
            // dataBinding!! throws if no binding is attached to the item view.
            dataBinding!!.bannerModel = HomeBannerViewModel(item)
            itemView.setOnClickListener {
                // Logged on each tap before routing, even when no branch below matches.
                UmengEventUtils.onEventObject("click_general","首页","首页banner","")
                Log.v("yxy","=item.clickEvent=" + item.clickEvent)
                // Codes 1 to 3 delegate to each screen's toThis helper with skipUrl, 4 and 5 build
                // Intents here, and 7 opens a web page. Other codes, such as 6, only log.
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

                        // "0" opens the book detail with skipUrl as bookId. Any other
                        // jumpPosition, null too, opens the book list with skipUrl as bookMajorId
                        // and passes jumpPosition along.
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
                        }
                    }
                    item.clickEvent == 5 -> {
                        // Opens the test screen with skipUrl as paperId and "question" as its from
                        // value.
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
                            // The base address is read from the store under "helpStuUrl", and
                            // token and majorInfoId are added after "?", which assumes the stored
                            // address has no query part. WebActivity also receives type 5 and the
                            // title.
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
                            // Without login, only the login screen opens.
                            UserUtil.goLogin(context)
                        }
                    }
                }

            }
        }
    }

}
