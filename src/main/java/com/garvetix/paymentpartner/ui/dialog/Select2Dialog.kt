/*
 * Shows a confirmation dialog with a title, message, confirm label and optional cancel button, and
 * reports taps to an ItemClickListener. The chained setters only store values; init() copies them
 * into the binding, and show() applies the message again afterwards. Each button dismisses the
 * dialog before calling the listener.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.databinding.DialogSelect2Binding

class Select2Dialog (mcontext: AppCompatActivity) : BaseDialog<DialogSelect2Binding>(mcontext) {
    private lateinit var mcontent:String
    /**
     * When false, init() removes the cancel button from the layout with GONE.
     */
    private var mshowcancel:Boolean =true //默认值
    private lateinit var mconfirm:String
    private lateinit var mtitle:String
    /**
     * No code in this class sets either flag, so init() always hides view1 and view2.
     */
    private var mview1boolean:Boolean=false
    private var mview2boolean:Boolean=false
    /**
     * Must be set before either button is tapped, since the click handlers read it unguarded.
     */
    lateinit var itemclicklistener: ItemClickListener

    fun setcontent(content: String):Select2Dialog{
        mcontent=content

        return this
    }

    fun setitemclicklistener(mitemclicklistener: ItemClickListener){
        itemclicklistener=mitemclicklistener
    }

    fun setshowcancel(showcancel:Boolean):Select2Dialog{
        mshowcancel=showcancel
        return this
    }

    fun setconfirm(confirm:String):Select2Dialog{
        mconfirm=confirm
        return this
    }

    fun settitle(title:String):Select2Dialog{
        mtitle=title
        return this
    }


    /**
     * mconfirm, mtitle and mcontent are lateinit, so setconfirm, settitle and setcontent must all
     * run before this or reading them throws.
     */
    override fun init() {
        binding.tvEnter.text=mconfirm
        if(mshowcancel){
            binding.tvCancel.visibility= View.VISIBLE
        }else{
            binding.tvCancel.visibility=View.GONE
        }

        binding.tvTitle.text=mtitle
        if(mview1boolean){
            binding.view1.visibility=View.VISIBLE
        }else{
            binding.view1.visibility=View.GONE
        }

        if(mview2boolean){
            binding.view2.visibility=View.VISIBLE
        }else{
            binding.view2.visibility=View.GONE
        }

        binding.tvContent.text = mcontent

    }

    override fun show() {
        super.show()
        // Applying the message after the base show() lets a setcontent call made after init still
        // reach the view.
        if(!TextUtils.isEmpty(mcontent)){
            binding.tvContent.text = mcontent
        }

    }

    override fun getViewBinding(): DialogSelect2Binding {
        return DialogSelect2Binding.inflate(layoutInflater)
    }

    override fun initlistener() {
        binding.tvEnter.setOnClickListener {
            dismiss()
            itemclicklistener.confirm()
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
            itemclicklistener.cancel()
        }
    }

    interface ItemClickListener{
        fun confirm()
        fun cancel()
    }

}
