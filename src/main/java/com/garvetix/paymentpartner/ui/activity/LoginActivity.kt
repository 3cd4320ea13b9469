/*
 * Signs a partner in with a phone account and password, then stores the returned account and user
 * fields in mmkv and sends the user to the next screen. Saved login fields and flags are restored
 * in initView. postlogin checks the input and sends the request through RetrofitUtils on an IO
 * thread, and onNext parses the result on the main thread. The next screen depends on isSwitchOrg,
 * the first role's roleType and the ID card, face, settlement type and bank card statuses. It can
 * be a verification screen, organization selection, the super administrator web page, or
 * MainActivity, which may come after an unsigned-contract dialog. postlogin runs from the
 * throttled login button or from a "postlogin" broadcast, which initView registers and onDestroy
 * unregisters.
 */
package com.garvetix.paymentpartner.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.Selection
import android.text.Spannable
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.jakewharton.rxbinding4.view.clicks
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.KtxActivityManger
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.Account
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.LoginResultBeant
import com.garvetix.paymentpartner.bean.UnSignContractList
import com.garvetix.paymentpartner.bean.User
import com.garvetix.paymentpartner.bean.Userbean
import com.garvetix.paymentpartner.bean.response.ResponseFileUploadEntity
import com.garvetix.paymentpartner.databinding.ActivityLoginBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyUserEntity
import com.garvetix.paymentpartner.retrofitutils.viewmodel.IDcarduploadVM
import com.garvetix.paymentpartner.retrofitutils.viewmodel.LoginVM
import com.garvetix.paymentpartner.ui.activity.role.IDcardauthenticationActivity
import com.garvetix.paymentpartner.ui.activity.role.PrepareFacerecognitionActivity
import com.garvetix.paymentpartner.ui.activity.role.SelectorganizationroleActivity
import com.garvetix.paymentpartner.ui.activity.role.SettlementcardauthenticationActivity
import com.garvetix.paymentpartner.ui.dialog.PartnerrelatedagreementsDialog
import com.garvetix.paymentpartner.ui.dialog.Reminderdialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.NetworkUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.ResponseBody

/**
 * 登录页
 */
class LoginActivity : BaseActivity<ActivityLoginBinding, LoginVM>() {

    /**
     * Starts false, so the first tap on ivHideShow takes the else branch in showPwd and shows the
     * password in plain text with the list_display icon. Each later tap flips it back.
     */
    private var isHidden = false                    //是否隐藏密码
    /**
     * Restored from mmkv ISCHECK in initView and written back on every toggle in switchChecked.
     * postlogin will not send a request while it is false.
     */
    private var ischeck: Boolean = false     //是否同意隐私
    /**
     * Set to true when the activity is started with extra "switch" equal to "1", and flipped by
     * switchStatus. It makes the login type "1", and a successful login then goes to
     * SelectorganizationroleActivity instead of pageJump.
     */
    private var isSwitchOrg: Boolean = false // 是否切换机构登录

    /**
     * Created in initView and shown there only while mmkv ISLOGINAGREE is false.
     */
    lateinit var reminderdialog: Reminderdialog

