/*
 * Holds process-wide state (refresh flags, settlement data, rate text and update-prompt flags) and
 * builds the JSON bodies sent with requests. initRequestKeyParams caches a device id and AES key
 * once. getRequestUserEntity and getRequestHeaderEntity then read that key back and encrypt each
 * payload with a fresh random salt and IV, serialising the result with Gson. handleCommonError
 * maps a response code to an update prompt, a logout to the login screen, a broadcast or a toast
 * dialog. The update prompt reads appInfo and is gated by updateShow and updateNotice, which its
 * own buttons set.
 */
package com.garvetix.paymentpartner.networkutils

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.GsonBuilder
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.App
import com.garvetix.paymentpartner.base.KtxActivityManger
import com.garvetix.paymentpartner.bean.response.SettleAccount
import com.garvetix.paymentpartner.ui.activity.LoginActivity
import com.garvetix.paymentpartner.ui.dialog.ToastDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.view.CustomUpdateDialog
import com.garvetix.paymentpartner.view.CustomUpdateProgressDialog

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Being an object, every field here is one instance shared by all callers for the life of the
 * process.
 */
object DataSourceUtil {
    var refreshDetails = false//刷新手刷记录

    var refreshDeviceList = false//刷新设备列表

    var urlIndex = 0//切换请求地址

    var settleAccount: SettleAccount? = null//结算信息

    var taxRate = ""//费率

    /**
     * Read only by showUpdateDialog; while it is null, no update prompt appears.
     */
    var appInfo: ResponseAppInfo? = null
    /**
     * The dialog's buttons never reset this, so after one prompt no later one opens until
     * setUpdateShow(false) is called.
     */
    var updateShow = false//升级弹框是否打开
    /**
     * Becomes true when the user closes the prompt, which then blocks further prompts unless the
     * update is forced.
     */
    var updateNotice = false//是否弹框提醒升级
    /**
     * Set true by either dialog button; nothing here reads it.
     */
    var bottonClick = false//弹框是否收到点击
    // Setters that callers call by name; each JvmName keeps it apart from the property's own setter.
    @JvmName("changeRefreshDetails") fun setRefreshDetails(value: Boolean) { refreshDetails = value }
    @JvmName("changeRefreshDeviceList") fun setRefreshDeviceList(value: Boolean) { refreshDeviceList = value }
    @JvmName("changeSettleAccount") fun setSettleAccount(value: SettleAccount?) { settleAccount = value }
    @JvmName("changeTaxRate") fun setTaxRate(value: String) { taxRate = value }
    @JvmName("changeAppInfo") fun setAppInfo(value: ResponseAppInfo?) { appInfo = value }
    @JvmName("changeUpdateShow") fun setUpdateShow(value: Boolean) { updateShow = value }
    fun initRequestKeyParams() {
        // Key, IV, salt and device id are created only while no AES key is cached. Later calls
        // read the key back with !!, so this must run first or that read throws. Each encryption
        // draws its own salt and IV; the cached pair is not used to encrypt.
        if ((CacheUtil.getAesKey() ?: "").isEmpty()) {
            RSAUtil.genKeyPair()
            //获取请求参数加密相关内容
            val aesKey: String =  AESUtil.getKey() ?: ""
            val aesSalt: String = StringUtils.getRandomString(32) ?: ""
            val aesIv: String = StringUtils.getRandomString(16) ?: ""
            // The id stored here fills deviceId in both the user entity and the header's device
            // info.
            CacheUtil.setDeviceId(SettingUtil.getUUID())
            CacheUtil.setAesKey(aesKey)
            CacheUtil.setAesIv(aesIv)
            CacheUtil.setAesSalt(aesSalt)
        }
    }


