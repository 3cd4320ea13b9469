/*
 * Holds the merchant application being filled in as process-wide mutable state, so separate
 * screens can read and write the same subject, contact, store, ID card and licence values without
 * passing them along. Screens write either through the properties or through the put-named
 * setters, which turn a null string into an empty one. initParams clears the application and ID
 * card fields before a new application, but leaves settlement, merchant type, business count,
 * licence and no-licence values as they were.
 */
package com.garvetix.paymentpartner.ui.fragment.merchant

import com.garvetix.paymentpartner.bean.ApplyOrderSubmitBean

object SubmitDataManager {

    /**
     * An empty string, not null, marks an unset text field here and in the other String
     * properties.
     */
    var proCityCountyName: String = ""
    /**
     * initParams does not touch this, so it keeps any earlier value across a reset.
     */
    var applyOrderSubmitBean: ApplyOrderSubmitBean? = null
    var applyId: String = ""
    //    身份证地址（营业执照，签约人身份证）
    var idCardAddress = ""
    //    身份证生效日期
    var idCardEffectTime = ""
    //    身份证失效日期
    var idCardValidTime = ""
    //    身份证地址（营业执照，联系人身份证）
    var contactInfoidCardAddress = ""
    //    身份证生效日期
    var contactInfoidCardEffectTime = ""
    //    身份证失效日期
    var contactInfoidCardValidTime = ""


    //    合同结算信息
    var settlementInfo: ApplyOrderSubmitBean.SettlementInfoBean? = null
    //主体信息
    var subjectInfo: ApplyOrderSubmitBean.SubjectInfoBean? = null
    // 联系人信息
    var contactInfoList: List<ApplyOrderSubmitBean.ContactInfoListBean>? = null
    //    门店信息
    var storeInfoList: List<ApplyOrderSubmitBean.StoreInfoListBean>? = null
    //无证小微appId
    var noLicenseAppId = ""
    //商户类型
    var merchantType: String = ""
//商户经营场所

    var merchantBusinessCount:Int = 0
    // 营业执照照片id与有效期（营业执照识别结果）
    var businessLicenseId = ""
    /**
     * Start and end of the licence period; both keep their values through initParams, unlike the
     * ID card dates.
     */
    var licenseTimeStart = ""
    var licenseTimeEnd = ""

    // Getter/setter-call forms the screens use; each JvmName keeps it apart from the property accessor.
    @JvmName("applyIdOf") fun getApplyId(): String = applyId
    @JvmName("subjectInfoOf") fun getSubjectInfo(): ApplyOrderSubmitBean.SubjectInfoBean? = subjectInfo
    @JvmName("contactInfoListOf") fun getContactInfoList(): List<ApplyOrderSubmitBean.ContactInfoListBean>? = contactInfoList
    @JvmName("storeInfoListOf") fun getStoreInfoList(): List<ApplyOrderSubmitBean.StoreInfoListBean>? = storeInfoList
    @JvmName("idCardAddressOf") fun getIdCardAddress(): String = idCardAddress
    @JvmName("idCardEffectTimeOf") fun getIdCardEffectTime(): String = idCardEffectTime
    @JvmName("idCardValidTimeOf") fun getIdCardValidTime(): String = idCardValidTime
    /**
     * Nullable setters store null as given, so readers of subjectInfo and contactInfoList must
     * handle null.
     */
    @JvmName("putSubjectInfo") fun setSubjectInfo(value: ApplyOrderSubmitBean.SubjectInfoBean?) { subjectInfo = value }
    @JvmName("putContactInfoList") fun setContactInfoList(value: List<ApplyOrderSubmitBean.ContactInfoListBean>?) { contactInfoList = value }
    /**
     * A null argument is stored as an empty string. For example, setProCityCountyName(null) leaves
     * proCityCountyName equal to "", and the same holds for every String setter below.
     */
    @JvmName("putProCityCountyName") fun setProCityCountyName(value: String?) { proCityCountyName = value ?: "" }
    @JvmName("putContactInfoidCardAddress") fun setContactInfoidCardAddress(value: String?) { contactInfoidCardAddress = value ?: "" }
    @JvmName("putContactInfoidCardEffectTime") fun setContactInfoidCardEffectTime(value: String?) { contactInfoidCardEffectTime = value ?: "" }
    @JvmName("putContactInfoidCardValidTime") fun setContactInfoidCardValidTime(value: String?) { contactInfoidCardValidTime = value ?: "" }
    @JvmName("putMerchantType") fun setMerchantType(value: String?) { merchantType = value ?: "" }
    /**
     * Stores any Int as given, including zero or negative values, since no range is checked.
     */
    @JvmName("putMerchantBusinessCount") fun setMerchantBusinessCount(value: Int) { merchantBusinessCount = value }
    @JvmName("putBusinessLicenseId") fun setBusinessLicenseId(value: String?) { businessLicenseId = value ?: "" }
    @JvmName("putLicenseTimeStart") fun setLicenseTimeStart(value: String?) { licenseTimeStart = value ?: "" }
    @JvmName("putLicenseTimeEnd") fun setLicenseTimeEnd(value: String?) { licenseTimeEnd = value ?: "" }
    /**
     * 初始化
     */
    fun initParams() {
        // Only these eleven fields go back to null or empty. The order does not matter because
        // each step is a plain assignment.
        subjectInfo = null
        proCityCountyName = ""
        contactInfoList = null
        storeInfoList = null
        applyId = ""
        idCardAddress = ""
        idCardEffectTime = ""
        idCardValidTime = ""
        contactInfoidCardAddress = ""
        contactInfoidCardEffectTime = ""
        contactInfoidCardValidTime = ""

    }
}
