/*
 * A Context callback that opens ExposeActivity for the user given at construction, passing that
 * user's _id.
 */
package com.app.room.seven

import android.content.Context

import com.app.business.user.QueryUserResponseBean
import com.mitezo.blind.date.ui.activity.ExposeActivity

/**
 * 举报
 */
class ExposeUserAction(private val user: QueryUserResponseBean) :
    (Context) -> Unit {
    override fun invoke(context: Context) {
        ExposeActivity.start(context, user._id) // 举报
    }
}
