/*
 * Pairs one receiptType with one productNameDes, the same two values an OrgNovaRuleBean group
 * carries. The constructor sets both, and the setters may replace either later.
 */
package com.garvetix.paymentpartner.bean;

/**
 * 机构类  receiptType receiptTypes
 */
public class OrgReceiptTypes {
    String receiptType;
    String productNameDes;

    public OrgReceiptTypes(String receiptType, String productNameDes) {
        this.receiptType = receiptType;
        this.productNameDes = productNameDes;
    }

    public String getProductNameDes() {
        return productNameDes;
    }

    public void setProductNameDes(String productNameDes) {
        this.productNameDes = productNameDes;
    }

    public String getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(String receiptType) {
        this.receiptType = receiptType;
    }
}
