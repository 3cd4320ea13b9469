/*
 * Renders each product entry as a tile styled by its deviceType code and forwards taps, by adapter
 * position, to a registered listener. Data arrives through setList, which replaces the list
 * reference and triggers a full redraw. Binding writes productNameDes, then the matching branch
 * sets the text colour, check mark, background drawable and alpha. The listener must be set before
 * the first tap.
 */
package com.garvetix.paymentpartner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.OrgRuleLisOrgReceiptType

public class RateUpdateProductAadapter : RecyclerView.Adapter<RateUpdateProductAadapter.RateProductHolder>() {

    /**
     * Starts empty, so getItemCount reports 0 until setList is called.
     */
    var mList: ArrayList<OrgRuleLisOrgReceiptType> = ArrayList()

    fun setList(arrlist: java.util.ArrayList<OrgRuleLisOrgReceiptType>) {
        this.mList = arrlist
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RateProductHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_rateproduct, parent, false)
        return RateProductHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: RateProductHolder, position: Int) {
        try {
            val type = mList[position]
            holder.tv_productnamedes.text = type.productNameDes

            // Each handled code sets all four properties, which matters because holders are
            // recycled. A deviceType outside "0" to "2" leaves the previous row's styling in
            // place.
            when (type.deviceType) {
                //            0:浅灰色，不显示对勾
                ("0") -> {
                    holder.tv_productnamedes.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_858793
                        )
                    )
                    holder.iv_duigoou.visibility = View.GONE
                    holder.itemView.setBackgroundResource(R.drawable.shape_dcdae2_1)
                    // Opacity is restored to full in case this holder last showed a "2" entry.
                    holder.itemView.alpha = 1.0f
                }
                //            1:蓝色，显示对勾
                ("1") -> {
                    holder.iv_duigoou.visibility = View.VISIBLE
                    holder.tv_productnamedes.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_ffffff
                        )
                    )
                    holder.itemView.setBackgroundResource(R.drawable.shape_488dff_2)
                    holder.itemView.alpha = 1.0f
                }

                ("2") -> {
                    //2:半透明蓝色，显示对勾
                    holder.iv_duigoou.visibility = View.VISIBLE
                    holder.tv_productnamedes.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_ffffff
                        )
                    )
                    holder.itemView.setBackgroundResource(R.drawable.shape_488dff_2)
                    // Drawn at 0.7 alpha, which is the only difference from the "1" branch.
                    holder.itemView.alpha = 0.7f
                }
            }


            holder.itemView.setOnClickListener() {
                // Uses the position from bind time. Because monItemClickListener is lateinit,
                // tapping before setonItemClickListener throws outside the try.
                monItemClickListener.ItemClickListener(position)
            }
        } catch (e: Exception) {
            // Any failure while binding is printed and swallowed, so the row keeps whatever was
            // set before the error.
            e.printStackTrace()
        }

    }

    lateinit var monItemClickListener: OnItemClickListener

    fun setonItemClickListener(onItemClickListener: OnItemClickListener) {
        this.monItemClickListener = onItemClickListener

    }

    public interface OnItemClickListener {
        fun ItemClickListener(position: Int)
    }

    inner class RateProductHolder(view: View) : RecyclerView.ViewHolder(view) {

        var iv_duigoou: ImageView = view.findViewById(R.id.iv_duigoou)
        var tv_productnamedes: TextView = view.findViewById(R.id.tv_productnamedes)
    }
}
