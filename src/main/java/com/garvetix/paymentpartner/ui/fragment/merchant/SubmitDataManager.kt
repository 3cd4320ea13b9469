package com.garvetix.paymentpartner.ui.fragment.merchant

import com.garvetix.paymentpartner.bean.ApplyOrderSubmitBean

/**
 * Single shared instance: values persist across screens until reassigned or reset by initParams.
 */
object SubmitDataManager {

    var proCityCountyName: String = ""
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
    /**
     * 初始化
     */
    fun initParams() {
        // Resets only subject, contact, store, region and ID-card fields; applyOrderSubmitBean,
        // settlementInfo, noLicenseAppId, merchantType and merchantBusinessCount keep their
        // values.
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
