/*
 * Builds a paged rule query. pageNum and pageSize sit at the top level, and the optional filters
 * sit in a nested QueryAllOrgRuleBean held in data. There is no declared constructor, so every
 * field starts null, and data stays null until setData is called.
 */
package com.garvetix.paymentpartner.bean.request;

public class QueryAllOrgRuleRequest {

    /**
     * Page values are strings, so nothing here checks that they are numeric or positive.
     */
    String pageNum;  //"pageNum":"1",  //可空
    String pageSize;     //"pageSize":"20" //可空

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Declared below the paging accessors, but it is an ordinary field. A caller wanting filters
     * must create a QueryAllOrgRuleBean and pass it to setData.
     */
    QueryAllOrgRuleBean data;

    public QueryAllOrgRuleBean getData() {
        return data;
    }

    public void setData(QueryAllOrgRuleBean data) {
        this.data = data;
    }

    /**
     * Each filter is an optional string, and none is validated here. queryScope is stored exactly
     * as given, so a value other than the two listed is kept unchanged.
     */
    public static class QueryAllOrgRuleBean {

        String bizType; //"bizType":"",            //可空
        String ruleType; //"ruleType":"1",          //可空
        String receiptType; //"receiptType":"110100", //可空
        String ruleNo; //"ruleNo":"49",            //可空
        String orgId; //"orgId":"1711280032407",     //可空
        String queryScope;// "queryScope":"0" //可空 0：所有机构； 1：直属机构

        public String getBizType() {
            return bizType;
        }

        public void setBizType(String bizType) {
            this.bizType = bizType;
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

        public String getRuleNo() {
            return ruleNo;
        }

        public void setRuleNo(String ruleNo) {
            this.ruleNo = ruleNo;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getQueryScope() {
            return queryScope;
        }

        public void setQueryScope(String queryScope) {
            this.queryScope = queryScope;
        }
    }
}
