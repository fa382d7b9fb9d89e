package com.app.h5

/**
 * The pay result the app hands back to the web page: status "1" paid (money the amount),
 * "0" failed, "2" cancelled.
 */
data class ResponsePayBean(val status: String, val money: String = "")
