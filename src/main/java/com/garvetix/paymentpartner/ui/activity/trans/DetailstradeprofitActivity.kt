/*
 * Shows the details and profit split of one trade, handed in as JSON in the "json" intent extra.
 * initView parses that extra, fills the trade fields it holds, wires copy-on-long-press and the
 * two merchant links, and then calls getdata. getdata parses the same extra again, sends the
 * trade's date, orgId and tradeId through DetailsprofitdistributionVM.queryOrgCommDetail, and
 * fills the card, mobile, net and org fields from the reply. The merchant links read the merchant
 * id back from tvMerchantid's text, not from the parsed object. tvSncode is only filled by the
 * reply, so copying it before then copies the layout's own text.
 */
package com.garvetix.paymentpartner.ui.activity.trans

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.google.gson.Gson
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.DetailsprofitresultDataX
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.QueryOrgCommDetailbean
import com.garvetix.paymentpartner.databinding.ActivityDetailstradeprofitBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.DetailsprofitdistributionVM
import com.garvetix.paymentpartner.ui.activity.MerchantinformationdetailsActivity
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DateUtil
import com.garvetix.paymentpartner.utils.NumberUtils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.concurrent.ConcurrentHashMap

import okhttp3.ResponseBody

/**
 * Description: 分润交易详情
 */
