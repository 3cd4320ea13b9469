// Stand-in for the real payments gateway, which can't be had: what a handler sees of one request.
package gatewaystub;

import com.google.gson.JsonObject;

public final class Call {
    public final String bizCode;
    /** The decrypted business JSON ({} when the app sent "" or a non-object). */
    public final JsonObject req;
    /** The parsed request header (RequestHeaderEntity). */
    public final JsonObject header;
    public final String deviceId;
    /** user.userName decrypted (the account the app has cached, often ""). */
    public final String userName;
    /** The login token the request carried ("" if none). */
    public final String token;
    /** The session row for token, or null when not logged in. */
    public final JsonObject session;
    public final Store store;
    /** rspMsg of a successful reply; a handler may change it. */
    public String msg = "成功";

    Call(String bizCode, JsonObject req, JsonObject header, String deviceId, String userName,
            String token, JsonObject session, Store store) {
        this.bizCode = bizCode;
        this.req = req;
        this.header = header;
        this.deviceId = deviceId;
        this.userName = userName;
        this.token = token;
        this.session = session;
        this.store = store;
    }

    /** A request field as text ("" when missing). */
    public String str(String field) {
        return Store.str(req, field);
    }

    /** The logged-in account row (null if not logged in). */
    public JsonObject account() {
        return session == null ? null : store.first("accounts", "accountId", Store.str(session, "accountId"));
    }

    /** The logged-in account's org. */
    public String orgId() {
        return Store.str(account(), "orgId");
    }

    /** The request's orgId if given, else the logged-in org. */
    public String orgIdOrOwn() {
        String o = str("orgId");
        return o.isEmpty() ? orgId() : o;
    }
}
