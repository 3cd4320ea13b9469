/*
 * Holds a selection flag plus type and numtype text for one item. The two-argument constructor
 * leaves numtype null, and the no-argument one leaves both strings null.
 */
package com.garvetix.paymentpartner.bean;

public class TransactionBean {

    /**
     * Public and also exposed through isIsselect and setIsselect, so it can be changed either way.
     * It defaults to false.
     */
    public boolean isselect;
    String type;
    String numtype;

    public boolean isIsselect() {
        return isselect;
    }

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public TransactionBean(){

    }

    public String getNumtype() {
        return numtype;
    }

    public void setNumtype(String numtype) {
        this.numtype = numtype;
    }

    public TransactionBean(boolean isselect, String type, String numtype) {
        this.isselect = isselect;
        this.type = type;
        this.numtype = numtype;
    }

    public TransactionBean(boolean isselect, String type) {
        this.isselect = isselect;
        this.type = type;
    }


}
