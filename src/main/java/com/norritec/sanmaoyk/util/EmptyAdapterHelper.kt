package com.norritec.sanmaoyk.util

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norritec.sanmaoyk.R

/** Gives a list the view it shows while it is empty: a picture and a line of text. */
object EmptyAdapterHelper {
    fun setEmptyAdapter(adapter: BaseQuickAdapter<*, *>, context: Context?, imageRes: Int, text: String) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_list_empty, null)
        view.findViewById<ImageView>(R.id.iv_empty).setImageResource(imageRes)
        view.findViewById<TextView>(R.id.tv_empty).text = text
        adapter.setEmptyView(view)
    }
}
