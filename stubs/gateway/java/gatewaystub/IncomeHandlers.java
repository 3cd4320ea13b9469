// Stand-in for the real payments gateway, which can't be had: the handlers of the Team tab income screens (income overview, profit distribution, cashback and fees, transaction volume).
// Figures come from the Store: "transactions" (with per-trade extras in "txnProfit"), "rebateRecords"
// (fee and cashback income: rebateType 1 system fee, 3 cycle reach, 5 merchant reach, 6 IoT card fee),
// "cashbacks" and "reachRules". bizType "1" in a request selects the scene (nova) business, anything
// else the micro (pos) one. Sums are computed from the same rows the lists return.
package gatewaystub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Registers the income, profit, volume and cashback handlers by method name. The handlers read
 * Store rows that lie in the caller's org tree and filter them by the request or by its data
 * object, and by scope, scene and date range. They return either a page of rows or totals
 * formatted to two decimals.
 */
final class IncomeHandlers {
    private IncomeHandlers() {
    }

    static void register(Map<String, Handler> t) {
        t.put("indexIncomeApp", IncomeHandlers::indexIncomeApp);
        t.put("queryOrgIncomeSubs", IncomeHandlers::queryOrgIncomeSubs);
        t.put("queryOrgCommDetailList", IncomeHandlers::queryOrgCommDetailList);
        t.put("queryOrgCommDetailSum", IncomeHandlers::queryOrgCommDetailSum);
        t.put("queryOrgCommDetail", IncomeHandlers::queryOrgCommDetail);
        t.put("queryMerchantBillingMergeDetail", IncomeHandlers::queryMerchantBillingMergeDetail);
        t.put("allSubOrgInfoList", IncomeHandlers::allSubOrgInfoList);
        t.put("queryMerchantRebateList", IncomeHandlers::queryMerchantRebateList);
        t.put("queryMerchantRebateListSum", IncomeHandlers::queryMerchantRebateListSum);
        t.put("queryMerchantRebateDetail", IncomeHandlers::queryMerchantRebateDetail);
        t.put("queryMerchantRebateSum", IncomeHandlers::queryMerchantRebateSum);
        t.put("orgCashBackAnalyse", IncomeHandlers::orgCashBackAnalyse);
        t.put("queryServiceFeeCashBackList", c -> rebateList(c, "1"));
        t.put("queryServiceFeeCashBackSum", c -> rebateSum(c, "1", "merchantNum"));
        t.put("queryCycleCashBackList", c -> rebateList(c, "3"));
        t.put("queryCycleCashBackSum", c -> rebateSum(c, "3", "reachNum"));
        t.put("queryMerchantReachList", c -> rebateList(c, "5"));
        t.put("queryMerchantReachSum", c -> rebateSum(c, "5", "reachNum"));
        t.put("queryOrgEsimFeeDetail", c -> rebateList(c, "6"));
        t.put("queryOrgEsimFeeDetailSum", c -> rebateSum(c, "6", "esimMerchantNum"));
    }

    // ---- income overview ----

    /** MicroProfitActivity / Profitfragment / SceneProfitActivity: IndexIncomeData over the caller's tree. */
    static JsonElement indexIncomeApp(Call c) {
        String scene = scene(c.req);
        Set<String> tree = Handlers.orgTree(c.store, c.orgId());
        List<JsonObject> txns = sceneRows(c, HomeHandlers.inTree(c.store, "transactions", tree), scene);
        List<JsonObject> recs = sceneRows(c, HomeHandlers.inTree(c.store, "rebateRecords", tree), scene);
        List<JsonObject> cash = sceneRows(c, HomeHandlers.inTree(c.store, "cashbacks", tree), scene);
        String month = Store.day(0).substring(0, 7);
        JsonObject d = new JsonObject();
        d.addProperty("monthAmtTotal", HomeHandlers.sum(txns, "amount", at("txnTime", month)));
        d.addProperty("monthIncomeTotal", fmt(income(txns, recs, cash, month)));
        d.addProperty("todayRebateTotal", HomeHandlers.sum(txns, "rebate", at("txnTime", Store.day(0))));
        d.addProperty("yesterdayRebateTotal", HomeHandlers.sum(txns, "rebate", at("txnTime", Store.day(1))));
        d.addProperty("todayIncomeTotal", fmt(income(txns, recs, cash, Store.day(0))));
        d.addProperty("yesterdayIncomeTotal", fmt(income(txns, recs, cash, Store.day(1))));
        String[][] kinds = {{"yesterdaySystermServiceFeeTotal", "1"}, {"yesterdayCycleReachCashBackTotal", "3"},
            {"yesterdayReachCashBackTotal", "5"}, {"yesterdayEsimFeeTotal", "6"}};
        for (String[] k : kinds) {
            d.addProperty(k[0], fmt(net(recs, at("time", Store.day(1)).and(HomeHandlers.is("rebateType", k[1])))));
        }
        d.addProperty("yesterdayStepReachTotal",
                HomeHandlers.sum(cash, "amount", at("time", Store.day(1)).and(HomeHandlers.is("type", "step"))));
        return d;
    }

