/*
 * Gathers and submits a merchant onboarding application for an applicant with no business license.
 * The application covers the ID card photos, personal and contact details, one store with photos
 * and an area, a settlement bank card, and a monthly trade range. initView clears the shared
 * SubmitDataManager state, loads the industry and monthly-range configuration, and prefills the
 * form from the server when an applyId extra is present. setListener starts location and wires
 * each row's picker, upload, preview and delete actions into the activity's string fields, where
 * an empty fssId means that photo is not uploaded yet. Pressing next validates, posts the order,
 * then either starts face liveness or asks for confirmation, and confirming publishes the order
 * and opens ApplyResultActivity.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.App
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.base.KtxActivityManger
import com.garvetix.paymentpartner.bean.ApplyOrderDetailQryBean
import com.garvetix.paymentpartner.bean.ApplyOrderSubmitBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.IndustryBeanList
import com.garvetix.paymentpartner.bean.MonthTradeConfigBean
import com.garvetix.paymentpartner.bean.response.ApplyOrderSubmitResponseEntity
import com.garvetix.paymentpartner.databinding.ActivityMerchantApplyNoLicBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.textStringBlankTrim
import com.garvetix.paymentpartner.networkutils.textStringTrim
import com.garvetix.paymentpartner.retrofitutils.viewmodel.OrganizationalmanagementVM
import com.garvetix.paymentpartner.ui.activity.PicturePreviewActivity
import com.garvetix.paymentpartner.ui.dialog.Select3Dialog
import com.garvetix.paymentpartner.ui.dialog.SelectPictureDialog
import com.garvetix.paymentpartner.ui.fragment.merchant.SubmitDataManager
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.EditInputUtils
import com.garvetix.paymentpartner.utils.GlideUtils
import com.garvetix.paymentpartner.utils.PermissionUtils
import com.garvetix.paymentpartner.utils.StatusBarUtil
import com.garvetix.paymentpartner.utils.WheelUtils
import com.garvetix.paymentpartner.view.wheelpicker.industry.LndustryPickerDialog
import com.garvetix.paymentpartner.view.wheelpicker.lasted.AreaPickerDialog
import com.garvetix.paymentpartner.view.wheelpicker.model.Province
import io.reactivex.rxjava3.core.Observable
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.util.HashMap
import java.util.Locale

/**
 * 商户无营业执照申请入网
 */
class MerchantApplyNoLicenseActivity : BaseActivity<ActivityMerchantApplyNoLicBinding, CommonVM>() {
    /**
     * Created in initView and used only by getAddressData to fetch the province list; it stays
     * null until then, so that call goes through safe calls.
     */
    private var organizationalmanagementVM: OrganizationalmanagementVM? = null

    /**
     * Routes the shared area picker's result: 0 writes the merchant registration area, any other
     * value writes the store area. The two area rows set it just before opening the picker.
     */
    private var showType = 0
    /**
     * Liveness flag sent with the order only when authFaceFssid is non-empty; prefill normalises
     * an empty server value back to "0".
     */
    var authFaceFlag = "0"
    /**
     * An empty value means no liveness result is held. submitData's success branch uses it to
     * choose the face dialog (empty) or the confirmation dialog (non-empty).
     */
    private var authFaceFssid = ""
    private var authFaceLiveRate = ""
    /**
     * Set by an UPDATE_HOLD_CARD event or by prefill, and added to the order only when non-empty.
     */
    var holdCardFssId = ""//手持身份证照片fs文件编号
    /**
     * monthTradeLevel holds the config key of the chosen range and is required by canSubmitData;
     * monthTradeAmt is the matching display text shown in the row.
     */
    private var monthTradeLevel = ""
    private var monthTradeAmt = ""

    /**
     * Holds "longitude,latitude" from the location callback or from prefill. On a failed or zero
     * fix it is replaced by a fixed fallback coordinate string.
     */
    private var subjectInfolocation = ""
    /**
     * File id of the front ID photo. A non-empty value makes a tap open the preview instead of the
     * picker, and canSubmitData requires it.
     */
    var subjectInfofaceFssId = ""
    /**
     * URL of the front ID photo, used only for display and preview; deleting the photo clears the
     * id but not this URL.
     */
    var legalfaceFssIdUrl = ""
    var subjectInfonationalFssId = ""
    var legalnationalFssIdUrl = ""
    var idCardValidTime = "" //身份证有效截至日期
    var subjectInfoidCardNo: String = ""//证件号码
    var idCardAddress: String = ""//证件登记地址
    var idCardEffectTime: String = ""//证件有效期起始日期

