package com.garvetix.paymentpartner.networkutils

import java.security.KeyStore
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.OkHostnameVerifier

/**
 * TLS settings for the OkHttp client: the platform's default trust store and certificate-based
 * hostname checks.
 */
object SSLSocketManager {

    /** Trusts the certificates the platform trusts (a null KeyStore means the default one). */
    val trustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        factory.trustManagers.first { it is X509TrustManager } as X509TrustManager
    }

    /**
     * OkHttp's own verifier, which checks the host against the certificate's names. The JVM's
     * HttpsURLConnection default rejects every host, so it is not used here.
     */
    val hostnameVerifier: HostnameVerifier = OkHostnameVerifier

    /** Null if TLS can't be set up. */
    fun getSSLSocketFactory(): SSLSocketFactory? {
        return try {
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, arrayOf(trustManager), null)
            sslContext.socketFactory
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
