/*
 * Keeps a view feature's state in a concurrent map keyed by string. The typed getters cast without
 * a check, so a wrong T shows up only where the value is used.
 */
package com.garvetix.paymentpartner.view.media.single

import java.util.concurrent.ConcurrentHashMap

abstract class BaseMediaPickerViewFeature : MediaPickerViewFeature {
    private val state = ConcurrentHashMap<String, Any>()

    override fun setState(key: String, value: Any) {
        state[key] = value
    }

    override fun <T> requireState(key: String): T {
        // ConcurrentHashMap does not accept null values, so null here means the key is absent, and
        // that case becomes an IllegalStateException.
        val value = state[key] ?: throw IllegalStateException("the required state is not present.")
        return value as T
    }

    override fun <T> getState(key: String): T? {
        return state[key] as T?
    }

    override fun remove(key: String) {
        state.remove(key)
    }
}
