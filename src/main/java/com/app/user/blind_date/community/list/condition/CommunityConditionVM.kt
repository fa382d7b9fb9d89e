/*
 * Holds the state of a community filter screen: the selected condition, the saved copy it is
 * compared with, and one observable text per filter field for data binding. Each click listener
 * pushes a matching CommunityConditionEvent into clickLiveData, and the back and save listeners
 * first record an analytics event. The observer does the actual picking, then hands the chosen
 * values to save, which fills the condition in place and re-renders the texts through updateUI.
 * Assigning condition also re-renders, so the texts follow whichever condition object is current.
 * conditionChanged reports whether that condition differs from oldCondition.
 */
package com.app.user.blind_date.community.list.condition

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.app.business.util.AreaUtil
import com.app.business.util.PersonalInfoSelectListUtil
import com.app.sdk.bp.BPUser
import com.app.business.util.JobUtil
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener

class CommunityConditionVM : BaseViewModel()
{
  /**
   * Baseline for conditionChanged; it is compared as given, so it may be null while condition is
   * set.
   */
  var oldCondition : CommunityCondition? = null

  private val clickLiveDataSession = MutableLiveData<CommunityConditionEvent>()
  /**
   * Returns the same LiveData instance as the private field, so observers receive every event the
   * listeners set.
   */
  val clickLiveData: MutableLiveData<CommunityConditionEvent>
    get() = clickLiveDataSession

  /**
   * Every assignment runs updateUI, including createCondition reassigning the same object. Setting
   * it to null leaves the filter texts at their last values, because updateUI skips a null
   * condition.
   */
  var condition : CommunityCondition? = null
    set(value)
    {
      field = value
      updateUI()
    }

  /**
   * Returns false when there is no condition; otherwise it returns the negated result of equalTo
   * against oldCondition, which may be null.
   */
  fun conditionChanged() : Boolean
  {
    val current = condition ?: return false
    return !current.equalTo(oldCondition)
  }

  /**
   * Reuses the current condition or creates an empty one, and always returns it non-null. The
   * assignment goes through the setter, so the texts refresh even when nothing new was created.
   */
  fun createCondition() : CommunityCondition
  {
    condition = condition ?: CommunityCondition()
    return condition!!
  }

  /**
   * Renders once on creation, so a condition set before onCreate is shown.
   */
  override fun onCreate()
  {
    super.onCreate()
    updateUI()
  }

  //返回按钮
  val onClickBack : OnSingleClickListener = object : OnSingleClickListener()
  {
    override fun onSingleClick(v: View?)
    {
      //第三方埋点：点击回退按钮
      BPUser.CommunityCondition.instance.clickBack()
      // Setting value rather than posting it delivers the event synchronously, and it has to be
      // called on the main thread.
      clickLiveDataSession.value = CommunityConditionEvent.BackEvent
    }
  }

  //保存按钮
  val onClickSave = object : OnSingleClickListener()
  {
    override fun onSingleClick(v: View?)
    {
      //第三方埋点：点击保存按钮
      BPUser.CommunityCondition.instance.clickSave()
      clickLiveDataSession.value = CommunityConditionEvent.SaveEvent
    }
  }

  //点击年龄
  val onClickAge = object : OnSingleClickListener()
  {
    override fun onSingleClick(v: View?)
    {
      clickLiveDataSession.value = CommunityConditionEvent.ClickAgeEvent
    }
  }

  //选择现居地
  val onClickLocation = object : OnSingleClickListener()
  {
    override fun onSingleClick(v: View?)
    {
      clickLiveDataSession.value = CommunityConditionEvent.ClickLocationEvent
    }
  }

  //选择家乡
  val onClickHometown = object : OnSingleClickListener()
  {
    override fun onSingleClick(v: View?)
    {
      clickLiveDataSession.value = CommunityConditionEvent.ClickHometownEvent
    }
  }

  //选择婚姻状况
  val onClickMarriage = object : OnSingleClickListener()
  {
    override fun onSingleClick(v: View?)
    {
      clickLiveDataSession.value = CommunityConditionEvent.ClickMarriageEvent
    }
  }

  //选择身高
  val onClickHeight = object : OnSingleClickListener()
  {
    override fun onSingleClick(v: View?)
    {
      clickLiveDataSession.value = CommunityConditionEvent.ClickHeightEvent
    }
  }

  //选择薪资
  val onClickIncome = object : OnSingleClickListener()
  {
    override fun onSingleClick(v: View?)
    {
      clickLiveDataSession.value = CommunityConditionEvent.ClickIncomeEvent
    }
  }

