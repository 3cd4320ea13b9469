/*
 * Models the reply as a list of categories, each with a name and code plus sub-categories in two
 * shapes. One shape is IndustrySubCategoryInfoBean entries with a name and mcc; the other is a
 * list of picker Province objects, alongside one Province held as subCategory. No method here
 * turns one shape into the other, so whatever fills industrySubCategorylist or subCategory does so
 * from outside. All accessors store and return the given objects as they are.
 */
package com.garvetix.paymentpartner.bean;

import com.garvetix.paymentpartner.view.wheelpicker.model.Province;
import java.util.List;

/** Reply of getIndustryList: industry categories with their sub-categories. */
public class IndustryBeanList {
    private String rspCode;
    private String rspMsg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String industryCategory;
        private String industryCategoryCode;
        /**
         * Each entry pairs a sub-category name with its mcc string; both are plain text and may be
         * null.
         */
        private List<IndustrySubCategoryInfoBean> industrySubCategoryInfo;
        /**
         * The same sub-categories in the Province type the wheel picker uses. Nothing in this
         * class builds it from industrySubCategoryInfo, so it stays null until a caller sets it.
         */
        private List<Province> industrySubCategorylist;
        /**
         * A single Province, unlike the list above. It is null until set, and setting it changes
         * nothing else in the bean.
         */
        private Province subCategory;

        public String getIndustryCategory() {
            return industryCategory;
        }

        public void setIndustryCategory(String industryCategory) {
            this.industryCategory = industryCategory;
        }

        public String getIndustryCategoryCode() {
            return industryCategoryCode;
        }

        public void setIndustryCategoryCode(String industryCategoryCode) {
            this.industryCategoryCode = industryCategoryCode;
        }

        public List<IndustrySubCategoryInfoBean> getIndustrySubCategoryInfo() {
            return industrySubCategoryInfo;
        }

        public void setIndustrySubCategoryInfo(List<IndustrySubCategoryInfoBean> industrySubCategoryInfo) {
            this.industrySubCategoryInfo = industrySubCategoryInfo;
        }

        public List<Province> getIndustrySubCategorylist() {
            return industrySubCategorylist;
        }

        public void setIndustrySubCategorylist(List<Province> industrySubCategorylist) {
            this.industrySubCategorylist = industrySubCategorylist;
        }

        public Province getSubCategory() {
            return subCategory;
        }

        public void setSubCategory(Province subCategory) {
            this.subCategory = subCategory;
        }

        public static class IndustrySubCategoryInfoBean {
            private String industrySubCategory;
            private String mcc;

            public String getIndustrySubCategory() {
                return industrySubCategory;
            }

            public void setIndustrySubCategory(String industrySubCategory) {
                this.industrySubCategory = industrySubCategory;
            }

            public String getMcc() {
                return mcc;
            }

            public void setMcc(String mcc) {
                this.mcc = mcc;
            }
        }
    }
}
