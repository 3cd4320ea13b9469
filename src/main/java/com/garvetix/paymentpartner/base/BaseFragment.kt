/*
 * Base for fragments that bind a view, get a view model, and react to its request events with a
 * loading dialog and error toasts. onAttach stores the host activity, and onCreateView builds the
 * binding and opens the default MMKV store. onViewCreated then gets the view model, creates the
 * dialog, runs initdata and setListener, and last subscribes to the view model's start, finished
 * and error streams. A start value of 0 shows the dialog, a finished or error event dismisses it,
 * and errors become a toast picked by exception type.
 */
package com.garvetix.paymentpartner.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.networkutils.LoadingDialog
import java.net.ConnectException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLException
import kotlinx.coroutines.TimeoutCancellationException

abstract class BaseFragment<T : ViewBinding, VM : BaseViewModel> : Fragment() {

    /**
     * Assigned in onViewCreated from the class given by providerVMClass.
     */
    lateinit var viewModel: VM
        protected set

    lateinit var binding: T

    lateinit var mmkv: MMKV 

    lateinit var loadingDialog: LoadingDialog
    // Getter-call forms that callers use; each JvmName keeps it apart from the property getter.
    @JvmName("viewModelOf") fun getViewModel(): VM = viewModel
    @JvmName("mmkvOf") fun getMmkv(): MMKV = mmkv

    var results = ""

    /**
     * Set in onAttach, so it is available before any view callback runs.
     */
    lateinit var mActivity: AppCompatActivity

    protected abstract fun getViewBinding(): T

    abstract fun providerVMClass(): Class<VM>?

    abstract fun initdata()

    abstract fun setListener()

    override fun onStart() {
        super.onStart()
    }

    private fun dismissDialog() {
        // If loadingDialog was never assigned, reading it throws, and the catch absorbs that.
        try {
            if (loadingDialog != null) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be an AppCompatActivity, or this cast throws ClassCastException.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = getViewBinding()
        mmkv = MMKV.defaultMMKV()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // providerVMClass must return a class, because startObserve reads viewModel a few lines
        // later.
        providerVMClass()?.let {
            viewModel = ViewModelProvider(this)[it]
        }
        // The dialog is created before initdata so that subclass setup code can already show it.
        loadingDialog = LoadingDialog(mActivity)
        initdata()
        setListener()
        startObserve()
    }



    private fun startObserve() {
        viewModel.apply {
            // These observers follow the fragment view's lifecycle, so they stay active until the
            // fragment view is destroyed.
            error.observe(viewLifecycleOwner) {
                requestError(it)
            }
            finished.observe(viewLifecycleOwner) {
                requestFinally(it)
            }
            start.observe(viewLifecycleOwner) {
                // Only the value 0 shows the dialog; null and any other value are ignored.
                if (it != null && it == 0) {
                    loadingDialog.show()
                }
            }
        }
    }

    open fun requestFinally(it: Int?) {
        dismissDialog()
    }

    open fun requestError(it: Exception?) {
        //隐藏loading
        dismissDialog()
        //显示错误提示
        if (it == null) return
        // The first matching branch wins, so an exception fitting none of the listed types gets
        // the generic message.
        when (it) {
            is TimeoutCancellationException -> {
                // coroutine timeout
                toast(message = "请求超时")
            }
            is ConnectException -> {
                // no network
                toast(message = "网络连接错误，请稍后重试")
            }
            is SSLException -> {
                // https protocol error
                toast(message = "证书出错，请稍后再试")
            }
            is SocketTimeoutException -> {
                // socket connect timeout
                toast(message = "网络连接超时，请稍后重试")
            }
            is BaseRepository.TokenInvalidException -> { // token invalid
                toast(message = "登陆超时")

            }
            else -> {
                toast(message = "请求异常,请稍后重试")
            }

        }
    }


    fun toast(message :Int){
        // The number is shown as text, not looked up as a string resource, so toast(5) shows "5".
        Toast.makeText(context,"$message", Toast.LENGTH_SHORT).show()
    }
    fun toast(message :String){
        Toast.makeText(context,"$message", Toast.LENGTH_SHORT).show()
    }

    inline fun <reified Activity> startactivity(mintent: Intent) {
        // The caller's intent keeps its extras and flags; only its target class is set here.
        mintent.setClass(requireActivity(), Activity::class.java)
        startActivity(mintent)
    }
    /**
     * The reified type parameter lets Activity::class.java resolve at each call site.
     */
    inline fun <reified Activity> startactivity() {
        startActivity(Intent(context, Activity::class.java))
    }

}
