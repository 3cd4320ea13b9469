package com.garvetix.paymentpartner.bean;

import java.util.List;

/** Reply of queryAllAreaInfo: provinces, their cities and counties. */
public class AreaInfobean {
    private String rspCode;
    private List<DataDTO> data;

    public String getRspCode() {
        return rspCode;
    }

    public void setRspCode(String rspCode) {
        this.rspCode = rspCode;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        private String provinceName;
        private String provinceUnionCode;
        private List<CityInfoListDTO> cityInfoList;

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getProvinceUnionCode() {
            return provinceUnionCode;
        }

        public void setProvinceUnionCode(String provinceUnionCode) {
            this.provinceUnionCode = provinceUnionCode;
        }

        public List<CityInfoListDTO> getCityInfoList() {
            return cityInfoList;
        }

        public void setCityInfoList(List<CityInfoListDTO> cityInfoList) {
            this.cityInfoList = cityInfoList;
        }

        public static class CityInfoListDTO {
            private String cityName;
            private String cityUnionCode;
            private List<CountyInfoListDTO> countyInfoList;

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public String getCityUnionCode() {
                return cityUnionCode;
            }

            public void setCityUnionCode(String cityUnionCode) {
                this.cityUnionCode = cityUnionCode;
            }

            public List<CountyInfoListDTO> getCountyInfoList() {
                return countyInfoList;
            }

            public void setCountyInfoList(List<CountyInfoListDTO> countyInfoList) {
                this.countyInfoList = countyInfoList;
            }

            public static class CountyInfoListDTO {
                private String countyName;
                private String countyUnionCode;

                public String getCountyName() {
                    return countyName;
                }

                public void setCountyName(String countyName) {
                    this.countyName = countyName;
                }

                public String getCountyUnionCode() {
                    return countyUnionCode;
                }

                public void setCountyUnionCode(String countyUnionCode) {
                    this.countyUnionCode = countyUnionCode;
                }
            }
        }
    }
}
