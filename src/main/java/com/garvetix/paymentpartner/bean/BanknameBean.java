/*
 * Holds one bank name and a string selection flag that starts at "0"; setIsselect stores any
 * value, so nothing limits the flag to "0" or "1".
 */
package com.garvetix.paymentpartner.bean;

public class BanknameBean {
    private String isselect="0";//是否选中选择银行 0 未选中 1选中

    public String getIsselect() {
        return isselect;
    }

    public void setIsselect(String isselect) {
        this.isselect = isselect;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    private String bankName;

}
