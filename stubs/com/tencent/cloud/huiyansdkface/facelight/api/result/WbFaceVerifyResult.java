// Stand-in for Tencent's face-verify SDK (com.tencent.cloud.huiyansdkface), which can't be had here:
// the outcome of the face step: success with its willResult, or an error.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

import java.io.Serializable;

public class WbFaceVerifyResult implements Serializable {
    private final boolean success;
    private final WbFaceWillResult willResult;
    private final WbFaceError error;

    public WbFaceVerifyResult(boolean success, WbFaceWillResult willResult, WbFaceError error) {
        this.success = success;
        this.willResult = willResult;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public WbFaceWillResult getWillResult() {
        return willResult;
    }

    public WbFaceError getError() {
        return error;
    }
}
