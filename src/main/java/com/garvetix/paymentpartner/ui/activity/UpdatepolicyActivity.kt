package com.garvetix.paymentpartner.ui.activity

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.AddPolicyaladapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO
import com.garvetix.paymentpartner.bean.NewaddRequeskttbean
import com.garvetix.paymentpartner.bean.OrgDefRuleListResultBean
import com.garvetix.paymentpartner.databinding.ActivityUpdatepolicyBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.viewmodel.NewaddinstitutionsVM
import com.garvetix.paymentpartner.utils.Constact
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.ResponseBody
import java.math.BigDecimal

/**
 * Edits the main (ruleType "0") policies and cash-back amounts that an organisation gives one
 * sub-organisation, for the receipt type chosen on the policy tab. UpdateSimPolicyActivity is the
 * same screen for the SIM rules (ruleType "1"). The rules are loaded with queryOrgDefineRuleList
 * and the selected ones are saved with saveOrUpdateOrgDefRule.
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
        queryOrgDefineRuleList()
    }

    private fun queryOrgDefineRuleList() {
        val queryOrgDefineRuleListMap = HashMap<String, String>()
        queryOrgDefineRuleListMap["orgId"] = subOrgId
        queryOrgDefineRuleListMap["ruleType"] = "0"
        viewModel.commonRequest(
            Gson().toJson(queryOrgDefineRuleListMap),
            Constact.QUERYORGDEFINERULELIST
        ).observe(this, UpdatepolicyActivityObserverAdapter { showRules(it as ResponseBody) })
    }

    /**
     * Keeps the rules of the groups whose receiptType is the chosen one, one row per rule. The
     * selection (mhasSupport) starts from the server's hasSupport.
     */
    private fun showRules(responseBody: ResponseBody) {
        try {
            val jsonStr = responseBody.string()
            if (TextUtils.isEmpty(jsonStr)) {
                return
            }
            println("--->queryOrgDefineRuleList:$jsonStr")
            val resultBean = Gson().fromJson(jsonStr, OrgDefRuleListResultBean::class.java)
            if (resultBean.rspCode == Constact.NETWORKOK) {
                poslist.clear()
                for (group in resultBean.data?.orgDefRuleList ?: arrayListOf()) {
                    if (group.receiptType != currentreceiptType) {
                        continue
                    }
                    for (rule in group.orgRuleVOList ?: arrayListOf()) {
                        val item = OrgRuleVOListDTO()
                        item.ruleType = "0"
                        item.ruleId = rule.ruleId
                        item.ruleNo = rule.ruleNo
                        item.ruleName = rule.ruleName
                        item.ruleDes = rule.ruleDes
                        item.receiptType = group.receiptType
                        item.deviceType = rule.deviceType
                        item.hasSupport = rule.hasSupport
                        item.mhasSupport = rule.hasSupport
                        item.isDefault = rule.isDefault ?: "0"
                        item.productNameDes = group.productNameDes
                        item.currentreceiptType = currentreceiptType
                        // The adapter writes the entered amount into this as well as into
                        // cashBackAmount.
                        item.systermFeeParam = OrgRuleVOListDTO.SystermFeeParamDTO()
                        poslist.add(item)
                    }
                }
                posadapter.setList(poslist)
            }
            DataSourceUtil.handleCommonError(this, resultBean.rspCode, resultBean.rspMsg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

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
            saveOrUpdateOrgDefRule()
        }
    }

    private fun saveOrUpdateOrgDefRule() {
        try {
            // Every rule's flag goes into status, "null" included.
            val status = StringBuffer()
            Observable.fromIterable(poslist).subscribe(UpdatepolicyActivitySupportAppender(status))
            if (!status.toString().contains("1")) {
                toast("请至少勾选一个政策")
                return
            }
            val selected = poslist.filter { it.mhasSupport == "1" }
            for (rule in selected) {
                if (TextUtils.isEmpty(rule.cashBackAmount)) {
                    toast("${rule.ruleName}(${rule.ruleNo})请填写系统服务费")
                    return
                }
                // The copier multiplies every filled amount by 100, so each must be a number.
                val amounts = arrayListOf(rule.cashBackAmount, rule.esimServiceFee)
                if (rule.misAddtion == "1") {
                    amounts.add(rule.addtionCashBackAmount)
                }
                for (period in rule.periodicParamList ?: arrayListOf()) {
                    amounts.add(period.periAmount)
                    if (period.misAddtion == "1") {
                        amounts.add(period.addtionPeriAmount)
                    }
                }
                if (amounts.any { !TextUtils.isEmpty(it) && !isAmount(it) }) {
                    toast("${rule.ruleName}(${rule.ruleNo})金额格式不正确")
                    return
                }
            }
            resultlist1.clear()
            // fromIterable without a scheduler runs synchronously, so resultlist1 is complete
            // before the body is built.
            Observable.fromIterable(selected).subscribe(UpdatepolicyActivityRuleCopier(this))
            for (item in resultlist1) {
                // The same ruleType as the query, so only the main rules are saved.
                item.ruleType = "0"
            }
            val requestBean = NewaddRequeskttbean()
            requestBean.orgId = subOrgId
            requestBean.rules = resultlist1
            val requestJson = Gson().toJson(requestBean)
            println("--->saveOrUpdateOrgDefRule:$requestJson")
            val bodyEntity = DataSourceUtil.getRequestHeaderEntity(Constact.SAVEORUPDATEORGDEFRULE)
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
