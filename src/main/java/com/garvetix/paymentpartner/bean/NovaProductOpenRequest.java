/*
 * Carries thirteen values, twelve Strings and one list of Strings, each set and read through a
 * plain setter and getter with no checks or conversion. Fields left unset stay null, including
 * supplementUrlList.
 */
package com.garvetix.paymentpartner.bean;

import java.util.List;

public class NovaProductOpenRequest {

    private String outCardPreStatus;
    private String outCardStatus;
    private String edc00;
    private String dcc00;
    private String merchantEnName;
    private String merchantEnShortName;
    private String merchantShortName;
    private String billStatus;
    /**
     * The setter keeps the caller's list itself, so later edits to that list also change this
     * request. Elements are not checked, so null entries and duplicates stay as given.
     */
    private List<String> supplementUrlList;
    private String merchantId;
    /**
     * orgId is a String here, while the device record bean keeps orgId as an int, so moving a
     * value between them needs an explicit conversion.
     */
    private String orgId;
    private String inCardPreStatus;
    /**
     * supplyVideo is declared last, but its accessors come first in the class; the order has no
     * effect.
     */
    private String supplyVideo;

    public String getSupplyVideo() {
        return supplyVideo;
    }

    public void setSupplyVideo(String supplyVideo) {
        this.supplyVideo = supplyVideo;
    }

    public String getOutCardPreStatus() {
        return outCardPreStatus;
    }

    public void setOutCardPreStatus(String outCardPreStatus) {
        this.outCardPreStatus = outCardPreStatus;
    }

    public String getOutCardStatus() {
        return outCardStatus;
    }

    public void setOutCardStatus(String outCardStatus) {
        this.outCardStatus = outCardStatus;
    }

    public String getEdc00() {
        return edc00;
    }

    public void setEdc00(String edc00) {
        this.edc00 = edc00;
    }

    public String getDcc00() {
        return dcc00;
    }

    public void setDcc00(String dcc00) {
        this.dcc00 = dcc00;
    }

    public String getMerchantEnName() {
        return merchantEnName;
    }

    public void setMerchantEnName(String merchantEnName) {
        this.merchantEnName = merchantEnName;
    }

    public String getMerchantEnShortName() {
        return merchantEnShortName;
    }

    public void setMerchantEnShortName(String merchantEnShortName) {
        this.merchantEnShortName = merchantEnShortName;
    }

    public String getMerchantShortName() {
        return merchantShortName;
    }

    public void setMerchantShortName(String merchantShortName) {
        this.merchantShortName = merchantShortName;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public List<String> getSupplementUrlList() {
        return supplementUrlList;
    }

    public void setSupplementUrlList(List<String> supplementUrlList) {
        this.supplementUrlList = supplementUrlList;
    }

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

    public String getInCardPreStatus() {
        return inCardPreStatus;
    }

    public void setInCardPreStatus(String inCardPreStatus) {
        this.inCardPreStatus = inCardPreStatus;
    }
}
