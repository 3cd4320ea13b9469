/*
 * Lists products as a RecyclerView of item_openproducts rows, each showing bizName followed by
 * "Saas产品". setList replaces the backing list and redraws every row. A tap on a product name
 * reports its row position to the OnClickListener set through setonClickListener. The isselect
 * string of each bean picks the row background, so the highlight follows whatever isselect holds
 * when the row is bound.
 */
package com.garvetix.paymentpartner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.OnClickListener
import com.garvetix.paymentpartner.bean.OpenProductsBean

import java.util.ArrayList

//开通产品
class OpenProductsAdapter : RecyclerView.Adapter<OpenProductsAdapter.OpenProductsHolder>() {

    var mList: ArrayList<OpenProductsBean> = ArrayList<OpenProductsBean>()
    /**
     * Must be set through setonClickListener before any product name is tapped, because the tap
     * handler reads it directly and it has no default.
     */
    lateinit var onClickListener: OnClickListener

    fun setList(list: ArrayList<OpenProductsBean>) {
        // The caller's list is kept by reference, not copied, so changes made to it later appear
        // when the rows next bind.
        this.mList = list
        notifyDataSetChanged()
    }

    fun setonClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpenProductsHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_openproducts, parent, false)
        return OpenProductsHolder(view)
    }


    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: OpenProductsHolder, position: Int) {
        try {
            val openProductsBean = mList[position]
            holder.tv_product_name.text = openProductsBean.bizName + "Saas产品"
            val isselect = openProductsBean.isselect

            // Only "0" (plain grey shape) and "1" (button image) set a background; any other value
            // leaves the background the reused view already had.
            if (isselect == "0") {
                holder.tv_product_name.setBackgroundResource(R.drawable.shape_f6f6f6_6)
            } else if (isselect == "1") {
                holder.tv_product_name.setBackgroundResource(R.drawable.icon_button)
            }
            holder.tv_product_name.setOnClickListener {
                // position is captured when the row is bound, so the callback gets the index the
                // row had at that bind.
                onClickListener.onClick(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class OpenProductsHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv_product_name: TextView = view.findViewById(R.id.tv_product_name)
    }
}