    // 广播接收者
    var receiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Only the "postlogin" action is handled. It calls the same postlogin as the button, so a
        // broadcast that arrives with empty fields or an unchecked agreement only shows the
        // matching toast.
        override fun onReceive(context: Context, intent: Intent?) {
            when (intent?.action) {
                "postlogin" -> {
                    //激活成功后登录
                    postlogin()
                }
            }
        }
    }

    /**
     * No event bus events change this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {
    }

    override fun getViewBinding(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Pre-fills the account and password from mmkv. A successful login stores an empty string
        // under PASSWORD, so after that only the account comes back.
        binding.etAccount.setText(mmkv.getString(Constact.USERMOBILE, ""))
        binding.etPassword.setText(mmkv.getString(Constact.PASSWORD, ""))
        ischeck = mmkv.getBoolean(Constact.ISCHECK, false)
        // The icon is chosen from the restored ischeck, so the picture and the flag agree when the
        // screen opens.
        if (ischeck) {
            binding.checkIv.setImageBitmap(
                BitmapFactory.decodeResource(
                    resources,
                    R.drawable.check_select_iv
                )
            )
        } else {
            binding.checkIv.setImageBitmap(
                BitmapFactory.decodeResource(
                    resources,
                    R.drawable.check_unselect_iv
                )
            )
        }
        // 切换机构
        if (intent.getStringExtra("switch") != null && intent.getStringExtra("switch")
                .toString() == "1"
        ) {
            // Opening with "switch" equal to "1" gives the same visual state that switchStatus
            // produces when it turns switch mode on: hint visible, icon selected and the button
            // text changed. A later tap on the switch control turns the mode off again.
            binding.tvHint.visibility = View.VISIBLE
            // 切换机构
            binding.ivSwitchLoginMechanism.setImageBitmap(
                BitmapFactory.decodeResource(
                    resources,
                    R.drawable.check_select_iv
                )
            )
            binding.btnLogin.text = "登录后切换机构"
            isSwitchOrg = true
        }
        binding.etAccount.transformationMethod = HideReturnsTransformationMethod.getInstance()
        //点击隐藏
        binding.ivHideShow.setBackgroundResource(R.drawable.list_hide)

        // The reminder dialog keeps appearing on each start until ISLOGINAGREE is true; this class
        // only reads that flag.
        reminderdialog = Reminderdialog(this)
        //注册弹框
        if (!mmkv.getBoolean(Constact.ISLOGINAGREE, false)) {
            this.reminderdialog.show()
        }
        // The filter holds only the "postlogin" action, which is the one action onReceive handles.
        val filter = IntentFilter()
        filter.addAction("postlogin")
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps away from this receiver. The
        // registration must be paired with unregisterReceiver in onDestroy.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /**
     * Depends on the registration made in initView. Unregistering a receiver that was never
     * registered throws IllegalArgumentException.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 反注册广播接收者
        unregisterReceiver(receiver)
    }

    override fun setListener() {
        //隐藏
        binding.ivHideShow.setOnClickListener {
            // Toggles the password field's masking and the eye icon together; see showPwd.
            showPwd(binding.etPassword,binding.ivHideShow)
        }

        //登录 屏蔽多次点击
        binding.btnLogin.clicks()
            .throttleFirst(Constact.SECONDS, TimeUnit.MILLISECONDS)
            .subscribe {
                // throttleFirst lets through only the first click within each Constact.SECONDS
                // millisecond window, so quick repeated taps start a single login request.
                postlogin()
            }
        binding.tvForgetLoginPassword.setOnClickListener {
            startActivity(Intent(this,GetPhonecodeActivity::class.java))
        }
        //同意隐私
        binding.checkIv.setOnClickListener {
            // The checkbox image and its text both call switchChecked, so tapping either one flips
            // the same agreement flag.
            switchChecked()
        }
        binding.tvMineAgree.setOnClickListener {
            switchChecked()
        }
        //切换机构
        binding.ivSwitchLoginMechanism.setOnClickListener {
            // The switch-mode image and its label both call switchStatus, so either one toggles
            // organization-switch login.
            switchStatus()
        }
        binding.tvSwitchLoginMechanism.setOnClickListener {
            switchStatus()
        }
        binding.tvUserAgreement.setOnClickListener {
            // Opens the agreement page in WebViewActivity, with its title and a URL built on
            // Constact.baseweburl.
            var intent = Intent()
            intent.setClass(
                this,
                WebViewActivity::class.java
            )
            intent.putExtra(
                "webTitle",
                "中付服务与隐私条款"
            )
            intent.putExtra(
                "webUrl",
                Constact.baseweburl + "/partner/partner_privacy.html"
            )
            startActivity(intent)
        }
        //跳转备案号网页
        binding.tvRecordNum.setOnClickListener {
            var intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://beian.miit.gov.cn/")
            // resolveActivity checks that some app can open the link before startActivity is
            // called. Without that check, a device with no browser would throw
            // ActivityNotFoundException.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                Toast.makeText(this, "没有浏览器应用", Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * 登录
     */
    fun postlogin() {
        // The checks run in this order: network, account, password, agreement. The first one that
        // fails shows a toast and returns before the loading dialog appears or any request is
        // built.
        if (!NetworkUtils.isconnectingtointernet(this)) {
            this.toast("网络不可用")
            return
        }
        if (TextUtils.isEmpty(binding.etAccount.text.toString())) {
            val string = getString(R.string.input_account)
            toast(string)
            return
        }
        if (TextUtils.isEmpty(binding.etPassword.text.toString())) {
            val string = getString(R.string.input_password)
            toast(string)
            return
        }
        if (!ischeck) {
            this.toast("请阅读并同意中付用户隐私保护协议")
            return
        }
        if (ischeck) {
            // Login type sent to the server in Userbean: "1" when logging in to switch
            // organization, "0" otherwise.
            var type = "0"
            if (isSwitchOrg) {
                type = "1"
            } else {
                type = "0"
            }
            // Shown before the request starts. Only onError or onComplete close it.
            loadingDialog.show()
            val username = binding.etAccount.text.toString().trim()
            val password = binding.etPassword.text.toString().trim()

            var userbean = Userbean(
                username,
                password,
                type,
            )
            // The header is built for the ACCOUNTLOGIN operation, and the user entity is keyed by
            // the trimmed username.
            val requestHeader =
                DataSourceUtil.getRequestHeaderEntity(Constact.ACCOUNTLOGIN)
            val requestUser =
                DataSourceUtil.getRequestUserEntity(userbean.username)

            // The Userbean is turned into a JSON string and carried as the body field of
            // RequestBodyUserEntity, next to the header and user entities.
            val reqBody: String = Gson().toJson(userbean)
            //设置请求体
            val requestBody =
                RequestBodyUserEntity(
                    requestHeader,
                    reqBody,
                    requestUser
                )

            // Stops the user from closing the loading dialog by tapping outside it while the
            // request is running.
            loadingDialog.setCanceledOnTouchOutside(false)
            // The request runs on Schedulers.io(), and its callbacks arrive on the main thread so
            // that they can update views and start activities.
            RetrofitUtils.getloginservice()
                .suspendlogin1(
                    RetrofitUtils.BASE_URL2,
                    requestBody
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseBody> {
                    // Every failure, whether a timeout, an HTTP error or a connection error, shows
                    // the same timeout toast. The dismiss is wrapped so that an error while
                    // closing the dialog is only printed.
                    override fun onError(e: Throwable) {
                        this@LoginActivity.toast("网络连接超时,请稍后重试")
                        try {
                            loadingDialog?.dismiss()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Closes the loading dialog after onNext has finished. By then onNext may
                    // already have started another activity.
                    override fun onComplete() {
                        try {
                            loadingDialog.dismiss()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Reads the body once, since ResponseBody.string() consumes it, and parses it
                    // as LoginResultBeant. An empty body does nothing here. Any exception, such as
                    // bad JSON, a null data or account, or a failed cast, is caught below and
                    // shows the login-failed toast.
                    override fun onNext(it: ResponseBody) {
                        try {
                            val string = it.string()
                            if (!TextUtils.isEmpty(string)) {
                                val bean = Gson().fromJson(
                                    string,
                                    LoginResultBeant::class.java
                                )
                                // Only NETWORKOK stores data and navigates. Every other code falls
                                // through to handleCommonError below.
                                if (bean.rspCode == Constact.NETWORKOK) {
                                    mmkv.putBoolean(Constact.LOGINSUCCESS, true)
                                    // These default to empty strings, which pageJump receives when
                                    // data.user is null. For example, user null with authIdcard
                                    // "1" gives roleType "", face flag "" and settle type "".
                                    // pageJump then skips the face step, finds "" is not "0" and
                                    // bank "" is not "1", and opens the settlement card screen.
                                    var bankAuthStatus = ""
                                    var userSettleType = ""
                                    var authFaceStatus = ""
                                    var authFaceFlagStatus = ""
                                    var roleType = ""
                                    var roleName = ""
                                    var unSignContractList: ArrayList<UnSignContractList> =
                                        ArrayList<UnSignContractList>()
                                    //用户信息
                                    val data = bean.data
                                    val token = data.token
                                    // The token is stored first; the super administrator URL below
                                    // also embeds it.
                                    mmkv.putString(Constact.TOKEN, token)//鉴权令牌
                                    //Account
                                    val account: Account = data.account
                                    // 认证
                                    val authIdcardStatus = account.authIdcard ?: ""
                                    mmkv.putString(
                                        Constact.USERNAME,
                                        account.username
                                    );//用户名
                                    mmkv.putString(
                                        Constact.USERMOBILE,
                                        account.userMobile
                                    );//手机号
                                    // The password is cleared in mmkv, so initView will not
                                    // pre-fill it on the next launch.
                                    mmkv.putString(Constact.PASSWORD, "")//密码不保存在本机
                                    mmkv.putString(
                                        Constact.ACCOUNTID,
                                        account.accountId
                                    );//账户ID
                                    mmkv.putString(
                                        Constact.AUTHIDCARD,
                                        authIdcardStatus
                                    );//是否实名认证,1-已实名1,0-未实名
                                    mmkv.putString(
                                        Constact.USERID,
                                        account.userId
                                    );//用户ID
                                    mmkv.putString(
                                        Constact.FIRSTLOGIN,
                                        account.firstLogin
                                    )//是否首次登录,1是,0否
                                    mmkv.putString(
                                        Constact.USERSTATUS,
                                        account.status
                                    )//用户状态1 使用中2 删除3 冻结

                                    //User 用户信息
                                    val user: User? = data.user
                                    if (user != null) {
                                        // A missing bank card status becomes "". The settlement
                                        // type check below can override it.
                                        bankAuthStatus =
                                            user.bankCardAuthenticationStatus ?: ""
                                        // 1 直清 0 间清
                                        if (!TextUtils.isEmpty(user.settleType) && user.settleType == "0") {
                                            // Settlement type "0" counts as having the bank card
                                            // done. For example, settleType "0" with
                                            // bankCardAuthenticationStatus "0" stores BANKAUTH as
                                            // "1", and pageJump then skips the bank card screen.
                                            bankAuthStatus = "1"
                                        }

                                        // The list is copied only when it is non-empty. The cast
                                        // works when the parsed list is an ArrayList, which Gson
                                        // creates for List fields; any other type throws
                                        // ClassCastException, which the outer catch handles.
                                        if (!user.unSignContractList.isNullOrEmpty() && user.unSignContractList.size > 0) {
                                            unSignContractList =
                                                user.unSignContractList as ArrayList<UnSignContractList>
                                        }
                                        // Null face statuses and settlement type become "" before
                                        // they are stored and passed to pageJump.
                                        authFaceStatus = user.authFace ?: ""
                                        userSettleType = user.settleType ?: ""
                                        authFaceFlagStatus = user.authFaceFlag ?: ""
                                        mmkv.putString(
                                            Constact.BIZTYPE,
                                            user.bizType ?: ""
                                        )//	1~协水机构端;2~代理商机构端
                                        mmkv.putString(
                                            Constact.USERSETTLETYPE,
                                            userSettleType
                                        )
                                        mmkv.putString(
                                            Constact.ORGID,
                                            user.orgId
                                        )//用户组织ID
                                        mmkv.putString(
                                            Constact.MANAGEREMAIL,
                                            user.managerEmail
                                        ) //机构超级管理员邮箱
                                        mmkv.putString(
                                            Constact.STEP,
                                            user.step
                                        ) //注册状态(1：已验证手机号 2：已激活（未登录），3：已登录（未完善资料）4：已认证(未签署）5：已签署，6：待审核，7：拒绝）
                                        mmkv.putString(
                                            Constact.BANKAUTH,
                                            bankAuthStatus
                                        ) //是否银行卡认证 0 未做 1 已做
                                        mmkv.putString(
                                            Constact.BUSINESSTYPE,
                                            user.businessType
                                        )  //关联营业执照类型：1：三证 2：五证
                                        mmkv.putString(
                                            Constact.USERLEVEL,
                                            user.level
                                        ) //用户等级：1：未实名；2：实名；3：一类户；4：二类户；
                                        mmkv.putString(
                                            Constact.USERORGNAME,
                                            user.orgName
                                        )//机构名称
                                        mmkv.putString(
                                            Constact.TYPE,
                                            user.type
                                        )//账号类型1:普通用户 2:角色用户
                                        // Only the first role is read. Its roleType decides
                                        // whether pageJump skips verification, and its roleName is
                                        // stored as ROLENAME.
                                        if (!user.role.isNullOrEmpty()) {
                                            // 角色 1~超级管理员;2~普通管理员;3~运营人员;4~开发人员;5~服务商;6~业务员;
                                            roleType =
                                                user.role.get(0)?.roleType
                                                    ?: ""//角色
                                            roleName = user.role.get(0).roleName ?: ""
                                        }
                                        // Written even when there is no role, in which case it is
                                        // stored as "".
                                        mmkv.putString(
                                            Constact.ROLENAME,
                                            roleName//岗位名称
                                        )
                                    }

                                    // 登录
                                    // 判断跳转超级管理员还是首页
                                    if (!isSwitchOrg) {
                                        //users里第一个用户的roleType为1
                                        if (data.users?.firstOrNull()?.role?.firstOrNull()?.roleType == "1") {
                                            // Checked only when not switching organization. A
                                            // roleType "1" on the first role of the first entry in
                                            // data.users opens the super administrator page. The
                                            // URL appends the token, the account mobile and the
                                            // user's manager email. finish and return skip all
                                            // later routing and the handleCommonError call.
                                            val intent =
                                                Intent(
                                                    this@LoginActivity,
                                                    SuperadministratorActivity::class.java
                                                )
                                            intent.putExtra("webTitle", "超级管理员")
                                            intent.putExtra(
                                                "loadType",
                                                1
                                            )
                                            intent.putExtra(
                                                "webUrl",
                                                RetrofitUtils.SUPERADMIN_URL + bean.data.token +
                                                        "&username=" + data.account.userMobile + "&email=" + data.user?.managerEmail
                                            )
                                            startActivity(intent)
                                            finish()
                                            return
                                        }
                                        // A second check, on data.user's first role, for the case
                                        // where data.users did not match. It leads to the same
                                        // super administrator page and the same early return.
                                        if (user != null && user.role?.firstOrNull()?.roleType == "1") {
                                            val intent =
                                                Intent(
                                                    this@LoginActivity,
                                                    SuperadministratorActivity::class.java
                                                )
                                            intent.putExtra("webTitle", "超级管理员")
                                            intent.putExtra(
                                                "loadType",
                                                1
                                            )
                                            intent.putExtra(
                                                "webUrl",
                                                RetrofitUtils.SUPERADMIN_URL + bean.data.token +
                                                        "&username=" + data.account.userMobile + "&email=" + data.user?.managerEmail
                                            )
                                            startActivity(intent)
                                            finish()
                                            return
                                        }
                                    }

                                    // 切换机构  1:超级管理员 2:普通管理员 3:运营 4:开发 5:服务商 6:营销员
                                    if (isSwitchOrg) {
                                        // In switch mode the whole users list is saved as JSON
                                        // under USERSLIST for the organization selection screen,
                                        // and the ID card status goes with it as an extra.
                                        val intent = Intent()
                                        mmkv.putString(
                                            Constact.USERSLIST,
                                            Gson().toJson(data.users)
                                        )
                                        intent.putExtra("authIdCardStatus", authIdcardStatus)
                                        intent.setClass(
                                            this@LoginActivity,
                                            SelectorganizationroleActivity::class.java
                                        )
                                        startActivity(intent)
                                        finish()
                                    } else {
                                        // Every successful normal login that is not a super
                                        // administrator is routed by the settlement, verification
                                        // and contract statuses collected above.
                                        pageJump(
                                            roleType,
                                            userSettleType,
                                            authIdcardStatus,
                                            bankAuthStatus,
                                            authFaceStatus,
                                            authFaceFlagStatus,
                                            unSignContractList
                                        )
                                    }
                                }

                                // Runs for every parsed response, success included, unless a super
                                // administrator branch has already returned. On success,
                                // navigation has already been started when this runs.
                                DataSourceUtil.handleCommonError(
                                    this@LoginActivity,
                                    bean.rspCode,
                                    bean.rspMsg
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            this@LoginActivity.toast("登录失败,请稍后重试")
                        }
                    }

                    override fun onSubscribe(d: Disposable) {
                    }
                })
        }
    }

    /**
     * 隐私协议点击事件
     */
    private fun switchChecked() {
        // The icon is picked from the old value before the flag flips. The new value is saved so
        // that the next initView restores it.
        if (!ischeck) {
            binding.checkIv.setImageBitmap(
                BitmapFactory.decodeResource(
                    resources,
                    R.drawable.check_select_iv
                )
            )
        } else {
            binding.checkIv.setImageBitmap(
                BitmapFactory.decodeResource(
                    resources,
                    R.drawable.check_unselect_iv
                )
            )
        }
        ischeck = !ischeck
        mmkv.putBoolean(Constact.ISCHECK, ischeck)
    }

    /**
     * 切换登录状态
     */
    private fun switchStatus() {
        // The icon, button text and hint follow the old value, then the flag flips. Unlike
        // ischeck, it is not saved, so a relaunch starts in normal mode unless "switch" is "1".
        if (!isSwitchOrg) {
            binding.ivSwitchLoginMechanism.setImageBitmap(
                BitmapFactory.decodeResource(
                    resources,
                    R.drawable.check_select_iv
                )
            )
            binding.btnLogin.text = "登录后切换机构"
            binding.tvHint.visibility = View.VISIBLE
        } else {
            binding.ivSwitchLoginMechanism.setImageBitmap(
                BitmapFactory.decodeResource(
                    resources,
                    R.drawable.check_unselect_iv
                )
            )
            binding.btnLogin.text = "登录"
            binding.tvHint.visibility = View.GONE
        }
        isSwitchOrg = !isSwitchOrg
    }

    /**
     * 根据条件跳转
     * @param roleType 角色 1超级管理员 2普通管理员 3 运营人员 4 开发人员 5 服务商 6 营销员
     */
    private fun pageJump(
        roleType: String,
        userSettleType: String,//	0 间清用户 1 直清用户
        authIdCardStatus: String,  //认证
        bankCardAuthStatus: String,  //是否银行卡认证 0 未做 1 已做
        authFaceStatus: String,
        authFaceFlagStatus: String,
        unSignContractList: List<UnSignContractList>
    ) {
        // Checks happen in this order: role 5 or 6 goes straight home, then ID card, then face,
        // then bank card for settlement types other than "0". For example, roleType "2", ID card
        // "1", face "0" with face flag "1" opens PrepareFacerecognitionActivity. The verification
        // screens do not finish LoginActivity, so it stays in the back stack.
        try {
            // Roles 5 and 6 go home without any verification screen, although the agreement dialog
            // can still appear.
            if (roleType == "5" || roleType == "6") {    // 服务商和营销员不需要跳相关认证
                goHomePage(userSettleType, unSignContractList)
            } else {
                // Any ID card status other than "1", including "", opens the ID card screen with
                // every other status and any unsigned contracts as extras.
                if (authIdCardStatus != "1") { // 身份证认证
                    val intent = Intent(this, IDcardauthenticationActivity::class.java)
                    intent.putExtra("bankCardAuthStatus", bankCardAuthStatus)
                    intent.putExtra("userSettleType", userSettleType)
                    intent.putExtra("authFaceStatus", authFaceStatus)
                    intent.putExtra("authFaceFlagStatus", authFaceFlagStatus)
                    if (unSignContractList.isNotEmpty()) {
                        intent.putExtra(
                            Constact.UNSIGNCONTRACTLIST,
                            Gson().toJson(unSignContractList)
                        )
                    }
                    startActivity(intent)
                    return
                } else {
                    // The face step runs only when the face check is not done and the flag is
                    // exactly "1". A flag of "0" or "" skips it even if authFaceStatus is "0".
                    if (authFaceStatus != "1" && authFaceFlagStatus == "1") { // 人脸认证
                        val intent = Intent(
                            this,
                            PrepareFacerecognitionActivity::class.java
                        )
                        intent.putExtra("bankCardAuthStatus", bankCardAuthStatus)
                        intent.putExtra("userSettleType", userSettleType)
                        if (unSignContractList.isNotEmpty()) {
                            intent.putExtra(
                                Constact.UNSIGNCONTRACTLIST,
                                Gson().toJson(unSignContractList)
                            )
                        }
                        startActivity(intent)
                        return
                    } else {
                        // 0 间清 1 直清
                        if (userSettleType != "0") {
                            if (bankCardAuthStatus != "1") {
                                // 银行卡认证
                                val intent =
                                    Intent(
                                        this,
                                        SettlementcardauthenticationActivity::class.java
                                    )
                                // Marks that the settlement card screen was opened from the login
                                // flow.
                                intent.putExtra("fromSource", 0)
                                if (unSignContractList.isNotEmpty()) {
                                    intent.putExtra(
                                        Constact.UNSIGNCONTRACTLIST,
                                        Gson().toJson(unSignContractList)
                                    )
                                }
                                startActivity(intent)
                            } else {
                                // 首页
                                goHomePage(userSettleType, unSignContractList)
                            }
                        } else {
                            // 首页
                            goHomePage(userSettleType, unSignContractList)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // A failure while building or starting an intent is only printed, which leaves the
            // user on the login screen.
            e.printStackTrace()
        }
    }

    /**
     * 弹框->跳转主页
     */
    private fun goHomePage(
        userSettleType: String,
        unSignContractList: List<UnSignContractList>
    ) {
        // If any contracts are unsigned, the agreement dialog is shown instead of MainActivity,
        // and LoginActivity stays open until the dialog ends.
        if (unSignContractList.isNotEmpty()) {
            showAgreementDialog(unSignContractList)
        } else {
            val intent = Intent()
            intent.setClass(
                this,
                MainActivity::class.java
            )
            startActivity(intent)
            finish()
        }
    }

    // 隐藏 显示 密码
    private fun showPwd(
        tv_input: EditText,
        iv_hideOrShow: ImageView
    ) {
        // When isHidden is true the password is masked again and the hide icon is shown; otherwise
        // it is shown as plain text with the display icon.
        if (isHidden) {
            iv_hideOrShow.setBackgroundResource(R.drawable.list_hide)
            tv_input.transformationMethod =
                PasswordTransformationMethod.getInstance()
        } else {
            tv_input.transformationMethod = HideReturnsTransformationMethod.getInstance()
            iv_hideOrShow.setBackgroundResource(R.drawable.list_display)
        }
        isHidden = !isHidden
        // Redraws the field so that the new transformation shows at once.
        tv_input.postInvalidate()
        // 切换后将EditText光标置于末尾
        val charSequence = tv_input.getText()
        // Changing the transformation can move the cursor. An EditText's text is an Editable,
        // which is Spannable, so the cursor is put back at the end.
        if (charSequence is Spannable) {
            Selection.setSelection(charSequence, charSequence.length)
        }
    }

    private fun showAgreementDialog(unSignContractList: List<UnSignContractList>) {
        // ViewModelProvider(this) returns the same IDcarduploadVM for this activity's lifetime, so
        // repeated calls share one signUploadEntity.
        var vm: IDcarduploadVM = ViewModelProvider(this).get(IDcarduploadVM::class.java)
        var dialog = PartnerrelatedagreementsDialog(
            this,
            unSignContractList
        )
        dialog.setitemclicklistener(object : PartnerrelatedagreementsDialog.ItemClickListener {
            // Closes the dialog and asks the view model to sign every listed contract. The result
            // arrives through the signUploadEntity observer below.
            override fun confirm() {
                dialog.dismiss()
                vm.signContractAgreement(
                    RetrofitUtils.BASE_URL2,
                    unSignContractList
                )
            }

            // Declining quits the whole activity stack if any contract has needFlag "1"; otherwise
            // MainActivity opens. For example, flags ["0", "1"] quit the app, while ["0", "0"]
            // continue to the home page.
            override fun cancel() {
                dialog.dismiss()
                // An error while checking the flags is only printed, and the code then goes on to
                // MainActivity.
                try {
                    if (unSignContractList.isNotEmpty()) {
                        // 有必签协议未签时退出应用
                        for (contract in unSignContractList) {
                            if (contract.needFlag == "1") {
                                KtxActivityManger.finishAllActivity()
                                return
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val intent = Intent(this@LoginActivity, MainActivity::class.java)
                startActivity(intent)
                finish()
            }
        })
        dialog.show()
        val signUploadEntity: MutableLiveData<ResponseFileUploadEntity> = vm.signUploadEntity
        // hasObservers stops a second observer from being added when the dialog is shown again
        // with the same view model. The observer is bound to this activity's lifecycle.
        if (!signUploadEntity.hasObservers()) signUploadEntity.observe(this, { result: ResponseFileUploadEntity ->
            try {
                // A successful signing shows the server message, opens MainActivity and closes the
                // login screen.
                if (result.rspCode == Constact.NETWORKOK) {
                    toast(result.rspMsg)
                    val intent = Intent()
                    intent.setClass(this, MainActivity::class.java)
                    startActivity(intent)
                    finish()
                }
                // Called for every signing result, success included.
                DataSourceUtil.handleCommonError(this, result.rspCode, result.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }
    /**
     * Left empty without calling super, so the back key does not close the login screen.
     */
    override fun onBackPressed() {
    }

    override fun providerVMClass(): Class<LoginVM>? {
        // Returns LoginVM as this screen's view model class.
        return LoginVM::class.java
    }
}
