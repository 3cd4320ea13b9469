/*
 * Loads the cash-back rules of one sub-merchant, lets the user select rules, mark a default and
 * enter tiered cash-back amounts, then submits the selection. initView reads the sub-merchant id,
 * the current receipt type and a display name from the intent, posts the id through CommonVM to
 * the rule query endpoint, and flattens the grouped response into orgRuleVOList, dividing tier
 * amounts by 100 for display. The adapter's click callbacks flip the mhasSupport and isDefault
 * flags on entries of that list by position. The next button validates the entries of the current
 * receipt type, multiplies amounts by 100 again and posts them to the save endpoint. setListener
 * needs scenePolicyAdapter, which is a lateinit created in initView.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.garvetix.paymentpartner.adapter.ScenePolicyAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.CommonResultBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.NewOrginbean
import com.garvetix.paymentpartner.bean.NewaddRequestbean
import com.garvetix.paymentpartner.bean.OrgNovaRuleBean
import com.garvetix.paymentpartner.databinding.ActivitySceneupdatepolicyBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.dialog.ToastDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.NumberUtils
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Both requests go through CommonVM.common(json, endpoint), whose observed result is read as a
 * body with string() and then parsed with Gson.
 */
class SceneupdatepolicyActivity: BaseActivity<ActivitySceneupdatepolicyBinding, CommonVM>() {
    override fun providerVMClass(): Class<CommonVM>? =  CommonVM::class.java


    override fun getViewBinding(): ActivitySceneupdatepolicyBinding =
        ActivitySceneupdatepolicyBinding.inflate(layoutInflater)
    lateinit var scenePolicyAdapter: ScenePolicyAdapter

    /**
     * Flat list of every rule across all groups, one entry per rule in response order. The click
     * handlers and the submit step address entries by adapter position. mhasSupport holds the
     * user's current selection, while hasSupport keeps the value the server returned.
     */
    var orgRuleVOList =ArrayList<OrgNovaRuleBean.DataBean.OrgRuleListGroupBean.OrgRuleVOListBean>()
    private lateinit var orgNovaRuleBean: OrgNovaRuleBean
    var subOrgId="";//子商户号
    /**
     * Receipt type passed in by the caller. Only rules with exactly this receiptType get tier
     * lists at load, can be toggled and are submitted.
     */
    var currentreceiptType="";
    var orgname="";//商户名称

    /**
     * Modal dialog for the tier validation errors. The simpler errors use toast instead.
     */
    private lateinit var toastDialog: ToastDialog

