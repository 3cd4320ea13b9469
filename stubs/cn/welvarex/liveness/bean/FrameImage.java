// Stand-in for the WelvaRex liveness SDK (cn.welvarex), which can't be had here (a camera
// device and its detector): an image's bytes with its size; also the entries of LFReturnResult.imageResults (JPEG bytes).
package cn.welvarex.liveness.bean;

import java.io.Serializable;

public class FrameImage implements Serializable {
    private byte[] image;
    private int width;
    private int height;

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
