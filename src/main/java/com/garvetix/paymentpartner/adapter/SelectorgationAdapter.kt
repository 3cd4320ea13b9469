/*
 * Binds organisation entries, showing each one's level relative to the user level stored in MMKV,
 * plus its name and id.
 */
package com.garvetix.paymentpartner.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.response.OrgInfoEntity
import com.garvetix.paymentpartner.utils.Constact

class SelectorgationAdapter : BaseQuickAdapter<OrgInfoEntity, BaseViewHolder>(R.layout.item_selectorgationadapter) {

    override fun convert(holder: BaseViewHolder, item: OrgInfoEntity) {
        try {
            // Example: stored level "2" and item level "3" give 3 - 2 + 1 = 2; a non-numeric item
            // level counts as 1, but a non-numeric stored level throws and leaves the row's text
            // unset.
            val string = MMKV.defaultMMKV().getString(Constact.USERLEVEL, "1") ?: "1"
            // level shown relative to the current user's level
            holder.setText(R.id.tv_level,"${(item.level.toIntOrNull() ?: 1) - string.toInt() + 1}级")
            // A null name or id shows as empty on its side of the slash.
            holder.setText(R.id.tv_name,"${item.orgName ?: ""}/${item.id ?: ""}")
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
