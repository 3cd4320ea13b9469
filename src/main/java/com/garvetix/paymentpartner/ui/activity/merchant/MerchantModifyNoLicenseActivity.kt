/*
 * Loads an existing small-merchant entry application, lets the user edit its store photos, store
 * name and addresses, then saves the application and, once the user confirms, publishes it.
 * initView clears the shared SubmitDataManager draft, stores the order id there, builds the area
 * picker and fills the form through applyOrderDetailQry. Most subject fields are copied from that
 * query into private properties and sent back unchanged by submitData. A successful save replaces
 * applyId and opens the confirm dialog, and only confirmData moves on to ApplyResultActivity. The
 * photo slots, picker callback and submit path all share the same id, url and area-code
 * properties.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import android.content.Intent
import android.text.TextUtils
import android.util.Base64
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.base.KtxActivityManger
import com.garvetix.paymentpartner.bean.ApplyOrderDetailQryBean
import com.garvetix.paymentpartner.bean.ApplyOrderSubmitBean
import com.garvetix.paymentpartner.bean.AreaInfobean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.response.ApplyOrderSubmitResponseEntity
import com.garvetix.paymentpartner.bean.response.ResponseFileUploadEntity
import com.garvetix.paymentpartner.databinding.ActivityMerchantModifyNoLicBinding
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
import com.garvetix.paymentpartner.view.wheelpicker.model.Area
import com.garvetix.paymentpartner.view.wheelpicker.model.City
import com.garvetix.paymentpartner.view.wheelpicker.model.Province
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 小微商户信息修改
 */
class MerchantModifyNoLicenseActivity : BaseActivity<ActivityMerchantModifyNoLicBinding, CommonVM>() {
    /**
     * Set in initView and used only to fetch area data; every other request goes through the base
     * class viewModel.
     */
    private var organizationalmanagementVM: OrganizationalmanagementVM? = null
    //企业地址省市县三级选择弹窗
    internal lateinit var mcorporatePickerDialog: AreaPickerDialog

    //0：企业地址   1：门店地址
    private var showType = 0
    /**
     * These subject values come only from applyOrderDetailQry and are copied back unchanged into
     * SubjectInfoBean by submitData; no control on this screen edits them.
     */
    private var subjectInfofaceFssId = ""//人脸文件id
    private var subjectInfonationalFssId = ""//身份证国徽面
    private var idCardValidTime = ""//身份证有效期
    private var subjectInfoidCardNo = ""//联系人身份证号码
    private var idCardAddress = ""//身份证地址
    private var idCardEffectTime = ""
    private var subjectInfolocation = ""//商户选址经纬度
    private var monthTradeLevel = ""//月均交易等级
    private var monthTradeAmt = ""//月均交易额
    private var authFaceFlag = ""//是否人脸认证
    private var authFaceFssid = ""//人脸识别里面的流水id
    private var authFaceLiveRate = ""//人脸识别的活体检测值

    /**
     * Starts as the "applyId" intent extra, is replaced by the id returned from a successful save,
     * and is the id that showDefineDialog passes on to confirmData.
     */
    internal var applyId = ""//订单编号

    /**
     * Holds "0" when the detail response has no profession; it is also used to look up the label
     * shown in tvOccupation.
     */
    private var personProfession = ""//职业

    //品牌图片id
    internal var headFssId = ""//门头照
    /**
     * Each photo slot has an id/url pair: an empty id means the slot is empty, so a tap uploads;
     * otherwise a tap previews the url. The url is either the server value from the detail query
     * or the local compressed path after an upload.
     */
    internal var inDoorFssId = ""//内景一
    internal var otherDoorFssId = ""//内景二
    internal var headFssIdUrl = ""
    internal var inDoorFssIdUrl = ""
    internal var otherDoorFssIdUrl = ""
    /**
     * Filled from the detail query, or by the picker callback when showType is 0; submitted as the
     * subject province, city and county.
     */
    private var merchantProvinceCode = ""//商户经营省
    private var merchantCityCode = ""//商户经营市
    private var merchantCountyCode = ""//商户经营区县
    /**
     * Filled from the first store in the detail query, or by the picker callback when showType is
     * 1.
     */
    private var storeProvinceCode = ""//门店地址所在省
    private var storeCityCode = ""//门店地址所在市
    private var storeCountyCode = ""//门店地址所在区县
    /**
     * Read from the settlement info in the detail query and sent back unchanged, because this
     * screen has no bank card photo control.
     */
    private var bankCardFssId = ""//法人卡正面图片
    /**
     * Taken from the detail query's mcc and submitted unchanged; tvBusinessScope only shows the
     * scope text.
     */
    private var subjectMcc = ""//行业类型
    /**
     * Empty when no hand-held ID photo exists; submitData only copies it into the request when it
     * is non-empty.
     */
    internal var holdCardFssId = ""//用户手持身份证照片
    internal var holdCardFssIdUrl = ""//用户手持身份证照片

