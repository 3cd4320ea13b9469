/*
 * Visibility helpers: an extension that hides a view with GONE, and functions that show one view
 * or show or hide several at once.
 */
package com.garvetix.paymentpartner.utils

import android.view.View

fun View.beGone() {
    visibility = View.GONE
}

object ViewStateEx {
    fun beVisible(view: View) {
        view.visibility = View.VISIBLE
    }

    fun setViewsVisible(vararg views: View) {
        for (view in views) {
            view.visibility = View.VISIBLE
        }
    }

    fun setViewsGone(vararg views: View) {
        for (view in views) {
            view.beGone()
        }
    }
}
