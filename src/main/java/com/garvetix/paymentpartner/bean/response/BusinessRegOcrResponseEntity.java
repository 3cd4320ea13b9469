/*
 * Holds the licence recognition reply: a code and a message, plus a data object with the stored
 * image id and url and the text fields read from the licence. All values are Strings, and nothing
 * checks or converts them. The data object stays null until it is set.
 */
package com.garvetix.paymentpartner.bean.response;

/** Reply of businessRegOcr as read by the licence page. */
public class BusinessRegOcrResponseEntity {
    private String rspCode;
    private String rspMsg;
    private DataBean data;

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

    public static class DataBean {
        /**
         * The id and the url are set independently, and nothing keeps them in step.
         */
        private String businessRegFssId;
        private String businessRegFssUrl;
        /**
         * The licence number is kept as text, so any leading zeros survive.
         */
        private String businessRegNo;
        private String merchantName;
        /**
         * merchantType is a String whose allowed values are not limited here.
         */
        private String merchantType;
        /**
         * businessAddress and businessRegAddr are two separate fields. Each setter writes only its
         * own field, so a caller must choose which one it reads.
         */
        private String businessAddress;
        private String businessRegAddr;
        private String businessRegOcrlegaName;
        /**
         * The dates are plain Strings with no format enforced here, so comparing or displaying
         * them needs parsing by the caller.
         */
        private String handleDate;
        private String cancelDate;

        public String getBusinessRegFssId() {
            return businessRegFssId;
        }

        public void setBusinessRegFssId(String businessRegFssId) {
            this.businessRegFssId = businessRegFssId;
        }

        public String getBusinessRegFssUrl() {
            return businessRegFssUrl;
        }

        public void setBusinessRegFssUrl(String businessRegFssUrl) {
            this.businessRegFssUrl = businessRegFssUrl;
        }

        public String getBusinessRegNo() {
            return businessRegNo;
        }

        public void setBusinessRegNo(String businessRegNo) {
            this.businessRegNo = businessRegNo;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getMerchantType() {
            return merchantType;
        }

        public void setMerchantType(String merchantType) {
            this.merchantType = merchantType;
        }

        public String getBusinessAddress() {
            return businessAddress;
        }

        public void setBusinessAddress(String businessAddress) {
            this.businessAddress = businessAddress;
        }

        public String getBusinessRegAddr() {
            return businessRegAddr;
        }

        public void setBusinessRegAddr(String businessRegAddr) {
            this.businessRegAddr = businessRegAddr;
        }

        public String getBusinessRegOcrlegaName() {
            return businessRegOcrlegaName;
        }

        public void setBusinessRegOcrlegaName(String businessRegOcrlegaName) {
            this.businessRegOcrlegaName = businessRegOcrlegaName;
        }

        public String getHandleDate() {
            return handleDate;
        }

        public void setHandleDate(String handleDate) {
            this.handleDate = handleDate;
        }

        public String getCancelDate() {
            return cancelDate;
        }

        public void setCancelDate(String cancelDate) {
            this.cancelDate = cancelDate;
        }
    }
}
