/*
 * Binds policy records into item_policymanagement rows through BaseQuickAdapter.convert. Name,
 * number, product and description are written as labelled text. The single tv_default view is then
 * styled in two passes, first from isDefault and then from status. The status pass runs second and
 * writes to the same view, so for a stopped policy its result replaces whatever the isDefault pass
 * set.
 */
package com.garvetix.paymentpartner.adapter

import android.text.TextUtils
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.QueryAllOrgRuleResult

//政策管理
class PolicymanagementAdapter :
    BaseQuickAdapter<QueryAllOrgRuleResult.DataBean.QueryAllOrgRuleDataBean, BaseViewHolder>(R.layout.item_policymanagement) {
    override fun convert(
        holder: BaseViewHolder,
        item: QueryAllOrgRuleResult.DataBean.QueryAllOrgRuleDataBean
    ) {
        try {
            // 政策名称
            holder.setText(R.id.tv_policy_name, item.ruleName)
            // String concatenation writes a null ruleNo, productNameDes or ruleDes as the text
            // "null" after its label.
            holder.setText(R.id.tv_policy_number, "政策编号:" + item.ruleNo)
            holder.setText(R.id.tv_product_name, "产品名称:" + item.productNameDes)
            holder.setText(R.id.tv_product_description, "政策描述:" + item.ruleDes)


            //是否默认：1：默认
            val tv_default = holder.getView<TextView>(R.id.tv_default)
            // Empty isDefault clears the badge. "1" gives a filled "默认" badge. Any other
            // value gives an outlined "设置默认".
            if (!TextUtils.isEmpty(item.isDefault)) {
                if (item.isDefault.equals("1")) {
                    tv_default.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_ffffff
                        )
                    )
                    tv_default.setBackgroundResource(R.drawable.shape_4_2879ff)
                    tv_default.text = "默认"
                } else {
                    tv_default.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_2879FF
                        )
                    )
                    tv_default.setBackgroundResource(R.drawable.shape_ffff_4_2879ff_1)
                    tv_default.text = "设置默认"
                }
            } else {
                // Resource id 0 removes the background, so a reused row drops the previous badge
                // shape.
                tv_default.setBackgroundResource(0)
                tv_default.text = ""
            }

            // 政策状态：2：已停用
            if (!TextUtils.isEmpty(item.status)) {
                // Only status "2" changes tv_default, and for every other status the isDefault
                // styling stays. For example, isDefault "1" with status "2" ends as the outlined
                // blue "已停用", not the filled "默认".
                if (item.status.equals("2")) {
                    tv_default.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_2879FF
                        )
                    )
                    tv_default.setBackgroundResource(R.drawable.shape_ffff_4_2879ff_1)
                    tv_default.text = "已停用"
                }
            }


        } catch (e: Exception) {
            // Any exception stops binding at that step and is only printed.
            e.printStackTrace()
        }
    }
}
