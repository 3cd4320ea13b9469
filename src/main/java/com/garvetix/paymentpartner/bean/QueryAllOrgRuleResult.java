/*
 * Wraps a response code, a message and a DataBean that holds a page count and two separate lists:
 * full rule rows and short rule entries with only number and name. Both lists sit side by side and
 * nothing here requires either to be filled, so a reader must check each for null. Every accessor
 * simply returns or replaces the stored value.
 */
package com.garvetix.paymentpartner.bean;

import java.util.List;

/** Reply of queryAllOrgRuleList and queryEsimOrgRuleList. */
public class QueryAllOrgRuleResult {
    private String rspCode;
    private String rspMsg;
    /**
     * Null until setData is called; reading the rows means getData().getData(), and both levels
     * can be null.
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
         * A primitive int, so it reads 0 when never set, which a caller cannot tell apart from an
         * actual zero.
         */
        private int pages;
        /**
         * The list is stored by reference; edits to the caller's list after setData show up here.
         */
        private List<QueryAllOrgRuleDataBean> data;
        /**
         * Filled independently of data, so one list can be present while the other is null.
         */
        private List<EsimRuleDetailListBean> esimRuleDetailList;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<QueryAllOrgRuleDataBean> getData() {
            return data;
        }

        public void setData(List<QueryAllOrgRuleDataBean> data) {
            this.data = data;
        }

        public List<EsimRuleDetailListBean> getEsimRuleDetailList() {
            return esimRuleDetailList;
        }

        public void setEsimRuleDetailList(List<EsimRuleDetailListBean> esimRuleDetailList) {
            this.esimRuleDetailList = esimRuleDetailList;
        }

        /**
         * All eight rule fields are strings; isDefault and status carry no fixed set of values in
         * this class.
         */
        public static class QueryAllOrgRuleDataBean {
            private String ruleNo;
            private String ruleName;
            private String ruleDes;
            private String ruleType;
            private String receiptType;
            private String productNameDes;
            private String isDefault;
            private String status;

            public String getRuleNo() {
                return ruleNo;
            }

            public void setRuleNo(String ruleNo) {
                this.ruleNo = ruleNo;
            }

            public String getRuleName() {
                return ruleName;
            }

            public void setRuleName(String ruleName) {
                this.ruleName = ruleName;
            }

            public String getRuleDes() {
                return ruleDes;
            }

            public void setRuleDes(String ruleDes) {
                this.ruleDes = ruleDes;
            }

            public String getRuleType() {
                return ruleType;
            }

            public void setRuleType(String ruleType) {
                this.ruleType = ruleType;
            }

            public String getReceiptType() {
                return receiptType;
            }

            public void setReceiptType(String receiptType) {
                this.receiptType = receiptType;
            }

            public String getProductNameDes() {
                return productNameDes;
            }

            public void setProductNameDes(String productNameDes) {
                this.productNameDes = productNameDes;
            }

            public String getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(String isDefault) {
                this.isDefault = isDefault;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }

        /**
         * Same two fields as QueryEsimOrgRuleBean.DataBean.EsimRuleDetailListBean, but a distinct
         * type, so a list of one cannot be assigned to a list of the other.
         */
        public static class EsimRuleDetailListBean {
            private String ruleNo;
            private String ruleName;

            public String getRuleNo() {
                return ruleNo;
            }

            public void setRuleNo(String ruleNo) {
                this.ruleNo = ruleNo;
            }

            public String getRuleName() {
                return ruleName;
            }

            public void setRuleName(String ruleName) {
                this.ruleName = ruleName;
            }
        }
    }
}
