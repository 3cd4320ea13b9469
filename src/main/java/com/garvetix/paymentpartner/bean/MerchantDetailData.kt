/*
 * Holds one merchant's detail record as a flat set of constructor properties, with no behaviour of
 * its own. Most values, such as dates, fee rates, caps and yes/no flags, are kept as Strings, so
 * any parsing, comparison or formatting is left to the code that reads them. Only authBankNum,
 * salesManId and sourceOrgId are Int, and billStatus is the only field declared nullable. Because
 * this is a plain class and not a data class, two instances with the same values are still unequal
 * under ==, and there is no copy or destructuring support.
 */
package com.garvetix.paymentpartner.bean

import java.util.ArrayList

/**
 * Every parameter except billStatus has a non-null type, so a caller must pass a value for each
 * one, with an empty string as the only way to leave a text field blank. receiptType and every
 * field from level onward are var and can be reassigned after construction, while the rest are
 * read-only. novaStoreDTOList is a val, so the list reference cannot be swapped, but it is a
 * mutable java.util.ArrayList whose entries can still be added or removed.
 */
class MerchantDetailData(
        val novaStoreDTOList: ArrayList<NovaStoreDTOList>,
        val activateDate: String, //激活日期
        val activatedFlag: String, //是否激活
        val address: String, //地址
        val authBankNum: Int, //加权限银行卡数
        val authCreditCard: String, //成功开通贷记卡
        val authDouble: String, //成功开通云闪付
        val authFace: String, //成功开通人脸
        val authIdCard: String, //成功开通身份证
        val authMerchant: String, //成功开通商户
        val bindingDate: String, //绑定日期
        val bindingFlag: String, //是否绑定
        val bitmapCode: String, //终端二维码
        val channel: String, //渠道
        val city: String, //市级机构
        val county: String, //县级机构
        val createTime: String, //创建时间
        val creditSettleMode: String, //贷记卡出款选择
        val cuDebitMaxFee: String, //云闪付借记卡封顶(分)
        val cuRateCredit: String, //云闪付贷记卡费率
        val cuRateDebit: String, //云闪付借记卡费率
        val deviceType: String, //机具类型
        val firstBindingDate: String, //首次绑定日期
        val firstBindingReciptype: String, //首次绑定小票类型
        val firstBindingSn: String,  //首次绑定sn号
        val idCardNo: String, //身份证号
        val levelCode: String, //服务商等级编码
        val mcc: String, //分类
        val memberCode: String, //内部商户号
        val merchantId: String, //商户简码
        val merchantName: String, //商户名称
        val mobile: String, //手机号
        val name: String, //商户名称
        val orgId: String, //一级机构
        val orgName: String, //所属机构
        val province: String, //省级机构
        val reachCashBackType: String, //现金达标返现类型
        val registerStyle: String, //注册来源
        val ruleName: String, //方案名称
        val ruleNo: String, //方案编码详细
        val salesManId: Int, //业务员id
        val salesManName: String, //业务员名称
        val settleD0Rate: String, //D0折扣费率
        val settleD0RateMin: String, //d0最小值
        val settleD0RateMax: String, //d0最大值
        val smallDoubleFreeRate: String, //免押费率
        val sn: String, //绑定序列号
        val sourceOrgId: Int, //原所属机构
        val status: String, //状态
        val terminalId: String, //终端号
        val terminalNum: String, //绑定机具数量
        val tradeMode: String,  //结算方式
        val updateTime: String, //更新时间
        val accountSecondOrgId: String, //账户2级Id
        val accountSecondOrgName: String,
        val freeAuthFlag: String,
        val wechatRate: String, //微信费率
        val alipayRate: String, //支付宝费率
        var receiptType: String, //小票类型
        val levelCodeName: String, //所属等级
        val repeatActiveFlag: String, //是否可重复激活
        val policyEsimId: String,
        val policyEsimName: String,
        var level: String, //一级活动
        var forbidPayoutFlag: String,
        var merchantType: String,
        var businessRegno: String,
        var contactName: String,
        var settleType: String,
        var accountName: String,
        var settleMode: String,
        var wechatDebitWalletRate:String,
        var wechatCreditWalletRate:String,
        var cpDebitRiskRate:String,
        var cpCreditRiskRate:String,
        var clpCreditRiskRate:String,
        var wechatRiskRate:String,
        var alipayRiskRate:String,
        var d0RiskRate:String,
        var billFeePercent:String,
        var billMinFee:String,
        var billStatus:String?,
        var saasMerchantNo:String,
        var saasBizType:String,
        var saasBizTypeDesc:String,
        var productOpenFlag: String
)
