/*
 * Shows a small-business earnings dashboard. Setup wires taps on amount labels and rows to open
 * detail screens, passing a "type", a yesterday-only date range or a yesterday flag as extras,
 * then loads the figures. getProfitData posts the saved username with bizType "0" through CommonVM
 * and parses the reply into IndexIncomebean. On a NETWORKOK code it writes each total, formatted
 * by NumberUtils.gettwodecimal, into its TextView. The same load runs on swipe-to-refresh, and the
 * refresh spinner is stopped on an empty reply and after every other reply, whether it parsed or
 * failed.
 */
package com.garvetix.paymentpartner.ui.activity.micro

import android.content.Intent
import android.text.TextUtils
import com.google.gson.Gson
import com.jakewharton.rxbinding4.view.clicks
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.IndexIncomebean
import com.garvetix.paymentpartner.databinding.ActivityMicroProfitBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.activity.CycleCashBackActivity
import com.garvetix.paymentpartner.ui.activity.DetailsprofitdistributionActivity
import com.garvetix.paymentpartner.ui.activity.DetailsserviceFeeActivity
import com.garvetix.paymentpartner.ui.activity.IncomeanalysisActivity
import com.garvetix.paymentpartner.ui.activity.MerchantCashBackActivity
import com.garvetix.paymentpartner.ui.activity.SystemfeeActivity
import com.garvetix.paymentpartner.ui.activity.TransactionanalysisActivity
import com.garvetix.paymentpartner.ui.dialog.ElevenDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DateUtil
import com.garvetix.paymentpartner.utils.NumberUtils
import java.util.concurrent.TimeUnit

class MicroProfitActivity : BaseActivity<ActivityMicroProfitBinding, CommonVM>() {

    /**
     * Set only in getProfitData after a reply parses, so reading it before the first reply throws
     * UninitializedPropertyAccessException.
     */
    lateinit var indexincomebean: IndexIncomebean

    /**
     * Created once in setListener, before the tvProfitTypeTitle listener that shows it.
     */
    private lateinit var elevenDialog: ElevenDialog


    override fun getViewBinding(): ActivityMicroProfitBinding =  ActivityMicroProfitBinding.inflate(layoutInflater)

    override fun initView() {
    }

