/*
 * Shows the signed-in partner's scene business income summary and links to its detail screens. On
 * setup the screen shows the current date and sets the title and back button. It then requests
 * income figures for bizType "1", and pull-to-refresh repeats that same request. Each response is
 * parsed into IndexIncomebean, and its non-empty amounts are written into the summary views.
 * Clicks on the summary rows open the list screen for today or yesterday, or the detail screen.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.content.Intent
import android.text.TextUtils
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.IndexIncomebean
import com.garvetix.paymentpartner.databinding.ActivitySceneProfitBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.dialog.ElevenDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DateUtil
import com.garvetix.paymentpartner.utils.NumberUtils

class SceneProfitActivity : BaseActivity<ActivitySceneProfitBinding, CommonVM>() {
    override fun getViewBinding(): ActivitySceneProfitBinding {
        return ActivitySceneProfitBinding.inflate(layoutInflater)
    }

    override fun providerVMClass() = CommonVM::class.java

    /**
     * Holds the most recent parsed response; it is assigned only after a body has been read and
     * parsed, so reading it before the first response would throw.
     */
    lateinit var indexincomebean: IndexIncomebean

    /**
     * Created in initView before the click listener that shows it is set, so that listener never
     * reaches the field uninitialised.
     */
    private lateinit var elevenDialog : ElevenDialog

    override fun initView()
    { binding.tvTime.text = DateUtil.getdatayydd()
        binding.includeCommonTitle.tvTitle.text = "场景业务收益"
        binding.includeCommonTitle.ivBack.setOnClickListener { finish()  }
        // Loads the data once on entry; the refresh listener below sends the same request again.
        getsceneData()
        binding.swiperefreshlayout.setOnRefreshListener {  getsceneData() }

        elevenDialog = ElevenDialog( this )
        binding.tvProfitTypeTitle.setOnClickListener { elevenDialog.show() }
    }

    override fun setListener() {
        // Both list entries pass an empty isThisLevel; only isYesterday differs, false for today
        // and true for yesterday.
        binding.lyTodayTransactionProfitSharingAcount.setOnClickListener { val intent = Intent()
            intent.setClass(this,SceneProfitListActivity::class.java)
            intent.putExtra("isThisLevel","")
            intent.putExtra("isYesterday",false)
            startActivity(intent) }
        binding.tvYesterdayRebateTotal.setOnClickListener {
            val intent = Intent()
            intent.setClass(this,SceneProfitListActivity::class.java)
            intent.putExtra("isThisLevel","")
            intent.putExtra("isYesterday",true)
            startActivity(intent)
        }
     binding.lySystem.setOnClickListener { startActivity(Intent(this@SceneProfitActivity,ScenebackDetailsActivity::class.java)) }
    }

    /**
     * Event bus messages are ignored on this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {

    }



    private fun getsceneData(){
        val map = HashMap<String, String>()
        map["bizType"] = "1"
        // The response is observed with this activity as the lifecycle owner, so results stop
        // arriving once the activity is destroyed.
        viewModel.common(Gson().toJson(map), Constact.INDEXINCOMEAPP).observe(this,{
            try {
                val string = it.string()
                // An empty body resets the refresh indicator and returns here, before parsing and
                // before the error handler.
                if (TextUtils.isEmpty(string)) { binding.swiperefreshlayout.isRefreshing = false; return@observe }
                println("--->indexIncomeApp:" + string + Gson().toJson(map))
                indexincomebean = Gson().fromJson(string, IndexIncomebean::class.java)
                val data = indexincomebean.data
                // Each view is updated only when its field is non-empty, so a blank field keeps
                // the previous value. The yesterday earnings and yesterday income total views both
                // come from yesterdayIncomeTotal.
                if (indexincomebean.rspCode == Constact.NETWORKOK) {
                    if (!TextUtils.isEmpty(data.monthAmtTotal)) binding.tvTransactionAmount.text = NumberUtils.gettwodecimal(data.monthAmtTotal)//本月交易金额（元）
                    if (!TextUtils.isEmpty(data.monthIncomeTotal)) binding.tvIncomeMonthAmount.text = NumberUtils.gettwodecimal(data.monthIncomeTotal)//本月收益
                    if (!TextUtils.isEmpty(data.yesterdayIncomeTotal)) binding.tvYesterdayEarningsAmount.text = NumberUtils.gettwodecimal(data.yesterdayIncomeTotal)//昨天收益
                    if (!TextUtils.isEmpty(data.todayRebateTotal)) binding.tvTodayRebateTotal.text = NumberUtils.gettwodecimal(data.todayRebateTotal)
                  if (!TextUtils.isEmpty(data.yesterdayRebateTotal)) binding.tvYesterdayRebateTotal.text = NumberUtils.gettwodecimal(data.yesterdayRebateTotal)
                    if (!TextUtils.isEmpty(data.yesterdayStepReachTotal)) binding.tvYesterdayStepReachTotal.text = NumberUtils.gettwodecimal(data.yesterdayStepReachTotal)
                    if (!TextUtils.isEmpty(data.todayIncomeTotal)) binding.tvTodayIncomeTotal.text = NumberUtils.gettwodecimal(data.todayIncomeTotal)
                  if (!TextUtils.isEmpty(data.yesterdayIncomeTotal)) binding.tvYesterdayIncomeTotal.text = NumberUtils.gettwodecimal(data.yesterdayIncomeTotal)
                }
                // Runs whatever rspCode is, so both successful and failed codes are passed to the
                // shared error handler.
                DataSourceUtil.handleCommonError(this, indexincomebean.rspCode, indexincomebean.rspMsg)
            } catch (throwable: Exception) {
                throwable.printStackTrace()
            }
            // Resets the refresh indicator after a parse failure as well as after success.
            binding.swiperefreshlayout.isRefreshing = false })
    }
}
