/*
 * Shows a waiting screen after an application is submitted, then opens one of two detail screens.
 * initView reads the license flag and, for the no-license path only, the apply and merchant ids
 * from the launch intent. setListener hands a 5000 value and a callback to the countdown view;
 * that callback starts the chosen detail activity and then finishes this one.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import android.content.Intent
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.ApplyOrderListQryBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityApplyResultBinding
import com.garvetix.paymentpartner.utils.Constact

/**
 * 进件申请中
 */
class ApplyResultActivity : BaseActivity<ActivityApplyResultBinding, CommonVM>() {

    /**
     * Only the value 1 selects the no-license route. Any other value, including the default 0 when
     * the extra is missing, takes the licensed route.
     */
    private var noLicense = 0 //1为无照进件，否则有照进件
    private var applyId:String = ""
    private var merchantId:String = ""
    override fun getViewBinding(): ActivityApplyResultBinding {
        return ActivityApplyResultBinding.inflate(layoutInflater)
    }

    override fun initView() {
        noLicense = intent.getIntExtra("noLicense",0)
        if (noLicense == 1){
            // Missing extras become empty strings, so the callback later stores "" rather than
            // null.
            applyId = intent.getStringExtra("applyId")?:""
            merchantId = intent.getStringExtra("merchantId")?:""
        }
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.cpbCountdown.setDuration(5000){
            if (noLicense == 1){
                val intent = Intent(this,MerchantApplyNoLicenseDetailActivity::class.java)
                intent.putExtra("merchantId",merchantId)
                intent.putExtra("applyId",applyId)
                // The same ids are also written to mmkv as JSON under APPLYORDERDETAILQRY, so the
                // detail screen can read them from storage as well as from the extras. orgId falls
                // back to "" when ORGID was never stored.
                val dataBean = ApplyOrderListQryBean.ApplyOrderListQryDataBean.DataBean()
                dataBean.applyId = applyId
                dataBean.merchantId = merchantId
                dataBean.orgId = mmkv.getString(Constact.ORGID,"").toString()
                mmkv.putString(Constact.APPLYORDERDETAILQRY,Gson().toJson(dataBean))
                startActivity(intent)
                finish()
            }else{
                // Here `intent` is this activity's own launch intent, because the local val exists
                // only in the other branch. The "data" string is forwarded unchanged and is null
                // if it was absent.
                startActivity(Intent(this, MerchantApplydetailsActivity::class.java).putExtra("data",intent.getStringExtra("data")))
                finish()
            }
        }
    }

    override fun providerVMClass() = CommonVM::class.java

    override fun receiverEventBusbean(evenbusbean: EventBusbean) {

    }

}
