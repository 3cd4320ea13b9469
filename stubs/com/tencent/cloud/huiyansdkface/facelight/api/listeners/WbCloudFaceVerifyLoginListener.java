// Stand-in for Tencent's face-verify SDK (com.tencent.cloud.huiyansdkface), which can't be had here:
// told whether initWillSdk accepted the parameters.
package com.tencent.cloud.huiyansdkface.facelight.api.listeners;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;

public interface WbCloudFaceVerifyLoginListener {
    void onLoginSuccess();

    void onLoginFailed(WbFaceError error);
}
