/*
 * Shows a dialog with a single wheel picker for one personal attribute, such as age, wages, height
 * or job. A Builder holds the picker type, a default index or value and a listener, and build()
 * hands that same Builder object to the dialog. When the view is created, the type chooses the
 * item list and any matching default value becomes the start position. Every change of the wheel
 * is then reported through OnClickListener.onCommit. Callers build the dialog first and then call
 * show(activity).
 */
package com.app.user.personal_info.setting

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.app.business.user.PersonInfoManager
import com.app.business.util.AreaUtil
import com.app.business.util.PersonalInfoSelectListUtil
import com.app.user.R
import com.app.user.databinding.DialogPersonalInfoSelectBinding
import com.app.business.util.JobUtil
import com.app.user.view.TextPickerView
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.dip2px
import com.basic.expand.onClickSingle

class PersonalInfoSelectDialogFragment() : BasicDialog<DialogPersonalInfoSelectBinding>() {

    /**
     * The Builder is kept only in this field and is not saved with the fragment's state, so a
     * recreated dialog has none.
     */
    var builder: Builder? = null

    //传进来的 builder 数据
    @SuppressLint("ValidFragment")
    private constructor(builder: Builder) : this() {
        this.builder = builder
    }

    override fun getLayoutId() = R.layout.dialog_personal_info_select

    // First style argument is cleared, background alpha set to 0.3
    override fun initDialogStyle() = DialogStyle.default.copy(null, 0.3f)


    override fun onViewCreated(view: View) {
        // If the system recreates this dialog through the no-argument constructor, builder is null
        // and the dialog is dismissed rather than shown without content.
        if (builder == null) {
            dismissAllowingStateLoss()
            return
        }
        builder?.let { builder ->
            val list = when (builder.wheelViewType) {
                Builder.WheelViewType.AGE -> {
                    PersonInfoManager.instance.getAgeInterval()
                }
                Builder.WheelViewType.WAGES -> {
                    PersonalInfoSelectListUtil.getWagesList()
                }
                Builder.WheelViewType.HEIGHT -> {
                    PersonalInfoSelectListUtil.getHeightList()
                }
                Builder.WheelViewType.GENDER -> {
                    PersonalInfoSelectListUtil.getGenderList()
                }
                Builder.WheelViewType.MARRIAGE -> {
                    PersonalInfoSelectListUtil.getMarriageList()
                }
                Builder.WheelViewType.HOUSE -> {
                    PersonalInfoSelectListUtil.getHouseList()
                }
                Builder.WheelViewType.CAR -> {
                    PersonalInfoSelectListUtil.getCarList()
                }
                Builder.WheelViewType.PROVINCE -> {
                    AreaUtil.getAreaList()
                }
                Builder.WheelViewType.CHILDREN -> {
                    PersonalInfoSelectListUtil.getChildrenList()
                }
                Builder.WheelViewType.JOB -> {
                    JobUtil.getJobList()
                }
                else -> {
                    arrayListOf<String>()
                }
            }
            // When a default value is given, it overrides the default index, and this writes into
            // the shared Builder. For the list ["A","B","C"] and the value "B", the index becomes
            // 1. The loop does not stop at a match, so with duplicate entries the last one wins.
            // When nothing matches, the index stays as it was set.
            builder.defaultSelectValue?.let { select ->
                if (select.isNotEmpty()) {
                    list.forEachIndexed { index, text ->
                        if (select == text) {
                            builder.setDefaultSelectIndex(index)
                        }
                    }
                }
            }

            binding?.run {
                // Spacing and text size are given in dp and converted to pixels for the current
                // context.
                textPicker.setItemSpaceSize(22f.dip2px(requireContext()))
                textPicker.setTextSize(16f.dip2px(requireActivity()))
                textPicker.setTextColor(Color.BLACK)
                textPicker.itemList = list.map { content ->
                    TextPickerView.Item(content, content)
                }.toList()
                // The start position comes from the index set by hand or by the value match above.
                textPicker.setPosition(builder.defaultSelectIndex)
                // A list of 12 items shows 9 rows, while a list of 5 items shows 7 rows.
                if (list.size > 9) {
                    textPicker.setVisibleItemCount(9)
                } else {
                    textPicker.setVisibleItemCount(7)
                }
                // onCommit fires on every value change, not only on a confirm tap. The check skips
                // -1 and indices past the list's end. The dialog itself is passed to the listener,
                // so the caller can dismiss it.
                textPicker.setOnValueChangeListener { _, selectIndex, _ ->
                    if (selectIndex != -1 && selectIndex < list.size) {
                        builder.onClickListener?.onCommit(this@PersonalInfoSelectDialogFragment, selectIndex, list[selectIndex])
                    }
                }
                ivClose.onClickSingle {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    /**Builder*/
    class Builder {
        var wheelViewType: WheelViewType? = null
        var defaultSelectIndex: Int = 0
        var defaultSelectValue: String? = null
        var onClickListener: OnClickListener? = null

        /**
         * The dialog keeps a reference to this Builder, so setters called after build() but before
         * the view is created still take effect.
         */
        fun build(): PersonalInfoSelectDialogFragment {
            return PersonalInfoSelectDialogFragment(this)
        }

        fun setWheelViewType(wheelViewType: WheelViewType?) = this.apply {
            this.wheelViewType = wheelViewType
        }

        fun setDefaultSelectIndex(defaultSelectIndex: Int) = this.apply {
            this.defaultSelectIndex = defaultSelectIndex
        }

        fun setDefaultSelectValue(defaultSelectValue: String?) = this.apply {
            this.defaultSelectValue = defaultSelectValue
        }

        fun setOnClickListener(onClickListener: OnClickListener?) = this.apply {
            this.onClickListener = onClickListener
        }

        /**
         * WheelViewType
         *
         *年龄/收入/身高/性别/婚姻/孩子/住房情况/购车情况/省份/职业
         * */
        enum class WheelViewType(var title: String) {
            AGE("选择年龄"),
            WAGES("选择收入"),
            HEIGHT("选择身高"),
            GENDER("选择性别"),
            MARRIAGE("婚姻状况"),
            CHILDREN("有无孩子"),
            HOUSE("住房情况"),
            CAR("买车情况"),
            PROVINCE("选择省份"),
            JOB("选择职业");

            fun setTitle(title: String) = apply { this.title = title }
        }
    }

    //点击事件接口
    interface OnClickListener {
        /**确认*/
        fun onCommit(dialog: PersonalInfoSelectDialogFragment?, selectIndex: Int, selectText: String?)
    }

    /**
     * Showing is skipped when the activity is null or already finishing. The fragment is added
     * under an empty tag.
     */
    fun show(activity: FragmentActivity?) {
        if (activity != null && !activity.isFinishing) {
            show(activity.supportFragmentManager, "")
        }
    }
}
