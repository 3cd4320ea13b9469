/*
 * Shows a permission message and, from its settings button, opens the system details page for this
 * app, then closes itself.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.databinding.DialogPermissionsBinding

class PermissionsDialog(mcontext: AppCompatActivity) :
    BaseDialog<DialogPermissionsBinding>(mcontext) {

    private lateinit var mcontent: String
    fun setcontent(content: String) {
        mcontent = content
    }

    override fun init() {
    }

    override fun getViewBinding(): DialogPermissionsBinding {
        return DialogPermissionsBinding.inflate(this.layoutInflater)
    }

    override fun initlistener() {
        binding.tvSet.setOnClickListener {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // An explicit Settings component is tried first. If no activity matches, the component
            // is removed so the system resolves the details-settings action for the same package
            // URI. That second start is not caught.
            val localComponentName = ComponentName(
                "com.android.settings",
                "com.android.settings.applications.InstalledAppDetails"
            )
            intent.setComponent(localComponentName)
            intent.setData(Uri.parse("package:" + mContext.getPackageName()))
            try {
                mContext.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                intent.setComponent(null)
                mContext.startActivity(intent)
            }
            dismiss()
        }
    }

    override fun show() {
        super.show()
        // setcontent must run before show, since show reads mcontent and an unset lateinit throws.
        binding.tvContent.text = mcontent
    }
}
