/*
 * An RxJava Consumer that rebuilds each organization rule it receives as a new bean and appends it
 * to the caller's resultList, in the order accept is called. Every monetary string is multiplied
 * by 100 and rounded HALF_UP to a whole number. For example, "12.345" becomes 1234.500, which
 * becomes "1235". Identifying fields and the periodic tiers are copied over, and the tier amounts
 * are scaled the same way. The source object is only read.
 */
package com.garvetix.paymentpartner.ui.fragment

import android.text.TextUtils
import com.garvetix.paymentpartner.bean.NewOrginbean
import io.reactivex.rxjava3.functions.Consumer
import java.math.BigDecimal
import java.math.RoundingMode
import okhttp3.logging.HttpLoggingInterceptor

// Converts amounts of each rule to cents and collects the copies into resultList
internal class SaveOrgRuleConsumer(
    private val resultList: ArrayList<NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO>
) : Consumer<NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO> {

    override fun accept(orgRuleVOListDTO: NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO) {
        val orgRuleVObean = NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO()

        // An empty or null amount is skipped and keeps the new bean's default. A non-numeric
        // string makes BigDecimal throw, which leaves accept before anything is added.
        if (!TextUtils.isEmpty(orgRuleVOListDTO.cashBackAmount)) {
            orgRuleVObean.cashBackAmount = BigDecimal(orgRuleVOListDTO.cashBackAmount)
                .multiply(BigDecimal(100))
                .setScale(0, RoundingMode.HALF_UP)
                .toString()
        }

        // The additional amount is carried over only when misAddtion is exactly "1"; with any
        // other flag it is dropped even if present.
        if (orgRuleVOListDTO.misAddtion == "1" && !TextUtils.isEmpty(orgRuleVOListDTO.addtionCashBackAmount)) {
            orgRuleVObean.addtionCashBackAmount = BigDecimal(orgRuleVOListDTO.addtionCashBackAmount)
                .multiply(BigDecimal(100))
                .setScale(0, RoundingMode.HALF_UP)
                .toString()
        }

        // Logs the flag with the source and converted additional amounts through OkHttp's default
        // logger.
        HttpLoggingInterceptor.Logger.DEFAULT.log(
            "misAddtion--->" + orgRuleVOListDTO.misAddtion +
                    ",orgRuleVOListDTO.addtionCashBackAmount=" + orgRuleVOListDTO.addtionCashBackAmount +
                    ",orgRuleVObean.addtionCashBackAmount=" + orgRuleVObean.addtionCashBackAmount
        )

        // Only the parent object is null-checked. The value is written into the new bean's own
        // esimFeeParam, so that object must exist on a freshly built bean.
        if (orgRuleVOListDTO.esimFeeParam != null) {
            orgRuleVObean.esimFeeParam.cashBackAmount = BigDecimal(orgRuleVOListDTO.esimFeeParam.cashBackAmount)
                .multiply(BigDecimal(100))
                .setScale(0, RoundingMode.HALF_UP)
                .toString()
        }

        if (!TextUtils.isEmpty(orgRuleVOListDTO.esimServiceFee)) {
            orgRuleVObean.esimServiceFee = BigDecimal(orgRuleVOListDTO.esimServiceFee)
                .multiply(BigDecimal(100))
                .setScale(0, RoundingMode.HALF_UP)
                .toString()
        }

        // These fields are copied unchanged, without scaling.
        orgRuleVObean.productNameDes = orgRuleVOListDTO.productNameDes
        orgRuleVObean.isDefault = orgRuleVOListDTO.isDefault
        orgRuleVObean.misAddtion = orgRuleVOListDTO.misAddtion
        orgRuleVObean.receiptType = orgRuleVOListDTO.receiptType
        orgRuleVObean.ruleId = orgRuleVOListDTO.ruleId
        orgRuleVObean.ruleNo = orgRuleVOListDTO.ruleNo

        // A fresh list is always assigned, so a null or empty source list yields an empty list,
        // never null.
        val periodicParamArrayList = ArrayList<NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO.PeriodicParamListDTO>()

        if (orgRuleVOListDTO.periodicParamList != null && !orgRuleVOListDTO.periodicParamList.isEmpty()) {
            val periSize = orgRuleVOListDTO.periodicParamList.size
            for (i in 0 until periSize) {
                val periodicParamBean = NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO.PeriodicParamListDTO()

                if (!TextUtils.isEmpty(orgRuleVOListDTO.periodicParamList[i].periAmount)) {
                    periodicParamBean.periAmount = BigDecimal(orgRuleVOListDTO.periodicParamList[i].periAmount)
                        .multiply(BigDecimal(100))
                        .setScale(0, RoundingMode.HALF_UP)
                        .toString()
                }

                periodicParamBean.level = orgRuleVOListDTO.periodicParamList[i].level
                periodicParamBean.misAddtion = orgRuleVOListDTO.periodicParamList[i].misAddtion

                // As at rule level, a tier's additional amount is scaled only when that tier's
                // misAddtion is "1".
                if (orgRuleVOListDTO.periodicParamList[i].misAddtion == "1" &&
                    !TextUtils.isEmpty(orgRuleVOListDTO.periodicParamList[i].addtionPeriAmount)) {
                    periodicParamBean.addtionPeriAmount = BigDecimal(orgRuleVOListDTO.periodicParamList[i].addtionPeriAmount)
                        .multiply(BigDecimal(100))
                        .setScale(0, RoundingMode.HALF_UP)
                        .toString()
                }

                periodicParamArrayList.add(periodicParamBean)
            }
        }

        orgRuleVObean.periodicParamList = periodicParamArrayList
        // Mutates the list passed into the constructor, so results accumulate across calls until
        // the caller clears it.
        resultList.add(orgRuleVObean)
    }
}
