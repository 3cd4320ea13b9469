/*
 * Generic dialog base using the dialogstyle theme. onCreate inflates the subclass's view binding,
 * sets it as content, then calls init and initlistener, so both can use binding and mmkv. show
 * sizes the window to full width and wrapped height, centred, after the dialog is shown.
 */
package com.garvetix.paymentpartner.base

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.R

abstract class BaseDialog<T:ViewBinding> (context:AppCompatActivity): Dialog(context, R.style.dialogstyle){
     var mContext: AppCompatActivity =context
    lateinit var  binding:T
     lateinit var mmkv: MMKV
     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mmkv=MMKV.defaultMMKV()
        binding= getViewBinding()
        setContentView(binding.root)
        init() //会去读子Dialog实现的初始化方法

        initlistener()
    }
    abstract fun init()
    abstract fun initlistener()

    abstract fun getViewBinding():T
    /**
     * The number is shown as text, not looked up as a string resource.
     */
    fun  toast(message: Int){
        Toast.makeText(mContext,message.toString(), Toast.LENGTH_LONG).show()
    }
    fun toast(message: String){
        Toast.makeText(mContext,message, Toast.LENGTH_LONG).show()
    }
    override fun show() {
        super.show()
        val attributes: WindowManager.LayoutParams? = window?.attributes
        attributes?.height=WindowManager.LayoutParams.WRAP_CONTENT
        attributes?.width=WindowManager.LayoutParams.MATCH_PARENT

        attributes?.gravity= Gravity.CENTER
        // Reassigning attributes after super.show pushes the new width, height and gravity to the
        // shown window.
        window!!.attributes = attributes
    }

}
