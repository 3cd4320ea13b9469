/*
 * Shows a bottom-anchored dialog whose wheel picker lists the organisation's rules, fetched from
 * the backend each time it opens, and hands the chosen rule's number and name to a
 * SelectPolicyListener. show() sizes the window, empties both lists and the picker, then calls
 * querypolicy(). querypolicy() posts a request through the activity-scoped CommonVM and fills the
 * lists when the observed response arrives. The confirm button maps the picker position back into
 * ruleList, so ruleList and policylist must keep the same order. setruleType has to be called
 * before show() for a new type to reach the request.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.aigestudio.wheelpicker.WheelPicker
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.QueryAllOrgRuleResult
import com.garvetix.paymentpartner.bean.request.QueryAllOrgRuleRequest
import com.garvetix.paymentpartner.databinding.DialogSelectPolicyBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.utils.Constact
import okhttp3.ResponseBody
import androidx.lifecycle.ViewModelProvider

/**
 * 后台查询策略 弹出列表
 */
class ScenePolicyDialog(var mcontext: AppCompatActivity,private val selectPolicyListener: SelectPolicyListener) : BaseDialog<DialogSelectPolicyBinding>(mcontext){

    /**
     * Assigned only once a response parses; reading it before then throws.
     */
    private lateinit var queryAllOrgRuleResult: QueryAllOrgRuleResult
    private lateinit var policylist: ArrayList<String>
    /**
     * Sent as the request's ruleType; an empty string leaves that field unset on the request bean.
     */
    var ruleType:String="0"


    /**
     * Parallel to policylist: entry i here is the rule shown at picker row i, which is how tvEnter
     * turns a position back into ruleNo and ruleName.
     */
    private lateinit var ruleList: MutableList<QueryAllOrgRuleResult.DataBean.EsimRuleDetailListBean>

    init {

        policylist = arrayListOf()
        ruleList= mutableListOf()
    }

    fun setruleType(mruleType:String){
        ruleType=mruleType

    }
    override fun init() {
    }

    override fun getViewBinding(): DialogSelectPolicyBinding {
        return DialogSelectPolicyBinding.inflate(layoutInflater)
    }

    override fun initlistener() {
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvEnter.setOnClickListener {
            try {
                // The picker position indexes ruleList directly. While the list is empty
                // (query pending or failed) this throws, the exception is caught, and the dialog
                // closes with no callback.
                selectPolicyListener.selectPolicy(ruleList[binding.wheelpicker.currentItemPosition].ruleNo,ruleList[binding.wheelpicker.currentItemPosition].ruleName)
            }catch (e:Exception){
                e.printStackTrace()
            }

            dismiss()
        }

    }

    private fun querypolicy() {

                    val bean = QueryAllOrgRuleRequest.QueryAllOrgRuleBean()
                    bean.orgId = mmkv.getString(Constact.ORGID, "").toString()
                    bean.queryScope = "0"
                    if (!TextUtils.isEmpty(ruleType)) {
                        bean.ruleType = ruleType
                    }
                    bean.bizType="1"

                    // The ViewModel is scoped to the activity, so dialogs opened from the same
                    // activity share one CommonVM, and the observer follows the activity's
                    // lifecycle rather than the dialog's.
                    val vm = ViewModelProvider(mcontext).get(CommonVM::class.java)
                    vm.common(Gson().toJson(bean), Constact.QUERYESIMORGRULELIST).observe(mcontext,
                        Observer<ResponseBody> {

                            try {
                                // Reads the body as text; an empty body ends handling with both
                                // lists still empty.
                                val res = it.string()
                                if (TextUtils.isEmpty(res)) {
                                    return@Observer
                                }
                                try {
                                    println("--->queryEsimOrgRuleList$res")
                                    queryAllOrgRuleResult = Gson().fromJson(
                                        res,
                                        QueryAllOrgRuleResult::class.java
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    return@Observer
                                }
                                try {
                                    if (queryAllOrgRuleResult.rspCode == Constact.NETWORKOK) {
                                        // Rows go into both lists in response order, e.g. a rule
                                        // named A with number 7 becomes picker text "A/7" at the
                                        // same index as its bean in ruleList.
                                        for (i in 0 until queryAllOrgRuleResult.data.esimRuleDetailList.size) {
                                            val bean =
                                                queryAllOrgRuleResult.data.esimRuleDetailList[i]
                                            ruleList.add(bean)
                                            policylist.add(bean.ruleName + "/" + bean.ruleNo)
                                        }
                                        val picker = binding.wheelpicker
                                        picker.setData(policylist)
                                        // Jumps to the first row without animation so the confirm
                                        // button starts from position 0.
                                        if (policylist.size > 0) {
                                            binding.wheelpicker.setSelectedItemPosition(0, false)
                                        }
                                    }
                                    // Called for every parsed response, success code included,
                                    // leaving DataSourceUtil to act on non-success codes.
                                    DataSourceUtil.handleCommonError(
                                        mcontext, queryAllOrgRuleResult.rspCode,
                                        queryAllOrgRuleResult.rspMsg
                                    )

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        })


        binding.wheelpicker.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
            override fun onWheelScrolled(offset: Int) {

            }

            override fun onWheelSelected(position: Int) {

            }
            override fun onWheelScrollStateChanged(state: Int) {
            }

        })

    }

    override fun show() {
        super.show()

        val params = window?.attributes
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.gravity = Gravity.BOTTOM

        window!!.attributes = params
        // Clearing both lists before the new query keeps rows from an earlier opening from being
        // repeated when the response appends to them.
        policylist.clear()
        ruleList.clear()
        val picker = binding.wheelpicker
        picker.setData(policylist)

        querypolicy()
    }

    interface SelectPolicyListener{
        fun selectPolicy(ruleNo:String,ruleName:String)
    }
}
