// Stand-in for the WelvaRex liveness SDK (cn.welvarex), which can't be had here (a camera
// device and its detector): the camera wrapper, on android.hardware.Camera: opens the front camera (else the first) with an
// NV21 preview of 640x480 when offered, else the camera's first preview size.
package cn.welvarex.liveness.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

public class LFCameraProxy {
    private final Context context;
    private Camera camera;
    private int previewWidth = 640;
    private int previewHeight = 480;

    public LFCameraProxy(Context context) {
        this.context = context;
    }

    /** Throws when there is no camera or it cannot be opened. */
    public void openCamera() {
        int id = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                id = i;
                break;
            }
        }
        camera = Camera.open(id);
        if (camera == null) throw new IllegalStateException("no camera");
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size chosen = null;
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                if (size.width == 640 && size.height == 480) chosen = size;
            }
            if (chosen == null && !sizes.isEmpty()) chosen = sizes.get(0);
        }
        if (chosen != null) {
            previewWidth = chosen.width;
            previewHeight = chosen.height;
        }
        parameters.setPreviewSize(previewWidth, previewHeight);
        parameters.setPreviewFormat(android.graphics.ImageFormat.NV21);
        camera.setParameters(parameters);
    }

    public Camera getCamera() {
        return camera;
    }

    public boolean hasCameraPermission(Camera camera) {
        return camera != null && context.checkSelfPermission(Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    public int getPreviewWidth() {
        return previewWidth;
    }

    public int getPreviewHeight() {
        return previewHeight;
    }

    public void setPreviewCallbackWithBuffer(Camera.PreviewCallback callback) {
        if (camera != null) camera.setPreviewCallbackWithBuffer(callback);
    }

    public void addCallbackBuffer(byte[] buffer) {
        if (camera != null) camera.addCallbackBuffer(buffer);
    }

    public void setPreviewDisplay(SurfaceHolder holder) {
        try {
            if (camera != null) camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            LFLog.i("LFCameraProxy", "setPreviewDisplay", e);
        }
    }

    public void startPreview() {
        if (camera != null) camera.startPreview();
    }

    public void stopPreview() {
        if (camera != null) camera.stopPreview();
    }

    public void releaseCamera() {
        if (camera != null) {
            camera.setPreviewCallbackWithBuffer(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
