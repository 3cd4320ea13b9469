package com.garvetix.paymentpartner.ui.activity

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.AddPolicyaladapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.NewOrginbean
import com.garvetix.paymentpartner.bean.NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO
import com.garvetix.paymentpartner.bean.NewaddRequestbean
import com.garvetix.paymentpartner.databinding.ActivityUpdatepolicyBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.viewmodel.NewaddinstitutionsVM
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.NumberUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.ResponseBody
import java.math.BigDecimal

/**
 * Edits the main (ruleType "0") policies and cash-back amounts that an organisation gives one
 * sub-organisation, for the receipt type chosen on the policy tab. UpdateSimPolicyActivity is the
 * same screen for the SIM rules (ruleType "1"). As in NewaddPolicyallocationfragment, the rules
 * with their allowed ranges are loaded with queryOrgRuleList (amounts in fen, shown in yuan) and
 * the selected ones are saved with saveOrUpdateOrgRule.
 */
class UpdatepolicyActivity : BaseActivity<ActivityUpdatepolicyBinding, NewaddinstitutionsVM>() {
    lateinit var posadapter: AddPolicyaladapter
    /** The rows on screen; the adapter writes the entered amounts straight into these items. */
    var poslist = ArrayList<OrgRuleVOListDTO>()
    /**
     * The selected rules in the server's form (amounts times 100), filled by
     * UpdatepolicyActivityRuleCopier and sent as the save body's rules.
     */
    var resultlist1 = ArrayList<OrgRuleVOListDTO>()
    var currentreceiptType = ""
    var subOrgId = ""

    override fun getViewBinding(): ActivityUpdatepolicyBinding =
        ActivityUpdatepolicyBinding.inflate(layoutInflater)

    override fun providerVMClass() = NewaddinstitutionsVM::class.java

    override fun initView() {
        posadapter = AddPolicyaladapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = posadapter
        // As in UpdateSimPolicyActivity, a missing extra becomes the text "null" here.
        subOrgId = "${intent.getStringExtra("subOrgId")}"
        currentreceiptType = "${intent.getStringExtra("currentreceiptType")}"
        // The policy tab sends orgname only once it is known.
        val orgname = intent.getStringExtra("orgname") ?: ""
        binding.tvTitle.text = "修改${orgname}政策和返现"
        binding.tvSet.text = "${orgname}政策及返现设置"
        queryOrgRuleList()
    }

    private fun queryOrgRuleList() {
        val queryOrgRuleListMap = HashMap<String, String>()
        queryOrgRuleListMap["orgId"] = subOrgId
        viewModel.commonRequest(
            Gson().toJson(queryOrgRuleListMap),
            Constact.QUERYORGRULELIST
        ).observe(this, UpdatepolicyActivityObserverAdapter { showRules(it as ResponseBody) })
    }

