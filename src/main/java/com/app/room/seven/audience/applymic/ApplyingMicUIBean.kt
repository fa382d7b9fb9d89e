/*
 * Holds the avatars, anchor nickname and mic status that ApplyingMicDialog renders.
 */
package com.app.room.seven.audience.applymic

import com.app.room.seven.ApplyingMicStatus
import com.basic.BaseBean

data class ApplyingMicUIBean(
  val anchorAvatar: String,
  val anchorNickname: String,

  // 申请连麦的用户头像
  val userAvatar: String,

  // 当前连麦状态
  val applyingMicStatus: ApplyingMicStatus
) : BaseBean
