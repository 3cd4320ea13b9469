/*
 * Handles the business registration OCR response for the licence photo at imagePath. On the
 * success code it shows the company block, loads the image, records the path, copies the
 * recognised fields into the fragment's views and subjectInfo fields, broadcasts the registration
 * number, and passes the merchant type and region names to SubmitDataManager. The response message
 * is toasted after the success branch, whatever the code. On any other code, a missing
 * registration number calls fragment.businessRegOcr() again, while a present one shows the image
 * and opens the licence dialog with that number. Exceptions are caught and printed at two levels.
 */
package com.garvetix.paymentpartner.ui.fragment.merchant

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.garvetix.paymentpartner.bean.BusinessRegOcrBean
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.GlideUtils
import okhttp3.ResponseBody

internal class PhotoResultCallback(private val fragment: LicenseinformationFragment, private val imagePath: String ) : (ResponseBody) -> Unit {


    override fun invoke(responseBody: ResponseBody ) {
        try {
            // The body can be read only once; an empty string skips everything, including the
            // toast.
            var data = responseBody.string()
            if(!TextUtils.isEmpty(data)){
                println("--->BUSINESSREGOCR:${data}")
                var photoData = Gson().fromJson(data, BusinessRegOcrBean::class.java)
                if (photoData.rspCode.equals(Constact.NETWORKOK)) {
                    fragment.binding.lyCompanyInfo.visibility = View.VISIBLE
                    fragment.binding.ivClose.visibility = View.VISIBLE
                    GlideUtils.loadnormalImage(fragment.binding.ivBusinessLicense, imagePath)
                    fragment.ivBusinessLicensePath = imagePath
                    photoData.data?.let {
                        fragment.businessRegOcrlegaName = it.legaName
                        fragment.subjectInfobusinessFssId = it.businessFssId ?: ""
                        fragment.binding.tvBusinessregno.text = it.businessRegno
                        // The broadcast uses "businessRegno" as both action and extra key, so any
                        // receiver registered for that action gets the recognised number.
                        var businessRegnoIntent = Intent("businessRegno")
                        businessRegnoIntent.putExtra("businessRegno", it.businessRegno)
                        fragment.requireContext() .sendBroadcast(businessRegnoIntent)
                        fragment.binding.tvMerchantname.text = it.merchantName
                        // A non-empty type is stored and mapped to a label, "0" or "1"; any other
                        // value leaves the label text unchanged. The field is disabled in both
                        // branches.
                        if (!it.merchantType.isNullOrEmpty()) {
                            fragment.binding.tvMerchanttype.isEnabled = false
                            fragment.subjectInfomerchantType = it.merchantType
                            SubmitDataManager.setMerchantType(it.merchantType)
                            when (it.merchantType) {
                                "0" -> {
                                    fragment.binding.tvMerchanttype.setText("其他企业")
                                }
                                "1" -> {
                                    fragment.binding.tvMerchanttype.setText("个体工商户")
                                }
                            }
                        } else {
                            fragment.binding.tvMerchanttype.isEnabled = false
                        }

                        // The premises text and codes are set only when all three descriptions are
                        // present, and each code is copied only if non-empty.
                        if (it.provinceDesc.isNullOrEmpty() || it.cityDesc.isNullOrEmpty() || it.countyDesc.isNullOrEmpty()) {
                        } else {
                            fragment.binding.tvBusinessPremises.text =
                                "${it.provinceDesc}-${it.cityDesc}-${it.countyDesc}"
                            if (!it.city.isNullOrEmpty()) {
                                fragment.subjectInfocity = it.city
                            }
                            if (!it.county.isNullOrEmpty()) {
                                fragment.subjectInfocounty = it.county
                            }
                            if (!it.province.isNullOrEmpty()) {
                                fragment.subjectInfoprovince = it.province
                            }
                        }
                        if (!it.address.isNullOrEmpty()) {
                            fragment.binding.tvBusinessAddress.setText(it.address)
                        }
                        if (!it.cancelDate.isNullOrEmpty()) {
                            fragment.subjectInfocancelDate = it.cancelDate
                        }
                        if (!it.handleDate.isNullOrEmpty()) {
                            fragment.subjectInfohandleDate = it.handleDate
                        }
                        // The term text is always rewritten, with nulls shown as empty; handleDate
                        // "A" with a null cancelDate gives "A~".
                        fragment.binding.tvBusinessTerm.text = "${it.handleDate ?: ""}~${it.cancelDate ?: ""}"
                        // This runs even when the region check above failed, so missing names
                        // become empty segments; only a province description "P" gives "P//".
                        SubmitDataManager.setProCityCountyName("${ it.provinceDesc ?: ""}/${it.cityDesc ?: ""}/${it.countyDesc ?: ""}")
                    }
                }
                // The message is toasted for success and failure alike.
                fragment.toast(photoData.rspMsg)
                try {
                    if (photoData.rspCode!=Constact.NETWORKOK) {
                        // A null data counts as an empty number here, so the OCR request is made
                        // again through the fragment.
                        if (photoData.data?.businessRegno.isNullOrEmpty()){
                            fragment.businessRegOcr()
                        }else{
                            fragment.binding.lyCompanyInfo.visibility = View.VISIBLE
                            fragment.binding.ivClose.visibility = View.VISIBLE
                            GlideUtils.loadnormalImage(fragment.binding.ivBusinessLicense, imagePath)
                            fragment.ivBusinessLicensePath = imagePath
                            // data is read without a null check because this branch runs only when
                            // businessRegno was non-empty, which needs data to be non-null.
                            fragment.binding.tvBusinessregno.text = photoData.data.businessRegno
                            /**
                             * 显示营业执照弹框
                             * */
                            fragment.businessLicensedIDialog.setbusinessRegno(photoData.data.businessRegno)
                            // The number is set on the dialog before it is shown, so it opens with
                            // the recognised value.
                            fragment.businessLicensedIDialog.show()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
