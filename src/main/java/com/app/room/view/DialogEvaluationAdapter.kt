/*
 * Binds each evaluation option to its TextView: content becomes the text, and isChecked sets both
 * the selected state and the text colour, one colour when checked and another otherwise.
 */
package com.app.room.view

import android.graphics.Color
import android.widget.TextView
import com.app.room.R
import com.app.room.bean.DialogEvaluationAdapterBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 评价等级列表(好评、中评、差评)，选中的等级高亮
 */
class DialogEvaluationAdapter(data: MutableList<DialogEvaluationAdapterBean>?) :
    BaseQuickAdapter<DialogEvaluationAdapterBean, BaseViewHolder>(R.layout.item_dialog_evaluation, data) {

    override fun convert(holder: BaseViewHolder, item: DialogEvaluationAdapterBean) {
        holder.getView<TextView>(R.id.item_dialog_evaluation_tv_content).apply {
            text = item.content
            // Selection is read from the bean on every bind, so changing a choice means updating
            // isChecked on the beans and notifying the adapter.
            isSelected = item.isChecked
            setTextColor(if (item.isChecked) Color.parseColor("#7E47FF") else Color.parseColor("#333333"))
        }
    }
}
