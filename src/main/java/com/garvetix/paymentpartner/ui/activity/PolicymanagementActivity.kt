/*
 * Shows an organization's policy rules in a paged, pull-to-refresh list and lets the user make a
 * rule the default or view its script. Above the list sits a header with three grids of filter
 * chips: rule type, plus two receipt-type groups split by bizType "0" and "1". initView loads the
 * receipt types once, wires the list's child clicks to the confirm and detail dialogs, and issues
 * the first query. Every filter change, refresh and successful default update resets pageNum to 1,
 * clears ruleList and calls querypolicy, while load-more only raises pageNum. The filter fields
 * and pageNum are shared state that querypolicy reads, and querySeq lets it drop responses from
 * outdated page-1 queries.
 */
package com.garvetix.paymentpartner.ui.activity

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.PolicymanagementAdapter
import com.garvetix.paymentpartner.adapter.TransactiontypeAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.DetailScriptReuqst
import com.garvetix.paymentpartner.bean.DetailScriptResult
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.OrgRuleLisOrgReceiptType
import com.garvetix.paymentpartner.bean.OrgRuleListbean
import com.garvetix.paymentpartner.bean.PolicymanageBean
import com.garvetix.paymentpartner.bean.QueryAllOrgRuleResult
import com.garvetix.paymentpartner.bean.QueryAllOrgRuleResult.DataBean.QueryAllOrgRuleDataBean
import com.garvetix.paymentpartner.bean.TransactionBean
import com.garvetix.paymentpartner.bean.UpdateDefaultResultbean
import com.garvetix.paymentpartner.bean.request.QueryAllOrgRuleRequest
import com.garvetix.paymentpartner.bean.request.QueryAllOrgRuleRequest.QueryAllOrgRuleBean
import com.garvetix.paymentpartner.databinding.ActivityPolicymanagementBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.Policymanagementvm
import com.garvetix.paymentpartner.ui.dialog.OrgDetailDialog
import com.garvetix.paymentpartner.ui.dialog.SelectDialog
import com.garvetix.paymentpartner.utils.Constact

/**
 * 政策管理
 */
