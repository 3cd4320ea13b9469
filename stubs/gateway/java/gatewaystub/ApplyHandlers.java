// Stand-in for the real payments gateway, which can't be had: the handlers of the Scene tab merchant applications.
// Applications live in "applyOrders" (the submitted form: subjectInfo, contactInfoList, storeInfoList,
// settlementInfo, plus applyId, orgId, status and the review/signing facts under "approval"); pictures read
// here are kept in "uploads" and, to be downloadable, in "files". The licence and ID-card readers
// (businessRegOcr, idCardSsUpload) read "key=value" lines (the reply's field names) out of the picture's
// bytes and refuse a picture without them, as a real OCR refuses an unreadable one. The other picture codes
// (fileUpload, idCardOcr, faceRecognition, commonBankCardOcr) are the access handlers' (AccessHandlers); the
// device binding and SaaS opening codes of an approved merchant are the scene handlers' (SceneHandlers).
package gatewaystub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ApplyHandlers {
    static final String FILE_URL = "https://gateway.example:8858/app-gateway/download/";
    /** applyOrderListQry qryStatus -> the application statuses it covers (Q99 all but drafts). */
    private static final Map<String, List<String>> QRY = new LinkedHashMap<String, List<String>>();

    static {
        QRY.put("Q0", Arrays.asList("0"));
        QRY.put("Q1", Arrays.asList("1"));
        QRY.put("Q2", Arrays.asList("2", "3"));
        QRY.put("Q4", Arrays.asList("4"));
        QRY.put("Q10", Arrays.asList("5", "10"));
    }

    private ApplyHandlers() {
    }

    static void register(Map<String, Handler> t) {
        t.put("applyOrderSumQry", ApplyHandlers::applyOrderSumQry);
        t.put("applyOrderListQry", ApplyHandlers::applyOrderListQry);
        t.put("applyOrderDetailQry", ApplyHandlers::applyOrderDetailQry);
        t.put("applyOrderSubmit", ApplyHandlers::applyOrderSubmit);
        t.put("applyOrderPersonSubmit", ApplyHandlers::applyOrderSubmit);
        t.put("applyOrderPublish", ApplyHandlers::applyOrderPublish);
        t.put("businessRegOcr", ApplyHandlers::businessRegOcr);
        t.put("idCardSsUpload", ApplyHandlers::idCardSsUpload);
        t.put("getIndustryList", ApplyHandlers::getIndustryList);
        t.put("novaMerchantParamConfig", ApplyHandlers::novaMerchantParamConfig);
        t.put("commonBankCardOcr", ApplyHandlers::commonBankCardOcr);
        t.put("applyOrderApproveQry", ApplyHandlers::applyOrderApproveQry);
        t.put("unLegalVerifyOffline", ApplyHandlers::unLegalVerifyOffline);
        t.put("authDouble", ApplyHandlers::authDouble);
        t.put("authDoubleSuccess", ApplyHandlers::authDoubleSuccess);
        t.put("authDoubleFail", ApplyHandlers::authDoubleFail);
    }

    // ---- the application list ----

    /** MerchantmanagementActivity: ApplyOrderSumQryResultBean.data, counts of the org's applications. */
    static JsonElement applyOrderSumQry(Call c) {
        List<JsonObject> rows = c.store.where("applyOrders", "orgId", Handlers.visibleOrg(c));
        JsonObject data = new JsonObject();
        data.addProperty("applySum", String.valueOf(rows.size()));
        data.addProperty("applyUnpublishSum", String.valueOf(inStatus(rows, QRY.get("Q0")).size()));
        data.addProperty("applyFinishSum", String.valueOf(rows.size() - inStatus(rows, QRY.get("Q0")).size()));
        data.addProperty("applyApprovingSum", String.valueOf(inStatus(rows, QRY.get("Q1")).size()));
        data.addProperty("applyAuthOrSignSum", String.valueOf(inStatus(rows, QRY.get("Q2")).size()));
        data.addProperty("applyRejectSum", String.valueOf(inStatus(rows, QRY.get("Q4")).size()));
        return data;
    }

    /** DraftsFragment / OrderSubmittedFragment: {pageNum, pageSize, data{orgId, qryStatus, merchantName}} -> {total, data[]}. */
    static JsonElement applyOrderListQry(Call c) {
        JsonObject q = c.req.has("data") && c.req.get("data").isJsonObject() ? c.req.getAsJsonObject("data") : new JsonObject();
        String org = Store.str(q, "orgId").isEmpty() ? c.orgId() : Store.str(q, "orgId");
        if (!Handlers.orgTree(c.store, c.orgId()).contains(org)) {
            throw new Failure("LADDER0403", "无权查看该机构信息");
        }
        List<JsonObject> rows = c.store.where("applyOrders", "orgId", org);
        String status = Store.str(q, "qryStatus");
        if (QRY.containsKey(status)) {
            rows = inStatus(rows, QRY.get(status));
        } else {
            rows.removeIf(o -> "0".equals(Store.str(o, "status")));
        }
        String name = Store.str(q, "merchantName");
        rows.removeIf(o -> !Store.str(o, "merchantName").contains(name));
        rows.sort((a, b) -> Store.str(b, "createTime").compareTo(Store.str(a, "createTime")));
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (JsonObject o : rows) {
            JsonObject r = Store.pick(o, "applyId", "applyType", "orgId", "merchantId", "merchantName",
                    "businessRegno", "status", "salesmanName", "createTime");
            list.add(r);
        }
        JsonObject page = Store.page(list, c.req, "data");
        page.addProperty("total", list.size());
        return page;
    }

    /** The fields of each part as the detail bean (ApplyOrderDetailQryBean) declares them; "" when not filled in. */
    private static final String[] SUBJECT = {"businessRegno", "merchantName", "merchantType", "businessScope", "mcc",
        "cancelDate", "handleDate", "province", "city", "county", "address", "location", "businessFssId", "legalName", "name",
        "idCardNo", "mobile", "faceFssId", "nationalFssId", "idCardAddress", "idCardEffectTime", "idCardValidTime",
        "monthTradeAmt", "monthTradeLevel", "personProfession", "holdCardFssId", "authFaceFlag", "authFaceFssid",
        "authFaceLiveRate"};
    private static final String[] CONTACT = {"name", "idCardNo", "mobile", "roleType", "legalFlag", "faceFssId",
        "nationalFssId", "idCardAddress", "idCardEffectTime", "idCardValidTime"};
    private static final String[] STORE = {"storeName", "province", "city", "county", "address", "headFssId",
        "inDoorFssId", "otherDoorFssId", "rentDoorFssId"};
    private static final String[] SETTLE = {"accountName", "bankName", "bankBranch", "settleCardNo", "settleType",
        "province", "city", "bankNumber", "bankMobilePhone", "bankCardFssId", "bankOpenLicenceFssId"};

    /** The detail screens and the edit forms: ApplyOrderDetailQryBean.data, names and picture URLs filled in. */
    static JsonElement applyOrderDetailQry(Call c) {
        JsonObject o = order(c, c.str("applyId"));
        JsonObject d = Store.pick(o, "applyId", "merchantId", "createTime", "salesmanName", "merchantStatus",
                "accountNum");
        JsonObject subject = Store.pick(obj(o, "subjectInfo"), SUBJECT);
        named(c.store, subject);
        urls(subject, "businessFssId", "faceFssId", "nationalFssId", "holdCardFssId");
        d.add("subjectInfo", subject);
        JsonArray contacts = new JsonArray();
        for (JsonElement e : arr(o, "contactInfoList")) {
            JsonObject k = Store.pick(e.getAsJsonObject(), CONTACT);
            urls(k, "faceFssId", "nationalFssId");
            contacts.add(k);
        }
        d.add("contactInfoList", contacts);
        JsonArray stores = new JsonArray();
        for (JsonElement e : arr(o, "storeInfoList")) {
            JsonObject s = Store.pick(e.getAsJsonObject(), STORE);
            named(c.store, s);
            urls(s, "headFssId", "inDoorFssId", "otherDoorFssId", "rentDoorFssId");
            JsonArray terms = new JsonArray();
            for (JsonObject dev : c.store.where("devices", "merchantId", Store.str(o, "merchantId"))) {
                JsonObject t = Store.pick(dev, "sn", "terminalId", "productNameDes");
                t.addProperty("bindingFlag", Store.str(dev, "bindStatus"));
                terms.add(t);
            }
            s.add("storeTermianlList", terms);
            stores.add(s);
        }
        d.add("storeInfoList", stores);
        JsonObject settle = Store.pick(obj(o, "settlementInfo"), SETTLE);
        named(c.store, settle);
        urls(settle, "bankCardFssId", "bankOpenLicenceFssId");
        d.add("settlementInfo", settle);
        return d;
    }

    // ---- filling in and publishing an application ----

    /**
     * ApplyOrderSubmitBean -> {applyId}: a new draft, or the parts sent written over the draft's.
     * Each step of the form sends what it has so far; publishing checks the whole.
     */
    static JsonElement applyOrderSubmit(Call c) {
        JsonObject subject = obj(c.req, "subjectInfo");
        String applyId = c.str("applyId");
        JsonObject row = applyId.isEmpty() ? null : order(c, applyId);
        if (row != null && !"0".equals(Store.str(row, "status")) && !"4".equals(Store.str(row, "status"))) {
            throw new Failure("APPLY0003", "申请单已提交审核,不可修改");
        }
        if (Store.str(subject, "name").isEmpty() || Store.str(subject, "idCardNo").isEmpty()) {
            throw new Failure("APPLY0001", "请上传法人身份证");
        }
        boolean licensed = !Store.str(subject, "businessRegno").isEmpty();
        if (licensed && Store.str(subject, "businessFssId").isEmpty()) {
            throw new Failure("APPLY0001", "请上传营业执照");
        }
        if (row == null) {
            row = new JsonObject();
            row.addProperty("applyId", "APL" + System.currentTimeMillis() % 100000000L);
            row.addProperty("orgId", c.orgId());
            row.addProperty("status", "0");
            row.addProperty("merchantId", "");
            row.addProperty("salesmanName", Store.str(c.account(), "username"));
            row.addProperty("createTime", now());
            c.store.add("applyOrders", row);
        }
        JsonObject change = new JsonObject();
        change.addProperty("applyType", c.str("applyType").isEmpty() ? "0" : c.str("applyType"));
        change.addProperty("businessRegno", Store.str(subject, "businessRegno"));
        change.addProperty("merchantName", licensed ? Store.str(subject, "merchantName") : Store.str(subject, "name"));
        change.addProperty("updateTime", now());
        for (String part : new String[] {"subjectInfo", "contactInfoList", "storeInfoList", "settlementInfo"}) {
            JsonElement e = c.req.get(part);
            if (e != null && !e.isJsonNull()) {
                change.add(part, e);
            }
        }
        c.store.update(row, change);
        JsonObject data = new JsonObject();
        data.addProperty("applyId", Store.str(row, "applyId"));
        c.msg = "保存成功";
        return data;
    }

    /** {applyId} -> {applyId, merchantId}: a complete draft goes to review (status 1) under a new merchant number. */
    static JsonElement applyOrderPublish(Call c) {
        JsonObject row = order(c, c.str("applyId"));
        if (!"0".equals(Store.str(row, "status")) && !"4".equals(Store.str(row, "status"))) {
            throw new Failure("APPLY0003", "申请单已提交审核,请勿重复提交");
        }
        if (arr(row, "storeInfoList").size() == 0) {
            throw new Failure("APPLY0002", "请完善门店信息");
        }
        JsonObject settle = obj(row, "settlementInfo");
        if (Store.str(settle, "settleCardNo").isEmpty() || Store.str(settle, "accountName").isEmpty()) {
            throw new Failure("APPLY0002", "请完善结算信息");
        }
        JsonObject subject = obj(row, "subjectInfo");
        if (Store.str(row, "businessRegno").isEmpty() && !"1".equals(Store.str(subject, "authFaceFlag"))
                && Store.str(subject, "holdCardFssId").isEmpty()) {
            throw new Failure("APPLY0004", "请先完成商户人脸识别或上传手持身份证照片");
        }
        JsonObject change = new JsonObject();
        change.addProperty("status", "1");
        if (Store.str(row, "merchantId").isEmpty()) {
            change.addProperty("merchantId", "M" + (1000 + c.store.all("merchants").size() + c.store.all("applyOrders").size())
                    + System.currentTimeMillis() % 1000);
        }
        change.addProperty("publishTime", now());
        c.store.update(row, change);
        JsonObject data = Store.pick(row, "applyId", "merchantId");
        c.msg = "提交成功,请等待审核";
        return data;
    }

    /** LicenseinformationFragment: {imageBuffer, orgId} -> BusinessRegOcrResponseEntity.data. */
    static JsonElement businessRegOcr(Call c) {
        Map<String, String> f = ocr(c.str("imageBuffer"));
        if (!f.containsKey("businessRegNo")) {
            throw new Failure("OCR0001", "营业执照识别失败,请重新上传清晰的照片");
        }
        JsonObject up = upload(c, "businessReg.png", c.str("imageBuffer"), "businessReg");
        JsonObject data = new JsonObject();
        data.addProperty("businessRegFssId", Store.str(up, "fssId"));
        data.addProperty("businessRegFssUrl", FILE_URL + Store.str(up, "fssId"));
        for (String k : new String[] {"businessRegNo", "merchantName", "merchantType", "businessAddress",
                "businessRegAddr", "businessRegOcrlegaName", "handleDate", "cancelDate"}) {
            data.addProperty(k, f.containsKey(k) ? f.get(k) : "");
        }
        return data;
    }

    /** LicenseinformationFragment: {imageBuffer, type 1/3 portrait side, 2/4 emblem side} -> IDCardResponseEntity.data. */
    static JsonElement idCardSsUpload(Call c) {
        Map<String, String> f = ocr(c.str("imageBuffer"));
        boolean face = "1".equals(c.str("type")) || "3".equals(c.str("type"));
        if (face ? !f.containsKey("idCardNo") : !f.containsKey("idCardValidTime")) {
            throw new Failure("OCR0002", face ? "请上传身份证人像面" : "请上传身份证国徽面");
        }
        JsonObject up = upload(c, face ? "idCardFace.png" : "idCardNational.png", c.str("imageBuffer"), "idCard");
        JsonObject data = new JsonObject();
        data.addProperty(face ? "faceFssId" : "nationalFssId", Store.str(up, "fssId"));
        for (String k : new String[] {"idCardNo", "ocrName", "idCardAddress", "idCardEffectTime", "idCardValidTime"}) {
            data.addProperty(k, f.containsKey(k) ? f.get(k) : "");
        }
        return data;
    }

    /** IndustryBeanList.data: the categories with their sub-categories and MCCs. */
    static JsonElement getIndustryList(Call c) {
        JsonArray list = new JsonArray();
        for (JsonObject o : c.store.all("industries")) {
            list.add(Store.pick(o, "industryCategory", "industryCategoryCode", "industrySubCategoryInfo"));
        }
        return list;
    }

    /** {configKey} -> MonthTradeConfigBean.data.configList. */
    static JsonElement novaMerchantParamConfig(Call c) {
        JsonArray list = new JsonArray();
        for (JsonObject o : c.store.where("paramConfigs", "configType", c.str("configKey"))) {
            list.add(Store.pick(o, "orderNum", "configKey", "configValue"));
        }
        if (list.size() == 0) {
            throw new Failure("PARAM0001", "未找到配置:" + c.str("configKey"));
        }
        JsonObject data = new JsonObject();
        data.add("configList", list);
        return data;
    }

    /**
     * The bank-card reading of the access handlers (AccessHandlers), with the names SettlementAccountFragment's
     * BankResponseEntity reads beside it: fssFileId, settleCardNo, issuerName.
     */
    static JsonElement commonBankCardOcr(Call c) {
        JsonObject d = AccessHandlers.commonBankCardOcr(c).getAsJsonObject();
        d.addProperty("fssFileId", Store.str(d, "fssId"));
        d.addProperty("settleCardNo", Store.str(d, "cardNumber"));
        d.addProperty("issuerName", Store.str(d, "bankName"));
        return d;
    }

    // ---- review, signing and the legal person's authorisation ----

    /**
     * The detail screens: ApplyOrderApproveQryResult.data, worked out from the application's status and
     * its "approval" facts (signing, double recording, legal person authorisation, reject reason).
     */
    static JsonElement applyOrderApproveQry(Call c) {
        JsonObject row = order(c, c.str("applyId"));
        String status = Store.str(row, "status");
        JsonObject ap = obj(row, "approval");
        JsonObject subject = obj(row, "subjectInfo");
        String approve = Arrays.asList("2", "3", "5", "10").contains(status) ? "1" : "4".equals(status) ? "2" : "0";
        JsonObject d = new JsonObject();
        d.addProperty("merchantId", Store.str(row, "merchantId"));
        d.addProperty("approveStatus", approve);
        d.addProperty("signStatus", Arrays.asList("5", "10").contains(status) ? "1" : "0");
        d.addProperty("authDouble", Store.str(ap, "authDouble").isEmpty() ? "0" : Store.str(ap, "authDouble"));
        d.addProperty("merchantAuth", "1".equals(Store.str(obj(ap, "legalAuth"), "status")) ? "1" : "0");
        d.addProperty("authDoubleScript", "本人" + Store.str(subject, "name") + "自愿申请开通" + Store.str(row, "merchantName")
                + "的收款服务,并同意结算至" + Store.str(obj(row, "settlementInfo"), "accountName") + "的账户。");
        d.addProperty("notifyMerchantSignUrl", FILE_URL + "merchant-sign-notify.png");
        d.addProperty("signNoticeScript", "请通知商户" + Store.str(row, "merchantName") + "打开[易科商户版]应用完成签约");
        d.addProperty("bandDeviceNoticeScript", "商户签约完成后,即可为商户绑定收款设备");
        // The SaaS product a merchant opened is kept with the scene merchants (SceneHandlers.novaMerchantSaasOpen).
        JsonObject saas = c.store.first("novaMerchants", "merchantId", Store.str(row, "merchantId"));
        d.addProperty("saasBizType", Store.str(saas, "saasBizType"));
        d.addProperty("saasMerchantNo", Store.str(saas, "saasMerchantNo"));
        JsonArray products = new JsonArray();
        for (JsonObject p : c.store.all("saasProducts")) {
            products.add(Store.pick(p, "bizCode", "bizName"));
        }
        d.add("saasBizTypeList", products);
        String report = "1".equals(approve) ? "1" : "0".equals(approve) ? "0" : "";
        d.addProperty("unionReportStatus", report);
        d.addProperty("alipayReportStatus", report);
        d.addProperty("wechatReportStatus", report);
        JsonArray tasks = new JsonArray();
        JsonObject review = new JsonObject();
        review.addProperty("taskId", Store.str(row, "applyId") + "-0");
        review.addProperty("taskType", "0");
        review.addProperty("approveName", "资料复核");
        review.addProperty("approveStatus", approve);
        review.addProperty("approveResult", "2".equals(approve) ? Store.str(ap, "rejectReason") : "");
        review.addProperty("approveEndTime", Store.str(ap, "approveEndTime"));
        tasks.add(review);
        JsonObject legal = obj(ap, "legalAuth");
        if (legal.size() > 0) {
            JsonObject t = new JsonObject();
            t.addProperty("taskId", Store.str(row, "applyId") + "-1");
            t.addProperty("taskType", "1");
            t.addProperty("approveName", "法人授权认证");
            t.addProperty("approveStatus", Store.str(legal, "status"));
            t.addProperty("approveResult", Store.str(legal, "result"));
            t.addProperty("approveEndTime", "");
            tasks.add(t);
        }
        d.add("taskOrderList", tasks);
        return d;
    }

    /** MerchantLegalPersonCertActivity: {merchantId, settleHoldFssId, settleAuthorizationFssId} -> the authorisation goes to review. */
    static JsonElement unLegalVerifyOffline(Call c) {
        JsonObject row = byMerchant(c);
        for (String f : new String[] {"settleHoldFssId", "settleAuthorizationFssId"}) {
            if (c.store.first("uploads", "fssId", c.str(f)) == null) {
                throw new Failure("APPLY0011", "settleHoldFssId".equals(f) ? "请上传结算人手持身份证照片" : "请上传结算授权书");
            }
        }
        if (!"2".equals(Store.str(obj(row, "settlementInfo"), "settleType"))) {
            throw new Failure("APPLY0012", "该商户无需法人授权认证");
        }
        JsonObject legal = Store.pick(c.req, "settleHoldFssId", "settleAuthorizationFssId");
        legal.addProperty("status", "0");
        legal.addProperty("result", "");
        legal.addProperty("submitTime", now());
        approval(row).add("legalAuth", legal);
        c.msg = "提交成功,请等待审核";
        return null;
    }

    /** MerchantFaceLivenessActivity (double recording): {merchantId, recordingMsg, authMethod} -> AuthDoubleEntity for the face-verify SDK. */
    static JsonElement authDouble(Call c) {
        JsonObject row = byMerchant(c);
        if (!Arrays.asList("2", "3").contains(Store.str(row, "status"))) {
            throw new Failure("APPLY0013", "待审批通过后,可发起签约");
        }
        if (c.str("recordingMsg").isEmpty()) {
            throw new Failure("APPLY0014", "双录话术不能为空");
        }
        String orderNo = "AD" + System.currentTimeMillis();
        JsonObject o = new JsonObject();
        o.addProperty("orderNo", orderNo);
        o.addProperty("merchantId", c.str("merchantId"));
        o.addProperty("faceId", "FACE" + Long.toString(System.nanoTime(), 36).toUpperCase());
        o.addProperty("nonce", Long.toString(System.nanoTime(), 36) + "n");
        o.addProperty("recordingMsg", c.str("recordingMsg"));
        o.addProperty("status", "0");
        o.addProperty("createTime", now());
        c.store.add("authDoubleOrders", o);
        JsonObject d = Store.pick(o, "faceId", "orderNo", "nonce", "merchantId");
        d.addProperty("appId", "IDAPAYPARTNER");
        d.addProperty("sign", Integer.toHexString((orderNo + Store.str(o, "faceId") + Store.str(o, "nonce")).hashCode()));
        d.addProperty("licence", "stand-in-licence");
        return d;
    }

    /** MerchantFaceResultActivity: {merchantId, orderNo, videoBuffer} -> the merchant's double recording is done. */
    static JsonElement authDoubleSuccess(Call c) {
        JsonObject o = authOrder(c);
        JsonObject change = new JsonObject();
        change.addProperty("status", "1");
        change.addProperty("videoSize", bytes(c.str("videoBuffer")).length);
        change.addProperty("finishTime", now());
        c.store.update(o, change);
        approval(byMerchant(c)).addProperty("authDouble", "1");
        c.msg = "双录认证成功";
        return null;
    }

    /** MerchantFaceLivenessActivity: {merchantId, orderNo} -> the double recording failed. */
    static JsonElement authDoubleFail(Call c) {
        JsonObject o = authOrder(c);
        JsonObject change = new JsonObject();
        change.addProperty("status", "2");
        c.store.update(o, change);
        approval(byMerchant(c)).addProperty("authDouble", "2");
        return null;
    }

    // ---- helpers ----

    /** The application applyId of an org in the caller's tree. */
    static JsonObject order(Call c, String applyId) {
        JsonObject o = c.store.first("applyOrders", "applyId", applyId);
        if (o == null || !Handlers.orgTree(c.store, c.orgId()).contains(Store.str(o, "orgId"))) {
            throw new Failure("APPLY0404", "申请单不存在");
        }
        return o;
    }

    /** The application of the request's merchantId, in the caller's tree. */
    static JsonObject byMerchant(Call c) {
        String merchantId = c.str("merchantId");
        for (JsonObject o : c.store.where("applyOrders", "merchantId", merchantId)) {
            if (!merchantId.isEmpty() && Handlers.orgTree(c.store, c.orgId()).contains(Store.str(o, "orgId"))) {
                return o;
            }
        }
        throw new Failure("APPLY0404", "商户不存在");
    }

    /** The application's "approval" facts, created when missing. */
    static JsonObject approval(JsonObject row) {
        if (!row.has("approval") || !row.get("approval").isJsonObject()) {
            row.add("approval", new JsonObject());
        }
        return row.getAsJsonObject("approval");
    }

    static JsonObject authOrder(Call c) {
        JsonObject o = c.store.first("authDoubleOrders", "orderNo", c.str("orderNo"));
        if (o == null || !Store.str(o, "merchantId").equals(c.str("merchantId")) || !"0".equals(Store.str(o, "status"))) {
            throw new Failure("APPLY0015", "双录订单不存在或已结束");
        }
        return o;
    }

    static List<JsonObject> inStatus(List<JsonObject> rows, List<String> statuses) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject o : rows) {
            if (statuses.contains(Store.str(o, "status"))) {
                out.add(o);
            }
        }
        return out;
    }

    static JsonObject obj(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static JsonArray arr(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** Adds provinceDesc/cityDesc/countyDesc for the area codes a part holds. */
    static void named(Store store, JsonObject part) {
        String[][] levels = {{"province", "provinceUnionCode", "provinceName"}, {"city", "cityUnionCode", "cityName"},
            {"county", "countyUnionCode", "countyName"}};
        for (String[] l : levels) {
            JsonObject a = store.first("areas", l[1], Store.str(part, l[0]));
            part.addProperty(l[0] + "Desc", Store.str(a, l[2]));
        }
    }

    /** Adds fieldUrl beside each picture id field that is set. */
    static void urls(JsonObject part, String... fields) {
        for (String f : fields) {
            String id = Store.str(part, f);
            part.addProperty(f + "Url", id.isEmpty() ? "" : FILE_URL + id);
        }
    }

    /** Keeps an uploaded picture: in "uploads", and in "files" so that its URL can be downloaded. */
    static JsonObject upload(Call c, String fileName, String base64, String bizType) {
        String fssId = "FSS" + Long.toString(System.nanoTime(), 36).toUpperCase();
        JsonObject up = new JsonObject();
        up.addProperty("fssId", fssId);
        up.addProperty("fileName", fileName);
        up.addProperty("bizType", bizType);
        up.addProperty("orgId", c.orgId());
        up.addProperty("size", bytes(base64).length);
        up.addProperty("time", now());
        c.store.add("uploads", up);
        JsonObject file = new JsonObject();
        file.addProperty("name", fssId);
        file.addProperty("content", new String(bytes(base64), StandardCharsets.UTF_8));
        c.store.add("files", file);
        return up;
    }

    static byte[] bytes(String base64) {
        try {
            return Base64.getMimeDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }

    /** The "key=value" (or "key: value") lines readable in a picture's bytes. */
    static Map<String, String> ocr(String base64) {
        Map<String, String> out = new LinkedHashMap<String, String>();
        String text = new String(bytes(base64), StandardCharsets.UTF_8);
        for (String line : text.split("[\r\n]+")) {
            int i = line.indexOf('=') > 0 ? line.indexOf('=') : line.indexOf(':');
            if (i > 0 && line.substring(0, i).trim().matches("[A-Za-z]+")) {
                out.put(line.substring(0, i).trim(), line.substring(i + 1).trim());
            }
        }
        return out;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }
}
