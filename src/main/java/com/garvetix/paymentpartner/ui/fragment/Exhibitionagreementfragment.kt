/*
 * Fragment that only inflates FragmentExhibitionagreementBinding and attaches
 * SettlementcardauthenticationVM through BaseFragment. initdata and setListener have no bodies, so
 * the screen shows only its static layout and sends no requests.
 */
package com.garvetix.paymentpartner.ui.fragment

import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.databinding.FragmentExhibitionagreementBinding
import com.garvetix.paymentpartner.retrofitutils.viewmodel.SettlementcardauthenticationVM

class Exhibitionagreementfragment : BaseFragment<FragmentExhibitionagreementBinding, SettlementcardauthenticationVM>() {
    override fun getViewBinding(): FragmentExhibitionagreementBinding {
        return FragmentExhibitionagreementBinding.inflate(layoutInflater)

    }

    override fun providerVMClass(): Class<SettlementcardauthenticationVM> {
        return SettlementcardauthenticationVM::class.java
    }

    override fun initdata() {

    }

    override fun setListener() {
    }

}
