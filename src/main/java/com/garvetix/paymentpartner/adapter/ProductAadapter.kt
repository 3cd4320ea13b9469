/*
 * Shows product entries as item_adapter_product rows, inflated with the Context given to the
 * constructor. Each row shows productNameDes. When deviceType is "1", the marker view is visible
 * and the name is blue. Otherwise the marker is invisible but keeps its space, and the name is
 * grey. A tap on a row reports its position through ItemClickListener, which is registered with
 * setonItemClickListener.
 */
package com.garvetix.paymentpartner.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.OrgRuleLisOrgReceiptType

import java.util.ArrayList

class ProductAadapter(private var context: Context) :
    RecyclerView.Adapter<ProductAadapter.ProductViewHolder>() {

    private var ruleList = ArrayList<OrgRuleLisOrgReceiptType>()


    fun setList(arrlist: ArrayList<OrgRuleLisOrgReceiptType>) {
        // The caller's list replaces the current one without a copy. notifyDataSetChanged then
        // rebinds every row.
        this.ruleList = arrlist
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {

        val view =
            LayoutInflater.from(context).inflate(R.layout.item_adapter_product, parent, false)
        return ProductViewHolder(view)
    }

    override fun getItemCount(): Int {
        return ruleList.size
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        try {
            val set = ruleList[position]
            holder.tv_name.text = set.productNameDes

            holder.itemView.setOnClickListener {
                // The listener is read at tap time, so setonItemClickListener must run before the
                // first tap.
                monItemClickListener.ItemClickListener(position)
            }

            if (set.deviceType.equals("1")) {
                holder.view.visibility = View.VISIBLE
                holder.tv_name.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.color_488dff
                    )
                )
            } else {
                // INVISIBLE, unlike GONE, keeps the marker's space in the row layout.
                holder.view.visibility = View.INVISIBLE
                holder.tv_name.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.color_666666
                    )
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    inner class ProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var tv_name: TextView = view.findViewById(R.id.tv_name)
        /**
         * This field holds the marker child with id view and shadows the constructor parameter of
         * the same name.
         */
        var view: View = view.findViewById(R.id.view)

    }


    interface OnItemClickListener {
        fun ItemClickListener(position: Int)
    }

    lateinit var monItemClickListener: OnItemClickListener

    fun setonItemClickListener(onItemClickListener: OnItemClickListener) {
        this.monItemClickListener = onItemClickListener
    }
}
