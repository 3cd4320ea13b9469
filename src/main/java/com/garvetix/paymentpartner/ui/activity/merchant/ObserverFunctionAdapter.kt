/*
 * Wraps a Kotlin function as a LiveData Observer that passes each value to it, taking equality and
 * hash code from the wrapped function so adapters around equal functions compare equal.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function:(t:Any?)->Unit):
        Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false

    }

    override fun getFunctionDelegate(): kotlin.Function<*> =
        function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

}
