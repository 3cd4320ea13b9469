package com.garvetix.paymentpartner.bean

//org账户基本信息
data class OrginfoBaseInData(
        val accountId: String,
        val orgId: String,
        val registered: String, // 认证|注册
        val salesmanId: String
)
