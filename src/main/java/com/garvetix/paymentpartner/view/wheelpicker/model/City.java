/*
 * A Gson-mapped middle node of a three-level picker tree: a Province holds a list of City, and
 * each City holds a list of Area. Each field accepts either its short JSON key or its alternate
 * key.
 */
package com.garvetix.paymentpartner.view.wheelpicker.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 市，或行业选择里的子类别。area holds the next level and may be null.
 */
public class City {
    @SerializedName(value = "name", alternate = {"cityName"})
    private String name;
    @SerializedName(value = "code", alternate = {"cityUnionCode"})
    private String code;
    /**
     * Gson fills this list from either "area" or "countyInfoList". If neither key is present, it
     * stays null, so callers walking the tree must check it.
     */
    @SerializedName(value = "area", alternate = {"countyInfoList"})
    private List<Area> area;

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

    public List<Area> getArea() {
        return area;
    }

    public void setArea(List<Area> area) {
        this.area = area;
    }
}
