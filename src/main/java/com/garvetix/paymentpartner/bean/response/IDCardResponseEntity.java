/*
 * Holds the ID-card upload reply: a code and a message, plus a data object with two stored image
 * ids and the text read from the card. Values are Strings and are only stored and returned.
 */
package com.garvetix.paymentpartner.bean.response;

/** Reply of the ID-card upload with OCR (idCardFssUpload). */
public class IDCardResponseEntity {
    private String rspCode;
    private String rspMsg;
    /**
     * Stays null unless setData runs, so read rspCode before touching the fields below.
     */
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
         * The two image ids are set independently, so a caller that needs both checks each one for
         * null.
         */
        private String faceFssId;
        private String nationalFssId;
        /**
         * The card number stays a String, so every character is kept exactly as read.
         */
        private String idCardNo;
        private String ocrName;
        private String idCardAddress;
        /**
         * Both validity dates are plain text with no format enforced here, so any range check
         * needs parsing first.
         */
        private String idCardEffectTime;
        private String idCardValidTime;

        public String getFaceFssId() {
            return faceFssId;
        }

        public void setFaceFssId(String faceFssId) {
            this.faceFssId = faceFssId;
        }

        public String getNationalFssId() {
            return nationalFssId;
        }

        public void setNationalFssId(String nationalFssId) {
            this.nationalFssId = nationalFssId;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }

        public String getOcrName() {
            return ocrName;
        }

        public void setOcrName(String ocrName) {
            this.ocrName = ocrName;
        }

        public String getIdCardAddress() {
            return idCardAddress;
        }

        public void setIdCardAddress(String idCardAddress) {
            this.idCardAddress = idCardAddress;
        }

        public String getIdCardEffectTime() {
            return idCardEffectTime;
        }

        public void setIdCardEffectTime(String idCardEffectTime) {
            this.idCardEffectTime = idCardEffectTime;
        }

        public String getIdCardValidTime() {
            return idCardValidTime;
        }

        public void setIdCardValidTime(String idCardValidTime) {
            this.idCardValidTime = idCardValidTime;
        }
    }
}