    override fun getViewBinding(): ActivityMerchantModifyNoLicBinding {
        return ActivityMerchantModifyNoLicBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The order matters: the old draft is cleared and the order id is stored before the detail
        // query runs, so later saves and publishes work on this order.
        KtxActivityManger.pushActivity(this)
        //先把小微入驻申请前的临时保存的数据清空
        SubmitDataManager.applyOrderSubmitBean = null
        organizationalmanagementVM = ViewModelProvider(this).get(OrganizationalmanagementVM::class.java)
        // A missing extra gives "", and the detail query is still sent with that empty id.
        applyId = intent.getStringExtra("applyId") ?: ""
        //把小微入驻修改的订单号保存到临时数据中
        SubmitDataManager.noLicenseAppId = applyId
        // Builds the lateinit picker. The address click handlers and getAddressData call show on
        // it, and would throw if they ran before this.
        getAddressDialog()
        // Fills the form asynchronously. Until the response arrives, every id is "", so
        // canSubmitData rejects a submit.
        applyOrderDetailQry()
    }

    override fun providerVMClass(): Class<CommonVM> = CommonVM::class.java

    override fun setListener() {
        // Closing here skips any save, and unsaved edits are lost.
        binding.ivBack.setOnClickListener {
            finish()
        }

        //门头照片
        binding.ivDoorPicture.setOnClickListener {
            // Uploads when the slot is empty and previews it otherwise; type "2" routes the upload
            // result back into headFssId. The other slots follow the same pattern with types "3",
            // "4" and "5".
            if (headFssId.isEmpty()) {
                uploadImage("2")
            } else {
                val intent = Intent(this, PicturePreviewActivity::class.java)
                intent.putExtra("imagurl", headFssIdUrl)
                startActivity(intent)
            }

        }
        binding.ivInteriorviewOne.setOnClickListener {
            if (inDoorFssId.isEmpty()) {
                uploadImage("3")
            } else {
                val intent = Intent(this, PicturePreviewActivity::class.java)
                intent.putExtra("imagurl", inDoorFssIdUrl)
                startActivity(intent)
            }
        }
        binding.ivInteriorviewTwo.setOnClickListener {
            if (otherDoorFssId.isEmpty()) {
                uploadImage("4")
            } else {
                val intent = Intent(this, PicturePreviewActivity::class.java)
                intent.putExtra("imagurl", otherDoorFssIdUrl)
                startActivity(intent)
            }
        }
        // Clears only the id and keeps headFssIdUrl, which is harmless because the empty id makes
        // the next tap upload instead of preview.
        binding.ivCloseDoorPicture.setOnClickListener {
            binding.ivCloseDoorPicture.visibility = View.GONE
            headFssId = ""
            GlideUtils.loadIntImage(binding.ivDoorPicture, R.drawable.pic_mentouzhao)
        }
        binding.ivCloseInteriorviewOne.setOnClickListener {
            binding.ivCloseInteriorviewOne.visibility = View.GONE
            inDoorFssId = ""
            GlideUtils.loadIntImage(binding.ivInteriorviewOne, R.drawable.pic_neijingzhao)
        }
        binding.ivCloseInteriorviewTwo.setOnClickListener {
            binding.ivCloseInteriorviewTwo.visibility = View.GONE
            otherDoorFssId = ""
            GlideUtils.loadIntImage(binding.ivInteriorviewTwo, R.drawable.pic_neijingzhao)
        }
        //上传手持身份证照片
        binding.ivHandleIdCardPic.setOnClickListener {
            // Same rule for the hand-held ID photo, with upload type "5".
            if (holdCardFssId.isEmpty()) {
                uploadImage("5")
            } else {
                val intent = Intent(this, PicturePreviewActivity::class.java)
                intent.putExtra("imagurl", holdCardFssIdUrl)
                startActivity(intent)
            }
        }
        binding.ivCloseHandleIdCard.setOnClickListener {
            // After this, submitData leaves holdCardFssId unset on the request, because it only
            // copies a non-empty value.
            holdCardFssId = ""
            binding.ivCloseHandleIdCard.visibility = View.GONE
            GlideUtils.loadIntImage(binding.ivHandleIdCardPic, R.mipmap.merchant_other_certification_style)
        }

        //门店地址
        binding.storeLocationLayout.setOnClickListener {
            // showType must be set before the picker opens, because the picker callback reads it
            // to decide which codes and label to update.
            showType = 1
            // The province list is shared through StatusBarUtil. When it is empty, it is loaded
            // first, and getAddressData(1) then opens the picker itself.
            if (StatusBarUtil.provinceylist.size == 0) {
                getAddressData(1)
            } else {
                mcorporatePickerDialog.show()
            }
        }
        //经营地址
        binding.enterAddresssLayout.setOnClickListener {
            // Same as the store address, but showType 0 sends the result into the merchant codes
            // and tvEnterAddress.
            showType = 0
            if (StatusBarUtil.provinceylist.size == 0) {
                getAddressData(1)
            } else {
                mcorporatePickerDialog.show()
            }
        }


        //提交信息
        binding.btnModifySubmit.setOnClickListener {
            // canSubmitData shows a toast for the first missing field and returns false, so
            // nothing is sent.
            if (canSubmitData()) {
                submitData()
            }
        }
    }

