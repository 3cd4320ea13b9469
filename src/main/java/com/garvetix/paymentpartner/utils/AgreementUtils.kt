/*
 * Builds agreement-consent text for a CheckBox or TextView in which each bracketed agreement title
 * is a colored, underline-free link that opens WebViewActivity with a title and URL extra. Each
 * public method builds the string, colors it with R.color.color_2879FF, attaches one ClickableSpan
 * per title at fixed or computed character offsets, then installs LinkMovementMethod and a
 * transparent highlight before setting the text. The two showBankCardAgreement overloads also
 * install a touch listener so tapping a link does not act as a tap on the view itself.
 * showSubBankCardAgreement takes its titles and URLs from a list of UnSignContractList entries.
 */
package com.garvetix.paymentpartner.utils

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.UnSignContractList
import com.garvetix.paymentpartner.ui.activity.WebViewActivity

object AgreementUtils {

    /**
     * 禁止点击
     */
    private fun cancelCheckClick(check_agreement: CheckBox) {
        // The listener runs before the view's own touch handling and reads movementMethod at touch
        // time, so it works even though the movement method is installed later in
        // showBankCardAgreement.
        check_agreement.setOnTouchListener { v, event ->
            if (v is TextView) {
                val widget = v as TextView
                val method = widget.movementMethod
                if (method != null && (v.text is Spannable)) {
                    // Only the finger-up event is intercepted, because LinkMovementMethod fires a
                    // ClickableSpan's onClick on ACTION_UP.
                    if (event.action == MotionEvent.ACTION_UP) {
                        if (method.onTouchEvent(widget, v.text as Spannable, event)) {
                            // When a link consumed the tap, the event is turned into a cancel, so
                            // the CheckBox receives a cancel instead of a click and keeps its
                            // checked state.
                            event.action = MotionEvent.ACTION_CANCEL
                        }
                    }
                }
            }
            // Returning false lets the view still process the event, now either untouched or
            // turned into a cancel.
            false
        }
    }

