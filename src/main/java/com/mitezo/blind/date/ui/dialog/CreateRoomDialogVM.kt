package com.mitezo.blind.date.ui.dialog

import com.basic.BaseViewModel

/**
 * 创建三人房弹窗的 ViewModel；房间类型列表由弹窗从运行参数读取
 */
class CreateRoomDialogVM : BaseViewModel()