    /**
     * Setup happens here rather than in the empty initView, and the first data load is started at
     * the end.
     */
    override fun setListener() {
        normalscreen()
        setStatusBarColor(R.color.color_ffffff,true)
        binding.tvTime.setText(DateUtil.getdatayydd());
        binding.includeCommonTitle.tvTitle.text = "小微业务收益"
        // The month label and the month amount open the same screen with type "month". The
        // yesterday label and amount below use type "day".
        binding.tvIncomeMonth.setOnClickListener {
            val intent = Intent(this, TransactionanalysisActivity::class.java)
            intent.putExtra("type","month")
            startActivity(intent)
        }

        binding.tvIncomeMonthAmount.setOnClickListener {
            val intent = Intent(this, TransactionanalysisActivity::class.java)
            intent.putExtra("type","month")
            startActivity(intent)
        }

        binding.tvYesterdayEarnings.setOnClickListener {
            val intent = Intent(this, TransactionanalysisActivity::class.java)
            intent.putExtra("type","day")
            startActivity(intent)
        }
        //本月交易量
        binding.tvTransactionAnalysis.setOnClickListener {
            startActivity(Intent(this, IncomeanalysisActivity::class.java))
        }

        binding.tvYesterdayEarningsAmount.setOnClickListener {
            val intent = Intent(this, TransactionanalysisActivity::class.java)
            intent.putExtra("type","day")
            startActivity(intent)
        }


        //分润对账
        elevenDialog = ElevenDialog(this)
        binding.tvProfitTypeTitle.setOnClickListener {
            elevenDialog.show()
        }
        //当月交易分润明细
        binding.lyTransactionProfitSharing.setOnClickListener {
            val intent = Intent(this, DetailsprofitdistributionActivity::class.java)
            // isThisLevel is always an empty string here. The two entry points differ only in
            // isYesterday: false for this month's details, true for yesterday's amount.
            intent.putExtra("isThisLevel","")
            intent.putExtra("isYesterday",false)
            startActivity(intent)
        }
        //昨日分润金额
        binding.tvYesterdayTransactionProfitSharingAcount.setOnClickListener {
            val intent = Intent(this, DetailsprofitdistributionActivity::class.java)
            intent.putExtra("isThisLevel","")
            intent.putExtra("isYesterday",true)
            startActivity(intent)
        }
        //物联网卡服务费
        binding.lyInternet.clicks().throttleFirst(Constact.SECONDS.toLong(),TimeUnit.MILLISECONDS).subscribe {
            val intent = Intent(this, DetailsserviceFeeActivity::class.java)
            // Start and end are both yesterday, so the detail screen covers one day. The !! throws
            // a NullPointerException if DateUtil returns null.
            intent.putExtra("startTime",DateUtil.getYesterdayDateStr()!!)
            intent.putExtra("endTime",DateUtil.getYesterdayDateStr()!!)
            startActivity(intent)
        }

        //系统服务费
        binding.lySystem.setOnClickListener {
            val intent = Intent(this, SystemfeeActivity::class.java)
            intent.putExtra("startTime",DateUtil.getYesterdayDateStr()!!)
            intent.putExtra("endTime",DateUtil.getYesterdayDateStr()!!)
            startActivity(intent)
        }

        //商户返现
        binding.lyMerchant.setOnClickListener {
            val intent = Intent(this, MerchantCashBackActivity::class.java)
            intent.putExtra("startTime",DateUtil.getYesterdayDateStr()!!)
            intent.putExtra("endTime",DateUtil.getYesterdayDateStr()!!)
            startActivity(intent)
        }

        //周期达标返现
        binding.lyCycle.setOnClickListener {
            val intent = Intent(this, CycleCashBackActivity::class.java)
            intent.putExtra("startTime",DateUtil.getYesterdayDateStr()!!)
            intent.putExtra("endTime",DateUtil.getYesterdayDateStr()!!)
            startActivity(intent)
        }

        // The first load runs only after all listeners are set, and the refresh listener reuses
        // the same method.
        getProfitData()

        binding.swiperefreshlayout.setOnRefreshListener {
            getProfitData()
        }
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun getProfitData() {
        val map = hashMapOf<String,String>()
        // Falls back to an empty username when nothing is stored under Constact.USERNAME.
        map["username"] = mmkv.getString(Constact.USERNAME,"").toString()
        map["bizType"] = "0"
        val json = Gson().toJson(map)
        // The reply is handled on the main thread through an observer tied to this activity's
        // lifecycle.
        viewModel.common(json, Constact.INDEXINCOMEAPP).observe(this) {
            try {
                val string = it.string()
                // An empty body stops the spinner here, because the early return skips the reset
                // at the end of the block.
                if (TextUtils.isEmpty(string)) {
                    binding.swiperefreshlayout.isRefreshing = false
                    return@observe
                }
                println("--->INDEXINCOMEAPP:" + Gson().toJson(map) + string)
                // A malformed body throws inside the try. The catch logs it and the spinner is
                // still cleared below.
                indexincomebean = Gson().fromJson(string, IndexIncomebean::class.java)
                val data = indexincomebean.data
                // Only the success code updates the views. Any other code leaves the previously
                // shown figures in place.
                when(indexincomebean.rspCode){
                    Constact.NETWORKOK -> {
                        binding.tvTransactionAmount.setText(NumberUtils.gettwodecimal(data.monthAmtTotal));
                        binding.tvIncomeMonthAmount.setText(NumberUtils.gettwodecimal(data.monthIncomeTotal)); //本月收益
                        binding.tvYesterdayEarningsAmount.setText(NumberUtils.gettwodecimal(data.yesterdayIncomeTotal)); //昨日交易收益

                        binding.tvTodayTransactionProfitSharingAcount.setText(NumberUtils.gettwodecimal(data.todayRebateTotal)) //本日实时交易详情
                        binding.tvYesterdayTransactionProfitSharingAcount.setText(NumberUtils.gettwodecimal(data.yesterdayRebateTotal));
                        binding.tvYesterdayActivateCashback.setText(NumberUtils.gettwodecimal(data.yesterdaySystermServiceFeeTotal)); //昨日系统服务费用
                        binding.tvYesterdayStandardCashBack.setText(NumberUtils.gettwodecimal(data.yesterdayReachCashBackTotal)) //商户返现
                        binding.tvYesterdayPeriodicCompliance.setText(NumberUtils.gettwodecimal(data.yesterdayCycleReachCashBackTotal)); //周期达标返现

                        // These three totals are written only when non-empty, so an empty value
                        // keeps the earlier text. The totals above are passed to gettwodecimal
                        // whatever they hold.
                        if (!TextUtils.isEmpty(data.todayIncomeTotal)) {
                            binding.tvTodayIncomeTotal.setText(NumberUtils.gettwodecimal(data.todayIncomeTotal)); //本日交易收益
                        }
                        // yesterdayIncomeTotal is also shown in tvYesterdayEarningsAmount, so the
                        // two views display the same value.
                        if (!TextUtils.isEmpty(data.yesterdayIncomeTotal)) {
                            binding.tvYesterdayTotal.setText(NumberUtils.gettwodecimal(data.yesterdayIncomeTotal)); //昨日交易收益
                        }
                        if (!TextUtils.isEmpty(data.yesterdayEsimFeeTotal)) {
                            binding.tvYesterdayWulianwangfuwu.setText(NumberUtils.gettwodecimal(data.yesterdayEsimFeeTotal)); //物联网服务费

                        }
                    }

                }

                // Runs for every parsed reply, including a successful one, with the server's code
                // and message.
                DataSourceUtil.handleCommonError(this,indexincomebean.rspCode,indexincomebean.rspMsg)

            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Reached after success, after other codes and after a caught exception, but not after
            // an empty body, which returns earlier.
            binding.swiperefreshlayout.isRefreshing = false
        }
    }

    /**
     * Supplies CommonVM as the class behind the viewModel that getProfitData calls.
     */
    override fun providerVMClass(): Class<CommonVM>  = CommonVM::class.java

    /**
     * Event bus messages are ignored on this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {

    }
}
