// Stand-in for the real payments gateway, which can't be had: the handlers of the access screens after login (password reset, organisation switch, ID-card, face, bank-card checks, agreements).
// SMS: the stand-in sends no SMS; it keeps each code in the store's "smsCodes" and prints it on
// standard output ("[gateway sms] ..."), where a user of the stand-in reads it.
// OCR: the stand-in reads what it can from the picture it gets: the text the picture carries in a
// JPEG comment or PNG text chunk (such as "姓名 张三 ... 公民身份号码 ..."); fields it can't read
// come back empty.
package gatewaystub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class AccessHandlers {
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccessHandlers() {
    }

    static void register(Map<String, Handler> t) {
        t.put("sendSmsVerificationCode", AccessHandlers::sendSmsVerificationCode);
        t.put("resetAccountPwd", AccessHandlers::resetAccountPwd);
        t.put("chooseUser", AccessHandlers::chooseUser);
        t.put("idCardOcr", AccessHandlers::idCardOcr);
        t.put("idCardVerifyOcr", AccessHandlers::idCardVerifyOcr);
        t.put("fileUpload", AccessHandlers::fileUpload);
        t.put("faceRecognition", AccessHandlers::faceRecognition);
        t.put("commonBankCardOcr", AccessHandlers::commonBankCardOcr);
        t.put("bankCardAuth", AccessHandlers::bankCardAuth);
        Handlers.OPEN.add("sendSmsVerificationCode");
        Handlers.OPEN.add("resetAccountPwd");
    }

    // ---- forgotten password ----

    /** {mobile, businessType}: a 6-digit code for that phone and purpose, kept in "smsCodes". */
    static JsonElement sendSmsVerificationCode(Call c) {
        String type = c.str("businessType");
        String mobile = c.str("mobile");
        if (!"RESET_LOGIN_PASSWORD".equals(type)) {
            if (c.session == null) {
                throw new Failure(GatewayServer.SESSION_EXPIRED, "登录已失效,请重新登录");
            }
            mobile = Store.str(c.session, "userMobile");
        }
        if (!mobile.matches("1\\d{10}")) {
            throw new Failure("LADDER0301", "手机号格式不正确");
        }
        if (c.store.where("accounts", "userMobile", mobile).isEmpty()) {
            throw new Failure("LADDER0302", "该手机号未注册");
        }
        String m = mobile;
        c.store.remove("smsCodes", s -> m.equals(Store.str(s, "mobile")) && type.equals(Store.str(s, "businessType")));
        JsonObject sms = new JsonObject();
        sms.addProperty("mobile", mobile);
        sms.addProperty("businessType", type);
        sms.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
        sms.addProperty("sendTime", now());
        c.store.add("smsCodes", sms);
        System.out.println("[gateway sms] " + mobile + " " + type + " code " + Store.str(sms, "code"));
        c.msg = "验证码已发送";
        return null;
    }

    /** {username, newPassword, smsValidateCode}: a good code sets the new password on every row of that phone. */
    static JsonElement resetAccountPwd(Call c) {
        String mobile = c.str("username");
        String password = c.str("newPassword");
        JsonObject sms = null;
        for (JsonObject s : c.store.where("smsCodes", "mobile", mobile)) {
            if ("RESET_LOGIN_PASSWORD".equals(Store.str(s, "businessType"))) {
                sms = s;
            }
        }
        if (sms == null || !Store.str(sms, "code").equals(c.str("smsValidateCode"))) {
            throw new Failure("LADDER0303", "短信验证码错误或已失效");
        }
        if (!password.matches("(?=.*\\d)(?=.*[A-Za-z])\\S{8,16}")) {
            throw new Failure("LADDER0304", "密码为8-16位字母和数字组合");
        }
        JsonObject used = sms;
        c.store.remove("smsCodes", s -> s == used);
        JsonObject change = new JsonObject();
        change.addProperty("password", password);
        for (JsonObject a : c.store.where("accounts", "userMobile", mobile)) {
            c.store.update(a, change);
        }
        c.msg = "密码重置成功";
        return null;
    }

    // ---- switch organisation / role ----

    /** {accountId, orgId, salesmanId, roleId}: a new session on the chosen org and role of the same user -> RoleEntity {token}. */
    static JsonElement chooseUser(Call c) {
        JsonObject me = c.account();
        String orgId = c.str("orgId");
        String roleId = c.str("roleId");
        List<JsonObject> rows = c.store.find("accounts", a -> Store.str(me, "userMobile").equals(Store.str(a, "userMobile"))
                && orgId.equals(Store.str(a, "orgId")) && roleId.equals(Store.str(a, "roleType")));
        if (rows.isEmpty()) {
            throw new Failure("LADDER0305", "所选机构或角色不存在");
        }
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        JsonObject session = c.session.deepCopy();
        session.addProperty("token", token);
        session.addProperty("accountId", Store.str(rows.get(0), "accountId"));
        session.addProperty("loginTime", now());
        c.store.remove("sessions", s -> c.token.equals(Store.str(s, "token")));
        c.store.add("sessions", session);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        c.msg = "切换成功";
        return data;
    }

    // ---- ID card ----

    /** {imageBuffer}: IdCardEntity with what the picture's text gives. */
    static JsonElement idCardOcr(Call c) {
        String text = pictureText(c.str("imageBuffer"));
        JsonObject d = new JsonObject();
        String id = find(text, "(\\d{17}[\\dXx])");
        d.addProperty("name", find(text, "姓名\\s*[:：]?\\s*([\\p{IsHan}·]{2,20})"));
        d.addProperty("gender", first(find(text, "性别\\s*[:：]?\\s*([男女])"),
                id.isEmpty() ? "" : (id.charAt(16) - '0') % 2 == 1 ? "男" : "女"));
        d.addProperty("nation", find(text, "民族\\s*[:：]?\\s*(\\p{IsHan}+)"));
        d.addProperty("birthday", id.isEmpty() ? "" : id.substring(6, 10) + "-" + id.substring(10, 12) + "-" + id.substring(12, 14));
        d.addProperty("address", find(text, "住址\\s*[:：]?\\s*(\\S+)"));
        d.addProperty("idNumber", id.toUpperCase());
        d.addProperty("agency", find(text, "签发机关\\s*[:：]?\\s*(\\S+)"));
        d.addProperty("validDateBegin", find(text, "有效期限\\s*[:：]?\\s*(\\d{4}\\.\\d{2}\\.\\d{2})"));
        d.addProperty("validDateEnd", find(text, "有效期限\\s*[:：]?\\s*\\d{4}\\.\\d{2}\\.\\d{2}\\s*-\\s*(\\d{4}\\.\\d{2}\\.\\d{2}|长期)"));
        d.addProperty("channel", "OCR");
        d.addProperty("createTime", now());
        d.addProperty("verifyTime", now());
        d.addProperty("fssId", saveFile(c, "idcard.jpg", c.str("idCardFileType"), c.str("imageBuffer")));
        return d;
    }

    /** {orgId, accountId, imageBuffer, fileName, fileType 1 front / 2 back, name, idNumber}: the back side completes the check. */
    static JsonElement idCardVerifyOcr(Call c) {
        String name = c.str("name");
        String id = c.str("idNumber").toUpperCase();
        if (name.isEmpty() || !validIdNumber(id)) {
            throw new Failure("LADDER0306", "身份证号码校验不通过");
        }
        String text = pictureText(c.str("imageBuffer"));
        if (text == null) {
            throw new Failure("LADDER0307", "证件照片无法识别,请重新上传");
        }
        String read = find(text, "(\\d{17}[\\dXx])").toUpperCase();
        String readName = find(text, "姓名\\s*[:：]?\\s*([\\p{IsHan}·]{2,20})");
        if ("1".equals(c.str("fileType")) && (!read.isEmpty() && !read.equals(id) || !readName.isEmpty() && !readName.equals(name))) {
            throw new Failure("LADDER0308", "证件信息与照片不一致");
        }
        saveFile(c, c.str("fileName"), c.str("fileType"), c.str("imageBuffer"));
        if ("2".equals(c.str("fileType"))) {
            JsonObject change = new JsonObject();
            change.addProperty("authIdcard", "1");
            change.addProperty("idCardName", name);
            change.addProperty("idCardNo", id);
            for (JsonObject a : c.store.where("accounts", "userMobile", Store.str(c.account(), "userMobile"))) {
                c.store.update(a, change);
            }
        }
        c.msg = "认证成功";
        return null;
    }

    /** {orgId?, accountId?, fileType|bizType, fileName, buffer|imageBuffer} -> FileUploadEntity {fssId}. */
    static JsonElement fileUpload(Call c) {
        String buffer = first(c.str("buffer"), c.str("imageBuffer"));
        if (buffer.isEmpty()) {
            throw new Failure("LADDER0309", "上传文件不能为空");
        }
        String fssId = saveFile(c, c.str("fileName"), first(c.str("fileType"), c.str("bizType")), buffer);
        JsonObject d = new JsonObject();
        d.addProperty("fssId", fssId);
        d.addProperty("fssFileId", fssId);
        c.msg = "上传成功";
        return d;
    }

    // ---- face ----

    /** {orgId, accountId, channel, imageBuffer, fileName[, applyId]}: own account -> authFace "1"; a merchant application -> its face result. */
    static JsonElement faceRecognition(Call c) {
        if (pictureText(c.str("imageBuffer")) == null || c.str("imageBuffer").isEmpty()) {
            throw new Failure("LADDER0310", "未检测到人脸,请重试");
        }
        String fssId = saveFile(c, c.str("fileName"), "face", c.str("imageBuffer"));
        JsonObject d = new JsonObject();
        d.addProperty("authFaceFlag", "1");
        d.addProperty("authFaceFssid", fssId);
        d.addProperty("authFaceLiveRate", "0.98");
        if (c.str("applyId").isEmpty()) {
            JsonObject me = c.account();
            if (!"1".equals(Store.str(me, "authIdcard"))) {
                throw new Failure("LADDER0311", "请先完成身份证认证");
            }
            JsonObject change = new JsonObject();
            change.addProperty("authFace", "1");
            change.addProperty("authFaceFssid", fssId);
            c.store.update(me, change);
        }
        c.msg = "人脸识别成功";
        return d;
    }

    // ---- settlement bank card ----

    /** {imageBuffer}: BankCardEntity (cardNumber, also cardNo) from the picture's text and the card BINs in "cardBins". */
    static JsonElement commonBankCardOcr(Call c) {
        String text = pictureText(c.str("imageBuffer"));
        String no = find(text, "(?<!\\d)(\\d{16,19})(?!\\d)");
        JsonObject bin = null;
        for (JsonObject b : c.store.all("cardBins")) {
            if (!no.isEmpty() && no.startsWith(Store.str(b, "bin"))) {
                bin = b;
            }
        }
        JsonObject bank = c.store.first("banks", "bankCode", Store.str(bin, "bankCode"));
        JsonObject d = new JsonObject();
        d.addProperty("cardNumber", no);
        d.addProperty("cardNo", no);
        d.addProperty("bankName", Store.str(bank, "bankName"));
        d.addProperty("bankIdentificationNumber", Store.str(bin, "bin"));
        d.addProperty("cardName", Store.str(bin, "cardName"));
        d.addProperty("cardType", Store.str(bin, "cardType"));
        d.addProperty("fssId", saveFile(c, "bankcard.jpg", "3", c.str("imageBuffer")));
        return d;
    }

    /** {bankFssid, orgId, name, idCardNo, cardNo, bankName, bankBranch, bankAddress}: the card becomes the account's verified settlement card. */
    static JsonElement bankCardAuth(Call c) {
        String cardNo = c.str("cardNo");
        if (!luhn(cardNo)) {
            throw new Failure("LADDER0312", "银行卡号校验不通过");
        }
        if (c.store.first("uploads", "fssId", c.str("bankFssid")) == null) {
            throw new Failure("LADDER0313", "请上传结算卡正面照");
        }
        JsonObject me = c.account();
        String idCardNo = Store.str(me, "idCardNo");
        if (!c.str("idCardNo").isEmpty() && !idCardNo.isEmpty() && !idCardNo.equalsIgnoreCase(c.str("idCardNo"))) {
            throw new Failure("LADDER0314", "持卡人身份信息不一致");
        }
        JsonObject card = Store.pick(c.req, "bankFssid", "orgId", "name", "idCardNo", "cardNo", "bankName", "bankBranch", "bankAddress");
        card.addProperty("orgId", c.orgId());
        card.addProperty("accountId", Store.str(me, "accountId"));
        card.addProperty("authTime", now());
        c.store.remove("settleCards", s -> Store.str(me, "accountId").equals(Store.str(s, "accountId")));
        c.store.add("settleCards", card);
        JsonObject change = new JsonObject();
        change.addProperty("bankCardAuthenticationStatus", "1");
        c.store.update(me, change);
        c.msg = "结算卡认证成功";
        return null;
    }

    // ---- helpers ----

    /**
     * The text a picture carries: its JPEG comments or PNG text chunks (the whole bytes for
     * anything else); null when imageBuffer is not base64.
     */
    static String pictureText(String b64) {
        byte[] b;
        try {
            b = Base64.getDecoder().decode(b64.trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        if (b.length > 3 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0xD8) {
            for (int i = 2; i + 3 < b.length && (b[i] & 0xFF) == 0xFF && (b[i + 1] & 0xFF) != 0xDA; ) {
                int len = (b[i + 2] & 0xFF) << 8 | (b[i + 3] & 0xFF);
                if ((b[i + 1] & 0xFF) == 0xFE) {
                    text.append(new String(b, i + 4, Math.min(len - 2, b.length - i - 4), StandardCharsets.UTF_8)).append('\n');
                }
                i += 2 + len;
            }
            return text.toString();
        }
        if (b.length > 8 && (b[0] & 0xFF) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            for (int i = 8; i + 8 <= b.length; ) {
                int len = (b[i] & 0xFF) << 24 | (b[i + 1] & 0xFF) << 16 | (b[i + 2] & 0xFF) << 8 | (b[i + 3] & 0xFF);
                String type = new String(b, i + 4, 4, StandardCharsets.ISO_8859_1);
                if (len < 0 || i + 8 + len > b.length) {
                    break;
                }
                if ("tEXt".equals(type) || "iTXt".equals(type)) {
                    text.append(new String(b, i + 8, len, StandardCharsets.UTF_8).replace('\0', ' ')).append('\n');
                }
                i += 12 + len;
            }
            return text.toString();
        }
        return new String(b, StandardCharsets.UTF_8);
    }

    /** Keeps an uploaded file's facts (not its bytes) in "uploads"; returns its fssId. */
    static String saveFile(Call c, String fileName, String fileType, String b64) {
        String fssId;
        try {
            byte[] sha = MessageDigest.getInstance("SHA-1").digest(b64.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder("FSS");
            for (int i = 0; i < 8; i++) {
                sb.append(String.format("%02X", sha[i]));
            }
            fssId = sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        if (c.store.first("uploads", "fssId", fssId) == null) {
            JsonObject f = new JsonObject();
            f.addProperty("fssId", fssId);
            f.addProperty("fileName", fileName);
            f.addProperty("fileType", fileType);
            f.addProperty("size", String.valueOf(b64.length() * 3 / 4));
            f.addProperty("accountId", Store.str(c.account(), "accountId"));
            f.addProperty("uploadTime", now());
            c.store.add("uploads", f);
        }
        return fssId;
    }

    private static String find(String text, String regex) {
        if (text == null) {
            return "";
        }
        Matcher m = Pattern.compile(regex).matcher(text);
        return m.find() ? m.group(1) : "";
    }

    private static String first(String a, String b) {
        return a.isEmpty() ? b : a;
    }

    /** GB 11643: 18 characters whose last is the check character of the first 17. */
    static boolean validIdNumber(String id) {
        if (!id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * w[i];
        }
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    static boolean luhn(String no) {
        if (!no.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < no.length(); i++) {
            int d = no.charAt(no.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return sum % 10 == 0;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
