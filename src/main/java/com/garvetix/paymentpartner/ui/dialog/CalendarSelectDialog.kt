/*
 * A bottom-anchored date picker. initlistener points the embedded CalendarView at today's date and
 * passes a picked year, month and day to the caller's OnDateSelectedListener, then closes the
 * dialog. Each time show runs, it writes the isshowday string given at construction to MMKV under
 * Constact.ISSHOWDAY before the dialog appears.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.view.Gravity
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.databinding.DialogCalendarselectBinding
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DateUtil
import com.garvetix.paymentpartner.view.CalendarView.CalendarView

class CalendarSelectDialog : BaseDialog<DialogCalendarselectBinding> {

    private var isshowday: String
    var dateSelectedListener:OnDateSelectedListener;

    constructor(mcontext: AppCompatActivity,
                dateSelectedListener: OnDateSelectedListener,isshowday:String) : super(mcontext) {
        this.dateSelectedListener = dateSelectedListener;
        this.isshowday = isshowday;

    }
    override fun getViewBinding(): DialogCalendarselectBinding {
        return DialogCalendarselectBinding.inflate(layoutInflater)
    }
    override fun init() {

    }

    override fun initlistener() {
        binding.calendarview.setDate(DateUtil.getNowDateStr()!!);
        //点击日期
        binding.calendarview.setOnDateSelectedListener(object : CalendarView.OnDateSelectedListener{
            // The caller is notified first and the dialog closes afterwards. The year, month and
            // day are forwarded exactly as the CalendarView reports them.
            override fun onDateSelected(year: Int, month: Int, day: Int) {
                dateSelectedListener.onDateSelected(year,month,day)
                dismiss();
            }

            // The CalendarView can also ask to close, and that path dismisses without notifying
            // the caller.
            override fun onDismiss() {
                dismiss();
            }

        });
    }


    override fun show() {
        // The value is stored before super.show(), so anything that reads this key while the
        // dialog comes up sees this instance's value, not one left by an earlier dialog.
        MMKV.defaultMMKV().putString(Constact.ISSHOWDAY, isshowday);
        super.show()
        //自定义dialog大小
        val dialogWindow = window
        // The layout is changed after super.show(): full width, content height, pinned to the
        // bottom edge. The edited attributes are then assigned back to the window so they take
        // effect.
        val lp = dialogWindow?.attributes
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.gravity = Gravity.BOTTOM

        window!!.attributes = lp

    }

    interface OnDateSelectedListener {
        fun onDateSelected(year: Int, month: Int, day: Int)
    }

}
