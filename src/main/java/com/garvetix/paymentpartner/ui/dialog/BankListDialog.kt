/*
 * Presents a bottom sheet list of banks and passes the chosen bank name to a CallBack when the
 * user confirms. Callers supply the BanknameBean list through setList and may pass a flag through
 * setisshow before calling show. On show, when the flag is "0" and the list is non-empty, the
 * selection is reset to the first bank and the list is handed to the adapter. A row tap then moves
 * the "1" selection mark to that row and records its name in bankName, and the enter button
 * reports bankName and closes.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.BankListAdapter
import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.base.CallBack
import com.garvetix.paymentpartner.bean.BanknameBean
import com.garvetix.paymentpartner.databinding.DialogBanklistBinding

class BankListDialog(mcontext: AppCompatActivity) :
    BaseDialog<DialogBanklistBinding>(mcontext) {
    lateinit var callBack: CallBack
    lateinit var mlist: List<BanknameBean>

    /**
     * Only the value "0" lets show reset the selection and load the list into the adapter; any
     * other value leaves the adapter as it was.
     */
    private var misshow: String = "0"
    /**
     * Stays empty until show selects the first bank or a row is tapped; the enter button reports
     * whatever it holds at that moment.
     */
    public var bankName: String = ""
    private lateinit var bankListAdapter: BankListAdapter

    fun setcallBack(mcallBack: CallBack) {
        callBack = mcallBack
    }

    fun setList(list: List<BanknameBean>) {
        mlist = list;
    }

    fun setisshow(isshow: String) {
        misshow = isshow;
    }

    override fun getViewBinding(): DialogBanklistBinding {
        return DialogBanklistBinding.inflate(layoutInflater)
    }

    override fun init() {
        bankListAdapter = BankListAdapter()
        binding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerview.adapter = bankListAdapter
        // The handler edits the beans in mlist by the tapped position i, so mlist has to be the
        // list the adapter displays.
        bankListAdapter.setOnItemClickListener { _, _, i ->
            for (index in mlist.indices) {
                if (mlist[index].getIsselect() == "1") {
                    mlist[index].setIsselect("0")
                }
            }
            bankName = mlist[i].getBankName()
            mlist[i].setIsselect("1")
            bankListAdapter.notifyDataSetChanged()
        }
        binding.ivBack.setOnClickListener {
            dismiss()
        }
        binding.tvEnter.setOnClickListener {
            callBack.callBack(bankName)
            dismiss()
        }
    }

    override fun initlistener() {

    }

    override fun show() {
        super.show()
        var window = window
        if (window != null) {
            val layoutParams = window.attributes
            window.setWindowAnimations(R.style.WP_dialogWindowAnimBottom)
            window.setGravity(Gravity.BOTTOM)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
        }
        // If setList was never called, reading mlist throws; the catch prints the trace and the
        // dialog stays shown with the adapter unchanged.
        try {
            if (!mlist.isEmpty() && misshow == "0") {

                for (index in mlist.indices) {
                    if (mlist[index].getIsselect() == "1") {
                        mlist[index].setIsselect("0")
                    }
                }
                // With three banks, for example, any row marked "1" is reset to "0" and row 0 is
                // set to "1", so confirming without a tap reports the first bank's name.
                bankName = mlist[0].getBankName()
                mlist[0].setIsselect("1")
                bankListAdapter.setList(mlist)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