    /**
     * Registered at construction because the Activity Result API requires registration before the
     * activity reaches STARTED. jumpStartFace launches the liveness screen through it.
     */
    private val launcherActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        }
    /**
     * Snapshot of the ID number, taken at prefill and again just before the face check is
     * launched.
     */
    var lastIdCardNumber = ""

    /*法人信息*/
    private var personProfession = "40000A"//职业代码

    /*门店1信息*/
    var headFssId = ""
    var inDoorFssId = ""
    var otherDoorFssId = ""
    var headFssIdUrl = ""
    var inDoorFssIdUrl = ""
    var otherDoorFssIdUrl = ""

    //结算银行卡图片
    var isbankCardFssIdUrl = ""
    /**
     * Merchant area codes, filled by the area picker when showType is 0 or by prefill, and sent as
     * subjectInfo province, city and county.
     */
    private var merchantProvinceCode = "" //所属商户 省code
    private var merchantCityCode = "" //所属商户 市code
    private var merchantCountyCode = ""  //所属商户 县(区)code

    /**
     * Store area codes, filled by the picker when showType is non-zero or from the first prefilled
     * store.
     */
    private var storeProvinceCode = ""
    private var storeCityCode = ""
    private var storeCountyCode = ""

    /**
     * Industry code; canSubmitData rejects an empty value. Prefill copies it straight from
     * subjectInfo.mcc.
     */
    var subjectMcc = ""//行业id
    var mbusinessScope = ""
    var msubjectMcc = ""//个人行业id
    var bankCardFssId = ""
    /**
     * Shown when the industry row is tapped; as a lateinit it must be assigned before that tap or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var lndustryPickerDialog: LndustryPickerDialog

    /**
     * Built once by getAddressDialog during initView and shared by the registration-area and
     * store-area rows.
     */
    lateinit var mcorporatePickerDialog: AreaPickerDialog

    /**
     * Index into the two config lists; it is passed back to the wheel so the previous choice is
     * preselected.
     */
    private var choiceTradePos = 0 //月交易额 选中项
    /**
     * Parallel lists filled by getMonthTradeConfig after sorting by key, so index i in both refers
     * to the same config entry. Both are null until a successful response.
     */
    private var configValueList: List<String>? = null
    private var configKeyList: List<String>? = null

    /**
     * For UPDATE_HOLD_CARD the message is the hold-card file id. For UPDATE_FACE_RESULT the
     * message must split on commas into exactly three parts, flag, fssid and rate, e.g.
     * "1,abc,0.98". Any other part count is ignored, and a null event matches neither branch.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {
        if (eventBusbean?.code == Constact.UPDATE_HOLD_CARD) {
            holdCardFssId = eventBusbean.msg
        } else if (eventBusbean?.code == Constact.UPDATE_FACE_RESULT) {
            val split: List<String> = eventBusbean.msg.split(",")
            if (split.size == 3) {
                authFaceFlag = split[0]
                authFaceFssid = split[1]
                authFaceLiveRate = split[2]
            }
        }
    }

    /**
     * Supplies CommonVM as the view-model type for BaseActivity; every common() request in this
     * class goes through that view model.
     */
    override fun providerVMClass(): Class<CommonVM> = CommonVM::class.java


    override fun getViewBinding(): ActivityMerchantApplyNoLicBinding {
        return ActivityMerchantApplyNoLicBinding.inflate(layoutInflater)
    }


    /**
     * Order matters here: shared state is cleared before anything can write to it, and the area
     * picker is built before any click can show it.
     */
    override fun initView() {
        // Clears the shared application bean and no-license id so values from an earlier
        // application do not leak into this one.
        SubmitDataManager.applyOrderSubmitBean = null
        SubmitDataManager.noLicenseAppId = ""
        KtxActivityManger.pushActivity(this)
        // Records privacy consent with the AMap SDK, which requires it before an
        // AMapLocationClient is constructed in getLocation.
        AMapLocationClient.updatePrivacyShow(App.instance(), true, true)
        AMapLocationClient.updatePrivacyAgree(App.instance(), true)
        organizationalmanagementVM =
            ViewModelProvider(this)[OrganizationalmanagementVM::class.java]
        getBusinessScope()
        // Must run before either area row is tapped, since mcorporatePickerDialog is lateinit.
        getAddressDialog()//初始化省市区选择
        EditInputUtils.setPhoneFormatEditText(binding.etPhoneNumber)
        EditInputUtils.setPhoneFormatEditText(binding.etSettleBankPhone)
        EditInputUtils.setBankCardFormatEditText(binding.etSettleBankNumber)
        // Mirrors the typed ID name into the settlement account name. During prefill, setting
        // etIdcardName fires this first, and settlementInfo.accountName then overwrites it.
        binding.etIdcardName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.tvSettleName.text = s
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // A non-empty applyId means an existing order is being edited. It is stored in
        // SubmitDataManager first because applyOrderDetailQry and submitData read it from there.
        val applyId = intent.getStringExtra("applyId") ?: ""
        if (applyId.isNotEmpty()) {
            SubmitDataManager.noLicenseAppId = applyId
            applyOrderDetailQry()
        }
        // 请求月交易额范围
        getMonthTradeConfig()
    }

    /**
     * 请求月交易额范围
     */
    private fun getMonthTradeConfig() {
        // Parses the response as MonthTradeConfigBean. On success it sorts the entries by
        // configKey as strings, so keys "10" and "2" order as "10" then "2", and splits them into
        // value and key lists. A non-OK code toasts rspMsg; parse errors are printed and leave
        // both lists unchanged.
        val params = HashMap<String, String>()
        params["configKey"] = "monthTradeConfig"
        viewModel.common(
            Gson().toJson(params), Constact.NOVAMERCHANTPARAMCONFIG
        ).observe(this) {
            try {
                val responseData = it.string()
                if (!TextUtils.isEmpty(responseData)) {
                    val configResult = Gson().fromJson(
                        responseData,
                        MonthTradeConfigBean::class.java
                    )
                    if (configResult.rspCode == Constact.NETWORKOK) {
                        val list =
                            configResult.data.configList.sortedBy { it.configKey }
                        configValueList = list.map { it.configValue }
                        configKeyList = list.map { it.configKey }
                    } else {
                        toast(configResult.rspMsg)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 展示交易额列表弹窗
     */
    private fun showMonthDialog() {
        // Copies the list to a local so the null check smart-casts. When nothing is loaded yet it
        // requests the config again and returns without showing a dialog, so the user has to tap
        // the row again after the response arrives.
        val valueList = configValueList
        if (valueList.isNullOrEmpty()) {
            getMonthTradeConfig()
            return
        }
        WheelUtils.showBottomMonthTransDialog(
            this@MerchantApplyNoLicenseActivity,
            "请选择月交易额范围",
            valueList,
            choiceTradePos,
            object : WheelUtils.OnWheelViewClick {
                // The chosen position indexes both parallel lists. The level key, display value
                // and row label are updated together.
                override fun onClick(position: Int) {
                    choiceTradePos = position
                    monthTradeLevel = configKeyList?.get(position) ?: ""
                    monthTradeAmt = configValueList?.get(position) ?: ""
                    binding.tvTransactionBudgetAmount.text = monthTradeAmt
                }
            })
    }

    /**
     * 查询入网订单详情，进行预填充
     */
    private fun applyOrderDetailQry() {
        // Requests the order by applyId with orgId read from MMKV, using "" when it is absent. On
        // an OK response it copies the subject, first store and settlement data into the fields
        // and views.
        val params = HashMap<String, String>()
        params["orgId"] = MMKV.defaultMMKV().getString(Constact.ORGID, "") ?: ""
        params["applyId"] = SubmitDataManager.noLicenseAppId
        params["operaterType"] = "u"
        viewModel.common(
            Gson().toJson(params),
            Constact.APPLYORDERDETAILQRY
        ).observe(this@MerchantApplyNoLicenseActivity) {
            try {
                val responseData = it.string()
                if (!TextUtils.isEmpty(responseData)) {
                    // Writes the raw response to standard output.
                    println("--->APPLYORDERDETAILQRY$responseData")
                    val orderDetailResult = Gson().fromJson(
                        responseData,
                        ApplyOrderDetailQryBean::class.java
                    )
                    if (orderDetailResult.rspCode == Constact.NETWORKOK) {
                        val data = orderDetailResult.data
                        //获取主体信息数据
                        val subjectInfo = data.subjectInfo
                        // The amount label is only overwritten when the server sends a value, so
                        // the empty default text stays otherwise.
                        monthTradeAmt = subjectInfo.monthTradeAmt ?: ""
                        if (monthTradeAmt.isNotEmpty()) {
                            binding.tvTransactionBudgetAmount.text = monthTradeAmt
                        }
                        monthTradeLevel = subjectInfo.monthTradeLevel ?: ""

                        // Shown on prefill; deleting the front ID photo hides this layout again.
                        binding.merchantInfoLayout.visibility = View.VISIBLE
                        // Each id or URL is taken only when non-empty, so missing server values
                        // keep the current field values.
                        if (!subjectInfo.faceFssId.isNullOrEmpty()) {
                            subjectInfofaceFssId = subjectInfo.faceFssId
                        }
                        if (!subjectInfo.faceFssIdUrl.isNullOrEmpty()) {
                            legalfaceFssIdUrl = subjectInfo.faceFssIdUrl
                            GlideUtils.loadnormalImage(
                                binding.ivLegalFace,
                                legalfaceFssIdUrl
                            )
                        }

                        if (!subjectInfo.nationalFssId.isNullOrEmpty()) {
                            subjectInfonationalFssId = subjectInfo.nationalFssId
                        }
                        if (!subjectInfo.nationalFssIdUrl.isNullOrEmpty()) {
                            legalnationalFssIdUrl = subjectInfo.nationalFssIdUrl
                            GlideUtils.loadnormalImage(
                                binding.ivLegalCountry,
                                legalnationalFssIdUrl
                            )
                        }
                        // Both ID-photo close buttons are shown even when the server sent no photo
                        // URL.
                        binding.ivCloseLegalFace.visibility = View.VISIBLE
                        binding.ivCloseLegalCountry.visibility = View.VISIBLE
                        if (!subjectInfo.idCardValidTime.isNullOrEmpty()) {
                            idCardValidTime = subjectInfo.idCardValidTime
                        }
                        if (!subjectInfo.idCardEffectTime.isNullOrEmpty()) {
                            idCardEffectTime = subjectInfo.idCardEffectTime
                        }
                        if (!subjectInfo.idCardNo.isNullOrEmpty()) {
                            // Uppercased with Locale.ROOT so a lowercase letter such as 'x'
                            // becomes 'X' regardless of the device locale. The same value is
                            // displayed in both the ID and settlement ID rows.
                            subjectInfoidCardNo =
                                subjectInfo.idCardNo.uppercase(Locale.ROOT)
                            lastIdCardNumber = subjectInfoidCardNo
                        }
                        if (!subjectInfo.idCardAddress.isNullOrEmpty()) {
                            idCardAddress = subjectInfo.idCardAddress
                        }
                        binding.etIdcardName.setText(subjectInfo.name)
                        binding.tvIdcardNumber.text = subjectInfoidCardNo
                        binding.tvSettleIdNumber.text = subjectInfoidCardNo
                        val enterAddress = subjectInfo.address ?: ""
                        // Area label built as "provinceDesc-cityDesc-countyDesc", the same shape
                        // the area picker writes.
                        binding.tvEnterAddress.text =
                            subjectInfo.provinceDesc + "-" + subjectInfo.cityDesc + "-" + subjectInfo.countyDesc
                        binding.tvEnterAddressDetail.setText(enterAddress)
                        merchantProvinceCode = subjectInfo.province ?: ""
                        merchantCityCode = subjectInfo.city ?: ""
                        merchantCountyCode = subjectInfo.county ?: ""
                        subjectInfolocation = subjectInfo.location ?: ""
                        //获取职业
                        val occupationNameArr =
                            resources?.getStringArray(R.array.arr_occupation_name)?.asList()
                        val occupationIdArr =
                            resources?.getStringArray(R.array.arr_occupation_id)
                        // A null server profession becomes "0". If it is not in the id array,
                        // indexOf gives -1 and the first name is displayed, while personProfession
                        // keeps the unmatched code. If resources is null the index falls back to
                        // 0.
                        personProfession = subjectInfo.personProfession ?: "0"
                        val index = occupationIdArr?.indexOf(personProfession) ?: 0
                        if (index != -1) {
                            binding.tvOccupation.text =
                                occupationNameArr?.get(index)
                        } else {
                            binding.tvOccupation.text = occupationNameArr?.get(0)
                        }
                        binding.etPhoneNumber.setText(subjectInfo.mobile)
                        subjectMcc = subjectInfo.mcc
                        binding.tvBusinessScope.text = subjectInfo.businessScope
                        //人像核身
                        holdCardFssId = subjectInfo.holdCardFssId ?: ""
                        authFaceLiveRate = subjectInfo.authFaceLiveRate ?: ""
                        authFaceFlag = subjectInfo.authFaceFlag ?: ""
                        // An empty server flag is normalised to "0", the same as the field's
                        // initial value.
                        if (authFaceFlag.isEmpty()) {
                            authFaceFlag = "0"
                        }
                        authFaceFssid = subjectInfo.authFaceFssid ?: ""
                        // Only the first store is read, since the form edits exactly one store.
                        val list = data.storeInfoList ?: emptyList()
                        if (list.isNotEmpty()) {
                            //门店信息
                            val storeInfo = list[0]
                            //门店名称
                            binding.tvStoreName.setText(storeInfo.storeName)
                            //门店地址
                            val profession = storeInfo.address
                            binding.tvStoreLocation.text = "${storeInfo.provinceDesc}-${storeInfo.cityDesc}-${storeInfo.countyDesc}"
                            binding.tvStoreAddress.setText(profession)
                            headFssId = storeInfo.headFssId ?: ""
                            inDoorFssId = storeInfo.inDoorFssId ?: ""
                            // The server's rentDoor photo fields map onto the "other interior"
                            // photo used by the third image slot.
                            otherDoorFssId = storeInfo.rentDoorFssId ?: ""
                            headFssIdUrl = storeInfo.headFssIdUrl ?: ""
                            inDoorFssIdUrl = storeInfo.inDoorFssIdUrl ?: ""
                            otherDoorFssIdUrl = storeInfo.rentDoorFssIdUrl ?: ""
                            //门店省
                            storeProvinceCode = storeInfo.province
                            //门店市
                            storeCityCode = storeInfo.city
                            //门店区
                            storeCountyCode = storeInfo.county
                            //门头照
                            binding.ivCloseDoorPicture.visibility = View.VISIBLE
                            GlideUtils.loadnormalImage(
                                binding.ivDoorPicture,
                                headFssIdUrl
                            )
                            //内景照一
                            binding.ivCloseInteriorviewOne.visibility = View.VISIBLE
                            GlideUtils.loadnormalImage(
                                binding.ivInteriorviewOne,
                                inDoorFssIdUrl
                            )
                            //其他门店内景照片
                            if (otherDoorFssId.isNotEmpty()) {
                                binding.ivCloseInteriorviewTwo.visibility = View.VISIBLE
                                GlideUtils.loadnormalImage(
                                    binding.ivInteriorviewTwo,
                                    otherDoorFssIdUrl
                                )
                            } else {
                                binding.ivCloseInteriorviewTwo.visibility = View.GONE
                            }
                        }

                        //结算账户信息
                        val settlementInfo = data.settlementInfo
                        // Setting the settlement name here overrides the value the ID-name
                        // TextWatcher copied earlier in this callback.
                        binding.settleInfoLayout.visibility = View.VISIBLE
                        binding.tvSettleName.text = settlementInfo.accountName
                        binding.etSettleBankNumber.setText(settlementInfo.settleCardNo)
                        binding.etSettleBankName.setText(settlementInfo.bankName)
                        binding.etSettleBankPhone.setText(settlementInfo.bankMobilePhone)
                        // The card id and URL come straight from the server; a non-empty id makes
                        // a tap on the card preview it instead of rerunning OCR.
                        bankCardFssId = settlementInfo.bankCardFssId
                        isbankCardFssIdUrl = settlementInfo.bankCardFssIdUrl
                        GlideUtils.loadnormalImage(
                            binding.ivSettleCard,
                            isbankCardFssIdUrl
                        )
                        binding.ivCloseSettleCard.visibility = View.VISIBLE
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Stays uninitialised when location permission is never granted, which is why onDestroy checks
     * isInitialized before stopping it.
     */
    private lateinit var mLocationClient: AMapLocationClient//定位
    //初始化定位
    private fun getLocation() {
        // Built on the application context. Each callback with errorCode 0 stores
        // "longitude,latitude"; an exact 0.0/0.0 fix, a non-zero error or a null location replaces
        // it with the fixed fallback string.
        mLocationClient = AMapLocationClient(App.instance())
        mLocationClient.setLocationListener { amapLocation ->
            try {
                if (null != amapLocation) {
                    //可在其中解析amapLocation获取相应内容。
                    if (amapLocation.errorCode == 0) {
                        subjectInfolocation =
                            amapLocation.longitude.toString() + "," + amapLocation.latitude.toString()
                        if (amapLocation.longitude == 0.0 && amapLocation.latitude == 0.0) {
                            subjectInfolocation = "114.056776,22.534139"
                        }
                        println("--->subjectInfolocation:$subjectInfolocation")
                        var detailAddress = amapLocation.address ?: ""
                        // The prefix length is the combined length of the province, city and
                        // district strings. For example, with a 9-character prefix and a
                        // 15-character address, substring(9) keeps the last 6 characters. The
                        // length check ensures the prefix is never past the end, so substring
                        // cannot throw.
                        val removeAddress =
                            amapLocation.province + amapLocation.city + amapLocation.district
                        //截取省市区
                        if (detailAddress.length > removeAddress.length) {
                            detailAddress = detailAddress.substring(removeAddress.length)
                        }
                        //如果地址没值 再进行赋值
                        if (textStringTrim(binding.tvEnterAddressDetail).isEmpty()) {
                            // Detail fields are filled only when empty, so a prefilled or typed
                            // address is never overwritten by a later fix.
                            binding.tvEnterAddressDetail.setText(detailAddress)
                        }

                        if (textStringTrim(binding.tvStoreAddress).isEmpty())
                            binding.tvStoreAddress.setText(detailAddress)
                    } else {
                        //定位失败:错误码信息获取:amapLocation.getErrorCode()
                        val errorInfo = amapLocation.errorInfo
                        // Shows the SDK's error text before falling back to the fixed coordinates.
                        toast(errorInfo)
                        subjectInfolocation = "114.056776,22.534139"
                    }
                } else {
                    toast("定位失败,请重试")
                    subjectInfolocation = "114.056776,22.534139"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Requests a high-accuracy fix for the sign-in purpose with a 2000 ms interval and the
        // location cache disabled, then starts the client; any later callbacks overwrite
        // subjectInfolocation again.
        val locationClientOption = AMapLocationClientOption()
        locationClientOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn)
        mLocationClient.setLocationOption(locationClientOption)
        locationClientOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        locationClientOption.interval = 2000
        locationClientOption.isLocationCacheEnable = false
        mLocationClient.startLocation()
    }

    /**
     * Stops and releases the location client so it does not keep running after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::mLocationClient.isInitialized) {
            mLocationClient.stopLocation()
            mLocationClient.onDestroy()
        }
    }

    /**
     * Starts location at once when permission is already held; otherwise it starts from
     * PermissionUtils' callback after the request.
     */
    override fun setListener() {
        if (PermissionUtils.isHaveLocationPermission(this)) {
            getLocation()
        } else {
            PermissionUtils.noticeApplyLocation(
                this,
                object : PermissionUtils.PermissionApplyCallBack {
                    override fun permissionApplyResult() {
                        super.permissionApplyResult()
                        getLocation()
                    }
                })
        }
        binding.ivBack.setOnClickListener { finish() }

        //证件人像面
        binding.ivLegalFace.setOnClickListener {
            if (subjectInfofaceFssId.isNotEmpty()) {
                val previewIntent = Intent(this, PicturePreviewActivity::class.java)
                previewIntent.putExtra("imagurl", legalfaceFssIdUrl)
                startActivity(previewIntent)
            } else {
                //拍照或者选择照片
                loadimage(binding.ivLegalFace, "0")
            }
        }
        //证件人像面 删除
        binding.ivCloseLegalFace.setOnClickListener {
            // Clears only the id, so the next tap opens the picker; the URL keeps its old value
            // until a new photo replaces it.
            subjectInfofaceFssId = ""
            binding.ivCloseLegalFace.visibility = View.GONE
            binding.merchantInfoLayout.visibility = View.GONE
            GlideUtils.loadIntImage(binding.ivLegalFace, R.drawable.iv_def_face)
        }
        //证件国徽面
        binding.ivLegalCountry.setOnClickListener {
            if (subjectInfonationalFssId.isNotEmpty()) {
                val previewIntent = Intent(this, PicturePreviewActivity::class.java)
                previewIntent.putExtra("imagurl", legalnationalFssIdUrl)
                startActivity(previewIntent)
            } else {
                loadimage(binding.ivLegalCountry, "1")
            }
        }
        //证件国徽面 删除
        binding.ivCloseLegalCountry.setOnClickListener {
            subjectInfonationalFssId = ""
            binding.ivCloseLegalCountry.visibility = View.GONE
            GlideUtils.loadIntImage(binding.ivLegalCountry, R.drawable.iv_def_country)
        }
        //入网地址
        binding.enterAddressLayout.setOnClickListener {
            // The province list is cached in StatusBarUtil.provinceylist. When it is empty,
            // getAddressData(1) loads it and then shows the picker; otherwise the picker opens
            // immediately.
            showType = 0
            if (StatusBarUtil.provinceylist.size == 0) {
                getAddressData(1)
            } else {
                mcorporatePickerDialog.show()
            }
        }
        //行业
        binding.businessScopeLayout.setOnClickListener {
            // Shows the industry picker, which is expected to set subjectMcc and the business
            // scope label.
            lndustryPickerDialog.show()
        }
        //门店所在地
        binding.storeLocationLayout.setOnClickListener {
            showType = 1
            if (StatusBarUtil.provinceylist.size == 0) {
                getAddressData(1)
            } else {
                mcorporatePickerDialog.show()
            }
        }
        //职业
        binding.occupationLayout.setOnClickListener {
            showOccupationDialog()
        }
        //门头照
        binding.ivDoorPicture.setOnClickListener {
            if (headFssId.isEmpty()) {
                // Types "2", "3" and "4" mark the shop front, first interior and extra interior
                // photos for the upload callback.
                uploadImage("2")
            } else {
                val previewIntent = Intent(this, PicturePreviewActivity::class.java)
                previewIntent.putExtra("imagurl", headFssIdUrl)
                startActivity(previewIntent)
            }
        }
        //内景照片其中一张
        binding.ivInteriorviewOne.setOnClickListener {
            if (inDoorFssId.isEmpty()) {
                uploadImage("3")
            } else {
                val previewIntent = Intent(this, PicturePreviewActivity::class.java)
                previewIntent.putExtra("imagurl", inDoorFssIdUrl)
                startActivity(previewIntent)
            }
        }
        //内景照片其中一张
        binding.ivInteriorviewTwo.setOnClickListener {
            if (otherDoorFssId.isEmpty()) {
                uploadImage("4")
            } else {
                val previewIntent = Intent(this, PicturePreviewActivity::class.java)
                previewIntent.putExtra("imagurl", otherDoorFssIdUrl)
                startActivity(previewIntent)
            }
        }
        //门头照关闭
        binding.ivCloseDoorPicture.setOnClickListener {
            // INVISIBLE rather than GONE keeps the close button's space, so the photo grid does
            // not shift.
            binding.ivCloseDoorPicture.visibility = View.INVISIBLE
            headFssId = ""
            GlideUtils.loadIntImage(binding.ivDoorPicture, R.drawable.pic_mentouzhao)
        }
        //内景照片其中一张关闭
        binding.ivCloseInteriorviewOne.setOnClickListener {
            binding.ivCloseInteriorviewOne.visibility = View.INVISIBLE
            inDoorFssId = ""
            GlideUtils.loadIntImage(binding.ivInteriorviewOne, R.drawable.pic_neijingzhao)
        }
        //内景照片其中一张关闭
        binding.ivCloseInteriorviewTwo.setOnClickListener {
            binding.ivCloseInteriorviewTwo.visibility = View.INVISIBLE
            otherDoorFssId = ""
            GlideUtils.loadIntImage(binding.ivInteriorviewTwo, R.drawable.pic_rentdoor)
        }
        //结算卡
        binding.ivSettleCard.setOnClickListener {
            if (bankCardFssId.isEmpty()) {
                // With no card id, the tap runs the OCR flow, which uploads the photo and fills
                // the card number and bank name.
                ocrBankCard()
            } else {
                val previewIntent = Intent(this, PicturePreviewActivity::class.java)
                previewIntent.putExtra("imagurl", isbankCardFssIdUrl)
                startActivity(previewIntent)
            }
        }
        //结算卡 关闭
        binding.ivCloseSettleCard.setOnClickListener {
            // Removing the card hides the settlement layout and clears the id, but the typed card
            // number, bank name and phone stay in their fields.
            binding.ivCloseSettleCard.visibility = View.INVISIBLE
            binding.settleInfoLayout.visibility = View.GONE
            bankCardFssId = ""
            GlideUtils.loadIntImage(binding.ivSettleCard, R.drawable.iv_bank_default)
        }
        //月交易额
        binding.transactionBudgetLayout.setOnClickListener {
            showMonthDialog()
        }
        //下一步
        binding.btnNext.setOnClickListener {
            // Nothing is sent unless every check passes; canSubmitData shows the first failure as
            // a toast.
            if (canSubmitData()) {
                submitData()
            }
        }
    }


    /**
     * Opens the liveness screen through the launcher registered at construction.
     */
    private fun jumpStartFace() {
        val intent = Intent()
        intent.setClass(this@MerchantApplyNoLicenseActivity, MerchantFaceLivenessActivity::class.java)
        launcherActivity.launch(intent)
    }

    //服务器提交的数据组合
    private fun submitData() {
        // Builds the order from fields and views. applyType "0", merchantType "2" and settleType
        // "1" are fixed, and applyId is empty for a new order. The bean is stored in
        // SubmitDataManager before the request, so it holds the payload even if the call fails.
        val data = ApplyOrderSubmitBean()
        //入网申请类型
        data.applyType = "0"
        data.applyId = SubmitDataManager.noLicenseAppId
        val subjectInfo = ApplyOrderSubmitBean.SubjectInfoBean()
        //个人信息
        subjectInfo.merchantType = "2"
        subjectInfo.businessScope = binding.tvBusinessScope.text.toString().trim()
        subjectInfo.mcc = subjectMcc
        subjectInfo.province = merchantProvinceCode
        subjectInfo.city = merchantCityCode
        subjectInfo.county = merchantCountyCode
        subjectInfo.address = textStringTrim(binding.tvEnterAddressDetail)
        subjectInfo.location = subjectInfolocation
        subjectInfo.name = binding.etIdcardName.text.toString().trim()
        // The ID number is read from the displayed text, not from subjectInfoidCardNo.
        subjectInfo.idCardNo = binding.tvIdcardNumber.text.toString().trim()
        //人像核身参数 增加
        if (holdCardFssId.isNotEmpty()) {
            subjectInfo.holdCardFssId = holdCardFssId
        }
        //人像核身活体检测的到的返回参数
        if (authFaceFssid.isNotEmpty()) {
            subjectInfo.authFaceFlag = authFaceFlag
            subjectInfo.authFaceFssid = authFaceFssid
            subjectInfo.authFaceLiveRate = authFaceLiveRate
        }
        subjectInfo.faceFssId = subjectInfofaceFssId
        subjectInfo.nationalFssId = subjectInfonationalFssId
        subjectInfo.idCardAddress = idCardAddress
        subjectInfo.idCardEffectTime = idCardEffectTime
        subjectInfo.idCardValidTime = idCardValidTime
        subjectInfo.personProfession = personProfession
        // Blank-trimmed text, the same form canSubmitData checks for exactly 11 characters.
        subjectInfo.mobile = textStringBlankTrim(binding.etPhoneNumber)
        subjectInfo.monthTradeAmt = monthTradeAmt
        subjectInfo.monthTradeLevel = monthTradeLevel
        data.subjectInfo = subjectInfo
        //门店信息
        val storeInfoList = ApplyOrderSubmitBean.StoreInfoListBean()
        storeInfoList.headFssId = headFssId//门头照片
        storeInfoList.inDoorFssId = inDoorFssId
        storeInfoList.rentDoorFssId = otherDoorFssId
        storeInfoList.storeName = binding.tvStoreName.text.toString()//门店名称
        storeInfoList.province = storeProvinceCode//门店地址，省code
        storeInfoList.city = storeCityCode //门店地址，市code
        storeInfoList.county = storeCountyCode //门店地址，县（区）code
        storeInfoList.address = textStringTrim(binding.tvStoreAddress) //门店地址，详细地址
        // The server takes a list of stores, but this form always sends a single-element list.
        val storeInfoListBeans = ArrayList<ApplyOrderSubmitBean.StoreInfoListBean>()
        storeInfoListBeans.add(storeInfoList)
        data.storeInfoList = storeInfoListBeans
        //结算信息
        val settlementInfo = ApplyOrderSubmitBean.SettlementInfoBean()
        settlementInfo.accountName = textStringTrim(binding.tvSettleName)
        settlementInfo.bankName = textStringTrim(binding.etSettleBankName)
        settlementInfo.settleCardNo = textStringBlankTrim(binding.etSettleBankNumber)
        settlementInfo.settleType = "1"
        settlementInfo.bankCardFssId = bankCardFssId
        settlementInfo.bankMobilePhone = textStringBlankTrim(binding.etSettleBankPhone)
        data.settlementInfo = settlementInfo
        SubmitDataManager.applyOrderSubmitBean = data
        viewModel.common(Gson().toJson(data), Constact.APPLYORDERPERSONSUBMIT)
            .observe(this@MerchantApplyNoLicenseActivity) {
                try {
                    val responseData = it.string()
                    if (!TextUtils.isEmpty(responseData)) {
                        val submitResult = Gson().fromJson(
                            responseData,
                            ApplyOrderSubmitResponseEntity::class.java
                        )
                        // On success the returned applyId replaces the shared id, so confirmData
                        // and any later submit send it. handleCommonError then runs for every
                        // parsed response, including successful ones.
                        if (submitResult.rspCode == Constact.NETWORKOK) {
                            val applyId = submitResult.data.applyId ?: ""
                            data.applyId = applyId
                            SubmitDataManager.noLicenseAppId = applyId
                            //未完成人脸识别时先进行人脸识别
                            if (authFaceFssid.isEmpty()) {
                                showFaceDialog()
                            } else {
                                showDefineDialog()
                            }
                        }
                        DataSourceUtil.handleCommonError(
                            this@MerchantApplyNoLicenseActivity,
                            submitResult.rspCode,
                            submitResult.rspMsg
                        )
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

    }

    /**
     * Confirm publishes the submitted order through confirmData; cancel finishes the activity
     * without publishing.
     */
    internal fun showDefineDialog() {
        val dialog = Select3Dialog(this@MerchantApplyNoLicenseActivity)
            .settitle("提交商户资料,发起入驻申请")
            .setconfirm("确认")
        dialog.setitemclicklistener(object : Select3Dialog.ItemClickListener {
            override fun confirm() {
                confirmData()
            }

            override fun cancel() {
                finish()
            }
        })
        dialog.show()
    }

    /**
     * 无营业执照 资料确认
     */
    private fun confirmData() {
        // Publishes the order by the shared applyId. On success it updates the shared bean's id,
        // posts APPLY_MERCHANT_CODE on EventBus, and opens ApplyResultActivity with merchantId,
        // applyId and noLicense=1 before finishing this screen.
        val params = HashMap<String, String>()
        params["applyId"] = SubmitDataManager.noLicenseAppId
        viewModel.common(
            Gson().toJson(params),
            Constact.APPLYORDERPUBLISH
        ).observe(this@MerchantApplyNoLicenseActivity) {
            try {
                val responseData = it.string()
                if (!TextUtils.isEmpty(responseData)) {
                    println("--->applyOrderPublish33:$responseData")
                    val orderConfirmResult = Gson().fromJson(
                        responseData,
                        ApplyOrderSubmitResponseEntity::class.java
                    )
                    if (orderConfirmResult.rspCode == Constact.NETWORKOK) {
                        val data = orderConfirmResult.data
                        val merchantId = data.merchantId ?: ""
                        val applyId = data.applyId ?: ""
                        SubmitDataManager.applyOrderSubmitBean?.applyId = applyId
                        val bean = EventBusbean(Constact.APPLY_MERCHANT_CODE, "")
                        EventBus.getDefault().post(bean)
                        val intent = Intent(this, ApplyResultActivity::class.java)
                        intent.putExtra("merchantId", merchantId)
                        intent.putExtra("applyId", applyId)
                        intent.putExtra("noLicense", 1)
                        startActivity(intent)
                        finish()
                        // The toast is shown after finish, which still works because a toast is
                        // not tied to this activity's window.
                        toast(orderConfirmResult.rspMsg)
                    }
                    DataSourceUtil.handleCommonError(
                        this@MerchantApplyNoLicenseActivity,
                        orderConfirmResult.rspCode,
                        orderConfirmResult.rspMsg
                    )
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Confirm snapshots the ID number and launches the liveness screen. Cancel does nothing,
     * leaving the form open so next can be pressed again.
     */
    internal fun showFaceDialog() {
        val dialog = Select3Dialog(this@MerchantApplyNoLicenseActivity)
            .settitle("提交商户入驻申请前，需要完成商户人脸识别")
            .setconfirm("确认")
        dialog.setitemclicklistener(object : Select3Dialog.ItemClickListener {
            override fun confirm() {
                lastIdCardNumber = subjectInfoidCardNo
                jumpStartFace()
            }

            override fun cancel() {
            }
        })
        dialog.show()
    }

    /**
     * Checks run in form order and stop at the first failure, so only one toast appears. Both
     * phone numbers must be exactly 11 blank-trimmed characters, e.g. "138 0000 0000" passes only
     * if the spaces are removed. The extra interior photo and the ID number are not checked.
     */
    private fun canSubmitData(): Boolean {
        if (subjectInfofaceFssId.isEmpty()) {
            toast("请上传身份证人像面")
            return false
        }
        if (subjectInfonationalFssId.isEmpty()) {
            toast("请上传身份证国徽面")
            return false
        }
        if (textStringTrim(binding.etIdcardName).isEmpty()) {
            toast("姓名不能为空")
            return false
        }
        if (textStringTrim(binding.tvEnterAddress).isEmpty()) {
            toast("请选择入网地区")
            return false
        }
        if (textStringTrim(binding.tvEnterAddressDetail).isEmpty()) {
            toast("请选择入网详细地址")
            return false
        }
        if (personProfession.isEmpty()) {
            toast("请选择职业")
            return false
        }
        if (textStringBlankTrim(binding.etPhoneNumber).isEmpty()) {
            toast("商户联系手机号不能为空")
            return false
        }
        if (textStringBlankTrim(binding.etPhoneNumber).length != 11) {
            toast("请输入正确的商户联系手机号")
            return false
        }
        if (subjectMcc.isEmpty()) {
            toast("请选择行业大小类")
            return false
        }
        if (headFssId.isEmpty()) {
            toast("请上传门头照")
            return false
        }
        if (inDoorFssId.isEmpty()) {
            toast("请上传内景照")
            return false
        }
        if (textStringTrim(binding.tvStoreName).isEmpty()) {
            toast("请输入门店名称")
            return false
        }
        if (textStringTrim(binding.tvStoreLocation).isEmpty()) {
            toast("请选择门店所在地")
            return false
        }
        if (textStringTrim(binding.tvStoreAddress).isEmpty()) {
            toast("请填写门店详细地址")
            return false
        }
        if (bankCardFssId.isEmpty()) {
            toast("请上传结算卡卡号面照片")
            return false
        }
        if (textStringBlankTrim(binding.etSettleBankNumber).isEmpty()) {
            toast("请输入银行卡号")
            return false
        }
        if (textStringTrim(binding.etSettleBankName).isEmpty()) {
            toast("请输入开户银行名称")
            return false
        }
        if (textStringBlankTrim(binding.etSettleBankPhone).isEmpty()) {
            toast("请输入银行预留手机号")
            return false
        }
        if (textStringBlankTrim(binding.etSettleBankPhone).length != 11) {
            toast("请输入正确的银行预留手机号")
            return false
        }
        if (monthTradeLevel.isEmpty()) {
            toast("请选择月交易额范围")
            return false
        }

        return true
    }




    /**
     * 职业选择
     */
    private fun showOccupationDialog() {
        // The name and id arrays are parallel, so the wheel position chosen in the name list
        // selects the code at the same index.
        val occupationNameArr =
            resources?.getStringArray(R.array.arr_occupation_name)?.asList()
        val occupationIdArr = resources?.getStringArray(R.array.arr_occupation_id)
        WheelUtils.showBottomChoice(
            this@MerchantApplyNoLicenseActivity,
            "请选择职业",
            occupationNameArr!!,
            object : WheelUtils.OnWheelViewClick {
                override fun onClick(position: Int) {
                    binding.tvOccupation.text = occupationNameArr[position]
                    personProfession = occupationIdArr?.get(position) ?: ""
                }
            })
    }

    /*
*请求获取省市区
* */
    private fun getAddressData(isLoading: Int) {
        // Clears the shared province cache before requesting, so a failed response leaves it empty
        // and the next area tap fetches again. All callers pass 1, which shows the picker once the
        // list has loaded.
        val param = HashMap<String, String>()
        param["areaType"] = "1"
        StatusBarUtil.provinceylist.clear()
        val liveData = organizationalmanagementVM?.getAddressData(
            isLoading,
            Gson().toJson(param)
        )
        liveData?.observe(this) {
            try {
                val responseData = it.string()
                if (!TextUtils.isEmpty(responseData)) {
                    // Parsed as a generic JsonObject, and the data array is converted to
                    // List<Province> through a TypeToken to keep the generic element type.
                    val addressResult = JsonParser.parseString(responseData).asJsonObject
                    if (addressResult.get("rspCode")?.asString == Constact.NETWORKOK) {
                        val provinces: List<Province> = Gson().fromJson(
                            addressResult.get("data"),
                            object : TypeToken<List<Province>>() {}.type
                        )
                        StatusBarUtil.provinceylist.addAll(provinces)
                        if (isLoading == 1) {
                            mcorporatePickerDialog.show()
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }


    //初始化省市区选择
    private fun getAddressDialog() {
        // Builds the one area picker with short names and a fixed text size. Scroll changes are
        // ignored; only a confirmed pick writes codes and a "province-city-county" label, to the
        // merchant or store fields according to showType.
        mcorporatePickerDialog = AreaPickerDialog.AreaBuilder(this@MerchantApplyNoLicenseActivity)
            .setShortText(true)
            .setAdjustTextSize(false)
            .setOnAreaChangedListener { picker, province, city, county -> }
            .setOnPickerAreaListener { picker, province, city, county ->
                try {
                    if (showType == 0) {
                        merchantProvinceCode = province?.code ?: ""
                        merchantCityCode = city?.code ?: ""
                        merchantCountyCode = county?.code ?: ""
                        binding.tvEnterAddress.text =
                            province?.name + "-" + city?.name + "-" + county?.name
                    } else {
                        storeProvinceCode = province?.code ?: ""
                        storeCityCode = city?.code ?: ""
                        storeCountyCode = county?.code ?: ""
                        binding.tvStoreLocation.text =
                            province?.name + "-" + city?.name + "-" + county?.name
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            .build()
    }

    //初始化 行业选择
    private fun getBusinessScope() {
        // Loads the industry list with busiType "1" into StatusBarUtil. It clears the subcategory
        // list first, then feeds each category to IndustryCategoryConsumer;
        // Observable.fromIterable without a scheduler emits synchronously on this thread.
        // handleCommonError runs for every parsed response.
        val params = HashMap<String, String>()
        params["busiType"] = "1"
        viewModel.common(
            Gson().toJson(params),
            Constact.GETINDUSTRYLIST
        ).observe(this@MerchantApplyNoLicenseActivity) {
            try {
                val data = it?.string()
                if (!TextUtils.isEmpty(data)) {
                    val businessScopeBean = Gson().fromJson(data, IndustryBeanList::class.java)
                    if (businessScopeBean.rspCode == Constact.NETWORKOK) {
                        StatusBarUtil.industrySubCategorylist.clear()
                        StatusBarUtil.industryBeanList = businessScopeBean.data
                        Observable.fromIterable(businessScopeBean.data)
                            .subscribe(IndustryCategoryConsumer(this@MerchantApplyNoLicenseActivity))
                    }
                    DataSourceUtil.handleCommonError(
                        this@MerchantApplyNoLicenseActivity,
                        businessScopeBean.rspCode,
                        businessScopeBean.rspMsg
                    )
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The type code and target ImageView go to SelectResultCallback, which handles the chosen ID
     * photo.
     */
    private fun loadimage(iv: ImageView, type: String) {
        SelectPictureDialog(this, SelectResultCallback(type, this, iv)).show()
    }

    /**
     * Only the type code is passed; the upload callback finds the activity's store fields through
     * the activity reference.
     */
    private fun uploadImage(type: String) {
        SelectPictureDialog(this, MerchantApplyNoLicenseActivityUploadImageSelectResult(type, this)).show()
    }

    /**
     * Uses the first selected photo's compressed path as the thumbnail URL, Base64-encodes the
     * file with NO_WRAP so the value has no line breaks, and posts it with bizType "1". An empty
     * selection throws on photos[0] and is caught.
     */
    private fun ocrBankCard() {
        val dialog = SelectPictureDialog(this, object : SelectPictureDialog.SelectResult {
            override fun photoResult(photos: List<LocalMedia>) {
                try {
                    val url = photos[0].compressPath
                    val file = File(url)
                    isbankCardFssIdUrl = url
                    val imageBase64 =
                        Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
                    //银行卡识别
                    val params = HashMap<String, String>()
                    params["imageBuffer"] = imageBase64
                    params["bizType"] = "1"
                    viewModel.common(Gson().toJson(params), Constact.COMMONBANKCARDOCR)
                        .observe(this@MerchantApplyNoLicenseActivity) { body ->
                            try {
                                val responseData = body.string()
                                if (!TextUtils.isEmpty(responseData)) {
                                    val ocrResult = JsonParser.parseString(responseData).asJsonObject
                                    // On success it stores the returned fssId, fills the card
                                    // number and bank name, and shows the settlement layout, close
                                    // button and local thumbnail. Otherwise it toasts rspMsg.
                                    if (ocrResult.get("rspCode")?.asString == Constact.NETWORKOK) {
                                        val ocrData = ocrResult.getAsJsonObject("data")
                                        bankCardFssId = ocrData?.get("fssId")?.asString ?: ""
                                        binding.etSettleBankNumber.setText(ocrData?.get("cardNo")?.asString ?: "")
                                        binding.etSettleBankName.setText(ocrData?.get("bankName")?.asString ?: "")
                                        binding.settleInfoLayout.visibility = View.VISIBLE
                                        binding.ivCloseSettleCard.visibility = View.VISIBLE
                                        GlideUtils.loadnormalImage(binding.ivSettleCard, isbankCardFssIdUrl)
                                    } else {
                                        toast(ocrResult.get("rspMsg")?.asString ?: "")
                                    }
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

            }
        })
        dialog.show()
    }
}
