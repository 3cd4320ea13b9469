/*
 * Settings screen that offers password change, account cancellation and logout, with all its setup
 * done in setListener while initView stays empty. Password change opens
 * ChangeloginpasswordActivity directly. Account cancellation first shows a confirmation dialog
 * that is built once and reused. Logout shows a fresh confirm dialog on each tap. On confirm it
 * calls MainVM.getlogout and observes the LiveData reply, either clearing the stored token and
 * restarting at the login screen or passing the error code on.
 */
package com.garvetix.paymentpartner.ui.activity.mine

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.KtxActivityManger
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.CommonRequestBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivitySetBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.MainVM
import com.garvetix.paymentpartner.ui.activity.AccountcancellationActivity
import com.garvetix.paymentpartner.ui.activity.ChangeloginpasswordActivity
import com.garvetix.paymentpartner.ui.activity.LoginActivity
import com.garvetix.paymentpartner.ui.dialog.Accountcancellation2Dialog
import com.garvetix.paymentpartner.ui.dialog.SelectDialog
import com.garvetix.paymentpartner.utils.Constact
import okhttp3.ResponseBody

class SetActivity() : BaseActivity<ActivitySetBinding, MainVM>() {

    /**
     * Created once in setListener and shown on every tap of accountCancellation, so its confirm
     * listener is attached a single time.
     */
    private lateinit var accountcancellation2Dialog: Accountcancellation2Dialog
    override fun getViewBinding(): ActivitySetBinding {
        return ActivitySetBinding.inflate(layoutInflater)
    }

    override fun providerVMClass(): Class<MainVM>? {
        return MainVM::class.java
    }

    override fun initView() {
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {
    }
    override fun setListener() {
        // The back arrow and the title are found by id rather than through binding.
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(View.OnClickListener { finish() })
        findViewById<AppCompatTextView>(R.id.tv_title).setText("设置")
        binding.updatePassword.setOnClickListener{
            startActivity(Intent(this, ChangeloginpasswordActivity::class.java)) }

        accountcancellation2Dialog =
            Accountcancellation2Dialog(this)
        accountcancellation2Dialog.setitemclicklistener(object :
            Accountcancellation2Dialog.ItemClickListener {
            // Confirming only opens AccountcancellationActivity; this screen sends no request.
            override fun confirm() {
                startActivity(Intent(this@SetActivity, AccountcancellationActivity::class.java))
            }
        })
        binding.accountCancellation.setOnClickListener {
            accountcancellation2Dialog.show()
        }
        binding.logOut.setOnClickListener {
            // A new dialog is built on each tap. Its listener is set after show(), which works
            // because confirm can only fire from a later user tap.
            var  selectDialog =
                SelectDialog(this)
            selectDialog.settitle("是否要退出登录")
                    .setshowcancel(true).setconfirm("确认")
                    .show()
            selectDialog.setitemclicklistener(object :
                SelectDialog.ItemClickListener {
                override fun confirm() {
                    // Each confirm starts a new request and a new observer, both bound to this
                    // activity's lifecycle.
                    val result: LiveData<ResponseBody> = getViewModel().getlogout(RetrofitUtils.BASE_URL2)
                    result.observe(this@SetActivity, Observer {
                        try {
                            // A null reply or malformed JSON throws here and is only logged. The
                            // token is then not cleared, and the user stays on this screen.
                            val responseText = it!!.string()
                            val response: CommonRequestBean = Gson().fromJson<CommonRequestBean>(
                                responseText,
                                CommonRequestBean::class.java
                            )
                            if (response.getRspCode() == Constact.NETWORKOK) {
                                toast(response.getRspMsg())
                                // The stored token is overwritten with an empty string rather than
                                // removed.
                                mmkv.putString(Constact.TOKEN, "")
                                // startActivity only queues the launch, so LoginActivity is
                                // created after finishAllActivity below has run.
                                startActivity(Intent(this@SetActivity, LoginActivity::class.java))

                                KtxActivityManger.finishAllActivity()
                            } else {
                                // Non-OK codes go to the shared handler, and the token is kept.
                                DataSourceUtil.handleCommonError(this@SetActivity, response.getRspCode(), response.getRspMsg())
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    })


                }


                // Cancelling sends nothing and leaves the session as it is.
                override fun cancel() {

                }
            })


        }
    }

}
