/*
 * Generic activity base for screens. Subclasses supply a view binding, an optional ViewModel class
 * and their view setup, and onCreate wires these in a fixed order. The ViewModel's start, error
 * and finished LiveData then drive one shared loading dialog and the overridable requestError and
 * requestFinally hooks. EventBus registration follows onStart and onDestroy, and each EventBusbean
 * is passed to receiverEventBusbean on the main thread.
 */
package com.garvetix.paymentpartner.base

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.networkutils.LoadingDialog
import com.garvetix.paymentpartner.utils.StatusBarUtil

import java.net.ConnectException
import java.net.SocketTimeoutException

import javax.net.ssl.SSLException

import kotlinx.coroutines.TimeoutCancellationException

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base screen: builds the view binding and ViewModel, then shows and hides the loading dialog from
 * the ViewModel's start, error and finished values.
 */
abstract class  BaseActivity<T:ViewBinding,VM:BaseViewModel>: EventBusActivity() {
   lateinit var viewModel:VM
       protected set
    var results:String=""
    lateinit var binding:T
    lateinit var mmkv: MMKV
    private lateinit var materialDialogs : ProgressDialog
    lateinit var loadingDialog : LoadingDialog
    // Getter-call forms that screens use; each JvmName keeps it apart from the property getter.
    @JvmName("bindingOf") fun getBinding(): T = binding
    @JvmName("viewModelOf") fun getViewModel(): VM = viewModel
    @JvmName("mmkvOf") fun getMmkv(): MMKV = mmkv

    /**
     * Builds a context from a freshly defaulted Configuration and returns its resources, so
     * lookups on this screen ignore the device's current settings such as font scale.
     */
    override fun getResources(): Resources {
        val configuration = Configuration()
        configuration.setToDefaults()
        val context: Context = createConfigurationContext(configuration)
        return context.getResources()
    }

    override fun onStart() {
        super.onStart()
        // The check stops a repeated onStart, after the screen comes back from the background,
        // from registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventBusbean: EventBusbean) {
       receiverEventBusbean(eventBusbean)

    }
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setsoft()
        StatusBarUtil.setstatusbar(this,R.color.color_ffffff,false)
        mmkv = MMKV.defaultMMKV()
        materialDialogs = ProgressDialog(this)
        materialDialogs.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        materialDialogs.setIndeterminate(false)
        binding= getViewBinding()
        supportActionBar?.hide()
        setContentView(binding.root)
        // loadingDialog must exist before startObserve, whose start observer can show it at once
        // if the LiveData already holds 0.
        loadingDialog = LoadingDialog(this)
        // startObserve reads viewModel with no check, so a subclass must return a non-null class
        // here. Adding the ViewModel as an observer lets it follow this activity's lifecycle.
        providerVMClass()?.let {
            viewModel=ViewModelProvider(this)[it]
            lifecycle.addObserver(viewModel)
        }
        initView()
        setListener()
        startObserve()


    }
    open fun setsoft() { }
    abstract fun initView()
    abstract fun setListener()

    //数据观察过程
     private fun startObserve() {
        viewModel.apply {
            // Both error and finished close the loading dialog before passing the value to the
            // overridable hook.
            error.observe(this@BaseActivity) {
                dismissDialog()
                requestError(it)
            }

            finished.observe(this@BaseActivity) {
                dismissDialog()
                requestFinally(it)
            }
            start.observe(this@BaseActivity){
                // Only the value 0 shows the dialog, and null or any other number leaves it as it
                // is, so closing depends on error or finished arriving.
                if(it==null)return@observe
                if(it==0){
                    loadingDialog?.show()
                }
            }
        }
    }
    /**
     * Exceptions from dismiss are printed, not thrown, so an observer callback cannot crash here.
     */
    private fun  dismissDialog(){
        try{
            if(loadingDialog!=null)loadingDialog?.apply {
                dismiss()
            }}
        catch (e:Exception){
            e.printStackTrace()
        }
    }
    protected abstract fun getViewBinding():T
    abstract fun providerVMClass():Class<VM>?
    fun  fullscreen(){
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Content is laid out behind a transparent status bar; normalscreen drops the
        // layout-fullscreen flag so content starts below it.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }
    fun  normalscreen(){
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }
    open fun  requestFinally(it: Int?){
    }
   /**
    * A null exception shows nothing. Each listed network or token exception gets its own toast,
    * and any other type logs its message and class before a generic retry toast.
    */
   open fun  requestError(it: Exception?){//允许别人复写
        if (it != null) {
            when(it){
                is  TimeoutCancellationException-> {
                    toast("请求超时")
                }
                is  ConnectException->{
                    toast("网络连接错误，请稍后重试")
                }

                is SSLException->{
                    toast("证书出错，请稍后再试")
                }
                is SocketTimeoutException->{
                    toast("网络连接超时，请稍后重试")
                }

                is BaseRepository.TokenInvalidException->{
                    toast("登陆超时")
                }
               else->{
                   println("--->message:" + it.message + it.javaClass.toString())
                   toast("请求异常,请稍后重试")
               }
            }

        }
    }
    open fun setStatusBarColor(colorId: Int, select: Boolean) {
        val decorView = window.decorView
        val option = decorView.systemUiVisibility
        // With select true the light-status-bar flag is cleared, giving light icons; with false it
        // is set, giving dark icons for a light colour.
        decorView.systemUiVisibility = if (select) {
            option and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            option or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        window.statusBarColor = ContextCompat.getColor(this, colorId)
    }



    /**
     * The number is shown as text, so 5 shows "5"; it is not looked up as a string resource.
     */
    fun  toast(message: Int){
        Toast.makeText(this,message.toString(), Toast.LENGTH_LONG).show()
    }

    fun toast(message: String){
        Toast.makeText(this,message, Toast.LENGTH_LONG).show()
    }

    /**
     * The reified type supplies the target class, and extras already on mintent are kept.
     */
    inline fun <reified Activity> startactivity(mintent:Intent){
       mintent.setClass(this,Activity::class.java)
        startActivity(mintent)
    }
    inline fun <reified  Activity> startactivity(){
        startActivity(Intent(this,Activity::class.java))
    }
}
