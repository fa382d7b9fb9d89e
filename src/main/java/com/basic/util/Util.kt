/*
 * Holds the Application passed to init and hands it out as a Context to Kotlin and Java callers.
 * init also passes the Application to the imported Utils helper.
 */
package com.basic.util

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils

/**
 * 全局 Application 上下文，由 BaseApplication.onCreate 初始化
 */
object Util {
    @JvmField
    val instance: Util = this

    /**
     * Reading context or getContext before init throws, because a lateinit property has no value
     * yet.
     */
    private lateinit var application: Application

    @get:JvmName("context")
    val context: Context
        get() = application

    @JvmStatic
    fun getContext(): Context = application

    @JvmStatic
    fun init(application: Application) {
        this.application = application
        Utils.init(application)
    }
}
