/*
 * Confirm dialog with an optional cancel button and two optional views, configured through setters
 * that return the dialog so calls can be chained. init copies the stored settings into the layout,
 * and each button dismisses the dialog before calling the matching ItemClickListener method.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.databinding.DialogSelectBinding

class SelectDialog(mcontext: AppCompatActivity) : BaseDialog<DialogSelectBinding>(mcontext) {
    /**
     * Must be set, directly or through setitemclicklistener, before either button is tapped.
     */
    lateinit var itemclicklistener: ItemClickListener
    /**
     * settitle and setconfirm must both be called before init reads these fields, or the lateinit
     * access throws UninitializedPropertyAccessException.
     */
    private lateinit var mtitle: String
    private lateinit var mconfirm: String
    /**
     * By default cancel is shown and view1 and view2 are hidden.
     */
    private var mshowcancel = true
    private var mview2boolean = false
    private var mview1boolean = false
    fun setitemclicklistener(mitemclicklistener: ItemClickListener){
        itemclicklistener = mitemclicklistener
    }
    fun setview1boolean(view1boolean: Boolean):SelectDialog{
        this.mview1boolean = view1boolean
        return this
    }
    fun setview2boolean(view2boolean: Boolean):SelectDialog{
        this.mview2boolean = view2boolean
        return this
    }

    fun setshowcancel(showcancel: Boolean):SelectDialog{
        this.mshowcancel = showcancel
        return this
    }
    fun setconfirm(confirm: String):SelectDialog{
        this.mconfirm = confirm
        return this
    }
    fun settitle(title: String):SelectDialog{
        this.mtitle = title
        return this
    }

    override fun getViewBinding(): DialogSelectBinding {
        return DialogSelectBinding.inflate(layoutInflater)
    }

    override fun initlistener() {
        // In both handlers dismiss runs before the callback, so the dialog is already closed even
        // if the callback throws.
        binding.tvEnter.setOnClickListener {
            dismiss()
            itemclicklistener.confirm()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
            itemclicklistener.cancel()
        }
    }

    override fun init() {
        binding.tvEnter.text = mconfirm
        if (mshowcancel) binding.tvCancel.visibility = View.VISIBLE
        else binding.tvCancel.visibility = View.GONE
        binding.tvHint1.text = mtitle
        if (mview1boolean)binding.view1.visibility = View.VISIBLE
        else binding.view1.visibility = View.GONE
        if (mview2boolean)binding.view2.visibility = View.VISIBLE
        else binding.view2.visibility = View.GONE
    }

    interface ItemClickListener{
        fun cancel()
        fun confirm()
    }


}
