/*
 * Runs coroutine work in viewModelScope under a 25-second timeout and reports its lifecycle
 * through LiveData. It posts a start value before the block runs, posts any caught exception to
 * error, and posts 200 to finished when the work ends either way. Observers of start, error and
 * finished can drive a loading dialog from a single launch call.
 */
package com.garvetix.paymentpartner.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

open class BaseViewModel : ViewModel(), LifecycleObserver {
    //网络请求异常
    private val errorLiveData by lazy { MutableLiveData<Exception>() }
    val error: LiveData<Exception> get() = errorLiveData
    //网络请求完毕
    private val finallyLiveData by lazy { MutableLiveData<Int>() }
    val finished: LiveData<Int> get() = finallyLiveData
    //网络请求开始
    internal val startLoadingLiveData by lazy { MutableLiveData<Int>() }
    val start: LiveData<Int> get() = startLoadingLiveData
    //关闭加载框
    val loadDismiss by lazy { MutableLiveData<String>() }
    //网络请求,LifecycleOwner感知
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch {
            try {
                // After 25000 ms, withTimeout throws TimeoutCancellationException, which the catch
                // below posts to error like any other failure.
                withTimeout(25000L) {
                    startLoadingLiveData.value = 0
                    block()
                }
            } catch (e: Exception) {
                errorLiveData.value = e
            } finally {
                // The finally block posts 200 after success, failure or timeout alike, so finished
                // fires once per launch.
                finallyLiveData.value = 200
            }
        }

    /**
     * Same flow as above, but start carries the caller's code, for example 1, and onError runs
     * after error is posted.
     */
    fun launchUI(
        code: Int,
        onError: (e: Exception) -> Unit = {},
        block: suspend CoroutineScope.() -> Unit
    ): Job =
        viewModelScope.launch {
            try {
                withTimeout(25000L) {
                    startLoadingLiveData.value = code
                    block()
                }
            } catch (e: Exception) {
                errorLiveData.value = e
                onError(e)
            } finally {
                finallyLiveData.value = 200
            }
        }

}