    /** TransactionanalysisActivity / SceneTransactionanalysisActivity: TransactionanalysisData, own org vs orgs below. */
    static JsonElement queryOrgIncomeSubs(Call c) {
        String own = c.orgId();
        Predicate<JsonObject> range = range("txnTime", c.str("startCalCycle"), c.str("endCalCycle"));
        List<JsonObject> txns = sceneRows(c,
                HomeHandlers.inTree(c.store, "transactions", Handlers.orgTree(c.store, own)), scene(c.req));
        JsonObject d = new JsonObject();
        for (String side : new String[] {"direct", "sub"}) {
            Predicate<JsonObject> p = range.and(t -> own.equals(Store.str(t, "orgId")) == "direct".equals(side));
            BigDecimal ratio = total(txns, p, t -> Store.money(t, "rebate"));
            BigDecimal policy = total(txns, p, t -> policyNet(c, t));
            d.addProperty(side + "AmtTotalSum", fmt(total(txns, p, t -> Store.money(t, "amount"))));
            d.addProperty(side + "RatioCommSum", fmt(ratio));
            d.addProperty(side + "PolicyCommAmt", fmt(policy));
            d.addProperty(side + "IncomeSum", fmt(ratio.add(policy)));
        }
        return d;
    }

    // ---- profit distribution ----

