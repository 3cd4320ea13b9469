/*
 * Carries the parameters for a paged merchant list query: the outer object holds pageSize and
 * pageNum as text plus a DataBean of filter values. Every value other than the nested DataBean is
 * a String, so numeric page settings must be converted before they are set, for example
 * String.valueOf(20). Callers fill the object through setters and pass it on; nothing here checks
 * that filters are consistent, and any filter left unset stays null.
 */
package com.garvetix.paymentpartner.bean;

public class MerchantInfoListRequest {
    /**
     * Filter values; null until setData is called, so a request built without it carries no
     * filters.
     */
    private DataBean data;
    private String pageSize;
    private String pageNum;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * Static nested filter holder. Five fields (mobile, policyEsimId, sn, name, policyEsimName)
     * are public and the rest private, so those five can be written either directly or through
     * their setters, and both routes change the same field.
     */
    public static class DataBean {
        private String activateDateType;
        /**
         * Set separately from activateDateType; nothing ensures that one is given whenever the
         * other is, and the same holds for dateType and dateQuery.
         */
        private String activateDateQuery;
        private String bindingFlag;
        private String activatedFlag;
        /**
         * A String here but an int in BovabindDeviceCheckResult's device records, so passing an id
         * from there needs conversion such as String.valueOf(1001).
         */
        private String orgId;
        private String busiFileFlag;
        private String dateType;
        private String dateQuery;
        private String queryScope;
        public String mobile;
        public String policyEsimId;
        public String sn;
        public String name;
        public String policyEsimName;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPolicyEsimId() {
            return policyEsimId;
        }

        public void setPolicyEsimId(String policyEsimId) {
            this.policyEsimId = policyEsimId;
        }

        public String getPolicyEsimName() {
            return policyEsimName;
        }

        public void setPolicyEsimName(String policyEsimName) {
            this.policyEsimName = policyEsimName;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getQueryScope() {
            return queryScope;
        }

        public void setQueryScope(String queryScope) {
            this.queryScope = queryScope;
        }

        public String getBusiFileFlag() {
            return busiFileFlag;
        }

        public void setBusiFileFlag(String busiFileFlag) {
            this.busiFileFlag = busiFileFlag;
        }

        public String getDateType() {
            return dateType;
        }

        public void setDateType(String dateType) {
            this.dateType = dateType;
        }

        public String getDateQuery() {
            return dateQuery;
        }

        public void setDateQuery(String dateQuery) {
            this.dateQuery = dateQuery;
        }

        public String getActivateDateType() {
            return activateDateType;
        }

        public void setActivateDateType(String activateDateType) {
            this.activateDateType = activateDateType;
        }

        public String getActivateDateQuery() {
            return activateDateQuery;
        }

        public void setActivateDateQuery(String activateDateQuery) {
            this.activateDateQuery = activateDateQuery;
        }

        public String getBindingFlag() {
            return bindingFlag;
        }

        public void setBindingFlag(String bindingFlag) {
            this.bindingFlag = bindingFlag;
        }

        public String getActivatedFlag() {
            return activatedFlag;
        }

        public void setActivatedFlag(String activatedFlag) {
            this.activatedFlag = activatedFlag;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }
    }
}
