/*
 * Holds the gift panel's shared state: a child DynamicGiftVM that loads gifts, the selected gift
 * and the gift source. The selection can change only through updateSelectedForDynamicGift, which
 * stores the gift and then emits SelectedGiftNormal.
 */
package com.app.user.dynamic.gift

import com.app.sdk.gift.model.GiftBean
import com.basic.BaseViewModel
import com.basic.util.KLog

class DynamicGiftPanelDVM() : BaseViewModel() {

    /**
     * 礼物列表
     */
    val giftVM = DynamicGiftVM().also {
        addChildViewModel(it)
    }

    /**
     * 当前选中礼物
     */
    var selectedGiftForDynamic: GiftBean? = null
        private set

    /**
     * 选中的礼物来源；主要从[DynamicGiftSource.dynamicGift]开始，滑动礼物组后，
     * 状态变化监听，绑定分页卡的状态
     */
    var giftSource: DynamicGiftSource = DynamicGiftSource.dynamicGift
        set(value) {
            field = value
            // Logs each assignment, including one that sets the same value again.
            KLog.i {
                "选中的礼物源改变：$value"
            }
        }

    /**
     * 选中动态礼物
     */
    fun updateSelectedForDynamicGift(gift: GiftBean) {
        selectedGiftForDynamic = gift
        // The gift is stored before the event is sent, so any listener that reads
        // selectedGiftForDynamic sees the new gift.
        sendUIEvent(DynamicGiftEvent.SelectedGiftNormal(gift))
    }

}
