/*
 * Shows the settlement details of one merchant application, read only. getdata reads a cached
 * application record from MMKV and turns it into a query map. It sends the map through CommonVM
 * and, when the reply code is NETWORKOK, fills the binding from the reply's subject, settlement
 * and contact sections. Rows that belong to only some settlement types are hidden first and then
 * shown again for the matching settleType. A receiver registered in setListener and removed in
 * onDestroyView runs getdata again on each "network" broadcast.
 */
package com.garvetix.paymentpartner.ui.fragment.merchant

import androidx.core.content.ContextCompat
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.ApplyOrderDetailQryBean
import com.garvetix.paymentpartner.bean.ApplyOrderListQryBean
import com.garvetix.paymentpartner.databinding.FragmentSettlementinformationBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.activity.PicturePreviewActivity
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.GlideUtils

class SettlementinformationFragment :
    BaseFragment<FragmentSettlementinformationBinding, CommonVM>() {

    companion object {
        /**
         * Takes no arguments because the fragment gets its input from the MMKV entry under
         * Constact.APPLYORDERDETAILQRY, not from a Bundle.
         */
        fun newInstance(): SettlementinformationFragment {
            return SettlementinformationFragment()
        }
    }

    /**
     * Inflates with the fragment's own layoutInflater and no parent; attaching the view is left to
     * BaseFragment.
     */
    override fun getViewBinding(): FragmentSettlementinformationBinding {
        return FragmentSettlementinformationBinding.inflate(layoutInflater)
    }

    /**
     * The only place the query starts when the screen loads; the broadcast receiver is the other
     * caller of getdata.
     */
    override fun initdata() {
        getdata()
    }

    fun getdata() {
        try {
            val map = HashMap<String, String>()
            // The same Constact.APPLYORDERDETAILQRY key names both the cached list item read here
            // and the request sent below. Any failure while parsing or reading fields ends in the
            // outer catch, which only prints it and leaves the views unchanged.
            applyOrderBean = Gson().fromJson(
                getMmkv().getString(Constact.APPLYORDERDETAILQRY, "").toString(),
                ApplyOrderListQryBean.ApplyOrderListQryDataBean.DataBean::class.java
            )
            map["orgId"] = applyOrderBean.orgId.toString()
            map["applyId"] = applyOrderBean.applyId
            // Sent as a fixed value on every request.
            map["operaterType"] = "q"
            map["applyType"] = applyOrderBean.applyType
            map["businessRegno"] = applyOrderBean.businessRegno
            // Adds the key only when merchantId is non-empty, so the request leaves the key out
            // rather than sending an empty value.
            if (!TextUtils.isEmpty(applyOrderBean.merchantId)) {
                map["merchantId"] = applyOrderBean.merchantId
            }
            // The observer is bound to the fragment view's lifecycle. Each call to getdata adds a
            // new observe call.
            viewModel.common(Gson().toJson(map), Constact.APPLYORDERDETAILQRY).observe(viewLifecycleOwner) {
                try {
                    // Reads the whole body as text. An empty body skips both parsing and the error
                    // handler below.
                    val value = it.string()
                    if (!TextUtils.isEmpty(value)) {
                        val orderdetail = Gson().fromJson(value, ApplyOrderDetailQryBean::class.java)
                        if (orderdetail.rspCode == Constact.NETWORKOK) {
                            val data = orderdetail.data

                            val monthTradeAmt = data.subjectInfo.monthTradeAmt
                            // A null or empty monthTradeAmt hides the label, icon and layout of
                            // the budget row. Any other value shows all three and puts the raw
                            // string in the amount field.
                            if (null == monthTradeAmt || monthTradeAmt.length == 0) {
                                binding.transactionBudgetLayout.visibility = View.GONE
                                binding.ivTransactionBudget.visibility = View.GONE
                                binding.tvTransactionBudget.visibility = View.GONE
                            } else {
                                binding.transactionBudgetLayout.visibility = View.VISIBLE
                                binding.ivTransactionBudget.visibility = View.VISIBLE
                                binding.tvTransactionBudget.visibility = View.VISIBLE
                                binding.tvTransactionBudgetAmount.text =
                                    monthTradeAmt
                            }

                            val contactInfoList = data.contactInfoList
                            val settlementinfo = data.settlementInfo
                            // Each field from here to bankNumber is written only when non-empty,
                            // so an empty value keeps whatever text the layout or an earlier reply
                            // left.
                            if (!TextUtils.isEmpty(settlementinfo.accountName)) {
                                binding.tvCompanyName.text = settlementinfo.accountName
                            }
                            if (!TextUtils.isEmpty(settlementinfo.accountName)) {
                                binding.tvIdcardNumer.text = ""
                            }


                            if (!TextUtils.isEmpty(settlementinfo.settleCardNo)) {
                                binding.tvCompanyBankNumber.text = settlementinfo.settleCardNo
                            }

                            if (!TextUtils.isEmpty(settlementinfo.bankName)) {
                                binding.tvCompanyBankName.text = settlementinfo.bankName
                            }

                            if (!TextUtils.isEmpty(settlementinfo.bankBranch)) {
                                binding.tvBranchBankName.text = settlementinfo.bankBranch
                            }

                            if (!TextUtils.isEmpty(settlementinfo.bankNumber)) {
                                binding.tvInterBankno.text = settlementinfo.bankNumber
                            }

                            // Resets the optional rows on every reply, so a reload that changes
                            // settleType does not leave rows from the previous type visible. The
                            // when block below shows again only the rows its branch needs.
                            binding.layoutIdcardNumer.visibility = View.GONE
                            binding.ivContactFace.visibility = View.GONE
                            binding.tvContactFace.visibility = View.GONE
                            binding.ivContactCountry.visibility = View.GONE
                            binding.tvMerchantCountry.visibility = View.GONE
                            binding.layoutBranchBank.visibility = View.GONE
                            binding.layoutInterBankno.visibility = View.GONE
                            binding.ctlBankAddress.visibility = View.GONE

                            // Loads the image only when the URL is non-empty; otherwise the view
                            // keeps its previous content.
                            if (null == settlementinfo.bankOpenLicenceFssIdUrl || settlementinfo.bankOpenLicenceFssIdUrl.length == 0) {

                            } else {
                                GlideUtils.loadnormalImageEngine(
                                    binding.ivOpenAccount,
                                    settlementinfo.bankOpenLicenceFssIdUrl
                                )
                            }

                            // Captures this reply's settlementinfo. A later reply replaces the
                            // listener, so a tap always opens the newest URL, and with an empty
                            // URL the tap does nothing.
                            binding.ivOpenAccount.setOnClickListener {
                                if (null == settlementinfo.bankOpenLicenceFssIdUrl || settlementinfo.bankOpenLicenceFssIdUrl.length == 0) {

                                } else {
                                    val intent = Intent(requireContext(),
                                        PicturePreviewActivity::class.java)
                                    intent.putExtra("imagurl", settlementinfo.bankOpenLicenceFssIdUrl)
                                    startActivity(intent)
                                }

                            }

                            //用于返回对公企业商户类型：为0
                            //个体工商户：为1
                            //小微商户：为2
                            when (data.subjectInfo.merchantType) {
                                "0" -> {
                                    // A merchantType other than these three leaves tvCompanyType
                                    // unchanged.
                                    binding.tvCompanyType.text = "其他企业商户"
                                }
                                "1" -> {
                                    binding.tvCompanyType.text = "个体工商户"
                                }
                                "2" -> {
                                    binding.tvCompanyType.text = "小微实体商户"
                                }
                            }

                            // A settleType other than "0", "1" or "2" leaves every row reset above
                            // hidden and tvSettleMoney unchanged.
                            when (settlementinfo.settleType) {
                                "0" -> {//0：企业对公账户
                                    binding.tvSettleMoney.text = "企业对公账户"
                                    binding.titleCompanyName.text = "账户名"
                                    binding.titleCompanyBankNumber.text = "账户号"
                                    binding.titleCompanyBankName.text = "开户银行"
                                    // Writes bankNumber without the empty check used above, so an
                                    // empty value clears the field here.
                                    binding.tvInterBankno.text = data.settlementInfo.bankNumber
                                    binding.layoutInterBankno.visibility = View.VISIBLE
                                    binding.ctlBankAddress.visibility = View.VISIBLE
                                    binding.layoutBranchBank.visibility = View.VISIBLE
                                    binding.tvBranchBankName.text =
                                        data.settlementInfo.bankBranch
                                    // Joins the two descriptions with a slash: provinceDesc "X"
                                    // and cityDesc "Y" show as "X/Y".
                                    binding.tvBankAddress.text =
                                        "${data.settlementInfo.provinceDesc}/${data.settlementInfo.cityDesc}"
                                    binding.ivOpenAccount.visibility = View.VISIBLE
                                    binding.tvOpenAccount.visibility = View.VISIBLE

                                }
                                "1" -> {//1：法人
                                    binding.tvSettleMoney.text = "法人"
                                    binding.ivOpenAccount.visibility = View.GONE
                                    binding.tvOpenAccount.visibility = View.GONE
                                }
                                "2" -> {//2：授权人
                                    binding.tvSettleMoney.text = "授权人"
                                    binding.ivOpenAccount.visibility = View.GONE
                                    binding.tvOpenAccount.visibility = View.GONE
                                    if (null != contactInfoList && !contactInfoList.isEmpty()) {
                                        if (data.contactInfoList.size > 0) {
                                            // Uses only the first contact whose legalFlag is "0"
                                            // and roleType is "2". If none matches, no image, ID
                                            // number or click handler is set, yet the rows are
                                            // still shown below.
                                            val authorizedContact =
                                                contactInfoList.firstOrNull { it.legalFlag == "0" && it.roleType == "2" }

                                            if (null != authorizedContact) {

                                                if (null == authorizedContact.nationalFssIdUrl || authorizedContact.nationalFssIdUrl.length == 0) {

                                                } else {
                                                    GlideUtils.loadnormalImageEngine(
                                                        binding.ivContactCountry,
                                                        authorizedContact.nationalFssIdUrl
                                                    )
                                                }



                                                // Opens the preview only for a non-empty URL. This
                                                // listener is attached whenever a matching contact
                                                // exists, even when no image was loaded.
                                                binding.ivContactCountry.setOnClickListener {
                                                    if (null == authorizedContact.nationalFssIdUrl || authorizedContact.nationalFssIdUrl.length == 0) {

                                                    } else {
                                                        val intent = Intent(requireContext(),
                                                            PicturePreviewActivity::class.java)
                                                        intent.putExtra("imagurl", authorizedContact.nationalFssIdUrl)
                                                        startActivity(intent)
                                                    }

                                                }

                                                // Only a non-empty idCardNo replaces the text, which
                                                // may still hold a value from an earlier write.
                                                if (null == authorizedContact.idCardNo || authorizedContact.idCardNo.length == 0) {

                                                } else {
                                                    binding.tvIdcardNumer.text = authorizedContact.idCardNo
                                                }


                                                if (null == authorizedContact.faceFssIdUrl || authorizedContact.faceFssIdUrl.length == 0) {

                                                } else {
                                                    GlideUtils.loadnormalImageEngine(
                                                        binding.ivContactFace,
                                                        authorizedContact.faceFssIdUrl
                                                    )

                                                    // Unlike the ID-photo listener, this one is attached
                                                    // only when the face URL is non-empty. Otherwise any
                                                    // listener set by an earlier reply stays in place.
                                                    binding.ivContactFace.setOnClickListener {

                                                        if (null == authorizedContact.faceFssIdUrl || authorizedContact.faceFssIdUrl.length == 0) {

                                                        } else {
                                                            val intent = Intent(requireContext(),
                                                                PicturePreviewActivity::class.java)
                                                            intent.putExtra("imagurl", authorizedContact.faceFssIdUrl)
                                                            startActivity(intent)
                                                        }

                                                    }

                                                }


                                            }
                                        }
                                    }

                                    // Shown for every settleType "2" reply, whether or not a
                                    // matching contact was found.
                                    binding.ivContactCountry.visibility = View.VISIBLE
                                    binding.tvMerchantCountry.visibility = View.VISIBLE
                                    binding.layoutIdcardNumer.visibility = View.VISIBLE
                                    binding.ivContactFace.visibility = View.VISIBLE
                                    binding.tvContactFace.visibility = View.VISIBLE

                                }
                            }
                        }
                        // Reached for every non-empty body, whether or not the code matched
                        // NETWORKOK, with the code and message taken from the response.
                        DataSourceUtil.handleCommonError(
                            mActivity,
                            orderdetail.rspCode,
                            orderdetail.rspMsg
                        )
                    }
                } catch (e: Exception) {
                    // Swallows parse or binding errors for this reply, so the screen keeps what it
                    // showed before.
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            // Catches failures that happen before the observer is attached, such as reading or
            // parsing the cached record.
            e.printStackTrace()
        }
    }

    /**
     * Assigned at the start of each getdata call. Reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var applyOrderBean: ApplyOrderListQryBean.ApplyOrderListQryDataBean.DataBean

    /**
     * Names CommonVM as the view-model type, matching the second type argument of BaseFragment.
     */
    override fun providerVMClass(): Class<CommonVM> {
        return CommonVM::class.java
    }

    /**
     * Kept in a field so the same instance registered in setListener can be passed to
     * unregisterReceiver in onDestroyView.
     */
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, intent: Intent?) {
            // The !! throws if a null intent arrives. Only the "network" action triggers a reload,
            // and each reload adds another observer as noted in getdata.
            if (intent!!.action.equals("network")) {
                getdata()
            }
        }

    }

    override fun setListener() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("network")
        // Registered on the activity, not the fragment, with RECEIVER_NOT_EXPORTED, so broadcasts
        // from other apps are not delivered. It stays active until onDestroyView removes it.
        ContextCompat.registerReceiver(requireActivity(), receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroyView() {
        // Must match the registration in setListener. Android throws IllegalArgumentException if
        // the receiver was never registered on this activity or was already removed.
        requireActivity().unregisterReceiver(receiver)
        super.onDestroyView()
    }


}
