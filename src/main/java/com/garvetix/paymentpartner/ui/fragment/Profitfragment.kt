/*
 * Shows the partner's income summary screen. On setup it stamps the current date, requests the
 * revenue home page data for the stored user name, and lets the user pull to refresh or tap the
 * profit-type title to open a dialog. Each request returns LiveData whose response body is read as
 * a string and parsed with Gson into IndexIncomebean. When rspCode equals NETWORKOK, the amounts
 * are formatted to two decimals into the summary views. The click handlers open detail screens,
 * passing either a period type or a date range that covers only yesterday.
 */
package com.garvetix.paymentpartner.ui.fragment

import android.content.Intent
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.jakewharton.rxbinding4.view.clicks
import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.IndexIncomebean
import com.garvetix.paymentpartner.bean.Revenuehomepagebean
import com.garvetix.paymentpartner.databinding.FragmentProfitBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil.handleCommonError
import com.garvetix.paymentpartner.retrofitutils.viewmodel.Profitvm
import com.garvetix.paymentpartner.ui.activity.AccountbalanceActivity
import com.garvetix.paymentpartner.ui.activity.CycleCashBackActivity
import com.garvetix.paymentpartner.ui.activity.DetailsserviceFeeActivity
import com.garvetix.paymentpartner.ui.activity.IncomeanalysisActivity
import com.garvetix.paymentpartner.ui.activity.MerchantCashBackActivity
import com.garvetix.paymentpartner.ui.activity.SystemfeeActivity
import com.garvetix.paymentpartner.ui.activity.TransactionanalysisActivity
import com.garvetix.paymentpartner.ui.dialog.ElevenDialog
import com.garvetix.paymentpartner.utils.Constact.NETWORKOK
import com.garvetix.paymentpartner.utils.Constact.SECONDS
import com.garvetix.paymentpartner.utils.Constact.USERNAME
import com.garvetix.paymentpartner.utils.DateUtil.getYesterdayDateStr
import com.garvetix.paymentpartner.utils.DateUtil.getdatayydd
import com.garvetix.paymentpartner.utils.NetworkUtils.isconnectingtointernet
import com.garvetix.paymentpartner.utils.NumberUtils.gettwodecimal
import java.util.concurrent.TimeUnit

class Profitfragment : BaseFragment<FragmentProfitBinding, Profitvm>() {
    /**
     * Assigned only inside the response observer after a successful parse, so any read before the
     * first response would throw.
     */
    private lateinit var indexincomebean: IndexIncomebean
    private lateinit var elevenDialog: ElevenDialog
    override fun getViewBinding(): FragmentProfitBinding  = FragmentProfitBinding.inflate(layoutInflater)

    override fun initdata() {
        binding.tvTime.text=getdatayydd()
        getProfitData()
        binding.swiperefreshlayout.setOnRefreshListener {
            getProfitData()
        }
        // Built once per initdata call; the title click listener is attached only after this, so
        // the lateinit dialog is set before show can run.
        elevenDialog=ElevenDialog(
            requireActivity() as AppCompatActivity
        )
        binding.tvProfitTypeTitle.setOnClickListener {
            elevenDialog.show()
        }
    }

    /**
     * 获取首页数据
     */
    private fun getProfitData(){
        // The request body carries only the user name read from mmkv.
        val revenueHomePageBean =
            Revenuehomepagebean(mmkv.getString(USERNAME, "").toString())
        // Each call returns a new LiveData and registers a new observer on it, so every refresh
        // observes its own response.
        val revenuehomepage = viewModel.postrevenuehomepage(RetrofitUtils.BASE_URL2,revenueHomePageBean)
        revenuehomepage.observe(this){
            try {
                val data = it.string()
                // An empty body stops the spinner and leaves the views showing their previous
                // values; the early return skips the shared reset at the end.
                if(TextUtils.isEmpty(data)) {
                    binding.swiperefreshlayout.isRefreshing = false
                    return@observe
                }
                indexincomebean = Gson().fromJson(data, IndexIncomebean::class.java)
                val incomeData = indexincomebean.data
                // Views are only updated on the success code; other codes leave the previous
                // amounts in place.
                if(indexincomebean.rspCode == NETWORKOK){
                    binding.tvTransactionAmount.text = gettwodecimal(incomeData.monthAmtTotal)
                    binding.tvIncomeMonthAmount.text = gettwodecimal(incomeData.monthIncomeTotal)
                    binding.tvYesterdayEarningsAmount.text = gettwodecimal(incomeData.yesterdayIncomeTotal)
                    binding.tvTodayTransactionProfitSharingAcount.text = gettwodecimal(incomeData.todayRebateTotal)
                    binding.tvYesterdayTransactionProfitSharingAcount.text = gettwodecimal(incomeData.yesterdayRebateTotal)
                    binding.tvYesterdayActivateCashback.text = gettwodecimal(incomeData.yesterdaySystermServiceFeeTotal)
                    binding.tvYesterdayStandardCashBack.text = gettwodecimal(incomeData.yesterdayReachCashBackTotal)
                    binding.tvYesterdayPeriodicCompliance.text = gettwodecimal(incomeData.yesterdayCycleReachCashBackTotal)
                    // Reuses the same todayRebateTotal value shown in
                    // tvTodayTransactionProfitSharingAcount, and the next line reuses
                    // yesterdayIncomeTotal.
                    binding.tvTodayTotal.text = gettwodecimal(incomeData.todayRebateTotal)
                    binding.tvYesterdayTotal.text = gettwodecimal(incomeData.yesterdayIncomeTotal)
                    binding.tvYesterdayWulianwangfuwu.text = gettwodecimal(incomeData.yesterdayEsimFeeTotal)
                }
                // Runs for every parsed response, including successful ones, with the code and
                // message passed through.
                handleCommonError(mActivity,indexincomebean.rspCode,indexincomebean.rspMsg)
            }catch (ex:Exception){
                // Covers failures from reading the body, malformed JSON, or a null field during
                // formatting; the user only sees a toast.
                ex.printStackTrace()
                toast("数据加载失败，请稍后重试")
            }
            // Reached after both success and a caught exception, so the pull-to-refresh spinner
            // never stays on after a response arrives.
            binding.swiperefreshlayout.isRefreshing = false
        }
    }

