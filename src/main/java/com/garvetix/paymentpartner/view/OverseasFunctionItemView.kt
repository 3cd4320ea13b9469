/*
 * Presents one selectable overseas-payment function as a row whose checked state is stored in the
 * check icon's selected flag. XML attributes seed the title, description, initial check and
 * divider. A click on the row, or a write to isFunctionChecked, changes the state, updates the
 * icon and notifies every registered listener. After fixToOpened, the row is locked as opened:
 * clicks only show a toast, writes are logged and ignored, and listeners are not told about the
 * lock.
 */
package com.garvetix.paymentpartner.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.databinding.ItemOverseasFunctionBinding
import com.garvetix.paymentpartner.networkutils.toast

private const val TAG = "OverseasFunctionItem"

/**
 * 海外付功能项选择View
 */
class OverseasFunctionItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val vb = ItemOverseasFunctionBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Listeners run in the order they were added, and the same lambda may be added more than once.
     */
    private val onStateChangedListeners = mutableListOf<(Boolean) -> Unit>()

    var isFunctionChecked: Boolean
        get() = vb.ivCheck.isSelected
        set(value) {
            if (fixOpened) {
                Log.d(TAG, "${vb.tvFunctionTitle.text} is fixed as opened so it can't be set to $value.")
                return
            }
            setCheckState(value)
        }

    /**
    是否功能已经开通了，固定是开通状态了
     */
    private var fixOpened = false
    val isFunctionFixedAsOpened get() = fixOpened

    /**
     * This is true when the current check differs from the opened baseline. Unfixed and checked
     * gives true. Fixed, which is always checked, gives false. Unfixed and unchecked gives false.
     */
    val isFunctionStateChanged get() = vb.ivCheck.isSelected != fixOpened

    init {
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs,
                R.styleable.OverseasFunctionItemView)
        try {
            presetViewInfo(obtainStyledAttributes)
        } finally {
            obtainStyledAttributes.recycle()
        }
        setUpView()
    }

    private fun presetViewInfo(attributes: TypedArray) {
        vb.apply {
            tvFunctionTitle.text = attributes.getString(R.styleable.OverseasFunctionItemView_ofv_function_title)
            tvFunctionDesc.text = attributes.getString(R.styleable.OverseasFunctionItemView_ofv_function_desc)
            // This sets the flag directly, so no listener is notified of the initial state.
            ivCheck.isSelected = attributes.getBoolean(R.styleable.OverseasFunctionItemView_ofv_checked, false)
            setCheckIconByState()
            vDivider.visibility = if (attributes.getBoolean(R.styleable.OverseasFunctionItemView_ofv_divider_visible,
                            true)) View.VISIBLE else View.GONE
            val dividerMargin = attributes.getDimensionPixelSize(R.styleable.OverseasFunctionItemView_ofv_divider_margin,
                    0)
            // A margin of zero leaves the layout params as they are. Any other value sets only the
            // top margin and forces the other three margins to 0.
            if (dividerMargin != 0) {
                vDivider.layoutParams = (vDivider.layoutParams as ConstraintLayout.LayoutParams).apply {
                    setMargins(0, dividerMargin, 0, 0)
                }
            }
        }
    }

    /**
     * 设置状态变化监听
     */
    fun addOnStateChangedListener(notifyImmediate: Boolean=true, listener: (Boolean) -> Unit) {
        // When notifyImmediate is true, the listener receives the current state before it is
        // stored.
        if (notifyImmediate) listener.invoke(isFunctionChecked)
        onStateChangedListeners.add(listener)
    }

    fun removeOnStateChangedListener(listener: (Boolean) -> Unit) {
        // Removal matches by equality, so the caller must pass the same lambda instance that was
        // added.
        onStateChangedListeners.remove(listener)
    }

    fun fixToOpened() {
        vb.apply {
            ivCheck.isSelected = true
            // INVISIBLE keeps the space of the check icon in the layout while the opened indicator
            // is shown.
            ivCheck.visibility = View.INVISIBLE
            ivIndicatorOpened.visibility = View.VISIBLE
            setCheckIconByState()
        }
        // No member of this class sets fixOpened back to false, so the lock lasts for the life of
        // this view.
        fixOpened = true
    }

    private fun setUpView() {
        setOnClickListener {
            if (fixOpened) {
                context.toast("功能已开通，不支持开通后关闭")
                return@setOnClickListener
            }
            setCheckState(!vb.ivCheck.isSelected)
        }
    }

    private fun setCheckIconByState() {
        vb.ivCheck.setImageResource(if (vb.ivCheck.isSelected) R.drawable.check_select_iv else R.drawable.check_unselect_iv)
    }

    fun setFunctionDesc(desc: String) {
        vb.tvFunctionDesc.text = desc
    }

    private fun setCheckState(checked: Boolean) {
        vb.ivCheck.isSelected = checked
        setCheckIconByState()
        // Each listener is called even when checked equals the previous state.
        onStateChangedListeners.forEach {
            it.invoke(isFunctionChecked)
        }
    }
}
