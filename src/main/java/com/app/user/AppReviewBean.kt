/*
 * Response whose app_review list holds the review-switch strings; null when absent.
 */
package com.app.user

/**
 * 审核开关，每项形如 "版本名:标志"
 */
class AppReviewBean {
    var app_review: List<String>? = null
}
