/*
 * Lets the user edit, for one sub-organization and one receipt type, which fee rules are enabled,
 * which one is the default, and the cashback amount for each level. initView asks the server for
 * the organization's rule list, keeps only rules whose receiptType matches the one passed in the
 * intent, divides their amounts by 100 for display, and collects them in orgRuleVOArrayList for
 * SimAdapter. The adapter's default-rule callback edits that same list. The next button then
 * validates the list, multiplies amounts back by 100 and posts the enabled rules, closing the
 * screen on success, so saving relies on the load having filled the list first.
 */
package com.garvetix.paymentpartner.ui.activity

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.garvetix.paymentpartner.adapter.SimAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.CommonRequestBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.OrgDefRuleListResultBean
import com.garvetix.paymentpartner.bean.UpdateOrgDefRuleRequestBean
import com.garvetix.paymentpartner.databinding.ActivityUpdateSimPolicyBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.NewaddinstitutionsVM
import com.garvetix.paymentpartner.ui.dialog.ToastDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.NumberUtils
import java.math.BigDecimal

class UpdateSimPolicyActivity:BaseActivity<ActivityUpdateSimPolicyBinding, NewaddinstitutionsVM>() {
    lateinit var simAdapter:SimAdapter
    private lateinit var orgDefRuleListResultBean:OrgDefRuleListResultBean
    /**
     * Shared by the load callback, the adapter's default-rule callback and the save; the same list
     * object is what gets passed to simAdapter.setlist.
     */
    var orgRuleVOArrayList=ArrayList<OrgDefRuleListResultBean.DataBean.OrgDefRuleListBean.OrgRuleVOListBean>()
    var currentreceiptType=""
    var subOrgId=""

    override fun getViewBinding(): ActivityUpdateSimPolicyBinding {
        return ActivityUpdateSimPolicyBinding.inflate(layoutInflater)
    }

