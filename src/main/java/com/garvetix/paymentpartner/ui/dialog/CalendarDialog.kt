/*
 * Bottom sheet that collects a start and an end date, delivered by broadcasts with action
 * "calendartime", and returns them through a DateCallBack. The inner receiver fills the date text
 * views and mstartdate and menddate from the "begintime" and "endtime" extras. A new start date
 * clears the shown end date, so a fresh end date must arrive after it. receiverStopped tracks
 * whether the receiver is registered, so onStop unregisters it once and onStart registers it again
 * only after a stop. The enter button needs both text views to be non-empty before it passes the
 * stored dates to the callback, which must be set with setcallBack first.
 */
package com.garvetix.paymentpartner.ui.dialog

import androidx.core.content.ContextCompat
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.App
import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.base.DateCallBack
import com.garvetix.paymentpartner.databinding.DialogCalendarBinding

class CalendarDialog(mcontext: AppCompatActivity) : BaseDialog<DialogCalendarBinding>(mcontext) {
    private lateinit var mcallBack: DateCallBack
    private lateinit var calendarReceiver: BroadcastReceiver
    /**
     * True between onStop and the next onStart. It prevents unregistering the receiver twice,
     * which Android rejects with IllegalArgumentException, and registering it a second time.
     */
    private var receiverStopped = false
    public var mstartdate: String = ""
    public var menddate: String = ""
    fun setcallBack(callBack: DateCallBack) {
        mcallBack = callBack
    }

    override fun getViewBinding(): DialogCalendarBinding {
        return DialogCalendarBinding.inflate(layoutInflater)

    }

    /**
     * A new receiver is registered on the application context each time init runs; it is
     * unregistered while the dialog is stopped and registered again when it starts.
     */
    override fun init() {
        val myReceiver = MyReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction("calendartime")
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(App.instance(), myReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        calendarReceiver = myReceiver
    }

    override fun onStart() {
        super.onStart()
        if (receiverStopped && ::calendarReceiver.isInitialized) {
            ContextCompat.registerReceiver(App.instance(), calendarReceiver, IntentFilter("calendartime"), ContextCompat.RECEIVER_NOT_EXPORTED)
            receiverStopped = false
        }
    }

    override fun onStop() {
        if (!receiverStopped && ::calendarReceiver.isInitialized) {
            App.instance().unregisterReceiver(calendarReceiver)
            receiverStopped = true
        }
        super.onStop()
    }

    override fun initlistener() {
        binding.btnEnter.setOnClickListener {
            // The check reads the text views rather than the fields, so it fails whenever a new
            // start date has just cleared the end view.
            if (TextUtils.isEmpty(binding.tvStartDate.text.toString().trim()) || TextUtils.isEmpty(
                    binding.tvEndDate.text.toString().trim()
                )
            ) {
                toast("请选择开始日期或者结束日期")
            } else {
                mcallBack.callBack(mstartdate, menddate)
                dismiss()
            }

        }
    }

    override fun show() {
        super.show()
        var window = window
        var layoutParams: WindowManager.LayoutParams? = window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams?.gravity = Gravity.BOTTOM
        window!!.attributes = layoutParams
    }

    private inner class MyReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            if (intent.action == "calendartime") {
                // Each extra is handled on its own, so one broadcast may carry a start date, an
                // end date or both.
                if (intent.getStringExtra("begintime") != null) {
                    binding.tvStartDate.text = intent.getStringExtra("begintime")
                    mstartdate = intent.getStringExtra("begintime").toString()
                    // Clearing the end view makes the enter check fail until an "endtime"
                    // broadcast follows.
                    binding.tvEndDate.text = ""
                    // The divider colour shows the state: one colour while only a start date is
                    // set, another once an end date arrives.
                    binding.viewCenter.setBackgroundColor(
                        App.instance().getColor(R.color.color_333333)
                    )
                }
                if (intent.getStringExtra("endtime") != null) {
                    binding.tvEndDate.text = intent.getStringExtra("endtime")
                    menddate = intent.getStringExtra("endtime").toString()
                    binding.viewCenter.setBackgroundColor(
                        App.instance().getColor(R.color.color_2879FF)
                    )
                }
            }
        }
    }
}
