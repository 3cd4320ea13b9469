/*
 * Shows a bottom-anchored wheel picker of policy rules taken from a JSON string cached in MMKV
 * under Constact.QUERYORGRULELIST. It reports the chosen rule's number and name to a
 * SelectPolicyListener. init parses the cache with Gson and flattens every group's rules into
 * ruleList. It fills policylist with matching labels at the same indexes, and the confirm button
 * maps the wheel position back into ruleList.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.bean.NewOrginbean
import com.garvetix.paymentpartner.databinding.DialogSelectPolicyBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.utils.Constact

class SelectPolicyDialog(
    var mcontext: AppCompatActivity,
    private val selectPolicyListener: SelectPolicyListener
) : BaseDialog<DialogSelectPolicyBinding>(mcontext) {

    /**
     * These are the wheel labels, kept index-for-index with ruleList so that a wheel position
     * identifies a rule.
     */
    private val policylist = ArrayList<String>()
    private val ruleList = ArrayList<NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO>()
    override fun getViewBinding(): DialogSelectPolicyBinding {
        return DialogSelectPolicyBinding.inflate(layoutInflater)
    }

    /**
     * If the cache is missing or empty, nothing is parsed and the wheel stays without data. A
     * malformed string throws inside the try block and is only printed.
     */
    override fun init() {
        policylist.clear()
        try {
            val  queryOrsgList =
                MMKV.defaultMMKV().getString(Constact.QUERYORGRULELIST, "")
            if (!TextUtils.isEmpty(queryOrsgList)) {
                val orginbean = Gson().fromJson(queryOrsgList,NewOrginbean::class.java)
                // The lists are filled only when rspCode equals Constact.NETWORKOK. Any other code
                // leaves the wheel empty.
                if (orginbean.rspCode== Constact.NETWORKOK){
                    ruleList.clear()
                    for (i in orginbean.data.orgRuleListGroup.indices){
                        for (j in orginbean.data.orgRuleListGroup[i].orgRuleVOList.indices){
                            ruleList.add(orginbean.data.orgRuleListGroup[i].orgRuleVOList[j])
                            // For example, ruleName "Basic" with ruleNo "07" gives the label
                            // "Basic/07".
                            policylist.add(orginbean.data.orgRuleListGroup[i].orgRuleVOList[j].ruleName+"/"+orginbean.data.orgRuleListGroup[i].orgRuleVOList[j].ruleNo)
                        }
                    }
                    binding.wheelpicker.setData(policylist)
                }
                // This runs for every parsed response, including a successful one, and receives
                // its code and message.
                DataSourceUtil.handleCommonError(
                    mcontext,
                    orginbean.rspCode,
                    orginbean.rspMsg
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initlistener() {
        binding.tvCancel.setOnClickListener { dismiss() }
        // If the wheel has no data, the index lookup throws and is caught, so the listener is not
        // called. The dialog still dismisses in that case.
        binding.tvEnter.setOnClickListener {
            try {
                // currentItemPosition indexes ruleList because it was filled in the same loop
                // as the wheel labels.
                selectPolicyListener.selectPolicy(ruleList[binding.wheelpicker.currentItemPosition].ruleNo,ruleList[binding.wheelpicker.currentItemPosition].ruleName)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dismiss()
        }
    }


    /**
     * The window is made full-width with wrapped height and bottom gravity after showing, the same
     * as in SelectPictureDialog.
     */
    override fun show() {
        super.show()
        val window = window
        val windowParams = window!!.attributes
        windowParams!!.run {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            width = ViewGroup.LayoutParams.MATCH_PARENT
            gravity = Gravity.BOTTOM
        }
        window.attributes = windowParams
    }

    interface SelectPolicyListener {
        fun selectPolicy(ruleNo: String,ruleName: String)

    }

}
