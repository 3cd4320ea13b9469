package com.garvetix.paymentpartner.bean;

import java.util.List;

/** Request body of applyOrderSubmit / applyOrderPersonSubmit: the whole merchant application. */
public class ApplyOrderSubmitBean {
    private String applyId;
    private String applyType;
    private SubjectInfoBean subjectInfo;
    private List<ContactInfoListBean> contactInfoList;
    private List<StoreInfoListBean> storeInfoList;
    private SettlementInfoBean settlementInfo;

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public SubjectInfoBean getSubjectInfo() {
        return subjectInfo;
    }

    public void setSubjectInfo(SubjectInfoBean subjectInfo) {
        this.subjectInfo = subjectInfo;
    }

    public List<ContactInfoListBean> getContactInfoList() {
        return contactInfoList;
    }

    public void setContactInfoList(List<ContactInfoListBean> contactInfoList) {
        this.contactInfoList = contactInfoList;
    }

    public List<StoreInfoListBean> getStoreInfoList() {
        return storeInfoList;
    }

    public void setStoreInfoList(List<StoreInfoListBean> storeInfoList) {
        this.storeInfoList = storeInfoList;
    }

    public SettlementInfoBean getSettlementInfo() {
        return settlementInfo;
    }

    public void setSettlementInfo(SettlementInfoBean settlementInfo) {
        this.settlementInfo = settlementInfo;
    }

    public static class SubjectInfoBean {
        private String businessRegno;
        private String merchantName;
        private String merchantType;
        private String businessScope;
        private String mcc;
        private String cancelDate;
        private String handleDate;
        private String province;
        private String city;
        private String county;
        private String address;
        private String location;
        private String businessFssId;
        private String legalName;
        private String name;
        private String idCardNo;
        private String mobile;
        private String faceFssId;
        private String nationalFssId;
        private String idCardAddress;
        private String idCardEffectTime;
        private String idCardValidTime;
        private String monthTradeAmt;
        private String monthTradeLevel;
        private String personProfession;
        private String holdCardFssId;
        private String authFaceFlag;
        private String authFaceFssid;
        private String authFaceLiveRate;

        public String getBusinessRegno() {
            return businessRegno;
        }

