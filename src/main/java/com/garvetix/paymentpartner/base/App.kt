/*
 * Sets up process-wide services when the app starts. MMKV is initialized first, before the
 * login-flag read at the end, and then the static instance is stored. After that come the request
 * key params, the activity lifecycle callbacks, Retrofit, the file downloader and the liveness
 * SDK. Crash reporting starts only if MMKV already holds a true login-success flag.
 */
package com.garvetix.paymentpartner.base

import androidx.multidex.MultiDexApplication

import cn.welvarex.LFLivenessSDK

import com.liulishuo.filedownloader.FileDownloader
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.utils.Constact

class App : MultiDexApplication(){

    companion object {
        const val APP_ID = "YOUR_APP_ID"
        const val APP_SECRET = "YOUR_APP_SECRET"

        private var context: App? = null
        /**
         * Throws if called before onCreate has set context.
         */
        fun instance(): App {
            return context!!
        }
    }

    override fun onCreate() {
        super.onCreate()
        val rootDir = MMKV.initialize(this)
        println("--->rootDir:$rootDir")
        context = this
        DataSourceUtil.initRequestKeyParams()
        registerActivityLifecycleCallbacks(KtxLifeCycleCallBack())//生命周期的回调
        RetrofitUtils.initRetrofit()
        FileDownloader.setup(this)
        //活体检测初始化
        LFLivenessSDK.getInstance(context)
            .init(APP_ID,
                APP_SECRET)
        if (MMKV.defaultMMKV().getBoolean(Constact.LOGINSUCCESS,false)){
            // 报错上报SDK初始化
            CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
        }
    }

}
