/*
 * Shows the report records returned for one merchant and terminal. initView reads both ids from
 * the launching Intent and sets up the RecyclerView and its adapter. It then posts the non-empty
 * ids as a JSON body through CommonVM.common and observes the LiveData reply. The observer parses
 * the body, appends the records to merchantRptInfoList, hands that list to the adapter, and
 * switches between the list and the no-data text. setListener only wires the back button.
 */
package com.garvetix.paymentpartner.ui.activity.micro

import android.view.View
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.garvetix.paymentpartner.adapter.SuccessfulFilingAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.response.MerchantRptInfoListResult
import com.garvetix.paymentpartner.databinding.ActivitySuccessfulFilingBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.utils.Constact
import okhttp3.ResponseBody

class SuccessfulFilingActivity() : BaseActivity<ActivitySuccessfulFilingBinding, CommonVM>() {

    private lateinit var successfulFilingAdapter: SuccessfulFilingAdapter
    var merchantid:String=""
    var terminalid:String=""
    /**
     * Holds every record the observer has added. The adapter is given this same list, and its size
     * decides whether the list or the no-data text is visible.
     */
    private var merchantRptInfoList=ArrayList< MerchantRptInfoListResult.DataBean.MerchantRptInfoListBean>()
    override fun getViewBinding(): ActivitySuccessfulFilingBinding {
        return ActivitySuccessfulFilingBinding.inflate(layoutInflater)
    }

    override fun providerVMClass(): Class<CommonVM>? {
        return CommonVM::class.java
    }

    override fun initView() {
        try {
            merchantid = intent.getStringExtra("merchantId").toString()
            terminalid = intent.getStringExtra("terminalId").toString()
            val layoutManager = LinearLayoutManager(this)
            binding.recyclerview.setLayoutManager(layoutManager)
            successfulFilingAdapter = SuccessfulFilingAdapter()
            binding.recyclerview.setAdapter(successfulFilingAdapter)

            // Only non-empty ids go into the body. With merchantId "M1" and an empty terminalId,
            // the JSON sent is {"merchantId":"M1"}.
            val params = HashMap<String, String>()
            if (merchantid.length>0 ) {
                params["merchantId"] = merchantid
            }
            if (terminalid.length>0 ) {
                params["terminalId"] = terminalid
            }
            val result: LiveData<ResponseBody> =
                getViewModel().common(Gson().toJson(params), Constact.MERCHANTRPTINFOLIST)
            result.observe(this,  {
                try {
                    // An OkHttp ResponseBody can be read only once, so its text is kept in json.
                    // An empty body skips parsing and leaves the visibility of both views
                    // untouched.
                    var json=it!!.string()
                    if (json.length>0) {
                        println("--->merchantRptInfoList:"+json)
                        val response= Gson().fromJson(json, MerchantRptInfoListResult::class.java)
                        if (response.getRspCode() == Constact.NETWORKOK) {
                            // Records are added only when the code equals NETWORKOK and the
                            // returned list is present and non-empty.
                            if (response.data.merchantRptInfoList != null && !response.data.merchantRptInfoList.isEmpty()) {
                               if ( response.data.merchantRptInfoList.size>0) {
                                   merchantRptInfoList.addAll(response.data.merchantRptInfoList)
                                   successfulFilingAdapter.setlist(merchantRptInfoList);
                               }
                            }

                        }

                        // Runs for any response code, so a failed call that comes before any
                        // records have arrived shows the no-data text.
                        if (merchantRptInfoList.size>0) {
                            binding.recyclerview.visibility = View.VISIBLE
                            binding.tvNodata.visibility = View.GONE
                        } else {
                            binding.recyclerview.visibility = View.GONE
                            binding.tvNodata.visibility = View.VISIBLE
                        }

                        // Called with every code, success included. Any handling of non-OK codes
                        // is left to this call.
                        DataSourceUtil.handleCommonError(this, response.getRspCode(), response.getRspMsg())
                        println("--->merchantRptInfoList:"+Gson().toJson(params)+json)
                    }
                }catch (e:Exception){
                    // A null emission or malformed JSON lands here and is only logged, so the
                    // screen keeps its previous state.
                    e.printStackTrace()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
    }

}
