/*
 * Runs one step of a merchant application form: it collects a store name, address and up to three
 * store photos, uploads each photo, and submits the application. Each photo slot keeps two values,
 * a server file id and a local path or URL for display; the id alone decides whether the slot
 * counts as filled, and the path is used only for preview. initdata can reload saved photos
 * through a detail query, and it registers a receiver that fills the name, location and address
 * from a "legalname" broadcast. Submission merges this screen's store entry with data already held
 * in SubmitDataManager and writes the returned applyId back there. It moves forward by
 * broadcasting "three" and back by broadcasting "one".
 */
package com.garvetix.paymentpartner.ui.fragment.merchant

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.ApplyOrderDetailQryBean
import com.garvetix.paymentpartner.bean.ApplyOrderListQryBean
import com.garvetix.paymentpartner.bean.ApplyOrderSubmitBean
import com.garvetix.paymentpartner.bean.response.ApplyOrderSubmitResponseEntity
import com.garvetix.paymentpartner.bean.response.ResponseFileUploadEntity
import com.garvetix.paymentpartner.databinding.FragmentStoreequipmentBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.textStringBlankTrim
import com.garvetix.paymentpartner.ui.activity.PicturePreviewActivity
import com.garvetix.paymentpartner.ui.dialog.SelectPictureDialog
import com.garvetix.paymentpartner.utils.Constact.APPLYORDERDETAILQRY
import com.garvetix.paymentpartner.utils.Constact.APPLYORDERSUBMIT
import com.garvetix.paymentpartner.utils.Constact.FILEUPLOAD
import com.garvetix.paymentpartner.utils.Constact.NETWORKOK
import com.garvetix.paymentpartner.utils.Constact.POSTDELAYED
import com.garvetix.paymentpartner.utils.GlideUtils

import java.io.File
import java.util.HashMap

import org.json.JSONObject

class StoreequipmentFragment : BaseFragment<FragmentStoreequipmentBinding, CommonVM>() {

