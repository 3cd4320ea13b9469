/*
 * Holds one rate setting as four separate Strings. Each setter only stores its argument and each
 * getter returns it, so nothing is parsed or checked and any value never set stays null.
 */
package com.garvetix.paymentpartner.bean;

public class CommomRateValueBean {
    private String rateValue;

    private String isDefault;

    private String limitType;

    private String rateShowMode;
    public String getRateValue() {
        return rateValue;
    }

    public void setRateValue(String rateValue) {
        this.rateValue = rateValue;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getLimitType() {
        return limitType;
    }

    public void setLimitType(String limitType) {
        this.limitType = limitType;
    }

    public String getRateShowMode() {
        return rateShowMode;
    }

    public void setRateShowMode(String rateShowMode) {
        this.rateShowMode = rateShowMode;
    }
}
