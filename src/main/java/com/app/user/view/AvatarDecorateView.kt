/*
 * A FrameLayout that stacks three overlays on an avatar: a live-streaming animation, a loaded
 * decoration image and a basic border. AvatarDecorate holds the flags and the image URL. It is
 * built from a QueryUserResponseBean by the companion extension, or directly for list items.
 * bindDecorate then shows at most one overlay for it, and a data-binding adapter exposes the same
 * call as the bindUserAvatar attribute.
 */
package com.app.user.view

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.app.business.user.QueryUserResponseBean
import com.app.user.R
import com.app.user.beans.UserUtil
import com.basic.expand.viewVisible
import com.basic.glide.GlideUtil
import com.basic.view.SuperImageView

class AvatarDecorateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {

  companion object {

    @JvmStatic
    fun QueryUserResponseBean.toAvatarDecorate(): AvatarDecorate {
      // A non-empty activity avatar counts as a decoration, and its URL takes priority over the
      // avatar pack's image URL.
      val isActivityAvatar = !TextUtils.isEmpty(profile.activityAvatar)
      val haveAvatarDecorate = profile.avatarPack?.hasAvatarDecorate == true
      val existNormalDecorate = haveAvatarDecorate || isActivityAvatar
      return AvatarDecorate(
          isSelf = _id == UserUtil.getUserId(),
          isOnline = isOnline,
          isLive = isRoomLive,
          isExistNormalDecorate = secure.haveAvatarBorder(),
          isExistDecorate = existNormalDecorate,
          urlDecorate = if (isActivityAvatar) {
            profile.activityAvatar.orEmpty()
          } else {
            profile.avatarPack?.imageUrl.orEmpty()
          }
      )
    }

    @JvmStatic
    @JvmName("toAvatarDecorateOf")
    fun toAvatarDecorate(user: QueryUserResponseBean): AvatarDecorate = user.toAvatarDecorate()
  }

  data class AvatarDecorate(
      // 是否自己
      val isSelf: Boolean,
      // 在线状态
      var isOnline: Boolean,
      // 直播状态
      var isLive: Boolean,
      // 存在对应的基础装饰
      var isExistNormalDecorate: Boolean,
      // 存在对应的装饰物
      var isExistDecorate: Boolean,
      // 对应的装饰图片地址
      var urlDecorate: String
  ) {
    // 直播状态、在线状态的简写
    var live: Boolean
      get() = isLive
      /**
       * Kotlin already names the isLive setter setLive, so this setter is renamed to changeLive;
       * the getters isLive and getLive do not clash.
       */
      @JvmName("changeLive") set(value) { isLive = value }
    var online: Boolean
      get() = isOnline
      @JvmName("changeOnline") set(value) { isOnline = value }
  }

  private val livingView: ImageView
  private val decorateImageView: SuperImageView
  private val normalDecorateView: View

  init {
    LayoutInflater.from(context).inflate(R.layout.user_avatar_decorate_layout, this, true)
    livingView = findViewById(R.id.ivLiving)!!
    decorateImageView = findViewById(R.id.sivAvatarDecorate)!!
    normalDecorateView = findViewById(R.id.vNormalDecorate)!!
    bindDecorate(null)
  }

  fun bindDecorate(userAvatar: AvatarDecorate?) {
    // All three overlays are hidden first, so a rebind or a null value never leaves an earlier
    // overlay visible.
    livingView.visibility = false.viewVisible()
    decorateImageView.visibility = false.viewVisible()
    normalDecorateView.visibility = false.viewVisible()
    userAvatar ?: return
    // 不是自己且在直播，展示直播中的样式
    if (!userAvatar.isSelf && userAvatar.isLive) {
      livingView.visibility = userAvatar.isLive.viewVisible()
      (livingView.background as? AnimationDrawable)?.let {
        if (!it.isRunning) it.start()
      }
    } else {
      (livingView.background as? AnimationDrawable)?.let {
        if (it.isRunning) it.stop()
      }
      // 优先展示装饰物，否则判断是否存在基础装饰
      if (userAvatar.isExistDecorate) {
        decorateImageView.visibility = true.viewVisible()
        GlideUtil.with(context)
            .let {
              // 根据是否为动图调用不同的加载方式
              if (userAvatar.urlDecorate.contains(".gif")) it.asGif()
              else it.asBitmap()
            }
            .load(userAvatar.urlDecorate)
            .into(decorateImageView)
      } else if (userAvatar.isExistNormalDecorate) {
        normalDecorateView.visibility = true.viewVisible()
      }
    }
  }

  /**
   * With isSelf true and live false, the live branch is skipped, so only the decoration image is
   * loaded, even for an empty URL.
   */
  fun bindDecorateForList(urlDecorate: String) {
    bindDecorate(
        AvatarDecorate(
            isSelf = true,
            isOnline = false,
            isLive = false,
            isExistNormalDecorate = false,
            isExistDecorate = true,
            urlDecorate = urlDecorate
        )
    )
  }
}

@BindingAdapter("bindUserAvatar")
fun bindUserAvatar(view: AvatarDecorateView, avatarDecorate: AvatarDecorateView.AvatarDecorate?) {
  view.bindDecorate(avatarDecorate)
}
