/*
 * Extensions that show an Android Toast at once, with LENGTH_SHORT as the default. The resource-ID
 * overloads resolve the text with getString and then delegate, and the longToast variants pass
 * LENGTH_LONG. The Any receivers take the Context as an explicit argument.
 */
package com.garvetix.paymentpartner.networkutils

import android.content.Context
import android.widget.Toast

fun Context.toast(content: String, duration: Int = Toast.LENGTH_SHORT) {
    return Toast.makeText(this, content, duration).show()
}

fun Context.toast(id: Int, duration: Int = Toast.LENGTH_SHORT) {
    val content = getString(id)
    toast(content, duration)
}

fun Context.longToast(content: String) {
    toast(content, Toast.LENGTH_LONG)
}

fun Context.longToast(id: Int) {
    toast(id, Toast.LENGTH_LONG)
}

fun Any.toast(context: Context, content: String, duration: Int = Toast.LENGTH_SHORT) = context.toast(content, duration)
fun Any.toast(context: Context, id: Int, duration: Int = Toast.LENGTH_SHORT) = context.toast(id, duration)
fun Any.longToast(context: Context, content: String) = context.longToast(content)
fun Any.longToast(context: Context, id: Int) = context.longToast(id)
