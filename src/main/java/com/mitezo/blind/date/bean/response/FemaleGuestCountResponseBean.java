/*
 * Holds one int count, female_count, which reads 0 until it is set.
 */
package com.mitezo.blind.date.bean.response;

/**
 * Number of female guests online.
 */
public class FemaleGuestCountResponseBean {

    private int female_count;

    public int getFemale_count() {
        return female_count;
    }

    public void setFemale_count(int female_count) {
        this.female_count = female_count;
    }
}
