/*
 * Lists roles as selectable labels where at most one position is highlighted, tracked by selectPos
 * and applied in convert.
 */
package com.garvetix.paymentpartner.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.Role

class RoleNameAdapter(val orgId: String) : BaseQuickAdapter<Role, BaseViewHolder>(R.layout.item_role_name) {

    /**
     * -1 matches no position, so nothing starts highlighted.
     */
    private var selectPos = -1

    override fun convert(holder: BaseViewHolder, item: Role) {
        try {
            holder.setText(R.id.tv_role_name, item.roleName.toString())

            val position = holder.bindingAdapterPosition
            // Both branches set the background and text colour, so a recycled holder never keeps
            // the highlight.
            if (selectPos == position) {
                holder.setBackgroundResource(R.id.tv_role_name,R.drawable.shape_7972fe_6)
                holder.setTextColor(R.id.tv_role_name, Color.parseColor("#2879FF"))
            }else{
                holder.setBackgroundResource(R.id.tv_role_name,R.drawable.shape_f7f8fa_6)
                holder.setTextColor(R.id.tv_role_name, Color.parseColor("#1B2240"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun selectPos(pos:Int){
        selectPos = pos
        // Redraws every row so the old highlight is cleared and the new one applied.
        notifyDataSetChanged()
    }

    fun getParentOrgId(): String {
        return orgId
    }
}
