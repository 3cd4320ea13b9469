/*
 * Adapts a Kotlin function to a LiveData Observer. It forwards each onChanged value to the
 * function and exposes that function as the delegate, so equality follows the wrapped function.
 */
package com.garvetix.paymentpartner.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class Profitsharinginformationfragment1ObserverAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*>
        = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false

    /**
     * Hashes the wrapped function so the result stays consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
