/*
 * Drives the business-license step of a merchant application: it uploads the license and ID-card
 * photos for OCR, gathers the legal person's and the contact's details, and submits them as one
 * ApplyOrderSubmitBean. setListener starts location, wires every tap and sets the default
 * visibility of the views. If MMKV holds a stored order, it then calls applyOrderDetailQry, which
 * fills the views, the string fields and SubmitDataManager from the server. The photo taps go
 * through businessRegOcr or loadimage, which keep the file IDs and OCR text the server returns in
 * fields. applyOrderSubmit reads those fields together with the view text, posts the bean and, on
 * success, sends package-scoped broadcasts. legalFlag chooses whether the contact is a separate
 * person ("0") or the legal person ("1"), and the industry and area picker data stay cached in
 * StatusBarUtil lists between calls.
 */
package com.garvetix.paymentpartner.ui.fragment.merchant

import android.content.Intent
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.App
import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.ApplyOrderDetailQryBean
import com.garvetix.paymentpartner.bean.ApplyOrderListQryBean
import com.garvetix.paymentpartner.bean.ApplyOrderSubmitBean
import com.garvetix.paymentpartner.bean.AreaBean
import com.garvetix.paymentpartner.bean.IndustryBeanList
import com.garvetix.paymentpartner.bean.response.ApplyOrderSubmitResponseEntity
import com.garvetix.paymentpartner.bean.response.BusinessRegOcrResponseEntity
import com.garvetix.paymentpartner.bean.response.IDCardResponseEntity
import com.garvetix.paymentpartner.databinding.FragmentLicenseinformationBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.IDcarduploadVM
import com.garvetix.paymentpartner.ui.activity.PicturePreviewActivity
import com.garvetix.paymentpartner.ui.dialog.BusinessLicensedIDialog
import com.garvetix.paymentpartner.ui.dialog.SelectPictureDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.EditInputUtils
import com.garvetix.paymentpartner.utils.GlideUtils
import com.garvetix.paymentpartner.utils.PermissionUtils
import com.garvetix.paymentpartner.utils.StatusBarUtil
import com.garvetix.paymentpartner.view.wheelpicker.industry.LndustryPickerDialog
import com.garvetix.paymentpartner.view.wheelpicker.lasted.AreaPickerDialog
import io.reactivex.rxjava3.core.Observable
import java.io.File
import java.util.Locale

/**
 * 营业执照信息
 */
