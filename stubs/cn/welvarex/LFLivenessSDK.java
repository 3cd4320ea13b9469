// Stand-in for the WelvaRex liveness SDK (cn.welvarex), which can't be had here (a camera
// device and its detector): the SDK entry; init only records the app id and secret.
package cn.welvarex;

import android.content.Context;

public class LFLivenessSDK {
    private static LFLivenessSDK instance;
    private final Context context;
    private String appId;
    private String appSecret;

    private LFLivenessSDK(Context context) {
        this.context = context;
    }

    public static synchronized LFLivenessSDK getInstance(Context context) {
        if (instance == null) {
            instance = new LFLivenessSDK(context == null ? null : context.getApplicationContext());
        }
        return instance;
    }

    public LFLivenessSDK init(String appId, String appSecret) {
        this.appId = appId;
        this.appSecret = appSecret;
        return this;
    }
}
