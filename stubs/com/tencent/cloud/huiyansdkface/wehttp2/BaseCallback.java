// Stand-in for Tencent's face-verify SDK HTTP callback (com.tencent.cloud.huiyansdkface.wehttp2),
// which can't be had here: WeOkHttp reports on the main thread to onSuccess with the response body
// parsed (by WeJson) into T, taken from the subclass's type argument, or to onFailed.
package com.tencent.cloud.huiyansdkface.wehttp2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseCallback<T> {
    public abstract void onSuccess(T result);

    /** code is the HTTP status, or -1 when no response came; e is set for a network or parse error. */
    public abstract void onFailed(int code, String msg, Exception e);

    Type resultType() {
        Type type = getClass().getGenericSuperclass();
        return type instanceof ParameterizedType
                ? ((ParameterizedType) type).getActualTypeArguments()[0] : String.class;
    }
}
