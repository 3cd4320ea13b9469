package com.garvetix.paymentpartner.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer, comparing by the wrapped function
internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

    /**
     * Equality goes by the wrapped function, so a second adapter around the same lambda matches
     * the registered one. hashCode follows the same rule to keep hashed lookups consistent.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*>) && (other is FunctionAdapter) && (this.functionDelegate == other.functionDelegate)
    }

    override val functionDelegate: Function<*>
        get() = this.function

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }

    override fun onChanged(obj: Any?) {
        function(obj)
    }
}
