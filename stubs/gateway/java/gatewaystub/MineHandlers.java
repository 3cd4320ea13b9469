// Stand-in for the real payments gateway, which can't be had: the handlers of the Mine tab screens.
// The other bizCodes these screens call are answered elsewhere: orgInfoDetail and subOrgInfoDetail
// (OrgHandlers), accountBalance, queryAllAreaInfo and queryBankList (HomeHandlers), commonBankCardOcr
// and fileUpload (AccessHandlers, ApplyHandlers), logout (Handlers).
package gatewaystub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class MineHandlers {
    private MineHandlers() {
    }

    static void register(Map<String, Handler> t) {
        t.put("orginfoRakebackUpdate", MineHandlers::orginfoRakebackUpdate);
        t.put("updateAccountPwd", MineHandlers::updateAccountPwd);
        t.put("cancelAccount", MineHandlers::cancelAccount);
    }

    /**
     * ChangecollectioncardActivity {orgId, settleAccountNo, bankName, bankBranch, bankAddress, taxRate} and
     * CorporateActivity {orgId, settleType, settleAccountNo, bankName, bankAddress, bankBranch, bankLineNumber,
     * bankProvince, bankCity, bankFssid}: the org's settlement card (orgs[].settleAccount) changes.
     */
    static JsonElement orginfoRakebackUpdate(Call c) {
        JsonObject org = c.store.first("orgs", "orgId", Handlers.visibleOrg(c));
        if (org == null) {
            throw new Failure("LADDER0404", "机构不存在");
        }
        JsonObject settle = org.has("settleAccount") && org.get("settleAccount").isJsonObject()
                ? org.getAsJsonObject("settleAccount") : new JsonObject();
        // ChangecollectioncardActivity (personal orgs) sends no settleType: a personal org settles to a private card.
        String type = !c.str("settleType").isEmpty() ? c.str("settleType")
                : "1".equals(Store.str(org, "orgType")) ? "1" : Store.str(settle, "settleType");
        if (!"0".equals(type) && !"1".equals(type)) {
            throw new Failure("LADDER0501", "结算类型不正确");
        }
        if (!c.str("settleAccountNo").matches("\\d{8,30}")) {
            throw new Failure("LADDER0502", "结算账号格式不正确");
        }
        if (c.str("bankName").trim().isEmpty()) {
            throw new Failure("LADDER0503", "请选择开户银行");
        }
        if ("0".equals(type) && (!c.str("bankLineNumber").matches("\\d{12}") || c.str("bankBranch").trim().isEmpty())) {
            throw new Failure("LADDER0504", "对公账户需填写支行名称和12位联行号");
        }
        JsonObject change = new JsonObject();
        for (String f : new String[] {"settleAccountNo", "bankName", "bankBranch", "bankAddress", "bankLineNumber",
            "bankProvince", "bankCity", "bankFssid", "taxRate"}) {
            if (!c.str(f).isEmpty() || "bankBranch".equals(f) || "bankLineNumber".equals(f)) {
                change.addProperty(f, c.str(f));
            }
        }
        change.addProperty("settleType", type);
        change.addProperty("settleAccountName", Store.str(org, "0".equals(type) ? "orgName" : "legalName"));
        c.store.update(settle, change);
        org.add("settleAccount", settle);
        c.msg = "收款卡变更成功";
        return null;
    }

    /** ChangeloginpasswordActivity {username, oldPassword, newPassword}: every account of the caller's mobile. */
    static JsonElement updateAccountPwd(Call c) {
        JsonObject me = c.account();
        String old = c.str("oldPassword");
        String pwd = c.str("newPassword");
        if (!old.equals(Store.str(me, "password"))) {
            throw new Failure("LADDER0021", "原密码不正确");
        }
        if (pwd.length() < 8 || pwd.length() > 16 || !pwd.matches(".*[A-Za-z].*") || !pwd.matches(".*\\d.*")) {
            throw new Failure("LADDER0022", "密码为8-16位字母和数字组合");
        }
        if (pwd.equals(old)) {
            throw new Failure("LADDER0023", "新密码不能与原密码相同");
        }
        String mobile = Store.str(me, "userMobile");
        JsonObject change = new JsonObject();
        change.addProperty("password", pwd);
        for (JsonObject a : c.store.where("accounts", "userMobile", mobile)) {
            c.store.update(a, change);
        }
        c.store.remove("sessions", s -> mobile.equals(Store.str(s, "userMobile")));
        c.msg = "密码修改成功,请重新登录";
        return null;
    }

    /** AccountcancellationActivity {username: the mobile}: the login is closed once its comprehensive income is withdrawn. */
    static JsonElement cancelAccount(Call c) {
        String mobile = Store.str(c.account(), "userMobile");
        if (!mobile.equals(c.str("username"))) {
            throw new Failure("LADDER0031", "注销账号与登录账号不一致");
        }
        for (JsonObject b : c.store.where("balances", "orgId", c.orgId())) {
            if ("VWALLET".equals(Store.str(b, "accountType")) && Store.money(b, "balance").compareTo(BigDecimal.ZERO) > 0) {
                throw new Failure("LADDER0032", "请先将综合收益余额全部提现完");
            }
        }
        List<JsonObject> rows = c.store.where("accounts", "userMobile", mobile);
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        for (JsonObject a : rows) {
            JsonObject gone = a.deepCopy();
            gone.addProperty("cancelTime", now);
            c.store.add("cancelledAccounts", gone);
        }
        c.store.remove("accounts", a -> mobile.equals(Store.str(a, "userMobile")));
        c.store.remove("sessions", s -> mobile.equals(Store.str(s, "userMobile")));
        c.msg = "注销成功";
        return null;
    }
}