    override fun setListener() {
        binding.tvBalance.setOnClickListener {
            // Only the balance entry checks connectivity before opening its screen; the other
            // entries open without this check.
            if (isconnectingtointernet(requireActivity())) {
                startActivity(Intent(context, AccountbalanceActivity::class.java))
            }else{
                toast("网络不可用")
            }
        }
        binding.tvIncomeMonth.setOnClickListener {
            val intent = Intent(requireContext(), TransactionanalysisActivity::class.java)
            // Both the month label and its amount open the same analysis screen with type "month";
            // the two yesterday views below pass "day".
            intent.putExtra("type","month")
            requireContext().startActivity(intent)
        }
        binding.tvIncomeMonthAmount.setOnClickListener {
            val intent = Intent(requireContext(), TransactionanalysisActivity::class.java)
            intent.putExtra("type","month")
            requireContext().startActivity(intent)
        }
        binding.tvYesterdayEarnings.setOnClickListener {
            val intent = Intent(requireContext(), TransactionanalysisActivity::class.java)
            intent.putExtra("type","day")
            requireContext().startActivity(intent)
        }
        binding.tvTransactionAnalysis.setOnClickListener {
            requireActivity().startActivity(Intent(requireActivity(), IncomeanalysisActivity::class.java))
        }
        binding.tvYesterdayEarningsAmount.setOnClickListener {
            val intent = Intent(requireContext(), TransactionanalysisActivity::class.java)
            intent.putExtra("type","day")
            requireContext().startActivity(intent)
        }
        // throttleFirst passes the first click and drops further clicks until SECONDS milliseconds
        // have passed, so one burst of taps opens one screen.
        binding.lyInternet.clicks().throttleFirst(SECONDS,TimeUnit.MILLISECONDS).subscribe {
            val intent = Intent(requireActivity(), DetailsserviceFeeActivity::class.java)
            // Start and end are both yesterday's date string, so the detail screen covers a single
            // day; the same pair is used for the system, merchant and cycle rows.
            intent.putExtra("startTime", getYesterdayDateStr()!!)
            intent.putExtra("endTime", getYesterdayDateStr()!!)
            startActivity(intent)
        }
        binding.lySystem.setOnClickListener {
            val intent = Intent(requireActivity(), SystemfeeActivity::class.java)
            intent.putExtra("startTime", getYesterdayDateStr()!!)
            intent.putExtra("endTime", getYesterdayDateStr()!!)
            startActivity(intent)
        }
        binding.lyMerchant.setOnClickListener {
            val intent = Intent(requireActivity(), MerchantCashBackActivity::class.java)
            intent.putExtra("startTime", getYesterdayDateStr()!!)
            intent.putExtra("endTime", getYesterdayDateStr()!!)
            startActivity(intent)
        }
        binding.lyCycle.setOnClickListener {
            val intent = Intent(requireActivity(), CycleCashBackActivity::class.java)
            intent.putExtra("startTime", getYesterdayDateStr()!!)
            intent.putExtra("endTime", getYesterdayDateStr()!!)
            startActivity(intent)
        }
    }
    override fun providerVMClass(): Class<Profitvm>? =Profitvm::class.java

    companion object{
        /**
         * The fragment is created with no arguments; all of its data comes from the request in
         * initdata.
         */
        fun newInstance(): Profitfragment = Profitfragment()
    }
}
