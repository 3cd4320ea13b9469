/*
 * Lets a user pick one organization and role from a cached list, trades that choice for a token,
 * and routes to the next screen. initView reads the stored user list from MMKV and keeps only
 * entries with an orgId. The adapter callback copies the chosen user's and role's fields into this
 * activity's private fields. Pressing next calls chooseUser on the view model. Its observed result
 * saves the token and organization data, then pageJump branches on roleType and the stored
 * authentication flags to a verification screen, the super-admin page or goHomePage.
 */
package com.garvetix.paymentpartner.ui.activity.role

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.adapter.LoginSelectRoleAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.KtxActivityManger
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.Role
import com.garvetix.paymentpartner.bean.UnSignContractList
import com.garvetix.paymentpartner.bean.User
import com.garvetix.paymentpartner.databinding.ActivitySelectorganizationroleBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.IDcarduploadVM
import com.garvetix.paymentpartner.retrofitutils.viewmodel.SelectorganizationroleVM
import com.garvetix.paymentpartner.ui.activity.LoginActivity
import com.garvetix.paymentpartner.ui.activity.MainActivity
import com.garvetix.paymentpartner.ui.activity.SuperadministratorActivity
import com.garvetix.paymentpartner.ui.dialog.PartnerrelatedagreementsDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.GsonUtils
import com.garvetix.paymentpartner.utils.NetworkUtils

class SelectorganizationroleActivity : BaseActivity<ActivitySelectorganizationroleBinding,SelectorganizationroleVM>() {

    /**
     * Assigned only inside showAgreementDialog, so reading it before that dialog has been built
     * throws UninitializedPropertyAccessException.
     */
    lateinit var partnerrelatedagreementsdialog:PartnerrelatedagreementsDialog
    /**
     * Filled from the launching intent, not from the selected user, so it stays the same whichever
     * role is picked.
     */
    private var authIdCardStatus = ""//身份证人像实名认证是否成功
    private var bankCardAuthStatus = ""//银行卡认证状态
    private var authFaceFlagStatus = ""//是否开启人脸识别
    private var userSettleType = ""//结算类型
    /**
     * Defaults to "0" when the user has no value, and pageJump treats only "1" as done.
     */
    private var authFaceStatus = ""
    private var salesmanId = ""
    private var orgId = ""
    private var orgName = ""
    /**
     * Stays empty until a role is picked, and the next button refuses to send the request while it
     * is empty.
     */
    private var roleId = ""
    /**
     * Only pageJump reads it, to choose the destination screen.
     */
    private var roleType = ""
    private var roleName = ""
    private var level = ""
    private var businessType = ""
    /**
     * Replaced each time a role is selected, so it always belongs to the most recent selection.
     */
    var unSignContractList = arrayListOf<UnSignContractList>()
    /**
     * Holds only the entries with a non-empty orgId, and adapter click positions index into this
     * filtered list.
     */
    private var userList = arrayListOf<User>()

    override fun getViewBinding(): ActivitySelectorganizationroleBinding {
        return ActivitySelectorganizationroleBinding.inflate(layoutInflater)
    }


    /**
     * Everything runs inside one try, so an exception partway through leaves the earlier fields
     * updated and the later ones at their old values.
     */
    private fun getUserValue(user: User) {
        try {
            bankCardAuthStatus = user.bankCardAuthenticationStatus ?: "0"
            authFaceStatus = user.authFace ?: "0"
            // A string template turns a null authFaceFlag into "null", which never equals "1", so
            // pageJump then skips the face step.
            authFaceFlagStatus = "${user.authFaceFlag}"
            orgId = user.orgId ?: ""
            userSettleType = user.settleType ?: ""

            // A settle type of "0" marks the bank card as passed. For example, settleType "0" with
            // bankCardAuthenticationStatus "0" still yields "1".
            if (userSettleType == "0") {
                bankCardAuthStatus = "1"
            }
            // These two values are written at selection time, before any token exists, unlike the
            // values the chooseUser observer saves.
            MMKV.defaultMMKV().putString(Constact.BIZTYPE, user.bizType ?: "")
            MMKV.defaultMMKV().putString(Constact.USERSETTLETYPE, userSettleType)
            orgName = user.orgName ?: ""
            level = user.level ?: ""
            businessType = user.businessType ?: ""
            salesmanId = user.salesmanId ?: ""
            // A missing contract list leaves unSignContractList empty.
            unSignContractList = (user.unSignContractList as? ArrayList<UnSignContractList>) ?: arrayListOf()
        }catch (e:Exception) {
            e.printStackTrace()
        }
    }

