// Stand-in for Tencent's face-verify SDK (com.tencent.cloud.huiyansdkface), which can't be had here:
// its logger, handing on to android.util.Log.
package com.tencent.cloud.huiyansdkface.normal.tools;

import android.util.Log;

public class WLogger {
    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
