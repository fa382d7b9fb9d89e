/*
 * Bottom-sliding dialog that lists IM conversations through the Rong IM kit. The creator stores an
 * optional room theme, and onViewCreated applies that theme, binds a MessageListVM built on the
 * activity's ConversationListViewModel, and requests data. It then observes that model's live data
 * to fill the adapter, toggle the empty view and turn refresh events into paging state. The dialog
 * is also the adapter's click listener: a tap opens a chat or a sub-list, and a long press offers
 * pin or remove. In both cases the kit's globally configured listener can take over the event
 * first.
 */
package com.app.ic.list

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.business.room.RoomTheme
import com.app.ic.BR
import com.app.ic.R
import com.app.ic.databinding.IcMessageListDialogBinding
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.dip2px
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.basic.mixin.PagingData
import com.basic.util.ResourceUtil
import com.basic.util.ScreenUtil
import com.basic.util.ToastUtils
import io.rong.common.RLog
import io.rong.imkit.IMCenter
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.conversationlist.model.GatheredConversation
import io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel
import io.rong.imkit.utils.RouteUtils
import io.rong.imkit.widget.adapter.BaseAdapter
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imkit.widget.dialog.OptionsPopupDialog
import io.rong.imkit.widget.refresh.constant.RefreshState
import io.rong.imlib.RongIMClient

/**
 * Implements the adapter's click interface so that the adapter passes taps straight back here,
 * once it is registered in onViewCreated.
 */
class IMMessageListDialog : BasicDialog<IcMessageListDialogBinding>(), BaseAdapter.OnItemClickListener {

    companion object{

        fun newInstance(theme: RoomTheme? = null): IMMessageListDialog{
            return IMMessageListDialog().also {
                it.theme = theme
            }
        }
    }
    /**
     * Null or any theme other than roomSevenTheme leaves the layout's default look.
     */
    var theme : RoomTheme ?= null
    private var messageListVM: MessageListVM?=null
    /**
     * Created with the dialog. The theme reaches it only through updateTheme, so that call must
     * come before any rows are bound.
     */
    private var adapter =MyConversationListAdapter()

    /**
     * Does nothing if binding is null. Only roomSevenTheme restyles the root, texts and action
     * button and passes the theme on to the adapter.
     */
    private fun updateTheme(view: View){
        when(theme){
            RoomTheme.roomSevenTheme ->{
                binding?.let {
                    it.rootLayout.setBackgroundResource(R.drawable.shape_0d0318_bg_16_top_corners)
                    it.titleText.setTextColor(ResourceUtil.getColor(R.color.white))
                    it.actionText.setTextColor(ResourceUtil.getColor(R.color.c_white_cd))
                    it.actionText.setBackgroundResource(R.drawable.shape_white16_bg_12_corners)
                    adapter.theme = theme
                }
            }
            else ->{

            }
        }
    }


    override fun getLayoutId(): Int =  R.layout.ic_message_list_dialog

    /**
     * Keeps every default dialog setting and swaps in the bottom animation style.
     */
    override fun initDialogStyle(): DialogStyle = DialogStyle.default.copy(
        dialogAnimatorResId = R.style.DialogAnimBottom)

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        updateTheme(view)

        // Both view models use the activity as owner. The inner provider uses the fixed key
        // "ConversationListViewModel", so any other caller in the same activity with that key gets
        // the same instance.
        messageListVM = bindViewModel(requireActivity(), BR.viewModel, MessageListVM::class.java) {
            val viewModelConversationList = ViewModelProvider(
                requireActivity(),
                ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
            ).get("ConversationListViewModel", ConversationListViewModel::class.java)
            MessageListVM(viewModelConversationList)
        }

        // Data are requested before the observers below are attached. LiveData hands the latest
        // value to an observer when it starts observing, so an early result is still shown.
        messageListVM?.requestData(true)

