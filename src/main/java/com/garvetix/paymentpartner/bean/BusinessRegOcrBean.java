package com.garvetix.paymentpartner.bean;

/** Reply of businessRegOcr: the licence fields read from the photo. */
public class BusinessRegOcrBean {
    private String rspCode;
    private String rspMsg;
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String businessFssId;
        private String businessRegno;
        private String merchantName;
        private String merchantType;
        private String legaName;
        private String province;
        private String provinceDesc;
        private String city;
        private String cityDesc;
        private String county;
        private String countyDesc;
        private String address;
        private String handleDate;
        private String cancelDate;

        public String getBusinessFssId() {
            return businessFssId;
        }

        public void setBusinessFssId(String businessFssId) {
            this.businessFssId = businessFssId;
        }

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

        public String getLegaName() {
            return legaName;
        }

        public void setLegaName(String legaName) {
            this.legaName = legaName;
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

        public String getHandleDate() {
            return handleDate;
        }

        public void setHandleDate(String handleDate) {
            this.handleDate = handleDate;
        }

        public String getCancelDate() {
            return cancelDate;
        }

        public void setCancelDate(String cancelDate) {
            this.cancelDate = cancelDate;
        }
    }
}
