/*
 * Holds the submit and publish reply: a code and a message, plus a data object carrying an apply
 * id and a merchant id, all as text.
 */
package com.garvetix.paymentpartner.bean.response;

/** Reply of applyOrderSubmit / applyOrderPersonSubmit / applyOrderPublish. */
public class ApplyOrderSubmitResponseEntity {
    private String rspCode;
    private String rspMsg;
    /**
     * Stays null unless setData runs, so check it before reading applyId or merchantId.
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
         * The two ids are set independently, so one can be present while the other is null.
         */
        private String applyId;
        private String merchantId;

        public String getApplyId() {
            return applyId;
        }

        public void setApplyId(String applyId) {
            this.applyId = applyId;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }
    }
}
