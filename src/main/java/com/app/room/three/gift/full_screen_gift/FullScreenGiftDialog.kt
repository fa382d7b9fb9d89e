/*
 * Shows one full-screen animation, either for a received gift message or for a user's car entering
 * the room, and closes itself when it finishes. A companion factory sets exactly one of the two
 * source fields, and onViewCreated checks the gift first, then the car. It fills the matching
 * overlay layout and passes the effect URL to handlerEffectPlay. That method picks the MP4 or SVGA
 * player, starts a 10-second load timeout, and closes the dialog after a minimum display time.
 * onDestroy releases both players.
 */
package com.app.room.three.gift.full_screen_gift

import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.business.user.QueryUserResponseBean
import com.app.room.gift_ui_handler.NormalGiftUIHandler
import com.app.room.gift_ui_handler.isMp4
import com.app.room.gift_ui_handler.isSVGA
import com.app.user.view.AvatarDecorateView
import com.basic.dialog.BasicDialog
import com.basic.expand.TextSpanStyle
import com.basic.expand.dip2px
import com.basic.expand.updateTextStyle
import com.basic.expand.viewVisible
import com.basic.glide.GlideUtil
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.basic.util.ToastUtils
import com.bumptech.glide.Glide
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean
import com.mitezo.blind.date.databinding.LayoutGiftCarBinding
import com.mitezo.blind.date.databinding.LayoutGiftNormalBinding
import com.mitezo.blind.date.databinding.RoomFullScreenGiftDialogBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 全屏礼物动画弹窗
 */
class FullScreenGiftDialog : BasicDialog<RoomFullScreenGiftDialogBinding>() {

    companion object {
        /**
         * Sets only giftMessage, so onViewCreated takes the gift branch and isGift() is true.
         */
        fun newInstance(gift: RYGiftMessageBean): FullScreenGiftDialog {
            val dialog = FullScreenGiftDialog()
            dialog.giftMessage = gift
            return dialog
        }

        /**
         * Sets only carUser, so onViewCreated takes the car branch and the timeout toast uses the
         * car message.
         */
        fun newInstance(userEnter: QueryUserResponseBean): FullScreenGiftDialog {
            val dialog = FullScreenGiftDialog()
            dialog.carUser = userEnter
            return dialog
        }

    }

    /**
     * Both fields must be set before the dialog is shown, because onViewCreated reads them once.
     * If both were set, the gift would win.
     */
    private var giftMessage: RYGiftMessageBean? = null //礼物消息
    private var carUser: QueryUserResponseBean? = null //座驾入场

    private val mp4GiftBLogic by lazy { MP4GiftBLogic() }
    private val svgaGiftBLogic by lazy { SVGAGiftBLogic() }
    /**
     * Set to true only by the onLoaded callback that is given to the players. The 10-second
     * timeout coroutine reads it to decide whether to give up.
     */
    private var effectLoaded: Boolean = false;


    /**
     * 执行礼物特效播放逻辑
     */
    private fun RoomFullScreenGiftDialogBinding.handlerEffectPlay(url: String?) {

        // A null URL closes the dialog at once, so no timeout is started and no player is bound.
        if (url == null) {
            KLog.e("GiftEventManager", { "特效链接url = null" })
            this@FullScreenGiftDialog.dismissAllowingStateLoss()
            return
        }
        val isMp4 = url.isMp4()
        val isSVGA = url.isSVGA()
        KLog.i("GiftEventManager", { "特效链接url = $url isMp4:$isMp4 isSVGA:$isSVGA" })
        // This coroutine is never cancelled when loading succeeds. Once effectLoaded is true it
        // simply does nothing.
        lifecycleScope.launch {
            //加载超时 10s 等待不再等待退出
            delay(10 * 1000L)
            if (!effectLoaded) {
                val msg = if (isGift()) {
                    "礼物动画加载失败"
                } else {
                    "座驾动画加载失败"
                }
                ToastUtils.showShort(msg)
                KLog.e("GiftEventManager", { "$msg  超时" })
                this@FullScreenGiftDialog.dismissAllowingStateLoss()
            }
        }
        val onLoaded = {
            effectLoaded = true
        }

        // Taken before playback is bound, so the measured display time includes loading.
        val timeStart = System.currentTimeMillis()
        // Pads short displays to 2 s. A finish after 800 ms waits 1200 ms more, while a finish
        // after 2500 ms closes at once.
        val onCompleted: () -> Unit = {
            val displayTime = System.currentTimeMillis() - timeStart
            if (displayTime < 2 * 1000) {
                //为了保证礼物动画播放时间，强制延时 最小2s 播放完成才退出
                lifecycleScope.launch {
                    delay(2 * 1000L - displayTime)
                    KLog.i("GiftEventManager", { "特效展示完成" })
                    this@FullScreenGiftDialog.dismissAllowingStateLoss()
                }
            } else {
                KLog.i("GiftEventManager", { "特效展示完成" })
                this@FullScreenGiftDialog.dismissAllowingStateLoss()
            }
        }
        when {
            // MP4 is checked before SVGA, so a URL that matches both is played as MP4. The
            // activity is passed as both of the first two arguments.
            isMp4 -> {
                wlTextureView.visibility = true.viewVisible()
                val owner = requireActivity()
                mp4GiftBLogic.bindAndPlay(owner, owner, wlTextureView, url, onLoaded, onCompleted)
            }

            isSVGA -> {
                svgaImageView.visibility = true.viewVisible()
                svgaGiftBLogic.bindAndPlay(this@FullScreenGiftDialog, svgaImageView, url, onLoaded, onCompleted)

            }

            else -> {
                // A URL that is neither format completes right away with almost zero display time.
                // The static overlay therefore stays for about 2 s before closing.
                lifecycleScope.launch {
                    onCompleted()
                }
            }
        }
    }


