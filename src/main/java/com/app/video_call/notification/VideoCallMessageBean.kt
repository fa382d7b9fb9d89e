/*
 * Holds a video call message with its call id, status, call seconds and sender and receiver users,
 * and builds the avatar decoration a call user's profile needs.
 */
package com.app.video_call.notification

import android.text.TextUtils
import com.app.business.user.QueryUserResponseBean
import com.app.user.beans.UserUtil
import com.app.user.view.AvatarDecorateView
import com.basic.BaseBean

data class VideoCallMessageBean(
    var status: Int = 0, val call_id: String, val sender: VideoCallUserBean? = null, val receiver: VideoCallUserBean? = null,
    var call_seconds: String, var force: Boolean? = null, var reason: String? = null
) : BaseBean {

    data class VideoCallUserBean(
        val _id: String,
        val profile: QueryUserResponseBean.Profile,
        val one2one: QueryUserResponseBean.One2One?,

    ) : BaseBean

    companion object {

        fun VideoCallUserBean.toAvatarDecorate(): AvatarDecorateView.AvatarDecorate {
            // An activity avatar takes precedence over the avatar pack image
            val activityAvatar = if (!TextUtils.isEmpty(profile.activityAvatar)) {
                profile.activityAvatar.orEmpty()
            } else {
                // With no activity avatar, the pack image URL is used, or an empty string when
                // there is no pack or its URL is null.
                if (profile.avatarPack != null) {
                    profile.avatarPack!!.imageUrl
                } else {
                    ""
                }.orEmpty()
            }

            // The status view shows when the pack has a decoration or an activity avatar is set,
            // so a profile with no pack but a non-empty activityAvatar still gives true.
            val showStatusView = (if (profile.avatarPack != null) {
                profile.avatarPack!!.isHasAvatarDecorate
            } else {
                false
            }) || !TextUtils.isEmpty(profile.activityAvatar)

            return AvatarDecorateView.AvatarDecorate(
                _id == UserUtil.getUserId(),
                false,
                false,
                false,
                showStatusView,
                activityAvatar
            )
        }
    }
}
