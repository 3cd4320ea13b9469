/*
 * Shows two selectable grids, roles in two columns and staff in three, on a screen whose filter
 * text opens a drawer from the end edge. initView creates each adapter and RecyclerView and
 * subscribes to the view model's role and staff LiveData. Every emitted batch is appended to a
 * list held by the activity, and that list is handed to the matching adapter. setListener wires
 * the drawer opener and the item taps; it uses the adapters built in initView, so initView has to
 * run first.
 */
package com.garvetix.paymentpartner.ui.activity

import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.TransactiontypeAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.TransactionBean
import com.garvetix.paymentpartner.databinding.ActivityEmployeemanagementBinding
import com.garvetix.paymentpartner.retrofitutils.viewmodel.EmployeemanagementVM

class EmployeemanagementActivity :
    BaseActivity<ActivityEmployeemanagementBinding, EmployeemanagementVM>() {
    //角色
    private lateinit var roletransactiontypeadapter: TransactiontypeAdapter
    private lateinit var role_recyclerview: RecyclerView
    //员工
    private lateinit var stafftransactiontypeadapter: TransactiontypeAdapter
    private lateinit var staff_recyclerview: RecyclerView
    /**
     * These lists back the adapters, so isIsselect flags changed on their elements are what the
     * grids show after notifyDataSetChanged.
     */
    private var roletypelist = arrayListOf<TransactionBean>()
    private var stafftypelist = arrayListOf<TransactionBean>()

    override fun getViewBinding() = ActivityEmployeemanagementBinding.inflate(layoutInflater)

    override fun initView() {
        roletransactiontypeadapter = TransactiontypeAdapter()
        role_recyclerview = findViewById(R.id.role_recyclerview)
        // Spans two columns vertically, so four roles fill two rows.
        role_recyclerview.layoutManager = GridLayoutManager(this,2,RecyclerView.VERTICAL,false)
        role_recyclerview.adapter = roletransactiontypeadapter


        stafftransactiontypeadapter = TransactiontypeAdapter()
        staff_recyclerview = findViewById(R.id.staff_recyclerview)
        staff_recyclerview.layoutManager = GridLayoutManager(this,3,RecyclerView.VERTICAL,false)
        staff_recyclerview.adapter = stafftransactiontypeadapter

        viewModel.getrole().observe(this
        ) {
            // Each emission is added to what is already held rather than replacing it, and the
            // whole list is then passed to the adapter again.
            roletypelist.addAll(it)
            roletransactiontypeadapter.setList(roletypelist)
        }


        viewModel.getstaff().observe(this
        ) {
            stafftypelist.addAll(it)
            stafftransactiontypeadapter.setList(stafftypelist)
        }
    }

    /**
     * Events delivered through this callback are ignored on this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {
    }

    override fun setListener() {
        binding.tvShaixuan.setOnClickListener {
            binding.drawerlayout.openDrawer(Gravity.END)
        }

        // Gives single choice: every selected role is cleared before the tapped position is
        // marked, so at most one role carries isIsselect afterwards.
        roletransactiontypeadapter.setOnItemClickListener { adapter, view, position ->
            try {
                for (i in 0 until roletypelist.size) {
                    if (roletypelist[i].isIsselect) {
                        roletypelist[i].isIsselect = false
                    }
                }
                roletypelist[position].isIsselect = true
                // A full refresh is used because any row, not only the tapped one, may have
                // changed its flag.
                roletransactiontypeadapter.notifyDataSetChanged();
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        stafftransactiontypeadapter.setOnItemClickListener { adapter, view, position ->
            try {
                for (i in 0 until stafftypelist.size) {
                    if (stafftypelist[i].isIsselect) {
                        stafftypelist[i].isIsselect = false
                    }
                    stafftypelist[position].isIsselect = true
                }
                // Redraws the whole staff grid, since flags on any row may have changed.
                stafftransactiontypeadapter.notifyDataSetChanged();
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Supplies the view model class that BaseActivity's generic type names.
     */
    override fun providerVMClass() = EmployeemanagementVM::class.java

}
