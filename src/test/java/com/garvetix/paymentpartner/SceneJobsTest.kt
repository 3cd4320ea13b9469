/*
 * Drives the scene tab of MainActivity under Robolectric: it opens screens by tapping their views,
 * then checks both what they show and what GatewayServer's store holds afterwards. Every test
 * starts from signIn, which resets the gateway, signs in, switches tabs and waits for the tab's
 * index call. The helpers chain together: tap clicks a view and returns the intent that the click
 * started, open asserts that intent's target class and starts it, and rows waits for a list's row
 * count and can click one row. merchantDetail, deviceDetail and rateScreen combine these to reach
 * deeper screens. Error paths are covered with GatewayServer.forceNext, which sets the code and
 * message of the next named call, and with GatewayServer.down.
 */
package com.garvetix.paymentpartner

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvetix.paymentpartner.ui.activity.MainActivity
import com.garvetix.paymentpartner.ui.activity.device.ScanActivity
import com.garvetix.paymentpartner.ui.activity.scene.SceneApplyDetailsActivity
import com.garvetix.paymentpartner.ui.activity.scene.SceneApplyResultActivity
import com.garvetix.paymentpartner.ui.activity.scene.SceneDetailstradeprofitActivity
import com.garvetix.paymentpartner.ui.activity.scene.SceneDeviceAllocationActivity
import com.garvetix.paymentpartner.ui.activity.scene.SceneDeviceManageActivity
import com.garvetix.paymentpartner.ui.activity.scene.SceneDeviceSnQrcodeActivity
import com.garvetix.paymentpartner.ui.activity.scene.SceneDistributionpolicyActivity
import com.garvetix.paymentpartner.ui.activity.scene.SceneMerchantTransactionActivity
import com.garvetix.paymentpartner.ui.activity.scene.SceneMerchantinformationdetailsActivity
import com.garvetix.paymentpartner.ui.activity.scene.SceneMerchantmanageActivity
import com.garvetix.paymentpartner.ui.activity.scene.SceneOverseasRateDetailActivity
import com.garvetix.paymentpartner.ui.activity.scene.SceneProfitActivity
import com.garvetix.paymentpartner.ui.activity.scene.SceneProfitListActivity
import com.garvetix.paymentpartner.ui.activity.scene.SceneRateupdateRecordActivity
import com.garvetix.paymentpartner.ui.activity.scene.SceneSection2callbackActivity
import com.garvetix.paymentpartner.ui.activity.scene.SceneTotaldetailsActivity
import com.garvetix.paymentpartner.ui.activity.scene.SceneTransactdetailsActivity
import com.garvetix.paymentpartner.ui.activity.scene.SceneTransactionanalysisActivity
import com.garvetix.paymentpartner.ui.activity.scene.SceneUpdaterateActivity
import com.garvetix.paymentpartner.ui.activity.scene.ScenebackDetailsActivity
import com.garvetix.paymentpartner.ui.activity.scene.ScenedeviceDetailsActivity
import com.garvetix.paymentpartner.ui.activity.scene.StoreInformationActivity
import com.garvetix.paymentpartner.ui.activity.scene.SupplequalificatActivity
import com.garvetix.paymentpartner.ui.activity.scene.UpdateSceneMerchantrateActivity
import com.garvetix.paymentpartner.ui.dialog.ToastDialog
import com.garvetix.paymentpartner.ui.fragment.SceneManagementFragment
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.view.EditItemView
import com.garvetix.paymentpartner.view.Layouttransactiondetails
import com.google.zxing.BarcodeFormat
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.garvetix.paymentpartner.view.OverseasFunctionItemView
import gatewaystub.GatewayServer
import gatewaystub.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Scene tab: merchants, devices, income and transactions through the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class SceneJobsTest {
    /**
     * Set by signIn for every test; tap uses it by default and searches its
     * SceneManagementFragment for the views to click.
     */
    private lateinit var main: MainActivity

    @Before
    fun signIn() {
        // The reset comes before the activity starts, so the counts the tests assert (three
        // merchants, three devices, one record) come from the same starting store in every test.
        AppHost.resetGateway()
        main = AppHost.start(MainActivity::class.java, AppHost.signIn()).get()
        // Clicking radiobutton_profit brings up the tab whose fragment tap looks in.
        main.findViewById<View>(R.id.radiobutton_profit).performClick()
        // Holds back each test until the gateway has recorded the tab's novaIndexApp call.
        AppHost.waitUntil { GatewayServer.calls().contains("novaIndexApp") }
    }

    /** Taps [id] on [from] (the scene tab by default) and returns the intent it starts. */
    private fun tap(id: Int, from: Activity = main): Intent {
        // For main, only the SceneManagementFragment's own view is searched; `first` throws when
        // no such fragment is attached. Other activities are searched through their whole window.
        val root = if (from === main) main.supportFragmentManager.fragments
            .first { it is SceneManagementFragment }.requireView() else from.window.decorView
        root.findViewById<View>(id).performClick()
        // The `!!` fails the test when the click started no activity.
        return AppHost.nextStarted(from)!!
    }

    private fun <T : Activity> open(intent: Intent, cls: Class<T>): T {
        // Comparing class names before starting turns a wrong navigation into a plain assertion
        // failure; `component!!` requires an explicit intent.
        assertEquals(cls.name, intent.component!!.className)
        return AppHost.start(cls, intent).get()
    }

    /** Waits for [count] rows in the list [id] of [a], lays them out and taps row [row] (if given). */
    private fun rows(a: Activity, count: Int, row: Int = -1, id: Int = R.id.recyclerview): RecyclerView {
        val list = a.findViewById<RecyclerView>(id)
        // The count must match exactly, so a list still loading or holding extra rows keeps
        // waiting and then fails the assertion.
        assertTrue(AppHost.waitUntil { list.adapter?.itemCount == count })
        if (row >= 0) {
            val root = list.rootView
            // Robolectric does not lay views out by itself, and a row has no view holder until it
            // is laid out. Measuring the whole window at exactly 1080 x 4000 px binds enough rows
            // for findViewHolderForAdapterPosition to find the one asked for.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 4000)
            // The `!!` fails when the row at that position was not bound by the layout above.
            list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        }
        return list
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun type(a: Activity, id: Int, value: String) = a.findViewById<EditText>(id).setText(value)

    /**
     * Presses tv_enter on the most recently shown dialog; the tests use it to accept confirmation
     * prompts.
     */
    private fun confirmDialog() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_enter).performClick()

    /** Taps the view showing [label] in the latest dialog (picker "确定" and the like). */
    private fun tapInDialog(label: String) {
        // Depth-first and in child order, so the first TextView in the tree whose text equals
        // label exactly is the one clicked.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == label) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var view: View? = null
        // The dialog may appear only after asynchronous work, so the lookup is repeated inside
        // waitUntil and the match is kept in view for the click.
        assertTrue(AppHost.waitUntil { view = ShadowDialog.getLatestDialog()?.window?.decorView?.let { find(it) }; view != null })
        view!!.performClick()
    }

    private fun deviceDetail(row: Int, sn: String): ScenedeviceDetailsActivity {
        val devices = open(tap(R.id.view_right), SceneDeviceManageActivity::class.java)
        // The device list holds three devices; the tests pass row 2 to reach NV20000003.
        rows(devices, 3, row = row)
        val detail = open(AppHost.nextStarted(devices)!!, ScenedeviceDetailsActivity::class.java)
        // The detail loads asynchronously, so the helper waits for the expected SN before a test
        // reads or taps anything on it.
        assertTrue(AppHost.waitUntil { text(detail, R.id.tv_binding_sn) == sn })
        return detail
    }

    /**
     * Takes the first record in coll whose field equals value; the `!!` fails the test when there
     * is none.
     */
    private fun row(coll: String, field: String, value: String) = GatewayServer.store().first(coll, field, value)!!

    private fun merchantList() = open(tap(R.id.view_left), SceneMerchantmanageActivity::class.java)

    /** The merchant list's first merchant (M0004, one device bound) opened in its detail screen. */
    private fun merchantDetail(): SceneMerchantinformationdetailsActivity {
        val list = merchantList()
        // Row 0 is the merchant M0004, the one the tests later read back from novaMerchants.
        rows(list, 3, row = 0)
        val detail = open(AppHost.nextStarted(list)!!, SceneMerchantinformationdetailsActivity::class.java)
        assertTrue(AppHost.waitUntil { text(detail, R.id.tv_name) == "商户名称: 星河商贸有限公司" })
        return detail
    }

    private fun rateScreen(): UpdateSceneMerchantrateActivity {
        val rate = open(tap(R.id.btn_next, merchantDetail()), UpdateSceneMerchantrateActivity::class.java)
        // Waiting for the loaded debit rate of 0.55 keeps that late-arriving value from
        // overwriting what a test types afterwards.
        assertTrue(AppHost.waitUntil { text(rate, R.id.et_cuRateDebit) == "0.55" })
        return rate
    }

    @Test
    fun sceneMerchantListShowsTheNovaMerchantsOfTheOrgTreeAndFilters() {
        val screen = merchantList()
        rows(screen, 3)
        assertEquals("商户总数:3人", text(screen, R.id.tv_total_number))
        // The filter is applied by the IME search action on the field, not by typing alone; the
        // keyword leaves one of the three merchants.
        type(screen, R.id.et_search_content, "茶饮")
        screen.findViewById<EditText>(R.id.et_search_content).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        rows(screen, 1)
        assertEquals("商户总数:1人", text(screen, R.id.tv_total_number))
        // Clearing the keyword lets the drawer filter act alone. Row 1 of bindingrecyclerview is
        // chosen and tv_enter applies it, which leaves two merchants.
        type(screen, R.id.et_search_content, "")
        rows(screen, 3, row = 1, id = R.id.bindingrecyclerview) // drawer: 未绑定
        screen.findViewById<View>(R.id.tv_enter).performClick()
        rows(screen, 2)
    }

    @Test
    fun merchantDetailOpensTheRateScreenAndALowerRateIsSaved() {
        val rate = rateScreen()
        // 0.52 is lower than the loaded 0.55, and the save finishes the screen with no
        // confirmation dialog, writing the value straight into the store.
        type(rate, R.id.et_cuRateDebit, "0.52")
        rate.findViewById<View>(R.id.tv_update_rate).performClick()
        assertTrue(AppHost.waitUntil { rate.isFinishing })
        assertEquals("0.52", Store.str(row("novaMerchants", "merchantId", "M0004"), "cuRateDebit"))
    }

    @Test
    fun ratesOutOfRangeAreRefusedAndARaiseAsksTheMerchant() {
        val rate = rateScreen()
        type(rate, R.id.et_cuRateDebit, "0.70")
        // 0.70 is above 0.65, so the press only shows the range toast, and the following assertion
        // proves that novaModifyMerchantRate was never called.
        rate.findViewById<View>(R.id.tv_update_rate).performClick()
        assertEquals("刷卡借记卡费率设置范围0.50~0.65", AppHost.lastToast())
        assertFalse(GatewayServer.calls().contains("novaModifyMerchantRate"))

        type(rate, R.id.et_cuRateDebit, "0.60")
        // Waits Constact.SECONDS plus 100 ms so that the second press on tv_update_rate comes
        // after that interval from the first.
        Thread.sleep(Constact.SECONDS + 100)
        rate.findViewById<View>(R.id.tv_update_rate).performClick()
        // 0.60 is above the current 0.55, so the press asks for confirmation. After it, the stored
        // rate stays 0.55 and auditFlag becomes "1": the raise is filed instead of applied.
        confirmDialog()
        assertTrue(AppHost.waitUntil { rate.isFinishing })
        val m = row("novaMerchants", "merchantId", "M0004")
        assertEquals("0.55" to "1", Store.str(m, "cuRateDebit") to Store.str(m, "auditFlag"))

        // The record list is opened through tv_raterecord on a fresh merchant list and holds the
        // one filed raise.
        val records = open(tap(R.id.tv_raterecord, merchantList()), SceneRateupdateRecordActivity::class.java)
        rows(records, 1, row = 0)
        assertEquals("商户总数：1人", text(records, R.id.tv_total_number))
        val apply = open(AppHost.nextStarted(records)!!, SceneApplyDetailsActivity::class.java)
        rows(apply, 1)
        assertEquals("星河商贸有限公司", text(apply, R.id.tv_store_name))

        // 21 tasks: a load-more answering an error, then one failing, leave page 2 to the next one.
        repeat(20) { GatewayServer.store().add("novaRateTasks", GatewayServer.store().all("novaRateTasks")[0].deepCopy()) }
        // Started directly with the merchantid extra, the screen loads again with all 21 tasks in
        // the store, and its first page shows 20 of them.
        val paged = AppHost.start(SceneApplyDetailsActivity::class.java, Intent(AppHost.context(), SceneApplyDetailsActivity::class.java).putExtra("merchantid", "M0004")).get()
        rows(paged, 20)
        // Calls onLoadMore itself, then advances the clock by Constact.POSTDELAYED so that work
        // posted with that delay runs.
        val more = { paged.onLoadMore(paged.findViewById<SmartRefreshLayout>(R.id.smartrefreshlayout)); AppHost.advance(Constact.POSTDELAYED) }
        GatewayServer.forceNext("novaMerchantRateTaskList", "LADDER0500", "申请记录查询失败")
        more()
        // The forced LADDER0500 answer shows its message as the title of a dialog.
        assertTrue(AppHost.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_title)?.text == "申请记录查询失败" })
        GatewayServer.down = true
        more()
        // With down set, the failure shows a general request-error toast instead of a server
        // message.
        assertTrue(AppHost.waitUntil { AppHost.lastToast() == "请求异常,请稍后重试" })
        GatewayServer.down = false
        more()
        // 20 + 1 = 21 rows shows that neither failed attempt moved the paging on, so the third
        // load still asked for page 2.
        rows(paged, 21)
    }

    @Test
    fun detailUnbindsTheDeviceSwitchesFreeAuthAndListsTheStore() {
        // The forced failure hits the first detail load, so the screen stays empty apart from the
        // error dialog.
        GatewayServer.forceNext("novaMerchantDetail", "LADDER0500", "商户详情查询失败")
        val failed = AppHost.start(SceneMerchantinformationdetailsActivity::class.java,
            Intent(AppHost.context(), SceneMerchantinformationdetailsActivity::class.java).putExtra("merchantId", "M0004")).get()
        assertTrue(AppHost.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_title)?.text == "商户详情查询失败" })
        // Long-clicks on tv_id and tv_snno must still be handled (return true) when no detail data
        // arrived.
        assertTrue(failed.findViewById<View>(R.id.tv_id).performLongClick() && failed.findViewById<View>(R.id.tv_snno).performLongClick())

        val detail = merchantDetail()
        val stores = open(tap(R.id.ly_more_store, detail), StoreInformationActivity::class.java)
        // M0004 has one store listed.
        rows(stores, 1)
        // A switch the gateway refuses leaves the flag as loaded, so the next tap asks for "1" again.
        GatewayServer.forceNext("MerchantFreeAuthManagement", "LADDER0500", "系统繁忙")
        detail.findViewById<View>(R.id.iv_select).performClick()
        confirmDialog()
        // The refused switch is reported in a ToastDialog.
        assertTrue(AppHost.waitUntil { ShadowDialog.getLatestDialog() is ToastDialog })
        detail.findViewById<View>(R.id.iv_select).performClick()
        confirmDialog()
        // The second attempt succeeds and the store's freeAuthFlag for M0004 reads "1".
        assertTrue(AppHost.waitUntil { Store.str(row("novaMerchants", "merchantId", "M0004"), "freeAuthFlag") == "1" })
        detail.findViewById<View>(R.id.tv_bind).performClick()
        confirmDialog()
        // Unbinding through tv_bind, once confirmed, sets the device's bindStatus to "2"; the next
        // assertion checks that its merchantId is cleared.
        assertTrue(AppHost.waitUntil { Store.str(row("devices", "sn", "NV20000001"), "bindStatus") == "2" })
        assertEquals("", Store.str(row("devices", "sn", "NV20000001"), "merchantId"))
    }

    @Test
    fun overseasRatesMustLieInTheirRangeBeforeTheyAreSaved() {
        val screen = open(tap(R.id.ly_overseas_card, merchantDetail()), SceneOverseasRateDetailActivity::class.java)
        val edc = screen.findViewById<EditItemView>(R.id.eiv_edc_rate)
        // The view's tag is set once the rate range has loaded; before that, the range check on
        // save has nothing to compare against.
        assertTrue(AppHost.waitUntil { edc.tag != null })
        edc.editText.setText("3.80")
        screen.findViewById<EditItemView>(R.id.eiv_dcc_rate).editText.setText("3.50")
        screen.findViewById<View>(R.id.tv_save_rate).performClick()
        // 3.80 lies above the 2.50–3.50 range that the toast gives, so nothing is saved and the
        // screen stays open.
        assertEquals("edc费率设置范围2.50~3.50", AppHost.lastToast())
        edc.editText.setText("3.00")
        screen.findViewById<View>(R.id.tv_save_rate).performClick()
        assertTrue(AppHost.waitUntil { screen.isFinishing })
        // With edc at 3.00 and dcc at 3.50 both in range, the save finishes the screen and writes
        // edc00.
        assertEquals("3.00", Store.str(row("novaMerchants", "merchantId", "M0004"), "edc00"))
    }

    @Test
    fun openingAFunctionFilesATaskAndShowsTheResult() {
        val open = open(tap(R.id.btn_function, merchantDetail()), SupplequalificatActivity::class.java)
        assertTrue(AppHost.waitUntil { GatewayServer.calls().contains("novaProductOpenTaskList") })
        open.findViewById<View>(R.id.btn_next).performClick()
        // Pressing btn_next with no function checked only shows this toast.
        assertEquals("请勾选你要开通的功能", AppHost.lastToast())
        // Checks the function by setting the view's property directly instead of tapping it.
        open.findViewById<OverseasFunctionItemView>(R.id.layout_dividend).isFunctionChecked = true
        open.findViewById<View>(R.id.btn_next).performClick()
        confirmDialog()
        val result = open(AppHost.nextStarted(open)!!, SceneApplyResultActivity::class.java)
        assertEquals("申请受理成功", text(result, R.id.tv))
        // The filed task for M0004 is stored with billStatus "1".
        assertEquals("1", Store.str(row("novaProductTasks", "merchantId", "M0004"), "billStatus"))
    }

    @Test
    fun sceneDeviceListOpensTheDetailAndAnUnboundDeviceIsAllocatedToASubOrg() {
        val detail = deviceDetail(2, "NV20000003")
        assertEquals("未绑定", text(detail, R.id.tv_binding_result))
        val allocation = open(tap(R.id.tv_transfer, detail), SceneDeviceAllocationActivity::class.java)
        allocation.findViewById<View>(R.id.btn_define_allocation).performClick()
        // Allocation is refused until an organization has been chosen.
        assertEquals("请先选择机构", AppHost.lastToast())
        allocation.findViewById<View>(R.id.constraintlayout_organization).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.recyclerview)
        // The organization picker lists two sub-organizations.
        assertTrue(AppHost.waitUntil { list.adapter!!.itemCount == 2 })
        // Plain ints passed as measure specs have zero mode bits, so 1080 and 2000 measure as
        // UNSPECIFIED with those sizes, and layout then fixes the dialog at 1080 x 2000 px so its
        // rows get view holders.
        dialog.window!!.decorView.let { it.measure(1080, 2000); it.layout(0, 0, 1080, 2000) }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The forced LADDER0305 refusal appears as a ToastDialog and leaves the allocation screen
        // open. The second press goes through and moves the device to ORG1001.
        GatewayServer.forceNext("novaTransferDevice", "LADDER0305", "请选择直属下级机构")
        allocation.findViewById<View>(R.id.btn_define_allocation).performClick()
        assertTrue(AppHost.waitUntil { ShadowDialog.getLatestDialog() is ToastDialog })
        assertFalse(allocation.isFinishing)
        allocation.findViewById<View>(R.id.btn_define_allocation).performClick()
        assertTrue(AppHost.waitUntil { allocation.isFinishing })
        assertEquals("ORG1001", Store.str(row("devices", "sn", "NV20000003"), "orgId"))
    }

    @Test
    fun deviceRatesMustLieInTheProductRangeAndAreSavedPerDevice() {
        val detail = deviceDetail(2, "NV20000003")
        val qr = open(tap(R.id.tv_device_sn_image, detail), SceneDeviceSnQrcodeActivity::class.java)
        // The QR screen shows the SN with an "NO." prefix and has a drawable set for the code
        // image.
        assertEquals("NO.NV20000003", text(qr, R.id.tv_sn_qrcode))
        assertTrue(qr.findViewById<ImageView>(R.id.iv_sn_qrcode).drawable != null)

        val rate = open(tap(R.id.btn_modify_rate, detail), SceneUpdaterateActivity::class.java)
        val debit = rate.findViewById<EditText>(R.id.ed_debit_rate)
        // The hint shows the product's debit range once it has loaded, and the field starts with
        // the device's current rate, 0.55.
        assertTrue(AppHost.waitUntil { debit.hint.toString() == "区间0.50~0.65" })
        assertEquals("0.55", debit.text.toString())
        debit.setText("0.70")
        rate.findViewById<View>(R.id.tv_update_rate).performClick()
        // 0.70 is outside 0.50–0.65 and is refused with this toast.
        assertEquals("借记卡费率区间是0.50~0.65", AppHost.lastToast())
        debit.setText("0.60")
        rate.findViewById<View>(R.id.tv_update_rate).performClick()
        // Unlike the merchant rate, the raise to 0.60 is saved with no confirmation, in the
        // per-device novaDeviceRates record.
        assertTrue(AppHost.waitUntil { rate.isFinishing })
        assertEquals("0.60", Store.str(row("novaDeviceRates", "sn", "NV20000003"), "cuRateDebit"))
    }

    @Test
    fun aScannedQrCodeFindsItsDeviceAndAnUnknownOneIsRefused() {
        // Both permissions are granted before iv_scan is tapped; the test then expects that tap to
        // start ScanActivity.
        shadowOf(AppHost.context() as android.app.Application).grantPermissions(
            android.Manifest.permission.CAMERA, android.Manifest.permission.READ_PHONE_STATE)
        val devices = open(tap(R.id.view_right), SceneDeviceManageActivity::class.java)
        rows(devices, 3)
        devices.findViewById<View>(R.id.iv_scan).performClick()
        val scan = AppHost.nextStarted(devices)!!
        assertEquals(ScanActivity::class.java.name, scan.component!!.className)
        // The scanned text carries sn=NV20000001. The device list copies that SN into its search
        // field and narrows to that one device.
        AppHost.scan(devices, scan, "https://qrcode.example/nova/d?sn=NV20000001", BarcodeFormat.QR_CODE)
        assertTrue(AppHost.waitUntil { text(devices, R.id.et_search_content) == "NV20000001" })
        rows(devices, 1)
        devices.findViewById<View>(R.id.iv_scan).performClick()
        // A code with no device SN leaves the list as it is and only shows the invalid-code toast.
        AppHost.scan(devices, AppHost.nextStarted(devices)!!, "https://qrcode.example/other", BarcodeFormat.QR_CODE)
        assertTrue(AppHost.waitUntil { AppHost.lastToast() == "无效的设备二维码" })
    }

    @Test
    fun aPolicyIsAssignedFromTheDeviceDetailOnlyOnceChosen() {
        val policy = open(tap(R.id.tv_policies, deviceDetail(2, "NV20000003")), SceneDistributionpolicyActivity::class.java)
        policy.findViewById<View>(R.id.btn_define_allocation).performClick()
        // Allocating before any policy is picked only shows this toast.
        assertEquals("请选择需要分配的政策", AppHost.lastToast())
        policy.findViewById<View>(R.id.constraintlayout_policy_name).performClick()
        tapInDialog("确定")
        // The picker's default choice is confirmed and shown as policy name and id separated by
        // "/".
        assertEquals("扫码分润政策/R0002", text(policy, R.id.tv_data))
        Thread.sleep(600) // the button ignores taps within 500 ms of the last one
        policy.findViewById<View>(R.id.btn_define_allocation).performClick()
        assertTrue(AppHost.waitUntil { policy.isFinishing })
        // After confirming, the device's policyId is R0002.
        assertEquals("R0002", Store.str(row("devices", "sn", "NV20000003"), "policyId"))
    }

    @Test
    fun aSnRangeIsCalledBackFromTheMenuAndRangesAreChecked() {
        val devices = open(tap(R.id.view_right), SceneDeviceManageActivity::class.java)
        rows(devices, 3)
        // tv_title_right opens a popup menu, which Robolectric reports as the application's latest
        // popup window.
        devices.findViewById<View>(R.id.tv_title_right).performClick()
        val menu = shadowOf(AppHost.context() as android.app.Application).latestPopupWindow.contentView
        val items = menu.findViewById<RecyclerView>(R.id.recyclerview)
        // AT_MOST lets the menu take only the height it needs, up to 4000 px, before it is laid
        // out at that height so that item 5 has a view holder.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        menu.layout(0, 0, 1080, menu.measuredHeight)
        // Item 5 of the menu opens SceneSection2callbackActivity, as the next line asserts.
        items.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        val back = open(AppHost.nextStarted(devices)!!, SceneSection2callbackActivity::class.java)
        rows(back, 1, id = R.id.rv_product_name)
        type(back, R.id.et_start_sn, "NV20000002")
        type(back, R.id.et_end_sn, "SN10000002")
        back.findViewById<View>(R.id.btn_call_back).performClick()
        // NV20000002 and SN10000002 have different prefixes, so the range is refused without
        // calling the gateway back.
        assertEquals("起始SN和截止SN不在一个号段", AppHost.lastToast())
        type(back, R.id.et_end_sn, "NV20000002")
        back.findViewById<View>(R.id.btn_call_back).performClick()
        assertTrue(AppHost.waitUntil { back.isFinishing })
        // A single-SN range is accepted, and the device's orgId reads ORG1000 afterwards.
        assertEquals("ORG1000", Store.str(row("devices", "sn", "NV20000002"), "orgId"))
    }

    @Test
    fun sceneIncomeOpensTheTradeProfitListAndATradesDetail() {
        // tv_review_reject on the scene tab opens SceneProfitActivity, the income screen.
        val profit = open(tap(R.id.tv_review_reject), SceneProfitActivity::class.java)
        assertTrue(AppHost.waitUntil { text(profit, R.id.tv_todayRebateTotal) == "1.28" })
        val list = open(tap(R.id.ly_today_transaction_profit_sharing_acount, profit), SceneProfitListActivity::class.java)
        rows(list, 1, row = 0)
        val trade = open(AppHost.nextStarted(list)!!, SceneDetailstradeprofitActivity::class.java)
        // The trade detail shows the transaction and merchant ids of the one trade in the list.
        assertEquals("T0004" to "M0004", text(trade, R.id.tv_transactionid) to text(trade, R.id.tv_merchantid))

        val analysis = open(tap(R.id.tv_transaction_analysis), SceneTransactionanalysisActivity::class.java)
        // The transaction analysis is opened from the scene tab itself, not from the income
        // screen.
        assertTrue(AppHost.waitUntil { text(analysis, R.id.tv_transaction_direct_amount) == "320.00" })
    }

    @Test
    fun stepReachCashbacksListTheSceneMerchantsOfYesterday() {
        val profit = open(tap(R.id.tv_review_reject), SceneProfitActivity::class.java)
        // ly_system on the income screen opens the cashback detail with one record that reached
        // its target.
        val back = open(tap(R.id.ly_system, profit), ScenebackDetailsActivity::class.java)
        rows(back, 1)
        assertTrue(AppHost.waitUntil { text(back, R.id.tv_reachNum) == "达标记录数:1" })
        assertEquals("返现金额(元):50.00", text(back, R.id.tv_commAmt))
    }

    @Test
    fun sceneTransactionsOpenAMerchantsDetailAndItsTotals() {
        val volume = open(tap(R.id.tv_transaction_amount), SceneMerchantTransactionActivity::class.java)
        rows(volume, 1, row = 0)
        // The list's total reads 320.00, the same amount the analysis screen shows.
        assertTrue(AppHost.waitUntil { text(volume, R.id.tv_total_amount) == "总金额(元):320.00" })
        val detail = open(AppHost.nextStarted(volume)!!, SceneTransactdetailsActivity::class.java)
        val alipay = detail.findViewById<Layouttransactiondetails>(R.id.layouttransactiondetails_alipay)
        // mresult is read from the Layouttransactiondetails view once the Alipay total has loaded.
        assertTrue(AppHost.waitUntil { alipay.mresult == "320.00" })
        val totals = open(tap(R.id.constraintlayout_more, detail), SceneTotaldetailsActivity::class.java)
        val wechat = totals.findViewById<Layouttransactiondetails>(R.id.layouttransactiondetails_wechat)
        // The totals screen, opened through constraintlayout_more, shows 150.00 for WeChat.
        assertTrue(AppHost.waitUntil { wechat.mresult == "150.00" })
    }


    @Test
    fun overseasRatesAreNotSavedWhenTheirRangeFailedToLoad() {
        val detail = merchantDetail()
        // The merchant detail is loaded first, so the forced failure reaches only the overseas
        // rate range request.
        GatewayServer.forceNext("novaOutMerchantRateDetail", "LADDER0500", "系统繁忙")
        val screen = open(tap(R.id.ly_overseas_card, detail), SceneOverseasRateDetailActivity::class.java)
        assertTrue(AppHost.waitUntil { AppHost.lastToast() == "系统繁忙" })
        screen.findViewById<EditItemView>(R.id.eiv_edc_rate).editText.setText("3.00")
        screen.findViewById<EditItemView>(R.id.eiv_dcc_rate).editText.setText("3.00")
        screen.findViewById<View>(R.id.tv_save_rate).performClick()
        // Even with values typed, the save is refused because no range was loaded, and the screen
        // stays open.
        assertEquals("获取商户外卡费率区间失败", AppHost.lastToast())
        assertFalse(screen.isFinishing)
    }
}
