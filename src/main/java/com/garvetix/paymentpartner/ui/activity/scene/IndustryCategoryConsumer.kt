/*
 * Consumes one industry category per call. It turns the category into a Province whose cities are
 * its subcategories and appends it to the shared StatusBarUtil.industrySubCategorylist. Each call
 * also rebuilds activity.lndustryPickerDialog with the change, pick and confirm/dismiss listeners.
 * After a stream of categories, the activity therefore holds the dialog built on the last call.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import com.garvetix.paymentpartner.bean.IndustryBeanList
import com.garvetix.paymentpartner.utils.StatusBarUtil
import com.garvetix.paymentpartner.view.wheelpicker.industry.LndustryPickerDialog
import com.garvetix.paymentpartner.view.wheelpicker.model.City
import com.garvetix.paymentpartner.view.wheelpicker.model.Province
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer

/**
 *  * @description 行业类型列表里面放迭代器
 *  
 */
internal class IndustryCategoryConsumer(
    private val activity: SceneMerchantmanageActivity
) : Consumer<IndustryBeanList.DataBean> {
    override fun accept(industryCategoryInfoBean: IndustryBeanList.DataBean) {
        val province = Province()
        province.name = industryCategoryInfoBean.industryCategory
        province.code = industryCategoryInfoBean.industryCategoryCode
        val citylist = ArrayList<City>()
        // With no scheduler, fromIterable emits on the calling thread, so
        // IndustrySubCategoryConsumer has filled citylist before it is attached below.
        Observable.fromIterable(industryCategoryInfoBean.industrySubCategoryInfo)
            .subscribe(
                IndustrySubCategoryConsumer(
                    citylist
                )
            )
        province.city = citylist
        StatusBarUtil.industrySubCategorylist.add(province)
        // This replaces any dialog built by an earlier call.
        activity.lndustryPickerDialog = LndustryPickerDialog.AreaBuilder(activity)
            .setShortText_2(true)
            .setAdjustTextSize_2(false)
            .setOnAreaChangedListener_2(
                IndustryAreaChangedListener(
                    activity
                )
            )
            .setOnPickerAreaListener_2(
                IndustryPickerAreaListener()
            )
            .build()
        activity.lndustryPickerDialog.setpickerDialog(
            IndustryPickerDialogCallback(activity)
        )
    }
}
