package com.basic.dialog

/**
 * 同时只显示一个弹窗：显示前关闭其他弹窗
 */
object ShowOneDialogStrategy : ShowDialogStrategy(0)

/**
 * 同时最多显示两个弹窗：只保留最新的一个其他弹窗
 */
object ShowTwoDialogStrategy : ShowDialogStrategy(1)
