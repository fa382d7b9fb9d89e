/*
 * Shows a VIP user-entry banner as a GiftUIHandler fed by a GiftEventManager. On start it fills in
 * the sender's name and avatar and any UserEnterBean extras, then slides the banner in from the
 * right edge of the screen. On end it fades and shifts the banner out, then hides it. Each phase
 * stores the manager's completion callback in one shared field, and the animator-set listeners
 * report through it: false when entry finishes, true when exit finishes. Continuous-send events
 * complete at once with false and no animation.
 */
package com.app.room.gift_ui_handler

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder

import androidx.core.view.isVisible

import com.app.sdk.gift_event.GiftEvent
import com.app.sdk.gift_event.GiftEventManager
import com.app.sdk.gift_event.GiftUIHandler
import com.app.user.gift.UserEnterBean
import com.app.user.view.AvatarDecorateView.Companion.toAvatarDecorate
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.util.ScreenUtil
import com.bumptech.glide.Glide
import com.mitezo.blind.date.databinding.LayoutGiftVipEnterBinding

class VipEnterGiftUIHandler(
    _binding: LayoutGiftVipEnterBinding,
    giftEventManager: GiftEventManager,
    giftType: Int,
    priority: Int
) :
    GiftUIHandler(
        giftEventManager, giftType, priority
    ) {

    /**
     * Nullable so that onDestroy can drop it; after that, start events no longer touch the layout.
     */
    private var giftBinding: LayoutGiftVipEnterBinding? = _binding
    /**
     * Must be declared above the init block, because init reaches the root view through giftView
     * and this delegate.
     */
    private val giftViewLazy = lazy { _binding.root }

    init {
        // The banner starts hidden until the first enter animation begins.
        changedGiftViewVisible(false)
    }

    private val initialTranslationX = giftView.translationX
    /**
     * Screen width in pixels; enterAnim uses it as the starting X offset, so the banner begins
     * fully off the right edge.
     */
    private val screenWidth = ScreenUtil.getScreenWidth(_binding.root.context)

    /**
     * Built on first use, then reused: it moves translationX from the screen width to 0 over 1000
     * ms.
     */
    private val enterAnim: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(giftView, "translationX", screenWidth.toFloat(), 0f)
            .apply {
                addListener(EnterAnimListener(this@VipEnterGiftUIHandler))
                duration = 1000
            }
    }

    /**
     * Fades alpha from 1 to 0 over 400 ms while moving translationX from 0 to minus the view's
     * measured height. That height is read only once, when this animator is first built.
     */
    private val exitAnim: ObjectAnimator by lazy {
        val alpha = PropertyValuesHolder.ofFloat("alpha", 1f, 0f)
        val translationX = PropertyValuesHolder.ofFloat(
            "translationX",
            0f,
            -giftView.measuredHeight.toFloat()
        )
        ObjectAnimator.ofPropertyValuesHolder(giftView, alpha, translationX).apply {
            addListener(ExitAnimListener(this@VipEnterGiftUIHandler))
            duration = 400
        }
    }


    /**
     * The start listener sets alpha back to 1 because the exit animation leaves it at 0. It then
     * makes the view visible before it slides in.
     */
    private val enterAnimatorSet: AnimatorSet by lazy {
        AnimatorSet().apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    KLog.i("GiftEventManager", "开始进入动画")
                    giftView.alpha = 1f
                    this@VipEnterGiftUIHandler.changedGiftViewVisible(true)
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    KLog.i("GiftEventManager", "结束进入动画")
                    // Reports false when entry ends, so the manager knows the banner is showing
                    // but not finished.
                    completionCallback?.invoke(false)
                }
            })
            this.play(enterAnim)
        }
    }

    /**
     * The end listener reports true and then hides the view, so a finished banner does not stay on
     * screen at zero alpha.
     */
    private val exitAnimatorSet: AnimatorSet by lazy {
        AnimatorSet().apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    KLog.i("GiftEventManager", "开始退出动画")
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    KLog.i("GiftEventManager", "结束退出动画")
                    completionCallback?.invoke(true)
                    this@VipEnterGiftUIHandler.changedGiftViewVisible(false)
                }
            })
            this.play(exitAnim)
        }
    }

    //当前礼物回调时
    private var completionCallback: ((Boolean) -> Unit)? = null

    /**
     * Getter with no backing field, so it is safe to call from init because giftViewLazy is
     * already assigned by then.
     */
    private val giftView get() = giftViewLazy.value

    internal fun changedGiftViewVisible(isEnter: Boolean) {
        // Passes true as the second argument to viewVisible, and isEnter decides whether the
        // banner is shown or hidden.
        giftView.visibility = viewVisible(isEnter, true)
    }


    //礼物连送
    override fun onHandlerGiftEventForContinuousSend(
        giftEvent: GiftEvent,
        number: Int,
        onCompletedWhenAnim: (Boolean) -> Unit
    ) {
        // Repeat sends get no visual update and complete immediately with false.
        onCompletedWhenAnim.invoke(false)
    }

    //准备开始执行
    override fun onHandlerGiftEventForStart(
        giftEvent: GiftEvent,
        number: Int,
        onCompletedWhenAnim: (Boolean) -> Unit
    ) {
        // Overwrites the shared callback, and the enter set's end listener will invoke whichever
        // callback is stored when it fires.
        completionCallback = onCompletedWhenAnim
        // After onDestroy the binding is null, so nothing is shown and the enter animation is not
        // started.
        giftBinding?.also { binding ->
            binding.tvUserInfo.text = giftEvent.sender.name
            Glide.with(binding.root.context)
                .load(giftEvent.sender.avatar)
                .placeholder(com.app.ic.R.drawable.icon_avatar_default)
                .dontAnimate()
                .fitCenter()
                .into(binding.ivUserAvatar)
            // Resets the badge first, so an event without UserEnterBean extras does not keep the
            // previous user's badge.
            binding.ivIsMedium.isVisible = false
            when (val extra = giftEvent.gift.extraData) {
                is UserEnterBean -> {
                    // Shown only when the user is present and isAdmin is exactly true; a null user
                    // leaves it hidden.
                    binding.ivIsMedium.isVisible = extra.user?.isAdmin == true
                    //性别会被读取，但两种情况都使用同一个图标
                    extra.user?.profile?.isMale()
                    // The same anchor icon is set for every user entry.
                    binding.ivIsMedium.setImageResource(com.app.room.R.drawable.icon_room_chat_anchor)
                    // The decoration is bound even when user is null, in which case a null value
                    // is passed.
                    binding.avatarDecorateView.bindDecorate(extra.user?.toAvatarDecorate())
                }
            }
            // Starts the slide-in only after all fields are filled, so the banner never appears
            // with stale content.
            enterAnimatorSet.start()
        }
    }

    //内容已展示完成，退出动画
    override fun onHandlerGiftEventForEnd(
        giftEvent: GiftEvent,
        onCompletedWhenAnim: (Boolean) -> Unit
    ) {
        // Replaces the stored callback, so the exit set's end listener reports true to this
        // end-phase callback.
        completionCallback = onCompletedWhenAnim
        //执行退出动画
        exitAnimatorSet.start()
    }

    override fun onDestroy() {
        // Clears the binding before calling the base class cleanup, so later start events skip the
        // UI.
        giftBinding = null
        super.onDestroy()
    }
}
