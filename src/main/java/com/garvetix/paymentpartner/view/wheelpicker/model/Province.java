/*
 * The Gson-mapped top node of the three-level picker tree. It carries a name, a code and the City
 * list that holds the next level, and each field also accepts its alternate JSON key.
 */
package com.garvetix.paymentpartner.view.wheelpicker.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 省，或行业选择里的行业大类。city holds the next level and stays null for a province built
 * without cities.
 */
public class Province {
    @SerializedName(value = "name", alternate = {"provinceName"})
    private String name;
    @SerializedName(value = "code", alternate = {"provinceUnionCode"})
    private String code;
    /**
     * Gson fills this from "city" or "cityInfoList", so both payload shapes build the same tree.
     * With neither key, it stays null.
     */
    @SerializedName(value = "city", alternate = {"cityInfoList"})
    private List<City> city;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<City> getCity() {
        return city;
    }

    public void setCity(List<City> city) {
        this.city = city;
    }
}
