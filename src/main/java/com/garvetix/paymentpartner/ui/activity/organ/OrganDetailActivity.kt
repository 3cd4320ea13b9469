/*
 * Shows one organization's details in an editable form and sends edits back to the server.
 * initView parses a JSON detail string from the launch intent, fills the form and the two status
 * badges, and keeps the parsed entity. The update button reads that entity to add the
 * organization's id, ID card, mobile and legal name to the request. The address field opens a
 * province-city-county picker whose data lives in the shared StatusBarUtil.provinceylist. When
 * that list is empty, getAddressData loads it from the server, builds the picker model tree and
 * opens the dialog.
 */
package com.garvetix.paymentpartner.ui.activity.organ

import android.app.Activity
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.AreaInfobean
import com.garvetix.paymentpartner.bean.CommonResultBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.response.ResponseOrgInfoDetailEntity
import com.garvetix.paymentpartner.databinding.ActivityOrgandetailBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.OrganizationalmanagementVM
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.StatusBarUtil
import com.garvetix.paymentpartner.view.wheelpicker.lasted.AreaPickerDialog
import com.garvetix.paymentpartner.view.wheelpicker.model.Area
import com.garvetix.paymentpartner.view.wheelpicker.model.City
import com.garvetix.paymentpartner.view.wheelpicker.model.Province
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