    /**
     * userSettleType "1" shows both agreements; any other value shows only the pay-account
     * agreement.
     */
    fun showBankCardAgreement(mContext: AppCompatActivity, check_agreement: CheckBox, userSettleType: String) {
        cancelCheckClick(check_agreement)
        // The prefix is 7 characters and the first bracketed title is 13, so it occupies 7 to 20;
        // the 、 sits at 20 and the 12-character second title ends at 33, which is why the second
        // link starts at 20.
        var str = "我已阅读并同意《中付电子支付账户服务协》、《共享经济合作伙伴协议》"
        if (userSettleType != "1") {
            str = "我已阅读并同意《中付电子支付账户服务协》"
        }
        val style = SpannableString(str)
        val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_2879FF))
        // Coloring starts after the 7-character prefix, so only the titles and the separator
        // appear blue.
        style.setSpan(foregroundColorSpan, 7, str.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        style.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent()
                intent.setClass(mContext, WebViewActivity::class.java)
                intent.putExtra("webTitle", "中付电子支付账户服务协")
                intent.putExtra("webUrl", Constact.baseweburl + "partner/partner_pay_account.html")
                mContext.startActivity(intent)
            }

            // super is not called, so the span applies neither the default link color nor an
            // underline, and the visible color comes only from the ForegroundColorSpan.
            override fun updateDrawState(ds: TextPaint) {
                ds.setUnderlineText(false)
            }
        }, 7, 20, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        if (userSettleType == "1") {
            style.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent()
                    intent.setClass(mContext, WebViewActivity::class.java)
                    intent.putExtra("webTitle", "共享经济合作伙伴协议")
                    intent.putExtra("webUrl", Constact.baseweburl + "partner/partner_sharing_economy.html")
                    mContext.startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.setUnderlineText(false)
                }
            }, 20, str.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        // ClickableSpans receive taps only when the TextView has a LinkMovementMethod.
        check_agreement.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight hides the background LinkMovementMethod would otherwise paint
        // over a pressed link.
        check_agreement.highlightColor = Color.TRANSPARENT
        check_agreement.text = style
    }

    /**
     * 禁止点击
     */
    private fun cancelCheckClick1(check_agreement: TextView) {
        // Applies the same cancel-on-link-tap handling as cancelCheckClick to a plain TextView.
        check_agreement.setOnTouchListener { v, event ->
            if (v is TextView) {
                val widget = v as TextView
                val method = widget.movementMethod
                if (method != null && (v.text is Spannable)) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        if (method.onTouchEvent(widget, v.text as Spannable, event)) {
                            event.action = MotionEvent.ACTION_CANCEL
                        }
                    }
                }
            }
            false
        }
    }

    /**
     * 文字设置颜色
     */
    fun showBankCardAgreement(mContext: AppCompatActivity, userSettleType: String, tv_agree_one: TextView) {
        cancelCheckClick1(tv_agree_one)
        // Without a prefix the first title covers 0 to 13 and the second covers 13 to 26, with the
        // 、 at index 13 belonging to the second link.
        var str = "《中付电子支付账户服务协》、《共享经济合作伙伴协议》"
        if (userSettleType != "1") {
            str = "《中付电子支付账户服务协》"
        }
        val style = SpannableString(str)
        val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_2879FF))
        style.setSpan(foregroundColorSpan, 0, str.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        style.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent()
                intent.setClass(mContext, WebViewActivity::class.java)
                intent.putExtra("webTitle", "中付电子支付账户服务协")
                intent.putExtra("webUrl", Constact.baseweburl + "partner/partner_pay_account.html")
                mContext.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.setUnderlineText(false)
            }
        }, 0, 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        if (userSettleType == "1") {
            style.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent()
                    intent.setClass(mContext, WebViewActivity::class.java)
                    intent.putExtra("webTitle", "共享经济合作伙伴协议")
                    intent.putExtra("webUrl", Constact.baseweburl + "partner/partner_sharing_economy.html")
                    mContext.startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.setUnderlineText(false)
                }
            }, 13, str.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        tv_agree_one.movementMethod = LinkMovementMethod.getInstance()
        tv_agree_one.highlightColor = Color.TRANSPARENT
        tv_agree_one.text = style
    }

    /**
     * 用户协议列表
     */
    fun showSubBankCardAgreement(mContext: AppCompatActivity, check_agreement: TextView, unSignContractList: List<UnSignContractList>) {
        // One color span covers all the titles, from the end of the prefix to the end of the text.
        val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_2879FF))
        val size = unSignContractList.size
        // Both strings must start with the same 7-character prefix so that textSoFar's length
        // lines up with positions in fullText.
        var textSoFar = "我已阅读并同意"
        var fullText = "我已阅读并同意"
        for (i in 0 until size) {
            // Every title except the last gets a trailing 、; a single contract yields the prefix
            // plus 《name》 with no separator.
            if (i < unSignContractList.size - 1) {
                fullText = fullText + "《" + unSignContractList[i].contractName + "》、"
            } else {
                fullText = fullText + "《" + unSignContractList[i].contractName + "》"
            }
        }
        val style = SpannableString(fullText)
        // With an empty list fullText is just the prefix, this color span has zero length and no
        // clickable spans are added.
        style.setSpan(foregroundColorSpan, 7, fullText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        val indexSize = unSignContractList.size
        // 每个协议的点击区域从开头延伸到该协议末尾，点击时先添加的区域优先生效
        for (i in 0 until indexSize) {
            if (i < unSignContractList.size - 1) {
                // textSoFar grows in step with fullText, so its length marks where the current title
                // ends. In the "A", "B" example, span 0 covers 7 to 11 and span 1 covers 7 to 14.
                textSoFar = textSoFar + "《" + unSignContractList[i].contractName + "》、"
            } else {
                textSoFar = textSoFar + "《" + unSignContractList[i].contractName + "》"
            }
            style.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent()
                    intent.setClass(mContext, WebViewActivity::class.java)
                    // i is a fresh value in each iteration, so each span opens its own contract.
                    intent.putExtra("webTitle", unSignContractList[i].contractName)
                    // The URL is used as the list entry gives it, without the Constact.baseweburl
                    // prefix used for the two fixed agreements.
                    intent.putExtra("webUrl", unSignContractList[i].contractUrl)
                    mContext.startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.setUnderlineText(false)
                }
            }, 7, textSoFar.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        check_agreement.movementMethod = LinkMovementMethod.getInstance()
        check_agreement.highlightColor = Color.TRANSPARENT
        check_agreement.text = style
    }
}
