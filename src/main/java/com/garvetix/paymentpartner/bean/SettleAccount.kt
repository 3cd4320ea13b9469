/*
 * Holds one settlement bank account as mutable string fields, filled one at a time through either
 * the Kotlin property setters or the paired set-methods below, which write the same backing
 * fields.
 */
package com.garvetix.paymentpartner.bean

/**
 * There are no constructor arguments and every field is lateinit, so reading a field before it is
 * assigned throws UninitializedPropertyAccessException; callers must set each field they later
 * read.
 */
class SettleAccount {
    lateinit var bankLineNumber: String
    lateinit var settleAccountNo: String

    lateinit var settleAccountName: String
    lateinit var idcard: String

    lateinit var bankFssid: String
    lateinit var settleType: String

    lateinit var bankProvince: String
    lateinit var bankCity: String

    lateinit var bankName: String
    lateinit var bankBranch: String

    lateinit var bankAddress: String

    // Java-style setters, as Newaddinstitutionsbasemsgfragment calls them; @JvmName keeps
    // them apart from the property accessors on the JVM.
    @JvmName("setIdcardCompat") fun setIdcard(value: String) { idcard = value }
    @JvmName("setSettleAccountNameCompat") fun setSettleAccountName(value: String) { settleAccountName = value }
    @JvmName("setSettleAccountNoCompat") fun setSettleAccountNo(value: String) { settleAccountNo = value }
    @JvmName("setBankLineNumberCompat") fun setBankLineNumber(value: String) { bankLineNumber = value }
    @JvmName("setBankNameCompat") fun setBankName(value: String) { bankName = value }
    @JvmName("setBankAddressCompat") fun setBankAddress(value: String) { bankAddress = value }
    @JvmName("setBankProvinceCompat") fun setBankProvince(value: String) { bankProvince = value }
    @JvmName("setBankCityCompat") fun setBankCity(value: String) { bankCity = value }
    @JvmName("setBankBranchCompat") fun setBankBranch(value: String) { bankBranch = value }
    @JvmName("setBankFssidCompat") fun setBankFssid(value: String) { bankFssid = value }
    /**
     * Each set-method only assigns, with no trimming or checks, so an empty string is stored
     * exactly as given.
     */
    @JvmName("setSettleTypeCompat") fun setSettleType(value: String) { settleType = value }
}
