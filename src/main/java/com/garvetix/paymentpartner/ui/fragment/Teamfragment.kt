/*
 * Drives the team dashboard screen: it wires its tiles to detail activities, fetches reference
 * data, and refreshes the device, merchant and daily totals each time the screen resumes. initdata
 * requests an area tree, which is rebuilt into the shared StatusBarUtil.provinceylist for the area
 * picker, and a bank list, which is cached in mmkv. onResume calls getdata and novaIndexAppRebate.
 * Each of their responses is read once as a string, parsed with Gson, and applied only when
 * rspCode equals Constact.NETWORKOK, after which DataSourceUtil.handleCommonError receives the
 * code and message. Read and parse failures are caught and printed, and the views are left
 * unchanged.
 */
package com.garvetix.paymentpartner.ui.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.AreaInfobean
import com.garvetix.paymentpartner.bean.IndexModuleBean
import com.garvetix.paymentpartner.bean.IndexModuleData
import com.garvetix.paymentpartner.bean.OrgDefRuleListResultBean
import com.garvetix.paymentpartner.bean.response.RebateSumBean
import com.garvetix.paymentpartner.databinding.FragmentTeamBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.MainVM
import com.garvetix.paymentpartner.ui.activity.DetailsprofitdistributionActivity
import com.garvetix.paymentpartner.ui.activity.MerchantmanageActivity
import com.garvetix.paymentpartner.ui.activity.TransactionanalysisActivity
import com.garvetix.paymentpartner.ui.activity.device.DevicemanagementActivity
import com.garvetix.paymentpartner.ui.activity.micro.MicroProfitActivity
import com.garvetix.paymentpartner.ui.activity.trans.MerchanttransactionnumberActivity
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DateUtil
import com.garvetix.paymentpartner.utils.NumberUtils
import com.garvetix.paymentpartner.utils.StatusBarUtil
import com.garvetix.paymentpartner.view.wheelpicker.model.Area
import com.garvetix.paymentpartner.view.wheelpicker.model.City
import com.garvetix.paymentpartner.view.wheelpicker.model.Province
import okhttp3.ResponseBody

/**
 * Binds FragmentTeamBinding and gets MainVM through the two providers below; binding, viewModel,
 * mActivity and mmkv are inherited members used throughout.
 */
class Teamfragment : BaseFragment<FragmentTeamBinding, MainVM>() {
    override fun getViewBinding(): FragmentTeamBinding = FragmentTeamBinding.inflate(layoutInflater)

    override fun providerVMClass(): Class<MainVM> {
        return MainVM::class.java
    }

