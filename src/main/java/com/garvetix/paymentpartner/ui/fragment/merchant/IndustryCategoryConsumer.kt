/*
 * Turns one industry category into a Province whose cities are its subcategories, then appends it
 * to the shared StatusBarUtil.industrySubCategorylist.
 */
package com.garvetix.paymentpartner.ui.fragment.merchant

import com.garvetix.paymentpartner.bean.IndustryBeanList
import com.garvetix.paymentpartner.utils.StatusBarUtil
import com.garvetix.paymentpartner.view.wheelpicker.model.City
import com.garvetix.paymentpartner.view.wheelpicker.model.Province
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer

/**
 * 行业类别消费者
 */
internal  object IndustryCategoryConsumer : Consumer<IndustryBeanList.DataBean> {
    override fun accept(it: IndustryBeanList.DataBean) {
        val province = Province() // 实例化第一级
        province.name = it.industryCategory
        province.code = it.industryCategoryCode
        val citylist = ArrayList<City>()
        // fromIterable emits synchronously on subscribe, so citylist is fully filled by
        // IndustrySubCategoryConsumer before the next line assigns it.
        Observable.fromIterable(it.industrySubCategoryInfo).subscribe (IndustrySubCategoryConsumer(citylist))
        province.city = citylist
        StatusBarUtil.industrySubCategorylist.add(province)
    }
}
