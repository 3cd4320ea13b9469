/*
 * A confirm/cancel dialog that collects its title, confirm text and cancel-button visibility
 * through chained setters and applies them to the views when the dialog is first created. show()
 * triggers onCreate, which inflates the layout, binds the views, wires the buttons to the
 * ItemClickListener and then calls init to copy the stored values in. Callers must set the title,
 * confirm text and listener before the first show, because init and the click handlers read these
 * lateinit fields.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jakewharton.rxbinding4.view.clicks
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.utils.Constact
import java.util.concurrent.TimeUnit

class Select3Dialog(context: Context) : Dialog(context, R.style.dialogstyle) {

     private lateinit var mtitle: String
     private var mview1boolean: Boolean = false
     private var mview2boolean: Boolean = false
     private lateinit var mconfirm:String
     private var mshowcancel: Boolean = true

     lateinit var tv_enter:TextView
     lateinit var tv_cancel:TextView
     lateinit var tv_hint1:TextView
     lateinit var  view1:View
     lateinit var  view2:View
     lateinit var  itemclicklistener: ItemClickListener


     fun setitemclicklistener(mitemclicklistener: ItemClickListener):Unit{
          itemclicklistener = mitemclicklistener
     }
     fun setshowcancel(showcancel:Boolean):Select3Dialog{
          this@Select3Dialog.mshowcancel = showcancel
          return this
     }
     fun setconfirm(confirm:String):Select3Dialog{
          mconfirm = confirm
          return this
     }
     fun settitle(title:String): Select3Dialog{
          mtitle = title
          return this
     }

     override fun onCreate(savedInstanceState: Bundle?) {
          super.onCreate(savedInstanceState)
          setContentView(R.layout.dialog_select)
          tv_enter = findViewById(R.id.tv_enter)
          tv_cancel = findViewById(R.id.tv_cancel)
          tv_hint1 = findViewById(R.id.tv_hint1)
          view1 = findViewById(R.id.view1)
          view2 = findViewById(R.id.view2)
          // throttleFirst lets through only the first tap in each window of Constact.SECONDS
          // milliseconds, so rapid taps fire confirm once. The dialog stays open on confirm, which
          // leaves dismissal to the listener.
          tv_enter.clicks().throttleFirst(Constact.SECONDS,TimeUnit.MILLISECONDS).subscribe {
               itemclicklistener.confirm()
          }
          tv_cancel.setOnClickListener {
               dismiss()
               itemclicklistener.cancel()
          }
          // init runs last because it writes into the views bound just above. Dialog.onCreate runs
          // only on the first show, so setter calls made after that do not reach the views.
          init()
     }

     /**
      * After super.show(), this sizes the window to full screen width and content height and
      * centres it. It does this on every show.
      */
     override fun show() {
          super.show()
          val window = window
          val attributes = window?.attributes
          attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
          attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
          attributes?.gravity = Gravity.CENTER
          window!!.attributes = attributes
     }


     interface ItemClickListener {
          fun confirm()
          fun cancel()
     }

     fun init() {
          tv_enter.setText(mconfirm)
          if (mshowcancel) {
               tv_cancel.visibility = View.VISIBLE
          } else {
               tv_cancel.visibility = View.GONE
          }
          tv_hint1.setText(mtitle)
          if (mview1boolean) {
               view1.visibility = View.VISIBLE
          } else {
               view1.visibility = View.GONE
          }
          if (mview2boolean) {
               view2.visibility = View.VISIBLE
          } else {
               view2.visibility = View.GONE
          }
     }
}
