/*
 * Carries the saved trips as a list under data. Each DataBean is Serializable, so a single trip
 * can go in an Intent or Bundle.
 */
package com.zy.train.bean;

import java.io.Serializable;
import java.util.List;

/** The reply listing the saved trips. */
public class XcListBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** A saved trip. */
    public static class DataBean implements Serializable {
        /**
         * The trip's numeric id, its only field that is not text.
         */
        private int id;
        private String title;
        /**
         * Date and departure time are separate text fields and are never parsed here.
         */
        private String tripDate;
        private String departureTime;
        private String placeDeparture;
        private String destination;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getTripDate() {
            return tripDate;
        }

        public String getDepartureTime() {
            return departureTime;
        }

        public String getPlaceDeparture() {
            return placeDeparture;
        }

        public String getDestination() {
            return destination;
        }
    }
}
