// Stand-in for the real payments gateway, which can't be had: the handlers of the Scene tab merchants, devices and income.
// Scene ("nova") merchants are the "merchants" rows with scene "nova"; their settlement, rate and
// switch fields live in "novaMerchants" (same merchantId), the rate bounds in "novaRateLimits".
package gatewaystub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class SceneHandlers {
    private SceneHandlers() {
    }

    static void register(Map<String, Handler> t) {
        t.put("novaMerchantList", SceneHandlers::novaMerchantList);
        t.put("novaMerchantDetail", SceneHandlers::novaMerchantDetail);
        t.put("novaQueryMerchantRateDetail", SceneHandlers::novaQueryMerchantRateDetail);
        t.put("novaModifyMerchantRate", SceneHandlers::novaModifyMerchantRate);
        t.put("novaMerchantRateTaskList", SceneHandlers::novaMerchantRateTaskList);
        t.put("novaOutMerchantRateDetail", SceneHandlers::novaOutMerchantRateDetail);
        t.put("novaOutMerchantRateModify", SceneHandlers::novaOutMerchantRateModify);
        t.put("novaProductOpenTaskList", SceneHandlers::novaProductOpenTaskList);
        t.put("novaProductOpen", SceneHandlers::novaProductOpen);
        t.put("novaUnbindDevice", SceneHandlers::novaUnbindDevice);
        // The team-tab helper answers this code for POS merchants; scene merchants are answered here.
        Handler pos = t.get("MerchantFreeAuthManagement");
        t.put("MerchantFreeAuthManagement", c -> pos == null || isNova(c.store, c.str("merchantId"))
                ? novaFreeAuth(c) : pos.handle(c));
        t.put("novaDeviceList", SceneHandlers::novaDeviceList);
        t.put("novaDeviceDetail", SceneHandlers::novaDeviceDetail);
        t.put("novaTransferDevice", SceneHandlers::novaTransferDevice);
        t.put("novaQueryDeviceRateRange", SceneHandlers::novaQueryDeviceRateRange);
        t.put("novaDeviceRatesUpdate", SceneHandlers::novaDeviceRatesUpdate);
        t.put("novaDeviceAllocationPolicy", SceneHandlers::novaDeviceAllocationPolicy);
        t.put("getQrcodeNm", SceneHandlers::getQrcodeNm);
        t.put("queryRebateStepReachDetail", SceneHandlers::queryRebateStepReachDetail);
        t.put("queryRebateStepReachDetailSum", SceneHandlers::queryRebateStepReachDetailSum);
        t.put("queryNovaMerchantRebateList", SceneHandlers::queryNovaMerchantRebateList);
        // Scene codes of the merchant application (open products, bind devices): answered here
        // unless the apply helper answers them.
        t.putIfAbsent("novaMerchantBandList", SceneHandlers::novaMerchantBandList);
        t.putIfAbsent("novabindDeviceCheck", SceneHandlers::novabindDeviceCheck);
        t.putIfAbsent("novabindDevice", SceneHandlers::novabindDevice);
        t.putIfAbsent("novaMerchantSaasOpen", SceneHandlers::novaMerchantSaasOpen);
    }

    // ---- merchant list ----

    /** SceneMerchantmanageActivity: {data: filters, pageNum, pageSize} -> MerchantInfoListbean.data {total, data}. */
    static JsonElement novaMerchantList(Call c) {
        JsonObject f = c.req.has("data") && c.req.get("data").isJsonObject() ? c.req.getAsJsonObject("data") : new JsonObject();
        String org = Store.str(f, "orgId").isEmpty() ? c.orgId() : Store.str(f, "orgId");
        if (!Handlers.orgTree(c.store, c.orgId()).contains(org)) {
            throw new Failure("LADDER0403", "无权查看该机构信息");
        }
        Set<String> tree = Handlers.orgTree(c.store, org);
        String name = Store.str(f, "name");
        String sn = Store.str(f, "sn");
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonObject m : c.store.find("merchants", o -> "nova".equals(Store.str(o, "scene")))) {
            JsonObject r = novaMerchant(c.store, m);
            if (!tree.contains(Store.str(r, "orgId"))
                    || !name.isEmpty() && !Store.str(r, "merchantName").contains(name)
                    || !sn.isEmpty() && c.store.find("devices", d -> sn.equals(Store.str(d, "sn"))
                            && Store.str(r, "merchantId").equals(Store.str(d, "merchantId"))).isEmpty()
                    || !onDate(Store.str(r, "createTime"), Store.str(f, "dateQuery"))
                    || !onDate(Store.str(r, "activateDate"), Store.str(f, "activateDateQuery"))
                    || Store.matching(java.util.Collections.singletonList(r), f, "mobile", "mcc", "province", "city",
                            "county", "bindingFlag", "activatedFlag").isEmpty()) {
                continue;
            }
            rows.add(Store.pick(r, "merchantId", "merchantName", "name", "orgId", "mobile", "contactName",
                    "createTime", "activateDate", "activatedFlag", "bindingFlag", "bindingNum", "sn",
                    "forbidPayoutFlag", "saasBizType", "saasBizTypeDesc", "saasMerchantNo"));
        }
        return Store.page(rows, c.req, "data");
    }


    // ---- merchant detail, rates, products ----

    /** {merchantId} -> MerchantDetailData. */
    static JsonElement novaMerchantDetail(Call c) {
        JsonObject r = novaMerchant(c.store, merchant(c));
        JsonObject org = c.store.first("orgs", "orgId", Store.str(r, "orgId"));
        r.addProperty("orgName", Store.str(org, "orgName"));
        r.addProperty("level", Store.str(org, "level"));
        r.addProperty("status", Store.str(r, "auditStatus"));
        JsonObject area = c.store.first("areas", "countyUnionCode", Store.str(r, "county"));
        r.addProperty("province", Store.str(area, "provinceName"));
        r.addProperty("city", Store.str(area, "cityName"));
        r.addProperty("county", Store.str(area, "countyName"));
        List<String> chain = Handlers.orgChain(c.store, Store.str(r, "orgId"));
        if (chain.size() >= 2) {
            JsonObject second = c.store.first("orgs", "orgId", chain.get(chain.size() - 2));
            r.addProperty("accountSecondOrgId", Store.str(second, "orgId"));
            r.addProperty("accountSecondOrgName", Store.str(second, "orgName"));
        }
        JsonArray stores = new JsonArray();
        JsonObject store = new JsonObject();
        store.addProperty("storeId", "ST" + Store.str(r, "merchantId"));
        store.addProperty("storeName", Store.str(r, "merchantName"));
        store.addProperty("address", Store.str(r, "address"));
        JsonArray ids = new JsonArray();
        JsonArray terminals = new JsonArray();
        for (JsonObject d : c.store.where("devices", "merchantId", Store.str(r, "merchantId"))) {
            JsonObject dev = novaDevice(c.store, d);
            ids.add(Store.str(dev, "terminalId"));
            JsonObject t = Store.pick(dev, "productNameDes", "productNameName", "receiptType", "bindingFlag",
                    "terminalId", "sn");
            t.add("storeName", store.get("storeName"));
            t.add("storeId", store.get("storeId"));
            terminals.add(t);
            if (!r.has("terminalId")) {
                for (String f : new String[] {"terminalId", "receiptType", "deviceType", "bindingDate", "ruleName"}) {
                    r.add(f, dev.get(f));
                }
                r.addProperty("ruleNo", Store.str(dev, "policyId"));
                r.addProperty("firstBindingDate", Store.str(dev, "bindingDate"));
                r.addProperty("firstBindingSn", Store.str(dev, "sn"));
                r.addProperty("salesManName", Store.str(dev, "salesmanName"));
            }
        }
        store.add("terminalIdList", ids);
        store.add("terminalList", terminals);
        stores.add(store);
        r.add("novaStoreDTOList", stores);
        return r;
    }

    /** {merchantId} -> MerchantRateDetailbean.data: rates, sign and audit flags, each rate's bounds. */
    static JsonElement novaQueryMerchantRateDetail(Call c) {
        JsonObject r = novaMerchant(c.store, merchant(c));
        JsonObject data = Store.pick(r, "merchantId", "merchantName", "billStatus", "billFeePercent", "billMinFee",
                "cuRateDebit", "cuDebitMaxFee", "cuRateCredit", "wechatRate", "alipayRate", "smallDoubleFreeRate",
                "settleD0Rate", "signStatus");
        data.addProperty("auditFlag", Store.str(r, "auditFlag").isEmpty() ? "0" : Store.str(r, "auditFlag"));
        JsonObject dev = boundDevice(c.store, Store.str(r, "merchantId"));
        data.addProperty("firstBindingReciptype", dev == null ? "" : Store.str(novaDevice(c.store, dev), "productNameDes"));
        String[][] lists = {{"cuRateDebit", "cuRateDebitList"}, {"cuDebitMaxFee", "cuDebitMaxFeeList"},
            {"cuRateCredit", "cuRateCreditList"}, {"smallDoubleFreeRate", "smallDoubleFreeRateList"},
            {"wechatRate", "wechatFreeRateList"}, {"alipayRate", "alipayFreeRateList"},
            {"settleD0Rate", "settleD0RateList"}, {"billFeePercent", "billFeePercentList"},
            {"billMinFee", "billMinFeeList"}};
        for (String[] l : lists) {
            JsonObject limit = c.store.first("novaRateLimits", "field", l[0]);
            JsonArray a = new JsonArray();
            for (String[] b : new String[][] {{"min", "1"}, {"max", "2"}}) {
                JsonObject e = new JsonObject();
                e.addProperty("rateValue", Store.str(limit, b[0]));
                e.addProperty("limitType", b[1]);
                e.addProperty("rateShowMode", "1");
                a.add(e);
            }
            data.add(l[1], a);
        }
        return data;
    }

    private static final String[] MERCHANT_RATES = {"cuRateDebit", "cuDebitMaxFee", "cuRateCredit",
        "smallDoubleFreeRate", "wechatRate", "alipayRate", "settleD0Rate", "billFeePercent", "billMinFee"};

    /**
     * {merchantId, rates (wechat as wechatWalletRate)}: each within its bounds. Raising any rate of a
     * signed merchant (signStatus "1") only files a task the merchant must approve; otherwise the
     * rates change at once. Either way a rate task records the request.
     */
    static JsonElement novaModifyMerchantRate(Call c) {
        JsonObject m = merchant(c);
        JsonObject r = novaMerchant(c.store, m);
        if (boundDevice(c.store, Store.str(m, "merchantId")) == null) {
            throw new Failure("LADDER0303", "商户未绑定设备,不能修改费率");
        }
        JsonObject change = new JsonObject();
        boolean raised = false;
        for (String f : MERCHANT_RATES) {
            String v = c.str("wechatRate".equals(f) ? "wechatWalletRate" : f);
            if (v.isEmpty()) {
                continue;
            }
            JsonObject limit = c.store.first("novaRateLimits", "field", f);
            java.math.BigDecimal value = new java.math.BigDecimal(v);
            if (value.compareTo(Store.money(limit, "min")) < 0 || value.compareTo(Store.money(limit, "max")) > 0) {
                throw new Failure("LADDER0311", "费率超出区间" + Store.str(limit, "min") + "~" + Store.str(limit, "max"));
            }
            raised |= !Store.str(r, f).isEmpty() && value.compareTo(Store.money(r, f)) > 0;
            change.addProperty(f, v);
        }
        boolean approval = raised && "1".equals(Store.str(r, "signStatus"));
        JsonObject task = Store.pick(r, "merchantId", "merchantName", "contactName", "orgId");
        task.addProperty("taskId", "RT" + System.nanoTime());
        task.addProperty("userAccount", Store.str(c.account(), "userMobile"));
        task.addProperty("approveStatus", approval ? "0" : "1");
        task.addProperty("createTime", now());
        task.addProperty("updateTime", approval ? "" : now());
        for (String f : MERCHANT_RATES) {
            task.addProperty("wechatRate".equals(f) ? "wechatDebitWalletRate" : f,
                    change.has(f) ? Store.str(change, f) : Store.str(r, f));
        }
        c.store.add("novaRateTasks", task);
        if (approval) {
            change = new JsonObject();
            change.addProperty("auditFlag", "1");
            c.msg = "已向商户发起费率修改申请";
        } else {
            c.msg = "费率修改成功";
        }
        c.store.update(extra(c.store, Store.str(m, "merchantId")), change);
        return null;
    }

    /** RateuRecordBean {data: filters, pageNum, pageSize} -> NovaMerchantRateTaskBean.data {total, data}, newest first. */
    static JsonElement novaMerchantRateTaskList(Call c) {
        JsonObject f = c.req.has("data") && c.req.get("data").isJsonObject() ? c.req.getAsJsonObject("data") : new JsonObject();
        Set<String> tree = Handlers.orgTree(c.store, c.orgId());
        String name = Store.str(f, "merchantName");
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonObject t : Store.matching(c.store.all("novaRateTasks"), f, "merchantId", "approveStatus")) {
            if (tree.contains(Store.str(t, "orgId")) && Store.str(t, "merchantName").contains(name)
                    && between(Store.str(t, "createTime"), Store.str(f, "applyTimeStart"), Store.str(f, "applyTimeEnd"))
                    && between(Store.str(t, "updateTime"), Store.str(f, "auditTimeStart"), Store.str(f, "auditTimeEnd"))) {
                rows.add(0, t);
            }
        }
        return Store.page(rows, c.req, "data");
    }

    /** {merchantId} -> OverseasCardRateRangeEntity. */
    static JsonElement novaOutMerchantRateDetail(Call c) {
        JsonObject r = novaMerchant(c.store, merchant(c));
        JsonObject data = Store.pick(r, "merchantId", "merchantName", "edc00", "dcc00");
        JsonObject quota = c.store.first("novaRateLimits", "field", "outQuota");
        data.addProperty("singleQuota", Store.str(quota, "min"));
        data.addProperty("dayQuota", Store.str(quota, "max"));
        for (String f : new String[] {"edc", "dcc"}) {
            JsonObject limit = c.store.first("novaRateLimits", "field", f + "00");
            data.addProperty(f + "Min", Store.str(limit, "min"));
            data.addProperty(f + "Max", Store.str(limit, "max"));
        }
        return data;
    }

    /** {merchantId, edc00, dcc00}: both within their bounds. */
    static JsonElement novaOutMerchantRateModify(Call c) {
        JsonObject m = merchant(c);
        JsonObject change = new JsonObject();
        for (String f : new String[] {"edc00", "dcc00"}) {
            JsonObject limit = c.store.first("novaRateLimits", "field", f);
            String v = c.str(f);
            if (v.isEmpty() || new java.math.BigDecimal(v).compareTo(Store.money(limit, "min")) < 0
                    || new java.math.BigDecimal(v).compareTo(Store.money(limit, "max")) > 0) {
                throw new Failure("LADDER0311", "外卡费率超出区间" + Store.str(limit, "min") + "~" + Store.str(limit, "max"));
            }
            change.addProperty(f, v);
        }
        c.store.update(extra(c.store, Store.str(m, "merchantId")), change);
        c.msg = "费率设置成功";
        return null;
    }

    private static final String[] PRODUCTS = {"inCardPreStatus", "billStatus", "outCardStatus", "outCardPreStatus"};

    /** {merchantId} -> NovaProductOpenTasResult.data: function texts, opened functions, latest task. */
    static JsonElement novaProductOpenTaskList(Call c) {
        JsonObject r = novaMerchant(c.store, merchant(c));
        List<JsonObject> texts = c.store.all("novaProductTexts");
        JsonObject data = Store.pick(texts.isEmpty() ? null : texts.get(0), "outComm", "outPreComm", "inComm", "billComm", "wildComm", "wildPreComm");
        JsonObject open = new JsonObject();
        for (String f : PRODUCTS) {
            open.addProperty(f, "1".equals(Store.str(r, f)) ? "1" : "0");
        }
        data.add("novaMerchantProductOpen", open);
        List<JsonObject> tasks = c.store.where("novaProductTasks", "merchantId", Store.str(r, "merchantId"));
        if (!tasks.isEmpty()) {
            data.add("taskOrder", Store.pick(tasks.get(tasks.size() - 1), "approveStatus", "approveResult",
                    "inCardPreStatus", "billStatus", "outCardStatus", "outCardPreStatus"));
        }
        return data;
    }

    /** NovaProductOpenRequest: files a task for the functions asked; uploaded files must exist. */
    static JsonElement novaProductOpen(Call c) {
        JsonObject m = merchant(c);
        for (JsonObject t : c.store.where("novaProductTasks", "merchantId", Store.str(m, "merchantId"))) {
            if ("0".equals(Store.str(t, "approveStatus"))) {
                throw new Failure("LADDER22123", "存在审核处理中的工单");
            }
        }
        JsonObject task = Store.pick(c.req, "merchantId", "inCardPreStatus", "billStatus", "outCardStatus",
                "outCardPreStatus", "merchantEnName", "edc00", "dcc00", "supplyVideo");
        boolean any = false;
        for (String f : PRODUCTS) {
            any |= "1".equals(Store.str(task, f));
        }
        if (!any) {
            throw new Failure("LADDER0101", "请选择需要开通的功能");
        }
        if ("1".equals(Store.str(task, "outCardStatus"))
                && (Store.str(task, "merchantEnName").isEmpty() || Store.str(task, "edc00").isEmpty())) {
            throw new Failure("LADDER0101", "外卡功能需补充英文名称和外卡费率");
        }
        if ("1".equals(Store.str(task, "outCardPreStatus")) && Store.str(task, "supplyVideo").isEmpty()) {
            throw new Failure("LADDER0101", "预授权外卡需上传经营场景视频");
        }
        JsonArray files = c.req.has("supplementUrlList") && c.req.get("supplementUrlList").isJsonArray()
                ? c.req.getAsJsonArray("supplementUrlList") : new JsonArray();
        for (JsonElement id : files) {
            if (c.store.first("uploads", "fssId", id.getAsString()) == null) {
                throw new Failure("LADDER0307", "资质文件不存在,请重新上传");
            }
        }
        task.add("supplementUrlList", files);
        task.addProperty("approveStatus", "0");
        task.addProperty("createTime", now());
        c.store.add("novaProductTasks", task);
        c.msg = "申请已提交";
        return null;
    }

    /** {merchantId, snCode, terminalId}: the merchant's device is unbound (bindStatus "2"). */
    static JsonElement novaUnbindDevice(Call c) {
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
        c.msg = "解绑成功";
        return null;
    }

    /** MerchantFreeAuthManagement for a scene merchant: {merchantId, freeAuthFlag "0"/"1"}. */
    static JsonElement novaFreeAuth(Call c) {
        JsonObject m = merchant(c);
        String flag = c.str("freeAuthFlag");
        if (!"0".equals(flag) && !"1".equals(flag)) {
            throw new Failure("LADDER0101", "免鉴权标识有误");
        }
        JsonObject change = new JsonObject();
        change.addProperty("freeAuthFlag", flag);
        c.store.update(extra(c.store, Store.str(m, "merchantId")), change);
        return null;
    }

    // ---- devices ----

    /**
     * {pageNum, pageSize, data: filters} -> DeviceListData / NovaDeviceListBean.data. The org id of a
     * row is sent only to callers that filter by org (the select-device screen reads it as a number).
     */
    static JsonElement novaDeviceList(Call c) {
        JsonObject f = c.req.has("data") && c.req.get("data").isJsonObject() ? c.req.getAsJsonObject("data") : new JsonObject();
        String org = Store.str(f, "orgId").isEmpty() ? c.orgId() : Store.str(f, "orgId");
        if (!Handlers.orgTree(c.store, c.orgId()).contains(org)) {
            throw new Failure("LADDER0403", "无权查看该机构信息");
        }
        Set<String> tree = Handlers.orgTree(c.store, org);
        List<JsonObject> rows = new ArrayList<JsonObject>();
        int id = 0;
        for (JsonObject d : c.store.find("devices", o -> "nova".equals(Store.str(o, "scene")))) {
            JsonObject r = novaDevice(c.store, d);
            id++;
            if (!tree.contains(Store.str(r, "orgId")) || !Store.str(r, "sn").contains(Store.str(f, "sn"))
                    || "1".equals(Store.str(f, "snType")) && !inRange(Store.str(r, "sn"), f)
                    || !between(Store.str(r, "bindingDate"), Store.str(f, "bindingDateBegin"), Store.str(f, "bindingDateEnd"))
                    || !between(Store.str(r, "storageTime"), Store.str(f, "storageTimeBegin"), Store.str(f, "storageTimeEnd"))
                    || Store.matching(java.util.Collections.singletonList(r), f, "salesmanId", "bindingFlag",
                            "receiptType", "policyId").isEmpty()) {
                continue;
            }
            JsonObject row = Store.pick(r, "sn", "deviceType", "receiptType", "bindingFlag", "activatedFlag",
                    "bindingDate", "productNameName", "productNameDes", "merchantId", "merchantName", "terminalId",
                    "storeName", "cuRateDebit", "cuDebitMaxFee", "cuRateCredit", "settleD0Rate", "smallDoubleFreeRate",
                    "wechatWalletRate", "alipayRate", "storageTime", "activateDate", "orgName");
            row.addProperty("id", id);
            if (f.has("orgId")) {
                row.add("orgId", r.get("orgId"));
            }
            rows.add(row);
        }
        return Store.page(rows, c.req, "data");
    }

    /** {sn} -> DeviceDetailData. */
    static JsonElement novaDeviceDetail(Call c) {
        return novaDevice(c.store, device(c, c.str("sn")));
    }

    /**
     * TransferDeviceRequest / section request: transferType "1" calls devices of the orgs below back to
     * the caller's org, else unbound devices of the caller's org go to a direct sub-org. Devices by
     * sns, or by snStartNumber..snEndNumber when snType is "1".
     */
    static JsonElement novaTransferDevice(Call c) {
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
            rule(c, target, c.str("policyId"), c.str("receiptType"));
        }
        Set<String> below = Handlers.orgTree(c.store, own);
        below.remove(own);
        int ok = 0;
        int failed = 0;
        for (JsonObject d : operated(c)) {
            String at = Store.str(d, "orgId");
            if (d.has("missing") || "1".equals(Store.str(d, "bindStatus")) || (back ? !below.contains(at) : !own.equals(at))) {
                failed++;
                continue;
            }
            JsonObject change = new JsonObject();
            change.addProperty("orgId", target);
            change.addProperty("salesmanId", salesman);
            if (!c.str("policyId").isEmpty()) {
                change.addProperty("policyId", c.str("policyId"));
            }
            c.store.update(d, change);
            ok++;
        }
        c.msg = back ? "回拨成功" : "划拨成功";
        return counts(ok, failed);
    }

    /** {receiptType} -> ResponseDeviceRateRangeEntity.data.cardRateRange: per rate [min, max, default]. */
    static JsonElement novaQueryDeviceRateRange(Call c) {
        JsonObject range = range(c.store, c.str("receiptType"));
        JsonObject card = new JsonObject();
        for (String f : DEVICE_RATES) {
            JsonArray values = range.getAsJsonArray(f);
            JsonArray a = new JsonArray();
            String[][] kinds = {{"1", "1", "0"}, {"2", "1", "0"}, {"0", "0", "1"}};
            for (int i = 0; i < 3; i++) {
                JsonObject e = new JsonObject();
                e.add("rateValue", values.get(i));
                e.addProperty("limitType", kinds[i][0]);
                e.addProperty("rateShowMode", kinds[i][1]);
                e.addProperty("isDefault", kinds[i][2]);
                a.add(e);
            }
            card.add(f, a);
        }
        JsonObject data = new JsonObject();
        data.add("cardRateRange", card);
        return data;
    }

    /** RequestSceneDeviceRateEntity / section form: every rate sent must lie in the product's range. */
    static JsonElement novaDeviceRatesUpdate(Call c) {
        JsonObject change = new JsonObject();
        for (String f : DEVICE_RATES) {
            String v = c.str(REQUEST_RATE.getOrDefault(f, f));
            if (v.isEmpty()) {
                continue;
            }
            JsonArray values = range(c.store, c.str("receiptType")).getAsJsonArray(f);
            java.math.BigDecimal value = new java.math.BigDecimal(v);
            if (value.compareTo(new java.math.BigDecimal(values.get(0).getAsString())) < 0
                    || value.compareTo(new java.math.BigDecimal(values.get(1).getAsString())) > 0) {
                throw new Failure("LADDER0311", "费率超出区间" + values.get(0).getAsString() + "~" + values.get(1).getAsString());
            }
            change.addProperty(REQUEST_RATE.getOrDefault(f, f), v);
        }
        if (change.size() == 0) {
            throw new Failure("LADDER0101", "请填写费率");
        }
        Set<String> tree = Handlers.orgTree(c.store, c.orgId());
        int ok = 0;
        int failed = 0;
        for (JsonObject d : operated(c)) {
            if (d.has("missing") || !tree.contains(Store.str(d, "orgId")) || "1".equals(Store.str(d, "bindStatus"))) {
                failed++;
                continue;
            }
            c.store.update(rates(c.store, Store.str(d, "sn")), change);
            ok++;
        }
        c.msg = "费率修改成功";
        return counts(ok, failed);
    }

    /** {sns | snStartNumber, snEndNumber, snType, receiptType, policyId}: the caller's unbound devices take the policy. */
    static JsonElement novaDeviceAllocationPolicy(Call c) {
        String policy = c.str("policyId");
        if (policy.isEmpty()) {
            throw new Failure("LADDER0101", "请选择政策");
        }
        rule(c, c.orgId(), policy, c.str("receiptType"));
        int ok = 0;
        int failed = 0;
        for (JsonObject d : operated(c)) {
            if (d.has("missing") || !c.orgId().equals(Store.str(d, "orgId")) || "1".equals(Store.str(d, "bindStatus"))) {
                failed++;
                continue;
            }
            JsonObject change = new JsonObject();
            change.addProperty("policyId", policy);
            c.store.update(d, change);
            ok++;
        }
        c.msg = "政策分配成功";
        return counts(ok, failed);
    }

    /** {url} -> SnCodeEntity {sn, receiptType}: the device whose QR code carries that url. */
    static JsonElement getQrcodeNm(Call c) {
        for (JsonObject d : c.store.find("devices", o -> "nova".equals(Store.str(o, "scene")))) {
            if (qrUrl(d).equals(c.str("url"))) {
                return Store.pick(novaDevice(c.store, d), "sn", "receiptType");
            }
        }
        throw new Failure("LADDER0308", "无效的设备二维码");
    }


    // ---- step-reach cashback, transactions ----

    /** ScenebackDetailsActivity: {data: filters, pageNum, pageSize} -> QueryRebateStepReachDetailBean.data {total, data}. */
    static JsonElement queryRebateStepReachDetail(Call c) {
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (JsonObject cb : stepReaches(c, filters(c))) {
            JsonObject d = c.store.first("devices", "sn", Store.str(cb, "sn"));
            JsonObject r = Store.pick(cb, "merchantId");
            r.addProperty("snCode", Store.str(cb, "sn"));
            r.addProperty("terminalId", d == null ? "" : Store.str(novaDevice(c.store, d), "terminalId"));
            r.addProperty("ruleNo", ruleNoOf(c.store, cb));
            r.addProperty("step", stepOf(cb));
            r.addProperty("calcCycle", Store.str(cb, "time").length() >= 10 ? Store.str(cb, "time").substring(0, 10) : "");
            r.addProperty("commAmt", Store.str(cb, "amount"));
            r.addProperty("commOutAmt", "0.00");
            r.addProperty("payableCommAmt", Store.str(cb, "amount"));
            list.add(r);
        }
        return Store.page(list, c.req, "data");
    }

    /** The same filters, unpaged: QueryRebateStepReachDetailSumBean.data {commAmt, reachNum}. */
    static JsonElement queryRebateStepReachDetailSum(Call c) {
        List<JsonObject> rows = stepReaches(c, filters(c));
        JsonObject data = new JsonObject();
        data.addProperty("commAmt", HomeHandlers.sum(rows, "amount", o -> true));
        data.addProperty("reachNum", String.valueOf(rows.size()));
        return data;
    }

    /** SceneMerchantTransactionActivity: the team tab's per-merchant volume list, over the scene business only. */
    static JsonElement queryNovaMerchantRebateList(Call c) {
        filters(c).addProperty("bizType", "1");
        return IncomeHandlers.queryMerchantRebateList(c);
    }

    private static JsonObject filters(Call c) {
        return c.req.has("data") && c.req.get("data").isJsonObject() ? c.req.getAsJsonObject("data") : c.req;
    }

    /**
     * Step-reach cashbacks (type "step") of scene merchants: orgId (or childOrgId) and its tree, isThisLevel
     * "1" that org only, "0" the orgs below the caller; by merchant, terminal, sn, step, rule, product and day.
     */
    private static List<JsonObject> stepReaches(Call c, JsonObject f) {
        String own = c.orgId();
        String base = Store.str(f, "childOrgId").isEmpty() ? Store.str(f, "orgId") : Store.str(f, "childOrgId");
        base = base.isEmpty() ? own : base;
        if (!Handlers.orgTree(c.store, own).contains(base)) {
            throw new Failure("LADDER0403", "无权查看该机构信息");
        }
        Set<String> tree = Handlers.orgTree(c.store, base);
        if ("1".equals(Store.str(f, "isThisLevel"))) {
            tree.retainAll(java.util.Collections.singleton(base));
        } else if ("0".equals(Store.str(f, "isThisLevel"))) {
            tree.remove(own);
        }
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject cb : c.store.find("cashbacks", o -> "step".equals(Store.str(o, "type")))) {
            JsonObject d = c.store.first("devices", "sn", Store.str(cb, "sn"));
            if (tree.contains(Store.str(cb, "orgId")) && isNova(c.store, Store.str(cb, "merchantId"))
                    && between(Store.str(cb, "time"), Store.str(f, "startTime"), Store.str(f, "endTime"))
                    && Store.str(cb, "merchantId").contains(Store.str(f, "merchantId"))
                    && Store.str(cb, "sn").contains(Store.str(f, "sn"))
                    && (Store.str(f, "terminalId").isEmpty() || d != null
                            && Store.str(f, "terminalId").equals(Store.str(novaDevice(c.store, d), "terminalId")))
                    && (Store.str(f, "step").isEmpty() || Store.str(f, "step").equals(stepOf(cb)))
                    && (Store.str(f, "ruleNo").isEmpty() || Store.str(f, "ruleNo").equals(ruleNoOf(c.store, cb)))
                    && (Store.str(f, "receiptType").isEmpty() || d != null
                            && Store.str(f, "receiptType").equals(receiptType(d)))) {
                out.add(cb);
            }
        }
        out.sort(java.util.Comparator.comparing((JsonObject o) -> Store.str(o, "time")).reversed());
        return out;
    }

    private static String stepOf(JsonObject cashback) {
        return Store.str(cashback, "step").isEmpty() ? "1" : Store.str(cashback, "step");
    }

    /** The rule a cashback was paid under: its own, else its device's policy, else the org chain's default product rule. */
    private static String ruleNoOf(Store store, JsonObject cashback) {
        if (!Store.str(cashback, "ruleNo").isEmpty()) {
            return Store.str(cashback, "ruleNo");
        }
        JsonObject d = store.first("devices", "sn", Store.str(cashback, "sn"));
        if (!Store.str(d, "policyId").isEmpty()) {
            return Store.str(d, "policyId");
        }
        List<String> chain = Handlers.orgChain(store, Store.str(cashback, "orgId"));
        for (JsonObject r : store.find("rules", o -> "0".equals(Store.str(o, "ruleType")) && "1".equals(Store.str(o, "isDefault")))) {
            if (chain.contains(Store.str(r, "orgId")) && d != null && receiptType(d).equals(Store.str(r, "receiptType"))) {
                return Store.str(r, "ruleNo");
            }
        }
        return "";
    }


    // ---- binding and products of a new scene merchant (merchant application) ----

    /** {merchantId} -> BandListEntity: terminals bound, free and the most a merchant may hold. */
    static JsonElement novaMerchantBandList(Call c) {
        String id = bindableMerchant(c);
        int max = Store.num(c.store.first("novaRateLimits", "field", "bandTerminalMax"), "max", 0);
        int bound = c.store.find("devices", d -> id.equals(Store.str(d, "merchantId")) && "1".equals(Store.str(d, "bindStatus"))).size();
        JsonObject data = new JsonObject();
        data.addProperty("bandTermianlNum", bound);
        data.addProperty("unBandTermianlNum", Math.max(0, max - bound));
        data.addProperty("bandTerminalMaxNum", max);
        return data;
    }

    /** NovabindDeviceCheckBean {merchantId, orgId, snCodeList} -> {deviceInfoList}: each an unbound scene device of the caller's tree. */
    static JsonElement novabindDeviceCheck(Call c) {
        bindableMerchant(c);
        JsonArray list = new JsonArray();
        for (JsonObject d : bindable(c)) {
            list.add(Store.pick(novaDevice(c.store, d), "sn", "deviceType", "receiptType", "productNameDes",
                    "productNameName", "storageTime"));
        }
        JsonObject data = new JsonObject();
        data.add("deviceInfoList", list);
        return data;
    }

    /** NovabindDeviceRequest {merchantId, orgId, snCodeList}: the devices are bound while the merchant has free terminals. */
    static JsonElement novabindDevice(Call c) {
        String id = bindableMerchant(c);
        List<JsonObject> devices = bindable(c);
        JsonObject band = novaMerchantBandList(c).getAsJsonObject();
        if (devices.size() > band.get("unBandTermianlNum").getAsInt()) {
            throw new Failure("LADDER0310", "商户可绑定终端数不足");
        }
        for (JsonObject d : devices) {
            JsonObject change = new JsonObject();
            change.addProperty("merchantId", id);
            change.addProperty("bindStatus", "1");
            change.addProperty("bindingDate", now());
            c.store.update(d, change);
        }
        c.msg = "绑定成功";
        return counts(devices.size(), 0);
    }

    /** {merchantId, orgId, mchtBizType}: the merchant's SaaS product is opened once. */
    static JsonElement novaMerchantSaasOpen(Call c) {
        String id = bindableMerchant(c);
        if (c.str("mchtBizType").isEmpty()) {
            throw new Failure("LADDER0101", "请选择开通的Saas产品");
        }
        JsonObject x = extra(c.store, id);
        if (!Store.str(x, "saasBizType").isEmpty()) {
            throw new Failure("LADDER0312", "该商户已开通Saas产品");
        }
        JsonObject change = new JsonObject();
        change.addProperty("saasBizType", c.str("mchtBizType"));
        change.addProperty("saasMerchantNo", "SAAS" + id);
        c.store.update(x, change);
        c.msg = "开通成功";
        return null;
    }

    /** The request's merchant: a scene merchant or an application's merchant, of the caller's tree. */
    private static String bindableMerchant(Call c) {
        String id = c.str("merchantId");
        Set<String> tree = Handlers.orgTree(c.store, c.orgId());
        JsonObject m = c.store.first("merchants", "merchantId", id);
        JsonObject apply = c.store.first("applyOrders", "merchantId", id);
        if (id.isEmpty() || (m == null || !"nova".equals(Store.str(m, "scene"))) && apply == null) {
            throw new Failure("LADDER0301", "商户不存在");
        }
        if (!tree.contains(Store.str(m != null ? m : apply, "orgId"))) {
            throw new Failure("LADDER0403", "无权查看该商户");
        }
        return id;
    }

    /** The request's snCodeList: each an existing, unbound scene device of the caller's tree. */
    private static List<JsonObject> bindable(Call c) {
        JsonArray sns = c.req.has("snCodeList") && c.req.get("snCodeList").isJsonArray() ? c.req.getAsJsonArray("snCodeList") : new JsonArray();
        if (sns.size() == 0) {
            throw new Failure("LADDER0101", "请选择设备");
        }
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonElement e : sns) {
            JsonObject d = device(c, e.getAsString());
            if ("1".equals(Store.str(d, "bindStatus"))) {
                throw new Failure("LADDER0302", "设备" + e.getAsString() + "已绑定商户");
            }
            out.add(d);
        }
        return out;
    }

    // ---- shared ----

    private static final String[] DEVICE_RATES = {"cuRateDebit", "cuDebitMaxFee", "cuRateCredit", "smallDoubleFreeRate",
        "alipayRate", "wechatRate", "weChatRate1", "weChatRate2", "weChatRate3", "settleD0Rate"};
    /** Device rate names in requests and replies where they differ from the range's names. */
    private static final Map<String, String> REQUEST_RATE = new java.util.HashMap<String, String>();

    static {
        REQUEST_RATE.put("wechatRate", "wechatWalletRate");
        REQUEST_RATE.put("weChatRate1", "wechatWalletRateV1");
        REQUEST_RATE.put("weChatRate2", "wechatWalletRateV2");
        REQUEST_RATE.put("weChatRate3", "wechatWalletRateV3");
    }

    /** The scene merchant a request names, checked to lie in the caller's tree. */
    private static JsonObject merchant(Call c) {
        JsonObject m = c.store.first("merchants", "merchantId", c.str("merchantId"));
        if (m == null || !"nova".equals(Store.str(m, "scene"))) {
            throw new Failure("LADDER0301", "商户不存在");
        }
        if (!Handlers.orgTree(c.store, c.orgId()).contains(Store.str(m, "orgId"))) {
            throw new Failure("LADDER0403", "无权查看该商户");
        }
        return m;
    }

    static boolean isNova(Store store, String merchantId) {
        return "nova".equals(Store.str(store.first("merchants", "merchantId", merchantId), "scene"));
    }

    /** A scene merchant's "novaMerchants" row (made when missing). */
    private static JsonObject extra(Store store, String merchantId) {
        JsonObject x = store.first("novaMerchants", "merchantId", merchantId);
        if (x == null) {
            x = new JsonObject();
            x.addProperty("merchantId", merchantId);
            store.add("novaMerchants", x);
        }
        return x;
    }

    private static JsonObject boundDevice(Store store, String merchantId) {
        List<JsonObject> d = store.find("devices", o -> merchantId.equals(Store.str(o, "merchantId"))
                && "1".equals(Store.str(o, "bindStatus")));
        return d.isEmpty() ? null : d.get(0);
    }

    /** The scene device with that sn, checked to lie in the caller's tree. */
    private static JsonObject device(Call c, String sn) {
        JsonObject d = c.store.first("devices", "sn", sn);
        if (d == null || !"nova".equals(Store.str(d, "scene"))) {
            throw new Failure("LADDER0304", "设备不存在");
        }
        if (!Handlers.orgTree(c.store, c.orgId()).contains(Store.str(d, "orgId"))) {
            throw new Failure("LADDER0403", "无权查看该设备");
        }
        return d;
    }

    /** A device's own rates ("novaDeviceRates" row, made from the product's defaults when missing). */
    private static JsonObject rates(Store store, String sn) {
        JsonObject x = store.first("novaDeviceRates", "sn", sn);
        if (x == null) {
            JsonObject d = store.first("devices", "sn", sn);
            JsonObject range = range(store, receiptType(d));
            x = new JsonObject();
            x.addProperty("sn", sn);
            for (String f : DEVICE_RATES) {
                x.add(REQUEST_RATE.getOrDefault(f, f), range.getAsJsonArray(f).get(2));
            }
            store.add("novaDeviceRates", x);
        }
        return x;
    }

    private static String receiptType(JsonObject d) {
        String t = Store.str(d, "receiptType");
        return t.isEmpty() ? Store.str(d, "deviceType") : t;
    }

    private static JsonObject range(Store store, String receiptType) {
        JsonObject r = store.first("novaDeviceRateRanges", "receiptType", receiptType);
        if (r == null) {
            throw new Failure("LADDER0309", "该产品暂无费率区间");
        }
        return r;
    }

    /** A scene device as the device screens read it (DeviceData, DeviceDetailData). */
    static JsonObject novaDevice(Store store, JsonObject d) {
        JsonObject r = Store.pick(d, "sn", "deviceType", "orgId", "salesmanId", "merchantId", "policyId",
                "reachCashBackType", "storageTime", "bindingDate", "activateDate");
        String type = receiptType(d);
        r.addProperty("receiptType", type);
        r.addProperty("bindingFlag", Store.str(d, "bindStatus"));
        r.addProperty("activatedFlag", Store.str(d, "activeStatus"));
        r.addProperty("terminalId", Store.str(d, "terminalId").isEmpty()
                ? "TM" + Store.str(d, "sn").substring(Math.max(0, Store.str(d, "sn").length() - 6)) : Store.str(d, "terminalId"));
        r.addProperty("orgName", Store.str(store.first("orgs", "orgId", Store.str(d, "orgId")), "orgName"));
        r.addProperty("salesmanName", Store.str(store.first("accounts", "userId", Store.str(d, "salesmanId")), "username"));
        JsonObject m = store.first("merchants", "merchantId", Store.str(d, "merchantId"));
        r.addProperty("merchantName", Store.str(m, "merchantName"));
        r.addProperty("storeName", Store.str(m, "merchantName"));
        JsonObject product = null;
        for (String id : Handlers.orgChain(store, Store.str(d, "orgId"))) {
            for (JsonObject x : store.where("receiptTypes", "orgId", id)) {
                if (product == null && type.equals(Store.str(x, "receiptType"))) {
                    product = x;
                }
            }
        }
        r.addProperty("productNameName", Store.str(product, "productNameName"));
        r.addProperty("productNameDes", Store.str(product, "productNameDes"));
        JsonObject rule = null;
        for (JsonObject x : store.where("rules", "ruleNo", Store.str(d, "policyId"))) {
            rule = x;
        }
        r.addProperty("ruleName", Store.str(rule, "ruleName"));
        r.addProperty("qrUrl", qrUrl(d));
        if (store.first("novaDeviceRateRanges", "receiptType", type) != null) {
            JsonObject rates = rates(store, Store.str(d, "sn"));
            for (Map.Entry<String, JsonElement> e : rates.entrySet()) {
                r.add(e.getKey(), e.getValue().deepCopy());
            }
            JsonObject range = range(store, type);
            r.addProperty("settleD0RateMin", Store.str(range, "settleD0RateMin"));
            r.addProperty("settleD0RateMax", Store.str(range, "settleD0RateMax"));
        }
        return r;
    }

    private static String qrUrl(JsonObject d) {
        return "https://qrcode.example/nova/d?sn=" + Store.str(d, "sn");
    }

    /** The devices a batch request names: its sns, or its SN range with snType "1"; unknown ones marked "missing". */
    private static List<JsonObject> operated(Call c) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        if ("1".equals(c.str("snType"))) {
            if (c.str("snStartNumber").isEmpty() || c.str("snEndNumber").isEmpty()) {
                throw new Failure("LADDER0101", "请输入起止SN号");
            }
            out.addAll(c.store.find("devices", d -> "nova".equals(Store.str(d, "scene")) && inRange(Store.str(d, "sn"), c.req)));
            if (out.isEmpty()) {
                throw new Failure("LADDER0304", "号段内没有设备");
            }
            return out;
        }
        JsonArray sns = c.req.has("sns") && c.req.get("sns").isJsonArray() ? c.req.getAsJsonArray("sns") : new JsonArray();
        if (sns.size() == 0) {
            throw new Failure("LADDER0101", "请选择设备");
        }
        for (JsonElement e : sns) {
            JsonObject d = c.store.first("devices", "sn", e.getAsString());
            if (d == null || !"nova".equals(Store.str(d, "scene"))) {
                d = new JsonObject();
                d.addProperty("missing", true);
            }
            out.add(d);
        }
        return out;
    }

    private static boolean inRange(String sn, JsonObject q) {
        String from = Store.str(q, "snStartNumber");
        String to = Store.str(q, "snEndNumber");
        return sn.length() == from.length() && sn.compareTo(from) >= 0 && sn.compareTo(to) <= 0;
    }

    /** A main (ruleType "0") rule of the org's chain for that product. */
    private static JsonObject rule(Call c, String org, String ruleNo, String receiptType) {
        List<String> chain = Handlers.orgChain(c.store, org);
        for (JsonObject r : c.store.where("rules", "ruleNo", ruleNo)) {
            if (chain.contains(Store.str(r, "orgId")) && "0".equals(Store.str(r, "ruleType"))
                    && (receiptType.isEmpty() || receiptType.equals(Store.str(r, "receiptType")))) {
                return r;
            }
        }
        throw new Failure("LADDER0313", "政策不存在或与产品不符");
    }

    private static JsonObject counts(int ok, int failed) {
        JsonObject data = new JsonObject();
        data.addProperty("successfulCount", ok);
        data.addProperty("failureCount", failed);
        return data;
    }

    /** Whether a time's day lies in [from, to] (each "yyyy-MM-dd..." or empty for open). */
    static boolean between(String time, String from, String to) {
        String day = time.length() >= 10 ? time.substring(0, 10) : time;
        return (from.isEmpty() || !day.isEmpty() && day.compareTo(from.length() >= 10 ? from.substring(0, 10) : from) >= 0)
                && (to.isEmpty() || !day.isEmpty() && day.compareTo(to.length() >= 10 ? to.substring(0, 10) : to) <= 0);
    }

    static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    /** A scene merchant: its "merchants" row, its "novaMerchants" fields and its device figures. */
    static JsonObject novaMerchant(Store store, JsonObject m) {
        JsonObject r = m.deepCopy();
        String id = Store.str(m, "merchantId");
        JsonObject extra = store.first("novaMerchants", "merchantId", id);
        if (extra != null) {
            for (Map.Entry<String, JsonElement> e : extra.entrySet()) {
                r.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        List<JsonObject> devices = store.where("devices", "merchantId", id);
        r.addProperty("bindingNum", String.valueOf(devices.size()));
        r.addProperty("bindingFlag", devices.isEmpty() ? "0" : "1");
        r.addProperty("sn", devices.isEmpty() ? "" : Store.str(devices.get(0), "sn"));
        r.addProperty("activatedFlag", "1".equals(Store.str(m, "activeStatus")) ? "1" : "0");
        r.addProperty("activateDate", Store.str(m, "activeTime"));
        String saas = Store.str(r, "saasBizType");
        r.addProperty("saasBizTypeDesc", "1".equals(saas) ? "餐饮类" : "2".equals(saas) ? "零售类" : "");
        if (Store.str(r, "bitmapCode").isEmpty()) {
            r.addProperty("bitmapCode", "BM" + id);
        }
        return r;
    }

    /** Whether a "yyyy-MM-dd ..." time falls in the app's unpadded "2024-3" or "2024-3-7" (empty: any). */
    static boolean onDate(String time, String query) {
        if (query.isEmpty()) {
            return true;
        }
        StringBuilder prefix = new StringBuilder();
        for (String part : query.split("-")) {
            prefix.append(prefix.length() == 0 ? "" : "-").append(part.length() == 1 ? "0" + part : part);
        }
        return time.startsWith(prefix.toString());
    }
}
