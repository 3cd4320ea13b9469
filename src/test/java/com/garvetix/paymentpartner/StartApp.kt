/*
 * Runs the StartScreens test class outside a test runner and exits with its outcome. Under
 * Robolectric with native graphics on a 360x640dp xhdpi screen, StartScreens starts
 * WelcomeActivity, lets 1500 ms pass, then starts LoginActivity with the intent welcome handed on,
 * saving a PNG of each. Only when a start.account property is given does it accept the dialog,
 * fill in the credentials and log in. It goes on to a third screen only if login leads to
 * MainActivity. shot draws the activity window and, on top of it, the latest dialog when it
 * belongs to that activity.
 */
package com.garvetix.paymentpartner

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.EditText
import com.garvetix.paymentpartner.ui.activity.LoginActivity
import com.garvetix.paymentpartner.ui.activity.MainActivity
import com.garvetix.paymentpartner.ui.activity.WelcomeActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/**
 * Starts the app in its Robolectric host from the manifest's launcher on, with the gateway
 * stand-in, and writes a PNG of each screen it reaches under target/screens.
 * `mvn -B test-compile exec:exec@start [-Dstart.account=... -Dstart.password=...]`
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(StartScreens::class.java)
        // Traces are printed before exiting because System.exit ends the JVM at once.
        result.failures.forEach { println(it.trace) }
        // The exit status is 0 only when every test passed, so the calling command sees a failure
        // as a non-zero status.
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartScreens {
    /**
     * The path is relative to the working directory and is created when the test class is
     * instantiated.
     */
    private val out = File("target/screens").apply { mkdirs() }

    @Test
    fun run() {
        AppHost.resetGateway()
        val welcome = AppHost.start(WelcomeActivity::class.java).get()
        shot(welcome, "1-welcome")
        AppHost.advance(1500)
        val login = AppHost.start(LoginActivity::class.java, AppHost.nextStarted(welcome)).get()
        shot(login, "2-login")
        val account = System.getProperty("start.account").orEmpty()
        // A missing account, or one still starting with "${" (a property placeholder left
        // unfilled), ends the run after the two screens.
        if (account.isEmpty() || account.startsWith("\${")) return
        // The safe calls make this a no-op when no dialog or agree button exists.
        ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_agree)?.performClick()
        login.findViewById<EditText>(R.id.et_account).setText(account)
        login.findViewById<EditText>(R.id.et_password).setText(System.getProperty("start.password"))
        login.findViewById<View>(R.id.check_iv).performClick()
        login.findViewById<View>(R.id.btn_login).performClick()
        // Throws, failing the run, with the last toast as the message.
        val next = AppHost.nextStarted(login) ?: error("login went nowhere: ${AppHost.lastToast()}")
        println("login -> ${next.component?.className}")
        if (next.component?.className != MainActivity::class.java.name) return
        val main = AppHost.start(MainActivity::class.java, next).get()
        // The condition is always false, so it can never end the wait early.
        AppHost.waitUntil(3000) { false }
        shot(main, "3-home")
    }

    private fun shot(activity: Activity, name: String) {
        val root = activity.window.decorView
        // createBitmap rejects a zero size, so a window that is not laid out still gives a 1x1
        // image.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        // A dialog with no owner, or owned by this activity, is overlaid; one owned by another
        // activity is left out.
        if (dialog != null && dialog.isShowing && dialog.ownerActivity.let { it == null || it == activity }) {
            val d = dialog.window!!.decorView
            canvas.drawColor(0x66000000)
            canvas.save()
            // Centres the dialog using integer halves: a 720 px root and a 600 px dialog give an
            // offset of 60; a larger dialog gives a negative offset.
            canvas.translate(((root.width - d.width) / 2).toFloat(), ((root.height - d.height) / 2).toFloat())
            d.draw(canvas)
            canvas.restore()
        }
        // PNG is lossless, so the quality argument has no effect; use closes the stream.
        FileOutputStream(File(out, "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${File(out, "$name.png").path}")
    }
}
