/*
 * Holds the full reply for one merchant application as nested plain beans. The reply has a code, a
 * message and one data section. That section holds a few identifying Strings, one subject section,
 * a list of contact people, a list of stores (each with its own list of terminals) and one
 * settlement section. Every class is a static nested class with an implicit no-argument
 * constructor and getter and setter pairs that only read or assign a field. Nothing validates,
 * copies or derives values, so a field never set reads as null.
 */
package com.garvetix.paymentpartner.bean;

import java.util.List;

/** Reply of applyOrderDetailQry: one merchant application with its subject, contacts, stores and settlement. */
public class ApplyOrderDetailQryBean {
    /**
     * The reply code is kept as text, so compare it with equals; == on Strings tests identity, not
     * content.
     */
    private String rspCode;
    /**
     * The message text is stored exactly as given and stays null until it is set.
     */
    private String rspMsg;
    /**
     * Unlike the list reply, this payload is a single DataBean rather than a page with a total.
     */
    private DataBean data;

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

    /**
     * A nested value is reached by a chain such as getData().getSubjectInfo().getMerchantName().
     * Any link may be null, so check each step before taking the next.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given reference, so a later change to that DataBean's fields is also seen through
     * this reply.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The top of the application detail: scalar ids, time, salesperson and status next to four
     * sections, two of them lists.
     */
    public static class DataBean {
        /**
         * Matches the applyId field of the list reply's rows by name and type.
         */
        private String applyId;
        private String merchantId;
        /**
         * The creation time is raw text. No date parsing happens here, so formatting and ordering
         * are left to the code that reads it.
         */
        private String createTime;
        private String salesmanName;
        /**
         * The list reply's row keeps its status in a field named status, while this one is
         * merchantStatus. Nothing here copies one into the other.
         */
        private String merchantStatus;
        /** Merchant account number shown on the no-licence merchant page. */
        private String accountNum;
        /**
         * The main subject: registration, region, documents, trade level and face-check result.
         * Its person fields overlap by name with each contact entry.
         */
        private SubjectInfoBean subjectInfo;
        /**
         * Holds the contacts in the order given. The list may be null or empty, so loops over it
         * need a null check first.
         */
        private List<ContactInfoListBean> contactInfoList;
        /**
         * Stores add a second list level, because each StoreInfoListBean carries its own terminal
         * list. Counting terminals takes a sum over the stores; for example, stores with 2 and 3
         * terminals give 5.
         */
        private List<StoreInfoListBean> storeInfoList;
        /**
         * A single settlement object, not a list, holding the bank account details.
         */
        private SettlementInfoBean settlementInfo;

        public String getApplyId() {
            return applyId;
        }

