package com.garvetix.paymentpartner.bean

//返现统计返回
data class CashBackAnalyseData(val activeCount:String,val cashBackTotal:String,val reachCount:String,
                               var list:ArrayList<CashBackAnalyselist>){
}
