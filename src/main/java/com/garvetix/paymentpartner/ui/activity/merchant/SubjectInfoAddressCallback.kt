/*
 * Turns an area response into the shared province list and, when asked, opens a picker for the
 * business premises address. It follows the same steps as StoreInfoAddressCallback: it parses the
 * JSON body and rebuilds it as Province, City and Area objects, replacing
 * StatusBarUtil.provinceylist. With isLoading equal to 1, it builds, stores, presets and shows
 * subjectInfoDialog on the activity. The only differences are that the change listener writes to
 * the business premises text and to the merchant province, city and county code fields. Any
 * exception ends the call and is only printed.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import android.text.TextUtils

import com.google.gson.Gson
import com.garvetix.paymentpartner.bean.AreaInfobean
import com.garvetix.paymentpartner.utils.StatusBarUtil
import com.garvetix.paymentpartner.view.wheelpicker.lasted.AreaPickerDialog
import com.garvetix.paymentpartner.view.wheelpicker.model.Area
import com.garvetix.paymentpartner.view.wheelpicker.model.City
import com.garvetix.paymentpartner.view.wheelpicker.model.Province

import okhttp3.ResponseBody

/**
 * 地址
 */
internal class SubjectInfoAddressCallback(private val isLoading:Int,private val activity: MerchantModifyHasLicenseActivity):Function1<ResponseBody,Unit>{
    override fun invoke(body: ResponseBody) {
        try {
            val result=body.string()
            // An empty body returns before the list is cleared, so the earlier list survives.
            if (TextUtils.isEmpty(result)){
                return
            }
            val infobean=Gson().fromJson(result,AreaInfobean::class.java)
            // The list is shared with the store picker's callback, so whichever call ran last
            // decides what both pickers read.
            StatusBarUtil.provinceylist.clear()
            for (index in 0 until infobean.data.size){
                val province=Province()
                val cities=ArrayList<City>()
                for (j in 0 until infobean.data[index].cityInfoList.size){
                    val city=City()
                    val areas=ArrayList<Area>()
                    for (k in 0 until infobean.data[index].cityInfoList[j].countyInfoList.size){
                        val county=infobean.data[index].cityInfoList[j].countyInfoList[k]
                        val area=Area()
                        area.name=county.countyName
                        area.code=county.countyUnionCode
                        areas.add(area)
                    }
                    city.area=areas
                    city.name=infobean.data[index].cityInfoList[j].cityName
                    city.code=infobean.data[index].cityInfoList[j].cityUnionCode
                    cities.add(city)
                    // The same cities list is assigned on every pass, so the province ends up
                    // holding all its cities.
                    province.city=cities
                }
                province.name=infobean.data[index].provinceName
                province.code=infobean.data[index].provinceUnionCode
                StatusBarUtil.provinceylist.add(province)
            }
            // Any other value only rebuilds the list and shows no dialog.
            if (isLoading==1){
                activity.subjectInfoDialog = AreaPickerDialog.AreaBuilder(activity)
                        .setShortText(true).setAdjustTextSize(false)
                        .setOnAreaChangedListener { picker, pro, city, area ->
                            activity.binding.tvBusinessPremises.text=StringBuilder().append(pro?.name).append("-")
                                    .append(city?.name).append("-").append(area?.name).toString()
                            // Codes are copied only when non-empty, so a blank code keeps the
                            // earlier merchant value. Picking "A", "B" and "C" writes "A-B-C", and
                            // a null name shows as "null".
                            if (city!!.code?.isNotEmpty() ==true){
                                activity.merchantCityCode=city.code
                            }
                            if (area!!.code?.isNotEmpty() ==true){
                                activity.merchantCountyCode=area.code
                            }
                            if (pro!!.code?.isNotEmpty() ==true){
                                activity.merchantProvinceCode=pro.code
                            }
                        }.setOnPickerAreaListener { picker, pro, city, area ->
                            }.build()
                // An empty data list makes index 0 throw. The catch prints the exception, and the
                // dialog is never shown.
                activity.subjectInfoDialog.setDefaultByCode(StatusBarUtil.provinceylist[0].code)
                activity.subjectInfoDialog.setDefaultByName(StatusBarUtil.provinceylist[0].name)
                activity.subjectInfoDialog.show()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
