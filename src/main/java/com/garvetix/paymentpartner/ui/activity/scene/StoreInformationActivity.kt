/*
 * Lists the stores passed in as a JSON string extra, and shows a dialog of terminal serial numbers
 * when a "terminalsn" broadcast arrives carrying a comma-separated list. initView creates the
 * dialog and adapter and fills the list once. setListener registers the receiver and onDestroy
 * unregisters it, so the receiver is active for the activity's lifetime. The receiver relies on
 * terminalsnDialog, which initView creates.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvetix.paymentpartner.adapter.StoreInformationAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.NovaStoreDTOList
import com.garvetix.paymentpartner.databinding.ActivityStoreInformationBinding
import com.garvetix.paymentpartner.ui.dialog.TerminalsnDialog
import com.garvetix.paymentpartner.utils.GsonUtils

class StoreInformationActivity : BaseActivity<ActivityStoreInformationBinding, CommonVM>() {

    override fun getViewBinding() = ActivityStoreInformationBinding.inflate(layoutInflater)
    private lateinit var storeInformationAdapter: StoreInformationAdapter
    lateinit var terminalsnDialog: TerminalsnDialog
    override fun initView() {
        terminalsnDialog = TerminalsnDialog(this)
        storeInformationAdapter = StoreInformationAdapter()
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = storeInformationAdapter
        // Bad JSON throws and is caught here, leaving the adapter without a list. A null parse
        // result gives the adapter an empty list.
        try {
            val novastoredtolist = GsonUtils.jsonToList(
                intent.getStringExtra("novastoredtolist"), NovaStoreDTOList::class.java
            )
            val arrayList = arrayListOf<NovaStoreDTOList>()
            if (novastoredtolist != null) {
                arrayList.addAll(novastoredtolist)
            }
            storeInformationAdapter.setlist(arrayList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setListener() {
        val inFilter = IntentFilter()
        inFilter.addAction("terminalsn")
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(this, receiver, inFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This call pairs with the registration in setListener.
        unregisterReceiver(receiver)
    }

    var receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "terminalsn" -> {
                    try {
                        // A missing extra becomes the text "null" through toString, which yields a
                        // one-element list. split always returns at least one element, so "a,b"
                        // gives two entries and an empty string gives one empty entry.
                        val strings =
                            intent?.getStringExtra("terminalsn").toString().split(",")
                        val arrayList = arrayListOf<String>()
                        if (strings.isNotEmpty()) {
                            for (s in strings) {
                                arrayList.add(s)
                            }
                        }
                        println("--->arrayList.size=${arrayList.size}")
                        // setconfirm returns the dialog, which allows show to be chained after it.
                        terminalsnDialog.setconfirm(arrayList).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean) {
    }

    override fun providerVMClass(): Class<CommonVM> = CommonVM::class.java
}
