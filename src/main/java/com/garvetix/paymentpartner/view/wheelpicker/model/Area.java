package com.garvetix.paymentpartner.view.wheelpicker.model;

import com.google.gson.annotations.SerializedName;

/**
 * 区（县），或行业选择里的第三级。Callers use both name and getName()/setName(), so this is a
 * plain Java bean.
 */
public class Area {
    @SerializedName(value = "name", alternate = {"countyName"})
    private String name;
    @SerializedName(value = "code", alternate = {"countyUnionCode"})
    private String code;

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
}
