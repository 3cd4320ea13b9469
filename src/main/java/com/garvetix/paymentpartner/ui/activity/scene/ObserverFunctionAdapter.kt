/*
 * Wraps a Kotlin function as a LiveData Observer and forwards each value to it.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 *  * @description 观察者处理类
 *  
 */
internal class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : Observer<Any>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> =
        function

    /**
     * Two adapters are equal when they wrap the same function, so an adapter built from the same
     * lambda instance matches the registered one on removal. hashCode uses the same delegate, so
     * it agrees with equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false
        if (other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
