/*
 * Turns an area response into the shared province list and, when asked, opens a picker that sets
 * the store location. The JSON body is rebuilt as Province, City and Area objects, which replace
 * the contents of StatusBarUtil.provinceylist. With isLoading equal to 1, a dialog is built,
 * stored on the activity, preset to the first province and shown. Its change listener writes the
 * joined names into the store location text and the non-empty codes into the activity's store
 * fields. Any exception ends the call and is only printed.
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
 * 地区选择
 */
internal class StoreInfoAddressCallback(private val isLoading: Int,private val activity: MerchantModifyHasLicenseActivity):Function1<ResponseBody,Unit>{
    override fun invoke(body: ResponseBody) {
        try {
            val result=body.string()
            // An empty body returns before the list is cleared, so the list built by an earlier
            // call stays in place.
            if (TextUtils.isEmpty(result)){
                return
            }
            val infobean=Gson().fromJson(result,AreaInfobean::class.java)
            // The shared list is cleared before it is refilled, so repeated calls replace its
            // entries instead of adding duplicates.
            StatusBarUtil.provinceylist.clear()
            for (index in 0 until infobean.data.size){
                val province= Province()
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
                    // Every pass assigns the same cities list, so the province ends up holding all
                    // the cities built so far.
                    province.city=cities
                }
                province.name=infobean.data[index].provinceName
                province.code=infobean.data[index].provinceUnionCode
                StatusBarUtil.provinceylist.add(province)
            }
            // Any other value only refreshes the shared list and opens no dialog.
            if (isLoading==1){
                activity.storeInfoDialog = AreaPickerDialog.AreaBuilder(activity)
                        .setShortText(true).setAdjustTextSize(false)
                        .setOnAreaChangedListener { picker, pro, city, area ->
                            activity.binding.tvStoreLocation.text=StringBuilder().append(pro?.name).append("-")
                                    .append(city?.name).append("-").append(area?.name).toString()
                            // A code is copied only when it is non-empty, so a blank code keeps
                            // the value already stored on the activity. For example, picking "A",
                            // "B" and "C" shows "A-B-C", and a null name appears as "null".
                            if (city!!.code?.isNotEmpty() ==true){
                                activity.storeCityCode=city.code
                            }
                            if (area!!.code?.isNotEmpty() ==true){
                                activity.storeCountyCode=area.code
                            }
                            if (pro!!.code?.isNotEmpty() ==true){
                                activity.storeProvinceCode=pro.code
                            }
                        }.setOnPickerAreaListener { picker, pro, city, area ->
                            }.build()
                // If the data list is empty, index 0 throws. The catch below prints the exception,
                // so show is never reached, although the dialog has already been assigned.
                activity.storeInfoDialog.setDefaultByCode(StatusBarUtil.provinceylist[0].code)
                activity.storeInfoDialog.setDefaultByName(StatusBarUtil.provinceylist[0].name)
                activity.storeInfoDialog.show()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
