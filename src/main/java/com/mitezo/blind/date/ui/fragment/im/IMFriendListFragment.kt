/*
 * Shows the friend list. IMFriendListVM is bound to the layout's viewModel variable and loads the
 * data. It sends ListUIEvents, which this fragment applies to a VHMAdapter and also uses to show
 * or hide the empty-list text.
 */
package com.mitezo.blind.date.ui.fragment.im

import android.view.View
import com.app.business.BusinessFragment
import com.app.im.friendlist.IMFriendListVM
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.SimenFragmentImFriendlistBinding

/**
 * 好友列表: the friends page of the messages tab.
 */
class IMFriendListFragment : BusinessFragment<SimenFragmentImFriendlistBinding>() {

    companion object {
        fun instance() = IMFriendListFragment()
    }

    /**
     * One adapter per fragment instance, attached to the list when the view is created and kept
     * across refreshes.
     */
    private val adapter = VHMAdapter<VHModel>()

    private var viewModel: IMFriendListVM? = null

    override fun getLayoutId(): Int = R.layout.simen_fragment_im_friendlist

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding?.fragmentImFriendList?.adapter = adapter
        viewModel = bindViewModel(this, BR.viewModel, IMFriendListVM::class.java)
    }

    /**
     * Reloads the list; before the view exists there is nothing to load into.
     */
    fun requestData(isRefresh: Boolean, isTriggerRefreshingAnim: Boolean) {
        viewModel?.requestData(isRefresh, isTriggerRefreshingAnim)
    }

    /**
     * A refresh event replaces all rows, and any other list event appends to them. For example, a
     * refresh with no models shows the empty text, and a later page of 10 hides it again. Every
     * event, list or not, still goes on to the base handler.
     */
    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is ListUIEvent) {
            if (uiEvent.isRefresh) {
                adapter.replaceAll(uiEvent.models)
            } else {
                adapter.addAll(uiEvent.models)
            }
            binding?.fragmentImFriendListTvEmpty?.visibility =
                if (adapter.itemCount == 0) View.VISIBLE else View.GONE
        }
        super.dispatcherUIEvent(uiEvent)
    }
}
