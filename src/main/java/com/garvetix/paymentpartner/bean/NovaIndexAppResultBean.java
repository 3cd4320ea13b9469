/*
 * Holds a response with a code, a message, a header and a data block of ten counts. Each field is
 * read and written only through a getter and setter that pass the value through unchanged. Nothing
 * here computes totals or checks the counts against each other.
 */
package com.garvetix.paymentpartner.bean;

public class NovaIndexAppResultBean {

    /**
     * rspCode and rspMsg are kept as given, and no method here reads them to decide success or
     * failure.
     */
    private String rspCode;
    private String rspMsg;
    private DataBean data;
    private HeaderBean header;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public HeaderBean getHeader() {
        return header;
    }

    public void setHeader(HeaderBean header) {
        this.header = header;
    }

    /**
     * All ten counts are Strings, not ints, so a count never set reads as null instead of 0. Any
     * arithmetic on them needs a parse step outside this class, and that step has to cope with
     * null or non-numeric text.
     */
    public static class DataBean {
        /**
         * No relation among the counts is enforced: for example, merchantActiveCount plus
         * merchantUnActiveCount is not required to equal merchantCount.
         */
        private String merchantCount;
        private String merchantAuditingCount;
        private String merchantSignCount;
        private String merchantActiveCount;
        private String merchantUnActiveCount;
        private String merchantRejectCount;
        private String deviceInfoCount;
        private String deviceInfoBandCount;
        private String merchantBusinessCount;

        public String getMerchantBusinessCount() {
            return merchantBusinessCount;
        }

        public void setMerchantBusinessCount(String merchantBusinessCount) {
            this.merchantBusinessCount = merchantBusinessCount;
        }

        /**
         * This field is declared after some methods rather than with the other fields. That
         * placement has no effect, since it has no initializer and defaults to null like the rest.
         */
        private String deviceInfoActiveCount;

        public String getMerchantActiveCount() {
            return merchantActiveCount;
        }

        public void setMerchantActiveCount(String merchantActiveCount) {
            this.merchantActiveCount = merchantActiveCount;
        }

        public String getMerchantUnActiveCount() {
            return merchantUnActiveCount;
        }

        public void setMerchantUnActiveCount(String merchantUnActiveCount) {
            this.merchantUnActiveCount = merchantUnActiveCount;
        }

        public String getDeviceInfoActiveCount() {
            return deviceInfoActiveCount;
        }

        public void setDeviceInfoActiveCount(String deviceInfoActiveCount) {
            this.deviceInfoActiveCount = deviceInfoActiveCount;
        }

        public String getMerchantCount() {
            return merchantCount;
        }

        public void setMerchantCount(String merchantCount) {
            this.merchantCount = merchantCount;
        }

        public String getDeviceInfoCount() {
            return deviceInfoCount;
        }

        public void setDeviceInfoCount(String deviceInfoCount) {
            this.deviceInfoCount = deviceInfoCount;
        }

        public String getDeviceInfoBandCount() {
            return deviceInfoBandCount;
        }

        public void setDeviceInfoBandCount(String deviceInfoBandCount) {
            this.deviceInfoBandCount = deviceInfoBandCount;
        }

        public String getMerchantSignCount() {
            return merchantSignCount;
        }

        public void setMerchantSignCount(String merchantSignCount) {
            this.merchantSignCount = merchantSignCount;
        }

        public String getMerchantRejectCount() {
            return merchantRejectCount;
        }

        public void setMerchantRejectCount(String merchantRejectCount) {
            this.merchantRejectCount = merchantRejectCount;
        }

        public String getMerchantAuditingCount() {
            return merchantAuditingCount;
        }

        public void setMerchantAuditingCount(String merchantAuditingCount) {
            this.merchantAuditingCount = merchantAuditingCount;
        }


    }

    /**
     * Has the same two fields as the header types of the other response beans but is a distinct
     * class, so values must be copied field by field to move between them.
     */
    public static class HeaderBean {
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
