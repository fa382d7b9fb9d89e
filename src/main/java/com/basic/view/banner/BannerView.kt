/*
 * Shows a horizontally paging, endlessly repeating banner: a RecyclerView inside a FrameLayout
 * presents the caller's BannerAdapter through an adapter that reports Int.MAX_VALUE items and maps
 * each raw position back with a modulo. A main-thread coroutine advances one item every 3000 ms
 * through a reused smooth scroller, and the touch listener pauses that loop on press and restarts
 * it from the page the swipe chose. The scroll listener compares the dominant raw position with
 * the last one seen and reports each change, reduced by the modulo, to the
 * OnBannerChangedListener. start and currentPosition only act after setAdapter has set
 * bannerViewAdapter.
 */
package com.basic.view.banner

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.max

class BannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val recyclerView = BannerRecyclerView(context).apply {
        layoutManager = BannerLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    init {
        addView(recyclerView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * When true, start and the visibility callbacks begin no loop, and loopScroll still makes its
     * single move but returns before the 3000 ms wait, so swipes still snap to a page.
     */
    var disableLoop: Boolean = false

    /**
     * When true, both touch overrides of the inner RecyclerView return false before calling super,
     * so RecyclerView's own touch handling is skipped.
     */
    var disableScroll: Boolean = false

    inner class NoUseView(context: Context) : View(context)

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class BannerRecyclerView(context: Context) : RecyclerView(context) {

        init {
            // Movement and the idle state report a change when the dominant position differs,
            // while the start of a drag or settle only records the current position without
            // reporting.
            addOnScrollListener(object : OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    lastPosition = lastPosition.notifyPositionChange()
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    when (newState) {
                        SCROLL_STATE_IDLE -> lastPosition = lastPosition.notifyPositionChange()
                        SCROLL_STATE_DRAGGING, SCROLL_STATE_SETTLING -> lastPosition = position
                    }
                }
            })
            // Pages by gesture: a release more than a tenth of the width from the press moves one
            // item back or forward, anything shorter snaps back to the pressed item.
            addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {

                private var pressedPosition: Int? = null

                private var pressX: Float? = null

                override fun onInterceptTouchEvent(
                    recyclerView: RecyclerView, motionEvent: MotionEvent,
                ): Boolean {
                    val action = motionEvent.action
                    if (MotionEvent.ACTION_DOWN == action) {
                        // Stopping the loop on press keeps the automatic scroll from fighting the
                        // finger; the release handling restarts it through loopScroll once a press
                        // position is recorded.
                        pauseLoop()
                        pressedPosition = position
                        pressX = motionEvent.x
                    } else if (MotionEvent.ACTION_UP == action || MotionEvent.ACTION_CANCEL == action) {
                        //按下时的位置不为空时，根据滑动距离决定滚动到的位置
                        val position = pressedPosition
                        if (null != position) {
                            // Positive means the finger moved right. Example: width 1080 gives an
                            // integer threshold of 108, so a press at x 350 released at 500
                            // (distance 150) goes back one item, while a release at 430 snaps
                            // back.
                            val distance = motionEvent.x - (pressX ?: 0F)
                            if (distance > recyclerView.width / 10) {
                                // Clamped at 0 because raw positions start there, so swiping right
                                // on raw item 0 stays on it.
                                loopScroll(if (position - 1 < 0) 0 else position - 1)
                                // Returning true hands the rest of the gesture to this listener,
                                // whose onTouchEvent ignores it.
                                return true
                            } else if (distance < -recyclerView.width / 10) {
                                loopScroll(position + 1)
                                return true
                            } else {
                                loopScroll(position)
                            }
                        }
                    }
                    return false
                }

                override fun onTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent) {

                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

                }
            })
        }

        /**
         * pauseLoop cancels this job and each loopScroll replaces it, so one loop runs at a time.
         */
        private var loopJob: Job? = null

        /**
         * Null until the first report, so the first visible position found is always reported.
         */
        private var lastPosition: Int? = null

        // 主线程的协程作用域，用于轮播
        private val scope: CoroutineScope by lazy { CoroutineScope(Job() + Dispatchers.Main) }

        /**
         * Example: loopScroll(4) scrolls to raw 4 at once, then to 5 after 3 s and 6 after 6 s.
         * While this RecyclerView is not VISIBLE the old loop is still cancelled but none starts.
         */
        fun loopScroll(toPosition: Int, delayTime: Long = 0) {
            pauseLoop()
            if (VISIBLE != visibility) return
            loopJob = scope.launch {
                if (delayTime > 0) delay(delayTime)
                var position = toPosition
                while (isActive) {
                    moveToPosition(position++)
                    if (disableLoop) return@launch
                    delay(3000)
                }
            }
        }

        fun pauseLoop() {
            loopJob?.cancel()
            loopJob = null
        }

        /**
         * Unlike start, moves to the next item immediately instead of after a full interval; does
         * nothing when no item is visible.
         */
        fun startLoop() {
            position?.apply {
                loopScroll(this + 1)
            }
        }

        /**
         * Created on the first move and then only retargeted on later moves.
         */
        private var smoothScroller: TopOrBottomVisibleSmoothScroller? = null
        private fun moveToPosition(position: Int, isStopToTop: Boolean = true, rateMultiple: Int = 1) {
            if (layoutManager !is LinearLayoutManager) return
            if (null != smoothScroller) {
                smoothScroller?.isStopToTop = isStopToTop
                smoothScroller?.targetPosition = position
                smoothScroller?.rateMultiple = rateMultiple
            } else {
                smoothScroller = TopOrBottomVisibleSmoothScroller(context, position, isStopToTop, rateMultiple)
            }
            layoutManager?.startSmoothScroll(smoothScroller)
        }

        /**
         * Hiding this view or an ancestor pauses the loop; showing one resumes only if this view's
         * own visibility is VISIBLE.
         */
        override fun onVisibilityChanged(changedView: View, visibility: Int) {
            super.onVisibilityChanged(changedView, visibility)
            if (VISIBLE == visibility) {
                setLoopBySelfVisible()
            } else {
                pauseLoop()
            }
        }

        override fun onWindowVisibilityChanged(visibility: Int) {
            super.onWindowVisibilityChanged(visibility)
            // Requires both the window and this view to be visible, so returning to a screen
            // restarts the loop while a hidden banner stays paused.
            if (VISIBLE == visibility && VISIBLE == getVisibility()) {
                if (!disableLoop) startLoop()
            } else {
                pauseLoop()
            }
        }

        override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
            if (disableScroll) return false
            return super.onInterceptTouchEvent(ev)
        }

        override fun onTouchEvent(e: MotionEvent?): Boolean {
            if (disableScroll) return false
            return super.onTouchEvent(e)
        }

        private fun setLoopBySelfVisible() {
            when (visibility) {
                GONE, INVISIBLE -> pauseLoop()
                else -> if (!disableLoop) startLoop()
            }
        }

        /**
         * Raw position of the item covering most of the width. Example: item 3 at left -700 shows
         * 380 px and item 4 at left 380 with width 1080 shows 700 px, so 4 is returned; ties pick
         * the last one. Null when nothing is visible, as with no items.
         */
        val position: Int?
            get() = recyclerView.layoutManager.let { it as? LinearLayoutManager }?.let {
                val findFirstVisibleItemPosition = it.findFirstVisibleItemPosition()
                if (NO_POSITION == findFirstVisibleItemPosition) return@let null
                val findLastVisibleItemPosition = it.findLastVisibleItemPosition()
                //如果相等，说明只有一个可见的item，可直接return
                if (findFirstVisibleItemPosition == findLastVisibleItemPosition)
                    return@let findFirstVisibleItemPosition
                //得到当前界面，可见的第一个view
                val firstView = it.findViewByPosition(findFirstVisibleItemPosition)
                //得到当前界面，可见的最后一个view
                val lastView = it.findViewByPosition(findLastVisibleItemPosition)
                //取可见宽度较大的view所在的位置
                return@let if (visibleWidth(firstView) > visibleWidth(lastView)) {
                    if (null != firstView) findFirstVisibleItemPosition else null
                } else {
                    if (null != lastView) findLastVisibleItemPosition else null
                }
            }

        /**
         * Reports one snap preference for both axes, so the target ends aligned with the start or
         * end edge, and stretches timing by rateMultiple.
         */
        inner class TopOrBottomVisibleSmoothScroller(
            context: Context,
            position: Int,
            var isStopToTop: Boolean,
            _rateMultiple: Int = 1,
        ) : LinearSmoothScroller(context) {

            init {
                targetPosition = position
            }

            /**
             * Clamped to at least 1, so zero or negative values keep normal speed.
             */
            var rateMultiple: Int = _rateMultiple
                get() = max(1, field)

            val snapPreference: Int
                get() = if (isStopToTop) SNAP_TO_START else SNAP_TO_END

            /**
             * Example: a 20 ms base time with rateMultiple 3 becomes 60 ms.
             */
            override fun calculateTimeForScrolling(dx: Int) =
                super.calculateTimeForScrolling(dx) * rateMultiple

            /**
             * 当前RecyclerView里面又多个View，要让指定位置的View滚动到最底部或者最顶部，重写此方法
             */
            override fun getVerticalSnapPreference() = snapPreference

            /**
             * 同上 横向滚动
             */
            override fun getHorizontalSnapPreference() = snapPreference
        }
    }

    inner class BannerLinearLayoutManager(
        context: Context, orientation: Int, reverseLayout: Boolean,
    ) : LinearLayoutManager(context, orientation, reverseLayout) {
        override fun supportsPredictiveItemAnimations(): Boolean = false
    }

    inner class BannerViewAdapter(val bannerAdapter: BannerAdapter?) :
        RecyclerView.Adapter<BannerViewHolder>() {

        /**
         * An empty or absent BannerAdapter gives 0, so nothing is laid out and no modulo by zero
         * happens.
         */
        override fun getItemCount() = if (realItemCount() > 0) Int.MAX_VALUE else 0

        fun realItemCount() = bannerAdapter?.itemCount ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            BannerViewHolder(bannerAdapter?.onCreateView(parent) ?: NoUseView(context))

        /**
         * Example: with 5 real items raw position 12 binds item 2.
         */
        override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
            bannerAdapter?.apply {
                if (holder.itemView !is NoUseView) onBindView(
                    holder.itemView,
                    position % realItemCount()
                )
            }
        }
    }

    /**
     * Called on the previous raw position; reports when it is null or differs from the current
     * one, then returns the current raw position for the caller to store, or null without
     * reporting when nothing is visible.
     */
    private fun Int?.notifyPositionChange() = recyclerView.position?.let {
        if (null == this || it != this) {
            bannerViewAdapter?.apply {
                bannerChangedListener?.onBannerChange(this@BannerView, it % realItemCount())
            }
        }
        return@let it
    }

    fun setBannerChangeListener(bannerChangedListener: OnBannerChangedListener?) {
        this.bannerChangedListener = bannerChangedListener
    }

    private var bannerChangedListener: OnBannerChangedListener? = null

    private var bannerViewAdapter: BannerViewAdapter? = null

    val adapter: BannerAdapter?
        get() = (recyclerView.adapter as? BannerViewAdapter)?.bannerAdapter

    /**
     * Cancels the loop and stops any scroll before swapping adapters, so no scroll in progress
     * keeps targeting a position of the old data; stopScroll failures are only printed.
     */
    fun setAdapter(bannerAdapter: BannerAdapter?, startLoop: Boolean = false) {
        with(BannerViewAdapter(bannerAdapter)) r@{
            with(recyclerView) {
                pauseLoop()
                try {
                    stopScroll()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                this@BannerView.bannerViewAdapter = this@r
                setAdapter(this@r)
            }
        }
        if (startLoop) start()
    }

    /**
     * Index in the caller's data, or null before setAdapter or when nothing is visible.
     */
    val currentPosition: Int?
        get() = bannerViewAdapter?.let { i -> recyclerView.position?.let { it % i.realItemCount() } }

    fun pause() = recyclerView.pauseLoop()

    /**
     * Falls back to raw position 1 when nothing is visible yet.
     */
    fun start() {
        if (!disableLoop && (bannerViewAdapter?.realItemCount() ?: 0) > 0) {
            // Waits one full interval before moving to the item after the visible one.
            recyclerView.loopScroll(recyclerView.position?.plus(1) ?: 1, 3000)
        }
    }

    companion object {

        /**
         * Treats the parent's left edge as 0: left -300 with right 780 gives 780, left 300 with
         * width 1080 gives 780; a null view gives 0 so it never wins.
         */
        private fun visibleWidth(view: View?): Int {
            return if (null == view) 0
            else if (view.left < 0) view.right
            else if (view.left > 0) view.width - view.left
            else view.width
        }

        private fun dip2px(context: Context, dip: Float): Int {
            return (dip * context.resources.displayMetrics.density + 0.5f).toInt()
        }

    }
}
