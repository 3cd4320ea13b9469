/*
 * Shows the merchant's total balance and the balance of each sub-account, and sends taps on the
 * rows to the account detail and payment password screens. onResume posts the stored ORGID as JSON
 * through Accountbalancevm and parses the reply into Accountbalancebean. On Constact.NETWORKOK it
 * stores formatted amounts and the password flag in fields, then updates the views. The click
 * listeners read those fields later, so until a successful reply they still hold their defaults:
 * "0", or "" for ispass. showPwd masks or reveals only the total, and each refresh keeps the
 * current mask state.
 */
package com.garvetix.paymentpartner.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.AccountBalance
import com.garvetix.paymentpartner.bean.Accountbalancebean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityAccountbalanceBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.Accountbalancevm
import com.garvetix.paymentpartner.ui.dialog.AccountdescriptionDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.NumberUtils
import java.math.BigDecimal

//账户余额界面
class AccountbalanceActivity :  BaseActivity<ActivityAccountbalanceBinding, Accountbalancevm>() {
    //是否可以查看余额
    private var isBalanceVisible: Boolean = true

    // 余额
    var accountbalance: String = ""

    //综合收益账户余额
    private var comprehensiveIncome: String = "0"
    //系统服务账户
    private var serviceAccount: String = "0"
    //营销管理账户余额
    private var marketingManagement: String = "0"
    //是否设置支付密码
    private var ispass: String = ""

    //账户余额说明
    private lateinit var accountdescriptiondialog: AccountdescriptionDialog

