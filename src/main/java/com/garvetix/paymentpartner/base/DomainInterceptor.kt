/*
 * Sends each request to a list of base addresses in order and returns the first successful
 * response; a non-2xx status or an IOException moves on to the next address, and the last
 * address's failure is rethrown.
 */
package com.garvetix.paymentpartner.base

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class DomainInterceptor(private val domains: List<String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val originalUrl = request.url.toString()
        val newRequestBuilder = request.newBuilder()

        for ((index, domain) in domains.withIndex()) {
            val newUrl = domain + originalUrl.substring(originalUrl.indexOf("/", 8))
            val newRequest = newRequestBuilder.url(newUrl).build()

            // 失败时尝试下一个域名，最后一个域名失败则抛出异常
            try {
                val response = chain.proceed(newRequest)
                if (response.isSuccessful) {
                    return response
                } else {
                    response.close()
                    throw IOException(response.message)
                }
            } catch (e: IOException) {
                if (index == domains.size - 1) {
                    throw e
                }
            }
        }
        // Reached only when domains is empty.
        throw IOException("Failed to connect to any of the domains")
    }
}
