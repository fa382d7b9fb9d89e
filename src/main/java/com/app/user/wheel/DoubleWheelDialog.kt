/*
 * A bottom-sheet picker dialog that shows one wheel, or two side by side, filled from lists held
 * by DoubleWheelViewModel. The chained setters only store settings in fields, and onViewCreated
 * reads them once, so they must be called before the view is created. onViewCreated binds the view
 * model, loads the data for the chosen type, seeds both selections and configures wheel1 from the
 * child list and, optionally, wheel2 from the parent list. Wheel scrolls report raw indices back
 * to the view model. With linkage on, a parent change reloads the child list. The confirm button
 * dismisses the dialog and passes the view model's selection to the listeners.
 */
package com.app.user.wheel

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.DialogDoubleWheelBinding
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.mixin.DataBindingMixIn
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView

class DoubleWheelDialog :
    BasicDialog<DialogDoubleWheelBinding>() {

        companion object{
            fun createDialog() = DoubleWheelDialog()
        }

    /**
     * Sets where the extra "unlimited" entry sits in a list. AddToHeader shifts every real index
     * up by one. AddToFooter leaves real indices unchanged but makes the last index mean
     * "unlimited".
     */
    sealed class UnLimitOption {
        object None : UnLimitOption()

        /**
         * 无限制不限在列表头部
         */
        object AddToHeader : UnLimitOption()

        /**
         * 无限制不限在列表尾部
         */
        object AddToFooter : UnLimitOption()
    }

    /**
     * Assigned only in onViewCreated; initWheel and the confirm handler read it, so neither may
     * run earlier.
     */
    private lateinit var viewModel: DoubleWheelViewModel
    /**
     * Receives only the child wheel's selection; if both listeners are set, both are called on
     * confirm.
     */
    private var onSelectedListener: ((index: Int?, str: String?) -> Unit)? = null
    private var onDoubleSelectedListener: ((index: Int?, str: String?, indexParent: Int?, strParent: String?) -> Unit)? = null
    private var wheelType: DoubleWheelType = DoubleWheelType.Age

    private var itemVisibleCount = 5
    private var unSelectedTextColor = Color.parseColor("#A6A6A6")
    private var selectedTextColor = Color.parseColor("#1E1E1E")
    private var lineSpace = 2.5f
    /**
     * Passed unchanged to setDividerColor; 0 as a color int is fully transparent.
     */
    private var divColor = 0
    /**
     * Indices into the real entries; onViewCreated adds one to each when the unlimited entry is at
     * the header.
     */
    private var initCurrent = 0
    private var initCurrentParent = 0
    private var confirmText: CharSequence? = null
    private var wheelShowDouble = false
    private var linkage = false
    private var unLimitOption:UnLimitOption = UnLimitOption.None

    override fun getLayoutId(): Int = R.layout.dialog_double_wheel

    @SuppressLint("ResourceType")
    override fun initDialogStyle(): DialogStyle = DialogStyle.default.copy(
        dialogAnimatorResId = R.style.DialogBottomStyle,
        backgroundAlpha = 0.4f
    )

    /**
     * Chooses the parent or child list from the view model and returns without touching the wheel
     * when that list is null. The listener gets the wheel's raw index, which still counts the
     * unlimited entry.
     */
    private fun initWheel(
        wheelView: WheelView,
        current: Int,
        isParent: Boolean,
        onItemSelectedListener: (index: Int) -> Unit
    ) {
        viewModel.run {
            val list = if (isParent) wheelDataParent else wheelData
            if (list == null) return
            wheelView.run {
                setCyclic(false)

                setTextSize(18f)

                setItemsVisibleCount(this@DoubleWheelDialog.itemVisibleCount)

                setTextColorOut(unSelectedTextColor)

                setTextColorCenter(selectedTextColor)

                setLineSpacingMultiplier(this@DoubleWheelDialog.lineSpace)

                setDividerColor(this@DoubleWheelDialog.divColor)

                currentItem = current

                adapter = ArrayWheelAdapter(list)

                setOnItemSelectedListener { index -> onItemSelectedListener.invoke(index) }
            }
        }
    }

    fun setSelectedTextColor(selectedTextColor: Int): DoubleWheelDialog {
        this.selectedTextColor = selectedTextColor
        return this
    }

    fun setUnSelectedTextColor(unSelectedTextColor: Int): DoubleWheelDialog {
        this.unSelectedTextColor = unSelectedTextColor
        return this
    }

    fun setItemVisibleCount(visibleCount: Int): DoubleWheelDialog {
        this.itemVisibleCount = visibleCount
        return this
    }

    fun setDiverColor(color: Int): DoubleWheelDialog {
        this.divColor = color
        return this
    }

    fun setLineSpace(lineSpace: Float): DoubleWheelDialog {
        this.lineSpace = lineSpace
        return this
    }

    fun initCurrentItem(initCurrentItem: Int): DoubleWheelDialog {
        this.initCurrent = initCurrentItem
        return this
    }

    fun initCurrentItemParent(currentItemParent: Int): DoubleWheelDialog {
        this.initCurrentParent = currentItemParent
        return this
    }

    fun setConfirmText(confirmText: CharSequence): DoubleWheelDialog {
        this.confirmText = confirmText
        return this
    }

    fun setOnSelectedListener(onSelectedListener: (index: Int?, str: String?) -> Unit): DoubleWheelDialog {
        this.onSelectedListener = onSelectedListener
        return this
    }

    fun setOnDoubleSelectedListener(onDoubleSelectedListener: (index: Int?, str: String?,currentItemParent:Int?,currentStrParent:String?) -> Unit): DoubleWheelDialog {
        this.onDoubleSelectedListener = onDoubleSelectedListener
        return this
    }

    fun setWheelType(type: DoubleWheelType): DoubleWheelDialog {
        this.wheelType = type
        return this
    }

    fun setWheelShowDouble(wheelShowDouble: Boolean): DoubleWheelDialog {
        this.wheelShowDouble = wheelShowDouble
        return this
    }

    fun setLinkage(linkage: Boolean): DoubleWheelDialog {
        this.linkage = linkage
        return this
    }

    fun setUnLimitOption(unLimitOption:UnLimitOption):DoubleWheelDialog{
        this.unLimitOption = unLimitOption
        return this
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Must come first, because every later step reads viewModel.
        viewModel = bindViewModel(this, BR.viewModel, DoubleWheelViewModel::class.java)

        // The view model adds no "unlimited" entry for jobs, so no index is shifted or turned into
        // null.
        if (wheelType == DoubleWheelType.Job) unLimitOption = UnLimitOption.None

        viewModel.initData(wheelType,wheelShowDouble,initCurrentParent,unLimitOption)

        // Example: initCurrent 2 with AddToHeader selects wheel index 3, since the unlimited entry
        // takes index 0.
        viewModel.onSelected(initCurrent + if(unLimitOption == UnLimitOption.AddToHeader) 1 else 0 )
        viewModel.onSelectedParent(initCurrentParent + if(unLimitOption == UnLimitOption.AddToHeader) 1 else 0 )

        binding?.run {

            // Starts at the view model's selectedIndex, which already includes the header shift
            // made above.
            initWheel(wheel1,viewModel.selectedIndex,false) {
                viewModel.onSelected(it)
            }

            // GONE rather than INVISIBLE, so a single wheel takes no space for the second one.
            wheel2.visibility = if(wheelShowDouble) View.VISIBLE else View.GONE

            if(wheelShowDouble) initWheel(wheel2,viewModel.selectedIndexParent,true) {
                viewModel.onSelectedParent(it)

                if(linkage) {
                    // Removes the header shift before asking for child data. For example, wheel
                    // index 1 with AddToHeader becomes parent entry 0, while the header entry
                    // itself gives -1.
                    viewModel.reInitChildWheelData(it - if(unLimitOption == UnLimitOption.AddToHeader) 1 else 0)

                    viewModel.wheelData?.let { childData ->
                        wheel1.currentItem = 0
                        wheel1.adapter = ArrayWheelAdapter(childData)
                    }
                }
            }


            // Without a custom text, the button keeps the text set by the layout.
            confirmText?.let { btn.text = it }

            // Uses the view model's indices rather than reading the wheels, so the values are
            // still available after dismiss().
            btn.setOnClickListener {
                dismiss()

                var index: Int? = viewModel.selectedIndex
                var str: String? = viewModel.selectedStr

                var indexParent: Int? = viewModel.selectedIndexParent
                var strParent: String? = viewModel.selectedStrParent

                // the "unlimited" entry yields null index and text
                if(unLimitOption == UnLimitOption.AddToHeader) {
                    if(viewModel.wheelData != null && index == 0) {
                        index = null
                        str = null
                    }
                    if(viewModel.wheelDataParent != null && indexParent == 0) {
                        indexParent = null
                        strParent = null
                    }
                } else if(unLimitOption == UnLimitOption.AddToFooter) {
                    // Example: with 10 entries and AddToFooter, index 9 is the unlimited entry, so
                    // the index becomes null.
                    if(viewModel.wheelData != null && index == viewModel.wheelData!!.size - 1) {
                        index = null
                        str = null
                    }
                    if(viewModel.wheelDataParent != null && indexParent == viewModel.wheelDataParent!!.size - 1) {
                        indexParent = null
                        strParent = null
                    }
                }


                // Both listeners get the same adjusted values, which may be null.
                onSelectedListener?.invoke(index,str)

                onDoubleSelectedListener?.invoke(index,str,indexParent,strParent)
            }
        }
    }
}