    /**
     * 获取省市县数据
     */
    private fun getAddressData(isLoading: Int) {
        // Builds the JSON body {"areaType":"1"}, which is sent exactly as is.
        val map = HashMap<String, String>()
        map["areaType"] = "1"
        organizationalmanagementVM?.getAddressData(isLoading, Gson().toJson(map))?.observe(this) {
            try {
                // The response body is read as one string; an empty body ends the handler without
                // touching the list.
                val data = it.string()
                if (TextUtils.isEmpty(data))
                    return@observe
                var areaInfo = Gson().fromJson(data, AreaInfobean::class.java)
                // Converts each province, with its cities and their counties, into the picker's
                // Province, City and Area models, copying each name and union code.
                for (i in areaInfo.data.indices) {
                    var provinceBean = Province()
                    var cities = mutableListOf<City>()
                    for (j in areaInfo.data[i].cityInfoList.indices) {
                        var city = City()
                        var areas = mutableListOf<Area>()
                        for (k in areaInfo.data[i].cityInfoList[j].countyInfoList.indices) {
                            var county = areaInfo.data[i].cityInfoList[j].countyInfoList[k]
                            var area = Area()
                            area.name = county.countyName
                            area.code = county.countyUnionCode
                            areas.add(area)
                        }
                        city.area = areas
                        var cityInfo = areaInfo.data[i].cityInfoList[j]
                        city.name = cityInfo.cityName
                        city.code = cityInfo.cityUnionCode
                        cities.add(city)
                        // This assigns the same growing list on each pass. A province with no
                        // cities never has its city list assigned.
                        provinceBean.city = cities
                    }
                    provinceBean.name = areaInfo.data[i].provinceName
                    provinceBean.code = areaInfo.data[i].provinceUnionCode
                    // Appends to the shared list without clearing it. The click handlers only call
                    // this method when the list is empty, so one load fills it once.
                    StatusBarUtil.provinceylist.add(provinceBean)
                }
                // With isLoading 1, the picker defaults to the first province by both code and
                // name, and then opens.
                if (isLoading == 1) {
                    mcorporatePickerDialog.setDefaultByCode(StatusBarUtil.provinceylist[0].code)
                    mcorporatePickerDialog.setDefaultByName(StatusBarUtil.provinceylist[0].name)
                    mcorporatePickerDialog.show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * 获取省市县三级联动弹窗
     */

    private fun getAddressDialog() {
        // Short text and no text auto-sizing; the change listener ignores every change, so only
        // the final pick updates state.
        mcorporatePickerDialog = AreaPickerDialog.AreaBuilder(this)
            .setShortText(true)
            .setAdjustTextSize(false)
            .setOnAreaChangedListener { selectedItem, province, city, area -> }
            .setOnPickerAreaListener { selectedItem, province, city, area ->
                try {
                    // With showType 0 the pick goes to the merchant fields, and otherwise to the
                    // store fields. A null level stores "" as its code but shows as the text null
                    // in the label, for example "Guangdong/null/null".
                    if (showType == 0) {
                        merchantProvinceCode = province?.code ?: ""
                        merchantCityCode = city?.code ?: ""
                        merchantCountyCode = area?.code ?: ""
                        binding.tvEnterAddress.text = "${province?.name}/${city?.name}/${area?.name}"
                    } else {
                        storeProvinceCode = province?.code ?: ""
                        storeCityCode = city?.code ?: ""
                        storeCountyCode = area?.code ?: ""
                        binding.tvStoreLocation.text = "${province?.name}/${city?.name}/${area?.name}"
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .build()
    }

    /**
     * This screen handles no events and leaves the handler empty.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {

    }

    /**
     * Builds the full request from the detail-query values, the edited fields and the text views,
     * then saves it through APPLYORDERPERSONSUBMIT.
     */
    private fun submitData() {
        var submitBean = ApplyOrderSubmitBean()
        // The literal codes "0", "2" and later "1" are sent exactly as written here.
        submitBean.applyType = "0"
        submitBean.applyId = applyId

        var subjectInfoBean = ApplyOrderSubmitBean.SubjectInfoBean()
        subjectInfoBean.merchantType = "2"
        subjectInfoBean.businessScope = binding.tvBusinessScope.text.toString().trim()
        subjectInfoBean.mcc = subjectMcc
        subjectInfoBean.province = merchantProvinceCode
        subjectInfoBean.city = merchantCityCode
        subjectInfoBean.county = merchantCountyCode
        // The detail address comes from tvEnterAddressDetail through textStringTrim. The name and
        // id number come from the views the detail query filled.
        subjectInfoBean.address = binding.tvEnterAddressDetail.textStringTrim()
        subjectInfoBean.location = subjectInfolocation
        subjectInfoBean.name = binding.tvIdcardName.text.toString().trim()
        subjectInfoBean.idCardNo = binding.tvIdcardNumber.text.toString().trim()
        subjectInfoBean.monthTradeAmt = monthTradeAmt
        subjectInfoBean.monthTradeLevel = monthTradeLevel
        subjectInfoBean.faceFssId = subjectInfofaceFssId
        subjectInfoBean.nationalFssId = subjectInfonationalFssId
        subjectInfoBean.idCardAddress = idCardAddress
        subjectInfoBean.idCardEffectTime = idCardEffectTime
        subjectInfoBean.idCardValidTime = idCardValidTime
        subjectInfoBean.personProfession = personProfession
        //手持身份证照片
        if (holdCardFssId.isNotEmpty()) {
            subjectInfoBean.holdCardFssId = holdCardFssId
        }
        subjectInfoBean.authFaceFlag = authFaceFlag
        subjectInfoBean.authFaceFssid = authFaceFssid
        subjectInfoBean.authFaceLiveRate = authFaceLiveRate
        subjectInfoBean.mobile = binding.tvPhoneNumber.textStringTrim()
        submitBean.subjectInfo = subjectInfoBean

        // The request always holds exactly one store. otherDoorFssId goes into rentDoorFssId,
        // which mirrors the detail query reading rentDoorFssId back into otherDoorFssId.
        val storeInfoList = ApplyOrderSubmitBean.StoreInfoListBean().apply {
            headFssId = this@MerchantModifyNoLicenseActivity.headFssId
            inDoorFssId = this@MerchantModifyNoLicenseActivity.inDoorFssId
            rentDoorFssId = this@MerchantModifyNoLicenseActivity.otherDoorFssId
            // Unlike the other text fields, the store name is sent without trimming; canSubmitData
            // only checks that its trimmed form is not empty.
            storeName = binding.tvStoreName.text.toString()
            province = storeProvinceCode
            city = storeCityCode
            county = storeCountyCode
            address = binding.tvStoreAddress.textStringTrim()
        }
        val storeInfoListBeans = mutableListOf<ApplyOrderSubmitBean.StoreInfoListBean>()
        storeInfoListBeans.add(storeInfoList)
        submitBean.storeInfoList = storeInfoListBeans

        val settlementInfoBean = ApplyOrderSubmitBean.SettlementInfoBean().apply {
            // The account name is always the ID card name, so the settlement account follows the
            // subject.
            accountName = binding.tvIdcardName.text.toString().trim()
            bankName = binding.etSettleBankName.textStringTrim()
            settleCardNo = binding.etSettleBankNumber.textStringTrim()
            settleType = "1"
            bankCardFssId = this@MerchantModifyNoLicenseActivity.bankCardFssId
            bankMobilePhone = binding.etSettleBankPhone.textStringTrim()
        }
        submitBean.settlementInfo = settlementInfoBean
        // The bean is kept before the request, so confirmData can later update its applyId even if
        // this response fails.
        SubmitDataManager.applyOrderSubmitBean = submitBean
        viewModel.common(Gson().toJson(submitBean), Constact.APPLYORDERPERSONSUBMIT)
            .observe(this) {
                try {
                    val data = it.string()
                    if (TextUtils.isEmpty(data)) return@observe
                    println("--->applyorderpersonsubmit")
                    var entity = Gson().fromJson(data, ApplyOrderSubmitResponseEntity::class.java)
                    // Only a NETWORKOK response replaces applyId and opens the confirm dialog. Any
                    // other code leaves the old id in place.
                    if (entity.rspCode == Constact.NETWORKOK) {
                        applyId = entity.data.applyId
                        //把修改后的applyid保存
                        SubmitDataManager.noLicenseAppId = applyId
                        showDefineDialog()
                    }
                    // Called for every parsed response, success included, with the response code
                    // and message.
                    DataSourceUtil.handleCommonError(this, entity.rspCode, entity.rspMsg)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    /**
     * Publishes the saved order through APPLYORDERPUBLISH, with the body {"applyId": id}.
     */
    private fun confirmData(applyId: String) {
        val map = HashMap<String, String>()
        map["applyId"] = applyId

        viewModel.common(Gson().toJson(map), Constact.APPLYORDERPUBLISH)
            .observe(this) { response ->
                try {
                    val data = response.string()
                    if (TextUtils.isEmpty(data)) return@observe
                    println("--->applyOrderPublish66:" + data)
                    var entity = Gson().fromJson(data, ApplyOrderSubmitResponseEntity::class.java)
                    if (entity.rspCode == Constact.NETWORKOK) {
                        val dataBean = entity.data
                        // Null ids become "", so the result screen always gets string extras.
                        val merchantId = dataBean.merchantId ?: ""
                        val newApplyId = dataBean.applyId ?: ""
                        // Safe call: when no draft bean is present, the new id is only passed on
                        // through the intent.
                        SubmitDataManager.applyOrderSubmitBean?.applyId = newApplyId
                        // Notifies subscribers with APPLY_MERCHANT_CODE and an empty payload, then
                        // opens the result screen with noLicense set to 1 and closes this one.
                        val busbean = EventBusbean(Constact.APPLY_MERCHANT_CODE, "")
                        EventBus.getDefault().post(busbean)
                        val intent = Intent(this@MerchantModifyNoLicenseActivity, ApplyResultActivity::class.java)
                        intent.putExtra("merchantId", merchantId)
                        intent.putExtra("applyId", newApplyId)
                        intent.putExtra("noLicense", 1)
                        startActivity(intent)
                        finish()
                        // The toast shows the server message; it is shown after finish is called.
                        toast(entity.rspMsg)
                    }
                    DataSourceUtil.handleCommonError(this, entity.rspCode, entity.rspMsg)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

    }

    /**
     * 提交确认弹窗
     */
    internal fun showDefineDialog() {
        //小微商户的弹窗
        val selectDialog = Select3Dialog(this)
            .settitle("提交商户资料,发起入驻申请")
            .setconfirm("确认")
        // Confirm publishes the order whose id the save just returned.
        selectDialog.setitemclicklistener(object : Select3Dialog.ItemClickListener {
            override fun confirm() {
                confirmData(applyId)
            }

            // Cancel closes the screen without publishing, but the saved order and the
            // SubmitDataManager draft remain.
            override fun cancel() {
                finish()
            }
        })
        selectDialog.show()
    }

    /**
     * 判断是否可以提交信息
     */
    private fun canSubmitData(): Boolean {
        // The checks run in order and only the first failure is shown. For example, with a door
        // photo but no interior photo, the user sees "请上传内景照" even if the store name is also
        // empty. The second interior photo, the hand-held ID photo and the merchant address are
        // not checked.
        when {
            headFssId.isEmpty() -> toast("请上传门头照")
            inDoorFssId.isEmpty() -> toast("请上传内景照")
            binding.tvStoreName.textStringTrim().isEmpty() -> toast("请输入门店名称")
            binding.tvStoreLocation.textStringTrim().isEmpty() -> toast("请选择门店所在地")
            binding.tvStoreAddress.textStringTrim().isEmpty() -> toast("请填写门店详细地址")
            else -> return true
        }
        return false
    }

    /**
     * 上传图片
     */
    private fun uploadImage(type: String) {
        // Opens the picture picker and uploads the chosen image. On success, the slot named by
        // type gets the returned fssId and the local path.
        val selectPictureDialog = SelectPictureDialog(this, object : SelectPictureDialog.SelectResult {
            override fun photoResult(result: List<LocalMedia>) {
                try {
                    // Only the first selection is used. An empty result or an unreadable file
                    // throws inside the try, and the exception is only printed.
                    val path = result[0].compressPath
                    var file = File(path)
                    // Reads the whole compressed file into memory and encodes it as one Base64
                    // line, which becomes the "buffer" field.
                    val bitmapString = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
                    val jObject = JSONObject()
                    // The file name follows the slot. Type "5", like any other unknown type, gets
                    // "holdCardFssId.png".
                    val fileName = when (type) {
                        "2" -> "headFssId.png"
                        "3" -> "inDoorFssId.png"
                        "4" -> "otherFssId.png"
                        else -> "holdCardFssId.png"
                    }
                    jObject.put("fileName", fileName)
                    jObject.put("buffer", bitmapString)
                    jObject.put("bizType", "1")  //文件业务类型
                    // This observer has no try/catch, so a parse failure here is not handled by
                    // the outer catch, which only covers code run while the request is being set
                    // up.
                    viewModel.common(jObject.toString(), Constact.FILEUPLOAD)
                        .observe(this@MerchantModifyNoLicenseActivity) {
                            val data = it.string()
                            if (TextUtils.isEmpty(data)) return@observe
                            val entity = Gson().fromJson(data, ResponseFileUploadEntity::class.java)
                            if (entity.rspCode == Constact.NETWORKOK) {
                                // A NETWORKOK response without data changes nothing and skips the
                                // error handler below.
                                val data = entity.data ?: return@observe
                                when (type) {
                                    "2" -> {
                                        headFssId = data.fssId ?: ""
                                        // The url becomes the local compressed path, so later
                                        // previews of this slot show the local file rather than a
                                        // server url.
                                        headFssIdUrl = path
                                        GlideUtils.loadnormalImage(binding.ivDoorPicture, path)
                                        binding.ivCloseDoorPicture.visibility = View.VISIBLE
                                    }
                                    "3" -> {
                                        inDoorFssId = data.fssId ?: ""
                                        inDoorFssIdUrl = path
                                        GlideUtils.loadnormalImage(binding.ivInteriorviewOne, path)
                                        binding.ivCloseInteriorviewOne.visibility = View.VISIBLE
                                    }
                                    "4" -> {
                                        otherDoorFssId = data.fssId ?: ""
                                        otherDoorFssIdUrl = path
                                        GlideUtils.loadnormalImage(binding.ivInteriorviewTwo, path)
                                        binding.ivCloseInteriorviewTwo.visibility = View.VISIBLE
                                    }
                                    "5" -> {
                                        holdCardFssId = data.fssId ?: ""
                                        holdCardFssIdUrl = path
                                        GlideUtils.loadnormalImage(binding.ivHandleIdCardPic, path)
                                        binding.ivCloseHandleIdCard.visibility = View.VISIBLE
                                    }
                                }
                            }
                            // Runs for every parsed upload response, success included.
                            DataSourceUtil.handleCommonError(this@MerchantModifyNoLicenseActivity, entity.rspCode, entity.rspMsg)
                        }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        selectPictureDialog.show()
    }

    /**
     * 查询修改信息
     */
    private fun applyOrderDetailQry() {
        // The org id is read from the default MMKV store; a missing value is sent as "".
        val orgId = MMKV.defaultMMKV().getString(Constact.ORGID, "")
        val map = HashMap<String, String>()
        map["orgId"] = orgId ?: ""
        map["applyId"] = applyId
        // "u" is sent exactly as written, together with the org id and applyId.
        map["operaterType"] = "u"

        viewModel.common(Gson().toJson(map), Constact.APPLYORDERDETAILQRY)
            .observe(this) { response ->
                try {
                    val data = response.string()
                    if (TextUtils.isEmpty(data)) return@observe
                    val bean = Gson().fromJson(data, ApplyOrderDetailQryBean::class.java)
                    // The form is filled only for NETWORKOK. Other codes leave the form empty,
                    // with no error handler call.
                    if (bean.rspCode == Constact.NETWORKOK) {
                        val dataBean = bean.data
                        val subjectInfoBean = dataBean.subjectInfo
                        subjectInfofaceFssId = subjectInfoBean.faceFssId//人脸文件id
                        subjectInfonationalFssId = subjectInfoBean.nationalFssId//身份证国徽面
                        idCardValidTime = subjectInfoBean.idCardValidTime//身份证有效期
                        idCardEffectTime = subjectInfoBean.idCardEffectTime
                        subjectInfoidCardNo = subjectInfoBean.idCardNo//联系人身份证号码
                        idCardAddress = subjectInfoBean.idCardAddress//身份证地址
                        binding.tvIdcardName.text = subjectInfoBean.name//联系人名称
                        binding.tvIdcardNumber.text = subjectInfoidCardNo
                        val address = subjectInfoBean.address//商户经营详细地址
                        // The label is built from the description fields, while the codes are kept
                        // separately for submitting.
                        binding.tvEnterAddress.text = "${subjectInfoBean.provinceDesc}/${subjectInfoBean.cityDesc}/${subjectInfoBean.countyDesc}"
                        binding.tvEnterAddressDetail.setText(address)//商户经营详细地址
                        merchantProvinceCode = subjectInfoBean.province//商户经营省
                        merchantCityCode = subjectInfoBean.city//商户经营市
                        merchantCountyCode = subjectInfoBean.county//商户经营区县
                        subjectInfolocation = subjectInfoBean.location//商户选址经纬度
                        monthTradeAmt = subjectInfoBean.monthTradeAmt//月均交易额
                        monthTradeLevel = subjectInfoBean.monthTradeLevel//月均交易等级
                        //月均交易额
                        binding.tvTransactionBudgetAmount.text = monthTradeAmt
                        // The budget row is shown only when an amount exists; the text is set
                        // above either way.
                        if (monthTradeAmt.isNotEmpty()) {
                            binding.ivTransactionBudget.visibility = View.VISIBLE
                            binding.tvTransactionBudget.visibility = View.VISIBLE
                            binding.transactionBudgetLayout.visibility = View.VISIBLE
                            binding.tvTransactionBudgetAmount.text = monthTradeAmt
                        } else {
                            binding.ivTransactionBudget.visibility = View.GONE
                            binding.tvTransactionBudget.visibility = View.GONE
                            binding.transactionBudgetLayout.visibility = View.GONE
                        }
                        //职业类型
                        val occupationArr = resources?.getStringArray(R.array.arr_occupation_name)?.asList()
                        // If the id array is missing, the index falls back to 0. An unknown
                        // profession gives -1 and shows the first name; for example, with a null
                        // profession, "0" is looked up.
                        val occupationIds = resources?.getStringArray(R.array.arr_occupation_id)
                        personProfession = subjectInfoBean.personProfession ?: "0"
                        val occupationIndex = occupationIds?.indexOf(personProfession) ?: 0
                        if (occupationIndex != -1) {
                            binding.tvOccupation.text = occupationArr?.get(occupationIndex)
                        } else {
                            binding.tvOccupation.text = occupationArr?.get(0)
                        }
                        //手机号
                        binding.tvPhoneNumber.text = subjectInfoBean.mobile//联系人手机号码
                        //商户主体行业类型
                        subjectMcc = subjectInfoBean.mcc
                        binding.tvBusinessScope.text = subjectInfoBean.businessScope
                        //手持身份证照片
                        holdCardFssId = subjectInfoBean.holdCardFssId ?: ""
                        holdCardFssIdUrl = subjectInfoBean.holdCardFssIdUrl ?: ""
                        authFaceLiveRate = subjectInfoBean.authFaceLiveRate ?: ""//人脸识别的活体检测值
                        authFaceFlag = subjectInfoBean.authFaceFlag ?: ""//是否人脸认证
                        if (authFaceFlag.isEmpty()) {
                            authFaceFlag = "0"
                        }
                        authFaceFssid = subjectInfoBean.authFaceFssid ?: ""//人脸识别里面的流水id
                        if (holdCardFssId.isEmpty()) {
                            if (authFaceFlag == "0") {
                                binding.handleIdcardLayout.visibility = View.VISIBLE
                                binding.ivCloseHandleIdCard.visibility = View.GONE
                            } else {
                                binding.handleIdcardLayout.visibility = View.GONE
                            }
                        } else {
                            // An existing hand-held photo always shows the section, its image and
                            // its close button, whatever the face flag.
                            binding.handleIdcardLayout.visibility = View.VISIBLE
                            GlideUtils.loadnormalImage(binding.ivHandleIdCardPic, holdCardFssIdUrl)
                            binding.ivCloseHandleIdCard.visibility = View.VISIBLE
                        }
                        //门店信息
                        val list = dataBean.storeInfoList
                        // Only the first store fills the form; with a null or empty list, the
                        // store fields stay "" and canSubmitData will ask for them.
                        if (!(list ?: listOf()).isNullOrEmpty()) {
                            val bean = list[0]
                            binding.tvStoreName.setText(bean.storeName)
                            val address = bean.address
                            binding.tvStoreLocation.text = bean.provinceDesc + "/" + bean.cityDesc + "/" + bean.countyDesc
                            binding.tvStoreAddress.setText(address)

                            //品牌图片id
                            headFssId = bean.headFssId
                            // Server urls become the preview sources. The second interior photo is
                            // optional, so its null values become "".
                            headFssIdUrl = bean.headFssIdUrl
                            inDoorFssId = bean.inDoorFssId
                            inDoorFssIdUrl = bean.inDoorFssIdUrl
                            otherDoorFssId = bean.rentDoorFssId ?: ""
                            otherDoorFssIdUrl = bean.rentDoorFssIdUrl ?: ""
                            storeProvinceCode = bean.province//门店地址所在省
                            storeCityCode = bean.city//门店地址所在市
                            storeCountyCode = bean.county//门店地址所在区县
                            //门头照
                            binding.ivCloseDoorPicture.visibility = View.VISIBLE
                            GlideUtils.loadnormalImage(binding.ivDoorPicture, headFssIdUrl)
                            //内景照一
                            binding.ivCloseInteriorviewOne.visibility = View.VISIBLE
                            GlideUtils.loadnormalImage(binding.ivInteriorviewOne, inDoorFssIdUrl)
                            //内景照二
                            binding.ivCloseInteriorviewTwo.visibility = View.VISIBLE
                            GlideUtils.loadnormalImage(binding.ivInteriorviewTwo, otherDoorFssIdUrl)
                        }
                        //结算账户
                        val settlementBean = dataBean.settlementInfo
                        // Fills the settlement fields that submitData later reads back through
                        // textStringTrim.
                        binding.etSettleBankNumber.text = settlementBean.settleCardNo
                        binding.etSettleBankName.text = settlementBean.bankName
                        binding.etSettleBankPhone.text = settlementBean.bankMobilePhone
                        bankCardFssId = settlementBean.bankCardFssId
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

    }
}