    /**
     * Keeps the rules of the chosen receiptType, one row per rule, with every amount divided by
     * 100 for display. The selection (mhasSupport) starts from the server's hasSupport.
     */
    private fun showRules(responseBody: ResponseBody) {
        try {
            val jsonStr = responseBody.string()
            if (TextUtils.isEmpty(jsonStr)) {
                return
            }
            val resultBean = Gson().fromJson(jsonStr, NewOrginbean::class.java)
            if (resultBean.rspCode == Constact.NETWORKOK) {
                poslist.clear()
                for (group in resultBean.data?.orgRuleListGroup ?: arrayListOf()) {
                    if (group.receiptType != currentreceiptType) {
                        continue
                    }
                    for (rule in group.orgRuleVOList ?: arrayListOf()) {
                        rule.productNameDes = group.productNameDes
                        rule.currentreceiptType = currentreceiptType
                        rule.mhasSupport = rule.hasSupport
                        rule.isDefault = rule.isDefault ?: "0"
                        rule.cashBackAmount = yuan(rule.cashBackAmount)
                        rule.systermFeeParam?.let {
                            it.minCashBackAmount = yuan(it.minCashBackAmount)
                            it.maxCashBackAmount = yuan(it.maxCashBackAmount)
                            it.cashBackAmount = yuan(it.cashBackAmount)
                            it.minAddtionCashBackAmount = yuan(it.minAddtionCashBackAmount)
                            it.maxAddtionCashBackAmount = yuan(it.maxAddtionCashBackAmount)
                            it.addtionCashBackAmount = yuan(it.addtionCashBackAmount)
                        }
                        rule.esimFeeParam?.let {
                            it.minCashBackAmount = yuan(it.minCashBackAmount)
                            it.maxCashBackAmount = yuan(it.maxCashBackAmount)
                            it.cashBackAmount = yuan(it.cashBackAmount)
                            rule.esimServiceFee = it.cashBackAmount
                        }
                        for (period in rule.periodicParamList ?: arrayListOf()) {
                            period.isAddtion = rule.isAddtion
                            period.misAddtion = if (TextUtils.isEmpty(period.addtionPeriAmount)) "0" else "1"
                            period.minPeriAmount = yuan(period.minPeriAmount)
                            period.maxPeriAmount = yuan(period.maxPeriAmount)
                            period.periAmount = yuan(period.periAmount)
                            period.addtionPeriAmount = yuan(period.addtionPeriAmount)
                            period.minAddtionCashBackAmount = yuan(period.minAddtionCashBackAmount)
                            period.maxAddtionCashBackAmount = yuan(period.maxAddtionCashBackAmount)
                        }
                        poslist.add(rule)
                    }
                }
                posadapter.setList(poslist)
            }
            DataSourceUtil.handleCommonError(this, resultBean.rspCode, resultBean.rspMsg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** An amount in fen as yuan ("1250" -> "12.5"); empty stays empty. */
    private fun yuan(fen: String?): String =
        if (TextUtils.isEmpty(fen)) "" else BigDecimal(fen).divide(BigDecimal(100)).toString()

    override fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        posadapter.addChildClickViewIds(R.id.tv_moren)
        posadapter.addChildClickViewIds(R.id.iv_select)
        posadapter.setOnItemChildClickListener { _, view, position ->
            try {
                if (view.id == R.id.iv_select) {
                    // Only a rule the server left unsupported (hasSupport "0") can be toggled.
                    if (poslist[position].hasSupport == "0") {
                        poslist[position].mhasSupport =
                            if (poslist[position].mhasSupport == "1") "0" else "1"
                        posadapter.notifyDataSetChanged()
                    }
                }
                if (view.id == R.id.tv_moren) {
                    // At most one default: the chosen rule becomes the only one.
                    for (item in poslist) {
                        item.isDefault = "0"
                    }
                    poslist[position].isDefault = "1"
                    posadapter.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.btnNext.setOnClickListener {
            saveOrUpdateOrgRule()
        }
    }

    private fun saveOrUpdateOrgRule() {
        try {
            // Every rule's flag goes into status, "null" included.
            val status = StringBuffer()
            Observable.fromIterable(poslist).subscribe(UpdatepolicyActivitySupportAppender(status))
            if (!status.toString().contains("1")) {
                toast("请至少勾选一个政策")
                return
            }
            val selected = poslist.filter { it.mhasSupport == "1" }
            // The same checks as NewaddPolicyallocationfragment: the service fee is required and
            // lies within its range, and each filled period lies within its own.
            for (rule in selected) {
                val name = "${rule.ruleName}(${rule.ruleNo})"
                if (TextUtils.isEmpty(rule.cashBackAmount)) {
                    toast("${name}请填写系统服务费")
                    return
                }
                val fee = rule.systermFeeParam
                if (!isAmount(rule.cashBackAmount) || (fee != null && !TextUtils.isEmpty(fee.maxCashBackAmount) &&
                        !NumberUtils.threemiddle(rule.cashBackAmount, fee.minCashBackAmount, fee.maxCashBackAmount))) {
                    toast("${name}系统服务费区间${fee?.minCashBackAmount}~${fee?.maxCashBackAmount}")
                    return
                }
                for (period in rule.periodicParamList ?: arrayListOf()) {
                    if (!TextUtils.isEmpty(period.periAmount) && (!isAmount(period.periAmount) ||
                            !NumberUtils.threemiddle(period.periAmount, period.minPeriAmount, period.maxPeriAmount))) {
                        toast("${name}周期${period.level}返现金额区间${period.minPeriAmount}~${period.maxPeriAmount}")
                        return
                    }
                }
            }
            resultlist1.clear()
            // fromIterable without a scheduler runs synchronously, so resultlist1 is complete
            // before the body is built.
            Observable.fromIterable(selected).subscribe(UpdatepolicyActivityRuleCopier(this))
            val requestBean = NewaddRequestbean()
            requestBean.orgId = subOrgId
            requestBean.rules = resultlist1
            val requestJson = Gson().toJson(requestBean)
            val bodyEntity = DataSourceUtil.getRequestHeaderEntity(Constact.SAVEORUPDATEORGRULE)
            RetrofitUtils.getloginservice()
                .commonReques(RetrofitUtils.BASE_URL2, RequestBodyEntity(bodyEntity, requestJson))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UpdatepolicyActivitySubmitObserver(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun isAmount(text: String): Boolean =
        try {
            BigDecimal(text)
            true
        } catch (e: NumberFormatException) {
            false
        }

    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {

    }
}
