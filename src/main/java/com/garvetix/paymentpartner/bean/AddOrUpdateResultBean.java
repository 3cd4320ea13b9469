/*
 * Holds rate values as plain strings: a top-level raiseRate, orgId and taxRate, plus a list of
 * RatesDTO entries. Each entry carries cost-price and redirect values and Min/Max bounds for many
 * of them. There is no logic beyond get/set pairs. Each setter stores its argument as given and
 * each getter returns it unchanged, so nulls, empty strings and non-numeric text pass straight
 * through. Lists are held by reference, so a caller that edits the list returned by getRates or
 * getOrgReceiptTypes edits the bean's own contents. Any parsing, range checking or defaulting has
 * to happen in the code that fills or reads these objects.
 */
package com.garvetix.paymentpartner.bean;

import java.util.List;

/**
 * Keeps no rule linking its fields: setting orgId or taxRate leaves rates untouched, and no
 * RatesDTO knows which outer bean lists it.
 */
public class AddOrUpdateResultBean {

    /**
     * Stored as text with no default, so it reads null until setRaiseRate is called, and a value
     * such as "0.6" must be parsed by whoever uses it.
     */
    private String raiseRate;
    private String orgId;
    /**
     * Independent of raiseRate; nothing here derives one from the other or checks that either one
     * is numeric.
     */
    private String taxRate;
    /**
     * Starts null rather than empty, so a loop over getRates() needs a null check first, and
     * setRates(null) puts the bean back in that state.
     */
    private List<RatesDTO> rates;

    public String getRaiseRate() {
        return raiseRate;
    }

