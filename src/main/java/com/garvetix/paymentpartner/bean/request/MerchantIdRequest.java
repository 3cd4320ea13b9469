/*
 * Bundles a receiptType, a policyEsimId, an optType and a merchant id list for one request. All
 * four are supplied through the single constructor.
 */
package com.garvetix.paymentpartner.bean.request;

import java.util.List;

public class MerchantIdRequest {

    private String receiptType; //是	业务类型
    private String policyEsimId;//是	政策ID
    private String optType;//是	操作类型 1新增 2修改
    private List<String> merchantIds;//是	名单信息

    /**
     * Because this is the only constructor, Java provides no implicit no-argument one, so every
     * creation must pass all four values. merchantIds keeps the list passed in, so later changes
     * to that list show up here.
     */
    public MerchantIdRequest(String receiptType, String policyEsimId, String optType, List<String> merchantIds) {
        this.receiptType = receiptType;
        this.policyEsimId = policyEsimId;
        this.optType = optType;
        this.merchantIds = merchantIds;
    }

    public String getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(String receiptType) {
        this.receiptType = receiptType;
    }

    public String getPolicyEsimId() {
        return policyEsimId;
    }

    public void setPolicyEsimId(String policyEsimId) {
        this.policyEsimId = policyEsimId;
    }

    public String getOptType() {
        return optType;
    }

    public void setOptType(String optType) {
        this.optType = optType;
    }

    public List<String> getMerchantIds() {
        return merchantIds;
    }

    public void setMerchantIds(List<String> merchantIds) {
        this.merchantIds = merchantIds;
    }


}
