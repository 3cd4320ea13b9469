/*
 * Shows an organization's cashback policies in two tabs: main (POS) rules and SIM rules, both
 * filtered by the product chosen in a horizontal product strip. initdata sets up the adapters and
 * click handlers, then calls queryorg. queryorg loads the product list and, when that list has
 * entries, takes the first receipt type and calls getpolicy. getpolicy fetches the organization
 * detail and keeps the supported rules. It then sends a second request for the SIM rules, fills
 * that list and finally hands the products to the strip. The handlers share currentreceiptType,
 * ruleType and the per-product deviceType flag ("1" selected, "0" not), and showrates pushes the
 * chosen type into every row of both lists.
 */
package com.garvetix.paymentpartner.ui.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.CashbackpolicyAdapter
import com.garvetix.paymentpartner.adapter.ProductAadapter
import com.garvetix.paymentpartner.adapter.SimDetailAdapter
import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.bean.DetailScriptReuqst
import com.garvetix.paymentpartner.bean.DetailScriptResult
import com.garvetix.paymentpartner.bean.NewOrginbean
import com.garvetix.paymentpartner.bean.OrgDefRuleListResultBean
import com.garvetix.paymentpartner.bean.OrgRuleLisOrgReceiptType
import com.garvetix.paymentpartner.bean.OrgRuleListbean
import com.garvetix.paymentpartner.bean.request.RequestOrgRuleListEntity
import com.garvetix.paymentpartner.databinding.FragmentCashbackpolicy1Binding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.OrganizationalmanagementVM
import com.garvetix.paymentpartner.ui.activity.UpdateSimPolicyActivity
import com.garvetix.paymentpartner.ui.activity.UpdatepolicyActivity
import com.garvetix.paymentpartner.ui.dialog.OrgDetailDialog
import com.garvetix.paymentpartner.utils.Constact
import okhttp3.logging.HttpLoggingInterceptor
import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap

/**
 * newInstance sets no arguments, so callers must set the SUBORGID and ISSONSUBORG arguments on the
 * returned instance for initdata to find them.
 */
class Cashbackpolicyfragment1 : BaseFragment<FragmentCashbackpolicy1Binding, OrganizationalmanagementVM>() {
    companion object {
        fun newInstance() = Cashbackpolicyfragment1()
    }

    lateinit var productAadapter: ProductAadapter
    private lateinit var posadapter: CashbackpolicyAdapter
    private var currentposition = 0
    lateinit var simDetailAdapter: SimDetailAdapter
    /**
     * A single dialog instance is reused for every rule tap; each successful lookup replaces its
     * script before it is shown again.
     */
    lateinit var orgDetailDialog: OrgDetailDialog

    override fun getViewBinding(): FragmentCashbackpolicy1Binding {
        return FragmentCashbackpolicy1Binding.inflate(layoutInflater)
    }

    /**
     * Holds the productNameDes of the selected product. It is refreshed when the SIM list loads
     * and when the modify button is tapped, and is passed to the edit screens only when not empty.
     */
    var orgname = ""
    var isSonSubOrg = false
    /**
     * Reloads the policy each time the fragment resumes, so changes made in the edit screens show
     * after returning.
     */
    override fun onResume() {
        super.onResume()
        getpolicy()
    }

