/*
 * Holds one response about a merchant's rates as plain mutable data: a top-level code and message,
 * a DataDTO body and a HeaderDTO. DataDTO carries identity and status strings, one scalar string
 * per rate kind, and lists of option entries, most typed by their own nested class. No method
 * computes, checks or converts anything. Every getter returns the field as stored and every setter
 * replaces it, so setters may be called in any order and unset fields keep Java defaults.
 */
package com.garvetix.paymentpartner.bean;

import java.util.List;

/**
 * Outer holder. Its four fields start as null, so a caller reading getData() or getHeader() before
 * anything was set gets null rather than an empty object.
 */
public class MerchantRateDetailbean {

    /**
     * Response code kept as a String. The class gives no meaning to any value, so any check on it
     * is left to callers.
     */
    private String rspCode;
    private String rspMsg;
    private DataDTO data;
    private HeaderDTO header;

    public String getRspCode() {
        return rspCode;
    }

    public void setRspCode(String rspCode) {
        this.rspCode = rspCode;
    }

    public String getRspMsg() {
        return rspMsg;
    }

    public void setRspMsg(String rspMsg) {
        this.rspMsg = rspMsg;
    }

    /**
     * Returns the same DataDTO instance held here, not a copy, so changes made through the result
     * show up in this bean.
     */
    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public HeaderDTO getHeader() {
        return header;
    }

    public void setHeader(HeaderDTO header) {
        this.header = header;
    }

    /**
     * Body of the response. Every rate and fee is a String, so numeric format, scale and units are
     * not fixed here; parsing, and handling a null or non-numeric value, falls to whoever reads
     * them.
     */
    public static class DataDTO {

        private String merchantId;
        private String merchantName;
        /**
         * billStatus, signStatus, auditFlag and firstBindingReciptype are free strings; no allowed
         * values are defined or enforced in this class.
         */
        private String billStatus;
        private String billFeePercent;
        private String billMinFee;
        /**
         * cuRateDebit, cuDebitMaxFee and cuRateCredit each have a same-named list further down.
         * Each scalar is a separate field and is not updated when its list changes, and the
         * reverse is also true.
         */
        private String cuRateDebit;
        private String cuDebitMaxFee;
        private String cuRateCredit;
        /**
         * These risk-rate strings sit beside the plain rates, and none of them has a matching list
         * in this class.
         */
        private String clpCreditRiskRate;
        private String cpCreditRiskRate;
        private String wechatRate;
        private String wechatRiskRate;
        private String alipayRate;
        private String alipayRiskRate;
        private String cpDebitRiskRate;
        private String d0RiskRate;
        private String smallDoubleFreeRate;
        private String settleD0Rate;
        private String signStatus;
        private String auditFlag;
        private String firstBindingReciptype;

        /**
         * The two bill lists reuse CommomRateValueBean, while each of the other seven rate lists
         * has its own nested entry class.
         */
        private List<CommomRateValueBean> billFeePercentList;
        private List<CommomRateValueBean> billMinFeeList;

        public String getBillFeePercent() {
            return billFeePercent;
        }

        public void setBillFeePercent(String billFeePercent) {
            this.billFeePercent = billFeePercent;
        }

        public String getBillMinFee() {
            return billMinFee;
        }

        public void setBillMinFee(String billMinFee) {
            this.billMinFee = billMinFee;
        }

        public String getBillStatus() {
            return billStatus;
        }

        public void setBillStatus(String billStatus) {
            this.billStatus = billStatus;
        }

        public String getFirstBindingReciptype() {
            return firstBindingReciptype;
        }

        public void setFirstBindingReciptype(String firstBindingReciptype) {
            this.firstBindingReciptype = firstBindingReciptype;
        }

