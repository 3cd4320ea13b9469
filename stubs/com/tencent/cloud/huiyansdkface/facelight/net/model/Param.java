// Stand-in for Tencent's face-verify SDK (com.tencent.cloud.huiyansdkface), which can't be had here:
// the request parameters of the current session, set by WbCloudFaceVerifySdk.initWillSdk from its
// InputData and read by the SDK's requests (GetFaceWillRes).
package com.tencent.cloud.huiyansdkface.facelight.net.model;

public class Param {
    private static String appId = "";
    private static String version = "";
    private static String orderNo = "";

    public static String getAppId() {
        return appId;
    }

    public static String getVersion() {
        return version;
    }

    public static String getOrderNo() {
        return orderNo;
    }

    public static void set(String appId, String version, String orderNo) {
        Param.appId = appId;
        Param.version = version;
        Param.orderNo = orderNo;
    }
}
