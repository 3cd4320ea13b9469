/*
 * Shows a web page whose URL, title and display mode come from the launching Intent, and exposes a
 * native bridge to the page as jsObject. initView configures the WebView, installs the clients,
 * reads the extras and loads the URL. loadType then decides whether the native title bar shows and
 * how Back behaves. Through the bridge the page can read the stored token, log out, open the
 * merchant application, return to MainActivity or close itself. onDestroy clears history, cache
 * and form data before destroying the WebView.
 */
package com.garvetix.paymentpartner.ui.activity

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
import com.garvetix.paymentpartner.ui.activity.merchant.MerchantApplyActivity
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.view.MyWebViewClient

import org.json.JSONException
import org.json.JSONObject

class WebViewActivity : BaseActivity<ActivityWebviewLayoutBinding, MainVM>() {
    /**
     * Title from the Intent; when empty, the page's own title is shown instead.
     */
    private var webTitle: String = ""
    private var webUrl: String = ""
    /**
     * 1 or 2 hides the title bar; 0 or 2 lets Back walk the web history.
     */
    private var loadType = 0
    override fun getViewBinding(): ActivityWebviewLayoutBinding {
        return ActivityWebviewLayoutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val webSettings: WebSettings = binding.webview.getSettings()
        webSettings.setJavaScriptEnabled(true) //启用JS脚本
        webSettings.setGeolocationEnabled(true)
        webSettings.setDatabaseEnabled(true)
        webSettings.setDomStorageEnabled(true)
        webSettings.setAllowFileAccess(true)
        webSettings.setBlockNetworkImage(false)
        webSettings.setUseWideViewPort(true)
        webSettings.setBuiltInZoomControls(true)
        webSettings.setSupportZoom(true)
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)
        webSettings.setLoadWithOverviewMode(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            webSettings.setSafeBrowsingEnabled(false)
        }
        binding.webview.setWebViewClient(MyWebViewClient(this, 1)) //解析网页
        binding.webview.setWebChromeClient(object : WebChromeClient() {
            // Every JavaScript alert is confirmed at once and reported as handled, so no dialog
            // appears.
            override fun onJsAlert(
                view: WebView,
                url: String,
                message: String,
                result: JsResult
            ): Boolean {
                result.confirm()
                return true
            }

            // The page title replaces the header only when no webTitle extra was given, with every
            // "、" removed.
            override fun onReceivedTitle(view: WebView?, h5Title: String?) {
                if (webTitle.isEmpty()) {
                    binding.tvTitle.text = h5Title?.replace("、", "")
                }
            }
        })
        // Missing string extras become empty strings, and a missing loadType is 0.
        webTitle = intent.getStringExtra("webTitle") ?: ""
        webUrl = intent.getStringExtra("webUrl") ?: ""
        loadType = intent.getIntExtra("loadType", 0)

        binding.webview.addJavascriptInterface(
            JavaScriptObject(
                this
            ), "jsObject"
        )
        println("--->webUrl:$webUrl")
        binding.webview.loadUrl(webUrl)
        // When webTitle is empty this blanks the header until onReceivedTitle fills it.
        binding.tvTitle.text = webTitle
        // loadType 1 or 2 hides the title bar; any other value shows it.
        if (loadType == 1 || loadType == 2) {
            binding.constraintlayoutTitle.visibility = View.GONE
        } else {
            binding.constraintlayoutTitle.visibility = View.VISIBLE
        }
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // A null event or any action other than ACTION_DOWN goes straight to the default handling.
        if (event != null) if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // 捕获返回键
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // With loadType 0 or 2, Back goes back in the page history and closes the activity
                // when there is none. With any other loadType, Back is consumed and does nothing.
                if (loadType == 0 || loadType == 2) {
                    if (binding.webview.canGoBack()) {
                        binding.webview.goBack()
                    } else {
                        finish()
                    }
                }
                return true
            }
            return super.onKeyDown(keyCode, event)
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // Clearing has to run before destroy(), since the WebView must not be used after it.
        binding.webview.clearHistory()
        binding.webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webview.clearCache(true)
        binding.webview.clearFormData()
        binding.webview.destroy()
        super.onDestroy()
    }

    /** webview各接口方法声明  */
    class JavaScriptObject(val activity: Activity) {
        /**
         * Read by the page as jsObject.getUserInfo(). Returns JSON with one token field taken from
         * default MMKV, empty if none is stored.
         */
        @get:JavascriptInterface
        @get:Throws(JSONException::class)
        val userInfo: String
            /**网页获取参数  */
            get() {
                val jsonObj = JSONObject()
                jsonObj.put("token", MMKV.defaultMMKV().getString(Constact.TOKEN, ""))
                return jsonObj.toString()
            }

        /**
         * Bridge methods are called by the page on a WebView background thread, not the main
         * thread.
         */
        @JavascriptInterface
        fun loginOut() {
            // The token is set to an empty string rather than removed, so later reads see "".
            MMKV.defaultMMKV().putString(Constact.TOKEN, "")
            activity.startActivity(Intent(activity, LoginActivity::class.java))
            KtxActivityManger.remainLoginActivity()
            activity.finish()
        }

        @JavascriptInterface
        fun applyMerchant() {
            // Opens the merchant application with an empty APPLYORDERDETAILQRY in both the extra
            // and MMKV and an empty operaterType, then closes the web page.
            val intent = Intent(activity, MerchantApplyActivity::class.java)
            intent.putExtra(Constact.APPLYORDERDETAILQRY, "")
            MMKV.defaultMMKV().putString(Constact.APPLYORDERDETAILQRY, "")
            intent.putExtra("operaterType", "")
            activity.startActivity(intent)
            activity.finish()
        }

        @JavascriptInterface
        fun closeWebPagetoMain() {
            // Returns to MainActivity; closeWebPage below only finishes this activity.
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        }

        @JavascriptInterface
        fun closeWebPage() {
            activity.finish()
        }
    }

    fun readapplyMerchant() {
    }

    override fun providerVMClass(): Class<MainVM> {
        return MainVM::class.java
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean) {}
}
