// Stand-in for the WelvaRex liveness SDK (cn.welvarex), which can't be had here (a camera
// device and its detector): the result the liveness screen returns under "key_detect_result": the captured images.
package cn.welvarex.liveness.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import cn.welvarex.liveness.bean.FrameImage;

public class LFReturnResult implements Serializable {
    private final ArrayList<FrameImage> imageResults;

    public LFReturnResult(List<FrameImage> imageResults) {
        this.imageResults = new ArrayList<>(imageResults);
    }

    public List<FrameImage> getImageResults() {
        return imageResults;
    }
}
