/*
 * Shows a list of product-name strings as selectable rows that fold down to a short preview when
 * the list is long. Lists of six or fewer show every entry. Longer lists first show entries 0–4
 * plus an expand row at position 5. Once expanded, they show every entry plus a collapse row after
 * the last one. getItemViewType and getItemCount both read the shared mOpen flag, so the expand
 * and collapse rows flip it and call notifyDataSetChanged to rebuild the count and types together.
 * Taps on ordinary rows go to the registered OnItemClick with the adapter position, and selectPos
 * marks one row as highlighted.
 */
package com.garvetix.paymentpartner.adapter.device

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garvetix.paymentpartner.R

/**
 * mList is only read here, so an ordinary row's adapter position is also its index in mList.
 */
class DeviceProductNameAdapter(
    private val mList: List<String>
) : RecyclerView.Adapter<DeviceProductNameAdapter.DeviceProductNameViewHold>() {

    private var onItemClick: OnItemClick? = null
    private var TYPE_NORMAL = 0
    private val TYPE_SEE_MORE = 1
    private val TYPE_HIDE = 2
    /**
     * Tells whether a list longer than six is expanded; it starts folded and only the expand and
     * collapse rows change it.
     */
    private var mOpen = false
    /**
     * Adapter position of the highlighted row; -1 matches no position, so nothing is highlighted
     * until selectPos is called.
     */
    private var selectPos = -1

    fun setOnItemClickListener(onItemClick: OnItemClick?) {
        this.onItemClick = onItemClick
    }

    /**
     * Section2callbackActivity assigns the listener as a property; the setter gets another JVM
     * name so it does not clash with setOnItemClickListener.
     */
    var onItemClickListener: OnItemClick?
        get() = onItemClick
        @JvmName("putOnItemClickListener") set(value) {
            onItemClick = value
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DeviceProductNameViewHold {
        // Every view type uses this one layout, so onBindViewHolder must fully restyle each
        // recycled holder for its type.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_device_prodect_name, parent, false)
        return DeviceProductNameViewHold(view)
    }

    /**
     * Example with 8 entries: when folded the count is 6 and position 5 is TYPE_SEE_MORE, so entry
     * 5 stays hidden; when expanded the count is 9 and position 8 is TYPE_HIDE. Every other
     * position is TYPE_NORMAL and maps straight to mList.
     */
    override fun getItemViewType(position: Int): Int {
        if (mList.size <= 6) {
            return TYPE_NORMAL
        } else {
            if (mOpen) {
                if (position == mList.size) {
                    return TYPE_HIDE
                }
            } else {
                if (position == 5) {
                    return TYPE_SEE_MORE
                }
            }
        }
        return TYPE_NORMAL
    }

    /**
     * Redraws every row so the old highlight is cleared as well as the new one drawn; the position
     * is not checked against the item count.
     */
    fun selectPos(position: Int) {
        this.selectPos = position
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: DeviceProductNameViewHold, position: Int) {
        try {
            val viewType = getItemViewType(position)
            if (viewType == TYPE_NORMAL) {
                holder.tvProductName.text = mList[position]
                // The lambda captures the position at bind time, and each full
                // notifyDataSetChanged rebinds it.
                holder.layoutProductName.setOnClickListener {
                    if (onItemClick != null) {
                        onItemClick!!.onItemClick(position)
                    }
                }

                if (selectPos == position) {
                    holder.layoutProductName.setBackgroundResource(R.drawable.shape_2879ffe_6_ffffff_1)
                    holder.tvProductName.setTextColor(Color.parseColor("#2879FF"))
                } else {
                    holder.layoutProductName.setBackgroundResource(R.drawable.shape_rectangle_8_ffffff)
                    holder.tvProductName.setTextColor(Color.parseColor("#666666"))
                }
                // Clears any arrow icon this holder still carries from an earlier expand or
                // collapse row.
                holder.tvProductName.setCompoundDrawables(null,null,null,null)
            } else if (viewType == TYPE_HIDE) {

                holder.tvProductName.text = "收起"
                holder.layoutProductName.setOnClickListener {
                    // Folding again drops the count back to 6 and turns position 5 back into the
                    // expand row.
                    mOpen = false
                    notifyDataSetChanged()
                }

                holder.tvProductName.setTextColor(Color.parseColor("#2879FF"))
                holder.layoutProductName.setBackgroundResource(R.drawable.shape_rectangle_8_ffffff)

                val drawable =
                    ContextCompat.getDrawable(holder.itemView.context, R.drawable.blue_up_iv)
                // setCompoundDrawables, unlike its WithIntrinsicBounds variant, uses the bounds
                // already set, so they are sized to the drawable's minimum here; the null-safe
                // call skips a missing drawable.
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                holder.tvProductName.compoundDrawablePadding = 6
                holder.tvProductName.setCompoundDrawables(null, null, drawable, null)

            } else if (viewType == TYPE_SEE_MORE) {
                holder.tvProductName.text = "更多"
                holder.layoutProductName.setOnClickListener {
                    // Expanding raises the count to size + 1 and makes position 5 an ordinary row
                    // again.
                    mOpen = true
                    notifyDataSetChanged()
                }

                holder.tvProductName.setTextColor(Color.parseColor("#2879FF"))
                holder.layoutProductName.setBackgroundResource(R.drawable.shape_rectangle_8_ffffff)

                val drawable =
                    ContextCompat.getDrawable(holder.itemView.context, R.drawable.blue_down_iv)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                holder.tvProductName.compoundDrawablePadding = 6
                holder.tvProductName.setCompoundDrawables(null, null, drawable, null)
            }
        } catch (e: Exception) {
            // Any binding error is only logged, so the row can be left partly bound.
            e.printStackTrace()
        }

    }


    /**
     * Row counts: an empty list gives 0; up to six entries give one row each; longer lists give 6
     * when folded and size + 1 when expanded, to make room for the collapse row.
     */
    override fun getItemCount(): Int {
        if (mList.isEmpty()) {
            return 0
        } else {
            if (mList.size > 6) {
                if (mOpen) {
                    return mList.size + 1
                } else {
                    return 6
                }
            } else {
                return mList.size
            }
        }

    }


    /**
     * Looks up the name text and the clickable container once per inflated view.
     */
    class DeviceProductNameViewHold(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvProductName: TextView = itemView.findViewById(R.id.tv_product_name)
        val layoutProductName: ConstraintLayout = itemView.findViewById(R.id.layout_product_name)

    }

    /**
     * A fun interface, so callers can register a lambda.
     */
    fun interface OnItemClick {
        fun onItemClick(position: Int)
    }

}
