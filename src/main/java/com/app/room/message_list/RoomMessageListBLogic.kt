/*
 * Shows live-room chat in a bound SuperRecyclerView, adding each message as a CommonVH or NoticeVH
 * row in a VHMAdapter. bindRecyclerView must run first, because it supplies the ViewModel scope,
 * the view and the adapter that every other call uses. After each insert the list scrolls to its
 * last row, at most about once per 500 ms. In TwoRoom and SevenRoom the list also fades out after
 * 30 seconds without a touch or a new message. scrollJob, hideJob and lastScrollTime carry this
 * timing state between calls.
 */
package com.app.room.message_list

import android.annotation.SuppressLint
import android.view.MotionEvent
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.app.business.user.QueryUserResponseBean
import com.app.room.message_list.message_vh.CommonVH
import com.app.room.message_list.message_vh.NoticeVH
import com.app.user.util.NativeAnimationUtil
import com.basic.BaseViewModel
import com.basic.interfaces.BusinessLogic
import com.basic.util.KLog
import com.basic.view.recycler_view.SuperRecyclerView
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 消息列表(三级房、二级房、7人房公用)
 */
class RoomMessageListBLogic(
    var roomType: MessageListRoomType? = null
) : BusinessLogic {
    companion object {
        val TAG: String = "RoomMessageList"
    }

    /**
     * Receives avatar clicks forwarded from every CommonVH row.
     */
    interface OnAvatarClickListener {
        fun onClick(sender: QueryUserResponseBean?)
    }

    private var viewModel: BaseViewModel? = null

    private var recyclerView: SuperRecyclerView? = null

    private var avatarClickListener: OnAvatarClickListener? = null

    private var adapter: VHMAdapter<VHModel>? = null

    /**
     * 锚点用户id
     */
    var anchorUserId: String? = null
        set(value) {
            field = value
            // Redraws every row when the value changes; does nothing before binding, when the
            // adapter is still null.
            adapter?.notifyDataSetChanged()
        }

    /**
     * Pending scroll-to-end coroutine; a new insert or a user drag cancels it.
     */
    private var scrollJob: Job? = null

    /**
     * 上次滚动时间
     */
    private var lastScrollTime: Long? = null

    /**
     * Pending 30-second fade-out coroutine; a touch or a new message cancels it.
     */
    private var hideJob: Job? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Acts only while a view is bound, between bindRecyclerView and onDestroy.
            if (this@RoomMessageListBLogic.recyclerView != null) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // A drag cancels the queued auto-scroll, so the list does not jump back to
                        // the end while the user reads older messages.
                        scrollJob?.cancel()
                        scrollJob = null
                    }
                }
            }
        }
    }

    private fun clearHideJobAndSetAlpha() {
        KLog.d(TAG, "clear hide job and set alpha to 1")
        hideJob?.cancel()
        hideJob = null
        // Stops any fade still running before alpha is forced back to fully visible.
        recyclerView?.clearAnimation()
        recyclerView?.alpha = 1f
    }

    private fun delayHideMessages() {
        KLog.d(TAG, "delay hide messages")
        hideJob?.cancel()
        // Stays null before binding, since there is no ViewModel scope to launch in.
        hideJob = viewModel?.viewModelScope?.launch {
            delay(30000)
            if (isActive) recyclerView?.let {
                // Runs only if no later touch or message cancelled the job during the 30-second
                // wait.
                NativeAnimationUtil.showAlphaAnim(it, false, duration = 1000, hideWhenStart = true)
            }
        }
    }

    private fun delayScrollToEnd() {
        scrollJob?.cancel()
        scrollJob = viewModel?.viewModelScope?.launch {
            val current = System.currentTimeMillis()
            // For example, if the last scroll was 200 ms ago, the interval is 200 and the job
            // waits 300 ms. An insert during that wait cancels the job and computes a fresh wait.
            val interval = current - (lastScrollTime ?: 0L)
            if (interval < 500L) {
                delay(500L - interval)
            }
            lastScrollTime = System.currentTimeMillis()
            if (isActive) {
                adapter?.let {
                    // Scrolls to the last row, at index itemSize - 1.
                    recyclerView?.scrollToPosition(it.itemSize - 1)
                }
            }
        }
    }

    /**
     * 用户排行列表(前3个)
     */
    val userRankList = mutableListOf<String>()
    /**
     * Stores at most the first three ids and redraws only when a change is found. For example, an
     * old [a,b,c] and a new [a,b,d] have the same size but differ at index 2, so the list is
     * replaced.
     */
    fun updateUserRankList(userRankList: List<String>? = null) {
        val changed = when {
            !userRankList.isNullOrEmpty() -> {
                if (this.userRankList.size != userRankList.size) true
                else (0..2).any {
                    it < this.userRankList.size && it < userRankList.size && this.userRankList[it] != userRankList[it]
                }
            }

            // Null or empty input counts as a change only if entries are stored, so those entries
            // get cleared.
            this.userRankList.isEmpty() -> false
            else -> true
        }
        if (changed) {
            this.userRankList.clear()
            if (userRankList != null) for (i in 0..2) {
                // 一直取前3个
                if (i < userRankList.size) {
                    this.userRankList.add(userRankList[i])
                }
            }
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * 房间通知
     */
    private val twoRoomNotice = "谨慎添加陌生人微信好友，不与陌生人发生财产往来，谨防诈骗"
    private val defaultNotice =
        "欢迎进入视频交友，我们提倡积极阳光交友，严禁涉黄、涉恐、低俗、辱骂等行为，官方对直播内容进行24小时巡查，一经发现违规行为将被封禁。保护网络绿色环境，真诚交友，从你我做起！"

    /**
     * Call before any insert, since it creates a new, empty adapter and drops any rows already
     * shown.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun bindRecyclerView(
        baseViewModel: BaseViewModel,
        recyclerView: SuperRecyclerView,
        onAvatarClickListener: OnAvatarClickListener? = null
    ) {
        this.viewModel = baseViewModel
        this.recyclerView = recyclerView
        this.avatarClickListener = onAvatarClickListener
        adapter = VHMAdapter()
        recyclerView.adapter = adapter
        // Removing the listener first keeps a repeated bind from registering it twice.
        recyclerView.removeOnScrollListener(scrollListener)
        recyclerView.addOnScrollListener(scrollListener)
    }

    /**
     * Only TwoRoom and SevenRoom react: a press makes the list fully visible, and a release or
     * cancel restarts the 30-second hide countdown.
     */
    fun dispatchTouchEvent(event: MotionEvent?) {
        if (roomType == MessageListRoomType.TwoRoom || roomType == MessageListRoomType.SevenRoom) {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    clearHideJobAndSetAlpha()
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    delayHideMessages()
                }
            }
        }
    }

    fun insertMessage(message: RoomMessageType) {
        // Does nothing before binding, when there is no ViewModel.
        viewModel?.let {
            when (message.type) {
                // Types 1–4 become CommonVH rows and type 0 becomes a NoticeVH row. Any other type
                // adds no row but still triggers the scroll and resets the hide timer.
                1, 2, 3, 4 -> {
                    adapter?.add(CommonVH(it, this, message, object : CommonVH.OnAvatarClickListener {
                        // Reads avatarClickListener when the click happens, so it uses the
                        // listener set at the time of the click.
                        override fun onClick(sender: QueryUserResponseBean?) {
                            avatarClickListener?.onClick(sender)
                        }
                    }))
                }

                0 -> {
                    adapter?.add(NoticeVH(it, message))
                }
            }

            delayScrollToEnd()
            if (roomType == MessageListRoomType.TwoRoom || roomType == MessageListRoomType.SevenRoom) {
                // Each new message makes the list fully visible again and restarts its 30-second
                // hide countdown.
                clearHideJobAndSetAlpha()
                delayHideMessages()
            }
        }
    }

    /**
     * The default notice text depends on roomType; a null roomType gives a null notice, so nothing
     * is inserted.
     */
    fun insertNotice(notice: String? = when {
        roomType == MessageListRoomType.TwoRoom -> twoRoomNotice
        roomType == MessageListRoomType.ThreeRoom -> defaultNotice
        roomType == MessageListRoomType.SevenRoom -> defaultNotice
        else -> null
    }) {
        // 类型0为通知消息
        if (notice != null) insertMessage(RoomMessageType(0, notice))
    }

    override fun onDestroy() {
        // After this, inserts still run while a ViewModel is set, but they add nothing because the
        // adapter is null.
        recyclerView = null
        adapter = null
    }
}
