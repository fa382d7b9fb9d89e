/*
 * Hosts one content view between a pull-down refresh handler and a pull-up load-more handler, and
 * moves them in response to vertical drags. dispatchTouchEvent records the raw Y on down. On move
 * it asks childViewScrollOffsetHandler whether the content is at its top or bottom; if so, it
 * makes the matching handler currentRefreshHandler, feeds it a clamped offset and state, and
 * requests layout. onLayout places the handlers and the content from that handler's offsetY. On
 * release, startTransitionAnimator either springs back to zero or settles at refreshHeight and
 * fires onRefresh or onLoadMore, and refreshComplete later resets the state and clears
 * currentRefreshHandler.
 */
package com.basic.view.refresh_view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.ScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import kotlin.math.abs
import kotlin.math.min

/**
 * 下拉刷新/上拉加载布局
 * 子View排列规则: [下拉刷新处理器] 内容视图 [上拉加载处理器]
 */

class RefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1)
    : FrameLayout(context, attrs, defStyleAttr) {

    companion object {

        /**
         * Factory that onFinishInflate uses when no pull-down handler child is declared; it is a
         * mutable companion var, so replacing it affects every RefreshLayout inflated afterwards.
         */
        var defaultPullDownRefreshHandlerCreator = object : DefaultPullDownRefreshHandlerCreator {
            override fun createRefreshHandler(context: Context): PullDownRefreshHandlerAbs = PullDownRefreshHandler(context)
        }

        /**
         * Factory that onFinishInflate uses when no pull-up handler child is declared; like the
         * pull-down factory, it is shared by all instances.
         */
        var defaultPullUpLoadMoreHandlerCreator = object : DefaultPullUpLoadMoreHandlerCreator {
            override fun createRefreshHandler(context: Context): PullUpLoadMoreHandlerAbs = PullUpLoadMoreHandler(context)
        }

        val TAG = RefreshLayout::class.simpleName
    }

    /**
     * Raw screen Y of the last ACTION_DOWN; every move offset is measured from it.
     */
    private var touchStartY = 0

    /**
     * Assigned in onFinishInflate; its scroll position decides top or bottom, and onLayout shifts
     * it with the current handler.
     */
    private var contentView: View? = null

    var onRefreshListener: OnRefreshListener? = null

    var onLoadMoreListener: OnLoadMoreListener? = null

    /**
     * Single animator reused by startTransitionAnimator; while it runs, dispatchTouchEvent
     * consumes all events and new transitions are ignored.
     */
    private var transitionAnimator: ValueAnimator? = null

    /**
     * True for a downward drag when pull-down is enabled and the content reports it is at its top.
     * Example: down at 400 and move at 460 gives 60 > 0.
     */
    private fun isPullDownRefresh(newStartY: Int) = newStartY - touchStartY > 0 && pullDownRefreshEnable && childViewScrollOffsetHandler.onStopTop(contentView)

    /**
     * Mirror of isPullDownRefresh: the finger is above the down point, pull-up is enabled and the
     * content reports its bottom.
     */
    private fun isPullUpRefresh(newEndY: Int) = newEndY - touchStartY < 0 && pullUpRefreshEnable && childViewScrollOffsetHandler.onStopBottom(contentView)

    /**
     * Assigning a handler removes the old view and inserts the new one at index 0, so it stays the
     * first child.
     */
    var pullDownRefreshHandler: RefreshHandler? = null
        set(value) {
            field?.let {
                removeView(it)
            }

            field = value
            // The indexOfChild check skips re-adding a view that is already a child, as with a
            // handler declared in XML and assigned by onFinishInflate.
            if (value != null && indexOfChild(value) == -1) {
                addView(value, 0)
            }
        }

    /**
     * The getter ANDs the stored flag with handler presence, so true has no effect while no
     * handler is set.
     */
    var pullDownRefreshEnable = true
        get() = field && pullDownRefreshHandler != null

    var pullUpLoadMoreHandler: RefreshHandler? = null
        set(value) {
            field?.let {
                removeView(it)
            }

            field = value
            if (value != null && indexOfChild(value) == -1) {
                // Inserted at childCount so the load-more handler becomes the last child, after
                // the content view.
                addView(value, childCount)
            }
        }

    var pullUpRefreshEnable = true
        get() = field && pullUpLoadMoreHandler != null

    /**
     * Handler being dragged, animated or refreshing, and null when idle. onLayout brings a handler
     * into view only while it is this value, and touches are consumed while its state is
     * Refreshing.
     */
    private var currentRefreshHandler: RefreshHandler? = null

    /**
     * 判断是否可以滚动
     */
    var childViewScrollOffsetHandler: ChildViewScrollOffsetHandler = object : ChildViewScrollOffsetHandler {
        // Returns true when the child cannot scroll further up, so a downward drag pulls the
        // refresh handler instead.
        override fun onStopTop(child: View?): Boolean {

            return when (child) {
                is ListView -> {
                    // A ListView is at its top when it has no children, or when its first child is
                    // not above the top padding and the first visible position is 0.
                    !(child.childCount > 0 && (child.getChildAt(0).top < child.paddingTop || child.firstVisiblePosition > 0))
                }

                is AdapterView<*> -> {
                    // Other adapter views count as at top only when they are non-empty and the
                    // first child's top equals the top padding; an empty one returns false.
                    child.count != 0 && child.getChildAt(0)?.top == child.paddingTop
                }

                is ScrollView -> {
                    child.scrollY == 0
                }

                is WebView -> {
                    child.scrollY == 0
                }

                is RecyclerView -> {

                    // The !! throws when no layout manager has been set.
                    val manager = child.layoutManager!!

                    // child必须确保拥有[RecyclerView.getFirstVisible Position]
                    when (manager) {
                        is LinearLayoutManager -> {
                            val params = child.layoutParams

                            // 子View高度超出父View,可以滚动
                            if (params.height == ViewGroup.LayoutParams.MATCH_PARENT || params.height > child.measuredHeight) {
                                manager.findFirstVisibleItemPosition() == 0 && child.getChildAt(0)?.top == child.paddingTop
                            } else {
                                child.getChildAt(0)?.top == child.paddingTop
                            }
                        }

                        is GridLayoutManager -> {
                            val gridLayoutManager = child.layoutManager as GridLayoutManager?
                            gridLayoutManager!!.findFirstVisibleItemPosition() == 0
                        }

                        is StaggeredGridLayoutManager -> {
                            // canScrollVertically(-1) reports whether the list can still scroll
                            // toward its start.
                            !child.canScrollVertically(-1)
                        }

                        else -> {
                            // Layout managers other than the linear and staggered ones throw
                            // during the top check.
                            throw RuntimeException("为了滚动判断,需要给RecyclerView设置StaggeredGridLayoutManager")
                        }
                    }
                }

                else -> {
                    // Any other view counts as at top only when scrollY is 0; a null child gives
                    // null == 0, which is false.
                    child?.scrollY == 0
                }
            }
        }

        // Returns true when the content cannot scroll further down, which enables load-more. Only
        // a ListView or a RecyclerView with StaggeredGridLayoutManager can return true.
        override fun onStopBottom(child: View?): Boolean {

            return when (child) {
                is ListView -> {
                    // The adapter count already includes header views. An empty adapter with no headers
                    // gives -1 and counts as the bottom.
                    val lastItemIndex = child.adapter.count - 1
                    if (lastItemIndex < 0) {
                        true
                    } else if (child.lastVisiblePosition == lastItemIndex) {
                        // Subtracting firstVisiblePosition turns the adapter position into an
                        // index among attached children. Example: first 10 and last 14 gives child
                        // index 4.
                        val last = child.getChildAt(child.lastVisiblePosition - child.firstVisiblePosition)

                        // 如果子对象未超过了可显示范围,则判定为true
                        // The last item counts as the bottom when its bottom edge lies within the
                        // list height less the bottom padding.
                        last.bottom <= child.height - child.paddingBottom
                    } else {
                        false
                    }
                }

                is RecyclerView -> {
                    // Any other layout manager, or none, never reports the bottom.
                    val gridLayoutManager = child.layoutManager as? StaggeredGridLayoutManager ?: return false
                    // Passing null lets the manager allocate an array with one entry per span.
                    val lastVisiblePositions = gridLayoutManager.findLastVisibleItemPositions(null as IntArray?)
                    // The bottom is reached when any span's last visible position is the final
                    // item, or when the first child's top is below the top padding; with no
                    // children it also counts as the bottom.
                    val itemCount = gridLayoutManager.itemCount

                    // 如果到流式井的最后才显示,或者滚动条高度不足一屏
                    lastVisiblePositions.find { it == itemCount - 1 } != null || if (child.childCount > 0) child.getChildAt(0).top > child.paddingTop else true
                }

                else -> {
                    // Other view types never report a bottom, so pull-up is unavailable for them.
                    false
                }
            }
        }
    }

    // 内容视图滚动y距离的动画
    fun scrollContentAnimator(y: Int) {
        // Scrolls the content rather than relaying it out, moving scrollY from its current value
        // by y over 300 ms. Example: scrollY 100 and y 40 end at 140.
        contentView?.let { target ->
            val animator = ValueAnimator()
            animator.setIntValues(0, y)
            animator.duration = 300
            // The start is captured once, so each frame sets an absolute position instead of
            // accumulating deltas.
            val startScrollY = target.scrollY
            animator.addUpdateListener {
                contentView?.scrollTo(0, startScrollY + (it.animatedFraction * y).toInt())
            }
            animator.start()
        }
    }

    /**
     * Animates the current handler's offset back to 0; with no current handler the start is 0, so
     * onCompleted runs at once.
     */
    private fun startRestAnimator(onCompleted: () -> Unit) {
        startTransitionAnimator(currentRefreshHandler?.offsetY ?: 0, 0, onCompleted)
    }

    /*开始过渡动画*/

    private fun startTransitionAnimator(startValue: Int, endValue: Int, onCompleted: () -> Unit) {

        // While a transition runs, a new request returns here and its onCompleted is never called.
        transitionAnimator?.let {
            if (it.isRunning) {
                return
            }
        }

        // Equal start and end values skip the animation, and onCompleted runs at once.
        if (startValue == endValue) {
            onCompleted()
            return
        }

        // The animator is created on first use and cached in transitionAnimator.
        val animator = transitionAnimator ?: ValueAnimator().apply {
            this@RefreshLayout.transitionAnimator = this
        }

        //设置开始和结束的值
        animator.setIntValues(startValue, endValue)

        //设置动画时长
        animator.duration = 300

        // Listeners from the previous transition are removed so an earlier onCompleted does not
        // fire again when this one ends.
        animator.removeAllListeners()

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                onCompleted()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })

        animator.removeAllUpdateListeners()

        //添加动画监听器
        animator.addUpdateListener { valueAnimator ->

            val handler = currentRefreshHandler

            // Only the offset follows the animated value; the handler keeps its current state
            // throughout the transition.
            handler?.updateOffsetAndState(valueAnimator.animatedValue as Int, handler.refreshState)
            // The third argument is the distance covered so far, fraction × (end − start).
            // Example: from 120 to 0 at half time gives −60.
            handler?.onRefreshStateChange(handler.refreshState, handler.refreshState, valueAnimator.animatedFraction * (endValue - startValue))
            // Triggers onLayout so the handler and the content move to the new offset.
            this@RefreshLayout.requestLayout()

        }
        animator.start()

    }

    /**
     * Simulates a pull-down: it sets Pulling at offset 0, animates to refreshHeight, then switches
     * to Refreshing. isCallbackRefresh set to false shows the refreshing state without calling
     * onRefreshListener.
     */
    fun autoPullDownRefresh(isCallbackRefresh: Boolean = true) {
        val handler = pullDownRefreshHandler
        if (handler != null) {
            //设置状态为下拉中
            handler.updateOffsetAndState(0, RefreshState.Pulling)
            handler.onRefreshStateChange(RefreshState.None, RefreshState.Pulling, 0f)

            startTransitionAnimator(0, handler.refreshHeight()) {

                handler.updateOffsetAndState(handler.refreshHeight(), RefreshState.Refreshing)
                handler.onRefreshStateChange(RefreshState.ReleaseRefresh, RefreshState.Refreshing, 0f)

                if (isCallbackRefresh) {
                    onRefreshListener?.onRefresh()
                }

                handler.requestLayout()
            }
        }
        // Assigned even when handler is null, which clears any previous current handler.
        currentRefreshHandler = handler
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {

        // While refreshing, every event is consumed, so neither the content nor the handlers react
        // until refreshComplete resets the state.
        if (currentRefreshHandler?.refreshState == RefreshState.Refreshing) {
            return true
        }
        if (transitionAnimator?.isRunning == true) {
            return true
        }
        if (ev == null) {
            return super.dispatchTouchEvent(ev)
        }

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // rawY is in screen coordinates, so the start point is unaffected by views moving
                // under the finger.
                touchStartY = ev.rawY.toInt()
            }

            MotionEvent.ACTION_MOVE -> {

                val newStartY = ev.rawY.toInt()
                if (isPullDownRefresh(newStartY)) {
                    currentRefreshHandler = pullDownRefreshHandler
                    // The offset is the drag distance clamped to maxPullHeight. Example: a 300 px
                    // drag with max 200 gives 200.
                    val offsetY = min(pullDownRefreshHandler?.maxPullHeight() ?: 0, newStartY - touchStartY)
                    val lastState = currentRefreshHandler?.refreshState ?: RefreshState.None
                    val newState = currentRefreshHandler?.calculationRefreshState(offsetY) ?: RefreshState.None
                    currentRefreshHandler?.updateOffsetAndState(offsetY, newState)
                    currentRefreshHandler?.onRefreshStateChange(lastState, newState, offsetY.toFloat())
                    requestLayout()
                    // Consuming the move keeps the content from also scrolling.
                    return true
                } else if (isPullUpRefresh(newStartY)) {
                    currentRefreshHandler = pullUpLoadMoreHandler
                    // Pull-up offsets are negative. Example: a 150 px upward drag with max 200
                    // gives −150.
                    val offsetY = -min(currentRefreshHandler?.maxPullHeight() ?: 0, abs(newStartY - touchStartY))
                    val lastState = currentRefreshHandler?.refreshState ?: RefreshState.None
                    val newState = currentRefreshHandler?.calculationRefreshState(offsetY) ?: RefreshState.None
                    currentRefreshHandler?.updateOffsetAndState(offsetY, newState)
                    currentRefreshHandler?.onRefreshStateChange(lastState, newState, offsetY.toFloat())
                    requestLayout()
                    return true
                }
            }

            // The state that calculationRefreshState produced during the drag decides whether the
            // handler springs back or settles at its refresh height.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {

                val handler = currentRefreshHandler
                if (handler != null) {
                    when (handler.refreshState) {
                        RefreshState.Pulling -> {

                            //开启一个回弹动画:从当前高度到0
                            startRestAnimator {
                                // Clearing the current handler makes onLayout park it off screen
                                // again.
                                currentRefreshHandler = null
                                handler.updateOffsetAndState(0, RefreshState.None)
                                handler.onRefreshStateChange(RefreshState.Pulling, RefreshState.None, 0f)
                                handler.requestLayout()
                            }
                        }
                        RefreshState.ReleaseRefresh -> {

                            //开启一个回弹动画:从现在高度到handler.refreshHeight()
                            //然后在onCompleted进行状态切换,需要判断是下拉还是上提,然后通知具体的onRefresh或onLoadMore
                            val refreshHeight = if (handler.refreshType() == RefreshType.PullDown) {
                                handler.refreshHeight()
                            } else {
                                -handler.refreshHeight()
                            }

                            startTransitionAnimator(handler.offsetY, refreshHeight) {
                                if (handler.refreshType() == RefreshType.PullDown) {
                                    // The listener is notified before the handler's state becomes
                                    // Refreshing.
                                    this.onRefreshListener?.onRefresh()
                                } else {
                                    this.onLoadMoreListener?.onLoadMore()
                                }
                                //设置状态为加载中
                                handler.updateOffsetAndState(refreshHeight, RefreshState.Refreshing)
                                handler.onRefreshStateChange(RefreshState.ReleaseRefresh, RefreshState.Refreshing, refreshHeight.toFloat())
                                handler.requestLayout()
                            }
                        }
                        else -> {
                        }
                    }
                    // Up and cancel are consumed whenever a handler is current, so the content
                    // does not receive them.
                    return true
                }
            }
            else -> {
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The layout accepts one to three children; other counts throw during inflation.
        if (childCount <= 0) {
            throw RuntimeException("最少有1个子View")
        }

        if (childCount > 3) {
            throw RuntimeException("最多只支持3个子View")
        }

        var pullDownRefreshHandler: RefreshHandler? = null
        var contentView: View? = null
        var pullUpLoadMoreHandler: RefreshHandler? = null


        // getChildAt returns null for an index past the end, so second and third are null when
        // there are fewer children.
        val first = getChildAt(0)
        val second = getChildAt(1)
        val third = getChildAt(2)



        // A single child must be the content. With two, the handler's type decides whether it sits
        // above or below the content. With three, the order must be pull-down, content, pull-up.
        // Any other arrangement throws.
        if (childCount == 1 && first !is RefreshHandler) {
            contentView = first
        } else if (childCount == 2) {
            if (first is PullDownRefreshHandlerAbs && second !is RefreshHandler) {
                pullDownRefreshHandler = first
                contentView = second
            } else if (first !is RefreshHandler && second is PullUpLoadMoreHandlerAbs) {
                contentView = first
                pullUpLoadMoreHandler = second
            } else {
                throw RuntimeException("不符合子View排列规则，排列规则如下:\n[下拉刷新处理器] 内容视图 [上拉加载处理器]")
            }
        } else if (childCount == 3 && first is PullDownRefreshHandlerAbs && second !is RefreshHandler && third is PullUpLoadMoreHandlerAbs) {
            pullDownRefreshHandler = first
            contentView = second
            pullUpLoadMoreHandler = third
        } else {
            throw RuntimeException("不符合子View排列规则，排列规则如下:\n[下拉刷新处理器] 内容视图 [上拉加载处理器]")
        }

        this.contentView = contentView

        // Absent handlers come from the companion factories, so after inflation both handlers
        // exist and the setters place them at their fixed child positions.
        if (pullDownRefreshHandler == null) {
            pullDownRefreshHandler = defaultPullDownRefreshHandlerCreator.createRefreshHandler(context)
        }
        this.pullDownRefreshHandler = pullDownRefreshHandler

        if (pullUpLoadMoreHandler == null) {
            pullUpLoadMoreHandler = defaultPullUpLoadMoreHandlerCreator.createRefreshHandler(context)
        }
        this.pullUpLoadMoreHandler = pullUpLoadMoreHandler
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {

        val width = measuredWidth
        val height = measuredHeight

        pullDownRefreshHandler?.let {
            if (currentRefreshHandler == it) {//下拉刷新Handler代替contentView显示
                // While current, the handler's bottom edge sits at offsetY, so it slides down into
                // view. Example: max 200 and offset 80 place it from −120 to 80.
                it.layout(0, -it.maxPullHeight() + it.offsetY, width, it.offsetY)
            } else {//移到顶部，直至offsetY>0才显示
                // Otherwise it is parked one full layout height above the visible area.
                it.layout(0, -height, width, 0)
            }

        }

        var isIntercept = false

        val handler = currentRefreshHandler
        // The content follows the handler only when isScrollContent is true; otherwise it stays at
        // 0 and the handler overlays it.
        if (handler != null && handler.isScrollContent()) {

            // After load-more completes, the content is held at −refreshHeight while the handler
            // animates back; refreshComplete then scrolls the content by that amount once layout
            // returns it to 0.
            if (handler is PullUpLoadMoreHandlerAbs && handler.isRefreshCompleted && handler.isScrollContent()) {
                val refreshHeight = handler.refreshHeight()
                contentView?.layout(0, -refreshHeight, width, height - refreshHeight)
            } else {
                contentView?.layout(0, handler.offsetY, width, handler.offsetY + height)
            }
            isIntercept = true

        }

        if (!isIntercept) {
            contentView?.layout(0, 0, width, height)
        }

        pullUpLoadMoreHandler?.let {
            if (currentRefreshHandler == it) {//上拉加载Handler代替contentView显示
                // The handler's top is height + offsetY, so a negative offset raises it into view.
                // Example: height 1000 and offset −150 put its top at 850.
                it.layout(0, height + it.offsetY, width, height + it.maxPullHeight() + it.offsetY)
            } else {//移到底部，直至offsetY<0才显示
                it.layout(0, height, width, height + it.maxPullHeight())
            }
        }

    }

    /**
     * Marks the current handler completed and notifies it, waits 300 ms, then animates its offset
     * to 0. Only if it is still Refreshing then does it reset to None, clear currentRefreshHandler
     * and call completed.
     */
    fun refreshComplete(completed: () -> Unit) {
        currentRefreshHandler?.let {
            it.isRefreshCompleted = true
            it.onRefreshStateChange(RefreshState.Refreshing, it.refreshState, 0f)
        }

        postDelayed({
            startRestAnimator {
                currentRefreshHandler?.let {
                    if (it.refreshState == RefreshState.Refreshing) {
                        it.updateOffsetAndState(0, RefreshState.None)
                        it.onRefreshStateChange(RefreshState.Refreshing, it.refreshState, 0f)
                        it.requestLayout()

                        currentRefreshHandler = null

                        completed()

                        // For load-more, the content is scrolled at once by refreshHeight when it
                        // moved with the handler, matching the shift onLayout applied; otherwise
                        // it is animated by half of refreshHeight.
                        if (it is PullUpLoadMoreHandlerAbs) {
                            if (it.isScrollContent()) {
                                contentView?.scrollBy(0, it.refreshHeight())
                            } else {
                                scrollContentAnimator(it.refreshHeight() / 2)
                            }
                        }
                    }
                }
            }
        }, 300)
    }

    /**
     * Strategy for deciding whether the content is at its top or bottom; assigning
     * childViewScrollOffsetHandler lets other view types take part.
     */
    interface ChildViewScrollOffsetHandler {

        fun onStopTop(child: View?): Boolean

        fun onStopBottom(child: View?): Boolean

    }

    /**
     * Called from the release transition when a pull-up settles into Refreshing.
     */
    interface OnLoadMoreListener {

        fun onLoadMore()

    }

    /**
     * Called when a pull-down settles into Refreshing, whether from a drag or from
     * autoPullDownRefresh with callbacks enabled.
     */
    interface OnRefreshListener {

        fun onRefresh()

    }

}
