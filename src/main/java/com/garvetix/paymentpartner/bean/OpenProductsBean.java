package com.garvetix.paymentpartner.bean;

/**
 * One SaaS product offered to a merchant: isselect is "1" for the product picked on the screen,
 * "0" otherwise; bizName and bizCode come from applyOrderApproveQry's saasBizTypeList.
 */
public class OpenProductsBean {
    private String isselect;
    private String bizName;
    private String bizCode;

    public OpenProductsBean(String isselect, String bizName, String bizCode) {
        this.isselect = isselect;
        this.bizName = bizName;
        this.bizCode = bizCode;
    }

    public String getIsselect() {
        return isselect;
    }

    public void setIsselect(String isselect) {
        this.isselect = isselect;
    }

    public String getBizName() {
        return bizName;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    public String getBizCode() {
        return bizCode;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }
}
