/*
 * Collects two images for a merchant's settlement and submits their server file ids: a photo of
 * the settlement holder holding an ID or card, and a settlement authorization letter. Each image
 * is picked through SelectPictureDialog, read from its compressed path, Base64-encoded and sent as
 * JSON to the file upload endpoint. The returned fssId goes into a field, and the local path goes
 * into a matching Url field. An empty fssId means no image: tapping the slot then uploads instead
 * of previewing, and submit is refused. A successful submit posts an EventBus update and finishes
 * the screen.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import android.content.Intent
import android.text.TextUtils
import android.util.Base64
import android.view.View
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.base.KtxActivityManger
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.response.BaseCommonEntity
import com.garvetix.paymentpartner.bean.response.ResponseFileUploadEntity
import com.garvetix.paymentpartner.databinding.ActivityLegalPersonOtherCertificationsBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.activity.PicturePreviewActivity
import com.garvetix.paymentpartner.ui.dialog.SelectPictureDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.GlideUtils
import java.io.File
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class MerchantLegalPersonCertActivity :
    BaseActivity<ActivityLegalPersonOtherCertificationsBinding, CommonVM>() {
    /**
     * Taken from the "MERCHANTID" extra, with an empty string if the extra is missing, and sent
     * unchanged in the submit body.
     */
    private var merchantId: String = ""
    /**
     * Server file id of the holder photo; the empty string is the "no image" state read by the
     * click handlers and the submit check.
     */
    var settleHoldFssId = ""
    /**
     * Holds the local compressed file path, not a server address; preview shows that local file.
     */
    var settleHoldFssIdUrl = ""
    var settleAuthorizationFssId = ""
    var settleAuthorizationFssIdUrl = ""
    override fun getViewBinding(): ActivityLegalPersonOtherCertificationsBinding {
        return ActivityLegalPersonOtherCertificationsBinding.inflate(layoutInflater)
    }

    override fun providerVMClass(): Class<CommonVM> {
        return CommonVM::class.java
    }

    override fun initView() {
        KtxActivityManger.pushActivity(this)
        merchantId = intent.getStringExtra("MERCHANTID") ?: ""
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        // Upload the image when none is set yet, otherwise preview the uploaded one
        binding.ivHandleIdCardPic.setOnClickListener {
            // The fssId is checked here, not the Url field, because the close button clears only
            // the id.
            if (settleHoldFssId.isEmpty()) {
                uploadImage("1")
            } else {
                val intent: Intent =
                    Intent(this@MerchantLegalPersonCertActivity, PicturePreviewActivity::class.java)
                intent.putExtra("imagurl", settleHoldFssIdUrl)
                startActivity(intent)
            }
        }
        binding.ivCloseHandleIdCard.setOnClickListener {
            binding.ivCloseHandleIdCard.visibility = View.GONE
            // Clearing the id returns the slot to upload mode; the stale Url value is harmless
            // because it is only read while the id is non-empty.
            settleHoldFssId = ""
            GlideUtils.loadIntImage(binding.ivHandleIdCardPic, R.mipmap.pic_shouchizhengmian)
        }

        binding.ivPowerAttorney.setOnClickListener {
            if (settleAuthorizationFssId.isEmpty()) {
                uploadImage("2")
            } else {
                val intent: Intent =
                    Intent(this, PicturePreviewActivity::class.java)
                intent.putExtra("imagurl", settleAuthorizationFssIdUrl)
                startActivity(intent)
            }

        }
        binding.ivClosePowerAttorney.setOnClickListener {
            binding.ivClosePowerAttorney.visibility = View.GONE
            settleAuthorizationFssId = ""
            GlideUtils.loadIntImage(binding.ivPowerAttorney, R.mipmap.pic_power_attorney)
        }

        binding.btnSubmitApply.setOnClickListener {
            // The holder photo is checked before the authorization, so with both missing only the
            // first prompt is shown; submitData runs only when both ids are set.
            if (settleHoldFssId.isEmpty()) {
                toast("请上传结算人手持身份证人像面\n或结算人手持结算卡号面")
            } else if (settleAuthorizationFssId.isEmpty()) {
                toast("请上传结算授权书")
            } else {
                submitData()
            }
        }
    }

    private fun submitData() {
        val map: HashMap<String, String> = HashMap()
        map["merchantId"] = merchantId
        map["settleAuthorizationFssId"] = settleAuthorizationFssId
        map["settleHoldFssId"] = settleHoldFssId
        // Gson turns the flat HashMap into a JSON object with the three string keys.
        val json = Gson().toJson(map)
        val data = viewModel.common(json, Constact.UNLEGALVERIFYOFFLINE)
        // Each call creates a new request and observer bound to this activity's lifecycle, so
        // pressing submit repeatedly sends repeated requests.
        data.observe(this) { body ->
            try {
                val string = body.string()
                // An empty body skips all handling, so the user gets no feedback.
                if (!TextUtils.isEmpty(string)) {
                    val entity = Gson().fromJson(string, BaseCommonEntity::class.java)
                    // On success, peer screens are told through UPDATE_SIGN_STATUS and this screen
                    // closes; handleCommonError below is still called for every parsed response,
                    // success included, with its code and message.
                    if (entity.rspCode == Constact.NETWORKOK) {
                        EventBus.getDefault()
                            .post(EventBusbean(Constact.UPDATE_SIGN_STATUS, ""))
                        finish()
                    }
                    DataSourceUtil.handleCommonError(
                        this@MerchantLegalPersonCertActivity,
                        entity.rspCode,
                        entity.rspMsg
                    )
                }
            }catch (e:Exception){
                // Parse or read failures are only logged.
                e.printStackTrace()
            }
        }
    }

    // type "1": settlement holder photo, type "2": settlement authorization
    private fun uploadImage(type: String) {
        // The type string only decides which fields and views receive the result; any value other
        // than "1" or "2" uploads the file but stores nothing.
        val dialog =
            SelectPictureDialog(
                this@MerchantLegalPersonCertActivity,
                object : SelectPictureDialog.SelectResult {
                    override fun photoResult(list: List<LocalMedia>) {
                        try {

                            // Only the first selected item is used; an empty list throws here and
                            // is swallowed by the outer catch.
                            val compressPath = list[0].compressPath
                            val file = File(compressPath)
                            // NO_WRAP leaves out line breaks, so the encoded file sits as one
                            // unbroken JSON string value.
                            val base64 =
                                Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
                            val jsonObject = JSONObject()
                            // The file name, fileType and bizType are identical for both image
                            // types.
                            jsonObject.put("fileName", "handleIdCard.png")
                            jsonObject.put("fileType", "5")
                            jsonObject.put("buffer", base64)
                            jsonObject.put("bizType", "1")
                            val data =
                                viewModel.common(jsonObject.toString(), Constact.FILEUPLOAD)
                            data.observe(this@MerchantLegalPersonCertActivity) { body ->
                              try {
                                // Unlike submitData, an empty body is not checked before parsing;
                                // a failure lands in the inner catch.
                                val string = body.string()
                                val entity =
                                    Gson().fromJson(string, ResponseFileUploadEntity::class.java)
                                if (entity.rspCode == Constact.NETWORKOK) {
                                    if (type == "1") {
                                        // A null fssId in a success response is stored as empty,
                                        // which leaves the slot in upload mode even though the
                                        // picture is shown.
                                        settleHoldFssId = entity.data.fssId ?: ""
                                        settleHoldFssIdUrl = compressPath
                                        GlideUtils.loadnormalImage(
                                            binding.ivHandleIdCardPic,
                                            compressPath
                                        )
                                        // Showing the close button is the only way to reach the
                                        // clear handler for this slot.
                                        binding.ivCloseHandleIdCard.visibility = View.VISIBLE

                                    } else if (type == "2") {
                                        settleAuthorizationFssId = entity.data.fssId ?: ""
                                        settleAuthorizationFssIdUrl = compressPath
                                        GlideUtils.loadnormalImage(
                                            binding.ivPowerAttorney,
                                            compressPath
                                        )
                                        binding.ivClosePowerAttorney.visibility = View.VISIBLE
                                    }
                                }
                                // This runs after the success branch too, so success and error
                                // codes both go through DataSourceUtil.
                                DataSourceUtil.handleCommonError(
                                    this@MerchantLegalPersonCertActivity,
                                    entity.rspCode,
                                    entity.rspMsg
                                )
                              }catch (e:Exception){
                                  e.printStackTrace()
                              }
                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                })
        dialog.show()
    }

    /**
     * No EventBus events are handled by this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {

    }
}
