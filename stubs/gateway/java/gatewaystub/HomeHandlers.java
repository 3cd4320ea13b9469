// Stand-in for the real payments gateway, which can't be had: the bizCodes MainActivity and its
// tabs (Homefragment, SceneManagementFragment, Teamfragment, Minefragment) ask for on first show.
// Figures are computed from the Store over the caller's org and the orgs below it.
package gatewaystub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class HomeHandlers {
    private HomeHandlers() {
    }

    /** MainActivity: CrossAllocationPolicyBean.data.novaOrgShow ("1" shows the scene tab). */
    static JsonElement crossAllocationPolicyShow(Call c) {
        JsonObject org = c.store.first("orgs", "orgId", Handlers.visibleOrg(c));
        JsonObject data = new JsonObject();
        data.addProperty("novaOrgShow", "1".equals(Store.str(org, "novaOrgShow")) ? "1" : "0");
        return data;
    }

    /** Homefragment: IndexappData. */
    static JsonElement indexApp(Call c) {
        Set<String> tree = Handlers.orgTree(c.store, c.orgId());
        List<JsonObject> txns = inTree(c.store, "transactions", tree);
        List<JsonObject> cash = inTree(c.store, "cashbacks", tree);
        JsonObject data = new JsonObject();
        data.addProperty("todayDealTotal", sum(txns, "amount", onDay("txnTime", 0)));
        data.addProperty("todayRebateTotal", sum(txns, "rebate", onDay("txnTime", 0)));
        data.addProperty("yesterdayDealTotal", sum(txns, "amount", onDay("txnTime", 1)));
        data.addProperty("yesterdayRebateTotal", sum(txns, "rebate", onDay("txnTime", 1)));
        data.addProperty("yesterdayMerchantActiveCount",
                String.valueOf(count(inTree(c.store, "merchants", tree), onDay("activeTime", 1))));
        data.addProperty("yesterdayCashBackTotal", sum(cash, "amount", onDay("time", 1)));
        return data;
    }

    /** Homefragment / Teamfragment: IndexModuleData, over the POS scene. */
    static JsonElement indexModuleApp(Call c) {
        Set<String> tree = Handlers.orgTree(c.store, c.orgId());
        JsonObject data = new JsonObject();
        deviceCounts(data, scene(inTree(c.store, "devices", tree), "pos"));
        List<JsonObject> merchants = scene(inTree(c.store, "merchants", tree), "pos");
        int active = count(merchants, is("activeStatus", "1"));
        data.addProperty("merchantCount", String.valueOf(merchants.size()));
        data.addProperty("merchantActiveCount", String.valueOf(active));
        data.addProperty("merchantUnActiveCount", String.valueOf(merchants.size() - active));
        data.addProperty("orgInfoCount", String.valueOf(tree.size() - 1));
        data.addProperty("salesmanInfoCount",
                String.valueOf(count(inTree(c.store, "accounts", tree), is("roleType", "6"))));
        return data;
    }

    /** SceneManagementFragment: NovaIndexAppResultBean.DataBean, over the nova scene. */
    static JsonElement novaIndexApp(Call c) {
        Set<String> tree = Handlers.orgTree(c.store, c.orgId());
        JsonObject data = new JsonObject();
        deviceCounts(data, scene(inTree(c.store, "devices", tree), "nova"));
        data.remove("deviceInfoUnBandCount");
        List<JsonObject> m = scene(inTree(c.store, "merchants", tree), "nova");
        int active = count(m, is("activeStatus", "1"));
        data.addProperty("merchantCount", String.valueOf(m.size()));
        data.addProperty("merchantAuditingCount", String.valueOf(count(m, is("auditStatus", "0"))));
        data.addProperty("merchantSignCount", String.valueOf(count(m, is("auditStatus", "1"))));
        data.addProperty("merchantRejectCount", String.valueOf(count(m, is("auditStatus", "2"))));
        data.addProperty("merchantActiveCount", String.valueOf(active));
        data.addProperty("merchantUnActiveCount", String.valueOf(m.size() - active));
        data.addProperty("merchantBusinessCount", String.valueOf(count(m, is("merchantType", "2"))));
        return data;
    }

    /** SceneManagementFragment / Teamfragment: RebateSumBean.DataDTO; Real = nova scene, Small = pos. */
    static JsonElement novaIndexAppRebate(Call c) {
        Set<String> tree = Handlers.orgTree(c.store, c.orgId());
        List<JsonObject> txns = inTree(c.store, "transactions", tree);
        List<JsonObject> cash = inTree(c.store, "cashbacks", tree);
        JsonObject data = new JsonObject();
        String[][] scenes = {{"Real", "nova"}, {"Small", "pos"}};
        for (String[] s : scenes) {
            List<JsonObject> t = scene(txns, s[1]);
            data.addProperty("todayDealTotal" + s[0], sum(t, "amount", onDay("txnTime", 0)));
            data.addProperty("todayRebateTotal" + s[0], sum(t, "rebate", onDay("txnTime", 0)));
            data.addProperty("yesterdayDealTotal" + s[0], sum(t, "amount", onDay("txnTime", 1)));
            data.addProperty("yesterdayRebateTotal" + s[0], sum(t, "rebate", onDay("txnTime", 1)));
        }
        Predicate<JsonObject> today = onDay("txnTime", 0);
        data.addProperty("totalAmt", sum(txns, "amount", today));
        data.addProperty("wechatAmt", sum(txns, "amount", today.and(is("payType", "wechat"))));
        data.addProperty("alipayAmt", sum(txns, "amount", today.and(is("payType", "alipay"))));
        data.addProperty("cardPayAmt", sum(txns, "amount", today.and(is("payType", "card"))));
        data.addProperty("quickpassaAmt", sum(txns, "amount", today.and(is("payType", "quickpass"))));
        Predicate<JsonObject> stepYesterday = onDay("time", 1).and(is("type", "step"));
        data.addProperty("yesterdayStepReachNum", String.valueOf(count(cash, stepYesterday)));
        data.addProperty("yesterdayStepReachTotal", sum(cash, "amount", stepYesterday));
        data.addProperty("yesterdayCashBackTotal", sum(cash, "amount", onDay("time", 1)));
        data.addProperty("yesterdayMerchantActiveCount",
                String.valueOf(count(inTree(c.store, "merchants", tree), onDay("activeTime", 1))));
        return data;
    }

    /** Homefragment / AccountbalanceActivity: AccountbalanceData; amounts in fen. */
    static JsonElement accountBalance(Call c) {
        String orgId = Handlers.visibleOrg(c);
        JsonObject org = c.store.first("orgs", "orgId", orgId);
        JsonArray list = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject b : c.store.where("balances", "orgId", orgId)) {
            list.add(Store.pick(b, "accountType", "balance", "rebateBalance", "ratioBalance", "esimBalance"));
            total = total.add(Store.money(b, "balance"));
        }
        JsonObject data = new JsonObject();
        data.add("accountBalanceList", list);
        data.addProperty("balance", total.toPlainString());
        data.addProperty("orgAuthStatus", Store.str(org, "status"));
        data.addProperty("ispass", Store.str(c.account(), "payPassword").isEmpty() ? "0" : "1");
        return data;
    }

    /** Homefragment (cached for later screens): OrgRuleLisData.orgReceiptTypes; inherited from the nearest org that has some. */
    static JsonElement queryOrginfoReceiptTypeList(Call c) {
        JsonArray list = new JsonArray();
        for (String id : Handlers.orgChain(c.store, Handlers.visibleOrg(c))) {
            for (JsonObject r : c.store.where("receiptTypes", "orgId", id)) {
                list.add(Store.pick(r, "deviceType", "productNameDes", "productNameName", "receiptType", "bizType"));
            }
            if (list.size() > 0) {
                break;
            }
        }
        JsonObject data = new JsonObject();
        data.add("orgReceiptTypes", list);
        return data;
    }

    /** Homefragment / AnnouncementDialog: MessageQueryBean.data.messageInfos (notices only). */
    static JsonElement messageQuery(Call c) {
        String app = c.str("appName");
        JsonArray list = new JsonArray();
        for (JsonObject m : c.store.find("messages", is("type", "notice").and(is("status", "1")))) {
            if (app.isEmpty() || app.equals(Store.str(m, "appName"))) {
                list.add(Store.pick(m, "msgId", "msgTitle", "showContext", "buttonName", "skipFlag",
                        "skipContent", "times"));
            }
        }
        JsonObject data = new JsonObject();
        data.add("messageInfos", list);
        return data;
    }

    /** Teamfragment: AreaInfobean.data, the province/city/county tree built from flat county rows. */
    static JsonElement queryAllAreaInfo(Call c) {
        Map<String, JsonObject> provinces = new LinkedHashMap<String, JsonObject>();
        Map<String, JsonObject> cities = new LinkedHashMap<String, JsonObject>();
        for (JsonObject a : c.store.all("areas")) {
            JsonObject p = provinces.get(Store.str(a, "provinceUnionCode"));
            if (p == null) {
                p = Store.pick(a, "provinceName", "provinceUnionCode");
                p.add("cityInfoList", new JsonArray());
                provinces.put(Store.str(a, "provinceUnionCode"), p);
            }
            JsonObject city = cities.get(Store.str(a, "cityUnionCode"));
            if (city == null) {
                city = Store.pick(a, "cityName", "cityUnionCode");
                city.add("countyInfoList", new JsonArray());
                cities.put(Store.str(a, "cityUnionCode"), city);
                p.getAsJsonArray("cityInfoList").add(city);
            }
            city.getAsJsonArray("countyInfoList").add(Store.pick(a, "countyName", "countyUnionCode"));
        }
        JsonArray data = new JsonArray();
        for (JsonObject p : provinces.values()) {
            data.add(p);
        }
        return data;
    }

    /** Teamfragment (cached): the app reads data.data as a list of BanknameBean. */
    static JsonElement queryBankList(Call c) {
        JsonArray list = new JsonArray();
        for (JsonObject b : Store.matching(c.store.all("banks"), c.req, "bankType")) {
            list.add(Store.pick(b, "bankName", "bankCode"));
        }
        JsonObject data = new JsonObject();
        data.add("data", list);
        return data;
    }

    /** Teamfragment (cached): OrgDefRuleListResultBean.DataBean, rules the caller's org chain defines, by receipt type. */
    static JsonElement queryOrgDefineRuleList(Call c) {
        String own = Handlers.visibleOrg(c);
        List<String> chain = Handlers.orgChain(c.store, own);
        Map<String, JsonObject> groups = new LinkedHashMap<String, JsonObject>();
        for (JsonObject r : Store.matching(c.store.all("rules"), c.req, "ruleType")) {
            if (!chain.contains(Store.str(r, "orgId"))) {
                continue;
            }
            String type = Store.str(r, "receiptType");
            JsonObject g = groups.get(type);
            if (g == null) {
                JsonObject rt = null;
                for (String id : chain) {
                    for (JsonObject x : c.store.where("receiptTypes", "orgId", id)) {
                        if (rt == null && type.equals(Store.str(x, "receiptType"))) {
                            rt = x;
                        }
                    }
                }
                g = Store.pick(rt, "productNameName", "productNameDes");
                g.addProperty("receiptType", type);
                g.addProperty("orgId", own);
                g.addProperty("mhasSupport", "1");
                g.add("orgRuleVOList", new JsonArray());
                groups.put(type, g);
            }
            JsonObject vo = Store.pick(r, "ruleNo", "ruleName", "ruleDes", "receiptType", "deviceType",
                    "hasSupport", "isDefault");
            vo.addProperty("ruleId", Store.num(r, "ruleId", 0));
            vo.addProperty("mhasSupport", Store.str(r, "hasSupport"));
            vo.addProperty("productNameDes", Store.str(g, "productNameDes"));
            vo.addProperty("currentOrgInfoFlag", own.equals(Store.str(r, "orgId")));
            vo.addProperty("currentreceiptType", type);
            vo.add("defEsimFeeParams", new JsonArray());
            vo.add("esimFeeParam", OrgHandlers.esimFeeParam(c.store, own, Store.str(r, "ruleNo")));
            g.getAsJsonArray("orgRuleVOList").add(vo);
        }
        JsonArray list = new JsonArray();
        for (JsonObject g : groups.values()) {
            list.add(g);
        }
        JsonObject data = new JsonObject();
        data.add("orgDefRuleList", list);
        return data;
    }

    // ---- helpers ----

    private static void deviceCounts(JsonObject data, List<JsonObject> devices) {
        int band = count(devices, is("bindStatus", "1"));
        data.addProperty("deviceInfoCount", String.valueOf(devices.size()));
        data.addProperty("deviceInfoActiveCount", String.valueOf(count(devices, is("activeStatus", "1"))));
        data.addProperty("deviceInfoBandCount", String.valueOf(band));
        data.addProperty("deviceInfoUnBandCount", String.valueOf(devices.size() - band));
    }

    static List<JsonObject> inTree(Store store, String coll, Set<String> tree) {
        return store.find(coll, o -> tree.contains(Store.str(o, "orgId")));
    }

    static List<JsonObject> scene(List<JsonObject> rows, String scene) {
        List<JsonObject> out = new ArrayList<JsonObject>(rows);
        out.removeIf(o -> !scene.equals(Store.str(o, "scene")));
        return out;
    }

    static Predicate<JsonObject> is(String field, String value) {
        return o -> value.equals(Store.str(o, field));
    }

    static Predicate<JsonObject> onDay(String field, int daysAgo) {
        String day = Store.day(daysAgo);
        return o -> Store.str(o, field).startsWith(day);
    }

    static int count(List<JsonObject> rows, Predicate<JsonObject> p) {
        int n = 0;
        for (JsonObject o : rows) {
            if (p.test(o)) {
                n++;
            }
        }
        return n;
    }

    /** Sum of a yuan field over the rows that pass, as "0.00". */
    static String sum(List<JsonObject> rows, String field, Predicate<JsonObject> p) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject o : rows) {
            if (p.test(o)) {
                total = total.add(Store.money(o, field));
            }
        }
        return total.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
