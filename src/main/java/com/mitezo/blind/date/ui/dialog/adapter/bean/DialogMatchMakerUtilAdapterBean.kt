package com.mitezo.blind.date.ui.dialog.adapter.bean

/**
 * 红娘工具弹窗的一项（对比项或工具项），由弹窗的 Builder 传入、点击时原样交回
 */
class DialogMatchMakerUtilAdapterBean
