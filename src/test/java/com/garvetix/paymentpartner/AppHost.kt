package com.garvetix.paymentpartner

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.garvetix.paymentpartner.ui.activity.LoginActivity
import com.garvetix.paymentpartner.utils.Constact
import com.tencent.mmkv.MMKV
import gatewaystub.GatewayServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * Test support: the gateway stand-in (started once, reset before each test that asks) and waits
 * that run the main looper while the app's calls go out on OkHttp's threads.
 */
object AppHost {
    init {
        GatewayServer.start()
    }

    fun resetGateway() = GatewayServer.reset()

    /** Runs the main looper until [done] holds or [timeoutMs] passes; returns whether it held. */
    fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** Moves the main looper's clock on, running the delayed tasks that fall due. */
    fun advance(ms: Long) = ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS)

    /** The next activity [from] started, after waiting for it. */
    fun nextStarted(from: Activity, timeoutMs: Long = 15000): Intent? {
        var next: Intent? = null
        waitUntil(timeoutMs) { next = shadowOf(from).nextStartedActivity; next != null }
        return next
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
        (if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)).setup()

    /**
     * Logs in through the app's own LoginActivity (privacy accepted, box ticked), so everything the
     * login stores (token, org, role...) is in place; returns the intent of the screen it opened.
     */
    fun signIn(account: String = "13800000001", password: String = "abc123456"): Intent? {
        MMKV.defaultMMKV().putBoolean(Constact.ISLOGINAGREE, true)
        val login = start(LoginActivity::class.java).get()
        login.findViewById<EditText>(R.id.et_account).setText(account)
        login.findViewById<EditText>(R.id.et_password).setText(password)
        login.findViewById<View>(R.id.check_iv).performClick()
        login.findViewById<View>(R.id.btn_login).performClick()
        return nextStarted(login)
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    fun context(): Context = ApplicationProvider.getApplicationContext()
}
