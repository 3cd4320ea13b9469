/*
 * Shows product entries as selectable tiles whose look depends on each entry's deviceType, and
 * passes taps to a listener by position. setList swaps in the caller's list and redraws
 * everything. onBindViewHolder sets the label text, then picks the text colour, check-mark
 * visibility, background and alpha from deviceType. setonItemClickListener must be called before a
 * tile is tapped.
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

public class RateProductAadapter : RecyclerView.Adapter<RateProductAadapter.RateProductHolder>() {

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

            // Only "0", "1" and "2" are handled. Any other value, including null, sets no style,
            // so a recycled view keeps the colours of whatever row it showed before.
            when (type.deviceType) {
                //            0:浅灰色，不显示对勾
                ("0") -> {
                    holder.tv_productnamedes.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_858793
                        )
                    )
                    // GONE rather than INVISIBLE, so the hidden check mark takes no space in the
                    // row.
                    holder.iv_duigoou.visibility = View.GONE
                    holder.itemView.setBackgroundResource(R.drawable.shape_dcdae2_1)
                    // Alpha is reset to 1.0 here because views are reused and the row may have
                    // held a "2" item at 0.7.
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
                    // Same look as "1" but drawn at 70% opacity.
                    holder.itemView.alpha = 0.7f
                }
            }


            holder.itemView.setOnClickListener() {
                // The position is captured when the row is bound. monItemClickListener is
                // lateinit, so a tap before setonItemClickListener throws.
                monItemClickListener.ItemClickListener(position)
            }
        } catch (e: Exception) {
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

        /**
         * The check-mark image and the label text, looked up once when the holder is created.
         */
        var iv_duigoou: ImageView = view.findViewById(R.id.iv_duigoou)
        var tv_productnamedes: TextView = view.findViewById(R.id.tv_productnamedes)
    }
}