    override fun initdata() {
        // requireArguments throws when no arguments were set; the catch lets layout setup
        // continue. If the SUBORGID key is missing, toString on the null turns subOrgId into the
        // text "null".
        try {
            val bundle = this.arguments
            subOrgId = bundle?.getString(Constact.SUBORGID).toString()
            isSonSubOrg = requireArguments().getBoolean(Constact.ISSONSUBORG)
            // When the shown organization is the logged-in one (subOrgId equals the stored ORGID),
            // the bottom layout and title hint are hidden; they appear only for a
            // sub-organization.
            if (subOrgId == mmkv.getString(Constact.ORGID, "")) {
                binding.bottomLayout.visibility = View.GONE
                binding.tvTitleHint.visibility = View.GONE
            } else {
                binding.tvTitleHint.visibility = View.VISIBLE
                binding.bottomLayout.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        productAadapter = ProductAadapter(requireContext())
        binding.selectrecyclerview.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        binding.selectrecyclerview.adapter = productAadapter
        currentposition = 0
        orgDetailDialog = OrgDetailDialog((requireActivity() as AppCompatActivity))
        binding.posrecyclerview.layoutManager = LinearLayoutManager(context)
        posadapter = CashbackpolicyAdapter()
        binding.posrecyclerview.adapter = posadapter
        simDetailAdapter = SimDetailAdapter()
        binding.simrecyclerview.layoutManager = LinearLayoutManager(context)
        binding.simrecyclerview.adapter = simDetailAdapter
        // Starts on the main-policy tab: it is highlighted, the POS list is visible and the SIM
        // list is hidden, matching ruleType's default of "0".
        binding.tvMainPolicy.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_2879FF))
        binding.tvSimPolicy.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_1B2240))
        binding.tvMainPolicy.setBackgroundResource(R.drawable.shape_ffffff_6_2879ff_1)
        binding.tvSimPolicy.setBackgroundResource(R.drawable.shape_ffffff_6)
        binding.posrecyclerview.visibility = View.VISIBLE
        binding.simrecyclerview.visibility = View.GONE
        // Switching to the main tab also resets the product selection to the first entry. For
        // example, with products [A, B, C] and B selected, A becomes "1", B and C become "0", and
        // showrates runs with A's receipt type.
        binding.tvMainPolicy.setOnClickListener {
            binding.tvMainPolicy.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_2879FF))
            binding.tvSimPolicy.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_1B2240))
            binding.tvMainPolicy.setBackgroundResource(R.drawable.shape_ffffff_6_2879ff_1)
            binding.tvSimPolicy.setBackgroundResource(R.drawable.shape_ffffff_6)
            binding.posrecyclerview.visibility = View.VISIBLE
            binding.simrecyclerview.visibility = View.GONE

            currentposition = 0
            ruleType = "0"
            // With no products loaded, the tab still switches, but the selection and both lists
            // are left as they were.
            if (listOrgRuleLisOrgReceipt.size > 0) {
                for (i in listOrgRuleLisOrgReceipt.indices) {
                    listOrgRuleLisOrgReceipt[i].deviceType = "0"
                }
                listOrgRuleLisOrgReceipt[0].deviceType = "1"
                currentreceiptType = listOrgRuleLisOrgReceipt[0].receiptType
                productAadapter.notifyDataSetChanged()
                showrates(currentreceiptType)
            }
        }

        // Mirrors the main tab but sets ruleType to "1", which makes the modify button open the
        // SIM policy edit screen.
        binding.tvSimPolicy.setOnClickListener {
            binding.tvSimPolicy.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_2879FF))
            binding.tvMainPolicy.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_1B2240))
            binding.tvMainPolicy.setBackgroundResource(R.drawable.shape_ffffff_6)
            binding.tvSimPolicy.setBackgroundResource(R.drawable.shape_ffffff_6_2879ff_1)
            binding.posrecyclerview.visibility = View.GONE
            binding.simrecyclerview.visibility = View.VISIBLE
            currentposition = 0
            ruleType = "1"
            if (listOrgRuleLisOrgReceipt.size > 0) {
                for (i in listOrgRuleLisOrgReceipt.indices) {
                    listOrgRuleLisOrgReceipt[i].deviceType = "0"
                }
                listOrgRuleLisOrgReceipt[0].deviceType = "1"
                currentreceiptType = listOrgRuleLisOrgReceipt[0].receiptType
                productAadapter.notifyDataSetChanged()
                showrates(currentreceiptType)
            }
        }

        // A product tap clears every deviceType flag and then sets the tapped one, so exactly one
        // product is marked "1". The selected receipt type is then sent to both lists through
        // showrates.
        this.productAadapter.setonItemClickListener(object : ProductAadapter.OnItemClickListener {
            override fun ItemClickListener(position: Int) {
                for (i in listOrgRuleLisOrgReceipt.indices) {
                    listOrgRuleLisOrgReceipt[i].deviceType = "0"
                }
                listOrgRuleLisOrgReceipt[position].deviceType = "1"
                productAadapter.notifyDataSetChanged()
                currentreceiptType = listOrgRuleLisOrgReceipt[position].receiptType
                showrates(currentreceiptType)
            }
        })

        // Tapping a rule row requests that rule's detail script, built from the row's receiptType
        // and ruleNo plus subOrgId.
        posadapter.setOnItemClickListener { adapter, view, position ->
            try {
                val bean = poslist[position]
                val request = DetailScriptReuqst(bean.receiptType, bean.ruleNo, subOrgId, "0")
                val scriptLiveData = viewModel.ruleDetailScript(request)
                // The holder is shared by every tap, so the previous tap's observer is removed first.
                scriptLiveData.removeObservers(viewLifecycleOwner)
                scriptLiveData.observe(viewLifecycleOwner) {
                    try {
                        val resultjson = it.string()
                        // An empty response body is ignored, and so is the error handler call.
                        if (!TextUtils.isEmpty(resultjson)) {
                            HttpLoggingInterceptor.Logger.DEFAULT.log("---->ruleDetailScript=$resultjson${Gson().toJson(request)}")
                            val detailscriptResult = Gson().fromJson(resultjson, DetailScriptResult::class.java)
                            // The dialog opens only for a success code with a non-empty script.
                            // handleCommonError is still given the code and message of every
                            // parsed response.
                            if (detailscriptResult.rspCode == Constact.NETWORKOK) {
                                if (!TextUtils.isEmpty(detailscriptResult.data.script)) {
                                    orgDetailDialog.setscript(detailscriptResult.data.script)
                                    orgDetailDialog.show()
                                }
                            }
                            DataSourceUtil.handleCommonError(
                                requireActivity() as AppCompatActivity,
                                detailscriptResult.rspCode,
                                detailscriptResult.rspMsg
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Starts the load chain: products first, then policy details, then SIM rules.
        queryorg()
    }

    /**
     * Sets currentreceiptType to the first product's type only. It does not change the deviceType
     * flags or refresh either list.
     */
    fun selectpolicy() {
        try {
            if (listOrgRuleLisOrgReceipt.size > 0) {
                currentreceiptType = listOrgRuleLisOrgReceipt[0].receiptType
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setListener() {
        // The receipt type and subOrgId are always passed, so the edit screen opens for the
        // product and organization currently shown.
        binding.btnModifyCashback.setOnClickListener {
            // The tab chooses which edit screen opens. orgname is taken from the current product
            // and sent only when it is not empty.
            listOrgRuleLisOrgReceipt.firstOrNull { it.receiptType == currentreceiptType }?.let { orgname = it.productNameDes }
            // A ruleType other than "0" or "1" makes the button do nothing.
            if (ruleType == "0") {
                var intent = Intent(requireActivity(), UpdatepolicyActivity::class.java)
                intent.putExtra("currentreceiptType", currentreceiptType)
                intent.putExtra("subOrgId", subOrgId)
                if (!TextUtils.isEmpty(orgname)) {
                    intent.putExtra("orgname", orgname)
                }
                requireActivity().startActivity(intent)
            } else if (ruleType == "1") {
                var intent = Intent(requireActivity(), UpdateSimPolicyActivity::class.java)
                intent.putExtra("currentreceiptType", currentreceiptType)
                intent.putExtra("subOrgId", subOrgId)

                if (!TextUtils.isEmpty(orgname)) {
                    intent.putExtra("orgname", orgname)
                }
                requireActivity().startActivity(intent)
            }

        }
        binding.posrecyclerview.visibility = View.VISIBLE
    }

    var currentreceiptType = ""
    /**
     * Copies the receipt type onto every POS row before refreshing that adapter, then
     * selectsimpolicy does the same for the SIM rules, so both lists are filtered by one product.
     */
    fun showrates(receiptType: String) {
        this.currentreceiptType = receiptType
        for (i in poslist.indices) {
            poslist[i].currentreceiptType = this.currentreceiptType
        }
        posadapter.notifyDataSetChanged()
        selectsimpolicy()
    }

    /**
     * Product list for the strip. Click handlers change its deviceType flags in place and then
     * call notifyDataSetChanged on the product adapter.
     */
    var listOrgRuleLisOrgReceipt = arrayListOf<OrgRuleLisOrgReceiptType>()

    /**
     * Products are queried for the logged-in ORGID, not subOrgId. The list is cleared first so a
     * repeated call does not add duplicates.
     */
    private fun queryorg() {
        listOrgRuleLisOrgReceipt.clear()
        val requestOrgRuleListEntity = RequestOrgRuleListEntity(mmkv.getString(Constact.ORGID, "").toString())
        val orgRuleListObservable =
            viewModel.queryOrginfoReceiptTypeList(Gson().toJson(requestOrgRuleListEntity))
        // This observer is tied to the activity's lifecycle, not the fragment's view.
        orgRuleListObservable.observe(requireActivity()) {
            try {
                val resultJson = it.string()
                // An empty response exits before the error handler runs.
                if (TextUtils.isEmpty(resultJson)) return@observe
                println("---->queryOrginfoReceiptTypeList:$resultJson")
                val orgRuleListbean = Gson().fromJson(resultJson, OrgRuleListbean::class.java)
                if (orgRuleListbean.rspCode == Constact.NETWORKOK) {
                    val orgReceiptTypes = orgRuleListbean.data.orgReceiptTypes
                    if (orgReceiptTypes != null && orgReceiptTypes.isNotEmpty()) {
                        for (i in orgRuleListbean.data.orgReceiptTypes!!.indices) {
                            listOrgRuleLisOrgReceipt.add(orgRuleListbean.data.orgReceiptTypes!![i])
                        }
                    }
                    // getpolicy runs only when at least one product came back. With none, this
                    // path loads neither the POS list nor the SIM list.
                    if (listOrgRuleLisOrgReceipt.size > 0) {
                        currentreceiptType = listOrgRuleLisOrgReceipt[0].receiptType
                        getpolicy()
                    }
                }
                // Runs for every parsed response, success or not, with its code and message.
                DataSourceUtil.handleCommonError(mActivity, orgRuleListbean.rspCode, orgRuleListbean.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }
    }

    /**
     * Supported rules from all rule groups of the organization detail, flattened into one list for
     * the POS adapter.
     */
    private var poslist = arrayListOf<NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO>()
    var subOrgId = ""

    /**
     * Chooses the own-organization endpoint when subOrgId matches the stored ORGID, otherwise the
     * sub-organization endpoint, and always sends infoType "0".
     */
    private fun getpolicy() {
        val requestMap = HashMap<String, String>()
        requestMap.put("orgId", subOrgId)
        requestMap.put("infoType", "0")
        val interfacename =
            if (subOrgId == mmkv.getString(Constact.ORGID, "")) Constact.ORGINFODETAIL else Constact.SUBORGINFODETAIL
        // This observer follows the fragment's lifecycle. The product query observer is tied to
        // the activity.
        viewModel.subOrgInfoDetail(Gson().toJson(requestMap), interfacename).observe(this) {
            try {
                orgInfo = it.string()
                if (TextUtils.isEmpty(orgInfo)) return@observe
                // The parsed response is kept in newOrginbean, and the raw JSON in orgInfo.
                newOrginbean = Gson().fromJson(orgInfo, NewOrginbean::class.java)
                if (newOrginbean.rspCode == Constact.NETWORKOK) {
                    poslist.clear()
                    if (newOrginbean.data.rules != null && newOrginbean.data.rules.size > 0) {
                        for (i in newOrginbean.data.rules.indices) {
                            for (j in newOrginbean.data.rules[i].orgRuleList.indices) {
                                // Every rule gets orgtype "1". Each periodic parameter then copies
                                // its parent rule's isAddtion into both its own isAddtion and
                                // misAddtion.
                                newOrginbean.data.rules[i].orgRuleList[j].orgtype = "1"
                                if (newOrginbean.data.rules[i].orgRuleList[j].periodicParamList != null && newOrginbean.data.rules[i].orgRuleList[j].periodicParamList.isNotEmpty() && newOrginbean.data.rules[i].orgRuleList[j].periodicParamList.size > 0) {
                                    for (k in newOrginbean.data.rules[i].orgRuleList[j].periodicParamList.indices) {
                                        newOrginbean.data.rules[i].orgRuleList[j].periodicParamList[k].isAddtion =
                                            newOrginbean.data.rules[i].orgRuleList[j].isAddtion
                                        newOrginbean.data.rules[i].orgRuleList[j].periodicParamList[k].misAddtion =
                                            newOrginbean.data.rules[i].orgRuleList[j].isAddtion
                                    }
                                }
                                // Only rules with hasSupport "1" are shown. For example, group 1
                                // with rules marked "1" and "0" plus group 2 with one rule marked
                                // "1" gives two rows.
                                if (newOrginbean.data.rules[i].orgRuleList[j].hasSupport == "1") {
                                    poslist.add(newOrginbean.data.rules[i].orgRuleList[j])
                                }
                            }

                        }

                    }
                    // When no rule is supported, the adapter is given the empty list so earlier
                    // rows are removed.
                    if (poslist.size > 0) {
                        for (i in poslist.indices) {
                            poslist[i].currentreceiptType = this.currentreceiptType
                        }
                    }
                    // The list is handed over after every success, including when it is empty.
                    posadapter.setList(poslist)

                    /**
                     * 获取标准开卡政策
                     * **/
                    val requestMap = HashMap<String, String>()
                    requestMap.put("orgId", subOrgId)
                    requestMap.put("ruleType", "1")
                    val requestJson = Gson().toJson(requestMap)
                    // The SIM rule request runs only after the detail request succeeds, so a
                    // failed or empty detail response also leaves the SIM list and product strip
                    // unchanged.
                    val simLiveData = viewModel.commonRequest(requestJson, Constact.QUERYORGDEFINERULELIST)
                    simLiveData.observe(
                        viewLifecycleOwner
                    ) {
                        // Observers are removed on the first emission, so this observer handles
                        // exactly one response.
                        simLiveData.removeObservers(viewLifecycleOwner)
                        try {
                            val resultjson = it.string()
                            if (TextUtils.isEmpty(resultjson)) return@observe
                            orgDefRuleListResultBean =
                                Gson().fromJson(resultjson, OrgDefRuleListResultBean::class.java)
                            if (orgDefRuleListResultBean.rspCode == Constact.NETWORKOK) {
                                // Cleared before refilling so repeated loads do not add the same
                                // rules twice.
                                orgRuleVOArrayList.clear()
                                for (i in orgDefRuleListResultBean.data.orgDefRuleList.indices) {
                                    for (j in orgDefRuleListResultBean.data.orgDefRuleList[i].orgRuleVOList.indices) {
                                        val orgRuleVOList =
                                            orgDefRuleListResultBean.data.orgDefRuleList[i].orgRuleVOList[j]
                                        val defEsimFeeParamsBeanArrayList =
                                            arrayListOf<OrgDefRuleListResultBean.DataBean.OrgDefRuleListBean.OrgRuleVOListBean.DefEsimFeeParamsBean>()
                                        for (k in orgRuleVOList.esimFeeParam.indices) {
                                            var defEsimFeeParamsBean =
                                                orgRuleVOList.esimFeeParam[k]
                                            // Each fee amount string is divided by 100 with
                                            // BigDecimal; for example "1250" becomes "12.5". This
                                            // division by 100 always terminates, and every
                                            // response is freshly parsed, so each value is divided
                                            // only once. A non-numeric amount throws, and the
                                            // catch below then skips the whole SIM update.
                                            if (!TextUtils.isEmpty(defEsimFeeParamsBean.minEsimAmount)) {
                                                defEsimFeeParamsBean.minEsimAmount = BigDecimal(
                                                    defEsimFeeParamsBean.minEsimAmount
                                                ).divide(BigDecimal(100)).toString()
                                            }

                                            if (!TextUtils.isEmpty(defEsimFeeParamsBean.maxEsimAmount)) {
                                                defEsimFeeParamsBean.maxEsimAmount = BigDecimal(
                                                    defEsimFeeParamsBean.maxEsimAmount
                                                ).divide(BigDecimal(100)).toString()
                                            }

                                            if (!TextUtils.isEmpty(defEsimFeeParamsBean.esimAmount)) {
                                                defEsimFeeParamsBean.esimAmount = BigDecimal(
                                                    defEsimFeeParamsBean.esimAmount
                                                ).divide(BigDecimal(100)).toString()
                                            }
                                            defEsimFeeParamsBeanArrayList.add(defEsimFeeParamsBean)
                                        }
                                        orgRuleVOList.esimFeeParam = defEsimFeeParamsBeanArrayList
                                        // Fees are converted on every rule, but only rules with
                                        // hasSupport "1" reach the SIM adapter. Each of those is
                                        // stamped with the current receipt type.
                                        if (orgRuleVOList.hasSupport == "1") {
                                            orgRuleVOList.currentreceiptType = currentreceiptType
                                            orgRuleVOArrayList.add(orgRuleVOList)
                                        }
                                    }

                                }
                                simDetailAdapter.setlist(orgRuleVOArrayList)
                                // Marks the product whose type matches currentreceiptType as "1"
                                // and records its name in orgname. No other flags are cleared
                                // here.
                                for (i in listOrgRuleLisOrgReceipt.indices) {
                                    if (currentreceiptType == listOrgRuleLisOrgReceipt[i].receiptType) {
                                        listOrgRuleLisOrgReceipt[i].deviceType = "1"
                                        orgname = listOrgRuleLisOrgReceipt[i].productNameDes
                                    }
                                }
                                // The product strip gets its list only here, after both the detail
                                // request and the SIM request succeed.
                                productAadapter.setList(listOrgRuleLisOrgReceipt)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Walks every rule in the stored SIM response, supported or not. The supported ones are the
     * same objects held in orgRuleVOArrayList, so the refresh shows the new receipt type.
     */
    private fun selectsimpolicy() {
        try {
            for (i in orgDefRuleListResultBean.data.orgDefRuleList.indices) {
                for (j in orgDefRuleListResultBean.data.orgDefRuleList[i].orgRuleVOList.indices) {
                    val orgRuleVOList =
                        orgDefRuleListResultBean.data.orgDefRuleList[i].orgRuleVOList[j]
                    orgRuleVOList.currentreceiptType = currentreceiptType
                }
            }
            simDetailAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private lateinit var newOrginbean: NewOrginbean
    /**
     * "0" means the main (POS) tab and "1" the SIM tab. The tab handlers set it, and the modify
     * button reads it.
     */
    var ruleType = "0"
    private var orgInfo = ""
    /**
     * Set only after a SIM rule response is parsed; selectsimpolicy reads it later.
     */
    lateinit var orgDefRuleListResultBean: OrgDefRuleListResultBean

    override fun providerVMClass(): Class<OrganizationalmanagementVM> {
        return OrganizationalmanagementVM::class.java
    }

    /**
     * Supported SIM rules with converted fee amounts, as given to the SIM adapter.
     */
    var orgRuleVOArrayList =
        arrayListOf<OrgDefRuleListResultBean.DataBean.OrgDefRuleListBean.OrgRuleVOListBean>()


}
