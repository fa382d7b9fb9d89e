package com.basic.util

import com.yalantis.ucrop.UCrop

/**
 * 裁剪参数
 * @param ratioX 宽高比的宽
 * @param ratioY 宽高比的高
 * @param uiOption 裁剪界面的设置
 */
data class CropParam(
    val ratioX: Float = 1f,
    val ratioY: Float = 1f,
    val uiOption: UCrop.Options? = null
)
