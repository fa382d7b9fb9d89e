/*
 * Lets the user edit a community list filter and hand it back to the caller as an activity result.
 * The caller launches it through intent() with an optional serializable CommunityCondition under
 * the "condition" key. onCreate keeps that object as oldCondition and a copy as the working
 * condition in the view model. Each click event from the view model opens a wheel dialog
 * preselected from the working condition. Each selection writes into the object returned by
 * createCondition() and then calls updateUI(). Save returns the working condition under the same
 * key with RESULT_OK, and back asks for confirmation when conditionChanged() reports unsaved
 * edits.
 */
package com.app.user.blind_date.community.list.condition

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.business.BusinessActivity
import com.app.business.DialogRepo
import com.app.business.util.AreaUtil
import com.app.business.util.JobUtil
import com.app.business.util.PersonalInfoSelectListUtil
import com.app.sdk.bp.BPUser
import com.app.user.BR
import com.app.user.R
import com.app.user.UserDialogRepo
import com.app.user.databinding.ActivityCommunityConditionBinding
import com.app.user.wheel.DoubleWheelDialog
import com.app.user.wheel.DoubleWheelType
import kotlin.math.max
import kotlin.math.min

class CommunityConditionActivity : BusinessActivity<ActivityCommunityConditionBinding>() {
    /**
     * Set once in onCreate; every later access goes through safe calls, so a missing view model
     * turns each handler into a no-op.
     */
    private var viewModel: CommunityConditionVM? = null

