/*
 * Holds the state behind a one- or two-wheel picker dialog. initData picks a DoubleWheelType,
 * fills the child wheel and, for double wheels, the parent wheel from PersonInfoManager or JobUtil
 * lists, and publishes a title through LiveData. A "不限" entry is inserted at the head or foot of
 * each list according to the UnLimitOption, except for Job. The scroll callbacks onSelected and
 * onSelectedParent then keep the selected index and string in step with the wheels, clamping bad
 * indices to 0. reInitChildWheelData is public, so the child list can be rebuilt from a new parent
 * index.
 */
package com.app.user.wheel

import androidx.lifecycle.MutableLiveData
import com.app.business.user.PersonInfoManager
import com.app.business.util.JobUtil
import com.basic.BaseViewModel
import com.basic.util.KLog

class DoubleWheelViewModel : BaseViewModel() {

    /* wheel数据 */
    var wheelData: MutableList<String>? = null

    /* wheel数据 - 父级 - 用于请求分类、如职业 */
    var wheelDataParent: MutableList<String>? = null

    /* 不限选项 */
    var unLimitOption: DoubleWheelDialog.UnLimitOption? = null

    /* 选定下表 */
    var selectedIndex: Int = 0

    /* 选定下表 - 父级 */
    var selectedIndexParent: Int = 0

    /* wheel类型 */
    var wheelType: DoubleWheelType = DoubleWheelType.Age

    /* 选定的内容 */
    var selectedStr: String = ""

    /* 选定的内容 - 父级 */
    var selectedStrParent: String = ""

    /* 标题 */
    var titleText: MutableLiveData<String> = MutableLiveData()

    /*=========================================================================*/

    private fun getTitle(): String {
        // The when has no else branch, so every DoubleWheelType must be listed here and in
        // getWheelData.
        return when (wheelType) {
            is DoubleWheelType.Sex -> "选择性别"
            is DoubleWheelType.Age, is DoubleWheelType.MyAge -> "选择年龄"
            is DoubleWheelType.HomeTown, DoubleWheelType.HomeTownWithoutOther -> "选择老家"
            is DoubleWheelType.CurrentCity, DoubleWheelType.CurrentCityWithoutOther -> "选择所在城市"
            is DoubleWheelType.MaritalStatus -> "选择婚姻状况"
            is DoubleWheelType.Height -> "选择身高"
            is DoubleWheelType.Character -> "选择性格"
            is DoubleWheelType.Job -> "选择职业 "
            is DoubleWheelType.Income -> "选择收入"
            is DoubleWheelType.ChildStatus -> "有没有孩子"
            is DoubleWheelType.HouseStatus, is DoubleWheelType.MaleHouseStatus -> "选择房子状况"
            is DoubleWheelType.CarStatus, is DoubleWheelType.MaleCarStatus -> "选择车子状况"
            is DoubleWheelType.Smoking -> "选择抽烟状况"
            is DoubleWheelType.Drink -> "选择喝酒状况"
        }
    }

    /**
     * 初始化
     */
    fun initData(
        wheelType: DoubleWheelType,
        isDoubleWheel: Boolean? = null,
        selectedIndexParent: Int? = null,
        unLimitOption : DoubleWheelDialog.UnLimitOption? = null
    ) {

        // Set first, since getWheelData, getTitle and the Job check all read wheelType.
        this.wheelType = wheelType

        this.unLimitOption = unLimitOption

        // Passes the parameter, not the field, which still holds 0 or its old value here. For Job
        // with a parent index of 2, the child wheel shows the second-level jobs of the third
        // first-level class.
        reInitChildWheelData(selectedIndexParent)

        // A null isDoubleWheel counts as single-wheel, and the parent list and its selection are
        // left unchanged.
        if (isDoubleWheel == true) {
            reInitParentWheelData()
        }

        titleText.value = getTitle()

    }

    /**
     * 子级滚动回调
     */
    fun onSelected(i: Int) {
        // An index outside the list falls back to item 0, so the selection always names a real
        // entry. For example, with size 3 and i = 5, index 0 is selected.
        wheelData?.let { list ->

            var index = i

            if (index < 0 || index >= list.size) {
                KLog.d(TAG, "下标越界（0-${list.size}: $index")
                index = 0
            }

            KLog.d(TAG, "选中下标 : $index " + ", 内容 : ${list[index]}")
            selectedIndex = index
            selectedStr = list[index]

        }
    }

    /**
     * 父级滚动回调
     */
    fun onSelectedParent(i: Int) {
        // Uses the same clamping as onSelected, but on the parent list. Only the parent state
        // changes; the child list is not rebuilt here.
        wheelDataParent?.let { list ->

            var index = i

            if (index < 0 || index >= list.size) {
                KLog.d(TAG, "下标越界（0-${list.size}: $index")
                index = 0
            }

            KLog.d(TAG, "（父级）选中下标 : $index " + ", 内容 : ${list[index]}")
            selectedIndexParent = index
            selectedStrParent = list[index]

        }
    }

