// Stand-in for the WelvaRex liveness SDK (cn.welvarex), which can't be had here (a camera
// device and its detector): detection difficulty.
package cn.welvarex.liveness.enums;

public enum LFLivenessComplexity {
    NORMAL
}
