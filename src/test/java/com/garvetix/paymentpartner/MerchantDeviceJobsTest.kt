/*
 * Drives the Team tab's merchant and device screens under Robolectric against GatewayServer, whose
 * store seeds the merchants, devices, orgs and policies the tests expect. Each test signs in,
 * opens a screen with the intent its caller would build, and taps through lists, drawer filters,
 * wheel and org dialogs. It then asserts on the rows shown, the toasts raised and the fields
 * GatewayServer stored. Helpers lay views out before reading them, because RecyclerView binds only
 * rows that have been laid out. Steps that tap clickNoRepeat buttons in quick succession wait out
 * that button's window first.
 */
package com.garvetix.paymentpartner

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.Manifest
import com.garvetix.paymentpartner.ui.activity.AssignSIMPolicyActivity
import com.garvetix.paymentpartner.ui.activity.device.DevicecallbackActivity
import com.garvetix.paymentpartner.ui.activity.device.DevicedetailsActivity
import com.garvetix.paymentpartner.ui.activity.device.DevicemanagementActivity
import com.garvetix.paymentpartner.ui.activity.device.DistributionpolicyActivity
import com.garvetix.paymentpartner.ui.activity.device.EquipmentallocationActivity
import com.garvetix.paymentpartner.ui.activity.device.ModificationratesectionActivity
import com.garvetix.paymentpartner.ui.activity.device.ModifybackobjectActivity
import com.garvetix.paymentpartner.ui.activity.device.Section2callbackActivity
import com.garvetix.paymentpartner.ui.activity.device.SectionAllocationActivity
import com.garvetix.paymentpartner.ui.activity.device.SectionallocationpolicyActivity
import com.garvetix.paymentpartner.ui.activity.device.UpdaterateActivity
import com.garvetix.paymentpartner.ui.dialog.DeviceOperateDialog
import com.garvetix.paymentpartner.view.Layouttransactiondetails
import org.robolectric.Shadows.shadowOf
import com.garvetix.paymentpartner.ui.activity.MerchantinformationdetailsActivity
import com.garvetix.paymentpartner.ui.activity.MerchantmanageActivity
import com.garvetix.paymentpartner.ui.activity.ModifymerchantrateActivity
import com.garvetix.paymentpartner.ui.activity.micro.ReplenQualifyActivity
import com.garvetix.paymentpartner.ui.activity.micro.SuccessfulFilingActivity
import com.garvetix.paymentpartner.ui.dialog.SelectPictureDialog
import com.luck.picture.lib.entity.LocalMedia
import com.garvetix.paymentpartner.utils.Constact
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import gatewaystub.GatewayServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The Team tab's merchant and device screens, from Teamfragment's viewLeft / viewRight. */
@RunWith(RobolectricTestRunner::class)
class MerchantDeviceJobsTest {

    /**
     * Each test starts from the seeded GatewayServer state, so changes made by one test to
     * merchants or devices do not leak into the next.
     */
    @Before
    fun reset() = AppHost.resetGateway()

    /** Teamfragment.viewLeft's intent. */
    private fun merchants(): MerchantmanageActivity = AppHost.start(MerchantmanageActivity::class.java,
        Intent(AppHost.context(), MerchantmanageActivity::class.java).putExtra("simpolicy", "0")).get()

