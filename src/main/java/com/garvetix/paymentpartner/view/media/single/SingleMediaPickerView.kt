/*
 * A FrameLayout that shows one picked media image with a clear button and sends every user action
 * through a MediaProcessorPipeline. The anonymous BaseMediaPickerViewFeature exposes the two bound
 * image views to the pipeline and sends its own reset back as a RESET run. At construction, clicks
 * are wired, styled attributes set the icons and add an InitStateProcessor, and then a RESET run
 * starts, so the processor is in place before that first run.
 */
package com.garvetix.paymentpartner.view.media.single

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.databinding.ViewSingleMediaPickerBinding
import com.garvetix.paymentpartner.utils.onDebouncedClick

class SingleMediaPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val vb = ViewSingleMediaPickerBinding.inflate(LayoutInflater.from(context), this, true)

    private val mediaPickerViewFeature = object : BaseMediaPickerViewFeature() {
        // Getters read the binding on each access, so the pipeline always gets the views inflated
        // into this layout.
        override val mediaView: ImageView get() = vb.ivMedia
        override val clearView: ImageView get() = vb.ivClear

        override fun reset() {
            startMediaProcessPipeline(ActionType.RESET)
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this must stay
     * above init, which already uses the pipeline.
     */
    val pipeline = MediaProcessorPipeline(mediaPickerViewFeature)

    init {
        // 清理
        vb.ivClear.onDebouncedClick { clearMedia() }

        // 创建
        vb.ivMedia.onDebouncedClick { startMediaProcessPipeline(ActionType.CLICK) }

        // 读取配置
        context.obtainStyledAttributes(attrs, R.styleable.SingleMediaPickerView).run {
            // The finally block recycles the TypedArray even when initPipeline throws, and the
            // catch keeps a bad attribute from failing view inflation.
            try {
                initPipeline(this)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                recycle()
            }
        }

        // 启动初始化流程
        startMediaProcessPipeline(ActionType.RESET)
    }

    private fun initPipeline(typedArray: TypedArray) {
        // 读取属性
        var clearRes =
            typedArray.getResourceId(R.styleable.SingleMediaPickerView_smv_default_clear, -1)
        // getResourceId returns the -1 default when the attribute is unset, and then the image
        // from the layout stays.
        if (clearRes != -1) {
            vb.ivClear.setImageResource(clearRes)
        }
        var placeholderRes =
            typedArray.getResourceId(R.styleable.SingleMediaPickerView_smv_default_placeholder, -1)
        if (placeholderRes != -1) {
            vb.ivMedia.setImageResource(placeholderRes)
        }

        // 流程添加初始化处理
        pipeline.addProcessor(InitStateProcessor(placeholderRes))
    }

    private fun startMediaProcessPipeline(actionType: ActionType) {
        pipeline.startPipelineWork(actionType)
    }

    /**
     * Clearing is the same RESET run as the initial one.
     */
    private fun clearMedia() {
        startMediaProcessPipeline(ActionType.RESET)
    }
}