    override fun initView() {
        simAdapter= SimAdapter()
        binding.recyclerView.layoutManager= LinearLayoutManager(this)
        binding.recyclerView.adapter=simAdapter
        var queryOrgDefineRuleListMap=HashMap<String,String>()
        // Built with string templates, so a missing extra becomes the text "null" rather than a
        // Kotlin null, and that text is what gets sent as orgId.
        subOrgId="${intent.getStringExtra("subOrgId")}"
        currentreceiptType="${intent.getStringExtra("currentreceiptType")}"
        try {
            binding.tvTitle.text="修改${intent.getStringExtra("orgname")}政策和返现"
            binding.tvSet.text="${intent.getStringExtra("orgname")}政策及返现设置"
        }catch (e:Exception){
            e. printStackTrace()
        }
        queryOrgDefineRuleListMap.put("orgId",subOrgId)
        // Only rules of type "1" are queried, matching the ruleType written into each rule when
        // saving.
        queryOrgDefineRuleListMap.put("ruleType","1")
        simAdapter.setOnDefaultPolicy(object :SimAdapter.OnDefaultPolicy{
            override fun onClickDefault(position: Int) {
                try {
                    // Clears isDefault on every rule before setting it on the tapped one, so at
                    // most one rule stays default; if position is out of range, the flags are
                    // already cleared when the exception is caught, leaving no default.
                    for (i in  0..orgRuleVOArrayList.size-1){
                        orgRuleVOArrayList.get(i).isDefault="0"
                    }
                    orgRuleVOArrayList.get(position).isDefault="1"
                    simAdapter.notifyDataSetChanged()
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

        })

        viewModel.commonRequest(
            Gson().toJson(queryOrgDefineRuleListMap),
            Constact.QUERYORGDEFINERULELIST
        ).observe(this){
            try {
                var jsonStr=it.string()
                if(!TextUtils.isEmpty(jsonStr)){
                    System.out.println("--->queryOrgDefineRuleList:"+jsonStr)
                    orgDefRuleListResultBean=Gson().fromJson(jsonStr,OrgDefRuleListResultBean::class.java)
                    // The list is rebuilt only on a success code; otherwise setlist below is still
                    // called with whatever the list already held, and handleCommonError runs in
                    // both cases.
                    if(orgDefRuleListResultBean.rspCode.equals(Constact.NETWORKOK)){
                        // Cleared first so a repeated emission from the observer does not add the
                        // same rules twice.
                        orgRuleVOArrayList.clear()
                        for (i in 0..orgDefRuleListResultBean.data.orgDefRuleList.size-1){
                            var orgDefRuleListBean=orgDefRuleListResultBean.data.orgDefRuleList.get(i)
                            for (j in 0..orgDefRuleListBean.orgRuleVOList.size-1){
                                // Groups whose receiptType differs contribute nothing; an empty
                                // orgRuleVOList gives the empty range 0..-1 and is skipped.
                                if(orgDefRuleListBean.receiptType.equals(currentreceiptType)){
                                    var orgRuleVOListBean=orgDefRuleListBean.orgRuleVOList.get(j)
                                    // The save reads mhasSupport, not hasSupport, so this copy is
                                    // the enabled flag that gets validated and sent.
                                    orgRuleVOListBean.mhasSupport=orgRuleVOListBean.hasSupport
                                    orgRuleVOListBean.currentreceiptType=currentreceiptType
                                    var newEsimFeeParam=ArrayList<OrgDefRuleListResultBean.DataBean.OrgDefRuleListBean.OrgRuleVOListBean.DefEsimFeeParamsBean>()
                                    for (m in 0..orgRuleVOListBean.esimFeeParam.size-1){
                                        if(!TextUtils.isEmpty(orgRuleVOListBean.esimFeeParam.get(m).minEsimAmount)){
                                            // Example: "1500" becomes "15" and "150" becomes
                                            // "1.5"; dividing by 100 always gives a finite
                                            // decimal, but a non-numeric amount throws, which
                                            // skips setlist and the error handler for the whole
                                            // response.
                                            orgRuleVOListBean.esimFeeParam.get(m).minEsimAmount = BigDecimal(orgRuleVOListBean.esimFeeParam.get(m).minEsimAmount).divide(BigDecimal("100")).toString()
                                        }
                                        if(!TextUtils.isEmpty(orgRuleVOListBean.esimFeeParam.get(m).maxEsimAmount)){
                                            orgRuleVOListBean.esimFeeParam.get(m).maxEsimAmount = BigDecimal(orgRuleVOListBean.esimFeeParam.get(m).maxEsimAmount).divide(BigDecimal("100")).toString()
                                        }
                                        if(!TextUtils.isEmpty(orgRuleVOListBean.esimFeeParam.get(m).esimAmount)){
                                            orgRuleVOListBean.esimFeeParam.get(m).esimAmount = BigDecimal(orgRuleVOListBean.esimFeeParam.get(m).esimAmount).divide(BigDecimal("100")).toString()
                                        }
                                        System.out.println("--->esimFeeParam.m="+m+",minEsimAmount="+orgRuleVOListBean.esimFeeParam.get(m).minEsimAmount+",maxEsimAmount="+orgRuleVOListBean.esimFeeParam.get(m).maxEsimAmount)
                                        newEsimFeeParam.add(orgRuleVOListBean.esimFeeParam.get(m))


                                    }
                                    // Holds the same parameter objects, in the same order, now
                                    // carrying the divided amounts.
                                    orgRuleVOListBean.esimFeeParam=newEsimFeeParam
                                    orgRuleVOArrayList.add(orgRuleVOListBean)

                                }
                            }
                        }
                    }
                    simAdapter.setlist(orgRuleVOArrayList)
                    DataSourceUtil.handleCommonError(
                        this,
                        orgDefRuleListResultBean.rspCode,
                        orgDefRuleListResultBean.rspMsg
                    )
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.btnNext.setOnClickListener {
            updateOrgDefRuleRequestBean()
        }
    }

    private fun updateOrgDefRuleRequestBean(){
        try {
            //参数校验
            var status=StringBuffer()
            // Concatenates every rule's mhasSupport flag so the check after the loop can tell
            // whether any rule is enabled.
            for (i in 0..orgRuleVOArrayList.size-1){
                var orgRuleVOListBean=orgRuleVOArrayList.get(i)
                status.append(orgRuleVOListBean.mhasSupport)
                if(orgRuleVOListBean.mhasSupport.equals("1")){
                    for (m in 0..orgRuleVOListBean.esimFeeParam.size-1){
                        // Each level of an enabled rule must have a cashback amount; the toast
                        // names the rule, its number and the level, and nothing is sent.
                        if(TextUtils.isEmpty(orgRuleVOListBean.esimFeeParam.get(m).esimAmount)){
                            ToastDialog(
                                this
                            ).settitle("请填写"+orgRuleVOListBean.ruleName+"("+orgRuleVOListBean.ruleNo+")第"+orgRuleVOListBean.esimFeeParam.get(m).level+"次的返现金额").show()
                            return
                        }
                        var minEsimAmount=orgRuleVOListBean.esimFeeParam.get(m).minEsimAmount
                        var maxEsimAmount=orgRuleVOListBean.esimFeeParam.get(m).maxEsimAmount
                        //两个金额都有值时按数值比较
                        if(if(!TextUtils.isEmpty(minEsimAmount)&&!TextUtils.isEmpty(maxEsimAmount)) BigDecimal(minEsimAmount).compareTo(BigDecimal(maxEsimAmount))>0 else false){
                            ToastDialog(
                                this
                            ).settitle(orgRuleVOListBean.ruleName+"("+orgRuleVOListBean.ruleNo+"),金额小于该机构给下级机构设置的金额，产生了倒挂，请调整设置。").show()
                            return
                        }
                        var esimAmount=orgRuleVOListBean.esimFeeParam.get(m).esimAmount
                        //没有上限时不按上限校验
                        if(!NumberUtils.compareTo(esimAmount,minEsimAmount,if(TextUtils.isEmpty(maxEsimAmount)) esimAmount else maxEsimAmount)){
                            ToastDialog(
                                this
                            ).settitle(orgRuleVOListBean.ruleName+"("+orgRuleVOListBean.ruleNo+")第"+orgRuleVOListBean.esimFeeParam.get(m).level+"次,返现金额区间"+orgRuleVOListBean.esimFeeParam.get(m).minEsimAmount+"~"+orgRuleVOListBean.esimFeeParam.get(m).maxEsimAmount).show()
                            return
                        }
                    }
                }
            }
            // An empty list leaves status empty, so this toast also shows when no rules were
            // loaded.
            if(!status.toString().contains("1")){
                toast("请至少勾选一个政策")
                return
            }
            var updateOrgDefRuleRequestBean=UpdateOrgDefRuleRequestBean()
            updateOrgDefRuleRequestBean.orgId=subOrgId

            var defineEsimRules=ArrayList<UpdateOrgDefRuleRequestBean.DefineEsimRulesBean>()
            for (i in 0..orgRuleVOArrayList.size-1){
                var orgRuleVOListBean=orgRuleVOArrayList.get(i)
                // Disabled rules are left out of the request entirely, not sent with a disabled
                // flag.
                if(orgRuleVOListBean.mhasSupport.equals("1")){
                    var defineEsimRulesBean=UpdateOrgDefRuleRequestBean.DefineEsimRulesBean()
                    defineEsimRulesBean.receiptType=orgRuleVOListBean.receiptType
                    // ruleId is sent as text, whatever type the loaded rule holds it in.
                    defineEsimRulesBean.ruleId=orgRuleVOListBean.ruleId.toString()
                    defineEsimRulesBean.ruleNo=orgRuleVOListBean.ruleNo
                    defineEsimRulesBean.isDefault=orgRuleVOListBean.isDefault
                    defineEsimRulesBean.ruleType="1"

                    var esimFeeParamList=ArrayList<UpdateOrgDefRuleRequestBean.DefineEsimRulesBean.EsimFeeParamBean>()
                    //只添加填写了金额的返现
                    for (m in 0..orgRuleVOListBean.esimFeeParam.size-1){
                        var esimFeeParamBean=orgRuleVOListBean.esimFeeParam.get(m)
                        var esimFeeParam=UpdateOrgDefRuleRequestBean.DefineEsimRulesBean.EsimFeeParamBean()
                        if(!TextUtils.isEmpty(esimFeeParamBean.level)){
                            esimFeeParam.level=esimFeeParamBean.level
                        }
                        // Levels without an amount are dropped; the amount goes back to server
                        // units, for example "1.5" times 100 gives "150.0" and "15" gives "1500".
                        if(!TextUtils.isEmpty(esimFeeParamBean.esimAmount)){
                            esimFeeParam.esimAmount= BigDecimal(esimFeeParamBean.esimAmount).multiply(
                                BigDecimal("100")).toString()
                            esimFeeParamList.add(esimFeeParam)
                        }

                    }

                    defineEsimRulesBean.esimFeeParam=esimFeeParamList
                    defineEsimRules.add(defineEsimRulesBean)
                }
            }
            updateOrgDefRuleRequestBean.defineEsimRules=defineEsimRules
            // Each response is parsed on its own; a success code shows the server message and
            // closes the screen, and handleCommonError receives every code.
            viewModel.commonRequest(
                Gson().toJson(updateOrgDefRuleRequestBean),
                Constact.SAVEORUPDATEORGDEFRULE
            ).observe(
                this
            ){
                try {
                    var jsonStr=it.string()
                    if(!TextUtils.isEmpty(jsonStr)){
                        // Logs the raw response together with the request body that was sent.
                        System.out.println("--->saveorupdateorgdefrule:"+jsonStr+Gson().toJson(updateOrgDefRuleRequestBean))
                        var resultBean=Gson().fromJson(jsonStr,CommonRequestBean::class.java)
                        if(resultBean.rspCode == Constact.NETWORKOK){
                            toast(resultBean.rspMsg)
                            finish()
                        }
                        DataSourceUtil.handleCommonError(
                            this,
                            resultBean.rspCode,
                            resultBean.rspMsg
                        )
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }catch (e:Exception){
            // Also catches a non-numeric amount during validation or the multiply step; it is only
            // printed, so no request is sent and the user sees no message.
            e.printStackTrace()
        }

    }


    /**
     * Tells BaseActivity which view model class to create for the viewModel used by both requests.
     */
    override fun providerVMClass() = NewaddinstitutionsVM::class.java
    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {

    }


}
