/*
 * Lists organisations, each with a nested grid of roles, and keeps a single role selected across
 * all of them. Every bind creates a fresh RoleNameAdapter and stores it in allAdapterList under
 * the org id. A role click clears the selection in every stored adapter, selects the clicked role
 * and reports the user and the role to the listener. lastOrgId and lastPos remember that choice so
 * it is reapplied whenever rows are rebound.
 */
package com.garvetix.paymentpartner.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.Role
import com.garvetix.paymentpartner.bean.User

class LoginSelectRoleAdapter(private val itemSelectRoleListener: ItemSelectRoleListener) :  BaseQuickAdapter<User, BaseViewHolder>(R.layout.item_selectorgandrole) {
    /**
     * Keyed by orgId; each rebind overwrites the entry with the newly created adapter.
     */
    private val allAdapterList = HashMap<String, RoleNameAdapter>()
    private var lastPos = -1
    private var lastOrgId = ""
    override fun convert(holder: BaseViewHolder, item: User) {
        try {
            val mContext = holder.itemView.context

            holder.setText(R.id.tv_org_role,"${item.orgName}/${item.orgId}")
            val rolerv = holder.getView<RecyclerView>(R.id.role_recyclerview)
            // orgId and role must be non-null, since the !! calls throw and the catch then leaves
            // the row partly bound.
            val adapter = RoleNameAdapter(item.orgId!!)

            // Fewer than three roles use two columns, otherwise three. For example, 2 roles fill
            // one row of 2, and 5 roles take two rows of 3.
            val layoutManager =
                if(item.role?.size!! <3)  GridLayoutManager(mContext, 2,  GridLayoutManager.VERTICAL, false) else  GridLayoutManager(mContext, 3,  GridLayoutManager.VERTICAL, false)
            rolerv.layoutManager = layoutManager
            rolerv.adapter = adapter
            adapter.setList(item.role)

            allAdapterList[item.orgId] = adapter

            adapter.setOnItemClickListener { _, view, pos ->
                for (adapter in allAdapterList.values) {
                    adapter.selectPos(-1)
                }
                // Here adapter is this row's RoleNameAdapter, not the loop variable, so lastOrgId
                // becomes the clicked organisation.
                lastOrgId = adapter.getParentOrgId()
                allAdapterList[lastOrgId]?.selectPos(pos)
                lastPos = pos
                itemSelectRoleListener.selectRoleCallBack(item, item.role!![pos])
            }
            // Restores the remembered selection on rebind; before any click, lastPos is -1.
            allAdapterList[lastOrgId]?.selectPos(lastPos)

            val ivArrow = holder.getView<ImageView>(R.id.iv_see_arrow)
            // Only "1" expands the role grid and shows the down arrow.
            if(item.ishow.equals("1")){
                ivArrow.setImageResource(R.mipmap.icon_gray_down_arrow)
                rolerv.visibility = View.VISIBLE
            }else{
                ivArrow.setImageResource(R.mipmap.icon_gray_right_arrow)
                rolerv.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface ItemSelectRoleListener {
        fun selectRoleCallBack(user: User, role: Role)
    }
}
