/*
 * Shows a bottom dialog with two text wheels and reports the texts picked on them. A Builder
 * collects the wheel type, default values, an optional list filter, a linkage flag and a commit
 * listener, and build() hands that Builder to the fragment. When the view is created, initView
 * fills both wheels from lists chosen by the type and selects the default entries. A change on the
 * left wheel can rebuild the right wheel when the type is JOB and linkage is on. The selection
 * fields are written by the wheel listeners and read by the commit button and by
 * selectValueSameWithDefaultSelectValue.
 */
package com.app.user.personal_info.setting

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.app.business.util.PersonalInfoSelectListUtil
import com.app.user.R
import com.app.user.databinding.DialogPersonalInfoSelectWithDoubleWheelBinding
import com.app.business.util.JobUtil
import com.app.user.view.TextPickerView
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.dip2px
import com.basic.util.KLog

/**
 *description: 选择器dialog
 */
class PersonalInfoSelectDialogWithDoubleWheelFragment() : BasicDialog<DialogPersonalInfoSelectWithDoubleWheelBinding>() {

    /**
     * Set only by the private constructor. It stays null when the fragment is created through the
     * no-arg constructor, and initView then dismisses the dialog before binding anything.
     */
    private var builder: Builder? = null

    /**
     * Readable from outside but written only here. They start at the resolved default positions
     * and then follow the wheel listeners.
     */
    var leftSelectIndex: Int = 0
        private set
    var rightSelectIndex: Int = 0
        private set
    var leftSelectText: String? = null
        private set
    var rightSelectText: String? = null
        private set
    private var leftDataList: List<String>? = null
    private var rightDataList: List<String>? = null

    override fun getLayoutId(): Int = R.layout.dialog_personal_info_select_with_double_wheel

    @SuppressLint("ValidFragment")
    private constructor(builder: Builder) : this() {
        this.builder = builder
    }

    override fun initDialogStyle(): DialogStyle = DialogStyle.default.copy(
        R.style.DialogAnimBottom,
        0.3f,
    )

    override fun onViewCreated(view: View) {
        initView(view)
    }

