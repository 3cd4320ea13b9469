package com.garvetix.paymentpartner.bean.response

/**
 * Amounts and counts are kept as strings. Only totalReachAmt and reachRules may be null, so
 * callers must handle their absence.
 */
data class RebateSumDetailEntity(
        val merchantId: String, //商户号
        val totalDebitAmt: String, //累积补贴收益
        val totalCebitAmt: String, //累积信用卡补贴
        val totalDebitQrAmt: String, //累积借记卡补贴
        val totalCebitQrAmt: String, //累积信用卡补贴
        val rebaitAmt: String, //总补贴金额(元)
        val totalReachAmt: String?, //活动达标红包(元)
        val totalCnt: String, //商户总收款笔数
        val totalAmt: String, //商户总收款金额
        val desc: String, //通知栏显示
        val totalWeChatAmt: String, //商户总微信金额
        val totalAlipayAmt: String, //商户总支付宝金额
        val reachRules: List<ReachRules>?, //红包
        val currentTime: String,//服务器当前日期
        val firstTxnTime: String //首笔补贴时间
)
