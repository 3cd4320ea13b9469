/*
 * Runs a camera preview session that feeds each preview frame to a liveness detector and, in video
 * mode, to a recorder. resumeScanning opens the camera through the proxy if needed, checks
 * permission, registers one reusable callback buffer and starts preview on the given surface. Each
 * onPreviewFrame call then records the frame, keeps a copy of it, crops the detection region,
 * hands both the crop and the full frame to the detector, and returns the buffer to the camera.
 * The surface callbacks restart or stop the preview as the surface changes, and pauseScanning
 * releases the camera and buffers until the next resume. The kept copy can later be turned into a
 * mirrored, optionally blurred bitmap.
 */
package cn.welvarex.liveness.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import cn.welvarex.ILivenessDetector;
import cn.welvarex.liveness.bean.FrameImage;
import cn.welvarex.liveness.enums.DetectError;
import cn.welvarex.liveness.listener.DetectErrorCallBack;
import cn.welvarex.liveness.record.LFRecordVideo;
import cn.welvarex.liveness.transformation.AffineJNI;
import cn.welvarex.liveness.util.FrameCrop;
import cn.welvarex.liveness.util.LFCameraProxy;
import cn.welvarex.liveness.util.LFLog;
import cn.welvarex.liveness.utils.LFBitmapUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FaceScanner
        implements Camera.PreviewCallback, SurfaceHolder.Callback {
    private static final String TAG = FaceScanner.class.getSimpleName();
    private final int mRecognizerNumber = 1;
    private final boolean videoMode;
    private DetectErrorCallBack mDetectErrorCallBack;
    // 相机预览回调 buffer
    private byte[][] mPreviewBuffer;
    // 相机的预览图像数据
    private byte[] mCurPreviewBuffer;
    // 相机是否已释放
    private boolean mIsCameraRelease = false;
    // 人脸识别对象
    private ILivenessDetector mDetector;

    // 视频录制对象
    private LFRecordVideo mLfRecordVideo;
    private Camera mCamera = null;
    // 相机代理对象
    private LFCameraProxy mCameraProxy;

    private Rect mDetectRect;

    // 线程池对象
    private ExecutorService mExecutor;

    // 帧率统计
    private List<Long> mTimeCounter = new ArrayList<>();
    /**
     * Index of the oldest timestamp in mTimeCounter still inside the one-second window used by
     * calculateFps.
     */
    private int mTimeStart = 0;
    private Context mContext;

    public FaceScanner(Context context, boolean isVideoMode, ILivenessDetector detector) {
        this.mContext = context;
        this.mDetector = detector;
        this.mCameraProxy = new LFCameraProxy(mContext);
        videoMode = isVideoMode;
        if (isVideoMode) {
            this.mLfRecordVideo = new LFRecordVideo(mContext);
        }
    }

    private void createExecutor() {
        if (mExecutor == null) {
            mExecutor = Executors.newFixedThreadPool(mRecognizerNumber);
        }
    }

    private void destroyExecutor() {
        if (mExecutor != null) {
            mExecutor.shutdown();
            mExecutor = null;
        }
    }

    private boolean isCanExecute(ExecutorService executor) {
        return executor != null && !executor.isShutdown();
    }

    /**
     * 准备扫描 打开相机并设置录像预览尺寸
     */
    private void prepareScanner() {
        try {
            mCameraProxy.openCamera();

            if (mLfRecordVideo != null) {
                // The recorder learns the preview size here, before any frame reaches it.
                mLfRecordVideo.setPreviewHeight(mCameraProxy.getPreviewHeight());
                mLfRecordVideo.setPreviewWidth(mCameraProxy.getPreviewWidth());
            }
        } catch (Exception e) {
            // The error callback is used without a null check, so setDetectErrorCallBack has to
            // run before resumeScanning can reach this path.
            mDetectErrorCallBack.onError(DetectError.CAMERA_ERROR, "相机打开失败");
        }
    }

    /**
     * 开启扫描预览
     *
     * @param surfaceHolder SurfaceHolder
     * @return true:成功 false:失败
     */
    public boolean resumeScanning(SurfaceHolder surfaceHolder) {
        boolean bRet = true;

        if (mCameraProxy.getCamera() == null) {
            prepareScanner();
        }

        // The method's result is this permission check alone; opening failures are reported
        // through the error callback instead.
        bRet =
                mCameraProxy.hasCameraPermission(mCameraProxy.getCamera());
        if (bRet) {
            createExecutor();
            createPreviewBuffer();
            // With a null holder, the executor and buffer are still created but no preview starts
            // and the release flag keeps its old value.
            if (surfaceHolder != null) {
                surfaceHolder.addCallback(this);
                surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
                mCameraProxy.setPreviewCallbackWithBuffer(this);
                startPreview(surfaceHolder);
                mIsCameraRelease = false;
            }
        }

        return bRet;
    }

    /**
     * 设置错误回调监听
     *
     * @param detectErrorCallBack 错误回调监听
     */
    public void setDetectErrorCallBack(
            DetectErrorCallBack detectErrorCallBack) {
        this.mDetectErrorCallBack = detectErrorCallBack;
    }

    /**
     * 暂停扫描
     */
    public void pauseScanning() {
        // The flag makes repeated pause or end calls no-ops, and setting it first stops doDetect
        // from handling late frames while the camera is released.
        if (!mIsCameraRelease) {
            setCameraRelease(true);
            mCameraProxy.releaseCamera();
            // Clearing the buffer makes the next resumeScanning allocate and register a fresh one
            // for the reopened camera.
            mPreviewBuffer = null;
            destroyExecutor();
            if (mLfRecordVideo != null) {
                mLfRecordVideo.stopRecorder();
            }
        }
    }

    public void setCameraRelease(boolean cameraRelease) {
        this.mIsCameraRelease = cameraRelease;
    }

    /**
     * 终止扫描
     */
    public void endScanning() {
        pauseScanning();
    }

    /**
     * 创建预览 buffer
     */
    private void createPreviewBuffer() {
        // only when the preview data callback buffer has not been created yet
        if (mPreviewBuffer == null) {
            Camera camera = mCameraProxy.getCamera();
            if (camera == null) {
                return;
            }
            // For the common NV21 format getBitsPerPixel returns 12, which integer division turns
            // into 1. A 640x480 preview then gives 307200 * 1 * 3 / 2 = 460800 bytes.
            int previewBufferLength =
                    mCameraProxy.getPreviewWidth() * mCameraProxy.getPreviewHeight();
            int bitsPerPixel = ImageFormat.getBitsPerPixel(
                    camera.getParameters()
                            .getPreviewFormat()) / 8;
            // create 1 buffer for preview data
            previewBufferLength = previewBufferLength * bitsPerPixel * 3 / 2;
            // Only one buffer is queued, so the camera has nowhere to write the next frame until
            // onPreviewFrame hands this one back.
            mPreviewBuffer = new byte[1][previewBufferLength];

            // The copy target has the same length as the callback buffer, so the arraycopy in
            // onPreviewFrame always fits a delivered frame.
            this.mCurPreviewBuffer = new byte[previewBufferLength];

            mCameraProxy.addCallbackBuffer(mPreviewBuffer[0]);
        }
    }

    /**
     * 开启相机预览
     *
     * @param surfaceHolder SurfaceHolder
     */
    private void startPreview(SurfaceHolder surfaceHolder) {
        if (surfaceHolder != null) {
            mCameraProxy.setPreviewDisplay(surfaceHolder);
            mCameraProxy.startPreview();

            if (mLfRecordVideo != null) {
                mLfRecordVideo.resumeRecorder();
            }

        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Preview is only restarted when a camera is open, so surface events that arrive after
        // pauseScanning are ignored.
        if (mCameraProxy.getCamera() != null) {
            startPreview(surfaceHolder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        if (mCameraProxy.getCamera() != null) {
            startPreview(surfaceHolder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        if (mCameraProxy != null) {
            mCameraProxy.stopPreview();
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (data == null) {
            return;
        }
        if (this.mCamera == null) {
            this.mCamera = camera;
        }

        if (videoMode) {
            if (this.mLfRecordVideo != null) {
                this.mLfRecordVideo.frameData(data);
            }
        }

        // The lock guards the copy that getLastPreviewFrameImage later reads as the latest frame.
        synchronized (this){
            System.arraycopy(data, 0, this.mCurPreviewBuffer, 0, data.length);
        }

        // Detection runs synchronously on the preview callback, so a slow detector lowers the
        // frame rate instead of queueing frames.
        doDetect(data, camera);

        // The buffer is handed back once the frame has been used so the camera can keep delivering frames.
        camera.addCallbackBuffer(data);
    }

    private void doDetect(byte[] data, Camera camera) {

        if (mDetector == null || mContext == null) {
            return;
        }

        // The context is cast to Activity outside the try block, so a non-Activity context throws
        // from the preview callback.
        boolean isAlive = !((Activity) mContext).isFinishing();

        if (isAlive && !mIsCameraRelease) {
            try {
                Camera.Size size = camera.getParameters()
                        .getPreviewSize();
                // The crop uses mDetectRect and the current preview size; a null crop or crop
                // image skips the frame without calling the detector.
                FrameImage faceImage = FrameCrop.getInstance()
                        .getClipBitmap(mContext, data, size,
                                mDetectRect);


                if (faceImage == null || faceImage.getImage() == null) {
                    return;
                }

                // The detector gets the full raw frame as a second image alongside the cropped
                // face.
                FrameImage image = new FrameImage();
                image.setImage(data);
                image.setWidth(size.width);
                image.setHeight(size.height);

                mDetector.detectLiveness(faceImage, image);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public Bitmap getLastPreviewFrameImage(boolean isBlur) {
        // The 270-degree rotation swaps the frame's dimensions, which is why the conversion below
        // takes height before width.
        byte[] rotateYUV420Degree270 = LFBitmapUtils.rotateYUV420Degree270(
                mCurPreviewBuffer,
                mCameraProxy.getPreviewWidth(),
                mCameraProxy.getPreviewHeight());
        byte[] imageBytes = LFBitmapUtils.getBytesByBitmap(
        LFBitmapUtils.NV21ToRGBABitmap(rotateYUV420Degree270,
                mCameraProxy.getPreviewHeight(),
                mCameraProxy.getPreviewWidth()));

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // Decoding as RGB_565 uses two bytes per pixel instead of four.
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length,
                options);
        Matrix matrix = new Matrix();
        // The -1 x-scale mirrors the image horizontally.
        matrix.setScale(-1, 1);// 横向翻转
        bitmap = Bitmap
                .createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                        bitmap.getHeight(),
                        matrix, true);

        if (isBlur) {
            // The bitmap is blurred in place, and the same bitmap is returned.
            AffineJNI.blurBitmap(bitmap, 20);
        }
        return bitmap;
    }

    public LFCameraProxy getCameraProxy() {
        return mCameraProxy;
    }

    public void setDetectRect(Rect detectRect) {
        mDetectRect = detectRect;
    }

    private void calculateFps() {
        long currentTimeMillis = System.currentTimeMillis();
        mTimeCounter.add(currentTimeMillis);
        // Timestamps older than one second are skipped. With entries 0, 400, 900 and 1500 at time
        // 1500, the first two fall below 500, so mTimeStart becomes 2 and fps is 4 - 2 = 2.
        while (mTimeStart < mTimeCounter.size()
                && mTimeCounter.get(mTimeStart) < currentTimeMillis - 1000) {
            mTimeStart++;
        }
        int fps = mTimeCounter.size() - mTimeStart;

        // Once more than 100 stale entries pile up, the list is cut to a sublist and the start
        // index is reset, so the list does not grow without limit.
        if (mTimeStart > 100) {
            mTimeCounter = mTimeCounter.subList(mTimeStart, mTimeCounter.size() - 1);
            mTimeStart = 0;
        }

        LFLog.i(TAG, "calculateFps", "mFps", fps);
    }

    public String getVideoPath() {
        if (this.mLfRecordVideo != null) {
            return this.mLfRecordVideo.getVideoPath();
        }

        return null;
    }
}
