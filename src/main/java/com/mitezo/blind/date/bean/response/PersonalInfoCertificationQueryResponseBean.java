/*
 * Holds one boolean, passed, which is false until it is set.
 */
package com.mitezo.blind.date.bean.response;

/**
 * Result of a real-name check.
 */
public class PersonalInfoCertificationQueryResponseBean {

    private boolean passed;

    public boolean isPassed() {
        return passed;
    }

    public void setPassed(boolean passed) {
        this.passed = passed;
    }
}
