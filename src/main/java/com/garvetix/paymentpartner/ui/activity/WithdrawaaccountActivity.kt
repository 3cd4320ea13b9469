/*
 * Runs a withdrawal screen whose layout and tax handling depend on the "accountType" extra ("105",
 * "102" or "VWALLET"). On start it loads the organisation's settlement bank account into
 * subOrgInfoDetailbean. Whenever the keyboard hides or the "all" button is pressed, the
 * actual-received row is recalculated, with a tax-trial request first for VWALLET accounts whose
 * settleType is 1. The confirm button validates the amount, then opens a password popup whose
 * callback fills hashMap and submits the withdrawal. A local broadcast restores the window alpha
 * that the popup dims.
 */
package com.garvetix.paymentpartner.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.SubOrgInfoDetailbean
import com.garvetix.paymentpartner.bean.TaxTrialbean
import com.garvetix.paymentpartner.bean.Withdrawalbean
import com.garvetix.paymentpartner.databinding.ActivityWithdrawaaccountBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.textStringTrim
import com.garvetix.paymentpartner.retrofitutils.viewmodel.Accountbalancevm
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.NetworkUtils
import com.garvetix.paymentpartner.utils.NumberUtils
import com.garvetix.paymentpartner.view.pay.PassValitationPopwindow

