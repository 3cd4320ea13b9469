/*
 * Turns an area-data response body into a province, city and county tree for the address pickers.
 * Gson parses the JSON into AreaInfobean. Each county becomes an Area, each city a City holding
 * its Areas, and each province a Province holding its Cities. Each Province is appended to the
 * shared StatusBarUtil.provinceylist. When isLoading is 1, both picker dialogs on the fragment are
 * then defaulted to the first entry of that list and shown. Any failure is printed and dropped, so
 * the caller gets no signal either way.
 */
package com.garvetix.paymentpartner.ui.fragment

import android.text.TextUtils
import com.google.gson.Gson
import com.garvetix.paymentpartner.bean.AreaInfobean
import com.garvetix.paymentpartner.utils.StatusBarUtil
import com.garvetix.paymentpartner.view.wheelpicker.model.Area
import com.garvetix.paymentpartner.view.wheelpicker.model.City
import com.garvetix.paymentpartner.view.wheelpicker.model.Province
import okhttp3.ResponseBody

internal class AddressDataResponseHandler(private val isLoading: Int,private val fragment: Newaddinstitutionsbasemsgfragment): (ResponseBody) -> Unit {
    override fun invoke(it: ResponseBody) {
        try {
            val json = it.string()
            // An empty body ends the call before parsing, so the list is untouched and no dialog
            // opens.
            if (TextUtils.isEmpty(json)) {
                return
            }
            println("--->getAddressData:$json")

            val areaInfobean: AreaInfobean = Gson().
                    fromJson(json, AreaInfobean::class.java)

            val provinceCount: Int = areaInfobean.data.size
            // Ranges written as 0..size - 1 are empty when size is 0; with 3 provinces, i takes 0,
            // 1 and 2.
            for (i in 0..provinceCount - 1) {
                val province: Province = Province()
                val cityInfoList: MutableList<City> = ArrayList<City>()
                for (j in 0..areaInfobean.data.get(i).cityInfoList.size - 1) {
                    val city: City = City()
                    val countyInfo: MutableList<Area> = ArrayList<Area>()
                    for (k in 0..areaInfobean.data.get(i).cityInfoList.get(j).countyInfoList.size - 1) {
                        val countyInfoBean = areaInfobean.data.get(i).cityInfoList.get(j).countyInfoList.get(k)
                        val countyName: String = countyInfoBean.countyName
                        val countyUnionCode: String = countyInfoBean.countyUnionCode
                        //地区名，code
                        val area: Area = Area()
                        area.setName(countyName)
                        area.setCode(countyUnionCode)
                        countyInfo.add(area)
                    }
                    city.setArea(countyInfo)
                    val cityInfoBean = areaInfobean.data.get(i).cityInfoList.get(j)
                    val cityName: String = cityInfoBean.cityName
                    val cityUnionCode: String = cityInfoBean.cityUnionCode
                    //城市名，code
                    city.setName(cityName)
                    city.setCode(cityUnionCode)
                    cityInfoList.add(city)
                    // This is set on every city pass with the same list, so the province ends up
                    // holding all its cities; a province with no cities never has setCity called.
                    province.setCity(cityInfoList)
                }
                val provinceName: String = areaInfobean.data.get(i).provinceName
                val provinceUnionCode: String = areaInfobean.data.get(i).provinceUnionCode
                //省份名，code
                province.setName(provinceName)
                province.setCode(provinceUnionCode)
                // Added to the end of the shared list; nothing here clears the list first.
                StatusBarUtil.provinceylist.add(province)
            }
            if (isLoading.equals(1)) {
                //默认
                fragment.mPickerDialog.setDefaultByCode(StatusBarUtil.provinceylist.get(0).code)
                fragment.mPickerDialog.setDefaultByName(StatusBarUtil.provinceylist.get(0).name)
                fragment.mPickerDialog.show()
            }

            if (isLoading.equals(1)) {
                //默认
                fragment.mcorporatePickerDialog.setDefaultByCode(StatusBarUtil.provinceylist.get(0).code)
                fragment.mcorporatePickerDialog.setDefaultByName(StatusBarUtil.provinceylist.get(0).name)
                fragment.mcorporatePickerDialog.show()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
