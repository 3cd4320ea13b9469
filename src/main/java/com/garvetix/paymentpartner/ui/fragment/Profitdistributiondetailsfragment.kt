/*
 * 分润分配详情 screen that fills its RecyclerView with the strings "0" through "99" in a vertical
 * LinearLayoutManager through MyRecyclerViewAdapter. The list is built in setListener, initdata
 * does nothing, and BaseFragment is given ProfitdistributiondetailsVM as the view model class.
 */
package com.garvetix.paymentpartner.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import com.garvetix.paymentpartner.adapter.MyRecyclerViewAdapter
import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.databinding.FragmentProfitdistributiondetailsBinding
import com.garvetix.paymentpartner.retrofitutils.viewmodel.ProfitdistributiondetailsVM

/**
 * 分润分配详情
 */

class Profitdistributiondetailsfragment :
    BaseFragment<FragmentProfitdistributiondetailsBinding, ProfitdistributiondetailsVM>() {
    override fun getViewBinding(): FragmentProfitdistributiondetailsBinding =
        FragmentProfitdistributiondetailsBinding.inflate(layoutInflater)

    override fun setListener() {
        val list = ArrayList<String>()
        // 0..99 is inclusive, so the list holds 100 items.
        for (i in 0..99) {
            list.add("" + i)
        }
        // A layout manager must be set, or the RecyclerView lays out no rows.
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        val adapter = MyRecyclerViewAdapter(list)
        binding.recyclerview.adapter = adapter
    }

    override fun initdata() {
    }

    override fun providerVMClass(): Class<ProfitdistributiondetailsVM>? {
        return ProfitdistributiondetailsVM::class.java
    }

}
