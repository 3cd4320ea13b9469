/*
 * Implements the industry picker dialog's area callback with a listener that ignores every
 * selection it receives.
 */
package com.garvetix.paymentpartner.ui.fragment.merchant

import com.garvetix.paymentpartner.view.wheelpicker.industry.LndustryPicker
import com.garvetix.paymentpartner.view.wheelpicker.industry.LndustryPickerDialog
import com.garvetix.paymentpartner.view.wheelpicker.model.Area
import com.garvetix.paymentpartner.view.wheelpicker.model.City
import com.garvetix.paymentpartner.view.wheelpicker.model.Province

class LndustryPickerAreaListener internal constructor() : LndustryPickerDialog.OnPickerAreaListener {
    /**
     * All four arguments are nullable and unused, so a pick has no effect through this listener.
     */
    override fun onPickerArea(areaPicker: LndustryPicker?, province: Province?, city: City?, area: Area?) {
    }
}
