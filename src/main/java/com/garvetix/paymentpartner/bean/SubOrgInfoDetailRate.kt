package com.garvetix.paymentpartner.bean

/**
 * 费率
 */
data class SubOrgInfoDetailRate(
        val costpriceAlipay: String,
        val costpriceAlipayMax: String,
        val costpriceAlipayMin: String,
        val costpriceClp: String,
        val costpriceClpCredit: String,
        val costpriceClpCreditMax: String,
        val costpriceClpCreditMin: String,
        val costpriceClpMax: String,
        val costpriceClpMin: String,
        val costpriceCp: String,
        val costpriceCpCredit: String,
        val costpriceCpCreditMax: String,
        val costpriceCpCreditMin: String,
        val costpriceCpMax: String,
        val costpriceCpMaxFee: String,
        val costpriceCpMaxFeeMax: String,
        val costpriceCpMaxFeeMin: String,
        val costpriceCpMin: String,
        val costpriceD0: String,
        val costpriceD0Max: String,
        val costpriceD0Min: String,
        val costpriceWechat: String,
        val costpriceWechatMax: String,
        val costpriceWechatMin: String,
        var deviceType: String, // 设备类型
        val hasSupport: String,
        val receiptType: String,
        var productNameDes: String,
        var productNameName: String,
        var bizType: String,
        val costpriceWechatBusi1:String,
        val costpriceWechatBusi1Min:String,
        val costpriceWechatBusi1Max:String,
        val costpriceWechatBusi2:String,
        val costpriceWechatBusi2Min:String,
        val costpriceWechatBusi2Max:String,
        val costpriceWechatBusi3:String,
        val costpriceWechatBusi3Min:String,
        val costpriceWechatBusi3Max:String,
        val redirectCp:String,
        val redirectCpCredit:String,
        val redirectClp:String,
        val redirectClpCredit:String,
        val costpriceD0MinFee:String,
        val costpriceD0MinFeeMin:String,
        val costpriceD0MinFeeMax:String,
        val costpriceD0MaxFee:String,
        val costpriceD0MaxFeeMin:String,
        val costpriceD0MaxFeeMax:String,
        val orgReceiptTypes: List<OrgReceiptTypes>,
        val wechatBizScript: WechatBizScriptEntity?
)
{
    // Java-style accessors, as SubOrgInfoDetailHandler calls them; @JvmName keeps them
    // apart from the property accessors on the JVM.
    @JvmName("getBizTypeCompat") fun getBizType(): String = bizType
    @JvmName("getCostpriceAlipayCompat") fun getCostpriceAlipay(): String = costpriceAlipay
    @JvmName("getCostpriceAlipayMaxCompat") fun getCostpriceAlipayMax(): String = costpriceAlipayMax
    @JvmName("getCostpriceAlipayMinCompat") fun getCostpriceAlipayMin(): String = costpriceAlipayMin
    @JvmName("getCostpriceClpCompat") fun getCostpriceClp(): String = costpriceClp
    @JvmName("getCostpriceClpCreditCompat") fun getCostpriceClpCredit(): String = costpriceClpCredit
    @JvmName("getCostpriceClpCreditMaxCompat") fun getCostpriceClpCreditMax(): String = costpriceClpCreditMax
    @JvmName("getCostpriceClpCreditMinCompat") fun getCostpriceClpCreditMin(): String = costpriceClpCreditMin
    @JvmName("getCostpriceClpMaxCompat") fun getCostpriceClpMax(): String = costpriceClpMax
    @JvmName("getCostpriceClpMinCompat") fun getCostpriceClpMin(): String = costpriceClpMin
    @JvmName("getCostpriceCpCompat") fun getCostpriceCp(): String = costpriceCp
    @JvmName("getCostpriceCpCreditCompat") fun getCostpriceCpCredit(): String = costpriceCpCredit
    @JvmName("getCostpriceCpCreditMaxCompat") fun getCostpriceCpCreditMax(): String = costpriceCpCreditMax
    @JvmName("getCostpriceCpCreditMinCompat") fun getCostpriceCpCreditMin(): String = costpriceCpCreditMin
    @JvmName("getCostpriceCpMaxCompat") fun getCostpriceCpMax(): String = costpriceCpMax
    @JvmName("getCostpriceCpMaxFeeCompat") fun getCostpriceCpMaxFee(): String = costpriceCpMaxFee
    @JvmName("getCostpriceCpMaxFeeMaxCompat") fun getCostpriceCpMaxFeeMax(): String = costpriceCpMaxFeeMax
    @JvmName("getCostpriceCpMaxFeeMinCompat") fun getCostpriceCpMaxFeeMin(): String = costpriceCpMaxFeeMin
    @JvmName("getCostpriceCpMinCompat") fun getCostpriceCpMin(): String = costpriceCpMin
    @JvmName("getCostpriceD0Compat") fun getCostpriceD0(): String = costpriceD0
    @JvmName("getCostpriceD0MaxCompat") fun getCostpriceD0Max(): String = costpriceD0Max
    @JvmName("getCostpriceD0MaxFeeCompat") fun getCostpriceD0MaxFee(): String = costpriceD0MaxFee
    @JvmName("getCostpriceD0MaxFeeMaxCompat") fun getCostpriceD0MaxFeeMax(): String = costpriceD0MaxFeeMax
    @JvmName("getCostpriceD0MaxFeeMinCompat") fun getCostpriceD0MaxFeeMin(): String = costpriceD0MaxFeeMin
    @JvmName("getCostpriceD0MinCompat") fun getCostpriceD0Min(): String = costpriceD0Min
    @JvmName("getCostpriceD0MinFeeCompat") fun getCostpriceD0MinFee(): String = costpriceD0MinFee
    @JvmName("getCostpriceD0MinFeeMaxCompat") fun getCostpriceD0MinFeeMax(): String = costpriceD0MinFeeMax
    @JvmName("getCostpriceD0MinFeeMinCompat") fun getCostpriceD0MinFeeMin(): String = costpriceD0MinFeeMin
    @JvmName("getCostpriceWechatCompat") fun getCostpriceWechat(): String = costpriceWechat
    @JvmName("getCostpriceWechatBusi1Compat") fun getCostpriceWechatBusi1(): String = costpriceWechatBusi1
    @JvmName("getCostpriceWechatBusi1MaxCompat") fun getCostpriceWechatBusi1Max(): String = costpriceWechatBusi1Max
    @JvmName("getCostpriceWechatBusi1MinCompat") fun getCostpriceWechatBusi1Min(): String = costpriceWechatBusi1Min
    @JvmName("getCostpriceWechatBusi2Compat") fun getCostpriceWechatBusi2(): String = costpriceWechatBusi2
    @JvmName("getCostpriceWechatBusi2MaxCompat") fun getCostpriceWechatBusi2Max(): String = costpriceWechatBusi2Max
    @JvmName("getCostpriceWechatBusi2MinCompat") fun getCostpriceWechatBusi2Min(): String = costpriceWechatBusi2Min
    @JvmName("getCostpriceWechatBusi3Compat") fun getCostpriceWechatBusi3(): String = costpriceWechatBusi3
    @JvmName("getCostpriceWechatBusi3MaxCompat") fun getCostpriceWechatBusi3Max(): String = costpriceWechatBusi3Max
    @JvmName("getCostpriceWechatBusi3MinCompat") fun getCostpriceWechatBusi3Min(): String = costpriceWechatBusi3Min
    @JvmName("getCostpriceWechatMaxCompat") fun getCostpriceWechatMax(): String = costpriceWechatMax
    @JvmName("getCostpriceWechatMinCompat") fun getCostpriceWechatMin(): String = costpriceWechatMin
    @JvmName("getOrgReceiptTypesCompat") fun getOrgReceiptTypes(): List<OrgReceiptTypes> = orgReceiptTypes
    @JvmName("getProductNameDesCompat") fun getProductNameDes(): String = productNameDes
    @JvmName("getProductNameNameCompat") fun getProductNameName(): String = productNameName
    @JvmName("getReceiptTypeCompat") fun getReceiptType(): String = receiptType
    @JvmName("getWechatBizScriptCompat") fun getWechatBizScript(): WechatBizScriptEntity? = wechatBizScript
    @JvmName("setDeviceTypeCompat") fun setDeviceType(value: String) { deviceType = value }
}
