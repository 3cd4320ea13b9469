/*
 * Shows each string of a fixed list as one row: every holder gets a newly inflated row binding,
 * each bind copies the string at that position into the row's text view, and the item count is the
 * list's size.
 */
package com.garvetix.paymentpartner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvetix.paymentpartner.databinding.RecyclerViewItemBinding

/**
 * 简单的文字列表，每行一个字符串（recycler_view_item）。
 */
class MyRecyclerViewAdapter(private val mList: List<String>) :
    RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder>() {

    class ViewHolder(val binding: RecyclerViewItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Passes false because RecyclerView attaches each row itself; attaching it here as well
         * would make RecyclerView throw.
         */
        val binding = RecyclerViewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.text.text = mList[position]
    }

    override fun getItemCount(): Int = mList.size
}
