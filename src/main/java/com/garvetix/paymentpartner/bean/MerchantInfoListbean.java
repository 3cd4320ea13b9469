/*
 * Models a paged merchant list reply in three levels. The levels are the code and message, a
 * MerchantInfoDataDTO with a total and the page's rows, and DataDTO rows of twenty string fields
 * describing one merchant. Any field a reply leaves out simply stays null, and nothing fills
 * defaults. Accessors store and return the same references, with no copying or checks.
 */
package com.garvetix.paymentpartner.bean;

import java.util.List;

/** Reply of merchantInfoList / novaMerchantList. */
public class MerchantInfoListbean {
    private String rspCode;
    private String rspMsg;
    private MerchantInfoDataDTO data;

    public String getRspCode() {
        return rspCode;
    }

    public void setRspCode(String rspCode) {
        this.rspCode = rspCode;
    }

    public String getRspMsg() {
        return rspMsg;
    }

    public void setRspMsg(String rspMsg) {
        this.rspMsg = rspMsg;
    }

    public MerchantInfoDataDTO getData() {
        return data;
    }

    public void setData(MerchantInfoDataDTO data) {
        this.data = data;
    }

    public static class MerchantInfoDataDTO {
        /**
         * An int, so it reads 0 when missing, the same as a real zero.
         */
        private int total;
        /**
         * The page's rows, stored as given. A caller that edits the list it passed in changes what
         * getData returns.
         */
        private List<DataDTO> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<DataDTO> getData() {
            return data;
        }

        public void setData(List<DataDTO> data) {
            this.data = data;
        }

        /**
         * Every field is a String, flags, counts and dates included, and none is converted or
         * validated here. Tests such as comparing a flag must use equals on the string and guard
         * against null.
         */
        public static class DataDTO {
            private String merchantId;
            /**
             * merchantName and name are separate fields. Nothing here relates them, so each holds
             * only what was set into it.
             */
            private String merchantName;
            private String name;
            private String orgId;
            private String mobile;
            private String contactName;
            /**
             * createTime and activateDate are kept as received strings, so their format is
             * whatever was set and no date parsing happens here.
             */
            private String createTime;
            private String activateDate;
            /**
             * activatedFlag, bindingFlag, busiFileFlag and forbidPayoutFlag are strings, not
             * booleans, and this class does not fix their allowed values.
             */
            private String activatedFlag;
            private String bindingFlag;
            /**
             * A count kept as text, so it must be parsed before arithmetic; null or non-numeric
             * text fails parsing.
             */
            private String bindingNum;
            private String busiFileFlag;
            private String busiScoap;
            private String sn;
            private String policyEsimName;
            /**
             * Has a setter like every other field, so it can be changed on this object after the
             * reply is read. Doing so changes only this object.
             */
            private String isSelect;
            private String forbidPayoutFlag;
            /**
             * saasBizType and saasBizTypeDesc are independent fields. Setting one does not update
             * the other, so the two can drift apart if only one is set.
             */
            private String saasBizType;
            private String saasBizTypeDesc;
            private String saasMerchantNo;

            public String getMerchantId() {
                return merchantId;
            }

            public void setMerchantId(String merchantId) {
                this.merchantId = merchantId;
            }

            public String getMerchantName() {
                return merchantName;
            }

            public void setMerchantName(String merchantName) {
                this.merchantName = merchantName;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getOrgId() {
                return orgId;
            }

            public void setOrgId(String orgId) {
                this.orgId = orgId;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getContactName() {
                return contactName;
            }

            public void setContactName(String contactName) {
                this.contactName = contactName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getActivateDate() {
                return activateDate;
            }

            public void setActivateDate(String activateDate) {
                this.activateDate = activateDate;
            }

            public String getActivatedFlag() {
                return activatedFlag;
            }

            public void setActivatedFlag(String activatedFlag) {
                this.activatedFlag = activatedFlag;
            }

            public String getBindingFlag() {
                return bindingFlag;
            }

            public void setBindingFlag(String bindingFlag) {
                this.bindingFlag = bindingFlag;
            }

            public String getBindingNum() {
                return bindingNum;
            }

            public void setBindingNum(String bindingNum) {
                this.bindingNum = bindingNum;
            }

            public String getBusiFileFlag() {
                return busiFileFlag;
            }

            public void setBusiFileFlag(String busiFileFlag) {
                this.busiFileFlag = busiFileFlag;
            }

            public String getBusiScoap() {
                return busiScoap;
            }

            public void setBusiScoap(String busiScoap) {
                this.busiScoap = busiScoap;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getPolicyEsimName() {
                return policyEsimName;
            }

            public void setPolicyEsimName(String policyEsimName) {
                this.policyEsimName = policyEsimName;
            }

            public String getIsSelect() {
                return isSelect;
            }

            public void setIsSelect(String isSelect) {
                this.isSelect = isSelect;
            }

            public String getForbidPayoutFlag() {
                return forbidPayoutFlag;
            }

            public void setForbidPayoutFlag(String forbidPayoutFlag) {
                this.forbidPayoutFlag = forbidPayoutFlag;
            }

            public String getSaasBizType() {
                return saasBizType;
            }

            public void setSaasBizType(String saasBizType) {
                this.saasBizType = saasBizType;
            }

            public String getSaasBizTypeDesc() {
                return saasBizTypeDesc;
            }

            public void setSaasBizTypeDesc(String saasBizTypeDesc) {
                this.saasBizTypeDesc = saasBizTypeDesc;
            }

            public String getSaasMerchantNo() {
                return saasMerchantNo;
            }

            public void setSaasMerchantNo(String saasMerchantNo) {
                this.saasMerchantNo = saasMerchantNo;
            }
        }
    }
}
