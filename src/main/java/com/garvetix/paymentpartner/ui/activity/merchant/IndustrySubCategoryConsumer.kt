/*
 * Adds one City to the shared list for each industry subcategory it receives, and
 * IndustryCategoryConsumer fills that list.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import com.garvetix.paymentpartner.bean.IndustryBeanList
import com.garvetix.paymentpartner.view.wheelpicker.model.City
import io.reactivex.rxjava3.functions.Consumer

internal class IndustrySubCategoryConsumer(private val cityList: ArrayList<City>) :
    Consumer<IndustryBeanList.DataBean.IndustrySubCategoryInfoBean> {
    override fun accept(t: IndustryBeanList.DataBean.IndustrySubCategoryInfoBean) {
        val city = City()
        // For subcategory "Retail" with mcc "5411", the name is "Retail-5411" and the code is just
        // "5411".
        city.name = t!!.industrySubCategory + "-" + t.mcc
        city.code = t.mcc
        cityList.add(city)
    }
}
