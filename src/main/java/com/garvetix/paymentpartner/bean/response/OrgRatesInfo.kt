package com.garvetix.paymentpartner.bean.response

import com.garvetix.paymentpartner.bean.OrgReceiptTypes

//代理商费率详细JavaBean
data class OrgRatesInfo(val bizType: String,
                        val deviceType: String,
                        val receiptType: String,
                        val channel: String,
                        val costpriceCp: String,//平台品牌借记卡签约费率
                        val costpriceCpMin: String,//最低
                        val costpriceCpMax: String,//最高
                        val costpriceCpCredit: String,//平台品牌贷记卡签约费率
                        val costpriceCpCreditMin: String,//最低
                        val costpriceCpCreditMax: String,//最高
                        val costpriceCpMaxFee: String,//平台品牌借记卡签约封顶费率
                        val costpriceCpMaxFeeMin: String,//最低
                        val costpriceCpMaxFeeMax: String,//最高
                        val costpriceClp: String,//银联标准借记卡签约费率
                        val costpriceClpMin: String,
                        val costpriceClpMax: String,
                        val costpriceClpCredit: String,//银联标准贷记卡签约费率
                        val costpriceClpCreditMin: String,
                        val costpriceClpCreditMax: String,
                        val costpriceQp: String,//快捷费率
                        val costpriceD0: String,//一类卡及信用卡T0费率
                        val costpriceD0Min: String,
                        val costpriceD0Max: String,
                        val costpriceD0MinFee: String,//一类卡及信用卡T0单笔手续费
                        val costpriceD0MinFeeMin: String,
                        val costpriceD0MinFeeMax: String,
                        val costpriceD0MaxFee: String,//一类卡及信用卡T0单笔封顶手续费
                        val costpriceD0MaxFeeMin: String,
                        val costpriceD0MaxFeeMax: String,
                        var costpriceWechatMin: String,
                        val costpriceWechatMax: String,
                        val costpriceWechat: String,//微信费率
                        var costpriceWechatBusi1Min: String,
                        val costpriceWechatBusi1Max: String,
                        val costpriceWechatBusi1: String,
                        var costpriceWechatBusi2Min: String,
                        val costpriceWechatBusi2Max: String,
                        val costpriceWechatBusi2: String,
                        var costpriceWechatBusi3Min: String,
                        val costpriceWechatBusi3Max: String,
                        val costpriceWechatBusi3: String,
                        var costpriceWechatBusi4Min: String,
                        val costpriceWechatBusi4Max: String,
                        val costpriceWechatBusi4: String,
                        var costpriceAlipayMin: String,
                        val costpriceAlipayMax: String,
                        val costpriceAlipay: String,//支付宝费率
                        var productNameDes: String,
                        var productNameName: String,
                        val orgReceiptTypes: List<OrgReceiptTypes>,//小票类型
                        var redirectCp: String,
                        var redirectCpCredit: String,
                        var redirectClp: String,
                        var redirectClpCredit: String,
                        val wechatBizScript: WechatBizScriptEntity?)//微信新进件所需数据
