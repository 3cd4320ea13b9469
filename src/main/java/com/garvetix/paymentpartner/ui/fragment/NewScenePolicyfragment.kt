/*
 * Holds two lists shared with the adapters: orgRuleLisOrgReceiptList, one tab per product group,
 * and orgRuleVOList, the rules shown below the tabs. getdata rebuilds both in place from the
 * QUERYORGNOVARULELIST response, converting amounts and keeping only supported rules. It then
 * calls selectproduct, which flags one tab and stamps its receiptType on every rule so the detail
 * adapter can filter. Requests wait for subOrgId, which only the broadcast receiver sets, and
 * onResume repeats the load once it is known. setListener uses productAadapter, so initdata must
 * run before it.
 */
package com.garvetix.paymentpartner.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.garvetix.paymentpartner.adapter.ProductAadapter
import com.garvetix.paymentpartner.adapter.ScenePolicyDetailAdapter
import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.OrgNovaRuleBean
import com.garvetix.paymentpartner.bean.OrgRuleLisOrgReceiptType
import com.garvetix.paymentpartner.bean.OrginfoBaseInfoBean
import com.garvetix.paymentpartner.databinding.FragmentNewscenepolicyBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.activity.scene.SceneupdatepolicyActivity
import com.garvetix.paymentpartner.utils.Constact
import java.math.BigDecimal

/**
 * Fifth and last step of NewaddinstitutionsActivity: the scene policies of the institution created
 * in the earlier steps, one product tab at a time. The new org id arrives with the
 * ADDORGINFOBASEINFO broadcast (basic info saved) and again with PROFITSETSUCCESS (profit set);
 * each loads the list. The bottom bar opens SceneupdatepolicyActivity for the selected product,
 * and the next button closes the wizard.
 */
class NewScenePolicyfragment : BaseFragment<FragmentNewscenepolicyBinding, CommonVM>() {

    /**
     * Assigned on each parsed response; nothing reads it before getdata sets it.
     */
    private lateinit var orgNovaRuleBean: OrgNovaRuleBean
    lateinit var productAadapter: ProductAadapter
    private lateinit var scenePolicyAdapter: ScenePolicyDetailAdapter
    /**
     * Both lists are cleared and refilled in place by getdata. productAadapter is given the tab
     * list only once, in initdata, and afterwards is only notified, so these instances are never
     * replaced.
     */
    var orgRuleVOList = ArrayList<OrgNovaRuleBean.DataBean.OrgRuleListGroupBean.OrgRuleVOListBean>()
    var orgRuleLisOrgReceiptList = ArrayList<OrgRuleLisOrgReceiptType>()
    /**
     * Id of the institution being created. Empty until the first broadcast, and nothing is
     * requested while it is empty.
     */
    var subOrgId: String = ""
    /**
     * receiptType of the selected tab. It survives reloads so the same tab can be reselected, and
     * is reset to empty when a response has no tabs.
     */
    var currentreceiptType: String = ""
    /**
     * productNameDes of the selected tab, sent to SceneupdatepolicyActivity as "orgname".
     */
    var orgname: String = ""

    override fun getViewBinding(): FragmentNewscenepolicyBinding {
        return FragmentNewscenepolicyBinding.inflate(layoutInflater)
    }

    override fun providerVMClass() = CommonVM::class.java

    override fun initdata() {
        productAadapter = ProductAadapter(requireContext())
        binding.recyclerviewproduct.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerviewproduct.adapter = productAadapter
        productAadapter.setList(orgRuleLisOrgReceiptList)

        scenePolicyAdapter = ScenePolicyDetailAdapter()
        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerview.adapter = scenePolicyAdapter
        scenePolicyAdapter.setlist(orgRuleVOList)

        // Nothing is known about the new institution yet.
        binding.recyclerviewproduct.visibility = View.GONE
        binding.recyclerview.visibility = View.GONE
        binding.tvNoDate.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return, including from SceneupdatepolicyActivity after a change.
        if (subOrgId.isNotEmpty()) {
            getdata()
        }
    }

