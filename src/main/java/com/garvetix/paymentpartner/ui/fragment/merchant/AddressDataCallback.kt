/*
 * Parses a JSON area response into the three-level Province, City and Area model and appends each
 * province to the shared StatusBarUtil.provinceylist. When isLoading is 1 it then builds an area
 * picker on the fragment and shows it. The picker's change listener writes the chosen names into
 * the business premises field and copies each non-empty code into the fragment's subjectInfo
 * fields. Every exception thrown while reading, parsing or building the picker is caught and
 * printed.
 */
package com.garvetix.paymentpartner.ui.fragment.merchant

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
 * 解析地区数据，isLoading 为 1 时弹出地区选择框
 */
internal  class AddressDataCallback(private val isLoading:Int,private val fragment:LicenseinformationFragment) : (ResponseBody) -> Unit {

    override fun invoke(responseBody: ResponseBody) {

        try {
            // string() reads the whole body once, and an empty body returns here with nothing
            // added and no dialog shown.
            var json = responseBody.string()
            if (TextUtils.isEmpty(json)) {
                return
            }
            val data = Gson().fromJson(json, AreaInfobean::class.java)
            // The loops mirror data.data, then cityInfoList, then countyInfoList, and each level
            // gets fresh lists, so provinces never share city or area lists.
            for (i in 0 until data.data.size) {
                val provinces = Province() // 实例化第一级
                val cities = ArrayList<City>()
                for (j in 0 until data.data[i].cityInfoList.size) {
                    val city = City()
                    val areas = ArrayList<Area>()
                    for (k in 0 until data.data[i].cityInfoList[j].countyInfoList.size) {
                        val area = Area()
                        area.name = data.data[i].cityInfoList[j].countyInfoList[k].countyName
                        area.code = data.data[i].cityInfoList[j].countyInfoList[k].countyUnionCode
                        areas.add(area)
                    }
                    city.area = areas
                    city.name = data.data[i].cityInfoList[j].cityName
                    city.code = data.data[i].cityInfoList[j].cityUnionCode
                    cities.add(city)
                    // The same cities list is reassigned on every pass, so a province with no
                    // cities never has its city set.
                    provinces.city = cities
                }
                provinces.name = data.data[i].provinceName
                provinces.code = data.data[i].provinceUnionCode
                // The shared list is appended to and never cleared here, so a second call adds
                // every province again.
                StatusBarUtil.provinceylist.add(provinces)
            }
            if (isLoading==1){
                // The picker shows short names at a fixed text size; the listener stores a code
                // only when it is non-empty, so an empty code keeps the fragment's earlier value.
                fragment.mPickerDialog = AreaPickerDialog.AreaBuilder(fragment.context).setShortText(true).setAdjustTextSize(false).setOnAreaChangedListener { picker, province, city, county ->
                    fragment.binding.tvBusinessPremises.text = "${province?.name}-${city?.name}-${county?.name}"
                    if (!city!!.code.isNullOrEmpty()) {
                        fragment.subjectInfocity =
                            city.code
                    }
                    if (!county!!.code.isNullOrEmpty()) {
                        fragment.subjectInfocounty =
                            county.code
                    }
                    if (!province!!.code.isNullOrEmpty()) {
                        fragment.subjectInfoprovince =
                            province.code
                    }

                }.setOnPickerAreaListener { picker, province, city, county ->

                }.build()
                // The default is the first entry of the shared list, which may come from an
                // earlier call; an empty list throws here, and the catch below leaves the dialog
                // unshown.
                fragment.mPickerDialog .setDefaultByCode(StatusBarUtil.provinceylist[0].code)
                fragment.mPickerDialog .setDefaultByName(StatusBarUtil.provinceylist[0].name)
                fragment.mPickerDialog.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }
}
