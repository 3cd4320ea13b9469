/*
 * A variant of the confirm/cancel dialog built on BaseDialog with view binding, which adds a body
 * text line under the title. Chained setters store the title, confirm text, body and cancel flag.
 * init copies them into the bound views, and initlistener makes both buttons dismiss the dialog
 * before calling the matching ItemClickListener method. show() also rewrites the body text,
 * centred at 13sp, each time the dialog is shown.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.databinding.DialogSelect2Binding

@SuppressLint("SetTextI18n")
class Select4Dialog(mcontext: AppCompatActivity) : BaseDialog<DialogSelect2Binding>(mcontext) {

     private lateinit var mtitle: String
     private var mview1boolean: Boolean = false
     private var mview2boolean: Boolean = false
     private lateinit var mconfirm:String
     private var mshowcancel: Boolean = true
     lateinit var  itemclicklistener: ItemClickListener
     /**
      * Both init and show read this value, so setcontent must be called before the first show or
      * the lateinit access throws.
      */
     private lateinit var mcontent:String

     fun setcontent(content:String): Select4Dialog {
          mcontent = content
          return this
     }
     fun setitemclicklistener(mitemclicklistener: ItemClickListener):Unit{
          itemclicklistener = mitemclicklistener
     }
     fun setshowcancel(showcancel:Boolean):Select4Dialog{
          this@Select4Dialog.mshowcancel = showcancel
          return this
     }
     fun setconfirm(confirm:String):Select4Dialog{
          mconfirm = confirm
          return this
     }
     fun settitle(title:String): Select4Dialog{
          mtitle = title
          return this
     }

     @SuppressLint("ResourceType")
     override fun show() {
          super.show()
          // Unlike the title and confirm text, the body text is set again here, so a setcontent
          // call made between shows is picked up.
          binding.tvContent.setText(mcontent)
          binding.tvContent.gravity = Gravity.CENTER
          binding.tvContent.textSize = 13f
     }

     override fun getViewBinding(): DialogSelect2Binding {
          return DialogSelect2Binding.inflate(layoutInflater)
     }

     /**
      * Each flag maps to VISIBLE when true and GONE when false, so hidden views take no layout
      * space.
      */
     override fun init() {
          binding.tvEnter.setText(mconfirm)
          if (mshowcancel) {
               binding.tvCancel.visibility = View.VISIBLE
          } else {
               binding.tvCancel.visibility = View.GONE
          }
          binding.tvTitle.setText(mtitle)
          if (mview1boolean) {
               binding.view1.visibility = View.VISIBLE
          } else {
               binding.view1.visibility = View.GONE
          }
          if (mview2boolean) {
               binding.view2.visibility = View.VISIBLE
          } else {
               binding.view2.visibility = View.GONE
          }
          binding.tvContent.setText(mcontent)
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


     interface ItemClickListener {
          fun confirm()
          fun cancel()
     }
}
