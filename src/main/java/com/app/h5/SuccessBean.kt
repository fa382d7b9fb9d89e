package com.app.h5

/**
 * What the app answers a web page's request with: whether it was done.
 */
data class SuccessBean(val success: Boolean)
