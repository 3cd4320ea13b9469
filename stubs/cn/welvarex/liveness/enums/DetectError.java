// Stand-in for the WelvaRex liveness SDK (cn.welvarex), which can't be had here (a camera
// device and its detector): the errors a scan reports.
package cn.welvarex.liveness.enums;

public enum DetectError {
    CAMERA_ERROR
}
