// Stand-in for the real payments gateway, which can't be had: one business call (bizCode).
package gatewaystub;

import com.google.gson.JsonElement;

/** Returns the reply's "data" (null for none); throws Failure for an error rspCode. */
public interface Handler {
    JsonElement handle(Call call) throws Exception;
}