    override fun initView() {

        // The adapter calls this when a role is picked: the role fields are stored first, then the
        // owning user's fields, and a later pick overwrites both.
        val loginSelectRoleAdapter = LoginSelectRoleAdapter(object:LoginSelectRoleAdapter.ItemSelectRoleListener{
            override fun selectRoleCallBack(user: User, role: Role) {
                try{
                    roleId = role.id ?: ""
                    roleType = role.roleType ?: ""
                    roleName = role.roleName ?: ""
                    getUserValue(user)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        })

        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = loginSelectRoleAdapter

        try {
            // Any exception here, including from the cast, is caught, leaving userList empty and
            // authIdCardStatus at "".
            val accountListBeanList = GsonUtils.jsonToList(mmkv.getString(Constact.USERSLIST, ""), User::class.java) as ArrayList<User>
            userList.clear()
            for (i in accountListBeanList.indices) {
                if (accountListBeanList[i].orgId?.isNotEmpty() == true) {
                    userList.add(accountListBeanList[i])
                }
            }
            // A missing extra becomes "0", which sends ordinary roles to the ID-card screen.
            authIdCardStatus = intent.getStringExtra("authIdCardStatus") ?: "0"

            loginSelectRoleAdapter.setList(userList)
        }catch (e:Exception){
            e.printStackTrace()
        }


        // Each chooseUser response lands here. Only a success code with a non-empty token saves
        // the session and navigates, and an empty token closes this screen instead.
        viewModel.chooseUserEntity.observe(this){ it ->
            try {
                if (it.rspCode == Constact.NETWORKOK) {
                    val token = it.data?.token ?: ""
                    if (token.isNotEmpty() && token.length > 0) {
                        // The token has to be saved before pageJump, because the super-admin URL
                        // reads it back from MMKV.
                        MMKV.defaultMMKV().apply {
                            putString(Constact.ORGID, orgId)
                            putString(Constact.TOKEN, token)
                            putString(Constact.BUSINESSTYPE, businessType)
                            putString(Constact.USERLEVEL, level)
                            putString(Constact.USERORGNAME, orgName)
                            putString(Constact.ROLENAME, roleName)
                        }
                        pageJump()
                    } else {
                        toast("token为空,请尝试直接登录")
                        finish()
                    }
                }
                // This runs for every response, success included, after the branch above.
                DataSourceUtil.handleCommonError(this, it.rspCode, it.rspMsg)
            }catch (e:Exception) {
                e.printStackTrace()
            }

        }

        // A row tap flips ishow: "1" becomes "0", and any other value, null included, becomes "1".
        // The row is then redrawn.
        loginSelectRoleAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                if (userList[position].ishow == "1") {
                    userList[position].ishow = "0"
                } else {
                    userList[position].ishow = "1"
                }
                loginSelectRoleAdapter.notifyItemChanged(position)
            }catch (e:Exception) {
              e.printStackTrace()
            }
        }

    }

