/*
 * Serializable together with its nested Bean, so a whole article can go in an Intent;
 * HomeInfoAdapter shows each Bean's content.
 */
package com.zy.train.bean;

import java.io.Serializable;
import java.util.List;

/** A home article: its title and its content rows. */
public class HomeListBean implements Serializable {
    private String title;
    private List<Bean> contentList;

    public String getTitle() {
        return title;
    }

    public List<Bean> getContentList() {
        return contentList;
    }

    public static class Bean implements Serializable {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
