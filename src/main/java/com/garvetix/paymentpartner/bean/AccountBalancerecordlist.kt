package com.garvetix.paymentpartner.bean

//提现及返现记录
class AccountBalancerecordlist(val accountType:String,val amount:String,val typename:String,val balance:String,
                               val bizType:String,  val id:String, val payTime:String,val requestType:String,
                               val status:String,val type:String,
                               //bizcode 通道名称
                               var bizCodeConfig:String,//提现类型
                               var rebateType:String,//respmsg 描述
                               var respMsg:String,//生产返现
                               var intorebateType:String="A",

                               var deductBizCodeConfig:String,//税点
                               var tax:String, var realAmt:String, var bizTypeName:String)
{

}
