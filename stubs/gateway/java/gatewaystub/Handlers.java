// Stand-in for the real payments gateway, which can't be had: the bizCode -> handler table,
// plus the login/session handlers. Each handler reads the Store and returns the reply's "data",
// with exactly the field names the app's beans read.
package gatewaystub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Handlers {
    /** bizCodes answered without a login token. */
    public static final Set<String> OPEN = new HashSet<String>(Arrays.asList(
            "accountLogin", "queryAllAreaInfo", "queryBankList"));

    private Handlers() {
    }

    /** The table. To answer a new bizCode, add one line here (or call GatewayServer.handle). */
    static void register(Map<String, Handler> t) {
        t.put("accountLogin", Handlers::accountLogin);
        t.put("logout", Handlers::logout);
        t.put("signContract", Handlers::signContract);
        t.put("crossAllocationPolicyShow", HomeHandlers::crossAllocationPolicyShow);
        t.put("indexApp", HomeHandlers::indexApp);
        t.put("indexModuleApp", HomeHandlers::indexModuleApp);
        t.put("accountBalance", HomeHandlers::accountBalance);
        t.put("queryOrginfoReceiptTypeList", HomeHandlers::queryOrginfoReceiptTypeList);
        t.put("messageQuery", HomeHandlers::messageQuery);
        t.put("novaIndexApp", HomeHandlers::novaIndexApp);
        t.put("novaIndexAppRebate", HomeHandlers::novaIndexAppRebate);
        t.put("queryAllAreaInfo", HomeHandlers::queryAllAreaInfo);
        t.put("queryBankList", HomeHandlers::queryBankList);
        t.put("queryOrgDefineRuleList", HomeHandlers::queryOrgDefineRuleList);
        AccessHandlers.register(t);
        MoneyHandlers.register(t);
        OrgHandlers.register(t);
        IncomeHandlers.register(t);
        MerchantDeviceHandlers.register(t);
        ApplyHandlers.register(t);
        SceneHandlers.register(t);
        MineHandlers.register(t);
    }

    // ---- login and session ----

    /** Userbean {username, password, loginType} -> LoginResultBeant.data {token, account, user, users}. */
    static JsonElement accountLogin(Call c) {
        String mobile = c.str("username").isEmpty() ? c.userName : c.str("username");
        String password = c.str("password");
        List<JsonObject> rows = c.store.find("accounts",
                a -> mobile.equals(Store.str(a, "userMobile")) && password.equals(Store.str(a, "password")));
        if (mobile.isEmpty() || rows.isEmpty()) {
            throw new Failure("LADDER0002", "账号或密码错误");
        }
        JsonObject main = rows.get(0);
        for (JsonObject a : rows) {
            if ("2".equals(Store.str(a, "defaultUser"))) {
                main = a;
            }
        }
        if ("3".equals(Store.str(main, "status"))) {
            throw new Failure("LADDER0005", "账号已冻结,请联系管理员");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        c.store.remove("sessions", s -> c.deviceId.equals(Store.str(s, "deviceId")));
        JsonObject session = new JsonObject();
        session.addProperty("token", token);
        session.addProperty("accountId", Store.str(main, "accountId"));
        session.addProperty("userMobile", mobile);
        session.addProperty("deviceId", c.deviceId);
        session.addProperty("loginTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        c.store.add("sessions", session);

        JsonArray users = new JsonArray();
        users.add(userOf(c.store, main));
        for (JsonObject a : rows) {
            if (a != main) {
                users.add(userOf(c.store, a));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.add("account", Store.pick(main, "accountId", "userId", "userMobile", "username",
                "authIdcard", "firstLogin", "status"));
        data.add("user", userOf(c.store, main));
        data.add("users", users);
        c.msg = "登录成功";
        return data;
    }

    static JsonElement logout(Call c) {
        c.store.remove("sessions", s -> c.token.equals(Store.str(s, "token")));
        c.msg = "退出登录成功";
        return null;
    }

    /** {contractType: "1,3"}: those contracts leave the account's unSignContractList. */
    static JsonElement signContract(Call c) {
        Set<String> types = new LinkedHashSet<String>();
        for (String s : c.str("contractType").split(",")) {
            if (!s.trim().isEmpty()) {
                types.add(s.trim());
            }
        }
        if (types.isEmpty()) {
            throw new Failure("LADDER0101", "请选择需要签署的协议");
        }
        JsonObject account = c.account();
        JsonArray left = new JsonArray();
        String fssId = "SIGN" + System.currentTimeMillis();
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        JsonArray unsigned = account.has("unSignContractList") ? account.getAsJsonArray("unSignContractList")
                : new JsonArray();
        for (JsonElement e : unsigned) {
            JsonObject k = e.getAsJsonObject();
            if (!types.contains(Store.str(k, "contractType"))) {
                left.add(k);
                continue;
            }
            JsonObject signed = Store.pick(k, "contractType", "contractName");
            signed.addProperty("accountId", Store.str(account, "accountId"));
            signed.addProperty("orgId", Store.str(account, "orgId"));
            signed.addProperty("signTime", now);
            signed.addProperty("fssId", fssId);
            c.store.add("contracts", signed);
        }
        JsonObject change = new JsonObject();
        change.add("unSignContractList", left);
        c.store.update(account, change);
        JsonObject data = new JsonObject();
        data.addProperty("fssId", fssId);
        c.msg = "签署成功";
        return data;
    }

    /** The User bean (bean/User.kt) for one account row and its org. */
    static JsonObject userOf(Store store, JsonObject acc) {
        JsonObject org = store.first("orgs", "orgId", Store.str(acc, "orgId"));
        String roleType = Store.str(acc, "roleType");
        JsonObject u = Store.pick(acc, "authFace", "defaultUser", "level", "orgId", "step", "type",
                "bankCardAuthenticationStatus", "ishow", "authFaceFlag");
        JsonObject o = Store.pick(org, "businessType", "channel", "orgCode", "settleType", "orgName",
                "managerEmail", "bizType");
        for (String k : o.keySet()) {
            u.add(k, o.get(k));
        }
        u.addProperty("salesmanId", "6".equals(roleType) ? Store.str(acc, "userId") : "");
        JsonObject role = new JsonObject();
        role.addProperty("id", roleType);
        role.addProperty("roleType", roleType);
        role.addProperty("roleName", Store.str(acc, "roleName"));
        role.addProperty("roleDesc", Store.str(acc, "roleName"));
        role.addProperty("status", "1");
        JsonArray roles = new JsonArray();
        roles.add(role);
        u.add("role", roles);
        u.add("generalContractSignList", new JsonArray());
        u.add("unSignContractList", acc.has("unSignContractList")
                ? acc.get("unSignContractList").deepCopy() : new JsonArray());
        return u;
    }

    // ---- shared by handlers ----

    /** orgId and every org below it. */
    static Set<String> orgTree(Store store, String orgId) {
        Set<String> tree = new LinkedHashSet<String>();
        List<String> todo = new ArrayList<String>();
        todo.add(orgId);
        while (!todo.isEmpty()) {
            String id = todo.remove(0);
            if (!id.isEmpty() && tree.add(id)) {
                for (JsonObject o : store.where("orgs", "parentOrgId", id)) {
                    todo.add(Store.str(o, "orgId"));
                }
            }
        }
        return tree;
    }

    /** orgId, its parent, and so on up to the top org. */
    static List<String> orgChain(Store store, String orgId) {
        List<String> chain = new ArrayList<String>();
        for (String id = orgId; !id.isEmpty() && !chain.contains(id);) {
            chain.add(id);
            id = Store.str(store.first("orgs", "orgId", id), "parentOrgId");
        }
        return chain;
    }

    /** The org a request names (or the caller's own), checked to lie in the caller's tree. */
    static String visibleOrg(Call c) {
        String org = c.orgIdOrOwn();
        if (!orgTree(c.store, c.orgId()).contains(org)) {
            throw new Failure("LADDER0403", "无权查看该机构信息");
        }
        return org;
    }
}
