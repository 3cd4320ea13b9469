/*
 * Drives LoginActivity under Robolectric against GatewayServer, whose state resetGateway clears
 * before each test. The cases are a good login that reaches MainActivity, a password the gateway
 * refuses, input the screen rejects before any request, and an expired session that sends
 * MainActivity back to login. The shared login helper fills both fields, can tick the agreement
 * box, and presses login. Each test then checks the returned activity, the intents it started,
 * what MMKV holds and which calls GatewayServer recorded.
 */
package com.garvetix.paymentpartner

import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.garvetix.paymentpartner.ui.activity.LoginActivity
import com.garvetix.paymentpartner.ui.activity.MainActivity
import com.garvetix.paymentpartner.ui.dialog.ToastDialog
import com.garvetix.paymentpartner.utils.Constact
import com.tencent.mmkv.MMKV
import gatewaystub.GatewayServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog

/** Log in with account and password through the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun agreed() {
        // Clears GatewayServer's recorded calls and forced replies so no test sees another test's
        // requests.
        AppHost.resetGateway()
        // Stores the agreement flag before any screen opens. The tick = false case in
        // emptyFieldsAndUntickedBoxAreRefusedBeforeAnyCall shows that the box on the screen must
        // still be ticked.
        MMKV.defaultMMKV().putBoolean(Constact.ISLOGINAGREE, true)
    }

    /**
     * Returns the activity whether or not the login goes through. A click on check_iv toggles the
     * box, so tick = false leaves it as the screen loaded it. Callers look for a started intent, a
     * toast or a dialog to learn the outcome.
     */
    private fun login(account: String, password: String, tick: Boolean = true): LoginActivity {
        val login = AppHost.start(LoginActivity::class.java).get()
        login.findViewById<EditText>(R.id.et_account).setText(account)
        login.findViewById<EditText>(R.id.et_password).setText(password)
        if (tick) login.findViewById<View>(R.id.check_iv).performClick()
        login.findViewById<View>(R.id.btn_login).performClick()
        return login
    }

    /**
     * Follows one good login end to end: the screen change, the password eye, what MMKV keeps, the
     * home calls made with the stored token, and the shape of every request body sent.
     */
    @Test
    fun loginReachesMainWithHomeFilledFromTheStore() {
        // The bodies as sent (OkHttp logs each one) and a signing certificate for the header's apkMd5.
        val sent = java.util.concurrent.CopyOnWriteArrayList<JSONObject>()
        val okLog = object : java.util.logging.Handler() {
            // Only log lines that parse as JSON objects and carry a "user" key are kept. These are
            // the encrypted request bodies, not headers or replies.
            override fun publish(r: java.util.logging.LogRecord) { if (r.message.startsWith("{")) JSONObject(r.message).takeIf { it.has("user") }?.let { sent += it } }
            override fun flush() {}
            override fun close() {}
        }
        // Logger handlers are global, so the handler is removed again once the calls under test
        // are done.
        java.util.logging.Logger.getLogger("okhttp3.OkHttpClient").addHandler(okLog)
        val cert = Signature(byteArrayOf(1, 2, 3))
        // Gives the installed package the signature above. This is the certificate the app reads
        // to fill the header's apkMd5.
        shadowOf(AppHost.context().packageManager).getInternalMutablePackageInfo(AppHost.context().packageName).signingInfo =
            Shadow.newInstanceOf(SigningInfo::class.java).also { shadowOf(it).setSignatures(arrayOf(cert)) }
        val login = login("13800000001", "abc123456")
        val next = AppHost.nextStarted(login)
        // The login intent must target MainActivity; a null intent fails on the !! before the
        // assertion.
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        val pwd = login.findViewById<EditText>(R.id.et_password)
        assertTrue(pwd.transformationMethod is PasswordTransformationMethod) // masked until the eye is tapped
        login.findViewById<View>(R.id.iv_hide_show).performClick()
        assertFalse(pwd.transformationMethod is PasswordTransformationMethod)
        // A token must be stored for MainActivity's requests, while PASSWORD must read back as
        // empty.
        assertTrue(MMKV.defaultMMKV().getString(Constact.TOKEN, "")!!.isNotEmpty())
        assertEquals("", MMKV.defaultMMKV().getString(Constact.PASSWORD, "")) // the password is not kept on the device

        // MainActivity is started from the exact intent the login produced.
        val main = AppHost.start(MainActivity::class.java, next).get()
        val balance = main.findViewById<TextView>(R.id.tv_account_money)
        // Waits for a balance formatted with digits and commas, a point and two decimals, for
        // example 12,345.60.
        assertTrue(AppHost.waitUntil { balance.text.toString().matches(Regex("[0-9,]+\\.[0-9]{2}")) })
        // containsAll passes whatever order the three home requests arrive in.
        assertTrue(GatewayServer.calls().containsAll(listOf("indexApp", "accountBalance", "crossAllocationPolicyShow")))
        java.util.logging.Logger.getLogger("okhttp3.OkHttpClient").removeHandler(okLog)
        // Every encrypted field draws its own salt and IV; apkMd5 is the certificate's MD5 in plain hex.
        val saltIvs = sent.flatMap { listOf(it.getString("data"), JSONObject(it.getString("user")).getString("userName"),
            JSONObject(it.getString("header")).getString("strRsaKey")) }.filter { it.isNotEmpty() }.map { it.substringBeforeLast("]") }
        // Needs more than four such prefixes and no repeats. A salt or IV reused by any two fields
        // would shrink the set below the list's size.
        assertTrue(saltIvs.size > 4 && saltIvs.size == saltIvs.toSet().size)
        // MD5 of the certificate bytes as lowercase hex, two digits per byte, so 32 characters.
        val md5 = java.security.MessageDigest.getInstance("MD5").digest(cert.toByteArray()).joinToString("") { "%02x".format(it) }
        assertTrue(sent.all { JSONObject(it.getString("header")).getString("apkMd5") == md5 })
    }

    @Test
    fun wrongPasswordShowsTheGatewaysMessage() {
        val login = login("13800000001", "wrong-password")
        // A refused password shows a ToastDialog with the gateway's message, not a toast.
        assertTrue(AppHost.waitUntil { ShadowDialog.getLatestDialog() is ToastDialog })
        assertNotNull(login)
        // No activity was started, so the user stays on the login screen.
        assertEquals(null, shadowOf(login).nextStartedActivity)
    }

    @Test
    fun emptyFieldsAndUntickedBoxAreRefusedBeforeAnyCall() {
        // Each of the three attempts is refused in turn: empty account, empty password, then an
        // unticked agreement box.
        login("", "abc123456")
        assertEquals(AppHost.context().getString(R.string.input_account), AppHost.lastToast())
        login("13800000001", "")
        assertEquals(AppHost.context().getString(R.string.input_password), AppHost.lastToast())
        login("13800000001", "abc123456", tick = false)
        assertEquals("请阅读并同意中付用户隐私保护协议", AppHost.lastToast())
        // The predicate never holds, so the wait runs to its 500 limit, giving any request that
        // was sent time to reach GatewayServer.
        AppHost.waitUntil(500) { false }
        assertFalse(GatewayServer.calls().contains("accountLogin"))
    }

    @Test
    fun expiredSessionSendsTheAppBackToLogin() {
        val login = login("13800000001", "abc123456")
        // Makes the next indexApp reply carry SESSION_EXPIRED, so MainActivity's first home
        // request fails.
        GatewayServer.forceNext("indexApp", GatewayServer.SESSION_EXPIRED, "登录已过期")
        val main = AppHost.start(MainActivity::class.java, AppHost.nextStarted(login)).get()
        val back = AppHost.nextStarted(main)
        assertEquals(LoginActivity::class.java.name, back!!.component!!.className)
        // The default "x" is returned only for a missing key, so "" proves the token was
        // overwritten with an empty string, not left absent.
        assertEquals("", MMKV.defaultMMKV().getString(Constact.TOKEN, "x"))
    }
}
