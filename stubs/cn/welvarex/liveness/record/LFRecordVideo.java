// Stand-in for the WelvaRex liveness SDK (cn.welvarex), which can't be had here (a camera
// device and its detector): the scan recorder. It does not encode a video: while resumed it appends the raw
// NV21 preview frames (previewWidth x previewHeight each) to one file in the cache dir, whose path
// getVideoPath gives.
package cn.welvarex.liveness.record;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class LFRecordVideo {
    private final File file;
    private OutputStream out;
    private int previewWidth;
    private int previewHeight;

    public LFRecordVideo(Context context) {
        file = new File(context.getCacheDir(), "liveness_record.nv21");
    }

    public void setPreviewWidth(int previewWidth) {
        this.previewWidth = previewWidth;
    }

    public void setPreviewHeight(int previewHeight) {
        this.previewHeight = previewHeight;
    }

    public synchronized void resumeRecorder() {
        if (out == null) {
            try {
                out = new FileOutputStream(file, true);
            } catch (IOException e) {
                out = null;
            }
        }
    }

    public synchronized void frameData(byte[] data) {
        if (out == null) return;
        try {
            out.write(data, 0, Math.min(data.length, previewWidth * previewHeight * 3 / 2));
        } catch (IOException e) {
            stopRecorder();
        }
    }

    public synchronized void stopRecorder() {
        if (out != null) {
            try {
                out.close();
            } catch (IOException ignored) {
                // already closed
            }
            out = null;
        }
    }

    public String getVideoPath() {
        return file.exists() ? file.getAbsolutePath() : null;
    }
}
