// Stand-in for Tencent's face-verify SDK (com.tencent.cloud.huiyansdkface), which can't be had here
// (an identity-verification service with its own camera screens). initWillSdk checks the InputData
// in the bundle ("inputData") and reports login success or a WBFaceErrorDomainParams error;
// startWbFaceVerifySdk then stands in for the face step: it reports success through the caller's
// listener, with a placeholder (empty) will-video file in the cache dir when "recordWillVideo" is
// set. Listeners are called on the main thread, after the call returns.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceWillResult;
import com.tencent.cloud.huiyansdkface.facelight.net.model.Param;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.File;
import java.io.Serializable;

public class WbCloudFaceVerifySdk {
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();
    private final Handler main = new Handler(Looper.getMainLooper());
    private InputData inputData;
    private boolean recordWillVideo;

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    /**
     * The real SDK logs in to its server before calling back. This stub makes no network request;
     * it only checks the bundle's fields on the device.
     */
    public void initWillSdk(Activity activity, Bundle bundle, WbCloudFaceVerifyLoginListener listener) {
        InputData data = bundle == null ? null : (InputData) bundle.getSerializable("inputData");
        String missing = data == null ? "inputData" : data.firstMissing();
        if (missing != null) {
            inputData = null;
            main.post(() -> listener.onLoginFailed(
                    new WbFaceError("WBFaceErrorDomainParams", "传入参数为空: " + missing)));
            return;
        }
        inputData = data;
        recordWillVideo = bundle.getBoolean("recordWillVideo", false);
        Param.set(data.appId, data.version, data.orderNo);
        main.post(listener::onLoginSuccess);
    }

    public void startWbFaceVerifySdk(Activity activity, WbCloudFaceVerifyResultListener listener) {
        WbFaceVerifyResult result;
        if (inputData == null || activity == null) {
            result = new WbFaceVerifyResult(false, null,
                    new WbFaceError("WBFaceErrorDomainNativeProcess", "未登录或无界面"));
        } else {
            String videoPath = null;
            if (recordWillVideo) {
                File video = new File(activity.getCacheDir(), "wbface_will_" + inputData.orderNo + ".mp4");
                try {
                    video.createNewFile();
                    videoPath = video.getAbsolutePath();
                } catch (Exception ignored) {
                    // no video path then
                }
            }
            result = new WbFaceVerifyResult(true, new WbFaceWillResult(videoPath), null);
        }
        main.post(() -> listener.onFinish(result));
    }

    public void release() {
        inputData = null;
    }

    public static class InputData implements Serializable {
        final String faceId, orderNo, appId, version, nonce, userId, sign, licence;
        final FaceVerifyStatus.Mode mode;

        public InputData(String faceId, String orderNo, String appId, String version, String nonce,
                         String userId, String sign, FaceVerifyStatus.Mode mode, String licence) {
            this.faceId = faceId;
            this.orderNo = orderNo;
            this.appId = appId;
            this.version = version;
            this.nonce = nonce;
            this.userId = userId;
            this.sign = sign;
            this.mode = mode;
            this.licence = licence;
        }

        String firstMissing() {
            String[][] fields = {{"faceId", faceId}, {"orderNo", orderNo}, {"appId", appId},
                    {"nonce", nonce}, {"userId", userId}, {"sign", sign}};
            for (String[] f : fields) if (TextUtils.isEmpty(f[1])) return f[0];
            return null;
        }
    }
}
