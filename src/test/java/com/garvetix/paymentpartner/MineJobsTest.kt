/*
 * Robolectric tests that drive the app's Mine-tab screens against the gateway whose records each
 * test seeds and reads through GatewayServer.store(). fresh() runs first for every test: it resets
 * the gateway, sets the agreement and permission flags in MMKV, and lets the welcome screen hand
 * on. The tests then sign in through AppHost, start activities with the intents the previous
 * screen produced, click views and type into fields. Each one checks three things: what the
 * screens show, the toasts and dialogs they raise, and the records the gateway holds afterwards.
 * The update tests also run FileDownloader's service in this process so that a package download
 * can complete.
 */
package com.garvetix.paymentpartner

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.FileTool
import com.garvetix.paymentpartner.ui.activity.AccountcancelPrepareFacerecognitionActivity
import com.garvetix.paymentpartner.ui.activity.AccountcancelgetcodeActivity
import com.garvetix.paymentpartner.ui.activity.AccountcancellationActivity
import com.garvetix.paymentpartner.ui.activity.ChangecollectioncardActivity
import com.garvetix.paymentpartner.ui.activity.ChangeloginpasswordActivity
import com.garvetix.paymentpartner.ui.activity.CollectioncardmanagementActivity
import com.garvetix.paymentpartner.ui.activity.ContactusActivity
import com.garvetix.paymentpartner.ui.activity.CorporateActivity
import com.garvetix.paymentpartner.ui.activity.LoginActivity
import com.garvetix.paymentpartner.ui.activity.MainActivity
import com.garvetix.paymentpartner.ui.activity.EmployeemanagementActivity
import com.garvetix.paymentpartner.ui.activity.MembersinformationupdateActivity
import com.garvetix.paymentpartner.ui.activity.NewemployeeSuccessActivity
import com.garvetix.paymentpartner.ui.fragment.Conventionfragment
import com.garvetix.paymentpartner.ui.fragment.Exhibitionagreementfragment
import com.garvetix.paymentpartner.ui.fragment.MarketaccountrecordFragment
import androidx.recyclerview.widget.RecyclerView
import com.garvetix.paymentpartner.ui.activity.OrganizationdetailsActivity
import com.garvetix.paymentpartner.ui.activity.WebViewActivity
import com.garvetix.paymentpartner.ui.activity.WelcomeActivity
import com.garvetix.paymentpartner.ui.activity.merchant.MerchantApplyActivity
import com.garvetix.paymentpartner.ui.activity.mine.SetActivity
import com.garvetix.paymentpartner.ui.dialog.CommonStyleDialog
import com.garvetix.paymentpartner.ui.dialog.SelectPictureDialog
import com.garvetix.paymentpartner.ui.dialog.ToastDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.view.CustomUpdateDialog
import com.garvetix.paymentpartner.view.CustomUpdateProgressDialog
import com.garvetix.paymentpartner.view.Layouttransactiondetails
import com.google.gson.JsonObject
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.MessageSnapshotGate
import com.liulishuo.filedownloader.message.MessageSnapshotFlow
import com.liulishuo.filedownloader.services.FileDownloadService
import com.tencent.mmkv.MMKV
import gatewaystub.GatewayServer
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The Mine tab's screens, through the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {
    /**
     * A getter rather than a stored value, so every access fetches the default MMKV instance. That
     * instance is the one the app reads, so a value written here is what the app sees and a value
     * the app clears is what the asserts see.
     */
    private val mmkv get() = MMKV.defaultMMKV()

    @Before
    fun fresh() {
        // Puts the gateway's store back to its seed, so records changed by one test never reach
        // the next.
        AppHost.resetGateway()
        // Both flags are written before any activity starts, so the welcome screen already finds
        // them set when it reads them.
        mmkv.putBoolean(Constact.ISLOGINAGREE, true)
        mmkv.putString(Constact.APPLYCAMERAANDREADPERMISSION, "0")
        // The launcher stores the manifest's version, then hands on to the login screen.
        val welcome = AppHost.start(WelcomeActivity::class.java).get()
        // Moves the clock 1500 ms so the welcome screen's delayed hand-off has run before the test
        // begins.
        AppHost.advance(1500)
        // Takes the intent the welcome screen started off the queue, so a later nextStarted check
        // cannot mistake it for one the test's own screen started.
        shadowOf(welcome).nextStartedActivity
        // Clears both update flags so every test starts with no update offer pending.
        DataSourceUtil.setUpdateShow(false)
        DataSourceUtil.updateNotice = false
    }

    /** No update offer outlives the test; the download service goes with the test's app. */
    @After
    fun leaveNoOffer() {
        // The reset also happens after the test, so the gateway does not keep the store a test
        // changed.
        AppHost.resetGateway()
        DataSourceUtil.setUpdateShow(false)
        FileDownloader.getImpl().unBindService()
    }

    /**
     * Returns the first "orgs" record whose orgId matches. The record is live, so a property added
     * here changes what the gateway answers next.
     */
    private fun org(id: String = "ORG1000") = GatewayServer.store().first("orgs", "orgId", id)
    /**
     * Reads settleAccount again on every call, so an assert made after a screen saves sees the
     * updated card.
     */
    private fun settle(id: String = "ORG1000") = org(id).getAsJsonObject("settleAccount")
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()
    private fun type(a: Activity, id: Int, s: String) = a.findViewById<EditText>(id).setText(s)
    /**
     * Yields null unless the latest dialog is a ToastDialog that is still showing, so waitUntil
     * keeps polling until the expected message is actually on screen.
     */
    private fun dialogText(): String? = (ShadowDialog.getLatestDialog() as? ToastDialog)
        ?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tv_title)?.text?.toString()

    /** The card photo: permissions granted, the camera notice accepted, a picture holding [text] picked. */
    private fun pickCard(a: Activity, text: String) {
        // Granting every permission the card flow asks about lets the screen go straight from the
        // notice to the picture picker.
        shadowOf(a.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
        // Tapping the card image raises a CommonStyleDialog notice, and its confirm button leads
        // on to the SelectPictureDialog.
        click(a, R.id.iv_bankcard)
        (ShadowDialog.getLatestDialog() as CommonStyleDialog).btnTrue!!.performClick()
        assertTrue(AppHost.waitUntil { ShadowDialog.getLatestDialog() is SelectPictureDialog })
        val picker = ShadowDialog.getLatestDialog()
        // The lambda is the click that starts the gallery pick. AppHost.pickPicture supplies a
        // picture carrying the given text, which the screen then uploads and recognises.
        AppHost.pickPicture(text, "card.jpg") { picker.findViewById<View>(R.id.tv_phonto).performClick() }
    }

    /** CorporateActivity as CollectioncardmanagementActivity starts it for the seed's company org. */
    private fun corporate(income: String): CorporateActivity {
        // These extras are the ones CollectioncardmanagementActivity sends for a company org.
        // settleType "0" marks the corporate account, and comprehensiveIncome decides whether a
        // switch to a private card is allowed: "12568" is refused and "0" is allowed.
        val intent = Intent(AppHost.context(), CorporateActivity::class.java).putExtra("idCardName", "王立新")
            .putExtra("idCardNumber", "").putExtra("settleType", "0").putExtra("comprehensiveIncome", income)
        val corp = AppHost.start(CorporateActivity::class.java, intent).get()
        // The line number appears once the screen has loaded the org's current corporate account
        // from the gateway, so the caller gets a screen that is already filled in.
        assertTrue(AppHost.waitUntil { text(corp, R.id.et_banklinenumber) == "105584000017" })
        return corp
    }

    /** Signed in, MainActivity on its Mine tab. */
    private fun mineTab(): MainActivity {
        // signIn() returns the intent that login started, and MainActivity is started with that
        // intent.
        val main = AppHost.start(MainActivity::class.java, AppHost.signIn()).get()
        click(main, R.id.radiobutton_mine)
        // tv_name_bianhao only exists once the Mine fragment's view is inflated, so waiting for it
        // means the tab is shown.
        assertTrue(AppHost.waitUntil { main.findViewById<View>(R.id.tv_name_bianhao) != null })
        return main
    }

    /**
     * Fails at the !! if nothing was started. Starting the target with the very intent that was
     * produced carries its extras over unchanged.
     */
    private fun <T : Activity> openFrom(from: Activity, cls: Class<T>): T {
        val next = AppHost.nextStarted(from)!!
        assertEquals(cls.name, next.component!!.className)
        return AppHost.start(cls, next).get()
    }

    // ---- own organisation profile ----

    @Test
    fun mineHeaderOpensTheOwnOrganisationProfileWithoutSubOrgActions() {
        val main = mineTab()
        assertEquals("星河支付服务有限公司/ORG1000", text(main, R.id.tv_name_bianhao))
        assertEquals("V1.0.0", text(main, R.id.tv_version)) // the manifest's versionName
        click(main, R.id.tv_name_bianhao)
        val next = AppHost.nextStarted(main)!!
        // The "mine" extra "1" marks the profile as the user's own, which is why the bottom action
        // layout and the label hint are both GONE.
        assertEquals("1", next.getStringExtra("mine"))
        val profile = AppHost.start(OrganizationdetailsActivity::class.java, next).get()
        val name = profile.findViewById<Layouttransactiondetails>(R.id.organization_name)
        assertTrue(AppHost.waitUntil { name.mresult == "星河支付服务有限公司" })
        assertEquals("13800000001", profile.findViewById<Layouttransactiondetails>(R.id.phone_number).mresult)
        assertEquals("ORG1000", profile.findViewById<Layouttransactiondetails>(R.id.organization_no).mresult)
        assertEquals(View.GONE, profile.findViewById<View>(R.id.bottom_layout).visibility)
        assertEquals(View.GONE, profile.findViewById<View>(R.id.tv_label_hint).visibility)
    }

    // ---- settlement card and corporate account ----

    @Test
    fun personalOrgChangesItsSettlementCardFromACardPhoto() {
        AppHost.signIn()
        // Editing the live record makes the gateway report the org as personal, so the cards
        // screen opens ChangecollectioncardActivity instead of CorporateActivity.
        org().addProperty("orgType", "1") // the org is a personal one
        val cards = AppHost.start(CollectioncardmanagementActivity::class.java).get()
        assertTrue(AppHost.waitUntil { text(cards, R.id.bank_number) == "6222000010001000" })
        assertEquals("中国建设银行", text(cards, R.id.bank_name))
        click(cards, R.id.change_bankcard_constraintlayout)
        // The request is only peeked, so openFrom can still pop it. It is kept so it can be
        // answered at the end of the test.
        val request = shadowOf(cards).peekNextStartedActivity()
        val change = openFrom(cards, ChangecollectioncardActivity::class.java)
        assertEquals("王立新", text(change, R.id.tv_idcard_name))

        // The card number comes from the picture's recognised text. The screen then fills in both
        // the card field and the bank name from the reply.
        pickCard(change, "cardNo=6222021234567890128")
        assertTrue(AppHost.waitUntil { text(change, R.id.et_settlement_card) == "6222021234567890128" })
        assertEquals("中国工商银行", text(change, R.id.et_bank_name))
        // check_iv is the agreement tick; without it the save stops at the agreement toast, as the
        // next-but-one test shows.
        click(change, R.id.check_iv)
        click(change, R.id.btn_next)
        assertTrue(AppHost.waitUntil { change.isFinishing })
        assertEquals("收款卡修改成功", AppHost.lastToast())
        assertEquals(Activity.RESULT_OK, shadowOf(change).resultCode)
        assertEquals("6222021234567890128", settle()["settleAccountNo"].asString)
        assertEquals("中国工商银行", settle()["bankName"].asString)
        // settleType "1" is what a personal card is saved as; a corporate account is saved as "0".
        assertEquals("1", settle()["settleType"].asString)

        // Feeding RESULT_OK back makes the cards screen fetch again, after which it shows the new
        // number.
        shadowOf(cards).receiveResult(request, Activity.RESULT_OK, null)
        assertTrue(AppHost.waitUntil { text(cards, R.id.bank_number) == "6222021234567890128" })
    }

    @Test
    fun personalCardChangeSendsTheBankNameAsEdited() {
        AppHost.signIn()
        org().addProperty("orgType", "1")
        val intent = Intent(AppHost.context(), ChangecollectioncardActivity::class.java)
            .putExtra("idCardName", "王立新").putExtra("idCardNumber", "")
        val change = AppHost.start(ChangecollectioncardActivity::class.java, intent).get()
        pickCard(change, "cardNo=6222021234567890128")
        assertTrue(AppHost.waitUntil { text(change, R.id.et_bank_name) == "中国工商银行" })
        // Typing over the recognised bank name checks that the save sends the field's current text
        // and not the recognised value.
        type(change, R.id.et_bank_name, "中国工商银行深圳分行")
        click(change, R.id.check_iv)
        click(change, R.id.btn_next)
        assertTrue(AppHost.waitUntil { change.isFinishing })
        assertEquals("中国工商银行深圳分行", settle()["bankName"].asString)
    }

    @Test
    fun personalCardChangeNeedsAgreementNumberAndPhoto() {
        AppHost.signIn()
        val intent = Intent(AppHost.context(), ChangecollectioncardActivity::class.java)
            .putExtra("idCardName", "王立新").putExtra("idCardNumber", "")
        val change = AppHost.start(ChangecollectioncardActivity::class.java, intent).get()
        // The checks run in this order: agreement ticked, card number present, card photo
        // uploaded. Each tap stops at the first one that fails.
        type(change, R.id.et_bank_name, "中国工商银行")
        click(change, R.id.btn_next)
        assertEquals("请先阅读并同意《银行卡验证鉴权协议》", AppHost.lastToast())
        click(change, R.id.check_iv)
        click(change, R.id.btn_next)
        assertEquals("结算卡号不能为空", AppHost.lastToast())
        type(change, R.id.et_settlement_card, "6222021234567890128")
        click(change, R.id.btn_next)
        assertEquals("请上传结算卡正面照", AppHost.lastToast())
        // Gives 300 ms for any stray request to reach the gateway before asserting that no update
        // call was made.
        AppHost.waitUntil(300) { false }
        assertFalse(GatewayServer.calls().contains("orginfoRakebackUpdate"))
    }

    @Test
    fun companyOrgChangesItsCorporateAccount() {
        val main = mineTab()
        click(main, R.id.update_collection_account)
        val cards = openFrom(main, CollectioncardmanagementActivity::class.java)
        // Both the card and the balance call must have arrived, because the income passed on to
        // the next screen comes from the balance.
        assertTrue(AppHost.waitUntil { text(cards, R.id.bank_number).isNotEmpty() && "accountBalance" in GatewayServer.calls() })
        // Lets the screen's remaining replies land before the tap, so the intent is built from
        // complete data.
        AppHost.waitUntil(500) { false }
        click(cards, R.id.change_bankcard_constraintlayout)
        val next = AppHost.nextStarted(cards)!!
        // "0" is the seed org's settle type, and "12568" is its comprehensive income as the
        // balance call reports it.
        assertEquals("0", next.getStringExtra("settleType"))
        assertEquals("12568", next.getStringExtra("comprehensiveIncome"))
        val corp = AppHost.start(CorporateActivity::class.java, next).get()
        assertTrue(AppHost.waitUntil { text(corp, R.id.et_banklinenumber) == "105584000017" })
        assertEquals("深圳福田支行", text(corp, R.id.et_corporate_branch_name))

        // Only the account number and the branch change, and the save keeps the existing
        // settleType of "0".
        type(corp, R.id.et_corporate_bank_account, "755912345610001")
        type(corp, R.id.et_corporate_branch_name, "深圳南山支行")
        click(corp, R.id.btn_next)
        assertTrue(AppHost.waitUntil { corp.isFinishing })
        assertEquals("收款卡变更成功", AppHost.lastToast())
        assertEquals("755912345610001", settle()["settleAccountNo"].asString)
        assertEquals("深圳南山支行", settle()["bankBranch"].asString)
        assertEquals("0", settle()["settleType"].asString)
    }

    @Test
    fun corporateAccountRulesLineNumberIncomeAndAccountFormat() {
        AppHost.signIn()
        val corp = corporate(income = "12568")
        // With income still left, switching to a private card is refused with a toast and the
        // private layout stays hidden.
        click(corp, R.id.iv_corporate_persion)
        assertEquals("请现将综合收益余额全部提现", AppHost.lastToast())
        assertEquals(View.GONE, corp.findViewById<View>(R.id.ly_private).visibility)

        // An eight-digit line number fails the length-12 check before the account format is ever
        // looked at.
        type(corp, R.id.et_banklinenumber, "10558400")
        type(corp, R.id.et_corporate_bank_account, "7559-ABC")
        click(corp, R.id.btn_next)
        assertEquals("联行号长度为12", AppHost.lastToast())
        type(corp, R.id.et_banklinenumber, "105584000017")
        AppHost.waitUntil(Constact.SECONDS + 100) { false } // the button takes one tap per half second
        click(corp, R.id.btn_next)
        // Once the line number is valid, the malformed account is rejected through a dialog, and
        // the card keeps its seed number.
        assertTrue(AppHost.waitUntil { dialogText() == "结算账号格式不正确" })
        assertEquals("6222000010001000", settle()["settleAccountNo"].asString)
    }

    @Test
    fun companyOrgWithNoIncomeLeftMovesToAPrivateCard() {
        AppHost.signIn()
        val corp = corporate(income = "0")
        // With income "0" the switch is allowed and the private card layout becomes visible.
        click(corp, R.id.tv_corporate_persion)
        assertEquals(View.VISIBLE, corp.findViewById<View>(R.id.ly_private).visibility)
        pickCard(corp, "cardNo=6217001234567890123")
        // bankFssid is set once the card photo has been uploaded, and the save sends that same id
        // to the gateway.
        assertTrue(AppHost.waitUntil { corp.bankFssid.isNotEmpty() })
        assertEquals("6217001234567890123", text(corp, R.id.et_settlement_card))
        click(corp, R.id.check_iv)
        click(corp, R.id.btn_next)
        assertTrue(AppHost.waitUntil { corp.isFinishing })
        assertEquals("1", settle()["settleType"].asString)
        assertEquals("6217001234567890123", settle()["settleAccountNo"].asString)
        assertEquals("中国建设银行", settle()["bankName"].asString)
        assertEquals(corp.bankFssid, settle()["bankFssid"].asString)
        // The account name saved is the idCardName extra the screen was started with.
        assertEquals("王立新", settle()["settleAccountName"].asString)
    }

    // ---- login password change ----

    @Test
    fun changedLoginPasswordIsTheOneTheNextLoginNeeds() {
        AppHost.signIn()
        val set = AppHost.start(SetActivity::class.java).get()
        click(set, R.id.update_password)
        val pwd = openFrom(set, ChangeloginpasswordActivity::class.java)
        type(pwd, R.id.et_current_password, "abc123456")
        type(pwd, R.id.et_new_password, "newpass2024")
        type(pwd, R.id.et_confirm_password, "newpass2024")
        click(pwd, R.id.btn)
        // A successful change starts LoginActivity and clears the stored token, so the session
        // ends at once.
        val login = AppHost.nextStarted(pwd)!!
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals("", mmkv.getString(Constact.TOKEN, "x"))
        // Every account sharing the mobile number must hold the new password, not just one of
        // them.
        GatewayServer.store().where("accounts", "userMobile", "13800000001")
            .forEach { assertEquals("newpass2024", it["password"].asString) }
        mmkv.putBoolean(Constact.ISCHECK, false) // signIn ticks the privacy box, which stays ticked
        // Logging in with the new password reaches MainActivity, which shows the change is the one
        // login now checks.
        assertEquals(MainActivity::class.java.name, AppHost.signIn(password = "newpass2024")!!.component!!.className)
    }

    @Test
    fun passwordChangeChecksFieldsThenTheOldPassword() {
        AppHost.signIn()
        val pwd = AppHost.start(ChangeloginpasswordActivity::class.java).get()
        // Fields are checked in this order: empty input, then length, then mix, then match. None
        // of these checks calls the gateway.
        click(pwd, R.id.btn)
        assertEquals("请输入密码", AppHost.lastToast())
        type(pwd, R.id.et_current_password, "abc123456")
        // "abc1234" has 7 characters, one short of the 8 the rule needs.
        type(pwd, R.id.et_new_password, "abc1234")
        type(pwd, R.id.et_confirm_password, "abc1234")
        click(pwd, R.id.btn)
        assertEquals("密码为 8-16 位字母、数字或英文字符!", AppHost.lastToast())
        // "12345678" has a valid length but no letter, so it fails the mix rule instead.
        type(pwd, R.id.et_new_password, "12345678")
        click(pwd, R.id.btn)
        assertEquals("密码必须包含字母和数字", AppHost.lastToast())
        // The new password now passes both rules but differs from the confirmation, which still
        // holds the 7-character value.
        type(pwd, R.id.et_new_password, "newpass2024")
        click(pwd, R.id.btn)
        assertEquals("两次输入的新密码不一致", AppHost.lastToast())
        assertFalse("updateAccountPwd" in GatewayServer.calls())

        // Only the gateway can tell that the old password is wrong. Its answer comes back as a
        // dialog, the screen stays open and the stored password is unchanged.
        type(pwd, R.id.et_current_password, "wrong-old1")
        type(pwd, R.id.et_confirm_password, "newpass2024")
        click(pwd, R.id.btn)
        assertTrue(AppHost.waitUntil { dialogText() == "原密码不正确" })
        assertFalse(pwd.isFinishing)
        assertEquals("abc123456", GatewayServer.store().first("accounts", "accountId", "ACC0001")["password"].asString)
    }

    // ---- log out ----

    @Test
    fun logOutEndsTheSessionAndReturnsToLogin() {
        val main = mineTab()
        click(main, R.id.set)
        val set = openFrom(main, SetActivity::class.java)
        click(set, R.id.log_out)
        // tv_enter confirms the log-out dialog; the session only ends after this tap.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_enter).performClick()
        val next = AppHost.nextStarted(set)!!
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertEquals("退出登录成功", AppHost.lastToast())
        assertEquals("", mmkv.getString(Constact.TOKEN, "x"))
        // Log-out also removes every server-side session, not only the token the app stores.
        assertTrue(GatewayServer.store().all("sessions").isEmpty())
    }

    // ---- account cancellation, staff and agreement screens ----

    @Test
    fun cancelledAccountCanNoLongerLogIn() {
        AppHost.signIn()
        // The seed balance has to be zeroed first, because any income left makes the gateway
        // refuse the cancellation, as the next test shows.
        GatewayServer.store().where("balances", "orgId", "ORG1000").forEach { it.addProperty("balance", "0") }
        val set = AppHost.start(SetActivity::class.java).get()
        click(set, R.id.account_cancellation)
        // The first dialog confirms leaving the settings screen for cancellation; the second,
        // after btn_next, confirms the cancellation itself.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_enter).performClick()
        val cancel = openFrom(set, AccountcancellationActivity::class.java)
        // The mobile number is masked to its first three and last four digits.
        assertEquals("申请注销账户:138****0001", text(cancel, R.id.tv_cancle_account))
        click(cancel, R.id.btn_next)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_enter).performClick()
        assertEquals(LoginActivity::class.java.name, AppHost.nextStarted(cancel)!!.component!!.className)
        assertEquals("账号注销成功!", AppHost.lastToast())
        assertEquals("", mmkv.getString(Constact.TOKEN, "x"))
        assertTrue(GatewayServer.store().where("accounts", "userMobile", "13800000001").isEmpty())
        // Both accounts sharing the mobile are moved to cancelledAccounts, so neither can log in
        // again.
        assertEquals(2, GatewayServer.store().where("cancelledAccounts", "userMobile", "13800000001").size)
    }

    @Test
    fun accountWithComprehensiveIncomeLeftIsNotCancelled() {
        AppHost.signIn()
        val cancel = AppHost.start(AccountcancellationActivity::class.java).get()
        click(cancel, R.id.btn_next)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_enter).performClick()
        // With the seed balance left in place, the gateway refuses, no screen is started and both
        // accounts remain.
        assertTrue(AppHost.waitUntil { dialogText() == "请先将综合收益余额全部提现完" })
        assertNull(shadowOf(cancel).nextStartedActivity)
        assertEquals(2, GatewayServer.store().where("accounts", "userMobile", "13800000001").size)
    }

    @Test
    fun cancelFaceAndCodeScreensOpenInTurn() {
        // No sign-in is needed here: the face screen only opens the code screen, and the code
        // request starts a countdown that reads "60s".
        val face = AppHost.start(AccountcancelPrepareFacerecognitionActivity::class.java).get()
        click(face, R.id.btn_start)
        val code = openFrom(face, AccountcancelgetcodeActivity::class.java)
        click(code, R.id.tv_get_code)
        assertTrue(AppHost.waitUntil { text(code, R.id.tv_get_code) == "60s" })
    }

    @Test
    fun staffRecordAndAgreementScreensOpenWithTheirData() {
        AppHost.signIn()
        val staff = AppHost.start(EmployeemanagementActivity::class.java).get()
        val roles = staff.findViewById<RecyclerView>(R.id.role_recyclerview)
        val kinds = staff.findViewById<RecyclerView>(R.id.staff_recyclerview)
        // The screen is ready when the role list holds 2 items and the staff list holds 3.
        assertTrue(AppHost.waitUntil { roles.adapter!!.itemCount == 2 && kinds.adapter!!.itemCount == 3 })
        // This screen is only started, to check that it can open without a session in place.
        AppHost.start(MembersinformationupdateActivity::class.java)
        val host = AppHost.start(NewemployeeSuccessActivity::class.java).get()
        // The fragment reads its list type from the POSITION argument, so the argument must be set
        // before the fragment is added.
        val records = MarketaccountrecordFragment().apply { arguments = Bundle().apply { putInt(Constact.POSITION, 0) } }
        // All three fragments are added to one host activity, and commitNow creates their views
        // before the list is read.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, Conventionfragment())
            .add(android.R.id.content, Exhibitionagreementfragment()).add(android.R.id.content, records).commitNow()
        val list = records.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        // the marketing account (102) holds one incoming record of ORG1000 in the seed
        assertTrue(AppHost.waitUntil { list.adapter!!.itemCount == 1 })
    }

    // ---- contact us ----

    @Test
    fun contactUsDialsTheServiceNumber() {
        val main = mineTab()
        click(main, R.id.contact_us)
        val contact = openFrom(main, ContactusActivity::class.java)
        click(contact, R.id.tv_service_phone_number)
        // The service number tap produces an ACTION_DIAL intent with a tel: URI, not a direct
        // call.
        val dial = shadowOf(contact).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4000000000", dial.dataString)
    }

    // ---- agreement web page and its bridge ----

    @Test
    fun agreementPageLoadsItsUrlAndTheBridgeAnswers() {
        AppHost.signIn()
        val corp = corporate(income = "0")
        click(corp, R.id.tv_enjoy_together)
        val web = openFrom(corp, WebViewActivity::class.java)
        val view = web.findViewById<android.webkit.WebView>(R.id.webview)
        // The page URL is Constact.baseweburl joined with the agreement's path, and the title
        // comes from the same tap.
        assertEquals(Constact.baseweburl + "partner/partner_sharing_economy.html", shadowOf(view).lastLoadedUrl)
        assertEquals("共享经济合作伙伴协议", text(web, R.id.tv_title))
        val bridge = shadowOf(view).getJavascriptInterface("jsObject") as WebViewActivity.JavaScriptObject
        // The bridge's userInfo is a JSON string whose token is the one MMKV holds, so the page
        // runs as the signed-in user.
        assertEquals(mmkv.getString(Constact.TOKEN, ""), JSONObject(bridge.userInfo).getString("token"))
        bridge.closeWebPage()
        assertTrue(web.isFinishing)
    }

    @Test
    fun bridgeCallsOpenLoginMainOrMerchantApplication() {
        AppHost.signIn()
        // Each call opens a fresh WebViewActivity, because every bridge call below finishes or
        // leaves its page.
        fun page(): Pair<WebViewActivity, WebViewActivity.JavaScriptObject> {
            val intent = Intent(AppHost.context(), WebViewActivity::class.java)
                .putExtra("webTitle", "银行卡验证授权协议").putExtra("webUrl", Constact.baseweburl + "brush/brush_bank.html")
            val web = AppHost.start(WebViewActivity::class.java, intent).get()
            val view = web.findViewById<android.webkit.WebView>(R.id.webview)
            return web to shadowOf(view).getJavascriptInterface("jsObject") as WebViewActivity.JavaScriptObject
        }
        val (main, toMain) = page()
        // closeWebPagetoMain starts MainActivity and finishes the web page.
        toMain.closeWebPagetoMain()
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
        val (apply, toApply) = page()
        toApply.applyMerchant()
        assertEquals(MerchantApplyActivity::class.java.name, shadowOf(apply).nextStartedActivity.component!!.className)
        val (out, toLogin) = page()
        // loginOut opens LoginActivity and also clears the stored token.
        toLogin.loginOut()
        assertEquals(LoginActivity::class.java.name, shadowOf(out).nextStartedActivity.component!!.className)
        assertEquals("", mmkv.getString(Constact.TOKEN, "x"))
    }

    // ---- version update ----

    private fun offerUpdate(force: String, version: String = "1.0.1") {
        // Adds one appInfo record; the update check offers it when newVersion is newer than the
        // installed version. isForce "1" makes the offer compulsory.
        GatewayServer.store().add("appInfo", JsonObject().apply {
            addProperty("updateUrl", "https://gateway.example:8858/download/paymentpartner-1.0.1.apk")
            addProperty("isForce", force)
            addProperty("title", "版本更新")
            addProperty("content", "修复已知问题")
            addProperty("newVersion", version)
        })
    }

    /** The system's part: it creates FileDownloader's service and hands its binder to whoever binds it. */
    private fun runDownloadService() {
        val app = AppHost.context() as android.app.Application
        val cls = FileDownloadService.SeparateProcessService::class.java
        // Creates the real FileDownloadService here, and the next line registers its binder so
        // that the app's bindService gets it.
        val service = Robolectric.buildService(cls).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, cls), service.onBind(Intent(app, cls)))
        // Service and app share one process here: the service's messages go straight to the app's side.
        MessageSnapshotFlow.getImpl().setReceiver(MessageSnapshotGate())
    }

    @Test
    fun newerVersionIsOfferedAndItsPackageDownloadsFromTheGateway() {
        val next = AppHost.signIn()
        offerUpdate(force = "0")
        runDownloadService()
        val main = AppHost.start(MainActivity::class.java, next).get()
        assertTrue(AppHost.waitUntil { ShadowDialog.getLatestDialog() is CustomUpdateDialog })
        val offer = ShadowDialog.getLatestDialog() as CustomUpdateDialog
        // The title joins the app name, "V", newVersion and the record's title.
        assertEquals("示例应用V1.0.1版本更新", offer.findViewById<TextView>(R.id.tv_title).text.toString())
        // The close button is visible because isForce is "0".
        assertEquals(View.VISIBLE, offer.tvClose!!.visibility)
        offer.tvUpdate!!.performClick()
        val progress = ShadowDialog.getLatestDialog() as CustomUpdateProgressDialog
        assertTrue(progress.isShowing)
        // FileDownloader hands its messages to the main thread 10 ms apart: the clock moves on meanwhile
        assertTrue(AppHost.waitUntil(30000) { AppHost.advance(20); progress.findViewById<TextView>(R.id.downloadProgress).text == "100%" })
        assertEquals("stand-in update package for paymentpartner 1.0.1",
            File(FileTool.basePath, "Paymentpartner.apk").readText())
        assertTrue(ShadowToast.showedToast("示例应用已下载完成"))
        val settings = shadowOf(main).nextStartedActivity
        // Installing is not yet permitted, so the app opens the unknown-sources settings page and
        // shows the install button.
        assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.action)
        assertEquals(View.VISIBLE, progress.findViewById<View>(R.id.tv_install).visibility)

        // Once installs are permitted, the install button starts a package-archive view intent
        // whose URI comes from the app's file provider, and the dialog closes.
        shadowOf(main.packageManager).setCanRequestPackageInstalls(true)
        progress.findViewById<View>(R.id.tv_install).performClick()
        val install = shadowOf(main).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.garvetix.paymentpartner.fileprovider", install.data!!.authority)
        assertFalse(progress.isShowing)
    }

    @Test
    fun forcedUpdateHidesCloseAndAClosedOfferIsNotRepeated() {
        val next = AppHost.signIn()
        offerUpdate(force = "1")
        val first = AppHost.start(MainActivity::class.java, next)
        assertTrue(AppHost.waitUntil { ShadowDialog.getLatestDialog() is CustomUpdateDialog })
        val forced = ShadowDialog.getLatestDialog() as CustomUpdateDialog
        // A forced offer hides its close button and cannot be cancelled.
        assertEquals(View.GONE, forced.tvClose!!.visibility)
        assertFalse(shadowOf(forced).isCancelable)
        first.pause().stop().destroy() // its later replies would offer the forced update again
        forced.dismiss()

        // Replaces the forced record with an optional one, and resetting ShadowDialog makes the
        // next offer the latest dialog.
        GatewayServer.store().all("appInfo").clear()
        offerUpdate(force = "0")
        ShadowDialog.reset()
        AppHost.start(MainActivity::class.java, next)
        assertTrue(AppHost.waitUntil { ShadowDialog.getLatestDialog() is CustomUpdateDialog })
        (ShadowDialog.getLatestDialog() as CustomUpdateDialog).tvClose!!.performClick()
        ShadowDialog.reset()
        AppHost.start(MainActivity::class.java, next)
        // Waits 2000 ms so the update check has time to answer before the assert that no offer
        // appeared.
        AppHost.waitUntil(2000) { false }
        assertFalse(ShadowDialog.getLatestDialog() is CustomUpdateDialog)
    }

    @Test
    fun packageTheGatewayDoesNotServeEndsInAnErrorNotice() {
        val next = AppHost.signIn()
        offerUpdate(force = "0")
        // With no files served, the download fails, the progress dialog closes and a toast
        // prefixed "错误信息:" reports the error.
        GatewayServer.store().all("files").clear()
        runDownloadService()
        AppHost.start(MainActivity::class.java, next)
        assertTrue(AppHost.waitUntil { ShadowDialog.getLatestDialog() is CustomUpdateDialog })
        (ShadowDialog.getLatestDialog() as CustomUpdateDialog).tvUpdate!!.performClick()
        val progress = ShadowDialog.getLatestDialog() as CustomUpdateProgressDialog
        assertTrue(AppHost.waitUntil(30000) { AppHost.advance(20); !progress.isShowing })
        assertTrue(AppHost.lastToast()!!.startsWith("错误信息:"))
    }

    @Test
    fun olderVersionIsNotOffered() {
        val next = AppHost.signIn()
        offerUpdate(force = "1", version = "0.9.0")
        AppHost.start(MainActivity::class.java, next)
        // The later call shows the start-up requests have run. The extra 1500 ms lets any offer
        // appear before the assert: 0.9.0 is older than the installed version, so none should.
        assertTrue(AppHost.waitUntil { "crossAllocationPolicyShow" in GatewayServer.calls() })
        AppHost.waitUntil(1500) { false }
        assertFalse(ShadowDialog.getLatestDialog() is CustomUpdateDialog)
    }

    @Test
    fun versionWithATwoDigitPartIsOfferedAsNewer() {
        // Compared as plain strings, "1.10.0" would sort before "1.9.0". The offer therefore shows
        // that each part is compared as a number: 10 against 9.
        mmkv.putString(Constact.VERSIONNAME, "1.9.0")
        val next = AppHost.signIn()
        offerUpdate(force = "0", version = "1.10.0")
        AppHost.start(MainActivity::class.java, next)
        assertTrue(AppHost.waitUntil { ShadowDialog.getLatestDialog() is CustomUpdateDialog })
    }
}
