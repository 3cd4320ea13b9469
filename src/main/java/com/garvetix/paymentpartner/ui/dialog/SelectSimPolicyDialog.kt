/*
 * Shows a bottom-anchored dialog where the user picks an eSIM policy rule from a wheel picker,
 * then reports that rule's number and name to a SelectPolicyListener. Callers set the optional org
 * id, status and receipt type filters and then call show(), which resizes the window and starts
 * the query. The response fills two parallel lists, rule beans and display labels, that share
 * indices. So when Enter is tapped, the picker position selects the matching bean. Cancel and
 * Enter both close the dialog.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.QueryEsimOrgRuleBean
import com.garvetix.paymentpartner.databinding.DialogSelectSimPolicyBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.utils.Constact
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.ResponseBody

/**
 * @describe 选择政策
 */
class SelectSimPolicyDialog(
    var mcontext: AppCompatActivity,
    private val selectPolicyListener: SelectPolicyListener
) : BaseDialog<DialogSelectSimPolicyBinding>(mcontext) {
    /**
     * Display labels for the wheel picker, one per entry in esimRuleDetailList and at the same
     * index; rebuilt on every show().
     */
    var policylist = ArrayList<String>()
    /**
     * Rule beans from the last successful query, parallel to policylist; Enter reads ruleNo and
     * ruleName from the index the picker currently shows.
     */
    var esimRuleDetailList = ArrayList<QueryEsimOrgRuleBean.DataBean.EsimRuleDetailListBean>()
    /**
     * Optional request filter: an empty value leaves its key out of the request, and it must be
     * set before show(), because show() builds the request from it.
     */
    private var morgId = ""
    private var mstatus = ""
    private var mreceiptType = ""
    fun setstatus(status: String){
        mstatus = status
    }


    /**
     * 选择政策
     */
    interface SelectPolicyListener {
        /**
         * Called with the rule number and name of the picked entry, just before the dialog closes.
         */
        fun selectPolicy(ruleNo: String, ruleName: String)
    }
    fun setOrgId(orgid : String){
        morgId = orgid
    }
    fun setreceiptType(receiptType: String){
        mreceiptType = receiptType
    }

    override fun getViewBinding(): DialogSelectSimPolicyBinding {
        return DialogSelectSimPolicyBinding.inflate(layoutInflater)
    }

    override fun init() {
    }

    override fun initlistener() {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvEnter.setOnClickListener {
            // With an empty list the index lookup throws, the catch prints it, and the dialog
            // still closes without calling the listener.
            try {
                selectPolicyListener.selectPolicy(
                    esimRuleDetailList[binding.wheelpicker.currentItemPosition].getRuleNo(),
                    esimRuleDetailList[binding.wheelpicker.currentItemPosition].getRuleName()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dismiss()
        }
    }

    override fun show() {
        super.show()
        // After super.show() the window exists, so its attributes are changed to full width,
        // content height and anchored to the bottom edge; window!! assumes it is attached.
        val params = window?.attributes
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.gravity = Gravity.BOTTOM
        window!!.attributes = params
        // Each show() queries again, so the filter values set at that moment decide the list.
        getdataOrg()
    }

    /**
     * 获取政策列表
     */
    private fun getdataOrg() {
        // Both lists are emptied and the picker is given the empty list first, so entries from an
        // earlier show() are not offered while the new request runs.
        esimRuleDetailList.clear()
        policylist.clear()
        binding.wheelpicker.data = policylist
        val map : MutableMap<String, String> = HashMap()
        // ruleType is sent on every request, and the three filters below are added only when
        // non-empty; for example, an orgId of "" gives a body with no orgId key.
        map["ruleType"] = "1"
        if (!TextUtils.isEmpty(mreceiptType)){
            map["receiptType"] = mreceiptType
        }
        if (!TextUtils.isEmpty(morgId)){
            map["orgId"] = morgId
        }
        if (!TextUtils.isEmpty(mstatus)){
            map["status"] = mstatus
        }
        // The service header for this query and the JSON of the map are wrapped together into one
        // request body.
        val requestHeaderEntity: String =
            DataSourceUtil.getRequestHeaderEntity(Constact.QUERYESIMORGRULELIST)
        val json: String = Gson().toJson(map)
        val requestBodyEntity = RequestBodyEntity(requestHeaderEntity, json)
        // The call runs on the IO scheduler and its result is delivered on the main thread, so
        // onNext can update the picker directly.
        RetrofitUtils.commonService.commonRequest1(
            RetrofitUtils.BASE_URL2,
            requestBodyEntity
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: ResponseBody) {
                    try {
                        // string() reads the whole response body, and an empty body skips all
                        // handling.
                        val jsonData = t.string()
                        if (!TextUtils.isEmpty(jsonData)) {
                            println("--->queryEsimOrgRuleList:" + Gson().toJson(map) + jsonData)
                            val queryEsimOrgRuleBean =
                                Gson().fromJson(jsonData, QueryEsimOrgRuleBean::class.java)
                            if (queryEsimOrgRuleBean!!.rspCode == Constact.NETWORKOK) {
                                // This local list shadows the field of the same name, which is why
                                // the loop adds to the field through this@SelectSimPolicyDialog.
                                val esimRuleDetailList: List<QueryEsimOrgRuleBean.DataBean.EsimRuleDetailListBean?>? =
                                    queryEsimOrgRuleBean.getData()
                                        .getEsimRuleDetailList()
                                for (i in esimRuleDetailList!!.indices) {
                                    val esimRuleDetailListBean = esimRuleDetailList[i]
                                    this@SelectSimPolicyDialog.esimRuleDetailList.add(
                                        esimRuleDetailListBean!!
                                    )
                                    // Labels are built as ruleName/ruleNo, so a rule named Basic
                                    // with number 12 shows as Basic/12.
                                    policylist.add(
                                        esimRuleDetailListBean.getRuleName()
                                            .toString() + "/" + esimRuleDetailListBean.getRuleNo()
                                    )
                                }
                                binding.wheelpicker.data = policylist
                                // A non-empty list resets the selection to the first item and
                                // shows the picker; an empty result hides the picker but keeps its
                                // space.
                                if (policylist.size > 0) {
                                    binding.wheelpicker.setSelectedItemPosition(0, false)
                                    binding.wheelpicker.visibility = View.VISIBLE
                                } else {
                                    binding.wheelpicker.visibility = View.INVISIBLE
                                }
                            }
                            // Runs for every parsed response, success or not, passing the response
                            // code and message to the shared error handler.
                            DataSourceUtil.handleCommonError(
                                mcontext, queryEsimOrgRuleBean.getRspCode(), queryEsimOrgRuleBean.getRspMsg()
                            )
                        }
                    } catch (e: Exception) {
                        // Any failure in reading or parsing the response, or a null rule entry
                        // hitting !!, ends up here and is only printed.
                        e.printStackTrace()
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }


}