import java.math.BigDecimal
import java.util.concurrent.ConcurrentHashMap

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class WithdrawaaccountActivity : BaseActivity<ActivityWithdrawaaccountBinding, Accountbalancevm>() {
    /**
     * Tells the base class which view model to create for viewModel.
     */
    override fun providerVMClass(): Class<Accountbalancevm> = Accountbalancevm::class.java

    /**
     * Set only by the bank-info response in setListener; until that arrives, reading it throws
     * UninitializedPropertyAccessException, which the surrounding try/catch blocks swallow.
     */
    private lateinit var subOrgInfoDetailbean: SubOrgInfoDetailbean

    /**
     * Lives as long as the activity, so keys from one confirm attempt persist into the next,
     * including rebateType set in initView and any earlier password.
     */
    val hashMap = ConcurrentHashMap<String, String>()//提现接口参数
    val orgInfohashMap = ConcurrentHashMap<String, String>()//获取银行卡信息接口参数
    private val taxTrialhashMap = ConcurrentHashMap<String, String>()//税金试算接口参数

    /**
     * Filled from the intent in initView; a missing extra becomes the string "null", which matches
     * no branch.
     */
    var accountType = ""
    override fun getViewBinding(): ActivityWithdrawaaccountBinding {
        return ActivityWithdrawaaccountBinding.inflate(layoutInflater)
    }

    lateinit var popwindow: PassValitationPopwindow
    /**
     * Restores full window opacity when the popup-closing broadcast arrives, undoing the 0.7 dim
     * set before the password popup opens.
     */
    val receiver: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {

            when (intent?.action) {
                ("passvalitationpopwindow") ->
                {
                    window.attributes = window.attributes.apply { alpha = 1f }
                }
            }
        }


    }

    /**
     * Broadcasting on pause makes the receiver reset the alpha, so the window is not left dimmed
     * after leaving the screen.
     */
    override fun onPause() {
        super.onPause()
        sendBroadcast(Intent("passvalitationpopwindow"))
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the registration in initView.
        unregisterReceiver(receiver)
    }

    /**
     * Installs the amount input filter, registers the alpha receiver, then sets the title and
     * keyboard-hide behaviour for the account type.
     */
    override fun initView() {

        seteditText(binding.etInputMoney)

        val intentFilter = IntentFilter()
        intentFilter.addAction("passvalitationpopwindow")
        // Not exported, so only broadcasts from this app, such as the one in onPause, reach it.
        ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)

        accountType = intent.getStringExtra("accountType").toString()
        when (accountType) {
            "105" -> {
                binding.tvTitle.text = "系统服务费账户-提现"
                // Service-fee and marketing accounts have no tax row, so the received amount
                // equals the typed amount.
                binding.layouttransactiondetailsMerchantUsername.visibility = View.GONE

                // When the keyboard closes (it is false), the received row mirrors the trimmed
                // input.
                KeyboardVisibilityEvent.setEventListener(this){

                    if (!it) {
                        if (!TextUtils.isEmpty(binding.etInputMoney.textStringTrim())) {

                            binding.layouttransactiondetailsActualAmountReceived.setTv_right("${binding.etInputMoney.text.toString().trim()}")

                        }
                    }
                }
            }
            "102" -> {
                binding.tvTitle.text = "营销管理账户-提现"
                binding.layouttransactiondetailsMerchantUsername.visibility = View.GONE

                KeyboardVisibilityEvent.setEventListener(this){

                    if (!it) {
                        if (!TextUtils.isEmpty(binding.etInputMoney.textStringTrim())) {

                            binding.layouttransactiondetailsActualAmountReceived.setTv_right("${binding.etInputMoney.text.toString().trim()}")

                        }
                    }
                }
            }
            "VWALLET" -> {
                // Stored in the withdrawal parameters now, so the later submit carries rebateType
                // without setting it again.
                hashMap.put("rebateType",intent.getStringExtra("rebateType").toString())
                when(intent.getStringExtra("rebateType").toString())
                {
                    "R"->{binding.tvTitle.text = "分润金额提现"}
                    "C"->{binding.tvTitle.text="返现金额提现"}
                    "E"->{binding.tvTitle.text="物联网费提现"}

                }

                binding.layouttransactiondetailsMerchantUsername.visibility = View.VISIBLE
                // In this account type the username row is reused to show the tax.
                binding.layouttransactiondetailsMerchantUsername.setLeftText("税金")
                KeyboardVisibilityEvent.setEventListener(this){

                    println("--->setEventListener:${it}")
                    if (!it) {
                        try {
                            if (!TextUtils.isEmpty(binding.etInputMoney.textStringTrim())) {

                                // The tax-trial body is the stored org id plus the typed amount.
                                taxTrialhashMap.put(Constact.ORGID,
                                        mmkv.getString(Constact.ORGID, "").toString())
                                taxTrialhashMap.put("amount",
                                        "${binding.etInputMoney.text.toString().trim()}")

                                val subOrgInfoDetailbean=subOrgInfoDetailbean
                                // settleType 0 has no tax; BigDecimal parses the input, so a
                                // non-numeric value throws and is caught below.
                                if (subOrgInfoDetailbean.data.baseInfo.settleAccount.settleType==0)
                                {
                                    binding.layouttransactiondetailsActualAmountReceived.setTv_right("${
                                        BigDecimal(binding.etInputMoney.text.toString().trim())
                                    }")
                                }
                                if (subOrgInfoDetailbean.data.baseInfo.settleAccount.settleType==1)
                                {//需要试算税金，实收金额扣除税金
                                    // Each keyboard close starts a new request; received = amount
                                    // minus the returned tax, e.g. 100.00 − 6.00 shows 94.00.
                                    viewModel.commonRequest(Gson().toJson(taxTrialhashMap),Constact.TAXTRIAL).observe(this){
                                        val taxTrialbean=Gson().fromJson(it!!.string(),TaxTrialbean::class.java)

                                        if (taxTrialbean.rspCode==Constact.NETWORKOK){
                                            binding.layouttransactiondetailsMerchantUsername.setMresult(taxTrialbean.data.tax)
                                            binding.layouttransactiondetailsActualAmountReceived.setTv_right("${BigDecimal(binding.etInputMoney.text.toString().trim()).subtract(BigDecimal(taxTrialbean.data.tax))}")
                                        }

                                        // Called for every parsed response, successful or not,
                                        // with its code and message.
                                        DataSourceUtil.handleCommonError(this, taxTrialbean.rspCode, taxTrialbean.rspMsg)

                                    }
                                }

                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts the bank-info request and wires the back, "all amount", and confirm buttons.
     */
    override fun setListener() {

        binding.ivBack.setOnClickListener {
            finish()
        }


        orgInfohashMap.put(Constact.ORGID, mmkv.getString(Constact.ORGID, "").toString())

        // The request body holds the org id and an empty infoType.
        orgInfohashMap.put("infoType", "")
        viewModel.subOrgInfoDetail(Gson().toJson(orgInfohashMap)).observe(this) {

            try {
                subOrgInfoDetailbean = Gson().fromJson(it!!.string(), SubOrgInfoDetailbean::class.java)
                if (subOrgInfoDetailbean.rspCode == Constact.NETWORKOK) {
                    binding.layouttransactiondetailsBank.setTv_right(subOrgInfoDetailbean.data.baseInfo.settleAccount.bankName)
                    binding.layouttransactiondetailsCardId.setTv_right(subOrgInfoDetailbean.data.baseInfo.settleAccount.settleAccountNo)

                    // For VWALLET the tax row is shown only when settleType is 1, matching the
                    // tax-trial branches.
                    if (accountType=="VWALLET"){
                        if (subOrgInfoDetailbean.data.baseInfo.settleAccount.settleType==0)
                        {
                            binding.layouttransactiondetailsMerchantUsername.visibility=View.GONE
                        }
                        if (subOrgInfoDetailbean.data.baseInfo.settleAccount.settleType==1)
                        {
                            binding.layouttransactiondetailsMerchantUsername.visibility=View.VISIBLE
                        }
                    }
                }

                DataSourceUtil.handleCommonError(this, subOrgInfoDetailbean.rspCode, subOrgInfoDetailbean.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.tvAllMoney.setOnClickListener {
            // Fills the input with the balance passed in "account", with commas removed, e.g.
            // "1,234.56" becomes "1234.56"; setText also runs the input filter.
            binding.etInputMoney.setText(intent.getStringExtra("account").toString().trim().replace(",",""))

            when (accountType) {
                "105" -> {
                    if (!TextUtils.isEmpty(binding.etInputMoney.textStringTrim())) {

                        binding.layouttransactiondetailsActualAmountReceived.setTv_right("${binding.etInputMoney.text.toString().trim()}")

                    }
                }
                "102" -> {
                    if (!TextUtils.isEmpty(binding.etInputMoney.textStringTrim())) {

                        binding.layouttransactiondetailsActualAmountReceived.setTv_right("${binding.etInputMoney.text.toString().trim()}")

                    }
                }
                "VWALLET" -> {
                    // Repeats the keyboard-close calculation so the received and tax rows update
                    // without hiding the keyboard.
                    if (!TextUtils.isEmpty(binding.etInputMoney.textStringTrim())) {

                        try {
                            taxTrialhashMap.put(Constact.ORGID, mmkv.getString(Constact.ORGID, "").toString())
                            taxTrialhashMap.put("amount", "${binding.etInputMoney.text.toString().trim()}")

                            val subOrgInfoDetailbean=subOrgInfoDetailbean
                            if (subOrgInfoDetailbean.data.baseInfo.settleAccount.settleType==0)
                            {
                                // Unlike the keyboard path, this shows the raw text without
                                // trimming or BigDecimal parsing.
                                binding.layouttransactiondetailsActualAmountReceived.setTv_right("${
                                    binding.etInputMoney.text.toString()
                                }")
                            }
                            if (subOrgInfoDetailbean.data.baseInfo.settleAccount.settleType==1)
                            {//需要试算税金，实收金额扣除税金
                                viewModel.commonRequest(Gson().toJson(taxTrialhashMap), Constact.TAXTRIAL).observe(this) {
                                    val responseString =it!!.string()
                                    // An empty body is ignored and skips even the common error
                                    // handler.
                                    if (!TextUtils.isEmpty(responseString)) {
                                        val taxTrialbean = Gson().fromJson(responseString, TaxTrialbean::class.java)
                                        if (taxTrialbean.rspCode == Constact.NETWORKOK) {
                                            binding.layouttransactiondetailsMerchantUsername.setMresult(taxTrialbean.data.tax)

                                            binding.layouttransactiondetailsActualAmountReceived.setTv_right("${BigDecimal(binding.etInputMoney.text.toString().trim()).subtract(BigDecimal(taxTrialbean.data.tax))}")

                                        }

                                        DataSourceUtil.handleCommonError(this, taxTrialbean.rspCode, taxTrialbean.rspMsg)
                                    }
                                }
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }


        // Checks run in order: empty input, payment password set, format, minimum for taxed
        // VWALLET, balance; each failure toasts and stops.
        binding.btnNext.setOnClickListener {
            //确认

            if (TextUtils.isEmpty(binding.etInputMoney.textStringTrim())) {
                toast("请输入金额")
                return@setOnClickListener
            }

            // An ISPASS value of "0" sends the user to PaypasswordActivity with that flag instead
            // of withdrawing.
            if (mmkv.getString(Constact.ISPASS, "").toString() == "0") {
                val intent = Intent(this, PaypasswordActivity::class.java)
                intent.putExtra("ispass", mmkv.getString(Constact.ISPASS, "").toString())
                startActivity(intent)
                return@setOnClickListener
            }

            try {
                // Rejects amounts that start or end with a dot, e.g. "12." (length 3, dot at index
                // 2); without a dot indexOf is -1, which matches only empty text, already
                // rejected.
                if (binding.etInputMoney.text.toString().indexOf(".") == 0 || binding.etInputMoney.text.toString().length - 1 == binding.etInputMoney.text.toString().indexOf(
                                ".")
                ) {

                    toast("输入金额格式不正确")
                    return@setOnClickListener

                }

                if (accountType == "VWALLET")
                {
                    // For VWALLET this read throws if bank info has not loaded yet, and the catch
                    // then silently aborts the click.
                    val subOrgInfoDetailbean=subOrgInfoDetailbean

                    if (subOrgInfoDetailbean.data.baseInfo.settleAccount.settleType==1)
                    {
                        // Blocks when NumberUtils.comparethanequal(amount, "1") is false for taxed
                        // accounts.
                        if (!NumberUtils.comparethanequal(binding.etInputMoney.textStringTrim(), "1"))
                        {
                            toast("提现金额必须大于1")
                            return@setOnClickListener
                        }
                    }

                }


                // Compares the typed amount with the comma-stripped balance extra and blocks when
                // comparethanequal returns true.
                if (NumberUtils.comparethanequal(binding.etInputMoney.text.toString(),
                                intent.getStringExtra("account").toString().replace(",",""))) {
                    toast("金额不足")

                    return@setOnClickListener
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return@setOnClickListener
            }

            if (NetworkUtils.isconnectingtointernet(this)) {

                window.attributes = window.attributes.apply { alpha = 0.7f }
                // The popup calls this lambda with the entered password; only then is the request
                // body built and sent.
                popwindow = PassValitationPopwindow(this, binding.btnNext) {


                    hashMap.put("payerOrgId", mmkv.getString(Constact.ORGID, "").toString())

                    // An empty password leaves any earlier password key in hashMap unchanged.
                    if (!TextUtils.isEmpty(it)) {
                        hashMap.put("password", "$it")
                    }

                    hashMap.put("requestType", "WITHDRAWAL")

                    hashMap.put("amount", "${binding.etInputMoney.text.toString()}")
                    hashMap.put("bizCode", "WITHDRAW")


                    // Sends the raw intent extra, which equals accountType as read in initView.
                    hashMap.put("payerAccountType", intent.getStringExtra("accountType").toString())
                    if (intent.getStringExtra("accountType").toString() == "VWALLET") {
                    }
                    // The popup is dismissed as soon as a response arrives, before parsing.
                    viewModel.withdrawal(Gson().toJson(hashMap)).observe(this) {
                        try {
                            popwindow.dismiss()
                            val responseString = it!!.string()
                            if (!TextUtils.isEmpty(responseString)) {


                                val withdrawalbean = Gson().fromJson(responseString, Withdrawalbean::class.java)
                                if (withdrawalbean.rspCode == Constact.NETWORKOK) {
                                    toast(withdrawalbean.rspMsg)

                                    val intent = Intent(this, SystemserviceaccountActivity::class.java)
                                    // Returns RESULT_OK to the caller and closes the screen only
                                    // on success.
                                    setResult(RESULT_OK, intent)
                                    finish()

                                }

                                DataSourceUtil.handleCommonError(this, withdrawalbean.rspCode, withdrawalbean.rspMsg)

                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            popwindow.dismiss()
                        }
                    }


                    // Runs right after the request is issued, not when its response arrives.
                    window.attributes = window.attributes.apply { alpha = 1f }
                }
            } else {
                toast("网络不可用")
            }


        }
    }

    /**
     * Keeps the amount a plain decimal while typing by rewriting the text in onTextChanged; each
     * setText re-enters this watcher, which stops once the text passes every rule.
     */
    private fun seteditText(editText: EditText) {

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {

                var s: CharSequence = text;
                //小数点后最多两位
                if (s.toString().contains(".")) {
                    // Cuts anything past two decimals, e.g. "12.345" becomes "12.34", with the
                    // cursor moved to the end.
                    if (s.length - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        editText.setText(s);
                        editText.setSelection(s.length);
                    }
                }

                //以小数点开头时补0
                if (s.toString().trim().substring(0).equals(".")) {
                    // substring(0) is the whole trimmed text, so only input exactly "." becomes
                    // "0.".
                    s = "0" + s;
                    editText.setText(s);
                    editText.setSelection(2);
                }

                //以0开头时后面只能跟小数点
                if (s.toString().startsWith("0") && s.toString().trim().length > 1) {
                    // A leading zero may be followed only by a dot, so "05" collapses to "0".
                    if (!s.toString().substring(1, 2).equals(".")) {
                        editText.setText(s.subSequence(0, 1));
                        editText.setSelection(1);
                        return;
                    }
                }

            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    /**
     * EventBus events are ignored on this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {

    }
}
