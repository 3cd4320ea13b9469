// Stand-in for the WelvaRex liveness SDK (cn.welvarex), which can't be had here (a camera
// device and its detector): NV21 frame helpers (rotation, conversion to a bitmap, bitmap to JPEG bytes).
package cn.welvarex.liveness.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class LFBitmapUtils {
    /** Rotates an NV21 frame of width x height by 270 degrees (the result is height wide). */
    public static byte[] rotateYUV420Degree270(byte[] data, int width, int height) {
        byte[] out = new byte[width * height * 3 / 2];
        int i = 0;
        for (int x = width - 1; x >= 0; x--) {
            for (int y = 0; y < height; y++) out[i++] = data[y * width + x];
        }
        int uv = width * height;
        for (int x = width - 2; x >= 0; x -= 2) {
            for (int y = 0; y < height / 2; y++) {
                out[i++] = data[uv + y * width + x];
                out[i++] = data[uv + y * width + x + 1];
            }
        }
        return out;
    }

    public static Bitmap NV21ToRGBABitmap(byte[] nv21, int width, int height) {
        int[] argb = new int[width * height];
        int frame = width * height;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int luma = nv21[y * width + x] & 0xff;
                int uvIndex = frame + (y / 2) * width + (x & ~1);
                int v = (nv21[uvIndex] & 0xff) - 128, u = (nv21[uvIndex + 1] & 0xff) - 128;
                int r = clamp(luma + (int) (1.402f * v));
                int g = clamp(luma - (int) (0.344f * u + 0.714f * v));
                int b = clamp(luma + (int) (1.772f * u));
                argb[y * width + x] = 0xff000000 | r << 16 | g << 8 | b;
            }
        }
        return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
    }

    public static byte[] getBytesByBitmap(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }
}
