/*
 * Shows one organization's base details, settlement card and status switches, and lets the user
 * upgrade it to an enterprise, toggle its magnetic-stripe card free-auth flag, and switch its
 * organization or payout status. initdata reads the arguments and sets the bottom bar, then
 * setListener requests the details and registers the observer that fills every view. Successful
 * changes trigger getOrgInfoDetail again so the screen reloads from the server: a switch reply, a
 * free-auth reply, or an OK result from OrganDetailActivity. The details observer writes state
 * fields that the click handlers read, so each click acts on the last loaded state.
 */
package com.garvetix.paymentpartner.ui.fragment

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.google.gson.Gson
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.UpdateOrgRulebean
import com.garvetix.paymentpartner.databinding.FragmentOrganizationbasemgBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.toast
import com.garvetix.paymentpartner.retrofitutils.viewmodel.OrganizationalmanagementVM
import com.garvetix.paymentpartner.ui.activity.organ.OrganDetailActivity
import com.garvetix.paymentpartner.ui.dialog.DeactivationmechanismDialog
import com.garvetix.paymentpartner.ui.dialog.OkDialog
import com.garvetix.paymentpartner.ui.dialog.Select2Dialog
import com.garvetix.paymentpartner.ui.dialog.Select3Dialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.NetworkUtils
import okhttp3.logging.HttpLoggingInterceptor

/*
* 机构管理基础信息
* */
class Organizationbasemgfragment : BaseFragment<FragmentOrganizationbasemgBinding, OrganizationalmanagementVM>() {

    /**
     * Returns a fragment without arguments, so the caller attaches the bundle that initdata reads;
     * with no bundle, requireArguments throws inside initdata's try and isSonSubOrg stays false.
     */
    companion object {
        fun newInstance(): Organizationbasemgfragment {
            return Organizationbasemgfragment()
        }
    }

    private lateinit var okDialog: OkDialog
    private lateinit var cardselect2Dialog: Select2Dialog
    private lateinit var select3Dialog: Select3Dialog
    /**
     * Last successful detail reply serialized as JSON and passed to OrganDetailActivity; while it
     * is empty the extra is left out of the intent.
     */
    private var orgInfoDetail: String = ""
    /**
     * Organization id used in every request and broadcast from this screen; set in initdata.
     */
    var subOrgId: String = ""
    /**
     * "1" hides the bottom action bar regardless of isSonSubOrg.
     */
    var mine: String = ""

    var subOrgName: String = "" //机构名称
    var orgName: String = "" //归属机构名称
    var isSonSubOrg: Boolean = false //是否是本级机构
    /**
     * Set to 0 or 1 just before each switch request is sent from the bottom buttons.
     */
    var operateType = 0//0是机构启用停用，1是机构出款设置

    /**
     * Last free-auth flag read from the details, "0" or "1"; it stays empty until a reply carries
     * one of those values, and the toggle dialog picks its title from it.
     */
    var mfreeAuthFlag: String = ""
    /**
     * Starts at "0" and is overwritten by each details reply; the stop button reads it to choose
     * between sending at once and asking for confirmation first.
     */
    private var orgStatus = "0"//0是停用 1是启用
    private var rakeBackStatus = "0"//0是停用 1是启用
    /**
     * Only overwritten by a non-empty reply value, so an empty value in a later reply keeps the
     * earlier status.
     */
    private var mauthIdcard: String = ""//是否实名认证,1为认证通过，否则认证不通过
    private var msettleType = "" //结算卡类型
    /**
     * Checked by the upgrade button when the settle type is "1"; reset to "" when the reply has no
     * card status.
     */
    private var mbankCardAuthenticationStatus = ""

    /**
     * Request body for the free-auth call; the same map is reused on every confirm, with both keys
     * overwritten each time.
     */
    var concurrenthashmap: HashMap<String, String> = HashMap()

