/*
 * Binds the terminal entries of an apply-order store through BaseQuickAdapter, writing the
 * terminal number and binding status into each item_bind_terminal row.
 */
package com.garvetix.paymentpartner.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.ApplyOrderDetailQryBean

class StoreTerminalAdapter : BaseQuickAdapter<ApplyOrderDetailQryBean.DataBean.StoreInfoListBean.StoreTermianlListBean,BaseViewHolder>(R.layout.item_bind_terminal) {
    override fun convert(holder: BaseViewHolder, item: ApplyOrderDetailQryBean.DataBean.StoreInfoListBean.StoreTermianlListBean) {
        try {
            if(!item?.terminalId.isNullOrEmpty()) {
                holder.setText(R.id.tv_terminal_no,item?.terminalId)
            }
            // A bindingFlag of "1" shows "已绑定SN:" followed by the sn, but only when sn is
            // non-empty; a null or any other flag shows "未绑定".
            if (item?.bindingFlag.equals("1")) {
                if (item?.sn.isNullOrEmpty() == false) {
                    holder.setText(R.id.tv_terminal_status,"已绑定SN:${item?.sn}")
                }
            } else {
                holder.setText(R.id.tv_terminal_status,"未绑定")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
