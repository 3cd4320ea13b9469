/*
 * Sends one encrypted POST request for will resources. It serializes a newly constructed
 * FaceWillResParam to JSON and encrypts that text with token. The result is wrapped together with
 * the already encrypted AES key in an EnRequestParam. That body is posted to a path carrying the
 * app id, version and order number read from Param. The reply reaches the caller only through
 * callback, typed as GetFaceWillResResponse.
 */
package com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.net;

import com.tencent.cloud.huiyansdkface.facelight.common.KycWaSDK;
import com.tencent.cloud.huiyansdkface.facelight.common.WbCloudNetSecurityManger;
import com.tencent.cloud.huiyansdkface.facelight.net.model.Param;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.net.model.request.FaceWillResParam;
import com.tencent.cloud.huiyansdkface.wehttp2.BaseCallback;
import com.tencent.cloud.huiyansdkface.wehttp2.WeOkHttp;
import com.tencent.cloud.huiyansdkface.wejson.WeJson;

import java.io.Serializable;

public class GetFaceWillRes {

    /**
     * 获取意愿资源网络接口
     *
     * @param weOkHttp           网络请求体
     * @param token              加密请求体所用的密钥
     * @param encryptedAESKeyStr 加密的AES密钥
     * @param callback           回调
     */
    public static void requestExec(WeOkHttp weOkHttp, String token, String encryptedAESKeyStr,
                                   BaseCallback<GetFaceWillResResponse> callback) {
        // Query values are concatenated without URL encoding, so they are sent exactly as Param
        // returns them.
        String url = "api/asr/getWillResource?app_id=" + Param.getAppId() + "&version=" + Param.getVersion()
                + "&order_no=" + Param.getOrderNo();
        FaceWillResParam getFaceWillResParam = new FaceWillResParam();
        String requestBodyStr = new WeJson().toJson(getFaceWillResParam);
        String enRequestBodyStr = null;

        // If encryption throws, enRequestBodyStr stays null and the catch only logs and reports
        // the event. The post below still runs, with requestBody left null.
        try {
            enRequestBodyStr = WbCloudNetSecurityManger.base64Encry(requestBodyStr, token);
        } catch (Exception e) {
            e.printStackTrace();
            WLogger.w("GetFaceWillRes", "encry request failed:" + e.toString());
            KycWaSDK.getInstance().trackCustomKVEvent(null, "faceservice_data_serialize_encry_fail",
                    "encry GetFaceWillRes failed!" + e.toString(), null);
        }

        EnRequestParam enRequestParam = new EnRequestParam();
        enRequestParam.requestBody = enRequestBodyStr;
        enRequestParam.encryptedAESKey = encryptedAESKeyStr;
        weOkHttp.post(url).bodyJson(enRequestParam).execute(callback);
    }

    public static class EnRequestParam {
        public String requestBody;
        public String encryptedAESKey;
    }

    /**
     * Has public fields and no accessors; implementing Serializable lets an instance be passed
     * where Java serialization is required.
     */
    public static class GetFaceWillResResponse implements Serializable {
        public String code;
        public String msg;
        public String enMsg;
    }

}
