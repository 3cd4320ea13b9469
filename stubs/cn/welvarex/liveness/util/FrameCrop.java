// Stand-in for the WelvaRex liveness SDK (cn.welvarex), which can't be had here (a camera
// device and its detector): crops a preview frame (NV21) to the detect rect, as JPEG bytes.
package cn.welvarex.liveness.util;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;

import java.io.ByteArrayOutputStream;

import cn.welvarex.liveness.bean.FrameImage;

public class FrameCrop {
    private static final FrameCrop INSTANCE = new FrameCrop();

    public static FrameCrop getInstance() {
        return INSTANCE;
    }

    /** A null or out-of-frame rect takes the whole frame. */
    public FrameImage getClipBitmap(Context context, byte[] nv21, Camera.Size size, Rect rect) {
        Rect frame = new Rect(0, 0, size.width, size.height);
        Rect crop = rect != null && frame.contains(rect) && !rect.isEmpty() ? rect : frame;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new YuvImage(nv21, ImageFormat.NV21, size.width, size.height, null).compressToJpeg(crop, 90, out);
        FrameImage image = new FrameImage();
        image.setImage(out.toByteArray());
        image.setWidth(crop.width());
        image.setHeight(crop.height());
        return image;
    }
}
