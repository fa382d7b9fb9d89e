/*
 * Turns an optional queried user into display values for the chat-up input view, using an empty
 * string, false or GONE whenever a part of the user is null. It also provides an avatar click
 * handler. The handler logs a tracking event, hides the keyboard and then opens that user's
 * personal info page.
 */
package com.app.user.dynamic.chatup.vm

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UserNavModuleService
import com.app.sdk.bp.BPDynamic
import com.app.user.R
import com.app.user.view.AvatarDecorateView
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.expand.OnSingleClickListener
import com.basic.util.SoftKeyUtil
import kotlinx.coroutines.launch

class ChatUpInputVM(val owner: QueryUserResponseBean?) : BaseViewModel() {
  val nickName = owner?.profile?.nick ?: ""
  val profile = owner?.profile
  val avatar = owner?.profile?.avatar?.url ?: ""
  val placeholderAvatar = R.drawable.icon_avatar_default
  val isVip = owner?.secure?.isVip ?: false

  val visibleVip = if (isVip) View.VISIBLE else View.GONE
  /**
   * Online state comes from the avatar decoration built from the owner; a null owner or an offline
   * state both give GONE.
   */
  val visibleOnline = (owner?.let {
    AvatarDecorateView.Companion.toAvatarDecorate(it)
  }?.isOnline ?: false).let { if (it) View.VISIBLE else View.GONE }

  val onAvatarClick = object : OnSingleClickListener() {
    override fun onSingleClick(v: View?) {
      BPDynamic.clickChatUpUserInfo()
      (v?.context as? FragmentActivity)?.let { act ->
        act.lifecycleScope.launch {
          SoftKeyUtil.hidKeyBoard(act)
          // A missing user id skips navigation after the keyboard is already hidden.
          owner?._id?.let { uid ->
            v.apply {
              val intent = UserNavModuleService.Companion.getInstance()
                  .intentForPersonalInfo(this.context, uid)
              NavManager.navTo(this.context, intent)
            }
          }
        }
      }
    }
  }


}
