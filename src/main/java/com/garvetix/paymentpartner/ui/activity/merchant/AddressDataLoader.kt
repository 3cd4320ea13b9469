/*
 * Turns an area JSON response into a three-level Province → City → Area tree and appends each
 * province to the shared StatusBarUtil.provinceylist. It is used as a callback that takes a
 * ResponseBody. When built with isLoading set to 1, it then sets the activity's corporate picker
 * dialog to default to the first stored province and opens it. Any parsing or indexing exception
 * is printed and swallowed, so provinces appended before the failure stay in the list.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import android.text.TextUtils
import com.google.gson.Gson
import com.garvetix.paymentpartner.bean.AreaInfobean
import com.garvetix.paymentpartner.utils.StatusBarUtil
import com.garvetix.paymentpartner.view.wheelpicker.model.Area
import com.garvetix.paymentpartner.view.wheelpicker.model.City
import com.garvetix.paymentpartner.view.wheelpicker.model.Province
import okhttp3.ResponseBody

/**
 * isLoading decides whether the dialog opens after parsing, and only the value 1 opens it.
 */
internal class AddressDataLoader(private val isLoading: Int, private val activity: MerchantApplyNoLicenseActivity) :
    Function1<ResponseBody, Unit> {
    override fun invoke(t: ResponseBody) {
        try {
            // string() reads the whole body at once, so the body can be read only this one time.
            val json = t.string()
            // An empty body ends the call without touching the shared list or the dialog.
            if (TextUtils.isEmpty(json)) return
            val bean = Gson().fromJson(json, AreaInfobean::class.java)
            for (i in bean.data.indices) {
                //省
                val province = Province()
                //城市
                val cities: MutableList<City> = ArrayList()
                for (j in bean.data[i].cityInfoList.indices) {
                    //城市实体类
                    val city = City()
                    //区域
                    val areas: MutableList<Area> = ArrayList()
                    for (k in bean.data[i].cityInfoList[j].countyInfoList.indices) {
                        val county = bean.data[i].cityInfoList[j].countyInfoList[k]
                        //区、县实体类
                        val area = Area()
                        area.name = county.countyName
                        // Each level stores the display name and its union code from the matching
                        // bean level.
                        area.code = county.countyUnionCode
                        areas.add(area)
                    }
                    city.area = areas
                    //市、区名字
                    city.name = bean.data[i].cityInfoList[j].cityName
                    city.code = bean.data[i].cityInfoList[j].cityUnionCode
                    cities.add(city)
                    //省的实体类加入市的集合
                    province.city = cities
                }
                province.name = bean.data[i].provinceName
                province.code = bean.data[i].provinceUnionCode
                // The list is static and shared, and it is only appended to here, so entries from
                // earlier calls stay in it.
                StatusBarUtil.provinceylist.add(province)
            }

            // Index 0 is whichever province is first in the shared list. If the list is empty, the
            // lookup throws and the catch below swallows it, so no dialog is shown.
            if (isLoading == 1) {
                // 添加默认值,需放于数据之后
                activity.mcorporatePickerDialog.setDefaultByCode(StatusBarUtil.provinceylist[0].code)
                activity.mcorporatePickerDialog.setDefaultByName(StatusBarUtil.provinceylist[0].name)
                activity.mcorporatePickerDialog.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
