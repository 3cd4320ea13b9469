/*
 * Shows the organization's settlement bank card and opens a screen to change it. On start it reads
 * the org ID from MMKV and requests both the org detail and the account balance. The detail
 * observer fills the card fields and caches the org type, legal name, ID card number and settle
 * type. The balance observer turns the VWALLET balance into comprehiveIncome. The change-card
 * click uses those cached values to choose and fill the next screen. When that screen returns
 * RESULT_OK, the detail is fetched again and the same observer refreshes the fields.
 */
package com.garvetix.paymentpartner.ui.activity

import android.content.Intent
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.Accountbalancebean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityCollectioncardmanagementBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.StringUtils
import com.garvetix.paymentpartner.retrofitutils.viewmodel.OrganizationalmanagementVM
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.StatusBarUtil
import java.math.BigDecimal

class CollectioncardmanagementActivity : BaseActivity<ActivityCollectioncardmanagementBinding, OrganizationalmanagementVM>() {
    /**
     * Request body for accountbalance; it holds only the ORGID key.
     */
    var hashMap = HashMap<String, String>()
    /**
     * Stays "0" until a VWALLET balance arrives, so a click made before the balance response sends
     * "0" to CorporateActivity.
     */
    private var comprehensiveIncome: String = "0"
    /**
     * Filled only when the org type is "0"; for any other type it stays empty.
     */
    private var msettleType: String = ""
    private var morgType: String = ""
    private var orgId: String = ""
    /**
     * Registered as a field initializer, so it exists before the activity starts, which
     * registerForActivityResult requires. A RESULT_OK result re-requests the detail with the same
     * orgId and "1", and the answer reaches the orgInfoDetailEntity observer set in initView.
     */
    private val launcherActivity: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.getOrgInfoDetail(RetrofitUtils.BASE_URL2, orgId, "1")

        }
    }
    private var idCardName: String = ""
    private var idCardNumber: String = ""
    override fun getViewBinding(): ActivityCollectioncardmanagementBinding =
        ActivityCollectioncardmanagementBinding.inflate(layoutInflater)

    override fun initView() {
        normalscreen()
        StatusBarUtil.settextcolor(this, false)

        // A null result from MMKV is turned into an empty string.
        orgId = MMKV.defaultMMKV().getString(Constact.ORGID, "") ?: ""
        // The result arrives through orgInfoDetailEntity below, which this call and the launcher's
        // refetch both feed.
        viewModel.getOrgInfoDetail(RetrofitUtils.BASE_URL2, orgId, "1")
        viewModel.orgInfoDetailEntity.observe(this) {
            try {
                if (it.rspCode == Constact.NETWORKOK) {
                    val baseInfo = it.data.baseInfo
                    if (baseInfo != null) {
                        // If settleAccount is null, the bank name is set to null and shows empty,
                        // while the number and holder fall back to "".
                        binding.bankName.text = baseInfo.settleAccount?.bankName
                        morgType = baseInfo.orgType
                        binding.bankNumber.text = baseInfo.settleAccount?.settleAccountNo ?: ""
                        binding.bankHolder.text = StringUtils.chineseName(baseInfo.settleAccount?.settleAccountName ?: "")
                        // The card type label is fixed to the debit-card text whatever the
                        // response holds.
                        binding.bankType.text = "借记卡"
                        idCardName = baseInfo.legalName ?: ""
                        idCardNumber = baseInfo.idcard ?: ""
                        // The settle type is only kept for org type "0".
                        if (morgType == "0") {
                            msettleType = baseInfo.settleAccount?.settleType.toString()
                        }
                    }
                    DataSourceUtil.handleCommonError(this, it.rspCode, it.rspMsg)
                }
                DataSourceUtil.handleCommonError(this, it.rspCode, it.rspMsg)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        hashMap[Constact.ORGID] = mmkv.getString(Constact.ORGID, "").toString()
        viewModel.accountbalance(Gson().toJson(hashMap)).observe(this) {
            try {
                val string = it.string()
                // An empty body leaves comprehensiveIncome unchanged.
                if (TextUtils.isEmpty(string)) {
                    return@observe
                }
                val accountbalancebean = Gson().fromJson(string, Accountbalancebean::class.java)
                if (accountbalancebean.rspCode == Constact.NETWORKOK) {
                    // Every VWALLET entry with a non-empty balance overwrites the value, so the
                    // last one wins. Dividing by 100 turns a balance of "12345" into "123.45".
                    // Division by 100 always ends, so the unscaled divide cannot throw. A
                    // non-numeric balance throws NumberFormatException, which the catch below
                    // prints.
                    accountbalancebean.data.accountBalanceList.forEach {
                        if (it.accountType == "VWALLET" && !TextUtils.isEmpty(it.balance)){
                            comprehensiveIncome = BigDecimal(it.balance).divide(BigDecimal(100)).toString()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    override fun setListener() {
        binding.changeBankcardConstraintlayout.setOnClickListener {
            try {
                val intent = Intent()
                // Org type "1" goes to ChangecollectioncardActivity with name and ID number. Any
                // other value goes to CorporateActivity, which also gets the settle type and
                // income; this includes "" before the detail loads.
                if (morgType == "1") {
                    intent.setClass(this, ChangecollectioncardActivity::class.java)
                    intent.putExtra("idCardName", idCardName)
                    intent.putExtra("idCardNumber", idCardNumber)
                } else {
                    intent.setClass(this, CorporateActivity::class.java)
                    intent.putExtra("idCardName", idCardName)
                    intent.putExtra("idCardNumber", idCardNumber)
                    intent.putExtra("settleType", msettleType)
                    intent.putExtra("comprehensiveIncome", comprehensiveIncome)
                }
                launcherActivity.launch(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean) {
    }

    override fun providerVMClass(): Class<OrganizationalmanagementVM> = OrganizationalmanagementVM::class.java
}
