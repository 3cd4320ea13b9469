/*
 * Adapts a Kotlin lambda into a LiveData Observer that hands each changed value straight to it,
 * and makes two wrappers equal and hash alike when they wrap the same function.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class SceneDeviceManageObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {


    override fun getFunctionDelegate(): Function<*> =
        function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && this.functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }

}
