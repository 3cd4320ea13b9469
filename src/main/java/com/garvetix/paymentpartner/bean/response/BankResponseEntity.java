/*
 * Holds the bank-card recognition reply: a response code and a data object with a stored file id,
 * the card number and the issuer name, all as text. There is no message field, so a caller has
 * only the code and the data to act on.
 */
package com.garvetix.paymentpartner.bean.response;

/** Reply of commonBankCardOcr for the merchant settlement card. */
public class BankResponseEntity {
    private String rspCode;
    private DataBean data;

    public String getRspCode() {
        return rspCode;
    }

    public void setRspCode(String rspCode) {
        this.rspCode = rspCode;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String fssFileId;
        /**
         * Kept as a String so leading zeros and the length survive. Don't convert it to a number.
         */
        private String settleCardNo;
        private String issuerName;

        public String getFssFileId() {
            return fssFileId;
        }

        public void setFssFileId(String fssFileId) {
            this.fssFileId = fssFileId;
        }

        public String getSettleCardNo() {
            return settleCardNo;
        }

        public void setSettleCardNo(String settleCardNo) {
            this.settleCardNo = settleCardNo;
        }

        public String getIssuerName() {
            return issuerName;
        }

        public void setIssuerName(String issuerName) {
            this.issuerName = issuerName;
        }
    }
}
