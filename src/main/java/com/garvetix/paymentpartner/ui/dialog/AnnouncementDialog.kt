/*
 * Displays the first message of a JSON message-query response, which Gson parses into
 * MessageQueryBean each time show() runs. That message supplies the title, content, button label
 * and hint visibility; the enter button either just dismisses or opens a web page or a native
 * screen according to skipFlag and skipContent. Both buttons also update an mmkv integer keyed by
 * the message's msgId. setdata must be called before show, because mresult is lateinit.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.bean.MessageQueryBean
import com.garvetix.paymentpartner.databinding.DialogAnnouncementBinding
import com.garvetix.paymentpartner.ui.activity.AccountbalanceActivity
import com.garvetix.paymentpartner.ui.activity.WebViewActivity
import com.garvetix.paymentpartner.utils.Constact

class AnnouncementDialog(mcontext: AppCompatActivity): BaseDialog<DialogAnnouncementBinding>(mcontext) {
    lateinit var mresult:String

    fun setdata(result:String){
        mresult=result
    }
    override fun getViewBinding(): DialogAnnouncementBinding {
        return DialogAnnouncementBinding.inflate(layoutInflater)
    }

    override fun initlistener() {

    }

    override fun show() {
        super.show()
        // Any parse or access failure, including malformed JSON, is caught and printed, and the
        // dialog stays open with its layout defaults.
        try {
            val bean= Gson().fromJson(mresult, MessageQueryBean::class.java)
            // The dialog is filled in only when rspCode equals Constact.NETWORKOK and at least one
            // message exists; otherwise no button listeners are attached here.
            if(bean.rspCode.equals(Constact.NETWORKOK)&& bean.data.messageInfos.size>0){
                if (!TextUtils.isEmpty(bean.data.messageInfos.get(0).showContext)){
                    binding.tvContent.text=bean.data.messageInfos.get(0).showContext
                }
                if (!TextUtils.isEmpty(bean.data.messageInfos.get(0).msgTitle)){
                    binding.tvTitle.text=bean.data.messageInfos.get(0).msgTitle
                }
                // An empty buttonName shows tvHint and keeps the layout's enter label, while a
                // non-empty one replaces the label and hides tvHint.
                if(TextUtils.isEmpty(bean.data.messageInfos.get(0).buttonName)){
                    binding.tvHint.visibility=View.VISIBLE
                }else{
                    binding.tvEnter.text=bean.data.messageInfos.get(0).buttonName
                    binding.tvHint.visibility=View.GONE
                }
                if(TextUtils.isEmpty(bean.data.messageInfos.get(0).skipContent)){
                    binding.tvEnter.setOnClickListener{
                        // Decrements the stored count for this msgId, counting from 0 when none is
                        // stored, so a first tap stores -1.
                        mmkv.putInt(bean.data.messageInfos.get(0).msgId,mmkv.getInt(bean.data.messageInfos.get(0).msgId,0)-1)
                        dismiss()
                    }
                }else{
                    binding.tvEnter.setOnClickListener{
                        try {
                            mmkv.putInt(bean.data.messageInfos.get(0).msgId,mmkv.getInt(bean.data.messageInfos.get(0).msgId,0)-1)
                            var intent= Intent()
                            // skipFlag "H5" passes skipContent as the webUrl extra to
                            // WebViewActivity, and "native" picks the target activity by comparing
                            // skipContent.
                            if(bean.data.messageInfos.get(0).skipFlag.equals("H5")){
                                intent.setClass(mContext,WebViewActivity::class.java)
                                intent.putExtra("webUrl",bean.data.messageInfos.get(0).skipContent)
                                mContext.startActivity(intent)

                            }
                            if(bean.data.messageInfos.get(0).skipFlag.equals("native")){
                                if(bean.data.messageInfos.get(0).skipContent.equals("ZFHB001")){
                                    intent.setClass(mContext,AccountbalanceActivity::class.java)
                                }
                                mContext.startActivity(intent)
                            }
                            dismiss()
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }
                binding.tvHint.setOnClickListener{
                    // Unlike the enter button, the hint sets the msgId count directly to 0 instead
                    // of decrementing it.
                    mmkv.putInt(bean.data.messageInfos.get(0).msgId,0)
                    dismiss()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    override fun init() {

    }
}
