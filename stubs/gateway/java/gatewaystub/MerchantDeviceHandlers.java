// Stand-in for the real payments gateway, which can't be had: the handlers of the Team tab merchant and device screens.
// POS ("pos" scene) merchants and devices of the caller's org tree. Merchant extras (contact name, rates, SIM
// policy, filing flags) live in posMerchants, filing records in posMerchantRpts, rate limits per product
// (receiptType) in posRateRanges as [min, max, default] (settleD0Rate: the choices, the first is the default).
package gatewaystub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class MerchantDeviceHandlers {
    private static final String[] RATES = {"cuRateDebit", "cuDebitMaxFee", "cuRateCredit", "smallDoubleFreeRate",
        "wechatRate", "alipayRate"};

    private MerchantDeviceHandlers() {
    }

    static void register(Map<String, Handler> t) {
        t.put("merchantInfoList", MerchantDeviceHandlers::merchantInfoList);
        t.put("getMerchantDetail", MerchantDeviceHandlers::getMerchantDetail);
        t.put("merchantUnbandDevice", MerchantDeviceHandlers::merchantUnbandDevice);
        t.put("MerchantFreeAuthManagement", MerchantDeviceHandlers::merchantFreeAuthManagement);
        t.put("queryMerchantRateDetail", MerchantDeviceHandlers::queryMerchantRateDetail);
        t.put("modifyMerchantRate", MerchantDeviceHandlers::modifyMerchantRate);
        t.put("merchantRptInfoList", MerchantDeviceHandlers::merchantRptInfoList);
        t.put("merchantFileUpload", MerchantDeviceHandlers::merchantFileUpload);
        t.put("merchantAllocationPolicy", MerchantDeviceHandlers::merchantAllocationPolicy);
        t.put("deviceList", MerchantDeviceHandlers::deviceList);
        t.put("deviceDetail", MerchantDeviceHandlers::deviceDetail);
        t.put("transferDevice", MerchantDeviceHandlers::transferDevice);
        t.put("queryDeviceRateRange", MerchantDeviceHandlers::queryDeviceRateRange);
        t.put("deviceRatesUpdate", MerchantDeviceHandlers::deviceRatesUpdate);
        t.put("deviceAllocationPolicy", MerchantDeviceHandlers::deviceAllocationPolicy);
        t.put("deviceReachCashBackTypeUpdate", MerchantDeviceHandlers::deviceReachCashBackTypeUpdate);
        t.put("queryOrgIdAndNameSelectList", MerchantDeviceHandlers::queryOrgIdAndNameSelectList);
        // Other screens ask for these too: whichever helper registers first answers.
        t.putIfAbsent("allSubOrgInfoList", MerchantDeviceHandlers::allSubOrgInfoList);
        t.putIfAbsent("salesmanList", MerchantDeviceHandlers::salesmanList);
        t.putIfAbsent("queryAllOrgRuleList", MerchantDeviceHandlers::queryAllOrgRuleList);
        t.putIfAbsent("queryOrgRuleList", MerchantDeviceHandlers::queryOrgRuleList);
        t.putIfAbsent("queryEsimOrgRuleList", MerchantDeviceHandlers::queryEsimOrgRuleList);
        t.putIfAbsent("fileUploadComm", MerchantDeviceHandlers::fileUploadComm);
    }

    // ---- merchants ----

    /** MerchantInfoListRequest {data: filters, pageNum, pageSize} -> MerchantInfoListbean.data {total, data}. */
    static JsonElement merchantInfoList(Call c) {
        JsonObject q = c.req.has("data") && c.req.get("data").isJsonObject() ? c.req.getAsJsonObject("data")
                : new JsonObject();
        Set<String> orgs = scope(c, Store.str(q, "orgId"), Store.str(q, "queryScope"));
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonObject m : c.store.find("merchants", o -> "pos".equals(Store.str(o, "scene"))
                && orgs.contains(Store.str(o, "orgId")))) {
            JsonObject r = merchantRow(c.store, m);
            if (has(r, "merchantName", Store.str(q, "name")) || has(r, "name", Store.str(q, "name"))) {
                if (has(r, "mobile", Store.str(q, "mobile")) && has(r, "sn", Store.str(q, "sn"))
                        && onDate(Store.str(r, "createTime"), Store.str(q, "dateQuery"))
                        && onDate(Store.str(r, "activateDate"), Store.str(q, "activateDateQuery"))) {
                    rows.add(r);
                }
            }
        }
        rows = Store.matching(rows, q, "policyEsimId", "bindingFlag", "activatedFlag", "busiFileFlag");
        rows.sort(Comparator.comparing((JsonObject o) -> Store.str(o, "createTime")).reversed());
        return Store.page(rows, c.req, "data");
    }

    /** {merchantId} -> MerchantDetailData. */
    static JsonElement getMerchantDetail(Call c) {
        JsonObject m = merchant(c);
        JsonObject r = merchantRow(c.store, m);
        JsonObject dev = boundDevice(c.store, Store.str(m, "merchantId"));
        JsonObject org = c.store.first("orgs", "orgId", Store.str(m, "orgId"));
        r.addProperty("orgName", Store.str(org, "orgName"));
        r.addProperty("status", Store.str(m, "auditStatus"));
        if (dev != null) {
            JsonObject d = deviceRow(c.store, dev);
            for (String f : new String[] {"terminalId", "bindingDate", "receiptType", "deviceType", "ruleName"}) {
                r.add(f, d.get(f));
            }
            r.addProperty("ruleNo", Store.str(d, "policyId"));
            r.addProperty("salesManName", Store.str(d, "salesmanName"));
        }
        List<String> chain = Handlers.orgChain(c.store, Store.str(m, "orgId"));
        if (chain.size() >= 2) {
            JsonObject second = c.store.first("orgs", "orgId", chain.get(chain.size() - 2));
            r.addProperty("accountSecondOrgId", Store.str(second, "orgId"));
            r.addProperty("accountSecondOrgName", Store.str(second, "orgName"));
        }
        JsonObject rates = rates(c.store, m, Store.str(r, "receiptType"));
        for (String f : rates.keySet()) {
            r.add(f, rates.get(f));
        }
        return r;
    }

    /** {merchantId, snCode, ...}: the device leaves the merchant (bindingFlag "2", unbound). */
    static JsonElement merchantUnbandDevice(Call c) {
        JsonObject m = merchant(c);
        JsonObject dev = boundDevice(c.store, Store.str(m, "merchantId"));
        if (dev == null || !c.str("snCode").isEmpty() && !c.str("snCode").equals(Store.str(dev, "sn"))) {
            throw new Failure("LADDER0302", "该商户未绑定此设备");
        }
        JsonObject change = new JsonObject();
        change.addProperty("bindStatus", "2");
        change.addProperty("merchantId", "");
        change.addProperty("unbindMerchantId", Store.str(m, "merchantId"));
        c.store.update(dev, change);
        setExtra(c.store, m, "bindingFlag", "2");
        c.msg = "解绑成功";
        return null;
    }

    /** {merchantId, freeAuthFlag "0"/"1", ...}. */
    static JsonElement merchantFreeAuthManagement(Call c) {
        JsonObject m = merchant(c);
        String flag = c.str("freeAuthFlag");
        if (!"0".equals(flag) && !"1".equals(flag)) {
            throw new Failure("LADDER0101", "免鉴权标识有误");
        }
        setExtra(c.store, m, "freeAuthFlag", flag);
        return null;
    }

    /** {merchantId} -> MerchantRateDetailbean.data: current rates and each rate's limits (limitType 1 min, 2 max). */
    static JsonElement queryMerchantRateDetail(Call c) {
        JsonObject m = merchant(c);
        JsonObject dev = boundDevice(c.store, Store.str(m, "merchantId"));
        String receiptType = dev == null ? "1" : Store.str(deviceRow(c.store, dev), "receiptType");
        JsonObject data = Store.pick(m, "merchantId", "merchantName");
        JsonObject rates = rates(c.store, m, receiptType);
        for (String f : rates.keySet()) {
            data.add(f, rates.get(f));
        }
        JsonObject range = range(c.store, receiptType);
        String[][] lists = {{"cuRateDebit", "cuRateDebitList"}, {"cuDebitMaxFee", "cuDebitMaxFeeList"},
            {"cuRateCredit", "cuRateCreditList"}, {"smallDoubleFreeRate", "smallDoubleFreeRateList"},
            {"wechatRate", "wechatFreeRateList"}, {"alipayRate", "alipayFreeRateList"}};
        for (String[] l : lists) {
            JsonArray a = new JsonArray();
            a.add(limit(range, l[0], 0, "1"));
            a.add(limit(range, l[0], 1, "2"));
            data.add(l[1], a);
        }
        JsonArray d0 = new JsonArray();
        for (JsonElement v : range.getAsJsonArray("settleD0Rate")) {
            JsonObject o = new JsonObject();
            o.add("rateValue", v);
            d0.add(o);
        }
        data.add("settleD0RateList", d0);
        return data;
    }

    /** {merchantId, cuRateCredit, smallDoubleFreeRate, settleD0Rate, wechatWalletRate, alipayRate, cuDebitMaxFee}. */
    static JsonElement modifyMerchantRate(Call c) {
        JsonObject m = merchant(c);
        JsonObject dev = boundDevice(c.store, Store.str(m, "merchantId"));
        if (dev == null) {
            throw new Failure("LADDER0303", "商户未绑定设备,不能修改费率");
        }
        JsonObject change = new JsonObject();
        for (String f : RATES) {
            String v = c.str("wechatRate".equals(f) ? "wechatWalletRate" : f);
            if (!v.isEmpty()) {
                change.addProperty(f, v);
            }
        }
        if (!c.str("settleD0Rate").isEmpty()) {
            change.addProperty("settleD0Rate", c.str("settleD0Rate"));
        }
        checkRates(range(c.store, Store.str(deviceRow(c.store, dev), "receiptType")), change);
        for (String f : change.keySet()) {
            setExtra(c.store, m, f, Store.str(change, f));
        }
        c.msg = "费率修改成功";
        return null;
    }

    /** {merchantId, terminalId} -> MerchantRptInfoListResult.data.merchantRptInfoList. */
    static JsonElement merchantRptInfoList(Call c) {
        JsonObject m = merchant(c);
        JsonArray list = new JsonArray();
        for (JsonObject r : c.store.where("posMerchantRpts", "merchantId", Store.str(m, "merchantId"))) {
            list.add(Store.pick(r, "cupsMerchantId", "snCode", "mercRptStatus", "termRptStatus", "rptResultMsg",
                    "createTime"));
        }
        JsonObject data = new JsonObject();
        data.add("merchantRptInfoList", list);
        return data;
    }

    /** {merchantId, busiFssId1, busiFssId2}: both pictures must have been uploaded (fileUploadComm). */
    static JsonElement merchantFileUpload(Call c) {
        JsonObject m = merchant(c);
        for (String f : new String[] {"busiFssId1", "busiFssId2"}) {
            if (c.store.first("uploads", "fssId", c.str(f)) == null) {
                throw new Failure("LADDER0304", "请上传经营场所照片");
            }
            setExtra(c.store, m, f, c.str(f));
        }
        setExtra(c.store, m, "busiFileFlag", "1");
        c.msg = "资质补充成功";
        return null;
    }

    /** MerchantIdRequest {receiptType, policyEsimId, optType, merchantIds} -> {successfulCount, failureCount}. */
    static JsonElement merchantAllocationPolicy(Call c) {
        JsonObject rule = simRule(c, c.str("policyEsimId"), c.str("receiptType"));
        Set<String> tree = Handlers.orgTree(c.store, c.orgId());
        int ok = 0;
        int failed = 0;
        for (JsonElement e : array(c.req, "merchantIds")) {
            JsonObject m = c.store.first("merchants", "merchantId", e.getAsString());
            if (m == null || !tree.contains(Store.str(m, "orgId"))) {
                failed++;
                continue;
            }
            setExtra(c.store, m, "policyEsimId", Store.str(rule, "ruleNo"));
            setExtra(c.store, m, "policyEsimName", Store.str(rule, "ruleName"));
            ok++;
        }
        c.msg = "SIM政策分配成功";
        return counts(ok, failed);
    }

    // ---- devices ----

    /** RequestDeviceListEntity {pageNum, pageSize, data: filters} -> DeviceListData {total, pages, data}. */
    static JsonElement deviceList(Call c) {
        JsonObject q = c.req.has("data") && c.req.get("data").isJsonObject() ? c.req.getAsJsonObject("data")
                : new JsonObject();
        Set<String> orgs = scope(c, Store.str(q, "orgId"), Store.str(q, "queryScope"));
        String bind = Store.str(q, "bindingFlag");
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonObject d : c.store.find("devices", o -> "pos".equals(Store.str(o, "scene"))
                && orgs.contains(Store.str(o, "orgId")))) {
            JsonObject r = deviceRow(c.store, d);
            boolean inRange = !"1".equals(Store.str(q, "snType")) || inRange(Store.str(r, "sn"),
                    Store.str(q, "snStartNumber"), Store.str(q, "snEndNumber"));
            boolean bound = "1".equals(Store.str(r, "bindingFlag"));
            if (inRange && has(r, "sn", Store.str(q, "sn")) && (bind.isEmpty() || bound == "1".equals(bind))
                    && between(Store.str(r, "bindingDate"), Store.str(q, "bindingDateBegin"),
                            Store.str(q, "bindingDateEnd"))
                    && between(Store.str(r, "storageTime"), Store.str(q, "storageTimeBegin"),
                            Store.str(q, "storageTimeEnd"))) {
                rows.add(r);
            }
        }
        rows = Store.matching(rows, q, "salesmanId", "receiptType", "policyId", "policyEsimId", "reachCashBackType");
        rows.sort(Comparator.comparing((JsonObject o) -> Store.str(o, "sn")));
        JsonObject page = Store.page(rows, c.req, "data");
        for (JsonElement e : page.getAsJsonArray("data")) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("id", Store.str(o, "sn"));
        }
        return page;
    }

    /** {sn} -> DeviceDetailData. */
    static JsonElement deviceDetail(Call c) {
        return deviceRow(c.store, device(c, c.str("sn")));
    }

    /**
     * TransferDeviceRequest / RequestDeviceTransferEntity / the range forms. transferType "0" moves the
     * caller's own unbound devices down to a direct sub-org; "1" calls unbound devices of the sub-orgs back to
     * the caller's org. snType "1" picks the devices of one product between snStartNumber and snEndNumber.
     */
    static JsonElement transferDevice(Call c) {
        String own = c.orgId();
        String target = c.str("targetOrgId");
        boolean back = "1".equals(c.str("transferType"));
        JsonObject targetOrg = c.store.first("orgs", "orgId", target);
        if (back ? !own.equals(target) : targetOrg == null || !own.equals(Store.str(targetOrg, "parentOrgId"))) {
            throw new Failure("LADDER0305", back ? "只能回拨到本机构" : "请选择直属下级机构");
        }
        String salesman = c.str("targetSalesmanId").isEmpty() ? c.str("salesmanId") : c.str("targetSalesmanId");
        if (!salesman.isEmpty() && c.store.find("accounts", a -> salesman.equals(Store.str(a, "userId"))
                && target.equals(Store.str(a, "orgId")) && "6".equals(Store.str(a, "roleType"))).isEmpty()) {
            throw new Failure("LADDER0306", "业务员不属于该机构");
        }
        if (!c.str("policyId").isEmpty()) {
            mainRule(c, target, c.str("policyId"), c.str("receiptType"));
        }
        if (!c.str("policyEsimId").isEmpty()) {
            simRule(c, c.str("policyEsimId"), c.str("receiptType"));
        }
        Set<String> below = Handlers.orgTree(c.store, own);
        below.remove(own);
        int ok = 0;
        int failed = 0;
        for (JsonObject d : operated(c)) {
            String at = Store.str(d, "orgId");
            if (d.has("missing") || "1".equals(Store.str(d, "bindStatus")) || (back ? !below.contains(at)
                    : !own.equals(at))) {
                failed++;
                continue;
            }
            JsonObject change = new JsonObject();
            change.addProperty("orgId", target);
            change.addProperty("salesmanId", salesman);
            if (!c.str("policyId").isEmpty()) {
                change.addProperty("policyId", c.str("policyId"));
            }
            if (!c.str("policyEsimId").isEmpty()) {
                change.addProperty("policyEsimId", c.str("policyEsimId"));
            }
            c.store.update(d, change);
            ok++;
        }
        c.msg = back ? "回拨成功" : "划拨成功";
        return counts(ok, failed);
    }

    /** {receiptType} -> ResponseDeviceRateRangeEntity.data.cardRateRange. */
    static JsonElement queryDeviceRateRange(Call c) {
        JsonObject range = range(c.store, c.str("receiptType"));
        JsonObject card = new JsonObject();
        for (String f : RATES) {
            JsonArray a = new JsonArray();
            a.add(rangeEntry(range, f, 0, "1", "1", "0"));
            a.add(rangeEntry(range, f, 1, "2", "1", "0"));
            a.add(rangeEntry(range, f, 2, "0", "0", "1"));
            card.add(f, a);
        }
        JsonArray d0 = new JsonArray();
        JsonArray choices = range.getAsJsonArray("settleD0Rate");
        for (int i = 0; i < choices.size(); i++) {
            d0.add(rangeEntry(range, "settleD0Rate", i, "0", "0", i == 0 ? "1" : "0"));
        }
        card.add("settleD0Rate", d0);
        JsonObject data = new JsonObject();
        data.add("cardRateRange", card);
        return data;
    }

    /** RequestDeviceRateEntity (sns) or RequestDeviceRangeRateEntity (snType "1"): new rates for unbound devices. */
    static JsonElement deviceRatesUpdate(Call c) {
        JsonObject change = new JsonObject();
        for (String f : RATES) {
            String v = c.str("wechatRate".equals(f) ? "wechatWalletRate" : f);
            if (v.isEmpty()) {
                throw new Failure("LADDER0101", "费率不能为空");
            }
            change.addProperty(f, v);
        }
        change.addProperty("settleD0Rate", c.str("settleD0Rate"));
        Set<String> tree = Handlers.orgTree(c.store, c.orgId());
        int ok = 0;
        int failed = 0;
        for (JsonObject d : operated(c)) {
            if (d.has("missing") || "1".equals(Store.str(d, "bindStatus")) || !tree.contains(Store.str(d, "orgId"))) {
                failed++;
                continue;
            }
            checkRates(range(c.store, Store.str(deviceRow(c.store, d), "receiptType")), change);
            c.store.update(d, change);
            ok++;
        }
        c.msg = "费率修改成功";
        return counts(ok, failed);
    }

    /** RequestDeviceDistributionEntity or the range form: main (policyId) and/or SIM (policyEsimId) policy. */
    static JsonElement deviceAllocationPolicy(Call c) {
        String own = c.orgId();
        String policyId = c.str("policyId");
        String esimId = c.str("policyEsimId");
        if (policyId.isEmpty() && esimId.isEmpty()) {
            throw new Failure("LADDER0101", "请选择需要分配的政策");
        }
        if (!policyId.isEmpty()) {
            mainRule(c, own, policyId, c.str("receiptType"));
        }
        if (!esimId.isEmpty()) {
            simRule(c, esimId, c.str("receiptType"));
        }
        int ok = 0;
        int failed = 0;
        for (JsonObject d : operated(c)) {
            if (d.has("missing") || "1".equals(Store.str(d, "bindStatus")) || !own.equals(Store.str(d, "orgId"))) {
                failed++;
                continue;
            }
            JsonObject change = new JsonObject();
            if (!policyId.isEmpty()) {
                change.addProperty("policyId", policyId);
            }
            if (!esimId.isEmpty()) {
                change.addProperty("policyEsimId", esimId);
            }
            c.store.update(d, change);
            ok++;
        }
        c.msg = "政策分配成功";
        return counts(ok, failed);
    }

    /** RequestDeviceCashBackEntity {sns, reachCashBackType 1 merchant / 2 direct org / 3 first-level agent}. */
    static JsonElement deviceReachCashBackTypeUpdate(Call c) {
        String type = c.str("reachCashBackType");
        if (!"1".equals(type) && !"2".equals(type) && !"3".equals(type)) {
            throw new Failure("LADDER0101", "请选择达标返现对象");
        }
        Set<String> tree = Handlers.orgTree(c.store, c.orgId());
        int ok = 0;
        int failed = 0;
        for (JsonObject d : operated(c)) {
            if (d.has("missing") || !tree.contains(Store.str(d, "orgId"))) {
                failed++;
                continue;
            }
            JsonObject change = new JsonObject();
            change.addProperty("reachCashBackType", type);
            c.store.update(d, change);
            ok++;
        }
        return counts(ok, failed);
    }

    // ---- orgs, salesmen and policies the pickers ask for ----

    /** {orgId} -> QueryOrgIdAndNameSelectBean.data.list: the orgs below it. */
    static JsonElement queryOrgIdAndNameSelectList(Call c) {
        String org = Handlers.visibleOrg(c);
        JsonArray list = new JsonArray();
        for (String id : Handlers.orgTree(c.store, org)) {
            JsonObject o = c.store.first("orgs", "orgId", id);
            if (!id.equals(org)) {
                JsonObject r = Store.pick(o, "orgId", "orgName", "level", "status");
                r.addProperty("parentOrg", Store.str(o, "parentOrgId"));
                list.add(r);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    /** {orgId} -> OrgInfoListEntity {total, list of OrgInfoEntity}: the orgs below it with their POS device counts. */
    static JsonElement allSubOrgInfoList(Call c) {
        String org = Handlers.visibleOrg(c);
        JsonArray list = new JsonArray();
        for (String id : Handlers.orgTree(c.store, org)) {
            if (id.equals(org)) {
                continue;
            }
            JsonObject o = c.store.first("orgs", "orgId", id);
            JsonObject r = Store.pick(o, "orgName", "level", "orgCode", "status");
            r.addProperty("id", id);
            r.addProperty("orgType", Store.str(o, "businessType"));
            List<JsonObject> devs = c.store.find("devices", d -> id.equals(Store.str(d, "orgId"))
                    && "pos".equals(Store.str(d, "scene")));
            int bound = HomeHandlers.count(devs, HomeHandlers.is("bindStatus", "1"));
            int active = HomeHandlers.count(devs, HomeHandlers.is("activeStatus", "1"));
            JsonObject s = new JsonObject();
            s.addProperty("totalDevice", String.valueOf(devs.size()));
            s.addProperty("boundDevice", String.valueOf(bound));
            s.addProperty("notBoundDevice", String.valueOf(devs.size() - bound));
            s.addProperty("unboundDevice", String.valueOf(HomeHandlers.count(devs, HomeHandlers.is("bindStatus", "2"))));
            s.addProperty("activatedDevice", String.valueOf(active));
            s.addProperty("notActivatedDevice", String.valueOf(devs.size() - active));
            r.add("deviceStatistics", s);
            list.add(r);
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", String.valueOf(list.size()));
        data.add("list", list);
        return data;
    }

    /** RequestSaleManListEntity {orgId, name, mobile, status, pageNum, pageSize} -> SaleManListEntity {total, list}. */
    static JsonElement salesmanList(Call c) {
        String org = Handlers.visibleOrg(c);
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonObject a : c.store.find("accounts", a -> org.equals(Store.str(a, "orgId"))
                && "6".equals(Store.str(a, "roleType")))) {
            JsonObject r = new JsonObject();
            r.addProperty("id", Store.str(a, "userId"));
            r.addProperty("name", Store.str(a, "username"));
            r.addProperty("mobile", Store.str(a, "userMobile"));
            r.addProperty("type", Store.str(a, "type"));
            r.addProperty("status", Store.str(a, "status"));
            if (has(r, "name", c.str("name")) && has(r, "mobile", c.str("mobile"))) {
                rows.add(r);
            }
        }
        rows = Store.matching(rows, c.req, "status", "type");
        JsonObject page = Store.page(rows, c.req, "list");
        page.addProperty("total", rows.size());
        return page;
    }

    /** QueryAllOrgRuleRequest {data {orgId, ruleType}, pageNum, pageSize} -> {pages, data, esimRuleDetailList}. */
    static JsonElement queryAllOrgRuleList(Call c) {
        JsonObject q = c.req.has("data") && c.req.get("data").isJsonObject() ? c.req.getAsJsonObject("data")
                : new JsonObject();
        String org = Store.str(q, "orgId").isEmpty() ? c.orgId() : Store.str(q, "orgId");
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonObject r : Store.matching(rulesOf(c.store, org), q, "ruleType")) {
            JsonObject o = Store.pick(r, "ruleNo", "ruleName", "ruleDes", "ruleType", "receiptType", "isDefault");
            o.addProperty("productNameDes", Store.str(receiptType(c.store, Store.str(r, "receiptType")),
                    "productNameDes"));
            o.addProperty("status", "1");
            rows.add(o);
        }
        JsonObject page = Store.page(rows, c.req, "data");
        page.addProperty("pages", (rows.size() + Math.max(1, Store.num(c.req, "pageSize", 10)) - 1)
                / Math.max(1, Store.num(c.req, "pageSize", 10)));
        JsonArray esim = new JsonArray();
        for (JsonObject r : rulesOf(c.store, org)) {
            if ("1".equals(Store.str(r, "ruleType"))) {
                esim.add(Store.pick(r, "ruleNo", "ruleName", "receiptType"));
            }
        }
        page.add("esimRuleDetailList", esim);
        return page;
    }

    /** {orgId} -> OrgRuleListEntity.orgRuleListGroup: the main policies the org may use, grouped by device type. */
    static JsonElement queryOrgRuleList(Call c) {
        String org = Handlers.visibleOrg(c);
        Set<String> types = new LinkedHashSet<String>();
        List<JsonObject> rules = new ArrayList<JsonObject>();
        for (JsonObject r : rulesOf(c.store, org)) {
            if ("0".equals(Store.str(r, "ruleType"))) {
                rules.add(r);
                types.add(Store.str(r, "deviceType"));
            }
        }
        JsonArray groups = new JsonArray();
        for (String type : types) {
            JsonArray vos = new JsonArray();
            for (JsonObject r : rules) {
                if (type.equals(Store.str(r, "deviceType"))) {
                    vos.add(Store.pick(r, "deviceType", "receiptType", "hasSupport", "isDefault", "ruleId", "ruleNo",
                            "ruleName", "minCashBackAmount", "maxCashBackAmount", "cashBackAmount"));
                }
            }
            JsonObject g = new JsonObject();
            g.addProperty("deviceType", type);
            g.add("orgRuleVOList", vos);
            groups.add(g);
        }
        JsonObject data = new JsonObject();
        data.add("orgRuleListGroup", groups);
        return data;
    }

    /** {ruleType "1", receiptType, orgId, status} -> QueryEsimOrgRuleBean.data.esimRuleDetailList. */
    static JsonElement queryEsimOrgRuleList(Call c) {
        String org = Handlers.visibleOrg(c);
        JsonArray list = new JsonArray();
        for (JsonObject r : Store.matching(rulesOf(c.store, org), c.req, "receiptType")) {
            if ((c.str("ruleType").isEmpty() ? "1" : c.str("ruleType")).equals(Store.str(r, "ruleType"))) {
                list.add(Store.pick(r, "ruleNo", "ruleName", "receiptType"));
            }
        }
        JsonObject data = new JsonObject();
        data.add("esimRuleDetailList", list);
        return data;
    }

    /** {fileName, buffer (base64)} -> FileUploadData {fssId}; the file is kept by name and size. */
    static JsonElement fileUploadComm(Call c) {
        byte[] bytes;
        try {
            bytes = java.util.Base64.getDecoder().decode(c.str("buffer"));
        } catch (IllegalArgumentException e) {
            bytes = new byte[0];
        }
        if (bytes.length == 0) {
            throw new Failure("LADDER0307", "文件内容为空");
        }
        JsonObject row = new JsonObject();
        row.addProperty("fssId", "FSS" + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        row.addProperty("fileName", c.str("fileName"));
        row.addProperty("size", bytes.length);
        row.addProperty("orgId", c.orgId());
        c.store.add("uploads", row);
        JsonObject data = new JsonObject();
        data.addProperty("fssId", Store.str(row, "fssId"));
        return data;
    }

    // ---- helpers ----

    /** The orgs a list covers: queryScope "" org and below, "1" org only, "3" a chosen sub-org and below, "4" below org. */
    private static Set<String> scope(Call c, String orgId, String queryScope) {
        String org = orgId.isEmpty() ? c.orgId() : orgId;
        if (!Handlers.orgTree(c.store, c.orgId()).contains(org)) {
            throw new Failure("LADDER0403", "无权查看该机构信息");
        }
        Set<String> orgs = Handlers.orgTree(c.store, org);
        if ("1".equals(queryScope)) {
            orgs.retainAll(java.util.Collections.singleton(org));
        } else if ("4".equals(queryScope)) {
            orgs.remove(org);
        }
        return orgs;
    }

    /** The list row (MerchantInfoListbean DataDTO) of a merchant, with its extras and bound device. */
    private static JsonObject merchantRow(Store store, JsonObject m) {
        String id = Store.str(m, "merchantId");
        JsonObject r = Store.pick(m, "merchantId", "merchantName", "orgId", "mobile", "createTime");
        JsonObject x = store.first("posMerchants", "merchantId", id);
        r.addProperty("name", Store.str(x, "name"));
        r.addProperty("contactName", Store.str(x, "name"));
        for (String f : new String[] {"busiFileFlag", "busiScoap", "policyEsimId", "policyEsimName", "freeAuthFlag",
            "bitmapCode", "levelCodeName", "forbidPayoutFlag"}) {
            r.addProperty(f, Store.str(x, f));
        }
        List<JsonObject> bound = store.find("devices", d -> id.equals(Store.str(d, "merchantId"))
                && "1".equals(Store.str(d, "bindStatus")));
        r.addProperty("sn", bound.isEmpty() ? "" : Store.str(bound.get(0), "sn"));
        r.addProperty("bindingNum", String.valueOf(bound.size()));
        r.addProperty("bindingFlag", !bound.isEmpty() ? "1" : Store.str(x, "bindingFlag").isEmpty() ? "0"
                : Store.str(x, "bindingFlag"));
        r.addProperty("activatedFlag", Store.str(m, "activeStatus"));
        r.addProperty("isSelect", "0");
        String at = Store.str(m, "activeTime");
        r.addProperty("activateDate", at.length() >= 10 ? at.substring(0, 10) : at);
        return r;
    }

    /** The merchant the request names, checked to be a POS merchant of the caller's tree. */
    private static JsonObject merchant(Call c) {
        JsonObject m = c.store.first("merchants", "merchantId", c.str("merchantId"));
        if (m == null || !"pos".equals(Store.str(m, "scene"))) {
            throw new Failure("LADDER0301", "商户不存在");
        }
        if (!Handlers.orgTree(c.store, c.orgId()).contains(Store.str(m, "orgId"))) {
            throw new Failure("LADDER0403", "无权查看该商户");
        }
        return m;
    }

    private static JsonObject boundDevice(Store store, String merchantId) {
        List<JsonObject> d = store.find("devices", o -> merchantId.equals(Store.str(o, "merchantId"))
                && "1".equals(Store.str(o, "bindStatus")));
        return d.isEmpty() ? null : d.get(0);
    }

    /** Sets one field of a merchant's extras row (made when missing). */
    private static void setExtra(Store store, JsonObject m, String field, String value) {
        JsonObject x = store.first("posMerchants", "merchantId", Store.str(m, "merchantId"));
        if (x == null) {
            x = new JsonObject();
            x.addProperty("merchantId", Store.str(m, "merchantId"));
            store.add("posMerchants", x);
        }
        JsonObject change = new JsonObject();
        change.addProperty(field, value);
        store.update(x, change);
    }

    /** A merchant's rates: its own where set, else the product's defaults. */
    private static JsonObject rates(Store store, JsonObject m, String receiptType) {
        JsonObject x = store.first("posMerchants", "merchantId", Store.str(m, "merchantId"));
        JsonObject range = range(store, receiptType.isEmpty() ? "1" : receiptType);
        JsonObject out = new JsonObject();
        for (String f : RATES) {
            String v = Store.str(x, f);
            out.addProperty(f, v.isEmpty() ? range.getAsJsonArray(f).get(2).getAsString() : v);
        }
        String d0 = Store.str(x, "settleD0Rate");
        out.addProperty("settleD0Rate", d0.isEmpty() ? range.getAsJsonArray("settleD0Rate").get(0).getAsString() : d0);
        return out;
    }

    /** The rate limits of a product (posRateRanges). */
    private static JsonObject range(Store store, String receiptType) {
        JsonObject r = store.first("posRateRanges", "receiptType", receiptType);
        if (r == null) {
            throw new Failure("LADDER0308", "该产品未配置费率");
        }
        return r;
    }

    private static JsonObject limit(JsonObject range, String field, int i, String limitType) {
        JsonObject o = new JsonObject();
        o.add("rateValue", range.getAsJsonArray(field).get(i));
        o.addProperty("limitType", limitType);
        return o;
    }

    private static JsonObject rangeEntry(JsonObject range, String field, int i, String limitType, String showMode,
            String isDefault) {
        JsonObject o = limit(range, field, i, limitType);
        o.addProperty("rateShowMode", showMode);
        o.addProperty("isDefault", isDefault);
        return o;
    }

    /** Refuses a rate outside its [min, max] (settleD0Rate: not one of the choices). */
    private static void checkRates(JsonObject range, JsonObject rates) {
        for (String f : rates.keySet()) {
            BigDecimal v;
            try {
                v = new BigDecimal(Store.str(rates, f));
            } catch (NumberFormatException e) {
                throw new Failure("LADDER0309", "费率格式不正确");
            }
            JsonArray r = range.getAsJsonArray(f);
            boolean ok;
            if ("settleD0Rate".equals(f)) {
                ok = false;
                for (JsonElement e : r) {
                    ok |= new BigDecimal(e.getAsString()).compareTo(v) == 0;
                }
            } else {
                ok = v.compareTo(new BigDecimal(r.get(0).getAsString())) >= 0
                        && v.compareTo(new BigDecimal(r.get(1).getAsString())) <= 0;
            }
            if (!ok) {
                throw new Failure("LADDER0310", "费率超出允许范围");
            }
        }
    }

    /** The device list row / detail (DeviceData, DeviceDetailData) of a device. */
    private static JsonObject deviceRow(Store store, JsonObject d) {
        JsonObject r = Store.pick(d, "sn", "deviceType", "orgId", "merchantId", "salesmanId", "policyId",
                "policyEsimId", "reachCashBackType", "storageTime", "bindingDate", "activeStatus");
        String sn = Store.str(d, "sn");
        JsonObject type = store.first("receiptTypes", "deviceType", Store.str(d, "deviceType"));
        String receipt = Store.str(d, "receiptType").isEmpty() ? Store.str(type, "receiptType")
                : Store.str(d, "receiptType");
        r.addProperty("receiptType", receipt);
        r.addProperty("productNameName", Store.str(type, "productNameName"));
        r.addProperty("productNameDes", Store.str(type, "productNameDes"));
        String bind = Store.str(d, "bindStatus");
        r.addProperty("bindingFlag", bind.isEmpty() ? "0" : bind);
        r.addProperty("activatedFlag", Store.str(d, "activeStatus"));
        r.addProperty("terminalId", "T" + sn.substring(Math.max(0, sn.length() - 8)));
        r.addProperty("orgName", Store.str(store.first("orgs", "orgId", Store.str(d, "orgId")), "orgName"));
        r.addProperty("merchantName", Store.str(store.first("merchants", "merchantId", Store.str(d, "merchantId")),
                "merchantName"));
        JsonObject salesman = store.first("accounts", "userId", Store.str(d, "salesmanId"));
        r.addProperty("salesmanName", Store.str(salesman, "username"));
        r.addProperty("ruleName", Store.str(store.first("rules", "ruleNo", Store.str(d, "policyId")), "ruleName"));
        r.addProperty("policyEsimName", Store.str(store.first("rules", "ruleNo", Store.str(d, "policyEsimId")),
                "ruleName"));
        JsonObject range = store.first("posRateRanges", "receiptType", receipt);
        for (String f : RATES) {
            String v = Store.str(d, f);
            r.addProperty("wechatRate".equals(f) ? "wechatWalletRate" : f, !v.isEmpty() || range == null ? v
                    : range.getAsJsonArray(f).get(2).getAsString());
        }
        String d0 = Store.str(d, "settleD0Rate");
        r.addProperty("settleD0Rate", !d0.isEmpty() || range == null ? d0
                : range.getAsJsonArray("settleD0Rate").get(0).getAsString());
        return r;
    }

    /** The POS device with this sn in the caller's tree. */
    private static JsonObject device(Call c, String sn) {
        JsonObject d = c.store.first("devices", "sn", sn);
        if (d == null || !"pos".equals(Store.str(d, "scene"))) {
            throw new Failure("LADDER0311", "设备不存在");
        }
        if (!Handlers.orgTree(c.store, c.orgId()).contains(Store.str(d, "orgId"))) {
            throw new Failure("LADDER0403", "无权查看该设备");
        }
        return d;
    }

    /**
     * The devices an operation names: the sns list, or (snType "1") the POS devices of the request's product
     * between snStartNumber and snEndNumber. An unknown sn comes back as {"missing": true}.
     */
    private static List<JsonObject> operated(Call c) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        if ("1".equals(c.str("snType"))) {
            String receipt = c.str("receiptType");
            for (JsonObject d : c.store.find("devices", o -> "pos".equals(Store.str(o, "scene"))
                    && inRange(Store.str(o, "sn"), c.str("snStartNumber"), c.str("snEndNumber")))) {
                if (receipt.isEmpty() || receipt.equals(Store.str(deviceRow(c.store, d), "receiptType"))) {
                    out.add(d);
                }
            }
            if (out.isEmpty()) {
                throw new Failure("LADDER0312", "该号段内没有设备");
            }
            return out;
        }
        for (JsonElement e : array(c.req, "sns")) {
            JsonObject d = c.store.first("devices", "sn", e.getAsString());
            if (d == null || !"pos".equals(Store.str(d, "scene"))) {
                d = new JsonObject();
                d.addProperty("missing", true);
            }
            out.add(d);
        }
        if (out.isEmpty()) {
            throw new Failure("LADDER0101", "请至少选择一台设备");
        }
        return out;
    }

    private static boolean inRange(String sn, String start, String end) {
        return !start.isEmpty() && !end.isEmpty() && sn.length() == start.length() && sn.compareTo(start) >= 0
                && sn.compareTo(end) <= 0;
    }

    /** Rules of the org and the orgs above it (a sub-org may use what its parents set up). */
    private static List<JsonObject> rulesOf(Store store, String org) {
        List<String> chain = Handlers.orgChain(store, org);
        return store.find("rules", r -> chain.contains(Store.str(r, "orgId")));
    }

    private static JsonObject mainRule(Call c, String org, String ruleNo, String receiptType) {
        for (JsonObject r : rulesOf(c.store, org)) {
            if (ruleNo.equals(Store.str(r, "ruleNo")) && "0".equals(Store.str(r, "ruleType"))
                    && (receiptType.isEmpty() || receiptType.equals(Store.str(r, "receiptType")))) {
                return r;
            }
        }
        throw new Failure("LADDER0313", "政策不存在或与产品不符");
    }

    private static JsonObject simRule(Call c, String ruleNo, String receiptType) {
        for (JsonObject r : rulesOf(c.store, c.orgId())) {
            if (ruleNo.equals(Store.str(r, "ruleNo")) && "1".equals(Store.str(r, "ruleType"))
                    && (receiptType.isEmpty() || receiptType.equals(Store.str(r, "receiptType")))) {
                return r;
            }
        }
        throw new Failure("LADDER0313", "SIM政策不存在或与产品不符");
    }

    private static JsonObject receiptType(Store store, String receiptType) {
        return store.first("receiptTypes", "receiptType", receiptType);
    }

    private static JsonObject counts(int ok, int failed) {
        JsonObject data = new JsonObject();
        data.addProperty("successfulCount", ok);
        data.addProperty("failureCount", failed);
        return data;
    }

    private static JsonArray array(JsonObject o, String field) {
        return o.has(field) && o.get(field).isJsonArray() ? o.getAsJsonArray(field) : new JsonArray();
    }

    /** A text filter: empty matches all, else the field contains it. */
    private static boolean has(JsonObject row, String field, String want) {
        return want.isEmpty() || Store.str(row, field).contains(want);
    }

    /** "2024-3" (month) or "2024-3-7" (day), unpadded as the date pickers send them, against yyyy-MM-dd... */
    private static boolean onDate(String value, String query) {
        if (query.isEmpty()) {
            return true;
        }
        String[] q = query.split("-");
        String[] v = (value.length() >= 10 ? value.substring(0, 10) : value).split("-");
        if (v.length < q.length) {
            return false;
        }
        for (int i = 0; i < q.length; i++) {
            try {
                if (Integer.parseInt(q[i].trim()) != Integer.parseInt(v[i].trim())) {
                    return false;
                }
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return true;
    }

    /** A yyyy-MM-dd... value between two dates (either end may be empty; any separators). */
    private static boolean between(String value, String begin, String end) {
        String v = value.replaceAll("[^0-9]", "");
        v = v.length() >= 8 ? v.substring(0, 8) : v;
        String b = begin.replaceAll("[^0-9]", "");
        String e = end.replaceAll("[^0-9]", "");
        if (b.isEmpty() && e.isEmpty()) {
            return true;
        }
        return !v.isEmpty() && (b.isEmpty() || v.compareTo(b) >= 0) && (e.isEmpty() || v.compareTo(e) <= 0);
    }
}
