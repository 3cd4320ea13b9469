/*
 * Lists devices as "product:sn" rows with a tap-to-toggle selection mark. The selected state lives
 * in each bean's isSelect string, where "1" means selected. A tap flips that flag in mList, passes
 * the position to the registered OnItemClickListener, and redraws the whole list so the icon
 * updates. setOnItemClickListener must be called before any row is tapped.
 */
package com.garvetix.paymentpartner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.NovaDeviceListBean

import java.util.ArrayList

class SelectDeviceAdapter : RecyclerView.Adapter<SelectDeviceAdapter.SelectDeviceHolder>() {

    /**
     * Public so the owner can read the isSelect flags back after the user has toggled rows.
     */
    var mList = ArrayList<NovaDeviceListBean.DataBean.SonDataBean>()
    fun setlist(list: ArrayList<NovaDeviceListBean.DataBean.SonDataBean>) {
        this.mList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectDeviceHolder {
        return SelectDeviceHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_selectdevice,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: SelectDeviceHolder, position: Int) {
      try {
          val bean = mList[position]
          // String templates turn a null productNameDes or sn into the text "null".
          holder.tv_sn.text =  "${bean.productNameDes}:${bean.sn}"
          // Any value other than "1" is drawn with the unselected icon.
          if (mList[position].isSelect.equals("1")) {
              holder.iv_select.setBackgroundResource(R.drawable.iv_device_select)
          } else {
              holder.iv_select.setBackgroundResource(R.drawable.iv_device_unselect)
          }
          holder.ry_select.setOnClickListener {
              if (mList[position].isSelect.equals("1")) {
                  mList[position].isSelect = "0"
                  // The listener runs after the flag is flipped, so it already sees the row's new
                  // state.
                  monItemClickListener.onClick(position)
              } else {
                  mList[position].isSelect = "1"
                  monItemClickListener.onClick(position)
              }
              notifyDataSetChanged()
          }

      }catch (e:Exception){
          e.printStackTrace()
      }
    }

    interface OnItemClickListener {
        fun onClick(position: Int)
    }

    /**
     * Reading this before setOnItemClickListener throws UninitializedPropertyAccessException, and
     * that happens in the click handler, outside the bind try block.
     */
    lateinit var monItemClickListener: OnItemClickListener
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        monItemClickListener = onItemClickListener
    }


    inner class SelectDeviceHolder(view: View) : RecyclerView.ViewHolder(view) {
        var iv_select: ImageView = view.findViewById(R.id.iv_select)
        var tv_sn: TextView = view.findViewById(R.id.tv_sn)
        var ry_select: RelativeLayout = view.findViewById(R.id.ry_select)
    }

}
