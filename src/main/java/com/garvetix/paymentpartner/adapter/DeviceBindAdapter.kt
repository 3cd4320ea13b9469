/*
 * Lists bound devices in a RecyclerView and reports taps on a row's delete area to a registered
 * OnItemClickListener. setList replaces the backing list by reference and redraws every row.
 * onBindViewHolder shows each device as productNameDes joined to its sn with a colon.
 * setonClickListener must be called before the first tap, since monItemClickListener is lateinit
 * and is read only inside the click handler.
 */
package com.garvetix.paymentpartner.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.NovaDeviceListBean

class DeviceBindAdapter : RecyclerView.Adapter<DeviceBindAdapter.DeviceBindHolder>() {
    var mList: ArrayList<NovaDeviceListBean.DataBean.SonDataBean> = ArrayList()
    lateinit var monItemClickListener: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceBindHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_devicebind,
            parent,
            false
        )
        return DeviceBindHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setList(list: ArrayList<NovaDeviceListBean.DataBean.SonDataBean>) {
        // The list passed in is stored as it is, so the adapter and the caller share one instance.
        mList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DeviceBindHolder, position: Int) {
        try {
            val sonDataBean = mList.get(position)
            // With an empty productNameDes the text is cleared, so a reused view does not keep the
            // previous device's text.
            if (!TextUtils.isEmpty(sonDataBean.productNameDes)) {
                // For example, productNameDes "POS" and sn "A1" give "POS:A1". An empty name
                // blanks the line even when sn is present.
                holder.tv_merchant_id.setText(sonDataBean.productNameDes + ":" + sonDataBean.sn)
            } else {
                holder.tv_merchant_id.setText("")
            }
            // The handler captures the position given to this bind, so it reports that index until
            // the row is bound again.
            holder.ry_delete.setOnClickListener(View.OnClickListener {
                monItemClickListener.onItemClick(position)
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class DeviceBindHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv_merchant_id = view.findViewById<TextView>(R.id.tv_merchant_id)
        var iv_delete = view.findViewById<ImageView>(R.id.iv_delete)
        var ry_delete = view.findViewById<RelativeLayout>(R.id.ry_delete)
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setonClickListener(onItemClickListener: OnItemClickListener) {
        monItemClickListener = onItemClickListener
    }
}
