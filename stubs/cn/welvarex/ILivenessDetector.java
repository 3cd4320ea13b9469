// Stand-in for the WelvaRex liveness SDK (cn.welvarex), which can't be had here (a camera
// device and its detector): the detector a preview frame is handed to (the face crop, then the whole frame).
package cn.welvarex;

import cn.welvarex.liveness.bean.FrameImage;

public interface ILivenessDetector {
    void detectLiveness(FrameImage faceImage, FrameImage image);
}
