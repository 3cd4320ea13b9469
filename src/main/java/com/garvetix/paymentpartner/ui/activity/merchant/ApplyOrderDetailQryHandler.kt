/*
 * Fills the merchant-modification screen from the server's stored application. The handler takes a
 * response body, parses it as an ApplyOrderDetailQryBean and, only when rspCode equals
 * Constact.NETWORKOK, copies each section into the activity. Subject, store, settlement and
 * contact data flow one after another into two places: the activity's binding views for display,
 * and plain activity fields and settleInfoBean/contactInfoBeanList that later steps can read. All
 * of this runs inside one try block, so a failure stops the copy where it happens.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.garvetix.paymentpartner.bean.ApplyOrderDetailQryBean
import com.garvetix.paymentpartner.bean.ApplyOrderSubmitBean
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.GlideUtils
import okhttp3.ResponseBody

/**
 * Response callback for the detail query, bound to the activity it writes into; hashMap is read
 * only to build the log line, so it should hold the parameters the query was sent with.
 */
class ApplyOrderDetailQryHandler(
    private val hashMap: HashMap<String, String>,
    private val activity: MerchantModifyHasLicenseActivity
) : Function1<ResponseBody, Unit> {

    /**
     * Runs the whole parse-and-fill in one pass. Nothing is done for an empty body or a response
     * code other than Constact.NETWORKOK, so the screen keeps whatever it showed before.
     */
    override fun invoke(responseBody: ResponseBody) {
        try {
            // string() reads the OkHttp body in full and closes it, so the body can be read only
            // this once.
            val responseMsg = responseBody.string()
            if (!TextUtils.isEmpty(responseMsg)) {
                // Writes the request parameters as JSON and the raw response to standard output,
                // joined with no separator.
                val log = "--->applyOrderDetailQry" + Gson().toJson(hashMap) + responseMsg
                println(log)
                val applyOrderDetailQryBean =
                    Gson().fromJson(responseMsg, ApplyOrderDetailQryBean::class.java)
                // All of the screen filling below depends on this code matching; any other code
                // leaves the views untouched.
                if (applyOrderDetailQryBean.rspCode.equals(Constact.NETWORKOK)) {
                    val data = applyOrderDetailQryBean.data
                    val subjectInfo = data.subjectInfo
                    // The id is kept for later use and its URL is loaded into the licence preview.
                    activity.subjectInfobusinessFssId = subjectInfo.businessFssId
                    activity.subjectInfobusinessFssIdUrl = subjectInfo.businessFssIdUrl
                    GlideUtils.loadnormalImage(
                        activity.binding.ivBusinessLicense,
                        subjectInfo.businessFssIdUrl
                    )
                    activity.binding.tvBusinessregno.text =
                        subjectInfo.businessRegno
                    activity.binding.tvMerchantname.text =
                        subjectInfo.merchantName
                    activity.subjectInfomerchantType = subjectInfo.merchantType
                    // "0" and "1" pick their own labels; every other value, including an
                    // unexpected or missing one, shows the third label.
                    when (subjectInfo.merchantType) {
                        "0" -> {
                            activity.binding.tvMerchanttype.text = "其他企业"
                        }
                        "1" -> {
                            activity.binding.tvMerchanttype.text = "个体工商户"
                        }
                        else -> {
                            activity.binding.tvMerchanttype.text = "个人"
                        }
                    }
                    activity.subjectMcc = subjectInfo.mcc
                    activity.binding.tvBusinessScope.text =
                        subjectInfo.businessScope
                    activity.subjectInfocancelDate = subjectInfo.cancelDate
                    activity.subjectInfohandleDate = subjectInfo.handleDate
                    // Validity period shown as start~end, e.g. handleDate "20200101" and
                    // cancelDate "20300101" give "20200101~20300101".
                    activity.binding.tvBusinessTerm.text =
                        subjectInfo.handleDate + "~" + subjectInfo.cancelDate
                    // Region codes are kept in fields while their descriptions are shown joined
                    // with "/", e.g. "ProvinceA/CityB/CountyC".
                    activity.merchantProvinceCode = subjectInfo.province
                    activity.merchantCityCode = subjectInfo.city
                    activity.merchantCountyCode = subjectInfo.county
                    activity.binding.tvBusinessPremises.text =
                        subjectInfo.provinceDesc + "/" + subjectInfo.cityDesc + "/" + subjectInfo.countyDesc

                    activity.subjectInfolocation = subjectInfo.location
                    activity.binding.tvBusinessAddress.setText(
                        subjectInfo.address)
                    activity.businessRegOcrlegaName = subjectInfo.legalName
                    activity.binding.tvLegalId.text =
                        subjectInfo.idCardNo
                    activity.binding.etLegalName.setText(
                        subjectInfo.name
                    )
                    activity.binding.etLegalPhone.setText(
                        subjectInfo.mobile
                    )
                    activity.subjectInfofaceFssId = subjectInfo.faceFssId
                    activity.subjectInfonationalFssId =
                        subjectInfo.nationalFssId
                    activity.subjectInfoidCardValidTime =
                        subjectInfo.idCardValidTime
                    activity.subjectInfoidCardAddress =
                        subjectInfo.idCardAddress
                    activity.subjectInfoidCardEffectTime = subjectInfo.idCardEffectTime
                    activity.subjectInfoMonthTradeAmt = subjectInfo.monthTradeAmt
                    activity.subjectInfoMonthTradeLevel = subjectInfo.monthTradeLevel
                    // A null or empty amount hides the budget icon, label and layout together; any
                    // non-empty value such as "5000" shows all three and the amount.
                    if (subjectInfo.monthTradeAmt?.isNotEmpty() == true) {
                        activity.binding.ivTransactionBudget.visibility = View.VISIBLE
                        activity.binding.tvTransactionBudget.visibility = View.VISIBLE
                        activity.binding.transactionBudgetLayout.visibility =
                            View.VISIBLE
                        activity.binding.tvTransactionBudgetAmount.text =
                            subjectInfo.monthTradeAmt
                    } else {
                        activity.binding.ivTransactionBudget.visibility = View.GONE
                        activity.binding.tvTransactionBudget.visibility = View.GONE
                        activity.binding.transactionBudgetLayout.visibility =
                            View.GONE
                    }
                    // A null store list is treated as empty, and only the first store is read;
                    // when there is none, the store views keep their previous contents.
                    val storeInfoList = data.storeInfoList ?: emptyList()
                    if (storeInfoList.isNotEmpty()) {
                        val storeInfoListBean = storeInfoList[0]
                        activity.binding.tvStoreName.text =
                            storeInfoListBean.storeName
                        val address = storeInfoListBean.address
                        activity.binding.tvStoreLocation.text =
                            storeInfoListBean.provinceDesc + "/" + storeInfoListBean.cityDesc + "/" + storeInfoListBean.countyDesc
                        activity.binding.tvStoreAddress.setText(
                            address)
                        // Null photo ids and URLs become "", so the isEmpty check below and the
                        // image loads always get a non-null string.
                        activity.headFssId =
                            storeInfoListBean.headFssId ?: ""
                        activity.inDoorFssId =
                            storeInfoListBean.inDoorFssId ?: ""
                        activity.otherDoorId =
                            storeInfoListBean.otherDoorFssId ?: ""
                        //初始化赋值，如果修改图片，就重新赋值
                        activity.headFssIdUrl =
                            storeInfoListBean.headFssIdUrl ?: ""
                        activity.otherDoorFssIdUrl =
                            storeInfoListBean.otherDoorFssIdUrl ?: ""
                        activity.inDoorFssIdUrl =
                            storeInfoListBean.inDoorFssIdUrl ?: ""
                        activity.storeProvinceCode =
                            storeInfoListBean.province
                        activity.storeCityCode = storeInfoListBean.city
                        activity.storeCountyCode = storeInfoListBean.county
                        activity.binding.ivCloseDoorPicture.visibility =
                            View.VISIBLE
                        GlideUtils.loadnormalImage(
                            activity.binding.ivDoorPicture,
                            activity.headFssIdUrl
                        )
                        activity.binding.ivCloseInteriorviewOne.visibility =
                            View.VISIBLE
                        GlideUtils.loadnormalImage(
                            activity.binding.ivInteriorviewOne,
                            activity.inDoorFssIdUrl
                        )
                        // The second interior photo is optional. With no id its close button turns
                        // INVISIBLE, which keeps its layout space, while the first two photos
                        // always show their close buttons.
                        if (activity.otherDoorId.isEmpty()) {
                            activity.binding.ivCloseInteriorviewTwo.visibility =
                                View.INVISIBLE
                        } else {
                            activity.binding.ivCloseInteriorviewTwo.visibility =
                                View.VISIBLE
                        }
                        // Passes the same URL that was stored in otherDoorFssIdUrl above, so the
                        // second interior image stays blank when there is none.
                        GlideUtils.loadnormalImage(
                            activity.binding.ivInteriorviewTwo,
                            storeInfoListBean.otherDoorFssIdUrl ?: ""
                        )
                    }

                    // The values are copied into settleInfoBean with nulls turned into "",
                    // separate from the text shown in the views below.
                    val settlementInfo = data.settlementInfo
                    //初始化参数
                    activity.settleInfoBean.accountName =
                        settlementInfo.accountName ?: ""
                    activity.settleInfoBean.bankName =
                        settlementInfo.bankName ?: ""
                    activity.settleInfoBean.bankBranch =
                        settlementInfo.bankBranch ?: ""
                    activity.settleInfoBean.settleCardNo =
                        settlementInfo.settleCardNo ?: ""
                    activity.settleInfoBean.settleType =
                        settlementInfo.settleType ?: ""
                    activity.settleInfoBean.province =
                        settlementInfo.province ?: ""
                    activity.settleInfoBean.city =
                        settlementInfo.city ?: ""
                    activity.settleInfoBean.bankNumber =
                        settlementInfo.bankNumber ?: ""
                    activity.settleInfoBean.bankCardFssId =
                        settlementInfo.bankCardFssId ?: ""
                    activity.settleInfoBean.bankOpenLicenceFssId =
                        settlementInfo.bankOpenLicenceFssId ?: ""
                    activity.settleInfoBean.bankMobilePhone =
                        settlementInfo.bankMobilePhone ?: ""
                    // The !! throws when the contact list is null. The catch below takes that
                    // exception, so the settlement view setup after this point is skipped.
                    val contactInfoList = data.contactInfoList!!
                    // Each contact is copied into a new ContactInfoListBean with nulls turned into
                    // "" and appended to contactInfoBeanList. The list is not cleared first, so a
                    // second response appends a second set of entries.
                    contactInfoList.forEach {
                        val contactInfoListBean = ApplyOrderSubmitBean.ContactInfoListBean()
                        contactInfoListBean.idCardNo = it.idCardNo ?: ""
                        contactInfoListBean.name = it.name ?: ""
                        contactInfoListBean.nationalFssId =
                            it.nationalFssId ?: ""
                        contactInfoListBean.faceFssId = it.faceFssId ?: ""
                        contactInfoListBean.mobile = it.mobile ?: ""
                        contactInfoListBean.roleType = it.roleType ?: ""
                        contactInfoListBean.legalFlag = it.legalFlag ?: ""
                        contactInfoListBean.idCardAddress =
                            it.idCardAddress ?: ""
                        contactInfoListBean.idCardEffectTime =
                            it.idCardEffectTime ?: ""
                        contactInfoListBean.idCardValidTime =
                            it.idCardValidTime ?: ""
                        contactInfoListBean.faceFssIdUrl = it.faceFssIdUrl ?: ""
                        contactInfoListBean.nationalFssIdUrl =
                            it.nationalFssIdUrl ?: ""
                        activity.contactInfoBeanList.add(contactInfoListBean)
                    }
                    activity.settlementInfoSettleType = settlementInfo.settleType
                    //settleType:结算方式 0:对公结算，1:对法人结算，其他:对授权人    !=对公结算
                    if (activity.settlementInfoSettleType != "0") {
                        activity.binding.openCertificateLayout.visibility =
                            View.GONE
                        // "1" selects the legal-person heading; every other non-"0" value selects
                        // the authorised-person heading.
                        if (activity.settlementInfoSettleType == "1") {
                            activity.binding.tvSettleInformationDesc.text =
                                "对法人结算账户信息"
                        } else {
                            activity.binding.tvSettleInformationDesc.text =
                                "对授权人结算账户信息"
                        }
                        activity.binding.settlePersonLayout.visibility =
                            View.VISIBLE
                        activity.binding.settleCompanyLayout.visibility =
                            View.GONE
                        // Picks the first contact whose roleType equals the settle type. For
                        // example, settleType "1" matches the contact with roleType "1". With no
                        // match the result is null and the name and id fields receive null.
                        val contactInfo =
                            contactInfoList.find { it.roleType == activity.settlementInfoSettleType }
                        activity.binding.etSettlePersonName.setText(
                            contactInfo?.name
                        )
                        activity.binding.etSettlePersonIdnumber.setText(
                            contactInfo?.idCardNo
                        )
                        activity.binding.etSettlePersonBanknumber.setText(
                            settlementInfo?.settleCardNo
                        )
                        activity.binding.etSettlePersonBankname.setText(
                            settlementInfo?.bankName
                        )
                    } else {
                        // Company settlement shows account, bank, branch and interbank number as
                        // read-only text. The bank address uses only province and city, e.g.
                        // "ProvinceA/CityB".
                        activity.binding.settlePersonLayout.visibility =
                            View.GONE
                        activity.binding.tvSettleInformationDesc.text =
                            "对公结算账户信息"
                        activity.binding.settleCompanyLayout.visibility =
                            View.VISIBLE
                        activity.binding.tvCompanyName.text =
                            settlementInfo.accountName
                        activity.binding.tvCompanyAccount.text =
                            settlementInfo.settleCardNo
                        activity.binding.tvCompanyBankName.text =
                            settlementInfo.bankName
                        activity.binding.tvCompanyBankAddress.text =
                            settlementInfo.provinceDesc + "/" + settlementInfo.cityDesc
                        activity.binding.tvBankBranchName.text =
                            settlementInfo.bankBranch
                        activity.binding.tvInterBankno.text =
                            settlementInfo.bankNumber
                        activity.binding.openCertificateLayout.visibility =
                            View.VISIBLE
                    }
                    // The bank opening licence id and URL are stored and the image is loaded for
                    // both settlement paths. The close icon is shown even when the URL is empty.
                    activity.bankOpenLicenceFssId =
                        settlementInfo.bankOpenLicenceFssId
                            ?: ""
                    activity.bankOpenLicenceFssIdUrl =
                        settlementInfo.bankOpenLicenceFssIdUrl ?: ""
                    GlideUtils.loadnormalImage(
                        activity.binding.ivPhotoAdd,
                        activity.bankOpenLicenceFssIdUrl
                    )
                    activity.binding.ivClosePhotoAdd.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            // Any failure, whether reading the body, parsing the JSON, a null section or the !!
            // above, is only printed. Fields and views set before the failure keep their new
            // values, so the screen can be left partly filled.
            e.printStackTrace()
        }
    }
}