        /**
         * Each of these lists has its own element type, although the seven nested entry classes
         * declare the same six fields. The types are not interchangeable, so a helper written for
         * one list cannot take another without a separate version or a copy per type.
         */
        private List<AlipayFreeRateListDTO> alipayFreeRateList;
        private List<WechatFreeRateListDTO> wechatFreeRateList;
        private List<SmallDoubleFreeRateListDTO> smallDoubleFreeRateList;
        //借记卡
        private List<CuRateDebitListDTO> cuRateDebitList;
        //信用卡
        private List<CuRateCreditListDTO> cuRateCreditList;
        //借记卡封顶
        private List<CuDebitMaxFeeListDTO> cuDebitMaxFeeList;

        private List<SettleD0RateListDTO> settleD0RateList;

        public String getAlipayRate() {
            return alipayRate;
        }

        public void setAlipayRate(String alipayRate) {
            this.alipayRate = alipayRate;
        }

        public String getWechatRate() {
            return wechatRate;
        }

        public void setWechatRate(String wechatRate) {
            this.wechatRate = wechatRate;
        }

        public String getSignStatus() {
            return signStatus;
        }

        public String getAuditFlag() {
            return auditFlag;
        }

        public void setAuditFlag(String auditFlag) {
            this.auditFlag = auditFlag;
        }

        public void setSignStatus(String signStatus) {
            this.signStatus = signStatus;
        }

        public String getCpCreditRiskRate() {
            return cpCreditRiskRate;
        }

        public void setCpCreditRiskRate(String cpCreditRiskRate) {
            this.cpCreditRiskRate = cpCreditRiskRate;
        }

        public String getClpCreditRiskRate() {
            return clpCreditRiskRate;
        }

        public void setClpCreditRiskRate(String clpCreditRiskRate) {
            this.clpCreditRiskRate = clpCreditRiskRate;
        }

        public String getD0RiskRate() {
            return d0RiskRate;
        }

        public void setD0RiskRate(String d0RiskRate) {
            this.d0RiskRate = d0RiskRate;
        }

        public String getWechatRiskRate() {
            return wechatRiskRate;
        }

        public void setWechatRiskRate(String wechatRiskRate) {
            this.wechatRiskRate = wechatRiskRate;
        }

        public String getAlipayRiskRate() {
            return alipayRiskRate;
        }

        public void setAlipayRiskRate(String alipayRiskRate) {
            this.alipayRiskRate = alipayRiskRate;
        }

        public String getCpDebitRiskRate() {
            return cpDebitRiskRate;
        }

        public void setCpDebitRiskRate(String cpDebitRiskRate) {
            this.cpDebitRiskRate = cpDebitRiskRate;
        }

        /**
         * Hands out the stored list itself. Adding or removing entries through the result edits
         * this DataDTO's list, and null comes back until the setter has run.
         */
        public List<CommomRateValueBean> getBillFeePercentList() {
            return billFeePercentList;
        }

        /**
         * Stores the caller's list by reference, so later changes the caller makes to that list
         * are visible here too.
         */
        public void setBillFeePercentList(List<CommomRateValueBean> billFeePercentList) {
            this.billFeePercentList = billFeePercentList;
        }

        public List<CommomRateValueBean> getBillMinFeeList() {
            return billMinFeeList;
        }

        public void setBillMinFeeList(List<CommomRateValueBean> billMinFeeList) {
            this.billMinFeeList = billMinFeeList;
        }

        public String getCuRateDebit() {
            return cuRateDebit;
        }

        public void setCuRateDebit(String cuRateDebit) {
            this.cuRateDebit = cuRateDebit;
        }

        public String getCuDebitMaxFee() {
            return cuDebitMaxFee;
        }

