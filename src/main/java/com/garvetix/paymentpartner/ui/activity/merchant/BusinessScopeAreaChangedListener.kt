/*
 * Writes the industry picker's current selection onto the activity each time the wheels change. It
 * stores a "province-city" label in mbusinessScope and the city code in msubjectMcc, which
 * BusinessScopePickerDialogCallback.enter later copies into the form.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import com.garvetix.paymentpartner.view.wheelpicker.industry.LndustryPicker
import com.garvetix.paymentpartner.view.wheelpicker.industry.LndustryPickerDialog
import com.garvetix.paymentpartner.view.wheelpicker.model.Area
import com.garvetix.paymentpartner.view.wheelpicker.model.City
import com.garvetix.paymentpartner.view.wheelpicker.model.Province

class BusinessScopeAreaChangedListener(private val activity: MerchantApplyNoLicenseActivity) :
    LndustryPickerDialog.OnAreaChangedListener {
    override fun onAreaChanged(
        areaPicker: LndustryPicker?,
        province: Province?,
        city: City?,
        area: Area?
    ) {
        //内容格式 province_name-city_name
        activity.mbusinessScope = province?.name + "-" + city?.name
        //主体产品mcc city_code
        activity.msubjectMcc = city!!.code
    }
}
