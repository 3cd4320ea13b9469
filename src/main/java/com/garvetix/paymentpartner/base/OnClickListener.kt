/*
 * Callback that reports which position was clicked.
 */
package com.garvetix.paymentpartner.base

/**
 * 点击回调
 */

interface OnClickListener {
    fun onClick(position:Int)
}
