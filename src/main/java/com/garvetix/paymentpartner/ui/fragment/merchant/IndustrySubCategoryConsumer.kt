/*
 * Maps one industry subcategory to a City and appends it to the caller's list; subcategory "X"
 * with mcc "1234" gives the name "X-1234" and the code "1234".
 */
package com.garvetix.paymentpartner.ui.fragment.merchant

import com.garvetix.paymentpartner.bean.IndustryBeanList
import com.garvetix.paymentpartner.view.wheelpicker.model.City
import io.reactivex.rxjava3.functions.Consumer

/**
 * 行业的子类别消费者
 */
internal class IndustrySubCategoryConsumer(private val citylist:ArrayList<City>) : Consumer<IndustryBeanList.DataBean.IndustrySubCategoryInfoBean> {
    override fun accept(it: IndustryBeanList.DataBean.IndustrySubCategoryInfoBean) {
        val city = City()
        city.name = "${it.industrySubCategory}-${it.mcc}"
        city.code = it.mcc
        citylist.add(city)
    }
}
