// Stand-in for Tencent's face-verify SDK (com.tencent.cloud.huiyansdkface), which can't be had here:
// the body of the will-resource request. The caller sets nothing on it and its fields are not known
// from the app, so it serialises as an empty JSON object.
package com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.net.model.request;

public class FaceWillResParam {
}
