package com.garvetix.paymentpartner

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.garvetix.paymentpartner.ui.activity.LoginActivity
import com.garvetix.paymentpartner.ui.activity.MainActivity
import com.garvetix.paymentpartner.ui.activity.WelcomeActivity
import com.garvetix.paymentpartner.utils.Constact
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Walks by touch from the first screen on a 360 x 740 dp phone: sign-in, the four tabs, and each
 * screen or dialog two more touches away. Every control shown there must have a size, come onto
 * the screen (scrolling where it scrolls), show uncovered (a text readable on its background) and,
 * when it takes taps, get the touch and be big enough for a finger.
 * `-Dwalk.shots=<dir>` writes a picture of each screen checked and prints each control's size and place.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ScreenWalkTest {
    private val faults = linkedSetOf<String>()
    private val seen = hashSetOf<String>()
    private val shots = System.getProperty("walk.shots")?.let { File(it).apply { mkdirs() } }

    @Test
    fun everyControlWithinThreeTouchesOfTheStartIsSizedOnScreenAndTouchable() {
        AppHost.resetGateway()
        val welcome = AppHost.start(WelcomeActivity::class.java).get()
        check("welcome", welcome.window.decorView)
        AppHost.advance(1500)
        val login = AppHost.start(LoginActivity::class.java, AppHost.nextStarted(welcome)).get()
        val privacy = ShadowDialog.getLatestDialog()
        check("login/privacy", privacy.window!!.decorView)
        tap(privacy.findViewById(R.id.btn_agree))
        explore("login", login, 1)
        login.findViewById<EditText>(R.id.et_account).setText("13800000001")
        login.findViewById<EditText>(R.id.et_password).setText("abc123456")
        if (!MMKV.defaultMMKV().getBoolean(Constact.ISCHECK, false)) tap(login.findViewById(R.id.check_iv))
        tap(login.findViewById(R.id.btn_login))
        val main = AppHost.start(MainActivity::class.java, AppHost.nextStarted(login)).get()
        for (tab in listOf(R.id.radiobutton_shouye, R.id.radiobutton_profit, R.id.radiobutton_team, R.id.radiobutton_mine)) {
            val button = main.findViewById<View>(tab)
            if (!button.isShown) continue
            tap(button)
            explore("main/" + name(button), main, 2)
        }
        assertTrue(faults.joinToString("\n", "${faults.size} faults:\n"), faults.isEmpty())
    }

    /**
     * Checks [activity]'s screen, then taps each of its controls and checks what that opens,
     * [touches] deep; a screen that a tap closed is opened again by [reopen] for the next control.
     */
    private fun explore(path: String, activity: Activity, touches: Int, reopen: (() -> Activity)? = null) {
        var here = activity
        check(path, here.window.decorView)
        if (touches == 0) return
        val tabs = here.findViewById<View>(R.id.radiogroup)
        val count = controls(here.window.decorView).size
        for (i in 0 until count) {
            if (here.isFinishing) here = reopen?.invoke() ?: return
            val control = controls(here.window.decorView).getOrNull(i) ?: break
            if (!control.isClickable || control is EditText || control.parent === tabs || !firstInList(control) || !control.isShown) continue
            val before = ShadowDialog.getShownDialogs().size
            tap(control)
            val at = "$path>${name(control)}"
            val dialog = ShadowDialog.getLatestDialog()
            if (ShadowDialog.getShownDialogs().size > before && dialog != null && dialog.isShowing) {
                check(at, dialog.window!!.decorView)
                dialog.dismiss()
            }
            val next = shadowOf(here).nextStartedActivity
            val cls = next?.component?.className?.takeIf { it.startsWith("com.garvetix") } ?: continue
            if (!seen.add(cls)) continue
            val opened = ArrayList<ActivityController<out Activity>>()
            val open = {
                @Suppress("UNCHECKED_CAST")
                AppHost.start(Class.forName(cls) as Class<Activity>, next).also { opened += it }.get()
            }
            try {
                explore("$at:${cls.substringAfterLast('.')}", open(), touches - 1, open)
            } catch (e: Throwable) {
                faults += "$at: ${cls.substringAfterLast('.')} failed: $e"
            } finally {
                opened.forEach { runCatching { it.pause().stop().destroy() } }
                ShadowDialog.getShownDialogs().forEach { runCatching { it.dismiss() } }
            }
        }
    }

    private fun check(path: String, root: View) {
        AppHost.waitUntil(600) { false }
        val w = root.width
        val h = root.height
        val screen = root.resources.displayMetrics
        if (w > screen.widthPixels || h > screen.heightPixels) faults += "$path: window ${w}x$h is larger than the screen"
        shots?.let { draw(root, Rect(0, 0, w, h)).compress(Bitmap.CompressFormat.PNG, 100, File(it, path.replace('/', '_').replace('>', '~') + ".png").outputStream()) }
        for (v in controls(root)) {
            if (!v.isShown) continue
            val at = "$path: ${name(v)}"
            if (box(v) == null) continue
            if (v.width > 0 && v.height > 0) v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
            val box = box(v)!!
            if (shots != null) println("$at ${v.width}x${v.height} px at ${box.left},${box.top}")
            if (v.width <= 0 || v.height <= 0) { faults += "$at is ${v.width}x${v.height} px"; continue }
            if (v.isClickable && minOf(v.width, v.height) < 16 * screen.density) { faults += "$at is ${v.width}x${v.height} px, too small to touch"; continue }
            if (box.left < 0 || box.top < 0 || box.right > w || box.bottom > h) { faults += "$at lies at $box, off the ${w}x$h screen"; continue }
            val x = box.exactCenterX()
            val y = box.exactCenterY()
            if (!related(hit(root, x, y) { it.isClickable || it.isLongClickable }, v) && v.isClickable) { faults += "$at is not reached by a touch at its centre"; continue }
            val top = hit(root, x, y) { it !is ViewGroup || it.background != null }
            if (!related(top, v)) { faults += "$at is covered by ${top?.let { name(it) }}"; continue }
            if (!drawsSomething(root, v, box)) faults += "$at draws nothing that shows" + ((v as? TextView)?.let { " (\"${it.text}\" in #%08x)".format(it.currentTextColor) } ?: "")
        }
    }

    /** What a control is: a view that takes taps or shows a word, an entry or a picture. */
    private fun controls(root: View): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            // A pull-to-refresh header or footer waits above or below the list, off the screen.
            if (v.visibility != View.VISIBLE || v.alpha == 0f || v is com.scwang.smart.refresh.layout.api.RefreshComponent) return
            if (v is ViewGroup) {
                if (v.isClickable) out += v
                for (i in 0 until v.childCount) walk(v.getChildAt(i))
            } else if (v.isClickable || (v is TextView && v.text.isNotEmpty()) || v is EditText || (v is ImageView && v.drawable != null)) out += v
        }
        walk(root)
        return out
    }

    /** [v]'s place in its window, or null when it sits on a page of a pager that is not shown. */
    private fun box(v: View): Rect? {
        val at = IntArray(2)
        v.getLocationInWindow(at)
        var p = v.parent
        while (p is View) {
            if (p is ViewPager || p is ViewPager2) {
                val pager = p as View
                val pagerAt = IntArray(2).also { pager.getLocationInWindow(it) }
                if (at[0] + v.width <= pagerAt[0] || at[0] >= pagerAt[0] + pager.width) return null
            }
            p = p.parent
        }
        return Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)
    }

    /** The topmost view under ([x], [y]) that [takes] it, as a window hands a touch down: last child first. */
    private fun hit(v: View, x: Float, y: Float, takes: (View) -> Boolean): View? {
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) {
            val c = v.getChildAt(i)
            if (c.visibility != View.VISIBLE) continue
            val cx = x + v.scrollX - c.left - c.translationX
            val cy = y + v.scrollY - c.top - c.translationY
            if (cx < 0 || cy < 0 || cx >= c.width || cy >= c.height) continue
            hit(c, cx, cy, takes)?.let { return it }
        }
        return if (takes(v)) v else null
    }

    /** Whether [found] is [control], lies inside it, or is one of the views it lies in. */
    private fun related(found: View?, control: View): Boolean {
        var v: View? = found
        while (v != null) { if (v === control) return true; v = v.parent as? View }
        v = control
        while (v != null) { if (v === found) return true; v = v.parent as? View }
        return found == null
    }

    /**
     * Whether [v] shows where it lies: drawn once with it and once without it (a text: without its
     * letters), the two pictures must differ, a text's by a contrast that an eye can read.
     */
    private fun drawsSomething(root: View, v: View, box: Rect): Boolean {
        val with = pixels(root, box)
        val text = v as? TextView
        val colors = text?.textColors
        val hints = text?.hintTextColors
        if (text != null) text.setTextColor(Color.TRANSPARENT).also { text.setHintTextColor(Color.TRANSPARENT) } else v.visibility = View.INVISIBLE
        val without = pixels(root, box)
        if (text != null) text.setTextColor(colors).also { text.setHintTextColor(hints) } else v.visibility = View.VISIBLE
        var most = 0
        for (i in with.indices) {
            val a = with[i]
            val b = without[i]
            most = maxOf(most, Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b)) + Math.abs(Color.blue(a) - Color.blue(b)))
        }
        return most >= if (text != null) 120 else 1
    }

    private fun pixels(root: View, box: Rect): IntArray {
        val bitmap = draw(root, box)
        return IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
    }

    private fun draw(root: View, box: Rect): Bitmap {
        val bitmap = Bitmap.createBitmap(box.width().coerceAtLeast(1), box.height().coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.translate(-box.left.toFloat(), -box.top.toFloat())
        root.draw(canvas)
        return bitmap
    }

    /** A list's rows repeat one layout: its first row stands for the rest. */
    private fun firstInList(v: View): Boolean {
        var c: View = v
        var p = v.parent
        while (p is View) {
            if ((p is RecyclerView && p.parent !is ViewPager2 || p is AbsListView) && (p as ViewGroup).indexOfChild(c) > 0) return false
            c = p
            p = p.parent
        }
        return true
    }

    /** Touches [v]'s centre through its window, as a finger would, after scrolling it into view. */
    private fun tap(v: View) {
        if (box(v) == null) return
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        val box = box(v)!!
        val root = v.rootView
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val e = MotionEvent.obtain(t, t, action, box.exactCenterX(), box.exactCenterY(), 0)
            root.dispatchTouchEvent(e)
            e.recycle()
        }
        AppHost.advance(1100)
        AppHost.waitUntil(400) { false }
    }

    private fun name(v: View): String =
        if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.javaClass.simpleName) else v.javaClass.simpleName +
            ((v as? TextView)?.text?.let { "\"$it\"" } ?: "")
}
