/*
 * Robolectric tests for the Scene tab's merchant applications, driven through the app's real
 * activities against GatewayServer's in-memory store. Before each test the gateway is reset and
 * FileDownloader's service is bound in-process. After each test, settle() waits until the
 * refreshes the test triggered stop adding gateway calls. Helpers sign in, open the Scene tab,
 * follow the intents activities start, and hand prepared picture files straight to the app's
 * picture dialog, whose text lines stand for what the gateway's readers return. Most tests finish
 * by checking the applyOrders rows the submissions wrote, such as status, IDs and nested subject,
 * store and settlement data.
 */
package com.garvetix.paymentpartner

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garvetix.paymentpartner.ui.activity.MainActivity
import com.garvetix.paymentpartner.ui.activity.merchant.MerchantModifyNoLicenseActivity
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.ui.activity.merchant.MerchantUploadHandlePicActivity
import com.garvetix.paymentpartner.ui.dialog.ToastDialog
import com.garvetix.paymentpartner.ui.activity.scene.SelectDeviceActivity
import com.garvetix.paymentpartner.ui.activity.scene.SceneDeviceBindActivity
import com.garvetix.paymentpartner.ui.activity.scene.OpenProductsActivity
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.ui.activity.WebViewActivity
import com.garvetix.paymentpartner.ui.activity.merchant.MerchantModifyHasLicenseActivity
import org.junit.After
import org.robolectric.Robolectric
import android.content.ComponentName
import com.liulishuo.filedownloader.services.FileDownloadService
import com.liulishuo.filedownloader.FileDownloader
import android.view.inputmethod.EditorInfo
import com.garvetix.paymentpartner.networkutils.FileTool
import com.garvetix.paymentpartner.ui.fragment.merchant.CompanyInformatFragment
import com.garvetix.paymentpartner.ui.activity.merchant.MerchantLegalPersonCertActivity
import android.widget.CompoundButton
import cn.welvarex.liveness.ui.LivenessActivity
import com.garvetix.paymentpartner.ui.activity.merchant.MerchantApplyNoLicenseDetailActivity
import com.garvetix.paymentpartner.ui.activity.merchant.ApplyResultActivity
import com.garvetix.paymentpartner.ui.activity.merchant.MerchantFaceResultActivity
import com.garvetix.paymentpartner.ui.activity.merchant.MerchantFaceLivenessActivity
import com.garvetix.paymentpartner.ui.activity.merchant.MerchantApplyNoLicenseActivity
import com.garvetix.paymentpartner.view.wheelpicker.industry.LndustryPickerDialog
import com.garvetix.paymentpartner.ui.dialog.Select3Dialog
import com.garvetix.paymentpartner.ui.dialog.BusinessLicensedIDialog
import com.garvetix.paymentpartner.ui.activity.merchant.MerchantapplyListActivity
import com.garvetix.paymentpartner.ui.activity.merchant.MerchantApplyActivity
import com.garvetix.paymentpartner.ui.activity.merchant.MerchantApplyChoiceStyleActivity
import com.garvetix.paymentpartner.ui.activity.MerchantmanagementActivity
import com.garvetix.paymentpartner.ui.activity.merchant.MerchantApplydetailsActivity
import com.garvetix.paymentpartner.ui.dialog.SelectPictureDialog
import com.luck.picture.lib.entity.LocalMedia
import gatewaystub.GatewayServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The Scene tab's merchant applications, through the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApplyJobsTest {

    /**
     * Runs before each test: it resets the gateway and prepares the binding below before any
     * activity exists.
     */
    @Before
    fun fresh() {
        AppHost.resetGateway()
        // The system's part: FileDownloader's service, bound by whoever downloads (the detail screens).
        val app = AppHost.context() as android.app.Application
        // Robolectric does not bind services by itself. Registering a created
        // FileDownloadService's binder under its component name lets the detail screens'
        // downloader bind in-process.
        val cls = FileDownloadService.SeparateProcessService::class.java
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, cls),
            Robolectric.buildService(cls).create().get().onBind(Intent(app, cls)))
    }

    /** Lets the refreshes a finished job starts (list, counts) come back before the next test's app exists. */
    @After
    fun settle() {
        // Repeats 400 ms idle rounds until a whole round adds no gateway call. Starting from -1
        // forces at least one round, so late list and count refreshes finish before the next
        // test's app starts.
        var seen = -1
        while (seen != GatewayServer.calls().size) {
            seen = GatewayServer.calls().size
            AppHost.waitUntil(400) { false }
        }
        // Unbinds the downloader so its binding does not carry into the next test.
        FileDownloader.getImpl().unBindService()
    }

    /** Signed in, on the Scene tab, location allowed (or not) and switched on. */
    private fun scene(allowLocation: Boolean = true): MainActivity {
        // Signs in with the default account and builds Main with the intent the login started.
        val main = AppHost.start(MainActivity::class.java, AppHost.signIn()).get()
        val app = shadowOf(main.application)
        // Location permission is granted or denied as asked, but location itself is always
        // switched on, so the permission alone decides the outcome.
        if (allowLocation) app.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        else app.denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(main.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
        // The profit radio button shows the Scene tab. Waiting for the apply entry confirms its
        // view is in place.
        main.findViewById<View>(R.id.radiobutton_profit).performClick()
        assertTrue(AppHost.waitUntil { main.findViewById<View>(R.id.constraintlayout_merchant_apply) != null })
        return main
    }

    /**
     * Waits for the activity from started, checks its class, and builds it with that same intent.
     */
    private fun <T : Activity> open(from: Activity, cls: Class<T>): T {
        val next = AppHost.nextStarted(from)
        assertEquals(cls.name, next?.component?.className)
        return AppHost.start(cls, next).get()
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    private fun text(f: Fragment, id: Int) = f.requireView().findViewById<TextView>(id).text.toString()
    /**
     * FragmentStateAdapter tags its fragments "f" plus the item id. The test takes that id to
     * equal the page position, and the !! fails the test if the page was never created.
     */
    private fun page(a: FragmentActivity, i: Int): Fragment = a.supportFragmentManager.findFragmentByTag("f$i")!!
    private fun rows(f: Fragment): RecyclerView = f.requireView().findViewById(R.id.recyclerview)

    /** A picture whose bytes carry the fields a reader can find, picked in the latest picture dialog. */
    private fun pick(vararg fields: String) {
        // Writes the fields as text lines into a temp file and hands it, as both compress and real
        // path, to the latest dialog's result callback. The latest dialog must be a
        // SelectPictureDialog or the cast throws.
        val file = File.createTempFile("pic", ".png").apply { writeText(fields.joinToString("\n")) }
        val media = LocalMedia().apply { compressPath = file.path; realPath = file.path }
        (ShadowDialog.getLatestDialog() as SelectPictureDialog).selectResult.photoResult(listOf(media))
    }

    /**
     * All applyOrders rows, including drafts; tests take the newest with last().
     */
    private fun applyOrders() = GatewayServer.store().all("applyOrders")
    private fun v(f: Fragment, id: Int): View = f.requireView().findViewById(id)
    private fun dialogClick(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
    /**
     * Holds only once the latest dialog has the reified type and is showing, so an older dialog of
     * another type does not satisfy it.
     */
    private inline fun <reified D> waitDialog() = assertTrue(AppHost.waitUntil { ShadowDialog.getLatestDialog().let { it is D && it.isShowing } })

    /** The view under [v] showing [label]. */
    private fun find(v: View, label: String): View? = if (v is TextView && v.text.toString() == label) v
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), label) } }

    /** Clicks the view showing [label] in the latest dialog (pickers built in code have no ids). */
    private fun dialogClickText(label: String) = find(ShadowDialog.getLatestDialog().window!!.decorView, label)!!.performClick()

    /** The Scene tab once its counts came in (the licensed form needs merchantBusinessCount). */
    private fun sceneLoaded(): MainActivity = scene().also { m ->
        assertTrue(AppHost.waitUntil { m.findViewById<TextView>(R.id.tv_merchant_number).text.toString() == "3" })
    }

    /** The licensed application form, opened from the Scene tab through the choice screen. */
    private fun licensedApply(): MerchantApplyActivity {
        // sceneLoaded waits for the merchant count, which the licensed form needs. The choice
        // screen's licensed button then opens the form.
        val main = sceneLoaded()
        main.findViewById<View>(R.id.tv_immediate_apply).performClick()
        val choice = open(main, MerchantApplyChoiceStyleActivity::class.java)
        choice.findViewById<View>(R.id.btn_has_license).performClick()
        return open(choice, MerchantApplyActivity::class.java)
    }

    /** The licensed application's page 1 filled from the pictures' readings, for [legal] as the ID card's name. */
    private fun licencePage(apply: MerchantApplyActivity, legal: String = "李四"): Fragment {
        // Fills page 0 of the licensed form in the order its checks need: industry, licence
        // picture, legal person phone, both ID sides, and the contact flag.
        val lic = page(apply, 0)
        v(lic, R.id.constraintlayout_business_scope).performClick()
        // The industry picker's confirm accepts its default choice, which the three-step test
        // later sees as the business scope text.
        waitDialog<LndustryPickerDialog>()
        dialogClick(R.id.tv_enter)
        v(lic, R.id.iv_business_license).performClick()
        // Each line is a field the licence reader returns; the name must match the ID card's name
        // for page 1 to accept.
        pick("businessRegNo=91440300MA5TEST01X", "merchantName=南山优选超市有限公司", "merchantType=0",
            "businessRegAddr=深圳市南山区粤海街道1号", "businessAddress=广东省-深圳市-南山区", "businessRegOcrlegaName=李四",
            "handleDate=20200115", "cancelDate=20400114")
        // After the licence is read, a BusinessLicensedIDialog appears. Its next button and then
        // the cancel of the following dialog close both.
        waitDialog<BusinessLicensedIDialog>()
        dialogClick(R.id.btn_next)
        dialogClick(R.id.tv_cancel)
        (v(lic, R.id.et_legal_phone) as TextView).text = "13812345678"
        v(lic, R.id.iv_legal_face).performClick()
        pick("idCardNo=44030519900101123x", "ocrName=$legal")
        // The ID number is picked with a lowercase final x but shown with an uppercase X, so the
        // form upper-cases the check character.
        assertTrue(AppHost.waitUntil { text(lic, R.id.tv_legal_id) == "44030519900101123X" })
        v(lic, R.id.iv_legal_country).performClick()
        pick("idCardAddress=深圳市南山区", "idCardEffectTime=2015-01-01", "idCardValidTime=2035-01-01")
        // The close icon of the emblem side becomes visible only once that picture is accepted.
        assertTrue(AppHost.waitUntil { v(lic, R.id.iv_close_legal_country).visibility == View.VISIBLE })
        v(lic, R.id.iv_select).performClick() // the legal person is the contact
        return lic
    }

    // ---- application list ----

    @Test
    fun applicationsListShowsCountsDraftsAndSubmittedByStatus() {
        // The list screen's header counts and both pages come from the seeded applications: five
        // in total, one draft and four submitted.
        val main = scene()
        main.findViewById<View>(R.id.constraintlayout_merchant_apply).performClick()
        val list = open(main, MerchantmanagementActivity::class.java)
        assertTrue(AppHost.waitUntil { text(list, R.id.tv_applysum) == "5" })
        assertEquals("1", text(list, R.id.tv_draft_number))
        assertEquals("4", text(list, R.id.tv_applyfinishsum))
        assertEquals("2", text(list, R.id.tv_applyAuthOrSignSum))
        assertEquals("1", text(list, R.id.tv_applyRejectSum))
        val drafts = page(list, 0)
        val submitted = page(list, 1)
        assertTrue(AppHost.waitUntil { rows(drafts).adapter!!.itemCount == 1 && rows(submitted).adapter!!.itemCount == 4 })

        // Tapping the rejected count filters the submitted page down to its single rejected row.
        list.findViewById<View>(R.id.tv_applyRejectSum).performClick()
        assertTrue(AppHost.waitUntil { rows(submitted).adapter!!.itemCount == 1 })
        // The row views exist only after a measure and layout, which getChildAt(0) depends on.
        rows(submitted).measure(0, 0); rows(submitted).layout(0, 0, 1000, 2000)
        val row = rows(submitted).getChildAt(0)
        assertEquals("蛇口五金商行", row.findViewById<TextView>(R.id.tv_company_name).text.toString())
        assertEquals("审核驳回", row.findViewById<TextView>(R.id.tv_company_type).text.toString())
        row.performClick()
        // Tapping a licensed row opens MerchantApplydetailsActivity.
        assertEquals(MerchantApplydetailsActivity::class.java.name, AppHost.nextStarted(list)?.component?.className)
    }

    @Test
    fun listNeedsLocationPermissionAndLocationSwitchedOn() {
        // The toast shared by both refusals: no location permission, or location switched off.
        val refused = "没有定位权限或者是没有打开定位"
        val main = scene(allowLocation = false)
        main.findViewById<View>(R.id.constraintlayout_merchant_apply).performClick()
        // Confirms the explanation dialog, which leads to the permission request read back on the
        // next line.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_true).performClick()
        val asked = shadowOf(main).lastRequestedPermission
        // Answers the recorded request with a denial for every permission it asked for.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertEquals(refused, AppHost.lastToast())

        val allowed = scene()
        // The second case has the permission but location switched off. The toast is cleared first
        // so the earlier one cannot satisfy the wait.
        shadowOf(allowed.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(false)
        ShadowToast.reset()
        allowed.findViewById<View>(R.id.constraintlayout_merchant_apply).performClick()
        assertTrue(AppHost.waitUntil(3000) { AppHost.lastToast() == refused })
        // Neither Main started any screen; the elvis checks the first activity and then the
        // second.
        assertEquals(null, shadowOf(main).nextStartedActivity ?: shadowOf(allowed).nextStartedActivity)
    }

    // ---- licensed application ----

    @Test
    fun licensedApplicationIsFilledInThreeStepsAndPublished() {
        val apply = licensedApply()
        val lic = licencePage(apply)
        assertEquals("零售-便利店-5499", text(lic, R.id.tv_business_scope))
        v(lic, R.id.btn_next).performClick()
        // lastposition 1 means the form saved page 0 and moved to the store page.
        assertTrue(AppHost.waitUntil { apply.lastposition == 1 })
        // The newest row is the draft saved at that point: status "0" with the licence number that
        // was read.
        val draft = applyOrders().last()
        assertEquals("0", draft.get("status").asString)
        assertEquals("91440300MA5TEST01X", draft.get("businessRegno").asString)

        val store = page(apply, 1)
        // The store name is carried over from the licence's merchant name.
        assertEquals("南山优选超市有限公司", text(store, R.id.tv_store_name))
        v(store, R.id.iv_door_picture).performClick(); pick("door")
        // The store page's door picture shows its close icon only after a successful upload.
        assertTrue(AppHost.waitUntil { v(store, R.id.iv_close_legal_face).visibility == View.VISIBLE })
        v(store, R.id.iv_interiorview_one).performClick(); pick("inside")
        assertTrue(AppHost.waitUntil { v(store, R.id.iv_close_interiorview_one).visibility == View.VISIBLE })
        v(store, R.id.btn_next).performClick()
        // The failure message includes the last toast, so a refusal on this page explains itself.
        assertTrue("toast " + AppHost.lastToast(), AppHost.waitUntil { apply.lastposition == 2 })

        val settle = page(apply, 2)
        // The settlement account name is taken from the legal person.
        assertEquals("李四", text(settle, R.id.et_name))
        v(settle, R.id.iv_bank_legal).performClick(); pick("cardNo=6222020200112233445")
        // The card picture's number lets the form look up and fill the bank name.
        assertTrue(AppHost.waitUntil { text(settle, R.id.et_bank_name) == "中国工商银行" })
        (v(settle, R.id.et_bank_phone) as TextView).text = "13812345678"
        v(settle, R.id.transaction_budget_layout).performClick()
        // Confirms the monthly amount picker's default, which is stored below as monthTradeAmt.
        dialogClickText("确定")
        v(settle, R.id.btn_next).performClick()
        // Submitting asks in a Select3Dialog. Confirming publishes the application and opens the
        // application list.
        waitDialog<Select3Dialog>()
        dialogClick(R.id.tv_enter)
        val list = open(apply, MerchantapplyListActivity::class.java)

        // The same applyId is now status "1" with a merchantId. Its nested settlement, subject and
        // store data carry the values read from the pictures.
        val row = applyOrders().single { it.get("applyId") == draft.get("applyId") }
        assertEquals("1", row.get("status").asString)
        assertTrue(row.get("merchantId").asString.isNotEmpty())
        assertEquals("6222020200112233445", row.getAsJsonObject("settlementInfo").get("settleCardNo").asString)
        assertEquals("5万以下", row.getAsJsonObject("subjectInfo").get("monthTradeAmt").asString)
        val subject = row.getAsJsonObject("subjectInfo")
        // The licence's start and end dates arrive unchanged in subjectInfo.
        assertEquals("20200115~20400114", subject.get("handleDate").asString + "~" + subject.get("cancelDate").asString)
        assertEquals("深圳市南山区 2015-01-01 2035-01-01", listOf("idCardAddress", "idCardEffectTime", "idCardValidTime")
            .joinToString(" ") { subject.get(it).asString })
        assertEquals(1, row.getAsJsonArray("storeInfoList").size())
        // The list's approving count reaches two, counting this application.
        assertTrue(AppHost.waitUntil { text(list, R.id.tv_applyapprovingsum) == "2" })
        list.findViewById<View>(R.id.btn_enter_apply).performClick()
        // The list's apply button passes merchantBusinessCount 1 to the next screen.
        assertEquals(1, AppHost.nextStarted(list)!!.getIntExtra("merchantBusinessCount", 0))
    }

    @Test
    fun aSeparateContactIsSentWithItsOwnIdCardData() {
        val apply = licensedApply()
        val lic = licencePage(apply)
        // A second tap on the box clears it, so the contact needs its own ID pictures and phone.
        v(lic, R.id.iv_select).performClick() // back to: the legal person is not the contact
        v(lic, R.id.iv_contact_face).performClick()
        pick("idCardNo=440305199202022222", "ocrName=王小二")
        assertTrue(AppHost.waitUntil { text(lic, R.id.tv_contact_id) == "440305199202022222" })
        v(lic, R.id.iv_contact_country).performClick()
        pick("idCardAddress=广州市天河区", "idCardEffectTime=2018-02-02", "idCardValidTime=2038-02-02")
        assertTrue(AppHost.waitUntil { v(lic, R.id.iv_merchant_close_country).visibility == View.VISIBLE })
        (v(lic, R.id.et_contact_phone) as TextView).text = "13900001111"
        v(lic, R.id.btn_next).performClick()
        assertTrue(AppHost.waitUntil { apply.lastposition == 1 })
        // The saved draft's first contact has legalFlag "0" and the contact's own ID address and
        // validity dates, not the legal person's.
        val contact = applyOrders().last().getAsJsonArray("contactInfoList")[0].asJsonObject
        assertEquals("0", contact.get("legalFlag").asString)
        assertEquals("广州市天河区 2018-02-02 2038-02-02", listOf("idCardAddress", "idCardEffectTime", "idCardValidTime")
            .joinToString(" ") { contact.get(it).asString })
    }

    @Test
    fun eachStepRefusesMissingOrMismatchedData() {
        // Starts Main only for the login side effects in MMKV. The form is then opened directly
        // with an empty operaterType, and its controller is kept so the app can be sent to the
        // background later.
        AppHost.start(MainActivity::class.java, AppHost.signIn())
        val applying = AppHost.start(MerchantApplyActivity::class.java,
            Intent(AppHost.context(), MerchantApplyActivity::class.java).putExtra("operaterType", ""))
        val apply = applying.get()
        val lic = page(apply, 0)
        // Next with no licence picture is refused with a toast.
        v(lic, R.id.btn_next).performClick()
        assertEquals("请上传营业执照", AppHost.lastToast())
        v(lic, R.id.iv_business_license).performClick(); pick("an unreadable picture")
        // An unreadable licence shows a ToastDialog and keeps the company information block
        // hidden.
        assertTrue(AppHost.waitUntil { (ShadowDialog.getLatestDialog() as? ToastDialog)?.isShowing == true })
        assertEquals(View.GONE, v(lic, R.id.ly_company_info).visibility)
        // Fills the page with a different ID-card name, so Next is refused for the name mismatch.
        licencePage(apply, legal = "王五")
        v(lic, R.id.btn_next).performClick()
        assertEquals("上传营业执照商户姓名和上传法人身份证姓名不一致", AppHost.lastToast())

        // A store photo's upload answered without data, while the app is in the background.
        val store = page(apply, 1)
        // The activity is paused and stopped before the upload. The next fileUpload then answers
        // with the OK code but no data.
        applying.pause().stop()
        GatewayServer.forceNext("fileUpload", Constact.NETWORKOK, "")
        v(store, R.id.iv_door_picture).performClick(); pick("door")
        // Waits for the upload call, then idles another second so its answer is handled while the
        // activity is in the background.
        assertTrue(AppHost.waitUntil { "fileUpload" in GatewayServer.calls() }); AppHost.waitUntil(1000) { false }
        applying.start().resume()
        // After the activity comes back, the door picture's close icon stays hidden because the
        // upload returned no file.
        assertEquals(View.GONE, v(store, R.id.iv_close_legal_face).visibility)

        val settle = page(apply, 2)
        v(settle, R.id.btn_next).performClick()
        // The settlement page refuses Next with no card picture.
        assertEquals("结算卡卡号面照片不能为空", AppHost.lastToast())
        v(settle, R.id.iv_bank_legal).performClick(); pick("6222020200112233445")
        assertTrue(AppHost.waitUntil { text(settle, R.id.et_bank_name) == "中国工商银行" })
        (v(settle, R.id.et_name) as TextView).text = "李四"
        (v(settle, R.id.et_bank_phone) as TextView).text = "13812345678"
        Thread.sleep(Constact.SECONDS) // the button lets one tap through per Constact.SECONDS
        v(settle, R.id.btn_next).performClick()
        // With every other field set, the missing monthly amount is the next refusal, and no
        // submit call is made.
        assertEquals("请选择月交易额范围", AppHost.lastToast())
        assertTrue(GatewayServer.calls().none { it == "applyOrderSubmit" })
    }

    // ---- no-licence application ----

    /** The no-licence form filled in from the pictures' readings, up to the face check dialog. */
    private fun noLicenceForm(main: MainActivity): MerchantApplyNoLicenseActivity {
        // Builds the no-licence form through the choice screen and fills it in the order the form
        // checks it. The ID sides come first, because their readings fill the fields later ones
        // depend on.
        main.findViewById<View>(R.id.tv_immediate_apply).performClick()
        val choice = open(main, MerchantApplyChoiceStyleActivity::class.java)
        choice.findViewById<View>(R.id.btn_no_license).performClick()
        val form = open(choice, MerchantApplyNoLicenseActivity::class.java)
        fun tap(id: Int) = form.findViewById<View>(id).performClick()
        fun type(id: Int, s: String) { form.findViewById<TextView>(id).text = s }
        // Unlike the key=value licence pictures, the ID pictures carry free text laid out like the
        // card, and the form fills the number from it.
        tap(R.id.iv_legal_face); pick("姓名 张小花 性别 女 民族 汉 住址 深圳市福田区车公庙3号 公民身份号码 440304199202022222")
        assertTrue(AppHost.waitUntil { text(form, R.id.tv_idcard_number) == "440304199202022222" })
        tap(R.id.iv_legal_country); pick("签发机关 深圳市公安局 有效期限 2015.01.01-2035.01.01")
        assertTrue(AppHost.waitUntil { form.findViewById<View>(R.id.iv_close_legal_country).isShown })
        // Each location picker is confirmed with its default choice.
        tap(R.id.enter_address_layout); dialogClick(R.id.tv_confirm)
        type(R.id.tv_enter_address_detail, "车公庙3号")
        type(R.id.et_phone_number, "13900000099")
        // Reading lndustryPickerDialog fails until the form has created it, so the wait retries it
        // under runCatching before the industry entry is tapped.
        assertTrue(AppHost.waitUntil { runCatching { form.lndustryPickerDialog }.isSuccess })
        tap(R.id.business_scope_layout); dialogClick(R.id.tv_enter)
        tap(R.id.iv_door_picture); pick("door")
        assertTrue(AppHost.waitUntil { form.findViewById<View>(R.id.iv_close_door_picture).isShown })
        tap(R.id.iv_interiorview_one); pick("inside")
        assertTrue(AppHost.waitUntil { form.findViewById<View>(R.id.iv_close_interiorview_one).isShown })
        type(R.id.tv_store_name, "小花水果")
        tap(R.id.store_location_layout); dialogClick(R.id.tv_confirm)
        type(R.id.tv_store_address, "车公庙3号铺")
        tap(R.id.iv_settle_card); pick("6222020200112233445")
        // The bank name comes from the card number that was read.
        assertTrue(AppHost.waitUntil { text(form, R.id.et_settle_bank_name) == "中国工商银行" })
        type(R.id.et_settle_bank_phone, "13900000099")
        tap(R.id.transaction_budget_layout); dialogClickText("确定")
        tap(R.id.btn_next)
        // Returns with the confirmation Select3Dialog showing. Each caller decides whether to
        // confirm it.
        waitDialog<Select3Dialog>()
        return form
    }

    /** Runs the liveness stand-in from the face screen; the result screen it leads to. */
    private fun liveness(face: MerchantFaceLivenessActivity): MerchantFaceResultActivity {
        // Ticks the agreement and starts. The LivenessActivity that was started is built from its
        // intent and run for five seconds of looper time.
        face.findViewById<CompoundButton>(R.id.check_agreement).isChecked = true
        face.findViewById<View>(R.id.btn_start_identify).performClick()
        val toLiveness = AppHost.nextStarted(face)!!
        val liveness = AppHost.start(LivenessActivity::class.java, toLiveness).get()
        AppHost.advance(5000)
        assertTrue(liveness.isFinishing)
        // Feeds the liveness result back to the face screen, which then opens the result screen
        // that is returned.
        shadowOf(face).receiveResult(toLiveness, shadowOf(liveness).resultCode, shadowOf(liveness).resultIntent)
        return open(face, MerchantFaceResultActivity::class.java)
    }

    @Test
    fun noLicenceApplicationPassesTheLivenessCheckAndIsPublished() {
        val main = sceneLoaded()
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        val form = noLicenceForm(main)
        // The newest row is the draft the form saved before asking to confirm. It has the person's
        // name as merchant and an empty registration number.
        val draft = applyOrders().last()
        assertEquals("张小花", draft.get("merchantName").asString)
        assertEquals("", draft.get("businessRegno").asString)
        // Confirming the dialog leads to the face liveness screen.
        dialogClick(R.id.tv_enter)

        val result = liveness(open(form, MerchantFaceLivenessActivity::class.java))
        assertEquals("人脸认证成功", text(result, R.id.tv_certifications_status))
        // After a successful check, the result button asks to confirm publication; confirming
        // opens ApplyResultActivity.
        result.findViewById<View>(R.id.btn_again_certificate).performClick()
        waitDialog<Select3Dialog>()
        dialogClick(R.id.tv_enter)
        val applied = open(result, ApplyResultActivity::class.java)

        val row = applyOrders().single { it.get("applyId") == draft.get("applyId") }
        assertEquals("1", row.get("status").asString)
        // The published row has status "1" and authFaceFlag "1", because the face check passed.
        assertEquals("1", row.getAsJsonObject("subjectInfo").get("authFaceFlag").asString)
        assertEquals("6222020200112233445", row.getAsJsonObject("settlementInfo").get("settleCardNo").asString)
        // Moving the clock six seconds lets the result screen open the no-licence detail on its
        // own, carrying the new merchantId.
        AppHost.advance(6000)
        val detail = AppHost.nextStarted(applied)
        assertEquals(MerchantApplyNoLicenseDetailActivity::class.java.name, detail?.component?.className)
        assertEquals(row.get("merchantId").asString, detail!!.getStringExtra("merchantId"))
    }

    @Test
    fun aFailedFaceCheckOffersTheHandHeldIdPictureInstead() {
        val main = sceneLoaded()
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        val form = noLicenceForm(main)
        dialogClick(R.id.tv_enter)
        // The next faceRecognition fails, so the result screen reports failure and offers the
        // hand-held ID picture instead.
        GatewayServer.forceNext("faceRecognition", "LADDER0310", "未检测到人脸,请重试")
        val failed = liveness(open(form, MerchantFaceLivenessActivity::class.java))
        assertEquals("人脸认证失败", text(failed, R.id.tv_certifications_status))
        failed.findViewById<View>(R.id.tv_other_certifications_style).performClick()
        val hand = open(failed, MerchantUploadHandlePicActivity::class.java)
        hand.findViewById<View>(R.id.btn_submit_apply).performClick()
        // Submitting with no hand-held picture is refused with a toast.
        assertEquals("商户手持身份证人面像不能为空", AppHost.lastToast())
        hand.findViewById<View>(R.id.iv_handle_id_card_pic).performClick(); pick("holding the ID card")
        assertTrue(AppHost.waitUntil { hand.findViewById<View>(R.id.iv_close_handle_id_card).isShown })
        hand.findViewById<View>(R.id.btn_submit_apply).performClick()
        waitDialog<Select3Dialog>()
        dialogClick(R.id.tv_enter)
        open(hand, ApplyResultActivity::class.java)
        val row = applyOrders().last()
        assertEquals("1", row.get("status").asString)
        // Publishing through this path stores the hand-held picture's file id in holdCardFssId.
        assertTrue(row.getAsJsonObject("subjectInfo").get("holdCardFssId").asString.isNotEmpty())
    }

    @Test
    fun theIdCardsPortraitSideIsRequiredAndAnEmblemPictureIsRefusedForIt() {
        val main = sceneLoaded()
        main.findViewById<View>(R.id.tv_immediate_apply).performClick()
        val choice = open(main, MerchantApplyChoiceStyleActivity::class.java)
        choice.findViewById<View>(R.id.btn_no_license).performClick()
        val form = open(choice, MerchantApplyNoLicenseActivity::class.java)
        form.findViewById<View>(R.id.btn_next).performClick()
        assertEquals("请上传身份证人像面", AppHost.lastToast())
        ShadowToast.reset()
        // An emblem-side text picked for the portrait slot is refused with the same toast as no
        // picture. Its close icon stays hidden, and applyOrderPersonSubmit is never called.
        form.findViewById<View>(R.id.iv_legal_face).performClick(); pick("签发机关 深圳市公安局 有效期限 2015.01.01-2035.01.01")
        assertTrue(AppHost.waitUntil { AppHost.lastToast() == "请上传身份证人像面" })
        assertEquals(View.GONE, form.findViewById<View>(R.id.iv_close_legal_face).visibility)
        form.findViewById<View>(R.id.btn_next).performClick()
        assertEquals("请上传身份证人像面", AppHost.lastToast())
        assertTrue(GatewayServer.calls().none { it == "applyOrderPersonSubmit" })
    }

    // ---- review, signing and the legal person's authorisation ----

    /** The detail screen the application list opens for the submitted application found by [name]. */
    private fun detailFromList(name: String): Intent {
        // Searches the submitted page by name with the IME search action and waits for exactly one
        // row. It lays the row out, clicks it, and returns the intent of the detail screen it
        // started.
        val main = scene()
        main.findViewById<View>(R.id.constraintlayout_merchant_apply).performClick()
        val list = open(main, MerchantmanagementActivity::class.java)
        val submitted = page(list, 1)
        assertTrue(AppHost.waitUntil { rows(submitted).adapter!!.itemCount > 0 })
        (v(submitted, R.id.et_search_content) as TextView).apply { text = name; onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        assertTrue(AppHost.waitUntil { rows(submitted).adapter!!.itemCount == 1 })
        rows(submitted).measure(0, 0); rows(submitted).layout(0, 0, 1000, 2000)
        rows(submitted).getChildAt(0).performClick()
        return AppHost.nextStarted(list)!!
    }

    /**
     * The approval object of the single row with this applyId; single() fails if none or several
     * match.
     */
    private fun approval(applyId: String) = applyOrders().single { it.get("applyId").asString == applyId }.getAsJsonObject("approval")

    @Test
    fun approvedApplicationShowsItsDetailAndIsSignedByDoubleRecording() {
        val detail = AppHost.start(MerchantApplydetailsActivity::class.java, detailFromList("南山数码")).get()
        assertTrue(AppHost.waitUntil { text(detail, R.id.tv_apply_staus) == "商户申请成功" })
        assertEquals("资料复核通过", text(detail, R.id.tv_manual_review))
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.ly_legal_certifi).visibility)
        // Scrolls to the last page item so its CompanyInformatFragment is created, then waits
        // until that fragment has a view.
        val page = detail.findViewById<RecyclerView>(R.id.recyclerview).apply { scrollToPosition(adapter!!.itemCount - 1) }
        assertTrue(AppHost.waitUntil { detail.supportFragmentManager.fragments.any { it is CompanyInformatFragment && it.view != null } })
        val company = detail.supportFragmentManager.fragments.single { it is CompanyInformatFragment }
        assertTrue(AppHost.waitUntil { find(company.requireView(), "南山数码有限公司") != null })
        page.scrollToPosition(0)
        assertTrue(AppHost.waitUntil { detail.findViewById<View>(R.id.btn_legal_certifi) != null })
        // The detail screen downloads a picture into FileTool.basePath. Each poll moves the clock
        // 20 ms and checks that the file exists with the expected text.
        val saved = File(FileTool.basePath, "ShareWechatNotify.png")
        assertTrue(AppHost.waitUntil { AppHost.advance(20); saved.exists() && saved.readText().startsWith("stand-in picture") })

        detail.findViewById<View>(R.id.btn_legal_certifi).performClick()
        // The on-site choice opens the face screen in double-recording mode. Its start leads
        // straight to the result screen, with no liveness step here.
        dialogClick(R.id.tv_onsite_certification)
        val face = open(detail, MerchantFaceLivenessActivity::class.java)
        assertEquals("双录认证", text(face, R.id.tv_title))
        face.findViewById<CompoundButton>(R.id.check_agreement).isChecked = true
        face.findViewById<View>(R.id.btn_start_identify).performClick()
        val result = open(face, MerchantFaceResultActivity::class.java)
        assertEquals("恭喜您，验证成功！", text(result, R.id.tv_certifications_status))
        result.findViewById<View>(R.id.btn_again_certificate).performClick()
        assertTrue(AppHost.waitUntil { result.isFinishing })
        // Confirming the result records authDouble "1" and a single authDoubleOrders row with
        // status "1", and the detail hides the authorisation section.
        assertEquals("1", approval("APL00000005").get("authDouble").asString)
        assertEquals("1", GatewayServer.store().all("authDoubleOrders").single().get("status").asString)
        assertTrue(AppHost.waitUntil { detail.findViewById<View>(R.id.ly_legal_certifi).visibility == View.GONE })
    }

    @Test
    fun legalPersonAuthorisationNeedsBothPicturesThenGoesToReview() {
        val detail = AppHost.start(MerchantApplydetailsActivity::class.java, detailFromList("南山数码")).get()
        assertTrue(AppHost.waitUntil { detail.findViewById<View>(R.id.ly_legal_certifi).visibility == View.VISIBLE })
        detail.findViewById<View>(R.id.btn_legal_certifi).performClick()
        // The other choice opens the legal person certification screen, which needs a hand-held
        // picture and then an authorisation letter.
        dialogClick(R.id.tv_other_certification)
        val cert = open(detail, MerchantLegalPersonCertActivity::class.java)
        cert.findViewById<View>(R.id.btn_submit_apply).performClick()
        assertEquals("请上传结算人手持身份证人像面\n或结算人手持结算卡号面", AppHost.lastToast())
        cert.findViewById<View>(R.id.iv_handle_id_card_pic).performClick(); pick("hold")
        assertTrue(AppHost.waitUntil { cert.findViewById<View>(R.id.iv_close_handle_id_card).isShown })
        cert.findViewById<View>(R.id.btn_submit_apply).performClick()
        assertEquals("请上传结算授权书", AppHost.lastToast())
        cert.findViewById<View>(R.id.iv_power_attorney).performClick(); pick("authorisation")
        assertTrue(AppHost.waitUntil { cert.findViewById<View>(R.id.iv_close_power_attorney).isShown })
        cert.findViewById<View>(R.id.btn_submit_apply).performClick()
        assertTrue(AppHost.waitUntil { cert.isFinishing })
        // Submitting both pictures stores legalAuth with status "0", and the detail shows the
        // under-review text.
        assertEquals("0", approval("APL00000005").getAsJsonObject("legalAuth").get("status").asString)
        assertTrue(AppHost.waitUntil { text(detail, R.id.tv_legal_auth_status) == "法人授权认证-审核中" })
    }

    @Test
    fun rejectedApplicationIsCorrectedAndSentForReviewAgain() {
        // The rejected application's detail shows the review failure and the reason stored with
        // it.
        val detail = AppHost.start(MerchantApplydetailsActivity::class.java, detailFromList("蛇口五金")).get()
        assertTrue(AppHost.waitUntil { text(detail, R.id.tv_manual_review) == "资料审核不通过" })
        assertEquals("门头照不清晰,请重新上传", text(detail, R.id.tv_manual_review_status))
        detail.findViewById<View>(R.id.tv_once_modify).performClick()
        val modify = open(detail, MerchantModifyHasLicenseActivity::class.java)
        fun tap(id: Int) = modify.findViewById<View>(id).performClick()
        // The modify screen is filled in from the stored application, as its location text shows.
        assertTrue(AppHost.waitUntil { text(modify, R.id.tv_store_location) == "广东省/深圳市/南山区" })
        // Removing the door picture and submitting is refused with a toast.
        tap(R.id.iv_close_door_picture); tap(R.id.btn_modify_submit)
        assertEquals("请上传门头照", AppHost.lastToast())
        tap(R.id.iv_door_picture); pick("a clear door picture")
        assertTrue(AppHost.waitUntil { modify.findViewById<View>(R.id.iv_close_door_picture).visibility == View.VISIBLE })
        tap(R.id.btn_modify_submit)
        waitDialog<Select3Dialog>()
        dialogClick(R.id.tv_enter)
        open(modify, ApplyResultActivity::class.java)
        val row = applyOrders().single { it.get("applyId").asString == "APL00000004" }
        assertEquals("1", row.get("status").asString)
        // Resubmitting sets status "1" and replaces the store's door picture id, which no longer
        // equals the seeded FSSSEED4.
        assertTrue(row.getAsJsonArray("storeInfoList")[0].asJsonObject.get("headFssId").asString != "FSSSEED4")
    }

    @Test
    fun noLicenceDetailShowsTheMerchantAndOpensTheRealNameGuide() {
        val detail = AppHost.start(MerchantApplyNoLicenseDetailActivity::class.java, detailFromList("张小花")).get()
        assertTrue(AppHost.waitUntil { text(detail, R.id.tv_wechat_status) == "申请成功" })
        assertEquals("资料复核通过", text(detail, R.id.tv_manual_review))
        val guide = detail.findViewById<TextView>(R.id.tv_content_two).text as android.text.Spanned
        // Clicks the first clickable span in the guide text. This opens WebViewActivity with
        // SCENE_URL plus the real-name page path.
        guide.getSpans(0, guide.length, android.text.style.ClickableSpan::class.java)[0].onClick(detail.findViewById(R.id.tv_content_two))
        val web = AppHost.nextStarted(detail)!!
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals(RetrofitUtils.SCENE_URL + "pages/truthMer/realNameAuth", web.getStringExtra("webUrl"))
        // The notify-sign button asks in a Select3Dialog.
        detail.findViewById<View>(R.id.btn_notify_sign).performClick()
        waitDialog<Select3Dialog>()
    }

    @Test
    fun rejectedNoLicenceApplicationIsEditedAndSentAgain() {
        // Sets the seeded row's status to "4" before the detail loads, so the modify link appears.
        // The test expects this same object to hold the gateway's later changes, which the final
        // assertions read.
        val row = applyOrders().single { it.get("applyId").asString == "APL00000003" }
        row.addProperty("status", "4")
        val detail = AppHost.start(MerchantApplyNoLicenseDetailActivity::class.java, detailFromList("张小花")).get()
        val modifyLink = detail.findViewById<View>(R.id.tv_once_modify)
        assertTrue(AppHost.waitUntil { modifyLink.visibility == View.VISIBLE })
        modifyLink.performClick()
        val modify = open(detail, MerchantModifyNoLicenseActivity::class.java)
        assertTrue(AppHost.waitUntil { text(modify, R.id.tv_store_location) == "广东省/深圳市/福田区" })
        modify.findViewById<TextView>(R.id.tv_store_address).text = "车公庙5号铺"
        modify.findViewById<View>(R.id.btn_modify_submit).performClick()
        waitDialog<Select3Dialog>()
        dialogClick(R.id.tv_enter)
        // The result screen gets the noLicense extra as 1 for this path.
        assertEquals(1, open(modify, ApplyResultActivity::class.java).intent.getIntExtra("noLicense", 0))
        assertEquals("1", row.get("status").asString)
        // The resubmitted row has status "1" and the edited store address.
        assertEquals("车公庙5号铺", row.getAsJsonArray("storeInfoList")[0].asJsonObject.get("address").asString)
    }

    // ---- products and device binding of an approved merchant ----

    private fun laidOut(rv: RecyclerView) = rv.apply { measure(0, 0); layout(0, 0, 1000, 2000) }

    @Test
    fun approvedMerchantOpensASaasProductAndGetsADeviceBound() {
        val detail = AppHost.start(MerchantApplydetailsActivity::class.java, detailFromList("南山数码")).get()
        val entry = detail.findViewById<View>(R.id.ly_open_products)
        assertTrue(AppHost.waitUntil { text(detail, R.id.tv_apply_staus) == "商户申请成功" })
        assertEquals(View.VISIBLE, entry.visibility)
        entry.performClick()
        val toProducts = AppHost.nextStarted(detail)!!
        val products = AppHost.start(OpenProductsActivity::class.java, toProducts).get()
        products.findViewById<View>(R.id.btn_next).performClick()
        // Next with no product chosen is refused with a toast.
        assertEquals("请选择开通的Saas产品", AppHost.lastToast())
        val grid = laidOut(products.findViewById(R.id.recyclerview))
        // Two products are offered. Choosing the second and confirming stores saasBizType "2" for
        // merchant M0104 and finishes the screen.
        assertEquals(2, grid.adapter!!.itemCount)
        grid.getChildAt(1).findViewById<View>(R.id.tv_product_name).performClick()
        products.findViewById<View>(R.id.btn_next).performClick()
        dialogClick(R.id.tv_enter)
        assertTrue(AppHost.waitUntil { products.isFinishing })
        assertEquals("2", GatewayServer.store().first("novaMerchants", "merchantId", "M0104").get("saasBizType").asString)
        // Returning RESULT_OK to the detail makes it hide the products entry.
        shadowOf(detail).receiveResult(toProducts, Activity.RESULT_OK, shadowOf(products).resultIntent)
        assertTrue(AppHost.waitUntil { entry.visibility == View.GONE })

        detail.findViewById<View>(R.id.tv_bind_device).performClick()
        val bind = open(detail, SceneDeviceBindActivity::class.java)
        // The bind screen shows the remaining terminal count of five. Next with no SN is refused
        // with a toast.
        assertTrue(AppHost.waitUntil { text(bind, R.id.tv_bind_machine_notice).contains("当前剩余5个终端") })
        bind.findViewById<View>(R.id.btn_next).performClick()
        assertEquals("请输入设备SN号或者扫码设备背面条形码", AppHost.lastToast())
        bind.findViewById<View>(R.id.iv_device_list).performClick()
        val toList = AppHost.nextStarted(bind)!!
        // The device list is built from the captured intent. Its rows are laid out so that the row
        // for NV20000002 can be found and selected.
        val select = AppHost.start(SelectDeviceActivity::class.java, toList).get()
        val devices = select.findViewById<RecyclerView>(R.id.recyclerview)
        assertTrue(AppHost.waitUntil { devices.adapter!!.itemCount > 0 })
        laidOut(devices)
        (0 until devices.childCount).map { devices.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tv_sn).text.contains("NV20000002") }.findViewById<View>(R.id.ry_select).performClick()
        select.findViewById<View>(R.id.btn_next).performClick()
        // Returning the selection updates the bind screen's count label to one device.
        shadowOf(bind).receiveResult(toList, Activity.RESULT_OK, shadowOf(select).resultIntent)
        assertEquals("绑定设备(已选1台)", text(bind, R.id.tv_device_select))
        bind.findViewById<View>(R.id.btn_next).performClick()
        assertTrue(AppHost.waitUntil { bind.isFinishing })
        val device = GatewayServer.store().first("devices", "sn", "NV20000002")
        // Binding assigns NV20000002 to M0104 with bindStatus "1".
        assertEquals("M0104", device.get("merchantId").asString)
        assertEquals("1", device.get("bindStatus").asString)
    }

    @Test
    fun aTypedOrScannedSnIsCheckedAndABoundDeviceIsRefused() {
        val detail = AppHost.start(MerchantApplydetailsActivity::class.java, detailFromList("南山数码")).get()
        assertTrue(AppHost.waitUntil { text(detail, R.id.tv_apply_staus) == "商户申请成功" })
        detail.findViewById<View>(R.id.tv_bind_device).performClick()
        val bind = open(detail, SceneDeviceBindActivity::class.java)
        // A typed SN that is already bound is refused in a ToastDialog, and the list stays empty.
        bind.findViewById<TextView>(R.id.et_code).text = "NV20000001"
        bind.findViewById<View>(R.id.tv_enter).performClick()
        assertTrue(AppHost.waitUntil { (ShadowDialog.getLatestDialog() as? ToastDialog)?.isShowing == true })
        assertEquals(0, bind.findViewById<RecyclerView>(R.id.recyclerview).adapter!!.itemCount)
        // Scanning needs the camera and phone state permissions. AppHost.scan then feeds a
        // CODE_128 frame holding NV20000002 to the scan screen and returns its result here.
        shadowOf(bind.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE)
        bind.findViewById<View>(R.id.iv_scan_code).performClick()
        AppHost.scan(bind, AppHost.nextStarted(bind)!!, "NV20000002")
        assertTrue(AppHost.waitUntil { text(bind, R.id.tv_device_select) == "绑定设备(已选1台)" })
        // The scanned SN is written into the input field and counted as one selected device.
        assertEquals("NV20000002", text(bind, R.id.et_code))
    }
}
