/*
 * Handles the sub-organisation detail response for NewaddProfitsetfragment: the body is read as
 * text, parsed with Gson into the fragment's subOrgInfoDetailbean, and on a success code the
 * fragment's rate lists and form fields are rebuilt from it. The handler writes straight into the
 * fragment's state (lists, flags, binding, adapters) and then calls its showrates and initrates,
 * so those members must exist before invoke runs. Rates go through two passes: a loop that
 * collects bizType "1" entries into the result receipt list, then a synchronous RxJava pass that
 * builds one AddOrUpdateResultBean.RatesDTO and one WechatBizScriptEntity per rate. Any non-empty
 * response then reaches DataSourceUtil.handleCommonError.
 */
package com.garvetix.paymentpartner.ui.fragment

import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.garvetix.paymentpartner.bean.AddOrUpdateResultBean
import com.garvetix.paymentpartner.bean.OrgRuleLisOrgReceiptType
import com.garvetix.paymentpartner.bean.SubOrgInfoDetailBaseInfo
import com.garvetix.paymentpartner.bean.SubOrgInfoDetailRate
import com.garvetix.paymentpartner.bean.SubOrgInfoDetailbean
import com.garvetix.paymentpartner.bean.WechatBizScriptEntity
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.NumberUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import okhttp3.ResponseBody

/**
 * Acts as a one-argument function taking the ResponseBody, so it can be passed wherever a
 * (ResponseBody) -> Unit callback is expected; it holds only the fragment it fills in.
 */
