/*
 * Binds complaint reasons to the dialog's list with BaseQuickAdapter, one item_dialog_complaint
 * row per DialogComplaintAdapterBean.
 */
package com.mitezo.blind.date.ui.dialog.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitezo.blind.date.R
import com.mitezo.blind.date.ui.dialog.adapter.bean.DialogComplaintAdapterBean

/**
 * 投诉理由列表，选中的理由高亮
 */
class DialogComplaintAdapter(data: MutableList<DialogComplaintAdapterBean>?) :
    BaseQuickAdapter<DialogComplaintAdapterBean, BaseViewHolder>(R.layout.item_dialog_complaint, data) {

    /**
     * Reads isChecked on every bind and never changes it, so selecting a reason means updating the
     * bean and having the row rebound. Both the selected state and the text color are set in every
     * case, so a recycled row never keeps the previous item's look.
     */
    override fun convert(holder: BaseViewHolder, item: DialogComplaintAdapterBean) {
        holder.getView<TextView>(R.id.item_dialog_complaint_tv_content).apply {
            text = item.content
            isSelected = item.isChecked
            setTextColor(if (item.isChecked) Color.parseColor("#7E47FF") else Color.parseColor("#333333"))
        }
    }
}