    /** DetailsprofitdistributionActivity / SceneProfitListActivity: {data: DetailsprofitresultDataX[], total...}. */
    static JsonElement queryOrgCommDetailList(Call c) {
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonObject t : commTxns(c, q(c))) {
            rows.add(commRecord(c, t));
        }
        return Store.page(rows, c.req, "data");
    }

    /** The same filters as the list: CommDetailSumData. */
    static JsonElement queryOrgCommDetailSum(Call c) {
        List<JsonObject> txns = commTxns(c, q(c));
        Predicate<JsonObject> all = t -> true;
        BigDecimal base = total(txns, all, t -> Store.money(t, "rebate"));
        BigDecimal policy = total(txns, all, t -> policyNet(c, t));
        JsonObject d = new JsonObject();
        d.addProperty("amtSum", fmt(total(txns, all, t -> Store.money(t, "amount"))));
        d.addProperty("basePayableCommAmtSum", fmt(base));
        d.addProperty("payablePolicyAmtSum", fmt(policy));
        d.addProperty("baseCommAmtSum", fmt(base));
        d.addProperty("policyCommNetSum", fmt(policy));
        d.addProperty("payableCommAmtSum", fmt(base.add(policy)));
        return d;
    }

    /** DetailstradeprofitActivity {txnTime, orgId, tradeID}: QueryOrgCommDetailData (net amounts in fen). */
    static JsonElement queryOrgCommDetail(Call c) {
        JsonObject t = visibleTxn(c, c.str("tradeID"));
        JsonObject m = c.store.first("merchants", "merchantId", Store.str(t, "merchantId"));
        JsonObject org = c.store.first("orgs", "orgId", Store.str(t, "orgId"));
        BigDecimal policy = policyNet(c, t);
        JsonObject d = Store.pick(t, "merchantId", "txnTime");
        d.addProperty("tradeId", Store.str(t, "txnId"));
        d.addProperty("amt", Store.str(t, "amount"));
        d.addProperty("merchantName", Store.str(m, "merchantName"));
        d.addProperty("mobile", Store.str(m, "mobile"));
        d.addProperty("snCode", Store.str(t, "sn"));
        d.addProperty("cardType", "card".equals(Store.str(t, "payType")) ? cardType(c, t) : "");
        d.addProperty("policyCommNet", fen(policy));
        d.addProperty("totalNet", fen(policy.add(Store.money(t, "rebate"))));
        d.addProperty("directlyOrgID", Store.str(t, "orgId"));
        boolean own = c.orgId().equals(Store.str(t, "orgId"));
        d.addProperty("childOrgId", own ? "" : Store.str(t, "orgId"));
        d.addProperty("childOrgName", own ? "" : Store.str(org, "orgName"));
        return d;
    }

    /** MergecalculatActivity {orgId, merhcantId, tradeId, ...}: the trades billed together with tradeId. */
    static JsonElement queryMerchantBillingMergeDetail(Call c) {
        JsonObject t = visibleTxn(c, c.str("tradeId"));
        if (!"1".equals(Store.str(extras(c, t), "mergePayoutType"))) {
            throw new Failure("LADDER0602", "该交易未合并计费");
        }
        String day = day(Store.str(t, "txnTime"));
        List<String> ids = new ArrayList<String>();
        for (JsonObject o : c.store.where("transactions", "merchantId", Store.str(t, "merchantId"))) {
            if (Store.str(o, "txnTime").startsWith(day) && "1".equals(Store.str(extras(c, o), "mergePayoutType"))) {
                ids.add(Store.str(o, "txnId"));
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("billingType", "2");
        d.addProperty("tradeCount", String.valueOf(ids.size()));
        d.addProperty("tradeIds", String.join(",", ids));
        d.addProperty("billingScript", "同一商户" + day + "的" + ids.size() + "笔交易合并计费");
        return d;
    }

    /** SelectAllSubOrgDialog and the income lists: OrgInfoListEntity of every org below the request's. */
    static JsonElement allSubOrgInfoList(Call c) {
        String base = Handlers.visibleOrg(c);
        String biz = c.str("bizType");
        JsonArray list = new JsonArray();
        for (String id : Handlers.orgTree(c.store, base)) {
            if (id.equals(base)) {
                continue;
            }
            JsonObject o = c.store.first("orgs", "orgId", id);
            JsonObject e = Store.pick(o, "orgName", "orgCode", "level", "status");
            e.addProperty("id", id);
            e.addProperty("orgType", Store.str(o, "businessType"));
            List<JsonObject> dev = c.store.where("devices", "orgId", id);
            if (!biz.isEmpty()) {
                dev = HomeHandlers.scene(dev, scene(c.req));
            }
            int active = HomeHandlers.count(dev, HomeHandlers.is("activeStatus", "1"));
            int bound = HomeHandlers.count(dev, HomeHandlers.is("bindStatus", "1"));
            JsonObject s = new JsonObject();
            s.addProperty("totalDevice", String.valueOf(dev.size()));
            s.addProperty("activatedDevice", String.valueOf(active));
            s.addProperty("notActivatedDevice", String.valueOf(dev.size() - active));
            s.addProperty("boundDevice", String.valueOf(bound));
            s.addProperty("notBoundDevice", String.valueOf(dev.size() - bound));
            s.addProperty("unboundDevice", String.valueOf(dev.size() - bound));
            e.add("deviceStatistics", s);
            list.add(e);
        }
        JsonObject d = new JsonObject();
        d.addProperty("total", String.valueOf(list.size()));
        d.add("list", list);
        return d;
    }

    // ---- transaction volume ----

    /** MerchanttransactionnumberActivity: RebateListData, one RebateData per merchant. */
    static JsonElement queryMerchantRebateList(Call c) {
        Map<String, List<JsonObject>> byMerchant = new LinkedHashMap<String, List<JsonObject>>();
        List<JsonObject> txns = commTxns(c, q(c));
        txns.sort(Comparator.comparing(t -> Store.str(t, "merchantId")));
        for (JsonObject t : txns) {
            byMerchant.computeIfAbsent(Store.str(t, "merchantId"), k -> new ArrayList<JsonObject>()).add(t);
        }
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (Map.Entry<String, List<JsonObject>> e : byMerchant.entrySet()) {
            JsonObject r = volumes(e.getValue());
            r.addProperty("merchantId", e.getKey());
            r.addProperty("merchantName", Store.str(c.store.first("merchants", "merchantId", e.getKey()), "merchantName"));
            r.addProperty("receiptType", receiptType(e.getValue().get(0)));
            rows.add(r);
        }
        return Store.page(rows, c.req, "data");
    }

    /** The same filters as the list: RebateSumBean.DataDTO. */
    static JsonElement queryMerchantRebateListSum(Call c) {
        return volumes(commTxns(c, q(c)));
    }

    /** TransactionvolumedetailsActivity / SceneTransactdetailsActivity: RebateDetailEntity of one merchant. */
    static JsonElement queryMerchantRebateDetail(Call c) {
        JsonObject m = visibleMerchant(c);
        List<JsonObject> txns = c.store.find("transactions", HomeHandlers.is("merchantId", c.str("merchantId"))
                .and(range("txnTime", c.str("startTxnTime"), c.str("endTxnTime"))));
        JsonObject d = Store.pick(m, "merchantId", "merchantName");
        d.addProperty("receiptType", "nova".equals(Store.str(m, "scene")) ? "2" : "1");
        String[][] kinds = {{"debitAmt", "1"}, {"debitQuickpassAmt", "2"}, {"creditAmt", "3"},
            {"creditQuickpassaAmt", "4"}, {"wechatAmt", "5"}, {"alipayAmt", "6"}};
        for (String[] k : kinds) {
            d.addProperty(k[0], fmt(total(txns, t -> k[1].equals(commTradeType(c, t)), t -> Store.money(t, "amount"))));
        }
        Predicate<JsonObject> credit = t -> "3".equals(commTradeType(c, t));
        BigDecimal creditAmt = total(txns, credit, t -> Store.money(t, "amount"));
        BigDecimal creditFee = total(txns, credit, t -> fee(c, t));
        d.addProperty("creditFeeRate", creditAmt.signum() == 0 ? "0.00"
                : fmt(creditFee.multiply(new BigDecimal(100)).divide(creditAmt, 2, RoundingMode.HALF_UP)));
        d.addProperty("startTxnTime", c.str("startTxnTime"));
        d.addProperty("endTxnTime", c.str("endTxnTime"));
        return d;
    }

    /** TotaltransactionvolumedetailsActivity: RebateSumDetailEntity, the merchant's totals since its first trade. */
    static JsonElement queryMerchantRebateSum(Call c) {
        JsonObject m = visibleMerchant(c);
        List<JsonObject> txns = c.store.where("transactions", "merchantId", c.str("merchantId"));
        txns.sort(Comparator.comparing(t -> Store.str(t, "txnTime")));
        if (txns.isEmpty()) {
            throw new Failure("LADDER0601", "该商户暂无交易");
        }
        Predicate<JsonObject> all = t -> true;
        JsonObject d = new JsonObject();
        d.addProperty("merchantId", Store.str(m, "merchantId"));
        String[][] kinds = {{"totalDebitAmt", "1"}, {"totalDebitQrAmt", "2"}, {"totalCebitAmt", "3"},
            {"totalCebitQrAmt", "4"}, {"totalWeChatAmt", "5"}, {"totalAlipayAmt", "6"}};
        for (String[] k : kinds) {
            d.addProperty(k[0], fmt(total(txns, t -> k[1].equals(commTradeType(c, t)), t -> Store.money(t, "amount"))));
        }
        d.addProperty("totalAmt", fmt(total(txns, all, t -> Store.money(t, "amount"))));
        d.addProperty("rebaitAmt", fmt(total(txns, all, t -> Store.money(t, "rebate"))));
        d.addProperty("totalCnt", String.valueOf(txns.size()));
        d.addProperty("totalReachAmt", fmt(total(txns, t -> "card".equals(Store.str(t, "payType")),
                t -> Store.money(t, "amount"))));
        JsonArray rules = new JsonArray();
        for (JsonObject r : c.store.all("reachRules")) {
            rules.add(Store.pick(r, "amount", "cashBackAmt", "level"));
        }
        d.add("reachRules", rules);
        d.addProperty("desc", "刷卡交易累计达到档位金额即可获得对应返现");
        d.addProperty("firstTxnTime", Store.str(txns.get(0), "txnTime"));
        d.addProperty("currentTime", Store.day(0));
        return d;
    }

    // ---- cashback and fee income ----

    /** CashbackanalysisActivity {orgId, startTime, endTime}: CashBackAnalyseData, one row per rebateType. */
    static JsonElement orgCashBackAnalyse(Call c) {
        Set<String> tree = Handlers.orgTree(c.store, Handlers.visibleOrg(c));
        Predicate<JsonObject> when = range("time", c.str("startTime"), c.str("endTime"));
        List<JsonObject> recs = sceneRows(c, HomeHandlers.inTree(c.store, "rebateRecords", tree), "pos");
        List<JsonObject> active = sceneRows(c, HomeHandlers.inTree(c.store, "cashbacks", tree), "pos");
        active.removeIf(when.and(HomeHandlers.is("type", "active")).negate());
        JsonArray list = new JsonArray();
        BigDecimal all = total(active, t -> true, t -> Store.money(t, "amount"));
        JsonObject act = new JsonObject();
        act.addProperty("rebateType", "2");
        act.addProperty("sumAmt", fmt(all));
        list.add(act);
        for (String type : new String[] {"1", "3", "5", "6"}) {
            BigDecimal sum = net(recs, when.and(HomeHandlers.is("rebateType", type)));
            all = all.add(sum);
            JsonObject r = new JsonObject();
            r.addProperty("rebateType", type);
            r.addProperty("sumAmt", fmt(sum));
            list.add(r);
        }
        for (JsonElement e : list) {
            e.getAsJsonObject().addProperty("orgId", c.orgIdOrOwn());
            e.getAsJsonObject().addProperty("time", "");
        }
        JsonObject d = new JsonObject();
        d.addProperty("cashBackTotal", fmt(all));
        d.addProperty("activeCount", String.valueOf(active.size()));
        d.addProperty("reachCount", String.valueOf(HomeHandlers.count(recs, when.and(HomeHandlers.is("rebateType", "5")))));
        d.add("list", list);
        return d;
    }

    /** The four cashback/fee lists: one page of the rebateRecords of a type, with each screen's field names. */
    static JsonElement rebateList(Call c, String type) {
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonObject r : rebateRows(c, type)) {
            JsonObject o = Store.pick(r, "merchantId", "sn", "ruleNo", "receiptType", "displayType", "reachRule",
                    "reachTotalAmt", "esimAmount", "deductionTimes", "commAmt", "commOutAmt");
            String net = fmt(Store.money(r, "commAmt").subtract(Store.money(r, "commOutAmt")));
            o.addProperty("merchantName", Store.str(c.store.first("merchants", "merchantId", Store.str(r, "merchantId")), "merchantName"));
            o.addProperty("calcCycle", Store.str(r, "time"));
            o.addProperty("reachDate", Store.str(r, "time"));
            o.addProperty("esimDate", Store.str(r, "time"));
            o.addProperty("backAmt", Store.str(r, "commAmt"));
            o.addProperty("commNetAmt", net);
            o.addProperty("payableCommAmt", net);
            o.addProperty("payableTotalAmt", net);
            o.addProperty("cycle", Store.num(r, "cycle", 0));
            if ("6".equals(type)) { // the cycle list's bean reads directOrgId as a number
                o.addProperty("directOrgId", c.orgId().equals(Store.str(r, "orgId")) ? Store.str(r, "orgId") : "");
            }
            rows.add(o);
        }
        return Store.page(rows, c.req, "data");
    }

    /** The four sums over the same filters: merchants counted once, net income (income less paid out). */
    static JsonElement rebateSum(Call c, String type, String countName) {
        List<JsonObject> rows = rebateRows(c, type);
        Set<String> merchants = new LinkedHashSet<String>();
        for (JsonObject r : rows) {
            merchants.add(Store.str(r, "merchantId"));
        }
        JsonObject d = new JsonObject();
        d.addProperty(countName, String.valueOf(merchants.size()));
        d.addProperty("commTotalAmt", fmt(net(rows, r -> true)));
        return d;
    }

    private static List<JsonObject> rebateRows(Call c, String type) {
        JsonObject q = q(c);
        Set<String> scope = scope(c, q);
        List<JsonObject> rows = Store.matching(c.store.where("rebateRecords", "rebateType", type), q,
                "merchantId", "sn", "ruleNo", "receiptType");
        rows.removeIf(range("time", Store.str(q, "startTime"), Store.str(q, "endTime"))
                .and(r -> scope.contains(Store.str(r, "orgId"))).negate());
        rows.sort(Comparator.comparing((JsonObject r) -> Store.str(r, "time")).reversed());
        return rows;
    }

    // ---- shared ----

    /** The filters: the request itself, or its "data" when the screen sends a paged body. */
    private static JsonObject q(Call c) {
        JsonElement d = c.req.get("data");
        return d != null && d.isJsonObject() ? d.getAsJsonObject() : c.req;
    }

    private static String scene(JsonObject q) {
        return "1".equals(Store.str(q, "bizType")) ? "nova" : "pos";
    }

    /**
     * The orgs a query covers: childOrgId, else orgId, else the caller's org (checked to lie in the
     * caller's tree); isThisLevel "1" that org only, "0" the orgs below the caller within it, "" all.
     */
    private static Set<String> scope(Call c, JsonObject q) {
        String own = c.orgId();
        String base = Store.str(q, "childOrgId").isEmpty() ? Store.str(q, "orgId") : Store.str(q, "childOrgId");
        base = base.isEmpty() ? own : base;
        if (!Handlers.orgTree(c.store, own).contains(base)) {
            throw new Failure("LADDER0403", "无权查看该机构信息");
        }
        String level = Store.str(q, "isThisLevel");
        Set<String> tree = Handlers.orgTree(c.store, base);
        if ("1".equals(level)) {
            tree.retainAll(java.util.Collections.singleton(base));
        } else if ("0".equals(level)) {
            tree.remove(own);
        }
        return tree;
    }

    /** The transactions a profit or volume query selects, newest first. */
    private static List<JsonObject> commTxns(Call c, JsonObject q) {
        Set<String> scope = scope(c, q);
        String scene = scene(q);
        String merchant = Store.str(q, "merchantId");
        String receipt = Store.str(q, "receiptType");
        String trade = Store.str(q, "commTradeType");
        Predicate<JsonObject> range = range("txnTime", Store.str(q, "startTxnTime"), Store.str(q, "endTxnTime"));
        List<JsonObject> out = c.store.find("transactions", t -> scope.contains(Store.str(t, "orgId"))
                && scene.equals(Store.str(t, "scene")) && range.test(t)
                && (merchant.isEmpty() || merchant.equals(Store.str(t, "merchantId")))
                && (receipt.isEmpty() || receipt.equals(receiptType(t)))
                && (trade.isEmpty() || trade.equals(commTradeType(c, t))));
        out.sort(Comparator.comparing((JsonObject t) -> Store.str(t, "txnTime")).reversed());
        return out;
    }

    /** One DetailsprofitresultDataX (amounts in yuan). */
    private static JsonObject commRecord(Call c, JsonObject t) {
        JsonObject m = c.store.first("merchants", "merchantId", Store.str(t, "merchantId"));
        JsonObject org = c.store.first("orgs", "orgId", Store.str(t, "orgId"));
        JsonObject r = Store.pick(t, "merchantId", "orgId", "txnTime");
        r.addProperty("tradeId", Store.str(t, "txnId"));
        r.addProperty("amt", Store.str(t, "amount"));
        r.addProperty("fee", fmt(fee(c, t)));
        r.addProperty("payableCommAmt", Store.str(t, "rebate"));
        r.addProperty("policyCommNet", fmt(policyNet(c, t)));
        r.addProperty("payablePolicyAmt", fmt(policyNet(c, t)));
        r.addProperty("commTradeType", commTradeType(c, t));
        r.addProperty("receiptType", receiptType(t));
        r.addProperty("merchantName", Store.str(m, "merchantName"));
        r.addProperty("orgName", Store.str(org, "orgName"));
        r.addProperty("parentOrgId", Store.str(org, "parentOrgId"));
        r.addProperty("calcCycle", day(Store.str(t, "txnTime")));
        r.addProperty("mergePayoutType", Store.str(extras(c, t), "mergePayoutType").isEmpty() ? "0"
                : Store.str(extras(c, t), "mergePayoutType"));
        return r;
    }

    /** RebateSumBean.DataDTO / RebateData amounts of some transactions. */
    private static JsonObject volumes(List<JsonObject> txns) {
        JsonObject d = new JsonObject();
        d.addProperty("totalAmt", HomeHandlers.sum(txns, "amount", t -> true));
        d.addProperty("cardPayAmt", HomeHandlers.sum(txns, "amount", HomeHandlers.is("payType", "card")));
        d.addProperty("quickpassaAmt", HomeHandlers.sum(txns, "amount", HomeHandlers.is("payType", "quickpass")));
        d.addProperty("wechatAmt", HomeHandlers.sum(txns, "amount", HomeHandlers.is("payType", "wechat")));
        d.addProperty("alipayAmt", HomeHandlers.sum(txns, "amount", HomeHandlers.is("payType", "alipay")));
        return d;
    }

    private static JsonObject visibleTxn(Call c, String txnId) {
        JsonObject t = c.store.first("transactions", "txnId", txnId);
        if (t == null || !Handlers.orgTree(c.store, c.orgId()).contains(Store.str(t, "orgId"))) {
            throw new Failure("LADDER0600", "交易不存在");
        }
        return t;
    }

    private static JsonObject visibleMerchant(Call c) {
        JsonObject m = c.store.first("merchants", "merchantId", c.str("merchantId"));
        if (m == null || !Handlers.orgTree(c.store, c.orgId()).contains(Store.str(m, "orgId"))) {
            throw new Failure("LADDER0600", "商户不存在");
        }
        return m;
    }

    /** Keeps the rows (transactions, records, cashbacks) whose own scene, or their merchant's, is scene. */
    private static List<JsonObject> sceneRows(Call c, List<JsonObject> rows, String scene) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject r : rows) {
            String s = Store.str(r, "scene");
            if (s.isEmpty()) {
                s = Store.str(c.store.first("merchants", "merchantId", Store.str(r, "merchantId")), "scene");
            }
            if (scene.equals(s)) {
                out.add(r);
            }
        }
        return out;
    }

    private static JsonObject extras(Call c, JsonObject t) {
        return c.store.first("txnProfit", "txnId", Store.str(t, "txnId"));
    }

    /** "0001" credit, "0002" debit (the default). */
    private static String cardType(Call c, JsonObject t) {
        String k = Store.str(extras(c, t), "cardType");
        return k.isEmpty() ? "0002" : k;
    }

    /** 1 card debit, 2 quickpass debit, 3 card credit, 4 quickpass credit, 5 wechat, 6 alipay. */
    private static String commTradeType(Call c, JsonObject t) {
        boolean credit = "0001".equals(cardType(c, t));
        switch (Store.str(t, "payType")) {
            case "card":
                return credit ? "3" : "1";
            case "quickpass":
                return credit ? "4" : "2";
            case "wechat":
                return "5";
            case "alipay":
                return "6";
            default:
                return "";
        }
    }

    private static String receiptType(JsonObject t) {
        return "nova".equals(Store.str(t, "scene")) ? "2" : "1";
    }

    /** The merchant's fee: as recorded, else 0.60% of the amount. */
    private static BigDecimal fee(Call c, JsonObject t) {
        String f = Store.str(extras(c, t), "fee");
        return f.isEmpty() ? Store.money(t, "amount").multiply(new BigDecimal("0.006")) : new BigDecimal(f);
    }

    /** The floating (policy) net profit in yuan; stored in fen. */
    private static BigDecimal policyNet(Call c, JsonObject t) {
        return Store.money(extras(c, t), "policyCommNet").divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
    }

    private static BigDecimal income(List<JsonObject> txns, List<JsonObject> recs, List<JsonObject> cash, String day) {
        return total(txns, at("txnTime", day), t -> Store.money(t, "rebate"))
                .add(net(recs, at("time", day)))
                .add(total(cash, at("time", day), t -> Store.money(t, "amount")));
    }

    private static BigDecimal net(List<JsonObject> recs, Predicate<JsonObject> p) {
        return total(recs, p, r -> Store.money(r, "commAmt").subtract(Store.money(r, "commOutAmt")));
    }

    private static BigDecimal total(List<JsonObject> rows, Predicate<JsonObject> p,
            java.util.function.Function<JsonObject, BigDecimal> f) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject o : rows) {
            if (p.test(o)) {
                sum = sum.add(f.apply(o));
            }
        }
        return sum;
    }

    private static Predicate<JsonObject> at(String field, String prefix) {
        return o -> Store.str(o, field).startsWith(prefix);
    }

    /** The row's date (first 10 chars of field) lies in [start, end]; an empty bound is open. */
    private static Predicate<JsonObject> range(String field, String start, String end) {
        return o -> {
            String day = day(Store.str(o, field));
            return (start.isEmpty() || day.compareTo(start) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0);
        };
    }

    private static String day(String time) {
        return time.length() >= 10 ? time.substring(0, 10) : time;
    }

    private static String fmt(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String fen(BigDecimal yuan) {
        return yuan.multiply(new BigDecimal(100)).setScale(0, RoundingMode.HALF_UP).toPlainString();
    }
}
