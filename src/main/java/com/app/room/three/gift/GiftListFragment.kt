/*
 * Shows one page of the gift grid in four columns. The owner must set businessType and
 * giftListAdapterBeanList before the view is created, or the page stays empty. Taps on a row are
 * forwarded as onGiftClick with the gift's id and effect. Changes of selection arrive as EventBus
 * messages carrying the chosen giftId, and the fragment listens for them only between
 * onViewCreated and onDestroyView.
 */
package com.app.room.three.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.app.sdk.gift.model.DialogGiftListAdapterBean
import com.app.user.EventBusMessage
import com.mitezo.blind.date.databinding.FragmentRoomThreeGiftListBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 礼物滚动页子页面 Fragment
 */
class GiftListFragment : Fragment() {


    /**
     * These are plain properties, not fragment arguments, so an instance created without them
     * skips initView and shows an empty grid.
     */
    var businessType: Int? = null
    var onGiftListClickListener: OnGiftListClickListener? = null
    var giftListAdapterBeanList: MutableList<DialogGiftListAdapterBean>? = null
    private var adapter: GiftListAdapter? = null

    private fun initView(viewBinding: FragmentRoomThreeGiftListBinding) {
        viewBinding.recyclerGiftList.run {
            // The non-null assertions depend on the check in onCreateView; the click listener
            // itself may be null.
            this@GiftListFragment.adapter = GiftListAdapter(giftListAdapterBeanList!!, businessType!!, onGiftListClickListener)
            this@GiftListFragment.adapter!!.setOnItemClickListener { _, _, position ->
                giftListAdapterBeanList?.apply {
                    // The position check skips any position that lies past the end of this page's
                    // list.
                    if (position < this.size) {
                        val giftId = this[position].giftId
                        val effect = this[position].effect
                        onGiftListClickListener?.onGiftClick(giftId, effect)
                    }
                }
            }
            this.setHasFixedSize(true)
            // Four columns, so the eight items the pager puts on each page fill two rows.
            this.layoutManager = GridLayoutManager(this@GiftListFragment.context, 4)
            this.adapter = this@GiftListFragment.adapter
        }
    }

    /**
     * 监听全局消息
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventBusMessage<*>) {
        // The subscription is sticky, so a page that registers after the event was posted still
        // receives the latest selection; any other msgId is ignored.
        when (msg.msgId) {
            "REFRESH_CURRENT_CHOOSE_GIFT" -> {
                adapter?.notifyDataChanged(msg.data as String)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewBinding = FragmentRoomThreeGiftListBinding.inflate(inflater, container, false)
        if (businessType != null && giftListAdapterBeanList != null) {
            initView(viewBinding)
        }
        return viewBinding.root
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering here and unregistering in onDestroyView ties the subscription to the view's
        // lifetime, which is when the adapter exists if initView ran.
        EventBus.getDefault().register(this)
    }
}
