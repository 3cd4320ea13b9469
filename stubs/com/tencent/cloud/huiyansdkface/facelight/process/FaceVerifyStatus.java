// Stand-in for Tencent's face-verify SDK (com.tencent.cloud.huiyansdkface), which can't be had here:
// FaceVerifyStatus.Mode, the verification mode named in InputData.
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {
    public enum Mode {
        GRADE
    }
}
