/*
 * Lets the user attach two business-premises photos to a merchant passed in as JSON, then submit
 * them. Each photo slot uploads its picture as soon as it is picked, and the returned file ids are
 * kept in busiFssId1 and busiFssId2. initView parses the merchant and sets up the photo slots, and
 * setListener sets up submission. Submitting sends both ids with the merchant's orgId and
 * merchantId through CommonVM.common and closes the screen when the server reports success.
 */
package com.garvetix.paymentpartner.ui.activity.micro

import android.text.TextUtils
import android.util.Base64
import android.view.View
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.CommonResultBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.FileUploadbean
import com.garvetix.paymentpartner.bean.MerchantInfoListbean
import com.garvetix.paymentpartner.databinding.ActivityReplenQualifyBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.dialog.SelectPictureDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.GlideUtils
import java.io.File
import org.json.JSONObject

class ReplenQualifyActivity : BaseActivity<ActivityReplenQualifyBinding, CommonVM>() {


    /**
     * Slot 1 holds the door photo id from the upload response. It is empty until an upload
     * succeeds and is emptied again by the slot's close button, and submission is refused while it
     * is empty.
     */
    var busiFssId1 = "" // 门头照
    /**
     * Slot 2 holds the second premises photo id and follows the same rules as slot 1.
     */
    var busiFssId2 = ""
    var fssIdUrl1 = "" // 门头照
    var fssIdUrl2 = ""

    /**
     * This is set only when the "datadto" extra parses in initView. setListener reads orgId and
     * merchantId from it when the user submits.
     */
    private lateinit var merchantInfoData:MerchantInfoListbean.MerchantInfoDataDTO.DataDTO

    override fun providerVMClass(): Class<CommonVM> {
        return CommonVM::class.java
    }

    override fun getViewBinding(): ActivityReplenQualifyBinding {
        return ActivityReplenQualifyBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "补充资质"
        binding.includeCommonTitle.ivBack.setOnClickListener {
            // Going back also returns RESULT_OK with the incoming intent, so the caller gets the
            // same result code whether or not anything was submitted.
            setResult(RESULT_OK, intent)
            finish()
        }

        try {
            // A missing or malformed extra is caught here. The name and scope labels then keep
            // their layout text, and merchantInfoData stays unset.
            merchantInfoData = Gson().fromJson(intent.getStringExtra("datadto"), MerchantInfoListbean.MerchantInfoDataDTO.DataDTO::class.java )
            binding.tvMerchantName.text = "商户名称：${merchantInfoData.merchantName}"
            binding.tvBusinessScope.text = "经营范围：${merchantInfoData.busiScoap}"
        } catch (e:Exception){
            e.printStackTrace()
        }

        binding.ivDoorPicture.setOnClickListener {
            // The type code picks both the upload file name and the slot in loadImage. "20" is the
            // door photo and "21" is the second photo.
            loadImage("20")
        }
        binding.ivInteriorviewOne.setOnClickListener {
            loadImage("21")
        }
        binding.ivCloseLegalFace.setOnClickListener {
            // Clearing the id makes submission fail validation again until the slot is refilled.
            // The image goes back to the placeholder drawable.
            busiFssId1 = ""
            fssIdUrl1 = ""
            GlideUtils.loadIntImage(binding.ivDoorPicture, R.drawable.pic_mentouzhao)
            binding.ivCloseLegalFace.visibility = View.GONE
        }
        binding.ivCloseInteriorviewOne.setOnClickListener {
            busiFssId2 = ""
            fssIdUrl2 = ""
            GlideUtils.loadIntImage(binding.ivInteriorviewOne, R.drawable.pic_mentouzhao)
            binding.ivCloseInteriorviewOne.visibility = View.GONE
        }
    }

