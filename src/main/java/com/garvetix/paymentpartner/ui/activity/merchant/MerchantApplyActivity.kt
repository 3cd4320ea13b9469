/*
 * Runs a three-step merchant application wizard. Three fragments sit in a ViewPager2 with swiping
 * turned off, so the page moves only through the back button or the local broadcasts "one", "two"
 * and "three". Each move repaints the step indicator (connector lines, step icons and labels) and
 * updates lastposition. The back handler reads lastposition to decide between stepping back and
 * finishing. The receiver is registered at the end of initView and unregistered in onDestroy.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.amap.api.location.AMapLocationClient
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.Viewpager2adapter
import com.garvetix.paymentpartner.base.App
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityMerchantApplyBinding
import com.garvetix.paymentpartner.ui.fragment.merchant.LicenseinformationFragment
import com.garvetix.paymentpartner.ui.fragment.merchant.SettlementAccountFragment
import com.garvetix.paymentpartner.ui.fragment.merchant.StoreequipmentFragment
import com.garvetix.paymentpartner.ui.fragment.merchant.SubmitDataManager

/**
 * 商户进件 页面
 */

class MerchantApplyActivity:BaseActivity<ActivityMerchantApplyBinding,CommonVM>() {
    /**
     * Index (0 to 2) of the page on screen. It is changed only together with a page change, so it
     * must stay in step with viewpager2.currentItem.
     */
    var lastposition : Int = 0
    private val mlistfragment = ArrayList<Fragment>()
    /**
     * Assigned in initView; reading it earlier throws.
     */
    lateinit var mviewpager2adapter: Viewpager2adapter
    override fun getViewBinding() = ActivityMerchantApplyBinding.inflate(layoutInflater)

