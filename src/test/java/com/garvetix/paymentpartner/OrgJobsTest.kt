/*
 * Drives the organisation screens end to end under Robolectric, starting from the signed-in home
 * activity, and checks each UI action against both the screen and the gateway's data store. The
 * helpers chain together: `next` takes the activity that the previous screen started and launches
 * it, `tab` switches a ViewPager2 page and waits for its fragment, and `rows`/`all` find list rows
 * once a forced `layout` has bound them. Tests poll with `AppHost.waitUntil`, because loads and
 * saves finish after the click. Before each test the gateway is reset, so every test sees the same
 * two seeded sub-organisations under ORG1000.
 */
package com.garvetix.paymentpartner

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garvetix.paymentpartner.ui.activity.MainActivity
import com.garvetix.paymentpartner.ui.activity.NewaddinstitutionsActivity
import com.garvetix.paymentpartner.ui.activity.OrganizationalmanagementActivity
import com.garvetix.paymentpartner.ui.activity.OrganizationdetailsActivity
import com.garvetix.paymentpartner.ui.activity.UpdateSimPolicyActivity
import com.garvetix.paymentpartner.ui.activity.UpdatepolicyActivity
import com.garvetix.paymentpartner.ui.activity.UpdateposprofitActivity
import com.garvetix.paymentpartner.ui.activity.organ.OrganDetailActivity
import com.garvetix.paymentpartner.ui.activity.scene.SceneupdatepolicyActivity
import com.garvetix.paymentpartner.utils.StatusBarUtil
import com.garvetix.paymentpartner.view.Layouttransactiondetails
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import gatewaystub.GatewayServer
import gatewaystub.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Managing organisations and creating a sub-organisation, through the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrgJobsTest {
    /**
     * Home activity, created fresh for each test in `signIn`; each navigation helper begins from
     * it.
     */
    private lateinit var main: MainActivity

    @Before
    fun signIn() {
        // Resets the gateway before starting the activity, so edits stored by an earlier test
        // cannot leak into this one.
        AppHost.resetGateway()
        // Starts MainActivity with the intent from `AppHost.signIn()` and takes the created
        // activity from the controller with `get()`.
        main = AppHost.start(MainActivity::class.java, AppHost.signIn()).get()
    }

    // ---- helpers ----

    private fun org(id: String) = GatewayServer.store().first("orgs", "orgId", id)

    /**
     * Returns null when the org has no rule with that number; callers use `!!` where the rule must
     * exist.
     */
    private fun orgRule(org: String, ruleNo: String): JsonObject? =
        GatewayServer.store().find("orgRules") { Store.str(it, "orgId") == org && Store.str(it, "ruleNo") == ruleNo }
            .firstOrNull()

    /** Lays the activity out so its lists bind their rows. */
    private fun layout(a: Activity) {
        // Measures the decor view at an exact width of 1080 and a height of at most 5000, then
        // lays it out at the measured height, so RecyclerViews bind rows in a headless test.
        val d = a.window.decorView
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        d.layout(0, 0, 1080, d.measuredHeight)
    }

    /** Every view with [id] under [root], in layout order (rows of lists included). */
    private fun <T : View> all(root: View, id: Int): List<T> {
        val out = ArrayList<T>()
        // The cast is unchecked, so a wrong `T` fails only where the caller uses the view.
        @Suppress("UNCHECKED_CAST")
        if (root.id == id) out.add(root as T)
        // Walks depth-first with each parent before its children, which gives the order that `[0]`
        // and `first` rely on in the tests.
        if (root is ViewGroup) for (i in 0 until root.childCount) out.addAll(all(root.getChildAt(i), id))
        return out
    }

    /** Waits for the views with [id] under [root] (laying [a] out meanwhile) and returns them. */
    private fun <T : View> rows(a: Activity, root: () -> View, id: Int, count: Int = 1): List<T> {
        // Lays the activity out again on every poll, because rows are bound only during layout;
        // the test fails if fewer than `count` matches appear.
        assertTrue(AppHost.waitUntil { layout(a); all<T>(root(), id).size >= count })
        // Collects again from a fresh `root()`, since the lambda may resolve to a different view
        // than during the wait.
        return all(root(), id)
    }

    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // Fails with an NPE when `from` started nothing, and the next assertion fails when the
        // started target is not the expected class.
        val intent = AppHost.nextStarted(from)!!
        assertEquals(cls.name, intent.component!!.className)
        // Launches the activity from the captured intent, so the new screen receives the extras
        // that its caller put in.
        return AppHost.start(cls, intent).get()
    }

    private fun type(et: EditText, text: String) {
        et.requestFocus()
        // Replaces the whole text; passing "" clears the field, which the required-field checks
        // use.
        et.setText(text)
    }

    /**
     * Yields "" when no dialog exists or it has no title view, so assertions fail on a mismatch
     * rather than with an exception.
     */
    private fun toastDialogTitle(): String =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_title)?.text?.toString() ?: ""

    /** Home -> organisation list -> the detail of row [pos] (newest first: ORG1002, ORG1001). */
    private fun openDetail(pos: Int): OrganizationdetailsActivity {
        // The home entry views may not exist right after start, so the helper waits for them
        // before clicking.
        assertTrue(AppHost.waitUntil { main.findViewById<View>(R.id.ly_org) != null })
        main.findViewById<View>(R.id.ly_org).performClick()
        val list = next(main, OrganizationalmanagementActivity::class.java)
        // Waits for both seeded rows, takes row `pos`'s title and clicks the whole item view that
        // holds it, not just the title text.
        rows<View>(list, { list.findViewById(R.id.recyclerview) }, R.id.tv_title, 2)[pos].let {
            list.findViewById<RecyclerView>(R.id.recyclerview).findContainingViewHolder(it)!!.itemView.performClick()
        }
        // The total label shows that the list data has loaded with exactly the two seeded direct
        // orgs before the detail opens.
        assertEquals("直属机构总计:2个", list.findViewById<TextView>(R.id.tv_result_total).text.toString())
        return next(list, OrganizationdetailsActivity::class.java)
    }

    /** Shows tab [i] of the detail screen and returns its fragment's view. */
    private fun tab(detail: FragmentActivity, i: Int): View {
        // ViewPager2's FragmentStateAdapter tags its fragments "f" plus the item id, which by
        // default equals the position, so page `i` is found as "f$i" once its view exists.
        detail.findViewById<ViewPager2>(R.id.viewpager2).currentItem = i
        assertTrue(AppHost.waitUntil { layout(detail); detail.supportFragmentManager.findFragmentByTag("f$i")?.view != null })
        return detail.supportFragmentManager.findFragmentByTag("f$i")!!.requireView()
    }

    // ---- manage organisations ----

    @Test
    fun listOpensTheDetailWhoseSwitchStopsTheOrg() {
        // Position 1 is the older org, ORG1001.
        val detail = openDetail(1)
        val name = detail.findViewById<Layouttransactiondetails>(R.id.organization_name)
        // Waits for the loaded name before reading the button, whose label depends on the org's
        // status.
        assertTrue(AppHost.waitUntil { name.mresult == "星河南山服务部" })
        val stop = detail.findViewById<TextView>(R.id.tv_stop_org)
        assertEquals("停用机构", stop.text.toString())
        stop.performClick()
        // Confirms the stop in the dialog that the click opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_enter).performClick()
        // The stored status turns "0" first, and then the button text switches to the enable
        // label.
        assertTrue(AppHost.waitUntil { Store.str(org("ORG1001"), "status") == "0" })
        assertTrue(AppHost.waitUntil { stop.text.toString() == "启用机构" })
    }

    @Test
    fun listLoadsTwentyOrgsAPageAndMoreOnDemand() {
        // Adds 21 orgs ORG2001..ORG2021 under ORG1000 with increasing create times, which with the
        // two seeded orgs makes 23.
        for (i in 1..21) GatewayServer.store().add("orgs", JsonObject().apply {
            addProperty("orgId", "ORG2%03d".format(i)); addProperty("orgName", "分部$i"); addProperty("parentOrgId", "ORG1000")
            addProperty("status", "1"); addProperty("createTime", "2024-01-01 00:00:%02d".format(i))
        })
        assertTrue(AppHost.waitUntil { main.findViewById<View>(R.id.ly_org) != null })
        main.findViewById<View>(R.id.ly_org).performClick()
        val list = next(main, OrganizationalmanagementActivity::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.recyclerview)
        // The first page holds 20 of the 23, while the total label already counts all 23.
        assertTrue(AppHost.waitUntil { rv.adapter!!.itemCount == 20 })
        assertEquals("直属机构总计:23个", list.findViewById<TextView>(R.id.tv_result_total).text.toString())
        list.findViewById<SmartRefreshLayout>(R.id.smartrefreshlayout).autoLoadMore()
        // Advances the clock 100 ms on every poll so that the load-more work runs, and expects the
        // remaining 3 rows to be appended.
        assertTrue(AppHost.waitUntil { AppHost.advance(100); rv.adapter!!.itemCount == 23 })
    }

    @Test
    fun payoutFreeAuthAndAdminPasswordAreSetForTheSubOrg() {
        val detail = openDetail(1)
        val base = tab(detail, 0)
        // The layout's own text is also 暂停出款, so wait for the loaded detail first.
        assertTrue(AppHost.waitUntil { base.findViewById<Layouttransactiondetails>(R.id.organization_name).mresult == "星河南山服务部" })
        // Before the pause, payout is running, so the button offers to pause it.
        assertTrue(AppHost.waitUntil { base.findViewById<TextView>(R.id.tv_stop_profit).text.toString() == "暂停出款" })
        base.findViewById<View>(R.id.tv_stop_profit).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_enter).performClick()
        // Confirming the pause stores `rakebackStatus` "0" for ORG1001.
        assertTrue(AppHost.waitUntil { Store.str(org("ORG1001"), "rakebackStatus") == "0" })
        // The select icon opens a confirm dialog; its enter button sets `freeAuthFlag` to "1" and
        // closes the dialog.
        base.findViewById<View>(R.id.iv_select).performClick()
        val freeAuth = ShadowDialog.getLatestDialog()
        freeAuth.findViewById<View>(R.id.tv_enter).performClick()
        assertTrue(AppHost.waitUntil { Store.str(org("ORG1001"), "freeAuthFlag") == "1" })
        assertTrue("free-auth dialog closed", !freeAuth.isShowing)

        // Tab 1 holds the admin details; waiting for the manager phone confirms that they have
        // loaded before the reset.
        val admin = tab(detail, 1)
        assertTrue(AppHost.waitUntil {
            admin.findViewById<Layouttransactiondetails>(R.id.manager_phone).mresult == "13800000001" })
        admin.findViewById<View>(R.id.btn_reset_password).performClick()
        val acc = GatewayServer.store().first("accounts", "accountId", "ACC0002")
        assertTrue(AppHost.waitUntil { AppHost.lastToast() == "管理员密码重置成功" })
        // After the success toast, the stored password no longer equals the value that the account
        // held before the reset.
        assertTrue(Store.str(acc, "password") != "abc123456")
    }

    @Test
    fun profitRatesMustStayWithinTheParentsRange() {
        val detail = openDetail(1)
        // Tab 2's modify button opens the profit-rate editor for this org.
        tab(detail, 2).findViewById<View>(R.id.btn_modify_profit).performClick()
        val update = next(detail, UpdateposprofitActivity::class.java)
        val cp = update.findViewById<EditText>(R.id.et_costpriceCp)
        assertTrue(AppHost.waitUntil { cp.text.toString() == "0.55" })
        type(cp, "0.45")
        // The editor's submit button reuses the `btn_reset_password` id.
        update.findViewById<View>(R.id.btn_reset_password).performClick()
        // 0.45 falls below the parent's range of 0.50~0.70, so nothing is saved and the range is
        // shown.
        assertEquals("场景:刷卡借记卡设置范围0.50~0.70", AppHost.lastToast())
        type(cp, "0.60")
        type(update.findViewById(R.id.et_taxRate), "12")
        update.findViewById<View>(R.id.btn_reset_password).performClick()
        // With the rate in range, the tax rate 12 exceeds 0~9 and is rejected next.
        assertEquals("税率设置范围0~9", AppHost.lastToast())
        type(update.findViewById(R.id.et_taxRate), "7")
        update.findViewById<View>(R.id.btn_reset_password).performClick()
        // The debit-card rate row of ORG1001 is the one with `receiptType` "2"; its `costpriceCp`
        // shows that the save went through.
        val rate = GatewayServer.store().find("rates") { Store.str(it, "orgId") == "ORG1001" && Store.str(it, "receiptType") == "2" }[0]
        assertTrue(AppHost.waitUntil { Store.str(rate, "costpriceCp") == "0.60" })
        assertTrue(AppHost.waitUntil { update.isFinishing })
        // The tax rate is saved in the org's nested `settleAccount` object, not in the rates row.
        assertEquals("7", Store.str(org("ORG1001")!!.getAsJsonObject("settleAccount"), "taxRate"))
    }

    @Test
    fun mainPolicyServiceFeeIsRequiredAndBoundedByTheParent() {
        val detail = openDetail(1)
        val cash = tab(detail, 3)
        // Waits for rule R0001's row in the cash-back tab before opening its editor.
        assertTrue(AppHost.waitUntil { all<TextView>(cash, R.id.tv_big_pos).any { it.text.toString() == "标准分润政策(R0001)" } })
        cash.findViewById<View>(R.id.btn_modify_cashback).performClick()
        val update = next(detail, UpdatepolicyActivity::class.java)
        val fee = rows<EditText>(update, { update.window.decorView }, R.id.et_systermfee)[0]
        assertEquals("60", fee.text.toString())
        // An empty fee is refused as missing, and 90 is then refused as above the parent's bound
        // of 80.
        type(fee, "")
        update.findViewById<View>(R.id.btn_next).performClick()
        assertEquals("标准分润政策(R0001)请填写系统服务费", AppHost.lastToast())
        type(fee, "90")
        update.findViewById<View>(R.id.btn_next).performClick()
        assertEquals("标准分润政策(R0001)系统服务费区间0~80", AppHost.lastToast())
        type(fee, "70")
        update.findViewById<View>(R.id.btn_next).performClick()
        // The fee is stored times 100, so 70 becomes "7000".
        assertTrue(AppHost.waitUntil { Store.str(orgRule("ORG1001", "R0001"), "cashBackAmount") == "7000" })
        assertTrue(AppHost.waitUntil { update.isFinishing })
        // With no amount at the parent, the row is still bound.
        orgRule("ORG1000", "R0001")!!.addProperty("cashBackAmount", "")
        val again = tab(openDetail(1), 3)
        assertTrue(AppHost.waitUntil { all<TextView>(again, R.id.tv_big_pos).any { it.text.toString() == "标准分润政策(R0001)" } })
    }

    /** The SIM policy edit screen of the second sub-organisation, opened from its cash-back tab. */
    private fun simPolicyUpdate(): UpdateSimPolicyActivity {
        val detail = openDetail(1)
        val cash = tab(detail, 3)
        // The product the edit screen is opened for arrives with the SIM rules.
        assertTrue(AppHost.waitUntil { cash.findViewById<RecyclerView>(R.id.simrecyclerview).adapter!!.itemCount > 0 })
        // Switches the tab to its SIM list, so the modify button below opens the SIM editor
        // instead of the main policy editor.
        cash.findViewById<View>(R.id.tv_sim_policy).performClick()
        cash.findViewById<View>(R.id.btn_modify_cashback).performClick()
        return next(detail, UpdateSimPolicyActivity::class.java)
    }

    @Test
    fun simPolicyAmountsMustLieInTheirRange() {
        val update = simPolicyUpdate()
        // The first of the two SIM amount rows starts at 20.
        val first = rows<EditText>(update, { update.window.decorView }, R.id.et, 2)[0]
        assertEquals("20", first.text.toString())
        first.setText("30")
        update.findViewById<View>(R.id.btn_next).performClick()
        // This error appears as a dialog title, not a toast: 30 exceeds the first level's range of
        // 0~25.
        assertEquals("SIM流量费政策(R0003)第1次,返现金额区间0~25", toastDialogTitle())
        first.setText("22")
        update.findViewById<View>(R.id.btn_next).performClick()
        assertTrue(AppHost.waitUntil {
            // 22 is stored times 100 as "2200" in the first `esim` entry.
            orgRule("ORG1001", "R0003")!!.getAsJsonArray("esim")[0].asJsonObject.get("esimAmount").asString == "2200" })
    }

    @Test
    fun simPolicyLevelWithoutAnUpperLimitCanBeSaved() {
        // With the parent's first SIM amount blank, the child's first level has no upper limit, so
        // 30 is accepted and saved as "3000".
        orgRule("ORG1000", "R0003")!!.getAsJsonArray("esim")[0].asJsonObject.addProperty("esimAmount", "")
        val update = simPolicyUpdate()
        rows<EditText>(update, { update.window.decorView }, R.id.et, 2)[0].setText("30")
        update.findViewById<View>(R.id.btn_next).performClick()
        assertTrue(AppHost.waitUntil {
            orgRule("ORG1001", "R0003")!!.getAsJsonArray("esim")[0].asJsonObject.get("esimAmount").asString == "3000" })
    }

    @Test
    fun sceneTiersMustLieInTheirRange() {
        val detail = openDetail(1)
        val scene = tab(detail, 4)
        // Waits until the scene tab's list has rows before opening the scene policy editor.
        assertTrue(AppHost.waitUntil { scene.findViewById<RecyclerView>(R.id.pos_ry).adapter!!.itemCount > 0 })
        scene.findViewById<View>(R.id.btn_sceneupdatepolicy).performClick()
        val update = next(detail, SceneupdatepolicyActivity::class.java)
        val first = rows<EditText>(update, { update.window.decorView }, R.id.et_ladder, 2)[0]
        assertEquals("20", first.text.toString())
        first.setText("30")
        update.findViewById<View>(R.id.btn_next).performClick()
        // Only the end of the title is checked: tier 1 allows 0~25, so 30 is refused.
        assertTrue(toastDialogTitle().endsWith("阶梯1,区间范围0~25"))
        first.setText("24")
        update.findViewById<View>(R.id.btn_next).performClick()
        assertTrue(AppHost.waitUntil {
            // 24 is stored times 100 as "2400" in the first tier of rule R0005.
            orgRule("ORG1001", "R0005")!!.getAsJsonArray("tiers")[0].asJsonObject.get("cashBackAmount").asString == "2400" })
    }

    @Test
    fun personalOrgUpgradesToAnEnterpriseWithACreditCode() {
        val detail = openDetail(1)
        val base = tab(detail, 0)
        val upgrade = base.findViewById<View>(R.id.tv_upgrade_enterprise)
        // Offered to a personal org once its detail (and its ID check) has arrived.
        assertTrue(AppHost.waitUntil {
            // The upgrade link is checked only once the detail shows a personal org type.
            base.findViewById<Layouttransactiondetails>(R.id.organization_type).mresult == "个人" && upgrade.visibility == View.VISIBLE })
        upgrade.performClick()
        val organ = next(detail, OrganDetailActivity::class.java)
        assertEquals("星河南山服务部", organ.findViewById<EditText>(R.id.et_organization_name).text.toString())
        type(organ.findViewById(R.id.et_social_credit_code), "9144030012")
        organ.findViewById<View>(R.id.btn_update).performClick()
        // The 10-character code is refused for being shorter than 15.
        assertEquals("统一社会信用代码长度为15或以上", AppHost.lastToast())
        type(organ.findViewById(R.id.et_social_credit_code), "91440300MA5F000001")
        organ.findViewById<View>(R.id.btn_update).performClick()
        // The 18-character code is accepted; the org becomes type "0" and keeps the code in
        // `businessRegno`.
        assertTrue(AppHost.waitUntil { Store.str(org("ORG1001"), "orgType") == "0" })
        assertEquals("91440300MA5F000001", Store.str(org("ORG1001"), "businessRegno"))
        assertTrue(AppHost.waitUntil { organ.isFinishing })
    }

    // ---- create a sub-organisation ----

    private fun wizard(): NewaddinstitutionsActivity {
        // The add-org entry on the home screen may appear late, so the helper waits for it.
        assertTrue(AppHost.waitUntil { main.findViewById<View>(R.id.tv_add_org) != null })
        main.findViewById<View>(R.id.tv_add_org).performClick()
        return next(main, NewaddinstitutionsActivity::class.java)
    }

    private fun fillBase(base: View, phone: String, name: String, head: String) {
        type(base.findViewById(R.id.et_phone_number), phone)
        type(base.findViewById(R.id.et_organization_name), name)
        // The region picker needs the province list loaded first; confirming without a change
        // selects the first entries, 广东省-深圳市-福田区.
        assertTrue(AppHost.waitUntil { StatusBarUtil.provinceylist.isNotEmpty() })
        base.findViewById<View>(R.id.tv_select_province_city).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("广东省-深圳市-福田区", base.findViewById<TextView>(R.id.tv_select_province_city).text.toString())
        type(base.findViewById(R.id.et_input_detail_address), "宝安大道9号")
        type(base.findViewById(R.id.et_organization_head), head)
    }

    @Test
    fun newSubOrgGoesThroughTheFiveStepsAndJoinsTheList() {
        val w = wizard()
        val pager = w.findViewById<ViewPager2>(R.id.viewpager2)
        val base = tab(w, 0)
        fillBase(base, "13900000009", "星河宝安服务部", "赵明")
        // The first Next already creates the org, so it exists in the store once the pager reaches
        // step 1.
        base.findViewById<View>(R.id.btn_next).performClick()
        assertTrue(AppHost.waitUntil { pager.currentItem == 1 })
        val created = GatewayServer.store().first("orgs", "orgName", "星河宝安服务部")!!
        val id = Store.str(created, "orgId")
        // The new org is placed under ORG1000, the same parent as the seeded orgs.
        assertEquals("ORG1000", Store.str(created, "parentOrgId"))

        val admin = tab(w, 1)
        assertTrue(AppHost.waitUntil {
            // The admin step shows the entered phone as the login account.
            admin.findViewById<Layouttransactiondetails>(R.id.login_account_layouttransactiondetails).mresult == "13900000009" })
        admin.findViewById<View>(R.id.btn_next).performClick()
        assertTrue(AppHost.waitUntil { pager.currentItem == 2 })

        val profit = tab(w, 2)
        // Clicking the first micro product's row opens its rate fields.
        rows<View>(w, { profit.findViewById(R.id.ry_micro) }, R.id.tv_productnamedes)[0].let {
            profit.findViewById<RecyclerView>(R.id.ry_micro).findContainingItemView(it)!!.performClick()
        }
        mapOf(R.id.et_costpriceCp to "0.45", R.id.et_costpriceCpMaxFee to "20", R.id.et_costpriceCpCredit to "0.60",
            R.id.et_costpriceClp to "0.40", R.id.et_costpriceD0 to "0.06", R.id.et_costpriceWechat to "0.35",
            R.id.et_costpriceAlipay to "0.35", R.id.et_taxRate to "6").forEach { (v, t) -> type(profit.findViewById(v), t) }
        profit.findViewById<View>(R.id.btn_next).performClick()
        // The debit rate 0.45 is out of range, so the wizard stays on step 2 and shows the allowed
        // range.
        assertEquals("传统POS:刷卡借记卡设置范围0.50~0.70", AppHost.lastToast())
        type(profit.findViewById(R.id.et_costpriceCp), "0.60")
        Thread.sleep(600) // the next buttons drop taps within Constact.SECONDS
        profit.findViewById<View>(R.id.btn_next).performClick()
        // Dismissing the dialog with cancel still moves the wizard to step 3, and the rates row is
        // saved with 0.60.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(AppHost.waitUntil { pager.currentItem == 3 })
        assertEquals("0.60", Store.str(GatewayServer.store().find("rates") { Store.str(it, "orgId") == id }[0], "costpriceCp"))

        val policy = tab(w, 3)
        // Takes the first shown fee field, since matching views off screen are also in the tree.
        val fee = rows<EditText>(w, { policy }, R.id.et_systermfee).first { it.isShown }
        all<View>(fee.rootView, R.id.iv_select).first { it.isShown }.performClick()
        type(fee, "50")
        policy.findViewById<View>(R.id.tv_sim_policy).performClick()
        // Sets every SIM level to 10, which is saved times 100 as "1000".
        rows<EditText>(w, { policy }, R.id.et, 2).forEach { it.setText("10") }
        Thread.sleep(600) // the next buttons drop taps within Constact.SECONDS
        policy.findViewById<View>(R.id.btn_next).performClick()
        assertTrue(AppHost.waitUntil { pager.currentItem == 4 })
        // The fee 50 is saved for R0001 as "5000" before step 4 is reached.
        assertEquals("5000", Store.str(orgRule(id, "R0001"), "cashBackAmount"))
        assertEquals("1000", orgRule(id, "R0003")!!.getAsJsonArray("esim")[0].asJsonObject.get("esimAmount").asString)

        // Next on the last step finishes the wizard.
        tab(w, 4).findViewById<View>(R.id.btn_next).performClick()
        assertTrue(w.isFinishing)
        main.findViewById<View>(R.id.ly_org).performClick()
        val list = next(main, OrganizationalmanagementActivity::class.java)
        val titles = rows<TextView>(list, { list.findViewById(R.id.recyclerview) }, R.id.tv_title, 3)
        // The new org appears first in the list, titled "name/id", ahead of the two seeded rows.
        assertEquals("星河宝安服务部/$id", titles[0].text.toString())
    }

    @Test
    fun baseInfoChecksPhoneHeadAccountNameAndCreditCode() {
        val w = wizard()
        val base = tab(w, 0)
        // With every field empty, the first check asks for the phone number, in a dialog hint.
        base.findViewById<View>(R.id.btn_next).performClick()
        assertEquals("请输入手机号码",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_hint1).text.toString())
        fillBase(base, "13900000009", "星河宝安服务部", "赵明")
        // An account name different from the head "赵明" is refused.
        type(base.findViewById(R.id.et_account_name), "李四")
        Thread.sleep(600) // the next buttons drop taps within Constact.SECONDS
        base.findViewById<View>(R.id.btn_next).performClick()
        assertEquals("机构负责人和账户名称必须保持一致", AppHost.lastToast())
        // Switching to the enterprise type makes the credit code required.
        base.findViewById<View>(R.id.tv_enterprise).performClick()
        Thread.sleep(600) // the next buttons drop taps within Constact.SECONDS
        base.findViewById<View>(R.id.btn_next).performClick()
        assertEquals("请输入统一社会信用代码", AppHost.lastToast())
        // Waits 500 ms on a condition that never holds, just to let pending work run, and ignores
        // the result.
        AppHost.waitUntil(500) { false }
        // None of the refused submissions reached the gateway's create call.
        assertTrue(GatewayServer.calls().none { it == "addOrginfoBaseInfo" })
    }
}
