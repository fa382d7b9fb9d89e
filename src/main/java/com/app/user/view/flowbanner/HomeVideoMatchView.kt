/*
 * Shows a looping carousel of four head images. showHeader turns a list of image resources into
 * four-slot windows, and each window is played as one 800 ms shift animation. Windows wait in
 * pendingHeaders. addHeaderData fills that queue and, only when idle, posts the first
 * MSG_GET_HEADER to VideoHeaderHandler. The handler polls one window and posts it back as
 * MSG_SHOW_HEADER, whose animation schedules the next MSG_GET_HEADER 3000 ms later, so a single
 * self-renewing message chain drives playback. When the queue empties, the handler refills it from
 * headerBeans, and the chain ends once the view's weak reference clears.
 */
package com.app.user.view.flowbanner

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.user.R
import com.basic.expand.dip2px
import com.makeramen.roundedimageview.RoundedImageView
import java.lang.ref.WeakReference
import java.util.concurrent.LinkedBlockingQueue

/**
 * Inflates view_home_video_match into itself from init, so the four image views, the queue and the
 * handler all exist before any showHeader call.
 */
class HomeVideoMatchView @JvmOverloads constructor(private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(mContext, attrs, defStyleAttr) {
    private var headImage1: RoundedImageView? = null
    private var headImage2: RoundedImageView? = null
    private var headImage3: RoundedImageView? = null
    private var headImage4: RoundedImageView? = null
    /**
     * Every window built by the last showHeader call, kept so the handler can refill the queue
     * after the last window has been shown.
     */
    private var headerBeans: ArrayList<HomeVideoHeaderBean>? = null
    /**
     * Windows not yet shown in the current round. The handler polls its head, and showHeader
     * clears it before queueing a new list.
     */
    private var pendingHeaders: LinkedBlockingQueue<HomeVideoHeaderBean>? = null
    private var headerHandler: VideoHeaderHandler? = null
    /**
     * True when no MSG_GET_HEADER chain is running. addHeaderData uses it to post at most one
     * starting message per call, and the handler sets it back to true when the queue runs dry.
     */
    private var idle = true
    private var headerView: View? = null

    init {
        initViews()
    }

    /**
     * Queues each bean in order. Only the first bean of a call can post MSG_GET_HEADER, and only
     * while idle, because idle turns false right after. A null list does nothing and leaves idle
     * unchanged.
     */
    private fun addHeaderData(headers: ArrayList<HomeVideoHeaderBean>?) {
        if (headers != null) {
            for (headerBean in headers) {
                try {
                    if (pendingHeaders != null) {
                        // A LinkedBlockingQueue built with no capacity has Integer.MAX_VALUE room,
                        // so put does not wait here; the catch covers an interrupted thread.
                        pendingHeaders!!.put(headerBean)
                    }
                    if (idle) {
                        headerHandler?.sendEmptyMessage(MSG_GET_HEADER)
                    }
                    idle = false
                } catch (e: InterruptedException) {
                    Log.d("TAG", e.message.toString())
                }
            }
        }
    }

    private fun initViews() {
        // Inflated without a parent, so the layout's root parameters are dropped; addView below
        // supplies MATCH_PARENT in both directions.
        headerView = LayoutInflater.from(mContext).inflate(R.layout.view_home_video_match, null)
        headImage1 = headerView?.findViewById(R.id.div_head_1)
        headImage2 = headerView?.findViewById(R.id.div_head_2)
        headImage3 = headerView?.findViewById(R.id.div_head_3)
        headImage4 = headerView?.findViewById(R.id.div_head_4)
        headerHandler = VideoHeaderHandler(this)
        pendingHeaders = LinkedBlockingQueue()
        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        addView(headerView, layoutParams)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun showAnimator(bean: HomeVideoHeaderBean?) {
        // Exceptions from the animation are logged and dropped. The next MSG_GET_HEADER is posted
        // only at the end of showPropertyAnimation.
        if (bean != null) {
            try {
                showPropertyAnimation(bean)
            } catch (e: Exception) {
                Log.d("TAG", e.message.toString())
            }
        }
    }


    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun showPropertyAnimation(bean: HomeVideoHeaderBean?) {
        if (bean != null) {
            // Loads this window's four images before the animators start, so each slot moves with
            // its new image.
            headImage1?.setImageResource(bean.imageRes1)
            headImage2?.setImageResource(bean.imageRes2)
            headImage3?.setImageResource(bean.imageRes3)
            headImage4?.setImageResource(bean.imageRes4)
        }
        headerView?.visibility = VISIBLE
        dip2px(3f, mContext)
        var a1: ObjectAnimator? = null
        var s1: ObjectAnimator? = null
        var s2: ObjectAnimator? = null
        var al1: ObjectAnimator? = null
        // headImage1 leaves the carousel: it slides right by its own width while shrinking from
        // 0.8 to 0 and fading from 0.5 to 0. If dip2px(3f) gave 6 and the view were 100 px wide,
        // translationX would run from 6 to 106.
        if (headImage1 != null) {
            a1 = ObjectAnimator.ofFloat(
                headImage1!!,
                "translationX",
                dip2px(3f, mContext).toFloat(),
                headImage1!!.width.toFloat() + dip2px(3f, mContext)
            )
            s1 = ObjectAnimator.ofFloat(headImage1, "scaleX", 0.8f, 0f)
            s2 = ObjectAnimator.ofFloat(headImage1, "scaleY", 0.8f, 0f)
            al1 = ObjectAnimator.ofFloat(headImage1, "alpha", 0.5f, 0f)
        }
        var b1: ObjectAnimator? = null
        var s12: ObjectAnimator? = null
        var s21: ObjectAnimator? = null
        var al12: ObjectAnimator? = null
        // headImage4 enters: it grows from 0 to 0.8 and fades in to 0.5 while moving from just
        // under its own width on the right to a small negative offset.
        if (headImage4 != null) {
            b1 = ObjectAnimator.ofFloat(
                headImage4!!,
                "translationX",
                headImage4!!.width.toFloat() - dip2px(15f, mContext),
                -dip2px(3f, mContext).toFloat()
            )
            s12 = ObjectAnimator.ofFloat(headImage4, "scaleX", 0f, 0.8f)
            s21 = ObjectAnimator.ofFloat(headImage4, "scaleY", 0f, 0.8f)
            al12 = ObjectAnimator.ofFloat(headImage4, "alpha", 0f, 0.5f)
        }
        var a2: ObjectAnimator? = null
        var s13: ObjectAnimator? = null
        var s22: ObjectAnimator? = null
        var al13: ObjectAnimator? = null
        // headImage2 moves left by its width less the 15 dp offset, dropping from full size and
        // opacity to the 0.8 scale and 0.5 alpha used by the side slots.
        if (headImage2 != null) {
            a2 = ObjectAnimator.ofFloat(
                headImage2!!,
                "translationX",
                0f,
                -headImage2!!.width.toFloat() + dip2px(15f, mContext)
            )
            s13 = ObjectAnimator.ofFloat(headImage2, "scaleX", 1f, 0.8f)
            s22 = ObjectAnimator.ofFloat(headImage2, "scaleY", 1f, 0.8f)
            al13 = ObjectAnimator.ofFloat(headImage2, "alpha", 1f, 0.5f)
        }
        var b2: ObjectAnimator? = null
        var s14: ObjectAnimator? = null
        var s23: ObjectAnimator? = null
        var al14: ObjectAnimator? = null
        // headImage3 moves left and grows from the side-slot scale and alpha to full size and
        // opacity.
        if (headImage3 != null) {
            b2 = ObjectAnimator.ofFloat(
                headImage3!!,
                "translationX",
                0f,
                -headImage3!!.width.toFloat() + dip2px(10f, mContext)
            )
            s14 = ObjectAnimator.ofFloat(headImage3, "scaleX", 0.8f, 1f)
            s23 = ObjectAnimator.ofFloat(headImage3, "scaleY", 0.8f, 1f)
            // Raises headImage3 above its siblings, so the growing image is drawn on top where
            // they overlap. View.setZ is the call that needs LOLLIPOP.
            headImage3!!.z = 100f
            al14 = ObjectAnimator.ofFloat(headImage3, "alpha", 0.5f, 1f)
        }
        // All animations run together for 800 ms. Next cycle the views restart from these start
        // values with the next bean's images. That bean's imageRes1, imageRes2 and imageRes3 are this bean's
        // imageRes2, imageRes3 and imageRes4, so each image shifts one slot lower.
        val animatorSet = AnimatorSet()
        animatorSet.play(a2)
            .with(a1)
            .with(b2)
            .with(b1)
            .with(s1)
            .with(s2)
            .with(s13)
            .with(s22)
            .with(s14)
            .with(s23)
            .with(s12)
            .with(s21)
            .with(al1)
            .with(al13)
            .with(al14)
            .with(al12)
        animatorSet.duration = 800
        animatorSet.start()
        // The delay counts from the start of the 800 ms animation, so each window stays still for
        // about 2200 ms before the next poll.
        headerHandler?.sendEmptyMessageDelayed(MSG_GET_HEADER, 3000)
    }

    class VideoHeaderHandler(view: HomeVideoMatchView?) : Handler() {
        /**
         * Held weakly, so delayed messages waiting in the looper do not keep a detached view
         * alive.
         */
        private val viewRef: WeakReference<HomeVideoMatchView?>

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            // Once the view has been collected, the message is dropped and nothing is reposted, so
            // the chain stops here.
            if (viewRef.get() == null) {
                return
            }
            val userView = viewRef.get()
            when (msg.what) {
                MSG_GET_HEADER -> {
                    var headerBean: HomeVideoHeaderBean? = null
                    if (userView != null && userView.pendingHeaders != null)
                        // poll returns null instead of waiting when the queue is empty, which
                        // sends control to the refill branch.
                        headerBean = userView.pendingHeaders!!.poll()

                    if (headerBean != null) {
                        userView?.headerHandler?.let {
                            val message = Message()
                            message.obj = headerBean
                            message.what = MSG_SHOW_HEADER
                            it.sendMessage(message)
                        }
                        // Keeps idle false while windows remain, so a showHeader call during this
                        // time queues its windows without starting a second chain.
                        userView?.idle = false
                    } else {
                        // queue drained: refill it with the same headers to loop again
                        userView?.idle = true
                        // Because idle was just set to true, addHeaderData posts MSG_GET_HEADER at
                        // once, so the first window follows the last one after the usual 3000 ms
                        // with no extra pause.
                        userView?.addHeaderData(userView.headerBeans)
                    }
                }
                MSG_SHOW_HEADER -> {
                    // The only MSG_SHOW_HEADER sent in this code carries a HomeVideoHeaderBean in
                    // obj, and this cast relies on that.
                    val bean = msg.obj as HomeVideoHeaderBean
                    userView?.showAnimator(bean)
                }
            }
        }

        init {
            viewRef = WeakReference(view)
        }
    }

    /**
     * Builds one bean per index and queues them all. Each bean is a four-slot window: imageRes1
     * previous, imageRes2 current, imageRes3 next, imageRes4 the one after, wrapping to the start. For [A, B, C]
     * the beans are [-1, A, B, C], [A, B, C, A] and [B, C, A, B].
     */
    fun showHeader(ints: List<Int>?) {
        // A list with fewer than three ids returns early and leaves any running loop and its
        // windows untouched. Three is the least that lets index 0 fill imageRes4 with ints[2].
        if (ints == null || ints.size < 3)
            return
        val len = ints.size
        if (headerBeans == null)
            headerBeans = ArrayList<HomeVideoHeaderBean>()
        else
            headerBeans!!.clear()

        if (len > 0) {
            var i = 0
            while (true) {
                val headerBean = HomeVideoHeaderBean()
                headerBean.imageRes2 = ints[i]

                // With [A, B, C, D], index 1 takes the last branch and gets [A, B, C, D]. Index 2
                // (len - 2) wraps imageRes4 to get [B, C, D, A], and index 3 wraps both to get [C,
                // D, A, B].
                if (i == 0) {
                    headerBean.imageRes1 = -1
                    headerBean.imageRes3 = ints[i + 1]
                    headerBean.imageRes4 = ints[i + 2]
                } else if (i == len - 2) {
                    headerBean.imageRes1 = ints[i - 1]
                    headerBean.imageRes3 = ints[i + 1]
                    headerBean.imageRes4 = ints[0]
                } else if (i == len - 1) {
                    headerBean.imageRes1 = ints[i - 1]
                    headerBean.imageRes3 = ints[0]
                    headerBean.imageRes4 = ints[1]
                } else {
                    headerBean.imageRes1 = ints[i - 1]
                    headerBean.imageRes3 = ints[i + 1]
                    headerBean.imageRes4 = ints[i + 2]
                }
                headerBeans?.add(headerBean)

                if (i + 1 < len) {
                    i++
                    continue
                }
                break
            }
        }
        // Drops windows left over from an earlier list, so the new list starts from its first
        // window at the next poll. A chain that is already running keeps its schedule rather than
        // restarting, since idle is false.
        pendingHeaders?.clear()
        addHeaderData(headerBeans)
    }

    companion object {
        // take the next header from the queue
        const val MSG_GET_HEADER = 0
        // animate the header carried in msg.obj
        const val MSG_SHOW_HEADER = 1
    }
}
