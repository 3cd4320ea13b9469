/*
 * Shows the merged-calculation detail screen. It parses the "json" intent extra as
 * DetailsprofitresultDataX and adds the two time extras to build a request map. It sends that map
 * as JSON through the view model's mergeDetail call and fills the views from the observed
 * response. setListener must run getdata so the three trade-ID TextViews are bound before the
 * observer or the expand tap uses them.
 */
package com.garvetix.paymentpartner.ui.activity

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.google.gson.Gson
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.DetailsprofitresultDataX
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.MergeDetailbean
import com.garvetix.paymentpartner.databinding.ActivityMergecalculatBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.DetailsprofitdistributionVM
import com.garvetix.paymentpartner.utils.Constact
import java.util.concurrent.ConcurrentHashMap

//合并计算
class MergecalculatActivity :
    BaseActivity<ActivityMergecalculatBinding, DetailsprofitdistributionVM>() {
    override fun getViewBinding(): ActivityMergecalculatBinding {
        return ActivityMergecalculatBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // 标题
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "合并计算"

        // 返回
        val ivBack = findViewById<AppCompatImageView>(R.id.iv_back)
        ivBack.setOnClickListener { finish() }

    }

    /**
     * Loading starts here, so the request is sent once for each call of setListener.
     */
    override fun setListener() {
        getdata()
    }

    private lateinit var tv1: TextView
    private lateinit var tv2: TextView
    private lateinit var tv3: TextView
    /**
     * This is set only after a non-empty response is parsed, so tapping tv3 earlier throws, and
     * the catch in the click handler swallows it.
     */
    private lateinit var mergeDetailbean: MergeDetailbean
    fun getdata() {
        tv1 = findViewById<TextView>(R.id.tv_id1)
        tv2 = findViewById<TextView>(R.id.tv_id2)
        tv3 = findViewById<TextView>(R.id.tv_id3)
        // 展开全部交易编号
        tv3.setOnClickListener {
            tv1.setGravity(Gravity.LEFT)
            tv2.setVisibility(View.GONE)
            tv3.setVisibility(View.GONE)
            try {
                tv1.setText(mergeDetailbean.data.tradeIds)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // ConcurrentHashMap rejects null keys and values, so a null field from the parsed JSON
        // throws here. The catch then leaves the map partly filled, and the request is still sent.
        val hashMap: ConcurrentHashMap<String, Any> = ConcurrentHashMap<String, Any>()

        try {
            // 获取传递过来的 JSON 数据
            val jsonData = intent.getStringExtra("json")
            // 将 JSON 数据解析为 DetailsprofitresultDataX 对象
            val detailsprofitresultDataX: DetailsprofitresultDataX =
                Gson().fromJson(jsonData, DetailsprofitresultDataX::class.java)

            hashMap["orgId"] = detailsprofitresultDataX.orgId
            hashMap["merhcantId"] = detailsprofitresultDataX.merchantId
            hashMap["tradeId"] = detailsprofitresultDataX.tradeId
            // A missing extra becomes the text "null" through Kotlin's nullable toString, not an
            // absent entry.
            hashMap["startTxnTime"] = intent.getStringExtra("startTxnTime").toString()
            hashMap["endTxnTime"] = intent.getStringExtra("endTxnTime").toString()


        } catch (e: Exception) {
            e.printStackTrace()
        }


        // The map is serialized to a JSON string as the request body, and the observer is tied to
        // this activity's lifecycle.
        viewModel.mergeDetail(Gson().toJson(hashMap)).observe(this@MergecalculatActivity) {
            try {
                val responseString = it.string()
                if (!TextUtils.isEmpty(responseString)) {
                    mergeDetailbean = Gson().fromJson(responseString, MergeDetailbean::class.java)
                    // The views are filled only when rspCode equals Constact.NETWORKOK.
                    if (mergeDetailbean.rspCode.equals(Constact.NETWORKOK)) {
                        binding.tvHint.setText(mergeDetailbean.data.billingScript)
                        binding.tvTransactions.setText(mergeDetailbean.data.tradeCount.toString())
                        // Any billingType other than "1" or "2" leaves the label unchanged.
                        when (mergeDetailbean.data.billingType) {
                            "1" -> {
                                binding.tvBillingType.setText("按提现批次计费")
                            }
                            "2" -> {
                                binding.tvBillingType.setText("按交易笔数计费")
                            }
                        }
                        // For a 35-character list, tv1 gets characters 0–19 and tv2 gets 20–30.
                        // For 25 characters, minOf caps tv2 at 20–24. tv3 then offers the full
                        // list.
                        if (mergeDetailbean.data.tradeIds.length > 20) {
                            val tradeIds = mergeDetailbean.data.tradeIds
                            tv1.setText(tradeIds.substring(0, 20))
                            tv2.setText(tradeIds.substring(20, minOf(31, tradeIds.length)))
                            tv2.setVisibility(View.VISIBLE)
                            tv3.setVisibility(View.VISIBLE)
                        } else {
                            // Lists of 20 characters or fewer are shown whole, left-aligned, with
                            // the expand controls hidden.
                            tv1.setText(mergeDetailbean.data.tradeIds)
                            tv1.setGravity(Gravity.LEFT)
                            tv2.setVisibility(View.GONE)
                            tv3.setVisibility(View.GONE)
                        }

                    }
                    // This is called for every parsed response, successful or not, with its code
                    // and message.
                    DataSourceUtil.handleCommonError(this@MergecalculatActivity, mergeDetailbean.rspCode, mergeDetailbean.rspMsg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }

    }

    /**
     * Returned to the base class as the view model type behind viewModel.
     */
    override fun providerVMClass(): Class<DetailsprofitdistributionVM>? =
        DetailsprofitdistributionVM::class.java

    /**
     * No event-bus messages are handled on this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {
    }
}