    override fun initView() {
        // The AMap location SDK requires the privacy show and agree calls before a location client
        // is created. They run here before the step fragments are built.
        AMapLocationClient.updatePrivacyShow(App.instance(),true,true)
        AMapLocationClient.updatePrivacyAgree(App.instance(),true)
        SubmitDataManager.initParams()
        // The order of adding fixes the page indices 0, 1 and 2. These match the broadcast actions
        // "one", "two" and "three".
        mlistfragment.add(LicenseinformationFragment.newInstance())
        mlistfragment.add(StoreequipmentFragment.newInstance())
        mlistfragment.add(SettlementAccountFragment.newInstance())
        mviewpager2adapter = Viewpager2adapter(this,mlistfragment)
        binding.viewpager2.adapter = mviewpager2adapter
        // With three pages and a limit of 3, every page stays created. Data entered on one step
        // therefore survives moving to another.
        binding.viewpager2.offscreenPageLimit = 3
        // Without swipes, a page change cannot bypass the code that repaints the indicator and
        // sets lastposition.
        binding.viewpager2.isUserInputEnabled = false
        binding.viewpager2.setCurrentItem(0,false)
        // Paints the step-one state: connectors gray, step two and three icons gray, and their
        // labels in the lighter gray. This matches the "one" case of the receiver.
        binding.viewOneRight.setBackgroundColor(getColor(R.color.color_d7d8db))
        binding.viewTwoLeft.setBackgroundColor(getColor(R.color.color_d7d8db))
        binding.viewTwoRight.setBackgroundColor(getColor(R.color.color_d7d8db))
        binding.viewThreeLeft.setBackgroundColor(getColor(R.color.color_d7d8db))
        binding.ivStepTwo.setImageResource(R.drawable.iv_step_gray)
        binding.ivStepThree.setImageResource(R.drawable.iv_step_gray)
        binding.tvTwo.setTextColor(ContextCompat.getColor(this,R.color.color_acafb9))
        binding.tvTwoSteup.setTextColor(ContextCompat.getColor(this,R.color.color_acafb9))
        lastposition = 0
        binding.tvThree.setTextColor(ContextCompat.getColor(this,R.color.color_acafb9))
        binding.tvThreeSteup.setTextColor(ContextCompat.getColor(this,R.color.color_acafb9))
        val filter = IntentFilter()
        filter.addAction("one")
        filter.addAction("two")
        filter.addAction("three")
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    @SuppressLint("SetTextI18n", "ResourceAsColor")
    override fun setListener() {
        binding.ivBack.setOnClickListener {
            // Example: on step three (2), back goes to page 1. A second back goes to page 0, and a
            // third finishes the activity. Any other value does nothing.
            when(lastposition) {
                0 -> { finish() }
                // Same repaint as the "one" broadcast case.
                1 -> {
                    binding.viewpager2.setCurrentItem(0,false)
                    binding.viewOneRight.setBackgroundColor(getColor(R.color.color_d7d8db))
                    binding.viewTwoLeft.setBackgroundColor(getColor(R.color.color_d7d8db))
                    binding.ivStepTwo.setImageResource(R.drawable.iv_step_gray)
                    binding.ivStepThree.setImageResource(R.drawable.iv_step_gray)
                    binding.viewTwoRight.setBackgroundColor(getColor(R.color.color_d7d8db))
                    binding.viewThreeLeft.setBackgroundColor(getColor(R.color.color_d7d8db))
                    binding.tvTwo.setTextColor(ContextCompat.getColor(this,R.color.color_acafb9))
                    binding.tvTwoSteup.setTextColor(ContextCompat.getColor(this,R.color.color_acafb9))
                    lastposition = 0
                    binding.tvThree.setTextColor(ContextCompat.getColor(this,R.color.color_acafb9))
                    binding.tvThreeSteup.setTextColor(ContextCompat.getColor(this,R.color.color_acafb9))
                }
                // Stepping back to step two keeps the first connector, the step two icon and its
                // labels blue, and grays everything belonging to step three. This matches the
                // "two" broadcast case.
                2 -> {
                    binding.viewpager2.setCurrentItem(1,false)
                    binding.viewOneRight.setBackgroundColor(getColor(R.color.color_488dff))
                    binding.viewTwoLeft.setBackgroundColor(getColor(R.color.color_488dff))
                    binding.ivStepTwo.setImageResource(R.drawable.iv_step_blue)
                    binding.ivStepThree.setImageResource(R.drawable.iv_step_gray)
                    binding.viewTwoRight.setBackgroundColor(getColor(R.color.color_d7d8db))
                    binding.viewThreeLeft.setBackgroundColor(getColor(R.color.color_d7d8db))
                    binding.tvTwo.setTextColor(ContextCompat.getColor(this,R.color.color_488dff))
                    binding.tvTwoSteup.setTextColor(ContextCompat.getColor(this,R.color.color_488dff))
                    lastposition = 1
                    binding.tvThree.setTextColor(ContextCompat.getColor(this,R.color.color_acafb9))
                    binding.tvThreeSteup.setTextColor(ContextCompat.getColor(this,R.color.color_acafb9))
                }
            }

        }
    }

    override fun providerVMClass() = CommonVM::class.java

    override fun receiverEventBusbean(evenbusbean: EventBusbean) {

    }


    @SuppressLint("ResourceAsColor")
    var receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when(intent?.action){
                "one"->{
                    binding.viewpager2.setCurrentItem(0,false)
                    binding.viewOneRight.setBackgroundColor(getColor(R.color.color_d7d8db))
                    binding.viewTwoLeft.setBackgroundColor(getColor(R.color.color_d7d8db))
                    binding.ivStepTwo.setImageResource(R.drawable.iv_step_gray)
                    binding.ivStepThree.setImageResource(R.drawable.iv_step_gray)
                    binding.viewTwoRight.setBackgroundColor(getColor(R.color.color_d7d8db))
                    binding.viewThreeLeft.setBackgroundColor(getColor(R.color.color_d7d8db))
                    // Inside the anonymous receiver, `this` is the receiver itself, so the
                    // activity has to be named explicitly as the Context.
                    binding.tvTwo.setTextColor(ContextCompat.getColor(this@MerchantApplyActivity,R.color.color_acafb9))
                    binding.tvTwoSteup.setTextColor(ContextCompat.getColor(this@MerchantApplyActivity,R.color.color_acafb9))
                    lastposition = 0
                    binding.tvThree.setTextColor(ContextCompat.getColor(this@MerchantApplyActivity,R.color.color_acafb9))
                    binding.tvThreeSteup.setTextColor(ContextCompat.getColor(this@MerchantApplyActivity,R.color.color_acafb9))
                }
                "two"->{
                    binding.viewpager2.setCurrentItem(1,false)
                    binding.viewOneRight.setBackgroundColor(getColor(R.color.color_488dff))
                    binding.viewTwoLeft.setBackgroundColor(getColor(R.color.color_488dff))
                    binding.ivStepTwo.setImageResource(R.drawable.iv_step_blue)
                    binding.ivStepThree.setImageResource(R.drawable.iv_step_gray)
                    binding.viewTwoRight.setBackgroundColor(getColor(R.color.color_d7d8db))
                    binding.viewThreeLeft.setBackgroundColor(getColor(R.color.color_d7d8db))
                    binding.tvTwo.setTextColor(ContextCompat.getColor(this@MerchantApplyActivity,R.color.color_488dff))
                    binding.tvTwoSteup.setTextColor(ContextCompat.getColor(this@MerchantApplyActivity,R.color.color_488dff))
                    lastposition = 1
                    binding.tvThree.setTextColor(ContextCompat.getColor(this@MerchantApplyActivity,R.color.color_acafb9))
                    binding.tvThreeSteup.setTextColor(ContextCompat.getColor(this@MerchantApplyActivity,R.color.color_acafb9))
                }
                "three"->{
                    // Final step: all connectors, both step icons and all labels turn blue.
                    binding.viewpager2.setCurrentItem(2,false)
                    binding.viewOneRight.setBackgroundColor(getColor(R.color.color_488dff))
                    binding.viewTwoLeft.setBackgroundColor(getColor(R.color.color_488dff))
                    binding.ivStepTwo.setImageResource(R.drawable.iv_step_blue)
                    binding.ivStepThree.setImageResource(R.drawable.iv_step_blue)
                    binding.viewTwoRight.setBackgroundColor(getColor(R.color.color_488dff))
                    binding.viewThreeLeft.setBackgroundColor(getColor(R.color.color_488dff))
                    binding.tvTwo.setTextColor(ContextCompat.getColor(this@MerchantApplyActivity,R.color.color_488dff))
                    binding.tvTwoSteup.setTextColor(ContextCompat.getColor(this@MerchantApplyActivity,R.color.color_488dff))
                    lastposition = 2
                    binding.tvThree.setTextColor(ContextCompat.getColor(this@MerchantApplyActivity,R.color.color_488dff))
                    binding.tvThreeSteup.setTextColor(ContextCompat.getColor(this@MerchantApplyActivity,R.color.color_488dff))
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so the receiver does not outlive the activity.
        unregisterReceiver(receiver)
    }
}
