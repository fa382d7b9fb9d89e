/*
 * Shows a paged list of friends that can be invited to the room, taken from one gender's list in
 * the view model's friend-list result. A pull-to-refresh asks the view model for the current
 * user's friend list. The success callback stores the whole list, resets to page one and rebuilds
 * the adapter. Loading more makes no new request: it copies the next slice of up to limit entries
 * from that stored list into the list the adapter shows. Tapping a row passes that row's user and
 * the dialog to the listener.
 */
package com.mitezo.blind.date.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.app.user.EventBusMessage
import com.app.user.beans.DialogRoomInviteFriendAdapterBean
import com.app.user.beans.GetFriendListResponseBean
import com.app.user.beans.UserUtil
import com.basic.util.ToastUtils
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.FragmentRoomInviteFriendBinding
import com.mitezo.blind.date.ui.dialog.RoomInviteFriendDialogFragment
import com.mitezo.blind.date.ui.fragment.adapter.RoomInviteFriendAdapter
import com.mitezo.blind.date.ui.fragment.view.RoomInviteFriendViewListener
import com.mitezo.blind.date.ui.fragment.viewmodel.RoomInviteFriendViewModel
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import person.alex.base.fragment.MvvmLazyFragment

class RoomInviteFriendFragment : MvvmLazyFragment<FragmentRoomInviteFriendBinding, RoomInviteFriendViewModel>(),
    RoomInviteFriendViewListener {
    companion object {

        @JvmStatic
        fun newInstance(
            roomInviteFriendDialogFragment: RoomInviteFriendDialogFragment,
            roomOwnerId: String,
            gender: Int,
            inviteFriendList: MutableList<DialogRoomInviteFriendAdapterBean>,
            hideHometown: Boolean?,
            onClickListener: RoomInviteFriendDialogFragment.OnClickListener
        ): RoomInviteFriendFragment {
            // Fields are assigned directly on the new instance, so initAdapter and
            // onGetFriendListSuccess read these values after the fragment is shown.
            val fragment = RoomInviteFriendFragment()
            fragment.roomInviteFriendDialogFragment = roomInviteFriendDialogFragment
            fragment.roomOwnerId = roomOwnerId
            fragment.gender = gender
            fragment.hideHometown = hideHometown
            fragment.inviteFriendList = inviteFriendList
            fragment.onClickListener = onClickListener
            return fragment
        }
    }


    private var roomInviteFriendDialogFragment: RoomInviteFriendDialogFragment? = null
    /**
     * A value of 1 picks maleList in onGetFriendListSuccess, and any other value picks femaleList.
     */
    private var gender = 1
    private var roomOwnerId = ""
    private var roomInviteFriendAdapter: RoomInviteFriendAdapter? = null

    //每页几条数据
    private val limit = 20

    //当前是第几页
    private var pageNumber = 1

    //邀请的用户
    private var inviteFriendList = mutableListOf<DialogRoomInviteFriendAdapterBean>()

    /**
     * Holds every user for the chosen gender, while inviteFriendList holds only the pages revealed
     * so far.
     */
    private var allUserList = mutableListOf<DialogRoomInviteFriendAdapterBean>()

    //是否关闭家乡
    private var hideHometown: Boolean? = null
    private var onClickListener: RoomInviteFriendDialogFragment.OnClickListener? = null

    override fun getViewModel(): RoomInviteFriendViewModel {
        return defaultViewModelProviderFactory.create(RoomInviteFriendViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_invite_friend
    }

    private fun initAdapter() {
        viewDataBinding?.roomInviteFriendRvUserList?.setHasFixedSize(true)
        viewDataBinding?.roomInviteFriendRvUserList?.layoutManager = LinearLayoutManager(context)
        // The adapter is built from inviteFriendList and is notified after that list grows.
        roomInviteFriendAdapter = RoomInviteFriendAdapter(inviteFriendList)
        // When hideHometown is null, the adapter keeps its own default.
        hideHometown?.let { hide ->

            roomInviteFriendAdapter?.setHideHometown(hide)
        }
        // The position indexes inviteFriendList, so that list must match the adapter's rows.
        roomInviteFriendAdapter?.setOnItemClickListener { adapter, view, position ->
            onClickListener?.onInviteUser(
                roomInviteFriendDialogFragment,
                inviteFriendList[position].userInfo
            )
        }
        viewDataBinding?.roomInviteFriendRvUserList?.adapter = roomInviteFriendAdapter
    }

    private fun initView() {
        viewDataBinding?.roomInviteFriendSmartRefreshLayout?.setEnableRefresh(true)
        viewDataBinding?.roomInviteFriendSmartRefreshLayout?.setEnableLoadMore(true)
        viewDataBinding?.roomInviteFriendSmartRefreshLayout?.setOnRefreshListener {
            viewModel.getRoomInviteFriendList(UserUtil.getUserId())
        }
        viewDataBinding?.roomInviteFriendSmartRefreshLayout?.setOnLoadMoreListener {
            // With 45 users on page 1, 45 > 20 moves to page 2 and adds indices 20 to 39. The next
            // load has 45 > 40, moves to page 3 and adds 40 to 44. The load after that has 45 > 60
            // false, so it only shows the toast.
            if (allUserList.size > (limit * pageNumber)) {
                pageNumber++
                val endIndex = allUserList.size.coerceAtMost(pageNumber * limit)
                val isOK = inviteFriendList.addAll(
                    allUserList.subList(
                        limit * (pageNumber - 1),
                        endIndex
                    )
                )
                if (!isOK) {
                    ToastUtils.showShort("没有更多数据了")
                } else {
                    roomInviteFriendAdapter?.notifyDataSetChanged()
                }
            } else {
                ToastUtils.showShort("没有更多数据了")
            }
            // This runs on every branch, so the load-more indicator always stops.
            viewDataBinding?.roomInviteFriendSmartRefreshLayout?.finishLoadMore()
        }
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // The view model gets its context before initView sets the refresh listener that calls it.
        viewModel.initModel(mContext)
        initView()
        initAdapter()
    }

    /**
     * Because the subscription is sticky, a message posted before this fragment registers is still
     * delivered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventBusMessage<*>) {
        when (msg.msgId) {
            "REFRESH_USER_AVATAR" -> {
            }
        }
    }

    override fun onGetFriendListSuccess(friendListResponseBean: GetFriendListResponseBean?) {
        friendListResponseBean?.let { getFriendListResponseBean ->
            viewDataBinding?.roomInviteFriendSmartRefreshLayout?.finishRefresh()
            // Starting again at page 1 makes the next load-more continue from index 20.
            pageNumber = 1 //当前是第几页
            allUserList =
                if (gender == 1) getFriendListResponseBean.maleList else getFriendListResponseBean.femaleList
            inviteFriendList.clear()
            // With 12 users, endIndex is min(12, 20) = 12, so all 12 are shown and the next
            // load-more only shows the toast.
            val endIndex = allUserList.size.coerceAtMost(pageNumber * limit)
            inviteFriendList.addAll(
                allUserList.subList(
                    limit * (pageNumber - 1),
                    endIndex
                )
            )
            // A new adapter is built from the refilled list instead of notifying the old one.
            initAdapter()
        }
    }

    /**
     * The refresh indicator stops and the shown list stays unchanged.
     */
    override fun onGetFriendListFail(message: String?) {
        viewDataBinding?.roomInviteFriendSmartRefreshLayout?.finishRefresh()
        ToastUtils.showShort(message)
    }

}
