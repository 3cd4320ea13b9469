/*
 * Adds View click extensions that run the handler only when AntiShakeUtil.isInvalidClick returns
 * false.
 */
package com.garvetix.paymentpartner.utils

import android.view.View

/**
 * 防抖点击：短时间内的重复点击由AntiShakeUtil过滤。
 */
fun View.onDebouncedClick(onClick: (View) -> Unit) = setOnClickListener {
    if (!AntiShakeUtil.isInvalidClick(this)) onClick.invoke(this)
}

fun View.onDebouncedClick(milliseconds: Long, onClick: (View) -> Unit) =
    setOnClickListener {
        // The given milliseconds are passed straight to isInvalidClick.
        if (!AntiShakeUtil.isInvalidClick(this, milliseconds)) onClick.invoke(this)
    }
