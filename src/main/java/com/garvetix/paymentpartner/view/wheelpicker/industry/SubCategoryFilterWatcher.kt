/*
 * Watches the search text in an LndustryPickerDialog, and only afterTextChanged does any work.
 * When the text trims to nothing, it refills the shared StatusBarUtil.industrySubCategorylist with
 * every subcategory and asks the dialog's picker to redraw. Non-empty text leaves the list as it
 * is here.
 */
package com.garvetix.paymentpartner.view.wheelpicker.industry

import android.text.Editable
import android.text.TextWatcher
import com.garvetix.paymentpartner.utils.StatusBarUtil
import com.garvetix.paymentpartner.view.wheelpicker.model.Province

internal class SubCategoryFilterWatcher(
    private val allSubCategorylist: ArrayList<Province>,
    private val dialog: LndustryPickerDialog
): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val str: String = s.toString()
        var length = str.length - 1
        var i = 0
        var startFound = false
        // The scan has two phases: i first skips leading chars ≤ ' ', then length steps back past
        // trailing ones. For "  ab ", i ends at 2 and length at 3, which gives "ab". For "   ", i
        // passes length and the result is empty.
        while (i <= length) {
            val charAt = if (!startFound) str[i] else str[length]
            val matches: Boolean = charAt <= ' '
            if (!startFound) {
                if (!matches) {
                    startFound = true
                } else {
                    i++
                }
            } else if (!matches) {
                break
            } else {
                length--
            }
        }
        var substring = str.subSequence(i, length + 1).toString()
        if (substring.length == 0) {
            // Clearing and refilling keeps the shared list the same object for any code that holds
            // it.
            StatusBarUtil.industrySubCategorylist.clear()
            StatusBarUtil.industrySubCategorylist.addAll(allSubCategorylist)
            dialog.lndustryPicker?.updataNewData()
        }
    }
}
