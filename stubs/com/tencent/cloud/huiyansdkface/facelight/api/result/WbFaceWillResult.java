// Stand-in for Tencent's face-verify SDK (com.tencent.cloud.huiyansdkface), which can't be had here:
// the willingness part of a result; videoPath is the recorded video file.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

import java.io.Serializable;

public class WbFaceWillResult implements Serializable {
    private final String videoPath;

    public WbFaceWillResult(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoPath() {
        return videoPath;
    }
}