class PolicymanagementActivity : BaseActivity<ActivityPolicymanagementBinding, Policymanagementvm>(),
    OnRefreshLoadMoreListener {
    /**
     * Header view inflated in initView and added as the rule list's header, so the three chip
     * grids scroll together with the rules.
     */
    private lateinit var head_layout_policymanagement : View
    private lateinit var policyRecyclerview : RecyclerView
    private lateinit var microrecyclerview : RecyclerView
    private lateinit var scenerecyclerview : RecyclerView
    /**
     * Three adapters of the same type, each showing its own list of TransactionBean chips with
     * single selection kept by the click handlers.
     */
    private lateinit var policyAdapter: TransactiontypeAdapter
    private lateinit var microAdapter: TransactiontypeAdapter
    private lateinit var sceneAdapter: TransactiontypeAdapter
    lateinit var tv_hint : TextView
    /**
     * microproductList holds receipt types with bizType "0" and sceneproductList those with "1".
     * Each gets a leading "全部" entry once the receipt type query returns a non-empty list.
     */
    private var microproductList = ArrayList<TransactionBean>()
    private var sceneproductList = ArrayList<TransactionBean>()
    private var policyList = ArrayList<TransactionBean>()
    lateinit var selectdialog: SelectDialog
    /**
     * Captured from the tapped rule row just before the confirm dialog opens; confirm() reads it
     * later, together with ruleNo and updateruleType.
     */
    var receiptType = ""
    private var productreceiptType = ""
    /**
     * Rule type filter set by the policy chips: "" for all, "0" or "1" otherwise. It is kept apart
     * from updateruleType, which belongs to the row being made default.
     */
    var ruleType = ""
    var updateruleType = ""
    /**
     * 1-based page number. querypolicy reads it both when building the request and again inside
     * its observer.
     */
    var pageNum = 1
    /**
     * Generation counter for page-1 queries, used by querypolicy to ignore responses that no
     * longer match the current filters.
     */
    private var querySeq = 0
    var pageSize = "20"
    var ruleNo = ""
    /**
     * Stays "-1" until a receipt-type chip is tapped; after that it is "0" for the micro group and
     * "1" for the scene group.
     */
    var bizType = "-1"
    /**
     * Filled by confirm() with the same three values that go into PolicymanageBean.
     */
    var hashMap = HashMap<String, String>()
    lateinit var orgDetailDialog : OrgDetailDialog
    private var orgRuleLisOrgReceiptList = ArrayList<OrgRuleLisOrgReceiptType>()
    /**
     * All rule rows loaded so far. The same instance is given to policymanagementadapter, so child
     * click positions are used directly as indexes into it.
     */
    var ruleList = ArrayList<QueryAllOrgRuleDataBean>()
    override fun getViewBinding(): ActivityPolicymanagementBinding {
        return ActivityPolicymanagementBinding.inflate(layoutInflater)
    }

    /**
     * The try block builds the dialog and the three chip adapters that every later step of this
     * method and the click handlers rely on.
     */
    override fun initView() {
        head_layout_policymanagement  = LayoutInflater.from(this).inflate(R.layout.head_layout_policymanagement,null)
        policyRecyclerview = head_layout_policymanagement.findViewById(R.id.policy_recyclerview)
        microrecyclerview = head_layout_policymanagement.findViewById(R.id.microrecyclerview)
        scenerecyclerview = head_layout_policymanagement.findViewById(R.id.scenerecyclerview)
        tv_hint = head_layout_policymanagement.findViewById(R.id.tv_hint)
        try {
            selectdialog = SelectDialog(this)
            selectdialog.setconfirm("确认").settitle("确定设置为默认政策吗？确定后立即生效").setconfirm("确认").setshowcancel(true)

            policyAdapter = TransactiontypeAdapter()
            policyRecyclerview.setLayoutManager(GridLayoutManager(this,3,
                LinearLayoutManager.VERTICAL,false))
            policyRecyclerview.setAdapter(policyAdapter)

            microAdapter = TransactiontypeAdapter()
            microrecyclerview.setLayoutManager(GridLayoutManager(this,3,
                LinearLayoutManager.VERTICAL,false))
            microrecyclerview.setAdapter(microAdapter)

            sceneAdapter = TransactiontypeAdapter()
            scenerecyclerview.setLayoutManager(GridLayoutManager(this,3,
                LinearLayoutManager.VERTICAL,false))
            scenerecyclerview.setAdapter(sceneAdapter)
            sceneAdapter.setList(sceneproductList)

            // Parses the "posname" intent extra as JSON into OrgRuleListbean. This is the last
            // step in the try, so a missing or malformed extra ends in the catch with the adapters
            // already built.
            val bean = Gson().fromJson(intent.getStringExtra("posname").toString(), OrgRuleListbean::class.java)
            orgRuleLisOrgReceiptList = bean.data.orgReceiptTypes as ArrayList<OrgRuleLisOrgReceiptType>
        } catch (e: Exception) {
            e.printStackTrace()
        }

        orgDetailDialog = OrgDetailDialog(this)

        // Header hint shows the stored org name and org id joined by "/", both read from mmkv with
        // "" as the default.
        tv_hint.setText(mmkv.getString(Constact.USERORGNAME,"")+ "/" +mmkv.getString(Constact.ORGID,""))

        // Fixed rule-type chips, with "全部" selected at start. Its empty numtype makes querypolicy
        // leave the rule type unset.
        policyList.add(TransactionBean(true,"全部",""))
        policyList.add(TransactionBean(false,"主政策","0"))
        policyList.add(TransactionBean(false,"SIM政策","1"))
        policyAdapter.setList(policyList)
        // Single-select: the tapped chip is marked and every other chip is cleared, then the list
        // restarts from page 1 with the new ruleType.
        policyAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                for (s in policyList.indices){
                    if (s == position){
                        policyList.get(s).setIsselect(true)
                    }else{
                        policyList.get(s).setIsselect(false)
                    }
                }
                policyAdapter.notifyDataSetChanged()
                ruleType = policyList.get(position).getNumtype()
                pageNum = 1
                ruleList.clear()
                querypolicy()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Tapping a micro chip first clears every scene chip, so only one receipt group is ever
        // active. For example, tapping the micro "全部" chip gives bizType "0" and
        // productreceiptType "", so the query filters by business type only.
        microAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                for (s in sceneproductList.indices){
                    sceneproductList.get(s).setIsselect(false)
                }
                sceneAdapter.notifyDataSetChanged()

                bizType = "0"
                for (s in microproductList.indices){
                    if (s == position){
                        microproductList.get(s).setIsselect(true)
                    }else{
                        microproductList.get(s).setIsselect(false)
                    }
                }
                microAdapter.notifyDataSetChanged()
                productreceiptType = microproductList.get(position).getNumtype()

                pageNum = 1
                ruleList.clear()
                querypolicy()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Mirror of the micro handler: it clears every micro chip, sets bizType "1" and takes the
        // receipt type from the tapped scene chip.
        sceneAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                for (s in microproductList.indices){
                    microproductList.get(s).setIsselect(false)
                }
                microAdapter.notifyDataSetChanged()

                for (s in sceneproductList.indices){
                    if (s == position){
                        sceneproductList.get(s).setIsselect(true)
                    }else{
                        sceneproductList.get(s).setIsselect(false)
                    }
                }
                bizType = "1"
                sceneAdapter.notifyDataSetChanged()
                productreceiptType = sceneproductList.get(position).getNumtype()
                pageNum = 1
                ruleList.clear()
                querypolicy()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // A local map shadows the hashMap field here. bizType is still "-1" at this point, because
        // no chip can have been tapped yet.
        val hashMap = HashMap<String, String>()
        hashMap.put("orgId",mmkv.getString(Constact.ORGID, "").toString())
        hashMap.put("bizType",bizType)
        viewModel.queryOrginfoReceiptTypeList(Gson().toJson(hashMap))
            .observe(this) {
                try {
                    val result: String = it.string()
                    if (result.length > 0) {
                        println("--->queryOrginfoReceiptTypeList:$result")
                        val bean = Gson().fromJson(result, OrgRuleListbean::class.java)
                        if (bean.rspCode.equals(Constact.NETWORKOK)) {
                            // With no receipt types, nothing is added and both grids keep their
                            // layout visibility.
                            if (bean.data.orgReceiptTypes.isNullOrEmpty()) {
                            } else {
                                microproductList.add(
                                    TransactionBean(
                                        false,
                                        "全部",
                                        ""
                                    )
                                )
                                sceneproductList.add(
                                    TransactionBean(
                                        false,
                                        "全部",
                                        ""
                                    )
                                )
                                // Each receipt type goes to the micro grid when its bizType is "0"
                                // and to the scene grid when it is "1". Any other bizType value is
                                // skipped.
                                for (i in 0 until (bean.data.orgReceiptTypes?.size
                                    ?: 0)) {
                                    if (bean.data.orgReceiptTypes!!
                                            .get(i).bizType.equals("0")
                                    ) {
                                        microproductList.add(
                                            TransactionBean(
                                                false,
                                                bean.data.orgReceiptTypes!!
                                                    .get(i).productNameDes,
                                                bean.data.orgReceiptTypes!!
                                                    .get(i).receiptType
                                            )
                                        )
                                    }
                                    if (bean.data.orgReceiptTypes!!
                                            .get(i).bizType.equals("1")
                                    ) {
                                        sceneproductList.add(
                                            TransactionBean(
                                                false,
                                                bean.data.orgReceiptTypes!!
                                                    .get(i).productNameDes,
                                                bean.data.orgReceiptTypes!!
                                                    .get(i).receiptType
                                            )
                                        )
                                    }
                                }
                                microAdapter.setList(microproductList)
                                sceneAdapter.setList(sceneproductList)
                                // The threshold is 1 because index 0 is the "全部" chip. For
                                // example, three micro types give size 4 and the grid is shown;
                                // none gives size 1 and the grid is hidden.
                                if (microproductList.size > 1) {
                                    microrecyclerview.setVisibility(View.VISIBLE)
                                } else {
                                    microrecyclerview.setVisibility(View.GONE)
                                }
                                if (sceneproductList.size > 1) {
                                    scenerecyclerview.setVisibility(View.VISIBLE)
                                } else {
                                    scenerecyclerview.setVisibility(View.GONE)
                                }
                            }
                        }
                        // Called for every parsed response whatever its rspCode, the same pattern
                        // used by all the response handlers in this class.
                        DataSourceUtil.handleCommonError(
                            this,
                            bean.rspCode, bean.rspMsg
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        policymanagementadapter = PolicymanagementAdapter()
        binding.recyclerview.setLayoutManager(LinearLayoutManager(this))
        binding.recyclerview.setAdapter(policymanagementadapter)
        // Only taps on these two child views reach the child click listener below; tv_default asks
        // to set the default and the row body opens the detail dialog.
        policymanagementadapter.addChildClickViewIds(R.id.tv_default)
        policymanagementadapter.addChildClickViewIds(R.id.root_constraintlayout)
        policymanagementadapter.addHeaderView(head_layout_policymanagement)
        policymanagementadapter.setOnItemChildClickListener { adapter, view, position ->
            try {
                // Rows with status "2" are ignored, and rows whose isDefault is "1" need nothing.
                // Any other row has its keys stored in fields, which must happen before show()
                // because confirm() reads them.
                if (view.id == R.id.tv_default) {
                    val bean = ruleList.get(position)
                    if (bean.status.equals("2")) {
                        return@setOnItemChildClickListener
                    }
                    if (ruleList.get(position).isDefault.equals("1")) {
                    } else {
                        ruleNo = bean.getRuleNo()
                        println("--->ruleNo1:$ruleNo")
                        receiptType = bean.getReceiptType()
                        updateruleType = bean.getRuleType()

                        selectdialog.show()
                    }
                }
                if (view.id == R.id.root_constraintlayout) {
                    // The detail dialog receives the org id, receipt type and rule number before
                    // the request is sent, and the script only after it returns.
                    val rule = ruleList.get(position)
                    orgDetailDialog.setorgid(mmkv.getString(Constact.ORGID, "").toString())
                    orgDetailDialog.setreceiptType(rule.receiptType)
                    orgDetailDialog.setruleNo(rule.ruleNo)
                    val scriptRequest = DetailScriptReuqst(
                        rule.receiptType,
                        rule.ruleNo,mmkv.getString(Constact.ORGID, "").toString(),
                        rule.ruleType
                    )
                    viewModel.ruleDetailScript(scriptRequest).observe(this) {
                        try {
                            val result: String = it.string()
                            if (TextUtils.isEmpty(result)) {

                            } else {
                                println("--->RULEDETAILSCRIPT:" + Gson().toJson(scriptRequest) + result)

                                val scriptResult = Gson().fromJson(result, DetailScriptResult::class.java)
                                if (scriptResult.rspCode.equals(Constact.NETWORKOK)) {
                                    // The dialog opens only when rspCode is OK and the script is
                                    // non-empty; otherwise the tap shows nothing apart from what
                                    // handleCommonError does.
                                    if (TextUtils.isEmpty(scriptResult.data.script)) {

                                    } else {
                                        orgDetailDialog.setscript(scriptResult.data.script)
                                        orgDetailDialog.show()
                                    }
                                }
                                DataSourceUtil.handleCommonError(
                                    this,
                                    scriptResult.rspCode, scriptResult.rspMsg
                                )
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

        selectdialog.setitemclicklistener(object : SelectDialog.ItemClickListener {
            override fun confirm() {
                try {
                    // These values come from the last tapped row, set in the tv_default branch
                    // above.
                    hashMap.put("ruleNo", ruleNo)
                    hashMap.put("receiptType", receiptType)
                    hashMap.put("ruleType", updateruleType)
                    val bean = PolicymanageBean(ruleNo, receiptType, updateruleType)
                    // This call passes RetrofitUtils.BASE_URL2 explicitly, unlike the other
                    // requests in this class.
                    viewModel.UpdateOrgDefaultRule(RetrofitUtils.BASE_URL2, bean).observe(this@PolicymanagementActivity) {
                            try {
                                val result: String = it.string()
                                if (TextUtils.isEmpty(result)) {

                                } else {
                                    println("--->ruleNo2:$ruleNo")
                                    println("--->UpdateOrgDefaultRule:" + Gson().toJson(bean) + result)

                                    val resultbean = Gson().fromJson(result, UpdateDefaultResultbean::class.java)
                                    // On success the list reloads from page 1, so the new default
                                    // flag appears on the refreshed rows.
                                    if (resultbean.rspCode.equals(Constact.NETWORKOK)) {
                                        pageNum = 1
                                        ruleList.clear()
                                        querypolicy()
                                    }
                                    DataSourceUtil.handleCommonError(
                                        this@PolicymanagementActivity,
                                        resultbean.rspCode,
                                        resultbean.rspMsg
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Runs right after the request is issued, so the dialog closes before the result
                // arrives in the observer.
                selectdialog.dismiss()
            }

            override fun cancel() {
                selectdialog.dismiss()
            }
        })

        // The first query runs with the defaults: ruleType "", bizType "-1", productreceiptType ""
        // and page 1.
        binding.smartrefreshlayout.setOnRefreshLoadMoreListener(this)
        querypolicy()
    }

    /**
     * Relies on initView having already assigned policymanagementadapter; otherwise this lateinit
     * access throws.
     */
    override fun setListener() {
        policymanagementadapter.setOnItemClickListener { adapter, view, position ->
            orgRuleVO = policymanagementadapter.getItem(position)
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Builds the rule query from the current filters and appends the returned page to
     * ruleList. It never clears the list itself, so any caller starting a fresh query must
     * first set pageNum to 1 and clear ruleList, or old rows stay in front of the new ones.
     */
    fun querypolicy(){
        val bean = QueryAllOrgRuleBean()
        bean.setOrgId(mmkv.getString(Constact.ORGID, "").toString())
        // Query scope is always "0" for this screen.
        bean.setQueryScope("0")
        // An empty ruleType leaves the bean's rule type unset, which is how the "全部" chip asks for
        // every type.
        if (TextUtils.isEmpty(ruleType)){

        }else{
            bean.setRuleType(ruleType)
        }
        bean.setBizType(bizType)
        // bizType and productreceiptType are always sent, even at their initial values "-1" and
        // "".
        bean.setReceiptType(productreceiptType)
        val request = QueryAllOrgRuleRequest()
        request.setData(bean)
        request.setPageNum(pageNum.toString())
        request.setPageSize(pageSize)
        // Page-1 queries raise querySeq and load-more queries reuse it. For example, the user taps
        // filter A (seq 5) and then filter B (seq 6) before A returns; A's response carries 5,
        // which no longer equals 6, so it is dropped instead of being appended to B's list. A
        // load-more issued after B carries 6 and is accepted.
        val seq = if (pageNum == 1) ++querySeq else querySeq
        viewModel.commonRequest(Gson().toJson(request),Constact.QUERYALLORGRULELIST).observe(this) {
                if (seq != querySeq) return@observe
                try {
                    val result: String = it.string()
                    if (TextUtils.isEmpty(result)){
                        // An empty body on a later page rolls pageNum back, so the next load-more
                        // asks for the same page again.
                        if (pageNum > 1) pageNum--

                    }else{
                        println("--->queryAllOrgRuleList:"+Gson().toJson(request)+result)
                        val resultBean = Gson().fromJson(result, QueryAllOrgRuleResult::class.java)
                        if (resultBean.rspCode.equals(Constact.NETWORKOK)) {
                            if (resultBean.data.data.size>0){
                                ruleList.addAll(resultBean.data.data)
                            }
                            // pageNum here is the field's value when the response arrives. For
                            // example, with pages = 3, pageNum 3 turns load-more off and pageNum 2
                            // keeps it on.
                            if (pageNum>=resultBean.data.pages) {
                                binding.smartrefreshlayout.setEnableLoadMore(false)
                            } else {
                                binding.smartrefreshlayout.setEnableLoadMore(true)
                            }
                            // The same ruleList instance is handed to the adapter on every
                            // page, so it always holds every row loaded so far.
                            policymanagementadapter.setList(ruleList)
                        } else if (pageNum > 1) {
                            // A failed later page also rolls back pageNum, keeping it equal to the
                            // last page actually appended.
                            pageNum--
                        }
                        DataSourceUtil.handleCommonError(
                            this,
                            resultBean.rspCode, resultBean.rspMsg
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // After the Constact.POSTDELAYED delay the list restarts from page 1. Both indicators are
        // finished right after the request is issued, not when the response arrives.
        binding.smartrefreshlayout.postDelayed({
            pageNum = 1
            ruleList.clear()
            querypolicy()
            binding.smartrefreshlayout.finishRefresh(true)
            binding.smartrefreshlayout.finishLoadMore(true)
        }, Constact.POSTDELAYED)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        binding.smartrefreshlayout.postDelayed({
            // pageNum rises before the query; querypolicy lowers it again on an empty or failed
            // response.
            pageNum++
            querypolicy()
            binding.smartrefreshlayout.finishRefresh(true)
            binding.smartrefreshlayout.finishLoadMore(true)
        }, Constact.POSTDELAYED)
    }

    /**
     * Assigned in initView and read by setListener, so initView must run first.
     */
    lateinit var policymanagementadapter: PolicymanagementAdapter
    /**
     * Holds the last row tapped through the list's item click listener.
     */
    private var orgRuleVO: QueryAllOrgRuleDataBean? = null
    /**
     * Returns the ViewModel class, which matches the Policymanagementvm type given to
     * BaseActivity.
     */
    override fun providerVMClass(): Class<Policymanagementvm> {
        return Policymanagementvm::class.java
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean) {

    }
}
