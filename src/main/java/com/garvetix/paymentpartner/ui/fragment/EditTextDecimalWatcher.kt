/*
 * Keeps the wrapped EditText holding a decimal amount as it is typed. It keeps at most two digits
 * after the point, turns a lone "." into "0.", and cuts a leading zero followed by another digit
 * back to "0", moving the cursor after each change.
 */
package com.garvetix.paymentpartner.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class EditTextDecimalWatcher(private val editText: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        var s = s
        if (s.toString().contains(".")) {
            // Counts the digits after the first point; "3.14159" has five, so it is cut to "3.14"
            // with the cursor at 4.
            if (s.length - 1 - s.toString().indexOf(".") > 2) {
                s = s.toString().substring(0, s.toString().indexOf(".") + 3)
                editText.setText(s)
                editText.setSelection(s.length)
            }
        }
        val subwrap: String = s.toString().trim { it <= ' ' }.subSequence(0, s.toString().trim {
            it <= ' '
        }.length).toString().substring(0)
        if (subwrap == ".") {
            s = "0$s"
            editText.setText(s)
            editText.setSelection(2)
        }
        // "05" becomes "0" with the cursor at 1, while "0.5" passes because its second character
        // is the point.
        if (s.toString().startsWith("0")) {
            if (s.toString().trim { it <= ' ' }.subSequence(
                    0,
                    s.toString().trim { it <= ' ' }.length
                )
                    .toString().length > 1
            ) {
                val subString: String = s.toString().substring(1, 2)
                if (subString != ".") {
                    editText.setText(s.subSequence(0, 1))
                    editText.setSelection(1)
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable) {}
}
