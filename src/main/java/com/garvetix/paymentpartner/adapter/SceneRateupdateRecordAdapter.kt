/*
 * Lists rate-change task records, showing store name, labeled merchant id, creation time, contact
 * with account, update time and an approval state. The state code sets both the state text and its
 * color. A long press on the merchant id copies it to the clipboard and shows a toast. A tap on
 * the row starts SceneApplyDetailsActivity with the merchant id and name as extras. setlist swaps
 * in the caller's list by reference and rebinds every row.
 */
package com.garvetix.paymentpartner.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.NovaMerchantRateTaskBean.DataBean.RateTaskBean
import com.garvetix.paymentpartner.ui.activity.scene.SceneApplyDetailsActivity

class SceneRateupdateRecordAdapter: RecyclerView.Adapter<SceneRateupdateRecordAdapter.SceneRateupdateRecordAHolder>() {
    /**
     * Shared by reference with the list last passed to setlist.
     */
    var mList : ArrayList<RateTaskBean> = ArrayList()

    public fun setlist(list: ArrayList<RateTaskBean>) {
        // The list is not copied, and notifyDataSetChanged rebinds every visible row.
        mList = list
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SceneRateupdateRecordAHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_scenerateupdaterecord, parent, false)

        return SceneRateupdateRecordAHolder(view)
    }

    override fun getItemCount(): Int =mList.size

    override fun onBindViewHolder(holder: SceneRateupdateRecordAHolder, position: Int) {
        try {
            val bean  = mList.get(position)

            holder.tv_store_name.text =bean.merchantName

            holder.tv_merchant_id.text = "商户编号:"+bean.merchantId
            holder.tv_apply_time.text = "注册时间:"+bean.createTime

            // Contact name and account are separated by three spaces.
            holder.tv_contactName.text = "联系人:"+bean.contactName+"   "+bean.userAccount

            // Only a non-empty updateTime is written; for null or empty, tv_time's text is left
            // untouched.
            if (bean.updateTime != null &&bean.updateTime.isNotEmpty()){

                holder.tv_time.text =bean.updateTime
            }
            // Long press copies the merchant id to the clipboard
            holder.tv_merchant_id.setOnLongClickListener {
                // Returns true below whether or not anything was copied, so the long press is
                // always consumed.
                if (!TextUtils.isEmpty(bean.merchantId)) {
                    val clipboardManager =holder. itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // "Label" is only the clip's description; the copied text is the merchant id.
                    val clipData = ClipData.newPlainText("Label", bean.merchantId)
                    clipboardManager.setPrimaryClip(clipData)
                    Toast.makeText(holder.itemView.context, "复制商户编号:" + bean.merchantId + "成功", Toast.LENGTH_SHORT).show()
                }
                true
            }



            // "0" uses color_EA873D, "1" uses color_333333, and "2" and "3" use color_dd4b4b. Any
            // other code leaves the state view's text and color unchanged.
            when(bean.approveStatus){
                "0" -> {
                    holder.tv_state .text = "待审批"
                    holder.tv_state.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_EA873D))
                }
                "1" -> {
                    holder.tv_state .text = "同意"
                    holder.tv_state.setTextColor(ContextCompat.getColor( holder.itemView.context, R.color.color_333333))
                }
                "2" -> {
                    holder.tv_state.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_dd4b4b))
                    holder.tv_state .text = "拒绝"
                }
                "3" -> {
                    holder.tv_state .text = "超时未审批"
                    holder.tv_state.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_dd4b4b))
                }

            }


            holder.itemView.setOnClickListener {

                // The listener captures this bind's bean, and rebinding replaces it, so a tap
                // always opens the record now shown.
                val intent = Intent(holder.itemView.context, SceneApplyDetailsActivity::class.java)
                // Both values go in as strings under the keys "merchantid" and "merchantname".
                intent.putExtra("merchantid", bean.merchantId.toString())
                intent.putExtra("merchantname", bean.merchantName.toString())
                holder.itemView.context.startActivity(intent)
            }

        }catch (e:Exception){
            // Binding failures are printed and swallowed, leaving the row partly bound.
            e.printStackTrace()
        }
    }

    /**
     * Resolves the six text views once per inflated row, and every bind reuses them.
     */
    inner class SceneRateupdateRecordAHolder(view: View): RecyclerView.ViewHolder(view){

         var  tv_store_name: TextView
        var  tv_state: TextView
        var  tv_time: TextView
        var  tv_merchant_id: TextView
        var  tv_apply_time: TextView
        var  tv_contactName: TextView
        init {
            tv_store_name  = view.findViewById(R.id.tv_store_name)
            tv_state  = view.findViewById(R.id.tv_state)
            tv_time  = view.findViewById(R.id.tv_time)
            tv_merchant_id  = view.findViewById(R.id.tv_merchant_id)
            tv_apply_time  = view.findViewById(R.id.tv_apply_time)
            tv_contactName  = view.findViewById(R.id.tv_contactName)

        }
    }
}
