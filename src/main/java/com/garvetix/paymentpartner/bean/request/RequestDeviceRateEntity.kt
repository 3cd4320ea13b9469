package com.garvetix.paymentpartner.bean.request

/**
 * 机具费率修改请求参数
 */
data class RequestDeviceRateEntity(
        val sns: MutableList<String>?,
        //机具类型
        val snType: String,
        //传统机具字段
        val cuRateDebit: String?,
        val cuDebitMaxFee: String?,
        val cuRateCredit: String?,
        val settleD0Rate: String?,
        val smallDoubleFreeRate: String?,
        //mpos机具字段
        val cuRateDebitMp: String?,
        val cuDebitMaxFeeMp: String?,
        val cuRateCreditMp: String?,
        val smallDiscountRateMp: String?,
        //插卡机具字段
        val wechatWalletRate: String?,
        val alipayRate: String?,
        val discountCreditRate: String?,
        val settleD0ClpRate: String?,
        val settleD1Rate: String?
)
