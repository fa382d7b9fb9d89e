/*
 * Hosts a two-page ViewPager that shows a conversation list at index 0 and a friend list at index
 * 1, under tab titles, a search button and a call-log entry. Tab clicks, swipes and sticky
 * EventBus messages move the pager, and each of these paths ends in onCurrentListFragmentChange,
 * which restyles the titles and indicators from the pager's current item. Showing the friend list
 * by any of these paths, or on resume, requests its data again. onViewCreated sets up the click
 * listeners, then the pager, then registers with EventBus, and onDestroyView unregisters.
 */
package com.mitezo.blind.date.ui.fragment

import android.graphics.Typeface
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.app.business.BusinessFragment
import com.app.business.util.UmengEventUtil
import com.app.room.call_log.CallLogActivity
import com.app.sdk.bp.BPIM
import com.app.user.EventBusMessage
import com.basic.NavManager
import com.basic.expand.OnSingleClickListener
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.SimenFragmentImBinding
import com.mitezo.blind.date.ui.activity.IMSearchUserActivity
import com.mitezo.blind.date.ui.fragment.im.CustomConversationListFragment
import com.mitezo.blind.date.ui.fragment.im.IMFriendListFragment
import com.mitezo.blind.date.ui.fragment.viewmodel.IMFragmentViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IMFragment : BusinessFragment<SimenFragmentImBinding>(){
    private var mIMFragmentViewModel: IMFragmentViewModel? = null
    /**
     * Both page fields start as the instances made in initData, but instantiateItem replaces them
     * with whatever instances the child manager actually shows, so requestData calls reach the
     * live page.
     */
    private var conversationListFragment: CustomConversationListFragment? = null
    private var friendListFragment: IMFriendListFragment? = null

    override fun getLayoutId(): Int {
        return R.layout.simen_fragment_im
    }

    private fun initData() {
        // These instances reach the pager only through getItem, which the manager calls only when
        // it holds no fragment for a position yet.
        conversationListFragment = CustomConversationListFragment()
        friendListFragment = IMFriendListFragment.instance()
        binding?.run {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT the page that is not shown is held only
            // up to STARTED, so only the visible list is resumed.
            vpIM.adapter= object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    // Any position other than FRIENDLIST_ID maps to the conversation list; with a
                    // count of 2 this means position 0.
                    return if (position == FRIENDLIST_ID) {
                        friendListFragment!!
                    } else {
                        conversationListFragment!!
                    }
                }

                override fun getCount(): Int {
                    return 2
                }

                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    // The manager may hand back a page it already holds, so keep the fields on the shown page.
                    val fragment = super.instantiateItem(container, position)
                    if (fragment is IMFriendListFragment) {
                        friendListFragment = fragment
                    } else if (fragment is CustomConversationListFragment) {
                        conversationListFragment = fragment
                    }
                    return fragment
                }
            }
            // With only two pages, a limit of 2 keeps both attached, so switching tabs never
            // rebuilds a list.
            vpIM.offscreenPageLimit = 2
            vpIM.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                // Fires for swipes and for currentItem changes made in code, but not when the item
                // set is already current.
                override fun onPageSelected(position: Int) {
                    onCurrentListFragmentChange()
                    if (position == FRIENDLIST_ID) {
                        if (friendListFragment != null) friendListFragment?.requestData(true, false)
                        UmengEventUtil.onEvent(curContext, "CLICK_FRIEND_LIST")
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }

        // The initial page gets no onPageSelected call, so the titles are styled here for the
        // starting item.
        onCurrentListFragmentChange()
    }

    /**
     * mOnSingleClickListener is a property initialised when the fragment is constructed, so it
     * already exists here even though it is declared further down.
     */
    private fun initView() {
        binding?.let {
            it.imFragmentTvConversationList?.setOnClickListener(mOnSingleClickListener)
        }
        binding?.let {
            it.imFragmentTvFriendList?.setOnClickListener(mOnSingleClickListener)
        }
        binding?.let {
            it.imFragmentIvSearchUser?.setOnClickListener(mOnSingleClickListener)
        }
        binding?.let {
            it.imFragmentClickTonghjl?.setOnClickListener(mOnSingleClickListener)
        }
    }

    /**
     * One shared listener handles all four controls by comparing the clicked view with each
     * binding field.
     */
    private val mOnSingleClickListener: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            if (binding != null) {
                if (v == binding?.imFragmentTvConversationList) {
                    switchToConversationList()
                } else if (v == binding?.imFragmentTvFriendList) {
                    // When the page changes, onPageSelected already requests the data and logs the event.
                    val wasShowingFriendList = isShowFriendList
                    switchToFriendList()
                    if (wasShowingFriendList) {
                        if (friendListFragment != null) {
                            friendListFragment?.requestData(true, false)
                        }
                        UmengEventUtil.onEvent(curContext, "CLICK_FRIEND_LIST")
                    }
                } else if (v == binding?.imFragmentIvSearchUser) {
                    Log.e("Robin", "搜索...")
                    IMSearchUserActivity.start(curContext)
                } else if (v == binding?.imFragmentClickTonghjl) {
                    // lifecycleScope cancels this coroutine once the fragment is destroyed, and
                    // the click is reported only after navTo returns.
                    lifecycleScope.launch {
                        NavManager.navTo(curContext, CallLogActivity.intent(curContext))
                        BPIM.MessageList.videoCallRecordClick()
                    }
                }
            }
        }
    }

    /**
     * Pure function of vpIM.currentItem, so calling it twice for one change is harmless; for
     * example, item 1 makes the friend title 20dip bold with its indicator visible and the
     * conversation title 16dip normal with its indicator gone.
     */
    private fun onCurrentListFragmentChange() {
        if (binding == null) {
            return
        }
        val showConversationList = binding?.vpIM?.currentItem == CONVERSATION_ID
        if (showConversationList) {
            binding?.imFragmentTvConversationList?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20F)
            binding?.imFragmentTvFriendList?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
            binding?.imFragmentTvConversationList?.setTypeface(null, Typeface.BOLD)
            binding?.imFragmentTvFriendList?.setTypeface(null, Typeface.NORMAL)
            binding?.ivConversationListIndicator?.visibility = View.VISIBLE
            binding?.ivFriendListIndicator?.visibility = View.GONE
        } else {
            // A current item other than 0 or 1 leaves the styling unchanged.
            val showFriendList = binding?.vpIM?.currentItem == FRIENDLIST_ID
            if (showFriendList) {
                binding?.imFragmentTvConversationList?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
                binding?.imFragmentTvFriendList?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20F)
                binding?.imFragmentTvConversationList?.setTypeface(null, Typeface.NORMAL)
                binding?.imFragmentTvFriendList?.setTypeface(null, Typeface.BOLD)
                binding?.ivConversationListIndicator?.visibility = View.GONE
                binding?.ivFriendListIndicator?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 切换到消息
     */
    private fun switchToConversationList() {
        binding?.vpIM?.currentItem = CONVERSATION_ID
        onCurrentListFragmentChange()
    }

    /**
     * 切换到关系人列表
     */
    private fun switchToFriendList() {
        binding?.vpIM?.currentItem = FRIENDLIST_ID
        onCurrentListFragmentChange()
    }

    /**
     * Being sticky, a jump message posted before registration is still delivered when
     * onViewCreated registers; isAdded skips messages that arrive while the fragment is not
     * attached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>) {
        if ("JUMP_MESSAGE_LIST" == msg.msgId) {
            if (isAdded) {
                switchToConversationList()
            }
        } else if ("JUMP_FRIEND_LIST" == msg.msgId) {
            if (isAdded) {
                switchToFriendList()
                if (friendListFragment != null) {
                    friendListFragment?.requestData(true, false)
                }
            }
        }
    }

    /**
     * Reads false whenever the binding or pager is absent, so callers can use it without null
     * checks.
     */
    val isShowFriendList: Boolean
        get() = binding != null && binding?.vpIM != null && binding?.vpIM?.currentItem == FRIENDLIST_ID

    /**
     * Pairs with the register call in onViewCreated, so a recreated view never ends up registered
     * twice.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Reloads the friend list on every resume while it is the shown page, then calls the view
     * model's getMsg.
     */
    override fun onResume() {
        super.onResume()
        if (isShowFriendList) {
            friendListFragment?.requestData(true, false)
        }
        mIMFragmentViewModel?.getMsg()
    }



    /**
     * Registration comes last so that a sticky jump event delivered during register finds the
     * pager and its adapter already set up.
     */
    override fun onViewCreated(view: View) {
        mIMFragmentViewModel = bindViewModel(this, BR.viewModel, IMFragmentViewModel::class.java)
        initView()
        initData()
        EventBus.getDefault().register(this)
    }

    companion object {
        private val TAG = IMFragment::class.java.simpleName
        /**
         * Pager positions: the conversation list is page 0 and the friend list is page 1.
         */
        private const val CONVERSATION_ID = 0
        private const val FRIENDLIST_ID = 1

        fun newInstance(): IMFragment {
            return IMFragment()
        }
    }

}