  //选择行业
  val onClickJob = object : OnSingleClickListener()
  {
    override fun onSingleClick(v: View?)
    {
      clickLiveDataSession.value = CommunityConditionEvent.ClickJobEvent
    }
  }

  //选择子女情况
  val onClickChild = object : OnSingleClickListener()
  {
    override fun onSingleClick(v: View?)
    {
      clickLiveDataSession.value = CommunityConditionEvent.ClickChildEvent
    }
  }

  //选择房
  val onClickHouse = object : OnSingleClickListener()
  {
    override fun onSingleClick(v: View?)
    {
      clickLiveDataSession.value = CommunityConditionEvent.ClickHouseEvent
    }
  }

  //选择车
  val onClickCar = object : OnSingleClickListener()
  {
    override fun onSingleClick(v: View?)
    {
      clickLiveDataSession.value = CommunityConditionEvent.ClickCarEvent
    }
  }

  /**
   * Must stay above the ObservableField fields, because property initializers run top to bottom
   * and the later ones read it.
   */
  val emptyText = ""

  val saveVisible = ObservableField<Int>(View.VISIBLE)
  val ageFilter = ObservableField<String>(emptyText)
  val locationFilter = ObservableField<String>(emptyText)
  val hometownFilter = ObservableField<String>(emptyText)
  val marriageFilter = ObservableField<String>(emptyText)
  val heightFilter = ObservableField<String>(emptyText)
  val incomeFilter = ObservableField<String>(emptyText)
  val jobFilter = ObservableField<String>(emptyText)
  val childFilter = ObservableField<String>(emptyText)
  val houseFilter = ObservableField<String>(emptyText)
  val carFilter = ObservableField<String>(emptyText)

  /**
   * Only non-null arguments overwrite a field, so save can set values but never clear one. For
   * example, save(height = 170) leaves age and the other fields as they were, and heightFilter
   * becomes 170cm.
   */
  fun save(minAge: Int?=null, maxAge: Int?=null, location:String?=null,  hometown: Int?=null, marriage: Int?=null, height: Int?=null, income: Int?=null,
           job: String?=null, child: Int?=null, house: Int?=null, car: Int?=null)
  {
    // Makes condition non-null for the !! accesses below.
    createCondition()

    minAge?.let {
      condition!!.minAge = it
    }
    maxAge?.let {
      condition!!.maxAge = it
    }
    location?.let {
      condition!!.location = it
    }
    hometown?.let {
      condition!!.hometown = it
    }
    marriage?.let {
      condition!!.marriage = it
    }
    height?.let {
      condition!!.height = it
    }
    income?.let {
      condition!!.income = it
    }
    job?.let {
      condition!!.job = it
    }
    child?.let {
      condition!!.child = it
    }
    house?.let {
      condition!!.house = it
    }
    car?.let {
      condition!!.car = it
    }

    // createCondition has already rendered once; this second pass shows the values just written.
    updateUI()
  }

  fun updateUI()
  {
    condition?.also {
      // Age shows only when both bounds are set: minAge 25 and maxAge 30 give 25-30岁, while one
      // missing bound gives empty text.
      ageFilter.set(if (it.minAge == null || it.maxAge == null) emptyText else "${it.minAge}-${it.maxAge}岁")
      locationFilter.set(it.location ?: emptyText)
      hometownFilter.set(if (it.hometown == null) emptyText else AreaUtil.getAreaName(it.hometown!!))
      marriageFilter.set(if (it.marriage==null) emptyText else {
        val value = PersonalInfoSelectListUtil.getMarriage(it.marriage!!)
        // The 未选择 label from the lookup is shown as empty text, the same as no selection.
        if (value == "未选择") emptyText else value
      })
      heightFilter.set(if (it.height== null) emptyText else "${it.height}cm")
      incomeFilter.set(if (it.income== null) emptyText else {
        val value = PersonalInfoSelectListUtil.getIncome(it.income!!)
        if (value == "未选择") emptyText else value
      })
      jobFilter.set(if (it.job== null) emptyText else {
        val value = JobUtil.getJobName(it.job!!)
        // A null or empty job name from JobUtil also falls back to empty text.
        if (value.isNullOrEmpty()) emptyText else value
      })
      // child, house and car are used directly as list positions, so each stored value must be a
      // valid index into its matching list.
      childFilter.set(if (it.child == null) emptyText else PersonalInfoSelectListUtil.getChildrenList()[it.child!!])
      houseFilter.set(if (it.house == null) emptyText else PersonalInfoSelectListUtil.getHouseList()[it.house!!])
      carFilter.set(if (it.car == null) emptyText else PersonalInfoSelectListUtil.getCarList()[it.car!!])
    }
  }
}
