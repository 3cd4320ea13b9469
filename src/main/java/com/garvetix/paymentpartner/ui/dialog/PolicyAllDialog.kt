/*
 * Shows a bottom-anchored wheel picker of organization rules and hands the chosen rule's number
 * and name to the caller's listener. show() places the window, resets paging and both lists, then
 * calls querypolicy(). querypolicy() posts a paged JSON request through CommonVM and, on a success
 * code, appends each returned rule to ruleList and a "name/number" label to policylist. The two
 * lists stay index-aligned, so the wheel position picks the matching rule. Wheel selection drives
 * further loading by calling querypolicy() again.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.aigestudio.wheelpicker.WheelPicker
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.QueryAllOrgRuleResult
import com.garvetix.paymentpartner.bean.request.QueryAllOrgRuleRequest
import com.garvetix.paymentpartner.databinding.DialogSelectPolicyBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.utils.Constact

class PolicyAllDialog(var mcontext: AppCompatActivity,  private val selectPolicyListener: SelectPolicyListener) :BaseDialog<DialogSelectPolicyBinding>(mcontext){
    var policylist= arrayListOf<String>()
    /**
     * Sent as the rule type filter; set it with setruleType before show(), and an empty string
     * leaves the filter out of the request.
     */
    var ruleType :String="0"
    /**
     * One-based page to request next; show() and a scroll to the top reset it to 1.
     */
    var pageNum=1;
    var pageSize="20";
    /**
     * Parallel to policylist: entry i of each comes from the same response item.
     */
    var ruleList= arrayListOf<QueryAllOrgRuleResult.DataBean.QueryAllOrgRuleDataBean>()
    /**
     * Holds the last parsed response; onWheelSelected reads its page count, so it must be set by a
     * response before the wheel is moved.
     */
    lateinit var queryAllOrgRuleResult: QueryAllOrgRuleResult
    fun setruleType(mruleType : String){
        ruleType = mruleType
    }
    interface SelectPolicyListener{
        fun selectPolicy(ruleNo:String,ruleName : String)
    }

    override fun getViewBinding(): DialogSelectPolicyBinding {
        return  DialogSelectPolicyBinding.inflate(layoutInflater)
    }

    override fun init() {

    }

    override fun initlistener() {
        binding.tvCancel.setOnClickListener {
           dismiss()
        }
        binding.tvEnter.setOnClickListener {
            try {
                // Both fields come from the rule at the wheel's current position. If the index is
                // out of range the exception is printed, the listener is not called, and the
                // dialog still dismisses.
                selectPolicyListener.selectPolicy(ruleList[binding.wheelpicker.currentItemPosition].ruleNo,
                    ruleList[binding.wheelpicker.currentItemPosition].ruleName)
            }catch (e : Exception){
                e.printStackTrace()
            }

            dismiss()
        }
    }
    fun querypolicy(){
        var queryAllOrgRuleBean=  QueryAllOrgRuleRequest.QueryAllOrgRuleBean()
        // The org id is read from mmkv under Constact.ORGID and defaults to an empty string.
        queryAllOrgRuleBean.setOrgId( mmkv.getString(Constact.ORGID,"").toString())
        queryAllOrgRuleBean.setQueryScope("0")
        if(!TextUtils.isEmpty(ruleType)){
            queryAllOrgRuleBean.setRuleType(ruleType)
        }
        var queryAllOrgRuleRequest=QueryAllOrgRuleRequest()
        queryAllOrgRuleRequest.setData(queryAllOrgRuleBean)
        queryAllOrgRuleRequest.setPageNum(pageNum.toString() )
        queryAllOrgRuleRequest.setPageSize(pageSize)
        var  viewModel= ViewModelProvider(mcontext).get(CommonVM::class.java)
        // The whole request is serialized with Gson, and the returned LiveData is observed with
        // the activity as lifecycle owner.
        var queryAllOrgRuleList= viewModel.common(Gson().toJson(queryAllOrgRuleRequest),Constact.QUERYALLORGRULELIST)
        queryAllOrgRuleList.observe(mcontext, androidx.lifecycle.Observer {
            try {
                var strItem= it.string()
                if (!TextUtils.isEmpty(strItem)){
                    try {
                        println("--->queryAllOrgRuleList:"+Gson().toJson(queryAllOrgRuleRequest)+strItem)
                        queryAllOrgRuleResult= Gson().fromJson(strItem,QueryAllOrgRuleResult::class.java)
                        if (queryAllOrgRuleResult.rspCode.equals(Constact.NETWORKOK)){
                            // Rules are appended, not replaced, so later pages extend the lists.
                            // For example, a first page of 20 rules and a second page of 5 give 25
                            // wheel items.
                            var dataList=queryAllOrgRuleResult.data.data
                            var size=dataList.size;
                            for (i in 0 until size){
                                ruleList.add(dataList[i])
                                var label=""
                                label+=dataList[i].ruleName+"/"+dataList[i].ruleNo
                                policylist.add(label)
                            }
                            binding.wheelpicker.data=policylist
                            if(policylist.size >0){
                                binding.wheelpicker.setSelectedItemPosition(0,false)
                            }
                        }
                        // Runs for every parsed response, success or not, with its code and
                        // message.
                        DataSourceUtil.handleCommonError(mcontext,queryAllOrgRuleResult.rspCode,queryAllOrgRuleResult.rspMsg)
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }
            }catch (e : Exception){
                e.printStackTrace()
            }
        })
        binding.wheelpicker.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener{
            override fun onWheelScrolled(offset: Int) {

            }
            override fun onWheelSelected(position: Int) {
                // Top of the list reloads from the first page, last item loads the next page
                if(position==0){
                    pageNum=1
                    policylist.clear()
                    ruleList.clear()
                    querypolicy()
                }
                // Example: with 3 pages, pageNum 1 and 20 rules loaded, selecting position 19
                // makes position+1 equal 20, and 3 differs from 1, so page 2 is requested.
                if(position+1==ruleList.size&&queryAllOrgRuleResult.data.pages!=pageNum){
                    pageNum=pageNum+1
                    querypolicy()
                }
            }
            override fun onWheelScrollStateChanged(state: Int) {

            }
        })

    }
    override fun show() {
        super.show()
        val win = window
        val winLp = win?.attributes
        winLp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        winLp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        winLp?.gravity = Gravity.BOTTOM
        window!!.attributes = winLp
        // Paging and both lists are cleared and the wheel emptied before the first query, so a
        // reopened dialog does not show earlier rules.
        pageNum=1
        policylist.clear()
        ruleList.clear()
        binding.wheelpicker.data=policylist
        querypolicy()
    }
}
