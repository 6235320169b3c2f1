/*
 * Binds each book of the given list to a row, setting its name and loading its cover through
 * GlideHelper.
 */
package com.norritec.sanmaoyk.ui.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.data.model.bean.BookInfoEntity
import com.norritec.sanmaoyk.util.GlideHelper

/** The recommended books: cover and name. */
class HomeRecommendBookAdapter(list: ArrayList<BookInfoEntity>) :
    BaseQuickAdapter<BookInfoEntity, BaseViewHolder>(R.layout.item_course_books_new, list) {

    /**
     * Runs for each row as it is bound, so a recycled row takes the name and cover of its new
     * item.
     */
    override fun convert(holder: BaseViewHolder, item: BookInfoEntity) {
        holder.setText(R.id.tv_book_name, item.bookName)
        GlideHelper.loadImage(holder.getView<ImageView>(R.id.iv_book_cover), item.bookImgPath)
    }
}
