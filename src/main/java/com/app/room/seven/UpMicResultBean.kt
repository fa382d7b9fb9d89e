/*
 * Mic request outcome; errorCode stays null unless a server code is given.
 */
package com.app.room.seven

import com.basic.BaseBean

data class UpMicResultBean(
    val result: Boolean,
    val errorCode: Int? = null
) : BaseBean
