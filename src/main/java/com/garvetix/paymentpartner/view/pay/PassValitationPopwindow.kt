/*
 * Collects a six-digit payment password in a popup at the bottom of the screen. Each tap on the
 * keypad grid is looked up in KEYS and passed to onKey, which edits the password buffer, redraws
 * the six cells and calls onPassword once six digits are in. A tap on the close button or outside
 * the popup dismisses it, and that dismiss fires the broadcast.
 */
package com.garvetix.paymentpartner.view.pay

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.PopupWindow
import android.widget.TextView
import com.garvetix.paymentpartner.databinding.ItemViewInputGroupCodeBinding
import com.garvetix.paymentpartner.databinding.PopViewBinding

/**
 * 支付密码输入框：底部弹出六位密码格和数字键盘，输满六位后把密码交给 onPassword。
 * It shows itself as soon as it is built. Every dismiss sends the "passvalitationpopwindow"
 * broadcast, which the calling screens use to undim their window.
 */
class PassValitationPopwindow(
    private val activity: Activity,
    anchor: View,
    private val onPassword: (String) -> Unit
) : PopupWindow(activity) {

    private val vb = PopViewBinding.inflate(LayoutInflater.from(activity))
    private val password = StringBuilder()
    /**
     * Cell i shows a dot while i is less than the password length, so a length of 3 fills cells 0
     * to 2.
     */
    private val passwordViews: List<TextView> = listOf(
        vb.number1TextView, vb.number2TextView, vb.number3TextView,
        vb.number4TextView, vb.number5TextView, vb.number6TextView
    )

    init {
        contentView = vb.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        // Together with isFocusable, a touch outside the popup dismisses it, so the dismiss
        // listener fires then too.
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        vb.numbersGridView.adapter = KeyboardAdapter()
        // Grid position and KEYS index are the same, since the adapter shows KEYS in order:
        // position 10 is "0" and position 11 is delete.
        vb.numbersGridView.setOnItemClickListener { _, _, position, _ -> onKey(KEYS[position]) }
        vb.popClose.setOnClickListener { dismiss() }
        setOnDismissListener {
            // setPackage limits delivery to receivers in this app.
            activity.sendBroadcast(Intent(ACTION_DISMISS).setPackage(activity.packageName))
        }
        // Draws six empty cells before the popup appears.
        refreshPassword()
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
    }

    private fun onKey(key: String) {
        when (key) {
            // Delete on an empty buffer changes nothing but still redraws.
            KEY_DELETE -> if (password.isNotEmpty()) password.deleteCharAt(password.length - 1)
            // The blank key returns before the redraw and the callback.
            KEY_BLANK -> return
            else -> if (password.length < PASSWORD_LENGTH) password.append(key) else return
        }
        refreshPassword()
        // A key typed while six digits are in returns early, so the callback does not repeat.
        // After a delete and a new digit, it fires again.
        if (password.length == PASSWORD_LENGTH) {
            // The popup stays open; the callers dismiss it after they have sent the request.
            onPassword(password.toString())
        }
    }

    /** Each filled cell shows a dot, never the digit. */
    private fun refreshPassword() {
        passwordViews.forEachIndexed { index, textView ->
            textView.text = if (index < password.length) "●" else ""
        }
    }

    private inner class KeyboardAdapter : BaseAdapter() {
        override fun getCount(): Int = KEYS.size
        override fun getItem(position: Int): Any = KEYS[position]
        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val itemVb = if (convertView == null) {
                ItemViewInputGroupCodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            } else {
                // A recycled row is bound again rather than inflated.
                ItemViewInputGroupCodeBinding.bind(convertView)
            }
            val key = KEYS[position]
            itemVb.numberTextView.text = if (key == KEY_DELETE || key == KEY_BLANK) "" else key
            // The delete key hides its text and shows the delete image instead.
            itemVb.numberTextView.visibility = if (key == KEY_DELETE) View.GONE else View.VISIBLE
            itemVb.numberDeleteImageView.visibility = if (key == KEY_DELETE) View.VISIBLE else View.GONE
            return itemVb.root
        }
    }

    companion object {
        const val ACTION_DISMISS = "passvalitationpopwindow"
        private const val PASSWORD_LENGTH = 6
        private const val KEY_DELETE = "delete"
        private const val KEY_BLANK = ""

        /** Phone-pad order: 1 to 9, then an empty key, 0 and delete. */
        private val KEYS = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", KEY_BLANK, "0", KEY_DELETE)
    }
}
