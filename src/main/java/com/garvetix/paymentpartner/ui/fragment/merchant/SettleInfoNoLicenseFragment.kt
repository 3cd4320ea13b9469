/*
 * Shows the settlement details of one merchant application. initdata reads the application entry
 * cached as JSON in MMKV and sends a detail query through CommonVM. It parses the reply into
 * ApplyOrderDetailQryBean and, on a success code, passes its data to showSettleInfo.
 * showSettleInfo fills the bound views with account, bank, phone and ID card fields, shows or
 * hides the monthly amount block, and makes the account image open PicturePreviewActivity. The
 * entry must already be cached under Constact.APPLYORDERDETAILQRY before initdata runs.
 */
package com.garvetix.paymentpartner.ui.fragment.merchant

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.ApplyOrderDetailQryBean
import com.garvetix.paymentpartner.bean.ApplyOrderListQryBean
import com.garvetix.paymentpartner.databinding.FragmentSettleinfoNoLicenseBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.activity.PicturePreviewActivity
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.GlideUtils

class SettleInfoNoLicenseFragment : BaseFragment<FragmentSettleinfoNoLicenseBinding, CommonVM>() {

    /**
     * Filled in initdata from the MMKV entry and supplies applyId and merchantId to the request.
     */
    lateinit var applyOrderBean: ApplyOrderListQryBean.ApplyOrderListQryDataBean.DataBean

    /**
     * Assigned only inside the response observer, so it stays uninitialized until a reply has been
     * parsed.
     */
    private lateinit var applyOrderDetailQryBean: ApplyOrderDetailQryBean


    override fun initdata() {
        // The same constant serves as the MMKV key here and as the request type on the common call
        // below.
        applyOrderBean = Gson().fromJson(mmkv.getString(Constact.APPLYORDERDETAILQRY, ""), ApplyOrderListQryBean.ApplyOrderListQryDataBean.DataBean::class.java)

        val orgId = MMKV.defaultMMKV().getString(Constact.ORGID, "") ?: ""
        val params: MutableMap<String, String> = HashMap()
        params["orgId"] = orgId
        params["applyId"] = applyOrderBean.applyId
        // applyType "0" and operaterType "q" are sent as fixed values and are never read from the
        // cached entry.
        params["applyType"] = "0"
        params["merchantId"] = applyOrderBean.merchantId
        params["operaterType"] = "q"
        val paramsStr = Gson().toJson(params)

        // The observer is bound to this fragment as lifecycle owner.
        viewModel.common(paramsStr, Constact.APPLYORDERDETAILQRY)
                .observe(this) {
                    try {
                        val orderdetail = it.string()
                        if (!TextUtils.isEmpty(orderdetail)) {
                            applyOrderDetailQryBean = Gson().fromJson(orderdetail, ApplyOrderDetailQryBean::class.java)
                            // The views are filled only when rspCode equals Constact.NETWORKOK.
                            if (applyOrderDetailQryBean.rspCode.equals(Constact.NETWORKOK)) {
                                showSettleInfo(applyOrderDetailQryBean.data)
                            }
                            // This runs for every parsed reply, including successful ones, and is
                            // given the raw code and message.
                            DataSourceUtil.handleCommonError(mActivity,applyOrderDetailQryBean.rspCode,applyOrderDetailQryBean.rspMsg)
                        }

                    } catch (e: Exception) {
                        // Parse or view errors are only printed, so the views keep their layout
                        // defaults.
                        e.printStackTrace()
                    }
                }
    }

    private fun showSettleInfo(data: ApplyOrderDetailQryBean.DataBean) {
        // This is declared outside the try so the click listener below can read it. If an
        // exception occurs before the URL is assigned, it stays empty and a tap does nothing.
        var settleBankCardFssIdUrl = ""
        try {
            val settlementInfo = data.settlementInfo
            val subjectInfo = data.subjectInfo

            // Each text is replaced only when its field is non-empty, so otherwise the layout text
            // remains.
            if (!TextUtils.isEmpty(settlementInfo.accountName)) {
                binding.tvCompanyName.text = settlementInfo.accountName
            }
            if (!TextUtils.isEmpty(settlementInfo.settleCardNo)) {
                binding.tvCompanyBankNumber.text = settlementInfo.settleCardNo
            }
            if (!TextUtils.isEmpty(settlementInfo.bankName)) {
                binding.tvCompanyBankName.text = settlementInfo.bankName
            }
            if (!TextUtils.isEmpty(settlementInfo.bankMobilePhone)) {
                binding.tvBankPhone.text = settlementInfo.bankMobilePhone
            }
            // A null URL becomes an empty string before it is passed to Glide.
            settleBankCardFssIdUrl=settlementInfo.bankCardFssIdUrl?:""
            GlideUtils.loadnormalImageEngine(binding.ivOpenAccount, settleBankCardFssIdUrl)


            // These two labels are fixed and do not depend on the reply.
            binding.tvSettleMoney.text = "商户本人"
            binding.tvCompanyType.text = "小微实体商户"
            binding.tvIdcardNumer.text = subjectInfo.idCardNo

            val transactionBudget = subjectInfo.monthTradeAmt
            // Both branches set all three views, so the block's visibility always matches the
            // current monthTradeAmt.
            if (transactionBudget.isNullOrEmpty()) {
                binding.ivTransactionBudget.visibility = View.GONE
                binding.tvTransactionBudget.visibility = View.GONE
                binding.transactionBudgetLayout.visibility = View.GONE
            } else {
                binding.ivTransactionBudget.visibility = View.VISIBLE
                binding.tvTransactionBudget.visibility = View.VISIBLE
                binding.transactionBudgetLayout.visibility = View.VISIBLE
                binding.tvTransactionBudgetAmount.text = transactionBudget
            }



        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The listener is attached after the try, so it is set even when filling the views failed.
        binding.ivOpenAccount.setOnClickListener {
            if (!TextUtils.isEmpty(settleBankCardFssIdUrl)){
                val intent = Intent(requireActivity(), PicturePreviewActivity::class.java)
                intent.putExtra("imagurl", settleBankCardFssIdUrl)
                startActivity(intent)
            }

        }
    }


    companion object {
        /**
         * The fragment takes no arguments; its data comes from MMKV.
         */
        fun newInstance(): SettleInfoNoLicenseFragment {
            return SettleInfoNoLicenseFragment()
        }
    }

    override fun providerVMClass(): Class<CommonVM> {
        return CommonVM::class.java
    }

    override fun getViewBinding(): FragmentSettleinfoNoLicenseBinding {
        return FragmentSettleinfoNoLicenseBinding.inflate(layoutInflater)
    }

    /**
     * The only click listener is attached in showSettleInfo once data has arrived.
     */
    override fun setListener() {
    }
}