        /**
         * Setters here assign the value as given, so null, empty or malformed ids are accepted
         * without error.
         */
        public void setApplyId(String applyId) {
            this.applyId = applyId;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getSalesmanName() {
            return salesmanName;
        }

        public void setSalesmanName(String salesmanName) {
            this.salesmanName = salesmanName;
        }

        public String getMerchantStatus() {
            return merchantStatus;
        }

        public void setMerchantStatus(String merchantStatus) {
            this.merchantStatus = merchantStatus;
        }

        public String getAccountNum() {
            return accountNum;
        }

        public void setAccountNum(String accountNum) {
            this.accountNum = accountNum;
        }

        public SubjectInfoBean getSubjectInfo() {
            return subjectInfo;
        }

        public void setSubjectInfo(SubjectInfoBean subjectInfo) {
            this.subjectInfo = subjectInfo;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through it
         * changes this bean.
         */
        public List<ContactInfoListBean> getContactInfoList() {
            return contactInfoList;
        }

        /**
         * Keeps the caller's list reference, so editing that list afterwards also changes what
         * this bean returns.
         */
        public void setContactInfoList(List<ContactInfoListBean> contactInfoList) {
            this.contactInfoList = contactInfoList;
        }

        /**
         * Shares its list with callers in the same way as the contact list getter.
         */
        public List<StoreInfoListBean> getStoreInfoList() {
            return storeInfoList;
        }

        public void setStoreInfoList(List<StoreInfoListBean> storeInfoList) {
            this.storeInfoList = storeInfoList;
        }

        /**
         * Returns the same SettlementInfoBean instance on each call, so an edit made through one
         * holder is seen by every other holder of this DataBean.
         */
        public SettlementInfoBean getSettlementInfo() {
            return settlementInfo;
        }

        public void setSettlementInfo(SettlementInfoBean settlementInfo) {
            this.settlementInfo = settlementInfo;
        }

        /**
         * The subject of the application. Besides identity and document fields, it holds region
         * codes with their Desc texts, the monthly trade figures and the three face-check fields,
         * all as Strings.
         */
        public static class SubjectInfoBean {
            /**
             * Has the same name as the businessRegno field of the list reply's rows.
             */
            private String businessRegno;
            private String merchantName;
            private String merchantType;
            private String businessScope;
            /**
             * Kept as a String, so it is compared and shown exactly as received, with no numeric
             * conversion.
             */
            private String mcc;
            /**
             * cancelDate and handleDate are plain text. Nothing here parses them or checks that
             * one comes before the other.
             */
            private String cancelDate;
            private String handleDate;
            /**
             * Each region level comes as a code plus a separate Desc field, and nothing derives
             * the Desc from the code. A change to one must therefore set the other too, for
             * example province together with provinceDesc.
             */
            private String province;
            private String provinceDesc;
            private String city;
            private String cityDesc;
            private String county;
            private String countyDesc;
            /**
             * address is free text. location is a separate String and is not derived from the
             * region fields above.
             */
            private String address;
            private String location;
            /**
             * businessFssId and businessFssIdUrl are set independently. Replacing the id neither
             * clears nor refreshes the Url, so the two must be set together.
             */
            private String businessFssId;
            private String businessFssIdUrl;
            /**
             * legalName and name are separate fields, and nothing here links them.
             */
            private String legalName;
            private String name;
            /**
             * idCardNo, mobile and the ID-card fields below have the same names as those in
             * ContactInfoListBean.
             */
            private String idCardNo;
            private String mobile;
            /**
             * The face and national document images each come as an id plus a Url field, set
             * independently like the business pair.
             */
            private String faceFssId;
            private String faceFssIdUrl;
            private String nationalFssId;
            private String nationalFssIdUrl;
            /**
             * idCardEffectTime and idCardValidTime are raw text, and no date or range checks
             * happen here.
             */
            private String idCardAddress;
            private String idCardEffectTime;
            private String idCardValidTime;
            /**
             * monthTradeAmt is a String, so arithmetic needs a parse first, and a numeric parse
             * throws NumberFormatException on non-numeric text. monthTradeLevel is stored
             * separately and is not computed from the amount.
             */
            private String monthTradeAmt;
            private String monthTradeLevel;
            private String personProfession;
            /**
             * Another id and Url pair, kept matched only by whatever code sets them.
             */
            private String holdCardFssId;
            private String holdCardFssIdUrl;
            /**
             * authFaceFlag, authFaceFssid and authFaceLiveRate are all Strings. A new face-check
             * result has to be assigned field by field through their setters.
             */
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

            public String getProvinceDesc() {
                return provinceDesc;
            }

            public void setProvinceDesc(String provinceDesc) {
                this.provinceDesc = provinceDesc;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getCityDesc() {
                return cityDesc;
            }

            public void setCityDesc(String cityDesc) {
                this.cityDesc = cityDesc;
            }

            public String getCounty() {
                return county;
            }

            public void setCounty(String county) {
                this.county = county;
            }

            public String getCountyDesc() {
                return countyDesc;
            }

            public void setCountyDesc(String countyDesc) {
                this.countyDesc = countyDesc;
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

            public String getBusinessFssIdUrl() {
                return businessFssIdUrl;
            }

            public void setBusinessFssIdUrl(String businessFssIdUrl) {
                this.businessFssIdUrl = businessFssIdUrl;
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

            public String getHoldCardFssIdUrl() {
                return holdCardFssIdUrl;
            }

            public void setHoldCardFssIdUrl(String holdCardFssIdUrl) {
                this.holdCardFssIdUrl = holdCardFssIdUrl;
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

        /**
         * One contact person per entry. It shares the person and ID-card fields of SubjectInfoBean
         * by name and adds roleType and legalFlag.
         */
        public static class ContactInfoListBean {
            private String name;
            private String idCardNo;
            private String mobile;
            /**
             * roleType and legalFlag are Strings, not enums or booleans, so checks must compare
             * text, and an unexpected value is stored unchanged.
             */
            private String roleType;
            private String legalFlag;
            /**
             * Document images again come as id and Url pairs with no link between the two fields.
             */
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

        /**
         * One store: its name, a three-level region as code plus Desc, the address, four image id
         * and Url pairs, and its own terminals.
         */
        public static class StoreInfoListBean {
            private String storeName;
            private String province;
            private String provinceDesc;
            private String city;
            private String cityDesc;
            private String county;
            private String countyDesc;
            private String address;
            /**
             * Each of the four image slots (head, inDoor, otherDoor and rentDoor) has its own id
             * and Url field. Filling one slot leaves the others null.
             */
            private String headFssId;
            private String headFssIdUrl;
            private String inDoorFssId;
            private String inDoorFssIdUrl;
            private String otherDoorFssId;
            private String otherDoorFssIdUrl;
            private String rentDoorFssId;
            private String rentDoorFssIdUrl;
            /**
             * Holds the terminals of this store only. It may be null or empty, independently of
             * the other stores in the list.
             */
            private List<StoreTermianlListBean> storeTermianlList;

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

            public String getProvinceDesc() {
                return provinceDesc;
            }

            public void setProvinceDesc(String provinceDesc) {
                this.provinceDesc = provinceDesc;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getCityDesc() {
                return cityDesc;
            }

            public void setCityDesc(String cityDesc) {
                this.cityDesc = cityDesc;
            }

            public String getCounty() {
                return county;
            }

            public void setCounty(String county) {
                this.county = county;
            }

            public String getCountyDesc() {
                return countyDesc;
            }

            public void setCountyDesc(String countyDesc) {
                this.countyDesc = countyDesc;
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

            public String getHeadFssIdUrl() {
                return headFssIdUrl;
            }

            public void setHeadFssIdUrl(String headFssIdUrl) {
                this.headFssIdUrl = headFssIdUrl;
            }

            public String getInDoorFssId() {
                return inDoorFssId;
            }

            public void setInDoorFssId(String inDoorFssId) {
                this.inDoorFssId = inDoorFssId;
            }

            public String getInDoorFssIdUrl() {
                return inDoorFssIdUrl;
            }

            public void setInDoorFssIdUrl(String inDoorFssIdUrl) {
                this.inDoorFssIdUrl = inDoorFssIdUrl;
            }

            public String getOtherDoorFssId() {
                return otherDoorFssId;
            }

            public void setOtherDoorFssId(String otherDoorFssId) {
                this.otherDoorFssId = otherDoorFssId;
            }

            public String getOtherDoorFssIdUrl() {
                return otherDoorFssIdUrl;
            }

            public void setOtherDoorFssIdUrl(String otherDoorFssIdUrl) {
                this.otherDoorFssIdUrl = otherDoorFssIdUrl;
            }

            public String getRentDoorFssId() {
                return rentDoorFssId;
            }

            public void setRentDoorFssId(String rentDoorFssId) {
                this.rentDoorFssId = rentDoorFssId;
            }

            public String getRentDoorFssIdUrl() {
                return rentDoorFssIdUrl;
            }

            public void setRentDoorFssIdUrl(String rentDoorFssIdUrl) {
                this.rentDoorFssIdUrl = rentDoorFssIdUrl;
            }

            /**
             * Returns the stored list without copying it, like the other list getters.
             */
            public List<StoreTermianlListBean> getStoreTermianlList() {
                return storeTermianlList;
            }

            /**
             * Keeps the given list reference, so the caller and this store share one terminal
             * list.
             */
            public void setStoreTermianlList(List<StoreTermianlListBean> storeTermianlList) {
                this.storeTermianlList = storeTermianlList;
            }

            /**
             * One terminal entry with four Strings: sn, terminalId, productNameDes and
             * bindingFlag.
             */
            public static class StoreTermianlListBean {
                private String sn;
                private String terminalId;
                private String productNameDes;
                /**
                 * bindingFlag is text. Code that treats it as yes or no must compare strings and
                 * decide what null means.
                 */
                private String bindingFlag;

                public String getSn() {
                    return sn;
                }

                public void setSn(String sn) {
                    this.sn = sn;
                }

                public String getTerminalId() {
                    return terminalId;
                }

                public void setTerminalId(String terminalId) {
                    this.terminalId = terminalId;
                }

                public String getProductNameDes() {
                    return productNameDes;
                }

                public void setProductNameDes(String productNameDes) {
                    this.productNameDes = productNameDes;
                }

                public String getBindingFlag() {
                    return bindingFlag;
                }

                public void setBindingFlag(String bindingFlag) {
                    this.bindingFlag = bindingFlag;
                }
            }
        }

        /**
         * Bank settlement details. Its region has only province and city, each with a Desc, and no
         * county pair, unlike the subject and store sections.
         */
        public static class SettlementInfoBean {
            private String accountName;
            private String bankName;
            private String bankBranch;
            /**
             * settleCardNo is a String, so its characters, including any leading zeros, are kept
             * exactly; it is never handled as a number here.
             */
            private String settleCardNo;
            /**
             * settleType is text, and no set of allowed values is checked here.
             */
            private String settleType;
            private String province;
            private String provinceDesc;
            private String city;
            private String cityDesc;
            /**
             * bankNumber and bankMobilePhone are stored as given, without format checks.
             */
            private String bankNumber;
            private String bankMobilePhone;
            /**
             * Card and licence images come as id and Url pairs, each field set independently.
             */
            private String bankCardFssId;
            private String bankCardFssIdUrl;
            private String bankOpenLicenceFssId;
            private String bankOpenLicenceFssIdUrl;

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

            public String getProvinceDesc() {
                return provinceDesc;
            }

            public void setProvinceDesc(String provinceDesc) {
                this.provinceDesc = provinceDesc;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getCityDesc() {
                return cityDesc;
            }

            public void setCityDesc(String cityDesc) {
                this.cityDesc = cityDesc;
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

            public String getBankCardFssIdUrl() {
                return bankCardFssIdUrl;
            }

            public void setBankCardFssIdUrl(String bankCardFssIdUrl) {
                this.bankCardFssIdUrl = bankCardFssIdUrl;
            }

            public String getBankOpenLicenceFssId() {
                return bankOpenLicenceFssId;
            }

            public void setBankOpenLicenceFssId(String bankOpenLicenceFssId) {
                this.bankOpenLicenceFssId = bankOpenLicenceFssId;
            }

            public String getBankOpenLicenceFssIdUrl() {
                return bankOpenLicenceFssIdUrl;
            }

            public void setBankOpenLicenceFssIdUrl(String bankOpenLicenceFssIdUrl) {
                this.bankOpenLicenceFssIdUrl = bankOpenLicenceFssIdUrl;
            }
        }
    }
}
