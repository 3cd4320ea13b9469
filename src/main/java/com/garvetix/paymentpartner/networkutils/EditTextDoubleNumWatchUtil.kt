/*
 * Attaches a TextWatcher whose onTextChanged checks the current text against three rules in turn
 * and rewrites the field with setText when one matches.
 */
package com.garvetix.paymentpartner.networkutils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps an EditText to a decimal number with at most two digits after the point: "12.345"
 * becomes "12.34", "." becomes "0.", and "01" becomes "0" while "0.5" is kept.
 */
object EditTextDoubleNumWatchUtil {
    fun watchEditView(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var text = s?.toString() ?: return
                // For "3.14159" the point is at index 1 with five digits after it, so the text is
                // cut at 1 + 3 to "3.14".
                if (text.contains(".") && text.length - 1 - text.indexOf(".") > 2) {
                    text = text.substring(0, text.indexOf(".") + 3)
                    // setText runs this watcher again on the new text, and the checks below also
                    // see the cut text.
                    editText.setText(text)
                    editText.setSelection(text.length)
                }
                if (text.trim() == ".") {
                    text = "0$text"
                    editText.setText(text)
                    editText.setSelection(2)
                }
                // Example: "07.5" is cut to "0", because its second character is not a point.
                if (text.startsWith("0") && text.trim().length > 1 && text.substring(1, 2) != ".") {
                    editText.setText(text.substring(0, 1))
                    editText.setSelection(1)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }
}
