/*
 * Loads an organization's rate detail through the view model, splits its rate rows into three
 * tappable product rows plus a flat list of rate beans, and fills the rate fields for whichever
 * product is selected. profitsharinginformationentity requests the data from initdata and again on
 * every onResume, rebuilds every derived list, selects the first product and calls showrates.
 * Tapping an item in any of the three rows marks it with deviceType "1" and the rest of that row
 * with "0", stores its receiptType and bizType in currentreceiptType and currentBizType, and calls
 * showrates again. The remaining click handlers fill the shared RaiseRateDialog from shown text or
 * the settle account, or open UpdateposprofitActivity for subOrgId.
 */
package com.garvetix.paymentpartner.ui.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.garvetix.paymentpartner.adapter.ProductAadapter
import com.garvetix.paymentpartner.adapter.RateUpdateProductAadapter
import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.AddOrUpdateResultBean
import com.garvetix.paymentpartner.bean.OrgRuleLisOrgReceiptType
import com.garvetix.paymentpartner.bean.response.OrgRatesInfo
import com.garvetix.paymentpartner.bean.response.ResponseOrgInfoDetailEntity
import com.garvetix.paymentpartner.bean.response.WechatBizScriptEntity
import com.garvetix.paymentpartner.databinding.FragmentProfitsharinginformation1Binding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.OrganizationalmanagementVM
import com.garvetix.paymentpartner.ui.activity.UpdateposprofitActivity
import com.garvetix.paymentpartner.ui.dialog.RaiseRateDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.WheelUtils

class Profitsharinginformationfragment1 : BaseFragment<FragmentProfitsharinginformation1Binding, OrganizationalmanagementVM>() {
    /**
     * Gson JSON of the last successful response; it is only written out by a debug print.
     */
    private var orgInfo: String = ""
    lateinit var productAadapter: ProductAadapter
    /**
     * Assigned only inside a successful response, so the ivTanhao click before the first response
     * throws on the uninitialized property, and that click's try block catches it.
     */
    private lateinit var responseOrgInfoDetailEntity: ResponseOrgInfoDetailEntity
    /**
     * Rate rows of the last successful response that have a non-empty costpriceClp, cleared and
     * refilled on each response; every derived list below is built from it.
     */
    private var ratesList = ArrayList<OrgRatesInfo>()
    /**
     * Taken from the arguments; it is compared with the stored ORGID to choose the detail type,
     * and passed on to UpdateposprofitActivity.
     */
    var subOrgId: String = ""
    private lateinit var raiseRateDialog: RaiseRateDialog
    /**
     * Adapter for the scene row; it is given sceneOrgRuleLisOrgReceipt once data arrives.
     */
    private lateinit var sceneRateProductAadapter: RateUpdateProductAadapter
    private lateinit var microRateProductAadapter: RateUpdateProductAadapter
    /**
     * Key of the current selection; showrates looks for the rate bean whose receiptType, or one of
     * whose orgReceiptTypes, equals this value.
     */
    var currentreceiptType: String = ""
    /**
     * The selected item's bizType; "0" makes showrates match on receiptType alone, while any other
     * value also matches nested orgReceiptTypes.
     */
    var currentBizType: String = ""
    /**
     * True shows bottomLayout, which holds the modify button, unless mine is "1".
     */
    var isSonSubOrg: Boolean = false
    /**
     * Items in the product row: all bizType "1" rows first, then all bizType "0" rows, each
     * starting at deviceType "0" until one is marked "1".
     */
    var resultOrgRuleLisOrgReceipt = ArrayList<OrgRuleLisOrgReceiptType>()
    /**
     * The value "1" hides bottomLayout whatever isSonSubOrg says.
     */
    var mine: String = ""
    /**
     * Holds exactly one entry per ratesList row, in the same order as listaddOrUpdateBean, so
     * showrates can read a row's tip texts by the same index.
     */
    private val wechatBizScriptList = ArrayList<WechatBizScriptEntity>()

    /**
     * Inflated without a parent from the fragment's own layoutInflater.
     */
    override fun getViewBinding(): FragmentProfitsharinginformation1Binding {
        return FragmentProfitsharinginformation1Binding.inflate(layoutInflater)
    }