    override fun getViewBinding(): ActivityAccountbalanceBinding {
        return ActivityAccountbalanceBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Resets the stored Constact.ISYESTERDAY flag to false each time this screen's view is set
        // up.
        mmkv!!.putBoolean(Constact.ISYESTERDAY, false)
        // Created once and reused by the tvShuoming listener; it is lateinit, so it must be
        // assigned before that listener can fire.
        accountdescriptiondialog = AccountdescriptionDialog(this)


        // Only a stored USERLEVEL of exactly "1" shows the marketing management row; a missing
        // value defaults to "0" and hides it.
        if("${mmkv!!.getString(Constact.USERLEVEL,"0")}" == "1"){
            //推广商 展示营销管理账户
            binding.constraintlayoutMarketingManagementAccount.visibility = View.VISIBLE
        }else{
            //不展示营销管理账户
            binding.constraintlayoutMarketingManagementAccount.visibility = View.GONE
        }
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { // 返回
            finish()
        }
        binding.lvAccountMoney.setOnClickListener { //查看，隐藏余额
            showPwd()
        }
        binding.tvShuoming.setOnClickListener {
            accountdescriptiondialog.show()
        }
        binding.constraintlayoutMarketingManagementAccount.setOnClickListener {//营销管理账户
            try {
                val intent = Intent(this, MarketingaccountActivity::class.java)
                intent.putExtra("accountType","102")
                // Passes the string last set by onResume, e.g. "123.45", or "0" if no successful
                // reply has arrived yet.
                intent.putExtra("account",marketingManagement)
                startActivity(intent)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        binding.constraintlayoutComprehensiveIncomeAccount.setOnClickListener {//综合收益账户
            try {
                val intent = Intent(this, ComprehensiveaccountActivity::class.java)
                // Unlike the other two rows, no balance is passed here, only the account type.
                intent.putExtra("accountType","VWALLET")
                startActivity(intent)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        binding.constraintlayoutServiceAccount.setOnClickListener {//系统服务账户
            try {
                val intent = Intent(this, SystemserviceaccountActivity::class.java)
                intent.putExtra("accountType","105")
                // Same rule as the marketing row: the value is whatever the last successful
                // onResume stored, else "0".
                intent.putExtra("account",serviceAccount)
                startActivity(intent)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        binding.constraintlayoutPaymentPassword.setOnClickListener {//支付密码
            // ispass stays empty until a successful reply sets it. The first branch then forwards
            // the value saved under Constact.ISPASS at the same moment; the second sends "0".
            if(!TextUtils.isEmpty(ispass)){
                val intent = Intent(this, PaypasswordActivity::class.java)
                intent.putExtra("ispass","${mmkv!!.getString(Constact.ISPASS, "")}")
                startActivity(intent)
            }else{
                val intent = Intent(this, PaypasswordActivity::class.java)
                intent.putExtra("ispass","0")
                startActivity(intent)
            }
        }

        // Read once from mmkv; unlike the balances, it is not refreshed in onResume.
        binding.tvUserName.text = mmkv!!.getString(Constact.USERORGNAME, "")

    }

    /**
     * Request body reused on every resume; this class only puts ORGID, so each put replaces the
     * same entry.
     */
    var hashMap: HashMap<String, String> = HashMap()

    override fun onResume() {
        super.onResume()
        // If getString returns null, the string template yields the text "null" rather than an
        // empty value.
        hashMap.put(Constact.ORGID, "${mmkv!!.getString(Constact.ORGID, "")}")
        viewModel.accountbalance(Gson().toJson(hashMap)).observe(
            this
        ) { body ->
            try {
                var bodystring: String? = ""
                // body!! throws on a null body, and the catch below swallows that.
                bodystring = body!!.string()
                // An empty body leaves every field and view as it was.
                if (TextUtils.isEmpty(bodystring)) {
                    return@observe
                }
                println("--->accountbalancebean.data.=$bodystring")
                val accountbalancebean = Gson()
                    .fromJson(bodystring, Accountbalancebean::class.java)
                // Only a success code updates fields and views; any other code goes straight to
                // handleCommonError.
                if(accountbalancebean.rspCode == Constact.NETWORKOK){
                    val accountBalanceList: List<AccountBalance> = accountbalancebean.data.accountBalanceList
                    // The total is converted only when it is present, non-empty and passes
                    // comparethanequal against "0"; otherwise it is shown as "0".
                    if(accountbalancebean.data.balance  != null &&  accountbalancebean.data.balance!!.length>0 &&NumberUtils.comparethanequal(accountbalancebean.data.balance!!,"0")){
                        // Divides by 100 before formatting, e.g. "12345" becomes 123.45 before
                        // gettwodecimal; BigDecimal throws on non-numeric text, and the catch then
                        // aborts the rest of the update.
                        accountbalance = "${NumberUtils.gettwodecimal(BigDecimal(accountbalancebean.data.balance).divide(BigDecimal(100)).toString())}"
                        // Respects the mask, so a refresh while hidden keeps "******" and only
                        // updates accountbalance for the next reveal.
                        binding.tvAccount.text = if (isBalanceVisible) accountbalance else "******"

                    }else{
                        accountbalance = "0"
                        binding.tvAccount.text = if (isBalanceVisible) accountbalance else "******"
                    }
                    //商户总状态  0--冻结  1--正常
                    val data = accountbalancebean.data
                    // Any other status value leaves tvOrgauthstatus unchanged.
                    when (data.orgAuthStatus) {
                        "0" -> binding.tvOrgauthstatus.setText("冻结")
                        "1" -> binding.tvOrgauthstatus.setText("正常")
                    }
                    //账户余额列表
                    for(account:AccountBalance in accountBalanceList){
                        // Each known type uses the same divide-by-100 rule. Unknown types are
                        // ignored, and a type missing from the list keeps its previous value.
                        when(account.accountType){
                            "VWALLET" ->{//综合收益账户
                                comprehensiveIncome = if(NumberUtils.comparethanequal(account.balance,"0")){
                                    "${NumberUtils.gettwodecimal(BigDecimal(account.balance).divide(BigDecimal(100)).toString())}"
                                }else{
                                    "0"
                                }
                                // The row shows the amount with a ¥ prefix, e.g. "¥123.45".
                                binding.constraintlayoutComprehensiveIncomeAccount.setrightvalue("¥${comprehensiveIncome}")

                            }
                            "105" -> { //系统服务账户
                                serviceAccount = if(NumberUtils.comparethanequal(account.balance,"0")){
                                    "${NumberUtils.gettwodecimal(BigDecimal(account.balance).divide(BigDecimal(100)).toString())}"
                                }else{
                                    "0"
                                }
                                binding.constraintlayoutServiceAccount.setrightvalue("¥${serviceAccount}")
                            }
                            "102" -> {//营销管理账户
                                marketingManagement = if(NumberUtils.comparethanequal(account.balance,"0")){
                                    "${NumberUtils.gettwodecimal(BigDecimal(account.balance).divide(BigDecimal(100)).toString())}"
                                }else{
                                    "0"
                                }
                                binding.constraintlayoutMarketingManagementAccount.setrightvalue("¥${marketingManagement}")
                            }
                            else ->{
                                //do nothing
                            }
                        }
                    }

                    //判断是否设置支付密码
                    if(accountbalancebean.data.ispass == "0"){
                        binding.tvPaypassword.setText("设置")
                    }else{
                        binding.tvPaypassword.setText("重置")
                    }
                    // Saved both in the field and under Constact.ISPASS so the payment password
                    // listener can read it.
                    ispass = accountbalancebean.data.ispass
                    mmkv!!.putString(Constact.ISPASS, ispass)
                }
                // Called for every parsed reply, successful or not, with its code and message.
                DataSourceUtil.handleCommonError(this, accountbalancebean.rspCode, accountbalancebean.rspMsg)
            } catch (e: Exception) {
                // Any exception, from a null body to a bad number, ends this callback; fields
                // already updated keep their new values.
                e.printStackTrace()
                return@observe
            }
        }
    }

    /**
     * 查看、隐藏余额
     */
    private fun showPwd() {
        // isBalanceVisible starts true, so the first tap masks the amount and the next one restores
        // accountbalance.
        if (isBalanceVisible) { //如果可见，隐藏。
            binding.ivHideShow.setBackgroundResource(R.drawable.iv_hide_money)
            binding.tvAccount.text="******"
        } else { //如果不可见，显示。
            binding.ivHideShow.setBackgroundResource(R.drawable.iv_show_money)
            binding.tvAccount.text = accountbalance
        }
        isBalanceVisible = !isBalanceVisible

    }

    override fun providerVMClass(): Class<Accountbalancevm> {
        return Accountbalancevm::class.java
    }

    /**
     * Events delivered here are ignored.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {
    }


}
