/*
 * Drives the home tab and the screens reached from it (messages, account balances and records,
 * dividend withdrawal, transfers, pay password and policy rules) under Robolectric, against an
 * in-process gateway whose JSON store each test can edit before the screens load and read
 * afterwards. Every test starts from a reset gateway, signs in through home(), walks the screens
 * the app itself starts via next(), and asserts both the shown text and the store. The private
 * helpers wait for asynchronous gateway answers with AppHost.waitUntil, then lay views out so
 * RecyclerView rows exist before they are read. Amounts in the store are whole fen strings, while
 * the screens show yuan with two decimals.
 */
package com.garvetix.paymentpartner

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvetix.paymentpartner.adapter.MessageCenterAdapter
import com.garvetix.paymentpartner.ui.activity.AccountbalanceActivity
import com.garvetix.paymentpartner.ui.activity.AccountwithdrawalrecordActivity
import com.garvetix.paymentpartner.ui.activity.ComprehensiveaccountActivity
import com.garvetix.paymentpartner.ui.activity.MainActivity
import com.garvetix.paymentpartner.ui.activity.MarketingaccountActivity
import com.garvetix.paymentpartner.ui.activity.MessageCenterActivity
import com.garvetix.paymentpartner.ui.activity.MessageDetailActivity
import com.garvetix.paymentpartner.ui.activity.PaypasswordActivity
import com.garvetix.paymentpartner.ui.activity.PaypasswordSuccessActivity
import com.garvetix.paymentpartner.ui.activity.PolicymanagementActivity
import com.garvetix.paymentpartner.ui.activity.SystemserviceaccountActivity
import com.garvetix.paymentpartner.ui.activity.TransferActivity
import com.garvetix.paymentpartner.ui.activity.TransferinotheraccountsActivity
import com.garvetix.paymentpartner.ui.activity.VerifyLoginPassActivity
import com.garvetix.paymentpartner.ui.activity.WithdrawaaccountActivity
import com.garvetix.paymentpartner.ui.dialog.AnnouncementDialog
import com.garvetix.paymentpartner.ui.dialog.OrgDetailDialog
import com.garvetix.paymentpartner.ui.dialog.SelectDialog
import com.garvetix.paymentpartner.ui.dialog.SelectMothDialog
import com.garvetix.paymentpartner.ui.dialog.ToastDialog
import com.garvetix.paymentpartner.ui.fragment.Homefragment
import com.garvetix.paymentpartner.ui.fragment.MarketreceiptFragment
import com.google.gson.JsonObject
import gatewaystub.GatewayServer
import gatewaystub.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Messages, balances, withdrawal, transfer, pay password and policies, from the home tab through the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val store get() = GatewayServer.store()
    /**
     * The signed-in account's record; tests change its level or payPassword here before opening a
     * screen, so the app loads the changed values.
     */
    private val me: JsonObject get() = store.first("accounts", "accountId", "ACC0001")

    /**
     * The gateway is reset before each test, so store edits and recorded calls never carry over
     * from one test to the next.
     */
    @Before
    fun reset() = AppHost.resetGateway()

    /** Signs in as 13800000001 and returns the shown home tab. */
    private fun home(signedIn: android.content.Intent? = AppHost.signIn()): Homefragment {
        // The default argument signs in anew on every call; a test that passes the same intent
        // twice starts the main screen twice with a single sign-in.
        val main = AppHost.start(MainActivity::class.java, signedIn).get()
        var home: Homefragment? = null
        // The fragment is looked up inside the wait, because it is attached and gets its view only
        // some time after the activity starts.
        assertTrue(AppHost.waitUntil { home = main.supportFragmentManager.fragments.filterIsInstance<Homefragment>().firstOrNull(); home?.view != null })
        return home!!
    }

    /** Home -> AccountbalanceActivity, once the balances have come. */
    private fun balances(): AccountbalanceActivity {
        val home = home()
        home.binding.tvAccount.performClick()
        // The total is summed from the store rather than fixed, so the balances screen is only
        // taken as loaded once it shows that sum in yuan: 1256800 fen, for instance, would be
        // shown as "12,568.00".
        val fen = store.where("balances", "orgId", "ORG1000").sumOf { Store.str(it, "balance").toLong() }
        return next<AccountbalanceActivity>(home.requireActivity()).apply { waitText(R.id.tv_account, "%,.2f".format(fen / 100.0)) }
    }

    /**
     * Checks that the last activity started from the screen targets T, then starts T with that
     * same intent so its extras reach it.
     */
    private inline fun <reified T : Activity> next(from: Activity): T {
        val intent = AppHost.nextStarted(from)
        assertEquals(T::class.java.name, intent?.component?.className)
        return AppHost.start(T::class.java, intent).get()
    }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.type(id: Int, s: String) = findViewById<EditText>(id).setText(s)
    private fun Activity.waitText(id: Int, want: String) {
        // Fails with the expected text and the text last seen, which tells a slow screen apart
        // from one showing a wrong value.
        if (!AppHost.waitUntil { text(id) == want }) fail("$want, was ${text(id)}")
    }

    /**
     * Measures and lays the whole window out at a fixed 1080x1920; without this pass RecyclerView
     * binds no rows and findViewHolderForAdapterPosition returns null.
     */
    private fun Activity.layOut() = window.decorView.run {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** Waits for [n] rows and lays the screen out so they are bound. */
    private fun Activity.rows(n: Int, rv: RecyclerView = findViewById(R.id.recyclerview)): RecyclerView {
        // Waits for the exact count first and lays out afterwards, since rows laid out before the
        // data arrives would bind nothing.
        if (!AppHost.waitUntil { rv.adapter?.itemCount == n }) fail("rows $n, were ${rv.adapter?.itemCount}")
        layOut()
        return rv
    }

    /**
     * Only rows bound by the last layout pass can be read; any other position makes the !! fail.
     */
    private fun RecyclerView.cell(pos: Int, id: Int): TextView = findViewHolderForAdapterPosition(pos)!!.itemView.findViewById(id)

    /** Types the digits on the pay-password popup the screen opened. */
    private fun payPassword(digits: String) {
        // The pay-password keypad is a popup window and not a dialog, so it is found as the
        // application's latest popup.
        val grid = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<GridView>(R.id.numbers_gridView)
        // Maps each digit to a keypad position: '1' to '9' go to 0 to 8 and '0' goes to 10, so
        // "135790" taps 0, 2, 4, 6, 8 and 10.
        digits.forEach { d -> (if (d == '0') 10 else d - '1').let { grid.performItemClick(null, it, it.toLong()) } }
    }

    /**
     * A gateway refusal is shown as the title of a ToastDialog; this waits for the latest dialog
     * to be one with exactly that title.
     */
    private fun gatewaySays(msg: String) = assertTrue(msg, AppHost.waitUntil {
        (ShadowDialog.getLatestDialog() as? ToastDialog)?.findViewById<TextView>(R.id.tv_title)?.text == msg
    })

    /**
     * Reads the balance row of the given accountType for ORG1000, as a fen string; field selects
     * another column such as ratioBalance.
     */
    private fun balance(type: String, field: String = "balance") =
        Store.str(store.where("balances", "orgId", "ORG1000").first { Store.str(it, "accountType") == type }, field)

    /**
     * Fills the six one-character fields from s; s needs at least six characters, or substring
     * throws.
     */
    private fun digits(a: Activity, s: String) =
        listOf(R.id.et1, R.id.et2, R.id.et3, R.id.et4, R.id.et5, R.id.et6).forEachIndexed { i, id -> a.type(id, s.substring(i, i + 1)) }

    /**
     * The code last sent to the signed-in mobile, so a second request within a test replaces the
     * first.
     */
    private fun smsCode() = Store.str(store.where("smsCodes", "mobile", "13800000001").last(), "code")

    // ---- messages ----

    @Test
    fun noticePopsUpOnHomeAndMessageCentreOpensDetail() {
        // Setting times to 1 makes this message one the home tab pops up as an announcement.
        store.first("messages", "msgId", "MSG0001").addProperty("times", 1)
        val home = home()
        assertTrue(AppHost.waitUntil { ShadowDialog.getLatestDialog() is AnnouncementDialog })
        assertEquals("系统升级公告", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_title).text)
        home.binding.ivNotice.performClick()
        val centre = next<MessageCenterActivity>(home.requireActivity())
        // The expected row count is the number of messages with status "1", which ties the list to
        // those messages only.
        val list = centre.rows(store.all("messages").count { Store.str(it, "status") == "1" })
        // The row is found by title rather than by position, because the order is whatever the
        // adapter holds.
        val i = (list.adapter as MessageCenterAdapter).data.indexOfFirst { it.msgTitle == "分润到账通知" }
        assertEquals("分润到账通知", list.cell(i, R.id.tv_notice).text)
        list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        val detail = next<MessageDetailActivity>(centre)
        assertEquals("分润到账通知", detail.text(R.id.tv_notice))
        assertEquals("昨日分润已入账综合收益账户。", detail.text(R.id.tv_content))
    }

    @Test
    fun noticeStopsOnceItsTimesAreUsedAndAnEmptyCentreSaysSo() {
        // Same setup as the test above, but now the announcement is confirmed once and the main
        // screen is opened a second time.
        store.first("messages", "msgId", "MSG0001").addProperty("times", 1)
        val signedIn = AppHost.signIn()
        home(signedIn)
        assertTrue(AppHost.waitUntil { ShadowDialog.getLatestDialog() is AnnouncementDialog })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_enter).performClick()
        // Clears the latest dialog, so the check below cannot see the announcement left from the
        // first start.
        ShadowDialog.reset()
        home(signedIn)
        // Both starts have to query messages before the absence of a popup means anything.
        assertTrue(AppHost.waitUntil { GatewayServer.calls().count { it == "messageQuery" } == 2 })
        // A condition that never holds turns waitUntil into a 500 ms pause, which gives a late
        // popup time to appear.
        AppHost.waitUntil(500) { false }
        assertFalse(ShadowDialog.getLatestDialog() is AnnouncementDialog)

        // With every message at status "0" the centre has nothing to list and shows its empty
        // view.
        store.all("messages").forEach { it.addProperty("status", "0") }
        val centre = AppHost.start(MessageCenterActivity::class.java).get()
        assertTrue(AppHost.waitUntil { centre.findViewById<View>(R.id.tv_nodata).visibility == View.VISIBLE })
    }

    // ---- balances and records ----

    @Test
    fun balancesOpenTheIncomeAccountAndItsWithdrawalRecords() {
        val balances = balances()
        assertEquals("重置", balances.text(R.id.tv_paypassword))
        balances.click(R.id.constraintlayout_comprehensive_income_account)
        val income = next<ComprehensiveaccountActivity>(balances)
        income.waitText(R.id.tv_dividend_amount, "3,000.00")
        assertEquals("8,568.00", income.text(R.id.tv_back_amount_amount))
        // rows(1) also lays the screen out, so cell 0 is bound and can be read straight away.
        assertEquals("+1,200.00", income.rows(1).cell(0, R.id.tv_money).text)
        income.click(R.id.tv_withdrawalrecord)
        val records = next<AccountwithdrawalrecordActivity>(income)
        val list = records.rows(1)
        assertEquals("-500.00", list.cell(0, R.id.tv_money).text)
        assertEquals("分润提现", list.cell(0, R.id.tv_type).text)
    }

    @Test
    fun monthPickerQueriesThatMonthAndLevelOneSeesTheMarketingAccount() {
        // Level "1" is what makes the marketing account row visible on the balances screen, as
        // checked further down.
        me.addProperty("level", "1")
        val balances = balances()
        balances.click(R.id.constraintlayout_comprehensive_income_account)
        val income = next<ComprehensiveaccountActivity>(balances)
        income.click(R.id.tv_withdrawalrecord)
        val records = next<AccountwithdrawalrecordActivity>(income)
        records.rows(1)
        records.click(R.id.tv_year_month)
        val picker = ShadowDialog.getLatestDialog() as SelectMothDialog
        // Choosing wheel position 0 and confirming queries a month that holds no records, so the
        // list empties and the no-data view shows.
        picker.findViewById<com.aigestudio.wheelpicker.WheelPicker>(R.id.mWheelPicker_1).setSelectedItemPosition(0, false)
        picker.findViewById<View>(R.id.tv_ok).performClick()
        assertTrue(AppHost.waitUntil { records.findViewById<View>(R.id.tv_nodata).visibility == View.VISIBLE })

        assertEquals(View.VISIBLE, balances.findViewById<View>(R.id.constraintlayout_marketing_management_account).visibility)
        balances.click(R.id.constraintlayout_marketing_management_account)
        val marketing = next<MarketingaccountActivity>(balances)
        marketing.waitText(R.id.tv_account, "520.00")
        marketing.layOut()
        var receipts: MarketreceiptFragment? = null
        // The receipts fragment is found inside the wait, after the layout pass, because it gets
        // its view only later; its own RecyclerView is then passed to rows.
        assertTrue(AppHost.waitUntil { receipts = marketing.supportFragmentManager.fragments.filterIsInstance<MarketreceiptFragment>().firstOrNull(); receipts?.view != null })
        assertEquals("+520.00", marketing.rows(1, receipts!!.binding.recyclerview).cell(0, R.id.tv_money).text)
    }

    // ---- withdrawal ----

    /** Opens the dividend withdrawal; [taxed]: the org settles to a private card (settleType 1), which pays tax. */
    private fun withdrawal(taxed: Boolean = true): WithdrawaaccountActivity {
        // Writes settleType before any screen loads, so the withdrawal screen reads it from
        // subOrgInfoDetail and works out tax only when it is "1".
        store.first("orgs", "orgId", "ORG1000").getAsJsonObject("settleAccount").addProperty("settleType", if (taxed) "1" else "0")
        val balances = balances()
        balances.click(R.id.constraintlayout_comprehensive_income_account)
        val income = next<ComprehensiveaccountActivity>(balances)
        income.waitText(R.id.tv_dividend_amount, "3,000.00")
        income.click(R.id.lv_dividend_amount)
        return next<WithdrawaaccountActivity>(income).apply {
            // The withdrawal screen counts as ready once it has requested subOrgInfoDetail,
            // followed by a 300 ms pause so the answer is applied.
            assertTrue(AppHost.waitUntil { GatewayServer.calls().contains("subOrgInfoDetail") })
            AppHost.waitUntil(300) { false }
        }
    }

    @Test
    fun withdrawingTheDividendAfterTaxLowersTheBalanceAndIsListed() {
        val w = withdrawal()
        assertEquals("分润金额提现", w.text(R.id.tv_title))
        // Tapping "all" fills in the whole dividend of 3000 yuan.
        w.click(R.id.tv_all_money)
        assertEquals("3000", w.text(R.id.et_input_money))
        // With tax, 3000.00 less 6% (180.00) leaves 2820.00 received.
        assertTrue(AppHost.waitUntil { w.binding.layouttransactiondetailsActualAmountReceived.mresult == "2820.00" })
        assertEquals("180.00", w.binding.layouttransactiondetailsMerchantUsername.mresult)
        w.click(R.id.btn_next)
        payPassword("135790")
        assertTrue(AppHost.waitUntil { w.isFinishing })
        // The balance before was 1256800 fen; less the 300000 fen withdrawn this leaves 956800,
        // and the dividend part ratioBalance drops to 0.
        assertEquals("956800", balance("VWALLET"))
        assertEquals("0", balance("VWALLET", "ratioBalance"))
        val rec = store.where("balanceRecords", "requestType", "WITHDRAWAL").last()
        // The store keeps the record in fen: 300000 withdrawn, 18000 tax and 282000 paid out.
        assertEquals(listOf("300000", "18000", "282000"), listOf("amount", "tax", "realAmt").map { Store.str(rec, it) })

        val records = AppHost.start(AccountwithdrawalrecordActivity::class.java,
            android.content.Intent().putExtra("accountType", "VWALLET")).get()
        // Two rows in total; the new withdrawal is first, shown as -3,000.00.
        assertEquals("-3,000.00", records.rows(2).cell(0, R.id.tv_money).text)
    }

    @Test
    fun amountRulesAndAWrongPayPasswordLeaveTheBalance() {
        val w = withdrawal()
        w.click(R.id.btn_next)
        // Each of these rejections is raised by the screen itself, shown as a toast, before any
        // popup opens.
        assertEquals("请输入金额", AppHost.lastToast())
        w.type(R.id.et_input_money, "3000.5")
        w.click(R.id.btn_next)
        // 3000.5 is more than the 3000.00 dividend that can be withdrawn.
        assertEquals("金额不足", AppHost.lastToast())
        w.type(R.id.et_input_money, "0.5")
        w.click(R.id.btn_next)
        assertEquals("提现金额必须大于1", AppHost.lastToast())
        w.type(R.id.et_input_money, "12.")
        w.click(R.id.btn_next)
        // "12." ends in a point with no decimals and fails the format check.
        assertEquals("输入金额格式不正确", AppHost.lastToast())
        // No popup means the keypad never opened for any of the rejected amounts.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow)
        w.type(R.id.et_input_money, "100")
        w.click(R.id.btn_next)
        payPassword("111111")
        gatewaySays("支付密码错误")
        // A refused password leaves the fen balance unchanged at 1256800, and the screen stays
        // open.
        assertEquals("1256800", balance("VWALLET"))
        assertFalse(w.isFinishing)
    }

    @Test
    fun aDigitTappedAfterTheSixthSendsNoSecondWithdrawal() {
        val w = withdrawal()
        w.type(R.id.et_input_money, "100")
        w.click(R.id.btn_next)
        // Seven digits: the extra '0' comes after the keypad has already sent the six-digit
        // password.
        payPassword("1357900")
        assertTrue(AppHost.waitUntil { w.isFinishing })
        AppHost.waitUntil(500) { false }
        // Exactly one withdrawal call reached the gateway, and the balance fell only once: 1256800
        // - 10000 = 1246800.
        assertEquals(1, GatewayServer.calls().count { it == "accountBalanceWithdrawal" })
        assertEquals("1246800", balance("VWALLET"))
    }

    @Test
    fun withoutAPayPasswordTheUserIsSentToSetOne() {
        // An empty payPassword stands for an account with no pay password set.
        me.addProperty("payPassword", "")
        val w = withdrawal()
        w.type(R.id.et_input_money, "100")
        w.click(R.id.btn_next)
        // Instead of the keypad, pressing next starts the pay-password screen with ispass "0".
        val next = AppHost.nextStarted(w)!!
        assertEquals(PaypasswordActivity::class.java.name, next.component!!.className)
        assertEquals("0", next.getStringExtra("ispass"))
    }

    // ---- transfer ----

    @Test
    fun serviceFeeAccountTransfersToTheMarketingAccount() {
        me.addProperty("level", "1")
        val balances = balances()
        balances.click(R.id.constraintlayout_service_account)
        val service = next<SystemserviceaccountActivity>(balances)
        service.waitText(R.id.tv_account, "88.00")
        service.click(R.id.tv_transferotheraccounts)
        val transfer = next<TransferActivity>(service)
        transfer.type(R.id.et_input_money, "50")
        transfer.click(R.id.btn_next)
        payPassword("135790")
        assertTrue(AppHost.waitUntil { transfer.isFinishing })
        // 50 yuan is 5000 fen: account 105 goes from 8800 to 3800 and account 102 from 52000 to
        // 57000.
        assertEquals(listOf("3800", "57000"), listOf(balance("105"), balance("102")))
        // Two transfer records for 5000 fen, one for each side of the move.
        assertEquals(2, store.where("balanceRecords", "requestType", "TRANSFER").count { Store.str(it, "amount") == "5000" })
    }

    @Test
    fun transferInFromMarketingChecksBalancesAndPassword() {
        me.addProperty("level", "1")
        val balances = balances()
        balances.click(R.id.constraintlayout_marketing_management_account)
        val marketing = next<MarketingaccountActivity>(balances)
        marketing.click(R.id.tv_transferotheraccounts)
        val t = next<TransferinotheraccountsActivity>(marketing)
        assertEquals("转入", t.text(R.id.tv_trans))
        t.type(R.id.et_input_money, "600")
        t.click(R.id.btn_enter)
        // 600 is stopped on the screen, before any gateway call.
        assertEquals("金额不足", AppHost.lastToast())
        t.type(R.id.et_input_money, "100")
        t.click(R.id.btn_enter)
        payPassword("135790")
        // 100 gets through the screen but is refused by the gateway; account 105 holds only 8800
        // fen.
        gatewaySays("余额不足")
        t.type(R.id.et_input_money, "20")
        t.click(R.id.btn_enter)
        payPassword("000000")
        gatewaySays("支付密码错误")
        // Neither refusal changed a balance.
        assertEquals(listOf("8800", "52000"), listOf(balance("105"), balance("102")))
        // The 20 yuan typed earlier is still in the field, so this press sends it again.
        t.click(R.id.btn_enter)
        payPassword("135790")
        assertTrue(AppHost.waitUntil { t.isFinishing })
        // 20 yuan moves 2000 fen: 105 goes from 8800 to 6800 and 102 from 52000 to 54000.
        assertEquals(listOf("6800", "54000"), listOf(balance("105"), balance("102")))
    }

    // ---- pay password ----

    private fun payPasswordScreen(): PaypasswordActivity {
        val balances = balances()
        balances.click(R.id.constraintlayout_payment_password)
        return next(balances)
    }

    @Test
    fun modifyChecksTheCurrentPasswordThenTheSmsCode() {
        val p = payPasswordScreen()
        assertEquals("验证支付密码", p.text(R.id.tv_title))
        digits(p, "123456")
        p.click(R.id.btn_next)
        gatewaySays("支付密码错误")
        digits(p, "135790")
        p.click(R.id.btn_next)
        // The button text changing marks the step after the current password was accepted, where
        // the new password and SMS code are entered.
        p.waitText(R.id.btn_next, "确定")
        p.click(R.id.btn_getcode)
        // The gateway stores a code per request; waiting for one makes sure smsCode() has
        // something to read.
        assertTrue(AppHost.waitUntil { store.all("smsCodes").isNotEmpty() })
        digits(p, "246810")
        // "000000x" cannot match a stored code, so the gateway rejects it.
        p.type(R.id.et_input_code, "000000x")
        p.click(R.id.btn_next)
        gatewaySays("短信验证码错误")
        p.type(R.id.et_input_code, smsCode())
        p.click(R.id.btn_next)
        next<PaypasswordSuccessActivity>(p)
        assertEquals("246810", Store.str(me, "payPassword"))
    }

    @Test
    fun settingAsksTwiceAndNeedsBothToMatch() {
        me.addProperty("payPassword", "")
        val p = payPasswordScreen()
        assertEquals("设置支付密码", p.text(R.id.tv_title))
        // The first entry only moves the screen on to asking again; nothing is saved yet.
        digits(p, "112233")
        p.click(R.id.btn_next)
        assertEquals("请再次输入支付密码", p.text(R.id.tv_verify_pay_password))
        digits(p, "112234")
        p.click(R.id.btn_next)
        // A mismatch is caught on the screen and shown as a toast.
        assertEquals("两次密码不一致", AppHost.lastToast())
        digits(p, "112233")
        p.click(R.id.btn_next)
        next<PaypasswordSuccessActivity>(p)
        assertEquals("112233", Store.str(me, "payPassword"))
    }

    @Test
    fun forgottenPayPasswordIsResetAfterTheLoginPassword() {
        val p = payPasswordScreen()
        p.click(R.id.tv_forget_password)
        val verify = next<VerifyLoginPassActivity>(p)
        verify.type(R.id.et_password, "wrong")
        verify.click(R.id.btn_next)
        // Here the wait is on a toast rather than a dialog, since this error is shown as a toast.
        assertTrue(AppHost.waitUntil { AppHost.lastToast() == "登录密码错误" })
        verify.type(R.id.et_password, "abc123456")
        verify.click(R.id.btn_next)
        // A correct login password leads to the pay-password screen, which then asks for an SMS
        // code in place of the old password.
        val reset = next<PaypasswordActivity>(verify)
        reset.click(R.id.btn_getcode)
        assertTrue(AppHost.waitUntil { store.all("smsCodes").isNotEmpty() })
        digits(reset, "975310")
        reset.type(R.id.et_input_code, smsCode())
        reset.click(R.id.btn_next)
        next<PaypasswordSuccessActivity>(reset)
        assertEquals("975310", Store.str(me, "payPassword"))
    }

    // ---- policy management ----

    private fun policies(): PolicymanagementActivity {
        val home = home()
        // The rule list should not be opened before the home tab has asked for receipt types; the
        // 300 ms pause lets that answer be applied.
        assertTrue(AppHost.waitUntil { GatewayServer.calls().contains("queryOrginfoReceiptTypeList") })
        AppHost.waitUntil(300) { false }
        home.binding.tvPolicy.performClick()
        return next(home.requireActivity())
    }

    /** Waits until the listed rules pass [ok], lays them out, and returns the row of rule [no]. */
    private fun PolicymanagementActivity.rule(no: String, ok: (List<String>) -> Boolean = { true }): View {
        // Reread on every call, because the adapter's data is replaced each time the list reloads.
        val rules = { policymanagementadapter.data.map { it.ruleNo } }
        if (!AppHost.waitUntil { no in rules() && ok(rules()) }) fail("$no in ${rules()}")
        layOut()
        // Position 0 of the list holds the filters, so the rule at data index i sits at position i
        // + 1.
        return binding.recyclerview.findViewHolderForAdapterPosition(rules().indexOf(no) + 1)!!.itemView
    }

    private fun ruleOf(no: String) = store.first("rules", "ruleNo", no)

    @Test
    fun settingADefaultRuleChangesTheStoreAndTheList() {
        val p = policies()
        val row = p.rule("R0004")
        assertEquals("优享分润政策", row.findViewById<TextView>(R.id.tv_policy_name).text)
        assertEquals("设置默认", row.findViewById<TextView>(R.id.tv_default).text)
        row.findViewById<View>(R.id.tv_default).performClick()
        (ShadowDialog.getLatestDialog() as SelectDialog).findViewById<View>(R.id.tv_enter).performClick()
        // Setting R0004 as default clears isDefault on R0001, so only one rule is the default
        // afterwards.
        assertTrue(AppHost.waitUntil { Store.str(ruleOf("R0004"), "isDefault") == "1" })
        assertEquals("0", Store.str(ruleOf("R0001"), "isDefault"))
        // p.rule is called again on each check because the reloaded list binds new rows.
        assertTrue(AppHost.waitUntil { p.rule("R0004").findViewById<TextView>(R.id.tv_default).text == "默认" })

        // A tap on the row body, not on its default button, opens the rule's detail dialog.
        p.rule("R0001").findViewById<View>(R.id.root_constraintlayout).performClick()
        assertTrue(AppHost.waitUntil { ShadowDialog.getLatestDialog() is OrgDetailDialog })
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv).text.contains("贷记卡0.60%"))
    }

    @Test
    fun filtersByRuleTypeAndProduct() {
        val p = policies()
        p.rule("R0001")
        // The filters live in row 0 of the same list: one inner list selects by rule type and
        // another by product.
        val filters = p.binding.recyclerview.findViewHolderForAdapterPosition(0)!!.itemView
        val byType = filters.findViewById<RecyclerView>(R.id.policy_recyclerview)
        byType.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // The wait holds until every listed rule has ruleType "1", so a list that is still stale
        // does not pass.
        p.rule("R0003") { nos -> nos.all { Store.str(ruleOf(it), "ruleType") == "1" } }
        // Position 0 of the type filter brings back the full list, R0001 included.
        byType.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        p.rule("R0001")
        filters.findViewById<RecyclerView>(R.id.scenerecyclerview).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Scene position 1 narrows the list to rules with receiptType "2".
        p.rule("R0002") { nos -> nos.all { Store.str(ruleOf(it), "receiptType") == "2" } }
    }
}