    /**
     * Registered as a field initializer so registration happens before the fragment starts, as the
     * Activity Result API requires; only RESULT_OK reloads the details, and any other result is
     * ignored.
     */
    private val launcherActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.getOrgInfoDetail(RetrofitUtils.BASE_URL2, subOrgId, "1")
            }
        }

    /**
     * Inflates without a parent; the base class is left to attach the root view.
     */
    override fun getViewBinding(): FragmentOrganizationbasemgBinding {
        return FragmentOrganizationbasemgBinding.inflate(layoutInflater)
    }

    /**
     * Reads the arguments, observes switch replies, and sets the bottom bar; all argument reads
     * share one try, so fields read before a failure keep their new values.
     */
    override fun initdata() {
        try {
            subOrgId = arguments?.getString(Constact.SUBORGID).toString() //机构编号
            mine = arguments?.getString(Constact.MINE).toString()
            subOrgName = arguments?.getString(Constact.SUBORGNAME).toString() //机构名称
            orgName = arguments?.getString(Constact.ORGNAME).toString()
            isSonSubOrg = requireArguments().getBoolean(Constact.ISSONSUBORG)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val orgCommonEntity = viewModel.orgCommonEntity
        // On a success code it shows the reply message and reloads the details, which updates the
        // button labels through updateStatus.
        orgCommonEntity.observe(this) {
            try {
                when (it.rspCode) {
                    Constact.NETWORKOK -> {
                        requireActivity().toast(it.rspMsg)
                        viewModel.getOrgInfoDetail(RetrofitUtils.BASE_URL2, subOrgId, "1")
                    }
                }
                // Runs for every reply code, success included, after the success branch above.
                DataSourceUtil.handleCommonError(mActivity, it.rspCode, it.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The mine check comes after this one and overrides it; for example, isSonSubOrg true with
        // mine "1" ends with the bar hidden.
        if (isSonSubOrg) {
            binding.bottomLayout.visibility = View.VISIBLE
        } else {
            binding.bottomLayout.visibility = View.GONE
        }
        if (mine == "1") { //1是自己
            binding.bottomLayout.visibility = View.GONE
        }
    }

    /**
     * Registers the single details observer, called from setListener; each successful reply with
     * non-null baseInfo refreshes every view and the state fields used by the click handlers.
     */
    private fun getorgdetail() {
        val orgInfoDetailEntity = viewModel.orgInfoDetailEntity
        orgInfoDetailEntity.observe(this) {
            try {
                when (it.rspCode) {
                    Constact.NETWORKOK -> {
                        // Serialized before the baseInfo check, so orgInfoDetail is updated even
                        // when baseInfo is null.
                        orgInfoDetail = Gson().toJson(it)
                        it.data.baseInfo?.let { info ->
                            val intent = Intent("orginfo")
                            intent.putExtra("subOrgId", subOrgId)
                            intent.putExtra("parentOrg", info.parentOrg)
                            intent.putExtra("parentOrgName", info.parentOrgName)
                            requireContext().sendBroadcast(intent)

                            binding.organizationName.setMresult(info.orgName) //机构名称
                            binding.organizationNo.setMresult(subOrgId) //机构编号
                            // "0" means enterprise and hides the upgrade button; any other value
                            // is shown as individual and makes the upgrade available.
                            val orderType = if (info.orgType == "0") "企业" else "个人"
                            if (info.orgType == "0") {
                                binding.tvUpgradeEnterprise.visibility = View.GONE
                            } else {
                                binding.tvUpgradeEnterprise.visibility = View.VISIBLE
                            }
                            binding.organizationType.setMresult(orderType)//机构类型
                            binding.phoneNumber.setMresult(info.mobile)
                            binding.legalPerson.setMresult(info.legalName ?: "")
                            binding.personId.setMresult(info.idcard ?: "")
                            binding.address.text = info.address
                            binding.createTime.setMresult(info.createTime)
                            binding.receivingAddress.setMresult(info.deliveryAddress)
                            if (!TextUtils.isEmpty(info.authIdcard)) {
                                mauthIdcard = info.authIdcard //是否实名认证,1为认证通过，否则认证不通过
                            }
                            // "0" shows unsigned; any other value, null included, shows signed.
                            val contractStatus = if (info.contractStatus == "0") "未签约" else "已签约"
                            binding.signingStatus.setMresult(contractStatus) //签约状态
                            // Unknown codes produce an empty label rather than keeping the old
                            // one.
                            val orgAuthenticationStatus = when (info.orgAuthenticationStatus) {
                                "0" -> "未征信"
                                "1" -> "征信成功"
                                "2" -> "征信失败"
                                else -> ""
                            }
                            binding.agencyCreditStatus.setMresult(orgAuthenticationStatus) //机构征信状态
                            // Receives the settle account even when it is null, before the null
                            // check below.
                            DataSourceUtil.setSettleAccount(info.settleAccount)

                            // With no flag, both the toggle and its info text are hidden, and
                            // mfreeAuthFlag keeps whatever value it held before.
                            if (TextUtils.isEmpty(info.freeAuthFlag)) {
                                binding.tvCard.visibility = View.GONE
                                binding.ivSelect.visibility = View.GONE
                            } else {
                                binding.tvCard.visibility = View.VISIBLE
                                binding.ivSelect.visibility = View.VISIBLE

                                if (!TextUtils.isEmpty(mfreeAuthFlag)) {
                                    HttpLoggingInterceptor.Logger.DEFAULT.log("" + " concurrenthashmap--->" + Gson().toJson(concurrenthashmap) + ",baseInfo.freeAuthFlag=" + info.freeAuthFlag)
                                }
                                // Values other than "0" and "1" leave both mfreeAuthFlag and the
                                // icon unchanged.
                                when (info.freeAuthFlag) {
                                    "0" -> {
                                        mfreeAuthFlag = "0"
                                        binding.ivSelect.setBackgroundResource(R.drawable.iv_unselect)
                                    }
                                    "1" -> {
                                        mfreeAuthFlag = "1"
                                        binding.ivSelect.setBackgroundResource(R.drawable.iv_select)
                                    }
                                }
                            }

                            // Each settlement field updates its view only when non-null, so a null
                            // field leaves the view showing the previous reply's text.
                            info.settleAccount?.let { settleAccount ->
                                settleAccount.taxRate?.let { taxRate ->
                                    DataSourceUtil.setTaxRate(taxRate)
                                }
                                settleAccount.settleType?.let {
                                    // "0" is shown as corporate and every other value as private;
                                    // the raw value is kept for the upgrade check.
                                    val settleType = if (settleAccount.settleType == "0") {
                                        "对公"
                                    } else {
                                        "对私"
                                    }
                                    binding.bankType.setMresult(settleType)//结算卡类型
                                    msettleType = settleAccount.settleType
                                }
                                settleAccount.settleAccountName?.let {
                                    binding.bankName.setMresult(settleAccount.settleAccountName)
                                }
                                settleAccount.settleAccountNo?.let {
                                    binding.receivingBank.setMresult(settleAccount.settleAccountNo)//银行卡号
                                }
                                settleAccount.bankName?.let {
                                    binding.bankDeposit.setMresult(settleAccount.bankName)
                                }
                                settleAccount.bankCardAuthenticationStatus?.let {
                                    mbankCardAuthenticationStatus = settleAccount.bankCardAuthenticationStatus
                                    // An unrecognised status is still stored but leaves the label
                                    // unchanged.
                                    when (settleAccount.bankCardAuthenticationStatus) {
                                        "0" -> {
                                            binding.bankStatus.setMresult("未鉴权")
                                        }
                                        "1" -> {
                                            binding.bankStatus.setMresult("鉴权成功")
                                        }
                                        "2" -> {
                                            binding.bankStatus.setMresult("鉴权失败")
                                        }
                                        else -> {
                                        }
                                    }
                                } ?: run {
                                    // No card status means the upgrade check for a private card
                                    // will fail until a reply provides "1".
                                    mbankCardAuthenticationStatus = ""
                                }
                            }
                            orgStatus = info.status
                            // A null payout status counts as stopped, so its button then offers to
                            // enable payouts.
                            rakeBackStatus = info.rakebackStatus ?: "0"
                            updateStatus()
                        }
                    }
                }
                // Runs for every reply code, success included, after the success branch above.
                DataSourceUtil.handleCommonError(mActivity, it.rspCode, it.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /*启用停用*/
    private fun updateStatus() {
        // Labels name the action, which is the opposite of the current state: status "0" (stopped)
        // shows the enable text and "1" shows the stop text. The two statuses are then broadcast
        // for other receivers.
        if (orgStatus == "0") {
            binding.tvStopOrg.text = "启用机构"
        } else {
            binding.tvStopOrg.text = "停用机构"
        }
        if (rakeBackStatus == "0") {
            binding.tvStopProfit.text = "启用出款"
        } else {
            binding.tvStopProfit.text = "暂停出款"
        }
        val intent = Intent("refreshstatusdata")
        intent.putExtra("orgstatus", orgStatus)
        intent.putExtra("rakebackstatus", rakeBackStatus)
        requireContext().sendBroadcast(intent)
    }

    /**
     * Sends the details request with the subOrgId set in initdata, then registers the observer
     * that handles the reply, and wires all click handlers.
     */
    override fun setListener() {
        okDialog = OkDialog(mActivity)
        viewModel.getOrgInfoDetail(RetrofitUtils.BASE_URL2, subOrgId, "1") //获取机构信息详情
        getorgdetail()
        binding.tvUpgradeEnterprise.setOnClickListener {  //升级企业
            try {
                // Upgrade requires ID card auth "1"; a private settle type ("1") also requires
                // card auth "1", while any other settle type skips the card check, e.g. settle
                // type "0" with empty card status passes.
                if (mauthIdcard != "1") {
                    okDialog.setcontent("该机构“身份证认证未通过”，请让该机构先登录认证")
                    okDialog.show()
                    return@setOnClickListener
                }
                if (msettleType == "1" && mbankCardAuthenticationStatus != "1") {
                    okDialog.setcontent("该机构“结算卡认证未通过”，请让该机构先登录认证")
                    okDialog.show()
                    return@setOnClickListener
                }
                val intent = Intent(mActivity, OrganDetailActivity::class.java)
                if (!TextUtils.isEmpty(orgInfoDetail)) {
                    intent.putExtra("orgInfoDetail", orgInfoDetail)
                }
                intent.putExtra("subOrgName", subOrgName) //机构名称
                intent.putExtra("orgName", orgName)
                // Started through the launcher so an OK result reloads the details.
                launcherActivity.launch(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.ivSelect.setOnClickListener {
            // Checks connectivity first; without a network only a toast is shown and no dialog
            // opens.
            if (!NetworkUtils.isconnectingtointernet(requireActivity())) {
                toast("网络不可用")
            } else {
                // A new dialog is built on each click: flag "0" asks to turn the free-auth flag
                // on, and any other value asks to turn it off.
                select3Dialog = if (mfreeAuthFlag == "0") {
                    Select3Dialog(requireContext())
                        .setconfirm("确定")
                        .settitle("确定开启磁条卡免鉴权标识吗?")
                } else {
                    Select3Dialog(requireContext())
                        .setconfirm("确定")
                        .settitle("确定关闭磁条卡免鉴权标识吗?")
                }
                select3Dialog.show()

                HttpLoggingInterceptor.Logger.DEFAULT.log("setitemclicklistener--->11")
                // The listener is attached after show, on the dialog just built; cancel does
                // nothing.
                select3Dialog.setitemclicklistener(object : Select3Dialog.ItemClickListener {
                    override fun confirm() {
                        select3Dialog.dismiss()
                        // The requested value is the opposite of the current flag: "1" becomes "0",
                        // and any other value becomes "1". A successful reply reloads the details,
                        // which writes the server's value back.
                        val newFreeAuthFlag = if (mfreeAuthFlag == "1") { //1是设置 0是取消设置
                            "0"
                        } else {
                            "1"
                        }
                        HttpLoggingInterceptor.Logger.DEFAULT.log("setitemclicklistener--->22")
                        // The body carries the organization id and the requested flag.
                        concurrenthashmap["orgId"] = subOrgId
                        concurrenthashmap["freeAuthFlag"] = newFreeAuthFlag
                        // The request returns the holder that the observer below reads from.
                        val data = Gson().toJson(concurrenthashmap).let { it1 -> viewModel.orgFreeAuthManagement(it1) }
                        // The holder is shared by every confirm, so the previous confirm's observer
                        // is removed first. The observer is bound to the fragment's view lifecycle.
                        data.removeObservers(viewLifecycleOwner)
                        data.observe(viewLifecycleOwner) {
                            try {
                                // Reads the raw reply text and parses it as UpdateOrgRulebean; a
                                // read or parse failure is caught and only printed.
                                val json = it.string()
                                val rulebean = Gson().fromJson(json, UpdateOrgRulebean::class.java)
                                when (rulebean.rspCode) {
                                    Constact.NETWORKOK -> {
                                        toast(rulebean.rspMsg)
                                        viewModel.getOrgInfoDetail(RetrofitUtils.BASE_URL2, subOrgId, "1")
                                    }
                                }
                                // Runs for every reply code, success included.
                                DataSourceUtil.handleCommonError(mActivity, rulebean.rspCode, rulebean.rspMsg)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    override fun cancel() {
                    }
                })
            }
        }

        // Information-only dialog with no cancel button; its callbacks below are empty.
        cardselect2Dialog = Select2Dialog(requireActivity() as AppCompatActivity)
            .setconfirm("确定")
            .setcontent("1、该权限仅限对2级机构开放；\n2、开放该权限的2级机构可在【商户详情】内对机构下挂所有商户选择设置免鉴权；\n3、已开通磁条卡免鉴权的商户，磁条卡交易时无需鉴权，未鉴权的磁条卡享受交易单笔2万额度、单卡单日5万额度。")
            .setshowcancel(false)
            .settitle("提示")

        binding.tvCard.setOnClickListener {
            cardselect2Dialog.show()
        }

        cardselect2Dialog.setitemclicklistener(object : Select2Dialog.ItemClickListener {
            override fun cancel() {
            }

            override fun confirm() {
            }
        })
        //机构启用停用
        binding.tvStopOrg.setOnClickListener {
            // Enabling a stopped organization sends the switch at once, while stopping an active
            // one first needs confirmation in DeactivationmechanismDialog. Both directions send
            // the same SUBORGINFOSTATUSSWITCH request, and the reply's reload sets the new label.
            if (orgStatus == "0") {
                operateType = 0
                viewModel.operateCommonRequest(RetrofitUtils.BASE_URL2, subOrgId, Constact.SUBORGINFOSTATUSSWITCH)
            } else {
                val click = object : DeactivationmechanismDialog.OnDefineClick {
                    override fun defineClick() {
                        operateType = 0
                        viewModel.operateCommonRequest(RetrofitUtils.BASE_URL2, subOrgId, Constact.SUBORGINFOSTATUSSWITCH)
                    }
                }
                DeactivationmechanismDialog(requireActivity() as AppCompatActivity, click).show()
            }
        }
        //机构出款设置
        binding.tvStopProfit.setOnClickListener {
            // Same pattern for payouts: enabling sends RAKEBACKSTATUSSWITCH at once, and pausing
            // waits for the dialog's confirm.
            if (rakeBackStatus == "0") {
                operateType = 1
                viewModel.operateCommonRequest(RetrofitUtils.BASE_URL2, subOrgId, Constact.RAKEBACKSTATUSSWITCH)
            } else {
                val click = object : DeactivationmechanismDialog.OnDefineClick {
                    override fun defineClick() {
                        operateType = 1
                        viewModel.operateCommonRequest(RetrofitUtils.BASE_URL2, subOrgId, Constact.RAKEBACKSTATUSSWITCH)
                    }
                }
                val mDeactivationmechanismDialog = DeactivationmechanismDialog(requireActivity() as AppCompatActivity, click)
                mDeactivationmechanismDialog.show()
                // The notice text is set after show, on the dialog already displayed.
                mDeactivationmechanismDialog.setNoticeContent("确认停用出款，暂停后停止出款", "可正常登录")
            }
        }
    }

    /**
     * Tells the base class which view model type to create for viewModel.
     */
    override fun providerVMClass(): Class<OrganizationalmanagementVM> {
        return OrganizationalmanagementVM::class.java
    }
}