class DetailstradeprofitActivity :
    BaseActivity<ActivityDetailstradeprofitBinding, DetailsprofitdistributionVM>() {
    /**
     * Assigned only in initView; getdata works on its own parsed copy and never reads this field.
     */
    private lateinit var detailsprofitresultDataX: DetailsprofitresultDataX

    /**
     * BaseActivity builds viewModel from this class, and getdata calls queryOrgCommDetail on it.
     */
    override fun providerVMClass(): Class<DetailsprofitdistributionVM>? {
        return DetailsprofitdistributionVM::class.java
    }

    override fun getViewBinding(): ActivityDetailstradeprofitBinding {
        return ActivityDetailstradeprofitBinding.inflate(layoutInflater)
    }

    /**
     * Everything after the title and back button sits in one try, so the first exception skips all
     * later steps, getdata included.
     */
    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "交易分润详情"
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener { finish() }
        try {
            // String.valueOf turns a missing extra into the text "null" rather than passing a null
            // argument to Gson.
            detailsprofitresultDataX =
                Gson().fromJson(
                    java.lang.String.valueOf(intent.getStringExtra("json")),
                    DetailsprofitresultDataX::class.java
                )

            // Each of these fields is written only when non-empty, so otherwise the layout's own
            // text stays.
            if (!TextUtils.isEmpty(detailsprofitresultDataX.tradeId)) {
                binding.tvTransactionid.text = detailsprofitresultDataX.tradeId
            }
            // amt is rounded to two places HALF_UP before NumberUtils.gettwodecimal, e.g. "12.345"
            // becomes "12.35"; a non-numeric string makes BigDecimal throw into the outer catch.
            if (!TextUtils.isEmpty(detailsprofitresultDataX.amt)) {
                binding.tvTransactionMoney.text = NumberUtils.gettwodecimal(
                    BigDecimal(detailsprofitresultDataX.amt).setScale(2, RoundingMode.HALF_UP)
                        .toString()
                )
            }
            if (!TextUtils.isEmpty(detailsprofitresultDataX.fee)) {
                binding.tvTransactionFeeMoney.text =
                    NumberUtils.gettwodecimal(
                        BigDecimal(detailsprofitresultDataX.fee).setScale(2, RoundingMode.HALF_UP)
                            .toString()
                    )
            }
            // Unlike amt and fee, payableCommAmt goes to gettwodecimal without rounding here.
            if (!TextUtils.isEmpty(detailsprofitresultDataX.payableCommAmt)) {
                binding.tvBasicProfit.text =
                    NumberUtils.gettwodecimal(detailsprofitresultDataX.payableCommAmt)
            }
            // Time, merchant id and name are set even when null or empty, with no emptiness check.
            binding.tvTime.text = detailsprofitresultDataX.txnTime

            binding.tvMerchantid.text = detailsprofitresultDataX.merchantId
            binding.tvMerchantName.text = detailsprofitresultDataX.merchantName

            // Copies the trimmed text and toasts it; returning false leaves the long press
            // unconsumed, so the view's default long-click handling still runs.
            binding.tvTransactionid.setOnLongClickListener {
                if (!TextUtils.isEmpty(binding.tvTransactionid.text.toString().trim())) {
                    copyStr(binding.tvTransactionid.text.toString().trim())
                    toast("复制交易编号:" + binding.tvTransactionid.text.toString().trim())
                }
                false
            }
            // tvSncode is filled only when getdata's reply arrives, so before that this copies
            // whatever the layout holds, or nothing if blank.
            binding.tvSncode.setOnLongClickListener {
                if (!TextUtils.isEmpty(binding.tvSncode.text.toString().trim())) {
                    copyStr(binding.tvSncode.text.toString().trim())
                    toast("复制设备SN号:" + binding.tvSncode.text.toString().trim())
                }
                false
            }
            binding.tvMerchantid.setOnLongClickListener {
                if (!TextUtils.isEmpty(binding.tvMerchantid.text.toString().trim())) {
                    copyStr(binding.tvMerchantid.text.toString().trim())
                    toast("复制商户编号:" + binding.tvMerchantid.text.toString().trim())
                }
                false
            }
            // Does nothing when tvMerchantid is blank; otherwise opens the merchant transaction
            // list with fixed extras merchant = "is" and isYesterday = true.
            binding.tvMore.setOnClickListener {
                if (!TextUtils.isEmpty(binding.tvMerchantid.text.toString().trim())) {
                    val intent = Intent(this, MerchanttransactionnumberActivity::class.java)
                    intent.putExtra("merchant", "is")
                    intent.putExtra("merchantId",binding.tvMerchantid.text.toString().trim())
                    intent.putExtra("isYesterday", true)
                    startActivity(intent)
                }
            }
            // Tapping the merchant name opens the merchant's details, keyed by the same
            // tvMerchantid text.
            binding.tvMerchantName.setOnClickListener {
                if (!TextUtils.isEmpty(binding.tvMerchantid.text.toString().trim())) {
                    val intent = Intent(this, MerchantinformationdetailsActivity::class.java)
                    intent.putExtra("merchantId",binding.tvMerchantid.text.toString().trim())
                    startActivity(intent)
                }
            }
            // Reached only when all parsing and view setup above succeeded.
            getdata()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns true once the clip is set and false on any exception; the callers ignore the result
     * and toast either way.
     */
    private fun copyStr(copyStr: String): Boolean {
        try {
            val clipboardManager =
                (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            //创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
            val clipData = ClipData.newPlainText("Label", copyStr)
            // 把数据集设置（复制）到剪贴板
            clipboardManager.setPrimaryClip(clipData)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Empty, as every listener is set in initView.
     */
    override fun setListener() {

    }

    /**
     * A ParseException from the date parse escapes to initView's catch, so the request is never
     * sent.
     */
    @Throws(ParseException::class)
    fun getdata() {
        val detailsprofitresultDataX1 = Gson().fromJson(
            java.lang.String.valueOf(intent.getStringExtra("json")),
            DetailsprofitresultDataX::class.java
        )
        // ConcurrentHashMap throws NullPointerException for a null value, so a null orgId or
        // tradeId stops the request before it is sent.
        val map = ConcurrentHashMap<String, Any?>()
        // txnTime must match yyyy-MM-dd HH:mm:ss; only its yyyy-MM-dd part is sent, via
        // DateUtil.formatDate.
        map["txnTime"] = DateUtil.formatDate(
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .parse(detailsprofitresultDataX1.txnTime), "yyyy-MM-dd"
        ).toString()
        map["orgId"] = detailsprofitresultDataX1.orgId
        map["tradeID"] = detailsprofitresultDataX1.tradeId
        // The map is sent as a JSON string, and the observer is tied to this activity's lifecycle.
        viewModel.queryOrgCommDetail(Gson().toJson(map))
            .observe(this, { body: ResponseBody ->
                try {
                    // The body can be read only once, so the text is kept in string for both the
                    // emptiness check and parsing.
                    val string = body.string()
                    if (!TextUtils.isEmpty(string)) {
                        println("---->queryOrgCommDetail:$string")
                        val detailbean =
                            Gson().fromJson(string, QueryOrgCommDetailbean::class.java)
                        // Views change only when rspCode equals Constact.NETWORKOK; any other code
                        // leaves them as they were.
                        if (detailbean.rspCode.equals(Constact.NETWORKOK)) {
                            if (!TextUtils.isEmpty(detailbean?.data?.cardType)) {
                                // "0001" shows 贷记卡 and "0002" shows 借记卡; any other code leaves
                                // tvType's text unchanged.
                                if (detailbean?.data?.cardType.equals(
                                        "0001"
                                    )
                                ) {
                                    binding.tvType.text = "贷记卡"
                                } else if (detailbean?.data?.cardType.equals("0002")) {
                                    binding.tvType.text = "借记卡"
                                }
                            }
                            if (!TextUtils.isEmpty(detailbean?.data?.mobile)) {
                                binding.tvMobile.text = detailbean?.data?.mobile
                            } else {
                                binding.tvMobile.text = ""
                            }
                            // Shown divided by 100 only when NumberUtils.comparethanequal(value,
                            // "0") returns true, e.g. "150" gives "1.5". This field alone shows or
                            // hides both the policy row and the total-net row.
                            if (!TextUtils.isEmpty(detailbean?.data?.policyCommNet)) {
                                if (NumberUtils.comparethanequal(
                                        detailbean.data.policyCommNet,
                                        "0"
                                    )
                                ) {
                                    binding.tvPolicyCommNet.text =
                                        BigDecimal(detailbean.data.policyCommNet).divide(
                                            BigDecimal(
                                                100
                                            )
                                        ).toString()
                                    binding.ctlPolicycommnet.visibility = View.VISIBLE
                                    binding.ctlTotalnet.visibility = View.VISIBLE
                                } else {
                                    binding.tvPolicyCommNet.text = ""
                                    binding.ctlPolicycommnet.visibility = View.GONE
                                    binding.ctlTotalnet.visibility = View.GONE
                                }
                            } else {
                                binding.tvPolicyCommNet.text = ""
                                binding.ctlPolicycommnet.visibility = View.GONE
                                binding.ctlTotalnet.visibility = View.GONE
                            }
                            if (!TextUtils.isEmpty(detailbean?.data?.totalNet)) {
                                // Same check and divide by 100 as policyCommNet, but it sets only
                                // the text; its row's visibility follows policyCommNet.
                                if (NumberUtils.comparethanequal(detailbean.data.totalNet, "0")) {
                                    binding.tvTotalnet.text =
                                        BigDecimal(detailbean.data.totalNet).divide(BigDecimal(100))
                                            .toString()
                                } else {
                                    binding.tvTotalnet.text = ""
                                }
                            } else {
                                binding.tvTotalnet.text = ""
                            }
                            // From here on a missing field clears its view to "", so nothing from
                            // earlier text survives a successful reply.
                            if (!TextUtils.isEmpty(detailbean?.data?.childOrgId)) {
                                binding.tvChildorgid.text = detailbean?.data?.childOrgId.toString()
                            } else {
                                binding.tvChildorgid.text = ""
                            }
                            if (!TextUtils.isEmpty(detailbean?.data?.childOrgName)) {
                                binding.tvOgrname.text = detailbean?.data?.childOrgName
                            } else {
                                binding.tvOgrname.text = ""
                            }
                            if (!TextUtils.isEmpty(detailbean?.data?.snCode)) {
                                binding.tvSncode.text = detailbean?.data?.snCode
                            } else {
                                binding.tvSncode.text = ""
                            }
                            if (!TextUtils.isEmpty(detailbean?.data?.directlyOrgID)) {
                                binding.tvDirectlyorgid.text =
                                    detailbean?.data?.directlyOrgID
                            } else {
                                binding.tvDirectlyorgid.text = ""
                            }
                        }
                        // Runs for every non-empty reply, success codes included; how it treats
                        // rspCode and rspMsg is up to DataSourceUtil.
                        DataSourceUtil.handleCommonError(
                            this@DetailstradeprofitActivity,
                            detailbean.rspCode,
                            detailbean.rspMsg
                        )
                    }
                } catch (e: Exception) {
                    // A failed read, parse or view update is printed, and the screen keeps what it
                    // already shows.
                    e.printStackTrace()
                }
            })


    }

    /**
     * Empty, so EventBus events have no effect on this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {

    }


}
