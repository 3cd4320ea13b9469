/*
 * Handles the industry picker's confirm and dismiss actions. On confirm it pushes the selection
 * stored by IndustryAreaChangedListener into the activity.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import com.garvetix.paymentpartner.view.wheelpicker.industry.LndustryPickerDialog

internal class IndustryPickerDialogCallback(
    private val activity: SceneMerchantmanageActivity
) : LndustryPickerDialog.PickerDialog {
    override fun enter() {
        // Null or empty values are skipped, so confirming before any change keeps the previous
        // text and MCC.
        if (!activity.mbusinessScope.isNullOrEmpty()) {
            activity.et_mcc.setText(activity.mbusinessScope)
        }
        if (!activity.msubjectMcc.isNullOrEmpty()) {
            activity.setMcc(activity.msubjectMcc)
        }
    }

    override fun dismissDialog() {
        activity.lndustryPickerDialog.dismiss()
    }
}
