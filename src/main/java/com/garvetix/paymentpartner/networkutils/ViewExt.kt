package com.garvetix.paymentpartner.networkutils

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

/** The text with leading and trailing blanks removed. */
fun TextView.textStringTrim(): String = this.text.toString().trim()

/** The text with every space removed, e.g. "138 0000 0000" gives "13800000000". */
fun TextView.textStringBlankTrim(): String = this.text.toString().replace(" ", "")

@JvmName("textStringTrimOf")
fun textStringTrim(textView: TextView): String = textView.textStringTrim()

@JvmName("textStringBlankTrimOf")
fun textStringBlankTrim(textView: TextView): String = textView.textStringBlankTrim()

private var lastClickTime = 0L

/** Runs action on click, ignoring clicks that come within interval ms of the last one. */
fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        if (lastClickTime != 0L && currentTime - lastClickTime < interval) {
            return@setOnClickListener
        }
        lastClickTime = currentTime
        action(it)
    }
}

/** Calls afterTextChanged with the whole text after every change. */
fun EditText.afterTextChange(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            afterTextChanged.invoke(s.toString())
        }
    })
}