class LicenseinformationFragment :
    BaseFragment<FragmentLicenseinformationBinding, CommonVM>() {
    /**
     * Legal name taken from the license OCR or the stored order. Submit refuses to go on unless it
     * equals the trimmed text of etLegalName.
     */
    var businessRegOcrlegaName = ""
    /**
     * Starts as "1", but setListener sets it to "0". After that only switchChecked and a stored
     * order's contact change it. "0" submits a separate contact and "1" reuses the legal person's
     * data as the contact.
     */
    private var legalFlag = "1"
    /**
     * Merchant type code sent as subjectInfo.merchantType. It is filled from the stored order or
     * the OCR result and stays empty otherwise.
     */
    var subjectInfomerchantType = ""
    /**
     * Industry code that is actually submitted. The picker writes to msubjectMcc and
     * mbusinessScope, and those values are copied here and into tvBusinessScope only when the user
     * presses enter.
     */
    private var subjectMcc = ""
    /**
     * Pending "category-subcategory" text from the industry picker. It is not cleared between
     * dialogs, so a later enter with no new selection commits the last pending value again.
     */
    private var mbusinessScope = ""
    private var msubjectMcc = ""
    /**
     * License start and end dates as received. From OCR they arrive in compact eight-digit form
     * and are only reformatted for display and for SubmitDataManager.
     */
    var subjectInfocancelDate = ""
    var subjectInfohandleDate = ""
    /**
     * Region codes sent with the subject. The area picker or the stored order sets them, and each
     * one is overwritten only by a non-empty code.
     */
    var subjectInfoprovince = ""
    var subjectInfocity = ""
    var subjectInfocounty = ""
    /**
     * Stays empty until the first location callback. After that it holds "longitude,latitude", or
     * the fixed fallback string written in getLoacation.
     */
    private var subjectInfolocation = ""
    /**
     * Server file ID of the uploaded license. An empty value is the first thing applyOrderSubmit
     * rejects, and ivClose clears it.
     */
    var subjectInfobusinessFssId = ""
    /**
     * Filled by the type "1" OCR. Submit reads tvLegalId and etLegalName instead of these two
     * fields.
     */
    var subjectInfoidCardNo = ""
    var subjectInfoname = ""
    /**
     * File IDs of the legal person's ID-card sides. A non-empty ID turns a tap on the photo from a
     * new upload into a preview, and the close buttons reset them to empty.
     */
    var subjectInfonationalFssId = ""
    var subjectInfofaceFssId = ""
    /**
     * Created only in getLoacation, which runs once location permission is available. onDestroy
     * relies on its try/catch when the client was never created.
     */
    private lateinit var mLocationClient: AMapLocationClient
    /**
     * Rebuilt on every tap on the premises field, either directly or after getAddressData loads
     * the province list.
     */
    lateinit var mPickerDialog: AreaPickerDialog
    /**
     * The legal person's ID-card dates and address, from the type "2" OCR or the stored order.
     * Submit uses them for the subject, and for the contact entry when legalFlag is "1".
     */
    var idCardValidTime: String = ""
    var idCardEffectTime: String = ""
    var idCardAddress: String = ""
    var contactInfoidCardAddress: String = ""//联系人证件地址
    var contactInfoidCardEffectTime: String = ""//联系人证件生效日期
    /**
     * The contact's ID valid-until date, set by the type "4" OCR or the stored contact and
     * submitted only when legalFlag is "0".
     */
    var contactInfoidCardValidTime: String = ""
    var contactInfoListnationalFssId: String = ""//联系人国徽面
    var contactInfoListfaceFssId: String = ""//联系人人像面
    /**
     * Sent as the roleType of the single contact entry. The stored-order path only reads a contact
     * whose roleType is "1", so the value stays "1".
     */
    private var contactInfoListroleType: String = "1"

    /**
     * A non-empty path makes a tap on the license photo open PicturePreviewActivity instead of
     * starting a new OCR.
     */
    var ivBusinessLicensePath: String = "" //营业执照照片地址
    var legalfaceFssIdUrl: String = ""//法人人像面地址
    var legalnationalFssIdUrl: String = ""//法人国徽面地址
    var contactInfofaceFssIdUrl: String = ""//联系人人像面
    var contactnationalFssIdUrl: String = ""//联系人国徽面
    /**
     * Set only from the stored order, where null becomes "". Submit adds the level and the amount
     * only when the amount is non-empty.
     */
    private var monthTradeLevel: String =""

    private var monthTradeAmt: String = ""
    /**
     * Parsed from the MMKV entry on every applyOrderDetailQry call. It supplies the keys of the
     * detail query.
     */
    lateinit var applyOrderBean: ApplyOrderListQryBean.ApplyOrderListQryDataBean.DataBean
    /**
     * Fetched with the activity as scope, so the same instance is shared with anything else that
     * requests IDcarduploadVM from this activity.
     */
    private var idCardUploadVm: IDcarduploadVM? = null
    /**
     * Built in initdata and shown after a successful license OCR. Its Reupload callback starts a
     * new OCR, and confirm opens the industry picker.
     */
    lateinit var businessLicensedIDialog: BusinessLicensedIDialog

    private lateinit var lndustryPickerDialog: LndustryPickerDialog
    /**
     * The last parsed detail response. It is replaced on each successful parse.
     */
    private lateinit var applyOrderDetailQryBean: ApplyOrderDetailQryBean

    companion object {
        /**
         * Takes no arguments. All restored state comes from MMKV through applyOrderDetailQry.
         */
        fun newInstance(): LicenseinformationFragment {
            return LicenseinformationFragment()
        }
    }

    /**
     * Inflated without a parent view. BaseFragment is expected to attach the root.
     */
    override fun getViewBinding(): FragmentLicenseinformationBinding {
        return FragmentLicenseinformationBinding.inflate(layoutInflater)
    }

    /**
     * Every request in this fragment goes through CommonVM.common(json, url), which returns an
     * observable response body.
     */
    override fun providerVMClass(): Class<CommonVM>? {
        return CommonVM::class.java
    }

    /**
     * Sets the placeholder license image, hooks pull-to-refresh to a reload of the stored order,
     * and creates the license confirmation dialog with its two callbacks.
     */
    override fun initdata() {

        binding.ivClose.visibility = View.GONE

        binding.swiperefreshlayout.setOnRefreshListener {
            // After Constact.POSTDELAYED the order is reloaded, but only if MMKV holds a stored
            // order. The spinner stops right after the request is fired, not when its response
            // arrives.
            binding.swiperefreshlayout.postDelayed({
                try {
                    if (!TextUtils.isEmpty(mmkv.getString(Constact.APPLYORDERDETAILQRY, "").toString())) {
                        applyOrderDetailQry()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                binding.swiperefreshlayout.isRefreshing = false
            }, Constact.POSTDELAYED)
        }


        GlideUtils.loadIntImage(binding.ivBusinessLicense, R.drawable.pic_yingyezhizhao)
        businessLicensedIDialog = BusinessLicensedIDialog(requireActivity() as AppCompatActivity)
        businessLicensedIDialog.setonclick(object : BusinessLicensedIDialog.OnClick {
            override fun Reupload() {
                businessRegOcr()
            }

            override fun confirm() {
                showlndustry()
            }

        })


    }

    /**
     * Loads the industry tree. The request body is the JSON of an empty map. The result is cached
     * in StatusBarUtil, and the picker opens once the list is built.
     */
    private fun getIndustryList() {
        idCardUploadVm = ViewModelProvider(requireActivity())[IDcarduploadVM::class.java]
        val json = HashMap<String, String>()
        val gson = Gson()
        // Gson turns an empty HashMap into "{}", so the endpoint gets no filter fields.
        val jsonstr = gson.toJson(json)
        val data = viewModel.common(jsonstr, Constact.GETINDUSTRYLIST)
        data.observe(requireActivity()) {
            try {
                val string = it.string()
                if (!TextUtils.isEmpty(string)) {
                    println("--->getindustrylist:$string")
                    val responseEntity = gson.fromJson(string, IndustryBeanList::class.java)
                    if (responseEntity.rspCode == Constact.NETWORKOK) {
                        // The subcategory list is cleared before it is rebuilt, so a repeated
                        // fetch does not append duplicate entries.
                        StatusBarUtil.industrySubCategorylist.clear()
                        StatusBarUtil.industryBeanList = responseEntity.data

                        // fromIterable with no scheduler emits on the calling thread during
                        // subscribe. That means the picker list (one entry per category, its
                        // subcategories below it) is complete before showlndustry() runs on the
                        // next line.
                        Observable.fromIterable(responseEntity.data)
                            .subscribe(IndustryCategoryConsumer)
                        showlndustry()
                    }
                    // Every parsed response, success included, is passed to handleCommonError with
                    // its code and message.
                    DataSourceUtil.handleCommonError(
                        mActivity,
                        responseEntity.rspCode,
                        responseEntity.rspMsg
                    )
                }
            } catch (e: Exception) {
                // Parse or network-body failures are only printed. The user sees no picker and no
                // message from this block.
                e.printStackTrace()
            }
        }
    }


    /**
     * A new picker is built on every call. The changed listener records the pending text as
     * "first-second", where a first item "A" and a second item "B" give "A-B", together with the
     * second item's code. Only enter copies them into tvBusinessScope and subjectMcc, so
     * dismissing the dialog keeps the earlier committed values.
     */
    fun showlndustry() {
        lndustryPickerDialog =
            LndustryPickerDialog.AreaBuilder(requireActivity()).setShortText_2(true)
                .setAdjustTextSize_2(false).setOnAreaChangedListener_2 { areaPicker, province, city, area ->
                    mbusinessScope = "${province?.name}-${city?.name}"
                    // The code of the second-level item becomes the pending industry code.
                    msubjectMcc = city!!.code
                }.setOnPickerAreaListener_2 { _, _, city, _ ->
                }.build()
        lndustryPickerDialog.show()
        // The callbacks are attached after show(). dismissDialog closes the picker, and enter
        // commits only the pending values that are non-empty.
        lndustryPickerDialog.setpickerDialog(object : LndustryPickerDialog.PickerDialog {
            override fun dismissDialog() {
                lndustryPickerDialog.dismiss()
            }

            override fun enter() {
                if (mbusinessScope.isNotEmpty()) {
                    binding.tvBusinessScope.text = mbusinessScope
                }
                if (msubjectMcc.isNotEmpty()) {
                    subjectMcc = msubjectMcc
                }
            }

        })

    }

    /**
     * Rebuilds the screen from a stored order. It parses the summary that MMKV holds under
     * APPLYORDERDETAILQRY, posts a detail query with the order's keys and operaterType "u", and on
     * success writes the subject and contact data into the views, the fields and
     * SubmitDataManager. It also broadcasts businessRegno and legalname.
     */
    private fun applyOrderDetailQry() {
        val json = HashMap<String, String>()
        applyOrderBean = Gson().fromJson(
            mmkv.getString(Constact.APPLYORDERDETAILQRY, ""),
            ApplyOrderListQryBean.ApplyOrderListQryDataBean.DataBean::class.java
        )
        json["orgId"] = applyOrderBean.orgId.toString()
        json["applyId"] = applyOrderBean.applyId
        json["applyType"] = applyOrderBean.applyType
        json["businessRegno"] = applyOrderBean.businessRegno
        // merchantId is added only when non-empty. Otherwise the key is left out of the query.
        if (!TextUtils.isEmpty(applyOrderBean.merchantId)) {
            json["merchantId"] = applyOrderBean.merchantId
        }
        json["operaterType"] = "u"
        val jsonstr = Gson().toJson(json)
        val data = viewModel.common(jsonstr, Constact.APPLYORDERDETAILQRY)
        // The fragment is the lifecycle owner here, so this observer goes away with the fragment.
        // Most other requests in this class observe with the activity.
        data.observe(this) {
            try {
                val string = it.string()
                if (!TextUtils.isEmpty(string)) {
                    val gson = Gson()
                    // The whole response is kept in applyOrderDetailQryBean before rspCode is
                    // checked.
                    applyOrderDetailQryBean = gson.fromJson(string, ApplyOrderDetailQryBean::class.java)

                    if (applyOrderDetailQryBean.rspCode == Constact.NETWORKOK) {
                        val data = applyOrderDetailQryBean.data
                        val subjectInfo = data.subjectInfo
                        idCardValidTime = subjectInfo.idCardValidTime
                        idCardEffectTime = subjectInfo.idCardEffectTime
                        idCardAddress = subjectInfo.idCardAddress
                        // A null trade level or amount becomes "", and an empty amount later keeps
                        // both values out of the submit bean.
                        monthTradeLevel = subjectInfo.monthTradeLevel?:""
                        monthTradeAmt = subjectInfo.monthTradeAmt?:""
                        // The legal person's ID dates, address and applyId are mirrored into
                        // SubmitDataManager, so readers of that object see the stored values
                        // without going through this fragment.
                        SubmitDataManager.idCardAddress = data.subjectInfo.idCardAddress
                        SubmitDataManager.idCardValidTime = data.subjectInfo.idCardValidTime
                        SubmitDataManager.idCardEffectTime = data.subjectInfo.idCardEffectTime
                        SubmitDataManager.applyId = data.applyId
                        println("--->SubmitDataManager:${SubmitDataManager.idCardAddress}${SubmitDataManager.idCardValidTime}${SubmitDataManager.idCardEffectTime}")

                        GlideUtils.loadnormalImage(
                            binding.ivBusinessLicense,
                            subjectInfo.businessFssIdUrl
                        )
                        // The company block and the close button are shown just as after a fresh
                        // OCR, so the restored license behaves like an uploaded one.
                        binding.lyCompanyInfo.visibility = View.VISIBLE
                        binding.ivClose.visibility = View.VISIBLE
                        // With the stored URL set, a tap on the license photo opens the preview
                        // instead of starting a new OCR.
                        ivBusinessLicensePath = subjectInfo.businessFssIdUrl
                        // The stored legal name becomes the reference that applyOrderSubmit
                        // compares against etLegalName.
                        businessRegOcrlegaName = subjectInfo.name
                        subjectInfobusinessFssId = subjectInfo.businessFssId ?: ""
                        binding.tvBusinessregno.text = subjectInfo.businessRegno
                        binding.tvBusinessScope.text = subjectInfo.businessScope

                        // The broadcast is limited to this app's package by setPackage. The action
                        // and the extra key are both "businessRegno".
                        val intent = Intent("businessRegno")
                        intent.putExtra("businessRegno", subjectInfo.businessRegno)
                        intent.setPackage(requireContext().packageName)
                        requireContext().sendBroadcast(intent)

                        binding.tvMerchantname.text = subjectInfo.merchantName
                        // A non-empty stored merchant type locks the view. "0" and "1" each get a
                        // fixed label. Any other code locks the view but leaves its text
                        // unchanged.
                        val merchantType = subjectInfo.merchantType
                        if (!merchantType.isNullOrEmpty()) {
                            binding.tvMerchanttype.isEnabled = false
                            subjectInfomerchantType = merchantType
                            SubmitDataManager.setMerchantType(merchantType)
                            if (merchantType == "0") {
                                binding.tvMerchanttype.setText("其他企业")
                            } else if (merchantType == "1") {
                                binding.tvMerchanttype.setText("个体工商户")
                            }
                        } else {
                            binding.tvMerchanttype.isEnabled = true
                        }


                        // The premises text and region codes are restored only when all three
                        // descriptions are non-empty. If, for example, countyDesc is empty, both
                        // the text and the codes keep their current values.
                        val provinceDesc = subjectInfo.provinceDesc
                        if (!provinceDesc.isNullOrEmpty()) {
                            if (!subjectInfo.cityDesc.isNullOrEmpty()) {
                                if (!subjectInfo.countyDesc.isNullOrEmpty()) {
                                    if (!subjectInfo.city.isNullOrEmpty()) {
                                        subjectInfocity = subjectInfo.city
                                    }
                                    if (!subjectInfo.county.isNullOrEmpty()) {
                                        subjectInfocounty = subjectInfo.county
                                    }
                                    if (!subjectInfo.province.isNullOrEmpty()) {
                                        subjectInfoprovince = subjectInfo.province
                                    }
                                    binding.tvBusinessPremises.text =
                                        "${subjectInfo.provinceDesc}-${subjectInfo.cityDesc}-${subjectInfo.countyDesc}"
                                }
                            }
                        }

                        // Address, cancel date and handle date are each copied only when
                        // non-empty, so empty stored values do not overwrite current ones.
                        val address = subjectInfo.address
                        if (!address.isNullOrEmpty()) {
                            binding.tvBusinessAddress.setText(subjectInfo.address)
                        }
                        val cancelDate = subjectInfo.cancelDate
                        if (!cancelDate.isNullOrEmpty()) {
                            subjectInfocancelDate = cancelDate
                        }
                        val handleDate = subjectInfo.handleDate
                        if (!handleDate.isNullOrEmpty()) {
                            subjectInfohandleDate = handleDate
                        }


                        // The term text is built straight from the stored dates without the empty
                        // checks used above, joined as "handle~cancel".
                        binding.tvBusinessTerm.text = "${subjectInfo.handleDate}~${subjectInfo.cancelDate}"
                        // SubmitDataManager gets the region names joined by "/", while
                        // tvBusinessPremises shows them joined by "-".
                        SubmitDataManager.setProCityCountyName("${subjectInfo.provinceDesc}/${subjectInfo.cityDesc}/${subjectInfo.countyDesc}")
                        subjectMcc = subjectInfo.mcc
                        binding.etLegalName.setText(subjectInfo.name)
                        // Locale.ROOT keeps the case mapping independent of the device locale, so
                        // a trailing lowercase x in the ID number shows as X.
                        binding.tvLegalId.text = subjectInfo.idCardNo.uppercase(Locale.ROOT)
                        binding.etLegalPhone.setText(subjectInfo.mobile)
                        subjectInfofaceFssId = subjectInfo.faceFssId
                        subjectInfonationalFssId = subjectInfo.nationalFssId
                        // Both legal ID sides count as uploaded: the close buttons and the legal
                        // detail block are shown, and the stored URLs are kept for preview.
                        binding.ivCloseLegalFace.visibility = View.VISIBLE
                        binding.ivCloseLegalCountry.visibility = View.VISIBLE
                        GlideUtils.loadnormalImage(binding.ivLegalFace, subjectInfo.faceFssIdUrl)
                        legalfaceFssIdUrl = subjectInfo.faceFssIdUrl
                        GlideUtils.loadnormalImage(binding.ivLegalCountry, subjectInfo.nationalFssIdUrl)
                        legalnationalFssIdUrl = subjectInfo.nationalFssIdUrl
                        binding.llLegal.visibility = View.VISIBLE
                        // The restored legal name is broadcast inside this package under the
                        // action and extra key "legalname".
                        val legalNameIntent = Intent("legalname")
                        legalNameIntent.putExtra("legalname", data.subjectInfo.name)
                        legalNameIntent.setPackage(requireActivity().packageName)

                        requireActivity().sendBroadcast(legalNameIntent)


                        //切换配置
                        val bean = data.contactInfoList.find { it.roleType == "1" }

                        // Only the first contact whose roleType is "1" is read. If none exists,
                        // legalFlag and the contact views keep the defaults set in setListener.
                        if (bean != null) {
                            // A missing legalFlag on the stored contact counts as "0", a separate
                            // contact.
                            legalFlag = bean.legalFlag ?: "0"
                            // For a separate contact, the views, IDs, preview URLs and ID dates
                            // are filled from the stored contact, and SubmitDataManager gets a
                            // one-item contact list built from it.
                            if (legalFlag == "0") {
                                binding.ivMerchantCloseFace.visibility = View.VISIBLE
                                binding.ivMerchantCloseCountry.visibility = View.VISIBLE
                                binding.ivSelect.setImageBitmap(
                                    BitmapFactory.decodeResource(
                                        resources,
                                        R.drawable.iv_unselect
                                    )
                                )
                                binding.constraintlayoutContact.visibility = View.VISIBLE
                                binding.llContact.visibility = View.VISIBLE
                                binding.tvSelect.text = "否"
                                binding.tvContactName.setText(bean.name)
                                binding.tvContactId.text = bean.idCardNo
                                binding.etContactPhone.setText(bean.mobile)
                                contactInfoListfaceFssId = bean.faceFssId
                                contactInfoListnationalFssId = bean.nationalFssId
                                GlideUtils.loadnormalImage(binding.ivContactFace, bean.faceFssIdUrl)
                                binding.llContact.visibility = View.VISIBLE
                                GlideUtils.loadnormalImage(binding.ivContactCountry, bean.nationalFssIdUrl)
                                contactInfoListroleType = bean.roleType
                                contactInfoidCardAddress = bean.idCardAddress
                                contactInfoidCardValidTime = bean.idCardValidTime
                                contactInfoidCardEffectTime = bean.idCardEffectTime
                                SubmitDataManager.setContactInfoidCardAddress(bean.idCardAddress)
                                SubmitDataManager.setContactInfoidCardEffectTime(bean.idCardEffectTime)
                                SubmitDataManager.setContactInfoidCardValidTime(bean.idCardValidTime)

                                // This copy of the stored contact goes only to SubmitDataManager.
                                // applyOrderSubmit builds its own contact entry from the fields
                                // and views.
                                val contactBean = ApplyOrderSubmitBean.ContactInfoListBean()
                                contactBean.idCardAddress = bean.idCardAddress
                                contactBean.idCardEffectTime = bean.idCardEffectTime
                                contactBean.idCardValidTime = bean.idCardValidTime
                                contactBean.legalFlag = bean.legalFlag
                                contactBean.roleType = bean.roleType
                                contactBean.mobile = bean.mobile
                                contactBean.name = bean.name
                                contactBean.faceFssId = bean.faceFssId
                                contactBean.nationalFssId = bean.nationalFssId
                                contactBean.faceFssIdUrl = bean.faceFssIdUrl
                                contactBean.nationalFssIdUrl = bean.nationalFssIdUrl
                                // These URLs are what the contact photo taps open in
                                // PicturePreviewActivity.
                                contactInfofaceFssIdUrl = bean.faceFssIdUrl
                                contactnationalFssIdUrl = bean.nationalFssIdUrl
                                contactBean.idCardAddress = bean.idCardAddress
                                contactBean.idCardNo = bean.idCardNo
                                contactBean.idCardValidTime = bean.idCardValidTime
                                contactBean.idCardEffectTime = bean.idCardEffectTime
                                val contactInfoList = listOf(contactBean)
                                SubmitDataManager.setContactInfoList(contactInfoList)
                            } else {
                                binding.ivSelect.setImageBitmap(
                                    BitmapFactory.decodeResource(
                                        resources,
                                        R.drawable.iv_select
                                    )
                                )
                                binding.constraintlayoutContact.visibility = View.GONE
                                binding.llContact.visibility = View.GONE
                                binding.tvSelect.text = "是"
                            }
                        }

                    }
                    // Called with the detail response's code and message whether or not the
                    // request succeeded.
                    DataSourceUtil.handleCommonError(
                        mActivity,
                        applyOrderDetailQryBean.rspCode,
                        applyOrderDetailQryBean.rspMsg
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    /**
     * Order matters here. Location is requested first, then every listener and default visibility
     * is set. The stored-order load comes last, so its results are applied over the defaults.
     */
    override fun setListener() {
        // Without permission, getLoacation runs only from the permission callback, and
        // mLocationClient stays uninitialized until it does.
        if (PermissionUtils.isHaveLocationPermission(mActivity)) {
            getLoacation()
        } else {
            PermissionUtils.noticeApplyLocation(mActivity, object :
                PermissionUtils.PermissionApplyCallBack {
                override fun permissionApplyResult() {
                    super.permissionApplyResult()
                    getLoacation()
                }
            })
        }

        // The toggle only flips legalFlag and the contact views. It clears no data.
        binding.ivSelect.setOnClickListener {
            switchChecked()
        }

        binding.btnNext.setOnClickListener {
            applyOrderSubmit()
        }


        // The industry list is fetched once and then served from the StatusBarUtil cache. The
        // first tap fetches it and opens the picker when it arrives.
        binding.constraintlayoutBusinessScope.setOnClickListener {
            println("--->industrySubCategorylist.size=${StatusBarUtil.industrySubCategorylist.size}")
            if (StatusBarUtil.industrySubCategorylist.size == 0) {
                getIndustryList()
            } else {
                showlndustry()
            }
        }

        // With no license path yet, a tap starts OCR. Once a path exists, the tap previews it.
        binding.ivBusinessLicense.setOnClickListener {
            if (TextUtils.isEmpty(ivBusinessLicensePath)) {
                businessRegOcr()
            } else {
                val intent =
                    Intent(requireContext(), PicturePreviewActivity::class.java)
                intent.putExtra("imagurl", ivBusinessLicensePath)
                startActivity(intent)
            }
        }
        // Later in this method the contact container is set to VISIBLE again, so this GONE is a
        // transient state.
        binding.constraintlayoutContact.visibility = View.GONE
        // Clears the license photo, its file ID, the industry selection and the OCR-filled company
        // views. Region codes, dates, the merchant type code and businessRegOcrlegaName keep their
        // values.
        binding.ivClose.setOnClickListener {
            ivBusinessLicensePath = ""
            binding.ivClose.visibility = View.GONE
            GlideUtils.loadIntImage(binding.ivBusinessLicense, R.drawable.pic_yingyezhizhao)
            binding.lyCompanyInfo.visibility = View.GONE
            binding.tvBusinessregno.text = ""
            binding.tvMerchantname.text = ""
            binding.tvMerchanttype.setText("")
            binding.tvBusinessTerm.text = ""
            binding.tvBusinessPremises.text = ""
            binding.tvBusinessAddress.setText("")
            subjectMcc = ""
            subjectInfobusinessFssId = ""
            binding.tvBusinessScope.text = ""
        }
        // The province list is cached in StatusBarUtil. When it is empty, getAddressData(1)
        // fetches it and opens the picker itself.
        binding.tvBusinessPremises.setOnClickListener {
            if (StatusBarUtil.provinceylist.size == 0) {
                getAddressData(1)
            } else{
                // Picking a region sets the text to "province-city-area" and overwrites each
                // region code only when that code is non-empty.
                mPickerDialog =
                    AreaPickerDialog.AreaBuilder(context).setShortText(true)
                        .setAdjustTextSize(false).setOnAreaChangedListener { areaPicker, province, city, area ->
                        }.setOnPickerAreaListener { _, province, city, area ->
                            binding.tvBusinessPremises.text =
                                    "${province?.name}-${city?.name}-${area?.name}"
                                // The non-null assertions assume the picker always passes a city,
                                // an area and a province to this listener.
                                if (!city!!.code.isNullOrEmpty()) {
                                    subjectInfocity =city.code
                                }
                                if (!area!!.code.isNullOrEmpty()) {
                                    subjectInfocounty =  area.code
                                }
                                if (!province!!.code.isNullOrEmpty()) {
                                    subjectInfoprovince =province.code
                                }
                        }.build()
                mPickerDialog.show()
            }

        }

        // Defaults before any upload: the legal and contact detail blocks are hidden, and the
        // photo close buttons stay hidden until a photo's file ID exists.
        binding.llLegal.visibility = View.GONE
        binding.llContact.visibility = View.GONE
        binding.ivCloseLegalFace.visibility = View.INVISIBLE
        binding.ivCloseLegalCountry.visibility = View.INVISIBLE
        binding.ivMerchantCloseFace.visibility = View.GONE
        binding.ivMerchantCloseCountry.visibility = View.GONE

        //法人人像面
        binding.ivLegalFace.setOnClickListener {
            // The file ID decides between preview and upload. The preview opens the stored URL,
            // which after an upload is the local photo path.
            if (subjectInfofaceFssId.isNotEmpty()) {
                val intent =
                    Intent(requireContext(), PicturePreviewActivity::class.java)
                intent.putExtra("imagurl", legalfaceFssIdUrl)
                startActivity(intent)
            } else {
                // The string passed as type picks which ID-card side loadimage fills and which
                // fields its response updates.
                loadimage(binding.ivLegalFace, "1")
            }
        }
        // Only the legal face file ID is cleared and the legal block hidden. The OCR name and ID
        // number in the views stay, so a new face upload is needed before submit.
        binding.ivCloseLegalFace.setOnClickListener {
            subjectInfofaceFssId = ""
            binding.ivCloseLegalFace.visibility = View.INVISIBLE
            binding.llLegal.visibility = View.GONE
            GlideUtils.loadIntImage(binding.ivLegalFace, R.drawable.iv_def_face)
        }



        //法人国徽面
        binding.ivLegalCountry.setOnClickListener {
            if (subjectInfonationalFssId.isNotEmpty()) {
                val intent =
                    Intent(requireContext(), PicturePreviewActivity::class.java)
                intent.putExtra("imagurl", legalnationalFssIdUrl)
                startActivity(intent)
            } else {
                loadimage(binding.ivLegalCountry, "2")
            }
        }
        // Clears only the national-emblem file ID. The ID dates and address from that upload stay,
        // and llLegal stays visible, unlike after the face close.
        binding.ivCloseLegalCountry.setOnClickListener {
            subjectInfonationalFssId = ""
            binding.ivCloseLegalCountry.visibility = View.INVISIBLE
            GlideUtils.loadIntImage(binding.ivLegalCountry, R.drawable.iv_def_country)
        }

        //联系人人像面
        binding.ivContactFace.setOnClickListener {
            if (contactInfoListfaceFssId.isNotEmpty()) {
                val intent =
                    Intent(requireContext(), PicturePreviewActivity::class.java)
                intent.putExtra("imagurl", contactInfofaceFssIdUrl)
                startActivity(intent)
            } else {
                loadimage(binding.ivContactFace, "3")
            }
        }
        binding.llContact.visibility = View.GONE

        // Clears the contact face file ID and hides the contact details. tvContactId keeps its
        // text, so switchChecked may show the block again.
        binding.ivMerchantCloseFace.setOnClickListener {
            contactInfoListfaceFssId = ""
            binding.ivMerchantCloseFace.visibility = View.GONE
            binding.llContact.visibility = View.GONE
            GlideUtils.loadIntImage(binding.ivContactFace, R.drawable.iv_def_face)
        }

        //联系人国徽面
        binding.ivContactCountry.setOnClickListener {
            if (contactInfoListnationalFssId.isNotEmpty()) {
                val intent =
                    Intent(requireContext(), PicturePreviewActivity::class.java)
                intent.putExtra("imagurl", contactnationalFssIdUrl)
                startActivity(intent)
            } else {
                loadimage(binding.ivContactCountry, "4")
            }
        }
        // Only the contact's emblem-side file ID is cleared. The contact's ID dates and address
        // stay in their fields and in SubmitDataManager.
        binding.ivMerchantCloseCountry.setOnClickListener {
            contactInfoListnationalFssId = ""
            binding.ivMerchantCloseCountry.visibility = View.GONE
            GlideUtils.loadIntImage(binding.ivContactCountry, R.drawable.iv_def_country)
        }
        // The toggle starts in the unselected state, which matches legalFlag "0" set below.
        binding.lyCompanyInfo.visibility = View.GONE
        binding.ivSelect.setImageBitmap(
            BitmapFactory.decodeResource(
                resources,
                R.drawable.iv_unselect
            )
        )
        EditInputUtils.setPhoneFormatEditText(binding.etLegalPhone)
        EditInputUtils.setPhoneFormatEditText(binding.etContactPhone)
        // The separate-contact container starts visible while its detail block stays hidden until
        // a contact face OCR fills tvContactId.
        binding.constraintlayoutContact.visibility = View.VISIBLE
        binding.llContact.visibility = View.GONE
        binding.tvSelect.text = "否"
        // Until the toggle is tapped or the stored order sets it, legalFlag "0" matches the visible
        // separate-contact block.
        legalFlag = "0"


        // The MMKV check avoids parsing an empty stored order. With no stored order the screen
        // keeps the blank defaults.
        if (!TextUtils.isEmpty(mmkv.getString(Constact.APPLYORDERDETAILQRY, "").toString())) {
            applyOrderDetailQry()
        }

    }


    /**
     * Flips legalFlag. For "1" the contact container is hidden. For "0" it is shown, and the
     * details appear only if tvContactId has text, for example after a contact face upload or a
     * restored contact.
     */
    private fun switchChecked() {
        legalFlag = if (legalFlag == "0") "1" else "0"
        if (legalFlag == "1") {
            binding.ivSelect.setImageBitmap(
                BitmapFactory.decodeResource(
                    resources,
                    R.drawable.iv_select
                )
            )
            binding.constraintlayoutContact.visibility = View.GONE
            binding.llContact.visibility = View.GONE
            binding.tvSelect.text = "是"
        } else {
            binding.ivSelect.setImageBitmap(
                BitmapFactory.decodeResource(
                    resources,
                    R.drawable.iv_unselect
                )
            )
            binding.constraintlayoutContact.visibility = View.VISIBLE
            binding.tvSelect.text = "否"
            if (TextUtils.isEmpty(binding.tvContactId.text.toString())) {
                binding.llContact.visibility = View.GONE
            } else {
                binding.llContact.visibility = View.VISIBLE
            }

        }
    }

    /**
     * 进件申请单提交
     */
    private fun applyOrderSubmit() {
        // The checks run in this order and the first failure shows its toast and returns. For
        // example, a missing license file ID stops the submit before the address is even looked
        // at.
        if (TextUtils.isEmpty(subjectInfobusinessFssId)) {
            toast("请上传营业执照")
            return
        }
        if (TextUtils.isEmpty(
                binding.tvBusinessAddress.text.toString().trim()
            )
        ) {
            toast("请填写营业执照详细地址")
            return
        }

        if (TextUtils.isEmpty(binding.tvBusinessPremises.text.toString().trim())) {
            toast("请填写营业场所")
            return
        }
        // The registration number comes only from OCR or the stored order, so an empty value gets
        // the same upload prompt as a missing license.
        if (TextUtils.isEmpty(binding.tvBusinessregno.text.toString().trim())) {
            toast("请上传营业执照")
            return
        }

        if (TextUtils.isEmpty(binding.tvBusinessScope.text.toString().trim())) {
            toast("请选择行业大小类")
            return
        }
        if (TextUtils.isEmpty(binding.etLegalPhone.text.toString().trim())) {
            toast("请输入法人手机号码")
            return
        }
        if (subjectInfofaceFssId.isEmpty()) {
            toast("请上传法人身份证人像面")
            return
        }
        if (subjectInfonationalFssId.isEmpty()) {
            toast("请上传法人身份证国徽面")
            return
        }
        // The comparison is exact apart from trimming the field. A license name "A" passes against
        // "A " in the field but fails against "B".
        if (businessRegOcrlegaName != binding.etLegalName.text.toString().trim()) {
            toast("上传营业执照商户姓名和上传法人身份证姓名不一致")
            return
        }
        // applyType is always "0". applyId comes from SubmitDataManager and is set from a restored
        // order or an earlier successful submit.
        val submitBean = ApplyOrderSubmitBean()
        submitBean.applyType = "0"
        submitBean.applyId = SubmitDataManager.applyId
        //主体信息
        val subjectInfo = ApplyOrderSubmitBean.SubjectInfoBean()
        subjectInfo.businessRegno = binding.tvBusinessregno.text.toString().trim() // 营业执照
        subjectInfo.merchantName = binding.tvMerchantname.text.toString().trim()
        subjectInfo.merchantType = subjectInfomerchantType
        subjectInfo.businessScope = binding.tvBusinessScope.text.toString().trim()
        // subjectMcc is only what the industry picker committed or the stored order supplied.
        subjectInfo.mcc = subjectMcc
        subjectInfo.cancelDate = subjectInfocancelDate
        subjectInfo.handleDate = subjectInfohandleDate
        subjectInfo.province = subjectInfoprovince
        subjectInfo.city = subjectInfocity
        subjectInfo.county = subjectInfocounty
        subjectInfo.address = binding.tvBusinessAddress.text.toString().trim()//详细地址
        // The location may still be empty if no location callback has arrived yet.
        subjectInfo.location = subjectInfolocation
        subjectInfo.businessFssId = subjectInfobusinessFssId
        subjectInfo.idCardNo = binding.tvLegalId.text.toString().trim() // 法人身份证号
        subjectInfo.name = binding.etLegalName.text.toString().trim()//法人身份证姓名
        subjectInfo.nationalFssId = subjectInfonationalFssId
        subjectInfo.faceFssId = subjectInfofaceFssId
        subjectInfo.legalName = businessRegOcrlegaName//身份证名称
        subjectInfo.idCardAddress = idCardAddress
        subjectInfo.idCardEffectTime = idCardEffectTime
        subjectInfo.idCardValidTime = idCardValidTime
        // Month trade values are sent only as a pair, and only when a stored order supplied a
        // non-empty amount.
        if (monthTradeAmt.isNotEmpty()) {
            subjectInfo.monthTradeLevel = monthTradeLevel
            subjectInfo.monthTradeAmt = monthTradeAmt
        }
        // Spaces are removed, so a formatted entry such as "123 4567 8901" is sent as
        // "12345678901".
        subjectInfo.mobile = binding.etLegalPhone.text.toString().trim().replace(" ","")
        // SubjectInfo is stored in SubmitDataManager before the contact checks and the request, so
        // it is updated even when a later check fails or the request fails.
        SubmitDataManager.setSubjectInfo(subjectInfo)
        submitBean.subjectInfo = subjectInfo
        //联系人信息
        val contactInfoList = ApplyOrderSubmitBean.ContactInfoListBean()

        // The separate contact's photos and phone are checked only in the "0" case. For "1" the
        // legal person's values, already checked above, fill the entry.
        if (legalFlag == "0") {
            if (contactInfoListfaceFssId.isEmpty()) {
                toast("请上传商户联系人身份证人像面")
                return
            }
            if (contactInfoListnationalFssId.isEmpty()) {
                toast("请上传商户联系人身份证国徽面")
                return
            }
            if (TextUtils.isEmpty(binding.etContactPhone.text.toString().trim())) {
                toast("请输入商户联系人手机号码")
                return
            }
            contactInfoList.idCardNo = binding.tvContactId.text.toString().trim()
            contactInfoList.name = binding.tvContactName.text.toString().trim()
            contactInfoList.nationalFssId = contactInfoListnationalFssId
            contactInfoList.faceFssId = contactInfoListfaceFssId
            contactInfoList.mobile = binding.etContactPhone.text.toString().replace(" ", "")
        } else {
            // The legal person doubles as the contact, using the legal ID, name, photos and phone.
            contactInfoList.idCardNo = binding.tvLegalId.text.toString().trim()
            contactInfoList.name = binding.etLegalName.text.toString().trim()
            contactInfoList.nationalFssId = subjectInfonationalFssId
            contactInfoList.faceFssId = subjectInfofaceFssId
            contactInfoList.mobile = binding.etLegalPhone.text.toString().trim().replace(" ","")
        }
        // The contact entry carries the ID-card dates and address of whoever is the contact: the
        // separate contact's own values for "0", the legal person's for "1".
        contactInfoList.idCardValidTime = if (legalFlag == "0") contactInfoidCardValidTime else idCardValidTime
        contactInfoList.idCardEffectTime = if (legalFlag == "0") contactInfoidCardEffectTime else idCardEffectTime
        contactInfoList.idCardAddress = if (legalFlag == "0") contactInfoidCardAddress else idCardAddress
        // The entry carries legalFlag, which tells the server which case it is.
        contactInfoList.roleType = contactInfoListroleType
        contactInfoList.legalFlag = legalFlag
        // The request always carries exactly one contact entry.
        val list = ArrayList<ApplyOrderSubmitBean.ContactInfoListBean>()
        list.add(contactInfoList)
        submitBean.contactInfoList = list
        println("--->applyOrderSubmit")
        println("--->SubmitDataManager.applyId1:${SubmitDataManager.applyId}")
        // The whole bean is serialized with Gson and posted to the submit endpoint.
        val data = viewModel.common(Gson().toJson(submitBean), Constact.APPLYORDERSUBMIT)
        data.observe(requireActivity()) {
            try {
                val string = it.string()
                if (!TextUtils.isEmpty(string)) {
                    val gson = Gson()
                    val response = gson.fromJson(string, ApplyOrderSubmitResponseEntity::class.java)
                    // On success, the premises text joined by "-" goes to SubmitDataManager,
                    // applyId is replaced by the server's value, and the contact list is stored.
                    // Then "two" and "legalname" are broadcast within the package in that order.
                    if (response.rspCode == Constact.NETWORKOK) {
                        println("--->SubmitDataManager.applyId2:${response.data.applyId}")
                        SubmitDataManager.setProCityCountyName(binding.tvBusinessPremises.text.toString().trim())
                        SubmitDataManager.applyId = response.data.applyId
                        // "two" carries no extras.
                        val intent = Intent("two")
                        intent.setPackage(requireActivity().packageName)
                        SubmitDataManager.setContactInfoList(list)
                        requireActivity().sendBroadcast(intent)
                        val legalNameIntent = Intent("legalname")
                        legalNameIntent.putExtra("legalname", binding.etLegalName.text.toString().trim())
                        legalNameIntent.putExtra("subjectInfoBean", gson.toJson(subjectInfo))
                        legalNameIntent.setPackage(requireActivity().packageName)

                        requireActivity().sendBroadcast(legalNameIntent)
                    }
                    DataSourceUtil.handleCommonError(
                        requireActivity() as AppCompatActivity,
                        response.rspCode,
                        response.rspMsg
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * 营业执照OCR
     */
    internal fun businessRegOcr() {
        // Lets the user pick a license photo and posts it with the MMKV orgId for OCR. On success
        // it fills the company views and fields, broadcasts the registration number and opens
        // businessLicensedIDialog for confirmation.
        SelectPictureDialog(requireActivity() as AppCompatActivity,
            object : SelectPictureDialog.SelectResult {
                override fun photoResult(list: List<LocalMedia>) {
                    try {
                        // Only the first selected item is used. An empty list throws inside this
                        // try and is only printed.
                        val photoPath = list[0].compressPath
                        // The whole compressed file is read into memory. NO_WRAP keeps the Base64
                        // text on one line inside the JSON string.
                        val base64 = Base64.encodeToString(File(photoPath).readBytes(), Base64.NO_WRAP)
                        val json = HashMap<String, String>()
                        json["imageBuffer"] = base64
                        // orgId falls back to an empty string when MMKV has no entry.
                        json["orgId"] = mmkv.getString(Constact.ORGID, "").toString()
                        val jsonstr = Gson().toJson(json)
                        val data = viewModel.common(jsonstr, Constact.BUSINESSREGOCR)
                        data.observe(requireActivity()) {
                            try {
                                val string = it.string()
                                if (!TextUtils.isEmpty(string)) {
                                    val responseEntity =
                                        Gson().fromJson(string, BusinessRegOcrResponseEntity::class.java)
                                    if (responseEntity.rspCode == Constact.NETWORKOK) {
                                        val data = responseEntity.data
                                        // The server URL is kept for preview, while the view shows
                                        // the local file below.
                                        ivBusinessLicensePath = data.businessRegFssUrl//已上传的营业执照图片地址
                                        subjectInfobusinessFssId = data.businessRegFssId
                                        // The local compressed file is displayed, so the image
                                        // appears without downloading it again.
                                        GlideUtils.loadnormalImage(binding.ivBusinessLicense, photoPath)
                                        binding.lyCompanyInfo.visibility = View.VISIBLE
                                        binding.ivClose.visibility = View.VISIBLE
                                        binding.tvBusinessregno.text = data.businessRegNo
                                        // The registration number goes out twice within the
                                        // package, under the actions "businessRegno" and "workNo",
                                        // each with a matching extra key.
                                        val intent = Intent("businessRegno")
                                        intent.putExtra("businessRegno", data.businessRegNo)
                                        intent.setPackage(requireContext().packageName)
                                        requireContext().sendBroadcast(intent)
                                        val workNoIntent = Intent("workNo")
                                        workNoIntent.putExtra("workNo", data.businessRegNo)
                                        workNoIntent.setPackage(requireContext().packageName)
                                        requireContext().sendBroadcast(workNoIntent)

                                        // SubmitDataManager gets the license file ID directly,
                                        // separately from subjectInfobusinessFssId.
                                        SubmitDataManager.setBusinessLicenseId(data.businessRegFssId)
                                        if (!data.merchantName.isNullOrEmpty()) {
                                            binding.tvMerchantname.text = data.merchantName
                                        }

                                        // Whatever the OCR returns as merchantType is shown as the
                                        // view text and also kept as the submitted type code.
                                        if (!data.merchantType.isNullOrEmpty()) {
                                            binding.tvMerchanttype.setText(data.merchantType)
                                            subjectInfomerchantType = data.merchantType
                                        }

                                        if (!data.handleDate.isNullOrEmpty()) {
                                            subjectInfohandleDate = data.handleDate
                                        }
                                        if (!data.cancelDate.isNullOrEmpty()) {
                                            subjectInfocancelDate = data.cancelDate
                                        }
                                        // Both dates must be non-empty and are read as compact
                                        // eight-character dates. For example, "20200115" becomes
                                        // "2020-01-15", and with cancel "20400115" the term text
                                        // is "2020-01-15~2040-01-15".
                                        if (data.handleDate.isNotEmpty() && data.cancelDate.isNotEmpty()) {
                                            binding.tvBusinessTerm.text =
                                                "${data.handleDate.substring(0, 4)}-${data.handleDate.substring(
                                                    4,
                                                    6
                                                )}-${data.handleDate.substring(
                                                    6,
                                                    8
                                                )}~${data.cancelDate.substring(0, 4)}-${data.cancelDate.substring(
                                                    4,
                                                    6
                                                )}-${data.cancelDate.substring(6, 8)}"
                                            // SubmitDataManager receives the dashed form, while
                                            // subjectInfohandleDate and subjectInfocancelDate keep
                                            // the compact form for submit.
                                            SubmitDataManager.setLicenseTimeStart(
                                                "${data.handleDate.substring(0, 4)}-${data.handleDate.substring(
                                                    4,
                                                    6
                                                )}-${data.handleDate.substring(6, 8)}"
                                            )
                                            SubmitDataManager.setLicenseTimeEnd(
                                                "${data.cancelDate.substring(0, 4)}-${data.cancelDate.substring(
                                                    4,
                                                    6
                                                )}-${data.cancelDate.substring(6, 8)}"
                                            )
                                        }

                                        // The OCR business address only replaces the premises
                                        // text. The region codes are not changed here.
                                        if (!data.businessAddress.isNullOrEmpty()) {
                                            binding.tvBusinessPremises.text = data.businessAddress
                                        }

                                        val businessRegAddr = data.businessRegAddr
                                        if (!businessRegAddr.isNullOrEmpty()) {
                                            binding.tvBusinessAddress.setText(businessRegAddr)
                                        }
                                        // The OCR legal name fills the editable field and becomes
                                        // the reference that submit compares against.
                                        if (!data.businessRegOcrlegaName.isNullOrEmpty()) {
                                            binding.etLegalName.setText(data.businessRegOcrlegaName)
                                            businessRegOcrlegaName = data.businessRegOcrlegaName
                                        }

                                        // The dialog shows the OCR data for the user to confirm.
                                        businessLicensedIDialog.setData(data)
                                        businessLicensedIDialog.show()
                                    }
                                    DataSourceUtil.handleCommonError(
                                        requireActivity() as AppCompatActivity,
                                        responseEntity.rspCode,
                                        responseEntity.rspMsg
                                    )
                                }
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

    /**
     * Creates a new location client on every call. Its listener writes "longitude,latitude" into
     * subjectInfolocation. An error code, a null location and a 0,0 fix all fall back to the fixed
     * coordinate string. Each callback overwrites the previous value.
     */
    fun getLoacation() {
        //初始化client
        mLocationClient = AMapLocationClient(App.instance())
        //设置定位回调监听
        mLocationClient.setLocationListener { aMapLocation ->
            if (null != aMapLocation) {
                // errorCode 0 marks a successful fix in the AMap location callback.
                if (aMapLocation.errorCode == 0) {
                    subjectInfolocation =
                        "${aMapLocation.longitude.toString()},${aMapLocation.latitude.toString()}"
                    // A fix of exactly 0.0,0.0 is treated as no fix and replaced by the fallback.
                    if (aMapLocation.longitude == 0.0 && aMapLocation.latitude == 0.0) {
                        subjectInfolocation = "114.056776,22.534139"
                    }
                } else {
                    //定位失败
                    val errorInfo: String = aMapLocation.errorInfo
                    toast(errorInfo)
                    // On failure the SDK's error text is shown and the fallback string is still
                    // set, so submit never sees an empty value after a callback.
                    subjectInfolocation = "114.056776,22.534139"
                }
            } else {
                toast("定位失败,请重试")
                subjectInfolocation = "114.056776,22.534139"
            }
            println("--->subjectInfolocation:${subjectInfolocation}")
        }
        //初始化AMapLocationClientOption对象
        val mLocationOption = AMapLocationClientOption()
        //设置AMapLocationClientOption对象
        mLocationOption.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
        // The option object is handed to the client here, and its mode, interval and cache flag
        // are set after this call.
        mLocationClient.setLocationOption(mLocationOption)
        //设置定位参数
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // 设置定位间隔 单位毫秒
        mLocationOption.interval = 2000
        // 设置是否开启缓存
        mLocationOption.isLocationCacheEnable = true
        // With a 2000 ms interval the listener can fire repeatedly until onDestroy stops the
        // client.
        mLocationClient.startLocation()
    }


    /**
     * Stops and destroys the location client. If getLoacation never ran, touching the lateinit
     * client throws, and the catch absorbs it.
     */
    override fun onDestroy() {
        super.onDestroy()
        try { //取消定位
            mLocationClient.stopLocation()
            mLocationClient.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    //加载图片
    private fun loadimage(iv: ImageView, type: String) {
        // Uploads one ID-card side for OCR with type "1" to "4". On success it shows the local
        // photo and stores the file ID plus the OCR text for that side, as the branches below
        // describe.
        SelectPictureDialog(requireActivity() as AppCompatActivity,
            object : SelectPictureDialog.SelectResult {
                override fun photoResult(list: List<LocalMedia>) {
                    try {
                        val photoPath = list[0].compressPath
                        val base64 = Base64.encodeToString(File(photoPath).readBytes(), Base64.NO_WRAP)
                        val json = HashMap<String, String>()
                        json["imageBuffer"] = base64
                        json["type"] = type//1法人身份证人像面,2法人身份证国徽面,3联系人身份证人像面,4联系人身份证国徽面
                        val jsonstr = Gson().toJson(json)
                        val data = viewModel.common(jsonstr, Constact.IDCARDSSUPLOAD)
                        // Observed with viewLifecycleOwner, so the callback cannot touch the
                        // binding after the view is destroyed, unlike the activity-scoped
                        // observers elsewhere.
                        data.observe(viewLifecycleOwner) {
                            try {
                                val string = it.string()
                                if (!TextUtils.isEmpty(string)) {
                                    val gson = Gson()
                                    val responseEntity = gson.fromJson(string, IDCardResponseEntity::class.java)
                                    if (responseEntity.rspCode == Constact.NETWORKOK) {
                                        // The local compressed path is both displayed and stored
                                        // as the preview URL for that side.
                                        GlideUtils.loadnormalImage(iv, photoPath)
                                        //法人人像面
                                        if (type == "1") {
                                            // Legal face side: the file ID, the uppercased ID
                                            // number and the OCR name are stored. The name fills
                                            // etLegalName and is broadcast as "legalname".
                                            subjectInfofaceFssId = responseEntity.data.faceFssId
                                            legalfaceFssIdUrl = photoPath
                                            binding.ivCloseLegalFace.visibility = View.VISIBLE
                                            val idCardNo = responseEntity.data.idCardNo
                                            // The view gets the uppercased number, while
                                            // subjectInfoidCardNo keeps the raw OCR value.
                                            binding.tvLegalId.text = idCardNo.uppercase(Locale.ROOT)
                                            subjectInfoidCardNo = responseEntity.data.idCardNo
                                            val ocridcardName = responseEntity.data.ocrName
                                            binding.etLegalName.setText(ocridcardName)
                                            subjectInfoname = ocridcardName
                                            // The legal detail block is shown if the close button
                                            // or the defaults had hidden it.
                                            if (binding.llLegal.visibility == View.GONE) {
                                                binding.llLegal.visibility = View.VISIBLE
                                            }
                                            // The OCR name goes out within the package under the
                                            // action and extra key "legalname".
                                            val intent = Intent("legalname")
                                            intent.putExtra("legalname", ocridcardName)
                                            intent.setPackage(requireActivity().packageName)
                                            requireActivity().sendBroadcast(intent)
                                            binding.ivCloseLegalFace.visibility = View.VISIBLE
                                        }
                                        //法人国徽面
                                        if (type == "2") {
                                            subjectInfonationalFssId = responseEntity.data.nationalFssId
                                            legalnationalFssIdUrl = photoPath
                                            // These dates and the address from the legal person's
                                            // national-emblem side are sent for the subject, and
                                            // for the contact entry when legalFlag is "1".
                                            idCardValidTime = responseEntity.data.idCardValidTime
                                            idCardEffectTime = responseEntity.data.idCardEffectTime
                                            idCardAddress = responseEntity.data.idCardAddress
                                            SubmitDataManager.idCardValidTime = idCardValidTime
                                            SubmitDataManager.idCardEffectTime = idCardEffectTime
                                            SubmitDataManager.idCardAddress = idCardAddress
                                            binding.ivCloseLegalCountry.visibility = View.VISIBLE
                                        }
                                        //联系人身份证人像面
                                        if (type == "3") {
                                            // Contact face side: the ID number and name go only to
                                            // the views that submit reads. SubmitDataManager is
                                            // not updated here.
                                            contactInfoListfaceFssId = responseEntity.data.faceFssId
                                            contactInfofaceFssIdUrl = photoPath
                                            binding.tvContactId.text = responseEntity.data.idCardNo.uppercase(Locale.ROOT)
                                            val ocridcardName = responseEntity.data.ocrName
                                            binding.tvContactName.setText(ocridcardName)
                                            if (binding.llContact.visibility == View.GONE) {
                                                binding.llContact.visibility = View.VISIBLE
                                            }
                                            binding.ivMerchantCloseFace.visibility = View.VISIBLE
                                        }
                                        //联系人身份证国徽面
                                        if (type == "4") {
                                            contactInfoListnationalFssId = responseEntity.data.nationalFssId
                                            contactnationalFssIdUrl = photoPath
                                            // The contact's own ID dates and address are kept here
                                            // and in SubmitDataManager. Submit sends them with the
                                            // separate contact entry.
                                            contactInfoidCardAddress = responseEntity.data.idCardAddress
                                            contactInfoidCardEffectTime = responseEntity.data.idCardEffectTime
                                            contactInfoidCardValidTime = responseEntity.data.idCardValidTime
                                            SubmitDataManager.setContactInfoidCardAddress(
                                                responseEntity.data.idCardAddress
                                            )
                                            SubmitDataManager.setContactInfoidCardEffectTime(
                                                responseEntity.data.idCardEffectTime
                                            )
                                            SubmitDataManager.setContactInfoidCardValidTime(
                                                responseEntity.data.idCardValidTime
                                            )
                                            binding.ivMerchantCloseCountry.visibility = View.VISIBLE
                                        }
                                    }
                                    // Called with the upload response's code and message for every
                                    // parsed response, success included.
                                    DataSourceUtil.handleCommonError(
                                        requireActivity() as AppCompatActivity,
                                        responseEntity.rspCode,
                                        responseEntity.rspMsg
                                    )
                                }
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

    /**
     * 获取地址信息
     */
    private fun getAddressData(isLoading: Int) {
        // Fetches the province list with areaType "1" and replaces the StatusBarUtil cache. When
        // isLoading is 1 it opens the area picker with the same handling as the cached path in
        // setListener.
        val json = HashMap<String, String>()
        json["areaType"] = "1"
        // The cache is cleared before the request, so a failed response leaves it empty and the
        // next tap fetches again.
        StatusBarUtil.provinceylist.clear()
        val data = viewModel.common(Gson().toJson(json), Constact.URL_AREA_INFO)
        data.observe(requireActivity()) {
            try {
                val string = it.string()
                if (!TextUtils.isEmpty(string)) {
                    val areaBean = Gson().fromJson(string, AreaBean::class.java)
                    if (areaBean.rspCode == Constact.NETWORKOK) {
                        StatusBarUtil.provinceylist = areaBean.data.provincesLlist
                        // Only isLoading 1 opens the picker. Any other value just refreshes the
                        // cached list.
                        if (isLoading == 1) {
                            mPickerDialog =
                                AreaPickerDialog.AreaBuilder(context).setShortText(true)
                                    .setAdjustTextSize(false).setOnAreaChangedListener { areaPicker, province, city, area ->
                                    }.setOnPickerAreaListener { _, province, city, area ->
                                        binding.tvBusinessPremises.text =
                                                "${province?.name}-${city?.name}-${area?.name}"
                                            if (!city!!.code.isNullOrEmpty()) {
                                                subjectInfocity =city.code
                                            }
                                            if (!area!!.code.isNullOrEmpty()) {
                                                subjectInfocounty =  area.code
                                            }
                                            if (!province!!.code.isNullOrEmpty()) {
                                                subjectInfoprovince =province.code
                                            }
                                    }.build()
                            mPickerDialog.show()
                        }
                    }
                    DataSourceUtil.handleCommonError(mActivity, areaBean.rspCode, areaBean.rspMsg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
