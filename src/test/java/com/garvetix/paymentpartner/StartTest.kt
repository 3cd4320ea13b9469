/*
 * Checks three things. Welcome hands over to login and finishes. The privacy dialog shown on login
 * saves its acceptance in MMKV and enables the login button, and no dialog appears on a later
 * start. Declining closes login and stores no acceptance. Separately, the committed R constants
 * must resolve to the expected resource names.
 */
package com.garvetix.paymentpartner

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.garvetix.paymentpartner.base.App
import com.garvetix.paymentpartner.ui.activity.LoginActivity
import com.garvetix.paymentpartner.ui.activity.WelcomeActivity
import com.garvetix.paymentpartner.ui.dialog.Reminderdialog
import com.garvetix.paymentpartner.utils.Constact
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The launcher, the privacy dialog, and the committed R ids that the resources keep. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherOpensLoginWhosePrivacyDialogIsStoredOnceAccepted() {
        val welcome = AppHost.start(WelcomeActivity::class.java).get()
        AppHost.advance(1500)
        val next = shadowOf(welcome).nextStartedActivity
        // The !! fails the test if the started intent names no component.
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertTrue(welcome.isFinishing)

        val login = AppHost.start(LoginActivity::class.java, next).get()
        val dialog = ShadowDialog.getLatestDialog()
        // The is check also lets the test fail cleanly, instead of with a cast error, when another
        // dialog type was shown.
        assertTrue(dialog is Reminderdialog && dialog.isShowing)
        dialog.findViewById<View>(R.id.btn_agree).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(MMKV.defaultMMKV().getBoolean(Constact.ISLOGINAGREE, false))
        assertTrue(login.findViewById<View>(R.id.btn_login).isEnabled)

        // Clearing the recorded dialog makes the null check below reflect only the second start.
        ShadowDialog.reset()
        AppHost.start(LoginActivity::class.java)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun decliningPrivacyClosesEveryActivity() {
        val login = AppHost.start(LoginActivity::class.java).get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(login.isFinishing)
        // The default is true here, so the check passes only if false was stored.
        assertFalse(MMKV.defaultMMKV().getBoolean(Constact.ISLOGINAGREE, true))
    }

    @Test
    fun committedResourceIdsResolve() {
        val res = ApplicationProvider.getApplicationContext<App>().resources
        assertEquals("com.garvetix.paymentpartner:layout/activity_login", res.getResourceName(R.layout.activity_login))
        assertEquals("com.garvetix.paymentpartner:id/btn_login", res.getResourceName(R.id.btn_login))
        assertEquals("com.garvetix.paymentpartner:string/app_name", res.getResourceName(R.string.app_name))
        // Indexing the styleable array with the attribute index gives the attr id, which is what
        // is checked.
        assertEquals("com.garvetix.paymentpartner:attr/wheel_font_path", res.getResourceName(R.styleable.WheelPicker[R.styleable.WheelPicker_wheel_font_path]))
        assertEquals("com.garvetix.paymentpartner:anim/slide_in_bottom", res.getResourceName(R.anim.slide_in_bottom))
    }
}
