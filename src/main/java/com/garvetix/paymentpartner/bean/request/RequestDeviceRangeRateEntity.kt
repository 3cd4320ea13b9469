package com.garvetix.paymentpartner.bean.request

/**
 * Request entity carrying rates for a device SN range. Every rate and cap is held as a String, not
 * a number. Only receiptType and snType are non-null; the rest may be null.
 */
data class RequestDeviceRangeRateEntity(
    val receiptType: String,            // 费率类型
    val snStartNumber: String?,           // sn 开始段
    val snEndNumber: String?,             // sn 结束段
    val snType: String,                 // SN类型
    val cuRateDebit: String?,             // 借记费率
    val cuDebitMaxFee: String?,           // 借记封顶值
    val cuRateCredit: String?,            // 贷记费率
    val settleD0Rate: String?,            // d0费率

    val smallDoubleFreeRate: String?,     // 微信小微商家级别D0机费率值

    val cuRateDebitMp: String?,           // 微信借记卡费率值
    val cuDebitMaxFeeMp: String?,         // 微信借记封顶值
    val cuRateCreditMp: String?,          // 微信贷记卡费率值
    val smallDiscountRateMp: String?,     // 微信小微商家级别费率值
    val wechatWalletRate: String?,        // 微信钱包优惠费率
    val alipayRate: String?,              // 支付宝费率
    val discountCreditRate: String?,      // 微信贷记卡优惠费率
    val settleD0ClpRate: String?,         // 微信D0优惠费率
    val settleD1Rate: String?             // d1费率
)
