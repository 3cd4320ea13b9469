// Stand-in for the WelvaRex liveness SDK (cn.welvarex), which can't be had here (a camera device and
// its detector): the liveness screen. It shows the app's welvarex_activity_liveness layout (a plain
// screen of the same parts if that layout can't be inflated), runs the project's FaceScanner on
// the camera, steps through the motions asked for ("cn.welvarex.liveness.motion"), then returns
// RESULT_OK with "key_detect_result" (an LFReturnResult holding one image per motion: the last face
// crop the detector got, else an image made from a blank placeholder frame) and
// "key_detect_hack_score" 0.0. The back button returns RESULT_CANCELED.
package cn.welvarex.liveness.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garvetix.paymentpartner.databinding.WelvarexActivityLivenessBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.welvarex.liveness.bean.FrameImage;
import cn.welvarex.liveness.enums.LFLivenessMotion;
import cn.welvarex.liveness.util.LFLog;
import cn.welvarex.liveness.util.LFReturnResult;
import cn.welvarex.liveness.utils.LFBitmapUtils;
import cn.welvarex.liveness.view.FaceDetectRoundView;

public class LivenessActivity extends Activity {
    private static final String TAG = "LivenessActivity";
    private static final long STEP_MILLIS = 500;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<LFLivenessMotion> motions = new ArrayList<>();
    private final Runnable nextStep = this::nextStep;
    private FaceScanner scanner;
    private SurfaceView surfaceView;
    private volatile FrameImage lastFace;
    private int step;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable asked = getIntent().getSerializableExtra("cn.welvarex.liveness.motion");
        if (asked instanceof List) {
            for (Object motion : (List<?>) asked) {
                if (motion instanceof LFLivenessMotion) motions.add((LFLivenessMotion) motion);
            }
        }
        if (motions.isEmpty()) motions.add(LFLivenessMotion.BLINK);

        surfaceView = new SurfaceView(this);
        ViewGroup surfaceParent;
        try {
            WelvarexActivityLivenessBinding binding = WelvarexActivityLivenessBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            surfaceParent = binding.livenessSurfaceLayout;
            binding.welvarexReturnBtn.setOnClickListener(v -> {
                setResult(RESULT_CANCELED);
                finish();
            });
        } catch (RuntimeException e) {
            FrameLayout root = new FrameLayout(this);
            root.addView(new FaceDetectRoundView(this, null));
            setContentView(root);
            surfaceParent = root;
        }
        surfaceParent.addView(surfaceView, 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        scanner = new FaceScanner(this, false, (faceImage, image) -> lastFace = faceImage);
        scanner.setDetectErrorCallBack((error, message) -> LFLog.i(TAG, error, message));
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            scanner.resumeScanning(surfaceView.getHolder());
        } catch (RuntimeException e) {
            LFLog.i(TAG, "resumeScanning", e);
        }
        handler.postDelayed(nextStep, STEP_MILLIS);
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(nextStep);
        scanner.pauseScanning();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        scanner.endScanning();
        super.onDestroy();
    }

    private void nextStep() {
        if (step < motions.size()) {
            LFLog.i(TAG, "motion", motions.get(step));
            step++;
            handler.postDelayed(nextStep, STEP_MILLIS);
            return;
        }
        FrameImage image = lastFace != null ? lastFace : placeholderImage();
        List<FrameImage> images = new ArrayList<>();
        for (int i = 0; i < motions.size(); i++) images.add(image);
        Intent data = new Intent();
        data.putExtra("key_detect_result", new LFReturnResult(images));
        data.putExtra("key_detect_hack_score", 0.0);
        setResult(RESULT_OK, data);
        finish();
    }

    /** A JPEG of a blank grey 640x480 NV21 frame, turned upright as a front-camera frame is. */
    private static FrameImage placeholderImage() {
        int width = 640, height = 480;
        byte[] frame = new byte[width * height * 3 / 2];
        Arrays.fill(frame, (byte) 0x80);
        byte[] upright = LFBitmapUtils.rotateYUV420Degree270(frame, width, height);
        FrameImage image = new FrameImage();
        image.setImage(LFBitmapUtils.getBytesByBitmap(LFBitmapUtils.NV21ToRGBABitmap(upright, height, width)));
        image.setWidth(height);
        image.setHeight(width);
        return image;
    }
}
