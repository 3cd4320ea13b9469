package com.garvetix.paymentpartner.bean.request

/**
 * Request body for rates on the devices in sns. Only snType is non-nullable; each rate field is a
 * nullable String, so any rate may be left null and values travel as text.
 */
data class RequestSceneDeviceRateEntity  (
    val sns:List<String>?,//是	 List	sns,
    val snType:String ,//是	String	typeid
    val cuRateDebit:String?,//否	String	借记卡封顶内费率
    val cuDebitMaxFee:String?,//否	String	借记卡封顶
    val cuRateCredit:String?,//否	String	贷记卡费率
    val settleD0Rate:String?,//否	String	小额贷记卡D0加收
    val smallDoubleFreeRate:String?,//否	String	小额双免
    val cuRateDebitMp:String?,//否	String	借记卡费率（移动POS）
    val cuDebitMaxFeeMp:String?,//否	String	借记卡最高扣率（移动POS）
    val cuRateCreditMp:String?,//否	String	贷记卡费率（移动POS）
    val smallDiscountRateMp:String?,//否	String	小额折让（移动POS）
    val wechatWalletRate:String?,//否	String	微信钱包费率
    val alipayRate:String?,//否	String	支付宝费率
    val discountCreditRate:String?,//否	String	小额贷记费率
    val settleD0ClpRate:String?,//否	String	小额贷记D0加收
    val settleD1Rate:String?,//否	String	小额贷记D1加收
    val wechatWalletRateV1:String?,//否	String	微信1级费率
    val wechatWalletRateV2:String?,//否	String	微信2级费率
    val wechatWalletRateV3:String?,//否	String	微信3级费率
    val receiptType:String?//否	String	s收钱码类型

)