    override fun setListener() {
       binding.btnNext.setOnClickListener {
           if (roleId.isEmpty()){
               toast("请选择机构和角色")
           }else{
               // MMKV can return null here, so it is coerced to an empty string before the
               // request.
               var  accountId = MMKV.defaultMMKV().getString(Constact.ACCOUNTID, "")
               if (accountId == null){
                   accountId = ""
               }
               // orgId and salesmanId come from the user whose role was picked last.
               viewModel.chooseUser(RetrofitUtils.BASE_URL2,accountId,orgId,salesmanId,roleId);
           }
       }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun pageJump() {
        try {
            // "5" and "6" go straight home and "1" opens the super-admin web page. Every other
            // roleType passes through the ID-card, face and settlement-card checks in that order.
            when(roleType){
                "5", "6" -> {
                    goHomePage()
                }
                "1" -> {
                    //超级管理员
                    val intent = Intent(this, SuperadministratorActivity::class.java)
                    intent.putExtra("webTitle", "超级管理员")
                    intent.putExtra("loadType", 1)
                    intent.putExtra(
                        "webUrl",
                        "${RetrofitUtils.SUPERADMIN_URL}${mmkv.getString(Constact.TOKEN, "")}&username=${mmkv.getString(Constact.USERMOBILE, "")}&email=${mmkv.getString(Constact.MANAGEREMAIL, "")}"
                    )
                    startActivity(intent)
                    // Unlike the verification branches below, this path finishes this activity.
                    finish()
                }
                else -> {
                    // Example: authIdCardStatus "1", online, authFaceFlag "1" and authFace "0"
                    // opens the face screen. With authFace "1" instead, the bank card status
                    // decides.
                    if (authIdCardStatus != "1") {
                        //身份证未通过人像实名认证
                        val intent = Intent(this, IDcardauthenticationActivity::class.java)
                        intent.putExtra("bankCardAuthStatus", bankCardAuthStatus)
                        intent.putExtra("userSettleType", userSettleType)
                        intent.putExtra("authFaceFlagStatus", authFaceFlagStatus)
                        intent.putExtra("authFaceStatus", authFaceStatus)
                        // The contract list is passed as JSON only when it is non-empty, so the
                        // next screen gets no extra when nothing is unsigned.
                        if (unSignContractList.size > 0) {
                            intent.putExtra(Constact.UNSIGNCONTRACTLIST, Gson().toJson(unSignContractList))
                        }
                        // This activity is not finished here, so it stays on the back stack behind
                        // the verification screen.
                        startActivity(intent)
                    } else {
                        when {
                            NetworkUtils.isconnectingtointernet(this) -> {
                                if (authFaceStatus != "1" && authFaceFlagStatus=="1") {
                                    //未进行人脸核身
                                    val intent = Intent(this, PrepareFacerecognitionActivity::class.java)
                                    intent.putExtra("bankCardAuthStatus", bankCardAuthStatus)
                                    intent.putExtra("userSettleType", userSettleType)
                                    if (unSignContractList.size > 0) {
                                        intent.putExtra(Constact.UNSIGNCONTRACTLIST, Gson().toJson(unSignContractList))
                                    }
                                    startActivity(intent)
                                } else {
                                    // A settle type of "0" skips the settlement card check and
                                    // goes home.
                                    if (userSettleType != "0") {
                                        when {
                                            bankCardAuthStatus != "1" -> {
                                                //结算卡未进行实名认证
                                                val intent = Intent(this, SettlementcardauthenticationActivity::class.java)
                                                if (unSignContractList.size > 0) {
                                                    intent.putExtra(Constact.UNSIGNCONTRACTLIST, Gson().toJson(unSignContractList))
                                                }
                                                startActivity(intent)
                                            }
                                            else -> {
                                                goHomePage()
                                            }
                                        }
                                    } else {
                                        goHomePage()
                                    }
                                }
                            }
                            else -> {
                                // When offline, only this message appears and nothing navigates.
                                toast("网络不可用")
                            }
                        }

                    }
                }
            }
        }catch (e:Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With no unsigned contracts it closes LoginActivity and opens MainActivity. Otherwise the
     * user must first accept or cancel the agreement dialog.
     */
    private fun goHomePage() {
        if (unSignContractList.size == 0) {
            val intent = Intent(this, MainActivity::class.java)
            KtxActivityManger.finishActivity(LoginActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            showAgreementDialog()
        }
    }

    private fun showAgreementDialog() {
        if(unSignContractList.size>0){
            partnerrelatedagreementsdialog =  PartnerrelatedagreementsDialog(this, unSignContractList)
            // ViewModelProvider scoped to this activity returns the same IDcarduploadVM instance
            // on each call, so the hasObservers check stops a second observer when the dialog is
            // shown again.
            val idCardUploadModel = ViewModelProvider(this).get(IDcarduploadVM::class.java)
            if (!idCardUploadModel.signUploadEntity.hasObservers()) idCardUploadModel.signUploadEntity.observe(this) { it ->
                try {
                    // A successful signing shows the server message, closes LoginActivity and
                    // replaces this screen with MainActivity.
                    if (it.rspCode == Constact.NETWORKOK) {
                        toast(it.rspMsg)
                        val intent = Intent()
                        KtxActivityManger.finishActivity(LoginActivity::class.java)
                        intent.setClass(this, MainActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                    DataSourceUtil.handleCommonError(this, it.rspCode, it.rspMsg)
                }catch (e:Exception) {
                    e.printStackTrace()
                }
            }

            partnerrelatedagreementsdialog.setitemclicklistener(object : PartnerrelatedagreementsDialog.ItemClickListener {
                override fun confirm() {
                    partnerrelatedagreementsdialog.dismiss()
                    // The whole unsigned list is sent in one request, and navigation waits for the
                    // observer above.
                    idCardUploadModel.signContractAgreement(RetrofitUtils.BASE_URL2,unSignContractList)
                }

                // Cancelling closes every activity if any contract has needFlag "1". For example,
                // flags ["0","1"] exit at the second item, while ["0","0"] continue to
                // MainActivity.
                override fun cancel() {
                    partnerrelatedagreementsdialog.dismiss()
                    try {
                        if(unSignContractList.size>0){
                            for (i in 0 until  unSignContractList.size){
                                if(unSignContractList[i].needFlag=="1"){
                                    KtxActivityManger.finishAllActivity()
                                    return
                                }
                            }
                        }
                    }catch (e:Exception) {
                        e.printStackTrace()
                    }

                    val intent = Intent(this@SelectorganizationroleActivity, MainActivity::class.java)
                    KtxActivityManger.finishActivity(LoginActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            })
            partnerrelatedagreementsdialog.show()
        }else{
            val intent = Intent(this, MainActivity::class.java)
            KtxActivityManger.finishActivity(LoginActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Tells the base class which view model to create for the viewModel property.
     */
    override fun providerVMClass(): Class<SelectorganizationroleVM>? {
        return  SelectorganizationroleVM::class.java
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean) {

    }

}
