/*
 * Its entries subclass ListBean, so SearchAdapter1 and anything else that takes a ListBean can
 * show them directly.
 */
package com.zy.train.bean;

import java.util.List;

/** The reply listing the trains whose number contains a query. */
public class SearchListBean1 extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** A train from its first stop to its last: the same fields as a train between two cities. */
    public static class DataBean extends SearchListBean.DataBean.ListBean {
    }
}