    /**
     * Sets the two top-level click handlers, shows the current date, and starts the area and
     * bank-list requests, none of which onResume repeats.
     */
    override fun initdata() {
        binding.tvMicroprofit.setOnClickListener(View.OnClickListener { startActivity(Intent(mActivity, MicroProfitActivity::class.java)) })
        binding.tvViewDetails.setOnClickListener(View.OnClickListener {
            val intent: Intent = Intent(requireActivity(), DetailsprofitdistributionActivity::class.java)
            // An empty isThisLevel and an isYesterday of false are passed to the details screen as
            // they are.
            intent.putExtra("isThisLevel", "")
            intent.putExtra("isYesterday", false)
            startActivity(intent)
        })
        binding.tvTime.setText(DateUtil.getdatayydd())
        // Each request body is the JSON of a one-entry map, e.g. {"areaType":"1"}; map and entity
        // are reused for the bank request below.
        var map: HashMap<String?, String?> = HashMap<String?, String?>()
        map.put("areaType", "1")
        var entity: String = Gson().toJson(map)
        // Rebuild the province/city/county tree used by the area picker
        viewModel.getAddressData(entity).observe(requireActivity(), Observer { it: ResponseBody? ->
            try {
                // string() consumes the body, so it can be read only once per emission; a null
                // body throws here and lands in the catch.
                val s: String = it!!.string()
                val addressinfobean: AreaInfobean = Gson().fromJson(s, AreaInfobean::class.java)
                if (addressinfobean.rspCode.equals(Constact.NETWORKOK)) {
                    // The shared list is cleared only on a success code, so in that case the
                    // rebuilt tree replaces the old entries instead of adding to them.
                    StatusBarUtil.provinceylist.clear()
                }
                // Three nested loops copy province, city and county DTOs into picker models and
                // keep each name with its union code; e.g. a province with 2 cities of 3 counties
                // each becomes one Province holding 2 City objects with 3 Area objects each.
                for (i in 0 until addressinfobean.data.size) {
                    val p: Province = Province()
                    val clist = ArrayList<City>()
                    for (j in 0 until addressinfobean.data.get(i).cityInfoList.size) {
                        val c: City = City()
                        val alist: ArrayList<Area> = ArrayList<Area>()
                        for (k in 0 until addressinfobean.data.get(i).cityInfoList.get(j).countyInfoList.size) {
                            val dto: AreaInfobean.DataDTO.CityInfoListDTO.CountyInfoListDTO = addressinfobean.data.get(i).cityInfoList.get(j).countyInfoList.get(k)
                            val ar: Area = Area()
                            ar.name = dto.countyName
                            ar.code = dto.countyUnionCode
                            alist.add(ar)
                        }
                        c.area = alist
                        c.name = addressinfobean.data.get(i).cityInfoList.get(j).cityName
                        c.code = addressinfobean.data.get(i).cityInfoList.get(j).cityUnionCode
                        clist.add(c)
                        // Assigning the growing list on each pass leaves p.city pointing at the
                        // full clist once the city loop ends.
                        p.city = clist
                    }
                    p.name = addressinfobean.data.get(i).provinceName
                    p.code = addressinfobean.data.get(i).provinceUnionCode

                    StatusBarUtil.provinceylist.add(p)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        map = HashMap<String?, String?>()
        map.put("bankType", "0")
        entity = Gson().toJson(map)
        // Whenever the body is non-empty, the bank list is cached raw under
        // Constact.QUERYBANKLIST, with no rspCode check.
        viewModel.getqtopay(entity).observe(requireActivity(), Observer { it: ResponseBody? ->
            try {
                val s: String = it!!.string()
                if (!TextUtils.isEmpty(s)) {
                    mmkv.putString(Constact.QUERYBANKLIST, s)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * Runs on every resume, so returning from any detail screen fetches fresh counts and totals.
     */
    override fun onResume() {
        super.onResume()
        getdata()
        novaIndexAppRebate()
    }

    /**
     * Each tile opens its own screen. Extras such as type "day" and simpolicy "0" are passed on to
     * the target activity unchanged.
     */
    override fun setListener() {
        binding.tvTransactionAmount.setOnClickListener(View.OnClickListener { v: View? ->
            val intent: Intent = Intent(requireContext(), MerchanttransactionnumberActivity::class.java)
            requireActivity().startActivity(intent)
        })
        binding.tvTransactionAnalysis.setOnClickListener(View.OnClickListener { v: View? ->
            val intent: Intent = Intent(requireContext(), TransactionanalysisActivity::class.java)
            intent.putExtra("type", "day")
            requireContext().startActivity(intent)
        })
        binding.viewRight.setOnClickListener(View.OnClickListener { startActivity(Intent(requireActivity(), DevicemanagementActivity::class.java)) })
        binding.viewLeft.setOnClickListener(View.OnClickListener { v: View? ->
            val intent: Intent = Intent(requireContext(), MerchantmanageActivity::class.java)
            intent.putExtra("simpolicy", "0")
            requireActivity().startActivity(intent)
        })
    }

    /**
     * Sends two independent requests, the index module summary and the rule list, whose responses
     * may arrive in either order.
     */
    fun getdata() {
        // This observer follows the fragment's lifecycle, while the rule-list observer below
        // follows the activity's.
        viewModel.getindexModuleApp(RetrofitUtils.BASE_URL2, "")
            .observe(this, Observer { it: ResponseBody? ->
                try {
                    val s: String = it!!.string()
                    if (TextUtils.isEmpty(s)) {
                        return@Observer
                    }
                    println("--->result$s")
                    val result: IndexModuleBean = Gson().fromJson(s, IndexModuleBean::class.java)
                    if (result.rspCode.equals(Constact.NETWORKOK)) {
                        // On success the raw JSON is also broadcast with the
                        // Constact.INDEXMODULEAPP action, carried in an extra of the same name, so
                        // receivers can parse the same data.
                        val broadcastIntent: Intent = Intent(Constact.INDEXMODULEAPP)
                        broadcastIntent.putExtra(Constact.INDEXMODULEAPP, s)
                        requireActivity().sendBroadcast(broadcastIntent)
                        val data: IndexModuleData = result.data
                        binding.tvDeviceNumber.setText(data.deviceInfoCount)
                        // The counts arrive as strings and are shown as they are; the activated,
                        // bound and inactive lines get a fixed label prefix.
                        binding.tvDeviceActivatedNumber.setText("已激活 " + data.deviceInfoActiveCount)
                        binding.tvBindNumber.setText("已绑定 " + data.deviceInfoBandCount)
                        binding.tvMerchantNumber.setText(data.merchantCount)
                        binding.tvMerchantActivated.setText("已激活 " + data.merchantActiveCount)
                        binding.tvInactiveNumber.setText("未激活 " + data.merchantUnActiveCount)
                    }
                    // Receives the response code whatever its value, both after the success branch
                    // and when it was skipped.
                    DataSourceUtil.handleCommonError(mActivity, result.rspCode, result.rspMsg)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })

        val map = HashMap<String?, String?>()
        map.put("ruleType", "1")
        // The rule list for ruleType 1 is cached raw in mmkv only on a success code, under the
        // same constant that is used as the request path.
        viewModel.commonRequest(Gson().toJson(map), Constact.QUERYORGDEFINERULELIST).observe(requireActivity(), Observer { it: ResponseBody? ->
            try {
                val s: String = it!!.string()
                if (TextUtils.isEmpty(s)) {
                    return@Observer
                }
                println("--->QUERYORGDEFINERULELIST:$s")
                val bean: OrgDefRuleListResultBean = Gson().fromJson(s, OrgDefRuleListResultBean::class.java)
                if (bean.rspCode.equals(Constact.NETWORKOK)) {
                    mmkv.putString(Constact.QUERYORGDEFINERULELIST, s)
                }
                DataSourceUtil.handleCommonError(mActivity, bean.rspCode, bean.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * Fetches today's deal and rebate totals through a CommonVM scoped to the host activity, so
     * that view model instance is shared with anything else in the activity that uses CommonVM.
     */
    private fun novaIndexAppRebate() {
        ViewModelProvider(mActivity).get(CommonVM::class.java)
            .common("", Constact.NOVAINDEXAPPREBATE).observe(mActivity, Observer { it: ResponseBody? ->
                try {
                    val res: String = it!!.string()
                    println("--->novaindexapprebate:$res")
                    // An empty body skips parsing and the error handler entirely.
                    if (res.length > 0) {
                        val bean: RebateSumBean = Gson().fromJson(res, RebateSumBean::class.java)
                        if (bean.rspCode.equals(Constact.NETWORKOK)) {
                            val todayDealTotalSmall: String? = bean.data.todayDealTotalSmall
                            // A null or empty total leaves the previous text in place; otherwise
                            // NumberUtils.gettwodecimal formats the value before it is shown.
                            if (!todayDealTotalSmall.isNullOrEmpty()) {
                                binding.tvAccountMerchant.setText(NumberUtils.gettwodecimal(todayDealTotalSmall))
                            }
                            val todayRebateTotalSmall: String? = bean.data.todayRebateTotalSmall
                            if (!todayRebateTotalSmall.isNullOrEmpty()) {
                                binding.tvProfitsAccount.setText(NumberUtils.gettwodecimal(todayRebateTotalSmall))
                            }
                        }
                        DataSourceUtil.handleCommonError(mActivity, bean.rspCode, bean.rspMsg)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
    }

    /**
     * Factory with no arguments; no bundle is attached to the new fragment.
     */
    companion object {
        fun newInstance(): Teamfragment {
            return Teamfragment()
        }
    }
}
