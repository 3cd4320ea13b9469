/*
 * Keeps an EditText to an amount with at most two digits after the decimal point, and rewrites the
 * field from onTextChanged with the cursor moved. A text of just "." becomes "0.". A leading zero
 * may only be followed by a point. The before and after callbacks do nothing.
 */
package com.garvetix.paymentpartner.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class EditTextWatcher(private val editText: EditText) : TextWatcher {
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        var s = s
        //小数点只能有2位
        if (s.toString().contains(".")) {
            // Example: "12.345" has its point at index 2 and length 6, so 6-1-2=3 > 2 and it is
            // cut to "12.34".
            if (s.length - 1 - s.toString().indexOf(".") > 2) {
                s = s.toString().subSequence(0, s.toString().indexOf(".") + 3)
                editText.setText(s)
                editText.setSelection(s.length)
            }
        }
        if (s.toString().trim { it <= ' ' }.substring(0) == ".") {
            s = "0$s"
            editText.setText(s)
            editText.setSelection(2)
        }
        //长度大于1且首位是0时，第二位只能是小数点
        if (s.toString().startsWith("0")
            && s.toString().trim { it <= ' ' }.length > 1
        ) {
            val mTempChar = s.toString().substring(1, 2)
            // A zero followed by any other character, such as "05", is cut back to "0".
            if (mTempChar != ".") {
                editText.setText(s.subSequence(0, 1))
                editText.setSelection(1)
                return
            }
        }
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun afterTextChanged(s: Editable) {}
}
