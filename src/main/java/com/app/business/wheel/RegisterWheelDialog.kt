/*
 * A bottom wheel dialog that shares CommonWheelViewModel and the wheel setup with
 * CommonWheelDialog, but adds an optional confirm-button label. It wires no cancel button and
 * leaves the back-key and outside-touch behaviour to DialogStyle.default. Callers chain the
 * setters before it is shown, because onViewCreated reads them once: it binds the view model,
 * loads the list for wheelType, seeds the selection from currentItem, and then styles the wheel.
 * Wheel scrolling updates the view model, and confirm dismisses first and then reports the
 * selected index and text.
 */
package com.app.business.wheel

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.app.business.BR
import com.app.business.R
import com.app.business.databinding.DialogRegisterWheelBinding
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView

class RegisterWheelDialog : BasicDialog<DialogRegisterWheelBinding>() {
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
    var onSelectedListener: ((index: Int, str: String) -> Unit)? = null
    /**
     * Assigned in onViewCreated. Any access before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: CommonWheelViewModel
    /**
     * While this is null, the confirm button keeps the text set in the layout.
     */
    var confirmText: CharSequence? = null

    companion object {
        fun createDialog(): RegisterWheelDialog {
            return RegisterWheelDialog()
        }
    }

    /**
     * If the view model's list is null, the wheel stays unconfigured and has no adapter.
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
                // The qualified receiver picks the dialog's currentItem, because inside apply a
                // bare name would refer to the WheelView's own property.
                currentItem = this@RegisterWheelDialog.currentItem
                adapter = ArrayWheelAdapter(it)
                // Each settled index is written to the view model, and confirm later reads it from
                // there.
                setOnItemSelectedListener { index ->
                    viewModel.onSelected(index)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_register_wheel
    }

    @SuppressLint("ResourceType")
    override fun initDialogStyle(): DialogStyle {
        // Only the animation and dim level are changed here; cancelability comes from
        // DialogStyle.default. If the dialog is closed that way, the listener is not called.
        return DialogStyle.default.copy(dialogAnimatorResId = R.style.DialogBottomStyle,
            backgroundAlpha = 0.4f)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        bindViewModel(this, BR.viewModel, CommonWheelViewModel::class.java).apply {
            viewModel = this
        }
        viewModel.initData(wheelType)
        // Seeds the view model so that confirming without scrolling returns currentItem and its
        // string.
        viewModel.onSelected(currentItem)
        binding?.also {
            initWheel(it.wheel)
            //设置按钮文字
            confirmText?.also { txt -> it.confirm.text = txt }
            // dismiss runs before the listener, which still reads the values held in the view
            // model.
            it.confirm.setOnClickListener { _ ->
                dismiss()
                onSelectedListener?.also { listener ->
                    listener.invoke(viewModel.selectedIndex, viewModel.selectedStr)
                }
            }
        }
    }

    /**
     * 设置分割线
     */
    fun setDiverColor(color: Int): RegisterWheelDialog {
        this.dividerColor = color
        return this
    }

    fun setWheelType(type: CommonWheelType): RegisterWheelDialog {
        wheelType = type
        return this
    }

    /**
     * Read only in onViewCreated, so it must be set before the dialog's view is created.
     */
    fun setConfirmText(confirmText: CharSequence): RegisterWheelDialog {
        this.confirmText = confirmText
        return this
    }

    /**
     * 设置选择
     */
    fun setCurrentItem(current: Int): RegisterWheelDialog {
        // This one value sets both the wheel's starting position and the initial selection in the
        // view model.
        currentItem = current
        return this
    }

    /**
     * 设置未选中项文字颜色
     */
    fun setUnSelectedTextColor(color: Int): RegisterWheelDialog {
        unSelectedTextColor = color
        return this
    }

    /**
     * 设置选中项文字颜色
     */
    fun setSelectedTextColor(color: Int): RegisterWheelDialog {
        selectedTextColor = color
        return this
    }

    /**
     * 设置行间距
     */
    fun setLineSpace(space: Float): RegisterWheelDialog {
        lineSpace = space
        return this
    }

    /**
     * @param count 可见条目数
     */
    fun setItemVisibleCount(count: Int): RegisterWheelDialog {
        itemVisibleCount = count
        return this
    }

    /**
     * Replaces any listener set earlier; it is called only from the confirm button.
     */
    fun setOnSelectedListener(onSelectedListener: (index: Int, str: String) -> Unit): RegisterWheelDialog {
        this.onSelectedListener = onSelectedListener
        return this
    }
}
