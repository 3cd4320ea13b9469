/*
 * Robolectric tests that drive the app's real activities against GatewayServer's in-memory store,
 * then check the screens, toasts, dialogs and stored rows. Every test starts from reset(), which
 * takes over and resets the gateway, and most sign in through AppHost.signIn so MMKV holds a real
 * session. Screens are followed by catching the intent each activity starts and building the
 * target class with that same intent. Asynchronous answers are awaited with AppHost.waitUntil,
 * which idles the main looper while network calls run on other threads. GatewayServer.calls()
 * records which operations went out and how often.
 */
package com.garvetix.paymentpartner

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.welvarex.liveness.ui.LivenessActivity
import com.garvetix.paymentpartner.ui.activity.EnterpasswordActivity
import com.garvetix.paymentpartner.ui.activity.GetPhonecodeActivity
import com.garvetix.paymentpartner.ui.activity.LoginActivity
import com.garvetix.paymentpartner.ui.activity.MainActivity
import com.garvetix.paymentpartner.ui.activity.SuperadministratorActivity
import com.garvetix.paymentpartner.ui.activity.role.IDcardauthenticationActivity
import com.garvetix.paymentpartner.ui.activity.role.PrepareFacerecognitionActivity
import com.garvetix.paymentpartner.ui.activity.role.SelectorganizationroleActivity
import com.garvetix.paymentpartner.ui.activity.role.SettlementcardauthenticationActivity
import com.garvetix.paymentpartner.ui.dialog.PartnerrelatedagreementsDialog
import com.garvetix.paymentpartner.ui.dialog.ToastDialog
import com.garvetix.paymentpartner.utils.Constact
import com.tencent.mmkv.MMKV
import gatewaystub.GatewayServer
import gatewaystub.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Password reset, organisation switch, the identity gates after login, agreements, super admin. */
@RunWith(RobolectricTestRunner::class)
class AccessJobsTest {

    /**
     * Runs before each test. It resets the gateway and grants the camera and media permissions, so
     * the picture and liveness screens see them as already granted.
     */
    @Before
    fun reset() {
        AppHost.resetGateway()
        // The cast is needed because shadowOf on an Application is the overload that offers
        // grantPermissions.
        shadowOf(AppHost.context() as android.app.Application).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
    }

