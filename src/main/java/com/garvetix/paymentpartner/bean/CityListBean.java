/*
 * Keeps a response code and a list of provinces through plain getters and setters. Nothing is
 * checked or converted, and data stays null until it is set.
 */
package com.garvetix.paymentpartner.bean;

import com.garvetix.paymentpartner.view.wheelpicker.model.Province;
import java.util.ArrayList;

/** Reply of queryAllAreaInfo (areaType 1) read straight into picker provinces. */
public class CityListBean {
    private String rspCode;
    /**
     * The field is declared as ArrayList rather than List, so the setter only accepts that
     * concrete type.
     */
    private ArrayList<Province> data;

    public String getRspCode() {
        return rspCode;
    }

    public void setRspCode(String rspCode) {
        this.rspCode = rspCode;
    }

    public ArrayList<Province> getData() {
        return data;
    }

    public void setData(ArrayList<Province> data) {
        this.data = data;
    }
}
