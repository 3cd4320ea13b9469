package com.garvetix.paymentpartner.view

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * 网页内跳转：http/https 在当前 WebView 打开，tel:、mailto: 等其他协议交给系统处理。
 * loadType is the caller's page type (WebViewActivity passes 1); pages of every type are handled
 * the same way here.
 */
class MyWebViewClient @JvmOverloads constructor(
    private val activity: Activity,
    private val loadType: Int = 0
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return handleUrl(view, request.url)
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        return handleUrl(view, Uri.parse(url))
    }

    private fun handleUrl(view: WebView, uri: Uri): Boolean {
        val scheme = uri.scheme?.lowercase()
        if (scheme == "http" || scheme == "https") {
            // Returning false lets the WebView load the page itself.
            return false
        }
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
        return true
    }
}
