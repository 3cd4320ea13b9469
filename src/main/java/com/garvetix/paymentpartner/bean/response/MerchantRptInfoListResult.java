/*
 * Holds the filing-record reply as a code and a message, plus a data object that wraps one list,
 * each entry describing one record. The extra wrapper level means a reader goes from getData to
 * getMerchantRptInfoList and then to each entry. It checks for null at the first two steps, since
 * either stays null until set.
 */
package com.garvetix.paymentpartner.bean.response;

import java.util.List;

/** Reply of merchantRptInfoList: the filing records of a merchant. */
public class MerchantRptInfoListResult {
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
         * The setter keeps the caller's list object itself, not a copy.
         */
        private List<MerchantRptInfoListBean> merchantRptInfoList;

        public List<MerchantRptInfoListBean> getMerchantRptInfoList() {
            return merchantRptInfoList;
        }

        public void setMerchantRptInfoList(List<MerchantRptInfoListBean> merchantRptInfoList) {
            this.merchantRptInfoList = merchantRptInfoList;
        }

        public static class MerchantRptInfoListBean {
            /**
             * cupsMerchantId and snCode are kept as text, so every character survives.
             */
            private String cupsMerchantId;
            private String snCode;
            /**
             * mercRptStatus and termRptStatus are independent Strings, and one can change without
             * the other.
             */
            private String mercRptStatus;
            private String termRptStatus;
            /**
             * rptResultMsg is free text that is only stored and returned.
             */
            private String rptResultMsg;
            /**
             * createTime is text, so sorting on it compares characters rather than times unless it
             * is parsed first.
             */
            private String createTime;

            public String getCupsMerchantId() {
                return cupsMerchantId;
            }

            public void setCupsMerchantId(String cupsMerchantId) {
                this.cupsMerchantId = cupsMerchantId;
            }

            public String getSnCode() {
                return snCode;
            }

            public void setSnCode(String snCode) {
                this.snCode = snCode;
            }

            public String getMercRptStatus() {
                return mercRptStatus;
            }

            public void setMercRptStatus(String mercRptStatus) {
                this.mercRptStatus = mercRptStatus;
            }

            public String getTermRptStatus() {
                return termRptStatus;
            }

            public void setTermRptStatus(String termRptStatus) {
                this.termRptStatus = termRptStatus;
            }

            public String getRptResultMsg() {
                return rptResultMsg;
            }

            public void setRptResultMsg(String rptResultMsg) {
                this.rptResultMsg = rptResultMsg;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
