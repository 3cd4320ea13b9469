/*
 * Shows an organization's rules as a horizontal strip of product tabs above a list of rule
 * entries, and reloads them from the network every time the fragment resumes. getdata sends
 * subOrgId, which initdata reads from the arguments, then parses the JSON reply into
 * OrgNovaRuleBean and clears and refills the two list fields. Amounts are divided by 100, and only
 * entries flagged as supported are kept. Tapping a tab marks it as the only selected one and
 * records its receiptType and productNameDes. The update button passes those values and subOrgId
 * to SceneupdatepolicyActivity.
 */
package com.garvetix.paymentpartner.ui.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.garvetix.paymentpartner.adapter.ProductAadapter
import com.garvetix.paymentpartner.adapter.ScenePolicyDetailAdapter
import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.OrgNovaRuleBean
import com.garvetix.paymentpartner.bean.OrgRuleLisOrgReceiptType
import com.garvetix.paymentpartner.databinding.FragmentScenepolicyBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.activity.scene.SceneupdatepolicyActivity
import com.garvetix.paymentpartner.utils.Constact
import java.math.BigDecimal

class ScenePolicyfragment : BaseFragment<FragmentScenepolicyBinding, CommonVM>() {

    private lateinit var orgNovaRuleBean: OrgNovaRuleBean
    lateinit var productAadapter: ProductAadapter
    private lateinit var scenePolicyAdapter: ScenePolicyDetailAdapter
    /**
     * Rule entries that pass the support filter in getdata, across all groups. They are handed to
     * scenePolicyAdapter in initdata and again after each load.
     */
    var orgRuleVOList = ArrayList<OrgNovaRuleBean.DataBean.OrgRuleListGroupBean.OrgRuleVOListBean>()
    /**
     * One tab per rule group. deviceType "1" marks the selected tab and "0" the others; the click
     * listener and getdata keep exactly one tab marked.
     */
    var orgRuleLisOrgReceiptList = ArrayList<OrgRuleLisOrgReceiptType>()
    var subOrgId: String = ""
    /**
     * Receipt type of the selected tab, sent to SceneupdatepolicyActivity. Reset to the first
     * tab's type after every load.
     */
    var currentreceiptType: String = ""
    var orgname: String = ""
    var isSonSubOrg: Boolean = false
    var mine: String = ""

    override fun getViewBinding(): FragmentScenepolicyBinding {
        return FragmentScenepolicyBinding.inflate(layoutInflater)
    }

    override fun providerVMClass() = CommonVM::class.java