        public void setBusinessRegno(String businessRegno) {
            this.businessRegno = businessRegno;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getMerchantType() {
            return merchantType;
        }

        public void setMerchantType(String merchantType) {
            this.merchantType = merchantType;
        }

        public String getBusinessScope() {
            return businessScope;
        }

        public void setBusinessScope(String businessScope) {
            this.businessScope = businessScope;
        }

        public String getMcc() {
            return mcc;
        }

        public void setMcc(String mcc) {
            this.mcc = mcc;
        }

        public String getCancelDate() {
            return cancelDate;
        }

        public void setCancelDate(String cancelDate) {
            this.cancelDate = cancelDate;
        }

        public String getHandleDate() {
            return handleDate;
        }

        public void setHandleDate(String handleDate) {
            this.handleDate = handleDate;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getBusinessFssId() {
            return businessFssId;
        }

        public void setBusinessFssId(String businessFssId) {
            this.businessFssId = businessFssId;
        }

        public String getLegalName() {
            return legalName;
        }

        public void setLegalName(String legalName) {
            this.legalName = legalName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getFaceFssId() {
            return faceFssId;
        }

        public void setFaceFssId(String faceFssId) {
            this.faceFssId = faceFssId;
        }

        public String getNationalFssId() {
            return nationalFssId;
        }

        public void setNationalFssId(String nationalFssId) {
            this.nationalFssId = nationalFssId;
        }

        public String getIdCardAddress() {
            return idCardAddress;
        }

        public void setIdCardAddress(String idCardAddress) {
            this.idCardAddress = idCardAddress;
        }

        public String getIdCardEffectTime() {
            return idCardEffectTime;
        }

        public void setIdCardEffectTime(String idCardEffectTime) {
            this.idCardEffectTime = idCardEffectTime;
        }

        public String getIdCardValidTime() {
            return idCardValidTime;
        }

        public void setIdCardValidTime(String idCardValidTime) {
            this.idCardValidTime = idCardValidTime;
        }

        public String getMonthTradeAmt() {
            return monthTradeAmt;
        }

        public void setMonthTradeAmt(String monthTradeAmt) {
            this.monthTradeAmt = monthTradeAmt;
        }

        public String getMonthTradeLevel() {
            return monthTradeLevel;
        }

        public void setMonthTradeLevel(String monthTradeLevel) {
            this.monthTradeLevel = monthTradeLevel;
        }

        public String getPersonProfession() {
            return personProfession;
        }

        public void setPersonProfession(String personProfession) {
            this.personProfession = personProfession;
        }

        public String getHoldCardFssId() {
            return holdCardFssId;
        }

        public void setHoldCardFssId(String holdCardFssId) {
            this.holdCardFssId = holdCardFssId;
        }

        public String getAuthFaceFlag() {
            return authFaceFlag;
        }

        public void setAuthFaceFlag(String authFaceFlag) {
            this.authFaceFlag = authFaceFlag;
        }

        public String getAuthFaceFssid() {
            return authFaceFssid;
        }

        public void setAuthFaceFssid(String authFaceFssid) {
            this.authFaceFssid = authFaceFssid;
        }

        public String getAuthFaceLiveRate() {
            return authFaceLiveRate;
        }

        public void setAuthFaceLiveRate(String authFaceLiveRate) {
            this.authFaceLiveRate = authFaceLiveRate;
        }
    }

    public static class ContactInfoListBean {
        private String name;
        private String idCardNo;
        private String mobile;
        private String roleType;
        private String legalFlag;
        private String faceFssId;
        private String faceFssIdUrl;
        private String nationalFssId;
        private String nationalFssIdUrl;
        private String idCardAddress;
        private String idCardEffectTime;
        private String idCardValidTime;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getRoleType() {
            return roleType;
        }

        public void setRoleType(String roleType) {
            this.roleType = roleType;
        }

        public String getLegalFlag() {
            return legalFlag;
        }

        public void setLegalFlag(String legalFlag) {
            this.legalFlag = legalFlag;
        }

        public String getFaceFssId() {
            return faceFssId;
        }

        public void setFaceFssId(String faceFssId) {
            this.faceFssId = faceFssId;
        }

        public String getFaceFssIdUrl() {
            return faceFssIdUrl;
        }

        public void setFaceFssIdUrl(String faceFssIdUrl) {
            this.faceFssIdUrl = faceFssIdUrl;
        }

        public String getNationalFssId() {
            return nationalFssId;
        }

        public void setNationalFssId(String nationalFssId) {
            this.nationalFssId = nationalFssId;
        }

        public String getNationalFssIdUrl() {
            return nationalFssIdUrl;
        }

        public void setNationalFssIdUrl(String nationalFssIdUrl) {
            this.nationalFssIdUrl = nationalFssIdUrl;
        }

        public String getIdCardAddress() {
            return idCardAddress;
        }

        public void setIdCardAddress(String idCardAddress) {
            this.idCardAddress = idCardAddress;
        }

        public String getIdCardEffectTime() {
            return idCardEffectTime;
        }

        public void setIdCardEffectTime(String idCardEffectTime) {
            this.idCardEffectTime = idCardEffectTime;
        }

        public String getIdCardValidTime() {
            return idCardValidTime;
        }

        public void setIdCardValidTime(String idCardValidTime) {
            this.idCardValidTime = idCardValidTime;
        }
    }

    public static class StoreInfoListBean {
        private String storeName;
        private String province;
        private String city;
        private String county;
        private String address;
        private String headFssId;
        private String inDoorFssId;
        private String otherDoorFssId;
        private String rentDoorFssId;

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getHeadFssId() {
            return headFssId;
        }

        public void setHeadFssId(String headFssId) {
            this.headFssId = headFssId;
        }

        public String getInDoorFssId() {
            return inDoorFssId;
        }

        public void setInDoorFssId(String inDoorFssId) {
            this.inDoorFssId = inDoorFssId;
        }

        public String getOtherDoorFssId() {
            return otherDoorFssId;
        }

        public void setOtherDoorFssId(String otherDoorFssId) {
            this.otherDoorFssId = otherDoorFssId;
        }

        public String getRentDoorFssId() {
            return rentDoorFssId;
        }

        public void setRentDoorFssId(String rentDoorFssId) {
            this.rentDoorFssId = rentDoorFssId;
        }
    }

    public static class SettlementInfoBean {
        private String accountName;
        private String bankName;
        private String bankBranch;
        private String settleCardNo;
        private String settleType;
        private String province;
        private String city;
        private String bankNumber;
        private String bankMobilePhone;
        private String bankCardFssId;
        private String bankOpenLicenceFssId;

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankBranch() {
            return bankBranch;
        }

        public void setBankBranch(String bankBranch) {
            this.bankBranch = bankBranch;
        }

        public String getSettleCardNo() {
            return settleCardNo;
        }

        public void setSettleCardNo(String settleCardNo) {
            this.settleCardNo = settleCardNo;
        }

        public String getSettleType() {
            return settleType;
        }

        public void setSettleType(String settleType) {
            this.settleType = settleType;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getBankNumber() {
            return bankNumber;
        }

        public void setBankNumber(String bankNumber) {
            this.bankNumber = bankNumber;
        }

        public String getBankMobilePhone() {
            return bankMobilePhone;
        }

        public void setBankMobilePhone(String bankMobilePhone) {
            this.bankMobilePhone = bankMobilePhone;
        }

        public String getBankCardFssId() {
            return bankCardFssId;
        }

        public void setBankCardFssId(String bankCardFssId) {
            this.bankCardFssId = bankCardFssId;
        }

        public String getBankOpenLicenceFssId() {
            return bankOpenLicenceFssId;
        }

        public void setBankOpenLicenceFssId(String bankOpenLicenceFssId) {
            this.bankOpenLicenceFssId = bankOpenLicenceFssId;
        }
    }
}
