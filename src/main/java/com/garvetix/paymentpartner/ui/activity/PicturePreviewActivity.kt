/*
 * Shows one image from a URL passed as the imagurl extra, loaded with Glide into the binding's
 * image view below a titled toolbar whose back arrow closes the screen.
 */
package com.garvetix.paymentpartner.ui.activity

import com.bumptech.glide.Glide
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityPicturePreviewBinding

class PicturePreviewActivity : BaseActivity<ActivityPicturePreviewBinding, CommonVM>() {
    override fun getViewBinding(): ActivityPicturePreviewBinding {
        return ActivityPicturePreviewBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.include.ivBack.setOnClickListener {
            finish()
        }
        binding.include.tvTitle.text = "图片预览"
    }

    override fun setListener() {
        try {
            // With no imagurl extra nothing is loaded and the image view keeps its layout default;
            // exceptions thrown while starting the load are only printed.
            val imagurl = intent.getStringExtra("imagurl")
            if (imagurl != null) {
                Glide.with(this@PicturePreviewActivity).load(imagurl).into(binding.iv)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun providerVMClass(): Class<CommonVM> {
        return CommonVM::class.java
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean) {
    }

}
