package com.garvetix.paymentpartner.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Input formats for EditTexts: decimal amounts and rates, and phone and bank card numbers
 * grouped with spaces (textStringBlankTrim removes the spaces again).
 */
object EditInputUtils {

    /** A decimal number with at most three digits after the point. */
    fun seteditText(editText: EditText) {
        editText.addTextChangedListener(DecimalWatcher(editText, 3))
    }

    /** A decimal number with at most two digits after the point. */
    fun seteditTexttwo(editText: EditText) {
        editText.addTextChangedListener(DecimalWatcher(editText, 2))
    }

    /** A phone number shown as "138 0000 0000". */
    fun setPhoneFormatEditText(editText: EditText) {
        editText.addTextChangedListener(GroupWatcher { index -> index == 3 || index == 7 })
    }

    /** A bank card number shown in groups of four digits. */
    fun setBankCardFormatEditText(editText: EditText) {
        editText.addTextChangedListener(GroupWatcher { index -> index > 0 && index % 4 == 0 })
    }

    /**
     * Cuts extra decimals ("12.3456" becomes "12.345" with three places), turns "." into "0."
     * and "01" into "0", while "0.5" is kept.
     */
    private class DecimalWatcher(private val editText: EditText, private val places: Int) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            var text = s?.toString() ?: return
            if (text.contains(".") && text.length - 1 - text.indexOf(".") > places) {
                text = text.substring(0, text.indexOf(".") + places + 1)
                editText.setText(text)
                editText.setSelection(text.length)
            }
            if (text.trim() == ".") {
                text = "0$text"
                editText.setText(text)
                editText.setSelection(2)
            }
            if (text.startsWith("0") && text.trim().length > 1 && text.substring(1, 2) != ".") {
                editText.setText(text.substring(0, 1))
                editText.setSelection(1)
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    /** Rewrites the text as its non-space characters, with a space before each index spaceBefore accepts. */
    private class GroupWatcher(private val spaceBefore: (Int) -> Boolean) : TextWatcher {
        private var formatting = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            if (formatting || s == null) return
            val plain = s.toString().replace(" ", "")
            val formatted = StringBuilder()
            for (i in plain.indices) {
                if (spaceBefore(i)) formatted.append(' ')
                formatted.append(plain[i])
            }
            if (formatted.toString() != s.toString()) {
                formatting = true
                s.replace(0, s.length, formatted)
                formatting = false
            }
        }
    }
}
