/*
 * Turns the area JSON reply into a province, city and county tree and stores it in the shared
 * StatusBarUtil.citylist. The data is walked with three nested index loops that copy names and
 * union codes into Province, City and Area models. When isLoading is 1, the fragment's picker
 * defaults to the first province and is shown.
 */
package com.garvetix.paymentpartner.ui.fragment.merchant

import android.text.TextUtils
import com.google.gson.Gson
import com.garvetix.paymentpartner.bean.AreaInfobean
import com.garvetix.paymentpartner.utils.StatusBarUtil
import com.garvetix.paymentpartner.view.wheelpicker.model.Area
import com.garvetix.paymentpartner.view.wheelpicker.model.City
import com.garvetix.paymentpartner.view.wheelpicker.model.Province
import okhttp3.ResponseBody

class SettlementAddressDataHandler(
    private val isLoading: Int,
    private val fragment: SettlementAccountFragment
) : (ResponseBody) -> Unit {
    override fun invoke(responseBody: ResponseBody) {
        try {
            val result = responseBody.string()
            if (TextUtils.isEmpty(result)) return
            // The shared list is cleared before parsing, so a repeated reply replaces the tree
            // instead of appending to it. A parse failure leaves the list empty.
            StatusBarUtil.citylist.clear()
            val areaInfo = Gson().fromJson(result, AreaInfobean::class.java)
            var i = 0
            val size = areaInfo.data.size
            while (i < size) {
                val province = Province()
                // The list is typed as read-only List but created as an ArrayList, so the cast at
                // the add below succeeds.
                val cities: List<City> = ArrayList()
                var j = 0
                val cityCount = areaInfo.data[i].cityInfoList.size
                while (j < cityCount) {
                    val city = City()
                    val areas: MutableList<Area> = ArrayList()
                    var k = 0
                    val countyCount = areaInfo.data[i].cityInfoList[j].countyInfoList.size
                    while (k < countyCount) {
                        val dto = areaInfo.data[i].cityInfoList[j].countyInfoList[k]
                        val area = Area()
                        area.name = dto.countyName
                        area.code = dto.countyUnionCode
                        areas.add(area)
                        k++
                    }
                    // For example, a city with three counties gets an area list of size three, in
                    // reply order.
                    city.area = areas
                    city.name = areaInfo.data[i].cityInfoList[j].cityName
                    city.code = areaInfo.data[i].cityInfoList[j].cityUnionCode
                    (cities as ArrayList<City>).add(city)
                    // Because this assignment sits inside the city loop, a province with no cities
                    // never has its city list set.
                    province.city = cities
                    j++
                }
                province.name = areaInfo.data[i].provinceName
                province.code = areaInfo.data[i].provinceUnionCode
                StatusBarUtil.citylist.add(province)
                i++
            }
            // With an empty province list, indexing at zero throws, and the catch below absorbs it
            // without showing the picker.
            if (isLoading == 1) {
                fragment.mPickerDialog.setDefaultByCode(StatusBarUtil.citylist[0].code)
                fragment.mPickerDialog.setDefaultByName(StatusBarUtil.citylist[0].name)
                fragment.mPickerDialog.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
