/*
 * Shows the activity_scene_income layout on creation and does nothing else: it holds no state and
 * handles no input.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.garvetix.paymentpartner.R

class SceneIncomeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scene_income)
    }
}
