/*
 * Handles the industry picker dialog's dismiss and confirm actions, moving the values stored by
 * BusinessScopeAreaChangedListener into the visible form and the activity's subjectMcc.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import com.garvetix.paymentpartner.view.wheelpicker.industry.LndustryPickerDialog

class BusinessScopePickerDialogCallback(private val activity: MerchantApplyNoLicenseActivity) :
    LndustryPickerDialog.PickerDialog {
    override fun dismissDialog() {
        activity.lndustryPickerDialog.dismiss()
    }

    override fun enter() {
        // Only non-empty values overwrite, so confirming before any wheel change keeps the earlier
        // text and MCC.
        if (!activity.mbusinessScope.isNullOrEmpty()) {
            activity.binding.tvBusinessScope.text=activity.mbusinessScope
        }
        if (!activity.msubjectMcc.isNullOrEmpty()) {
            activity.subjectMcc = activity.msubjectMcc
        }
    }
}
