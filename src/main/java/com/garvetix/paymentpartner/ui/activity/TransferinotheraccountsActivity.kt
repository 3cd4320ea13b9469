/*
 * Screen for moving money between two of the organisation's accounts. It reads a direction label
 * and an available balance from the launching intent, and it trims the amount field as the user
 * types. On confirm it checks payment-password status, the balance and the number format, dims the
 * window and opens a password popup. The popup callback fills the shared hashMap and posts it as
 * JSON through the view model's withdrawal call, finishing on success. A receiver registered in
 * initView restores the window alpha on a local broadcast and is unregistered in onDestroy.
 */
package com.garvetix.paymentpartner.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.CommonRequestBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityTransferinotheraccountsBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.Accountbalancevm
import com.garvetix.paymentpartner.ui.dialog.SelectDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.view.pay.PassValitationPopwindow
import java.util.concurrent.ConcurrentHashMap

class TransferinotheraccountsActivity :
    BaseActivity<ActivityTransferinotheraccountsBinding, Accountbalancevm>() {
    //弹框密码
    private lateinit var popwindow: PassValitationPopwindow
    /**
     * Holds the "account" extra as given, possibly with thousands separators, or an empty string
     * when the extra is null or empty.
     */
    private lateinit var account: String
    /**
     * Tracks only the switch's on/off state for its drawable; it is not put into the transfer
     * request.
     */
    var isopen = false
    lateinit var selectdialog: SelectDialog

    override fun getViewBinding(): ActivityTransferinotheraccountsBinding {
        return ActivityTransferinotheraccountsBinding.inflate(layoutInflater)
    }

    /**
     * Undoes the 0.7 dimming applied before the password popup when a broadcast with this action
     * arrives.
     */
    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "passvalitationpopwindow" -> {
                    val lp: WindowManager.LayoutParams = window.attributes
                    lp.alpha = 1f
                    window.attributes = lp
                }
            }
        }

    }

    override fun initView() {
        try {
            // Only "102" and "105" change the label; a missing or other value leaves the layout's
            // own text.
            when (intent.getStringExtra("accountType")) {
                "102" -> {
                    //转入
                    binding.tvTrans.text = "转入"
                }
                "105" -> {
                    //转出
                    binding.tvTrans.text = "转出"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val intentFilter = IntentFilter()
        intentFilter.addAction("passvalitationpopwindow")
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app.
        ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)

        account =
            if (intent.getStringExtra("account").isNullOrEmpty()) "" else intent.getStringExtra(
                "account"
            ).toString()
        binding.tvAllMoney.setOnClickListener {
            // Fills the amount with the balance minus separators, e.g. "1,234.50" becomes
            // "1234.50".
            binding.etInputMoney.setText(account?.replace(",", ""))
        }
        //代付打开开关
        selectdialog =
            SelectDialog(this).settitle("打开后，系统服务费账户资金将自动转入营销管理账户，请确认")
                .setconfirm("确认").setview1boolean(true)
                .setview2boolean(true)
    }

    override fun setListener() {
        val editText = binding.etInputMoney
        seteditText(editText)
        binding.btnEnter.setOnClickListener {
            // A stored flag of "0" sends the user to set up a payment password, and no transfer is
            // attempted.
            if (mmkv.getString(Constact.ISPASS, "")
                    .toString() == "0"
            ) {
                startActivity(
                    Intent(
                        this,
                        PaypasswordActivity::class.java
                    ).putExtra("ispass", mmkv.getString(Constact.ISPASS, "").toString())
                )
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.etInputMoney.text.toString())) {
                toast("请输入金额")
                return@setOnClickListener
            }

            try {
                if (binding.etInputMoney.text.toString()
                        .toDouble() > intent.getStringExtra("account").toString()
                        .replace(",", "").toDouble()
                ) {
                    toast("金额不足")
                    return@setOnClickListener
                }
               val amountText = binding.etInputMoney.text.toString()
                // Rejects a leading or trailing dot such as ".5" or "5.".
                if(amountText.indexOf(".") == 0 || amountText.length-1==amountText.indexOf(".")){
                    toast("输入金额格式不正确")
                    return@setOnClickListener
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return@setOnClickListener
            }
            // The window stays at 0.7 alpha until the popup callback or the broadcast receiver
            // sets it back to 1.
            val lp: WindowManager.LayoutParams = window.attributes
            lp.alpha = 0.7F
            window.attributes = lp

            // The callback gets the entered password as it. Keys are overwritten on each
            // confirmation, so the same map is reused.
            popwindow = PassValitationPopwindow(this, binding.btnEnter) {
                hashMap["payerOrgId"] = mmkv.getString(Constact.ORGID, "").toString()
                hashMap["password"] = it.toString()
                hashMap["requestType"] = "TRANSFER"
                // Payer and payee types are fixed at 105 and 102 with the same organisation ID,
                // whatever accountType was passed in.
                hashMap["payerAccountType"] = "105"
                hashMap["amount"] = binding.etInputMoney.text.toString()
                hashMap["payeeOrgId"] = mmkv.getString(Constact.ORGID, "").toString()
                hashMap["payeeAccountType"] = "102"
                hashMap["bizCode"] = "TRANSFER"
                // Each confirmation adds a new observer on the returned LiveData.
                viewModel.withdrawal(Gson().toJson(hashMap)).observe(this) {
                    try {
                        val string = it!!.string()
                        if (!TextUtils.isEmpty(string)) {
                            val bean = Gson().fromJson(string, CommonRequestBean::class.java)
                            // On success the message is shown and the screen finishes;
                            // handleCommonError below still runs for every parsed response,
                            // including successful ones.
                            if (bean.rspCode == Constact.NETWORKOK) {
                                toast(bean.rspMsg)
                                finish()
                            }
                            DataSourceUtil.handleCommonError(this, bean.rspCode, bean.rspMsg)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // The popup closes and the alpha resets right after the request is issued, without
                // waiting for the response.
                popwindow.dismiss()
                val lp1: WindowManager.LayoutParams = window.attributes
                lp1.alpha = 1f
                window.attributes = lp1
                popwindow.dismiss()
            }

        }
        //代付打开开关
        binding.ivSwitch.setOnClickListener {
            // Switching off needs no confirmation. Switching on only takes effect through the
            // dialog's confirm, and cancel forces it off. The listener is attached anew on every
            // show.
            if (isopen) {
                //当前开关开着
                isopen = false
                setivswitch(false)
            } else {
                //弹框
                selectdialog.show()
                selectdialog.setitemclicklistener(object :
                    SelectDialog.ItemClickListener {
                    override fun confirm() {
                        isopen = true
                        setivswitch(true)

                    }

                    override fun cancel() {
                        isopen = false
                        setivswitch(false)
                    }

                })
            }
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    fun setivswitch(isOpen: Boolean) {
        if (isOpen) {
            binding.ivSwitch.setBackgroundResource(R.drawable.switch_open_iv)
        } else {
            binding.ivSwitch.setBackgroundResource(R.drawable.switch_close_iv)
        }
    }

    /**
     * Shared request body that the popup callback rewrites before each withdrawal call.
     */
    val hashMap = ConcurrentHashMap<String, String>()

    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {

    }

    override fun providerVMClass(): Class<Accountbalancevm>? {
        return Accountbalancevm::class.java
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView; initView must have run for this call to
        // succeed.
        unregisterReceiver(receiver)
    }

    /**
     *
     * 设置输入格式，小数点后面只能有两位，多于两位则自动舍弃。
     * @param editText
     */
    private fun seteditText(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Each setText here re-enters this watcher, so the field is corrected pass by pass
            // until no rule changes it.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                var text: CharSequence = s
                if (text.toString().contains(".")) {
                    // Cuts more than two decimals: for "12.345" the dot is at 2 and 6-1-2=3 > 2,
                    // so subSequence(0,5) gives "12.34".
                    if (text.length - 1 - text.toString().indexOf(".") > 2) {
                        text = text.toString().subSequence(0, text.toString().indexOf(".") + 3)
                        editText.setText(text)
                        editText.setSelection(text.length)
                    }
                }
                //去掉 前后空格 以及换行
                val trimmedText = text.toString().trim()
                // A lone "." becomes "0." with the cursor placed after the dot.
                if (trimmedText.equals(".")) {
                    text = "0" + text
                    editText.setText(text)
                    editText.setSelection(2)
                }
                //"01" 变为 "0"
                if (text.toString().startsWith("0")) {
                    if (text.toString().trim().length > 1) {
                        val substring = text.toString().substring(1, 2)
                        if (substring != ".") {
                            editText.setText(text.subSequence(0, 1))
                            editText.setSelection(1)
                            return
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }
}
