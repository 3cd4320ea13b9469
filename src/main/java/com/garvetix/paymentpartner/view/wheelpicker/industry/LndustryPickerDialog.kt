package com.garvetix.paymentpartner.view.wheelpicker.industry

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.databinding.DialogLndustrypickerBinding
import com.garvetix.paymentpartner.utils.StatusBarUtil
import com.garvetix.paymentpartner.view.wheelpicker.model.Area
import com.garvetix.paymentpartner.view.wheelpicker.model.City
import com.garvetix.paymentpartner.view.wheelpicker.model.Province

/**
 * 行业选择弹窗：搜索框加行业滚轮。
 * The area-changed listener hears every change of the wheels; "确定" calls it once more, then the
 * picker listener, then PickerDialog.enter, and closes. "取消" calls PickerDialog.dismissDialog
 * (or closes itself when none was set). The search runs on the keyboard's search/enter key; an
 * all-blank search box restores the full list (SubCategoryFilterWatcher).
 */
class LndustryPickerDialog private constructor(context: Context, builder: AreaBuilder) :
    Dialog(context, R.style.dialogstyle) {

    fun interface OnAreaChangedListener {
        fun onAreaChanged(areaPicker: LndustryPicker?, province: Province?, city: City?, area: Area?)
    }

    fun interface OnPickerAreaListener {
        fun onPickerArea(areaPicker: LndustryPicker?, province: Province?, city: City?, area: Area?)
    }

    interface PickerDialog {
        fun enter()
        fun dismissDialog()
    }

    class AreaBuilder(private val context: Context?) {
        internal var shortText = false
        internal var adjustTextSize = true
        internal var onAreaChangedListener: OnAreaChangedListener? = null
        internal var onPickerAreaListener: OnPickerAreaListener? = null

        fun setShortText_2(shortText: Boolean): AreaBuilder = apply { this.shortText = shortText }

        fun setAdjustTextSize_2(adjustTextSize: Boolean): AreaBuilder =
            apply { this.adjustTextSize = adjustTextSize }

        fun setOnAreaChangedListener_2(listener: OnAreaChangedListener): AreaBuilder =
            apply { onAreaChangedListener = listener }

        fun setOnPickerAreaListener_2(listener: OnPickerAreaListener): AreaBuilder =
            apply { onPickerAreaListener = listener }

        /** Throws when the builder was given no context. */
        fun build(): LndustryPickerDialog =
            LndustryPickerDialog(requireNotNull(context) { "AreaBuilder needs a context" }, this)
    }

    private val vb = DialogLndustrypickerBinding.inflate(LayoutInflater.from(context))
    private val onAreaChangedListener = builder.onAreaChangedListener
    private val onPickerAreaListener = builder.onPickerAreaListener
    private var pickerDialog: PickerDialog? = null
    private var searched = false

    /** The full list as it was when the dialog was built; searches filter a copy of it. */
    private val allSubCategorylist = ArrayList<Province>(StatusBarUtil.industrySubCategorylist)

    var lndustryPicker: LndustryPicker? = null
        private set

    init {
        setContentView(vb.root)
        val picker = LndustryPicker(context, null, builder.shortText, builder.adjustTextSize)
        picker.onSelectionChanged = { areaPicker, province, city, area ->
            onAreaChangedListener?.onAreaChanged(areaPicker, province, city, area)
        }
        vb.flContent.addView(picker)
        lndustryPicker = picker

        vb.tvCancel.setOnClickListener {
            pickerDialog?.dismissDialog() ?: dismiss()
        }
        vb.tvEnter.setOnClickListener {
            onAreaChangedListener?.onAreaChanged(picker, picker.province, picker.city, picker.area)
            onPickerAreaListener?.onPickerArea(picker, picker.province, picker.city, picker.area)
            pickerDialog?.enter()
            dismiss()
        }
        vb.etSearchContent.addTextChangedListener(SubCategoryFilterWatcher(allSubCategorylist, this))
        vb.etSearchContent.setOnEditorActionListener { textView, actionId, event ->
            val isEnterKey = event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || isEnterKey) {
                search(textView.text?.toString()?.trim() ?: "")
                true
            } else {
                false
            }
        }
    }

    fun setpickerDialog(pickerDialog: PickerDialog) {
        this.pickerDialog = pickerDialog
    }

    /**
     * Keeps the categories whose name contains [keyword] with all their sub-categories, and from
     * the others only the sub-categories that contain it. A blank keyword shows everything.
     */
    private fun search(keyword: String) {
        val result = ArrayList<Province>()
        for (category in allSubCategorylist) {
            if (keyword.isEmpty() || category.name?.contains(keyword) == true) {
                result.add(category)
                continue
            }
            val cities = category.city.orEmpty().filter { it.name?.contains(keyword) == true }
            if (cities.isNotEmpty()) {
                result.add(Province().apply {
                    name = category.name
                    code = category.code
                    city = cities
                })
            }
        }
        searched = keyword.isNotEmpty()
        StatusBarUtil.industrySubCategorylist.clear()
        StatusBarUtil.industrySubCategorylist.addAll(result)
        lndustryPicker?.updataNewData()
    }

    /** A search left in the box is undone on close, so the shared list is whole again. */
    override fun dismiss() {
        if (searched) {
            searched = false
            StatusBarUtil.industrySubCategorylist.clear()
            StatusBarUtil.industrySubCategorylist.addAll(allSubCategorylist)
        }
        super.dismiss()
    }

    override fun show() {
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
