// Stand-in for Tencent's face-verify SDK HTTP client (com.tencent.cloud.huiyansdkface.wehttp2), which
// can't be had here: hands on to the served OkHttp. post(url) resolves url against the base URL,
// bodyJson(object) sends the object as JSON (by WeJson), and execute(callback) runs the call
// asynchronously and reports on the main thread.
package com.tencent.cloud.huiyansdkface.wehttp2;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.huiyansdkface.wejson.WeJson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class WeOkHttp {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private final HttpUrl baseUrl;
    private final OkHttpClient client;
    private final WeJson json = new WeJson();
    private final Handler main = new Handler(Looper.getMainLooper());

    public WeOkHttp(String baseUrl, OkHttpClient client) {
        this.baseUrl = HttpUrl.get(baseUrl);
        this.client = client;
    }

    public WeOkHttp(String baseUrl) {
        this(baseUrl, new OkHttpClient());
    }

    public BodyReq post(String url) {
        return new BodyReq(url);
    }

    public class BodyReq {
        private final String url;
        private String body = "{}";

        BodyReq(String url) {
            this.url = url;
        }

        public BodyReq bodyJson(Object object) {
            body = json.toJson(object);
            return this;
        }

        public <T> void execute(BaseCallback<T> callback) {
            HttpUrl target = baseUrl.resolve(url);
            if (target == null) {
                main.post(() -> callback.onFailed(-1, "bad url: " + url, null));
                return;
            }
            Request request = new Request.Builder().url(target).post(RequestBody.create(body, JSON)).build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    main.post(() -> callback.onFailed(-1, e.toString(), e));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try (Response r = response) {
                        String text = r.body() == null ? "" : r.body().string();
                        int code = r.code();
                        if (!r.isSuccessful()) {
                            main.post(() -> callback.onFailed(code, text, null));
                            return;
                        }
                        Type type = callback.resultType();
                        @SuppressWarnings("unchecked")
                        T result = type == String.class ? (T) text : json.fromJson(text, type);
                        main.post(() -> callback.onSuccess(result));
                    } catch (Exception e) {
                        main.post(() -> callback.onFailed(-1, e.toString(), e));
                    }
                }
            });
        }
    }
}
