/*
 * Contact screen. Tapping either the service name or the service number opens the phone dialer
 * with the same tel: number filled in, and the back icon closes the screen.
 */
package com.garvetix.paymentpartner.ui.activity

import android.content.Intent
import android.net.Uri
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityContactusBinding
import com.garvetix.paymentpartner.retrofitutils.viewmodel.AccountcancellationVM

class ContactusActivity : BaseActivity<ActivityContactusBinding, AccountcancellationVM>() {

    override fun getViewBinding(): ActivityContactusBinding =
        ActivityContactusBinding.inflate(layoutInflater)

    override fun setListener() {
        binding?.let {
            it.tvServiceName.setOnClickListener {
                // ACTION_DIAL only opens the dialer with the number filled in and places no call,
                // so no call permission is needed.
                val intent = Intent(Intent.ACTION_DIAL)
                val data: Uri = Uri.parse("tel:4000000000")
                intent.data = data
                startActivity(intent)
            }
            it.tvServicePhoneNumber.setOnClickListener {
                val intent = Intent(Intent.ACTION_DIAL)
                val data: Uri = Uri.parse("tel:4000000000")
                intent.data = data
                startActivity(intent)
            }
            it.ivBack.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * Nothing to set up here; all behaviour is wired in setListener.
     */
    override fun initView() {
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean) {
    }

    override fun providerVMClass(): Class<AccountcancellationVM> =
        AccountcancellationVM::class.java
}
