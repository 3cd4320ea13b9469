package com.garvetix.paymentpartner.bean

import androidx.annotation.DrawableRes

/**
 * One entry of the home page shortcut grid: id is the icon's drawable resource, title its label.
 */
data class HomerecordBean(@DrawableRes val id: Int, val title: String)
