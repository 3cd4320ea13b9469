/*
 * Shows the store details of one application order by reading the order cached in MMKV, asking the
 * server for its full detail and filling the layout from the reply. initdata builds the request
 * and observes the CommonVM result. On a success code, showStoreInfo binds the text, loads up to
 * three photos, sets their preview clicks and fills the terminal list. The photo URL fields and
 * merchantId are written by showStoreInfo and read later by click listeners. setListener opens a
 * web page that uses merchantId, so that value is empty until the detail reply has been shown.
 */
package com.garvetix.paymentpartner.ui.fragment.merchant

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.adapter.StoreTerminalAdapter
import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.ApplyOrderDetailQryBean
import com.garvetix.paymentpartner.bean.ApplyOrderListQryBean
import com.garvetix.paymentpartner.databinding.FragmentStoreinfoNoLicenseBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.activity.PicturePreviewActivity
import com.garvetix.paymentpartner.ui.activity.WebViewActivity
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.GlideUtils

class StoreInfoNoLicenseFragment : BaseFragment<FragmentStoreinfoNoLicenseBinding, CommonVM>() {
    companion object {
        fun newInstance() = StoreInfoNoLicenseFragment()
    }

    /**
     * Set only in initdata from cached JSON, so reading it before initdata runs throws an
     * uninitialized-property error.
     */
    lateinit var applyOrderBean: ApplyOrderListQryBean.ApplyOrderListQryDataBean.DataBean
    private lateinit var applyOrderDetailQryBean: ApplyOrderDetailQryBean
    /**
     * These three URLs are stored when the detail is shown, and the preview click listeners read
     * them at click time.
     */
    private var storeHeadFssIdUrl = ""
    private var storeInDoorFssIdUrl = ""
    private var storeRentDoorFssIdUrl = ""
    /**
     * Taken from the detail reply, not from applyOrderBean, and stays empty until showStoreInfo
     * runs.
     */
    private var merchantId = ""

    override fun getViewBinding(): FragmentStoreinfoNoLicenseBinding {
        return FragmentStoreinfoNoLicenseBinding.inflate(layoutInflater)
    }

    override fun providerVMClass(): Class<CommonVM>? {
        return CommonVM::class.java
    }