class OrganDetailActivity : BaseActivity<ActivityOrgandetailBinding, OrganizationalmanagementVM>() {
    /**
     * bankProvince and bankCity hold the province and city names from the picker's last change.
     */
    private var bankProvince = ""
    private var bankCity = ""
    /**
     * Assigned only when the intent carries a non-empty "orgInfoDetail" extra; the update handler
     * reads it inside its try block.
     */
    private lateinit var responseOrgInfoDetailEntity: ResponseOrgInfoDetailEntity
    /**
     * Built in setListener; both the address click handler and getAddressData show it.
     */
    lateinit var mcorporatePickerDialog: AreaPickerDialog
    override fun getViewBinding(): ActivityOrgandetailBinding {
        return ActivityOrgandetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // A malformed JSON extra is caught here and printed, so the screen still opens with
        // whatever fields were already set.
        try {
            val subOrgName = intent.getStringExtra("subOrgName") ?: ""
            val orgName = intent.getStringExtra("orgName") ?: ""
            binding.tvLabelTitle.text = subOrgName
            binding.tvLabelHint.text = "上级机构:$orgName"
            if (!TextUtils.isEmpty(intent.getStringExtra("orgInfoDetail"))) {
                var gson = Gson()
                responseOrgInfoDetailEntity =  gson.fromJson(
                    intent.getStringExtra("orgInfoDetail").toString(), ResponseOrgInfoDetailEntity::class.java)
                // The form is filled only when the embedded rspCode equals Constact.NETWORKOK and
                // baseInfo is non-null; otherwise the fields stay as the layout defines them.
                if (responseOrgInfoDetailEntity.rspCode == Constact.NETWORKOK) {
                    val baseInfo =responseOrgInfoDetailEntity.data.baseInfo
                    baseInfo?.let {
                        binding.etOrganizationName.setText(baseInfo.orgName)
                        binding.etOrganizationHead.setText(baseInfo.legalName)
                        binding.etLegalId.setText(baseInfo.idcard)
                        binding.etPhoneNumber.setText(baseInfo.mobile)
                        binding.tvSelectProvinceCity.text=baseInfo.address
                        binding.etInputDetailAddress.setText(baseInfo.deliveryAddress)
                        // Both status codes come from baseInfo; see refreshStatusData for how each
                        // value maps to a label and colour.
                        refreshStatusData( baseInfo.status,baseInfo.rakebackStatus)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean) {
    }

    override fun setListener() {
        binding.btnUpdate.setOnClickListener {
            // Checks run in order: social credit code, detail address, region text, organization
            // name. The first failing check shows a toast and stops; for example, a 14-character
            // code stops at the first check.
            if (binding.etSocialCreditCode.text.toString().trim().length<15) {
                toast("统一社会信用代码长度为15或以上")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.etInputDetailAddress.text.toString().trim())){
                toast("请输入详细地址")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.tvSelectProvinceCity.text.toString().trim())){
                toast("请选择省市区")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.etOrganizationName.text.toString().trim())){
                toast("请请输入机构名称")
                return@setOnClickListener
            }
            try {
                // The request body is this map serialized by Gson, with orgType fixed to "0" and
                // the other values read from the form fields.
                var params = ConcurrentHashMap<String,String>()
                params["orgType"]="0"
                params["orgName"]=binding.etOrganizationName.text.toString().trim()
                params["businessRegno"]=binding.etSocialCreditCode.text.toString()
                params["address"]=binding.tvSelectProvinceCity.text.toString().trim()
                params["deliveryAddress"]=binding.etInputDetailAddress.text.toString().trim()
                if (responseOrgInfoDetailEntity.rspCode==Constact.NETWORKOK){
                    // Kotlin's toString on a null receiver returns "null", so a missing baseInfo
                    // sends the literal text "null" for these four keys.
                    params["orgId"]=responseOrgInfoDetailEntity.data.baseInfo?.id.toString()
                    params["idcard"]=responseOrgInfoDetailEntity.data.baseInfo?.idcard.toString()
                    params["mobile"]=responseOrgInfoDetailEntity.data.baseInfo?.mobile.toString()
                    params["legalName"]=responseOrgInfoDetailEntity.data.baseInfo?.legalName.toString()
                }
                // The observer reads the raw response body as a string once and parses it as a
                // CommonResultBean.
                viewModel.upgrateOrgBaseInfo(Gson().toJson(params)).observe(this){
                    try {
                        val result=it.string()
                        if (!TextUtils.isEmpty(result)) {
                            var commonResultbean = Gson().fromJson(
                                result,
                                CommonResultBean::class.java
                            )
                            // On NETWORKOK the screen returns RESULT_OK to its caller and
                            // finishes; handleCommonError is then called with the code and message
                            // in every case.
                            if (commonResultbean.rspCode== Constact.NETWORKOK){
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                            DataSourceUtil.handleCommonError(
                                this,
                                commonResultbean.rspCode,commonResultbean.rspMsg
                            )
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }catch ( e:Exception){
                e.printStackTrace()
            }
        }
        // Only the area-changed listener does work; it stores the names and writes the joined
        // region text into the address view.
        mcorporatePickerDialog = AreaPickerDialog.AreaBuilder(this)
            .setShortText(true)
            .setAdjustTextSize(false)
            .setOnAreaChangedListener { picker, province, city, area ->
                try {
                    bankCity = city?.name.toString()
                    bankProvince = province?.name.toString()
                    val address =
                        "${province?.name}-${city?.name}-${area?.name}"
                    binding.tvSelectProvinceCity.text = address
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .setOnPickerAreaListener { picker, province, city, area ->
            }.build()


        binding.tvSelectProvinceCity.setOnClickListener {
            // An empty shared list triggers a fetch with flag 1, which opens the dialog once data
            // arrives; otherwise the cached list is used and the dialog opens directly.
            if (StatusBarUtil.provinceylist.size==0){
                getAddressData(1)
            }else{
                mcorporatePickerDialog.show()
            }
        }
    }

    /**
     * 刷新状态数据
     */
    private fun refreshStatusData(orgStatus: String?, rakeBackStatus: String?) {
        // Status "0" gives the stopped label on grey at 0.2 alpha; any other value, including
        // null, gives the enabled label on orange at 0.15 alpha.
        if (orgStatus== "0"){
            binding.tvLabel1.text = "机构停用"
            binding.view1.setBackgroundColor(ContextCompat.getColor(this,R.color.color_666666))
            binding.view1.alpha=0.2f
        }else{
            binding.tvLabel1.text = "机构启用"
            binding.view1.setBackgroundColor(ContextCompat.getColor(this,R.color.color_FF9300))
            binding.view1.alpha=0.15f
        }


        // The same mapping as above applies to the rebate payout status: "0" means paused and
        // anything else means normal.
        if (rakeBackStatus== "0"){
            binding.tvLabel2.text = "出款暂停"
            binding.view2.setBackgroundColor(ContextCompat.getColor(this,R.color.color_666666))
            binding.view2.alpha=0.2f
        }else{
            binding.tvLabel2.text = "正常出款"
            binding.view2.setBackgroundColor(ContextCompat.getColor(this,R.color.color_FF9300))
            binding.view2.alpha=0.15f
        }
    }
    /**
     * isShouldDilog is passed to the view model's getAddressData; when it is 1, the picker opens
     * after the list is rebuilt.
     */
    private fun getAddressData(isShouldDilog :Int) {
        var params=HashMap<String,String>()
        params["areaType"]="1"
        // The list is cleared before the request, so an empty or failed response leaves it empty
        // and the next tap on the address view fetches again.
        StatusBarUtil.provinceylist.clear()
        viewModel.getAddressData(isShouldDilog,Gson().toJson(params)).observe(this) {
            try {
                var addressResult = it.string()
                if (TextUtils.isEmpty(addressResult)) {
                    return@observe
                }
                val areaInfobean = Gson().fromJson(
                    addressResult,
                    AreaInfobean::class.java
                )
                // The nested loops copy each province, its cities and each city's counties from
                // the DTOs into Province, City and Area models, keeping both the names and the
                // union codes.
                for (i in 0 until areaInfobean.data.size) {
                    val province = Province()
                    val cityList = ArrayList<City>()
                    for (j in 0 until areaInfobean.data[i].cityInfoList.size) {
                        val city = City()
                        val areaList = ArrayList<Area>()
                        for (k in 0 until areaInfobean.data[i].cityInfoList[j].countyInfoList.size) {
                            val countybeanDTO: AreaInfobean.DataDTO.CityInfoListDTO.CountyInfoListDTO =
                                areaInfobean.data[i].cityInfoList[j].countyInfoList[k]
                            val area = Area()
                            area.name = countybeanDTO.countyName
                            area.code = countybeanDTO.countyUnionCode
                            areaList.add(area)
                        }
                        city.area = areaList
                        city.name = areaInfobean.data[i].cityInfoList[j].cityName
                        city.code = areaInfobean.data[i].cityInfoList[j].cityUnionCode
                        cityList.add(city)
                        // This assigns the same cityList on every pass, so the province ends up
                        // holding all its cities; a province with no cities never gets this
                        // assignment.
                        province.city = cityList
                    }
                    province.name = areaInfobean.data[i].provinceName
                    province.code = areaInfobean.data[i].provinceUnionCode
                    StatusBarUtil.provinceylist.add(province)
                }
                if (isShouldDilog == 1) {
                    // The picker's default is set to the first province by code and by name. An
                    // empty data array makes index 0 throw, and the catch below prints that
                    // exception.
                    mcorporatePickerDialog.setDefaultByCode(StatusBarUtil.provinceylist[0].code)
                    mcorporatePickerDialog.setDefaultByName(StatusBarUtil.provinceylist[0].name)
                    mcorporatePickerDialog.show()
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

    }
    /**
     * Gives BaseActivity the view-model class to use for viewModel.
     */
    override fun providerVMClass(): Class<OrganizationalmanagementVM> {
        return OrganizationalmanagementVM::class.java
    }
}
