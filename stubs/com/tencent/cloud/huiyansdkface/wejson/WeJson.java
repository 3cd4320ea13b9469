// Stand-in for Tencent's face-verify SDK JSON helper (com.tencent.cloud.huiyansdkface.wejson), which
// can't be had here: hands on to the served Gson.
package com.tencent.cloud.huiyansdkface.wejson;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class WeJson {
    private final Gson gson = new Gson();

    public String toJson(Object object) {
        return gson.toJson(object);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
