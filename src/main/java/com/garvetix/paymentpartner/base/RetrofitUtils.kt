/*
 * Builds the shared Retrofit instance and hands out typed service proxies from it. initRetrofit
 * must run first: it fills the address fields, builds the OkHttp client and stores the Retrofit in
 * the lateinit field that every get function reads. The address fields are public vars, readable
 * by callers only after that call has assigned them.
 */
package com.garvetix.paymentpartner.base

import com.garvetix.paymentpartner.networkutils.MyHeadInterceptor
import com.garvetix.paymentpartner.networkutils.ResponseInterceptor
import com.garvetix.paymentpartner.networkutils.SSLSocketManager

import java.net.Proxy
import java.util.Collections
import java.util.concurrent.TimeUnit

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitUtils {
    /**
     * Public and mutable, and holds the gateway address only after initRetrofit assigns it.
     */
    var BASE_URL2 = " "
    private var BASE_URL=""
    var SCENE_URL = ""
    var SUPERADMIN_URL=""

    /**
     * Any service read before initRetrofit throws UninitializedPropertyAccessException.
     */
    private lateinit var retrofit: Retrofit


    /*
     * 初始化okhttpclient；
     */
    fun initRetrofit(): Retrofit {
        BASE_URL = "https://gateway.example:8858/"

        // Assigned before the client is built, so the !! on baseUrl in the builder cannot fail
        // during this call.
        baseUrl= listOf(
            "https://gateway.example:8858/",
            "https://gateway-alt.example:8858/",
            "https://gateway-backup.example:8858/" //备用域名
        )
        // Needs BASE_URL set on the line above; its trailing slash makes the result the base
        // address followed directly by app-gateway/api.
        BASE_URL2 = BASE_URL+"app-gateway/api"

        SUPERADMIN_URL =  "https://h5.example:8858/#/?iosToken="
        SCENE_URL= "https://h5.example:8858/#/"

        val okHttpBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
        // The three custom interceptors run in the order added and the logger runs last, so it
        // logs each request after they have changed it and each response before they see it.
        okHttpBuilder
            .proxy(Proxy.NO_PROXY)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(DomainInterceptor(baseUrl!!))  //切换域名
            .addInterceptor(MyHeadInterceptor())
            .addInterceptor(ResponseInterceptor())
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
            .retryOnConnectionFailure(true)
            .connectionPool(ConnectionPool(5, 5, TimeUnit.MICROSECONDS))
            .sslSocketFactory(
                SSLSocketManager.getSSLSocketFactory()!!,
                SSLSocketManager.trustManager
            )
            .hostnameVerifier(SSLSocketManager.hostnameVerifier)
        // Limiting the protocols to HTTP/1.1 stops OkHttp from negotiating HTTP/2 on these
        // connections.
        okHttpBuilder.protocols(Collections.singletonList(Protocol.HTTP_1_1))
        val okHttpClient = okHttpBuilder
            .build()

        //配置retrofit
        retrofit = Retrofit.Builder().client(okHttpClient) //请求的 OkHttp 客户端
                .baseUrl(BASE_URL) //配置请求地址
                .addConverterFactory(GsonConverterFactory.create()) //请求的结果转为实体类
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
        // Calling initRetrofit again rebuilds the client and replaces the stored instance.
        return retrofit
    }


    private var baseUrl: List<String>? = null

    // The services as properties, the form the repositories read; each JvmName keeps a property
    // apart from the get function of the same name.
    val loginservice: LoginService get() = getloginservice()
    /**
     * Every read of one of these properties calls its get function, which calls retrofit.create
     * again.
     */
    val organizationservice: OrganizationService get() = getorganizationservice()
    val deviceManagerService: DeviceManagerService @JvmName("deviceManagerServiceOf") get() = getDeviceManagerService()
    val merchantTransService: MerchantTransService @JvmName("merchantTransServiceOf") get() = getMerchantTransService()
    val profitService: ProfitService @JvmName("profitServiceOf") get() = getProfitService()
    val homeService: HomeService @JvmName("homeServiceOf") get() = getHomeService()
    val commonService: CommonService @JvmName("commonServiceOf") get() = getCommonService()

    /**
     * Like every get function here, it uses the Retrofit stored by the latest initRetrofit call.
     */
    fun getloginservice(): LoginService {
        return retrofit.create<LoginService>(LoginService::class.java)
    }

    fun getorganizationservice(): OrganizationService {
        return retrofit.create<OrganizationService>(OrganizationService::class.java)
    }

    fun getDeviceManagerService(): DeviceManagerService {
        return retrofit.create<DeviceManagerService>(DeviceManagerService::class.java)
    }

    fun getMerchantTransService(): MerchantTransService {
        return retrofit.create<MerchantTransService>(MerchantTransService::class.java)
    }

    fun getProfitService(): ProfitService {
        return retrofit.create<ProfitService>(ProfitService::class.java)
    }

    fun getHomeService(): HomeService {
        return retrofit.create<HomeService>(HomeService::class.java)
    }

    fun getCommonService(): CommonService {
        return retrofit.create<CommonService>(CommonService::class.java)
    }



    /**
     * The private constructor and the lazy instance allow one object, created on first access;
     * lazy's default mode synchronizes that creation.
     */
    class RetrofitUtils_2 private constructor() {
        companion object {
            val instance: RetrofitUtils_2 by lazy { RetrofitUtils_2() }
        }
    }
}
