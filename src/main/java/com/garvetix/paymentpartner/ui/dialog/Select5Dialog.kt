/*
 * A confirm/cancel dialog that inflates dialog5_select and is otherwise built like the other
 * select dialogs. Chained setters store the title, confirm text and cancel flag, onCreate binds
 * the views and wires the buttons, and init copies the stored values in. Here, confirming calls
 * the listener and then dismisses the dialog. updateShowView lets a caller push a changed title or
 * cancel flag into views that already exist.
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

class Select5Dialog(context: Context) : Dialog(context, R.style.dialogstyle) {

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
     fun setshowcancel(showcancel:Boolean):Select5Dialog{
          this@Select5Dialog.mshowcancel = showcancel
          return this
     }
     fun setconfirm(confirm:String): Select5Dialog{
          mconfirm = confirm
          return this
     }
     fun settitle(title:String): Select5Dialog {
          mtitle = title
          return this
     }

     override fun onCreate(savedInstanceState: Bundle?) {
          super.onCreate(savedInstanceState)
          setContentView(R.layout.dialog5_select)
          tv_enter = findViewById(R.id.tv_enter)
          tv_cancel = findViewById(R.id.tv_cancel)
          tv_hint1 = findViewById(R.id.tv_hint1)
          view1 = findViewById(R.id.view1)
          view2 = findViewById(R.id.view2)
          // Only the first tap in each window of Constact.SECONDS milliseconds passes, so a double
          // tap cannot call confirm twice in that window. The listener runs before dismiss.
          tv_enter.clicks().throttleFirst(Constact.SECONDS,TimeUnit.MILLISECONDS).subscribe {
               itemclicklistener.confirm()
               dismiss()
          }
          tv_cancel.setOnClickListener {
               dismiss()
               itemclicklistener.cancel()
          }
          // Called last so the views above are bound before init writes to them.
          init()
     }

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

     /**
      * Needed because onCreate and init run only on the first show. Call it only after that point,
      * since the view fields are lateinit and throw if read earlier. It does not touch the confirm
      * text or the two extra views.
      */
     fun updateShowView() { //调用显示内容的方法
          tv_hint1.setText(mtitle)
          if (mshowcancel) {
               tv_cancel.visibility = View.VISIBLE
          } else {
               tv_cancel.visibility = View.GONE
          }
     }
     //调用显示内容的方法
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
