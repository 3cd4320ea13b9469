/*
 * Shows a web page in a WebView, with the URL and title taken from the launching Intent, and
 * exposes a bridge object named jsObject so page scripts can read the stored token, log out or
 * close the screen. initView sets up the WebView and its clients, reads the extras, registers the
 * bridge and only then loads the URL. The extra loadType decides both whether the native title bar
 * shows and how the back key behaves. onDestroy clears history, cache and form data before
 * destroying the WebView.
 */
package com.garvetix.paymentpartner.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.KtxActivityManger
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityWebviewLayoutBinding
import com.garvetix.paymentpartner.retrofitutils.viewmodel.MainVM
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.view.MyWebViewClient

import org.json.JSONException
import org.json.JSONObject

class SuperadministratorActivity : BaseActivity<ActivityWebviewLayoutBinding, MainVM>() {

    private var webTitle: String = ""
    private var webUrl: String = ""
    /**
     * Read from the "loadType" extra with a default of 0. A value of 1 hides the title bar, and 0
     * lets the back key walk the page history.
     */
    private var loadType=0

    override fun getViewBinding(): ActivityWebviewLayoutBinding =
        ActivityWebviewLayoutBinding.inflate(layoutInflater)

    @SuppressLint("JavascriptInterface")
    override fun initView() {
        fullscreen()
        setStatusColor(false)
        binding.webview.settings.javaScriptEnabled = true
        //设置定位的权限
        binding.webview.settings.setGeolocationEnabled(true)
        binding.webview.settings.databaseEnabled = true
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.allowFileAccess = true
        binding.webview.settings.blockNetworkImage = false
        binding.webview.settings.useWideViewPort = true
        binding.webview.settings.setBuiltInZoomControls(true)
        binding.webview.settings.setSupportZoom(true)
        binding.webview.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webview.settings.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.NORMAL

        binding.webview.settings.loadWithOverviewMode = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            binding.webview.settings.safeBrowsingEnabled = false
        }
        binding.webview.webViewClient = MyWebViewClient(this)
        // Each alert is confirmed at once and true is returned, so no dialog appears and the page
        // script carries on.
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(
                view: WebView,
                url: String,
                message: String,
                result: JsResult
            ): Boolean {
                result.confirm()
                return true
            }

            // The page title is used only when no "webTitle" extra was given, and every "、" is
            // stripped from it. webTitle is assigned before loadUrl, so this check already sees
            // the extra.
            override fun onReceivedTitle(view: WebView?, h5Title: String?) {
                if (webTitle.isEmpty()) {
                    binding.tvTitle.text = h5Title?.replace("、", "")
                }
            }
        }
        webTitle = intent.getStringExtra("webTitle") ?: ""
        webUrl = intent.getStringExtra("webUrl") ?: ""
        loadType=intent.getIntExtra("loadType",0)
        // Added before loadUrl so the object is there for the scripts of the first loaded page.
        binding.webview.addJavascriptInterface(
            JavaScriptObject(this),
            "jsObject")
        binding.webview.loadUrl(webUrl)
        binding.tvTitle.text=webTitle
        //这里判断是从哪里跳过来的web界面，则展示不同的界面
        if (loadType ==1){
            binding.constraintlayoutTitle.visibility=View.GONE
        }else{
            binding.constraintlayoutTitle.visibility=View.VISIBLE
        }
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean) {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // For any loadType other than 0, the back press is still consumed and returns true without
        // navigating or finishing.
        if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (loadType==0){
                if (binding.webview.canGoBack()) {
                    binding.webview.goBack()
                }else{
                    finish()
                }
            }

            return true
        }
        return super.onKeyDown(keyCode, event)

    }

    /**设置状态栏背景状态  true代表黑色 false代表白色**/
    private fun setStatusColor(select: Boolean) {
        val decorView = window.decorView
        //比如你的app主页面背景色调是白色的  就要求状态栏字体颜色是黑色的
        var option = decorView.systemUiVisibility;
        if (select) {
            // Clearing SYSTEM_UI_FLAG_LIGHT_STATUS_BAR gives light status bar icons, and setting
            // it gives dark icons. initView passes false, so this screen gets dark icons.
            option = option and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            option = option or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        decorView.systemUiVisibility = option
    }

    class JavaScriptObject(val activity: Activity) {
        @JavascriptInterface
        @Throws(JSONException::class)
        fun getUserInfo(): String {
            // Builds a string such as {"token":"abc"}. The token is an empty string when none is
            // stored.
            val jsonObj = JSONObject()
            jsonObj.put(
                "token", MMKV.defaultMMKV().getString(Constact.TOKEN, "")
            )
            return jsonObj.toString()
        }

        @JavascriptInterface
        fun applyMerchant() {
        }

        @JavascriptInterface
        fun loginOut() {
            // Writes an empty token, which getUserInfo will then hand back as an empty string. The
            // login screen is started before this activity finishes.
            MMKV.defaultMMKV().putString(Constact.TOKEN, "")
            activity.startActivity(Intent(activity, LoginActivity::class.java))
            KtxActivityManger.remainLoginActivity()
            activity.finish()
        }

        @JavascriptInterface
        fun closeWebPage() {
            activity.finish()
        }

        @JavascriptInterface
        fun closeWebPagetoMain(){
            // Opens MainActivity and then finishes this screen, so the web page is not left in the
            // back stack.
            activity.startActivity(Intent(activity,MainActivity::class.java))
            activity.finish()
        }
    }

    override fun onDestroy() {
        // The WebView is cleared and destroyed after super.onDestroy, and the binding is still
        // used at that point.
        super.onDestroy()
        binding.webview?.clearHistory()
        binding.webview?.settings?.setCacheMode(WebSettings.LOAD_NO_CACHE)
        binding?.webview?.clearCache(true)
        binding?.webview?.clearFormData()
        binding?.webview?.destroy()

    }

    override fun providerVMClass(): Class<MainVM> = MainVM::class.java
}
