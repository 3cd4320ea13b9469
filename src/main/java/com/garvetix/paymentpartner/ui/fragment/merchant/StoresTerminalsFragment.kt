/*
 * Shows the store and terminal details of one application order. getdata reads the saved order
 * summary from mmkv, sends a query through the view model, and fills the store name, address,
 * photos and terminal list from the first store in the reply. setListener wires the rate button,
 * which opens a web page for the saved merchant, and registers a broadcast receiver on the host
 * activity; onDestroyView unregisters it. The receiver shows a terminal-serial dialog on
 * "terminalsn" and reruns getdata on "network". applyOrderBean is set by getdata and read by the
 * rate button, which does nothing until it is set.
 */
package com.garvetix.paymentpartner.ui.fragment.merchant

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.garvetix.paymentpartner.adapter.TerminalSn1Adapter
import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.ApplyOrderDetailQryBean
import com.garvetix.paymentpartner.bean.ApplyOrderListQryBean
import com.garvetix.paymentpartner.databinding.FragmentStoresterminalsBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.activity.PicturePreviewActivity
import com.garvetix.paymentpartner.ui.activity.WebViewActivity
import com.garvetix.paymentpartner.ui.dialog.TerminalsnDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.GlideUtils
import okhttp3.ResponseBody

class StoresTerminalsFragment : BaseFragment<FragmentStoresterminalsBinding,CommonVM>() {
    override fun initdata() {
        getdata()
    }
    /**
     * Set only by getdata, from the JSON saved under Constact.APPLYORDERDETAILQRY; the rate button
     * checks isInitialized before reading it, since getdata may fail before assigning it.
     */
    lateinit var applyOrderBean: ApplyOrderListQryBean.ApplyOrderListQryDataBean.DataBean
    /**
     * Runs from initdata and again whenever the receiver gets a "network" broadcast; each run
     * builds a fresh query map from the saved order and observes a new reply.
     */
    fun getdata() {
        try {
            val map = HashMap<String, String>()
            // Any failure while parsing the saved string or reading its fields lands in the outer
            // catch, which only logs it, so the screen stays unfilled.
            applyOrderBean = Gson().fromJson(
                mmkv.getString(
                    Constact.APPLYORDERDETAILQRY,
                    ""
                ).toString(), ApplyOrderListQryBean.ApplyOrderListQryDataBean.DataBean::class.java
            )
            map["orgId"] =
                applyOrderBean.orgId.toString()
            map["applyId"] =
                applyOrderBean.applyId
            map["applyType"] = applyOrderBean.applyType
            map["businessRegno"] =
                applyOrderBean.businessRegno
            // merchantName and merchantId go into the query only when non-empty, so the request
            // leaves those keys out instead of sending blanks.
            if (!TextUtils.isEmpty(applyOrderBean.merchantName)) {
                map["merchantName"] =
                    applyOrderBean.merchantName
            }
            if (!TextUtils.isEmpty(applyOrderBean.merchantId)) {
                map["merchantId"] =
                    applyOrderBean.merchantId
            }
            map["operaterType"] = "q"
            // The response is handled on the fragment's view lifecycle.
            viewModel.common(Gson().toJson(map), Constact.APPLYORDERDETAILQRY)
                .observe(viewLifecycleOwner) { it: ResponseBody ->
                    try {
                        // ResponseBody.string() consumes the body, so the text is read once into
                        // this local and parsed from there.
                        val string = it.string()
                        if (!TextUtils.isEmpty(string)) {
                            val bean = Gson().fromJson(string,ApplyOrderDetailQryBean::class.java)
                            // Views are filled only for a success code and at least one store;
                            // only the first entry of storeInfoList is shown.
                            if (bean.rspCode==Constact.NETWORKOK) {
                                if (bean.data.storeInfoList.size > 0) {
                                    val storeInfoList =
                                        bean.data.storeInfoList[0]
                                    binding.tvStoreName.text = storeInfoList.storeName
                                    binding.tvStoreAddress.text = storeInfoList.address
                                    GlideUtils.loadnormalImageEngine(
                                        binding.ivLegalFace,
                                        storeInfoList.headFssIdUrl
                                    )
                                    // The preview opens only for a non-empty URL, passed under
                                    // "imagurl", so tapping an empty image does nothing.
                                    binding.ivLegalFace.setOnClickListener {if (!TextUtils.isEmpty(storeInfoList.headFssIdUrl)) {
                                        startActivity(Intent(requireContext(), PicturePreviewActivity::class.java).putExtra("imagurl",storeInfoList.headFssIdUrl))
                                    }
                                    }
                                    GlideUtils.loadnormalImageEngine(
                                        binding.ivInteriorviewOne,
                                        storeInfoList.inDoorFssIdUrl
                                    )
                                    binding.ivInteriorviewOne.setOnClickListener {if (!TextUtils.isEmpty(storeInfoList.inDoorFssIdUrl)) {startActivity(Intent(requireContext(), PicturePreviewActivity::class.java).putExtra("imagurl",storeInfoList.inDoorFssIdUrl))}
                                    }
                                    // The second interior photo and its label are hidden or shown
                                    // together, so no empty image slot or orphan label appears
                                    // when that URL is missing.
                                    if (TextUtils.isEmpty(storeInfoList.otherDoorFssIdUrl)) {
                                        binding.ivInteriorviewTwo.visibility = View.GONE
                                        binding.tvOutPicture.visibility = View.GONE
                                    } else {
                                        GlideUtils.loadnormalImageEngine(
                                            binding.ivInteriorviewTwo,
                                            storeInfoList.otherDoorFssIdUrl
                                        )
                                        binding.ivInteriorviewTwo.visibility = View.VISIBLE
                                        binding.tvOutPicture.visibility = View.VISIBLE
                                        binding.ivInteriorviewTwo.setOnClickListener {if (!TextUtils.isEmpty(storeInfoList.otherDoorFssIdUrl)) {startActivity(Intent(requireContext(), PicturePreviewActivity::class.java).putExtra("imagurl",storeInfoList.otherDoorFssIdUrl))}
                                        }
                                    }
                                    // A new adapter is created for each reply, so a rerun after
                                    // "network" replaces the earlier list instead of adding to it.
                                    val terminalSn1Adapter = TerminalSn1Adapter()
                                    binding.rvBindTerminal.layoutManager =
                                        LinearLayoutManager(requireContext())
                                    binding.rvBindTerminal.adapter = terminalSn1Adapter
                                    // With no terminals, both the section header ctlSn and the
                                    // list are hidden; otherwise the list is handed to the adapter
                                    // and both are shown.
                                    if (!storeInfoList.storeTermianlList.isNullOrEmpty()&&storeInfoList.storeTermianlList.size > 0
                                    ) {
                                        terminalSn1Adapter.setlist(storeInfoList.storeTermianlList as ArrayList<ApplyOrderDetailQryBean.DataBean.StoreInfoListBean.StoreTermianlListBean>)
                                        binding.ctlSn.visibility=View.VISIBLE
                                        binding.rvBindTerminal.visibility = View.VISIBLE
                                    } else {
                                        binding.ctlSn.visibility=View.GONE
                                        binding.rvBindTerminal.visibility = View.GONE
                                    }
                                    // Nested scrolling is off so the list scrolls with its parent
                                    // instead of on its own.
                                    binding.rvBindTerminal.isNestedScrollingEnabled=false
                                    // The count falls back to 0 for a null list; for example,
                                    // three terminals give "共添加3台终端…".
                                    binding.tvMerchantTwoHint.text =
                                        "共添加" + (storeInfoList.storeTermianlList?.size ?: 0) + "台终端,商户开通成功即可绑定对应数量的设备"
                                }
                            }
                            // Runs for every non-empty reply, success included, with the reply's
                            // code and message.
                            DataSourceUtil.handleCommonError(mActivity,bean.rspCode,bean.rspMsg)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The dialog is created before the receiver is registered, because the receiver's "terminalsn"
     * branch uses terminalsnDialog.
     */
    override fun setListener() {
        terminalsnDialog = TerminalsnDialog(mActivity)
        binding.quereyRate.setOnClickListener {
            if (!::applyOrderBean.isInitialized) return@setOnClickListener
            // The page URL is SCENE_URL plus the rate path, the saved token, and the merchant id
            // of applyOrderBean; it is opened with loadType 2.
            requireContext().startActivity(
                Intent(requireContext(), WebViewActivity::class.java)
                    .putExtra(
                        "webUrl",
                        RetrofitUtils.SCENE_URL + "pages/truthMer/rate?iosToken=" + mmkv.getString(
                            Constact.TOKEN,
                            ""
                        ) + "&merchantId=" +
                                applyOrderBean.merchantId
                    )
                    .putExtra("loadType", 2)
            )
        }
        val filter = IntentFilter()
        filter.addAction("terminalsn")
        filter.addAction("network")
        // Registered on the activity as not exported, so broadcasts sent by other apps do not
        // reach it.
        ContextCompat.registerReceiver(
            requireActivity(),
            receiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroyView() {
        // Unregisters from the same activity it was registered on; the receiver calls getdata,
        // which uses the binding and viewLifecycleOwner, so it must stop before the view is torn
        // down.
        requireActivity().unregisterReceiver(receiver)
        super.onDestroyView()
    }

    lateinit var terminalsnDialog:TerminalsnDialog
    /**
     * Kept in a field so the same instance is registered in setListener and unregistered in
     * onDestroyView.
     */
    var receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "terminalsn"
                -> {
                    try {
                        // The "terminalsn" extra is split on commas, one serial per piece; for
                        // example "A1,B2" gives a list of two.
                        val terminalSns = intent?.getStringExtra("terminalsn").toString().split(",")
                        val arrayList = ArrayList<String>()
                        if (terminalSns.isNotEmpty()) {
                            for (s in terminalSns) {
                                arrayList.add(s)
                            }
                        }
                        println("--->arrayList.size=" + arrayList.size)
                        // The list goes to the dialog's setconfirm, and the dialog it returns is
                        // shown.
                        terminalsnDialog.setconfirm(arrayList).show()
                    } catch (e: Exception) {
                    e.printStackTrace()
                    }
                }
                "network"->{
                    getdata()
                }
            }
        }
    }
    companion object {
        /**
         * Takes no arguments; everything the fragment needs is read from mmkv in getdata.
         */
        fun newInstance(
        ): StoresTerminalsFragment {
            return StoresTerminalsFragment()
        }
    }

    /**
     * Returns the view model class to BaseFragment.
     */
    override fun providerVMClass(): Class<CommonVM>? {
        return CommonVM::class.java
    }

    /**
     * Inflates the layout binding with the fragment's layoutInflater.
     */
    override fun getViewBinding(): FragmentStoresterminalsBinding {
        return FragmentStoresterminalsBinding.inflate(layoutInflater)
    }

}
