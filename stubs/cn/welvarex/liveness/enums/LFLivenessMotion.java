// Stand-in for the WelvaRex liveness SDK (cn.welvarex), which can't be had here (a camera
// device and its detector): the motions a user is asked to make.
package cn.welvarex.liveness.enums;

public enum LFLivenessMotion {
    OPEN_MOUTH, BLINK, NOD_HEAD, SHAKE_HEAD
}
