/*
 * Shows revenue totals for the signed-in user: initView sets both ends of a date range to today,
 * shows them joined by "~", and calls getdata once. getdata posts a Revenuehomepagebean holding
 * only the stored username to RetrofitUtils.BASE_URL2 through Incomeanalysisvm and, on
 * Constact.NETWORKOK, fills six labels with the yesterday totals, each formatted by
 * NumberUtils.gettwodecimal. Choosing dates in CalendarDialog only updates mstarttime, mendtime
 * and the label.
 */
package com.garvetix.paymentpartner.ui.activity

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.DateCallBack
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.IndexIncomebean
import com.garvetix.paymentpartner.bean.Revenuehomepagebean
import com.garvetix.paymentpartner.databinding.ActivityIncomeanalysisBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.Incomeanalysisvm
import com.garvetix.paymentpartner.ui.dialog.CalendarDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DateUtil
import com.garvetix.paymentpartner.utils.NumberUtils
import java.util.Calendar
import java.util.Date

class IncomeanalysisActivity  :
    BaseActivity<ActivityIncomeanalysisBinding,Incomeanalysisvm>() {
    lateinit var calendarDialog:CalendarDialog
    /**
     * Both hold yyyy-MM-dd strings; they start empty and are set in initView before anything reads
     * them.
     */
    var mstarttime=""
    var mendtime=""
    override fun getViewBinding(): ActivityIncomeanalysisBinding {
       return  ActivityIncomeanalysisBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Written as false each time the screen initialises, before the request is sent.
        mmkv.putBoolean(Constact.ISYESTERDAY,false)
        val today = Calendar.getInstance().timeInMillis
        // Start and end come from the same instant, so the label first reads as one date on both
        // sides of "~".
        mstarttime= DateUtil.formatDate(Date(today),"yyyy-MM-dd").toString()
        mendtime=DateUtil.formatDate(Date(today),"yyyy-MM-dd").toString()
        binding.tvTransactionTimeReult.text=mstarttime+"~"+mendtime
        // Created once; the click listener reuses it, and the callback is set right after.
        calendarDialog= CalendarDialog(this)
        getdata()
        binding.tvTransactionTimeReult.setOnClickListener {
            calendarDialog.show()

        }
        calendarDialog.setcallBack(object :DateCallBack{
            // Only the fields and label change here; getdata is not called again.
            override fun callBack(startdate: String, enddate: String) {
                mstarttime=startdate
                mendtime=enddate
                binding.tvTransactionTimeReult.text=mstarttime+"~"+mendtime

            }

        })

    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun providerVMClass(): Class<Incomeanalysisvm>?=Incomeanalysisvm::class.java

    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {

    }
private fun getdata(){
    // The request carries only userName, read from mmkv under Constact.USERNAME.
    var indexbean= Revenuehomepagebean(userName = mmkv.getString(Constact.USERNAME, "").toString())
    viewModel.postrevenuehomepage(RetrofitUtils.BASE_URL2,indexbean).observe(this, Observer {
        try {
          var json= it.string()
            // An empty body ends the handler without showing anything or calling the error
            // handler.
            if (TextUtils.isEmpty(json)){
                return@Observer
            }
            var resultBean=Gson().fromJson(json,IndexIncomebean::class.java)
            // data is read before the code check, so every label assignment below depends on it.
            val data = resultBean.data
            // Labels change only on Constact.NETWORKOK; otherwise they keep their previous text.
            if (resultBean.rspCode == Constact.NETWORKOK) {
                binding.tvAggregateIncomeAmount.text = NumberUtils.gettwodecimal(data.yesterdayIncomeTotal)
                binding.tvTransactionProfitShare.text = NumberUtils.gettwodecimal(data.yesterdayRebateTotal)
                binding.tvCycleCashbackAcount.text = NumberUtils.gettwodecimal(data.yesterdayCycleReachCashBackTotal)
                binding.tvMerchantsCashbackAcount.text = NumberUtils.gettwodecimal(data.yesterdayReachCashBackTotal)
                binding.tvSystemServiceTimeAcount.text = NumberUtils.gettwodecimal(data.yesterdaySystermServiceFeeTotal)
                binding.tvInternetCashbackAcount.text = NumberUtils.gettwodecimal(data.yesterdayEsimFeeTotal)
            }
            // Runs for every parsed response, including successful ones, with the raw code and
            // message.
            DataSourceUtil.handleCommonError(this, resultBean.rspCode, resultBean.rspMsg)
        }catch (e:Exception){
            e.printStackTrace()
        }
    })
}


}
