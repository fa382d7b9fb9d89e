/*
 * Shows one gender's share of a room's users as a paged list with pull-to-refresh and load-more.
 * newInstance hands the fragment its owning dialog, room ids, gender, starting list and click
 * listener; on first visibility it sets up the view model, wires the refresh layout and binds the
 * adapter. A pull-to-refresh asks the view model for the room's users, and the success callback
 * fills allUserList, resets paging and rebinds the adapter. Load-more needs no request: it appends
 * the next slice of allUserList to the shown list.
 */
package com.mitezo.blind.date.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.app.room.bean.DialogRoomActiveUserAdapterBean
import com.app.room.bean.GetRoomUsersGenderResponseBean
import com.app.room.three.dialog.OnRoomActiveUserClickListener
import com.app.room.three.dialog.RoomActiveUserDialog
import com.app.user.EventBusMessage
import com.basic.util.ToastUtils
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.FragmentRoomActiveUserBinding
import com.mitezo.blind.date.ui.fragment.adapter.RoomActiveUserAdapter
import com.mitezo.blind.date.ui.fragment.view.RoomActiveUserViewListener
import com.mitezo.blind.date.ui.fragment.viewmodel.RoomActiveUserViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import person.alex.base.fragment.MvvmLazyFragment

/**
 * note：房间活跃用户
 */
class RoomActiveUserFragment : MvvmLazyFragment<FragmentRoomActiveUserBinding, RoomActiveUserViewModel>(),
    RoomActiveUserViewListener {
    private var onClickListener: OnRoomActiveUserClickListener? = null
    private var roomActiveUserAdapter: RoomActiveUserAdapter? = null
    private var roomActiveUserDialogFragment: RoomActiveUserDialog? = null
    private var gender = 1//查询性别，1 为男
    private var roomId = ""//房间id
    private var roomOwnerId = ""//房主id
    private var limit = 20//加载条数
    private var pageNumber = 1//页数
    /**
     * Replaced in newInstance by the caller's own list object, so clearing or appending here also
     * changes the list the caller holds.
     */
    private var activeUserList = mutableListOf<DialogRoomActiveUserAdapterBean>()//活跃用户列表
    /**
     * Full filtered result of the last refresh; activeUserList holds only its first pageNumber *
     * limit items.
     */
    private var allUserList = mutableListOf<DialogRoomActiveUserAdapterBean>()//全部用户列表
    companion object {
        @JvmStatic
        fun newInstance(
            roomActiveUserDialogFragment: RoomActiveUserDialog,
            roomId: String,
            roomOwnerId: String,
            gender:Int,
            activeUserList:MutableList<DialogRoomActiveUserAdapterBean>,
            onClickListener: OnRoomActiveUserClickListener?
        ): RoomActiveUserFragment {
            val fragment = RoomActiveUserFragment()
            fragment.run {
                this.roomActiveUserDialogFragment = roomActiveUserDialogFragment
                this.roomId = roomId
                this.roomOwnerId = roomOwnerId
                this.gender = gender
                this.activeUserList = activeUserList
                this.onClickListener = onClickListener
            }
            return fragment
        }
    }
    /**
     * 初始化列表
     */
    private fun initAdapter(){
        viewDataBinding?.roomActiveUserRvUserList?.setHasFixedSize(true)
        viewDataBinding?.roomActiveUserRvUserList?.layoutManager = LinearLayoutManager(context)
        // The adapter reads activeUserList itself, so appended items show only after
        // notifyDataSetChanged or a new adapter.
        roomActiveUserAdapter = RoomActiveUserAdapter(
            activeUserList,
            roomActiveUserDialogFragment,
            onClickListener
        )
        viewDataBinding?.roomActiveUserRvUserList?.adapter = roomActiveUserAdapter
    }


    /**
     * 初始化界面
     */
    private fun initView(){
        viewDataBinding?.roomActiveUserSmartRefreshLayout?.setEnableRefresh(true)//是否启用下拉刷新功能
        viewDataBinding?.roomActiveUserSmartRefreshLayout?.setEnableLoadMore(true)//是否启用加载更多功能
        //刷新监听
        viewDataBinding?.roomActiveUserSmartRefreshLayout?.setOnRefreshListener {
            viewModel.getRoomUserGenderList(roomId)
        }

        //加载监听
        viewDataBinding?.roomActiveUserSmartRefreshLayout?.setOnLoadMoreListener {
            // Example with 45 users: 45 > 20 moves to page 2, slice 20..40; 45 > 40 moves to page
            // 3, slice 40..45 because coerceAtMost caps the end; then 45 > 60 fails and the toast
            // shows.
            val canLoadmore = (allUserList.size > limit * pageNumber)
            if (canLoadmore){
                pageNumber += 1
                val startIndex = limit * (pageNumber-1)
                val endIndex = allUserList.size.coerceAtMost(pageNumber * limit)
                val addUserList = allUserList.subList(startIndex,endIndex)
                // addAll reports false only when the slice adds nothing.
                val canAdd = activeUserList.addAll(addUserList)
                if (canAdd){
                    roomActiveUserAdapter?.notifyDataSetChanged()
                }else{
                    ToastUtils.showShort("没有更多数据了")
                }
            }else{
                ToastUtils.showShort("没有更多数据了")
            }
            // Runs on every branch, so the load-more footer stops in each case.
            viewDataBinding?.roomActiveUserSmartRefreshLayout?.finishLoadMore()
        }
    }

    /**
     * @description 获取全局发送消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>) {
        if ("REFRESH_USER_AVATAR" == msg.msgId) {
        }
    }

    /**
     * initModel runs before initView attaches the refresh listener that calls the view model;
     * initAdapter then shows the list passed to newInstance before any request returns.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        viewModel.initModel(mContext)

        initView()
        initAdapter()
    }

    override fun getViewModel(): RoomActiveUserViewModel =
        defaultViewModelProviderFactory.create(RoomActiveUserViewModel::class.java)

    override fun getLayoutId() = R.layout.fragment_room_active_user


    /**
     * Ends the refresh animation so a failed request does not leave the header spinning.
     */
    override fun onGetRoomUserGenderListFail(errorMessage: String?) {
        viewDataBinding?.roomActiveUserSmartRefreshLayout?.finishRefresh()
        ToastUtils.showShort(errorMessage)
    }

    override fun onGetRoomUserGenderListSuccess(responseBean: GetRoomUsersGenderResponseBean?) {
        responseBean?.let {
            // The dialog's counts come from the whole response, before it is narrowed to one
            // gender.
            roomActiveUserDialogFragment?.refreshActiveNum(it,roomOwnerId)
            viewDataBinding?.roomActiveUserSmartRefreshLayout?.finishRefresh()
            // Back to page 1, so the first slice runs from 0 to min(size, 20).
            pageNumber = 1
            // gender 1 picks the male list; any other value picks the female list.
            allUserList = (if (gender == 1){
                it.getMaleList(roomOwnerId)
            }else{
                it.getFemaleList(roomOwnerId)
            })

            activeUserList.clear()
            val endIndex = allUserList.size.coerceAtMost(pageNumber * limit)
            activeUserList.addAll(allUserList.subList(limit * (pageNumber -1),endIndex))
            // A fresh adapter is bound after every successful refresh instead of notifying the old
            // one.
            initAdapter()
        }
    }
}
