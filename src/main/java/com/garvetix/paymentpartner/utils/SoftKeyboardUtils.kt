package com.garvetix.paymentpartner.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object SoftKeyboardUtils {
    /** Hides the soft keyboard if a view in the activity has focus. */
    fun hideSoftInput(activity: Activity) {
        val view = activity.currentFocus ?: return
        val manager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
