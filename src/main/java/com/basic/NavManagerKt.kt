/*
 * Intent extensions that forward to NavManager, so interceptors also run when navigating from an
 * intent.
 */
@file:JvmName("NavManagerKt")

package com.basic

import android.app.Activity
import android.content.Context
import android.content.Intent

suspend inline fun Intent.toNav(context: Context) = NavManager.navTo(context, this)

suspend fun Intent.toNavForResult(activity: Activity, requestCode: Int) =
        NavManager.navToForResult(activity, this, requestCode)
