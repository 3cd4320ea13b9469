/*
 * Builds a bottom sheet around LinkedAreaWheels. AreaBuilder collects the text options and two
 * callbacks, and the private constructor copies the callbacks into fields. show then refills the
 * wheels and applies a stored default before the window appears. The default setters only store
 * their values, so a default takes effect at the next show.
 */
package com.garvetix.paymentpartner.view.wheelpicker.SelectCity

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.databinding.WheelPickerCityDialogBinding
import com.garvetix.paymentpartner.databinding.WpTriplePickerLayoutBinding
import com.garvetix.paymentpartner.utils.StatusBarUtil
import com.garvetix.paymentpartner.view.wheelpicker.lasted.LinkedAreaWheels
import com.garvetix.paymentpartner.view.wheelpicker.model.Area
import com.garvetix.paymentpartner.view.wheelpicker.model.City
import com.garvetix.paymentpartner.view.wheelpicker.model.Province

/**
 * 省市选择弹窗（两列滚轮），用于开户行所在地。The data is read on every show from
 * StatusBarUtil.citylist. The listeners get the area as null. Confirming calls the area-changed
 * listener, then the picker listener, then closes.
 */
class SelectCityDialog private constructor(context: Context, builder: AreaBuilder) :
    Dialog(context, R.style.dialogstyle) {

    fun interface OnAreaChangedListener {
        fun onAreaChanged(picker: SelectCityDialog, province: Province?, city: City?, area: Area?)
    }

    fun interface OnPickerAreaListener {
        fun onPickerArea(picker: SelectCityDialog, province: Province?, city: City?, area: Area?)
    }

    /**
     * Each setter returns the same builder, so the calls chain. Options left unset keep full names
     * and text shrinking on.
     */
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
        fun build(): SelectCityDialog =
            SelectCityDialog(requireNotNull(context) { "AreaBuilder needs a context" }, this)
    }

    private val vb = WheelPickerCityDialogBinding.inflate(LayoutInflater.from(context))
    /**
     * Passing vb.flContent with attachToParent true makes the wheel layout a child of the dialog's
     * content, with no separate addView.
     */
    private val wheelsVb = WpTriplePickerLayoutBinding.inflate(LayoutInflater.from(context), vb.flContent, true)
    private val onAreaChangedListener = builder.onAreaChangedListener
    private val onPickerAreaListener = builder.onPickerAreaListener
    /**
     * With null as the third wheel, LinkedAreaWheels fills only province and city. The empty
     * lambda means turning the wheels alone tells nobody, so the listeners run only from the
     * confirm button.
     */
    private val wheels = LinkedAreaWheels(
        wheelsVb.wpOne, wheelsVb.wpTwo, null,
        builder.shortText, builder.adjustTextSize
    ) {}
    /**
     * Both stay null until set. A null or empty value makes the matching select call return false.
     */
    private var defaultByCode: String? = null
    private var defaultByName: String? = null

    init {
        setContentView(vb.root)
        wheelsVb.wpThree.visibility = View.GONE
        vb.tvTitle.text = "请选择省市"
        vb.tvCancel.setOnClickListener { dismiss() }
        vb.tvEnter.setOnClickListener {
            // These values are the wheels' last settled positions, even if a wheel is still moving
            // when the button is pressed.
            onAreaChangedListener?.onAreaChanged(this, wheels.province, wheels.city, null)
            onPickerAreaListener?.onPickerArea(this, wheels.province, wheels.city, null)
            dismiss()
        }
    }

    fun setDefaultByCode(code: String?) {
        defaultByCode = code
    }

    fun setDefaultByName(name: String?) {
        defaultByName = name
    }

    /**
     * Reloading the list first resets the wheels to the first entries, and only then is a default
     * applied. The name is tried only when the code matches nothing. For example, with code null
     * the name decides; with a code that matches a city, that province and city are shown and the
     * name is ignored.
     */
    override fun show() {
        wheels.setProvinces(StatusBarUtil.citylist)
        if (!wheels.selectByCode(defaultByCode)) wheels.selectByName(defaultByName)
        super.show()
        // The attributes are set after super.show(). Full width, wrapped height and bottom gravity
        // make the dialog a bottom sheet.
        window?.let { window ->
            val attributes = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.BOTTOM
            window.attributes = attributes
        }
    }
}
