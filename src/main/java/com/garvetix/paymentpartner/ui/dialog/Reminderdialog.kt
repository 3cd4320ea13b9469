/*
 * Non-cancellable privacy consent dialog. Agreeing stores ISLOGINAGREE as true and closes the
 * dialog. Declining stores false and calls KtxActivityManger.finishAllActivity. init builds the
 * message from the agreeuse string, colouring the bracketed policy title and making it open
 * WebViewActivity on the partner privacy page.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.base.KtxActivityManger
import com.garvetix.paymentpartner.databinding.DialogReminderBinding
import com.garvetix.paymentpartner.ui.activity.WebViewActivity
import com.garvetix.paymentpartner.utils.Constact

class Reminderdialog(mContext: AppCompatActivity): BaseDialog<DialogReminderBinding>(mContext) {


    override fun getViewBinding(): DialogReminderBinding {
        return DialogReminderBinding.inflate(layoutInflater)
    }

    override fun initlistener() {
        // Back press and outside taps are both disabled, so the user has to choose one of the two
        // buttons.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        binding.tvCancel.setOnClickListener {
            MMKV.defaultMMKV().putBoolean(Constact.ISLOGINAGREE,false)
            KtxActivityManger.finishAllActivity()
        }

        binding.btnAgree.setOnClickListener {
            MMKV.defaultMMKV().putBoolean(Constact.ISLOGINAGREE,true)
            dismiss()
        }
    }

    override fun init() {
        // The agreeuse string must contain the bracketed policy title. Its first occurrence gives
        // the start of both spans, and the start plus the title length gives their end.
        var strconnect = mContext.resources.getString(R.string.agreeuse)
        var connectSpannbleString = SpannableString(strconnect)
        connectSpannbleString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_2879FF)),
            strconnect.indexOf("《用户隐私保护政策》", 0),
            strconnect.indexOf("《用户隐私保护政策》",0)+"《用户隐私保护政策》".length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // Tapping the title launches WebViewActivity with a fixed page title and a URL built from
        // Constact.baseweburl.
        connectSpannbleString.setSpan(object : ClickableSpan(){
            override fun onClick(widget: View) {
                val intent = Intent()
                intent.setClass(mContext, WebViewActivity::class.java)
                intent.putExtra("webTitle","用户隐私保护政策")
                intent.putExtra("webUrl",Constact.baseweburl+"partner/partner_privacy.html")
                mContext.startActivity(intent)
            }

            override fun updateDrawState(tp: TextPaint) {
                // This keeps the colour from the ForegroundColorSpan but drops the default link
                // underline.
                tp.isUnderlineText = false
            }

        },strconnect.indexOf("《用户隐私保护政策》", 0),
            strconnect.indexOf("《用户隐私保护政策》",0)+"《用户隐私保护政策》".length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        //防止点击后高亮
        binding.tvContent.highlightColor = 0x00000000
        binding.tvContent.text = connectSpannbleString
    }

    override fun show() {
        super.show()
        window.let {
            val attributes = it!!.attributes
            attributes.height = -2
            // -2 and -1 are WRAP_CONTENT and MATCH_PARENT, giving full width, content height and a
            // centred position.
            attributes.width = -1
            attributes.gravity = Gravity.CENTER
            window!!.attributes = attributes
        }
    }
}
