/*
 * Adds the city list, under data, to the shared code and message.
 */
package com.zy.train.bean;

import java.util.List;

/** The reply listing all cities. */
public class CityResultBean extends BaseBean {
    private List<CityBean> data;

    public List<CityBean> getData() {
        return data;
    }
}
