/*
 * Dismisses the fragment's selectdialog on both confirm and cancel, so neither button does
 * anything else.
 */
package com.garvetix.paymentpartner.ui.fragment

import com.garvetix.paymentpartner.ui.dialog.SelectDialog

class SelectDialogItemListener(private val fragment: Newaddinstitutionsbasemsgfragment): SelectDialog.ItemClickListener {
    override fun confirm() {
        fragment.selectdialog.dismiss()
    }

    override fun cancel() {
        fragment.selectdialog.dismiss()
    }
}
