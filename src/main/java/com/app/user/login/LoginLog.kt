package com.app.user.login

/**
 * 登录流程的日志标签
 */
internal const val LoginLog = "LoginLog"