    /**
     * Returns the first accounts row whose userMobile matches. The [0] index throws when no row
     * matches, so a wrong number fails the test here rather than later.
     */
    private fun account(mobile: String) = GatewayServer.store().where("accounts", "userMobile", mobile)[0]
    private fun field(mobile: String, name: String) = Store.str(account(mobile), name)
    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()
    private fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)
    /**
     * Gives null unless the latest dialog is a ToastDialog with a title view, so waitUntil
     * comparisons against it stay false until the error dialog appears.
     */
    private fun dialogTitle(): String? = (ShadowDialog.getLatestDialog() as? ToastDialog)?.findViewById<TextView>(R.id.tv_title)?.text?.toString()
    /**
     * Waits for the activity that from started and asserts its class. It then builds that class
     * with the same intent, so the extras reach the new screen.
     */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = AppHost.nextStarted(from)
        assertEquals(cls.name, intent?.component?.className)
        return AppHost.start(cls, intent).get()
    }
    /**
     * Only compares the intent's target class; it starts nothing.
     */
    private fun started(cls: Class<out Activity>, intent: Intent?) = assertEquals(cls.name, intent?.component?.className)
    /** [from] opens [cls] (after the picture or liveness screens it opened before). */
    private fun opens(from: Activity, cls: Class<out Activity>) =
        assertTrue(AppHost.waitUntil { shadowOf(from).nextStartedActivity?.component?.className == cls.name })

    // ---- forgotten password ----

    private fun askCode(mobile: String): GetPhonecodeActivity {
        // Marks the login agreement as accepted before LoginActivity is built, the same way
        // AppHost.signIn does.
        MMKV.defaultMMKV().putBoolean(Constact.ISLOGINAGREE, true)
        val login = AppHost.start(LoginActivity::class.java).get()
        click(login, R.id.tv_forget_login_password)
        val get = next(login, GetPhonecodeActivity::class.java)
        type(get, R.id.et_number, mobile)
        click(get, R.id.tv_get_code)
        return get
    }

    /**
     * Reads the code the gateway stored for this mobile. The [0] index fails if no code has been
     * sent yet, which is why the wrong-code test waits for the row first.
     */
    private fun smsCode(mobile: String) = Store.str(GatewayServer.store().where("smsCodes", "mobile", mobile)[0], "code")

    @Test
    fun forgottenPasswordIsResetWithTheSmsCodeAndTheNewOneLogsIn() {
        val get = askCode("13800000003")
        val button = get.findViewById<TextView>(R.id.tv_get_code)
        // The button showing the 60-second countdown proves the code request succeeded. The second
        // click at the next line falls inside the countdown, and the final assertion checks it
        // sent no second SMS.
        assertTrue(AppHost.waitUntil { button.text.toString() == "60s" })
        click(get, R.id.tv_get_code)
        type(get, R.id.et_number_code, smsCode("13800000003"))
        click(get, R.id.btn_next)
        val enter = next(get, EnterpasswordActivity::class.java)
        type(enter, R.id.et_phone_newpassword, "newpass88")
        type(enter, R.id.et_enter_password, "newpass88")
        click(enter, R.id.btn_next)
        assertTrue(AppHost.waitUntil { enter.isFinishing })
        assertEquals("密码重置成功", AppHost.lastToast())
        assertEquals("newpass88", field("13800000003", "password"))
        // Signing in with the new password leads to MainActivity, which proves the gateway now
        // holds it.
        started(MainActivity::class.java, AppHost.signIn("13800000003", "newpass88"))
        assertEquals(1, GatewayServer.calls().count { it == "sendSmsVerificationCode" })
    }

    @Test
    fun codeRequestNeedsAnElevenDigitRegisteredNumber() {
        // A ten-digit number is refused by the screen itself. An eleven-digit unregistered number
        // then reaches the gateway, and Next with no code is refused locally, so exactly one call
        // goes out in the whole test.
        val get = askCode("1380000000")
        assertEquals("请填写正确手机号", AppHost.lastToast())
        type(get, R.id.et_number, "13899999999")
        click(get, R.id.tv_get_code)
        assertTrue(AppHost.waitUntil { AppHost.lastToast() == "该手机号未注册" })
        click(get, R.id.btn_next)
        assertEquals("请填写验证码", AppHost.lastToast())
        assertEquals(listOf("sendSmsVerificationCode"), GatewayServer.calls())
    }

    @Test
    fun newPasswordRulesAndAWrongCodeLeaveThePasswordAlone() {
        askCode("13800000003")
        assertTrue(AppHost.waitUntil { GatewayServer.store().where("smsCodes", "mobile", "13800000003").isNotEmpty() })
        // Picks a code that is sure to differ from the stored one: "111111" when the stored code
        // is "000000", and "000000" otherwise.
        val wrong = if (smsCode("13800000003") == "000000") "111111" else "000000"
        // Opens the password screen directly with the mobile and code extras it would get from the
        // code screen.
        val enter = AppHost.start(EnterpasswordActivity::class.java, Intent(AppHost.context(), EnterpasswordActivity::class.java)
            .putExtra("mobile", "13800000003").putExtra("code", wrong)).get()
        // Each triple is the new password, its repeat and the expected toast: empty, too short,
        // letters only, and two entries that differ. Each case is rejected before any call.
        for ((pass, again, msg) in listOf(Triple("", "", "请输入密码"), Triple("ab12", "ab12", "密码为 8-16 位字母、数字或英文字符!"),
                Triple("abcdefgh", "abcdefgh", "密码必须包含字母和数字"), Triple("newpass88", "newpass99", "两次输入的新密码不一致"))) {
            type(enter, R.id.et_phone_newpassword, pass)
            type(enter, R.id.et_enter_password, again)
            click(enter, R.id.btn_next)
            assertEquals(msg, AppHost.lastToast())
        }
        // Only the repeat field changes, so both fields now hold the new-password value from the
        // last case. The request reaches the gateway and fails only on the wrong code.
        type(enter, R.id.et_enter_password, "newpass88")
        click(enter, R.id.btn_next)
        assertTrue(AppHost.waitUntil { dialogTitle() == "短信验证码错误或已失效" })
        assertFalse(enter.isFinishing)
        // The stored password keeps its reset value because the gateway refused the code.
        assertEquals("abc123456", field("13800000003", "password"))
    }

    // ---- switch organisation and role ----

    @Test
    fun switchFromMineLogsInAgainAndChoosesTheOtherOrganisation() {
        val main = AppHost.start(MainActivity::class.java, AppHost.signIn()).get()
        click(main, R.id.radiobutton_mine)
        // Waits up to two seconds for the Mine page's switch entry. The result is not asserted,
        // but the click below fails if the view never appeared.
        AppHost.waitUntil(2000) { main.findViewById<View>(R.id.switch_organizations) != null }
        click(main, R.id.switch_organizations)
        // Confirms the switch in the dialog that the click opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_enter).performClick()
        val login = next(main, LoginActivity::class.java)
        // The login button's label shows the screen opened in switch-organisation mode.
        assertEquals("登录后切换机构", login.findViewById<TextView>(R.id.btn_login).text.toString())
        // Only the password is typed here; the account field is left as the screen opened it.
        type(login, R.id.et_password, "abc123456")
        click(login, R.id.btn_login)
        val select = next(login, SelectorganizationroleActivity::class.java)
        val orgs = select.findViewById<RecyclerView>(R.id.recyclerview)
        // RecyclerView only creates view holders after a measure and layout. Without this,
        // findViewHolderForAdapterPosition below returns null.
        layout(select)
        assertEquals(2, orgs.adapter!!.itemCount)
        click(select, R.id.btn_next)
        // Next with nothing chosen is refused with a toast.
        assertEquals("请选择机构和角色", AppHost.lastToast())
        // Selects the second organisation. Laying out again lets its nested role list create
        // holders, then the first role is chosen.
        orgs.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        layout(select)
        val roles = orgs.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(R.id.role_recyclerview)
        roles.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        click(select, R.id.btn_next)
        started(MainActivity::class.java, AppHost.nextStarted(select))
        assertEquals(1, GatewayServer.calls().count { it == "chooseUser" })
        // After chooseUser, MMKV holds the chosen organisation, and the session behind the stored
        // token belongs to the other account, ACC0002.
        assertEquals("ORG1001", MMKV.defaultMMKV().getString(Constact.ORGID, ""))
        val token = MMKV.defaultMMKV().getString(Constact.TOKEN, "")
        assertEquals("ACC0002", Store.str(GatewayServer.store().first("sessions", "token", token!!), "accountId"))
    }

    /**
     * Lays out the whole window at a fixed 1080×1920. It then idles the looper for 300 ms, using a
     * predicate that never holds purely as a timed wait.
     */
    private fun layout(a: Activity) {
        val d = a.window.decorView
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        d.layout(0, 0, 1080, 1920)
        AppHost.waitUntil(300) { false }
    }

    // ---- ID card, settlement card: pictures through the app's PictureSelector ----

    private fun pick(a: Activity, id: Int, text: String) {
        // Opens the picture dialog with the image's click. pickPicture then taps the photo entry
        // and delivers a JPEG whose embedded text is what the gateway's OCR answers with.
        click(a, id)
        AppHost.pickPicture(text) { ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_phonto).performClick() }
    }

    /**
     * The portrait-side and emblem-side texts for the ID card pictures. The name and number
     * asserted below come from the front text.
     */
    private val front = "姓名 孙悦 性别 女 民族 汉 住址 广东省深圳市福田区福华路1号 公民身份号码 440106199208083017"
    private val back = "签发机关 深圳市公安局福田分局 有效期限 2015.01.01-2035.01.01"

    @Test
    fun idCardGateReadsBothSidesVerifiesThemAndOpensMain() {
        // Signing in with this account leads straight to the ID card gate, whose intent starts the
        // screen.
        val id = AppHost.start(IDcardauthenticationActivity::class.java, AppHost.signIn("13800000011")).get()
        pick(id, R.id.iv_fanmian, front)
        val number = id.findViewById<EditText>(R.id.et_idcard)
        assertTrue(AppHost.waitUntil { number.text.toString() == "440106199208083017" })
        assertEquals("孙悦", id.findViewById<EditText>(R.id.et_name).text.toString())
        pick(id, R.id.iv_beimian, back)
        // Waits until both sides have gone through idCardOcr. The wait is not asserted, and a
        // failure shows up when Main does not open.
        AppHost.waitUntil { GatewayServer.calls().count { it == "idCardOcr" } == 2 }
        click(id, R.id.check_iv)
        click(id, R.id.btn_next)
        opens(id, MainActivity::class.java)
        // Verification stores authIdcard as "1" and saves the read ID number.
        assertEquals(listOf("1", "440106199208083017"), listOf(field("13800000011", "authIdcard"), field("13800000011", "idCardNo")))
    }

    @Test
    fun idCardRulesUnreadablePicturesAndABadNumberAreRefused() {
        val id = AppHost.start(IDcardauthenticationActivity::class.java, AppHost.signIn("13800000011")).get()
        click(id, R.id.btn_next)
        assertEquals("请先阅读并同意《身份证验证授权协议》", AppHost.lastToast())
        click(id, R.id.check_iv)
        for ((name, number, msg) in listOf(Triple("", "440106199208083017", "姓名不能为空"), Triple("孙悦", "4401061992", "身份证信息有误,请重新输入"),
                Triple("孙悦", "440106199208083017", "请上传头像面照片"))) {
            type(id, R.id.et_name, name)
            type(id, R.id.et_idcard, number)
            click(id, R.id.btn_next)
            assertEquals(msg, AppHost.lastToast())
        }
        // A picture whose text is "blurred" makes OCR fail. The portrait then counts as missing,
        // so the next refusal asks for the emblem side.
        pick(id, R.id.iv_fanmian, "blurred")
        assertTrue(AppHost.waitUntil { AppHost.lastToast() == "身份证人像面识别失败,请重试" })
        click(id, R.id.btn_next)
        assertEquals("请上传国徽面照片", AppHost.lastToast())
        pick(id, R.id.iv_beimian, back)
        AppHost.waitUntil { GatewayServer.calls().count { it == "idCardOcr" } == 2 }
        // The read number with its last digit changed is rejected by the gateway in a ToastDialog,
        // and authIdcard stays "0".
        type(id, R.id.et_idcard, "440106199208083018")
        click(id, R.id.btn_next)
        assertTrue(AppHost.waitUntil { dialogTitle() == "身份证号码校验不通过" })
        assertEquals("0", field("13800000011", "authIdcard"))
    }

    @Test
    fun settlementCardGateReadsTheCardUploadsItAndOpensMain() {
        val card = AppHost.start(SettlementcardauthenticationActivity::class.java, AppHost.signIn("13800000013")).get()
        // The picture's text is the card number. OCR fills both the number and the bank name.
        pick(card, R.id.iv_bankcard, "6217001234567890122")
        val number = card.findViewById<EditText>(R.id.et_settlement_card)
        assertTrue(AppHost.waitUntil { number.text.toString() == "6217001234567890122" })
        assertEquals("中国建设银行", card.findViewById<EditText>(R.id.et_bank_name).text.toString())
        submitWithAddress(card)
        assertEquals("1", field("13800000013", "bankCardAuthenticationStatus"))
        val saved = GatewayServer.store().first("settleCards", "accountId", "ACC0013")
        // The saved bank address joins the picker's three levels with "-".
        assertEquals(listOf("6217001234567890122", "中国建设银行", "广东省-深圳市-福田区"),
            listOf("cardNo", "bankName", "bankAddress").map { Store.str(saved, it) })
    }

    @Test
    fun settlementCardRulesUnreadablePictureAndABadNumberAreRefused() {
        val card = AppHost.start(SettlementcardauthenticationActivity::class.java, AppHost.signIn("13800000013")).get()
        click(card, R.id.btn_next)
        assertEquals("请先阅读并同意《银行卡验证授权协议》", AppHost.lastToast())
        click(card, R.id.check_iv)
        click(card, R.id.btn_next)
        assertEquals("结算卡号不能为空", AppHost.lastToast())
        type(card, R.id.et_settlement_card, "6217001234567890122")
        click(card, R.id.btn_next)
        assertEquals("请上传结算卡正面照", AppHost.lastToast())
        pick(card, R.id.iv_bankcard, "blurred")
        assertTrue(AppHost.waitUntil { AppHost.lastToast() == "银行卡识别失败,请重试" })
        type(card, R.id.et_settlement_card, "6217001234567890123")
        click(card, R.id.btn_next)
        assertTrue(AppHost.waitUntil { dialogTitle() == "银行卡号校验不通过" })
        assertEquals("0", field("13800000013", "bankCardAuthenticationStatus"))
    }

    @Test
    fun settlementCardTypedByHandSubmitsTheTypedBankName() {
        val card = AppHost.start(SettlementcardauthenticationActivity::class.java, AppHost.signIn("13800000013")).get()
        pick(card, R.id.iv_bankcard, "blurred")
        assertTrue(AppHost.waitUntil { AppHost.lastToast() == "银行卡识别失败,请重试" })
        type(card, R.id.et_settlement_card, "6217001234567890122")
        type(card, R.id.et_bank_name, "中国建设银行")
        submitWithAddress(card)
        assertEquals("中国建设银行", Store.str(GatewayServer.store().first("settleCards", "accountId", "ACC0013"), "bankName"))
    }

    /** Picks the card's bank address, agrees and submits; the gate then opens Main. */
    private fun submitWithAddress(card: Activity) {
        // Opens the address picker and waits until a view with the confirm label appears in the
        // latest dialog. Clicking it accepts the picker's default selection.
        click(card, R.id.tv_bank_address)
        assertTrue(AppHost.waitUntil { textIn(ShadowDialog.getLatestDialog(), "确定") != null })
        textIn(ShadowDialog.getLatestDialog(), "确定")!!.performClick()
        click(card, R.id.check_iv)
        click(card, R.id.btn_next)
        opens(card, MainActivity::class.java)
    }

    /**
     * Collects the views in the dialog's window whose text matches and returns the first one. It
     * returns null when there is no dialog or no match.
     */
    private fun textIn(d: android.app.Dialog?, text: String): View? =
        arrayListOf<View>().also { d?.window?.decorView?.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()

    // ---- face liveness ----

    /** Starts, and runs the liveness stand-in the screen opened; [back] pressed there cancels it. */
    private fun liveness(face: Activity, back: Boolean = false) {
        // The asked variable is assigned inside the predicate, so after the wait it holds the
        // intent for LivenessActivity that the face screen started for a result.
        click(face, R.id.btn_start)
        var asked: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        assertTrue(AppHost.waitUntil { asked = shadowOf(face).nextStartedActivityForResult
            asked?.intent?.component?.className == LivenessActivity::class.java.name })
        // Robolectric does not run started activities, so LivenessActivity is built by hand from
        // the captured intent.
        val liveness = Robolectric.buildActivity(LivenessActivity::class.java, asked!!.intent).setup().get()
        // Back presses the screen's return button. Otherwise the main looper's clock moves on five
        // seconds so the screen's timed steps complete.
        if (back) liveness.findViewById<View>(R.id.welvarex_return_btn).performClick() else AppHost.advance(5000)
        assertTrue(liveness.isFinishing)
        // Delivers the liveness screen's result code and data to the face screen as its activity
        // result.
        shadowOf(face).receiveResult(asked!!.intent, shadowOf(liveness).resultCode, shadowOf(liveness).resultIntent)
    }

    @Test
    fun faceGateUploadsTheLivenessResultAndOpensMain() {
        val face = AppHost.start(PrepareFacerecognitionActivity::class.java, AppHost.signIn("13800000012")).get()
        // The first start without the agreement ticked is refused with a toast.
        click(face, R.id.btn_start)
        assertEquals("请先阅读并同意《人脸识别授权协议》", AppHost.lastToast())
        click(face, R.id.check_iv)
        liveness(face)
        opens(face, MainActivity::class.java)
        assertTrue(GatewayServer.calls().contains("faceRecognition"))
        assertEquals("1", field("13800000012", "authFace"))
    }

    @Test
    fun cancelledLivenessUploadsNothingAndARejectedFaceStays() {
        val face = AppHost.start(PrepareFacerecognitionActivity::class.java, AppHost.signIn("13800000012")).get()
        click(face, R.id.check_iv)
        liveness(face, back = true)
        // Idles for 500 ms so that any upload the cancellation had started would already appear in
        // calls().
        AppHost.waitUntil(500) { false }
        assertFalse(GatewayServer.calls().contains("faceRecognition"))
        // The next faceRecognition answers with this error code and message. The face screen shows
        // the message in a ToastDialog and stays open with authFace at "0".
        GatewayServer.forceNext("faceRecognition", "LADDER0310", "未检测到人脸,请重试")
        liveness(face)
        assertTrue(AppHost.waitUntil { dialogTitle() == "未检测到人脸,请重试" })
        assertFalse(face.isFinishing)
        assertEquals("0", field("13800000012", "authFace"))
    }

    // ---- agreements ----

    private fun agreementDialog(): PartnerrelatedagreementsDialog {
        // Logs in with the account that has unsigned agreements.
        val login = AppHost.start(LoginActivity::class.java).get()
        type(login, R.id.et_account, "13800000002")
        type(login, R.id.et_password, "abc123456")
        // The box is clicked only when ISCHECK is not already set, because the click toggles it.
        if (!MMKV.defaultMMKV().getBoolean(Constact.ISCHECK, false)) click(login, R.id.check_iv)
        click(login, R.id.btn_login)
        assertTrue(AppHost.waitUntil { ShadowDialog.getLatestDialog() is PartnerrelatedagreementsDialog })
        return ShadowDialog.getLatestDialog() as PartnerrelatedagreementsDialog
    }

    @Test
    fun signingTheAgreementsAfterLoginOpensMain() {
        MMKV.defaultMMKV().putBoolean(Constact.ISLOGINAGREE, true)
        val dialog = agreementDialog()
        // Agree without ticking the agreements is refused with a toast.
        dialog.findViewById<View>(R.id.btn_agree).performClick()
        assertEquals("请先阅读并勾选相关协议", AppHost.lastToast())
        dialog.findViewById<View>(R.id.ly_check).performClick()
        dialog.findViewById<View>(R.id.btn_agree).performClick()
        started(MainActivity::class.java, AppHost.nextStarted(dialog.mcontext))
        // Signing empties the account's unsigned list, and a contract row of type "3" is stored
        // for ACC0003.
        assertEquals("[]", account("13800000002").get("unSignContractList").toString())
        assertEquals("3", Store.str(GatewayServer.store().first("contracts", "accountId", "ACC0003"), "contractType"))
    }

    @Test
    fun decliningARequiredAgreementClosesTheApp() {
        MMKV.defaultMMKV().putBoolean(Constact.ISLOGINAGREE, true)
        val dialog = agreementDialog()
        // Declining finishes the hosting activity, starts nothing and never calls signContract.
        dialog.findViewById<View>(R.id.btn_noagree).performClick()
        assertTrue(dialog.mcontext.isFinishing)
        assertNull(shadowOf(dialog.mcontext).nextStartedActivity)
        assertFalse(GatewayServer.calls().contains("signContract"))
    }

    // ---- super admin ----

    @Test
    fun superAdminOpensTheConsoleWithTheTokenAndItsBridge() {
        // This account's login opens SuperadministratorActivity instead of Main.
        val intent = AppHost.signIn("13800000014")
        started(SuperadministratorActivity::class.java, intent)
        val admin = AppHost.start(SuperadministratorActivity::class.java, intent).get()
        val token = MMKV.defaultMMKV().getString(Constact.TOKEN, "")!!
        val web = shadowOf(admin.findViewById<WebView>(R.id.webview))
        // The WebView loads the console URL with the stored session token and the account in the
        // query.
        assertEquals("https://h5.example:8858/#/?iosToken=$token&username=13800000014&email=admin@xinghe.example", web.lastLoadedUrl)
        val bridge = web.getJavascriptInterface("jsObject")
        // getJavascriptInterface returns a plain object, so getUserInfo is called by reflection.
        // It answers with JSON that holds the same token.
        assertEquals("{\"token\":\"$token\"}", bridge.javaClass.getMethod("getUserInfo").invoke(bridge))
    }
}