    override fun initdata() {
        applyOrderBean = Gson().fromJson(
            mmkv.getString(Constact.APPLYORDERDETAILQRY, ""),
            ApplyOrderListQryBean.ApplyOrderListQryDataBean.DataBean::class.java
        )
        val orgId = MMKV.defaultMMKV().getString(Constact.ORGID, "") ?: ""
        val hashMap = HashMap<String, String>()
        hashMap["orgId"] = orgId
        hashMap["applyId"] = applyOrderBean.applyId
        hashMap["applyType"] = "0"
        hashMap["merchantId"] = applyOrderBean.merchantId
        hashMap["operaterType"] = "q"
        // The same constant serves as the MMKV key for the cached order and as the request name
        // passed to common.
        viewModel.common(Gson().toJson(hashMap), Constact.APPLYORDERDETAILQRY)
            .observe(this, Observer { response ->
                try {
                    // A null response throws here and is only logged by the catch below, so the
                    // screen stays unfilled.
                    val responseBody = response!!.string()
                    if (!TextUtils.isEmpty(responseBody)) {
                        applyOrderDetailQryBean = Gson().fromJson(
                            responseBody,
                            ApplyOrderDetailQryBean::class.java
                        )
                        // showStoreInfo runs only for the success code, but handleCommonError
                        // receives every parsed code, success included.
                        if (applyOrderDetailQryBean.rspCode.equals(Constact.NETWORKOK)) {
                            showStoreInfo(applyOrderDetailQryBean.data)
                        }
                        DataSourceUtil.handleCommonError(
                            mActivity,
                            applyOrderDetailQryBean.rspCode,
                            applyOrderDetailQryBean.rspMsg
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })

    }

    /**
     * Any exception while binding stops the remaining steps and is only printed, so the screen can
     * be left partly filled.
     */
    private fun showStoreInfo(data: ApplyOrderDetailQryBean.DataBean?) {
        try {
            merchantId = data?.merchantId ?: ""
            data?.let {
                try {
                    binding.tvBusinessScope.text = data.subjectInfo.businessScope
                    // Only the first store is shown; with two stores in the list, the second is
                    // ignored.
                    if (data.storeInfoList.size > 0) {
                        val storeInfo = data.storeInfoList[0]
                        binding.tvStoreName.text = storeInfo.storeName
                        binding.tvStoreLocation.text =
                            storeInfo.provinceDesc + "-" + storeInfo.cityDesc + "-" + storeInfo.countyDesc
                        binding.tvStoreAddress.text = storeInfo.address
                        storeHeadFssIdUrl = storeInfo.headFssIdUrl
                        GlideUtils.loadnormalImageEngine(binding.ivDoorPicture, storeHeadFssIdUrl)
                        storeInDoorFssIdUrl = storeInfo.inDoorFssIdUrl
                        GlideUtils.loadnormalImageEngine(
                            binding.ivInteriorviewOne,
                            storeInDoorFssIdUrl
                        )
                        // The third photo is optional: a null or empty URL hides both the image
                        // and its label.
                        storeRentDoorFssIdUrl = storeInfo.rentDoorFssIdUrl ?: ""
                        if (storeRentDoorFssIdUrl.isEmpty()) {
                            binding.ivInteriorviewTwo.visibility = View.GONE
                            binding.tvInteriorviewTwo.visibility = View.GONE
                        } else {
                            binding.ivInteriorviewTwo.visibility = View.VISIBLE
                            binding.tvInteriorviewTwo.visibility = View.VISIBLE
                            GlideUtils.loadnormalImageEngine(
                                binding.ivInteriorviewTwo,
                                storeRentDoorFssIdUrl
                            )
                        }
                        // Each listener reads its field when clicked rather than copying the value
                        // now.
                        binding.ivDoorPicture.setOnClickListener {
                            val intent = Intent(requireActivity(), PicturePreviewActivity::class.java)
                            intent.putExtra("imagurl",storeHeadFssIdUrl)
                            startActivity(intent)
                        }
                        binding.ivInteriorviewOne.setOnClickListener {
                            val intent = Intent(requireActivity(), PicturePreviewActivity::class.java)
                            intent.putExtra("imagurl",storeInDoorFssIdUrl)
                            startActivity(intent)
                        }
                        binding.ivInteriorviewTwo.setOnClickListener {
                            val intent = Intent(requireActivity(), PicturePreviewActivity::class.java)
                            intent.putExtra("imagurl",storeRentDoorFssIdUrl)
                            startActivity(intent)
                        }
                        // A new adapter is made on every call, and it is left empty when the store
                        // has no terminals.
                        val storeTerminalAdapter = StoreTerminalAdapter()
                        binding.rvBindTerminal.layoutManager = LinearLayoutManager(requireContext())
                        binding.rvBindTerminal.adapter = storeTerminalAdapter
                        if (storeInfo.storeTermianlList.size > 0) {
                            storeTerminalAdapter.setList(storeInfo.storeTermianlList)
                        }
                        binding.rvBindTerminal.isNestedScrollingEnabled = false
                        // The hint repeats the terminal count, so three terminals show the number
                        // 3 in the message.
                        binding.tvMerchantTwoHint.setText("共添加${storeInfo.storeTermianlList.size}台终端,商户开通成功即可绑定对应数量的设备")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    override fun setListener() {
        // The URL is built at click time from SCENE_URL, the stored token and merchantId; with
        // merchantId "M1" it ends in "&merchantId=M1", and neither value is encoded.
        binding.quereyRate.setOnClickListener {
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            intent.putExtra(
                "webUrl",
                RetrofitUtils.SCENE_URL + "pages/truthMer/rate?iosToken=" + mmkv.getString(
                    Constact.TOKEN,
                    ""
                ) + "&merchantId=" + merchantId
            )
            intent.putExtra("loadType", 2)
            requireContext().startActivity(intent)
        }
    }
}
