/*
 * Appends each industry subcategory to the caller's citylist as a City. Its code is the MCC and
 * its label is the subcategory name, "-" and the MCC, so name "X" with mcc "1234" gives "X-1234".
 */
package com.garvetix.paymentpartner.ui.activity.scene

import com.garvetix.paymentpartner.bean.IndustryBeanList
import com.garvetix.paymentpartner.view.wheelpicker.model.City
import io.reactivex.rxjava3.functions.Consumer

/**
 *  * @description 行业类型列表里面放迭代器
 *  
 */
internal class IndustrySubCategoryConsumer(
    private val citylist: ArrayList<City>
) : Consumer<IndustryBeanList.DataBean.IndustrySubCategoryInfoBean> {
    override fun accept(juticeCategorybean: IndustryBeanList.DataBean.IndustrySubCategoryInfoBean) {
        val city = City()
        city.name = (juticeCategorybean.industrySubCategory + "-"
            + juticeCategorybean.mcc)
        city.code = juticeCategorybean.mcc
        citylist.add(city)
    }
}
