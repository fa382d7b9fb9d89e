/*
 * Callback that hands back the gift quantity chosen from the runtime parameter options.
 */
package com.app.room.three.gift.popupwindow

import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean

/**
 * 选择送礼数量
 */
interface PresentationCountClickListener {
    fun onChoosePresentation(countInfo: GetRuntimeParametersResponseBean.PresentationCountInfo)
}
