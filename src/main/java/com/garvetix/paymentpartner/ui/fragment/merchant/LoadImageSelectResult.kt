/*
 * Handles a picture chosen for one side of an identity card. The first selected image is read,
 * Base64-encoded and sent as an OCR request through the fragment's view model, and the observed
 * reply decides what happens next. The reply is first checked against the side that was expected;
 * then the preview, form views and the fragment's fields are filled from the recognized data.
 * Side-specific values are also copied into SubmitDataManager, so the fragment and that object
 * hold the same dates and addresses. Exceptions while encoding or parsing are only printed.
 */
package com.garvetix.paymentpartner.ui.fragment.merchant

import android.content.Intent
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.garvetix.paymentpartner.bean.response.IdCardEntity
import com.garvetix.paymentpartner.bean.response.ResponseIdCardEntity
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.dialog.SelectPictureDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.GlideUtils
import java.io.File
import java.util.HashMap
import java.util.Locale

// type: "1"/"2" legal person portrait/emblem side, "3"/"4" contact portrait/emblem side
class LoadImageSelectResult internal constructor(
    private val type: String,
    private val licenseFragment: LicenseinformationFragment,
    private val iv: ImageView
) : SelectPictureDialog.SelectResult {
    /**
     * Only the first LocalMedia is used. An empty list throws IndexOutOfBoundsException, which the
     * outer catch swallows, so nothing is sent.
     */
    override fun photoResult(list: List<LocalMedia>) {
        try {
            // The compressed path is both uploaded and later shown in the preview, so both refer
            // to the same file.
            val filePath = list[0].compressPath
            val imgFile = File(filePath)
            val content =
                Base64.encodeToString(imgFile.readBytes(), Base64.NO_WRAP)
            val paramsMap = HashMap<String, Any>()
            paramsMap["imageBuffer"] = content
            paramsMap["bizType"] = "1"
            // Portrait sides ("1", "3") request file type "0" and emblem sides ("2", "4") request
            // "1". Any other type string also falls into "1".
            if (type == "1" || type == "3") {
                paramsMap["idCardFileType"] =
                    "0"
            } else {
                paramsMap["idCardFileType"] =
                    "1"
            }
            // A missing ORGID entry yields the empty default, and toString gives a non-null String
            // for the map.
            paramsMap["orgId"] =
                licenseFragment.mmkv.getString(Constact.ORGID, "")
                    .toString()
            // The request body is the map serialized by Gson. The activity is the lifecycle owner,
            // so the observer is removed when the activity is destroyed.
            licenseFragment.viewModel.common(
                Gson().toJson(paramsMap), Constact.IDCARDOCR
            ).observe(licenseFragment.requireActivity() as AppCompatActivity, { responseResult ->
                try {
                    // Reads the raw body text once. An empty reply skips all handling, including
                    // the common error step.
                    val resultIDCARDOCR = responseResult.string()
                    if (!TextUtils.isEmpty(resultIDCARDOCR)) {
                        println("--->resultIDCARDOCR:$resultIDCARDOCR")
                        val responseIdCardEntity = Gson().fromJson(
                            resultIDCARDOCR,
                            ResponseIdCardEntity::class.java
                        )
                        // Only a response code equal to NETWORKOK goes through the side checks and
                        // field updates.
                        if (responseIdCardEntity.rspCode == Constact.NETWORKOK) {
                            // An empty ID number means the emblem side was read. For portrait
                            // types this shows a toast and stops. For emblem types the local path
                            // is kept.
                            if (TextUtils.isEmpty(responseIdCardEntity.data.idNumber)) {
                                if (type == "1") {
                                    licenseFragment.toast("请上传身份证人像面")
                                    return@observe
                                } else if (type == "2") {
                                    licenseFragment.legalnationalFssIdUrl = imgFile.path
                                } else if (type == "3") {
                                    licenseFragment.toast("请上传身份证人像面")
                                    return@observe
                                } else if (type == "4") {
                                    licenseFragment.contactnationalFssIdUrl = imgFile.path
                                }
                            }
                            // In the same way, an empty end date means the portrait side was read:
                            // emblem types are rejected with a toast, and portrait types keep the
                            // path. For example, type "3" with a number but no end date stores the
                            // path and shows the contact section.
                            if (TextUtils.isEmpty(responseIdCardEntity.data.validDateEnd)) {
                                if (type == "1") {
                                    licenseFragment.legalfaceFssIdUrl = imgFile.path
                                } else if (type == "2") {
                                    licenseFragment.toast("请上传身份证国徽面")
                                    return@observe
                                } else if (type == "3") {
                                    licenseFragment.contactInfofaceFssIdUrl = imgFile.path
                                    licenseFragment.binding?.llContact?.visibility = View.VISIBLE
                                } else if (type == "4") {
                                    licenseFragment.toast("请上传身份证国徽面")
                                    return@observe
                                }
                            }
                            // Reached only when no early return fired, so the preview shows the
                            // picture only after it passes the side check.
                            GlideUtils.loadnormalImage(iv, filePath)
                            var data: IdCardEntity? = null
                            if (responseIdCardEntity != null) {
                                data = responseIdCardEntity.data
                            }
                            when (type) {
                                "1" -> {
                                    // Missing recognized values fall back to empty strings, so
                                    // these fragment fields never hold null.
                                    licenseFragment.subjectInfofaceFssId = data?.fssId ?: ""
                                    licenseFragment.binding?.etLegalName?.setText(data?.name)
                                    licenseFragment.binding?.tvLegalId?.setText(
                                        data?.idNumber?.uppercase(
                                            Locale.ROOT
                                        )
                                    )
                                    // Broadcasts the recognized legal person name, with the action
                                    // and the extra both named "legalname", so receivers elsewhere
                                    // in the app can react.
                                    val intent = Intent("legalname")
                                    intent.putExtra("legalname", data?.name)
                                    licenseFragment.requireActivity().sendBroadcast(intent)
                                    // The ID number is uppercased with Locale.ROOT, so any letter
                                    // in it is upper case whatever the device locale.
                                    licenseFragment.subjectInfoidCardNo =
                                        data?.idNumber?.uppercase(Locale.ROOT) ?: ""
                                    licenseFragment.subjectInfoname = data?.name ?: ""
                                    licenseFragment.binding?.ivCloseLegalFace?.visibility =
                                        View.VISIBLE
                                    licenseFragment.binding?.llLegal?.visibility =
                                        View.VISIBLE
                                    licenseFragment.idCardAddress = data?.address ?: ""
                                    SubmitDataManager.idCardAddress = data?.address ?: ""
                                }
                                "2" -> {
                                    // The emblem side fills the validity begin and end dates, then
                                    // mirrors both into SubmitDataManager after the fragment
                                    // fields are set.
                                    licenseFragment.subjectInfonationalFssId = data?.fssId ?: ""
                                    licenseFragment.binding?.ivCloseLegalCountry?.visibility =
                                        View.VISIBLE
                                    licenseFragment.idCardEffectTime = data?.validDateBegin ?: ""
                                    licenseFragment.idCardValidTime = data?.validDateEnd ?: ""
                                    SubmitDataManager.idCardValidTime = licenseFragment.idCardValidTime
                                    SubmitDataManager.idCardEffectTime = licenseFragment.idCardEffectTime
                                }

                                "3" -> {
                                    licenseFragment.contactInfoListfaceFssId =
                                        data?.fssId ?: ""
                                    // Unlike type "1", the contact's ID number is shown as
                                    // recognized, without uppercasing.
                                    licenseFragment.binding?.tvContactName?.setText(data?.name)
                                    licenseFragment.binding?.tvContactId?.setText(
                                        data?.idNumber ?: null
                                    )
                                    licenseFragment.binding?.ivMerchantCloseFace?.visibility =
                                        View.VISIBLE
                                    licenseFragment.binding?.llContact?.visibility =
                                        View.VISIBLE
                                    // The contact address is stored on both the fragment and
                                    // SubmitDataManager, like the legal person's address for type
                                    // "1".
                                    licenseFragment.contactInfoidCardAddress = data?.address ?: ""
                                    SubmitDataManager.contactInfoidCardAddress = data?.address ?: ""
                                }
                                "4" -> {
                                    licenseFragment.contactInfoListnationalFssId = data?.fssId ?: ""
                                    licenseFragment.binding?.ivMerchantCloseCountry?.visibility =
                                        View.VISIBLE
                                    licenseFragment.contactInfoidCardEffectTime =
                                        data?.validDateBegin ?: ""
                                    licenseFragment.contactInfoidCardValidTime =
                                        data?.validDateEnd ?: ""
                                    SubmitDataManager.contactInfoidCardEffectTime = licenseFragment.contactInfoidCardEffectTime
                                    SubmitDataManager.contactInfoidCardValidTime = licenseFragment.contactInfoidCardValidTime
                                }
                            }
                            println(
                                "--->address:${licenseFragment.contactInfoidCardAddress}" +
                                        ",validDateBegin=${licenseFragment.contactInfoidCardEffectTime}" +
                                        ",contactInfoidCardValidTime=${licenseFragment.contactInfoidCardValidTime}"
                            )
                        }
                        // Also runs after the success branch, with the reply's code and message.
                        // How each code is treated is decided inside DataSourceUtil.
                        DataSourceUtil.handleCommonError(
                            licenseFragment.requireActivity()
                                    as AppCompatActivity,
                            responseIdCardEntity.rspCode,
                            responseIdCardEntity.rspMsg
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
        } catch (e: Exception) {
            // Failures such as an unreadable file or a Gson error are printed and otherwise
            // ignored, so the picture choice has no visible effect.
            e.printStackTrace()
        }
    }

}