        binding?.let {mBinding->
            val minHeight = (ScreenUtil.getScreenHeight(requireContext()) / 2).coerceAtLeast(400.dip2px(requireContext()))
            mBinding.rootLayout.minimumHeight = minHeight
            adapter.setItemClickListener(this)
            mBinding.recyclerView.adapter = adapter
            //让空布局显示的速度稍微慢一些。
            mBinding.emptyContainer.postDelayed({
                // Reads whatever value the list holds after the delay. A null value, as when
                // nothing has been posted yet, counts as empty, so the empty view also appears
                // when no list ever arrives.
                val data: List<*>? = mBinding.viewModel?.conversationVM?.conversationListLiveData?.value
                val dataEmpty = data.isNullOrEmpty()
                mBinding.emptyContainer.visibility = dataEmpty.viewVisible()
            }, 500L)
            // Each emitted list replaces the adapter's data, and the empty view shows exactly when
            // the adapter holds zero items.
            mBinding.viewModel?.conversationVM?.conversationListLiveData?.observe(viewLifecycleOwner) {
                adapter.setDataCollection(it)
                mBinding.emptyContainer.visibility = (adapter.itemCount == 0).viewVisible()
            }
            mBinding.viewModel?.conversationVM?.refreshEventLiveData?.observe(
                viewLifecycleOwner
            ) {
                // The two PagingData values differ only in their first flag: true after a refresh,
                // false after a load-more. Every other state leaves the paging data untouched.
                when (it.state) {
                    RefreshState.RefreshFinish -> {
                        mBinding.viewModel?.pagingData?.set(
                            PagingData(true, false, true, 10, true)
                        )
                    }
                    RefreshState.LoadFinish -> {
                        mBinding.viewModel?.pagingData?.set(
                            PagingData(false, false, true, 10, true)
                        )
                    }
                    else -> {}
                }
            }
            mBinding.actionText.onClickSingle {
                // Passes the cores of only the items currently held by the adapter, so
                // conversations that are not loaded are not included.
                mBinding.viewModel?.handlerOneKeyAllRead(adapter.data.map { it.mCore })
            }
        }
    }

    override fun onItemClick(view: View, holder: ViewHolder?, position: Int) {
        // A negative position, such as the -1 a holder reports when it is detached, is ignored.
        if (position < 0) {
            return
        }
        val uiConversation: BaseUiConversation = adapter.getItem(position)
        val listener = RongConfigCenter.conversationListConfig().listener
        // The app-wide listener gets the first chance; if it returns true, the default navigation
        // is skipped.
        if (listener != null && listener.onConversationClick(view.context, view, uiConversation)) {
            RLog.d("BasicDialog",
                "ConversationList item click event has been intercepted by App."
            )
            return
        }
        val core = uiConversation.mCore
        if (core != null) {
            // Gathered entries open the sub-list for their gathered type. All others open the chat
            // identified by conversation type and target id.
            if (uiConversation is GatheredConversation) {
                RouteUtils.routeToSubConversationListActivity(
                    view.context,
                    uiConversation.mGatheredType,
                    uiConversation.mCore.conversationTitle
                )
            } else {
                RouteUtils.routeToConversationActivity(
                    view.context,
                    uiConversation.mCore.conversationType,
                    uiConversation.mCore.targetId
                )
            }
        } else {
            RLog.e("BasicDialog",
                "invalid conversation."
            )
        }
    }

    /**
     * Returns false only for a negative position. Both an intercepted press and a shown menu count
     * as handled.
     */
    override fun onItemLongClick(view: View, holder: ViewHolder?, position: Int): Boolean {
        if (position < 0) {
            return false
        }
        val uiConversation: BaseUiConversation = adapter.getItem(position)
        val listener = RongConfigCenter.conversationListConfig().listener
        if (listener != null && listener.onConversationLongClick(view.context, view, uiConversation)) {
            RLog.d("BasicDialog",
                "ConversationList item click event has been intercepted by App."
            )
            return true
        }
        val items: MutableList<String>
        val res = view.context.resources
        val delete = res.getString(R.string.rc_conversation_list_dialog_remove)
        val top = res.getString(R.string.rc_conversation_list_dialog_set_top)
        val cancelTop = res.getString(R.string.rc_conversation_list_dialog_cancel_top)
        items = ArrayList()
        // Gathered entries get only the remove option. Others get a pin label chosen from the
        // current isTop, for example "set top" followed by "remove" when the conversation is not
        // pinned.
        if (uiConversation !is GatheredConversation) {
            if (uiConversation.mCore.isTop) {
                items.add(cancelTop)
            } else {
                items.add(top)
            }
        }
        items.add(delete)
        OptionsPopupDialog.newInstance(
            view.context,
            items.toTypedArray()
        )
            .setOptionsPopupDialogListener(OptionsPopupDialog.OnOptionsItemClickedListener { which: Int ->
                if (items[which] == top || items[which] == cancelTop) {
                    IMCenter.getInstance()
                        .setConversationToTop(uiConversation.mCore.conversationType, uiConversation.mCore.targetId, !uiConversation.mCore.isTop, false, object : RongIMClient.ResultCallback<Boolean?>() {
                            override fun onSuccess(aBoolean: Boolean?) {
                                // On success the chosen label is shown as a toast. Errors are
                                // ignored without any feedback.
                                if (items[which] is CharSequence) {
                                    ToastUtils.showShort(items[which])
                                }
                            }

                            override fun onError(e: RongIMClient.ErrorCode) {}
                        })
                } else if (items[which] == delete) {
                    // Removal passes a null callback, so neither success nor failure is reported
                    // here.
                    IMCenter.getInstance()
                        .removeConversation(
                            uiConversation.mCore.conversationType,
                            uiConversation.mCore.targetId,
                            null
                        )
                }
            })
            .show()
        return true
    }
}
