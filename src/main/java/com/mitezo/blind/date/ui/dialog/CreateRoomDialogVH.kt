/*
 * Row model for one room type: it exposes the type's description and the price and unit of its
 * first child entry as observable strings, and passes the bean to the callback on click.
 */
package com.mitezo.blind.date.ui.dialog

import androidx.databinding.ObservableField
import com.app.business.runtime_parameter.DialogCreateRoomAdapterBean
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R

class CreateRoomDialogVH(
    baseViewModel: BaseViewModel,
    bean: DialogCreateRoomAdapterBean,
    clickListener: ((DialogCreateRoomAdapterBean) -> Unit)? = null,
) : VHModel(baseViewModel) {

    val onClickItem = OnSingleClickListener {
        clickListener?.invoke(bean)
    }

    val roomType = ObservableField(bean.description)
    /**
     * childAdapterBeanList must hold at least one entry, because index 0 is read at construction;
     * coin 20 shows as "20" and the unit gets a leading slash.
     */
    val coin = ObservableField("${bean.childAdapterBeanList[0].coin}")
    val unit = ObservableField("/${bean.childAdapterBeanList[0].unit}")

    override fun getVariableId(): Int? = BR.viewModel

    override fun getLayoutId(): Int = R.layout.item_dialog_create_room

}
