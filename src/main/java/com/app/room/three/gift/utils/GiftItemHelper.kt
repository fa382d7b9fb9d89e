/*
 * Inflates a notice row saying two users became friends. It fills in both avatars and builds the
 * message from the two nicknames, and one shared instance in the companion serves all callers.
 */
package com.app.room.three.gift.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.app.business.GlideEngine
import com.app.room.AddFriendSuccessBean
import com.mitezo.blind.date.databinding.ItemRoomAddFriendSuccessBinding

class GiftItemHelper {

    /**
     * Stamps createTime with the current time and stores the bean as the root view's tag, so
     * whoever holds the view can read back the bean and when the view was built. Each avatar loads
     * only when its value is non-null, and in that case a null context fails the !! check.
     */
    @SuppressLint("SetTextI18n")
    fun getAddFriendSuccessView(context: Context?, addFriendSuccessBean: AddFriendSuccessBean): View {
        val layoutBinding = ItemRoomAddFriendSuccessBinding.inflate(LayoutInflater.from(context))
        // This changes the caller's own bean object, not a copy.
        addFriendSuccessBean.createTime = System.currentTimeMillis()
        layoutBinding.root.tag = addFriendSuccessBean
        addFriendSuccessBean.femaleAvatar?.let { GlideEngine.createGlideEngine().loadAvatarImage(context!!,it,layoutBinding.ivFemaleUserAvatar) }
        addFriendSuccessBean.maleAvatar?.let { GlideEngine.createGlideEngine().loadAvatarImage(context!!,it,layoutBinding.ivMaleUserAvatar) }
        layoutBinding.tvMessage.text =
            addFriendSuccessBean.maleNickName + " 与 " + addFriendSuccessBean.femaleNickName + " 成为好友~"
        return layoutBinding.root
    }

    companion object {
        val instance = GiftItemHelper()
    }
}
