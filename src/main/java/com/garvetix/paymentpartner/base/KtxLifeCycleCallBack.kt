/*
 * Keeps KtxActivityManger's stack matched to activity lifetimes: each activity is pushed when it
 * is created and removed when it is destroyed, while the other lifecycle callbacks do nothing.
 */
package com.garvetix.paymentpartner.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps KtxActivityManger's stack in step with the activity lifecycle.
 */
class KtxLifeCycleCallBack : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        KtxActivityManger.pushActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Drops the stack's reference, so a destroyed activity is neither kept alive nor finished
        // again by KtxActivityManger.
        KtxActivityManger.popActivity(activity)
    }
}
