/*
 * Runs the account cancellation screen. It shows the stored phone number, formatted by
 * StringUtils.mobilePhone, and opens a confirmation dialog when the next button is tapped.
 * Confirming sends a cancel request through the view model using that phone number. The observer
 * on commonEntity handles the reply: on success it clears the token, opens LoginActivity and
 * finishes every tracked activity.
 */
package com.garvetix.paymentpartner.ui.activity

import android.content.Intent
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.KtxActivityManger
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.request.RequestCancelAccountEntity
import com.garvetix.paymentpartner.databinding.ActivityAccountcancellationBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.StringUtils
import com.garvetix.paymentpartner.retrofitutils.viewmodel.AccountcancellationVM
import com.garvetix.paymentpartner.ui.dialog.AccountcancellationDialog
import com.garvetix.paymentpartner.ui.dialog.OkDialog
import com.garvetix.paymentpartner.ui.dialog.SelectDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.StatusBarUtil

/**
 * @describe：账号注销
 */
class AccountcancellationActivity : BaseActivity<ActivityAccountcancellationBinding,AccountcancellationVM>(){
    /**
     * Assigned in setListener before the button listener that calls show() is attached, so a tap
     * can never reach it uninitialised.
     */
    private lateinit var accountcancellationDialog:AccountcancellationDialog
    private var okDialog:OkDialog?=null
    override fun getViewBinding(): ActivityAccountcancellationBinding {
        return ActivityAccountcancellationBinding.inflate(layoutInflater)
    }

    override fun initView() {
        normalscreen()
        StatusBarUtil.settextcolor(this,false)
    }

    override fun setListener() {
            okDialog=OkDialog(this).setcontent("请先将综合收益余额全部提现完")
            // Read once when the screen is set up; a missing or null value becomes an empty
            // string. The same value is used for both the label and the request.
            var userPhone= mmkv.getString(Constact.USERMOBILE,"")?:""
            binding.tvCancleAccount.setText("申请注销账户:"+StringUtils.mobilePhone(userPhone))
            binding.ivBack.setOnClickListener { finish() }
            //注销弹窗
            accountcancellationDialog= AccountcancellationDialog(this)
            //注销账户按钮点击
            binding.btnNext.setOnClickListener { accountcancellationDialog.show() }
            //点击确认注销 网络请求
            accountcancellationDialog.setitemclicklistener(object :AccountcancellationDialog.ItemClickListener{
                override fun confirm() {
                    // Sends the phone captured at setup and targets RetrofitUtils.BASE_URL2.
                    viewModel.cancelUserAccount(RetrofitUtils.BASE_URL2, RequestCancelAccountEntity(userPhone))
                }
            })
            // Tied to this activity's lifecycle, so a reply only reaches this code while the
            // screen is observing.
            viewModel.commonEntity.observe(this){

                if (it.rspCode==Constact.NETWORKOK){
                    toast("账号注销成功!")
                    // Overwrites the stored token with an empty string instead of removing the
                    // key.
                    mmkv.putString(Constact.TOKEN,"")
                    startActivity(Intent(this,LoginActivity::class.java))
                    // LoginActivity is started before the existing activities are finished.
                    KtxActivityManger.finishAllActivity()
                }
                // Runs for every reply, including a successful one, after the success branch.
                DataSourceUtil.handleCommonError(this,it.rspCode,it.rspMsg)
            }


    }
   private  fun showRefuseDialog(){
       var  selectDialog=SelectDialog(this)
       selectDialog.settitle("您有资金还未处理完成，请处理后再试。").setshowcancel(false).setconfirm("确认").show()
       selectDialog.setitemclicklistener(object :SelectDialog.ItemClickListener{
           override fun confirm() {

           }
           override fun cancel() {

           }

       })
   }
    override fun providerVMClass(): Class<AccountcancellationVM> {
        return AccountcancellationVM::class.java
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean) {

    }

}