    /**
     * Assigned only inside applyOrderDetailQry, from the JSON cached in mmkv under
     * APPLYORDERDETAILQRY; because it is lateinit, reading it before that call has run throws.
     */
    lateinit var applyOrderBean: ApplyOrderListQryBean.ApplyOrderListQryDataBean.DataBean
    /**
     * Holds the door photo's local compressed path or server URL and is shown when the photo is
     * tapped. Clearing the slot leaves this value in place, but a preview opens only while
     * headFssId is non-empty.
     */
    var headFssIdUrl = "" //门头照路径
    var inDoorFssIdUrl = ""//内景照路径
    var otherDoorFssIdUrl = ""//内景照2路径
    /**
     * Server file id of the door photo. Empty means no photo: submission is blocked, and a tap
     * opens the picker instead of the preview.
     */
    private var headFssId = ""//门头照fsfid
    private var inDoorFssId = ""//内景照fssid
    /**
     * The one photo id that submission does not require; if nothing was uploaded it is sent as an
     * empty string.
     */
    private var otherDoorFssId = ""//内景照2 fssid
    /**
     * Registered in initdata and unregistered in onDestroyView, so it updates the binding only
     * while the view exists. It reacts only to the "legalname" action.
     */
    var receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, receiverintent: Intent?) {
            when (receiverintent?.action) {
                "legalname" -> {
                    try {
                        // Parses the subjectInfoBean extra as JSON. Gson returns null for a
                        // missing extra, which the safe calls below treat as empty. A malformed
                        // payload throws, ends up in the catch, and leaves the fields as they
                        // were.
                        val subjectInfoBean = Gson().fromJson(
                            receiverintent.getStringExtra("subjectInfoBean"),
                            ApplyOrderSubmitBean.SubjectInfoBean::class.java
                        )
                        // Each field is overwritten only when the incoming value is non-empty, so
                        // a partial payload keeps whatever is already on screen.
                        if (!subjectInfoBean?.merchantName.isNullOrEmpty()) {
                            binding.tvStoreName.text = subjectInfoBean?.merchantName
                        }
                        // The location text is read from SubmitDataManager, not from the broadcast
                        // payload.
                        if (!SubmitDataManager.proCityCountyName.isNullOrEmpty()){
                            binding.tvStoreLocation.text =SubmitDataManager.proCityCountyName
                        }
                        if (!subjectInfoBean?.address.isNullOrEmpty()) {
                            binding.tvStoreAddress.setText(subjectInfoBean?.address)
                        }
                    } catch (e: Exception) {
                        try {
                            e.printStackTrace()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }


    override fun getViewBinding(): FragmentStoreequipmentBinding {
        return FragmentStoreequipmentBinding.inflate(layoutInflater);
    }

    /**
     * Skips the detail query when nothing is cached under APPLYORDERDETAILQRY. The receiver is
     * registered in either case.
     */
    override fun initdata() {
        //刷新门店照
        if (!TextUtils.isEmpty(mmkv.getString(APPLYORDERDETAILQRY, "").toString())) {
            applyOrderDetailQry()
        }
        val filter = IntentFilter()
        filter.addAction("legalname")
        // Registered as not exported, so only broadcasts from this app are delivered to it.
        ContextCompat.registerReceiver(
            requireActivity(),
            receiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * 实名门店信息查询
     */
    private fun applyOrderDetailQry() {
        // Builds the request from the cached application record. orgId, applyId, applyType and
        // businessRegno are always sent, merchantId only when non-empty, and operaterType is fixed
        // to "u". If the cache fails to parse, the outer catch takes over and no request is sent.
        try {
            val hashmap = HashMap<String, String>()
            applyOrderBean =
                Gson().fromJson(
                    mmkv.getString(APPLYORDERDETAILQRY, "").toString(),
                    ApplyOrderListQryBean.ApplyOrderListQryDataBean.DataBean::class.java
                )
            hashmap["orgId"] = applyOrderBean.orgId.toString()
            hashmap["applyId"] = applyOrderBean.applyId
            hashmap["applyType"] = applyOrderBean.applyType
            hashmap["businessRegno"] = applyOrderBean.businessRegno
            if (!TextUtils.isEmpty(applyOrderBean.merchantId)) {
                hashmap["merchantId"] = applyOrderBean.merchantId
            }
            hashmap["operaterType"] = "u"
            // The observer receives the raw response body on the activity's lifecycle and fills
            // the photo slots from it.
            viewModel.common(Gson().toJson(hashmap), APPLYORDERDETAILQRY)
                .observe(requireActivity(), {
                    try {
                        val responseStr = it.string()
                        if (!TextUtils.isEmpty(responseStr)) {
                            val applyOrderDetailQryBean = Gson().fromJson(
                                responseStr,
                                ApplyOrderDetailQryBean::class.java
                            )
                            // Photo slots are touched only on the NETWORKOK code. Any other code
                            // leaves the screen unchanged and is passed on to the error handler
                            // below.
                            if (applyOrderDetailQryBean.rspCode == NETWORKOK) {
                                // Only the first store entry is used; an empty list leaves every
                                // slot as it was.
                                if (applyOrderDetailQryBean.data.storeInfoList.size > 0) {
                                    //门店列表
                                    val storeInfoListBean =
                                        applyOrderDetailQryBean.data.storeInfoList[0]
                                    // A slot is restored only if its URL is non-empty. Restoring
                                    // sets the URL, loads the image, shows the delete icon and
                                    // restores the file id, so validation and preview then treat
                                    // the slot as filled.
                                    if (!TextUtils.isEmpty(storeInfoListBean.headFssIdUrl)) {
                                        headFssIdUrl = storeInfoListBean.headFssIdUrl
                                        GlideUtils.loadnormalImage(
                                            binding.ivDoorPicture,
                                            storeInfoListBean.headFssIdUrl
                                        )
                                        binding.ivCloseLegalFace.visibility = View.VISIBLE
                                        headFssId = storeInfoListBean.headFssId//门头照的fssid
                                    }
                                    if (!TextUtils.isEmpty(storeInfoListBean.inDoorFssIdUrl)) {
                                        inDoorFssIdUrl = storeInfoListBean.inDoorFssIdUrl
                                        GlideUtils.loadnormalImage(
                                            binding.ivInteriorviewOne,
                                            storeInfoListBean.inDoorFssIdUrl
                                        )
                                        inDoorFssId = storeInfoListBean.inDoorFssId//内景1照的fssid
                                        binding.ivCloseInteriorviewOne.visibility = View.VISIBLE
                                    }
                                    if (!TextUtils.isEmpty(storeInfoListBean.otherDoorFssIdUrl)) {
                                        otherDoorFssIdUrl = storeInfoListBean.otherDoorFssIdUrl
                                        GlideUtils.loadnormalImage(
                                            binding.ivInteriorviewTwo,
                                            storeInfoListBean.otherDoorFssIdUrl
                                        )
                                        otherDoorFssId =
                                            storeInfoListBean.otherDoorFssId//内景2照的fssid
                                        // Unlike the other two slots, this one also makes the
                                        // second interior image view itself visible.
                                        binding.ivInteriorviewTwo.visibility = View.VISIBLE
                                        binding.ivCloseInteriorviewTwo.visibility = View.VISIBLE
                                    }
                                }
                            }
                            // Called for every parsed response, success included; what each code
                            // does is left to DataSourceUtil.
                            DataSourceUtil.handleCommonError(
                                mActivity,
                                applyOrderDetailQryBean.rspCode,
                                applyOrderDetailQryBean.rspMsg
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 申请单提交
     */
    private fun submitData(address: String) {
        // Builds the full submit request. applyType is "0", applyId, subject info and contacts
        // come from SubmitDataManager, and the store list has one element assembled from this
        // screen.
        val applyOrderSubmitBean = ApplyOrderSubmitBean()
        applyOrderSubmitBean.applyType = "0"
        applyOrderSubmitBean.applyId = SubmitDataManager.applyId
        val subjectInfo = SubmitDataManager.subjectInfo
        applyOrderSubmitBean.subjectInfo = subjectInfo
        applyOrderSubmitBean.contactInfoList = SubmitDataManager.contactInfoList
        val storeInfoList = ApplyOrderSubmitBean.StoreInfoListBean()
        storeInfoList.headFssId = headFssId
        storeInfoList.inDoorFssId = inDoorFssId
        storeInfoList.otherDoorFssId = otherDoorFssId
        storeInfoList.storeName = binding.tvStoreName.text.toString().trim()//店铺名称
        // Province, city and county are copied from the shared subject info; if that object is
        // null, all three are null in the request.
        storeInfoList.province = subjectInfo?.province
        storeInfoList.city = subjectInfo?.city
        storeInfoList.county = subjectInfo?.county
        storeInfoList.address = address//详细地址
        val storeInfoLists = java.util.ArrayList<ApplyOrderSubmitBean.StoreInfoListBean>()
        storeInfoLists.add(storeInfoList)
        // The store list is written to SubmitDataManager before the request is sent, so it is kept
        // there whether or not the request succeeds.
        SubmitDataManager.storeInfoList = storeInfoLists
        applyOrderSubmitBean.storeInfoList = storeInfoLists
        val json = Gson().toJson(applyOrderSubmitBean)
        println("--->applyordersubmit:$json")
        // Each tap on Next that passes validation issues a new request and attaches a new observer
        // to its result.
        viewModel.common(json, APPLYORDERSUBMIT).observe(requireActivity()) {
            try {
                val responseStr = it.string()
                if (!TextUtils.isEmpty(responseStr)) {
                    println("--->APPLYORDERSUBMIT:$json")
                    val applyOrderSubmitResponseEntity = Gson().fromJson(
                        responseStr,
                        ApplyOrderSubmitResponseEntity::class.java
                    )
                    // On success, the returned applyId replaces the shared one, so any later
                    // submission sends it, and "three" is broadcast to advance the flow.
                    if (applyOrderSubmitResponseEntity.rspCode == NETWORKOK) {
                        SubmitDataManager.applyId=applyOrderSubmitResponseEntity.data.applyId//保存下返回的applyID
                        val intent = Intent("three")
                        requireActivity().sendBroadcast(intent)
                    }
                    DataSourceUtil.handleCommonError(
                        requireActivity() as AppCompatActivity,
                        applyOrderSubmitResponseEntity.rspCode,
                        applyOrderSubmitResponseEntity.rspMsg
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    override fun setListener() {
        // The reload runs after POSTDELAYED. The spinner is stopped as soon as the request is
        // issued, not when its response arrives.
        binding.swiperefreshlayout.setOnRefreshListener {
            binding.swiperefreshlayout.postDelayed(Runnable {
                try {
                    //刷新门店照
                    if (!TextUtils.isEmpty(mmkv.getString(APPLYORDERDETAILQRY, "").toString())) {
                        applyOrderDetailQry()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.swiperefreshlayout.isRefreshing = false
            }, POSTDELAYED)
        }

        /**
         * 提交按钮
         * */
        binding.btnNext.setOnClickListener {
            // Checks run in a fixed order and only the first failure is shown. Example: with an
            // address and a door photo but no interior photo 1, only the interior-1 toast appears.
            // The second interior photo is never checked.
            val address = binding.tvStoreAddress.textStringBlankTrim()
            if (address.isEmpty()) {
                toast("请填写门店详细地址")
            } else if (headFssId.isEmpty()) {
                toast("请上传门头照")
            } else if (inDoorFssId.isEmpty()) {
                toast("请上传内景照-1")
            } else {
                submitData(address)
            }
        }

        /**
         * 返回上一页
         **/
        binding.tvLastStep.setOnClickListener {
            // Going back only broadcasts "one"; nothing typed on this screen is saved first.
            val intent = Intent("one")
            requireActivity().sendBroadcast(intent)
        }
        /**
         * 1门头照
         * */
        binding.ivDoorPicture.setOnClickListener {
            // A slot with a file id opens a full-screen preview of its stored path or URL. An
            // empty slot opens the picker with type "1".
            if (headFssId.isNotEmpty()) {
                val intent = Intent(requireContext(), PicturePreviewActivity::class.java)
                intent.putExtra("imagurl", headFssIdUrl)
                startActivity(intent)
            } else {
                loadImage("1")
            }
        }

        /**
         * 2内景照1
         * */
        binding.ivInteriorviewOne.setOnClickListener {
            if (inDoorFssId.isNotEmpty()) {
                val intent = Intent(requireContext(), PicturePreviewActivity::class.java)
                intent.putExtra("imagurl", inDoorFssIdUrl)
                startActivity(intent)
            } else {
                loadImage("2")
            }
        }
        /**
         * 3内景照2
         * */
        binding.ivInteriorviewTwo.setOnClickListener {
            if (otherDoorFssId.isNotEmpty()) {
                val intent = Intent(requireContext(), PicturePreviewActivity::class.java)
                intent.putExtra("imagurl", otherDoorFssIdUrl)
                startActivity(intent)
            } else {
                loadImage("3")
            }
        }

        /**
         * 门头照相机删除
         * */
        binding.ivCloseLegalFace.setOnClickListener {
            // Deleting clears only the file id, hides the icon and restores the placeholder
            // drawable. The URL field keeps its old value, but preview cannot reach it until a new
            // upload sets an id.
            binding.ivCloseLegalFace.visibility = View.GONE
            headFssId = ""
            GlideUtils.loadIntImage(binding.ivDoorPicture, R.drawable.pic_mentouzhao)
        }

        /**
         * 内景照相机1删除
         * */
        binding.ivCloseInteriorviewOne.setOnClickListener {
            binding.ivCloseInteriorviewOne.visibility = View.GONE
            inDoorFssId = ""
            GlideUtils.loadIntImage(binding.ivInteriorviewOne, R.drawable.pic_neijingzhao)
        }

        /**
         * 内景照相机2删除
         * */
        binding.ivCloseInteriorviewTwo.setOnClickListener {
            binding.ivCloseInteriorviewTwo.visibility = View.GONE
            otherDoorFssId = ""
            GlideUtils.loadIntImage(binding.ivInteriorviewTwo, R.drawable.pic_neijingzhao)
        }

    }

    /**
     * 选择照片
     * @param type 确定该照片是什么类型的 1:门头照 2:内景照1 3：内景照2
     * */
    private fun loadImage(type: String) {
        // Only the first selected item is used, through its compressed path. An empty selection or
        // an unreadable file throws and is caught below, and no upload is sent.
        SelectPictureDialog(requireActivity() as AppCompatActivity,
            object : SelectPictureDialog.SelectResult {
                override fun photoResult(list: List<LocalMedia>) {
                    try {
                        val imagePath = list[0].compressPath
                        val file = File(imagePath)
                        val bytes = file.readBytes()
                        // The whole file is read into memory and sent as one Base64 string without
                        // line breaks (NO_WRAP) in the "buffer" field.
                        val encoded = android.util.Base64.encodeToString(
                            bytes,
                            android.util.Base64.NO_WRAP
                        )
                        val jsonObject = JSONObject()
                        // The upload file name is chosen by slot. Example: type "2" sends
                        // "inDoorFssId.png". Unknown types get a fallback name, but their result
                        // is not stored in any slot.
                        val fileName = when (type) {
                            "1" -> {
                                //头照
                                "headFssId.png"
                            }
                            "2" -> {
                                //内景照1
                                "inDoorFssId.png"
                            }
                            "3" -> {
                                //内景照2
                                "otherFssId.png"
                            }
                            else -> {
                                "other222.png"
                            }
                        }
                        jsonObject.put("fileName", fileName)
                        jsonObject.put("buffer", encoded)
                        jsonObject.put("bizType", "1")
                        viewModel.common(jsonObject.toString(), FILEUPLOAD).observe(
                            requireActivity()
                        ) {
                            try {
                                // The body is parsed without an emptiness check; an empty or
                                // malformed body throws and is caught below.
                                val responseStr = it.string()
                                val responseFileUploadEntity = Gson().fromJson(
                                    responseStr,
                                    ResponseFileUploadEntity::class.java
                                )
                                if (responseFileUploadEntity.rspCode == NETWORKOK) {
                                    val uploadData = responseFileUploadEntity.data
                                    // If a success response has no fssId, the id is stored as
                                    // empty. The image is still shown, but the slot counts as
                                    // empty for validation and preview.
                                    val fssid: String = when {
                                        uploadData.fssId == null -> ""
                                        else -> uploadData.fssId
                                    }
                                    // The closure captures type and imagePath from this selection.
                                    // Example: type "2" sets inDoorFssId and inDoorFssIdUrl, loads
                                    // the local image and shows the first interior delete icon.
                                    when (type) {
                                        "1" -> {
                                            headFssId = fssid
                                            headFssIdUrl = imagePath
                                            GlideUtils.loadnormalImage(
                                                binding.ivDoorPicture,
                                                imagePath
                                            )
                                            binding.ivCloseLegalFace.visibility = View.VISIBLE
                                        }
                                        "2" -> {
                                            inDoorFssId = fssid
                                            inDoorFssIdUrl = imagePath
                                            GlideUtils.loadnormalImage(
                                                binding.ivInteriorviewOne,
                                                imagePath
                                            )
                                            binding.ivCloseInteriorviewOne.visibility = View.VISIBLE
                                        }
                                        "3" -> {
                                            otherDoorFssId = fssid
                                            otherDoorFssIdUrl = imagePath
                                            GlideUtils.loadnormalImage(
                                                binding.ivInteriorviewTwo,
                                                imagePath
                                            )
                                            binding.ivCloseInteriorviewTwo.visibility = View.VISIBLE
                                        }
                                    }
                                }
                                // Runs after every upload response, success included, so
                                // DataSourceUtil sees each code.
                                DataSourceUtil.handleCommonError(
                                    requireActivity() as AppCompatActivity,
                                    responseFileUploadEntity.rspCode,
                                    responseFileUploadEntity.rspMsg
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }).show()
    }

    override fun onDestroyView() {
        // Matches the registration in initdata and runs before the superclass tears down the view.
        requireActivity().unregisterReceiver(receiver)
        super.onDestroyView()
    }

    override fun providerVMClass(): Class<CommonVM> {
        return CommonVM::class.java
    }


    companion object {
        /**
         * Takes no arguments; every input comes from mmkv, SubmitDataManager and broadcasts.
         */
        fun newInstance() = StoreequipmentFragment()
    }
}
