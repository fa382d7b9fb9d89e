/*
 * One row in the room type picker. Its labels come from the bean, with null text shown as empty
 * strings. Observable fields, bound through BR.viewModel, drive the background and the check mark.
 * A click marks the row selected and reports its type through onSelected.
 */
package com.app.room.list.dialog

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR

/***
 *
 * 创建房间
 *
 */
class ShowCreateRoomVH(
    baseViewModel: BaseViewModel,
    createRoomTypeBean: CreateRoomTypeBean,
    onSelected: ((createRoomType: CreateRoomType) -> Unit)? = null
) : VHModel(baseViewModel) {

    // 默认背景
    val normalBg: Drawable = ResourceUtil.getDrawable(com.app.room.R.drawable.shape_f8f9f9_bg_8_corners)
    // 选中背景
    val selectedBg: Drawable = ResourceUtil.getDrawable(com.app.room.R.drawable.bg_room_type)

    // 创建房间类型实体类
    var createRoomTypeBean: CreateRoomTypeBean = createRoomTypeBean
    // 房间类型名称
    val roomType: String = createRoomTypeBean.roomType ?: ""
    // 房间类型的描述
    val roomDesc: String = createRoomTypeBean.roomDesc ?: ""
    // 房间Item背景
    val roomBg: ObservableField<Drawable> = ObservableField(normalBg)
    // 中间对号的隐藏和显示
    val checkVisible: ObservableField<Int> = ObservableField(View.GONE)


    // 是否选中
    val selectedObserver = ObservableField<Boolean>(false)
    /**
     * Setting this updates selectedObserver, the background and the check visibility together, so
     * these observables never disagree.
     */
    var isSelected = false
        set(value) {
            field = value
            selectedObserver.set(value)
            //背景
            roomBg.set(if (value) selectedBg else normalBg)
            checkVisible.set(value.viewVisible())
        }

    val onClickItem = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Clicks on a bean with no type are ignored. A click only ever sets true; other rows
            // are cleared by whoever reassigns isSelected, as the dialog does whenever the view
            // model's type changes.
            this@ShowCreateRoomVH.createRoomTypeBean.createRoomType?.let {
                isSelected = true
                onSelected?.invoke(it)
            }
        }
    }

    override fun getVariableId(): Int? {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return com.mitezo.blind.date.R.layout.item_dialog_room_type
    }

}
