package com.garvetix.paymentpartner.utils

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.garvetix.paymentpartner.bean.IndustryBeanList
import com.garvetix.paymentpartner.view.wheelpicker.model.Province

/**
 * Status bar colouring, the app's version name, and the address and industry lists that the
 * pickers share across screens (loaded once, then reused while non-empty).
 */
object StatusBarUtil {
    /** Province, city and county tree for the address pickers. */
    var provinceylist: MutableList<Province> = ArrayList()

    /** The same tree, filled by the scene merchant screens. */
    var newprovinceylist: MutableList<Province> = ArrayList()

    /** Province and city tree for the settlement bank address picker. */
    var citylist: MutableList<Province> = ArrayList()

    /** Industry categories with their sub-categories, for the industry picker. */
    var industrySubCategorylist: MutableList<Province> = ArrayList()

    /** The industry list as last received. */
    var industryBeanList: List<IndustryBeanList.DataBean>? = null

    /**
     * Sets the status bar colour; select true gives light icons, false dark icons.
     */
    fun setstatusbar(activity: Activity, colorId: Int, select: Boolean) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, colorId)
        settextcolor(activity, select)
    }

    /**
     * select true clears the light status bar flag, giving light icons; false sets it, giving
     * dark icons.
     */
    fun settextcolor(activity: Activity, select: Boolean) {
        val decorView = activity.window.decorView
        val option = decorView.systemUiVisibility
        decorView.systemUiVisibility = if (select) {
            option and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            option or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /** The versionName of the installed app, or "" if it can't be read. */
    fun getAppVersionName(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
