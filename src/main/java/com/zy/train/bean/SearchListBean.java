/*
 * Nests the search reply under data, which holds the train list and the date list; each train
 * carries its own ticket rows. SearchListAdapter shows the trains, SearchInfoListAdapter their
 * tickets and DateAdapter the date strings.
 */
package com.zy.train.bean;

import java.io.Serializable;
import java.util.List;

/** The reply listing the trains between two cities on a date, with the strip of dates from it on. */
public class SearchListBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Not Serializable, unlike ListBean and TicketBean, so only single trains or tickets can go in
     * an Intent or Bundle.
     */
    public static class DataBean {
        private List<ListBean> list;
        /**
         * DateAdapter shows these strings and cuts their first five characters, so they must be in
         * yyyy-MM-dd form.
         */
        private List<String> date;

        public List<ListBean> getList() {
            return list;
        }

        public List<String> getDate() {
            return date;
        }

        /** A train from station to endstation: times, duration and its ticket rows. */
        public static class ListBean implements Serializable {
            /**
             * The train's date, which SearchListAdapter does not show.
             */
            private String date;
            private String station;
            private String endstation;
            /**
             * Times and duration are kept as display text and never parsed here.
             */
            private String departuretime;
            private String arrivaltime;
            private String trainno;
            private String costtime;
            /**
             * One row for each seat class, shown by SearchInfoListAdapter.
             */
            private List<TicketBean> ticketList;

            public String getDate() {
                return date;
            }

            public String getStation() {
                return station;
            }

            public String getEndstation() {
                return endstation;
            }

            public String getDeparturetime() {
                return departuretime;
            }

            public String getArrivaltime() {
                return arrivaltime;
            }

            public String getTrainno() {
                return trainno;
            }

            public String getCosttime() {
                return costtime;
            }

            public List<TicketBean> getTicketList() {
                return ticketList;
            }
        }

        /** A seat class and its price. */
        public static class TicketBean implements Serializable {
            private String seat;
            /**
             * A whole number, shown after the ¥ sign without decimals.
             */
            private int price;

            public String getSeat() {
                return seat;
            }

            public int getPrice() {
                return price;
            }
        }
    }
}
