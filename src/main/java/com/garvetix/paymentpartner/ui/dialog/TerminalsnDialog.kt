/*
 * Shows a centered popup listing terminal serial numbers in a grid, built from a plain layout
 * rather than view binding. onCreate() inflates the layout, finds the list and the button, and
 * attaches an empty adapter. setconfirm() stores the list and returns the dialog for chaining.
 * show() picks the column count and hands the list to the adapter, so setconfirm() must run before
 * show(), which reads snlist.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.TerminalSnDialogAdapter

class TerminalsnDialog(context: Context) : Dialog(context, R.style.dialogstyle) {
    private lateinit var snlist: ArrayList<String>
    private lateinit var terminalSnDialogAdapter: TerminalSnDialogAdapter
    lateinit var tv_enter: TextView
    lateinit var recyclerview: RecyclerView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_terminalsn)
        recyclerview = findViewById(R.id.recyclerview)
        tv_enter = findViewById(R.id.tv_enter)
        terminalSnDialogAdapter = TerminalSnDialogAdapter()
        recyclerview.adapter = terminalSnDialogAdapter
        // The only button just closes the dialog.
        tv_enter.setOnClickListener { v: View? ->
            dismiss()
        }
    }

    fun setconfirm(snlist: ArrayList<String>): TerminalsnDialog {
        this.snlist = snlist
        return this@TerminalsnDialog
    }

    override fun show() {
        // On the first call, super.show() runs onCreate(), so recyclerview and the adapter exist
        // by the time the lines below use them.
        super.show()
        val params = window?.attributes
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.gravity = Gravity.CENTER
        window!!.attributes = params
        // More than one serial gives two columns, otherwise one; for example, three serials fill a
        // row of two and then a row of one.
        if (snlist.size > 1) {
            recyclerview.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        } else {
            recyclerview.layoutManager = GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)
        }

        terminalSnDialogAdapter.setlist(snlist)


    }

}
