/*
 * Callback that reports the position of a clicked list item.
 */
package com.garvetix.paymentpartner.base

/**
 * item点击回调
 */

interface OnItemClickListener {
    fun onItemClick(position:Int)
}
