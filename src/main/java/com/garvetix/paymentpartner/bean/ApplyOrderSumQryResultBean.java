package com.garvetix.paymentpartner.bean;

/** Reply of applyOrderSumQry: application counts per state. */
public class ApplyOrderSumQryResultBean {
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
        private String applySum;
        private String applyFinishSum;
        private String applyUnpublishSum;
        private String applyApprovingSum;
        private String applyAuthOrSignSum;
        private String applyRejectSum;

        public String getApplySum() {
            return applySum;
        }

        public void setApplySum(String applySum) {
            this.applySum = applySum;
        }

        public String getApplyFinishSum() {
            return applyFinishSum;
        }

        public void setApplyFinishSum(String applyFinishSum) {
            this.applyFinishSum = applyFinishSum;
        }

        public String getApplyUnpublishSum() {
            return applyUnpublishSum;
        }

        public void setApplyUnpublishSum(String applyUnpublishSum) {
            this.applyUnpublishSum = applyUnpublishSum;
        }

        public String getApplyApprovingSum() {
            return applyApprovingSum;
        }

        public void setApplyApprovingSum(String applyApprovingSum) {
            this.applyApprovingSum = applyApprovingSum;
        }

        public String getApplyAuthOrSignSum() {
            return applyAuthOrSignSum;
        }

        public void setApplyAuthOrSignSum(String applyAuthOrSignSum) {
            this.applyAuthOrSignSum = applyAuthOrSignSum;
        }

        public String getApplyRejectSum() {
            return applyRejectSum;
        }

        public void setApplyRejectSum(String applyRejectSum) {
            this.applyRejectSum = applyRejectSum;
        }
    }
}
