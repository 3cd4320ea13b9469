/*
 * Wraps either an activity or a fragment so callers can get a context, start an activity for a
 * result or get a Glide request manager from one type.
 */
package com.garvetix.paymentpartner.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Only the create functions can build this, and each sets one side. create(null) leaves both sides
 * null, and then context and glide throw.
 */
class ActFragWrapper private constructor(val fragment: Fragment?, val activity: Activity?) {
    val context: Context
        get() {
            // Prefers the activity. For a fragment, requireContext throws if the fragment is not
            // attached.
            return activity
                    ?: fragment?.requireContext()
                    ?: throw IllegalStateException("never happen.")
        }

    fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        activity?.startActivityForResult(intent, requestCode, options)
                ?: fragment?.startActivityForResult(intent, requestCode, options)
    }

    fun glide(): RequestManager {
        // Checks the fragment first, the reverse of context, so Glide requests follow the fragment
        // lifecycle.
        return fragment?.run {
            Glide.with(this)
        } ?: activity?.run {
            Glide.with(activity)
        } ?: throw IllegalStateException("never happen.")
    }

    companion object {

        fun create(activity: Activity): ActFragWrapper {
            return ActFragWrapper(null, activity)
        }

        fun create(fragment: Fragment?): ActFragWrapper {
            return ActFragWrapper(fragment, null)
        }
    }

}
