/*
 * Recycler item that shows one quick-reply string, picked by the item's position, and passes that
 * string to an optional click callback.
 */
package com.app.room.two.adapter

import android.view.ViewGroup
import com.basic.BaseViewModel
import com.basic.expand.dip2px
import com.basic.expand.onClick
import com.basic.util.Util
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.AdapterRoomTwoQuickReplyBinding

class QuickReplyVH(
    viewModel: BaseViewModel,
    private val quickReply:List<String>,
    private val onMessageClick: ((String)->Unit)? = null,
) : VHModel(viewModel) {

    override fun getLayoutId(): Int = R.layout.adapter_room_two_quick_reply

    override fun getVariableId(): Int? = null

    override fun onResume() {
        super.onResume()
        val bind = binding as? AdapterRoomTwoQuickReplyBinding ?: return
        val index = position.get()
        // The position indexes straight into quickReply, so it must stay below the list's size.
        bind.quickReplyTv.text = quickReply[index]
        val layoutParams = bind.quickReplyTv.layoutParams as ViewGroup.MarginLayoutParams
        // The last item gets a 44dp end margin instead of 4dp, which leaves extra space after the
        // final reply.
        layoutParams.marginEnd = if (index == quickReply.lastIndex) {
            dip2px(44f, Util.context)
        }else {
            dip2px(4f, Util.context)
        }
        // The index is captured at bind time, so a tap reports the same text that was shown.
        bind.quickReplyTv.onClick {
            onMessageClick?.invoke(quickReply[index])
        }
    }
}
