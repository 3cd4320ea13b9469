/*
 * The contract processors work against: the media and clear ImageViews, a state store keyed by
 * string, and reset().
 */
package com.garvetix.paymentpartner.view.media.single

import android.widget.ImageView

interface MediaPickerViewFeature {
    val mediaView:ImageView

    val clearView:ImageView

    fun setState(key: String, value: Any)
    fun <T> requireState(key: String): T
    fun <T> getState(key: String): T?
    fun remove(key: String)
    fun reset()
}
