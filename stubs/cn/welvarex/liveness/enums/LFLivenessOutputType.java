// Stand-in for the WelvaRex liveness SDK (cn.welvarex), which can't be had here (a camera
// device and its detector): what the liveness screen returns (MULTI_IMAGE: one image per motion).
package cn.welvarex.liveness.enums;

public enum LFLivenessOutputType {
    MULTI_IMAGE
}
