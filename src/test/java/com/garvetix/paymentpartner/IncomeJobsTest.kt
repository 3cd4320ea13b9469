/*
 * Covers the income screens reached from the main screen's Team and Home tabs, from the income
 * overview, and some started directly, under Robolectric against the in-process gateway. Every
 * test resets the gateway and signs in, then either starts a screen or follows the one the
 * previous screen started via open() and tap(), waits for the gateway's answer to show, and
 * compares the shown amounts. Dates are taken from DateUtil and from the store's day(n) helper, so
 * expected ranges move with the real calendar. The row helpers lay views out on a tall surface so
 * RecyclerView rows far down are bound before they are read.
 */
package com.garvetix.paymentpartner

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.garvetix.paymentpartner.adapter.TransactiontypeAdapter
import com.garvetix.paymentpartner.ui.activity.CashbackanalysisActivity
import com.garvetix.paymentpartner.ui.activity.CycleCashBackActivity
import com.garvetix.paymentpartner.ui.activity.DetailsprofitdistributionActivity
import com.garvetix.paymentpartner.ui.activity.DetailsserviceFeeActivity
import com.garvetix.paymentpartner.ui.activity.IncomeanalysisActivity
import com.garvetix.paymentpartner.ui.activity.MainActivity
import com.garvetix.paymentpartner.ui.activity.MergecalculatActivity
import com.garvetix.paymentpartner.ui.activity.MerchantCashBackActivity
import com.garvetix.paymentpartner.ui.activity.PerformancesubordinateorganizationsActivity
import com.garvetix.paymentpartner.ui.activity.PerformancesubordinateorganizationsDetailActivity
import com.garvetix.paymentpartner.ui.activity.ProfitdistributiondetailsActivity
import com.garvetix.paymentpartner.ui.activity.MerchanttransactiondetailsActivity
import com.garvetix.paymentpartner.ui.activity.SalesmanperformanceActivity
import com.garvetix.paymentpartner.ui.activity.SystemfeeActivity
import com.garvetix.paymentpartner.ui.activity.TransactionanalysisActivity
import com.garvetix.paymentpartner.ui.activity.micro.MicroProfitActivity
import com.garvetix.paymentpartner.ui.activity.trans.DetailstradeprofitActivity
import com.garvetix.paymentpartner.ui.activity.trans.MerchanttransactionnumberActivity
import com.garvetix.paymentpartner.ui.activity.trans.TotaltransactionvolumedetailsActivity
import com.garvetix.paymentpartner.ui.activity.trans.TransactionvolumedetailsActivity
import com.garvetix.paymentpartner.ui.dialog.ToastDialog
import com.garvetix.paymentpartner.ui.fragment.Profitfragment
import com.garvetix.paymentpartner.ui.fragment.Teamfragment
import com.garvetix.paymentpartner.utils.DateUtil
import com.garvetix.paymentpartner.view.Layouttransactiondetails
import gatewaystub.GatewayServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The Team tab's income overview, profit distribution, cashback and fees, and transaction volume (and the income screens nothing starts), through the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class IncomeJobsTest {
    /**
     * Taken when the test instance is created; JUnit makes a new instance per test, so each test
     * gets that day's dates.
     */
    private val yesterday = DateUtil.getYesterdayDateStr()!!
    private val today = DateUtil.getNowDateStr()!!

    @Before
    fun signIn() {
        // The gateway is reset before signing in, so the sign-in uses the fresh store and no calls
        // are left over.
        AppHost.resetGateway()
        AppHost.signIn()
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent?): T {
        // Fails when nothing was started or another screen was; the started intent is then passed
        // on with its extras.
        assertEquals(cls.name, intent!!.component!!.className)
        return AppHost.start(cls, intent).get()
    }

    private fun <T : Activity> Activity.tap(id: Int, cls: Class<T>): T {
        findViewById<View>(id).performClick()
        return open(cls, AppHost.nextStarted(this))
    }

    /**
     * Starts the income overview directly, without going through the Team tab.
     */
    private fun micro() = AppHost.start(MicroProfitActivity::class.java).get()

    private fun mainScreen() = AppHost.start(MainActivity::class.java, Intent(AppHost.context(), MainActivity::class.java)).get()

    /**
     * Layouttransactiondetails rows keep their value in mresult; every other id is read as a
     * TextView.
     */
    private fun Activity.text(id: Int): String = when (val v = findViewById<View>(id)) {
        is Layouttransactiondetails -> v.mresult.toString()
        else -> (v as TextView).text.toString()
    }

    private fun Activity.waitText(id: Int, want: String) =
        assertTrue("${resources.getResourceEntryName(id)}=${text(id)}", AppHost.waitUntil { text(id) == want })

    /** Row [pos] of the recycler [id] under [root], after its data came and a layout pass. */
    private fun row(root: View, id: Int, pos: Int): View {
        val rv = root.findViewById<RecyclerView>(id)
        // Waits only until position pos exists; callers that need an exact count use waitCount.
        assertTrue("rows of ${root.resources.getResourceEntryName(id)}", AppHost.waitUntil { rv.adapter!!.itemCount > pos })
        val spec = { n: Int -> View.MeasureSpec.makeMeasureSpec(n, View.MeasureSpec.EXACTLY) }
        // Measures 6000 pixels tall so rows far down are bound too; a root that is a dialog's
        // decor view works the same.
        root.measure(spec(1080), spec(6000))
        root.layout(0, 0, 1080, 6000)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun Activity.row(id: Int, pos: Int) = row(window.decorView, id, pos)

    private fun Activity.itemCount(id: Int) = findViewById<RecyclerView>(id).adapter!!.itemCount

    private fun Activity.waitCount(id: Int, n: Int) =
        assertTrue("rows=${itemCount(id)}", AppHost.waitUntil { itemCount(id) == n })

    /** The Team tab of a freshly started MainActivity. */
    private fun teamTab(): Pair<Activity, View> {
        val main = mainScreen()
        main.findViewById<View>(R.id.radiobutton_team).performClick()
        var team: View? = null
        // The fragment is found inside the wait because it gets its view only after the tab is
        // clicked; a null team fails at the !! below.
        AppHost.waitUntil { team = main.supportFragmentManager.fragments.firstOrNull { it is Teamfragment }?.view; team != null }
        return main to team!!
    }

    /** Picks [start]..[end] in the CalendarDialog the tap on [id] opens. */
    private fun Activity.pickDates(id: Int, start: String, end: String) {
        findViewById<View>(id).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The range is sent as two "calendartime" broadcasts, begintime and then endtime, not by
        // tapping the calendar.
        AppHost.context().sendBroadcast(Intent("calendartime").putExtra("begintime", start))
        AppHost.context().sendBroadcast(Intent("calendartime").putExtra("endtime", end))
        // A 200 ms pause before confirming, so both broadcasts have been handled.
        AppHost.waitUntil(200) { false }
        dialog.findViewById<View>(R.id.btn_enter).performClick()
    }

    /**
     * Returns the date n days back in the same format the screens use in their range text.
     */
    private fun daysAgo(n: Int) = gatewaystub.Store.day(n)

    @Test
    fun incomeOverviewFromTheTeamTabAndItsAnalysis() {
        val (main, team) = teamTab()
        team.findViewById<View>(R.id.tv_microprofit).performClick()
        // The Team tab starts the overview from the main activity, so the started intent is taken
        // from main.
        val micro = open(MicroProfitActivity::class.java, AppHost.nextStarted(main))
        micro.waitText(R.id.tv_yesterday_total, "260.00")
        assertEquals("40.00", micro.text(R.id.tv_yesterday_activate_cashback))
        assertEquals("50.00", micro.text(R.id.tv_yesterday_standard_cash_back))
        assertEquals("40.00", micro.text(R.id.tv_yesterday_periodic_compliance))
        assertEquals("10.00", micro.text(R.id.tv_yesterday_wulianwangfuwu))
        assertEquals("21.00", micro.text(R.id.tv_yesterday_transaction_profit_sharing_acount))
        assertEquals("10.35", micro.text(R.id.tv_today_transaction_profit_sharing_acount))

        val income = micro.tap(R.id.tv_transaction_analysis, IncomeanalysisActivity::class.java)
        // The income analysis opens on a today~today range.
        assertEquals("$today~$today", income.text(R.id.tv_transaction_time_reult))
        income.waitText(R.id.tv_aggregate_income_amount, "260.00")
        assertEquals("21.00", income.text(R.id.tv_transaction_profit_share))
        assertEquals("40.00", income.text(R.id.tv_cycle_cashback_acount))
        assertEquals("50.00", income.text(R.id.tv_merchants_cashback_acount))
        assertEquals("40.00", income.text(R.id.tv_system_service_time_acount))
        assertEquals("10.00", income.text(R.id.tv_internet_cashback_acount))

        // yesterday's trades all came through the sub-organisations
        val analysis = micro.tap(R.id.tv_yesterday_earnings, TransactionanalysisActivity::class.java)
        // Yesterday's trades amount to 3,499.99; switching to today below changes it to 1,848.50.
        analysis.waitText(R.id.tv_subordinate_institutions_amount, "3,499.99")
        assertEquals("23.50", analysis.text(R.id.tv_bottom_profit_amount))
        assertEquals("2.50", analysis.text(R.id.tv_profit_sharing_price_amount))
        assertEquals("0.00", analysis.text(R.id.tv_top_profit_amount))
        analysis.findViewById<View>(R.id.tv_today).performClick()
        analysis.waitText(R.id.tv_subordinate_institutions_amount, "1,848.50")
        val subs = analysis.tap(R.id.view_institutional_transactions, DetailsprofitdistributionActivity::class.java)
        // row(…, 2) waits for at least three rows; the waitCount then requires exactly three.
        subs.row(R.id.recyclerview, 2)
        subs.waitCount(R.id.recyclerview, 3)
    }

    @Test
    fun profitDetailToTradeDetailAndMergedBilling() {
        val micro = micro()
        val list = micro.tap(R.id.tv_yesterday_transaction_profit_sharing_acount, DetailsprofitdistributionActivity::class.java)
        list.waitText(R.id.tv_transaction_amount, "交易金额(元):3,499.99")
        assertEquals("基础分润(元):21.00", list.text(R.id.tv_basic_profit_distribution))
        assertEquals("浮动净分润(元):2.50", list.text(R.id.tv_share_profits_rising))
        // Row 1 opens the detail of one trade, whose serial number, card type, merchant mobile and
        // sub-organisation are checked.
        list.row(R.id.recyclerview, 1).performClick()
        val trade = open(DetailstradeprofitActivity::class.java, AppHost.nextStarted(list))
        trade.waitText(R.id.tv_sncode, "SN10000001")
        assertEquals("贷记卡", trade.text(R.id.tv_type))
        assertEquals("2.5", trade.text(R.id.tv_policyCommNet))
        assertEquals("13900000011", trade.text(R.id.tv_mobile))
        assertEquals("ORG1001", trade.text(R.id.tv_childorgid))

        // today's two trades of one merchant are billed together; only they offer the calculation
        val todays = micro.tap(R.id.ly_transaction_profit_sharing, DetailsprofitdistributionActivity::class.java)
        // Row 0 is a single trade and has no calculation button; only the merged row 1 offers one.
        assertEquals(View.GONE, todays.row(R.id.recyclerview, 0).findViewById<View>(R.id.tv_calculation).visibility)
        todays.row(R.id.recyclerview, 1).findViewById<View>(R.id.tv_calculation).performClick()
        val merge = open(MergecalculatActivity::class.java, AppHost.nextStarted(todays))
        // The merged view lists both trade ids, comma-separated, and counts 2 trades.
        merge.waitText(R.id.tv_id1, "T0001,T0002")
        assertEquals("2", merge.text(R.id.tv_transactions))
        assertEquals("按交易笔数计费", merge.text(R.id.tv_billingType))
    }

    @Test
    fun filtersNarrowTheListToDirectOrOneSubOrganisation() {
        val list = micro().tap(R.id.tv_yesterday_transaction_profit_sharing_acount, DetailsprofitdistributionActivity::class.java)
        list.waitText(R.id.tv_transaction_amount, "交易金额(元):3,499.99")
        // The filter takes effect only once tv_enter is pressed.
        list.row(R.id.merchant_ownership_recyclerview, 1).performClick() // 直营机构: no direct trades
        list.findViewById<View>(R.id.tv_enter).performClick()
        list.waitText(R.id.tv_transaction_amount, "交易金额(元):0.00")
        assertTrue(AppHost.waitUntil { list.findViewById<View>(R.id.tv_nodata).visibility == View.VISIBLE })

        list.row(R.id.merchant_ownership_recyclerview, 2).performClick() // 下级机构, then pick one
        list.findViewById<View>(R.id.tv_select_organization).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val orgs = dialog.findViewById<RecyclerView>(R.id.recyclerview)
        assertTrue(AppHost.waitUntil { orgs.adapter!!.itemCount == 2 })
        // The organisation list is in the dialog's own window, so that window's decor view is laid
        // out to reach row 1.
        row(dialog.window!!.decorView, R.id.recyclerview, 1).performClick()
        assertEquals("星河福田服务部", list.text(R.id.tv_select_organization))
        list.findViewById<View>(R.id.tv_enter).performClick()
        // Only that sub-organisation's trades remain: 999.99 in a single row.
        list.waitText(R.id.tv_transaction_amount, "交易金额(元):999.99")
        list.waitCount(R.id.recyclerview, 1)
    }

    @Test
    fun gatewayRefusalShowsItsMessageAndTheEmptyState() {
        // The next queryOrgCommDetailList call fails with this code and message, so the screen
        // gets a refusal instead of data.
        GatewayServer.forceNext("queryOrgCommDetailList", "LADDER9001", "系统繁忙")
        val list = micro().tap(R.id.tv_yesterday_transaction_profit_sharing_acount, DetailsprofitdistributionActivity::class.java)
        assertTrue(AppHost.waitUntil { ShadowDialog.getLatestDialog() is ToastDialog })
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.tv_nodata).visibility)
        // After the refusal the list stays at zero rows and the no-data view shows.
        list.waitCount(R.id.recyclerview, 0)
    }

    @Test
    fun rangePickedInTheCalendarReloadsThatRangeOnly() {
        val analysis = micro().tap(R.id.tv_yesterday_earnings, TransactionanalysisActivity::class.java)
        analysis.waitText(R.id.tv_subordinate_institutions_amount, "3,499.99")
        analysis.findViewById<View>(R.id.tv_transaction_time_reult).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val months = dialog.findViewById<RecyclerView>(R.id.calendarList)
        // taps the day's cell, going back from this month until its month shows it
        fun tapDay(date: String, shownIn: Int) {
            val cells = ArrayList<View>()
            // Starts at the last month in the list and walks back one month at a time until a
            // cell's content description matches the date.
            var pos = months.adapter!!.itemCount
            while (cells.isEmpty()) {
                months.scrollToPosition(--pos)
                row(dialog.window!!.decorView, R.id.calendarList, pos).findViewsWithText(cells, date, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
            }
            // single() fails if the date matched no cell or more than one.
            cells.single().performClick()
            assertTrue(AppHost.waitUntil { dialog.findViewById<TextView>(shownIn).text.toString() == date })
        }
        tapDay(daysAgo(7), R.id.tv_start_date)
        dialog.findViewById<View>(R.id.btn_enter).performClick()
        // Confirming with just a start date is refused with a toast.
        assertEquals("请选择开始日期或者结束日期", AppHost.lastToast())
        tapDay(yesterday, R.id.tv_end_date)
        dialog.findViewById<View>(R.id.btn_enter).performClick()
        analysis.waitText(R.id.tv_transaction_time_reult, "${daysAgo(7)}~$yesterday")
        // a week ago's trade comes in, today's drop out
        analysis.waitText(R.id.tv_subordinate_institutions_amount, "6,499.99")
    }

    @Test
    fun cashbackAnalysisFromHomeToEachIncomeList() {
        val main = mainScreen()
        // Position 4 of the Home tab's top tiles opens a dialog whose details link starts the
        // cashback analysis.
        main.row(R.id.toprecyclerview, 4).performClick() // the Home tile of yesterday's cashback
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_micro_details).performClick()
        val analysis = open(CashbackanalysisActivity::class.java, AppHost.nextStarted(main))
        analysis.waitText(R.id.tv_account, "239.00")
        assertEquals("1", analysis.text(R.id.tv_number_activations))
        assertEquals("1", analysis.text(R.id.tv_number_standards))
        analysis.waitCount(R.id.recyclerview, 4) // activation cashback (type 2) is not listed
        // Row 3 of the four opens the IoT service-fee list.
        analysis.row(R.id.recyclerview, 3).performClick()
        val esim = open(DetailsserviceFeeActivity::class.java, AppHost.nextStarted(analysis))
        esim.waitText(R.id.tv_number_merchants, "缴费数1户")
        assertEquals("净收入10.00元", esim.text(R.id.tv_net_income))

        val micro = micro()
        val cycle = micro.tap(R.id.ly_cycle, CycleCashBackActivity::class.java)
        cycle.waitText(R.id.tv_money, "达标返现净收入(元):40.00")
        assertEquals("达标商户数(人):1", cycle.text(R.id.tv_total_people))
        cycle.waitCount(R.id.recyclerview, 1)
        val fee = micro.tap(R.id.ly_system, SystemfeeActivity::class.java)
        fee.waitText(R.id.tv_money, "系统服务费净收入(元):40.00")
        assertEquals("缴费商户数(人):2", fee.text(R.id.tv_total_people))
        val reach = micro.tap(R.id.ly_merchant, MerchantCashBackActivity::class.java)
        reach.waitText(R.id.tv_money, "达标返现净收入(元):50.00")
        reach.waitCount(R.id.recyclerview, 1)
    }

    @Test
    fun dateRangeRules() {
        val micro = micro()
        val cycle = micro.tap(R.id.ly_cycle, CycleCashBackActivity::class.java)
        // 100 days is longer than the 90 allowed, so the toast shows and the range stays at
        // yesterday~yesterday.
        cycle.pickDates(R.id.tv_select_today, daysAgo(100), yesterday)
        assertEquals("时间范围最长90天", AppHost.lastToast())
        assertEquals("$yesterday~$yesterday", cycle.text(R.id.tv_select_today))

        // IoT card fees: the range may end yesterday at the latest; a wider range finds the older fee
        val esim = micro.tap(R.id.ly_internet, DetailsserviceFeeActivity::class.java)
        esim.waitText(R.id.tv_number_merchants, "缴费数1户")
        // A range that ends today is refused; the end may be yesterday at most.
        esim.pickDates(R.id.tv_start_date, daysAgo(3), today)
        assertEquals("时间段的选择,结束时间最多只能到昨天", AppHost.lastToast())
        esim.pickDates(R.id.tv_start_date, daysAgo(3), yesterday)
        // The picked range only takes effect once tv_define_filter is pressed.
        esim.findViewById<View>(R.id.tv_define_filter).performClick()
        esim.waitText(R.id.tv_number_merchants, "缴费数2户")
        // The three-day range finds two payers and 22.00 net, against one payer and 10.00 for the
        // default range.
        assertEquals("净收入22.00元", esim.text(R.id.tv_net_income))
    }

    @Test
    fun transactionVolumeFromTheTeamTabToAMerchantsTotals() {
        val (main, team) = teamTab()
        team.findViewById<View>(R.id.tv_transaction_amount).performClick()
        val volume = open(MerchanttransactionnumberActivity::class.java, AppHost.nextStarted(main))
        // The total is the sum of its parts: 1200.00 card + 560.00 cloud pay + 88.50 WeChat =
        // 1848.50.
        volume.waitText(R.id.tv_total_amount, "总金额(元):1848.50")
        assertEquals("刷卡(元):1200.00", volume.text(R.id.tv_swipe_card))
        assertEquals("云闪付(元):560.00", volume.text(R.id.tv_cloud_flash_pay))
        assertEquals("微信(元):88.50", volume.text(R.id.tv_wechat))
        volume.waitCount(R.id.recyclerview, 2)
        volume.row(R.id.recyclerview, 0).performClick()
        val details = open(TransactionvolumedetailsActivity::class.java, AppHost.nextStarted(volume))
        details.waitText(R.id.layouttransactiondetails_merchant_name, "南山便利店")
        assertEquals("1200.00", details.text(R.id.debit_card_layouttransactiondetails))
        assertEquals("88.50", details.text(R.id.layouttransactiondetails_wechat))
        // The merchant's totals cover daysAgo(7) to today: 4 trades, 6788.50 in all.
        val totals = details.tap(R.id.constraintlayout_more, TotaltransactionvolumedetailsActivity::class.java)
        totals.waitText(R.id.layouttransactiondetails_total_amount, "6788.50")
        assertEquals("4", totals.text(R.id.layouttransactiondetails_total_transactions))
        assertEquals("2500.00", totals.text(R.id.loan_card_layouttransactiondetails))
        assertEquals("${daysAgo(7)}~$today", totals.text(R.id.layouttransactiondetails_trading_period))
    }

    @Test
    fun tradeTypeFilterSelectsItsOwnTrades() {
        val volume = AppHost.start(MerchanttransactionnumberActivity::class.java).get()
        volume.waitText(R.id.tv_total_amount, "总金额(元):1848.50")
        val types = volume.findViewById<RecyclerView>(R.id.transaction_type_recyclerview).adapter as TransactiontypeAdapter
        // The row is looked up by its type value rather than a fixed position, so it still works
        // if the type order changes.
        volume.row(R.id.transaction_type_recyclerview, types.data.indexOfFirst { it.type == "云闪付_借记卡" }).performClick()
        volume.findViewById<View>(R.id.tv_define_filter).performClick()
        // That type alone accounts for 560.00 of the 1848.50 total, in one row.
        volume.waitText(R.id.tv_total_amount, "总金额(元):560.00")
        volume.waitCount(R.id.recyclerview, 1)
    }

    @Test
    fun incomeScreensNothingStartsOpenWithTheirData() {
        val host = mainScreen()
        val profit: Fragment = Profitfragment.newInstance()
        // The fragment is added without a container, and commitNow commits at once, so requireView
        // works on the next line.
        host.supportFragmentManager.beginTransaction().add(profit, "profit").commitNow()
        val view = profit.requireView()
        assertTrue(AppHost.waitUntil { view.findViewById<TextView>(R.id.tv_yesterday_total).text.toString() == "260.00" })
        assertEquals("10.35", view.findViewById<TextView>(R.id.tv_today_total).text.toString())

        val details = AppHost.start(ProfitdistributiondetailsActivity::class.java).get()
        // The profit distribution details screen opens with three tabs.
        assertEquals(3, details.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tablayout).tabCount)
        for (cls in listOf(PerformancesubordinateorganizationsActivity::class.java,
                PerformancesubordinateorganizationsDetailActivity::class.java, SalesmanperformanceActivity::class.java,
                MerchanttransactiondetailsActivity::class.java)) {
            // Each screen is started with no extras; it must load and stay open, not finish.
            assertTrue(cls.simpleName, !AppHost.start(cls).get().isFinishing)
        }
    }
}