internal class SubOrgInfoDetailHandler(private val fragment: NewaddProfitsetfragment) :
    (ResponseBody) -> Unit {
    override fun invoke(responseBody: ResponseBody) {
        // An OkHttp response body can be read only once, so the text is kept in result and used
        // for both logging and parsing.
        val result = responseBody.string()
        // An empty body skips everything, including the common error handling at the end.
        if (!TextUtils.isEmpty(result)) {
            println("--->subOrgInfoDetail:$result")
            val gson = Gson()
            fragment.subOrgInfoDetailbean =
                gson.fromJson(
                    result,
                    SubOrgInfoDetailbean::class.java
                )
            // Everything up to handleCommonError runs only when rspCode equals Constact.NETWORKOK.
            if (fragment.subOrgInfoDetailbean.getRspCode() == Constact.NETWORKOK
            ) {
                // These four lists are cleared so that a repeated response rebuilds them;
                // resultOrgRuleLisOrgReceipt and the scene and micro receipt lists are only added
                // to or updated below.
                fragment.listaddOrUpdateBean.clear()
                fragment.listname.clear()
                fragment.listSubOrgInfoDetailRate.clear()
                fragment.wechatBizScriptList.clear()
                val baseInfoDTO: SubOrgInfoDetailBaseInfo =
                    fragment.subOrgInfoDetailbean.getData().getBaseInfo()
                // The hint shows the allowed tax range as min~max, so a min of "0.1" and a max of
                // "0.5" give "0.1~0.5"; the stored tax rate is put in as text only when it is
                // non-empty.
                fragment.binding.etTaxRate.setHint(
                    (baseInfoDTO.getSettleAccount().getTaxRateMin()
                            + "~" + baseInfoDTO.getSettleAccount().getTaxRateMax())
                )
                if (!TextUtils.isEmpty(baseInfoDTO.getSettleAccount().getTaxRate())) {
                    fragment.binding.etTaxRate.setText(
                        baseInfoDTO.getSettleAccount().getTaxRate()
                    )
                }
                // The share-rate block is shown and israiseRate set to "1" only when RaiseRateMax
                // is non-empty and NumberUtils.comparethanequal(max, "0") returns true. In every
                // other case israiseRate is "0" and the block is gone, so the flag always matches
                // the block's visibility.
                if (!TextUtils.isEmpty(baseInfoDTO.getSettleAccount().getRaiseRateMax())
                    && NumberUtils.comparethanequal(
                        baseInfoDTO.getSettleAccount().getRaiseRateMax(),
                        "0"
                    )
                ) {
                    fragment.israiseRate = "1"
                    fragment.binding.constraintlayoutShare.setVisibility(
                        View.VISIBLE
                    )
                    if (!TextUtils.isEmpty(baseInfoDTO.getSettleAccount().getRaiseRate())) {
                        fragment.binding.etShareRate.setText(
                            baseInfoDTO.getSettleAccount().getRaiseRate()
                        )
                    }
                    // The hint is a fixed label followed by the raise rate's min~max.
                    fragment.binding.etShareRate.setHint(
                        ("区间"
                                + baseInfoDTO.getSettleAccount().getRaiseRateMin()
                                + "~" + baseInfoDTO.getSettleAccount().getRaiseRateMax())
                    )
                } else {
                    fragment.israiseRate = "0"
                    fragment.binding.constraintlayoutShare.setVisibility(
                        View.GONE
                    )
                }
                // addAll puts the same rate objects into the fragment's list, so later changes to
                // an entry also show through the bean.
                if (!fragment.subOrgInfoDetailbean.getData().getRates()
                        .isEmpty()
                ) {
                    fragment.listSubOrgInfoDetailRate.addAll(
                        fragment.subOrgInfoDetailbean
                            .getData().getRates()
                    )
                }
                // In the first pass, each bizType "1" rate with a non-empty Alipay cost price is
                // appended to resultOrgRuleLisOrgReceipt before any bizType "0" rate, which the
                // second pass adds. For rates [A with bizType "0", B with bizType "1"], both with
                // an Alipay price, the result list is [B, A], and B at index 0 is the one selected
                // below.
                if (!fragment.listSubOrgInfoDetailRate
                        .isEmpty() && fragment.listSubOrgInfoDetailRate.size > 0
                ) {
                    for (i in 0 until fragment.listSubOrgInfoDetailRate.size) {
                        if (fragment.listSubOrgInfoDetailRate
                                .get(i).getBizType() == "1"
                        ) {
                            if (fragment.listSubOrgInfoDetailRate.get(i)
                                    .getCostpriceAlipay() == null || fragment.listSubOrgInfoDetailRate
                                    .get(i).getCostpriceAlipay().length == 0
                            ) {
                                //为空时
                            } else {
                                fragment.resultOrgRuleLisOrgReceipt.add(
                                    OrgRuleLisOrgReceiptType(
                                        "0",
                                        fragment.listSubOrgInfoDetailRate
                                            .get(
                                                i
                                            ).getProductNameDes(),
                                        fragment.listSubOrgInfoDetailRate
                                            .get(
                                                i
                                            ).getProductNameName(),
                                        fragment.listSubOrgInfoDetailRate
                                            .get(
                                                i
                                            ).getReceiptType(),
                                        fragment.listSubOrgInfoDetailRate
                                            .get(
                                                i
                                            ).getBizType()
                                    )
                                )
                            }
                        }
                    }
                }
                // fromIterable with no scheduler runs the consumer synchronously on this thread,
                // once per rate in list order, so every list is complete when the code after
                // subscribe runs.
                Observable.fromIterable(fragment.listSubOrgInfoDetailRate)
                    .subscribe(object : Consumer<SubOrgInfoDetailRate> {
                        override fun accept(ratesDTO: SubOrgInfoDetailRate) {
                            // Each rate yields one RatesDTO carrying the value, Min and Max of
                            // every cost-price kind plus its receipt and biz type, and it is
                            // appended to listaddOrUpdateBean.
                            val rateBean: AddOrUpdateResultBean.RatesDTO =
                                AddOrUpdateResultBean.RatesDTO()
                            // listname gets an entry only for rates with a non-empty description,
                            // so its indices can differ from the rate list's.
                            if (!TextUtils.isEmpty(ratesDTO.getProductNameDes())) {
                                fragment.listname.add(ratesDTO.getProductNameDes())
                            }
                            rateBean.setCostpriceClpCredit(ratesDTO.getCostpriceClpCredit())
                            rateBean.setCostpriceClpCreditMin(ratesDTO.getCostpriceClpCreditMin())
                            rateBean.setCostpriceClpCreditMax(ratesDTO.getCostpriceClpCreditMax())
                            rateBean.setCostpriceClp(ratesDTO.getCostpriceClp())
                            rateBean.setCostpriceClpMin(ratesDTO.getCostpriceClpMin())
                            rateBean.setCostpriceClpMax(ratesDTO.getCostpriceClpMax())
                            rateBean.setCostpriceCp(ratesDTO.getCostpriceCp())
                            rateBean.setCostpriceCpMin(ratesDTO.getCostpriceCpMin())
                            rateBean.setCostpriceCpMax(ratesDTO.getCostpriceCpMax())
                            rateBean.setCostpriceD0(ratesDTO.getCostpriceD0())
                            rateBean.setCostpriceD0Min(ratesDTO.getCostpriceD0Min())
                            rateBean.setCostpriceD0Max(ratesDTO.getCostpriceD0Max())
                            rateBean.setCostpriceD0MaxFee(ratesDTO.getCostpriceD0MaxFee())
                            rateBean.setCostpriceD0MaxFeeMin(ratesDTO.getCostpriceD0MaxFeeMin())
                            rateBean.setCostpriceD0MaxFeeMax(ratesDTO.getCostpriceD0MaxFeeMax())
                            rateBean.setCostpriceD0MinFee(ratesDTO.getCostpriceD0MinFee())
                            rateBean.setCostpriceD0MinFeeMin(ratesDTO.getCostpriceD0MinFeeMin())
                            rateBean.setCostpriceD0MinFeeMax(ratesDTO.getCostpriceD0MinFeeMax())
                            rateBean.setCostpriceWechat(ratesDTO.getCostpriceWechat())
                            rateBean.setCostpriceWechatMin(ratesDTO.getCostpriceWechatMin())
                            rateBean.setCostpriceWechatMax(ratesDTO.getCostpriceWechatMax())
                            rateBean.setCostpriceAlipay(ratesDTO.getCostpriceAlipay())
                            // The receipt-type marking below happens only for rates with a
                            // non-empty Alipay cost price.
                            if (ratesDTO.getCostpriceAlipay() == null || ratesDTO.getCostpriceAlipay().length == 0) {
                                ///为空时
                            } else {
                                // Every micro receipt type whose receiptType equals this rate's is
                                // set to device type "2"; several rates can mark the same entry,
                                // and this handler never sets a micro entry to anything else.
                                for (n in 0 until fragment.microOrgRuleLisOrgReceipt.size) {
                                    if (fragment.microOrgRuleLisOrgReceipt
                                            .get(n).getReceiptType() == ratesDTO.getReceiptType()
                                    ) {
                                        fragment.microOrgRuleLisOrgReceipt
                                            .get(n).setDeviceType("2")
                                    }
                                }
                                if (ratesDTO.getOrgReceiptTypes() != null && !ratesDTO.getOrgReceiptTypes()
                                        .isEmpty() && ratesDTO.getOrgReceiptTypes()
                                        .size > 0
                                ) {
                                    // Scene receipt types are matched against all of this rate's
                                    // orgReceiptTypes, and each match is set to "2"; a null or
                                    // empty list marks nothing.
                                    for (i in 0 until fragment.sceneOrgRuleLisOrgReceipt
                                        .size) {
                                        for (orgReceiptType in ratesDTO.getOrgReceiptTypes()) {
                                            if (fragment.sceneOrgRuleLisOrgReceipt
                                                    .get(i).getReceiptType() == orgReceiptType.getReceiptType()
                                            ) {
                                                fragment.sceneOrgRuleLisOrgReceipt
                                                    .get(i).setDeviceType("2")
                                            }
                                        }
                                    }
                                }
                                // In the second half of the ordering described above, bizType "0"
                                // rates join the result list here, after the first pass's entries.
                                if (ratesDTO.getBizType() == "0") {
                                    fragment.resultOrgRuleLisOrgReceipt.add(
                                        OrgRuleLisOrgReceiptType(
                                            "0",
                                            ratesDTO.getProductNameDes(),
                                            ratesDTO.getProductNameName(),
                                            ratesDTO.getReceiptType(),
                                            ratesDTO.getBizType()
                                        )
                                    )
                                }
                            }
                            rateBean.setCostpriceAlipayMin(ratesDTO.getCostpriceAlipayMin())
                            rateBean.setCostpriceAlipayMax(ratesDTO.getCostpriceAlipayMax())
                            rateBean.setCostpriceCpMaxFee(ratesDTO.getCostpriceCpMaxFee())
                            rateBean.setCostpriceCpMaxFeeMin(ratesDTO.getCostpriceCpMaxFeeMin())
                            rateBean.setCostpriceCpMaxFeeMax(ratesDTO.getCostpriceCpMaxFeeMax())
                            rateBean.setCostpriceCpCredit(ratesDTO.getCostpriceCpCredit())
                            rateBean.setCostpriceCpCreditMin(ratesDTO.getCostpriceCpCreditMin())
                            rateBean.setCostpriceCpCreditMax(ratesDTO.getCostpriceCpCreditMax())
                            // With more than one bizType "1" rate, the last one processed stays in
                            // sceneSubOrgInfoDetailRate. setDeviceType acts on the same object
                            // held in listSubOrgInfoDetailRate, so that entry changes too.
                            if (ratesDTO.getBizType() != null && ratesDTO.getBizType().length != 0
                                && ratesDTO.getBizType() == "1"
                            ) {
                                fragment.sceneSubOrgInfoDetailRate = ratesDTO
                                fragment.sceneSubOrgInfoDetailRate
                                    .setDeviceType("0")
                            }
                            // The Busi values are copied only when non-empty, so rateBean otherwise
                            // keeps its own default; their Min and Max are always copied.
                            if (!TextUtils.isEmpty(ratesDTO.getCostpriceWechatBusi1())) {
                                rateBean.setCostpriceWechatBusi1(ratesDTO.getCostpriceWechatBusi1())
                            }
                            rateBean.setCostpriceWechatBusi1Max(ratesDTO.getCostpriceWechatBusi1Max())
                            rateBean.setCostpriceWechatBusi1Min(ratesDTO.getCostpriceWechatBusi1Min())
                            if (!TextUtils.isEmpty(ratesDTO.getCostpriceWechatBusi2())) {
                                rateBean.setCostpriceWechatBusi2(ratesDTO.getCostpriceWechatBusi2())
                            }
                            rateBean.setCostpriceWechatBusi2Max(ratesDTO.getCostpriceWechatBusi2Max())
                            rateBean.setCostpriceWechatBusi2Min(ratesDTO.getCostpriceWechatBusi2Min())
                            if (!TextUtils.isEmpty(ratesDTO.getCostpriceWechatBusi3())) {
                                rateBean.setCostpriceWechatBusi3(ratesDTO.getCostpriceWechatBusi3())
                            }
                            rateBean.setCostpriceWechatBusi3Max(ratesDTO.getCostpriceWechatBusi3Max())
                            rateBean.setCostpriceWechatBusi3Min(ratesDTO.getCostpriceWechatBusi3Min())
                            rateBean.setReceiptType(ratesDTO.getReceiptType())
                            rateBean.setBizType(ratesDTO.getBizType())
                            fragment.listaddOrUpdateBean.add(rateBean)
                            // A placeholder with three empty strings stands in for a missing
                            // script, so wechatBizScriptList keeps one entry per rate, aligned by
                            // index with listaddOrUpdateBean.
                            if (ratesDTO.getWechatBizScript() == null) {
                                fragment.wechatBizScriptList
                                    .add(WechatBizScriptEntity("", "", ""))
                            } else {
                                fragment.wechatBizScriptList
                                    .add(ratesDTO.getWechatBizScript()!!)
                            }
                        }
                    })

                // The first result entry becomes the selected one: it gets device type "1", its
                // receipt and biz types become current, and the product adapter and the rates view
                // are refreshed. With no entries, nothing is selected and showrates is not called.
                if (!fragment.resultOrgRuleLisOrgReceipt
                        .isEmpty() && fragment.resultOrgRuleLisOrgReceipt.size > 0
                ) {
                    fragment.resultOrgRuleLisOrgReceipt[0]
                        .setDeviceType("1")
                    fragment.currentreceiptType =
                        fragment.resultOrgRuleLisOrgReceipt[0]
                            .getReceiptType()
                    fragment.currentBizType =
                        fragment.resultOrgRuleLisOrgReceipt[0]
                            .getBizType()
                    fragment.productAadapter.notifyDataSetChanged()
                    fragment.showrates()
                }
                // initrates and the two adapter refreshes run whenever the code was a success,
                // whether or not an entry was selected.
                fragment.initrates()
                fragment.sceneRateProductAadapter
                    .setList(fragment.sceneOrgRuleLisOrgReceipt)
                fragment.microRateProductAadapter
                    .setList(fragment.microOrgRuleLisOrgReceipt)
            }
            // Runs for every non-empty response, success or failure, passing the parsed code and
            // message; what happens for a given code is decided inside DataSourceUtil.
            DataSourceUtil.handleCommonError(
                fragment.requireActivity() as AppCompatActivity,
                fragment.subOrgInfoDetailbean.getRspCode(),
                fragment.subOrgInfoDetailbean.getRspMsg()
            )
        }
    }
}