    override fun initView() {
      toastDialog= ToastDialog(this)

        binding.recyclerview.layoutManager=LinearLayoutManager(this@SceneupdatepolicyActivity)
        scenePolicyAdapter=ScenePolicyAdapter()
        binding.recyclerview.adapter=scenePolicyAdapter
        try {
            // The string templates turn a missing extra into the literal text "null" rather than
            // an empty string, so these fields are never null.
            subOrgId= "${intent.getStringExtra("subOrgId")}"
            currentreceiptType= "${intent.getStringExtra("currentreceiptType")}"
            orgname= "${intent.getStringExtra("orgname")}"

            // The title embeds the merchant name from the intent, so it reads "null" when that
            // extra is absent.
            binding.includeCommon.tvTitle.text="修改${orgname}返现"
            var params=HashMap<String,String>()
            params.put("orgId",subOrgId)
            var json= Gson().toJson(params)
            // The request body is {"orgId": subOrgId}. Any parse failure or null field inside the
            // observer is caught and only printed.
            viewModel.common(json, Constact.QUERYORGNOVARULELIST).observe(this@SceneupdatepolicyActivity){
                try {
                    var responseText=it.string()
                    if (!TextUtils.isEmpty(responseText)){
                        orgNovaRuleBean= Gson().fromJson(responseText, OrgNovaRuleBean::class.java)
                        // Only a success code clears and rebuilds the list. On any other code
                        // orgRuleVOList keeps its previous contents.
                        if (orgNovaRuleBean.rspCode.equals(Constact.NETWORKOK)){
                          orgRuleVOList.clear()
                            if (orgNovaRuleBean.data.orgRuleListGroup!=null){
                                if (orgNovaRuleBean.data.orgRuleListGroup.size>0){
                                for (i in 0..< orgNovaRuleBean.data.orgRuleListGroup.size){
                                    if (orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList!=null&&orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList.size>0){
                                        for (j in 0..< orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList.size){
                                          // Each rule becomes a fresh bean carrying its group's
                                          // productNameDes, so the flat list still knows which
                                          // product a rule belongs to. Validation messages later
                                          // show that name.
                                          var  item=OrgNovaRuleBean.DataBean.OrgRuleListGroupBean.OrgRuleVOListBean()
                                            item.productNameDes=orgNovaRuleBean.data.orgRuleListGroup[i].productNameDes
                                            item.ruleDes= orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList[j].ruleDes
                                            item.ruleNo= orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList[j].ruleNo
                                            item.ruleId= orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList[j].ruleId
                                            item.ruleName= orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList[j].ruleName
                                            item.receiptType= orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList[j].receiptType
                                            // mhasSupport starts equal to the server's hasSupport
                                            // and is the flag the user toggles. hasSupport stays
                                            // as loaded and decides whether toggling is allowed.
                                            item.mhasSupport= orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList[j].hasSupport
                                            item.hasSupport= orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList[j].hasSupport
                                            item.isDefault= orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList[j].isDefault
                                            item.currentreceiptType=currentreceiptType
                                            item.hasAllCashBackHasSupport=orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList[j].hasAllCashBackHasSupport
                                            item.hasAllperiodicHasSupport=orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList[j].hasAllperiodicHasSupport
                                            if(orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList[j].cashBackList!=null){
                                                if (orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList[j].cashBackList.isNotEmpty()){
                                                    var csbacklist= arrayListOf<OrgNovaRuleBean.DataBean.OrgRuleListGroupBean.OrgRuleVOListBean.CashBackListBean>()
                                                    // Rules of another receipt type, and rules whose
                                                    // server tier list is null or empty, get no tier
                                                    // list assigned here.
                                                    if (orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList[j].receiptType.equals(currentreceiptType)){
                                                        for (k in 0..< orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList[j].cashBackList.size){

                                                            var  cashBackListBean=OrgNovaRuleBean.DataBean.OrgRuleListGroupBean.OrgRuleVOListBean.CashBackListBean()
                                                            // Server amounts are divided by 100 with exact
                                                            // BigDecimal digits, so "150" becomes "1.5" and
                                                            // "500" becomes "5". A null or non-numeric value
                                                            // throws, and the catch below abandons the whole
                                                            // load.
                                                            cashBackListBean.maxCashBackAmount= BigDecimal(orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList[j].cashBackList[k].maxCashBackAmount).divide(BigDecimal(100)).toString()
                                                            cashBackListBean.minCashBackAmount= BigDecimal(orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList[j].cashBackList[k].minCashBackAmount).divide(BigDecimal(100)).toString()
                                                            cashBackListBean.cashBackLevel= orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList[j].cashBackList[k].cashBackLevel
                                                            cashBackListBean.cashBackHasSupport= orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList[j].cashBackList[k].cashBackHasSupport
                                                            orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList[j].productNameDes=orgNovaRuleBean.data.orgRuleListGroup[i].productNameDes
                                                            // A blank server amount leaves cashBackAmount unset,
                                                            // so the tier counts as not filled in at submit.
                                                            if(!TextUtils.isEmpty(orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList[j].cashBackList[k].cashBackAmount)){
                                                                cashBackListBean.cashBackAmount=
                                                                    BigDecimal(orgNovaRuleBean.data.orgRuleListGroup[i].orgRuleVOList[j].cashBackList[k].cashBackAmount).divide(
                                                                        BigDecimal(100)).toString()
                                                            }

                                                            // A tier is dropped only when its scaled maximum is
                                                            // exactly the string "0", which a server value of
                                                            // "0" produces. A value such as "0.00" scales to
                                                            // "0.00" and is kept.
                                                            if (cashBackListBean.maxCashBackAmount!="0"){
                                                                csbacklist.add(cashBackListBean)
                                                            }

                                                        }
                                                        item.cashBackList=csbacklist
                                                    }


                                                }
                                            }


                                            orgRuleVOList.add(item)
                                        }
                                    }
                                }


                            }
                            }
                            // Every entry, in any group, ends up with currentreceiptType set to
                            // the value from the intent.
                            if (!orgRuleVOList.isEmpty()){
                                for (n in 0.. orgRuleVOList.size-1){
                                    orgRuleVOList.get(n).currentreceiptType=currentreceiptType
                                }

                            }
                            // The adapter is refreshed only after a success code.
                            scenePolicyAdapter.setlist(orgRuleVOList)

                        }


                        // Runs for every non-empty response, success included, passing the
                        // server's code and message.
                        DataSourceUtil.handleCommonError(this, orgNovaRuleBean.rspCode, orgNovaRuleBean.rspMsg)

                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

        }catch (_:Exception){

        }
    }

    override fun setListener() {
        binding.includeCommon.ivBack.setOnClickListener {
            finish()
        }
        //勾选政策与设置默认政策的点击监听
        scenePolicyAdapter.setonItemClickListener(object :
            ScenePolicyAdapter.OnItemClickListener {


            // Toggling works only for rules of the current receipt type whose server hasSupport is
            // "0". A rule loaded with hasSupport "1" stays selected. mhasSupport flips "0" to "1"
            // and any other value to "0".
            override fun isAddPolicy(position: Int) {
                println("--->position="+position+",currentreceiptType="+currentreceiptType+",receiptType="+orgRuleVOList.get(position).receiptType);
    //选中或者取消
                if (orgRuleVOList.get(position).receiptType.equals(currentreceiptType)){

                    if (orgRuleVOList.get(position).hasSupport.equals("0")) {
                        if (orgRuleVOList.get(position).mhasSupport.equals("0")) {
                            orgRuleVOList.get(position).mhasSupport = "1"
                        } else {
                            orgRuleVOList.get(position).mhasSupport = "0"
                        }
                        scenePolicyAdapter.notifyItemChanged(position)
                    }

                }

                // The full refresh runs on every click, even when the rule could not be toggled.
                scenePolicyAdapter.notifyDataSetChanged()

            }

            override fun isDefPolicy(position: Int) {
                try {
                    // Flips "0" to "1" and any other value to "0", for any rule regardless of
                    // receipt type or selection. The at-most-one-default rule is enforced only at
                    // submit.
                    if (orgRuleVOList.get(position).isDefault.equals("0")) {
                        orgRuleVOList.get(position).isDefault = "1"
                    } else {
                        orgRuleVOList.get(position).isDefault = "0"
                    }
                    scenePolicyAdapter.notifyDataSetChanged()
                }catch (e:Exception){
                    e.printStackTrace()
                }

            }

        })
        binding.btnNext.setOnClickListener {
            try {
                // With no rules loaded the button just closes the screen without saving.
                if (orgRuleVOList.size==0){
                    finish()
                    return@setOnClickListener
                }
                var  saveRequest:NewaddRequestbean=NewaddRequestbean()
                //提交保存的政策对象
                var  orgRuleVOListResult=ArrayList<NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO>()
               saveRequest.orgId=subOrgId
                saveRequest.bizType="1"

                if (orgRuleVOList.isNotEmpty()){
                    // Collects the isDefault values of selected default rules. The size check runs
                    // inside the loop, so submission stops as soon as a second selected default is
                    // seen.
                    var  defruleinfonum=arrayListOf<String>()
                   for (n in 0..< orgRuleVOList.size){
                       // Rules of another receipt type are not edited here and are not submitted.
                       if (!orgRuleVOList.get(n).receiptType.equals(currentreceiptType)){
                           continue
                       }

                       // A selected rule without tiers cannot be saved, for example a rule whose
                       // tiers were all dropped at load for a zero maximum.
                       if (orgRuleVOList.get(n).mhasSupport.equals("1")){
                           if (orgRuleVOList.get(n).cashBackList==null||orgRuleVOList.get(n).cashBackList.isEmpty()||orgRuleVOList.get(n).cashBackList.size==0){
                               toast("您勾选的政策${orgRuleVOList.get(n).ruleName}(${orgRuleVOList.get(n).ruleNo})返现值未填写,请填写")
                               return@setOnClickListener
                           }

                       }
                       if (orgRuleVOList.get(n).isDefault.equals("1")&&orgRuleVOList.get(n).mhasSupport.equals("1")){
                           defruleinfonum.add(orgRuleVOList.get(n).isDefault)
                       }

                       if (defruleinfonum.isNotEmpty()&&defruleinfonum.size>1){
                           toast("至多一个默认政策")
                           return@setOnClickListener
                       }

                       var  item=NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO()
                       // The DTO is filled only for rules that have tiers. An unselected rule
                       // still builds one here, but it is discarded below.
                       if (orgRuleVOList.get(n).cashBackList!=null&&!orgRuleVOList.get(n).cashBackList.isEmpty()&&orgRuleVOList.get(n).cashBackList.size>0){

                           var cashBackListDTOS= arrayListOf<OrgNovaRuleBean.DataBean.OrgRuleListGroupBean.OrgRuleVOListBean.CashBackListBean>()
                           if (orgRuleVOList.get(n).cashBackList!=null&&!orgRuleVOList.get(n).cashBackList.isEmpty()&&orgRuleVOList.get(n).cashBackList.size>0){
                               for (k in 0..< orgRuleVOList.get(n).cashBackList.size){

                                   // Validation and conversion apply only to selected rules, so
                                   // amounts typed into unselected rules are never checked or
                                   // sent.
                                   if (orgRuleVOList.get(n).mhasSupport.equals("1")){
                                       // There are three cases per tier. A filled tier needs the
                                       // previous tier filled too. An empty first tier is always
                                       // an error. An empty later tier is an error when
                                       // NumberUtils.comparethanequal(min, "0") is true; otherwise
                                       // it is sent with only its level. For example, amounts
                                       // [1.5, "", 2] stop at the third tier because the second is
                                       // empty.
                                       if (!TextUtils.isEmpty(orgRuleVOList.get(n).cashBackList.get(k).cashBackAmount)){
                                           //（除第一阶梯）前置阶梯必须有返现金额
                                           if (k!=0&&TextUtils.isEmpty(orgRuleVOList.get(n).cashBackList.get(k-1).cashBackAmount)){
                                               toastDialog.settitle("请填写${orgRuleVOList.get(n).ruleName}(${orgRuleVOList.get(n).ruleNo})前置阶梯${orgRuleVOList.get(n).cashBackList.get(k-1).cashBackLevel}的返现金额").show()
                                               return@setOnClickListener
                                           }

                                       }else if (k==0){
                                           toastDialog.settitle("请填写${orgRuleVOList.get(n).ruleName}(${orgRuleVOList.get(n).ruleNo})前置阶梯${orgRuleVOList.get(n).cashBackList.get(k).cashBackLevel}的返现金额").show()
                                           return@setOnClickListener
                                       } else if (NumberUtils.comparethanequal(orgRuleVOList.get(n).cashBackList.get(k).minCashBackAmount,"0")){
                                           toastDialog.settitle("请填写${orgRuleVOList.get(n).ruleName}(${orgRuleVOList.get(n).ruleNo})阶梯${orgRuleVOList.get(n).cashBackList.get(k).cashBackLevel}的返现金额").show()
                                           return@setOnClickListener
                                       }

                                      var newcashBackListItem= OrgNovaRuleBean.DataBean.OrgRuleListGroupBean.OrgRuleVOListBean.CashBackListBean()
                                       newcashBackListItem.cashBackLevel=orgRuleVOList.get(n).cashBackList.get(k).cashBackLevel
                                       if(!TextUtils.isEmpty(orgRuleVOList.get(n).cashBackList.get(k).cashBackAmount)){

                                           // When NumberUtils.compareTo(amount, min, max) returns
                                           // false, the dialog shows the tier's displayed min~max
                                           // range and nothing is sent.
                                           if (!NumberUtils.compareTo( orgRuleVOList.get(n).cashBackList.get(k).cashBackAmount,orgRuleVOList.get(n).cashBackList.get(k).minCashBackAmount,orgRuleVOList.get(n).cashBackList.get(k).maxCashBackAmount) ){
                                               toastDialog.settitle("产品:${orgRuleVOList.get(n).productNameDes},政策:${orgRuleVOList.get(n).ruleName}(${orgRuleVOList.get(n).ruleNo}),阶梯${orgRuleVOList.get(n).cashBackList.get(k).cashBackLevel},区间范围${orgRuleVOList.get(n).cashBackList.get(k).minCashBackAmount}~${orgRuleVOList.get(n).cashBackList.get(k).maxCashBackAmount}").show()

                                               return@setOnClickListener
                                           }else{
                                               // Converts back to the server scale: the amount
                                               // times 100, rounded half-up to a whole number. So
                                               // "1.5" becomes "150" and "1.255" becomes "126".
                                               newcashBackListItem.cashBackAmount= BigDecimal(orgRuleVOList.get(n).cashBackList.get(k).cashBackAmount).multiply( BigDecimal(100)).setScale(0, RoundingMode.HALF_UP).toString()
                                           }
                                       }

                                       cashBackListDTOS.add(newcashBackListItem)

                                   }
                                   
                               }

                           }

                           item.receiptType=orgRuleVOList.get(n).receiptType
                           // ruleId is sent as an Int. A non-numeric id throws here, and the outer
                           // catch ends the click without any message.
                           item.ruleId=orgRuleVOList.get(n).ruleId.toInt()
                           item.ruleNo=orgRuleVOList.get(n).ruleNo
                           item.isDefault=orgRuleVOList.get(n).isDefault
                           item.ruleName=orgRuleVOList.get(n).ruleName
                           item.ruleDes=orgRuleVOList.get(n).ruleDes
                           item.ruleNo=orgRuleVOList.get(n).ruleNo
                           item.cashBackList=cashBackListDTOS

                      
                       }

                       // Only selected rules are submitted. A selected rule without tiers was
                       // rejected above, so every submitted DTO has its fields filled.
                       if (orgRuleVOList.get(n).mhasSupport.equals("1")){
                           orgRuleVOListResult.add(item)
                       }

                   }
                }
                // Unselected rules and rules of other receipt types never reach the result, so
                // having none selected blocks the save.
                if (orgRuleVOListResult.size==0){
                    toast("请至少勾选一个政策")
                    return@setOnClickListener
                }
                println("--->orgRuleVOListResult.size="+orgRuleVOListResult.size)

                saveRequest.rules=orgRuleVOListResult
                var json= Gson().toJson(saveRequest)

                // The save body is the same NewaddRequestbean carrying orgId, bizType and the
                // selected rules.
                viewModel.common(json, Constact.SAVEORUPDATEORGRULE).observe(this) {



                    // On a success code the server message is shown and the screen closes.
                    // handleCommonError still receives the same code and message afterwards.
                    try {
                        var responseText=it.string()
                        if (responseText.isNotEmpty()){
                            println("--->saveOrUpdateOrgRule"+responseText+Gson().toJson(saveRequest))
                            var commonResultBean= Gson().fromJson(responseText, CommonResultBean::class.java)

                            if (commonResultBean.rspCode==Constact.NETWORKOK){
                                toast(commonResultBean.rspMsg)
                                finish()
                            }

                            DataSourceUtil.handleCommonError(this, commonResultBean.rspCode, commonResultBean.rspMsg)
                        }

                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                }
            }catch (e:Exception){
                e.printStackTrace()
            }


        }
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {

    }


}
