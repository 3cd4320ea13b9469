/*
 * Shows a bottom sheet listing fixed audit status filters and reports the one the user taps.
 * initlistener builds five TransactionBean entries with the first one preselected, gives them to
 * an AuditStatusAdapter and wires the buttons. A row tap moves the single selection flag to that
 * row, refreshes the adapter, passes the bean to the listener set through setOnItemClickListener,
 * then closes the dialog. That listener must be set before any row is tapped, and show stretches
 * the window to full width at the bottom of the screen.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvetix.paymentpartner.adapter.AuditStatusAdapter
import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.bean.TransactionBean
import com.garvetix.paymentpartner.databinding.DialogAuditstatusBinding

class AuditStatusDialog(mcontext: AppCompatActivity) :
    BaseDialog<DialogAuditstatusBinding>(mcontext) {
    //弹出框点击返回事件
    lateinit var monItemClickListener: AuditStatusDialog.OnItemClickListener
    fun setOnItemClickListener(onItemClickListener: AuditStatusDialog.OnItemClickListener) {
        this.monItemClickListener = onItemClickListener
    }

    override fun getViewBinding(): DialogAuditstatusBinding {
        return DialogAuditstatusBinding.inflate(layoutInflater)
    }

    /**
     * Index of the last tapped row; it starts at 0, which matches the entry marked selected when
     * the list is built.
     */
    var mposition: Int = 0

    override fun init() {
    }

    override fun initlistener() {
        binding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        auditStatusAdapter = AuditStatusAdapter()
        binding.recyclerview.adapter = auditStatusAdapter
        // The click handler below captures this same list and indexes it by adapter position, so
        // the entries must stay in this order.
        val list = arrayListOf<TransactionBean>()
        list.add(TransactionBean(true, "全部", "Q99"))
        list.add(TransactionBean(false, "审核中", "Q1"))
        list.add(TransactionBean(false, "待签约", "Q2"))
        list.add(TransactionBean(false, "审核驳回", "Q4"))
        list.add(TransactionBean(false, "已完成", "Q10"))
        auditStatusAdapter.setlist(list)
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        // Confirm only closes the dialog; a choice is reported only through a row tap.
        binding.tvEnter.setOnClickListener {
            dismiss()
        }
        auditStatusAdapter.setOnItemClickListener(object : AuditStatusAdapter.OnItemClickListener {
            override fun onClick(position: Int) {
                // Clearing every flag before setting one keeps exactly one row selected, e.g.
                // tapping row 3 leaves only the third entry marked.
                for (i in list.indices) {
                    list[i].setIsselect(false)
                }
                mposition = position
                list[mposition].setIsselect(true)
                auditStatusAdapter.notifyDataSetChanged()
                monItemClickListener.onClick(list[mposition])
                dismiss()
            }
        })
    }

    lateinit var auditStatusAdapter: AuditStatusAdapter

    public interface OnItemClickListener {
        fun onClick(
            yransactionBean: TransactionBean?
        )
    }
    public override fun show() {
        super.show()
        var window = window
        var layoutParams: WindowManager.LayoutParams? = window?.attributes
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.gravity = Gravity.BOTTOM
        // Assigning attributes back is what applies the changed width, height and gravity; the
        // height wraps the list.
        window!!.attributes = layoutParams
    }
}
