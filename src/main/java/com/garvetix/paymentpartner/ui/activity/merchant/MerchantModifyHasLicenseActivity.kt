/*
 * Lets a user revise an existing merchant onboarding application that includes a business licence.
 * The screen loads the application, lets the user swap store photos and the bank account opening
 * licence image, pick the merchant and store regions, and then submit. initView reads applyId from
 * the intent and requests the application detail. The submit button runs canSubmitData, then
 * submitData, which posts the draft; on success a confirmation dialog calls confirmData to publish
 * the application and opens ApplyResultActivity. The public string fields act as the shared draft:
 * the listeners and callbacks write them, and submitData reads them all into one
 * ApplyOrderSubmitBean.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.ApplyOrderListQryBean
import com.garvetix.paymentpartner.bean.ApplyOrderSubmitBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.response.ApplyOrderSubmitResponseEntity
import com.garvetix.paymentpartner.databinding.ActivityMerchantModifyHasLicenseBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.textStringTrim
import com.garvetix.paymentpartner.retrofitutils.viewmodel.OrganizationalmanagementVM
import com.garvetix.paymentpartner.ui.activity.PicturePreviewActivity
import com.garvetix.paymentpartner.ui.dialog.Select3Dialog
import com.garvetix.paymentpartner.ui.dialog.SelectPictureDialog
import com.garvetix.paymentpartner.ui.fragment.merchant.SubmitDataManager
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.GlideUtils
import com.garvetix.paymentpartner.utils.StatusBarUtil
import com.garvetix.paymentpartner.view.wheelpicker.lasted.AreaPickerDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import org.greenrobot.eventbus.EventBus

class MerchantModifyHasLicenseActivity : BaseActivity<ActivityMerchantModifyHasLicenseBinding, CommonVM>() {
    private lateinit var organizationalmanagementVM: OrganizationalmanagementVM
    /**
     * Assigned only when the cached province list is non-empty; a new dialog is built on every tap
     * of the merchant region field, so this holds the most recent one.
     */
    lateinit var subjectInfoDialog:AreaPickerDialog
    /**
     * Store-side counterpart of subjectInfoDialog, built on each tap of the store location field
     * once province data is cached.
     */
    lateinit var storeInfoDialog:AreaPickerDialog

    /**
     * True means the company info block is collapsed; each tap on tvLicenseHide flips it and swaps
     * the label, visibility and arrow icon together.
     */
    private var isHide = true
    /**
     * No code in this class writes this field or any other subject field down to
     * businessRegOcrlegaName; they start empty, and submitData copies them unchanged into
     * SubjectInfoBean.
     */
    var subjectInfofaceFssId = ""
    var subjectInfonationalFssId = ""
    var subjectInfoidCardValidTime = ""
    var subjectInfoidCardAddress = ""
    var subjectInfoidCardEffectTime = ""
    var subjectInfoMonthTradeAmt = ""
    var subjectInfoMonthTradeLevel = ""
    var subjectInfolocation = ""
    var subjectInfobusinessFssId = ""
    var subjectInfobusinessFssIdUrl = ""
    var businessRegOcrlegaName = ""
    /**
     * Starts as the intent's "applyId" extra and is replaced by the id returned from a successful
     * submit, so a later publish uses the server's id.
     */
    private var applyId = ""
    /**
     * An empty photo id means the slot has no image: a tap opens the picture picker instead of the
     * preview, and canSubmitData rejects an empty door or first interior photo.
     */
    var headFssId = ""
    var inDoorFssId = ""
    /**
     * Sent as otherDoorFssId; this second interior photo is optional because canSubmitData never
     * checks it.
     */
    var otherDoorId = ""
    /**
     * These URLs feed only the preview screen, and preview is reached only while the matching id
     * is non-empty, so a URL left behind after a delete is never shown.
     */
    var headFssIdUrl = ""
    var inDoorFssIdUrl = ""
    var otherDoorFssIdUrl = ""

    /**
     * Written by the merchant region picker. Each code is replaced only when the picked code is
     * non-empty, so a blank code keeps the earlier value.
     */
    var merchantProvinceCode = ""
    var merchantCityCode = ""
    var merchantCountyCode = ""

    var subjectInfocancelDate = ""
    var subjectInfohandleDate = ""

    /**
     * Store region codes, filled from the store location picker under the same rule: a code is
     * kept unless the new one is non-empty.
     */
    var storeProvinceCode = ""
    var storeCityCode = ""
    var storeCountyCode = ""

    var subjectMcc = ""

    var subjectInfomerchantType = ""


    //settleInfo
    var settlementInfoSettleType = ""
    /**
     * Required only when settlementInfoSettleType is "0"; canSubmitData blocks submission in that
     * case while this id is empty.
     */
    var bankOpenLicenceFssId = ""
    var bankOpenLicenceFssIdUrl = ""


    /**
     * Kept across submits. submitData overwrites only its bankOpenLicenceFssId before sending, and
     * every other settlement field goes out as it already stands.
     */
    var settleInfoBean = ApplyOrderSubmitBean.SettlementInfoBean()

    /**
     * Sent as-is as contactInfoList; nothing in this class adds to it.
     */
    var contactInfoBeanList = ArrayList<ApplyOrderSubmitBean.ContactInfoListBean>()

    override fun getViewBinding(): ActivityMerchantModifyHasLicenseBinding {
        return ActivityMerchantModifyHasLicenseBinding.inflate(layoutInflater)

    }

    /**
     * Clears the shared SubmitDataManager draft before loading, so nothing from an earlier
     * application carries over. applyId falls back to "" when the extra is missing, and the detail
     * query then runs with an empty id.
     */
    override fun initView() {
        SubmitDataManager.applyOrderSubmitBean = null
        organizationalmanagementVM = ViewModelProvider(this).get(OrganizationalmanagementVM::class.java)
        applyId = intent.getStringExtra("applyId") ?: ""
        applyOrderDetailQry()
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        // The business licence can only be previewed here; unlike the other image slots it has no
        // upload or delete path.
        binding.ivBusinessLicense.setOnClickListener {//营业执照
            val intent = Intent(this, PicturePreviewActivity::class.java)
            intent.putExtra("imagurl", subjectInfobusinessFssIdUrl)
            startActivity(intent)
        }


        // Each slot passes its own type string to uploadImage ("2" door, "3" and "4" interior, "5"
        // opening licence), and the picker result object receives that type.
        binding.ivDoorPicture.setOnClickListener {//门头照
            if (headFssId.isEmpty()) {
                uploadImage("2")
            } else {
                val intent = Intent(this, PicturePreviewActivity::class.java)
                intent.putExtra("imagurl", headFssIdUrl)
                startActivity(intent)
            }
        }
        binding.ivInteriorviewOne.setOnClickListener {//内景照
            if (inDoorFssId.isEmpty()) {
                uploadImage("3")
            } else {
                val intent = Intent(this, PicturePreviewActivity::class.java)
                intent.putExtra("imagurl", inDoorFssIdUrl)
                startActivity(intent)
            }
        }
        binding.ivInteriorviewTwo.setOnClickListener {//内景照two
            if (otherDoorId.isEmpty()) {
                uploadImage("4")
            } else {
                val intent = Intent(this, PicturePreviewActivity::class.java)
                intent.putExtra("imagurl", otherDoorFssIdUrl)
                startActivity(intent)
            }
        }
        // Clearing the id is what switches the next tap back to upload mode; the placeholder
        // drawable restores the empty look.
        binding.ivCloseDoorPicture.setOnClickListener {//删除门头照
            binding.ivCloseDoorPicture.visibility = View.INVISIBLE
            headFssId = ""
            GlideUtils.loadIntImage(binding.ivDoorPicture, R.drawable.pic_mentouzhao)
        }
        binding.ivCloseInteriorviewOne.setOnClickListener {//删除内景照one
            binding.ivCloseInteriorviewOne.visibility = View.INVISIBLE
            inDoorFssId = ""
            GlideUtils.loadIntImage(binding.ivInteriorviewOne, R.drawable.pic_neijingzhao)
        }
        binding.ivCloseInteriorviewTwo.setOnClickListener {//删除内景照two
            binding.ivCloseInteriorviewTwo.visibility = View.INVISIBLE
            otherDoorId = ""
            GlideUtils.loadIntImage(binding.ivInteriorviewTwo, R.drawable.pic_neijingzhao)
        }
        binding.ivClosePhotoAdd.setOnClickListener {//删除开户许可证
            GlideUtils.loadIntImage(binding.ivPhotoAdd, R.drawable.icon_photo_add)
            bankOpenLicenceFssId = ""
            binding.ivClosePhotoAdd.visibility = View.INVISIBLE
        }
        binding.ivPhotoAdd.setOnClickListener {//开户许可证
            if (bankOpenLicenceFssId.isEmpty()) {
                uploadImage("5")
            } else {
                val intent = Intent(this, PicturePreviewActivity::class.java)
                intent.putExtra("imagurl", bankOpenLicenceFssIdUrl)
                startActivity(intent)
            }
        }


        binding.btnModifySubmit.setOnClickListener {//提交申请
            if (canSubmitData()) {
                submitData()
            }
        }

        // setCompoundDrawables draws with the bounds set on the drawable, so setBounds to its
        // minimum size is needed or the icon would not show. The arrow sits right of "更多" when
        // collapsed and left of "收起" when expanded.
        binding.tvLicenseHide.setOnClickListener {
            isHide = !isHide
            if (isHide) {
                // 隐藏公司信息
                binding.tvLicenseHide.text = "更多"
                binding.lyCompanyInfo.visibility = View.GONE

                var drawable: Drawable? = ContextCompat.getDrawable(this, R.mipmap.icon_double_right)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.tvLicenseHide.setCompoundDrawablePadding(4)
                binding.tvLicenseHide.setCompoundDrawables(null, null, drawable, null)
            } else {
                // 显示公司信息
                binding.tvLicenseHide.text = "收起"
                binding.lyCompanyInfo.visibility = View.VISIBLE
                var drawable: Drawable? = ContextCompat.getDrawable(this, R.mipmap.icon_double_left)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.tvLicenseHide.setCompoundDrawablePadding(4)
                binding.tvLicenseHide.setCompoundDrawables(drawable, null, null, null)
            }
        }
        // While the cached province list is empty, this tap requests area data and does not build
        // a picker; the picker is built only on a tap made after the list is filled.
        binding.tvBusinessPremises.setOnClickListener {
            if(StatusBarUtil.provinceylist.size==0){
                getsubjectInfoAddress(1)
            }else{
                subjectInfoDialog = AreaPickerDialog.AreaBuilder(this).setShortText(true).setAdjustTextSize(false)
                    .setOnAreaChangedListener { picker, province, city, area ->

                    }
                    .setOnPickerAreaListener { dialog, province, city, area ->
                        binding.tvBusinessPremises.text = "${province?.name}-${city?.name}-${area?.name}"
                        if (!city!!.code.isNullOrEmpty()) {
                            merchantCityCode = city.code
                        }
                        if (!area!!.code.isNullOrEmpty()) {
                            merchantCountyCode = area.code
                        }
                        if (!province!!.code.isNullOrEmpty()) {
                            merchantProvinceCode = province.code
                        }
                    }.build()
                subjectInfoDialog.show()
            }
        }
        binding.tvStoreLocation.setOnClickListener {
            if(StatusBarUtil.provinceylist.size==0){
                getstoreInfoAddress(1)
            }else{
                storeInfoDialog = AreaPickerDialog.AreaBuilder(this).setShortText(true).setAdjustTextSize(false)
                    .setOnAreaChangedListener { picker, province, city, area ->

                    }
                    .setOnPickerAreaListener { dialog, province, city, area ->
                        binding.tvStoreLocation.text = "${province?.name}-${city?.name}-${area?.name}"
                        if (!city!!.code.isNullOrEmpty()) {
                            storeCityCode = city.code
                        }
                        if (!area!!.code.isNullOrEmpty()) {
                            storeCountyCode = area.code
                        }
                        if (!province!!.code.isNullOrEmpty()) {
                            storeProvinceCode = province.code
                        }
                    }.build()
                storeInfoDialog.show()
            }
        }
    }

    /**
     * Builds the full application from the draft fields plus trimmed text from the form, with
     * applyType fixed to "0" and the current applyId, and posts it as JSON to the submit endpoint.
     */
    private fun submitData() {
        val applyOrderSubmitBean = ApplyOrderSubmitBean()
        applyOrderSubmitBean.applyType = "0"
        applyOrderSubmitBean.applyId = applyId
        val subjectInfoBean = ApplyOrderSubmitBean.SubjectInfoBean()
        subjectInfoBean.businessRegno = binding.tvBusinessregno.textStringTrim()
        subjectInfoBean.merchantName = binding.tvMerchantname.textStringTrim()
        subjectInfoBean.merchantType = subjectInfomerchantType
        subjectInfoBean.businessScope = binding.tvBusinessScope.textStringTrim()
        subjectInfoBean.mcc = subjectMcc
        subjectInfoBean.cancelDate = subjectInfocancelDate
        subjectInfoBean.handleDate = subjectInfohandleDate
        subjectInfoBean.province = merchantProvinceCode
        subjectInfoBean.city = merchantCityCode
        subjectInfoBean.county = merchantCountyCode
        subjectInfoBean.address = binding.tvBusinessAddress.textStringTrim()
        subjectInfoBean.location = subjectInfolocation
        subjectInfoBean.businessFssId = subjectInfobusinessFssId
        subjectInfoBean.legalName = businessRegOcrlegaName
        subjectInfoBean.idCardNo = binding.tvLegalId.textStringTrim()
        subjectInfoBean.name = binding.etLegalName.textStringTrim()
        subjectInfoBean.faceFssId = subjectInfofaceFssId
        subjectInfoBean.monthTradeAmt = subjectInfoMonthTradeAmt
        subjectInfoBean.monthTradeLevel = subjectInfoMonthTradeLevel
        subjectInfoBean.nationalFssId = subjectInfonationalFssId
        subjectInfoBean.idCardAddress = subjectInfoidCardAddress
        subjectInfoBean.idCardEffectTime = subjectInfoidCardEffectTime
        subjectInfoBean.idCardValidTime = subjectInfoidCardValidTime
        subjectInfoBean.mobile = binding.etLegalPhone.textStringTrim()

        applyOrderSubmitBean.subjectInfo = subjectInfoBean
        // The store list always holds exactly one store, built from the photo ids, store name,
        // store region codes and address.
        applyOrderSubmitBean.contactInfoList = contactInfoBeanList

        val storeInfo = ApplyOrderSubmitBean.StoreInfoListBean()
        storeInfo.headFssId = headFssId
        storeInfo.inDoorFssId = inDoorFssId
        storeInfo.otherDoorFssId = otherDoorId
        storeInfo.storeName = binding.tvStoreName.text.toString()
        storeInfo.province = storeProvinceCode
        storeInfo.city = storeCityCode
        storeInfo.county = storeCountyCode
        storeInfo.address = binding.tvStoreAddress.textStringTrim()

        val storeInfoList = ArrayList<ApplyOrderSubmitBean.StoreInfoListBean>()
        storeInfoList.add(storeInfo)

        // Mutates the kept settleInfoBean, so the opening licence id from the latest delete or
        // upload is what gets sent.
        settleInfoBean.bankOpenLicenceFssId = bankOpenLicenceFssId
        applyOrderSubmitBean.storeInfoList = storeInfoList
        applyOrderSubmitBean.settlementInfo = settleInfoBean
        println("--->applyOrderSubmitBean")

        // Each submit creates a new LiveData and a new observer bound to this activity's
        // lifecycle; the raw response body is read once with string().
        val data = viewModel.common(Gson().toJson(applyOrderSubmitBean), Constact.APPLYORDERSUBMIT)
        data.observe(this) {
            try {
                val string = it.string()
                if (!TextUtils.isEmpty(string)) {
                    val applyOrderSubmitResponseEntity = Gson().fromJson(string, ApplyOrderSubmitResponseEntity::class.java)
                    // On success the returned applyId is stored both here and in SubmitDataManager
                    // before the publish dialog opens, so confirmData publishes the server's id.
                    if (applyOrderSubmitResponseEntity.rspCode == Constact.NETWORKOK) {
                        applyId = applyOrderSubmitResponseEntity.data.applyId
                        SubmitDataManager.applyId = applyId
                        showDefineDialog()
                    }
                    // Runs for every parsed response, success included, with its code and message.
                    DataSourceUtil.handleCommonError(this, applyOrderSubmitResponseEntity.rspCode, applyOrderSubmitResponseEntity.rspMsg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //发起入驻申请
    private fun confirmData(applyId: String) {
        // Publishing sends only the applyId, so the data must already be on the server from
        // submitData.
        val commonMap = hashMapOf<String, String>()
        commonMap["applyId"] = applyId
        val data = viewModel.common(Gson().toJson(commonMap), Constact.APPLYORDERPUBLISH)
        data.observe(this) {
            try {
                val string = it.string()
                if (!TextUtils.isEmpty(string)) {
                    println("--->applyOrderPublish55:" + string)
                    val applyOrderSubmitResponseEntity = Gson().fromJson(string, ApplyOrderSubmitResponseEntity::class.java)
                    // On success a list-row DataBean is built from the stored orgId, the returned
                    // applyId and merchantId, and the form's registration number. It is serialized
                    // and both passed to ApplyResultActivity and saved under the
                    // APPLYORDERDETAILQRY key, then this screen finishes.
                    if (applyOrderSubmitResponseEntity.rspCode == Constact.NETWORKOK) {
                        val dataBean = ApplyOrderListQryBean.ApplyOrderListQryDataBean.DataBean()
                        dataBean.orgId = "${mmkv.getString(Constact.ORGID, "")}"
                        dataBean.applyId = applyOrderSubmitResponseEntity.data.applyId
                        dataBean.applyType = "0"
                        dataBean.businessRegno = binding.tvBusinessregno.textStringTrim()
                        dataBean.merchantId = applyOrderSubmitResponseEntity.data.merchantId
                        // Posts APPLY_MERCHANT_CODE with an empty payload to tell subscribers that
                        // an application was published.
                        EventBus.getDefault().post(EventBusbean(Constact.APPLY_MERCHANT_CODE, ""))
                        val intent = Intent(this, ApplyResultActivity::class.java)
                        intent.putExtra("data", Gson().toJson(dataBean))
                        mmkv.putString(Constact.APPLYORDERDETAILQRY, Gson().toJson(dataBean))//保存商户申请单相关id
                        // This runs after the JSON is already built, so it does not change the
                        // extra or the saved value.
                        dataBean.merchantId = applyOrderSubmitResponseEntity.data.merchantId
                        startActivity(intent)
                        finish()
                        toast(applyOrderSubmitResponseEntity.rspMsg)

                    }
                    DataSourceUtil.handleCommonError(this, applyOrderSubmitResponseEntity.rspCode, applyOrderSubmitResponseEntity.rspMsg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Events from the bus are ignored on this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {

    }

    /**
     * Confirm publishes with whatever applyId the last submit stored; cancel does nothing, so the
     * submitted draft stays unpublished and can be confirmed by submitting again.
     */
    private fun showDefineDialog() {
        val select3Dialog = Select3Dialog(this).settitle("提交商户资料,发起入驻申请").setconfirm("确认")
        select3Dialog.setitemclicklistener(object : Select3Dialog.ItemClickListener {
            override fun confirm() {  //发起入驻申请
                confirmData(applyId)
            }

            override fun cancel() {
            }

        })
        select3Dialog.show()
    }


    /**
     * Checks run in a fixed order and stop at the first failure, giving one toast per tap. For
     * example, a door photo present, the first interior photo missing and an empty store name
     * toasts only "请上传内景照". Merchant fields are never checked here.
     */
    private fun canSubmitData(): Boolean {
        var baseInfoStatus = false
        if (headFssId.isEmpty()) {
            toast("请上传门头照")
        } else if (inDoorFssId.isEmpty()) {
            toast("请上传内景照")
        } else if (binding.tvStoreName.textStringTrim().isEmpty()) {
            toast("请输入门店名称")
        } else if (binding.tvStoreLocation.textStringTrim().isEmpty()) {
            toast("请选择门店所在地")
        } else if (binding.tvStoreAddress.textStringTrim().isEmpty()) {
            toast("请填写门店详细地址")
        } else if (settlementInfoSettleType == "0" && bankOpenLicenceFssId.isEmpty()) {
            toast("请上传开户凭证")
        } else {
            baseInfoStatus = true
        }

        return baseInfoStatus
    }

    /**
     * Opens the picture picker and hands the result handler the slot type and this activity.
     */
    private fun uploadImage(type: String) {
        val selectPictureDialog = SelectPictureDialog(this, UploadImageSelectResult(type, this))
        selectPictureDialog.show()
    }




    /**
     * The detail request sends orgId from the default MMKV store ("" when absent), the applyId,
     * and operaterType "u". The callback gets the same request map and this activity.
     */
    private fun applyOrderDetailQry() {
        val data = hashMapOf<String, String>()
        data["orgId"] = MMKV.defaultMMKV().getString(Constact.ORGID, "") ?: ""
        data["applyId"] = applyId
        data["operaterType"] = "u"
        val json = Gson().toJson(data)
        val liveData = viewModel.common(json, Constact.APPLYORDERDETAILQRY)
        val callback = ApplyOrderDetailQryCallback(data,this)
        liveData.observe(this,callback)
    }

    override fun providerVMClass(): Class<CommonVM> {
        return CommonVM::class.java
    }

    /**
     * Requests area data with areaType "1" and passes isLoading through to the callback untouched;
     * listeners always pass 1.
     */
    private fun getsubjectInfoAddress(isLoading: Int) {
        val data = hashMapOf<String, String>()
        data["areaType"] = "1"
        val json = Gson().toJson(data)
        val liveData = viewModel.common(json, Constact.URL_AREA_INFO)
        val callback = SubjectInfoAddressCallback(isLoading,this)
        liveData.observe(this,callback)
    }

    /**
     * Sends the same request as getsubjectInfoAddress and differs only in its callback, which is
     * the store-side one.
     */
    private fun getstoreInfoAddress(isLoading:Int) {
        val data = hashMapOf<String, String>()
        data["areaType"] = "1"
        val json = Gson().toJson(data)
        val liveData = viewModel.common(json, Constact.URL_AREA_INFO)
        val callback = StoreInfoAddressCallback(isLoading,this)
        liveData.observe(this,callback)
    }

}