    override fun initdata() {
        productAadapter = ProductAadapter(requireContext())
        binding.selectrecyclerview.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.selectrecyclerview.adapter = productAadapter
        productAadapter.setList(orgRuleLisOrgReceiptList)

        scenePolicyAdapter = ScenePolicyDetailAdapter()
        binding.posRy.layoutManager = LinearLayoutManager(requireContext())
        binding.posRy.adapter = scenePolicyAdapter
        scenePolicyAdapter.setlist(orgRuleVOList)

        try {
            // If the key is missing, the null result becomes the text "null" through toString, and
            // getdata then sends that as orgId.
            subOrgId = arguments?.getString(Constact.SUBORGID).toString()
            mine = arguments?.getString(Constact.MINE).toString()
            // Throws when no arguments bundle is attached. The catch below then leaves isSonSubOrg
            // false and both views at their layout defaults.
            isSonSubOrg = requireArguments().getBoolean(Constact.ISSONSUBORG)
            // When the shown org is the one stored in mmkv under ORGID, the bottom layout and
            // title hint are hidden. Any other org shows them.
            if (subOrgId.equals(mmkv.getString(Constact.ORGID, ""))) {

                binding.bottomLayout.visibility = View.GONE
                binding.tvTitleHint.visibility = View.GONE
            } else {
                binding.tvTitleHint.visibility = View.VISIBLE
                binding.bottomLayout.visibility = View.VISIBLE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        productAadapter.setonItemClickListener(object : ProductAadapter.OnItemClickListener {
            override fun ItemClickListener(position: Int) {
                try {

                    // Clears every tab before marking the tapped one, so at most one tab has
                    // deviceType "1". An out-of-range position throws after the reset and is only
                    // logged.
                    var size = orgRuleLisOrgReceiptList.size
                    for (i in 0..size - 1) {
                        orgRuleLisOrgReceiptList[i].deviceType = "0"
                    }
                    orgRuleLisOrgReceiptList[position].deviceType = "1"

                    productAadapter.notifyDataSetChanged()

                    // Only the tab selection changes here. The currentreceiptType stamped on list
                    // entries in getdata is not updated.
                    currentreceiptType = orgRuleLisOrgReceiptList[position].receiptType
                    orgname = orgRuleLisOrgReceiptList[position].productNameDes
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })

    }

    /**
     * Fetches again on each return to the foreground, including after SceneupdatepolicyActivity
     * closes.
     */
    override fun onResume() {
        super.onResume()
        getdata()
    }

    override fun setListener() {
        binding.btnSceneupdatepolicy.setOnClickListener {
            val intent = Intent(requireContext(), SceneupdatepolicyActivity::class.java)
            intent.putExtra("currentreceiptType", currentreceiptType)
            intent.putExtra("subOrgId", subOrgId)
            // orgname is added only when non-empty. It is empty when no load has yet produced a
            // tab.
            if (!TextUtils.isEmpty(orgname)) {
                intent.putExtra("orgname", orgname)
            }

            startActivity(intent)
        }
    }

    fun getdata() {
        val mMap: MutableMap<String?, Any?> = HashMap()
        mMap["orgId"] = subOrgId
        // Observed with mActivity as the lifecycle owner. The reply is read as text and ignored if
        // blank.
        viewModel.common(Gson().toJson(mMap), Constact.QUERYORGNOVARULELIST).observe(mActivity) { bytes ->
            try {
                var decodeStr: String = bytes.string()
                if (!TextUtils.isEmpty(decodeStr)) {
                    println("--->QUERYORGNOVARULELIST:$decodeStr")
                    //解析返回值，并赋值
                    orgNovaRuleBean =
                        Gson().fromJson(decodeStr, OrgNovaRuleBean::class.java)

                    // Both lists are cleared only on a success code. On any other code the
                    // previous contents stay on screen.
                    if (orgNovaRuleBean.rspCode.equals(Constact.NETWORKOK)) {
                        orgRuleVOList.clear()
                        orgRuleLisOrgReceiptList.clear()

                        // isNullOrEmpty already rules out size 0, so the size check adds nothing.
                        if (!orgNovaRuleBean.data.orgRuleListGroup.isNullOrEmpty() && orgNovaRuleBean.data.orgRuleListGroup.size > 0) {
                            for (i in 0 until orgNovaRuleBean.data.orgRuleListGroup.size) {
                                var orgRuleListGroup = orgNovaRuleBean.data.orgRuleListGroup[i]

                                // Each group becomes an unselected tab, whether or not any of its
                                // entries survive the filter below.
                                orgRuleLisOrgReceiptList.add(
                                    OrgRuleLisOrgReceiptType(
                                        "0",
                                        orgRuleListGroup.productNameDes,
                                        orgRuleListGroup.productNameName,
                                        orgRuleListGroup.receiptType,
                                        "1"
                                    )
                                )

                                // This local shadows the field of the same name, which is why the
                                // add below uses this@ScenePolicyfragment.
                                var orgRuleVOList = orgRuleListGroup.orgRuleVOList
                                if (!orgRuleVOList.isNullOrEmpty()) {
                                    for (j in 0..orgRuleListGroup.orgRuleVOList.size - 1) {
                                        var orgRuleVOListBean =
                                            orgRuleListGroup.orgRuleVOList[j]

                                        var cashBackList =
                                            orgRuleVOListBean.cashBackList

                                        if (!cashBackList.isNullOrEmpty()) {

                                            // Amounts arrive as strings in hundredths and become
                                            // display units. For example, "1500" becomes "15" and
                                            // "150" becomes "1.5". Dividing by 100 always
                                            // terminates, so no rounding mode is needed. A
                                            // non-numeric string throws, and the catch at the end
                                            // skips the rest of the update, leaving the lists
                                            // cleared or partly filled.
                                            for (k in 0..orgRuleVOListBean.cashBackList.size - 1) {
                                                orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList[j].cashBackList[k].maxCashBackAmount =
                                                    BigDecimal(orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList[j].cashBackList[k].maxCashBackAmount).divide(
                                                        BigDecimal(100)
                                                    ).toString()

                                                orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList[j].cashBackList[k].minCashBackAmount =
                                                    BigDecimal(orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList[j].cashBackList[k].minCashBackAmount).divide(
                                                        BigDecimal(100)
                                                    ).toString()
                                                // Copies the group's product name onto the entry.
                                                // This happens inside the cash-back loop, so entries
                                                // with an empty cashBackList keep their own value.
                                                orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList[j].productNameDes =
                                                    orgNovaRuleBean.data.orgRuleListGroup[i].productNameDes

                                                // cashBackAmount is converted only for rows with
                                                // cashBackHasSupport "1". Other rows keep the raw
                                                // value.
                                                if (orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList[j].cashBackList[k].cashBackHasSupport.equals(
                                                        "1"
                                                    )
                                                ) {
                                                    orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList[j].cashBackList[k].cashBackAmount =
                                                        BigDecimal(orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList[j].cashBackList[k].cashBackAmount).divide(
                                                            BigDecimal(100)
                                                        ).toString()
                                                }
                                            }
                                        }

                                        // An entry is shown only when both hasSupport and
                                        // hasAllCashBackHasSupport equal "1". Entries that fail
                                        // the check are still converted in the bean but never
                                        // added.
                                        if (orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList[j].hasSupport.equals(
                                                "1"
                                            )
                                        ) {
                                            var hasAllCashBackHasSupport =
                                                orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList[j].hasAllCashBackHasSupport
                                            if (!hasAllCashBackHasSupport.isNullOrEmpty()) {
                                                if (orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList[j].hasAllCashBackHasSupport.equals(
                                                        "1"
                                                    )
                                                ) {
                                                    this@ScenePolicyfragment.orgRuleVOList.add(orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList[j])
                                                }
                                            }
                                        }
                                    }
                                }

                            }
                        }

                        // Every load reselects the first tab, so a tab picked before the activity
                        // was opened is not kept.
                        if (orgRuleLisOrgReceiptList.size > 0) {
                            orgRuleLisOrgReceiptList[0].deviceType = "1"
                            currentreceiptType = orgRuleLisOrgReceiptList[0].receiptType
                            orgname = orgRuleLisOrgReceiptList[0].productNameDes
                            binding.selectrecyclerview.visibility = View.VISIBLE
                        } else {
                            binding.selectrecyclerview.visibility = View.GONE
                        }

                        if (orgRuleVOList.size > 0) {
                            binding.posRy.visibility = View.VISIBLE
                            binding.tvNoDate.visibility = View.GONE
                        } else {
                            binding.posRy.visibility = View.GONE
                            binding.tvNoDate.visibility = View.VISIBLE
                        }

                        // Stamps every kept entry with the first tab's receipt type, including
                        // entries from other groups.
                        if (!orgRuleVOList.isNullOrEmpty() && orgRuleVOList.size > 0) {
                            for (i in 0..orgRuleVOList.size - 1) {
                                orgRuleVOList[i].currentreceiptType = currentreceiptType
                            }
                        }

                        // The tab adapter is only notified, not handed a new list. The rule list
                        // is passed again through setlist.
                        productAadapter.notifyDataSetChanged()
                        scenePolicyAdapter.setlist(orgRuleVOList)
                    }

                    // Runs after both success and failure codes, with the reply's code and
                    // message.
                    DataSourceUtil.handleCommonError(
                        mActivity,
                        orgNovaRuleBean.rspCode,
                        orgNovaRuleBean.rspMsg
                    )
                }
            } catch (e: Exception) {
                // Parsing or conversion errors are only logged. handleCommonError is skipped in
                // that case.
                e.printStackTrace()
                println("--->Exception:${e.message}")
            }
        }
    }

    companion object {
        /**
         * 创建实例
         */
        fun newInstance(): ScenePolicyfragment {
            // Returns a fragment with no arguments bundle attached.
            return ScenePolicyfragment()
        }
    }

}
