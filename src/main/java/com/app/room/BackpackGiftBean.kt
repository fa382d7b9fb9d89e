/*
 * Holds one backpack gift entry; the Gson annotation maps the JSON key icon onto the private tag.
 * Identity rests only on _id, so equality and hashing ignore gift, qty and expired_at.
 */
package com.app.room

import com.app.sdk.gift.TagBean
import com.app.sdk.gift.model.GiftBean
import com.basic.BaseBean
import com.google.gson.annotations.SerializedName

data class BackpackGiftBean(
    val _id: String = "",
    val gift: GiftBean?,
    val qty: Int = 1,
    val expired_at: Long = 0,
    @SerializedName("icon")
    private var tag: TagBean? = null,
    override val icon_type: String?,
    override val icon_text: String?
) : TagBean, BaseBean {
    override fun equals(other: Any?): Boolean {
        if (other !is BackpackGiftBean) {
            return false
        }
        // Two entries with the same _id are equal even when one has qty 1 and the other qty 3.
        return _id == other._id
    }

    /**
     * Hash comes from _id, matching equals.
     */
    override fun hashCode(): Int {
        return _id.hashCode()
    }

    override fun toString(): String {
        return "$_id ${gift?.name} $qty"
    }
}
