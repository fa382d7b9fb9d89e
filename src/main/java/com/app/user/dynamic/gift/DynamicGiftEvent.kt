/*
 * Defines the UI event emitted when a normal gift becomes selected.
 */
package com.app.user.dynamic.gift

import com.app.sdk.gift.model.GiftBean
import com.basic.UIEvent

sealed interface DynamicGiftEvent : UIEvent {

    /**
     * 选中了普通礼物
     */
    data class SelectedGiftNormal(val gift: GiftBean) : DynamicGiftEvent

}