    /** Lays the screen out and returns the texts of view [id] in the rows [list] shows. */
    private fun shown(a: Activity, list: Int, id: Int): List<String> {
        // Measures the whole window at 1080 by 20000 so the list lays out a child for every row,
        // not just those a phone screen would show.
        val root = a.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 20000)
        val rv = a.findViewById<RecyclerView>(list)
        // childCount counts laid-out rows only; rows without view [id] are dropped by mapNotNull.
        return (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    /**
     * Counts the adapter's items, not laid-out rows, so it needs no layout pass; it is 0 before an
     * adapter is set.
     */
    private fun rows(a: Activity, list: Int = R.id.recyclerview) = a.findViewById<RecyclerView>(list).adapter?.itemCount ?: 0

    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()

    /** A tap on a clickNoRepeat button, which ignores taps within 500 ms of the last such tap anywhere. */
    private fun clickLater(a: Activity, id: Int) {
        // 600 exceeds the 500 window, so the tap is never swallowed by an earlier one.
        Thread.sleep(600)
        click(a, id)
    }

    /**
     * The operation screen the list opens for the devices chosen in it. Android parcels the intent as it
     * starts the activity; Robolectric keeps the sn list itself, which the list clears right after.
     */
    private fun <T : Activity> chosen(list: Activity, cls: Class<T>, vararg sns: String): T {
        val intent = AppHost.nextStarted(list)!!
        assertEquals(cls.name, intent.component!!.className)
        // The sn list is added back to the intent because the list screen clears the list it
        // passed; the operation screen then reads exactly [sns].
        return AppHost.start(cls, intent.putExtra("snNumberList", arrayListOf(*sns))).get()
    }

    /** Taps row [pos] of the recycler view [list] (a chip list or a dialog's list). */
    private fun tapRow(root: View, list: Int, pos: Int, child: Int = 0) {
        val rv = root.findViewById<RecyclerView>(list)
        // Lays the list out 4000 high so the holder for [pos] exists; an unbound position fails at
        // the !! below.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        val row = rv.findViewHolderForAdapterPosition(pos)!!.itemView
        (if (child == 0) row else row.findViewById(child)).performClick()
    }

    /** The root of the showing dialog that holds a view [match] finds (the newest such dialog), once it shows. */
    private fun dialog(match: (View) -> Boolean): View {
        // Depth-first search of the view tree, matching the root itself first.
        fun find(v: View): Boolean = match(v) || v is ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) }
        var root: View? = null
        assertTrue(AppHost.waitUntil {
            // Takes the newest showing dialog whose tree matches; the poll repeats until one
            // appears, and fails the test if none does in time.
            root = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && find(it.window!!.decorView) }?.window?.decorView
            root != null
        })
        return root!!
    }

    /** Picks row [pos] in the showing wheel dialog (NumberPicker / WheelPicker) and confirms it with [ok] or "确定". */
    private fun pickWheel(pos: Int, ok: Int? = null) {
        // The wheel dialog is found once its NumberPicker has a non-empty label at [pos], which
        // means the dialog's data has arrived.
        val root = dialog { it is NumberPicker && it.maxValue >= pos && it.displayedValues?.get(pos)?.isNotEmpty() == true }
        fun <T : View> all(v: View, cls: Class<T>): List<T> = (if (cls.isInstance(v)) listOf(cls.cast(v)) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it), cls) } else emptyList())
        // Sets the first NumberPicker's value directly, as if the wheel had stopped on row [pos].
        all(root, NumberPicker::class.java).first().value = pos
        (if (ok != null) root.findViewById(ok) else all(root, TextView::class.java).first { it.text == "确定" }).performClick()
    }

    /** Picks row [pos] of the showing org dialog (QueryOrgIdAndNameSelectdialog / SelectAllSubOrgDialog). */
    private fun pickOrg(pos: Int) {
        // Waits for the org dialog's list to have more than [pos] rows before tapping row [pos].
        val root = dialog { it.id == R.id.recyclerview && ((it as RecyclerView).adapter?.itemCount ?: 0) > pos }
        tapRow(root, R.id.recyclerview, pos)
    }

    // ---- merchant list ----

    @Test
    fun merchantListRefreshesAndLoadsItsNextPageThroughTheRefreshLayout() {
        AppHost.signIn()
        // With a page size of 2, the three seeded merchants span two pages. Constact's value is
        // shared by every test, so the finally block restores it.
        val size = Constact.PAGESIZELENGTH
        Constact.PAGESIZELENGTH = "2"
        try {
            val a = merchants()
            assertTrue(AppHost.waitUntil { rows(a) == 2 })
            // The total comes from the gateway's count, so it shows 3 while only the first page of
            // 2 is loaded.
            assertEquals("商户总数:3人", a.findViewById<TextView>(R.id.tv_total_number).text.toString())
            val refresh = a.findViewById<SmartRefreshLayout>(R.id.smartrefreshlayout)
            refresh.autoLoadMore()
            // Each poll calls AppHost.advance(100) first, so the loading the refresh layout starts
            // can run before the row count is checked.
            assertTrue(AppHost.waitUntil { AppHost.advance(100); rows(a) == 3 })
            assertEquals(listOf("刘洋", "张伟", "陈芳"), shown(a, R.id.recyclerview, R.id.tv_name))
            // autoRefresh returns false while the layout is not ready to refresh, so it is retried
            // inside the poll.
            assertTrue(AppHost.waitUntil { AppHost.advance(100); refresh.autoRefresh() })
            // A refresh reloads page one only, taking the list from 3 rows back to 2.
            assertTrue(AppHost.waitUntil { AppHost.advance(100); rows(a) == 2 })
        } finally {
            Constact.PAGESIZELENGTH = size
        }
    }

    @Test
    fun searchAndDrawerFiltersNarrowTheMerchantList() {
        AppHost.signIn()
        val a = merchants()
        assertTrue(AppHost.waitUntil { rows(a) == 3 })
        val search = a.findViewById<EditText>(R.id.et_search_content)
        search.setText("花店")
        // The search runs on the keyboard's search action, not on each edit.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(AppHost.waitUntil { rows(a) == 1 })
        assertEquals(listOf("陈芳"), shown(a, R.id.recyclerview, R.id.tv_name))
        // Clears the search so the drawer filters below are not also narrowed by the text.
        search.setText("")

        // Qualification still to supply: only 科技园餐厅 (M0002).
        tapRow(a.window.decorView, R.id.busifileflagrecyclerview, 2)
        // tv_enter applies the drawer's choices and reloads the list.
        click(a, R.id.tv_enter)
        assertTrue(AppHost.waitUntil { rows(a) == 1 && shown(a, R.id.recyclerview, R.id.tv_name) == listOf("刘洋") })

        // SIM policy chosen in its dialog (queryEsimOrgRuleList), after the drawer is reset.
        click(a, R.id.tv_drawer_chongzhi)
        click(a, R.id.tv_policy_name)
        pickWheel(0, R.id.tv_enter)
        assertEquals("SIM流量费政策/R0003", a.findViewById<TextView>(R.id.tv_policy_name).text.toString())
        click(a, R.id.tv_enter)
        assertTrue(AppHost.waitUntil { shown(a, R.id.recyclerview, R.id.tv_name) == listOf("张伟") })

        // Lower-level org picked in SelectAllSubOrgDialog (allSubOrgInfoList): 星河福田服务部's merchant only.
        click(a, R.id.tv_drawer_chongzhi)
        // Row 2 of the org chips is the lower-level choice; it is followed by
        // tv_select_organization to pick the sub-org in its dialog.
        tapRow(a.window.decorView, R.id.org_recyclerview, 2)
        click(a, R.id.tv_select_organization)
        pickOrg(1)
        assertEquals("星河福田服务部", a.findViewById<TextView>(R.id.tv_select_organization).text.toString())
        click(a, R.id.tv_enter)
        assertTrue(AppHost.waitUntil { shown(a, R.id.recyclerview, R.id.tv_name) == listOf("陈芳") })

        // Activated today, by the day picker of the drawer (the calendar opens on today).
        click(a, R.id.tv_drawer_chongzhi)
        // Moves M0001's activation to today at 08:00 by writing the store directly, so the today
        // filter matches that merchant alone.
        GatewayServer.store().first("merchants", "merchantId", "M0001")!!.addProperty("activeTime", gatewaystub.Store.day(0) + " 08:00:00")
        click(a, R.id.tv_active_day)
        // The calendar opens on today, so confirming at once picks today.
        dialog { it.id == R.id.calendarview }.findViewById<View>(R.id.tv_enter).performClick()
        click(a, R.id.tv_enter)
        assertTrue(AppHost.waitUntil { shown(a, R.id.recyclerview, R.id.tv_name) == listOf("张伟") })
        click(a, R.id.iv_active_day)

        // Direct merchants only: the top org has none.
        tapRow(a.window.decorView, R.id.org_recyclerview, 1)
        click(a, R.id.tv_enter)
        assertTrue(AppHost.waitUntil { a.findViewById<View>(R.id.tv_nodata).visibility == View.VISIBLE })
    }

    // ---- merchant detail and changes ----

    private fun store(coll: String, key: String, id: String, field: String) =
        gatewaystub.Store.str(GatewayServer.store().first(coll, key, id), field)

    /**
     * Asserts that [from]'s last started intent targets [cls], then starts [cls] with that same
     * intent, extras included.
     */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = AppHost.nextStarted(from)!!
        assertEquals(cls.name, intent.component!!.className)
        return AppHost.start(cls, intent).get()
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** The detail of 南山便利店 (M0001), opened from its row in the list. */
    private fun merchantDetail(): MerchantinformationdetailsActivity {
        val list = merchants()
        assertTrue(AppHost.waitUntil { rows(list) == 3 })
        // Row 1 is M0001 in the order the list loads.
        tapRow(list.window.decorView, R.id.recyclerview, 1)
        val a = next(list, MerchantinformationdetailsActivity::class.java)
        // Waits for the loaded name, since the detail fills in after its request returns.
        assertTrue(AppHost.waitUntil { text(a, R.id.tv_name) == "商户名称: 南山便利店" })
        return a
    }

    @Test
    fun merchantDetailOpensTheRateScreenWhoseChangeIsStored() {
        AppHost.signIn()
        // Makes the next getMerchantDetail reply fail with that code and message, which the screen
        // shows as a dialog title.
        GatewayServer.forceNext("getMerchantDetail", "LADDER0500", "商户详情查询失败")
        val failed = AppHost.start(MerchantinformationdetailsActivity::class.java,
            Intent(AppHost.context(), MerchantinformationdetailsActivity::class.java).putExtra("merchantId", "M0001")).get()
        assertTrue(AppHost.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_title)?.text == "商户详情查询失败" })
        // performLongClick returns true only when a listener consumed the long press, so the id
        // and sn long presses still work with no detail loaded.
        assertTrue(failed.findViewById<View>(R.id.tv_id).performLongClick() && failed.findViewById<View>(R.id.tv_snno).performLongClick())
        val a = merchantDetail()
        assertEquals("设备SN号: SN10000001", text(a, R.id.tv_snno))
        assertEquals("绑定状态: 已绑定", text(a, R.id.tv_status))
        assertEquals("SIM政策:SIM流量费政策/R0003", text(a, R.id.tv_sim_policy))
        // The detail shows the credit rate with a percent sign; the rate screen at the next step
        // edits the bare number.
        assertEquals("0.60%", text(a, R.id.tv_loan_card_result))
        click(a, R.id.btn_next)
        val rate = next(a, ModifymerchantrateActivity::class.java)
        assertTrue(AppHost.waitUntil { text(rate, R.id.et_loan_card) == "0.60" })
        rate.findViewById<EditText>(R.id.et_loan_card).setText("0.65")
        click(rate, R.id.tv_update_rate)
        assertTrue(AppHost.waitUntil { rate.isFinishing })
        assertEquals("0.65", store("posMerchants", "merchantId", "M0001", "cuRateCredit"))
    }

    @Test
    fun merchantRateOutsideItsLimitsOrMalformedIsRefusedBeforeAnyCall() {
        AppHost.signIn()
        val rate = AppHost.start(ModifymerchantrateActivity::class.java,
            Intent(AppHost.context(), ModifymerchantrateActivity::class.java).putExtra("merchantId", "M0001")).get()
        assertTrue(AppHost.waitUntil { text(rate, R.id.et_loan_card) == "0.60" })
        val credit = rate.findViewById<EditText>(R.id.et_loan_card)
        // Both ends of the range and a malformed number are refused, each with its own toast: 0.80
        // is above the limit, 0.5 is below it, and "0." fails the format check.
        for ((value, toast) in listOf("0.80" to "刷卡贷记卡费率设置范围0.55~0.70", "0.5" to "刷卡贷记卡费率设置范围0.55~0.70",
                "0." to "刷卡贷记卡设置格式不正确")) {
            credit.setText(value)
            click(rate, R.id.tv_update_rate)
            assertEquals(toast, AppHost.lastToast())
            Thread.sleep(Constact.SECONDS + 100) // the button takes one tap per SECONDS
        }
        // With credit back in range, the out-of-range WeChat rate alone is refused, so each rate
        // is checked on its own.
        rate.findViewById<EditText>(R.id.et_wechat).setText("0.45")
        credit.setText("0.60")
        click(rate, R.id.tv_update_rate)
        assertEquals("微信费率设置范围0.30~0.40", AppHost.lastToast())
        // None of the refused attempts reached the gateway.
        assertTrue(!GatewayServer.calls().contains("modifyMerchantRate"))
    }

    @Test
    fun unbindingFreeAuthAndFilingRecordsOfTheMerchantDetail() {
        AppHost.signIn()
        val a = merchantDetail()
        // ctr_query opens the filing records for this merchant.
        click(a, R.id.ctr_query)
        val filing = next(a, SuccessfulFilingActivity::class.java)
        assertTrue(AppHost.waitUntil { rows(filing) == 1 })
        assertEquals("SN10000001", store("posMerchantRpts", "merchantId", "M0001", "snCode"))
        assertEquals(listOf("报备成功"), shown(filing, R.id.recyclerview, R.id.tv_merchant_results))
        assertEquals(listOf("报备成功"), shown(filing, R.id.recyclerview, R.id.tv_terminal_results))

        // A switch the gateway refuses leaves the flag as loaded, so the next tap asks for "1" again.
        GatewayServer.forceNext("MerchantFreeAuthManagement", "LADDER0500", "免鉴权设置失败")
        click(a, R.id.iv_select)
        // Confirms the free-auth prompt through its tv_enter button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_enter).performClick()
        assertTrue(AppHost.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_title)?.text == "免鉴权设置失败" })
        click(a, R.id.iv_select)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_enter).performClick()
        // The second attempt sends "1" again because the failed one left the flag unchanged.
        assertTrue(AppHost.waitUntil { store("posMerchants", "merchantId", "M0001", "freeAuthFlag") == "1" })

        // Unbinding asks for confirmation first; the store then shows bindStatus "2" and an empty
        // merchantId.
        click(a, R.id.tv_bind)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_enter).performClick()
        assertTrue(AppHost.waitUntil { text(a, R.id.tv_status) == "绑定状态: 已解绑" })
        assertEquals("2", store("devices", "sn", "SN10000001", "bindStatus"))
        assertEquals("", store("devices", "sn", "SN10000001", "merchantId"))
    }

    @Test
    fun qualificationPicturesAreUploadedThenFiledForTheMerchant() {
        AppHost.signIn()
        val list = merchants()
        assertTrue(AppHost.waitUntil { rows(list) == 3 })
        // Called for its layout pass only, so that findViewHolderForAdapterPosition(0) below
        // returns a holder.
        shown(list, R.id.recyclerview, R.id.tv_name)
        list.findViewById<RecyclerView>(R.id.recyclerview).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.tv_busifileflag).performClick()
        val q = next(list, ReplenQualifyActivity::class.java)
        assertEquals("商户名称：科技园餐厅", text(q, R.id.tv_merchant_name))
        // Submitting with no pictures is refused with the toast for the first required photo.
        click(q, R.id.btn_modify_submit)
        assertEquals("请上传经营场所照片1", AppHost.lastToast())
        val picture = java.io.File.createTempFile("shop", ".png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // Each tap opens SelectPictureDialog; calling its photoResult stands for picking the temp
        // file, which the screen then uploads.
        for (view in listOf(R.id.iv_door_picture, R.id.iv_interiorview_one)) {
            click(q, view)
            (ShadowDialog.getLatestDialog() as SelectPictureDialog).selectResult.photoResult(
                listOf(LocalMedia().apply { compressPath = picture.path }))
        }
        // Waits until the close icons are visible on both the interior view and the legal face
        // picture before submitting again.
        assertTrue(AppHost.waitUntil { q.findViewById<View>(R.id.iv_close_interiorview_one).visibility == View.VISIBLE
            && q.findViewById<View>(R.id.iv_close_legal_face).visibility == View.VISIBLE })
        click(q, R.id.btn_modify_submit)
        assertTrue(AppHost.waitUntil { q.isFinishing })
        assertEquals("1", store("posMerchants", "merchantId", "M0002", "busiFileFlag"))
        // Two uploads, one per picture chosen above.
        assertEquals(2, GatewayServer.store().all("uploads").size)
    }

    @Test
    fun simPolicyIsAssignedToTheChosenOwnLevelMerchants() {
        // Signs in as the account whose own-level merchants fill the SIM list.
        AppHost.signIn("13800000003")
        val list = merchants()
        assertTrue(AppHost.waitUntil { rows(list, R.id.simrecyclerview) == 1 })
        // Switches the list into SIM policy mode, where tv_equipmentallocation submits the
        // merchants chosen.
        click(list, R.id.tv_sim_policy)
        click(list, R.id.tv_equipmentallocation)
        assertEquals("至少选中一个商户", AppHost.lastToast())
        // Lays the SIM list out so row 0's holder exists for the tap below.
        shown(list, R.id.simrecyclerview, R.id.tv_merchant_name)
        list.findViewById<RecyclerView>(R.id.simrecyclerview).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.iv_select_check).performClick()
        assertEquals("已选商编(1)", text(list, R.id.tv_equipmentallocation))
        click(list, R.id.tv_equipmentallocation)
        val assign = next(list, AssignSIMPolicyActivity::class.java)
        assertEquals("已选择1条,M0003", text(assign, R.id.tv_merchant_no))
        click(assign, R.id.btn_enter)
        // Submitting is refused until a product is chosen, then again until a SIM policy is
        // chosen.
        assertEquals("请选择产品", AppHost.lastToast())
        // Products load after the screen opens; two are seeded.
        assertTrue(AppHost.waitUntil { rows(assign, R.id.rv_product_name) == 2 })
        tapRow(assign.window.decorView, R.id.rv_product_name, 0)
        click(assign, R.id.btn_enter)
        assertEquals("请选择SIM政策", AppHost.lastToast())
        click(assign, R.id.constraintlayout_sim_policy)
        pickWheel(0, R.id.tv_enter)
        click(assign, R.id.btn_enter)
        assertTrue(AppHost.waitUntil { assign.isFinishing })
        assertEquals("R0003", store("posMerchants", "merchantId", "M0003", "policyEsimId"))
    }

    // ---- device list, filter and scan ----

    private fun devices(): DevicemanagementActivity = AppHost.start(DevicemanagementActivity::class.java).get()

    /**
     * Writes a device field straight into GatewayServer's store before the screen loads it.
     */
    private fun setDevice(sn: String, field: String, value: String) =
        GatewayServer.store().first("devices", "sn", sn)!!.addProperty(field, value)

    @Test
    fun deviceListFiltersAndTakesAScannedSnIntoItsSearch() {
        AppHost.signIn()
        val a = devices()
        assertTrue(AppHost.waitUntil { rows(a) == 4 })
        assertEquals("设备总数:4台", text(a, R.id.tv_number_merchants))
        // Row 1 of the binding status chips keeps only the unbound device.
        tapRow(a.window.decorView, R.id.recyclerview_binding_status, 1)
        click(a, R.id.tv_sure)
        assertTrue(AppHost.waitUntil { shown(a, R.id.recyclerview, R.id.tv_device_id) == listOf("SN10000004") })

        // tv_reset clears the binding filter so only the org filter applies next.
        click(a, R.id.tv_reset)
        tapRow(a.window.decorView, R.id.org_recyclerview, 2)
        click(a, R.id.tv_select_organizatione)
        pickOrg(1)
        click(a, R.id.tv_sure)
        assertTrue(AppHost.waitUntil { shown(a, R.id.recyclerview, R.id.tv_device_id) == listOf("SN10000003") })

        // The scanner: camera permission explained once, then the camera's frame of the sn bar code.
        shadowOf(a.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE)
        click(a, R.id.iv_scan)
        dialog { it.id == R.id.btn_true }.findViewById<View>(R.id.btn_true).performClick()
        // Returns the sn to the activity as the result of the scanner intent it just started.
        AppHost.scan(a, AppHost.nextStarted(a)!!, "SN10000002")
        assertEquals("SN10000002", text(a, R.id.et_search_content))
        assertTrue(AppHost.waitUntil { shown(a, R.id.recyclerview, R.id.tv_device_id) == listOf("SN10000002") })
    }

    // ---- device operations ----

    /** Picks operation [op] in the list's popup menu (0 transfer, 1 call back, 2 rates, 3 policy, 8 cash-back object). */
    private fun operation(a: DevicemanagementActivity, op: Int) {
        // tv_title_right opens the operation popup; its rows are tapped by index.
        click(a, R.id.tv_title_right)
        tapRow(shadowOf(a.application).latestPopupWindow.contentView, R.id.recyclerview, op)
    }

    /** Picks the transfer operation in [a], chooses its one transferable device and opens the transfer screen. */
    private fun transferOne(a: DevicemanagementActivity): EquipmentallocationActivity {
        assertTrue(AppHost.waitUntil { rows(a) == 4 })
        operation(a, 0)
        // In transfer mode the list keeps only transferable devices, one here.
        assertTrue(AppHost.waitUntil { rows(a) == 1 })
        // Taps the row's iv_select_device box, not the row, so the device is selected instead of
        // opening its detail.
        tapRow(a.window.decorView, R.id.recyclerview, 0, R.id.iv_select_device)
        assertEquals("划拨设备(1台)", text(a, R.id.tv_equipmentallocation))
        click(a, R.id.tv_equipmentallocation)
        return chosen(a, EquipmentallocationActivity::class.java, "SN10000004")
    }

    @Test
    fun transferDownMovesTheDeviceToTheSubOrgWhereTheListFindsItBySalesman() {
        AppHost.signIn()
        val a = devices()
        val e = transferOne(a)
        click(e, R.id.btn_define_allocation)
        // Transfer is refused until an org is chosen.
        assertEquals("请先选择机构", AppHost.lastToast())
        click(e, R.id.constraintlayout_organization)
        pickOrg(0)
        assertEquals("星河南山服务部", text(e, R.id.tv_organization))
        click(e, R.id.constraintlayout_salesman)
        pickWheel(0)
        assertEquals("李晓峰", text(e, R.id.tv_salesman))
        click(e, R.id.constraintlayout_policy_name)
        pickWheel(0)
        assertEquals("标准分润政策/R0001", text(e, R.id.tv_policy_name))
        click(e, R.id.btn_define_allocation)
        assertTrue(AppHost.waitUntil { e.isFinishing })
        assertEquals("划拨成功", AppHost.lastToast())
        // The transfer stores org, salesman and policy on the device together.
        assertEquals(listOf("ORG1001", "U0002", "R0001"), listOf("orgId", "salesmanId", "policyId").map { store("devices", "sn", "SN10000004", it) })

        // Back in the list: the sub-org's devices of that salesman.
        tapRow(a.window.decorView, R.id.org_recyclerview, 2)
        click(a, R.id.tv_select_organizatione)
        pickOrg(0)
        click(a, R.id.tv_select_salesman)
        pickWheel(0)
        click(a, R.id.tv_sure)
        assertTrue(AppHost.waitUntil { shown(a, R.id.recyclerview, R.id.tv_device_id) == listOf("SN10000004") })
    }

    @Test
    fun transferAfterSwitchingTheOrgDropsTheFirstOrgsSalesman() {
        AppHost.signIn()
        val a = devices()
        val e = transferOne(a)
        click(e, R.id.constraintlayout_organization)
        pickOrg(0)
        click(e, R.id.constraintlayout_salesman)
        pickWheel(0)
        assertEquals("李晓峰", text(e, R.id.tv_salesman))
        click(e, R.id.constraintlayout_organization)
        pickOrg(1)
        // Choosing another org empties the salesman field, since the salesman belongs to the first
        // org.
        assertEquals("", text(e, R.id.tv_salesman))
        click(e, R.id.btn_define_allocation)
        assertTrue(AppHost.waitUntil { e.isFinishing })
        // The store confirms the device moved to ORG1002 with no salesman.
        assertEquals(listOf("ORG1002", ""), listOf("orgId", "salesmanId").map { store("devices", "sn", "SN10000004", it) })
    }

    @Test
    fun callBackReturnsSubOrgDevicesAndReportsTheOnesItCannotTake() {
        AppHost.signIn()
        // Unbinding SN10000002 makes it one of the devices call back lists.
        setDevice("SN10000002", "bindStatus", "0") // 星河南山服务部's, unbound
        val a = devices()
        assertTrue(AppHost.waitUntil { rows(a) == 4 })
        operation(a, 1)
        assertTrue(AppHost.waitUntil { shown(a, R.id.recyclerview, R.id.tv_device_id) == listOf("SN10000002", "SN10000004") })
        // Row 1 is SN10000004, which is already held by the signed-in org, so selecting it is
        // refused with a toast.
        tapRow(a.window.decorView, R.id.recyclerview, 1, R.id.iv_select_device)
        assertEquals("该设备已在你名下,不支持回拨", AppHost.lastToast())
        tapRow(a.window.decorView, R.id.recyclerview, 0, R.id.iv_select_device)
        assertEquals("回拨设备(1台)", text(a, R.id.tv_equipmentallocation))
        click(a, R.id.tv_equipmentallocation)
        val back = chosen(a, DevicecallbackActivity::class.java, "SN10000002")
        click(back, R.id.btn_call_back)
        assertTrue(AppHost.waitUntil { back.isFinishing })
        assertEquals("回拨成功", AppHost.lastToast())
        // Call back returns the device to the signed-in org, ORG1000.
        assertEquals("ORG1000", store("devices", "sn", "SN10000002", "orgId"))

        // Calls back SN10000001, which is bound, together with SN10000004. The result dialog
        // reports the devices not taken, and SN10000001 stays with ORG1001.
        val bound = AppHost.start(DevicecallbackActivity::class.java, Intent(AppHost.context(), DevicecallbackActivity::class.java)
            .putExtra("snNumberList", arrayListOf("SN10000001", "SN10000004")).putExtra("deviceType", "1")).get()
        click(bound, R.id.btn_call_back)
        assertTrue(AppHost.waitUntil { ShadowDialog.getLatestDialog() is DeviceOperateDialog })
        assertEquals("ORG1001", store("devices", "sn", "SN10000001", "orgId"))
    }

    @Test
    fun deviceDetailOpensItsRateChangeWhichTheRangeLimits() {
        AppHost.signIn()
        val list = devices()
        assertTrue(AppHost.waitUntil { rows(list) == 4 })
        // Row 3 is SN10000004 in the loaded order.
        tapRow(list.window.decorView, R.id.recyclerview, 3)
        val d = next(list, DevicedetailsActivity::class.java)
        val sn = d.findViewById<Layouttransactiondetails>(R.id.layouttransactiondetails_device_sn)
        assertTrue(AppHost.waitUntil { sn.mresult == "SN10000004" })
        assertEquals("未绑定", d.findViewById<Layouttransactiondetails>(R.id.layouttransactiondetails_binding_status).mresult)
        assertTrue(AppHost.waitUntil { d.findViewById<Layouttransactiondetails>(R.id.layouttransactiondetails_product_name).mresult == "传统POS" })
        click(d, R.id.btn_modify_rate)
        val u = next(d, UpdaterateActivity::class.java)
        val credit = u.findViewById<EditText>(R.id.ed_credit_rate)
        // The credit rate is already in the field from the detail screen, while its hint with the
        // allowed range arrives later, so only the hint is polled.
        assertEquals("0.60", credit.text.toString())
        assertTrue(AppHost.waitUntil { credit.hint == "区间0.55~0.70" })
        credit.setText("0.80")
        click(u, R.id.tv_update_rate)
        // 0.80 is above 0.70, so the change is refused; 0.65 falls within the range and is stored.
        assertEquals("贷记卡费率区间是0.55~0.70", AppHost.lastToast())
        credit.setText("0.65")
        click(u, R.id.tv_update_rate)
        assertTrue(AppHost.waitUntil { u.isFinishing })
        assertEquals("费率修改成功", AppHost.lastToast())
        assertEquals("0.65", store("devices", "sn", "SN10000004", "cuRateCredit"))
    }

    @Test
    fun policyAndCashBackObjectAreSetOnTheChosenDevices() {
        AppHost.signIn()
        val d = AppHost.start(DevicedetailsActivity::class.java,
            Intent(AppHost.context(), DevicedetailsActivity::class.java).putExtra("deviceSn", "SN10000004")).get()
        // Waits until the policy button shows and the detail has loaded before tapping it.
        assertTrue(AppHost.waitUntil { d.findViewById<View>(R.id.tv_policies).visibility == View.VISIBLE
            && d.findViewById<Layouttransactiondetails>(R.id.layouttransactiondetails_device_sn).mresult == "SN10000004" })
        click(d, R.id.tv_policies)
        val p = next(d, DistributionpolicyActivity::class.java)
        // btn_define_allocation is a clickNoRepeat button, and tv_policies was tapped moments
        // before, so the tap waits out the window.
        clickLater(p, R.id.btn_define_allocation)
        assertEquals("请选择需要分配的政策", AppHost.lastToast())
        click(p, R.id.constraintlayout_policy_name)
        pickWheel(0)
        click(p, R.id.constraintlayout_sim_policy)
        // The SIM wheel confirms through tv_enter, while the policy wheel above uses its "确定"
        // button.
        pickWheel(0, R.id.tv_enter)
        assertEquals("SIM流量费政策/R0003", text(p, R.id.tv_sim_name))
        clickLater(p, R.id.btn_define_allocation)
        assertTrue(AppHost.waitUntil { p.isFinishing })
        assertEquals(listOf("R0001", "R0003"), listOf("policyId", "policyEsimId").map { store("devices", "sn", "SN10000004", it) })

        val m = AppHost.start(ModifybackobjectActivity::class.java, Intent(AppHost.context(), ModifybackobjectActivity::class.java)
            .putExtra("snNumberList", arrayListOf("SN10000004")).putExtra("deviceType", "1")).get()
        click(m, R.id.tv_define_modify)
        assertEquals("请选择达标返现对象", AppHost.lastToast())
        m.findViewById<View>(R.id.constraintlayout_so).performClick()
        // Picks the second cash-back choice, which the device stores as reachCashBackType "2".
        pickWheel(1)
        assertEquals("直属渠道", text(m, R.id.tv_cashback_name))
        click(m, R.id.tv_define_modify)
        assertTrue(AppHost.waitUntil { m.isFinishing })
        assertEquals("2", store("devices", "sn", "SN10000004", "reachCashBackType"))
    }

    /** A section screen as the list's popup opens it (a plain intent), its first product chosen. */
    private fun <T : Activity> section(cls: Class<T>): T {
        val a = AppHost.start(cls, Intent(AppHost.context(), cls)).get()
        // Waits for at least two products, then taps the first product's layout so the range
        // checks below concern only the sn fields.
        assertTrue(AppHost.waitUntil { rows(a, R.id.rv_product_name) >= 2 })
        tapRow(a.window.decorView, R.id.rv_product_name, 0, R.id.layout_product_name)
        return a
    }

    private fun snRange(a: Activity, start: String, end: String) {
        a.findViewById<EditText>(R.id.et_start_sn).setText(start)
        a.findViewById<EditText>(R.id.et_end_sn).setText(end)
    }

    @Test
    fun snSectionIsCheckedThenTransferredDownAndCalledBack() {
        AppHost.signIn()
        val a = section(SectionAllocationActivity::class.java)
        // Three refusals in order: a malformed start sn, a range whose two ends have different
        // prefixes, and a valid range with no org chosen yet.
        for ((range, toast) in listOf(("SN1000" to "SN10000004") to "请输入正确的起始SN号",
                ("SN10000004" to "SX10000004") to "起始SN和截止SN不在一个号段", ("SN10000004" to "SN10000004") to "请先选择机构")) {
            snRange(a, range.first, range.second)
            click(a, R.id.btn_define_allocation)
            assertEquals(toast, AppHost.lastToast())
        }
        click(a, R.id.constraintlayout_organization)
        pickOrg(1)
        click(a, R.id.btn_define_allocation)
        assertTrue(AppHost.waitUntil { a.isFinishing })
        assertEquals("ORG1002", store("devices", "sn", "SN10000004", "orgId"))

        val back = section(Section2callbackActivity::class.java)
        // Calls back the range SN10000001 to SN10000004. Only SN10000004 returns to ORG1000;
        // SN10000003 stays with ORG1002, and the result dialog shows.
        snRange(back, "SN10000001", "SN10000004")
        click(back, R.id.btn_call_back)
        assertTrue(AppHost.waitUntil { ShadowDialog.getLatestDialog() is DeviceOperateDialog })
        assertEquals("ORG1000", store("devices", "sn", "SN10000004", "orgId"))
        assertEquals("ORG1002", store("devices", "sn", "SN10000003", "orgId"))
    }

    @Test
    fun snSectionGetsRatesWithinTheRangeAndAPolicy() {
        AppHost.signIn()
        val r = section(ModificationratesectionActivity::class.java)
        val debit = r.findViewById<EditText>(R.id.ed_debit_rate)
        // The debit rate is filled in once the chosen product's rates load.
        assertTrue(AppHost.waitUntil { debit.text.toString() == "0.55" })
        snRange(r, "SN10000004", "SN10000004")
        debit.setText("0.70")
        click(r, R.id.tv_update_rate)
        // 0.70 is above the debit limit of 0.60, so the change is refused; 0.52 falls within 0.50
        // to 0.60 and is stored.
        assertEquals("借记卡费率区间是0.50~0.60", AppHost.lastToast())
        debit.setText("0.52")
        click(r, R.id.tv_update_rate)
        assertTrue(AppHost.waitUntil { r.isFinishing })
        assertEquals("0.52", store("devices", "sn", "SN10000004", "cuRateDebit"))

        val p = section(SectionallocationpolicyActivity::class.java)
        snRange(p, "SN10000004", "SN10000004")
        click(p, R.id.tv_submit)
        // Submitting without a policy name is refused.
        assertEquals("请选择政策名称", AppHost.lastToast())
        // constraintlayout_so is a clickNoRepeat view tapped right after tv_submit, so it waits
        // out the window first.
        clickLater(p, R.id.constraintlayout_so)
        pickWheel(0)
        click(p, R.id.tv_submit)
        assertTrue(AppHost.waitUntil { p.isFinishing })
        // The section assignment stores R0001 as the device's policy.
        assertEquals("R0001", store("devices", "sn", "SN10000004", "policyId"))
    }
}
