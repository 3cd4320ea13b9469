/*
 * Runs a screen where the user enters an amount to move out of an account and then confirms it
 * with a password. The entered amount is checked against the balance passed in the "account"
 * intent extra. A PassValitationPopwindow then collects the password, and its callback fills the
 * shared map and sends it as JSON through the view model's withdrawal call. The window is dimmed
 * while the popup is open. It is brightened again either by the "passvalitationpopwindow"
 * broadcast or when the response arrives, so the receiver must be registered in initView before
 * the first click.
 */
package com.garvetix.paymentpartner.ui.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.jakewharton.rxbinding4.view.clicks
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.Withdrawalbean
import com.garvetix.paymentpartner.databinding.ActivityTransferBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.EditTextDoubleNumWatchUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.Accountbalancevm
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.NetworkUtils
import com.garvetix.paymentpartner.view.pay.PassValitationPopwindow

import io.reactivex.rxjava3.functions.Consumer

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class TransferActivity : BaseActivity<ActivityTransferBinding, Accountbalancevm>() {

    /**
     * The request map is kept across clicks and never cleared, so keys from an earlier attempt,
     * such as password or bizCode, remain in the next request unless they are overwritten.
     */
    val concurrentHashMap = ConcurrentHashMap<String, String>()

    override fun getViewBinding(): ActivityTransferBinding {
        return ActivityTransferBinding.inflate(layoutInflater)
    }

    override fun initView() {
        EditTextDoubleNumWatchUtil.watchEditView(binding.etInputMoney)


        val intentFilter = IntentFilter()
        intentFilter.addAction("passvalitationpopwindow")
        // Registering with RECEIVER_NOT_EXPORTED means other apps cannot deliver this action. The
        // receiver property is initialized when the activity is constructed, so it is already set
        // here.
        ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)


        val accountType = intent.getStringExtra("accountType")

        // Only these three codes set a title. Any other value, or a missing extra, leaves the
        // title from the layout.
        when (accountType) {
            "105" -> {
                binding.tvTitle.text = "转出到其他账户"
            }
            "102" -> {
                binding.tvTitle.text = "综合收益"
            }
            "VWALLET" -> {
                binding.tvTitle.text = "营销管理账户"
            }
        }
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        // throttleFirst passes the first click and drops any further clicks for Constact.SECONDS
        // milliseconds, so one tap cannot open several popups.
        binding.btnNext.clicks()
            .throttleFirst(Constact.SECONDS, TimeUnit.MILLISECONDS)
            .subscribe(object : Consumer<Unit> {
                override fun accept(t: Unit) {
                    try {

                        // When the stored flag is "0", the user is sent to PaypasswordActivity
                        // with that flag, and nothing is validated or sent.
                        if (mmkv.getString(Constact.ISPASS, "").toString() == "0") {
                            val intent = Intent(this@TransferActivity, PaypasswordActivity::class.java)
                            intent.putExtra("ispass", mmkv.getString(Constact.ISPASS, "").toString())
                            startActivity(intent)
                            return
                        }

                        // Commas are stripped before parsing the balance. For example, a balance
                        // of "1,250.50" becomes 1250.5, so entering 1300 shows the
                        // insufficient-funds toast. An empty amount or a missing extra throws here
                        // and lands in the catch.
                        if (binding.etInputMoney.text.toString().toDouble() > intent.getStringExtra("account").toString().replace(",", "").toDouble()) {
                            this@TransferActivity.toast("金额不足")
                            return
                        }
                        // Rejects a dot in the first or last position. For ".5" indexOf is 0; for
                        // "12." the length is 3 and the dot is at index 2. Both parse as numbers,
                        // so the balance check runs first.
                        if (binding.etInputMoney.text.toString().indexOf(".") == 0 || (binding.etInputMoney.text.toString().length - 1) == binding.etInputMoney.text.toString().indexOf(".")) {
                            this@TransferActivity.toast("输入金额格式不正确")
                            return
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Only an empty amount goes on, to the check below; an unreadable balance stops here.
                        if (!TextUtils.isEmpty(binding.etInputMoney.text.toString())) return
                    }

                    if (TextUtils.isEmpty(binding.etInputMoney.text.toString())) {
                        this@TransferActivity.toast("请输入金额")
                        return
                    }

                    // Dims the window behind the popup. The broadcast receiver or the response
                    // observer later resets alpha to 1.
                    val attributes = this@TransferActivity.window.attributes
                    attributes.alpha = 0.7f
                    this@TransferActivity.window.attributes = attributes


                    try {
                        if (NetworkUtils.isconnectingtointernet(this@TransferActivity)) {
                            PassValitationPopwindow(this@TransferActivity,binding.btnNext){
                                concurrentHashMap["payerOrgId"] = mmkv.getString(Constact.ORGID, "").toString()
                                // An empty password from the popup leaves any earlier password in
                                // the map unchanged.
                                if (!TextUtils.isEmpty(it)) {
                                    concurrentHashMap["password"] = it!!
                                }
                                concurrentHashMap["amount"] = binding.etInputMoney.text.toString()
                                // Every request names payee account type "102". The extra transfer
                                // fields are added only when the source type is "105".
                                concurrentHashMap["payeeAccountType"] = "102"
                                if (intent.getStringExtra("accountType").toString() == "105"){
                                    concurrentHashMap["bizCode"] = "TRANSFER"
                                    concurrentHashMap["payeeOrgId"] = mmkv.getString(Constact.ORGID, "").toString()
                                    concurrentHashMap["payerAccountType"] = intent.getStringExtra("accountType").toString()
                                    concurrentHashMap["requestType"] = "TRANSFER"
                                }
                                // Gson turns the map into a flat JSON object. The observer is
                                // bound to this activity's lifecycle, and a new one is added for
                                // each confirmed popup.
                                viewModel.withdrawal(Gson().toJson(concurrentHashMap))
                                    .observe(this@TransferActivity) {
                                        try {
                                            val attributes = this@TransferActivity.window.attributes
                                            attributes.alpha = 1f
                                            this@TransferActivity.window.attributes = attributes
                                            val string = it!!.string()
                                            if (!TextUtils.isEmpty(string)) {
                                                val resultBean = Gson().fromJson(string, Withdrawalbean::class.java)
                                                // On success the activity returns RESULT_OK to its
                                                // caller and finishes.
                                                if (resultBean!!.rspCode == Constact.NETWORKOK) {
                                                    this@TransferActivity.toast(resultBean!!.rspMsg)
                                                    val intent = Intent(this@TransferActivity, SystemserviceaccountActivity::class.java)
                                                    setResult(Activity.RESULT_OK,intent)
                                                    finish()
                                                }
                                                // Runs for every parsed response, including
                                                // successful ones, and passes on the code and
                                                // message.
                                                DataSourceUtil.handleCommonError(this@TransferActivity, resultBean!!.rspCode, resultBean!!.rspMsg)
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                            }

                        } else {
                            this@TransferActivity.toast("网络不可用")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })

        binding.tvAllMoney.setOnClickListener {
            // Fills in the whole balance without commas, so "1,250.50" becomes "1250.50".
            binding.etInputMoney.setText(intent.getStringExtra("account").toString().replace(",", ""))
        }
    }

    /**
     * Tells BaseActivity which view model class to create for this screen.
     */
    override fun providerVMClass(): Class<Accountbalancevm> {
        return Accountbalancevm::class.java
    }

    /**
     * EventBus events are not handled on this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {}

    // Restores the window brightness once the password popup is closed
    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Any other action is ignored.
            when (intent?.action) {
                "passvalitationpopwindow" -> {
                    val attributes = this@TransferActivity.window.attributes
                    attributes.alpha = 1f
                    this@TransferActivity.window.attributes = attributes
                }

            }
        }
    }
}