    public void setRaiseRate(String raiseRate) {
        this.raiseRate = raiseRate;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean.
     */
    public List<RatesDTO> getRates() {
        return rates;
    }

    /**
     * Keeps the caller's list object, so later changes the caller makes to that list appear here;
     * null or repeated entries are kept as they are.
     */
    public void setRates(List<RatesDTO> rates) {
        this.rates = rates;
    }

    /**
     * Static nested, so a RatesDTO can be created without any outer AddOrUpdateResultBean and
     * holds no reference to one. The outer list may contain any number of these, including none,
     * and nothing here stops two entries from carrying the same bizType, channel and
     * productNameId.
     */
    public static class RatesDTO {

        /**
         * bizType, channel, productNameId and receiptType are plain text like every other field.
         * Picking an entry by one of them is therefore an exact string match: equals("1") does not
         * match " 1" or "01".
         */
        private String bizType;
        private String channel;
        /**
         * Each costprice field in this block has a redirect field of the same suffix below (Clp,
         * ClpCredit, Cp, CpCredit, D0, Qp), except costpriceCpMaxFee and costpriceWechat, which
         * have none. The pairs are parallel only by name; the class never copies or compares one
         * against the other.
         */
        private String costpriceClp;
        private String costpriceClpCredit;
        private String costpriceCp;
        private String costpriceCpCredit;
        private String costpriceCpMaxFee;
        private String costpriceD0;
        private String costpriceQp;
        private String costpriceWechat;
        private String productNameId;
        private String receiptType;
        private String redirectClp;
        private String redirectClpCredit;
        private String redirectCp;
        private String redirectCpCredit;
        private String redirectD0;
        private String redirectQp;

        /**
         * Every accessor in this class reads or writes its field directly, with no trimming or
         * conversion, so "0.38 " set here is read back with its trailing space.
         */
        public String getBizType() {
            return bizType;
        }

        public void setBizType(String bizType) {
            this.bizType = bizType;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getCostpriceClp() {
            return costpriceClp;
        }

        public void setCostpriceClp(String costpriceClp) {
            this.costpriceClp = costpriceClp;
        }

        public String getCostpriceClpCredit() {
            return costpriceClpCredit;
        }

        public void setCostpriceClpCredit(String costpriceClpCredit) {
            this.costpriceClpCredit = costpriceClpCredit;
        }

        public String getCostpriceCp() {
            return costpriceCp;
        }

        public void setCostpriceCp(String costpriceCp) {
            this.costpriceCp = costpriceCp;
        }

        public String getCostpriceCpCredit() {
            return costpriceCpCredit;
        }

        public void setCostpriceCpCredit(String costpriceCpCredit) {
            this.costpriceCpCredit = costpriceCpCredit;
        }

        public String getCostpriceCpMaxFee() {
            return costpriceCpMaxFee;
        }

        public void setCostpriceCpMaxFee(String costpriceCpMaxFee) {
            this.costpriceCpMaxFee = costpriceCpMaxFee;
        }

        public String getCostpriceD0() {
            return costpriceD0;
        }

        public void setCostpriceD0(String costpriceD0) {
            this.costpriceD0 = costpriceD0;
        }

        public String getCostpriceQp() {
            return costpriceQp;
        }

        public void setCostpriceQp(String costpriceQp) {
            this.costpriceQp = costpriceQp;
        }

        public String getCostpriceWechat() {
            return costpriceWechat;
        }

        public void setCostpriceWechat(String costpriceWechat) {
            this.costpriceWechat = costpriceWechat;
        }

        public String getProductNameId() {
            return productNameId;
        }

        public void setProductNameId(String productNameId) {
            this.productNameId = productNameId;
        }

        public String getReceiptType() {
            return receiptType;
        }

        public void setReceiptType(String receiptType) {
            this.receiptType = receiptType;
        }

        public String getRedirectClp() {
            return redirectClp;
        }

        public void setRedirectClp(String redirectClp) {
            this.redirectClp = redirectClp;
        }

        public String getRedirectClpCredit() {
            return redirectClpCredit;
        }

        public void setRedirectClpCredit(String redirectClpCredit) {
            this.redirectClpCredit = redirectClpCredit;
        }

        public String getRedirectCp() {
            return redirectCp;
        }

        public void setRedirectCp(String redirectCp) {
            this.redirectCp = redirectCp;
        }

        public String getRedirectCpCredit() {
            return redirectCpCredit;
        }

        public void setRedirectCpCredit(String redirectCpCredit) {
            this.redirectCpCredit = redirectCpCredit;
        }

        public String getRedirectD0() {
            return redirectD0;
        }

        public void setRedirectD0(String redirectD0) {
            this.redirectD0 = redirectD0;
        }

        public String getRedirectQp() {
            return redirectQp;
        }

        public void setRedirectQp(String redirectQp) {
            this.redirectQp = redirectQp;
        }

        /**
         * currentreceiptType is stored apart from receiptType; setting one never updates the
         * other, so code that expects them to agree has to keep both in step itself.
         */
        private String currentreceiptType;
        private String productNameDes;
        /**
         * The Min/Max pairs start here and run through costpriceAlipayMax. Each bound is its own
         * string, and nothing enforces Min <= Max or checks that the base value lies between them.
         * Comparing them as strings gives wrong answers for numbers: "10".compareTo("9") is
         * negative. A reader must parse first; once parsed, 0.38 against bounds 0.3 and 0.6
         * passes.
         */
        private String costpriceClpMin;
        private String costpriceClpMax;
        /**
         * Each of the three Wechat Busi groups has a base value plus Max and Min. Here they are
         * declared Max first, while their accessors run value, Min, Max; neither order affects
         * behaviour.
         */
        private String costpriceWechatBusi1Max;
        private String costpriceWechatBusi1Min;
        private String costpriceWechatBusi2Max;
        private String costpriceWechatBusi2Min;
        private String costpriceWechatBusi3Max;
        private String costpriceWechatBusi3Min;
        private String costpriceWechatBusi1;
        private String costpriceWechatBusi2;
        private String costpriceWechatBusi3;
        private String costpriceClpCreditMin;
        private String costpriceClpCreditMax;
        private String costpriceCpMin;
        private String costpriceCpMax;
        private String costpriceCpCreditMin;
        private String costpriceCpCreditMax;
        private String costpriceCpMaxFeeMin;
        private String costpriceCpMaxFeeMax;
        private String costpriceD0Min;
        private String costpriceD0Max;
        private String costpriceAlipayMin;
        private String costpriceAlipayMax;

        /**
         * Starts null and is stored and returned by reference, like the outer rates list. Its
         * length is not tied to receiptType, currentreceiptType or any other field.
         */
        private List<OrgReceiptTypes> orgReceiptTypes;
        /**
         * Together with costpriceD0MinFee and costpriceD0MaxFee, these give three strings per fee
         * (value, Min, Max) for two fees. No accessor checks one against another, so a MinFee
         * above MaxFee is stored without complaint.
         */
        private String costpriceD0MinFeeMin;
        private String costpriceD0MinFeeMax;
        private String costpriceD0MaxFee;
        private String costpriceD0MaxFeeMin;
        private String costpriceD0MaxFeeMax;
        private String costpriceD0MinFee;


        public List<OrgReceiptTypes> getOrgReceiptTypes() {
            return orgReceiptTypes;
        }

        public void setOrgReceiptTypes(List<OrgReceiptTypes> orgReceiptTypes) {
            this.orgReceiptTypes = orgReceiptTypes;
        }

        public String getProductNameDes() {
            return productNameDes;
        }

        public void setProductNameDes(String productNameDes) {
            this.productNameDes = productNameDes;
        }

        public String getCurrentreceiptType() {
            return currentreceiptType;
        }

        public void setCurrentreceiptType(String currentreceiptType) {
            this.currentreceiptType = currentreceiptType;
        }

        public String getCostpriceClpMin() {
            return costpriceClpMin;
        }

        public void setCostpriceClpMin(String costpriceClpMin) {
            this.costpriceClpMin = costpriceClpMin;
        }

        public String getCostpriceClpMax() {
            return costpriceClpMax;
        }

        public void setCostpriceClpMax(String costpriceClpMax) {
            this.costpriceClpMax = costpriceClpMax;
        }

        public String getCostpriceWechatBusi1() {
            return costpriceWechatBusi1;
        }

        public void setCostpriceWechatBusi1(String costpriceWechatBusi1) {
            this.costpriceWechatBusi1 = costpriceWechatBusi1;
        }

        public String getCostpriceWechatBusi1Min() {
            return costpriceWechatBusi1Min;
        }

        public void setCostpriceWechatBusi1Min(String costpriceWechatBusi1Min) {
            this.costpriceWechatBusi1Min = costpriceWechatBusi1Min;
        }

        public String getCostpriceWechatBusi1Max() {
            return costpriceWechatBusi1Max;
        }

        public void setCostpriceWechatBusi1Max(String costpriceWechatBusi1Max) {
            this.costpriceWechatBusi1Max = costpriceWechatBusi1Max;
        }

        public String getCostpriceWechatBusi2() {
            return costpriceWechatBusi2;
        }

        public void setCostpriceWechatBusi2(String costpriceWechatBusi2) {
            this.costpriceWechatBusi2 = costpriceWechatBusi2;
        }

        public String getCostpriceWechatBusi2Min() {
            return costpriceWechatBusi2Min;
        }

        public void setCostpriceWechatBusi2Min(String costpriceWechatBusi2Min) {
            this.costpriceWechatBusi2Min = costpriceWechatBusi2Min;
        }

        public String getCostpriceWechatBusi2Max() {
            return costpriceWechatBusi2Max;
        }

        public void setCostpriceWechatBusi2Max(String costpriceWechatBusi2Max) {
            this.costpriceWechatBusi2Max = costpriceWechatBusi2Max;
        }

        public String getCostpriceWechatBusi3() {
            return costpriceWechatBusi3;
        }

        public void setCostpriceWechatBusi3(String costpriceWechatBusi3) {
            this.costpriceWechatBusi3 = costpriceWechatBusi3;
        }

        public String getCostpriceWechatBusi3Min() {
            return costpriceWechatBusi3Min;
        }

        public void setCostpriceWechatBusi3Min(String costpriceWechatBusi3Min) {
            this.costpriceWechatBusi3Min = costpriceWechatBusi3Min;
        }

        public String getCostpriceWechatBusi3Max() {
            return costpriceWechatBusi3Max;
        }

        public void setCostpriceWechatBusi3Max(String costpriceWechatBusi3Max) {
            this.costpriceWechatBusi3Max = costpriceWechatBusi3Max;
        }

        public String getCostpriceClpCreditMin() {
            return costpriceClpCreditMin;
        }

        public void setCostpriceClpCreditMin(String costpriceClpCreditMin) {
            this.costpriceClpCreditMin = costpriceClpCreditMin;
        }

        public String getCostpriceClpCreditMax() {
            return costpriceClpCreditMax;
        }

        public void setCostpriceClpCreditMax(String costpriceClpCreditMax) {
            this.costpriceClpCreditMax = costpriceClpCreditMax;
        }

        public String getCostpriceCpMin() {
            return costpriceCpMin;
        }

        public void setCostpriceCpMin(String costpriceCpMin) {
            this.costpriceCpMin = costpriceCpMin;
        }

        public String getCostpriceCpMax() {
            return costpriceCpMax;
        }

        public void setCostpriceCpMax(String costpriceCpMax) {
            this.costpriceCpMax = costpriceCpMax;
        }

        public String getCostpriceCpMaxFeeMin() {
            return costpriceCpMaxFeeMin;
        }

        public void setCostpriceCpMaxFeeMin(String costpriceCpMaxFeeMin) {
            this.costpriceCpMaxFeeMin = costpriceCpMaxFeeMin;
        }

        public String getCostpriceCpMaxFeeMax() {
            return costpriceCpMaxFeeMax;
        }

        public void setCostpriceCpMaxFeeMax(String costpriceCpMaxFeeMax) {
            this.costpriceCpMaxFeeMax = costpriceCpMaxFeeMax;
        }

        public String getCostpriceCpCreditMin() {
            return costpriceCpCreditMin;
        }

        public void setCostpriceCpCreditMin(String costpriceCpCreditMin) {
            this.costpriceCpCreditMin = costpriceCpCreditMin;
        }

        public String getCostpriceCpCreditMax() {
            return costpriceCpCreditMax;
        }

        public void setCostpriceCpCreditMax(String costpriceCpCreditMax) {
            this.costpriceCpCreditMax = costpriceCpCreditMax;
        }

        public String getCostpriceD0Min() {
            return costpriceD0Min;
        }

        public void setCostpriceD0Min(String costpriceD0Min) {
            this.costpriceD0Min = costpriceD0Min;
        }

        public String getCostpriceD0Max() {
            return costpriceD0Max;
        }

        public void setCostpriceD0Max(String costpriceD0Max) {
            this.costpriceD0Max = costpriceD0Max;
        }

        /**
         * Reads costpriceWechatMin, which is declared further down after these accessors. Java
         * resolves fields from anywhere in the class body, so this compiles and behaves like the
         * other getters.
         */
        public String getCostpriceWechatMin() {
            return costpriceWechatMin;
        }

        public void setCostpriceWechatMin(String costpriceWechatMin) {
            this.costpriceWechatMin = costpriceWechatMin;
        }

        public String getCostpriceWechatMax() {
            return costpriceWechatMax;
        }

        public void setCostpriceWechatMax(String costpriceWechatMax) {
            this.costpriceWechatMax = costpriceWechatMax;
        }

        public String getCostpriceAlipayMin() {
            return costpriceAlipayMin;
        }

        public void setCostpriceAlipayMin(String costpriceAlipayMin) {
            this.costpriceAlipayMin = costpriceAlipayMin;
        }

        public String getCostpriceAlipayMax() {
            return costpriceAlipayMax;
        }

        public void setCostpriceAlipayMax(String costpriceAlipayMax) {
            this.costpriceAlipayMax = costpriceAlipayMax;
        }

        /**
         * Declared after the accessors that use them; until set they are null, like every other
         * field here.
         */
        private String costpriceWechatMin;
        private String costpriceWechatMax;

        /**
         * costpriceAlipay sits beside the costpriceAlipayMin and costpriceAlipayMax bounds, but
         * nothing ties them together: setting it leaves both bounds unchanged, and the reverse
         * also holds.
         */
        public String getCostpriceAlipay() {
            return costpriceAlipay;
        }

        public void setCostpriceAlipay(String costpriceAlipay) {
            this.costpriceAlipay = costpriceAlipay;
        }

        private String costpriceAlipay;

        /**
         * Accessors for the D0 fee fields. As with the rest, each setter accepts null or any text,
         * and each getter returns it unchanged.
         */
        public String getCostpriceD0MinFeeMin() {
            return costpriceD0MinFeeMin;
        }

        public void setCostpriceD0MinFeeMin(String costpriceD0MinFeeMin) {
            this.costpriceD0MinFeeMin = costpriceD0MinFeeMin;
        }

        public String getCostpriceD0MinFeeMax() {
            return costpriceD0MinFeeMax;
        }

        public void setCostpriceD0MinFeeMax(String costpriceD0MinFeeMax) {
            this.costpriceD0MinFeeMax = costpriceD0MinFeeMax;
        }

        public String getCostpriceD0MaxFee() {
            return costpriceD0MaxFee;
        }

        public void setCostpriceD0MaxFee(String costpriceD0MaxFee) {
            this.costpriceD0MaxFee = costpriceD0MaxFee;
        }

        public String getCostpriceD0MaxFeeMin() {
            return costpriceD0MaxFeeMin;
        }

        public void setCostpriceD0MaxFeeMin(String costpriceD0MaxFeeMin) {
            this.costpriceD0MaxFeeMin = costpriceD0MaxFeeMin;
        }

        public String getCostpriceD0MaxFeeMax() {
            return costpriceD0MaxFeeMax;
        }

        public void setCostpriceD0MaxFeeMax(String costpriceD0MaxFeeMax) {
            this.costpriceD0MaxFeeMax = costpriceD0MaxFeeMax;
        }

        public String getCostpriceD0MinFee() {
            return costpriceD0MinFee;
        }

        public void setCostpriceD0MinFee(String costpriceD0MinFee) {
            this.costpriceD0MinFee = costpriceD0MinFee;
        }


    }
}