    /**
     * Encrypts the phone number with the cached key and a new 32-character salt and 16-character
     * IV, then passes that result and the same salt and IV to encryptAllData, which takes no key.
     * The output becomes userName, next to the cached device id and an empty login token.
     */
    fun getRequestUserEntity(phoneNumber: String): String {
        val aesKey: String = CacheUtil.getAesKey()!!
        val aesSalt: String = StringUtils.getRandomString(32)
        val aesIv: String = StringUtils.getRandomString(16)

        val base64UserData: String = AESUtil.encrypt(
            phoneNumber.encodeToByteArray(),
            aesSalt.encodeToByteArray(),
            aesIv.encodeToByteArray(), aesKey
        )!!
        val requestData: String =
            AESUtil.encryptAllData(
                base64UserData,
                aesSalt.encodeToByteArray(),
                aesIv.encodeToByteArray()
            )

        val entity = UserInfoBean(
            deviceId = CacheUtil.getDeviceId(),
            loginToken = "",
            userName = requestData
        )
        val gson = GsonBuilder().disableHtmlEscaping().create()
        return gson.toJson(entity)
    }

    //构建加密请求头
    fun getRequestHeaderEntity(bizCode: String): String {
        // One clock reading feeds both requestTime and requestId, so the two always describe the
        // same instant.
        val nowMillis = System.currentTimeMillis()
        val localeDefault = Locale.getDefault()
        val timeStamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", localeDefault).format(
            Date(
                nowMillis
            )
        )
        val aesKey: String = CacheUtil.getAesKey()!!
        val rsApPublicKey = App.instance().resources.getString(R.string.service_ras_key)
        val isKeyExchange = CacheUtil.isKeyExchange()
        // The AES key is sent only while key exchange is flagged, RSA-encrypted with the public
        // key from resources. Otherwise strAesKey and strRsaKey are both empty strings.
        val rsaAesKey = if (isKeyExchange) RSAUtil.encryptByPublicKey(rsApPublicKey, aesKey)!! else ""
        val aesSalt: String = StringUtils.getRandomString(32)
        val rsaPublic = CacheUtil.getRsaPublicKey() ?: ""
        val aesIv: String = StringUtils.getRandomString(16)
        // The cached RSA public key goes through the same two steps as the phone number in
        // getRequestUserEntity: AES with the cached key, then encryptAllData.
        val rsaPublicKey = if (isKeyExchange) {
            val keyPublic = AESUtil.encrypt(
                rsaPublic.encodeToByteArray(),
                aesSalt.encodeToByteArray(),
                aesIv.encodeToByteArray(), aesKey
            )!!
            AESUtil.encryptAllData(keyPublic, aesSalt.encodeToByteArray(), aesIv.encodeToByteArray())
        } else ""
        val md5 = SettingUtil.getApkSignMd5(App.instance()) ?: ""
        var location = CacheUtil.getUserPosition() ?: ""
        // A cached position is split at commas as longitude then latitude, so "10.5,20.25" gives x
        // "10.5" and y "20.25". Without a comma, fixed defaults fill both.
        var longitude = if (location.contains(",")) location.split(",").get(0) else "114.057202"
        var latitude = if (location.contains(",")) location.split(",").get(1) else "22.534079"
        val deviceInfo = DeviceInfoBean(
            deviceId = CacheUtil.getDeviceId(),
            imei = "358729096067109",
            imsi = SettingUtil.phoneName(),
            mac = SettingUtil.getAndroidVersion()!!,
            ip = "192.168.61.249",
            x = longitude, y = latitude
        )
        // The login call sends an empty token. Other calls send the stored one, and TESTTOKEN is
        // used only when the key is absent; after a logout it holds an empty string instead.
        val tokenReq = if (bizCode == Constact.ACCOUNTLOGIN) "" else MMKV.defaultMMKV().getString(
            Constact.TOKEN,
            Constact.TESTTOKEN
        ) ?: ""
        val entity =  RequestHeaderEntity(
            appId = "qtopay",
            appType = "android",
            bizCode = bizCode,
            requestId = nowMillis.toString(),
            requestTime = timeStamp,
            strAesKey = rsaAesKey,
            strRsaKey = rsaPublicKey,
            appVersion =  MMKV.defaultMMKV().getString(
                Constact.VERSIONNAME,
                ""
            ).toString(),
            loginToken =  tokenReq,
            version = "1.0.0",
            appChannel = "app",
            apkMd5 = md5,
            SK = SettingUtil.isEmulator(),
            deviceInfo = deviceInfo
        )
        val gson = GsonBuilder().disableHtmlEscaping().create()
        return gson.toJson(entity)
    }

    /**
     * The text shown to the user is rspMsg, or the code itself when the message is null.
     */
    fun handleCommonError(activity: AppCompatActivity, rspCode: String, rspMsg: String?) {
        val tip = rspMsg ?: rspCode
        when (rspCode) {
            // Both codes only run the update check, which may decide to show nothing.
            Constact.NETWORKOK,//升级
            "E9009" -> {
                //升级弹框
                showUpdateDialog(activity)
            }
            "LADDER0016"
                ,"LADDER0017"
                ,"LADDER0018"
                ,"LADDER0012"
            -> {
                //清除登录状态并返回登录页
                CacheUtil.setKeyExchange(true)
                // With key exchange re-enabled just above, the next header resends the keys.
                // Clearing the token makes later requests send an empty loginToken.
                MMKV.defaultMMKV().putString(Constact.TOKEN, "")
                activity.startActivity(Intent(activity,LoginActivity::class.java))
                KtxActivityManger.remainLoginActivity()
                activity.finish()
                activity.toast(tip)
            }
            "LADDER0008"
                , "LADDER0011"
            -> {
                // A bare action broadcast with no extras; unlike the logout codes, the current
                // activity stays open.
                var intent = Intent("postlogin")
                activity.sendBroadcast(intent)
            }

            else -> {
                // Any unlisted code just shows the message in a ToastDialog.
                val dialog = ToastDialog(activity)
                dialog.settitle(tip).show()
            }
        }
    }

    /**
     * Returns a negative, zero or positive result. Missing parts count as "0", so "1.2" equals
     * "1.2.0". Parts are trimmed and compared as integers when both parse; otherwise they are
     * compared as strings, so "1.b" against "1.a" is positive.
     */
    private fun compareVersion(a: String, b: String): Int {
        val x = a.split(".")
        val y = b.split(".")
        for (i in 0 until maxOf(x.size, y.size)) {
            val sa = x.getOrNull(i)?.trim() ?: "0"
            val sb = y.getOrNull(i)?.trim() ?: "0"
            val na = sa.toIntOrNull()
            val nb = sb.toIntOrNull()
            val c = if (na != null && nb != null) na.compareTo(nb) else sa.compareTo(sb)
            if (c != 0) return c
        }
        return 0
    }

    private fun showUpdateDialog(mActivity: AppCompatActivity) {
        if(null != appInfo) {
            val force = appInfo!!.isForce
            val newVersion = appInfo!!.newVersion
            val title = appInfo!!.title
            val content = appInfo!!.content
            val updateUrl = appInfo!!.updateUrl
            // When the stored name is empty, "2.0" against "" compares "2" with "" as strings,
            // which is positive, so a prompt is allowed.
            val versionNameSource = MMKV.defaultMMKV()
                .getString(Constact.VERSIONNAME, "").toString()

            // Versions are compared part by part as numbers, so "1.10.0" ranks above "1.9.0".
            // A prompt needs a newer version, either a forced update or no
            // earlier dismissal, and no update dialog already marked as open.
            if (compareVersion(newVersion, versionNameSource) > 0 && (force == "1" || !updateNotice) && !updateShow) {
                // Set before showing, so a second matching error that arrives while this dialog is
                // up does not open another.
                updateShow = true
                //弹出升级弹框
                val alertDialog = CustomUpdateDialog(mActivity)
                alertDialog.show()
                alertDialog.setDialogData(title, content, newVersion, force)
                // tvUpdate and tvClose are nullable; if either is null, that button gets no
                // listener.
                alertDialog.tvUpdate?.setOnClickListener {
                    // Updating clears the dismissal flag and swaps this dialog for a progress
                    // dialog that downloads from updateUrl.
                    updateNotice = false
                    bottonClick = true
                    alertDialog.dismiss()
                    val progressDialog = CustomUpdateProgressDialog(
                        mActivity,
                        updateUrl
                    )
                    progressDialog.show()
                    progressDialog.downApkFile()
                }
                alertDialog.tvClose?.setOnClickListener {
                    // Closing only records the dismissal; updateShow stays true.
                    updateNotice = true
                    bottonClick = true
                    alertDialog.dismiss()
                }
            }
        }
    }
}
