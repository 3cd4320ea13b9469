package com.garvetix.paymentpartner.base

import android.app.Activity
import com.garvetix.paymentpartner.ui.activity.LoginActivity
import java.util.LinkedList

/**
 * Stack of open activities. KtxLifeCycleCallBack pushes each activity on create and pops it on
 * destroy; screens may also push themselves, which only moves them to the top.
 */
object KtxActivityManger {
    private val mActivityList = LinkedList<Activity>()

    /** The activity on top of the stack, or null when none is open. */
    val currentActivity: Activity?
        get() = mActivityList.peekLast()

    fun pushActivity(activity: Activity) {
        mActivityList.remove(activity)
        mActivityList.add(activity)
    }

    fun popActivity(activity: Activity) {
        mActivityList.remove(activity)
    }

    fun finishCurrentActivity() {
        currentActivity?.finish()
    }

    /** Finishes every open activity of the given class. */
    fun finishActivity(clazz: Class<*>) {
        for (activity in mActivityList.toList()) {
            if (activity.javaClass == clazz) {
                activity.finish()
            }
        }
    }

    fun finishAllActivity() {
        for (activity in mActivityList.toList()) {
            activity.finish()
        }
    }

    /** Finishes every open activity except LoginActivity. */
    fun remainLoginActivity() {
        for (activity in mActivityList.toList()) {
            if (activity !is LoginActivity) {
                activity.finish()
            }
        }
    }
}