        public void setCuDebitMaxFee(String cuDebitMaxFee) {
            this.cuDebitMaxFee = cuDebitMaxFee;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public List<AlipayFreeRateListDTO> getAlipayFreeRateList() {
            return alipayFreeRateList;
        }

        public void setAlipayFreeRateList(List<AlipayFreeRateListDTO> alipayFreeRateList) {
            this.alipayFreeRateList = alipayFreeRateList;
        }

        public List<WechatFreeRateListDTO> getWechatFreeRateList() {
            return wechatFreeRateList;
        }

        public void setWechatFreeRateList(List<WechatFreeRateListDTO> wechatFreeRateList) {
            this.wechatFreeRateList = wechatFreeRateList;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public String getSmallDoubleFreeRate() {
            return smallDoubleFreeRate;
        }

        public void setSmallDoubleFreeRate(String smallDoubleFreeRate) {
            this.smallDoubleFreeRate = smallDoubleFreeRate;
        }

        public String getSettleD0Rate() {
            return settleD0Rate;
        }

        public void setSettleD0Rate(String settleD0Rate) {
            this.settleD0Rate = settleD0Rate;
        }

        public String getCuRateCredit() {
            return cuRateCredit;
        }

        public void setCuRateCredit(String cuRateCredit) {
            this.cuRateCredit = cuRateCredit;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public List<CuDebitMaxFeeListDTO> getCuDebitMaxFeeList() {
            return cuDebitMaxFeeList;
        }

        public void setCuDebitMaxFeeList(List<CuDebitMaxFeeListDTO> cuDebitMaxFeeList) {
            this.cuDebitMaxFeeList = cuDebitMaxFeeList;
        }

        public List<CuRateCreditListDTO> getCuRateCreditList() {
            return cuRateCreditList;
        }

        public void setCuRateCreditList(List<CuRateCreditListDTO> cuRateCreditList) {
            this.cuRateCreditList = cuRateCreditList;
        }

        public List<CuRateDebitListDTO> getCuRateDebitList() {
            return cuRateDebitList;
        }

        public void setCuRateDebitList(List<CuRateDebitListDTO> cuRateDebitList) {
            this.cuRateDebitList = cuRateDebitList;
        }

        public List<SmallDoubleFreeRateListDTO> getSmallDoubleFreeRateList() {
            return smallDoubleFreeRateList;
        }

        public void setSmallDoubleFreeRateList(List<SmallDoubleFreeRateListDTO> smallDoubleFreeRateList) {
            this.smallDoubleFreeRateList = smallDoubleFreeRateList;
        }

        public List<SettleD0RateListDTO> getSettleD0RateList() {
            return settleD0RateList;
        }

        public void setSettleD0RateList(List<SettleD0RateListDTO> settleD0RateList) {
            this.settleD0RateList = settleD0RateList;
        }

        /**
         * Entry for settleD0RateList. For example, a new SettleD0RateListDTO() gives
         * getIsDefault() 0, getRateId() 0, getRateValue() null and getLimitType() "0". Because the
         * two ints default to 0, an untouched entry cannot be told apart from one explicitly set
         * to 0.
         */
        public static class SettleD0RateListDTO {
            private String rateValue;
            private int isDefault;
            private String maxFee;
            private int rateId;
            private String rateShowMode;
            /**
             * Starts as "0" rather than null, so getLimitType() returns "0" until a setter
             * replaces it. Passing null to setLimitType() removes that default.
             */
            private String limitType = "0";

            public String getLimitType() {
                return limitType;
            }

            public void setLimitType(String limitType) {
                this.limitType = limitType;
            }

            public String getRateValue() {
                return rateValue;
            }

            /**
             * Accepts any String, including null or text that is not a number. No parsing happens
             * here, so a bad value only surfaces where a caller parses it.
             */
            public void setRateValue(String rateValue) {
                this.rateValue = rateValue;
            }

            public int getIsDefault() {
                return isDefault;
            }

            /**
             * Any int is accepted. Nothing here keeps at most one entry per list flagged, so a
             * list may hold several flagged entries or none.
             */
            public void setIsDefault(int isDefault) {
                this.isDefault = isDefault;
            }

            public String getMaxFee() {
                return maxFee;
            }

            public void setMaxFee(String maxFee) {
                this.maxFee = maxFee;
            }

            public int getRateId() {
                return rateId;
            }

            /**
             * Any int is accepted, with no uniqueness check across the entries of a list.
             */
            public void setRateId(int rateId) {
                this.rateId = rateId;
            }

            public String getRateShowMode() {
                return rateShowMode;
            }

            public void setRateShowMode(String rateShowMode) {
                this.rateShowMode = rateShowMode;
            }
        }

        /**
         * Entry for smallDoubleFreeRateList. It has the same layout and defaults as
         * SettleD0RateListDTO: limitType starts as "0", and isDefault and rateId start as 0.
         */
        public static class SmallDoubleFreeRateListDTO {
            private String rateValue;
            private int isDefault;
            private String maxFee;
            private int rateId;
            private String rateShowMode;
            private String limitType = "0";

            public String getLimitType() {
                return limitType;
            }

            public void setLimitType(String limitType) {
                this.limitType = limitType;
            }

            public String getRateValue() {
                return rateValue;
            }

            public void setRateValue(String rateValue) {
                this.rateValue = rateValue;
            }

            public int getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(int isDefault) {
                this.isDefault = isDefault;
            }

            public String getMaxFee() {
                return maxFee;
            }

            public void setMaxFee(String maxFee) {
                this.maxFee = maxFee;
            }

            public int getRateId() {
                return rateId;
            }

            public void setRateId(int rateId) {
                this.rateId = rateId;
            }

            public String getRateShowMode() {
                return rateShowMode;
            }

            public void setRateShowMode(String rateShowMode) {
                this.rateShowMode = rateShowMode;
            }
        }

        /**
         * Entry for cuRateDebitList. Its maxFee field, present in every entry class, is separate
         * from the cuDebitMaxFee scalar and from cuDebitMaxFeeList, and nothing links them.
         */
        public static class CuRateDebitListDTO {
            private String rateValue;
            private int isDefault;
            private String maxFee;
            private int rateId;
            private String rateShowMode;
            private String limitType = "0";

            public String getLimitType() {
                return limitType;
            }

            public void setLimitType(String limitType) {
                this.limitType = limitType;
            }

            public String getRateValue() {
                return rateValue;
            }

            public void setRateValue(String rateValue) {
                this.rateValue = rateValue;
            }

            public int getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(int isDefault) {
                this.isDefault = isDefault;
            }

            public String getMaxFee() {
                return maxFee;
            }

            public void setMaxFee(String maxFee) {
                this.maxFee = maxFee;
            }

            public int getRateId() {
                return rateId;
            }

            public void setRateId(int rateId) {
                this.rateId = rateId;
            }

            public String getRateShowMode() {
                return rateShowMode;
            }

            public void setRateShowMode(String rateShowMode) {
                this.rateShowMode = rateShowMode;
            }
        }

        /**
         * Entry for cuRateCreditList. It matches the other entry classes field for field, and its
         * limitType starts as "0".
         */
        public static class CuRateCreditListDTO {
            private String rateValue;
            private int isDefault;
            private String maxFee;
            private int rateId;
            private String rateShowMode;
            private String limitType = "0";

            public String getLimitType() {
                return limitType;
            }

            public void setLimitType(String limitType) {
                this.limitType = limitType;
            }

            public String getRateValue() {
                return rateValue;
            }

            public void setRateValue(String rateValue) {
                this.rateValue = rateValue;
            }

            public int getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(int isDefault) {
                this.isDefault = isDefault;
            }

            public String getMaxFee() {
                return maxFee;
            }

            public void setMaxFee(String maxFee) {
                this.maxFee = maxFee;
            }

            public int getRateId() {
                return rateId;
            }

            public void setRateId(int rateId) {
                this.rateId = rateId;
            }

            public String getRateShowMode() {
                return rateShowMode;
            }

            public void setRateShowMode(String rateShowMode) {
                this.rateShowMode = rateShowMode;
            }
        }

        /**
         * Entry for wechatFreeRateList. Five entry classes start limitType as "0", but this one
         * and AlipayFreeRateListDTO start it as an empty string. Code treating limitType the same
         * across lists therefore sees different values for untouched entries.
         */
        public static class WechatFreeRateListDTO {
            private String rateValue;
            private int isDefault;
            private String maxFee;
            private int rateId;
            private String rateShowMode;
            /**
             * An empty string, neither null nor "0". For an entry never given a limit type,
             * "0".equals(getLimitType()) is false here but true in the five classes that default
             * to "0".
             */
            private String limitType = "";

            public String getLimitType() {
                return limitType;
            }

            public void setLimitType(String limitType) {
                this.limitType = limitType;
            }

            public String getRateValue() {
                return rateValue;
            }

            public void setRateValue(String rateValue) {
                this.rateValue = rateValue;
            }

            public int getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(int isDefault) {
                this.isDefault = isDefault;
            }

            public String getMaxFee() {
                return maxFee;
            }

            public void setMaxFee(String maxFee) {
                this.maxFee = maxFee;
            }

            public int getRateId() {
                return rateId;
            }

            public void setRateId(int rateId) {
                this.rateId = rateId;
            }

            public String getRateShowMode() {
                return rateShowMode;
            }

            public void setRateShowMode(String rateShowMode) {
                this.rateShowMode = rateShowMode;
            }
        }

        /**
         * Entry for alipayFreeRateList. It shares the empty-string limitType default with
         * WechatFreeRateListDTO rather than the "0" default used elsewhere.
         */
        public static class AlipayFreeRateListDTO {
            private String rateValue;
            private int isDefault;
            private String maxFee;
            private int rateId;
            private String rateShowMode;
            private String limitType = "";

            public String getLimitType() {
                return limitType;
            }

            public void setLimitType(String limitType) {
                this.limitType = limitType;
            }

            public String getRateValue() {
                return rateValue;
            }

            public void setRateValue(String rateValue) {
                this.rateValue = rateValue;
            }

            public int getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(int isDefault) {
                this.isDefault = isDefault;
            }

            public String getMaxFee() {
                return maxFee;
            }

            public void setMaxFee(String maxFee) {
                this.maxFee = maxFee;
            }

            public int getRateId() {
                return rateId;
            }

            public void setRateId(int rateId) {
                this.rateId = rateId;
            }

            public String getRateShowMode() {
                return rateShowMode;
            }

            public void setRateShowMode(String rateShowMode) {
                this.rateShowMode = rateShowMode;
            }
        }


        /**
         * Entry for cuDebitMaxFeeList. Like every entry class it carries both a rateValue and a
         * maxFee string, and nothing in the class says which one a caller should read for this
         * list.
         */
        public static class CuDebitMaxFeeListDTO {
            private String rateValue;
            private int isDefault;
            private String maxFee;
            private int rateId;
            private String rateShowMode;
            private String limitType = "0";

            public String getLimitType() {
                return limitType;
            }

            public void setLimitType(String limitType) {
                this.limitType = limitType;
            }

            public String getRateValue() {
                return rateValue;
            }

            public void setRateValue(String rateValue) {
                this.rateValue = rateValue;
            }

            public int getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(int isDefault) {
                this.isDefault = isDefault;
            }

            public String getMaxFee() {
                return maxFee;
            }

            public void setMaxFee(String maxFee) {
                this.maxFee = maxFee;
            }

            public int getRateId() {
                return rateId;
            }

            public void setRateId(int rateId) {
                this.rateId = rateId;
            }

            public String getRateShowMode() {
                return rateShowMode;
            }

            public void setRateShowMode(String rateShowMode) {
                this.rateShowMode = rateShowMode;
            }
        }
    }

    /**
     * Header of the response. Neither of its two strings is set or checked by any code here, and
     * both start as null.
     */
    public static class HeaderDTO {

        /**
         * Request identifier kept as given. Nothing here generates it or requires it to be unique.
         */
        private String requestId;
        private String bizCode;

        public String getBizCode() {
            return bizCode;
        }

        public void setBizCode(String bizCode) {
            this.bizCode = bizCode;
        }

        public String getRequestId() {
            return requestId;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }
    }
}