    override fun setListener() {
        productAadapter.setonItemClickListener(object : ProductAadapter.OnItemClickListener {
            override fun ItemClickListener(position: Int) {
                // selectproduct indexes the list directly, so an out-of-range position throws and
                // is only printed.
                try {
                    selectproduct(position)
                    productAadapter.notifyDataSetChanged()
                    scenePolicyAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        binding.viewBottom.setOnClickListener {
            // The editor is not opened until a broadcast has supplied the org id.
            if (subOrgId.isEmpty()) {
                toast("请先完成机构基本信息")
                return@setOnClickListener
            }
            val intent = Intent(requireContext(), SceneupdatepolicyActivity::class.java)
            // Empty when the last response had no product tabs.
            intent.putExtra("currentreceiptType", currentreceiptType)
            intent.putExtra("subOrgId", subOrgId)
            // Left out when empty, so the receiver sees no extra rather than an empty one.
            if (!TextUtils.isEmpty(orgname)) {
                intent.putExtra("orgname", orgname)
            }
            startActivity(intent)
        }

        // Last step: the institution is complete, so the wizard closes.
        binding.btnNext.setOnClickListener {
            requireActivity().finish()
        }

        val filter = IntentFilter()
        filter.addAction(Constact.ADDORGINFOBASEINFO)
        filter.addAction(Constact.PROFITSETSUCCESS)
        // Not exported, so broadcasts from other apps are not delivered. It is registered on the
        // activity here and removed in onDestroyView.
        ContextCompat.registerReceiver(
            requireActivity(),
            receiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroyView() {
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered, for example if setListener never ran; the catch keeps that from ending
            // teardown.
            requireActivity().unregisterReceiver(receiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    /**
     * Both broadcasts carry the saved basic info as JSON, under ADDORGINFOBASEINFO and
     * "addorginfobaseinfo" respectively. Its orgId is the institution to show.
     */
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                // The action decides which extra holds the JSON; an unexpected action gives null
                // and returns below.
                val json = when (intent?.action) {
                    Constact.ADDORGINFOBASEINFO -> intent.getStringExtra(Constact.ADDORGINFOBASEINFO)
                    Constact.PROFITSETSUCCESS -> intent.getStringExtra("addorginfobaseinfo")
                    else -> null
                }
                if (TextUtils.isEmpty(json)) {
                    return
                }
                // Malformed JSON or a missing data field throws into the catch, leaving subOrgId
                // as it was.
                val orgbean = Gson().fromJson(json, OrginfoBaseInfoBean::class.java)
                subOrgId = orgbean.data.orgId
                // Loads at once because the fragment may already be resumed, in which case
                // onResume will not run again.
                getdata()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Marks the tab at position as the only selected one and shows its rules: the detail adapter
     * lists a rule only when its receiptType equals its currentreceiptType.
     */
    private fun selectproduct(position: Int) {
        // deviceType acts as the selection flag here: "0" on every tab, then "1" on the chosen
        // one.
        for (i in orgRuleLisOrgReceiptList.indices) {
            orgRuleLisOrgReceiptList[i].deviceType = "0"
        }
        // position must be a valid index; getdata calls this only when the tab list is non-empty.
        orgRuleLisOrgReceiptList[position].deviceType = "1"
        currentreceiptType = orgRuleLisOrgReceiptList[position].receiptType
        orgname = orgRuleLisOrgReceiptList[position].productNameDes
        // Every rule is stamped, including those of other products, since the filter compares each
        // rule's receiptType with this shared value.
        for (i in orgRuleVOList.indices) {
            orgRuleVOList[i].currentreceiptType = currentreceiptType
        }
    }

    fun getdata() {
        // The request body is the JSON object {"orgId": subOrgId}.
        val mMap: MutableMap<String?, Any?> = HashMap()
        mMap["orgId"] = subOrgId
        viewModel.common(Gson().toJson(mMap), Constact.QUERYORGNOVARULELIST).observe(mActivity) { bytes ->
            try {
                val decodeStr: String = bytes.string()
                // An empty body is ignored entirely, including by the error handler below.
                if (!TextUtils.isEmpty(decodeStr)) {
                    orgNovaRuleBean = Gson().fromJson(decodeStr, OrgNovaRuleBean::class.java)
                    if (orgNovaRuleBean.rspCode == Constact.NETWORKOK) {
                        // Both lists are cleared only after a success code, so a failed response
                        // leaves the previous tabs and rules on screen.
                        orgRuleVOList.clear()
                        orgRuleLisOrgReceiptList.clear()
                        val groups = orgNovaRuleBean.data?.orgRuleListGroup
                        if (!groups.isNullOrEmpty()) {
                            for (group in groups) {
                                // One tab per product group, unselected until chosen below.
                                orgRuleLisOrgReceiptList.add(
                                    OrgRuleLisOrgReceiptType(
                                        "0",
                                        group.productNameDes,
                                        group.productNameName,
                                        group.receiptType,
                                        "1"
                                    )
                                )
                                val rules = group.orgRuleVOList
                                // A group without rules still gets its tab, which then lists
                                // nothing.
                                if (rules.isNullOrEmpty()) {
                                    continue
                                }
                                for (rule in rules) {
                                    rule.productNameDes = group.productNameDes
                                    // Amounts arrive in hundredths, e.g. "1500" is shown as "15".
                                    val cashBackList = rule.cashBackList
                                    if (!cashBackList.isNullOrEmpty()) {
                                        for (cashBack in cashBackList) {
                                            // divide with no scale throws for non-terminating
                                            // results, but dividing by 100 always terminates:
                                            // "150" becomes "1.5". A value that does not parse
                                            // throws into the outer catch, which stops the rebuild
                                            // part-way.
                                            cashBack.maxCashBackAmount =
                                                BigDecimal(cashBack.maxCashBackAmount).divide(BigDecimal(100)).toString()
                                            cashBack.minCashBackAmount =
                                                BigDecimal(cashBack.minCashBackAmount).divide(BigDecimal(100)).toString()
                                            // cashBackAmount is converted only when its tier is
                                            // supported and is otherwise left as received.
                                            if (cashBack.cashBackHasSupport == "1") {
                                                cashBack.cashBackAmount =
                                                    BigDecimal(cashBack.cashBackAmount).divide(BigDecimal(100)).toString()
                                            }
                                        }
                                    }
                                    // Only rules the institution has, with all tiers supported.
                                    if (rule.hasSupport == "1" && rule.hasAllCashBackHasSupport == "1") {
                                        orgRuleVOList.add(rule)
                                    }
                                }
                            }
                        }

                        if (orgRuleLisOrgReceiptList.size > 0) {
                            // The tab chosen before the reload stays chosen while it still exists.
                            var selected = orgRuleLisOrgReceiptList.indexOfFirst { it.receiptType == currentreceiptType }
                            if (selected < 0) {
                                selected = 0
                            }
                            // Runs before setlist below, so every rule already carries the current
                            // type when the adapter receives them.
                            selectproduct(selected)
                            binding.recyclerviewproduct.visibility = View.VISIBLE
                        } else {
                            // Cleared so the next load starts from the first tab and no stale type
                            // goes to the editor.
                            currentreceiptType = ""
                            orgname = ""
                            binding.recyclerviewproduct.visibility = View.GONE
                        }

                        // The empty-state text replaces the rule list whenever no rule survived
                        // the filter.
                        if (orgRuleVOList.size > 0) {
                            binding.recyclerview.visibility = View.VISIBLE
                            binding.tvNoDate.visibility = View.GONE
                        } else {
                            binding.recyclerview.visibility = View.GONE
                            binding.tvNoDate.visibility = View.VISIBLE
                        }

                        productAadapter.notifyDataSetChanged()
                        scenePolicyAdapter.setlist(orgRuleVOList)
                    }
                    // Called for every parsed response, success included.
                    DataSourceUtil.handleCommonError(
                        mActivity,
                        orgNovaRuleBean.rspCode,
                        orgNovaRuleBean.rspMsg
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * 创建实例
         */
        fun newInstance(): NewScenePolicyfragment {
            // Takes no arguments; the org id reaches the fragment only through the receiver.
            return NewScenePolicyfragment()
        }
    }
}