    companion object {
        val TAG = CommunityConditionActivity::class.java.simpleName

        /**
         * The "condition" key must match the reads in onCreate and handlerClickSave; a null
         * condition is stored as a null extra and read back as null.
         */
        fun intent(context: Context, condition: CommunityCondition?): Intent {
            return Intent(
                context,
                CommunityConditionActivity::class.java
            ).apply {
                putExtra("condition", condition)
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_community_condition
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = bindViewModel(this, BR.viewModel, CommunityConditionVM::class.java)
        // The nullable cast tolerates a launch without the extra, and copy() gives the view model
        // a second instance so oldCondition and condition are separate objects.
        viewModel?.oldCondition = intent?.getSerializableExtra("condition") as CommunityCondition?
        viewModel?.condition = viewModel?.oldCondition?.copy()
        viewModel?.clickLiveData?.observe(this) {
            when (it) {
                is CommunityConditionEvent.BackEvent -> {
                    onBackPressed()
                }
                is CommunityConditionEvent.SaveEvent -> {
                    handlerClickSave()
                }
                is CommunityConditionEvent.ClickAgeEvent -> {
                    handlerClickAge()
                }
                is CommunityConditionEvent.ClickLocationEvent -> {
                    handlerClickLocation()
                }
                is CommunityConditionEvent.ClickHometownEvent -> {
                    handlerClickHometown()
                }
                is CommunityConditionEvent.ClickMarriageEvent -> {
                    handlerClickMarriage()
                }
                is CommunityConditionEvent.ClickHeightEvent -> {
                    handlerClickHeight()
                }
                is CommunityConditionEvent.ClickIncomeEvent -> {
                    handlerClickIncome()
                }
                is CommunityConditionEvent.ClickJobEvent -> {
                    handlerClickJob()
                }
                is CommunityConditionEvent.ClickChildEvent -> {
                    handlerClickChild()
                }
                is CommunityConditionEvent.ClickHouseEvent -> {
                    handlerClickHouse()
                }
                is CommunityConditionEvent.ClickCarEvent -> {
                    handlerClickCar()
                }
            }

        }
        // Paired with pageEnd in onDestroy, so the two calls bracket the activity's lifetime.
        BPUser.CommunityCondition.pageStart()
    }

    override fun onBackPressed() {
        // Compared against true, so a null view model exits without asking.
        if (viewModel?.conditionChanged() == true) {
            // finish is only reached through the supplied callback, so any other way of closing
            // the dialog leaves the screen open.
            DialogRepo.showSure(this, "", "当前筛选条件信息未保存，确定要继续退出吗？", "取消", "确定", {
                finish()
            })
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        BPUser.CommunityCondition.pageEnd()
        super.onDestroy()
    }

    private fun handlerClickSave() {
        val intent = Intent()
        intent.putExtra("condition", viewModel?.condition)
        // The result is set before finish so the caller receives RESULT_OK with the edited
        // condition, which may be null.
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun handlerClickHometown() {
        // Hometown is stored as the wheel position itself, so it feeds currentItem directly, and
        // an unset value opens at position 0.
        val index = viewModel?.condition?.hometown ?: 0
        UserDialogRepo.showPostsWheelDialog(
            activity = this,
            wheelType = DoubleWheelType.HomeTown,
            currentItem = index,
        ) { leftIndex, _ ->
            viewModel?.createCondition()?.apply {
                // leftIndex is written unchanged, so a null selection clears the hometown. The
                // updateUI call in the following apply runs only when createCondition() returned
                // an object.
                hometown = leftIndex
            }?.apply {
                viewModel?.updateUI()
            }
        }
    }


    private fun handlerClickLocation() {
        val list = AreaUtil.getAreaList()
        // Location is stored as the area string rather than a position, so it is mapped back to a
        // wheel position with indexOf. An unset location opens at 0.
        val index = viewModel?.condition?.location?.let { list.indexOf(it) } ?: 0
        UserDialogRepo.showPostsWheelDialog(
            activity = this,
            wheelType = DoubleWheelType.CurrentCity,
            currentItem = index,
        ) { leftIndex, _ ->
            viewModel?.createCondition()?.apply {
                // Converts the chosen position back into its area string; a null position clears
                // the location.
                location = leftIndex?.let { list[it] }
            }?.apply {
                viewModel?.updateUI()
            }
        }
    }

    private fun handlerClickAge() {
        val list = PersonalInfoSelectListUtil.getAgeList()
        // Ages are stored as Int but the wheel list holds strings, hence toString before indexOf.
        // A missing bound falls back to 18; for example, minAge 25 and maxAge 30 look up "25" and
        // "30".
        val endIndex = list.indexOf((viewModel?.condition?.maxAge ?: 18).toString())
        val startIndex =
            list.indexOf((viewModel?.condition?.minAge ?: 18).toString())
        // The upper bound drives currentItem and the lower bound drives currentItemParent.
        UserDialogRepo.showPostsWheelDialog(
            activity = this,
            wheelType = DoubleWheelType.Age,
            currentItem = endIndex,
            isDoubleWheel = true,
            currentItemParent = startIndex,
            unLimitOption = DoubleWheelDialog.UnLimitOption.AddToFooter,
            onDoubleSelectedListener = { leftIndex, _, rightIndex, _ ->
                viewModel?.createCondition()?.apply {
                    // min/max makes the result independent of wheel order. With left position 10
                    // and right position 5, minAge reads list[5] and maxAge reads list[10]. If
                    // either position is null, both bounds are cleared together.
                    minAge =
                        if (leftIndex == null || rightIndex == null) null else list[min(
                            leftIndex,
                            rightIndex
                        )].toInt()
                    maxAge =
                        if (leftIndex == null || rightIndex == null) null else list[max(
                            leftIndex,
                            rightIndex
                        )].toInt()
                }?.apply {
                    viewModel?.updateUI()
                }
            }
        )
    }

    private fun handlerClickCar() {
        // Car, house, child, income and marriage all use the same pattern: the value is the wheel
        // position, unset opens at 0, and a null selection clears the field.
        val index = viewModel?.condition?.car ?: 0
        UserDialogRepo.showPostsWheelDialog(
            activity = this,
            wheelType = DoubleWheelType.CarStatus,
            unLimitOption = DoubleWheelDialog.UnLimitOption.AddToFooter,
            currentItem = index,
        ) { leftIndex, _ ->
            viewModel?.createCondition()?.apply {
                // The chosen position is written unchanged, and a null selection clears the car
                // filter.
                car = leftIndex
            }?.apply {
                viewModel?.updateUI()
            }
        }

    }

    private fun handlerClickHouse() {
        val index = viewModel?.condition?.house ?: 0
        UserDialogRepo.showPostsWheelDialog(
            activity = this,
            wheelType = DoubleWheelType.HouseStatus,
            unLimitOption = DoubleWheelDialog.UnLimitOption.AddToFooter,
            currentItem = index,
        ) { leftIndex, _ ->
            viewModel?.createCondition()?.apply {
                // Same as the other single-wheel fields: a null selection clears the house filter.
                house = leftIndex
            }?.apply {
                viewModel?.updateUI()
            }
        }
    }

    private fun handlerClickChild() {
        val index = viewModel?.condition?.child ?: 0
        UserDialogRepo.showPostsWheelDialog(
            activity = this,
            wheelType = DoubleWheelType.ChildStatus,
            unLimitOption = DoubleWheelDialog.UnLimitOption.AddToFooter,
            currentItem = index,
        ) { leftIndex, _ ->
            viewModel?.createCondition()?.apply {
                // A null selection clears the child filter.
                child = leftIndex
            }?.apply {
                viewModel?.updateUI()
            }

        }
    }

    private fun handlerClickJob() {
        val jobUtil = JobUtil
        val leftList = jobUtil.getJobFirstClassificationNameList()
        var fatherIndex: Int? = null
        var subIndex: Int? = null
        // The stored job is a second-classification id. Its parent classification gives the left
        // wheel position by name in leftList, and the child's name gives its position within that
        // parent's sub list. With no job set, both positions stay null.
        val job = viewModel?.condition?.job
        if (job != null) {
            val firstClassificationJob =
                jobUtil.getFirstClassificationJobBySecondClassificationJobId(job)
            firstClassificationJob?.let {
                fatherIndex = firstClassificationJob.jobName?.let { leftList.indexOf(it) }
                firstClassificationJob.jobId?.let {
                    val subList = JobUtil.getSecondClassificationJobNameList(it)
                    val subValue = JobUtil.getJobName(job)
                    subIndex = subList.indexOf(subValue)
                }
            }
        }
        UserDialogRepo.showPostsWheelDialog(
            activity = this,
            wheelType = DoubleWheelType.Job,
            currentItem = subIndex,
            isDoubleWheel = true,
            linkAge = true,
            currentItemParent = fatherIndex,
            onDoubleSelectedListener = { leftIndex, _, rightIndex, _ ->
                if (leftIndex == null || rightIndex == null)
                    return@showPostsWheelDialog

                val firstJobId = jobUtil.getFirstClassificationJobIdByJobNameIndex(rightIndex)
                val subJob =
                    jobUtil.getSecondClassificationJobBy(firstJobId, leftIndex) ?: return@showPostsWheelDialog
                viewModel?.createCondition()?.apply {
                    // Only the sub job's id is stored, which is the form the preselection code
                    // above expects to read back.
                    this.job = subJob.jobId
                }?.apply {
                    viewModel?.updateUI()
                }
            }
        )
    }

    private fun handlerClickIncome() {
        val index = viewModel?.condition?.income ?: 0
        UserDialogRepo.showPostsWheelDialog(
            activity = this,
            wheelType = DoubleWheelType.Income,
            unLimitOption = DoubleWheelDialog.UnLimitOption.AddToFooter,
            currentItem = index,
        ) { leftIndex, _ ->
            viewModel?.createCondition()?.apply {
                // Income is kept as the wheel position; a null selection clears it.
                income = leftIndex
            }?.apply {
                viewModel?.updateUI()
            }
        }
    }

    private fun handlerClickHeight() {
        val list = PersonalInfoSelectListUtil.getHeightList()
        // Height is stored as an Int, so it is matched against the string list via toString. An
        // unset height opens at position 0.
        val index = viewModel?.condition?.height?.let { list.indexOf(it.toString()) } ?: 0
        UserDialogRepo.showPostsWheelDialog(
            activity = this,
            wheelType = DoubleWheelType.Height,
            unLimitOption = DoubleWheelDialog.UnLimitOption.AddToFooter,
            currentItem = index
        ) { leftIndex, _ ->
            viewModel?.createCondition()?.apply {
                // Converts the chosen entry back to Int; a null position clears the height filter.
                height = leftIndex?.let { list[it].toInt() }
            }?.apply {
                viewModel?.updateUI()
            }
        }
    }


    private fun handlerClickMarriage() {
        val index = viewModel?.condition?.marriage ?: 0
        UserDialogRepo.showPostsWheelDialog(
            activity = this,
            wheelType = DoubleWheelType.MaritalStatus,
            unLimitOption = DoubleWheelDialog.UnLimitOption.AddToFooter,
            currentItem = index,
        ) { leftIndex, _ ->
            viewModel?.createCondition()?.apply {
                // Marital status is kept as the wheel position; a null selection clears it.
                marriage = leftIndex
            }?.apply {
                viewModel?.updateUI()
            }
        }
    }
}
