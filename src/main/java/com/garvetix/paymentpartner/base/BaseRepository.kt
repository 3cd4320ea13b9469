/*
 * Runs suspending calls on the IO dispatcher and defines TokenInvalidException, which BaseFragment
 * shows as a login-timeout toast.
 */
package com.garvetix.paymentpartner.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class BaseRepository {


    open suspend fun <ResponseBody> request(call: suspend () -> ResponseBody): ResponseBody =
        withContext(Dispatchers.IO) {
            call()
        }

    class TokenInvalidException(msg: String = "token invalid") : Exception(msg)
}
