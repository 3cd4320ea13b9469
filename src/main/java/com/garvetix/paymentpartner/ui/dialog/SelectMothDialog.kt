/*
 * Year-and-month picker built on two wheels whose data lists are rebuilt in init. The wheel
 * positions index directly into years and months, so confirming maps each position back to its
 * string and hands both to the listener set through setwheelListener.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.databinding.DialogTwoWheelBinding
import java.util.Calendar

/**
 * 年月选择：左列年份（今年和之前五年），右列月份 "01"–"12"，打开时停在当月。
 * "确定" passes the year and the zero-padded month to the WheelListener, then closes; the other
 * button only closes.
 */
class SelectMothDialog(mcontext: AppCompatActivity) : BaseDialog<DialogTwoWheelBinding>(mcontext) {

    interface WheelListener {
        fun Onok(year: String, month: String)
    }

    private var wheelListener: WheelListener? = null
    private val years = ArrayList<String>()
    private val months = ArrayList<String>()

    override fun getViewBinding(): DialogTwoWheelBinding {
        return DialogTwoWheelBinding.inflate(layoutInflater)
    }

    override fun init() {
        val now = Calendar.getInstance()
        val thisYear = now.get(Calendar.YEAR)
        // Both lists are cleared first, so running init again does not duplicate entries.
        years.clear()
        // Six entries, oldest first, so index 5 is the current year.
        for (year in thisYear - 5..thisYear) {
            years.add(year.toString())
        }
        months.clear()
        for (month in 1..12) {
            months.add(String.format("%02d", month))
        }
        binding.mWheelPicker1.setData(years)
        binding.mWheelPicker2.setData(months)
        binding.mWheelPicker1.setSelectedItemPosition(years.size - 1, false)
        // Calendar.MONTH is zero-based, which matches the list index: MONTH 6 selects "07".
        binding.mWheelPicker2.setSelectedItemPosition(now.get(Calendar.MONTH), false)
    }

    override fun initlistener() {
        binding.ivOk.setOnClickListener { dismiss() }
        binding.tvOk.setOnClickListener {
            // The dialog closes first, so it closes even when a position is out of range and
            // nothing is reported.
            dismiss()
            val year = years.getOrNull(binding.mWheelPicker1.currentItemPosition) ?: return@setOnClickListener
            val month = months.getOrNull(binding.mWheelPicker2.currentItemPosition) ?: return@setOnClickListener
            // Without a listener the choice is dropped; setwheelListener must run before the user
            // confirms.
            wheelListener?.Onok(year, month)
        }
    }

    fun setwheelListener(wheelListener: WheelListener) {
        this.wheelListener = wheelListener
    }

    override fun show() {
        super.show()
        // Shown full width at the bottom, after BaseDialog.show has centred it.
        val attributes = window?.attributes
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes?.gravity = Gravity.BOTTOM
        window?.attributes = attributes
    }
}