    /**
     * Builds the three horizontal rows and their click handlers before the first request, because
     * the response observer calls setList on all three adapters.
     */
    override fun initdata() {

        // The four redirect labels start hidden, and showrates keeps them hidden.
        binding.tvRedirectCpCredit.visibility = View.GONE
        binding.tvRedirectCp.visibility = View.GONE
        binding.tvRedirectClp.visibility = View.GONE
        binding.tvRedirectClpCredit.visibility = View.GONE
        //场景费率
        sceneRateProductAadapter = RateUpdateProductAadapter()
        binding.ryScene.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.ryScene.adapter = sceneRateProductAadapter
        //产品类别
        binding.resultrecyclerview.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        productAadapter = ProductAadapter(requireContext())
        binding.resultrecyclerview.adapter = productAadapter
        // The list is still empty here; the response observer refills this same list and hands it
        // to the adapter again.
        productAadapter.setList(resultOrgRuleLisOrgReceipt)

        //微信支付宝费率
        microRateProductAadapter = RateUpdateProductAadapter()
        binding.ryMicro.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.ryMicro.adapter = microRateProductAadapter
        microRateProductAadapter.setonItemClickListener(MicroRateItemClickListener())
        sceneRateProductAadapter.setonItemClickListener(SceneRateItemClickListener())

        //是否下级子商户
        try {
            // When no arguments are set, getString yields null and toString turns it into the text
            // "null"; the requireArguments call on the next line then throws, and the catch leaves
            // isSonSubOrg false.
            subOrgId = arguments?.getString(Constact.SUBORGID).toString()
            mine = arguments?.getString(Constact.MINE).toString()
            isSonSubOrg = requireArguments().getBoolean(Constact.ISSONSUBORG)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Sub-organization view shows the bottom bar, but the mine check below runs afterwards and
        // wins.
        if (isSonSubOrg) {
            binding.bottomLayout.visibility = View.VISIBLE
        } else {
            binding.bottomLayout.visibility = View.GONE
        }
        if (mine == "1") {
            binding.bottomLayout.visibility = View.GONE
        }

        // Product tap: clears every item to "0", marks the tapped one "1", takes its receiptType
        // and bizType as the new selection, redraws the row and refreshes the rate fields.
        productAadapter.setonItemClickListener(object : ProductAadapter.OnItemClickListener {
            override fun ItemClickListener(position: Int) {
                try {
                    // An out-of-range position fails only after this loop has already reset every
                    // item to "0"; the catch swallows the error, so the row is not redrawn.
                    for (index in 0 until resultOrgRuleLisOrgReceipt.size) {
                        resultOrgRuleLisOrgReceipt[index].deviceType = "0"
                    }
                    resultOrgRuleLisOrgReceipt[position].deviceType = "1"
                    currentreceiptType = resultOrgRuleLisOrgReceipt[position].receiptType
                    currentBizType = resultOrgRuleLisOrgReceipt[position].bizType
                    productAadapter.notifyDataSetChanged()
                    showrates()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })
        // First load; onResume requests the data again, and every list is cleared before it is
        // rebuilt, so repeated loads do not pile up items.
        profitsharinginformationentity()
    }

    override fun setListener() {
        // One dialog instance shared by all five click handlers below, each of which replaces its
        // content before showing it.
        raiseRateDialog = RaiseRateDialog(mActivity)
        // Opens the profit edit screen for the organization shown here, passing subOrgId under
        // Constact.ORGID.
        binding.btnModifyProfit.setOnClickListener {
            val update =
                Intent(requireActivity(), UpdateposprofitActivity::class.java)
            update.putExtra(Constact.ORGID, subOrgId)
            startActivity(update)
        }
        // The dialog text is built from the current text of two views: the base rate plus "%" and
        // the redirect label. For example, tvDebitCard "0.55" and redirectCp "0.1" give "0.55%"
        // followed by "+0.1%" on a new line, because showrates wrote "+0.1%" into the label.
        binding.tvRedirectCp.setOnClickListener {
            raiseRateDialog.setContent("机构基础费率:" + binding.tvDebitCard.text.toString()
                .trim() + "%" + "\n符合一定条件上浮费率：" + binding.tvRedirectCp.text.toString()
                .trim())
            raiseRateDialog.show()

        }
        // Same pattern as above, pairing the credit rate with its redirect label.
        binding.tvRedirectCpCredit.setOnClickListener {
            raiseRateDialog.setContent("机构基础费率:" + binding.tvCreditCard.text.toString()
                .trim() + "%" + "\n符合一定条件上浮费率：" + binding.tvRedirectCpCredit.text.toString()
                .trim())
            raiseRateDialog.show()

        }
        // Same pattern, pairing the cloud debit rate with redirectClp.
        binding.tvRedirectClp.setOnClickListener {
            raiseRateDialog.setContent("机构基础费率:" + binding.tvCloudDebitCardPercent.text.toString()
                .trim() + "%" + "\n符合一定条件上浮费率：" + binding.tvRedirectClp.text.toString()
                .trim())
            raiseRateDialog.show()

        }
        // Same pattern, pairing the cloud credit rate with redirectClpCredit.
        binding.tvRedirectClpCredit.setOnClickListener {
            raiseRateDialog.setContent("机构基础费率:" + binding.tvCloudCreditCardPercent.text.toString()
                .trim() + "%" + "\n符合一定条件上浮费率：" + binding.tvRedirectClpCredit.text.toString()
                .trim())
            raiseRateDialog.show()
        }
        binding.ivTanhao.setOnClickListener {
            try {
                // Shows raiseTips only when it is non-null and non-empty; before the first
                // response, reading the lateinit property throws, which the catch absorbs.
                if (responseOrgInfoDetailEntity.data.baseInfo?.settleAccount?.raiseTips.isNullOrEmpty() == false) {
                    //上浮费率说明
                    raiseRateDialog.setContent(responseOrgInfoDetailEntity.data.baseInfo?.settleAccount?.raiseTips ?: "")
                    raiseRateDialog.show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * One RatesDTO per ratesList row, in ratesList order; showrates reads rates only from this
     * list.
     */
    private var listaddOrUpdateBean = ArrayList<AddOrUpdateResultBean.RatesDTO>()

    /**
     * Scene row items, one per orgReceiptTypes child of each bizType "1" row, each created with
     * deviceType "2" and bizType "1".
     */
    private var sceneOrgRuleLisOrgReceipt = ArrayList<OrgRuleLisOrgReceiptType>()
    /**
     * Micro row items, one per bizType "0" row, each created with deviceType "2".
     */
    private var microOrgRuleLisOrgReceipt = ArrayList<OrgRuleLisOrgReceiptType>()


    /**
     * Walks every rate bean and writes the matching one into the views; when several beans match,
     * each one overwrites the same views in turn, so the last match decides what is shown.
     */
    fun showrates() {
        // The scene hint shows only when bizType is exactly "1"; an empty value or any other value
        // hides it.
        if (currentBizType.isEmpty() || (currentBizType == "1") == false) {
            binding.tvSceneHint.visibility = View.GONE
        } else {
            binding.tvSceneHint.visibility = View.VISIBLE
        }
        for (index in listaddOrUpdateBean.indices) {
            // This test depends only on the selection, not on the row, so the whole loop takes the
            // same branch for every row.
            if (currentBizType == "0") {//微信
                // Unit label for this branch; the other branch ends with "%".
                binding.tvRealtimesettlement.text = "元/笔"

                // In the bizType "0" branch a bean matches only by its own receiptType; nested
                // orgReceiptTypes are ignored.
                if (currentreceiptType == listaddOrUpdateBean[index].receiptType) {

                    // An empty cost price shows the allowed range as the hint, for example
                    // "0.38~0.6", and clears the text; otherwise the value is shown as text and
                    // the hint keeps whatever was set before.
                    if (TextUtils.isEmpty(listaddOrUpdateBean[index].costpriceCp)) {
                        binding.tvDebitCard.hint =
                            listaddOrUpdateBean[index].costpriceCpMin + "~" + listaddOrUpdateBean[index].costpriceCpMax
                        binding.tvDebitCard.text = ""

                    } else {
                        binding.tvDebitCard.text = listaddOrUpdateBean[index].costpriceCp
                    }
                    // The max-fee hint is always refreshed, while the text is cleared when the
                    // value is empty so that the old product's value does not remain.
                    binding.tvCostpricecpmaxfee.hint =
                        listaddOrUpdateBean[index].costpriceCpMaxFeeMin + "~" + listaddOrUpdateBean[index].costpriceCpMaxFeeMax
                    if (TextUtils.isEmpty(listaddOrUpdateBean[index].costpriceCpMaxFee)) {
                        binding.tvCostpricecpmaxfee.text = ""
                    } else {
                        binding.tvCostpricecpmaxfee.text = listaddOrUpdateBean[index].costpriceCpMaxFee
                    }
                    binding.tvCreditCard.text = listaddOrUpdateBean[index].costpriceCpCredit
                    binding.tvCreditCard.hint =
                        listaddOrUpdateBean[index].costpriceCpCreditMin + "~" + listaddOrUpdateBean[index].costpriceCpCreditMax

                    binding.tvCloudDebitCardPercent.text = listaddOrUpdateBean[index].costpriceClp
                    binding.tvCloudDebitCardPercent.hint =
                        listaddOrUpdateBean[index].costpriceClpMin + "~" + listaddOrUpdateBean[index].costpriceClpMax

                    binding.tvCloudCreditCardPercent.text = listaddOrUpdateBean[index].costpriceClpCredit
                    binding.tvCloudCreditCardPercent.hint =
                        listaddOrUpdateBean[index].costpriceClpCreditMin + "~" + listaddOrUpdateBean[index].costpriceClpCreditMax

                    binding.tvRealtimesettlementNumber.text = listaddOrUpdateBean[index].costpriceD0
                    binding.tvRealtimesettlementNumber.hint =
                        listaddOrUpdateBean[index].costpriceD0Min + "~" + listaddOrUpdateBean[index].costpriceD0Max
                    binding.etWechat.hint =
                        listaddOrUpdateBean[index].costpriceWechatMin + "~" + listaddOrUpdateBean[index].costpriceWechatMax
                    binding.etAlipay.hint =
                        listaddOrUpdateBean[index].costpriceAlipayMin + "~" + listaddOrUpdateBean[index].costpriceAlipayMax

                    // The alipay and wechat fields are EditTexts, so they are set with setText
                    // rather than by assigning text.
                    binding.etAlipay.setText(listaddOrUpdateBean[index].costpriceAlipay)
                    binding.etWechat.setText(listaddOrUpdateBean[index].costpriceWechat)

                    //上浮费率
                    if (TextUtils.isEmpty(listaddOrUpdateBean[index].redirectCp)) {
                        binding.tvRedirectCp.text = ""
                        binding.tvRedirectCp.visibility = View.GONE
                    } else {
                        binding.tvRedirectCp.text = "+" + listaddOrUpdateBean[index].redirectCp + "%"
                        binding.tvRedirectCp.visibility = View.GONE
                    }
                    if (TextUtils.isEmpty(listaddOrUpdateBean[index].redirectCpCredit)) {
                        binding.tvRedirectCpCredit.text = ""
                        binding.tvRedirectCpCredit.visibility = View.GONE
                    } else {
                        binding.tvRedirectCpCredit.text =
                            "+" + listaddOrUpdateBean[index].redirectCpCredit + "%"
                        binding.tvRedirectCpCredit.visibility = View.GONE
                    }
                    if (TextUtils.isEmpty(listaddOrUpdateBean[index].redirectClp)) {
                        binding.tvRedirectClp.text = ""
                        binding.tvRedirectClp.visibility = View.GONE
                    } else {
                        binding.tvRedirectClp.visibility = View.GONE
                        binding.tvRedirectClp.text = "+" + listaddOrUpdateBean[index].redirectClp + "%"
                    }
                    if (TextUtils.isEmpty(listaddOrUpdateBean[index].redirectClpCredit)) {
                        binding.tvRedirectClpCredit.text = ""
                        binding.tvRedirectClpCredit.visibility = View.GONE
                    } else {
                        binding.tvRedirectClpCredit.text =
                            "+" + listaddOrUpdateBean[index].redirectClpCredit + "%"
                        binding.tvRedirectClpCredit.visibility = View.GONE
                    }
                    binding.tvRedirectCpCredit.visibility = View.GONE
                    binding.tvRedirectCp.visibility = View.GONE
                    binding.tvRedirectClp.visibility = View.GONE
                    binding.tvRedirectClpCredit.visibility = View.GONE
                    // For bizType "0", the three wechat business rows and both D0 fixed-fee rows
                    // are hidden.
                    binding.constraintlayoutWechat1.visibility = View.GONE
                    binding.constraintlayoutWechat2.visibility = View.GONE
                    binding.constraintlayoutWechat3.visibility = View.GONE
                    //D0最高最低固定费率
                    binding.layouttransactiondetailsD0Min.visibility = View.GONE
                    binding.layouttransactiondetailsD0Max.visibility = View.GONE
                }

            } else if (currentreceiptType == listaddOrUpdateBean[index].receiptType
                || listaddOrUpdateBean[index].orgReceiptTypes?.any { it.receiptType == currentreceiptType } == true) {
                // Cleared here, then set to "%" further down in the same branch, so it always ends
                // as "%".
                binding.tvRealtimesettlement.text = ""
                if (TextUtils.isEmpty(listaddOrUpdateBean[index].costpriceCp)) {
                    binding.tvDebitCard.hint =
                        listaddOrUpdateBean[index].costpriceCpMin + "~" + listaddOrUpdateBean[index].costpriceCpMax
                    binding.tvDebitCard.text = ""

                } else {
                    binding.tvDebitCard.text = listaddOrUpdateBean[index].costpriceCp
                }
                binding.tvCostpricecpmaxfee.hint =
                    listaddOrUpdateBean[index].costpriceCpMaxFeeMin + "~" + listaddOrUpdateBean[index].costpriceCpMaxFeeMax
                if (TextUtils.isEmpty(listaddOrUpdateBean[index].costpriceCpMaxFee)) {
                    binding.tvCostpricecpmaxfee.text = ""
                } else {
                    binding.tvCostpricecpmaxfee.text = listaddOrUpdateBean[index].costpriceCpMaxFee
                }
                println("--->listaddOrUpdateBean2")
                binding.tvCreditCard.text = listaddOrUpdateBean[index].costpriceCpCredit
                binding.tvCreditCard.hint =
                    listaddOrUpdateBean[index].costpriceCpCreditMin + "~" + listaddOrUpdateBean[index].costpriceCpCreditMax

                binding.tvCloudDebitCardPercent.text = listaddOrUpdateBean[index].costpriceClp
                binding.tvCloudDebitCardPercent.hint =
                    listaddOrUpdateBean[index].costpriceClpMin + "~" + listaddOrUpdateBean[index].costpriceClpMax

                binding.tvCloudCreditCardPercent.text = listaddOrUpdateBean[index].costpriceClpCredit
                binding.tvCloudCreditCardPercent.hint =
                    listaddOrUpdateBean[index].costpriceClpCreditMin + "~" + listaddOrUpdateBean[index].costpriceClpCreditMax

                binding.tvRealtimesettlementNumber.text = listaddOrUpdateBean[index].costpriceD0
                binding.tvRealtimesettlementNumber.hint =
                    listaddOrUpdateBean[index].costpriceD0Min + "~" + listaddOrUpdateBean[index].costpriceD0Max
                binding.tvRealtimesettlement.text = "%"
                //D0最高最低固定费率
                if (TextUtils.isEmpty(listaddOrUpdateBean[index].costpriceD0MinFeeMin) == false) {
                    binding.layouttransactiondetailsD0Min.visibility = View.VISIBLE
                    val costpriceD0MinFee: String = listaddOrUpdateBean[index].costpriceD0MinFee ?: ""
                    val costpriceD0MinFeeMin: String = listaddOrUpdateBean[index].costpriceD0MinFeeMin ?: "0.0"
                    val costpriceD0MinFeeMax: String = listaddOrUpdateBean[index].costpriceD0MinFeeMax ?: "0.0"
                    binding.etD0MinFee.setText(costpriceD0MinFee)
                    binding.etD0MinFee.hint = costpriceD0MinFeeMin + "~" + costpriceD0MinFeeMax
                } else {
                    binding.layouttransactiondetailsD0Min.visibility = View.GONE
                }
                // Same rule for the D0 maximum-fee row, keyed on costpriceD0MaxFeeMin.
                if (TextUtils.isEmpty(listaddOrUpdateBean[index].costpriceD0MaxFeeMin) == false) {
                    binding.layouttransactiondetailsD0Max.visibility = View.VISIBLE
                    val costpriceD0MaxFee: String = listaddOrUpdateBean[index].costpriceD0MaxFee ?: ""
                    val costpriceD0MaxFeeMin: String = listaddOrUpdateBean[index].costpriceD0MaxFeeMin ?: "0.0"
                    val costpriceD0MaxFeeMax: String = listaddOrUpdateBean[index].costpriceD0MaxFeeMax ?: "0.0"
                    binding.etD0MaxFee.setText(costpriceD0MaxFee)
                    binding.etD0MaxFee.hint = costpriceD0MaxFeeMin + "~" + costpriceD0MaxFeeMax
                } else {
                    binding.layouttransactiondetailsD0Max.visibility = View.GONE
                }
                binding.etWechat.hint =
                    listaddOrUpdateBean[index].costpriceWechatMin + "~" + listaddOrUpdateBean[index].costpriceWechatMax
                binding.etAlipay.hint =
                    listaddOrUpdateBean[index].costpriceAlipayMin + "~" + listaddOrUpdateBean[index].costpriceAlipayMax

                binding.etAlipay.setText(listaddOrUpdateBean[index].costpriceAlipay)
                binding.etWechat.setText(listaddOrUpdateBean[index].costpriceWechat)
                //微信3款
                binding.etWechat1.hint =
                    listaddOrUpdateBean[index].costpriceWechatBusi1Min + "~" + listaddOrUpdateBean[index].costpriceWechatBusi1Max
                binding.etWechat2.hint =
                    listaddOrUpdateBean[index].costpriceWechatBusi2Min + "~" + listaddOrUpdateBean[index].costpriceWechatBusi2Max
                binding.etWechat3.hint =
                    listaddOrUpdateBean[index].costpriceWechatBusi3Min + "~" + listaddOrUpdateBean[index].costpriceWechatBusi3Max

                binding.etWechat1.setText(listaddOrUpdateBean[index].costpriceWechatBusi1)
                binding.etWechat2.setText(listaddOrUpdateBean[index].costpriceWechatBusi2)
                binding.etWechat3.setText(listaddOrUpdateBean[index].costpriceWechatBusi3)
                //微信3款备注
                var wechatBiz1: String = "所有商户下的终端达标记录数汇总"
                if (wechatBizScriptList.size > index) {
                    if (wechatBizScriptList[index].wechatBiz1 != null) {
                        wechatBiz1 = wechatBizScriptList[index].wechatBiz1!!
                    }
                }
                var wechatBiz2: String = "所有商户下的终端达标记录数汇总"
                if (wechatBizScriptList.size > index) {
                    if (wechatBizScriptList[index].wechatBiz2 != null) {
                        wechatBiz2 = wechatBizScriptList[index].wechatBiz2!!
                    }
                }
                var wechatBiz3: String = "所有商户下的终端达标记录数汇总"
                if (wechatBizScriptList.size > index) {
                    if (wechatBizScriptList[index].wechatBiz3 != null) {
                        wechatBiz3 = wechatBizScriptList[index].wechatBiz3!!
                    }
                }
                // The click listener captures this iteration's tip text; each match replaces the
                // listener set by earlier matches, so the last matching bean's tips are the ones
                // used.
                binding.tvWechatIndustry1.setOnClickListener {
                    if (wechatBiz1.length>0) {
                        WheelUtils.showWechatTipsPop(mActivity, binding.tvWechatIndustry1, wechatBiz1)
                    }
                }
                println("---->index:$index")
                println("---->resultOrgRuleLisOrgReceipt:" + Gson().toJson(wechatBizScriptList))

                binding.tvWechatIndustry2.setOnClickListener {
                    if (wechatBiz2.length>0) {
                        WheelUtils.showWechatTipsPop(mActivity, binding.tvWechatIndustry2, wechatBiz2)
                    }
                }
                binding.tvWechatIndustry3.setOnClickListener {
                    if (wechatBiz3.length>0) {
                        WheelUtils.showWechatTipsPop(mActivity, binding.tvWechatIndustry3, wechatBiz3)
                    }
                }

                // In this branch the three wechat business rows are shown, while the redirect
                // labels stay hidden.
                binding.tvRedirectCpCredit.visibility = View.GONE
                binding.tvRedirectCp.visibility = View.GONE
                binding.tvRedirectClp.visibility = View.GONE
                binding.tvRedirectClpCredit.visibility = View.GONE
                binding.constraintlayoutWechat1.visibility = View.VISIBLE
                binding.constraintlayoutWechat2.visibility = View.VISIBLE
                binding.constraintlayoutWechat3.visibility = View.VISIBLE
            }
        }
    }


    /**
     * 商户信息及费率
     */
    private fun profitsharinginformationentity() {
        // Uses ORGINFODETAIL when subOrgId equals the stored ORGID, which defaults to "" if
        // nothing was stored, and SUBORGINFODETAIL otherwise.
        val orgDetailType = if (subOrgId == mmkv.getString(
                Constact.ORGID, ""
            )
        ) {
            Constact.ORGINFODETAIL

        } else {
            Constact.SUBORGINFODETAIL

        }
        val data = viewModel.profitsharinginformationentity(
            RetrofitUtils.BASE_URL2, subOrgId, "0", orgDetailType
        )
        // The fragment's view is the lifecycle owner, so this observer is removed with the view.
        // Earlier observers tied to this view are removed before observing again.
        data.removeObservers(viewLifecycleOwner)
        // A failure anywhere in this body is printed and skips the remaining steps, which can
        // leave the lists half rebuilt.
        data.observe(viewLifecycleOwner) {
            try {
                if (it.rspCode == Constact.NETWORKOK) {
                    // Cleared first so that each repeated load starts from an empty list.
                    ratesList.clear()
                    responseOrgInfoDetailEntity = it
                    val rates = it.data.rates as ArrayList<OrgRatesInfo>
                    orgInfo = Gson().toJson(it)
                    // Rows with an empty costpriceClp are dropped here, so they never reach the
                    // tabs, the scripts or the rate beans.
                    for (index in 0 until rates.size) {
                        if (TextUtils.isEmpty(rates[index].costpriceClp) == false) {
                            ratesList.add(rates[index])
                        }
                    }
                    // The !! on baseInfo throws when baseInfo is null; the outer catch then skips
                    // all list building for this response.
                    println("--->settleAccount:1" + Gson().toJson(it.data.baseInfo) + Gson().toJson(it.data.baseInfo!!.settleAccount))
                    if (it.data.baseInfo.settleAccount != null) {

                        // An empty tax rate shows a range hint such as "6~8%" from the min and max
                        // values; otherwise the text is the rate with "%" appended.
                        if (TextUtils.isEmpty(it.data.baseInfo.settleAccount.taxRate)) {
                            binding.tvTaxRate.text = ""
                            binding.tvTaxRate.hint =
                                it.data.baseInfo.settleAccount.taxRateMin.toString() + "~" + it.data.baseInfo.settleAccount.taxRateMax.toString() + '%'
                        } else {
                            binding.tvTaxRate.text = it.data.baseInfo.settleAccount.taxRate + '%'

                        }
                        //上浮费率展示
                        if (TextUtils.isEmpty(it.data.baseInfo.settleAccount.raiseTips)) {
                            binding.ivTanhao.visibility = View.GONE
                        } else {
                            binding.ivTanhao.visibility = View.GONE

                        }
                        //上浮费率
                        if (TextUtils.isEmpty(it.data.baseInfo.settleAccount.raiseRateDisplay)) {
                            binding.tvShareRate.text = ""
                            binding.constraintlayoutShare.visibility = View.GONE
                        } else {
                            try {
                                it.data.baseInfo.settleAccount.raiseRateDisplay.toDouble()
                                binding.tvShareRate.text =
                                    it.data.baseInfo.settleAccount.raiseRateDisplay + '%'
                            } catch (e: NumberFormatException) {
                                binding.tvShareRate.text = it.data.baseInfo.settleAccount.raiseRateDisplay

                            }


                            binding.constraintlayoutShare.visibility = View.VISIBLE
                        }
                    } else {
                        binding.constraintlayoutShare.visibility = View.GONE
                    }
                    // Every derived list is cleared together, so the lists stay index-aligned with
                    // the new ratesList.
                    sceneOrgRuleLisOrgReceipt.clear()
                    microOrgRuleLisOrgReceipt.clear()
                    resultOrgRuleLisOrgReceipt.clear()
                    wechatBizScriptList.clear()

                    listaddOrUpdateBean.clear()
                    println("---->resultOrgRuleLisOrgReceipt:" + Gson().toJson(ratesList))
                    // First pass: bizType "1" rows go to the product row first, and each of their
                    // orgReceiptTypes children becomes a scene item that uses productNameDes for
                    // both names.
                    for (index in ratesList.indices) {
                        if (ratesList[index].bizType == "1") {
                            resultOrgRuleLisOrgReceipt.add(
                                OrgRuleLisOrgReceiptType(
                                    "0", ratesList[index].productNameDes,
                                    ratesList[index].productNameName, ratesList[index].receiptType, ratesList[index].bizType

                                )
                            )
                            for (index1 in ratesList[index].orgReceiptTypes.indices) {
                                sceneOrgRuleLisOrgReceipt.add(
                                    OrgRuleLisOrgReceiptType(
                                        "2",
                                        ratesList[index].orgReceiptTypes[index1].productNameDes,
                                        ratesList[index].orgReceiptTypes[index1].productNameDes,
                                        ratesList[index].orgReceiptTypes[index1].receiptType,
                                        "1"
                                    )
                                )

                            }

                        }
                    }
                    // Second pass over all rows: bizType "0" rows are appended after the bizType
                    // "1" ones, so the product row lists "1" rows first whatever order the server
                    // sends. This pass also adds a script entry and a rate bean for every row of
                    // any bizType.
                    for (index in ratesList.indices) {
                        if (ratesList[index].bizType == "0") {//微信   支付宝
                            resultOrgRuleLisOrgReceipt.add(
                                OrgRuleLisOrgReceiptType(
                                    "0", ratesList[index].productNameDes,
                                    ratesList[index].productNameName, ratesList[index].receiptType, ratesList[index].bizType

                                )
                            )
                            microOrgRuleLisOrgReceipt.add(
                                OrgRuleLisOrgReceiptType(
                                    "2", ratesList[index].productNameDes,
                                    ratesList[index].productNameName, ratesList[index].receiptType, ratesList[index].bizType

                                )
                            )
                        }
                        // An empty placeholder keeps wechatBizScriptList aligned index for index
                        // with listaddOrUpdateBean.
                        if (ratesList[index].wechatBizScript == null) {
                            wechatBizScriptList.add(WechatBizScriptEntity("", "", ""))
                        } else {
                            wechatBizScriptList.add(ratesList[index].wechatBizScript!!)
                        }
                        // 转成 AddOrUpdateResultBean.RatesDTO类型
                        val rateBean = AddOrUpdateResultBean.RatesDTO()
                        rateBean.costpriceClpCredit = ratesList[index].costpriceClpCredit
                        rateBean.costpriceClpCreditMin = ratesList[index].costpriceClpCreditMin
                        rateBean.costpriceClpCreditMax = ratesList[index].costpriceClpCreditMax

                        rateBean.costpriceClp = ratesList[index].costpriceClp
                        rateBean.costpriceClpMin = ratesList[index].costpriceClpMin
                        rateBean.costpriceClpMax = ratesList[index].costpriceClpMax

                        rateBean.costpriceCp = ratesList[index].costpriceCp
                        rateBean.costpriceCpMin = ratesList[index].costpriceCpMin
                        rateBean.costpriceCpMax = ratesList[index].costpriceCpMax


                        rateBean.costpriceD0 = ratesList[index].costpriceD0
                        rateBean.costpriceD0Min = ratesList[index].costpriceD0Min
                        rateBean.costpriceD0Max = ratesList[index].costpriceD0Max

                        rateBean.costpriceD0MinFee = ratesList[index].costpriceD0MinFee
                        rateBean.costpriceD0MinFeeMin = ratesList[index].costpriceD0MinFeeMin
                        rateBean.costpriceD0MinFeeMax = ratesList[index].costpriceD0MinFeeMax

                        rateBean.costpriceD0MaxFee = ratesList[index].costpriceD0MaxFee
                        rateBean.costpriceD0MaxFeeMin = ratesList[index].costpriceD0MaxFeeMin
                        rateBean.costpriceD0MaxFeeMax = ratesList[index].costpriceD0MaxFeeMax

                        rateBean.costpriceCpMaxFee = ratesList[index].costpriceCpMaxFee
                        rateBean.costpriceCpMaxFeeMin = ratesList[index].costpriceCpMaxFeeMin
                        rateBean.costpriceCpMaxFeeMax = ratesList[index].costpriceCpMaxFeeMax


                        rateBean.redirectCp = ratesList[index].redirectCp
                        rateBean.redirectCpCredit = ratesList[index].redirectCpCredit
                        rateBean.redirectClp = ratesList[index].redirectClp
                        rateBean.redirectClpCredit = ratesList[index].redirectClpCredit
                        // orgReceiptTypes is copied only for bizType "1" rows whose list is
                        // non-empty; showrates relies on this to map a scene item back to its
                        // parent row.
                        if (ratesList[index].bizType != null && ratesList[index].bizType.isEmpty() == false && ratesList[index].bizType == "1") {
                            println("--->subOrgInfoDetailRate:" + Gson().toJson(ratesList[index]))

                            if (ratesList[index].orgReceiptTypes != null && ratesList[index].orgReceiptTypes.isEmpty() == false && ratesList[index].orgReceiptTypes.size > 0) {
                                rateBean.orgReceiptTypes = ratesList[index].orgReceiptTypes

                            }

                        }


                        rateBean.costpriceCpCredit = ratesList[index].costpriceCpCredit
                        rateBean.costpriceCpCreditMin = ratesList[index].costpriceCpCreditMin
                        rateBean.costpriceCpCreditMax = ratesList[index].costpriceCpCreditMax
                        rateBean.receiptType = ratesList[index].receiptType
                        rateBean.bizType = ratesList[index].bizType
                        rateBean.costpriceAlipayMin = ratesList[index].costpriceAlipayMin
                        rateBean.costpriceAlipayMax = ratesList[index].costpriceAlipayMax
                        rateBean.costpriceWechatMin = ratesList[index].costpriceWechatMin
                        rateBean.costpriceWechatMax = ratesList[index].costpriceWechatMax

                        //微信3信息
                        if (TextUtils.isEmpty(ratesList[index].costpriceWechatBusi1Min) == false) {
                            rateBean.costpriceWechatBusi1Min = ratesList[index].costpriceWechatBusi1Min
                            rateBean.costpriceWechatBusi1Max = ratesList[index].costpriceWechatBusi1Max
                            rateBean.costpriceWechatBusi1 = ratesList[index].costpriceWechatBusi1
                        }
                        if (TextUtils.isEmpty(ratesList[index].costpriceWechatBusi2Min) == false) {
                            rateBean.costpriceWechatBusi2Min = ratesList[index].costpriceWechatBusi2Min
                            rateBean.costpriceWechatBusi2Max = ratesList[index].costpriceWechatBusi2Max
                            rateBean.costpriceWechatBusi2 = ratesList[index].costpriceWechatBusi2
                        }
                        if (TextUtils.isEmpty(ratesList[index].costpriceWechatBusi3Min) == false) {
                            rateBean.costpriceWechatBusi3Min = ratesList[index].costpriceWechatBusi3Min
                            rateBean.costpriceWechatBusi3Max = ratesList[index].costpriceWechatBusi3Max
                            rateBean.costpriceWechatBusi3 = ratesList[index].costpriceWechatBusi3
                        }
                        rateBean.costpriceAlipay = ratesList[index].costpriceAlipay
                        rateBean.costpriceWechat = ratesList[index].costpriceWechat
                        listaddOrUpdateBean.add(rateBean)
                    }

                    for (index in listaddOrUpdateBean.indices) {
                        for (index1 in 0 until sceneOrgRuleLisOrgReceipt.size) { // 0代表false 未选择  1代表true 选择 2代表置灰
                            if (listaddOrUpdateBean[index].orgReceiptTypes != null && listaddOrUpdateBean[index].orgReceiptTypes.isEmpty() == false && listaddOrUpdateBean[index].orgReceiptTypes.size > 0) {
                                for (index2 in 0 until listaddOrUpdateBean[index].orgReceiptTypes.size) {
                                    if (listaddOrUpdateBean[index].bizType.equals("1") && listaddOrUpdateBean[index].orgReceiptTypes[index2].receiptType.equals(sceneOrgRuleLisOrgReceipt[index1].receiptType)) {
                                        if (TextUtils.isEmpty(listaddOrUpdateBean[index].costpriceAlipay) == false) {
                                            sceneOrgRuleLisOrgReceipt[index1].deviceType = "2"
                                        }

                                    }
                                }
                            }
                        }
                    }

                    // Preselects the first product; because bizType "1" rows come first, this is a
                    // scene-type product whenever one exists.
                    if (resultOrgRuleLisOrgReceipt.size > 0) {
                        resultOrgRuleLisOrgReceipt[0].deviceType = "1"
                        currentreceiptType = resultOrgRuleLisOrgReceipt[0].receiptType
                        currentBizType = resultOrgRuleLisOrgReceipt[0].bizType
                    }
                    // All three adapters receive the rebuilt lists, including the selection marks
                    // just set.
                    productAadapter.setList(resultOrgRuleLisOrgReceipt)
                    sceneRateProductAadapter.setList(sceneOrgRuleLisOrgReceipt)
                    microRateProductAadapter.setList(microOrgRuleLisOrgReceipt)
                    // The scene row, its title and its hint show only when there are scene items.
                    // showrates runs after this and hides the hint again unless the first
                    // product's bizType is "1", which holds whenever scene items exist.
                    if (sceneOrgRuleLisOrgReceipt.size > 0) {
                        binding.ryScene.visibility = View.VISIBLE
                        binding.tvSceneProduct.visibility = View.VISIBLE
                        binding.tvSceneHint.visibility = View.VISIBLE
                    } else {
                        binding.ryScene.visibility = View.GONE
                        binding.tvSceneProduct.visibility = View.GONE
                        binding.tvSceneHint.visibility = View.GONE
                    }
                    if (microOrgRuleLisOrgReceipt.size > 0) {
                        binding.ryMicro.visibility = View.VISIBLE
                        binding.tvMicroProduct.visibility = View.VISIBLE
                    } else {
                        binding.ryMicro.visibility = View.GONE
                        binding.tvMicroProduct.visibility = View.GONE
                    }
                    // showrates runs only when there is at least one product; with no products the
                    // rate fields keep what an earlier response wrote.
                    if (resultOrgRuleLisOrgReceipt.size > 0) {
                        val firstReceiptType = resultOrgRuleLisOrgReceipt[0]
                        resultOrgRuleLisOrgReceipt[0].deviceType = "1"
                        currentreceiptType = firstReceiptType.receiptType
                        currentBizType = firstReceiptType.bizType
                        println("--->currentreceiptType:$orgInfo")
                        showrates()

                    }

                    sceneRateProductAadapter.notifyDataSetChanged()
                    productAadapter.notifyDataSetChanged()
                }
                // Called for every response, after the success branch has run.
                DataSourceUtil.handleCommonError(mActivity, it.rspCode, it.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     *场景费率
     */
    private inner class SceneRateItemClickListener : RateUpdateProductAadapter.OnItemClickListener {
        /**
         * Scene tap: each scene item's receiptType is a child receiptType with bizType "1", so
         * showrates takes its second branch and finds the parent bean through orgReceiptTypes. The
         * marks in the other two rows are left unchanged.
         */
        override fun ItemClickListener(position: Int) {
            try {
                for (index in 0 until sceneOrgRuleLisOrgReceipt.size) {
                    sceneOrgRuleLisOrgReceipt[index].deviceType = "0"
                }
                sceneOrgRuleLisOrgReceipt[position].deviceType = "1"
                currentreceiptType = sceneOrgRuleLisOrgReceipt[position].receiptType
                currentBizType = sceneOrgRuleLisOrgReceipt[position].bizType
                sceneRateProductAadapter.notifyDataSetChanged()
                showrates()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * 微信、支付宝费率
     */
    private inner class MicroRateItemClickListener : RateUpdateProductAadapter.OnItemClickListener {
        /**
         * Micro tap: its items carry bizType "0", so showrates matches only on the bean's own
         * receiptType. Unlike the other two handlers this one has no try block, so a bad position
         * throws to the adapter.
         */
        override fun ItemClickListener(position: Int) {
            for (index in 0 until microOrgRuleLisOrgReceipt.size) {
                microOrgRuleLisOrgReceipt[index].deviceType = "0"
            }
            microOrgRuleLisOrgReceipt[position].deviceType = "1"
            currentreceiptType = microOrgRuleLisOrgReceipt[position].receiptType
            currentBizType = microOrgRuleLisOrgReceipt[position].bizType
            microRateProductAadapter.notifyDataSetChanged()
            showrates()
        }
    }

    companion object {
        /**
         * Creates the fragment without an arguments bundle; initdata reads subOrgId, MINE and
         * ISSONSUBORG from arguments, so a caller must set them before the fragment is attached.
         */
        fun newInstance() =
            Profitsharinginformationfragment1()
    }

    override fun onResume() {
        // Requests the data again on every resume, for example after returning from
        // UpdateposprofitActivity; the rebuild selects the first product again.
        super.onResume()
        profitsharinginformationentity()

    }


    /**
     * Tells BaseFragment which view model class to create for viewModel.
     */
    override fun providerVMClass(): Class<OrganizationalmanagementVM>? {
        return OrganizationalmanagementVM::class.java
    }
}
