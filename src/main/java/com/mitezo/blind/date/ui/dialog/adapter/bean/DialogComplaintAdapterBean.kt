package com.mitezo.blind.date.ui.dialog.adapter.bean

/**
 * 投诉弹窗的一个投诉理由
 */
data class DialogComplaintAdapterBean(
    val content: String,
    var isChecked: Boolean
)
