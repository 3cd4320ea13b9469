/*
 * Placeholder screen that only inflates FragmentConventionBinding and attaches
 * SettlementcardauthenticationVM through BaseFragment. Both initdata and setListener are empty, so
 * it loads no data and handles no input.
 */
package com.garvetix.paymentpartner.ui.fragment

import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.databinding.FragmentConventionBinding
import com.garvetix.paymentpartner.retrofitutils.viewmodel.SettlementcardauthenticationVM

class Conventionfragment : BaseFragment<FragmentConventionBinding, SettlementcardauthenticationVM>() {
    override fun getViewBinding(): FragmentConventionBinding {
        return FragmentConventionBinding.inflate(layoutInflater)

    }

    override fun providerVMClass(): Class<SettlementcardauthenticationVM> {
        return SettlementcardauthenticationVM::class.java
    }

    override fun initdata() {

    }

    override fun setListener() {
    }

}
