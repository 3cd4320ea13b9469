/*
 * Lists merchants with their binding state and lets the user tick or untick only those whose
 * bindingFlag is "1". Selection lives in each item's isSelect field ("1" selected, anything else
 * not), so the caller reads the choices back from mList. A tick is kept only when the item's orgId
 * matches the ORGID string stored in the default MMKV instance. Otherwise it is reset and a toast
 * is shown. Every tap redraws all rows and then calls the listener from setonItemClickListener,
 * which must be set before the first tap.
 */
package com.garvetix.paymentpartner.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.luck.picture.lib.utils.ToastUtils
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.MerchantInfoListbean
import com.garvetix.paymentpartner.utils.Constact

import java.util.ArrayList

class MerchantSelectAdapter() :
    RecyclerView.Adapter<MerchantSelectAdapter.MerchantSelectHolder>() {
    private lateinit var onItemLongClickListener: OnItemClickListener
    /**
     * The click handler changes item isSelect values in place, so this list also carries the
     * selection state.
     */
    var mList = ArrayList<MerchantInfoListbean.MerchantInfoDataDTO.DataDTO>()

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: ArrayList<MerchantInfoListbean.MerchantInfoDataDTO.DataDTO>) {
        mList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MerchantSelectHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_merchantselect, parent, false)
        return MerchantSelectHolder(v)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MerchantSelectHolder, position: Int) {
        try {
            val bean = mList[position]

            // Each text is cleared when its field is empty, so a recycled holder does not show a
            // previous merchant's values.
            if (!TextUtils.isEmpty(bean.name)) {
                holder.tv_merchant_name.text = bean.name
            }else{
                holder.tv_merchant_name.text = ""
            }
            if (!TextUtils.isEmpty(bean.merchantId)) {
                holder.tv_merchant_no.text = bean.merchantId
            }else{
                holder.tv_merchant_no.text = ""
            }
            if (!TextUtils.isEmpty(bean.policyEsimName)) {
                holder.tv_product.text = bean.policyEsimName
            }else{
                holder.tv_product.text = ""
            }

            // Null or empty bindingFlag is shown the same as "0". Values other than "0", "1" and
            // "2" change nothing else on the row.
            holder.iv_select_check.setOnClickListener(null)
            if (!TextUtils.isEmpty(bean.bindingFlag)) {
                when(bean.bindingFlag){
                    "0" ->{
                        // "Not bound" rows get grey styling and a disabled icon, and have no click
                        // handler.
                        holder.tv_bing.text = "未绑定"
                        holder.tv_bing.setBackgroundResource(R.drawable.shape_666666_4)
                        holder.tv_bing.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_999999))
                        holder.iv_select_check.setImageResource(R.drawable.icon_merchant_disable)
                    }
                    "1" ->{
                        // "Bound" rows are the only ones that get the blue styling and a working
                        // check icon.
                        holder.tv_bing.text = "绑定"
                        holder.tv_bing.setBackgroundResource(R.drawable.shape_bg_4_287972fe)
                        holder.tv_bing.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_2879FF))
                        // The isSelect check just below overrides this icon.
                        holder.iv_select_check.setImageResource(R.drawable.check_select_iv)

                        // Any isSelect value other than "1" shows the unchecked icon.
                        if (bean.isSelect.equals("1")) {
                            holder.iv_select_check.setImageResource(R.drawable.check_select_iv)
                        } else {
                            holder.iv_select_check.setImageResource(R.drawable.check_unselect_iv)
                        }
                        holder.iv_select_check.setOnClickListener{
                            // The handler uses the position captured at bind time and reads mList
                            // at that index, not the bean captured here.
                            if (mList[position].isSelect.equals("1")) {
                                mList[position].isSelect = "0"

                            } else {
                                // Selecting first sets "1" and keeps it only if orgId as a string
                                // equals the stored ORGID. For example, orgId 12 with "12" stored
                                // stays "1". orgId 12 with "15" stored, or with nothing stored
                                // (default ""), falls back to "0" and shows the toast "only
                                // merchants of this level can be selected".
                                mList[position].isSelect = "1"
                                                if (mList[position].orgId.toString() == MMKV.defaultMMKV()
                                                        .getString(Constact.ORGID, "").toString()) {
                                                    mList[position].isSelect = "1"

                                                }else{
                                                    mList[position].isSelect = "0"
                                                    ToastUtils.showToast(holder.itemView.context,"只能选择本级商户")
                                                }
                            }
                            // Every row is redrawn, and then the listener is told the tapped
                            // position, whether the tap selected, deselected or was refused.
                            notifyDataSetChanged()
                            onItemLongClickListener.ItemClickListener(position)
                        }
                    }
                    "2" ->{
                        holder.tv_bing.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_999999))
                        // "Unbound" rows look like not-bound ones and also get no click handler.
                        holder.tv_bing.text = "已解绑"
                        holder.tv_bing.setBackgroundResource(R.drawable.shape_666666_4)
                        holder.iv_select_check.setImageResource(R.drawable.icon_merchant_disable)
                    }
                }
            } else {
                // An empty or null flag gets the same look as "0".
                holder.tv_bing.text = "未绑定"
                holder.tv_bing.setBackgroundResource(R.drawable.shape_666666_4)
                holder.tv_bing.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_999999))
                holder.iv_select_check.setImageResource(R.drawable.icon_merchant_disable)
            }


        } catch (e: Exception) {
            // Binding errors are printed, and the row may be left partly filled.
            e.printStackTrace()
        }
    }
    /**
     * The click handler reads this lateinit field, so this must be called before any tap on a
     * bound row.
     */
    fun setonItemClickListener(onItemLongClickListener: OnItemClickListener) {
        this.onItemLongClickListener = onItemLongClickListener
    }

    inner class MerchantSelectHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var iv_select_check: ImageView = view.findViewById(R.id.iv_select_check)
        var tv_merchant_name: TextView = view.findViewById(R.id.tv_merchant_name)
        var tv_merchant_no: TextView = view.findViewById(R.id.tv_merchant_no)
        var tv_product: TextView = view.findViewById(R.id.tv_product)
        var tv_bing: TextView = view.findViewById(R.id.tv_bing)
    }

    interface OnItemClickListener {
        fun ItemClickListener(position: Int)

    }
}
