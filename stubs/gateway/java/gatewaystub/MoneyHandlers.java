// Stand-in for the real payments gateway, which can't be had: the handlers of the Home tab screens (messages, balances and records, withdrawal, transfer, pay password, policy management).
// Balances and record amounts are kept in fen; requests give amounts in yuan.
package gatewaystub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class MoneyHandlers {
    /** accountBalanceRecordList: the names of the record bizTypes, as the app parses them. */
    static final String BIZ_CODE_CONFIG =
            "{\"REBATE\":\"分润入账\",\"CASHBACK\":\"返现入账\",\"SERVICE_FEE\":\"服务费入账\",\"WITHDRAW\":\"余额提现\",\"TRANSFER\":\"账户转账\"}";
    /** bizTypes the app shows as deductions (with tax and real amount). */
    static final String DEDUCT_BIZ_CODES = "WITHDRAW";
    /** Tax rate in percent of a VWALLET withdrawal when the org's settlement account names none. */
    static final String DEFAULT_TAX_RATE = "6";

    private MoneyHandlers() {
    }

    static void register(Map<String, Handler> t) {
        // Also used by these screens: sendSmsVerificationCode (AccessHandlers), ruleDetailScript (OrgHandlers),
        // accountBalance, messageQuery and queryOrginfoReceiptTypeList (HomeHandlers).
        t.put("messageListQuery", MoneyHandlers::messageListQuery);
        t.put("accountBalanceRecordList", MoneyHandlers::accountBalanceRecordList);
        t.put("taxTrial", MoneyHandlers::taxTrial);
        t.put("accountBalanceWithdrawal", MoneyHandlers::accountBalanceWithdrawal);
        t.put("modifyOrResetPassword", MoneyHandlers::modifyOrResetPassword);
        t.put("verificationAccountPwd", MoneyHandlers::verificationAccountPwd);
        t.put("queryAllOrgRuleList", MoneyHandlers::queryAllOrgRuleList);
        t.put("updateOrgDefaultRule", MoneyHandlers::updateOrgDefaultRule);
    }

    // ---- messages ----

    /** MessageCenterActivity: MessageListQueryBean.data.messageInfos, the app's live messages, newest first. */
    static JsonElement messageListQuery(Call c) {
        String app = c.str("appName");
        List<JsonObject> rows = c.store.find("messages", m -> "1".equals(Store.str(m, "status"))
                && (app.isEmpty() || app.equals(Store.str(m, "appName"))));
        rows.sort((a, b) -> Store.str(b, "createTime").compareTo(Store.str(a, "createTime")));
        JsonObject page = Store.page(rows, c.req, "messageInfos");
        JsonArray list = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("messageInfos")) {
            list.add(Store.pick(e.getAsJsonObject(), "msgId", "msgTitle", "showContext", "createTime"));
        }
        page.add("messageInfos", list);
        return page;
    }

    // ---- records ----

    /** AccountBalancerecordbean.data: one page of an account's records, by type (1 in, 2 out), requestType and day range. */
    static JsonElement accountBalanceRecordList(Call c) {
        String org = Handlers.visibleOrg(c);
        String start = c.str("startTime");
        String end = c.str("endTime");
        JsonObject filter = c.req.deepCopy();
        if ("0".equals(c.str("requestType"))) {
            filter.remove("requestType"); // the marketing screen's filter reset sends "0" for all types
        }
        List<JsonObject> rows = Store.matching(c.store.where("balanceRecords", "orgId", org), filter,
                "accountType", "type", "requestType");
        rows.removeIf(r -> {
            String day = Store.str(r, "payTime");
            day = day.length() >= 10 ? day.substring(0, 10) : day;
            return !start.isEmpty() && day.compareTo(start) < 0 || !end.isEmpty() && day.compareTo(end) > 0;
        });
        rows.sort((a, b) -> Store.str(b, "payTime").compareTo(Store.str(a, "payTime")));
        JsonObject page = Store.page(rows, c.req, "list");
        JsonArray list = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("list")) {
            JsonObject r = Store.pick(e.getAsJsonObject(), "id", "accountType", "amount", "balance", "bizType",
                    "requestType", "status", "type", "rebateType", "respMsg", "tax", "realAmt");
            r.addProperty("payTime", String.valueOf(millis(Store.str(e.getAsJsonObject(), "payTime"))));
            r.addProperty("bizTypeName", bizTypeName(Store.str(r, "bizType")));
            r.addProperty("typename", bizTypeName(Store.str(r, "bizType")));
            r.addProperty("deductBizCodeConfig", DEDUCT_BIZ_CODES);
            list.add(r);
        }
        JsonObject data = new JsonObject();
        data.addProperty("bizCodeConfig", BIZ_CODE_CONFIG);
        data.addProperty("deductBizCodeConfig", DEDUCT_BIZ_CODES);
        data.add("list", list);
        data.addProperty("total", rows.size());
        return data;
    }

    // ---- withdrawal, transfer ----

    /** WithdrawaaccountActivity: TaxTrialData {amount, rate, tax} for a withdrawal of amount yuan. */
    static JsonElement taxTrial(Call c) {
        BigDecimal amount = yuan(c.str("amount"));
        BigDecimal rate = taxRate(c.store, Handlers.visibleOrg(c));
        JsonObject data = new JsonObject();
        data.addProperty("amount", amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
        data.addProperty("rate", rate.toPlainString());
        data.addProperty("tax", amount.multiply(rate).setScale(2, RoundingMode.HALF_UP).toPlainString());
        return data;
    }

    /**
     * requestType WITHDRAWAL: the payer account (VWALLET: the part named by rebateType R, C or E) pays
     * out to the settlement card. requestType TRANSFER: moves money from the payer account to the payee
     * account of the same org. Checks the pay password and the balance; writes balances and records.
     */
    static JsonElement accountBalanceWithdrawal(Call c) {
        String org = c.orgId();
        if (!org.equals(c.str("payerOrgId"))) {
            throw new Failure("LADDER0403", "无权操作该账户");
        }
        checkPayPassword(c.account(), c.str("password"));
        BigDecimal amount = yuan(c.str("amount"));
        if (amount.signum() <= 0) {
            throw new Failure("LADDER0303", "金额不正确");
        }
        BigDecimal fen = amount.movePointRight(2).setScale(0, RoundingMode.HALF_UP);
        String payerType = c.str("payerAccountType");
        JsonObject payer = balanceRow(c.store, org, payerType, false);
        String part = null;
        if ("WITHDRAWAL".equals(c.str("requestType")) && "VWALLET".equals(payerType)) {
            part = "R".equals(c.str("rebateType")) ? "ratioBalance" : "C".equals(c.str("rebateType"))
                    ? "rebateBalance" : "E".equals(c.str("rebateType")) ? "esimBalance" : null;
            if (part == null) {
                throw new Failure("LADDER0305", "请选择提现类型");
            }
        }
        if (payer == null || fen.compareTo(Store.money(payer, "balance")) > 0
                || part != null && fen.compareTo(Store.money(payer, part)) > 0) {
            throw new Failure("LADDER0304", "余额不足");
        }
        boolean transfer = "TRANSFER".equals(c.str("requestType"));
        String payeeType = c.str("payeeAccountType");
        if (transfer && (!org.equals(c.str("payeeOrgId")) || payeeType.isEmpty() || payeeType.equals(payerType))) {
            throw new Failure("LADDER0306", "收款账户不正确");
        }
        String paymentId = "P" + System.currentTimeMillis();
        add(payer, "balance", fen.negate());
        if (part != null) {
            add(payer, part, fen.negate());
        }
        if (transfer) {
            JsonObject payee = balanceRow(c.store, org, payeeType, true);
            add(payee, "balance", fen);
            record(c.store, paymentId, payer, "2", "TRANSFER", "TRANSFER", fen, "SUCCESS", "", null);
            record(c.store, paymentId, payee, "1", "TRANSFER", "TRANSFER", fen, "SUCCESS", "", null);
            c.msg = "转账成功";
        } else {
            BigDecimal tax = BigDecimal.ZERO;
            if (part != null && "1".equals(Store.str(settleAccount(c.store, org), "settleType"))) {
                tax = fen.multiply(taxRate(c.store, org)).setScale(0, RoundingMode.HALF_UP);
            }
            record(c.store, paymentId, payer, "2", "WITHDRAWAL", "WITHDRAW", fen, "ACCEPT",
                    c.str("rebateType"), tax);
            c.msg = "提现申请成功";
        }
        JsonObject data = new JsonObject();
        data.addProperty("paymentId", paymentId);
        return data;
    }

    // ---- pay password ----

    /**
     * PaypasswordActivity: operate settings (first set), verity (check), modify (orgPassword + code),
     * reset (code). The code is the one AccessHandlers.sendSmsVerificationCode kept in smsCodes.
     */
    static JsonElement modifyOrResetPassword(Call c) {
        JsonObject acc = c.account();
        String operate = c.str("operate");
        String password = c.str("password");
        if ("verity".equals(operate)) {
            checkPayPassword(acc, password);
            c.msg = "验证成功";
            return null;
        }
        if (!password.matches("\\d{6}")) {
            throw new Failure("LADDER0311", "请输入6位数字支付密码");
        }
        if ("settings".equals(operate)) {
            if (!Store.str(acc, "payPassword").isEmpty()) {
                throw new Failure("LADDER0312", "支付密码已设置");
            }
        } else if ("modify".equals(operate) || "reset".equals(operate)) {
            if ("modify".equals(operate)) {
                checkPayPassword(acc, c.str("orgPassword"));
            }
            String mobile = Store.str(acc, "userMobile");
            String code = c.str("smsValidateCode");
            if (code.isEmpty() || c.store.remove("smsCodes", s -> mobile.equals(Store.str(s, "mobile"))
                    && "RESET_PAY_PASSWORD".equals(Store.str(s, "businessType"))
                    && code.equals(Store.str(s, "code"))) == 0) {
                throw new Failure("LADDER0313", "短信验证码错误");
            }
        } else {
            throw new Failure("LADDER0314", "不支持的操作");
        }
        JsonObject change = new JsonObject();
        change.addProperty("payPassword", password);
        c.store.update(acc, change);
        c.msg = "settings".equals(operate) ? "支付密码设置成功" : "支付密码修改成功";
        return null;
    }

    /** VerifyLoginPassActivity: VerificatPwdBean {username, loginPwd} against the logged-in account. */
    static JsonElement verificationAccountPwd(Call c) {
        JsonObject acc = c.account();
        String user = c.str("username");
        if (!user.isEmpty() && !user.equals(Store.str(acc, "username")) && !user.equals(Store.str(acc, "userMobile"))) {
            throw new Failure("LADDER0403", "账号不一致");
        }
        if (!Store.str(acc, "password").equals(c.str("loginPwd"))) {
            throw new Failure("LADDER0002", "登录密码错误");
        }
        c.msg = "验证成功";
        return null;
    }

    // ---- policy management ----

    /**
     * PolicymanagementActivity, PolicyAllDialog: QueryAllOrgRuleResult.data {pages, data, esimRuleDetailList},
     * the rules of data.orgId's chain (default the caller's org), filtered by the other fields under req.data.
     */
    static JsonElement queryAllOrgRuleList(Call c) {
        JsonObject f = c.req.has("data") && c.req.get("data").isJsonObject() ? c.req.getAsJsonObject("data")
                : new JsonObject();
        String bizType = Store.str(f, "bizType");
        String org = Store.str(f, "orgId").isEmpty() ? c.orgId() : Store.str(f, "orgId");
        if (!Handlers.orgTree(c.store, c.orgId()).contains(org)) {
            throw new Failure("LADDER0403", "无权查看该机构信息");
        }
        List<String> chain = Handlers.orgChain(c.store, org);
        JsonArray esim = new JsonArray();
        List<JsonObject> rows = Store.matching(c.store.find("rules", r -> chain.contains(Store.str(r, "orgId"))),
                f, "ruleType", "receiptType", "ruleNo");
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (JsonObject r : rows) {
            JsonObject rt = receiptType(c.store, chain, Store.str(r, "receiptType"));
            if (!bizType.isEmpty() && !"-1".equals(bizType) && !bizType.equals(Store.str(rt, "bizType"))) {
                continue;
            }
            if ("1".equals(Store.str(r, "ruleType"))) {
                esim.add(Store.pick(r, "ruleNo", "ruleName"));
            }
            JsonObject vo = Store.pick(r, "ruleNo", "ruleName", "ruleDes", "ruleType", "receiptType", "isDefault");
            vo.addProperty("productNameDes", Store.str(rt, "productNameDes"));
            vo.addProperty("status", Store.str(r, "status").isEmpty() ? "1" : Store.str(r, "status"));
            list.add(vo);
        }
        JsonObject page = Store.page(list, c.req, "data");
        JsonObject data = new JsonObject();
        data.addProperty("pages", Store.num(page, "pages", 0));
        data.add("data", page.get("data"));
        data.add("esimRuleDetailList", esim);
        return data;
    }

    /** PolicymanageBean {ruleNo, receiptType, ruleType}: that rule becomes the default of its receipt and rule type. */
    static JsonElement updateOrgDefaultRule(Call c) {
        JsonObject r = rule(c, c.str("ruleNo"), c.str("receiptType"));
        if ("2".equals(Store.str(r, "status"))) {
            throw new Failure("LADDER0321", "政策已停用");
        }
        List<String> chain = Handlers.orgChain(c.store, c.orgId());
        for (JsonObject o : c.store.find("rules", x -> chain.contains(Store.str(x, "orgId"))
                && Store.str(x, "receiptType").equals(Store.str(r, "receiptType"))
                && Store.str(x, "ruleType").equals(Store.str(r, "ruleType")))) {
            JsonObject change = new JsonObject();
            change.addProperty("isDefault", o == r ? "1" : "0");
            c.store.update(o, change);
        }
        c.msg = "设置成功";
        return new JsonObject();
    }

    // ---- helpers ----

    private static JsonObject rule(Call c, String ruleNo, String receiptType) {
        List<String> chain = Handlers.orgChain(c.store, c.orgId());
        for (JsonObject r : c.store.where("rules", "ruleNo", ruleNo)) {
            if (chain.contains(Store.str(r, "orgId"))
                    && (receiptType.isEmpty() || receiptType.equals(Store.str(r, "receiptType")))) {
                return r;
            }
        }
        throw new Failure("LADDER0320", "政策不存在");
    }

    private static JsonObject receiptType(Store store, List<String> chain, String type) {
        for (String id : chain) {
            for (JsonObject x : store.where("receiptTypes", "orgId", id)) {
                if (type.equals(Store.str(x, "receiptType"))) {
                    return x;
                }
            }
        }
        return null;
    }

    private static void checkPayPassword(JsonObject acc, String password) {
        String pay = Store.str(acc, "payPassword");
        if (pay.isEmpty()) {
            throw new Failure("LADDER0301", "请先设置支付密码");
        }
        if (!pay.equals(password)) {
            throw new Failure("LADDER0302", "支付密码错误");
        }
    }

    private static JsonObject balanceRow(Store store, String org, String type, boolean create) {
        for (JsonObject b : store.where("balances", "orgId", org)) {
            if (type.equals(Store.str(b, "accountType"))) {
                return b;
            }
        }
        if (!create) {
            return null;
        }
        JsonObject b = new JsonObject();
        b.addProperty("orgId", org);
        b.addProperty("accountType", type);
        for (String f : new String[] {"balance", "rebateBalance", "ratioBalance", "esimBalance"}) {
            b.addProperty(f, "0");
        }
        return store.add("balances", b);
    }

    private static void add(JsonObject row, String field, BigDecimal fen) {
        row.addProperty(field, Store.money(row, field).add(fen).toPlainString());
    }

    private static void record(Store store, String id, JsonObject account, String type, String requestType,
            String bizType, BigDecimal fen, String status, String rebateType, BigDecimal tax) {
        JsonObject r = new JsonObject();
        r.addProperty("id", id + "-" + type);
        r.addProperty("orgId", Store.str(account, "orgId"));
        r.addProperty("accountType", Store.str(account, "accountType"));
        r.addProperty("type", type);
        r.addProperty("requestType", requestType);
        r.addProperty("bizType", bizType);
        r.addProperty("amount", fen.toPlainString());
        r.addProperty("balance", Store.str(account, "balance"));
        r.addProperty("status", status);
        r.addProperty("rebateType", rebateType);
        r.addProperty("tax", tax == null ? "" : tax.toPlainString());
        r.addProperty("realAmt", tax == null ? "" : fen.subtract(tax).toPlainString());
        r.addProperty("respMsg", "");
        r.addProperty("payTime", now());
        store.add("balanceRecords", r);
    }

    /** The org's settlement account: settleType 1 (private) pays tax on VWALLET withdrawals, 0 doesn't. */
    private static JsonObject settleAccount(Store store, String org) {
        JsonObject o = store.first("orgs", "orgId", org);
        return o != null && o.has("settleAccount") && o.get("settleAccount").isJsonObject()
                ? o.getAsJsonObject("settleAccount") : new JsonObject();
    }

    /** The settlement account's taxRate (percent) as a fraction. */
    private static BigDecimal taxRate(Store store, String org) {
        String rate = Store.str(settleAccount(store, org), "taxRate");
        return new BigDecimal(rate.isEmpty() ? DEFAULT_TAX_RATE : rate).movePointLeft(2);
    }

    private static BigDecimal yuan(String s) {
        try {
            return new BigDecimal(s.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            throw new Failure("LADDER0303", "金额不正确");
        }
    }

    private static String bizTypeName(String bizType) {
        String key = "\"" + bizType + "\":\"";
        int i = BIZ_CODE_CONFIG.indexOf(key);
        return i < 0 ? "" : BIZ_CODE_CONFIG.substring(i + key.length(), BIZ_CODE_CONFIG.indexOf('"', i + key.length()));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }
}
