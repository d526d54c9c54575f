package com.zy.train.bean;

/** The reply to saving a trip. */
public class AddXcInfoBean extends BaseBean {
}
