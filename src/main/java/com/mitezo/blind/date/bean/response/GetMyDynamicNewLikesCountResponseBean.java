/*
 * Holds one int, count, which reads 0 until it is set.
 */
package com.mitezo.blind.date.bean.response;

/**
 * New likes on my posts.
 */
public class GetMyDynamicNewLikesCountResponseBean {

    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
