/*
 * Shows the outcome of an application as a success or failure image with matching text, chosen by
 * comparing the "rspcode" extra with Constact.NETWORKOK. The next button closes both this screen
 * and SupplequalificatActivity.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.base.KtxActivityManger
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivitySceneApplyResultBinding
import com.garvetix.paymentpartner.utils.Constact

class SceneApplyResultActivity : BaseActivity<ActivitySceneApplyResultBinding, CommonVM>() {
    override fun getViewBinding(): ActivitySceneApplyResultBinding {
        return ActivitySceneApplyResultBinding.inflate(layoutInflater)
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {
    }

    override fun providerVMClass(): Class<CommonVM>? {
        return CommonVM::class.java;
    }

    override fun initView() {
        binding.includeCommon.tvTitle.text = "申请结果"
    }

    override fun setListener() {
        binding.includeCommon.ivBack.setOnClickListener { finish() }
        binding.btnNext.setOnClickListener {
            // Asks KtxActivityManger to finish SupplequalificatActivity first, so the user does
            // not land back on it.
            KtxActivityManger.finishActivity(SupplequalificatActivity::class.java);
            finish()
        }
        try {
            // Kotlin's equals on a nullable String does not throw for a missing extra, so a
            // missing or different code falls to the failure branch.
            if (intent.getStringExtra("rspcode").equals(Constact.NETWORKOK)) {
                binding.iv.setBackgroundResource(R.drawable.check_select_iv)
                binding.tv.text = "申请受理成功"
            } else {
                binding.iv.setBackgroundResource(R.drawable.icon_fail)
                binding.tv.text = "申请受理失败"
            }
        } catch (e: Exception) {
            // Any exception shows the same failure state as an unmatched code.
            binding.iv.setBackgroundResource(R.drawable.icon_fail)
            binding.tv.text = "申请受理失败"
            e.printStackTrace()
        }
    }
}
