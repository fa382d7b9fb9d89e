/*
 * Shows a sliding banner for a normal gift with the sender's name, avatar and decoration, the
 * receiver, the gift image and a count drawn from digit images. The base handler's three callbacks
 * drive it. Start binds the data and plays the enter set, a slide-in followed by a count pulse.
 * Continuous send rewrites the count and replays the pulse. End fades and slides the banner out,
 * then hides it. Each callback stores its completion lambda in one shared field; the enter and
 * number sets report false when they finish, and the exit set reports true.
 */
package com.app.room.gift_ui_handler

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.view.View
import android.widget.TextView

import com.app.sdk.gift_event.GiftEvent
import com.app.sdk.gift_event.GiftEventManager
import com.app.sdk.gift_event.GiftUIHandler
import com.app.user.view.AvatarDecorateView.Companion.toAvatarDecorate
import com.basic.expand.insertImage
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.bumptech.glide.Glide
import com.mitezo.blind.date.R
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean
import com.mitezo.blind.date.databinding.LayoutGiftNormalBinding

/**
 *   普通礼物
 */
@SuppressLint("NewApi")
class NormalGiftUIHandler(
    _binding: LayoutGiftNormalBinding,
    giftEventManager: GiftEventManager,
    giftType: Int,
    priority: Int,
) : GiftUIHandler(
    giftEventManager,
    giftType,
    priority,
) {

    companion object {

        /**
         * Maps one character to its digit drawable from the VIP or the regular set and logs the
         * character. Any character other than '0' to '9' falls back to the zero image, so a
         * negative count such as "-3" shows the zero image in place of the minus sign.
         */
        private fun getNumberResId(number: Char, isVip: Boolean): Int {

            KLog.i("GiftEventManager") { number.toString() }

            return when (number) {
                '0' -> if (isVip) R.drawable.icon_three_room_vip_gift_num0 else R.drawable.icon_three_room_gift_num0
                '1' -> if (isVip) R.drawable.icon_three_room_vip_gift_num1 else R.drawable.icon_three_room_gift_num1
                '2' -> if (isVip) R.drawable.icon_three_room_vip_gift_num2 else R.drawable.icon_three_room_gift_num2
                '3' -> if (isVip) R.drawable.icon_three_room_vip_gift_num3 else R.drawable.icon_three_room_gift_num3
                '4' -> if (isVip) R.drawable.icon_three_room_vip_gift_num4 else R.drawable.icon_three_room_gift_num4
                '5' -> if (isVip) R.drawable.icon_three_room_vip_gift_num5 else R.drawable.icon_three_room_gift_num5
                '6' -> if (isVip) R.drawable.icon_three_room_vip_gift_num6 else R.drawable.icon_three_room_gift_num6
                '7' -> if (isVip) R.drawable.icon_three_room_vip_gift_num7 else R.drawable.icon_three_room_gift_num7
                '8' -> if (isVip) R.drawable.icon_three_room_vip_gift_num8 else R.drawable.icon_three_room_gift_num8
                '9' -> if (isVip) R.drawable.icon_three_room_vip_gift_num9 else R.drawable.icon_three_room_gift_num9
                else -> if (isVip) R.drawable.icon_three_room_vip_gift_num0 else R.drawable.icon_three_room_gift_num0
            }
        }

        /**
         * Returns the drawable shown in front of the count, from the VIP or the regular set; every
         * caller in this file passes false.
         */
        fun getNumberPrefixResId(isVip: Boolean): Int {
            return if (isVip) R.drawable.icon_three_room_vip_gift_numx else R.drawable.icon_three_room_gift_numx
        }

        /**
         * Keeps the original text and places one digit image per character. For the nth character
         * the pair passed to insertImage is (n, n+1), so "25" gives the calls (0,1) with the '2'
         * image and (1,2) with the '5' image. An empty string returns an empty sequence with no
         * images.
         */
        fun getNumberCharSequence(context: Context, number: String, isVip: Boolean): CharSequence {
            val sequence = SpannableString(number)
            var position = 0
            var length = 1
            number.toCharArray().forEach {

                val digitDrawable = ResourceUtil.getDrawable(getNumberResId(it, isVip))
                sequence.insertImage(
                    context,
                    position,
                    length,
                    digitDrawable,
                    verticalAlignment = DynamicDrawableSpan.ALIGN_CENTER
                )
                position++
                length++

            }

            return sequence
        }
    }

    /**
     * Shared by all three animator sets and read only when a set's listener fires. If a new event
     * arrives before an animation ends, that animation reports to the newer lambda.
     */
    private var onCompletedWhenAnim: ((Boolean) -> Unit)? = null
    /**
     * Cleared in onDestroy, and the data binding in the callbacks runs only while it is set. The
     * view lazies capture _binding directly, so the animators can still reach the views after it
     * is cleared.
     */
    private var binding: LayoutGiftNormalBinding? = _binding

    private val giftViewLazy = lazy { _binding.root }
    private val giftView: View by giftViewLazy

    /**
     * Runs after giftViewLazy is declared, so the banner is hidden from construction until the
     * first enter animation.
     */
    init {
        changedGiftViewVisible(false)
    }

    private val giftViewNumberLazy = lazy { _binding.tvGiftCount }

    private val giftViewNumber: TextView by giftViewNumberLazy

    /** 入场动画前的位置 */
    private val initialTranslationX = giftView.translationX

    /**
     * The measured width is read once, when this lazy first runs, and reused for every later run.
     * A banner whose width changes after that still slides in from the old offset.
     */
    private val enterAnimLazy = lazy {
        ObjectAnimator.ofFloat(
            giftView,
            "translationX",
            -giftView.measuredWidth.toFloat(),
            0f
        ).apply {
            addListener(object : AnimatorListenerAdapter() {

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    KLog.i("GiftEventManager", "开始进入动画")
                    // The exit animation leaves alpha at 0, so alpha has to be restored here or a
                    // repeated entry would stay invisible.
                    giftView.alpha = 1f
                    changedGiftViewVisible(true)
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    KLog.i("GiftEventManager", "结束进入动画")
                }
            })
            // The slide lasts 500 ms, and the pulse then adds another 500 ms, so a full entry
            // takes about one second.
            duration = 500
        }
    }
    private val enterAnim: ObjectAnimator by enterAnimLazy

    /**
     * Shrinks the count from 1.6 times its size back to normal over 500 ms. The same animator
     * object is played by both enterAnimatorSet and numberAnimatorSet.
     */
    private val numberAnimLazy = lazy {
        val scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", 1.6f, 1f)
        val scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", 1.6f, 1f)
        ObjectAnimator.ofPropertyValuesHolder(giftViewNumber, scaleXHolder, scaleYHolder)
            .apply { duration = 500}
    }
    private val numberAnim: ObjectAnimator by numberAnimLazy

    /**
     * Fades the banner from opaque to clear while sliding it left by its measured width. Like the
     * enter slide, the width is captured on first use.
     */
    private val exitAnimLazy = lazy {
        val alphaHolder = PropertyValuesHolder.ofFloat("alpha", 1f, 0f)
        val translationXHolder =
            PropertyValuesHolder.ofFloat("translationX", 0f, -giftView.measuredWidth.toFloat())
        ObjectAnimator.ofPropertyValuesHolder(giftView, alphaHolder, translationXHolder).apply {
            addListener(object : AnimatorListenerAdapter() {

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    KLog.i("GiftEventManager", "开始退出动画")
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    KLog.i("GiftEventManager", "结束退出动画")
                }
            })
            duration = 500
        }
    }
    private val exitAnim: ObjectAnimator by exitAnimLazy

    /**
     * Plays the count pulse only after the slide-in finishes, then reports false through the
     * shared callback.
     */
    private val enterAnimatorSetLazy = lazy {
        AnimatorSet().apply {
            addListener(object : AnimatorListenerAdapter() {

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    KLog.i("GiftEventManager", "结束进入动画")
                    onCompletedWhenAnim?.invoke(false)
                }

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    KLog.i("GiftEventManager", "开始进入动画")
                    changedGiftViewVisible(true)
                }
            })
            play(numberAnim).after(enterAnim)
        }
    }
    private val enterAnimatorSet: AnimatorSet by enterAnimatorSetLazy

    /**
     * Replays only the count pulse for repeated sends and reports false when it finishes.
     */
    private val numberAnimatorSetLazy = lazy {
        AnimatorSet().apply {
            addListener(object : AnimatorListenerAdapter() {

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    KLog.i("GiftEventManager", "结束数字动画")
                    onCompletedWhenAnim?.invoke(false)
                }

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    KLog.i("GiftEventManager", "开始数字动画")
                }
            })
            play(numberAnim)
        }
    }
    private val numberAnimatorSet: AnimatorSet by numberAnimatorSetLazy

    /**
     * Reports true through the shared callback and then hides the banner; alpha stays at 0 until
     * the next entry resets it.
     */
    private val exitAnimatorSetLazy = lazy {
        AnimatorSet().apply {
            addListener(object : AnimatorListenerAdapter() {

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    KLog.i("GiftEventManager", "结束退出动画")
                    onCompletedWhenAnim?.invoke(true)
                    changedGiftViewVisible(false)
                }

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    KLog.i("GiftEventManager", "开始退出动画")
                }
            })
            play(exitAnim)
        }
    }
    private val exitAnimatorSet: AnimatorSet by exitAnimatorSetLazy

    /**
     * The flag goes through the viewVisible extension to set the root's visibility.
     */
    private fun changedGiftViewVisible(isEnter: Boolean) {
        giftView.visibility = isEnter.viewVisible(true)
    }

    /**
     * Drops the binding before the base cleanup runs. After this, the start callback binds nothing
     * and starts no animation, while continuous send and end still start their animator sets.
     */
    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onHandlerGiftEventForContinuousSend(
        giftEvent: GiftEvent,
        number: Int,
        onCompletedWhenAnim: (isExecutedEndAnim: Boolean) -> Unit
    ) {
        this.onCompletedWhenAnim = onCompletedWhenAnim

        binding?.let {

            // The count is drawn as digit images from the regular set, even here.
            it.tvGiftCount.text = getNumberCharSequence(it.root.context, "$number", false)
        }

        // Starts whether or not the binding is still set, so the callback still fires after
        // onDestroy.
        numberAnimatorSet.start()
    }

    override fun onHandlerGiftEventForEnd(
        giftEvent: GiftEvent,
        onCompletedWhenAnim: (isExecutedEndAnim: Boolean) -> Unit
    ) {
        this.onCompletedWhenAnim = onCompletedWhenAnim
        // Its listener reports true, which tells the caller that the end animation really ran.
        exitAnimatorSet.start()
    }

    override fun onHandlerGiftEventForStart(
        giftEvent: GiftEvent,
        number: Int,
        onCompletedWhenAnim: (isExecutedEndAnim: Boolean) -> Unit
    ) {
        this.onCompletedWhenAnim = onCompletedWhenAnim
        binding?.let {

            it.tvSenderInfo.text = giftEvent.sender.name
            it.tvGiftInfo.text = "送给 ${giftEvent.receive.name}"

            // Shows the regular prefix image next to the count.
            it.ivGiftNumUnit.setImageResource(getNumberPrefixResId(false))

            it.tvGiftCount.text = getNumberCharSequence(it.root.context, "$number", false)

            // The avatar loads without Glide's crossfade and shows the default avatar until it
            // arrives.
            Glide.with(it.root.context)
                .load(giftEvent.sender.avatar)
                .placeholder(com.app.ic.R.drawable.icon_avatar_default)
                .dontAnimate()
                .fitCenter()
                .into(it.ivSenderAvatar)

            (giftEvent.gift.extraData as? RYGiftMessageBean)?.let { giftMessage ->
                it.avatarDecorateView.bindDecorate(
                    giftMessage.sender?.toAvatarDecorate()?.apply {
                        // The decoration is bound only when the gift's extra data is an
                        // RYGiftMessageBean. A null sender passes null to bindDecorate.
                        isLive = false
                        isOnline = false
                    })
            }

            // Loads the gift image with the same default placeholder; unlike the avatar, Glide's
            // default transition is left on.
            Glide.with(it.root.context)
                .load(giftEvent.gift.img)
                .placeholder(com.app.ic.R.drawable.icon_avatar_default)
                .fitCenter()
                .into(it.ivGiftIcon)

            // Starts only while the binding exists, so a handler that has been destroyed shows no
            // new entry.
            enterAnimatorSet.start()
        }
    }
}
