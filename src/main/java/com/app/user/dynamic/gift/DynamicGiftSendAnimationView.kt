/*
 * Plays a queued gift animation over a parent layout, one gift at a time. sendGift puts each bean
 * on a queue and, while the view is idle, posts message 0 to GiftHandler on the main looper.
 * Message 0 polls the queue and posts message 1 with the bean, or polls again after 3 seconds when
 * the queue is empty. Message 1 calls showAnimator, which shows the bean's layout and runs three
 * chained animator sets on one image; the last set hides the layout and posts message 0 again, so
 * gifts play in queue order. clear drops pending messages and the handler, which ends the loop.
 */
package com.app.user.dynamic.gift

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import com.app.business.GlideEngine
import com.basic.expand.dip2px
import com.basic.util.ScreenUtil
import java.lang.ref.WeakReference
import java.util.concurrent.LinkedBlockingQueue

class DynamicGiftSendAnimationView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * The single image reused for every gift; each run reloads it from the bean's url.
     */
    private var giftSvgaImage: ImageView? = null
    private var giftQueue: LinkedBlockingQueue<GiftAnimationBean>? = null
    /**
     * Gates only the first post from sendGift; once false, the handler loop keeps polling by
     * itself.
     */
    private var idle = true
    /**
     * Read once at construction; every translationY value below is a fraction of it.
     */
    private var screenHeight = 0
    private var handler: GiftHandler? = null

    init {
        initViews()
    }

    private fun initViews() {
        val context = context
        giftSvgaImage = ImageView(context)
        handler = GiftHandler(this)
        screenHeight = ScreenUtil.getScreenHeight(context)
        val screenWidth = ScreenUtil.getScreenWidth(context)
        giftQueue = LinkedBlockingQueue()
        // A 168dp square image, centred horizontally and pinned to the bottom, so negative
        // translationY moves it up the screen.
        var params = LayoutParams(168.dip2px(context), 168.dip2px(context))
        params.addRule(CENTER_HORIZONTAL, TRUE)
        params.addRule(ALIGN_PARENT_BOTTOM)
        addView(giftSvgaImage, params)
    }

    private fun showAnimator(bean: GiftAnimationBean?) {
        try {
            if (bean == null) return
            val url = bean.url
            // A missing url or layout skips this gift and polls for the next one
            if (url == null || bean.layout == null) {
                handler?.sendEmptyMessage(0)
                return
            }
            // Shown here and set to GONE when the last animator set ends.
            bean.layout!!.visibility = VISIBLE
            showPropertyAnimation(url,bean.layout)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun showPropertyAnimation(url:String,layout:View?){
        if(giftSvgaImage ==null) return
        GlideEngine.createGlideEngine().loadAvatarImage(rootView.context, url, giftSvgaImage!!)
        giftSvgaImage!!.visibility = VISIBLE
        // With screenHeight 2000px, animator1 moves from -200 to -1000 and animator2 from -1000 to
        // -1800, so the second rise starts where the first stops.
        var animator1 = ObjectAnimator.ofFloat(giftSvgaImage, "translationY",-screenHeight * .1f,-screenHeight * .5f)
        var animator2 = ObjectAnimator.ofFloat(giftSvgaImage, "translationY", -screenHeight * .5f,-screenHeight * .9f)

        var scaleXA= ObjectAnimator.ofFloat(giftSvgaImage, "scaleX", .14f, .7f)
        var scaleYA = ObjectAnimator.ofFloat(giftSvgaImage, "scaleY", .14f, .7f)

        // Pulse phase: the scale goes 0.7, 1, 0.64, 0.7, 0.67 with keyframes spread evenly over
        // 2000ms; it starts at the end value of scaleXA and ends at the start value of scaleXC, so
        // nothing jumps.
        var scaleXB

                = ObjectAnimator.ofFloat(giftSvgaImage, "scaleX", .7f,  1f, .64f, .7f,
            .67f)
        var scaleYB = ObjectAnimator.ofFloat(giftSvgaImage, "scaleY", .7f,  1f, .64f, .7f,
            .67f)
        var scaleXC = ObjectAnimator.ofFloat(giftSvgaImage, "scaleX", 0.67f,  0f)
        var scaleYC = ObjectAnimator.ofFloat(giftSvgaImage, "scaleY", 0.67f,  0f)

        animator2.interpolator=DecelerateInterpolator(1F)
        animator1.interpolator=DecelerateInterpolator(1F)

        // Only the first set is started here; the listeners chain an 800ms rise-and-grow, a 2000ms
        // pulse and a 700ms rise-and-shrink, about 3.5 seconds per gift.
        val producerSet = AnimatorSet()
        producerSet.play(scaleXA).with(animator1).with(scaleYA)
        producerSet.duration = 800
        producerSet.start()


        val producerSet2 = AnimatorSet()
        producerSet2.play(scaleXB).with(scaleYB)
        producerSet2.duration = 2000

        val producerSet3 = AnimatorSet()
        producerSet3.play(scaleXC).with(scaleYC).with(animator2)
        producerSet3.duration = 700

        producerSet.addListener(object :Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
            }
            override fun onAnimationEnd(animation: Animator) {
                producerSet2.start()
            }
            override fun onAnimationCancel(animation: Animator) {
            }
            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        producerSet2.addListener(object :Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
            }
            override fun onAnimationEnd(animation: Animator) {
                producerSet3.start()
            }
            override fun onAnimationCancel(animation: Animator) {
            }
            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        producerSet3.addListener(object :Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
            }
            // Hides this gift's layout and asks the handler for the next queued bean.
            override fun onAnimationEnd(animation: Animator) {
                layout?.visibility = GONE
                handler?.sendEmptyMessage(0)
            }
            override fun onAnimationCancel(animation: Animator) {
            }
            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    /**
     * After this, sendGift, showAnimator and the end listener post nothing, since each goes
     * through handler?.
     */
    fun clear() {
        if (handler != null) {
            handler?.removeCallbacksAndMessages(null)
        }
        if (handler != null) {
            handler = null
        }
    }

    /**
     * Cancels a view Animation set on the image, if any, before detaching.
     */
    override fun onDetachedFromWindow() {
        if (giftSvgaImage != null) {
            val animation = giftSvgaImage!!.animation
            animation?.cancel()
        }
        super.onDetachedFromWindow()
    }

    /**
     * The queue is unbounded, so put does not wait for space.
     */
    fun sendGift(bean: GiftAnimationBean) {
        try {
            giftQueue?.put(bean)
            // Only a gift sent while idle starts polling; later gifts are picked up by the running
            // message 0 loop.
            if (idle) {
                handler?.sendEmptyMessage(0)
            }
            idle = false
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on the main looper so animations start on the UI thread; the weak reference lets the
     * view be collected while messages are pending.
     */
    class GiftHandler(animationView: DynamicGiftSendAnimationView?) :
        Handler(Looper.getMainLooper()) {
        private val viewRef: WeakReference<DynamicGiftSendAnimationView?> =
            WeakReference(animationView)


        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (viewRef.get() == null) return
            var view = viewRef.get()
            when (msg.what) {
                0 -> {
                    // poll returns null on an empty queue instead of blocking.
                    val bean = view?.giftQueue?.poll()
                    // If the view's handler has been cleared, nothing is posted and the loop
                    // stops.
                    view?.handler?.let {
                        if (bean != null) {
                            val msg = Message()
                            msg.obj = bean
                            msg.what = 1
                            view?.handler?.sendMessage(msg)
                        } else {
                            view?.handler?.sendEmptyMessageDelayed(0, 3000)
                        }
                    }
                    view?.idle = false
                }
                1 -> {
                    // Message 1 is posted only from message 0, with a non-null bean as obj.
                    val bean = msg.obj as GiftAnimationBean
                    view?.showAnimator(bean)
                }
            }
        }

    }
}