    override fun setListener() {
        binding.btnModifySubmit.setOnClickListener {
            // Slot 1 is checked before slot 2, so with both empty only the first toast appears.
            if (TextUtils.isEmpty(busiFssId1)) {
                toast("请上传经营场所照片1")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(busiFssId2)) {
                toast("请上传经营场所照片2")
                return@setOnClickListener
            }
            //提交
            val params: MutableMap<String, String?> = HashMap()
            params["orgId"] = merchantInfoData.orgId.toString()
            params["merchantId"] = merchantInfoData.merchantId.toString()
            params["busiFssId1"] = busiFssId1
            params["busiFssId2"] = busiFssId2
            // The params map is sent as one JSON string to the merchant file upload endpoint. Null
            // ids become JSON nulls, but validation above keeps both ids non-empty.
            viewModel.common(Gson().toJson(params), Constact.MERCHANTFILEUPLOAD).observe(this) { body ->
                try {
                    val responseText = body.string()
                    if (responseText.isNotEmpty()) {
                        val commonResult = Gson().fromJson(responseText, CommonResultBean::class.java)
                        // A success code shows the server message and finishes with RESULT_OK. An
                        // empty response body is ignored without any message.
                        if (Constact.NETWORKOK.equals(commonResult.rspCode)) {
                            toast(commonResult.rspMsg)
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                        // This call runs for every parsed response, including a successful one,
                        // and it gets the code and message for whatever handling it does.
                        DataSourceUtil.handleCommonError(this@ReplenQualifyActivity, commonResult.rspCode,commonResult?.rspMsg)
                    }
                } catch (e:Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {

    }

    /**
     * 加载图片
     */
    private fun loadImage(fileType:String) {
        val dialog = SelectPictureDialog(this, object : SelectPictureDialog.SelectResult {
            override fun photoResult(medias: List<LocalMedia>) {
                try {
                    // Only the first selected media item and its compressed file are used. An
                    // empty list throws here and is caught below.
                    val imgPath = medias[0].compressPath
                    // The whole file is read into memory and Base64-encoded with NO_WRAP, so the
                    // JSON string has no line breaks.
                    val base64 = File(imgPath).readBytes().let { Base64.encodeToString(it,Base64.NO_WRAP) }
                    val fileName:String
                    // For example, type "21" gives "inDoorFssId.png", and any unknown type falls
                    // back to "other222.png".
                    fileName = when(fileType){
                        "20" -> "headFssId.png"
                        "21" -> "inDoorFssId.png"
                        else -> "other222.png"
                    }

                    val jsonParam = JSONObject()
                    jsonParam.put("fileName", fileName)
                    jsonParam.put("buffer", base64)

                    // The upload response fills the slot only when its rspCode matches NETWORKOK.
                    // A failed upload leaves the previous id and image as they were.
                    viewModel.common(jsonParam.toString(), Constact.FILEUPLOADCOMM).observe(this@ReplenQualifyActivity){ body ->
                      try {
                        val responseText = body.string()
                        println("--->fileUploadComm:$responseText")
                        val uploadFile = Gson().fromJson(responseText, FileUploadbean::class.java)
                        if (Constact.NETWORKOK.equals(uploadFile.rspCode)){
                            val data = uploadFile.data
                            when(fileType){
                               "20" ->{ // 门头照
                                    // A null fssId is stored as an empty string, which leaves the
                                    // slot counted as missing at submission.
                                    busiFssId1 = data.fssId ?: ""
                                    fssIdUrl1 = imgPath
                                    GlideUtils.loadnormalImage(binding.ivDoorPicture,imgPath)
                                    binding.ivCloseLegalFace.visibility = View.VISIBLE
                               }
                               "21" ->{
                                    busiFssId2 = data.fssId ?: ""
                                    fssIdUrl2 = imgPath
                                    GlideUtils.loadnormalImage(binding.ivInteriorviewOne,imgPath)
                                    binding.ivCloseInteriorviewOne.visibility = View.VISIBLE
                                }
                            }
                        }
                        // As with submission, this runs after both success and failure.
                        DataSourceUtil.handleCommonError(this@ReplenQualifyActivity, uploadFile.rspCode,uploadFile.rspMsg)
                      } catch (e:Exception){
                          e.printStackTrace()
                      }
                    }
                } catch (e:Exception){
                    e.printStackTrace()
                }
            }
        })
        // The upload starts only after a picture is chosen in this dialog. Dismissing it leaves
        // the slot unchanged.
        dialog.show()
    }
}
