/*
 * Carries a merchant id, an org id and a list of serial codes through plain getters and setters.
 */
package com.garvetix.paymentpartner.bean;

import java.util.List;

/** Request body of novabindDeviceCheck. */
public class NovabindDeviceCheckBean {
    private String merchantId;
    private String orgId;
    /**
     * The list reference is stored and returned as given, so later changes to the caller's list
     * show up here.
     */
    private List<String> snCodeList;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public List<String> getSnCodeList() {
        return snCodeList;
    }

    public void setSnCodeList(List<String> snCodeList) {
        this.snCodeList = snCodeList;
    }
}
