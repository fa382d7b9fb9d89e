/*
 * Footer view for pull-up loading. It follows the same steps as the pull-down header: prompt text,
 * arrow rotation on threshold crossings, a progress bar while loading, and the time since loading
 * last started. fillAfter keeps the arrow at its last angle between callbacks.
 */
package com.basic.view.refresh_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.databinding.DataBindingUtil
import com.basic.R
import com.basic.databinding.DefaultPullUpViewBinding
import com.basic.expand.dip2px
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.util.Time
import com.basic.util.Util

class PullUpLoadMoreHandler @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    style: Int = -1
) : PullUpLoadMoreHandlerAbs(context, attrs, style) {

    /**
     * Null until the first load starts. Because it is kept on this instance, the footer tracks its
     * own time apart from the header.
     */
    private var lastRefreshTime: Long? = null

    private var binding: DefaultPullUpViewBinding

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.default_pull_up_view, this, false)
        addView(view)
        // The non-null assertion throws if the inflated layout has no data binding.
        binding = DataBindingUtil.bind(view)!!
    }

    private val rotateUpAnim by lazy {
        RotateAnimation(
            0f,
            -180f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 180L
            fillAfter = true
        }
    }

    private val rotateDownAnim by lazy {
        RotateAnimation(
            -180f,
            0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 180L
            fillAfter = true
        }
    }

    override fun onRefreshStateChange(oldSate: RefreshState, newState: RefreshState, diffY: Float) {
        KLog.d(RefreshLayout.TAG, "type = ${refreshType()} oldState= $oldSate newState= $newState diffY= $diffY")
        var isRefreshing = false
        var title = ""
        if (newState == RefreshState.Pulling) {
            if (oldSate == RefreshState.ReleaseRefresh) {
                // Returning below the threshold plays rotateUpAnim (0 to -180), and crossing it
                // plays rotateDownAnim (-180 to 0). This is the reverse pairing of the pull-down
                // header.
                binding.ivPullDownArrow.startAnimation(rotateUpAnim)
            }
            title = "上拉加载更多"
        }
        if (newState == RefreshState.ReleaseRefresh) {
            if (oldSate == RefreshState.Pulling) {
                binding.ivPullDownArrow.startAnimation(rotateDownAnim)
            }
            title = "释放加载更多"
        }
        if (newState == RefreshState.Refreshing) {
            // While the state stays Refreshing, an externally set completion flag switches the
            // text to the finished wording without restarting the timer.
            if (isRefreshCompleted) {
                title = "加载完成"
            } else {
                isRefreshing = true
                // Clearing the animation drops the fillAfter angle, so the arrow starts from its
                // layout rotation on the next pull.
                binding.ivPullDownArrow.clearAnimation()
                lastRefreshTime = System.currentTimeMillis()
                title = "正在加载"
            }
        }
        // Human-readable time elapsed since the last load started
        val refreshTime = lastRefreshTime ?: System.currentTimeMillis()
        val diff = System.currentTimeMillis() - refreshTime
        val message = "上次更新时间：" + if (diff > Time.minute && diff < Time.hour) {
            "${diff / Time.minute}分钟前"
        } else if (diff > Time.hour && diff < Time.day) {
            "${diff / Time.hour}小时前"
        } else if (diff > Time.day) {
            "${diff / Time.day}天前"
        } else {
            "刚刚"
        }
        binding.tvPullDesc.text = title
        binding.tvRefreshTime.text = message
        // Posted so that the visibility change runs after this callback; the progress bar shows
        // only while loading.
        binding.ivPullDownArrow.post {
            binding.ivPullDownArrow.visibility = (!isRefreshing && !isRefreshCompleted).viewVisible()
            binding.progressBar.visibility = isRefreshing.viewVisible()
        }
    }

    /**
     * The pull stops at 80dp, and release at 50dp or more starts loading.
     */
    override fun maxPullHeight() = 80f.dip2px(Util.context)

    override fun refreshHeight() = 50f.dip2px(Util.context)

}
