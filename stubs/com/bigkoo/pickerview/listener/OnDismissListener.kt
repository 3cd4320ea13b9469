// Stand-in for Android-PickerView's OnDismissListener (com.bigkoo.pickerview), which can't be had
// here: told when the picker closes, whichever way; o is the picker.
package com.bigkoo.pickerview.listener

fun interface OnDismissListener {
    fun onDismiss(o: Any?)
}
