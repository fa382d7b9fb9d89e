package com.basic

import com.basic.view.recycler_view.VHModel

/**
 * 列表项模型的另一个名字
 */
typealias BaseVH = VHModel
