package com.mitezo.blind.date.bean.response;

/**
 * Answer of a successful SMS code check.
 */
public class CheckCheckCodeResponseBean {
}
