/*
 * Shows the profit-sharing details of one trade. initView parses the "json" intent extra into a
 * DetailsprofitresultDataX, fills the amount, fee, profit, time and merchant views, and sets up
 * the copy and navigation handlers. It then calls getdata, which parses the same extra again and
 * builds a request from the trade date, orgId and tradeId. The view model's queryOrgCommDetail
 * result then fills the card type, mobile, sub-org, SN and direct-org views. Any exception thrown
 * while parsing or binding in initView is printed, and the rest of the setup, including getdata,
 * is skipped.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.google.gson.Gson
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.DetailsprofitresultDataX
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.QueryOrgCommDetailbean
import com.garvetix.paymentpartner.databinding.ActivityScenedetailstradeprofitBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.SceneDetailsprofitdistributionVM
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DateUtil
import com.garvetix.paymentpartner.utils.NumberUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.concurrent.ConcurrentHashMap

class SceneDetailstradeprofitActivity :
    BaseActivity<ActivityScenedetailstradeprofitBinding, SceneDetailsprofitdistributionVM>() {
    /**
     * Assigned in initView; reading it before that, or after the parse there fails, throws.
     */
    private lateinit var detailsprofitresultDataX: DetailsprofitresultDataX
    override fun getViewBinding(): ActivityScenedetailstradeprofitBinding {
        return ActivityScenedetailstradeprofitBinding.inflate(layoutInflater)
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {
    }

    override fun initView() {
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "交易分润详情"
        val ivBack = findViewById<AppCompatImageView>(R.id.iv_back)
        ivBack.setOnClickListener {
            finish()
        }
        try{
         // Appending "" turns the nullable extra into a non-null String before it is passed to
         // Gson.
         detailsprofitresultDataX = (Gson().fromJson(intent.getStringExtra("json")+"", DetailsprofitresultDataX::class.java))

            binding.tvTransactionid.text = detailsprofitresultDataX.tradeId
            // The amount goes through BigDecimal and is rounded half-up to two places before
            // formatting. A non-numeric value throws, and the catch below then skips all the
            // remaining bindings and listeners.
            binding.tvTransactionMoney.text = NumberUtils.gettwodecimal(BigDecimal(
                detailsprofitresultDataX.amt)
                .setScale(2, RoundingMode.HALF_UP).toString())
            binding.tvTransactionFeeMoney.text = NumberUtils.gettwodecimal(
                BigDecimal(
                detailsprofitresultDataX.fee)
                .setScale(2, RoundingMode.HALF_UP).toString())
            // Unlike amount and fee, the profit value is passed to gettwodecimal as it is, with no
            // BigDecimal rounding step.
            binding.tvBasicProfit.text = NumberUtils.gettwodecimal(detailsprofitresultDataX.payableCommAmt)
            binding.tvTime.text = detailsprofitresultDataX.txnTime
            binding.tvMerchantid.text = detailsprofitresultDataX.merchantId
            binding.tvMerchantName.text = detailsprofitresultDataX.merchantName
            // Returning false leaves the long-click unconsumed. Blank text skips both the copy and
            // the toast, and the result of copyStr is ignored.
            binding.tvTransactionid.setOnLongClickListener {
                if (!TextUtils.isEmpty(binding.tvTransactionid.text.toString().trim())) {
                    copyStr(binding.tvTransactionid.text.toString().trim())
                    toast("复制交易编号:"+binding.tvTransactionid.text.toString().trim())
                }
                false
            }
            // tvSncode is only filled by the getdata response, so a long press before that
            // response arrives copies nothing.
            binding.tvSncode.setOnLongClickListener {
                if (!TextUtils.isEmpty(binding.tvSncode.text.toString().trim())) {
                    copyStr(binding.tvSncode.text.toString().trim())
                    toast("复制设备SN号:"+binding.tvSncode.text.toString().trim())
                }
                false
            }
            binding.tvMerchantid.setOnLongClickListener {
                if (!TextUtils.isEmpty(binding.tvMerchantid.text.toString().trim())) {
                    copyStr(binding.tvMerchantid.text.toString().trim())
                    toast("复制商户编号:"+binding.tvMerchantid.text.toString().trim())
                }
                false
            }
            // Opens the merchant transaction list for the displayed merchant id with fixed extras.
            // An empty id does nothing.
            binding.tvMore.setOnClickListener {
                if (!TextUtils.isEmpty(binding.tvMerchantid.text.toString().trim())) {
                    val intent = Intent(this, SceneMerchantTransactionActivity::class.java)
                    intent.putExtra("merchant", "is")
                    intent.putExtra("merchantId", binding.tvMerchantid.text.toString().trim())
                    intent.putExtra("isYesterday", true)
                    startActivity(intent)
                }
            }
            // The merchant name opens the details screen, but it is keyed by the id text, so an
            // empty id leaves the tap without effect.
            binding.tvMerchantName.setOnClickListener {
                if (!TextUtils.isEmpty(binding.tvMerchantid.text.toString().trim())) {
                    //跳转到商户详情
                    val intent = Intent(this, SceneMerchantinformationdetailsActivity::class.java)
                    intent.putExtra("merchantId", binding.tvMerchantid.text.toString().trim())
                    startActivity(intent)
                }
            }
            getdata()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    /**
     * Returns true once the plain-text clip is set and false if the clipboard call throws.
     */
    private fun copyStr(copyStr: String): Boolean {
        return try {
            //获取剪贴板管理器：
            val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData = ClipData.newPlainText("Label", copyStr)
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)
            true
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            false
        }
    }
    @Throws(ParseException::class)
    fun getdata(){
            // Re-reads the extra instead of using the field. A failure here propagates to the
            // catch in initView.
            val profitRow = (Gson().fromJson(intent.getStringExtra("json")+"", DetailsprofitresultDataX::class.java))
            val hashMap = ConcurrentHashMap<String, String>()
            // txnTime must match "yyyy-MM-dd HH:mm:ss" and is reduced to its date part. A mismatch
            // throws ParseException, which is declared above and caught by the caller.
            hashMap["txnTime"] = DateUtil.formatDate(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(profitRow.txnTime), "yyyy-MM-dd").toString()
            hashMap["orgId"] =profitRow.orgId
            hashMap["tradeID"] = profitRow.tradeId
            // The observer is bound to this activity's lifecycle, and each call to getdata
            // registers another one.
            viewModel.queryOrgCommDetail(Gson().toJson(hashMap)).observe(this, {
                try{
                    val data = it.string()
                    // An empty body is ignored entirely, so every view keeps its current text.
                    if (!TextUtils.isEmpty(data)) {
                        println("--->queryOrgCommDetail:${Gson().toJson(hashMap)}$data")
                        val queryOrgCommDetailbean = Gson().fromJson(data, QueryOrgCommDetailbean::class.java)
                        // The fields are only written when the response code matches NETWORKOK. On
                        // any other code, the previous texts stay.
                        if (queryOrgCommDetailbean.rspCode == Constact.NETWORKOK) {
                            if (!TextUtils.isEmpty(queryOrgCommDetailbean?.data?.cardType)){
                                // Only the two listed codes set a label. Any other code leaves
                                // tvType unchanged.
                                when (queryOrgCommDetailbean?.data?.cardType) {
                                    "0001" -> {
                                        binding.tvType.text = "贷记卡"
                                    }
                                    "0002" -> {
                                        binding.tvType.text = "借记卡"
                                    }
                                }
                            }

                            // Each of the following fields is cleared to "" when the response
                            // value is empty, so an earlier value never lingers.
                            if (!TextUtils.isEmpty(queryOrgCommDetailbean?.data?.mobile)){
                                binding.tvMobile.text = queryOrgCommDetailbean?.data?.mobile
                            }else{
                                binding.tvMobile.text = ""
                            }
                            if (!TextUtils.isEmpty(queryOrgCommDetailbean?.data?.childOrgId)){
                                binding.tvChildorgid.text = queryOrgCommDetailbean?.data?.childOrgId.toString()
                            }else{
                                binding.tvChildorgid.text = ""
                            }
                            if (!TextUtils.isEmpty(queryOrgCommDetailbean?.data?.childOrgName)){
                                binding.tvOgrname.text = queryOrgCommDetailbean?.data?.childOrgName
                            }else{
                                binding.tvOgrname.text = ""
                            }
                            if (!TextUtils.isEmpty(queryOrgCommDetailbean?.data?.snCode)){
                                binding.tvSncode.text =  queryOrgCommDetailbean?.data?.snCode
                            }else{
                                binding.tvSncode.text = ""
                            }
                            if (!TextUtils.isEmpty(queryOrgCommDetailbean?.data?.directlyOrgID)){
                                binding.tvDirectlyorgid.text =  queryOrgCommDetailbean?.data?.directlyOrgID
                            }else{
                                binding.tvDirectlyorgid.text = ""
                            }
                        }
                        // Called for every parsed response, whether or not the code matched, so it
                        // receives both success and error codes.
                        DataSourceUtil.handleCommonError(this, queryOrgCommDetailbean.rspCode, queryOrgCommDetailbean.rspMsg)
                    }
                }catch (e:Exception){
                    // Malformed JSON or a failing body read lands here, and the views keep what
                    // they showed.
                    e.printStackTrace()
                }
            })
    }

    override fun setListener() {
    }

    /**
     * Tells the base class which view model type to create for viewModel.
     */
    override fun providerVMClass(): Class<SceneDetailsprofitdistributionVM>? {
        return SceneDetailsprofitdistributionVM::class.java
    }
}
