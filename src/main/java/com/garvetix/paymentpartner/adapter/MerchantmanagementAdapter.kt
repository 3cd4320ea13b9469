/*
 * Shows application orders as a list of item_merchantmanagement rows with a plain
 * RecyclerView.Adapter. The caller hands in data with setlist, which keeps the given list and
 * rebinds everything. The caller must also register a click listener with setOnItemClickListener
 * before any row is tapped, because the field is lateinit. onBindViewHolder fills the views cached
 * by MerchantmanagementHolder and maps the order's status code to a label. It also wires a row
 * click that reports the position and a long click on the merchant number that copies it to the
 * clipboard.
 */
package com.garvetix.paymentpartner.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.utils.ToastUtils
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.OnItemClickListener
import com.garvetix.paymentpartner.bean.ApplyOrderListQryBean.ApplyOrderListQryDataBean.DataBean

class MerchantmanagementAdapter :
    RecyclerView.Adapter<MerchantmanagementAdapter.MerchantmanagementHolder>() {
    /**
     * The list starts empty, so getItemCount is 0 until setlist is called.
     */
    var mList: ArrayList<DataBean> = java.util.ArrayList()

    /**
     * 接口对象
     */
    lateinit var monItemClickListener: OnItemClickListener

    /**
     * 对外方法
     *
     * @param onItemClickListener
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        // Reading monItemClickListener before this is called throws
        // UninitializedPropertyAccessException. That would happen in the click lambda, which runs
        // outside the try block in onBindViewHolder.
        monItemClickListener = onItemClickListener
    }

    //为适配器装载数据
    fun setlist(list: ArrayList<DataBean>) {
        // The adapter keeps this list object itself, so later changes the caller makes to it show
        // only after another notify call.
        mList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MerchantmanagementHolder {
        // 获取View
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_merchantmanagement, parent, false)
        //创建ViewHolder
        return MerchantmanagementHolder(v)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(
        holder: MerchantmanagementHolder,
        position: Int
    ) {
        try {
            val bean = mList[position]
            // Only the last row shows tv_nodata: with 5 items, position 4 gives 5 == 4 + 1. The
            // GONE branch matters because holders are reused.
            if (mList.size == position + 1) {
                holder.tv_nodata.setVisibility(View.VISIBLE)
            } else {
                holder.tv_nodata.setVisibility(View.GONE)
            }

            // The listener receives the position captured at bind time.
            holder.itemView.setOnClickListener(View.OnClickListener {
                monItemClickListener.onItemClick(
                    position
                )
            })
            holder.tv_company_name.setText(bean!!.merchantName)
            // With no business registration number, this line falls back to the merchant name.
            if (bean!!.businessRegno == null || bean!!.businessRegno!!.isEmpty()) {
                holder.tv_business_no.setText("商户姓名：" + bean!!.merchantName)
            } else {
                holder.tv_business_no.setText("营业执照：" + bean!!.businessRegno)
            }
            // With no salesman, tv_name is cleared.
            if (bean!!.salesmanName != null && !bean!!.salesmanName!!.isEmpty()) {
                holder.tv_name.setText("申请业务员：" + bean!!.salesmanName)
            } else {
                holder.tv_name.setText("")
            }
            // Like the other concatenations here, a null createTime or applyId prints as the text
            // "null".
            holder.tv_time.setText("草稿保存时间：" + bean!!.createTime)
            holder.tv_orderid.setText("订单编号:" + bean!!.applyId)
            if (TextUtils.isEmpty(bean!!.merchantId)) {
                holder.tv_merchant_id.setVisibility(View.GONE)
            } else {
                holder.tv_merchant_id.setText("商户编号：" + bean!!.merchantId)
                holder.tv_merchant_id.setVisibility(View.VISIBLE)
            }
            // The listener returns false, so the long click is not consumed. Nothing is copied
            // when merchantId is empty.
            holder.tv_merchant_id.setOnLongClickListener {
                if (!TextUtils.isEmpty(bean!!.merchantId)) {
                    val clipboard =
                        holder.itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // 创建一个新的文本clip对象
                    val clip: ClipData = ClipData.newPlainText(
                        "Label",
                        bean!!.merchantId
                    )
                    // 把clip对象放在剪贴板中
                    clipboard.setPrimaryClip(clip)
                    ToastUtils.showToast(
                        holder.itemView.context,
                        "商户编号复制成功:" + bean!!.merchantId
                    )
                }
                false
            }
            // Codes "2" and "3" share one label. For "2", "3" and "5" the size drops to 12sp when
            // merchantName is longer than 12 characters, so a 13-character name gives 12f; a null
            // name there throws and is caught below. An unlisted code leaves the label and size
            // from the holder's last binding.
            when (bean!!.status) {
                "0" -> {
                    holder.tv_company_type.setText("草稿")
                    holder.tv_company_type.setTextSize(14f)
                }
                "1" -> {
                    holder.tv_company_type.setText("审核中")
                    holder.tv_company_type.setTextSize(14f)
                }
                "2" -> {
                    holder.tv_company_type.setText("待签约")
                    if (bean!!.merchantName!!.length > 12) {
                        holder.tv_company_type.setTextSize(12f)
                    } else {
                        holder.tv_company_type.setTextSize(14f)
                    }
                }
                "3" -> {
                    holder.tv_company_type.setText("待签约")
                    if (bean!!.merchantName!!.length > 12) {
                        holder.tv_company_type.setTextSize(12f)
                    } else {
                        holder.tv_company_type.setTextSize(14f)
                    }
                }
                "4" -> {
                    holder.tv_company_type.setText("审核驳回")
                    holder.tv_company_type.setTextSize(14f)
                }
                "5" -> {
                    holder.tv_company_type.setText("已签约")
                    if (bean!!.merchantName!!.length > 12) {
                        holder.tv_company_type.setTextSize(12f)
                    } else {
                        holder.tv_company_type.setTextSize(14f)
                    }
                }
                "10" -> {
                    holder.tv_company_type.setText("已完成")
                    holder.tv_company_type.setTextSize(14f)
                }
                "13" -> {
                    holder.tv_company_type.setText("审核关停")
                    holder.tv_company_type.setTextSize(14f)
                }
            }
        } catch (e: Exception) {
            // Binding for this row ends here, and views not yet set keep their values from the
            // holder's previous item.
            e.printStackTrace()
        }
    }


    /**
     * 自定义类继承 RecyclerView.ViewHolder 把必须控件设定
     */
    inner class MerchantmanagementHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv_company_name: TextView
        var tv_company_type: TextView
        var tv_business_no: TextView
        var tv_name: TextView
        var tv_time: TextView
        var tv_orderid: TextView
        var tv_merchant_id: TextView
        var tv_nodata: TextView

        /**
         * The eight views are looked up once when the holder is created, so binding only sets
         * their values.
         */
        init {
            tv_company_name = view.findViewById(R.id.tv_company_name)
            tv_company_type = view.findViewById(R.id.tv_company_type)
            tv_business_no = view.findViewById(R.id.tv_business_no)
            tv_name = view.findViewById(R.id.tv_name)
            tv_time = view.findViewById(R.id.tv_time)
            tv_orderid = view.findViewById(R.id.tv_orderid)
            tv_merchant_id = view.findViewById(R.id.tv_merchant_id)
            tv_nodata = view.findViewById(R.id.tv_nodata)
        }
    }
}