    /**
     * 处理座驾入场效果
     */
    private fun handlerGiftCarEffect(layoutGiftCar: LayoutGiftCarBinding, user: QueryUserResponseBean) {
        // The car banner uses bg_gift_car as a placeholder, while the icon and avatar loads have
        // none.
        GlideUtil.with(requireContext()).asBitmap()
            .placeholder(com.mitezo.blind.date.R.drawable.bg_gift_car).load(user.profile.carPack?.bannerUrl).into(layoutGiftCar.ivBg)

        GlideUtil.with(requireContext()).asBitmap().load(user.profile.carPack?.bannerIconUrl).into(layoutGiftCar.ivCar)

        GlideUtil.with(requireContext()).asBitmap().load(user.profile.avatar.url).into(layoutGiftCar.ivSenderAvatar)

        layoutGiftCar.tvNick.text = user.profile.nick ?: ""

        // The car name appears twice: as plain text in the sentence and as the span that
        // updateTextStyle colors white.
        val carName = user.profile.carPack?.name ?: ""
        layoutGiftCar.tvDesc.text = "开着${carName}进入直播间".updateTextStyle(
            TextSpanStyle(
                spanText = carName, textColor = ResourceUtil.getColor(com.app.room.R.color.white)
            )
        )
        layoutGiftCar.avatarDecorateView.bindDecorate(AvatarDecorateView.toAvatarDecorate(user))
    }

    /**
     * 处理普通礼物
     */
    private fun handlerGiftNormal(
        layDataBind: LayoutGiftNormalBinding, giftItemBean: RYGiftMessageBean
    ) {
        layDataBind.apply {
            // Both text lines get the same shadow, with radius 3 and an offset of 1 dp on each
            // axis.
            tvSenderInfo.setShadowLayer(3f, dip2px(1f, context).toFloat(), dip2px(1f, context).toFloat(), Color.parseColor("#42bd0e0e"))
            tvGiftInfo.setShadowLayer(3f, dip2px(1f, context).toFloat(), dip2px(1f, context).toFloat(), Color.parseColor("#42bd0e0e"))
            // Text, count, avatar and gift icon are filled only when both sender and receiver
            // profiles exist. Otherwise the layout stays visible but unfilled.
            if (giftItemBean.sender?.profile != null && giftItemBean.receiver?.profile != null) {
                tvSenderInfo.text = giftItemBean.sender?.profile?.nick ?: ""
                tvGiftInfo.text = "送给 ${giftItemBean.receiver?.profile?.nick ?: ""}"
                ivGiftNumUnit.setImageResource(NormalGiftUIHandler.getNumberPrefixResId(true))
                // gift_count is turned into a string and rendered by NormalGiftUIHandler, which
                // matches the unit image set above.
                tvGiftCount.text = NormalGiftUIHandler.getNumberCharSequence(root.context, giftItemBean.gift_count.toString(), true)
                // The avatar decoration is shown with isLive and isOnline forced to false.
                giftItemBean.sender?.let { sender ->
                    avatarDecorateView.bindDecorate(AvatarDecorateView.toAvatarDecorate(sender).apply {
                        this.isLive = false
                        this.isOnline = false
                    })
                }
                Glide.with(root.context).load(giftItemBean.sender?.profile?.avatar?.url ?: "").placeholder(com.app.ic.R.drawable.icon_avatar_default).dontAnimate().fitCenter().into(ivSenderAvatar)

                Glide.with(root.context).load(giftItemBean.gift?.image_url).placeholder(com.app.ic.R.drawable.icon_avatar_default).fitCenter().into(ivGiftIcon)
            }
        }


    }

    /**
     * Used only by the timeout to choose between the gift and car failure messages.
     */
    private fun isGift() =  giftMessage != null

    /**
     * Releases both players after the fragment is destroyed, whichever one was used.
     */
    override fun onDestroy() {
        super.onDestroy()
        mp4GiftBLogic.onDestroy()
        svgaGiftBLogic.onDestroy()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Everything is hidden first, then only the chosen layout and player view are revealed.
        binding?.apply {
            layoutGiftNormal.root.visibility = false.viewVisible()
            layoutGiftCar.root.visibility = false.viewVisible()
            svgaImageView.visibility = false.viewVisible()
            wlTextureView.visibility = false.viewVisible()

            giftMessage?.let {
                layoutGiftNormal.root.visibility = true.viewVisible()
                handlerGiftNormal(layoutGiftNormal, it)
                //礼物特效
                handlerEffectPlay(it.gift?.effect_url)
                // Returns from onViewCreated, so the car branch and the fallback dismiss are
                // skipped.
                return
            }

            carUser?.let {
                layoutGiftCar.root.visibility = true.viewVisible()
                handlerGiftCarEffect(layoutGiftCar, it)
                //座驾特效
                handlerEffectPlay(it.profile?.carPack?.effectUrl)
                return
            }
            // 既无礼物也无座驾，直接关闭
            this@FullScreenGiftDialog.dismissAllowingStateLoss()
        }
        // Without a binding nothing can be shown, so the dialog closes.
        if (binding == null) {
            this@FullScreenGiftDialog.dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId(): Int = com.mitezo.blind.date.R.layout.room_full_screen_gift_dialog

}
