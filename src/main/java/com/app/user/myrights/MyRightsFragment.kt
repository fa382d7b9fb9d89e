/*
 * Shows the user's owned rights in a two-column grid: avatar frames when the isPictureFrame
 * argument is true, and cars otherwise. onViewCreated reads that argument and binds
 * MyRightsViewModel, giving it this fragment as lifecycle owner along with the mode. It then sets
 * up the grid and seeds the view model's checkId with the pack the user currently wears. Data is
 * requested once, on the first onResume. List events of type 1 then fill the adapter. An EventBus
 * subscription, live from onAttach to onDetach, re-seeds checkId whenever user info is refreshed.
 */
package com.app.user.myrights

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.app.business.BusinessFragment
import com.app.sdk.bp.BPUser
import com.app.user.BR
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.beans.UserUtil
import com.app.user.databinding.UserFragmentMyRightsBinding
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.expand.dip2px
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyRightsFragment : BusinessFragment<UserFragmentMyRightsBinding>()
{

    private var adapter: VHMAdapter<VHModel> = VHMAdapter()
    /**
     * Set before the request is made, so only the first onResume of this fragment instance fetches
     * data.
     */
    private var dataLoaded = false //数据是否已请求
    private var viewModel: MyRightsViewModel? = null

    /**
     * true 头像框页面
     * false 座驾页面
     */
    var isPictureFrame: Boolean = false

    override fun getLayoutId(): Int
    {
        return R.layout.user_fragment_my_rights
    }

    companion object
    {
        @JvmStatic
        fun newInstance(): MyRightsFragment
        {
            return newInstance(false)
        }

        /**
         * @param isPictureFrame  true 头像框页面  false 座驾页面
         */
        @JvmStatic
        fun newInstance(isPictureFrame: Boolean):MyRightsFragment{
            val fragment = MyRightsFragment()
            val argument = Bundle()
            // This key must match the one read back in onViewCreated.
            argument.putBoolean("isPictureFrame", isPictureFrame)
            fragment.arguments = argument
            return fragment
        }
    }

    override fun onAttach(context: Context)
    {
        super.onAttach(context)
        // Because the subscriber is sticky, a stored REFRESH_USER_INFO message can arrive here,
        // before viewModel exists; refreshUseInfoViews then does nothing, which is why
        // onViewCreated calls it directly.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy()
    {
        super.onDestroy()
        // Closes the page tracking that onViewCreated opens in avatar-frame mode only.
        if(isPictureFrame)
        {
            BPUser.MyHead.pageEnd()
        }
    }

    override fun onDetach()
    {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume()
    {
        super.onResume()
        if (!dataLoaded)
        {
            dataLoaded = true
            viewModel?.requestData(true)
        }
    }

    override fun onViewCreated(view: View)
    {
        super.onViewCreated(view)
        val argument = arguments
        // A missing arguments bundle falls back to the car page.
        isPictureFrame = argument != null && argument.getBoolean("isPictureFrame")
        viewModel = bindViewModel(this, BR.f, MyRightsViewModel::class.java)
        // List items observe checkId with this owner, so their observers stop with the fragment.
        viewModel?.lifecycleOwner = this
        viewModel?.pictureFrame = isPictureFrame
        initAdapter()
        refreshUseInfoViews()
        if (isPictureFrame)
        {
            BPUser.MyHead.pageStart()
        }
    }

    private fun initAdapter()
    {
        binding?.run {
            val recyclerVw = this.b
            recyclerVw?.setHasFixedSize(true)
            // The column count 2 must match the decoration below, and the empty-state item spans
            // the full row by returning this manager's spanCount.
            recyclerVw?.layoutManager = GridLayoutManager(recyclerVw.context, 2)
            // Adds 7dp of spacing, converted to pixels, between cells of the 2-column grid.
            val dividerItemDecoration = GridSpacingItemDecoration(2, 7f.dip2px(context), false)
            recyclerVw?.addItemDecoration(dividerItemDecoration)
            recyclerVw?.adapter = adapter
        }
    }

    private fun refreshUseInfoViews()
    {
        // With no stored user info, or no view model yet, checkId is left unchanged.
        val queryUserResponseBean = UserUtil.getUserInfo()
        var packId : String? = null
        if(queryUserResponseBean != null)
        {
            // packId stays null when the user wears no pack of this kind, which clears the current
            // selection.
            viewModel?.checkId?.run {
                if(isPictureFrame) {
                    packId = queryUserResponseBean.profile.avatarPack?.packId
                }else{
                    packId = queryUserResponseBean.profile.carPack?.packId
                }
                this.value = packId
            }
        }
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent)
    {
        if (uiEvent is ListUIEvent)
        {
            val pickUIEvent = uiEvent
            // Only list type 1 fills the adapter; any other event goes straight to the base
            // handler.
            when (pickUIEvent.listType)
            {
                1 ->
                {
                    // A refresh replaces all models, while any other load appends to the ones
                    // already shown.
                    if (pickUIEvent.isRefresh)
                    {
                        adapter.replaceAll(pickUIEvent.models)
                    } else
                    {
                        adapter.addAll(pickUIEvent.models)
                    }
                }
            }
        }
        // The base handler runs for every event, including list events already handled above.
        super.dispatcherUIEvent(uiEvent)
    }

    /**
     * Delivered on the main thread, so it can update checkId directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventBusMessage<*>)
    {
        if ("REFRESH_USER_INFO" == msg.msgId)
        {
            refreshUseInfoViews()
        }
    }
}
