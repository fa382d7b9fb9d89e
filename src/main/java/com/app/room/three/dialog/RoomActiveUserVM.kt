package com.app.room.three.dialog

import com.basic.BaseViewModel

/**
 * 活跃用户弹窗的 ViewModel；数据由弹窗自己持有，这里只承载生命周期
 */
class RoomActiveUserVM : BaseViewModel()
