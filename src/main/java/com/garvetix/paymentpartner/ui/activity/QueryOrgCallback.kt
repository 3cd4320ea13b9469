/*
 * Handles a sub-organisation detail response. The raw body is parsed with Gson into
 * owner.subOrgInfoDetailbean, and on a success code its base info and rate rows are spread over
 * the owning UpdateposprofitActivity. Everything lands in the activity's own fields: the tax and
 * share-rate inputs, four lists that are cleared and rebuilt, and the scene and micro receipt
 * lists, which are only updated in place. The rate rows feed, in order, the product list, a
 * parallel list of WeChat scripts, one RatesDTO per row, and then the deviceType markers on the
 * scene and micro entries. The three adapters are refreshed, and showrates is called, only after
 * all the lists are built.
 */
package com.garvetix.paymentpartner.ui.activity

import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.garvetix.paymentpartner.bean.AddOrUpdateResultBean
import com.garvetix.paymentpartner.bean.OrgRuleLisOrgReceiptType
import com.garvetix.paymentpartner.bean.SubOrgInfoDetailbean
import com.garvetix.paymentpartner.bean.WechatBizScriptEntity
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.NumberUtils
import okhttp3.ResponseBody

// Parses the sub-org detail response and fills the activity's rate lists, adapters and inputs.
class QueryOrgCallback(private val owner: UpdateposprofitActivity) : (ResponseBody) -> Unit {
    override fun invoke(body: ResponseBody) {
        // OkHttp's string() reads the whole body at once and consumes it, so the body cannot be
        // read a second time after this line.
        val str = body.string()
        // For an empty body nothing below runs, including the common error handling at the end.
        if (!TextUtils.isEmpty(str)) {
            System.out.println("--->subOrgInfoDetail:"+str)
            // Replaces the activity's previous detail bean. Malformed JSON makes Gson throw here,
            // before any list is touched.
            owner.subOrgInfoDetailbean = Gson().fromJson(str, SubOrgInfoDetailbean::class.java)
            if (owner.subOrgInfoDetailbean.rspCode == Constact.NETWORKOK) {
                // Clearing first keeps repeated responses from appending duplicates.
                // sceneOrgRuleLisOrgReceipt and microOrgRuleLisOrgReceipt are not cleared; their
                // entries only get deviceType updates further down.
                owner.listaddOrUpdateBean.clear()
                owner.listSubOrgInfoDetailRate.clear()
                owner.resultOrgRuleLisOrgReceipt.clear()
                owner.wechatBizScriptList.clear()
                val baseInfo = owner.subOrgInfoDetailbean.data.baseInfo
                // Only taxRateMin is checked, and the hint is "min~max". For example, taxRateMin
                // "0.5" and taxRateMax "6" give "0.5~6".
                if (!TextUtils.isEmpty(baseInfo.settleAccount.taxRateMin)) owner.binding.etTaxRate.hint = baseInfo.settleAccount.taxRateMin + "~" + baseInfo.settleAccount.taxRateMax
                if (!TextUtils.isEmpty(baseInfo.settleAccount.taxRate)) owner.binding.etTaxRate.setText(baseInfo.settleAccount.taxRate)
                // israiseRate mirrors the visibility of the share section: "1" with the section
                // shown, "0" with it GONE. For example, raiseRateMin "0" and raiseRateMax "0.3"
                // give the hint "区间0~0.3".
                if (!TextUtils.isEmpty(baseInfo.settleAccount.raiseRateMax) && NumberUtils.comparethanequal(baseInfo.settleAccount.raiseRateMax, "0")) {
                    owner.israiseRate = "1"
                    owner.binding.constraintlayoutShare.visibility = View.VISIBLE
                    if (!TextUtils.isEmpty(baseInfo.settleAccount.raiseRate)) owner.binding.etShareRate.setText(baseInfo.settleAccount.raiseRate)
                    owner.binding.etShareRate.hint = "区间" + baseInfo.settleAccount.raiseRateMin + "~" + baseInfo.settleAccount.raiseRateMax
                } else {
                    owner.israiseRate = "0"
                    owner.binding.constraintlayoutShare.visibility = View.GONE
                }
                // When rates is empty, every loop below does nothing, the product list stays empty
                // and the current receipt and biz type keep their old values.
                if (!owner.subOrgInfoDetailbean.data.rates.isEmpty()) owner.listSubOrgInfoDetailRate.addAll(owner.subOrgInfoDetailbean.data.rates)
                // Two passes so bizType "1" rows precede bizType "0" rows in
                // resultOrgRuleLisOrgReceipt. Both passes skip rates without costpriceAlipay.
                for (i in owner.listSubOrgInfoDetailRate.indices) {
                    if (owner.listSubOrgInfoDetailRate[i].bizType == "1" && !TextUtils.isEmpty(owner.listSubOrgInfoDetailRate[i].costpriceAlipay)) owner.resultOrgRuleLisOrgReceipt.add(OrgRuleLisOrgReceiptType("0", owner.listSubOrgInfoDetailRate[i].productNameDes, owner.listSubOrgInfoDetailRate[i].productNameName, owner.listSubOrgInfoDetailRate[i].receiptType, owner.listSubOrgInfoDetailRate[i].bizType))
                    // Exactly one script is added per rate, with a blank placeholder for null, so
                    // wechatBizScriptList indices stay aligned with listSubOrgInfoDetailRate.
                    if (owner.listSubOrgInfoDetailRate[i].wechatBizScript == null) {
                        owner.wechatBizScriptList.add(WechatBizScriptEntity("", "", ""))
                    } else { owner.wechatBizScriptList.add(owner.listSubOrgInfoDetailRate[i].wechatBizScript!!) }
                }
                for (i in owner.listSubOrgInfoDetailRate.indices) {
                    if (owner.listSubOrgInfoDetailRate[i].bizType == "0" && !TextUtils.isEmpty(owner.listSubOrgInfoDetailRate[i].costpriceAlipay)) owner.resultOrgRuleLisOrgReceipt.add(OrgRuleLisOrgReceiptType("0", owner.listSubOrgInfoDetailRate[i].productNameDes, owner.listSubOrgInfoDetailRate[i].productNameName, owner.listSubOrgInfoDetailRate[i].receiptType, owner.listSubOrgInfoDetailRate[i].bizType))
                }
                // Builds one RatesDTO per rate in the same order, so listaddOrUpdateBean[i]
                // corresponds to listSubOrgInfoDetailRate[i]. Each current price is copied only
                // when it is non-empty, which leaves the DTO's default in place, while the Min and
                // Max bounds are always copied.
                for (i in owner.listSubOrgInfoDetailRate.indices) {
                    val infoDetailRate = owner.listSubOrgInfoDetailRate[i]
                    val beandto = AddOrUpdateResultBean.RatesDTO()
                    if (!TextUtils.isEmpty(infoDetailRate.costpriceClpCredit)) beandto.costpriceClpCredit = infoDetailRate.costpriceClpCredit
                    beandto.costpriceClpCreditMin = infoDetailRate.costpriceClpCreditMin
                    beandto.costpriceClpCreditMax = infoDetailRate.costpriceClpCreditMax
                    if (!TextUtils.isEmpty(infoDetailRate.costpriceClp)) beandto.costpriceClp = infoDetailRate.costpriceClp
                    beandto.costpriceClpMin = infoDetailRate.costpriceClpMin
                    beandto.costpriceClpMax = infoDetailRate.costpriceClpMax
                    if (!TextUtils.isEmpty(infoDetailRate.costpriceCp)) beandto.costpriceCp = infoDetailRate.costpriceCp
                    beandto.costpriceCpMin = infoDetailRate.costpriceCpMin
                    beandto.costpriceCpMax = infoDetailRate.costpriceCpMax
                    if (!TextUtils.isEmpty(infoDetailRate.costpriceD0)) beandto.costpriceD0 = infoDetailRate.costpriceD0
                    beandto.costpriceD0Min = infoDetailRate.costpriceD0Min
                    beandto.costpriceD0Max = infoDetailRate.costpriceD0Max
                    if (!TextUtils.isEmpty(infoDetailRate.costpriceD0MaxFee)) beandto.costpriceD0MaxFee = infoDetailRate.costpriceD0MaxFee
                    beandto.costpriceD0MaxFeeMin = infoDetailRate.costpriceD0MaxFeeMin
                    beandto.costpriceD0MaxFeeMax = infoDetailRate.costpriceD0MaxFeeMax
                    if (!TextUtils.isEmpty(infoDetailRate.costpriceD0MinFee)) beandto.costpriceD0MinFee = infoDetailRate.costpriceD0MinFee
                    beandto.costpriceD0MinFeeMin = infoDetailRate.costpriceD0MinFeeMin
                    beandto.costpriceD0MinFeeMax = infoDetailRate.costpriceD0MinFeeMax
                    if (!TextUtils.isEmpty(infoDetailRate.costpriceWechat)) beandto.costpriceWechat = infoDetailRate.costpriceWechat
                    beandto.costpriceWechatMin = infoDetailRate.costpriceWechatMin
                    beandto.costpriceWechatMax = infoDetailRate.costpriceWechatMax
                    if (!TextUtils.isEmpty(infoDetailRate.costpriceAlipay)) beandto.costpriceAlipay = infoDetailRate.costpriceAlipay
                    beandto.costpriceAlipayMin = infoDetailRate.costpriceAlipayMin
                    beandto.costpriceAlipayMax = infoDetailRate.costpriceAlipayMax
                    if (!TextUtils.isEmpty(infoDetailRate.costpriceCpMaxFee)) beandto.costpriceCpMaxFee = infoDetailRate.costpriceCpMaxFee
                    beandto.costpriceCpMaxFeeMin = infoDetailRate.costpriceCpMaxFeeMin
                    beandto.costpriceCpMaxFeeMax = infoDetailRate.costpriceCpMaxFeeMax
                    if (!TextUtils.isEmpty(infoDetailRate.costpriceCpCredit)) beandto.costpriceCpCredit = infoDetailRate.costpriceCpCredit
                    if (!TextUtils.isEmpty(infoDetailRate.redirectCp)) beandto.redirectCp = infoDetailRate.redirectCp
                    if (!TextUtils.isEmpty(infoDetailRate.redirectCpCredit)) beandto.redirectCpCredit = infoDetailRate.redirectCpCredit
                    if (!TextUtils.isEmpty(infoDetailRate.redirectClp)) beandto.redirectClp = infoDetailRate.redirectClp
                    if (!TextUtils.isEmpty(infoDetailRate.redirectClpCredit)) beandto.redirectClpCredit = infoDetailRate.redirectClpCredit
                    beandto.costpriceCpCreditMin = infoDetailRate.costpriceCpCreditMin
                    beandto.costpriceCpCreditMax = infoDetailRate.costpriceCpCreditMax
                    // Only bizType "1" rows carry orgReceiptTypes and the WechatBusi1 to
                    // WechatBusi3 prices into the DTO.
                    if (!infoDetailRate.bizType.isNullOrEmpty() && infoDetailRate.bizType == "1") {
                        if (!infoDetailRate.orgReceiptTypes.isNullOrEmpty() && infoDetailRate.orgReceiptTypes.size > 0) beandto.orgReceiptTypes = infoDetailRate.orgReceiptTypes
                        // With several bizType "1" rows, each one overwrites this field, so the
                        // last one wins. The field holds the same object as the list entry, so the
                        // deviceType set below also changes that entry.
                        owner.sceneSubOrgInfoDetailRate = infoDetailRate
                        // deviceType becomes "0" when the row has no Alipay cost price and "2"
                        // when it has one.
                        if (TextUtils.isEmpty(infoDetailRate.costpriceAlipay)) {
                            owner.sceneSubOrgInfoDetailRate.deviceType = "0"
                        } else { owner.sceneSubOrgInfoDetailRate.deviceType = "2" }
                        if (!TextUtils.isEmpty(infoDetailRate.costpriceWechatBusi1)) beandto.costpriceWechatBusi1 = infoDetailRate.costpriceWechatBusi1
                        beandto.costpriceWechatBusi1Max = infoDetailRate.costpriceWechatBusi1Max
                        beandto.costpriceWechatBusi1Min = infoDetailRate.costpriceWechatBusi1Min
                        if (!TextUtils.isEmpty(infoDetailRate.costpriceWechatBusi2)) beandto.costpriceWechatBusi2 = infoDetailRate.costpriceWechatBusi2
                        beandto.costpriceWechatBusi2Max = infoDetailRate.costpriceWechatBusi2Max
                        beandto.costpriceWechatBusi2Min = infoDetailRate.costpriceWechatBusi2Min
                        if (!TextUtils.isEmpty(infoDetailRate.costpriceWechatBusi3)) beandto.costpriceWechatBusi3 = infoDetailRate.costpriceWechatBusi3
                        beandto.costpriceWechatBusi3Max = infoDetailRate.costpriceWechatBusi3Max
                        beandto.costpriceWechatBusi3Min = infoDetailRate.costpriceWechatBusi3Min
                    }

                    // receiptType is copied even when null or empty, but bizType is copied only
                    // when non-empty.
                    beandto.receiptType = infoDetailRate.receiptType
                    if (!infoDetailRate.bizType.isNullOrEmpty()) beandto.bizType = infoDetailRate.bizType

                    owner.listaddOrUpdateBean.add(beandto)
                }
                // A scene entry gets deviceType "2" when some bizType "1" DTO with an Alipay cost
                // lists the entry's receiptType among its orgReceiptTypes. For example,
                // orgReceiptTypes with receiptType "3" and "5" mark scene entries "3" and "5". No
                // entry is ever reset here.
                for (i in owner.listaddOrUpdateBean.indices) {
                    for (j in owner.sceneOrgRuleLisOrgReceipt.indices) {
                        if (!owner.listaddOrUpdateBean[i].orgReceiptTypes.isNullOrEmpty() && owner.listaddOrUpdateBean[i].orgReceiptTypes.size > 0) {
                            for (k in owner.listaddOrUpdateBean[i].orgReceiptTypes.indices) {
                                if (owner.listaddOrUpdateBean[i].bizType.equals("1") && owner.listaddOrUpdateBean[i].orgReceiptTypes[k].receiptType.equals(owner.sceneOrgRuleLisOrgReceipt[j].receiptType)) {
                                    if (!TextUtils.isEmpty(owner.listaddOrUpdateBean[i].costpriceAlipay)) owner.sceneOrgRuleLisOrgReceipt[j].deviceType = "2"
                                }
                            }
                        }
                    }
                }
                // Micro entries are matched on each DTO's own receiptType, with no bizType filter,
                // and get "2" when that DTO has an Alipay cost.
                for (i in 0 until owner.listaddOrUpdateBean.size) {
                    for (j in owner.microOrgRuleLisOrgReceipt.indices) {
                        if (owner.listaddOrUpdateBean[i].receiptType.equals(owner.microOrgRuleLisOrgReceipt[j].receiptType)) {
                            if (!TextUtils.isEmpty(owner.listaddOrUpdateBean[i].costpriceAlipay)) owner.microOrgRuleLisOrgReceipt[j].deviceType = "2"
                        }
                    }
                }
                // Because of the two passes, this first row is the first bizType "1" product when
                // one exists, and otherwise the first bizType "0" product.
                if (owner.resultOrgRuleLisOrgReceipt.size > 0) owner.resultOrgRuleLisOrgReceipt[0].deviceType = "1"
                // The adapters receive the lists only after all deviceType changes above have been
                // made.
                owner.sceneRateProductAadapter.setList(owner.sceneOrgRuleLisOrgReceipt)
                owner.microRateProductAadapter.setList(owner.microOrgRuleLisOrgReceipt)
                owner.productAadapter.setList(owner.resultOrgRuleLisOrgReceipt)
                // The first product row becomes the default selection. When the list is empty, the
                // previous selection is kept.
                if (owner.resultOrgRuleLisOrgReceipt.size > 0) {
                    owner.currentreceiptType = owner.resultOrgRuleLisOrgReceipt[0].receiptType
                    owner.currentBizType = owner.resultOrgRuleLisOrgReceipt[0].bizType
                }
                // Called only after currentreceiptType and currentBizType have been set from the
                // rebuilt list.
                owner.showrates()
            }
            // Runs for every non-empty body, whether or not rspCode matched NETWORKOK, with the
            // parsed code and message.
            DataSourceUtil.handleCommonError(owner, owner.subOrgInfoDetailbean.rspCode, owner.subOrgInfoDetailbean.rspMsg)
        }
    }
}
