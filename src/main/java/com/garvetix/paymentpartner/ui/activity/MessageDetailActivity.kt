/*
 * Displays one message passed in as Intent extras by MessageCenterActivity: its title, content and
 * creation time. All the work happens in setListener, which sets the header, wires the back button
 * and fills each view only when its extra is non-empty. Any exception is caught once for the whole
 * block, so a failure at one step skips all the steps after it.
 */
package com.garvetix.paymentpartner.ui.activity

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityMessagedetailBinding
import com.garvetix.paymentpartner.retrofitutils.viewmodel.MainVM
import com.garvetix.paymentpartner.utils.DateUtil
import java.text.SimpleDateFormat

class MessageDetailActivity : BaseActivity<ActivityMessagedetailBinding, MainVM>() {
    override fun getViewBinding(): ActivityMessagedetailBinding {
        return ActivityMessagedetailBinding.inflate(layoutInflater)
    }

    override fun initView() {

    }

    override fun setListener() {
        val tvtitle = findViewById<AppCompatTextView>(R.id.tv_title)
        tvtitle.text = "消息详情"
        // Nullable lookup. The !! below throws if the view is absent, and the outer catch takes
        // it.
        var tvNotice: TextView? = findViewById(R.id.tv_notice)
        val ivback = findViewById<ImageView>(R.id.iv_back)
        ivback!!.setOnClickListener {
            finish()
        }
        try {
            var createTime = intent.getStringExtra("createTime")
            var showContext = intent.getStringExtra("showContext")
            var msgtitle = intent.getStringExtra("msgtitle")
            if (!TextUtils.isEmpty(createTime)) {
                // Parses the full timestamp and reformats it to month-day hour:minute, dropping
                // the year and seconds. A string that doesn't match this pattern throws
                // ParseException, so neither the content nor the title is set.
                var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                var parsedate = simpleDateFormat.parse(createTime!!)
                var formatDate = DateUtil.formatDate(parsedate, "MM-dd HH:mm")
                binding.tvTime!!.text = formatDate.toString()
            }
            if (!TextUtils.isEmpty(showContext)) {
                binding.tvContent!!.text = showContext
            }
            if (!TextUtils.isEmpty(msgtitle)) {
                tvNotice!!.text = msgtitle
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {

    }

    override fun providerVMClass(): Class<MainVM> {
        return MainVM::class.java
    }
}