    private fun initView(rootView: View) {
        val builder = builder ?: run {
            dismissAllowingStateLoss()
            return
        }

        // The !! makes a wheel type a precondition: a Builder without one throws here before any
        // list is loaded.
        binding?.b?.text = builder.getWheelViewType()!!.title

        val leftList: List<String> = when (builder.getWheelViewType()) {
            Builder.WheelViewType.AGE -> PersonalInfoSelectListUtil.getAgeList()
            Builder.WheelViewType.HEIGHT -> PersonalInfoSelectListUtil.getHeightList()
            Builder.WheelViewType.JOB -> JobUtil.getJobFirstClassificationNameList()
            else -> ArrayList()
        }


        // The filter, when set, decides what the left wheel shows. The unfiltered leftList is
        // still kept, because the JOB lookups below map positions back through it.
        leftDataList = builder.getChooseListDataPreFilter()?.also { KLog.w(TAG, "note: will filter left choose list data") }?.preLeftFilter(
            leftList
        ) ?: leftList


        // A null, empty or unmatched default leaves index 0. If the value occurs twice, the last
        // match wins, since the loop does not stop early.
        val defaultLeftSelectValue = builder.getDefaultLeftSelectValue()
        var defaultLeftSelectIndex = 0
        if (defaultLeftSelectValue != null && defaultLeftSelectValue.isNotEmpty()) {
            leftDataList?.forEachIndexed { index, s ->
                if (defaultLeftSelectValue == s) {
                    defaultLeftSelectIndex = index
                }
            }
        }

        leftSelectIndex = defaultLeftSelectIndex
        // The left list must have at least one item, or this index 0 lookup throws.
        leftSelectText = leftDataList!![defaultLeftSelectIndex]
        initWheelView(binding?.c, leftDataList, defaultLeftSelectIndex, builder.getWheelViewType()!!.wheelOneSideShowLines)

        // With JOB linkage, the right wheel lists the second-level jobs of the selected
        // first-level job. indexOf maps the filtered item back to its unfiltered position: if the
        // filter removed the first entry, filtered position 0 maps to unfiltered index 1.
        // Otherwise the right wheel shows the same list as the left one.
        val rightList: List<String> = if (builder.getLinkage() && builder.getWheelViewType() == Builder.WheelViewType.JOB) {
            JobUtil.getSecondClassificationJobNameList(JobUtil.getFirstClassificationJobIdByJobNameIndex(leftList.indexOf(leftDataList!![defaultLeftSelectIndex])))
        } else {
            leftList
        }
        rightDataList = builder.getChooseListDataPreFilter()?.also { KLog.w(TAG, "note: will filter right choose list data") }?.preRightFilter(
            rightList
        ) ?: rightList

        val defaultRightSelectValue = builder.getDefaultRightSelectValue()
        var defaultRightSelectIndex = 0
        if (defaultRightSelectValue != null && defaultRightSelectValue.isNotEmpty()) {
            rightDataList?.forEachIndexed { index, s ->
                if (defaultRightSelectValue == s) {
                    defaultRightSelectIndex = index
                }
            }
        }

        rightSelectIndex = defaultRightSelectIndex
        // Same rule as on the left: an empty right list throws here.
        rightSelectText = rightDataList!![defaultRightSelectIndex]
        initWheelView(binding?.d, rightDataList, defaultRightSelectIndex, builder.getWheelViewType()!!.wheelOneSideShowLines)

        // Updates the left selection from the wheel's own item list. Under JOB linkage it also
        // rebuilds the right list from the new first-level job. That rebuilt list does not pass
        // through preRightFilter, and the right selection resets to position 0.
        binding?.c?.setOnValueChangeListener { view, position, item ->
            KLog.d(TAG, "left select: $position")
            leftSelectIndex = position
            leftSelectText = view!!.itemList[position].mContent

            if (builder.getLinkage() && builder.getWheelViewType() == Builder.WheelViewType.JOB) {
                rightDataList = JobUtil.getSecondClassificationJobNameList(JobUtil.getFirstClassificationJobIdByJobNameIndex(leftList.indexOf(leftDataList!![position])))

                rightDataList?.let { rightDataList ->
                    rightSelectIndex = 0
                    // An empty second-level list leaves the right text as "" rather than null.
                    rightSelectText = if (rightDataList.isNotEmpty()) rightDataList.first() else ""
                    initWheelView(binding?.d, rightDataList, 0, builder.getWheelViewType()!!.wheelOneSideShowLines)
                }
            }
        }

        // Only records the right selection; changes here never affect the left wheel.
        binding?.d?.setOnValueChangeListener { view, position, item ->
            rightSelectIndex = position
            rightSelectText = view!!.itemList[position].mContent
            KLog.d(TAG, "right select: $rightSelectIndex $rightSelectText")
        }


        // Sends the current texts to the listener, which may be the untouched defaults, and then
        // dismisses. Without a listener, the button only closes the dialog.
        binding?.a?.setOnClickListener {
            this@PersonalInfoSelectDialogWithDoubleWheelFragment.builder?.getOnClickListener()?.onCommit(this@PersonalInfoSelectDialogWithDoubleWheelFragment, leftSelectText, rightSelectText)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Fills one wheel with one item per string and selects the given index. A null wheel or a null
     * list leaves the wheel untouched.
     */
    private fun initWheelView(wheelView: TextPickerView?, wvValueList: List<String>?, defaultSelectIndex: Int, wheelOneItemShowLines: Int) {
        wheelView?.let { wt ->
            wt.setItemSpaceSize(dip2px(22f, requireContext()))
            wt.setTextSize(dip2px(16f, requireActivity()))
            wt.setTextColor(Color.BLACK)
            wvValueList?.run {
                val itemList = this.map {
                    TextPickerView.Item(it, it)
                }.toList()

                wt.setItemList(itemList)
                wt.setPosition(defaultSelectIndex)

                // A nonzero per-side count gives a visible count of 2n+1 with the chosen item in
                // the middle, so JOB's 3 gives 7. With 0, a list of more than 9 items shows 7
                // rows, otherwise 5.
                if (wheelOneItemShowLines != 0) {
                    wt.setVisibleItemCount(wheelOneItemShowLines * 2 + 1)
                } else {
                    // default
                    if (this.size > 9) wt.setVisibleItemCount(7)
                    else wt.setVisibleItemCount(5)
                }
            }
        }
    }

    fun show(activity: FragmentActivity) {
        val manager = activity.supportFragmentManager

        // The dialog is added under an empty tag.
        show(manager, "")
    }

    /**
     * Reports whether the current selection equals the Builder defaults. TextUtils.equals treats
     * two nulls as equal, so a null default matches only a null text. With no builder, both
     * defaults count as null.
     */
    fun selectValueSameWithDefaultSelectValue(): Boolean {
        return TextUtils.equals(leftSelectText, builder?.getDefaultLeftSelectValue()) && TextUtils.equals(rightSelectText, builder?.getDefaultRightSelectValue())
    }

    companion object {
        val TAG = PersonalInfoSelectDialogWithDoubleWheelFragment::class.java.simpleName
    }

    interface OnClickListener {
        fun onCommit(dialog: PersonalInfoSelectDialogWithDoubleWheelFragment?, leftSelectText: String?, rightSelectText: String?)
    }

    /**
     * Every setter returns the same Builder for chaining. build() passes this instance by
     * reference, so the fragment reads its values when the view is created, not when build() is
     * called.
     */
    class Builder {
        private var wheelViewType: WheelViewType? = null
        private var defaultLeftSelectValue: String? = null
        private var defaultRightSelectValue: String? = null
        private var chooseListDataPreFilter: ChooseListDataPreFilter? = null
        private var linkage: Boolean = false
        private var onClickListener: OnClickListener? = null

        interface ChooseListDataPreFilter {
            fun preLeftFilter(chooseDataList: List<String>): List<String>
            fun preRightFilter(chooseDataList: List<String>): List<String>
        }

        fun build(): PersonalInfoSelectDialogWithDoubleWheelFragment = PersonalInfoSelectDialogWithDoubleWheelFragment(this)

        fun getChooseListDataPreFilter() = chooseListDataPreFilter

        fun getDefaultLeftSelectValue() = defaultLeftSelectValue

        fun getDefaultRightSelectValue() = defaultRightSelectValue

        fun getLinkage() = linkage

        fun getOnClickListener() = onClickListener

        fun getWheelViewType() = wheelViewType

        fun setChooseListDataPreFilter(chooseListDataPreFilter: ChooseListDataPreFilter?): Builder {
            this.chooseListDataPreFilter = chooseListDataPreFilter
            return this
        }


        fun setDefaultLeftSelectValue(defaultLeftSelectValue: String?): Builder {
            this.defaultLeftSelectValue = defaultLeftSelectValue
            return this
        }

        fun setDefaultRightSelectValue(defaultRightSelectValue: String?): Builder {
            this.defaultRightSelectValue = defaultRightSelectValue
            return this
        }

        fun setLinkage(linkage: Boolean): Builder {
            this.linkage = linkage
            return this
        }

        fun setOnClickListener(listener: OnClickListener?): Builder {
            this.onClickListener = listener
            return this
        }

        fun setWheelViewType(wheelViewType: WheelViewType?): Builder {
            this.wheelViewType = wheelViewType
            return this
        }

        /**
         * The title fills the dialog header. wheelOneSideShowLines is the number of rows shown
         * above and below the centre, and 0 lets initWheelView pick the count from the list size.
         */
        enum class WheelViewType(val title: String, val wheelOneSideShowLines: Int) {
            AGE("选择年龄", 0),
            HEIGHT("选择身高", 0),
            JOB("选择职业", 3),
        }
    }
}
