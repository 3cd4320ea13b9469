/*
 * Turns a province, city and county response into the wheel-picker model kept in the shared
 * StatusBarUtil.newprovinceylist. The body is parsed into AreaInfobean with Gson. Each province
 * gets a city list headed by a placeholder city, and each city an area list headed by a
 * placeholder area; both placeholders use code "0000" and label "请选择". When isLoading is 1 the
 * address picker then opens on the first province. et_province is re-enabled after a successful
 * parse or any exception.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.text.TextUtils
import com.google.gson.Gson
import com.garvetix.paymentpartner.bean.AreaInfobean
import com.garvetix.paymentpartner.utils.StatusBarUtil
import com.garvetix.paymentpartner.view.wheelpicker.model.Area
import com.garvetix.paymentpartner.view.wheelpicker.model.City
import com.garvetix.paymentpartner.view.wheelpicker.model.Province
import okhttp3.ResponseBody

/**
 *  * @description 省市县处理类
 *  
 */
internal class AddressDataHandler(
    private val isLoading: Int,
    private val activity: SceneMerchantmanageActivity
) : (ResponseBody) -> Unit {
    override fun invoke(responseBody: ResponseBody) {
        try {
            val string = responseBody.string()
            // An empty body returns here, leaving the shared list and et_province as they were.
            if (TextUtils.isEmpty(string)) {
                return
            }

            // Clearing before refilling stops repeated calls from stacking duplicate provinces. If
            // Gson throws next, the list stays empty.
            StatusBarUtil.newprovinceylist.clear()
            val infobean = Gson().fromJson(string, AreaInfobean::class.java)
            for (i in infobean.data.indices) {
                val province = Province()
                val citys = ArrayList<City>()
                val cityInfoList = infobean.data[i].cityInfoList

                // 首项为“请选择”占位
                val placeholderCity = City()
                placeholderCity.code = "0000"
                placeholderCity.name = "请选择"
                placeholderCity.area = emptyList()
                citys.add(placeholderCity)

                for (j in cityInfoList.indices) {
                    val city = City()
                    val areas = ArrayList<Area>()
                    val countyInfoList = cityInfoList[j].countyInfoList
                    val placeholderArea = Area()
                    placeholderArea.code = "0000"
                    placeholderArea.name = "请选择"
                    areas.add(placeholderArea)
                    for (k in countyInfoList.indices) {
                        val area = Area()
                        area.name = countyInfoList[k].countyName
                        area.code = countyInfoList[k].countyUnionCode
                        areas.add(area)
                    }
                    city.area = areas
                    city.name = cityInfoList[j].cityName
                    city.code = cityInfoList[j].cityUnionCode
                    citys.add(city)
                    // The same list object is reassigned on each inner pass. A province with an
                    // empty cityInfoList never reaches this line, so its city keeps whatever
                    // Province() set.
                    province.city = citys
                }
                province.name = infobean.data[i].provinceName
                province.code = infobean.data[i].provinceUnionCode
                StatusBarUtil.newprovinceylist.add(province)
            }
            // Only 1 opens the picker; other values only refresh the data. With zero provinces,
            // index 0 throws and the catch re-enables the field.
            if (isLoading == 1) {
                activity.selectaddress()
                activity.mPickerDialog.setDefaultByCode(StatusBarUtil.newprovinceylist[0].code)
                activity.mPickerDialog.setDefaultByName(StatusBarUtil.newprovinceylist[0].name)
                activity.mPickerDialog.show()
            }
            activity.et_province.isEnabled = true
        } catch (e: Exception) {
            activity.et_province.isEnabled = true
            e.printStackTrace()
        }
    }
}
