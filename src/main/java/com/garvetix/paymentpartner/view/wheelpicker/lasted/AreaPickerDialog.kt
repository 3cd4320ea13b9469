package com.garvetix.paymentpartner.view.wheelpicker.lasted

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.databinding.WpIncludeWheelPickerDialogBinding
import com.garvetix.paymentpartner.databinding.WpTriplePickerLayoutBinding
import com.garvetix.paymentpartner.utils.StatusBarUtil
import com.garvetix.paymentpartner.view.wheelpicker.model.Area
import com.garvetix.paymentpartner.view.wheelpicker.model.City
import com.garvetix.paymentpartner.view.wheelpicker.model.Province

/**
 * 省市区选择弹窗（底部三列滚轮）。Built through AreaBuilder. The data is read on every show from
 * StatusBarUtil.provinceylist, or from StatusBarUtil.newprovinceylist while the first is empty.
 * Confirming calls the area-changed listener, then the picker listener, then closes.
 */
class AreaPickerDialog private constructor(context: Context, builder: AreaBuilder) :
    Dialog(context, R.style.dialogstyle) {

    fun interface OnAreaChangedListener {
        fun onAreaChanged(picker: AreaPickerDialog, province: Province?, city: City?, area: Area?)
    }

    fun interface OnPickerAreaListener {
        fun onPickerArea(picker: AreaPickerDialog, province: Province?, city: City?, area: Area?)
    }

    class AreaBuilder(private val context: Context?) {
        internal var shortText = false
        internal var adjustTextSize = true
        internal var onAreaChangedListener: OnAreaChangedListener? = null
        internal var onPickerAreaListener: OnPickerAreaListener? = null

        fun setShortText(shortText: Boolean): AreaBuilder = apply { this.shortText = shortText }

        fun setAdjustTextSize(adjustTextSize: Boolean): AreaBuilder =
            apply { this.adjustTextSize = adjustTextSize }

        fun setOnAreaChangedListener(listener: OnAreaChangedListener): AreaBuilder =
            apply { onAreaChangedListener = listener }

        fun setOnPickerAreaListener(listener: OnPickerAreaListener): AreaBuilder =
            apply { onPickerAreaListener = listener }

        /** Throws when the builder was given no context (a fragment not attached yet). */
        fun build(): AreaPickerDialog =
            AreaPickerDialog(requireNotNull(context) { "AreaBuilder needs a context" }, this)
    }

    private val vb = WpIncludeWheelPickerDialogBinding.inflate(LayoutInflater.from(context))
    private val wheelsVb = WpTriplePickerLayoutBinding.inflate(LayoutInflater.from(context), vb.flContent, true)
    private val onAreaChangedListener = builder.onAreaChangedListener
    private val onPickerAreaListener = builder.onPickerAreaListener
    private val wheels = LinkedAreaWheels(
        wheelsVb.wpOne, wheelsVb.wpTwo, wheelsVb.wpThree,
        builder.shortText, builder.adjustTextSize
    ) {}

    /**
     * The code selected on the next show. Callers set it both as a property and through
     * setDefaultByCode, so the property setter has another JVM name.
     */
    var defaultByCode: String? = null
        @JvmName("putDefaultByCode") set

    /** The name selected on the next show when no code matches. */
    var defaultByName: String? = null
        @JvmName("putDefaultByName") set

    init {
        setContentView(vb.root)
        vb.tvTitle.text = "请选择地区"
        vb.ivCancel.setOnClickListener { dismiss() }
        vb.tvConfirm.setOnClickListener {
            onAreaChangedListener?.onAreaChanged(this, wheels.province, wheels.city, wheels.area)
            onPickerAreaListener?.onPickerArea(this, wheels.province, wheels.city, wheels.area)
            dismiss()
        }
    }

    fun setDefaultByCode(code: String?) {
        defaultByCode = code
    }

    fun setDefaultByName(name: String?) {
        defaultByName = name
    }

    override fun show() {
        val provinces = StatusBarUtil.provinceylist.ifEmpty { StatusBarUtil.newprovinceylist }
        wheels.setProvinces(provinces)
        if (!wheels.selectByCode(defaultByCode)) wheels.selectByName(defaultByName)
        super.show()
        window?.let { window ->
            val attributes = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.BOTTOM
            window.attributes = attributes
        }
    }
}
