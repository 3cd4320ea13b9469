package com.garvetix.paymentpartner.view.wheelpicker.model;

import java.util.List;

/**
 * 省，或行业选择里的行业大类。city holds the next level and stays null for a province built
 * without cities.
 */
public class Province {
    private String name;
    private String code;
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
