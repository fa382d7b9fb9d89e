/*
 * Event payload naming the user whose block was just cancelled.
 */
package com.app.user.personal_info.blocklist

data class CancelBlockSuccess(val userId:String)
