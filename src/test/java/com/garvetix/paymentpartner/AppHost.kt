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
    /** Stops this sandbox's gateway; kept JVM-wide, as a Runnable, under [GATEWAY_OWNER]. */
    private val stopGateway = Runnable { GatewayServer.stop() }
    private const val GATEWAY_OWNER = "gatewaystub.owner"

    init {
        takeGateway()
    }

    /**
     * Each Robolectric sandbox (the screen walk draws natively, so it runs in its own) loads its
     * own gateway classes, and only one of them can listen on the port: the sandbox whose test
     * runs now stops the other's gateway and starts its own.
     */
    private fun takeGateway() {
        val owner = System.getProperties()[GATEWAY_OWNER]
        if (owner === stopGateway) return
        (owner as? Runnable)?.run()
        GatewayServer.start()
        System.getProperties()[GATEWAY_OWNER] = stopGateway
    }

    fun resetGateway() {
        takeGateway()
        GatewayServer.reset()
    }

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

    /**
     * Runs the scanner [toScan] that [caller] started, as the device would: the host creates its
     * surface, the camera it opened shows one NV21 frame of its preview size holding [code] in
     * [format], the scanner's result goes back to [caller], and the closed screen has let the camera go.
     */
    fun scan(caller: Activity, toScan: Intent, code: String, format: com.google.zxing.BarcodeFormat = com.google.zxing.BarcodeFormat.CODE_128) {
        val controller = start(com.garvetix.paymentpartner.ui.activity.device.ScanActivity::class.java, toScan)
        val scan = controller.get()
        val holder = shadowOf(scan.findViewById<android.view.SurfaceView>(R.id.scanner_view)).fakeSurfaceHolder
        holder.callbacks.forEach { it.surfaceCreated(holder) }
        val camera = scan.camera!!
        val (w, h) = camera.parameters.previewSize.let { it.width to it.height }
        val bits = com.google.zxing.MultiFormatWriter().encode(code, format, w, h)
        // Luminance plane (black bars on white), then the chroma plane at neutral grey.
        shadowOf(camera).invokePreviewCallback(ByteArray(w * h * 3 / 2) { if (it >= w * h) -128 else if (bits[it % w, it / w]) 0 else -1 })
        shadowOf(caller).receiveResult(toScan, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        controller.pause().stop().destroy()
        org.junit.Assert.assertTrue(shadowOf(camera).isReleased)
    }

    /**
     * Picks a picture through the PictureSelector the app opens in [open] (a tap on "相册" or
     * "拍照"): a small JPEG whose comment carries [text] (what the gateway stand-in's OCR reads),
     * handed on as the library does: the app's compress engine (Luban), then its result listener.
     */
    fun pickPicture(text: String, name: String = "photo.jpg", open: () -> Unit) {
        // PictureSelector drops an open within 600 ms (SystemClock) of the last one, kept in a static.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        advance(700)
        open()
        val jpg = java.io.ByteArrayOutputStream().also {
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", it)
        }.toByteArray()
        val t = text.toByteArray()
        val file = java.io.File(context().cacheDir, name)
        file.writeBytes(jpg.copyOfRange(0, 2) + byteArrayOf(-1, -2, ((t.size + 2) shr 8).toByte(), (t.size + 2).toByte()) + t + jpg.copyOfRange(2, jpg.size))
        val config = com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig
        val media = com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(context(), file.absolutePath)
        var done = config.compressFileEngine == null
        config.compressFileEngine?.onStartCompress(context(), arrayListOf(android.net.Uri.fromFile(file))) { _, out ->
            media.compressPath = out
            media.isCompressed = out != null
            done = true
        }
        waitUntil { done }
        config.onResultCallListener.onResult(arrayListOf(media))
    }
}
