/*
 * A bottom dialog that shows a single non-cyclic wheel of strings chosen by CommonWheelType, and
 * reports the picked index and text when the user confirms. Callers configure it with the chained
 * setters before it is shown, because the values are only read in onViewCreated and initWheel.
 * onViewCreated binds a CommonWheelViewModel, loads the list, and seeds the selection from
 * currentItem before styling the wheel. Each wheel selection updates the view model. Confirm
 * passes the view model's selectedIndex and selectedStr to the listener and then dismisses; cancel
 * only dismisses.
 */
package com.app.business.wheel

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.app.business.BR
import com.app.business.R
import com.app.business.databinding.DialogWheelBinding
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView

class CommonWheelDialog : BasicDialog<DialogWheelBinding>() {
    var wheelType: CommonWheelType = CommonWheelType.Age

    /**
     * 选中下标
     */
    var currentItem: Int = 0

    /**
     * 可见条目数
     */
    var itemVisibleCount: Int = 5

    /**
     * 未选中项文字颜色
     */
    var unSelectedTextColor: Int = Color.parseColor("#A6A6A6")

    /**
     * 选中项文字颜色
     */
    var selectedTextColor: Int = Color.parseColor("#1E1E1E")

    /**
     * 行间距
     */
    var lineSpace: Float = 2.5f

    /**
     * 分割线颜色
     */
    var dividerColor: Int = 0

    /**
     * 选中回调
     */
    var onSelectedListener: ((index:Int,str:String) -> Unit)? = null
    /**
     * Assigned in onViewCreated. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel:CommonWheelViewModel
    companion object {
        fun build(): CommonWheelDialog {
            return CommonWheelDialog()
        }
    }

    /**
     * If the view model has no list, the wheel is left without an adapter and without any of these
     * settings.
     */
    private fun initWheel(wheel: WheelView) {
        viewModel.wheelData?.let {
            wheel.apply {
                setCyclic(false)
                setTextSize(18f)
                setItemsVisibleCount(itemVisibleCount)
                setTextColorOut(unSelectedTextColor)
                setTextColorCenter(selectedTextColor)
                setLineSpacingMultiplier(lineSpace)
                setDividerColor(dividerColor)
                // The qualified receiver is needed because, inside apply, a bare currentItem would
                // refer to the WheelView's own property.
                currentItem = this@CommonWheelDialog.currentItem
                adapter = ArrayWheelAdapter(it)
                // Every settled selection overwrites the view model's values, so confirm reports
                // the last item the wheel stopped on rather than the initial one.
                setOnItemSelectedListener { index ->
                    viewModel.onSelected(index)

                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_wheel
    }

    @SuppressLint("ResourceType")
    override fun initDialogStyle(): DialogStyle {
        // Both the back key and outside touches are disabled, so the dialog closes only through
        // the cancel or confirm button.
        return DialogStyle.default.copy(dialogAnimatorResId = R.style.DialogBottomStyle, backgroundAlpha = 0.4f, isCanCancelForBackKey = false,isCanceledOnTouchOutside = false)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // The bound instance is stored in viewModel before initData and onSelected use it below.
        bindViewModel(this, BR.viewModel, CommonWheelViewModel::class.java).apply{
            viewModel = this
        }
        viewModel.initData(wheelType)
        // Seeds selectedIndex and selectedStr so that confirming without scrolling still returns
        // the starting item; for example, currentItem 3 yields index 3 and wheelData[3].
        viewModel.onSelected(currentItem)
       binding?.also {
           initWheel(it.wheel)
           it.cancel.setOnClickListener {
               dismiss()
           }
           it.confirm.setOnClickListener {
                // The listener runs before dismiss, and it is skipped when none is set.
                onSelectedListener?.also { listener ->
                    listener.invoke(viewModel.selectedIndex,viewModel.selectedStr)
                  }
               dismiss()
           }
        }
    }

    /**
     * 设置分割线
     */
    fun setDiverColor(color:Int): CommonWheelDialog {
        this.dividerColor =color
        return this
    }
    fun setWheelType(type: CommonWheelType): CommonWheelDialog {
        wheelType = type
        return this
    }

    /**
     * 设置选择
     */
    fun setCurrentItem(current: Int): CommonWheelDialog {
        // The same value sets both the view model's initial selection and the wheel's starting
        // position.
        currentItem = current
        return this
    }


    /**
     * 设置未选中项文字颜色
     */
    fun setUnSelectedTextColor(color: Int): CommonWheelDialog {
        unSelectedTextColor = color
        return this
    }

    /**
     * 设置选中项文字颜色
     */
    fun setSelectedTextColor(color: Int): CommonWheelDialog {
        selectedTextColor = color
        return this
    }

    /**
     * 设置行间距
     */
    fun setLineSpace(space: Float): CommonWheelDialog {
        lineSpace = space
        return this
    }

    /**
     * @param count 可见条目数
     */
    fun setItemVisibleCount(count: Int): CommonWheelDialog {
        itemVisibleCount = count
        return this
    }

    fun setOnSelectedListener(onSelectedListener: (index:Int,str:String) -> Unit): CommonWheelDialog {
        this.onSelectedListener = onSelectedListener
        return this
    }
}
