/*
 * Maps one industry category to a Province whose cities are its subcategories and appends it to
 * StatusBarUtil.industrySubCategorylist. It then rebuilds activity.lndustryPickerDialog with the
 * business-scope change, confirm and dialog callbacks. It runs once per emitted category, so the
 * dialog is rebuilt each time and the last build is the one the activity keeps.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import com.garvetix.paymentpartner.bean.IndustryBeanList
import com.garvetix.paymentpartner.utils.StatusBarUtil
import com.garvetix.paymentpartner.view.wheelpicker.industry.LndustryPickerDialog
import com.garvetix.paymentpartner.view.wheelpicker.model.City
import com.garvetix.paymentpartner.view.wheelpicker.model.Province
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer

internal class IndustryCategoryConsumer(val activity: MerchantApplyNoLicenseActivity) :
    Consumer<IndustryBeanList.DataBean> {
    override fun accept(t: IndustryBeanList.DataBean) {
        val province = Province()
        province.name = t!!.industryCategory
        province.code = t.industryCategoryCode
        val cityList = arrayListOf<City>()
        // With no scheduler, fromIterable emits synchronously on subscribe, so cityList is full
        // before it is assigned on the next line.
        Observable.fromIterable(t.industrySubCategoryInfo)
            .subscribe(IndustrySubCategoryConsumer(cityList))
        province.city = cityList
        StatusBarUtil.industrySubCategorylist.add(province)
        // 构建行业选择器对话框
        activity.lndustryPickerDialog = LndustryPickerDialog.AreaBuilder(activity)
            .setShortText_2(true)
            .setAdjustTextSize_2(false)
            .setOnAreaChangedListener_2(BusinessScopeAreaChangedListener(activity))
            .setOnPickerAreaListener_2(BusinessScopePickerAreaListener())
            .build()
        // The callback is attached after build so that dismiss and enter act on the dialog just
        // stored on the activity.
        activity.lndustryPickerDialog.setpickerDialog(BusinessScopePickerDialogCallback(activity))
    }
}
