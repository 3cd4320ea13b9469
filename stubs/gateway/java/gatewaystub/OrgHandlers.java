// Stand-in for the real payments gateway, which can't be had: the handlers of the organisation screens (manage organisations, create a sub-organisation).
// Orgs form a tree (orgs.parentOrgId). What an org may give the orgs below it is bounded by what its parent gave it:
// rates (rates: one row per org and receiptType; a sub-org's cost price may not fall below its parent's, nor rise above
// the top org's "max" caps) and policies (orgRules: one row per org and ruleNo, amounts in fen; a sub-org's amount may
// not exceed its parent's, the top org's by ruleLimits). Policy kinds by rules.ruleType: "0" main, "1" SIM, "2" scene.
package gatewaystub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class OrgHandlers {
    /** Rate value fields a sub-org can be given; each is answered with xxxMin / xxxMax. */
    static final String[] RATE_FIELDS = {"costpriceCp", "costpriceCpCredit", "costpriceCpMaxFee", "costpriceClp",
        "costpriceClpCredit", "costpriceD0", "costpriceD0MinFee", "costpriceD0MaxFee", "costpriceWechat",
        "costpriceWechatBusi1", "costpriceWechatBusi2", "costpriceWechatBusi3", "costpriceAlipay"};

    private OrgHandlers() {
    }

    static void register(Map<String, Handler> t) {
        t.put("subOrgInfoList", OrgHandlers::subOrgInfoList);
        t.put("orgInfoDetail", OrgHandlers::orgInfoDetail);
        t.put("subOrgInfoDetail", OrgHandlers::orgInfoDetail);
        t.put("subOrgInfoStatusSwitch", c -> toggle(c, "status", "机构"));
        t.put("rakebackStatusSwitch", c -> toggle(c, "rakebackStatus", "出款"));
        t.put("subOrginfoResetPassword", OrgHandlers::subOrginfoResetPassword);
        t.put("upgrateOrgBaseInfo", OrgHandlers::upgrateOrgBaseInfo);
        t.put("OrgFreeAuthManagement", OrgHandlers::orgFreeAuthManagement);
        t.put("addOrUpdateRakebackRate", OrgHandlers::addOrUpdateRakebackRate);
        t.put("queryOrgRuleList", OrgHandlers::queryOrgRuleList);
        t.put("saveOrUpdateOrgRule", OrgHandlers::saveOrUpdateOrgRule);
        t.put("saveOrUpdateOrgDefRule", OrgHandlers::saveOrUpdateOrgDefRule);
        t.put("queryOrgNovaRuleList", OrgHandlers::queryOrgNovaRuleList);
        t.put("addOrginfoBaseInfo", OrgHandlers::addOrginfoBaseInfo);
        // Shared with other screens (policy management, settlement card check): the first registration stands.
        t.putIfAbsent("ruleDetailScript", OrgHandlers::ruleDetailScript);
        t.putIfAbsent("fileUpload", OrgHandlers::fileUpload);
    }

    // ---- list and detail ----

    /** OrganizationalmanagementActivity / OrganizationaSubOrgListActivity: OrgInfoListEntity {total, list}, newest first. */
    static JsonElement subOrgInfoList(Call c) {
        String parent = Handlers.visibleOrg(c);
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonObject o : c.store.where("orgs", "parentOrgId", parent)) {
            JsonObject e = Store.pick(o, "orgType", "orgName", "level", "orgCode", "status");
            e.addProperty("id", Store.str(o, "orgId"));
            e.add("deviceStatistics", deviceStatistics(c.store, Store.str(o, "orgId")));
            rows.add(e);
        }
        rows.sort((a, b) -> Store.str(c.store.first("orgs", "orgId", Store.str(b, "id")), "createTime")
                .compareTo(Store.str(c.store.first("orgs", "orgId", Store.str(a, "id")), "createTime")));
        return Store.page(rows, c.req, "list");
    }

    /** orgInfoDetail (own org) / subOrgInfoDetail: {baseInfo, manager, rates, rules} plus the pay-product statuses. */
    static JsonElement orgInfoDetail(Call c) {
        String orgId = Handlers.visibleOrg(c);
        JsonObject org = c.store.first("orgs", "orgId", orgId);
        if (org == null) {
            throw new Failure("LADDER0404", "机构不存在");
        }
        JsonObject data = new JsonObject();
        data.add("baseInfo", baseInfo(c.store, org));
        data.add("manager", manager(c.store, orgId));
        data.add("rates", rates(c.store, orgId));
        data.add("rules", mainRules(c.store, orgId).get("rules"));
        data.addProperty("wechatPayStatus", Store.str(org, "wechatPayStatus"));
        data.addProperty("alipayStatus", Store.str(org, "alipayStatus"));
        return data;
    }

    // ---- base info and switches ----

    /** Organizationbasemgfragment: {orgId} flips status / rakebackStatus of a sub-org between "1" and "0". */
    static JsonElement toggle(Call c, String field, String what) {
        JsonObject org = subOrg(c);
        boolean on = !"0".equals(Store.str(org, field));
        JsonObject change = new JsonObject();
        change.addProperty(field, on ? "0" : "1");
        c.store.update(org, change);
        c.msg = (on ? "已停用" : "已启用") + what;
        return null;
    }

    /** Administratorinformationfragment: {orgId}; the sub-org's administrators get a new password (sent by SMS). */
    static JsonElement subOrginfoResetPassword(Call c) {
        JsonObject org = subOrg(c);
        List<JsonObject> admins = c.store.find("accounts",
            a -> Store.str(org, "orgId").equals(Store.str(a, "orgId")) && !"6".equals(Store.str(a, "roleType")));
        if (admins.isEmpty()) {
            throw new Failure("LADDER0405", "该机构没有管理员");
        }
        for (JsonObject a : admins) {
            String mobile = Store.str(a, "userMobile");
            JsonObject change = new JsonObject();
            change.addProperty("password", "Zf" + mobile.substring(Math.max(0, mobile.length() - 6)));
            change.addProperty("firstLogin", "1");
            c.store.update(a, change);
        }
        c.msg = "重置成功,新密码已短信发送";
        return null;
    }

    /** OrganDetailActivity: a personal sub-org becomes an enterprise. */
    static JsonElement upgrateOrgBaseInfo(Call c) {
        JsonObject org = subOrg(c);
        if (c.str("businessRegno").trim().length() < 15) {
            throw new Failure("LADDER0410", "统一社会信用代码长度为15或以上");
        }
        if (c.str("orgName").trim().isEmpty()) {
            throw new Failure("LADDER0411", "请输入机构名称");
        }
        c.store.update(org, Store.pick(c.req, "orgType", "orgName", "businessRegno", "address", "deliveryAddress"));
        c.msg = "升级成功";
        return null;
    }

    /** Organizationbasemgfragment: {orgId, freeAuthFlag "0"/"1"}. */
    static JsonElement orgFreeAuthManagement(Call c) {
        JsonObject org = subOrg(c);
        String flag = c.str("freeAuthFlag");
        if (!"0".equals(flag) && !"1".equals(flag)) {
            throw new Failure("LADDER0412", "免鉴权标识不正确");
        }
        JsonObject change = new JsonObject();
        change.addProperty("freeAuthFlag", flag);
        c.store.update(org, change);
        c.msg = "1".equals(flag) ? "已开启磁条卡免鉴权" : "已关闭磁条卡免鉴权";
        return null;
    }

    /** Newaddinstitutionsbasemsgfragment: AddOrginfoBaseInfobean -> OrginfoBaseInData {accountId, orgId, registered, salesmanId}. */
    static JsonElement addOrginfoBaseInfo(Call c) {
        String parent = c.orgId();
        String mobile = c.str("mobile").trim();
        if (!mobile.matches("1\\d{10}")) {
            throw new Failure("LADDER0420", "手机号码格式不正确");
        }
        if (c.str("orgName").trim().isEmpty() || c.str("managerName").trim().isEmpty()) {
            throw new Failure("LADDER0421", "机构名称和负责人不能为空");
        }
        JsonObject org = c.str("orgId").isEmpty() ? null : c.store.first("orgs", "orgId", c.str("orgId"));
        if (org != null && !parent.equals(Store.str(org, "parentOrgId"))) {
            throw new Failure("LADDER0403", "无权修改该机构");
        }
        JsonObject parentOrg = c.store.first("orgs", "orgId", parent);
        JsonObject settle = c.req.has("settleAccount") && c.req.get("settleAccount").isJsonObject()
            ? c.req.getAsJsonObject("settleAccount").deepCopy() : new JsonObject();
        JsonObject parentSettle = obj(parentOrg, "settleAccount");
        settle.addProperty("taxRateMin", Store.str(parentSettle, "taxRateMin"));
        settle.addProperty("taxRateMax", Store.str(parentSettle, "taxRateMax"));
        settle.addProperty("bankCardAuthenticationStatus", "0");
        JsonObject fields = Store.pick(c.req, "orgType", "orgName", "address", "deliveryAddress", "businessRegno",
            "mobile");
        fields.addProperty("legalName", c.str("managerName").trim());
        fields.addProperty("idcard", Store.str(settle, "idcard"));
        fields.addProperty("settleType", Store.str(settle, "settleType"));
        fields.add("settleAccount", settle);
        if (org == null) {
            String id = nextId(c.store, "orgs", "orgId", "ORG");
            org = new JsonObject();
            org.addProperty("orgId", id);
            org.addProperty("orgCode", "XH" + id.substring(3));
            org.addProperty("parentOrgId", parent);
            org.addProperty("level", String.valueOf(Store.num(parentOrg, "level", 1) + 1));
            org.add("businessType", new JsonPrimitive(Store.str(parentOrg, "businessType")));
            org.add("bizType", new JsonPrimitive(Store.str(parentOrg, "bizType")));
            org.add("channel", new JsonPrimitive(Store.str(parentOrg, "channel")));
            org.addProperty("status", "1");
            org.addProperty("rakebackStatus", "1");
            org.addProperty("freeAuthFlag", "0");
            org.addProperty("contractStatus", "0");
            org.addProperty("novaOrgShow", Store.str(parentOrg, "novaOrgShow"));
            org.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            c.store.add("orgs", org);
        }
        c.store.update(org, fields);
        String orgId = Store.str(org, "orgId");
        List<JsonObject> same = c.store.where("accounts", "userMobile", mobile);
        JsonObject admin = c.store.first("accounts", "orgId", orgId);
        if (admin == null) {
            admin = new JsonObject();
            admin.addProperty("accountId", nextId(c.store, "accounts", "accountId", "ACC"));
            admin.addProperty("userId", same.isEmpty() ? "U" + admin.get("accountId").getAsString().substring(3)
                : Store.str(same.get(0), "userId"));
            admin.addProperty("password", same.isEmpty() ? "Zf" + mobile.substring(5) : Store.str(same.get(0), "password"));
            admin.addProperty("orgId", orgId);
            admin.addProperty("roleType", "2");
            admin.addProperty("roleName", "普通管理员");
            admin.addProperty("status", "1");
            admin.addProperty("firstLogin", same.isEmpty() ? "1" : "0");
            admin.addProperty("authIdcard", "0");
            admin.addProperty("defaultUser", "1");
            admin.add("unSignContractList", new JsonArray());
            c.store.add("accounts", admin);
        }
        JsonObject who = new JsonObject();
        who.addProperty("userMobile", mobile);
        who.addProperty("username", c.str("managerName").trim());
        c.store.update(admin, who);
        JsonObject data = new JsonObject();
        data.addProperty("accountId", Store.str(admin, "accountId"));
        data.addProperty("orgId", orgId);
        data.addProperty("registered", same.isEmpty() ? "0" : "1");
        data.addProperty("salesmanId", "");
        c.msg = "保存成功";
        return data;
    }

    // ---- rates ----

    /** UpdateposprofitActivity / NewaddProfitsetfragment: {orgId, taxRate, raiseRate, rates[RatesDTO]}. */
    static JsonElement addOrUpdateRakebackRate(Call c) {
        JsonObject org = subOrg(c);
        String orgId = Store.str(org, "orgId");
        JsonObject settle = obj(org, "settleAccount");
        String tax = c.str("taxRate");
        if (!tax.isEmpty() && !within(tax, Store.str(settle, "taxRateMin"), Store.str(settle, "taxRateMax"))) {
            throw new Failure("LADDER0430", "税率设置范围" + Store.str(settle, "taxRateMin") + "~"
                + Store.str(settle, "taxRateMax"));
        }
        JsonArray in = c.req.has("rates") && c.req.get("rates").isJsonArray() ? c.req.getAsJsonArray("rates")
            : new JsonArray();
        if (in.size() == 0) {
            throw new Failure("LADDER0431", "没有填写任何产品费率");
        }
        JsonArray offered = rates(c.store, orgId);
        for (JsonElement e : in) {
            JsonObject r = e.getAsJsonObject();
            JsonObject bounds = null;
            for (JsonElement o : offered) {
                if (Store.str(o.getAsJsonObject(), "receiptType").equals(Store.str(r, "receiptType"))) {
                    bounds = o.getAsJsonObject();
                }
            }
            if (bounds == null) {
                throw new Failure("LADDER0432", "上级机构未开通该产品");
            }
            for (String f : RATE_FIELDS) {
                String v = Store.str(r, f);
                if (!v.isEmpty() && !within(v, Store.str(bounds, f + "Min"), Store.str(bounds, f + "Max"))) {
                    throw new Failure("LADDER0433", Store.str(bounds, "productNameDes") + ":" + f + "设置范围"
                        + Store.str(bounds, f + "Min") + "~" + Store.str(bounds, f + "Max"));
                }
            }
        }
        for (JsonElement e : in) {
            JsonObject r = e.getAsJsonObject();
            String type = Store.str(r, "receiptType");
            JsonObject row = null;
            for (JsonObject x : c.store.where("rates", "orgId", orgId)) {
                if (type.equals(Store.str(x, "receiptType"))) {
                    row = x;
                }
            }
            if (row == null) {
                row = new JsonObject();
                row.addProperty("orgId", orgId);
                row.addProperty("receiptType", type);
                c.store.add("rates", row);
            }
            JsonObject change = Store.pick(r, RATE_FIELDS);
            change.addProperty("bizType", Store.str(r, "bizType"));
            c.store.update(row, change);
        }
        JsonObject change = new JsonObject();
        if (!tax.isEmpty()) {
            settle.addProperty("taxRate", tax);
        }
        if (!c.str("raiseRate").isEmpty()) {
            settle.addProperty("raiseRate", c.str("raiseRate"));
        }
        change.add("settleAccount", settle);
        c.store.update(org, change);
        c.msg = "分润设置成功";
        return null;
    }

    /** The org's rates for the receipt types its parent has (the top org: its own), with their allowed ranges. */
    static JsonArray rates(Store store, String orgId) {
        List<String> chain = Handlers.orgChain(store, orgId);
        String parent = chain.size() > 1 ? chain.get(1) : orgId;
        JsonObject caps = new JsonObject();
        for (JsonObject r : store.where("rates", "orgId", chain.get(chain.size() - 1))) {
            caps.add(Store.str(r, "receiptType"), obj(r, "max"));
        }
        JsonArray out = new JsonArray();
        for (JsonObject p : store.where("rates", "orgId", parent)) {
            String type = Store.str(p, "receiptType");
            JsonObject own = null;
            for (JsonObject x : store.where("rates", "orgId", orgId)) {
                if (type.equals(Store.str(x, "receiptType"))) {
                    own = x;
                }
            }
            JsonObject product = product(store, orgId, type);
            JsonObject e = Store.pick(product, "productNameDes", "productNameName");
            e.addProperty("receiptType", type);
            e.addProperty("bizType", Store.str(p, "bizType"));
            e.addProperty("deviceType", Store.str(product, "deviceType"));
            e.addProperty("channel", Store.str(store.first("orgs", "orgId", orgId), "channel"));
            e.addProperty("hasSupport", own == null ? "0" : "1");
            JsonObject cap = obj(caps, type);
            for (String f : RATE_FIELDS) {
                e.addProperty(f, Store.str(own, f));
                e.addProperty(f + "Min", parent.equals(orgId) ? "0" : Store.str(p, f));
                e.addProperty(f + "Max", Store.str(cap, f).isEmpty() ? "1.00" : Store.str(cap, f));
            }
            e.addProperty("costpriceQp", Store.str(own, "costpriceQp"));
            for (String f : new String[] {"redirectCp", "redirectCpCredit", "redirectClp", "redirectClpCredit"}) {
                e.addProperty(f, "");
            }
            JsonArray types = new JsonArray();
            if ("1".equals(Store.str(p, "bizType"))) {
                types.add(Store.pick(product, "receiptType", "productNameDes"));
            }
            e.add("orgReceiptTypes", types);
            out.add(e);
        }
        return out;
    }

    // ---- policies ----

    /** NewaddinstitutionsActivity / NewaddPolicyallocationfragment: the main policies an org may hold, as both
     *  rules[{receiptType, orgRuleList}] and orgRuleListGroup[{receiptType, productNameDes, orgRuleVOList}]. */
    static JsonElement queryOrgRuleList(Call c) {
        return mainRules(c.store, Handlers.visibleOrg(c));
    }

    static JsonObject mainRules(Store store, String orgId) {
        Map<String, JsonObject> groups = new LinkedHashMap<String, JsonObject>();
        for (JsonObject rule : offered(store, orgId, "0")) {
            JsonObject vo = ruleVo(store, orgId, rule);
            JsonObject own = orgRule(store, orgId, Store.str(rule, "ruleNo"));
            JsonObject limit = bounds(store, orgId, Store.str(rule, "ruleNo"));
            JsonObject fee = new JsonObject();
            fee.addProperty("minCashBackAmount", "0");
            fee.addProperty("maxCashBackAmount", Store.str(limit, "cashBackAmount"));
            fee.addProperty("cashBackAmount", Store.str(own, "cashBackAmount"));
            fee.addProperty("minAddtionCashBackAmount", "0");
            fee.addProperty("maxAddtionCashBackAmount", or0(Store.str(limit, "addtionCashBackAmount")));
            fee.addProperty("addtionCashBackAmount", Store.str(own, "addtionCashBackAmount"));
            vo.add("systermFeeParam", fee);
            vo.addProperty("cashBackAmount", Store.str(own, "cashBackAmount"));
            vo.addProperty("minCashBackAmount", "0");
            vo.addProperty("maxCashBackAmount", Store.str(limit, "cashBackAmount"));
            vo.addProperty("addtionCashBackAmount", Store.str(own, "addtionCashBackAmount"));
            vo.addProperty("isAddtion", Store.str(limit, "addtionCashBackAmount").isEmpty() ? "0" : "1");
            vo.addProperty("hasServiceFeeSupport", "1");
            boolean esim = !Store.str(limit, "esimServiceFee").isEmpty();
            vo.addProperty("hasEsimHasSupport", esim ? "1" : "0");
            if (esim) {
                JsonObject e = new JsonObject();
                e.addProperty("minCashBackAmount", "0");
                e.addProperty("maxCashBackAmount", Store.str(limit, "esimServiceFee"));
                e.addProperty("cashBackAmount", Store.str(own, "esimServiceFee"));
                vo.add("esimFeeParam", e);
            }
            JsonArray periods = new JsonArray();
            for (JsonObject lp : levels(limit, "periodic", "level")) {
                JsonObject op = level(own, "periodic", "level", Store.str(lp, "level"));
                JsonObject p = new JsonObject();
                p.addProperty("level", Store.str(lp, "level"));
                p.addProperty("minPeriAmount", "0");
                p.addProperty("maxPeriAmount", Store.str(lp, "periAmount"));
                // Amounts not set are left out: SubOrgInfoDetailPeriodicParam reads them as numbers.
                for (String f : new String[] {"periAmount", "addtionPeriAmount"}) {
                    if (!Store.str(op, f).isEmpty()) {
                        p.addProperty(f, Store.str(op, f));
                    }
                }
                p.addProperty("minAddtionCashBackAmount", "0");
                p.addProperty("maxAddtionCashBackAmount", or0(Store.str(lp, "addtionPeriAmount")));
                p.addProperty("periodicHasSupport", "1");
                periods.add(p);
            }
            vo.add("periodicParamList", periods);
            vo.addProperty("hasAllperiodicHasSupport", periods.size() > 0 ? "1" : "0");
            group(groups, store, orgId, rule, "orgRuleVOList").getAsJsonArray("orgRuleVOList").add(vo);
        }
        JsonArray listGroup = new JsonArray();
        JsonArray rules = new JsonArray();
        for (JsonObject g : groups.values()) {
            listGroup.add(g);
            JsonObject r = new JsonObject();
            r.addProperty("receiptType", Store.str(g, "receiptType"));
            r.add("orgRuleList", g.get("orgRuleVOList"));
            rules.add(r);
        }
        JsonObject data = new JsonObject();
        data.add("orgRuleListGroup", listGroup);
        data.add("rules", rules);
        return data;
    }

    /** ScenePolicyfragment / SceneupdatepolicyActivity / NewScenePolicyfragment: the scene policies (ruleType "2")
     *  with their cash-back tiers. */
    static JsonElement queryOrgNovaRuleList(Call c) {
        String orgId = Handlers.visibleOrg(c);
        Map<String, JsonObject> groups = new LinkedHashMap<String, JsonObject>();
        for (JsonObject rule : offered(c.store, orgId, "2")) {
            JsonObject vo = ruleVo(c.store, orgId, rule);
            vo.addProperty("ruleId", Store.str(rule, "ruleId"));
            JsonObject own = orgRule(c.store, orgId, Store.str(rule, "ruleNo"));
            JsonObject limit = bounds(c.store, orgId, Store.str(rule, "ruleNo"));
            JsonArray tiers = new JsonArray();
            boolean all = true;
            for (JsonObject lt : levels(limit, "tiers", "cashBackLevel")) {
                JsonObject ot = level(own, "tiers", "cashBackLevel", Store.str(lt, "cashBackLevel"));
                JsonObject t = new JsonObject();
                t.addProperty("cashBackLevel", Store.str(lt, "cashBackLevel"));
                t.addProperty("minCashBackAmount", "0");
                t.addProperty("maxCashBackAmount", Store.str(lt, "cashBackAmount"));
                t.addProperty("cashBackAmount", Store.str(ot, "cashBackAmount"));
                boolean has = !Store.str(ot, "cashBackAmount").isEmpty();
                t.addProperty("cashBackHasSupport", has ? "1" : "0");
                all &= has;
                tiers.add(t);
            }
            vo.add("cashBackList", tiers);
            vo.addProperty("hasAllCashBackHasSupport", all && tiers.size() > 0 ? "1" : "0");
            vo.addProperty("hasAllperiodicHasSupport", "0");
            group(groups, c.store, orgId, rule, "orgRuleVOList").getAsJsonArray("orgRuleVOList").add(vo);
        }
        JsonArray list = new JsonArray();
        for (JsonObject g : groups.values()) {
            list.add(g);
        }
        JsonObject data = new JsonObject();
        data.add("orgRuleListGroup", list);
        return data;
    }

    /** UpdatepolicyActivity / NewaddPolicyallocationfragment (main) and SceneupdatepolicyActivity (scene, bizType "1"):
     *  {orgId, bizType, rules[{ruleNo, isDefault, cashBackAmount, addtionCashBackAmount, esimServiceFee,
     *  periodicParamList[{level, periAmount, addtionPeriAmount}], cashBackList[{cashBackLevel, cashBackAmount}]}]}. */
    static JsonElement saveOrUpdateOrgRule(Call c) {
        JsonObject org = subOrg(c);
        String orgId = Store.str(org, "orgId");
        JsonArray in = array(c.req, "rules");
        if (in.size() == 0) {
            throw new Failure("LADDER0440", "请至少勾选一个政策");
        }
        for (JsonElement e : in) {
            JsonObject r = e.getAsJsonObject();
            String ruleNo = Store.str(r, "ruleNo");
            JsonObject rule = c.store.first("rules", "ruleNo", ruleNo);
            JsonObject limit = bounds(c.store, orgId, ruleNo);
            if (rule == null || limit == null) {
                throw new Failure("LADDER0441", "上级机构未开通政策" + ruleNo);
            }
            JsonObject row = new JsonObject();
            row.addProperty("isDefault", Store.str(r, "isDefault").isEmpty() ? "0" : Store.str(r, "isDefault"));
            if ("2".equals(Store.str(rule, "ruleType"))) {
                row.add("tiers", amounts(array(r, "cashBackList"), limit, "tiers", "cashBackLevel", ruleNo,
                    "cashBackAmount"));
            } else {
                if (Store.str(r, "cashBackAmount").isEmpty()) {
                    throw new Failure("LADDER0442", Store.str(rule, "ruleName") + "(" + ruleNo + ")请填写系统服务费");
                }
                for (String f : new String[] {"cashBackAmount", "addtionCashBackAmount", "esimServiceFee"}) {
                    String v = fen(Store.str(r, f));
                    if (!v.isEmpty() && !within(v, "0", Store.str(limit, f))) {
                        throw new Failure("LADDER0443", Store.str(rule, "ruleName") + "(" + ruleNo + ")金额超出范围0~"
                            + Store.str(limit, f));
                    }
                    row.addProperty(f, v);
                }
                row.add("periodic", amounts(array(r, "periodicParamList"), limit, "periodic", "level", ruleNo,
                    "periAmount", "addtionPeriAmount"));
            }
            putOrgRule(c.store, orgId, rule, row);
        }
        c.msg = "政策保存成功";
        return null;
    }

    /** UpdateSimPolicyActivity / NewaddPolicyallocationfragment: {orgId, defineEsimRules[{ruleNo, isDefault,
     *  esimFeeParam[{level, esimAmount}]}]}. */
    static JsonElement saveOrUpdateOrgDefRule(Call c) {
        JsonObject org = subOrg(c);
        String orgId = Store.str(org, "orgId");
        JsonArray in = array(c.req, "defineEsimRules");
        if (in.size() == 0) {
            throw new Failure("LADDER0440", "请至少勾选一个政策");
        }
        for (JsonElement e : in) {
            JsonObject r = e.getAsJsonObject();
            String ruleNo = Store.str(r, "ruleNo");
            JsonObject rule = c.store.first("rules", "ruleNo", ruleNo);
            JsonObject limit = bounds(c.store, orgId, ruleNo);
            if (rule == null || limit == null) {
                throw new Failure("LADDER0441", "上级机构未开通政策" + ruleNo);
            }
            JsonObject row = new JsonObject();
            row.addProperty("isDefault", Store.str(r, "isDefault").isEmpty() ? "0" : Store.str(r, "isDefault"));
            row.add("esim", amounts(array(r, "esimFeeParam"), limit, "esim", "level", ruleNo, "esimAmount"));
            putOrgRule(c.store, orgId, rule, row);
        }
        c.msg = "政策保存成功";
        return null;
    }

    /** The SIM levels of a ruleType "1" rule for orgId (DefEsimFeeParamsBean: amounts in fen), for queryOrgDefineRuleList. */
    static JsonArray esimFeeParam(Store store, String orgId, String ruleNo) {
        JsonObject own = orgRule(store, orgId, ruleNo);
        JsonArray out = new JsonArray();
        for (JsonObject l : levels(bounds(store, orgId, ruleNo), "esim", "level")) {
            JsonObject p = new JsonObject();
            p.addProperty("level", Store.str(l, "level"));
            p.addProperty("minEsimAmount", "0");
            p.addProperty("maxEsimAmount", Store.str(l, "esimAmount"));
            p.addProperty("esimAmount", Store.str(level(own, "esim", "level", Store.str(l, "level")), "esimAmount"));
            p.addProperty("hasSupport", own == null ? "0" : "1");
            out.add(p);
        }
        return out;
    }

    /** Cashbackpolicyfragment1 (and the policy screens): DetailScriptResult.data.script for {ruleNo, orgId}. */
    static JsonElement ruleDetailScript(Call c) {
        String orgId = Handlers.visibleOrg(c);
        JsonObject rule = c.store.first("rules", "ruleNo", c.str("ruleNo"));
        if (rule == null) {
            throw new Failure("LADDER0404", "政策不存在");
        }
        JsonObject own = orgRule(c.store, orgId, c.str("ruleNo"));
        StringBuilder s = new StringBuilder(Store.str(rule, "ruleName") + "(" + Store.str(rule, "ruleNo") + "):"
            + Store.str(rule, "ruleDes"));
        if (!Store.str(own, "cashBackAmount").isEmpty()) {
            s.append(";系统服务费返现").append(yuan(Store.str(own, "cashBackAmount"))).append("元");
        }
        for (JsonObject p : levels(own, "periodic", "level")) {
            s.append(";周期").append(Store.str(p, "level")).append("返现").append(yuan(Store.str(p, "periAmount")))
                .append("元");
        }
        JsonObject data = new JsonObject();
        data.addProperty("script", s.toString());
        return data;
    }

    /** Newaddinstitutionsbasemsgfragment (bank card picture): FileUploadbean.data.fssId. */
    static JsonElement fileUpload(Call c) {
        JsonObject f = new JsonObject();
        f.addProperty("fssId", "FSS" + System.nanoTime());
        f.addProperty("orgId", c.orgId());
        f.addProperty("fileType", c.str("fileType"));
        c.store.add("files", f);
        return Store.pick(f, "fssId");
    }

    // ---- helpers ----

    /** The request's org, which must lie strictly below the caller's. */
    static JsonObject subOrg(Call c) {
        String orgId = Handlers.visibleOrg(c);
        if (orgId.equals(c.orgId())) {
            throw new Failure("LADDER0403", "不能操作本级机构");
        }
        JsonObject org = c.store.first("orgs", "orgId", orgId);
        if (org == null) {
            throw new Failure("LADDER0404", "机构不存在");
        }
        return org;
    }

    static JsonObject baseInfo(Store store, JsonObject org) {
        JsonObject b = Store.pick(org, "orgName", "orgCode", "orgType", "legalName", "mobile", "idcard", "address",
            "createTime", "deliveryAddress", "rakebackStatus", "status", "orgAuthenticationStatus", "contractStatus",
            "step", "freeAuthFlag", "businessRegno");
        String orgId = Store.str(org, "orgId");
        b.addProperty("id", orgId);
        JsonObject admin = firstAdmin(store, orgId);
        b.addProperty("authIdcard", Store.str(admin, "authIdcard"));
        JsonObject parent = store.first("orgs", "orgId", Store.str(org, "parentOrgId"));
        b.addProperty("parentOrg", Store.str(parent, "orgId"));
        b.addProperty("parentOrgName", Store.str(parent, "orgName"));
        JsonObject settle = Store.pick(obj(org, "settleAccount"), "settleType", "settleAccountName", "settleAccountNo",
            "bankName", "taxRate", "taxRateMin", "taxRateMax", "bankCardAuthenticationStatus", "raiseRate",
            "raiseRateMin", "raiseRateMax", "bankLineNumber", "address", "bankAddress", "bankBranch", "bankCity",
            "bankProvince", "parentRaiseRate", "raiseRateDisplay", "raiseTips");
        settle.addProperty("freeAuthFlag", Store.str(org, "freeAuthFlag"));
        b.add("settleAccount", settle);
        b.addProperty("rakebackBankCard", Store.str(settle, "settleAccountNo"));
        return b;
    }

    static JsonObject manager(Store store, String orgId) {
        JsonObject admin = firstAdmin(store, orgId);
        JsonObject m = new JsonObject();
        m.addProperty("name", Store.str(admin, "username"));
        m.addProperty("idcard", Store.str(admin, "idcard"));
        m.addProperty("mobile", Store.str(admin, "userMobile"));
        return m;
    }

    static JsonObject firstAdmin(Store store, String orgId) {
        for (JsonObject a : store.where("accounts", "orgId", orgId)) {
            if (!"6".equals(Store.str(a, "roleType"))) {
                return a;
            }
        }
        return null;
    }

    /** bound/activated/... device counts over the org and the orgs below it. */
    static JsonObject deviceStatistics(Store store, String orgId) {
        Set<String> tree = Handlers.orgTree(store, orgId);
        List<JsonObject> devices = store.find("devices", d -> tree.contains(Store.str(d, "orgId")));
        int bound = 0;
        int active = 0;
        for (JsonObject d : devices) {
            bound += "1".equals(Store.str(d, "bindStatus")) ? 1 : 0;
            active += "1".equals(Store.str(d, "activeStatus")) ? 1 : 0;
        }
        JsonObject s = new JsonObject();
        s.addProperty("totalDevice", String.valueOf(devices.size()));
        s.addProperty("boundDevice", String.valueOf(bound));
        s.addProperty("notBoundDevice", String.valueOf(devices.size() - bound));
        s.addProperty("unboundDevice", String.valueOf(devices.size() - bound));
        s.addProperty("activatedDevice", String.valueOf(active));
        s.addProperty("notActivatedDevice", String.valueOf(devices.size() - active));
        return s;
    }

    /** The product (receiptTypes row) of a receipt type, from the nearest org of the chain that has it. */
    static JsonObject product(Store store, String orgId, String receiptType) {
        for (String id : Handlers.orgChain(store, orgId)) {
            for (JsonObject r : store.where("receiptTypes", "orgId", id)) {
                if (receiptType.equals(Store.str(r, "receiptType"))) {
                    return r;
                }
            }
        }
        return null;
    }

    /** Rules of a ruleType the org may hold: those its parent holds (the top org: those its chain defines). */
    static List<JsonObject> offered(Store store, String orgId, String ruleType) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject r : store.where("rules", "ruleType", ruleType)) {
            if (bounds(store, orgId, Store.str(r, "ruleNo")) != null) {
                out.add(r);
            }
        }
        return out;
    }

    /** The most an org may get of a rule: its parent's orgRules row, or for the top org the ruleLimits row; null if none. */
    static JsonObject bounds(Store store, String orgId, String ruleNo) {
        List<String> chain = Handlers.orgChain(store, orgId);
        if (chain.size() > 1) {
            return orgRule(store, chain.get(1), ruleNo);
        }
        return store.first("ruleLimits", "ruleNo", ruleNo);
    }

    static JsonObject orgRule(Store store, String orgId, String ruleNo) {
        for (JsonObject r : store.where("orgRules", "orgId", orgId)) {
            if (ruleNo.equals(Store.str(r, "ruleNo"))) {
                return r;
            }
        }
        return null;
    }

    static void putOrgRule(Store store, String orgId, JsonObject rule, JsonObject change) {
        JsonObject row = orgRule(store, orgId, Store.str(rule, "ruleNo"));
        if (row == null) {
            row = Store.pick(rule, "ruleNo", "ruleType", "receiptType");
            row.addProperty("orgId", orgId);
            store.add("orgRules", row);
        }
        store.update(row, change);
    }

    static JsonObject ruleVo(Store store, String orgId, JsonObject rule) {
        JsonObject own = orgRule(store, orgId, Store.str(rule, "ruleNo"));
        JsonObject vo = Store.pick(rule, "ruleNo", "ruleName", "ruleDes", "receiptType", "deviceType", "ruleType");
        vo.addProperty("ruleId", Store.num(rule, "ruleId", 0));
        vo.addProperty("hasSupport", own == null ? "0" : "1");
        vo.addProperty("isDefault", own == null ? "0" : Store.str(own, "isDefault"));
        vo.addProperty("remark", "");
        vo.addProperty("productNameDes", Store.str(product(store, orgId, Store.str(rule, "receiptType")), "productNameDes"));
        return vo;
    }

    static JsonObject group(Map<String, JsonObject> groups, Store store, String orgId, JsonObject rule, String list) {
        String type = Store.str(rule, "receiptType");
        JsonObject g = groups.get(type);
        if (g == null) {
            g = Store.pick(product(store, orgId, type), "productNameDes", "productNameName");
            g.addProperty("receiptType", type);
            g.addProperty("deviceType", Store.str(rule, "deviceType"));
            g.addProperty("orgId", orgId);
            g.add(list, new JsonArray());
            groups.put(type, g);
        }
        return g;
    }

    /** The levels of a row's list field, ordered as stored. */
    static List<JsonObject> levels(JsonObject row, String list, String key) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonElement e : array(row, list)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    static JsonObject level(JsonObject row, String list, String key, String value) {
        for (JsonObject o : levels(row, list, key)) {
            if (value.equals(Store.str(o, key))) {
                return o;
            }
        }
        return null;
    }

    /** Checks each sent level's amounts (fen) against the bound's same level and returns them as stored. */
    static JsonArray amounts(JsonArray sent, JsonObject limit, String list, String key, String ruleNo, String... fields) {
        JsonArray out = new JsonArray();
        for (JsonElement e : sent) {
            JsonObject s = e.getAsJsonObject();
            JsonObject max = level(limit, list, key, Store.str(s, key));
            JsonObject o = new JsonObject();
            o.addProperty(key, Store.str(s, key));
            for (String f : fields) {
                String v = fen(Store.str(s, f));
                if (!v.isEmpty() && (max == null || !within(v, "0", Store.str(max, f)))) {
                    throw new Failure("LADDER0443", ruleNo + "第" + Store.str(s, key) + "档金额超出范围0~"
                        + Store.str(max, f));
                }
                o.addProperty(f, v);
            }
            out.add(o);
        }
        return out;
    }

    static JsonArray array(JsonObject o, String field) {
        return o != null && o.has(field) && o.get(field).isJsonArray() ? o.getAsJsonArray(field) : new JsonArray();
    }

    static JsonObject obj(JsonObject o, String field) {
        return o != null && o.has(field) && o.get(field).isJsonObject() ? o.getAsJsonObject(field).deepCopy()
            : new JsonObject();
    }

    /** A sent amount as a whole number of fen ("1250.0" -> "1250"); "" stays "". */
    static String fen(String v) {
        if (v.trim().isEmpty()) {
            return "";
        }
        try {
            return new BigDecimal(v.trim()).stripTrailingZeros().toBigInteger().toString();
        } catch (NumberFormatException e) {
            throw new Failure("LADDER0444", "金额格式不正确:" + v);
        }
    }

    static String or0(String v) {
        return v.isEmpty() ? "0" : v;
    }

    static String yuan(String fen) {
        return fen.isEmpty() ? "0" : new BigDecimal(fen).movePointLeft(2).stripTrailingZeros().toPlainString();
    }

    static boolean within(String v, String min, String max) {
        try {
            BigDecimal x = new BigDecimal(v.trim());
            return (min.isEmpty() || x.compareTo(new BigDecimal(min)) >= 0)
                && (max.isEmpty() || x.compareTo(new BigDecimal(max)) <= 0);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    static String nextId(Store store, String coll, String field, String prefix) {
        int max = 0;
        for (JsonObject o : store.all(coll)) {
            String id = Store.str(o, field);
            if (id.startsWith(prefix)) {
                try {
                    max = Math.max(max, Integer.parseInt(id.substring(prefix.length())));
                } catch (NumberFormatException e) {
                    // not one of ours
                }
            }
        }
        return prefix + String.format("%04d", max + 1);
    }
}
