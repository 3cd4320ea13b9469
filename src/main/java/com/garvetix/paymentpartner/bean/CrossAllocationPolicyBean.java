/*
 * Holds a reply code, a message and a nested DataBean with one string, all through plain
 * accessors. Nothing is parsed or checked, so any field can be null.
 */
package com.garvetix.paymentpartner.bean;

/** Reply of crossAllocationPolicyShow. */
public class CrossAllocationPolicyBean {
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
         * Kept as raw text; any reading of its value is left to callers.
         */
        private String novaOrgShow;

        public String getNovaOrgShow() {
            return novaOrgShow;
        }

        public void setNovaOrgShow(String novaOrgShow) {
            this.novaOrgShow = novaOrgShow;
        }
    }
}
