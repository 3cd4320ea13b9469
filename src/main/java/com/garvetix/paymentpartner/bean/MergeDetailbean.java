/*
 * Holds a reply code, a message and a DataBean of four strings, with plain accessors and no
 * checks.
 */
package com.garvetix.paymentpartner.bean;

/** Reply of queryMerchantBillingMergeDetail. */
public class MergeDetailbean {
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
         * billingScript and billingType are kept as received text, with no interpretation here.
         */
        private String billingScript;
        private String billingType;
        /**
         * A string rather than an int, so it must be parsed. Nothing here ties it to the number of
         * ids in tradeIds.
         */
        private String tradeCount;
        /**
         * One string rather than a list; any splitting into separate ids is left to callers.
         */
        private String tradeIds;

        public String getBillingScript() {
            return billingScript;
        }

        public void setBillingScript(String billingScript) {
            this.billingScript = billingScript;
        }

        public String getBillingType() {
            return billingType;
        }

        public void setBillingType(String billingType) {
            this.billingType = billingType;
        }

        public String getTradeCount() {
            return tradeCount;
        }

        public void setTradeCount(String tradeCount) {
            this.tradeCount = tradeCount;
        }

        public String getTradeIds() {
            return tradeIds;
        }

        public void setTradeIds(String tradeIds) {
            this.tradeIds = tradeIds;
        }
    }
}
