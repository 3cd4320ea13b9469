/*
 * Holds one device range rate request as a plain value: a receipt type, a start and end number
 * with its type, and a set of rate and fee values. Every value is a string, so whoever reads them
 * must parse numbers.
 */
package com.garvetix.paymentpartner.bean.request

/**
 * Only receiptType, snType and the three wechatWalletRate segment fields are non-null. The segment
 * fields are also the only var properties, so they can be reassigned after construction; the
 * others change only through copy().
 */
data class SceneRequestDeviceRangeRateEntity(

    val receiptType: String,

    /**
     * S号起
     */
    val snStartNumber: String?,

    /**
     * S号止
     */
    val snEndNumber: String?,

    /**
     * S号类型
     */
    val snType: String,

    /**
     * 实际总费率-借记卡
     */
    val cuRateDebit: String?,

    /**
     * 实际借记卡封顶值
     */
    val cuDebitMaxFee: String?,

    /**
     * 实际总费率-贷记卡
     */
    val cuRateCredit: String?,

    /**
     * 实际D0费率
     */
    val settleD0Rate: String?,

    /**
     * 实际小额双免临界费率
     */
    val smallDoubleFreeRate: String?,

    /**
     * 实际总费率-借记卡
     */
    val cuRateDebitMp: String?,

    /**
     * 实际借记卡封顶值
     */
    val cuDebitMaxFeeMp: String?,

    /**
     * 实际总费率-贷记卡
     */
    val cuRateCreditMp: String?,

    /**
     * 实际小额优惠替代费率
     */
    val smallDiscountRateMp: String?,

    /**
     * 微信费率
     */
    val wechatWalletRate: String?,

    /**
     * 微信费率(分段)
     */
    var wechatWalletRateV1: String,

    /**
     * 微信费率(分段)
     */
    var wechatWalletRateV2: String,

    /**
     * 微信费率(分段)
     */
    var wechatWalletRateV3: String,

    /**
     * 支付宝费率
     */
    val alipayRate: String?,

    /**
     * 贷记卡优惠返现值
     */
    val discountCreditRate: String?,

    /**
     * 实际D0费率流量卡
     */
    val settleD0ClpRate: String?,

    /**
     * 实际t+1费率
     */
    val settleD1Rate: String?
)
