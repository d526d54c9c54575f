/*
 * Serializable, so it can go in an Intent or Bundle; CityAdapter groups cities by letter and
 * matches them by cityName.
 */
package com.zy.train.bean;

import java.io.Serializable;

/** A city and the letter it is grouped under. */
public class CityBean implements Serializable {
    private String cityName;
    private String letter;

    public String getCityName() {
        return cityName;
    }

    public String getLetter() {
        return letter;
    }
}
