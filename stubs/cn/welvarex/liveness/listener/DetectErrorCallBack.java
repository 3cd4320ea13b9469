// Stand-in for the WelvaRex liveness SDK (cn.welvarex), which can't be had here (a camera
// device and its detector): told when a scan fails (camera not opened).
package cn.welvarex.liveness.listener;

import cn.welvarex.liveness.enums.DetectError;

public interface DetectErrorCallBack {
    void onError(DetectError error, String message);
}
