/*
 * Screen where a merchant chooses between applying with or without a business license. initView
 * registers the activity with KtxActivityManger and reads merchantBusinessCount from the launching
 * intent. setListener uses that count to send the "has license" tap either to a web page in
 * WebViewActivity or to MerchantApplyActivity, emptying the stored APPLYORDERDETAILQRY value on
 * both paths. Each choice starts its next screen and then finishes this one.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import android.content.Intent
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.base.KtxActivityManger
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityLicenseSelectionBinding
import com.garvetix.paymentpartner.ui.activity.WebViewActivity
import com.garvetix.paymentpartner.utils.Constact

/**
 * 选择营业执照方式
 * 主要有两种
 *  1: 有营业执照
 *  2： 无营业执照
 */

class MerchantApplyChoiceStyleActivity : BaseActivity<ActivityLicenseSelectionBinding, CommonVM>() {

    /**
     * Stays 0 when the extra is absent, which sends the license choice to the web page.
     */
    private var merchantBusinessCount =0


    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {
    }

    override fun providerVMClass(): Class<CommonVM> {
        return CommonVM::class.java
    }

    override fun getViewBinding(): ActivityLicenseSelectionBinding {
        return ActivityLicenseSelectionBinding.inflate(layoutInflater)
    }

    override fun initView() {
        KtxActivityManger.pushActivity(this)

        merchantBusinessCount = intent.getIntExtra("merchantBusinessCount",0)

    }

    override fun setListener() {

        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.btnHasLicense.setOnClickListener {
            // A count of 0 opens the product page with loadType 2; any other value, such as 3,
            // opens the native application form instead.
            if(merchantBusinessCount==0){
                mmkv.putString(Constact.APPLYORDERDETAILQRY,"")
                startActivity(Intent(this@MerchantApplyChoiceStyleActivity,WebViewActivity::class.java)
                    .putExtra("webUrl", RetrofitUtils.SCENE_URL + "pages/truthMer/product")
                    .putExtra("loadType",2))
            }else{
                startActivity(Intent(this@MerchantApplyChoiceStyleActivity,
                    MerchantApplyActivity::class.java).putExtra(Constact.APPLYORDERDETAILQRY,"")
                    .also {
                        // Runs while the intent is being built, so the empty value is stored
                        // before startActivity is called.
                        MMKV.defaultMMKV().putString(Constact.APPLYORDERDETAILQRY,"")
                    }
                    .putExtra("operaterType","")
                )
            }
            // Finishing here means pressing back on the next screen does not return to this
            // chooser.
            finish()
        }

        binding.btnNoLicense.setOnClickListener {
            startActivity(Intent(this@MerchantApplyChoiceStyleActivity,MerchantApplyNoLicenseActivity::class.java))
            finish()
        }
    }


}
