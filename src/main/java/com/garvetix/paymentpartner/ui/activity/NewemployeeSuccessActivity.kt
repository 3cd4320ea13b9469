/*
 * Shows a fixed success screen by inflating its layout on creation, with no extras read, no
 * listeners and no state.
 */
package com.garvetix.paymentpartner.ui.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.garvetix.paymentpartner.R

class NewemployeeSuccessActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_newemployee_success)
    }
}