    /**
     * 重新初始化滚轮数据
     */
    fun reInitChildWheelData(selectedIndexParent: Int? = null) {

        // The list is stored before "不限" is added, so wheelData and dataList are the same object
        // and the insertion below shows up in wheelData.
        val dataList = getWheelData(false , selectedIndexParent)
        wheelData = dataList

        /* 检查重新获取最新数据 */
        dataList?.let {

            /* 如果是职业,则不添加不限 */
            if (wheelType != DoubleWheelType.Job) {
                // A null unLimitOption falls to the else branch and adds nothing. With
                // AddToHeader, ["A","B"] becomes ["不限","A","B"] and "不限" is selected. With
                // AddToFooter it becomes ["A","B","不限"] and "A" is selected.
                when (unLimitOption) {
                    is DoubleWheelDialog.UnLimitOption.AddToHeader -> {
                        it.add(0, "不限")
                    }
                    is DoubleWheelDialog.UnLimitOption.AddToFooter -> {
                        it.add("不限")
                    }
                    is DoubleWheelDialog.UnLimitOption.None -> {
                        KLog.i(TAG, "不添加[不限]选项")
                    }
                    else -> {}
                }
            }

            // Every rebuild resets the child selection to the first item, whatever was picked
            // before.
            val index=0
            selectedIndex = index
            selectedStr = it[index]
        }

    }

    /**
     * 重新初始化滚轮数据
     */
    private fun reInitParentWheelData() {

        // For Job the parent list holds first-level job classes. Because no "不限" entry is added
        // for Job, parent wheel positions match the indices passed to JobUtil when the child list
        // is rebuilt.
        val dataList = getWheelData(true)
        wheelDataParent = dataList

        dataList?.let {

            /* 如果是职业,则不添加不限 */
            if (wheelType != DoubleWheelType.Job) {
                when (unLimitOption) {
                    is DoubleWheelDialog.UnLimitOption.AddToHeader -> {
                        it.add(0, "不限")
                    }
                    is DoubleWheelDialog.UnLimitOption.AddToFooter -> {
                        it.add("不限")
                    }
                    is DoubleWheelDialog.UnLimitOption.None -> {
                        KLog.i(TAG, "不添加[不限]选项")
                    }
                    else -> {}
                }
            }

            // The parent selection is reset to the first item, even if initData built the child
            // list from a different selectedIndexParent.
            selectedIndexParent = 0
            selectedStrParent = it[0]
        }
    }

    /**
     * 获取滚轮数据
     */
    private fun getWheelData(isParent: Boolean = false, selectedIndexParent: Int? = null): MutableList<String>? {

        // Only Job uses isParent and selectedIndexParent. Every other type gives the same kind of
        // list to both wheels.
        return when (wheelType) {
            is DoubleWheelType.Sex -> {
                PersonInfoManager.getInstance().getSexList()
            }
            is DoubleWheelType.Age -> {
                PersonInfoManager.getInstance().getNormalAgeList()
            }
            is DoubleWheelType.MyAge -> {
                PersonInfoManager.getInstance().getAgeInterval()
            }
            is DoubleWheelType.HomeTown, DoubleWheelType.CurrentCity -> {
                PersonInfoManager.getInstance().getCityList()
            }
            is DoubleWheelType.HomeTownWithoutOther, DoubleWheelType.CurrentCityWithoutOther -> {
                val cityList = PersonInfoManager.getInstance().getCityList()
                // Removes "其他" from the returned city list for the WithoutOther variants; HomeTown
                // and CurrentCity keep it.
                cityList.remove("其他")
                cityList
            }
            is DoubleWheelType.MaritalStatus -> {
                PersonInfoManager.getInstance().getMarriageList()
            }
            is DoubleWheelType.Height -> {
                PersonInfoManager.getInstance().getHeightList()
            }
            is DoubleWheelType.Character -> {
                PersonInfoManager.getInstance().getPersonalityType()
            }
            is DoubleWheelType.Job -> {

                if (isParent) {
                    JobUtil.getJobFirstClassificationNameList()
                } else {

                    // This return leaves getWheelData directly with the child list.
                    return if (selectedIndexParent != null) {
                        try {
                            JobUtil.getSecondClassificationJobNameList(
                                JobUtil.getFirstClassificationJobIdByJobNameIndex(
                                    selectedIndexParent
                                )
                            )
                        } catch (e: IndexOutOfBoundsException) {
                            // An index JobUtil cannot map falls back to the first-level class
                            // names, so the child wheel still gets a list.
                            JobUtil.getJobFirstClassificationNameList()
                        }
                    }else{
                        // Without a parent index, the child wheel shows the first-level classes
                        // too.
                        JobUtil.getJobFirstClassificationNameList()
                    }

                }
            }
            is DoubleWheelType.Income -> {
                PersonInfoManager.getInstance().getMonthlyIncomeList()
            }
            is DoubleWheelType.ChildStatus -> {
                PersonInfoManager.getInstance().getChildrenList()
            }
            is DoubleWheelType.HouseStatus -> {
                PersonInfoManager.getInstance().getHouseList()
            }
            is DoubleWheelType.MaleHouseStatus -> {
                PersonInfoManager.getInstance().getRequestHouseList()
            }
            is DoubleWheelType.CarStatus -> {
                PersonInfoManager.getInstance().getCarList()
            }
            is DoubleWheelType.MaleCarStatus -> {
                PersonInfoManager.getInstance().getRequestCarList()
            }
            is DoubleWheelType.Smoking -> {
                PersonInfoManager.getInstance().getSmokeList()
            }
            is DoubleWheelType.Drink -> {
                PersonInfoManager.getInstance().getDrinkList()
            }
        }
    }

    companion object {
        /**
         * Log tag used by every KLog call in this class.
         */
        private const val TAG = "CommonWheel"
    }

}
