/*
 * Binds each room income record to a row of item_room_income through data binding. It shows the
 * avatar, nickname, optional age plus hometown name, and the coin total. The divider is hidden on
 * the first row. The data list is the activity's own list, so the activity's changes reach this
 * adapter when it notifies.
 */
package com.mitezo.blind.date.ui.activity.adapter

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.business.GlideEngine
import com.app.business.util.AreaUtil
import com.app.room.bean.RoomIncomeAdapterBean
import com.basic.expand.viewVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.ItemRoomIncomeBinding

class RoomIncomeAdapter(data: MutableList<RoomIncomeAdapterBean>?) :
    BaseQuickAdapter<RoomIncomeAdapterBean, BaseViewHolder>(
        R.layout.item_room_income,
        data
    ) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // A binding is attached to each new item view. convert then calls bind on the same view to
        // obtain a binding to fill.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        baseViewHolder: BaseViewHolder,
        roomIncomeAdapterBean: RoomIncomeAdapterBean
    ) {
        roomIncomeAdapterBean?.let { roomIncomeAdapterBeanInfo ->
            val itemRoomIncomeBinding =
                DataBindingUtil.bind<ItemRoomIncomeBinding>(baseViewHolder.itemView)
            itemRoomIncomeBinding?.let {
                GlideEngine.createGlideEngine().loadImage(
                    context,
                    roomIncomeAdapterBeanInfo.profile.avatar.url,
                    itemRoomIncomeBinding.ivAvatar
                )
                itemRoomIncomeBinding.tvName.text = roomIncomeAdapterBeanInfo.profile.nick
                val age =
                    if (roomIncomeAdapterBeanInfo.profile.age != 0) "${roomIncomeAdapterBeanInfo.profile.age}岁　"
                    else ""
                itemRoomIncomeBinding.tvInfo.text =
                    age + AreaUtil.getAreaName(roomIncomeAdapterBeanInfo.profile.hometown)
                itemRoomIncomeBinding.tvIncome.text = roomIncomeAdapterBeanInfo.totalCoinsText
                // The divider depends on whether the item's index in data is non-zero. indexOf
                // scans the list and returns the first equal item, so a duplicate row is treated
                // as being at its first occurrence.
                itemRoomIncomeBinding.viewDivider.visibility =
                    (data.indexOf(roomIncomeAdapterBeanInfo) != 0).viewVisible()
                // The bound values are applied at once rather than on the next frame.
                itemRoomIncomeBinding.executePendingBindings()
            }
        }
    }
}
