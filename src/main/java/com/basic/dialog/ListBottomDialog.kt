/*
 * Bottom dialog that lists the strings passed to newInstance. It reads them back from the
 * arguments under "beans", and onViewCreated wraps each one in an ItemVH row. Tapping a row
 * reports that string to onClickItem and then dismisses the dialog. The cancel text only
 * dismisses. initDialogStyle swaps in a bottom animation.
 */
package com.basic.dialog

import android.os.Bundle
import android.view.View
import com.basic.BR
import com.basic.BaseViewModel
import com.basic.R
import com.basic.databinding.DialogListBottomBinding
import com.basic.databinding.VhListBottomItemBinding
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

/**
 * ListBottom 显示到底部的弹窗
 */
class ListBottomDialog : BasicDialog<DialogListBottomBinding>() {

    val adapter = VHMAdapter<VHModel>()

    var onClickItem: ((String) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_list_bottom


    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        binding?.apply {
            srcList.adapter = adapter
            // If there are no arguments or no "beans" list, the adapter is given an empty list
            // rather than left untouched.
            val beans = arguments?.getStringArrayList("beans")
            adapter.replaceAll(beans?.map { bean ->
                ItemVH(BaseViewModel(), bean) {
                    // onClickItem is read at click time, so it may be set after showing. A dialog
                    // rebuilt by the system after recreation starts with it null, and a tap then
                    // only dismisses.
                    onClickItem?.invoke(it)
                    dismissAllowingStateLoss()
                }
            }?.toList() ?: emptyList())

            tvCancel.onClickSingle {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun initDialogStyle(): DialogStyle {
        // 动画控制
        return DialogStyle.default.copy(dialogAnimatorResId = R.style.DialogAnimBottom)
    }

    /**
     * The click is wired in onResume, and only when binding is a VhListBottomItemBinding;
     * otherwise the row shows but a tap does nothing.
     */
    inner class ItemVH(
        basicViewModel: BaseViewModel,
        val textName: String,
        val onClick: (String) -> Unit
    ) : VHModel(basicViewModel) {
        override fun getLayoutId(): Int = R.layout.vh_list_bottom_item
        override fun getVariableId(): Int? = BR.viewModelId

        override fun onResume() {
            super.onResume()

            (binding as? VhListBottomItemBinding)?.apply {
                tvName.onClickSingle {
                    onClick.invoke(textName)
                }
            }
        }
    }

    companion object {
        /**
         * Putting the list in the arguments Bundle lets it survive recreation, unlike onClickItem.
         */
        fun newInstance(array: ArrayList<String>): ListBottomDialog {
            return ListBottomDialog().apply {
                arguments = Bundle().apply {
                    putStringArrayList("beans", array)
                }
            }
        }

    }
}
