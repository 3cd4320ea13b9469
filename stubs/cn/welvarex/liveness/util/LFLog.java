// Stand-in for the WelvaRex liveness SDK (cn.welvarex), which can't be had here (a camera
// device and its detector): the SDK's logger: the values given are joined after the tag and written with android.util.Log.
package cn.welvarex.liveness.util;

import android.util.Log;

import java.util.Arrays;

public class LFLog {
    public static void i(String tag, Object... values) {
        Log.i(tag, Arrays.toString(values));
    }
}
