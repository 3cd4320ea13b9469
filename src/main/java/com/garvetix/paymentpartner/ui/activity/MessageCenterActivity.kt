/*
 * Shows the user's message list from the server and opens a detail screen when a message is
 * tapped. initView sets up the RecyclerView, its adapter and a vertical divider. setListener then
 * sets the title bar, registers the click handler and requests the list through MainVM. Because
 * messageCenterAdapter is lateinit, setListener relies on initView having run first. The response
 * observer parses the body with Gson, appends messages to mlist, hands mlist to the adapter and
 * switches between the list and the no-data view. The click handler reads mlist by position, so
 * mlist and the adapter must hold the same items in the same order.
 */
package com.garvetix.paymentpartner.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.MessageCenterAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.MessageListQueryBean
import com.garvetix.paymentpartner.databinding.ActivityMessagecenterBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.MainVM
import com.garvetix.paymentpartner.utils.Constact
import okhttp3.ResponseBody
import java.util.concurrent.ConcurrentHashMap

/**
 * 消息中心
 */
class MessageCenterActivity : BaseActivity<ActivityMessagecenterBinding, MainVM>() {

    /**
     * Assigned only in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var messageCenterAdapter: MessageCenterAdapter
    /**
     * Backing list given to the adapter and indexed by the click handler, so it is the source for
     * both what is shown and what is opened.
     */
    var mlist = ArrayList<MessageListQueryBean.DataBean.MessageInfosBean>()
    override fun getViewBinding(): ActivityMessagecenterBinding {
        return ActivityMessagecenterBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.recyclerview.layoutManager = LinearLayoutManager(this@MessageCenterActivity)
        messageCenterAdapter = MessageCenterAdapter()
        binding.recyclerview.adapter = messageCenterAdapter
        binding.recyclerview.addItemDecoration(
            DividerItemDecoration(
                this@MessageCenterActivity,
                DividerItemDecoration.VERTICAL
            )
        )
    }

    override fun setListener() {
        val tvtitle = findViewById<AppCompatTextView>(R.id.tv_title)
        tvtitle.text = "消息中心"
        val ivback = findViewById<ImageView>(R.id.iv_back)
        ivback!!.setOnClickListener {
            finish()
        }
        var activity = this@MessageCenterActivity
        // The adapter position is used directly as an index into mlist. An out-of-range index is
        // caught below and only logged. The extra keys must match the ones MessageDetailActivity
        // reads.
        messageCenterAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            try {
                val intent = Intent(activity, MessageDetailActivity::class.java)
                var messageInfo = mlist[position]
                var createTime = messageInfo.createTime
                var showContext = messageInfo.showContext
                var msgtitle = messageInfo.msgTitle
                intent.putExtra("createTime", createTime)
                intent.putExtra("showContext", showContext)
                intent.putExtra("msgtitle", msgtitle)
                startActivity(intent)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        })
        // The request body serializes to {"appName":"zfpartner"}, the only parameter sent.
        val baseParameter: ConcurrentHashMap<String, String> = ConcurrentHashMap()
        baseParameter["appName"] = "zfpartner"
        getViewModel().messageListQuery(Gson().toJson(baseParameter)).observe(this) {
            try {
                // A ResponseBody can be read only once, so the text is kept in resultstr and
                // parsed from there.
                var resultstr = it.string()
                if (!TextUtils.isEmpty(resultstr)) {
                    var bean: MessageListQueryBean =
                        Gson().fromJson(resultstr, MessageListQueryBean::class.java)
                    // The list and the empty view change only for a successful rspCode. Any other
                    // code leaves the views as they were.
                    if (bean.rspCode == Constact.NETWORKOK) {
                        var messageInfosSize = bean.data.messageInfos.size
                        if (messageInfosSize > 0) {
                            // Appends rather than replaces, so each successful response with
                            // messages adds its items after the ones already in mlist.
                            mlist.addAll(bean.data.messageInfos)
                            messageCenterAdapter.setList(mlist)
                            binding.tvNodata.visibility = View.GONE
                            binding.recyclerview.visibility = View.VISIBLE
                        } else {
                            binding.tvNodata.visibility = View.VISIBLE
                            binding.recyclerview.visibility = View.GONE
                        }
                    }
                    // Runs for every parsed response, successful or not. Any handling of the code
                    // and message is left to DataSourceUtil.
                    DataSourceUtil.handleCommonError(this, bean.rspCode, bean.rspMsg)
                }
            } catch (ex: Exception) {
                // Parse failures and null fields in the bean end here. They are only logged and
                // leave the current views unchanged.
                ex.printStackTrace()
            }
        }
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {

    }

    override fun providerVMClass(): Class<MainVM> {
        return MainVM::class.java
    }
}
