// Stand-in for Android-PickerView's OnOptionsSelectListener (com.bigkoo.pickerview), which can't be
// had here: receives the chosen position of each column and the view that confirmed.
package com.bigkoo.pickerview.listener

import android.view.View

fun interface OnOptionsSelectListener {
    fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?)
}
