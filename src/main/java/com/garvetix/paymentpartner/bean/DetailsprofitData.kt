package com.garvetix.paymentpartner.bean

/**
 * Every field is a non-null lateinit String; reading one never assigned throws
 * UninitializedPropertyAccessException.
 */
class DetailsprofitData {

    lateinit var bizType: String
    lateinit var childOrgId: String
    lateinit var commTradeType: String
    lateinit var endTxnTime: String
    lateinit var isThisLevel: String
    lateinit var merchantId: String
    lateinit var orgId: String
    lateinit var receiptType: String
    lateinit var salesmanId: String
    lateinit var startTxnTime: String

    /** The same value as isThisLevel (no field of its own, so the JSON key stays isThisLevel). */
    // isThisLevel's setter is already setThisLevel on the JVM, so this one takes another name.
    @set:JvmName("setThisLevelValue")
    var thisLevel: String
        get() = isThisLevel
        set(value) {
            isThisLevel = value
        }
}
