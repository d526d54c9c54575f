/*
 * Only getters exist, so nothing here sets code or msg; they default to 0 and null.
 */
package com.zy.train.bean;

/** The reply every call of the train service shares: code 200 on success, and its message. */
public class BaseBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
