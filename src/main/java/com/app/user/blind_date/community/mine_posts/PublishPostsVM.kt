/*
 * Backs the form for creating or editing the user's blind-date post, holding both the user's own
 * details and the partner requirements. Each field is stored twice: as display text in an
 * ObservableField and as a picker index or id. Data enters through requestUserPostsInfo, which
 * loads the existing post into setResult or, on failure, falls back to the user's profile through
 * setOriginalDate; both paths share fillInitData. save rebuilds a CommunityBlindDateBean from the
 * indices and feeds createOrUpdateUserPosts, postPostsProgress and the initial UI event.
 * setPostsProgress turns the filled indices into two completion percentages.
 */
package com.app.user.blind_date.community.mine_posts

import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.util.AreaUtil
import com.app.business.util.JobUtil
import com.app.business.util.PersonalInfoSelectListUtil
import com.app.user.CommunityBlindDateBean
import com.app.user.EventBusMessage
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.DataUIEvent
import com.basic.PageManager
import com.basic.dialog.BasicDialog
import com.basic.dialog.BasicDialogRepo
import com.basic.expand.OnSingleClickListener
import com.basic.util.KLog
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class PublishPostsVM : BaseViewModel() {
    /**
     * Single channel for every click in the form. Each listener below writes its own
     * PublishPostsEvent here, and the observer opens the matching picker.
     */
    val clickLiveData = MutableLiveData<PublishPostsEvent>()

    /**
     * Completion values written by setPostsProgress. The first holds the mine-side total and the
     * second the half-side total, in the 0..100 range the progress steps aim for.
     */
    var maleProgressLiveData: MutableLiveData<Int> = MutableLiveData(0)
    var femaleProgressLiveData: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Display text for the user's own details. Pickers set these together with the matching index
     * field below, and save never reads them, except selfIntroduce.
     */
    var age: ObservableField<String> = ObservableField()
    var currentLocation: ObservableField<String> = ObservableField()
    var homeLocation: ObservableField<String> = ObservableField()
    var maritalStatus: ObservableField<String> = ObservableField()
    var height: ObservableField<String> = ObservableField()
    var character: ObservableField<String> = ObservableField()
    var job: ObservableField<String> = ObservableField()
    var selfIntroduce: ObservableField<String> = ObservableField()
    var mineIncome: ObservableField<String> = ObservableField()
    var mineHouse: ObservableField<String> = ObservableField()
    var mineCar: ObservableField<String> = ObservableField()

    /**
     * Display text for the partner requirements. Several of these fall back to the literal "不限" or
     * to getHalfDefault when setResult finds no index.
     */
    var halfRequirementsAgeRange: ObservableField<String> = ObservableField()
    var halfIncome: ObservableField<String> = ObservableField()
    var halfRequirementsLocation: ObservableField<String> = ObservableField()
    var halfRequirementsHome: ObservableField<String> = ObservableField()
    var halfRequirementsIntroduce: ObservableField<String> = ObservableField()
    var halfHouse: ObservableField<String> = ObservableField()
    var halfCar: ObservableField<String> = ObservableField()
    var halfHeight: ObservableField<String> = ObservableField()
    var halfSmoke: ObservableField<String> = ObservableField()
    var halfDrink: ObservableField<String> = ObservableField()

    /**
     * Photos of the post. setResult replaces the contents only when the server sends a non-null
     * list. save copies them into a new list, and setPostsProgress gives 100 once there are more
     * than three.
     */
    var selectedPictureList: ArrayList<CommunityBlindDateBean.Photo> =
        ArrayList<CommunityBlindDateBean.Photo>()
    /**
     * Picker positions for each choice, or null when nothing is chosen. save converts them back to
     * stored values, and setPostsProgress counts the non-null ones, so setting one without the
     * display text still counts as filled.
     */
    var ageIndex: Int? = null
    var locationIndex: Int? = null
    var hometownIndex: Int? = null
    var maritalIndex: Int? = null
    var heightIndex: Int? = null
    /**
     * Job is kept as an id string rather than an index. JobUtil turns it into display text.
     */
    var jobId: String? = null
    var incomeIndex: Int? = null
    var houseIndex: Int? = null
    var carIndex: Int? = null
    var characterIndex: Int? = null
    var halfMinAgeIndex: Int? = null
    var halfMaxAgeIndex: Int? = null
    var halfIncomeIndex: Int? = null
    var halfHomeIndex: Int? = null
    var halfLocationIndex: Int? = null
    var halfHouseIndex: Int? = null
    var halfCarIndex: Int? = null
    var halfSmokeIndex: Int? = null
    var halfDrinkIndex: Int? = null
    var halfHeightIndex: Int? = null

    /**
     * Id of the existing post. Null means createOrUpdateUserPosts creates a new post; otherwise it
     * updates this one.
     */
    var postsId: String? = null

    /**
     * Each of these listeners only forwards one event to clickLiveData and holds no other logic.
     */
    val onClickMainReturn = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickMainReturnEvent
        }
    }
    val onClickMineAge = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickMineAgeEvent
        }
    }
    val onClickMineLocation = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickMineLocationEvent
        }
    }
    val onClickMineHometown = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickMineHometownEvent
        }
    }
    val onClickMineMarriage = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickMineMarriageEvent
        }
    }
    val onClickMineHeight = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickMineHeightEvent
        }
    }
    val onClickMineCharacter = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickMineCharacterEvent
        }
    }
    val onClickMineIncome = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickMineIncomeEvent
        }
    }
    val onClickMineJob = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickMineJobEvent
        }
    }
    val onClickMineHouse = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickMineHouseEvent
        }
    }
    val onClickMineCar = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickMineCarEvent
        }
    }
    //--other
    val onClickOtherAge = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickOtherAgeEvent
        }
    }
    val onClickOtherLocation = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickOtherLocationEvent
        }
    }
    val onClickOtherHometown = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickOtherHometownEvent
        }
    }
    val onClickOtherMarriage = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickOtherMarriageEvent
        }
    }
    val onClickOtherHeight = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickOtherHeightEvent
        }
    }
    val onClickOtherIncome = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickOtherIncomeEvent
        }
    }
    val onClickOtherHouse = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickOtherHouseEvent
        }
    }
    val onClickOtherCar = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickOtherCarEvent
        }
    }
    val onClickOtherSmoke = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickOtherSmokeEvent
        }
    }
    val onClickOtherDrink = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickOtherDrinkEvent
        }
    }

    /**
     * Fills the user's own fields from raw stored values, shared by setResult and setOriginalDate.
     * Each null argument leaves its display text and index untouched, so values from an earlier
     * call stay in place.
     */
    private fun fillInitData(
        age: Int?,
        location: String?,
        hometown: Int?,
        marriage: Int?,
        height: Int?,
        job: String?,
        introduction: String?,
        house: Int?,
        income: Int?,
        car: Int?
    ) {
        age?.let {
            this.age.set(age.toString())
            // The age is matched by its string form in the age list. A value that is absent
            // (indexOf gives -1) still shows as text but leaves ageIndex null, so it is not saved
            // or counted toward progress.
            this.ageIndex = PersonalInfoSelectListUtil.getAgeList().indexOf(age.toString()).takeIf { it != -1 }
        }
        location?.let {
            // The location string is normalised through getAreaName, then looked up in the area
            // list. Text and index are set only on a match.
            val locationTransform = AreaUtil.getAreaName(location)
            val index = AreaUtil.getAreaList().indexOf(locationTransform)
            if (index != -1) {
                currentLocation.set(locationTransform)
                locationIndex = index
            } else {
                // When nothing matches, the location is only logged, and both currentLocation and
                // locationIndex keep their previous values.
                KLog.i(TAG, "在中国省份范围内没有匹配到此位置：${location}")
            }
        }
        hometown?.let {
            this.homeLocation.set(AreaUtil.getAreaName(hometown))
            // The stored hometown is already an area index, so it is kept as is and only converted
            // to a name for display.
            this.hometownIndex = hometown
        }
        marriage?.let {
            this.maritalStatus.set(PersonalInfoSelectListUtil.getMarriage(marriage))
            this.maritalIndex = marriage
        }
        height?.let {
            this.height.set(height.toString())
            this.heightIndex = PersonalInfoSelectListUtil.getHeightList().indexOf(height.toString()).takeIf { it != -1 }
        }
        job?.let {
            this.job.set(JobUtil.getJobName(job))
            this.jobId = job
        }
        introduction?.let {
            this.selfIntroduce.set(introduction)
        }
        house?.let {
            // map the stored house value to its picker index
            this.houseIndex = when (house) {
                1 -> {
                    0
                }

                -1 -> {
                    1
                }

                0 -> {
                    2
                }

                else -> {
                    2
                }
            }
            // Example: a stored value of -1 gives index 1. Any value other than 1 or -1 lands on
            // index 2, so save writes it back as 0.
            this.mineHouse.set(PersonalInfoSelectListUtil.getHouse(houseIndex))
        }
        car?.let {
            // map the stored car value to its picker index
            this.carIndex = when (car) {
                1 -> {
                    0
                }

                -1 -> {
                    1
                }

                0 -> {
                    2
                }

                else -> {
                    2
                }
            }
            // Same mapping as house: 1 gives 0, -1 gives 1, and everything else gives 2.
            this.mineCar.set(PersonalInfoSelectListUtil.getCar(carIndex))
        }
        income?.let {
            // The income is used directly as a position in the wages list, so it must lie inside
            // that list or the lookup throws.
            this.mineIncome.set(PersonalInfoSelectListUtil.getWagesList()[income])
            this.incomeIndex = income
        }
    }

    /**
     * Created on first use and shared by the fetch, create and update calls.
     */
    val userRepo by lazy { UserRepo() }

    /**
     * Shows a loading dialog that neither the back key nor an outside touch can close, under a
     * fixed fragment tag. It returns the dialog so the caller can dismiss it.
     */
    private fun showLoading(activity: FragmentActivity): BasicDialog<*> {
        val loadingDialog = BasicDialogRepo.instance.loading()
        val fragmentManager = activity.supportFragmentManager
        loadingDialog.configurationDialogStyle { baseDialogConfigBean ->
            baseDialogConfigBean.copy(
                isCanCancelForBackKey = false,
                isCanceledOnTouchOutside = false
            )
        }
        loadingDialog.show(
            fragmentManager,
            "blinddate_community_loading"
        )
        return loadingDialog
    }

    /**
     * Loads an existing post into the form. A null bean does nothing. Own details go through
     * fillInitData, then personality and each partner requirement set both text and index.
     */
    fun setResult(data: CommunityBlindDateBean?) {
        data?.let { dto ->
            this.postsId = dto._id
            KLog.d(TAG, "postsId: ${dto._id}")
            // Replaces the contents of the existing list in place rather than assigning a new one.
            dto.photos?.let {
                this.selectedPictureList.clear()
                this.selectedPictureList.addAll(it)
            }

            fillInitData(
                data.age,
                data.location,
                data.hometown,
                data.marriage,
                data.height,
                data.job,
                data.introduction,
                data.house,
                data.income,
                data.car
            )

            // Personality is stored as an index and shown through getPersonalityType.
            dto.personality?.let {
                this.character.set(PersonalInfoSelectListUtil.getPersonalityType(it))
                this.characterIndex = it
            }
            dto.spouse?.let { bean ->
                bean.age?.min?.let {
                    this.halfMinAgeIndex = it
                }
                bean.age?.max?.let {
                    this.halfMaxAgeIndex = it
                }
                // The range text is built only when both ends are known. Example: min 2 and max 5
                // show the age-list entries at positions 2 and 5 joined by "-". Otherwise
                // getHalfDefault is used.
                if (halfMaxAgeIndex != null && halfMinAgeIndex != null) {
                    halfMinAgeIndex?.let { min ->
                        halfMaxAgeIndex?.let { max ->
                            with(PersonalInfoSelectListUtil.getAgeList()) {
                                this@PublishPostsVM.halfRequirementsAgeRange.set(this[min] + "-" + this[max])
                            }
                        }
                    }
                } else {
                    this@PublishPostsVM.halfRequirementsAgeRange.set(getHalfDefault())
                }
                bean.location?.let {
                    this.halfRequirementsLocation.set(it)
                    // The location text shows as received, but the index is set only when the area
                    // list contains it.
                    this.halfLocationIndex = AreaUtil.getAreaList().indexOf(it).takeIf { index -> index != -1 }
                }
                // No matching index, whether missing or unmatched, replaces the text with "不限", so
                // an unmatched name is never shown.
                if (halfLocationIndex == null) {
                    this@PublishPostsVM.halfRequirementsLocation.set("不限")
                }

                bean.requirement?.let {
                    this@PublishPostsVM.halfRequirementsIntroduce.set(it)
                }
                // The hometown arrives as an area index, as on the user's own side.
                bean.hometown?.let {
                    halfHomeIndex = it
                    halfRequirementsHome.set(AreaUtil.getAreaName(it))
                }
                if (halfHomeIndex == null) {
                    this@PublishPostsVM.halfRequirementsHome.set("不限")
                }

                // Partner house and car values are used directly as positions in the request
                // lists. They skip the remapping that fillInitData applies to the user's own house
                // and car.
                bean.house?.let {
                    halfHouse.set(PersonalInfoSelectListUtil.getRequestHouseList()[it])
                    halfHouseIndex = it
                }
                bean.car?.let {
                    halfCar.set(PersonalInfoSelectListUtil.getRequestCarList()[it])
                    halfCarIndex = it
                }

                // Income, height, smoke and drink values are also list positions and must be in
                // range for their lists.
                bean.income?.let {
                    this@PublishPostsVM.halfIncome.set(PersonalInfoSelectListUtil.getWagesList()[it])
                    halfIncomeIndex = it
                }
                // A missing income shows getHalfDefault instead of a wages entry.
                if (halfIncomeIndex == null) {
                    this.halfIncome.set(getHalfDefault())
                }
                bean.height?.let {
                    this.halfHeight.set(PersonalInfoSelectListUtil.getHeightList()[it])
                    halfHeightIndex = it
                }
                if (halfHeightIndex == null) {
                    this.halfHeight.set(getHalfDefault())
                }

                // Smoke and drink have no fallback text, so they stay as they were when absent.
                bean.cigarettes?.let {
                    this.halfSmoke.set(PersonalInfoSelectListUtil.getSmokeList()[it])
                    halfSmokeIndex = it
                }
                bean.alcohol?.let {
                    this.halfDrink.set(PersonalInfoSelectListUtil.getDrinkList()[it])
                    halfDrinkIndex = it
                }
            }
        }
    }

    /**
     * Placeholder for unset partner fields: "不限" when UserUtil.isMale() is false, and an empty
     * string for male users.
     */
    fun getHalfDefault(): String {
        return if (UserUtil.isMale().not()) "不限" else ""
    }

    /**
     * Loads the user's post when the screen opens. On a failed response it falls back to the
     * profile. Either way it then sends a save() snapshot as a DataUIEvent, so the UI gets the
     * merged state.
     */
    fun requestUserPostsInfo() {
        viewModelScope.launch {
            // Stops with no fetch and no UI event when no activity is in front.
            if (PageManager.instance.getCurActivity() == null) {
                return@launch
            }
            val result = userRepo.getMyBlindDate(false)
            if (result.isSuccess()) {
                setResult(result.data)
            } else {
                setOriginalDate()
            }
            // This runs after setResult or setOriginalDate, so the snapshot reflects whichever
            // path filled the fields.
            sendUIEvent(DataUIEvent(save()))
        }
    }

    /**
     * Builds a fresh bean from the index fields only; display text is ignored except for the two
     * introductions. Age and height indices become the list entries parsed to Int, and location
     * indices become area names.
     */
    fun save(): CommunityBlindDateBean {
        val spouse = CommunityBlindDateBean.Spouse()
        // An Age object is always attached, even when both ends are null.
        CommunityBlindDateBean.Spouse.Age().let {
            it.min = halfMinAgeIndex
            it.max = halfMaxAgeIndex
            spouse.age = it
        }
        // The partner location is saved as an area name, while the partner hometown stays an
        // index.
        this@PublishPostsVM.halfLocationIndex?.let {
            spouse.location = AreaUtil.getAreaName(it)
        }
        spouse.hometown = this@PublishPostsVM.halfHomeIndex
        spouse.requirement = this@PublishPostsVM.halfRequirementsIntroduce.get()
        spouse.income = this@PublishPostsVM.halfIncomeIndex
        spouse.house = this@PublishPostsVM.halfHouseIndex
        spouse.car = this@PublishPostsVM.halfCarIndex
        spouse.height = this@PublishPostsVM.halfHeightIndex
        spouse.cigarettes = this@PublishPostsVM.halfSmokeIndex
        spouse.alcohol = this@PublishPostsVM.halfDrinkIndex

        val data = CommunityBlindDateBean()
        data._id = this@PublishPostsVM.postsId
        ageIndex?.let {
            // The age-list entry at the index must parse as an Int, or toInt throws.
            data.age = PersonalInfoSelectListUtil.getAgeList()[it].toInt()
        }
        // Copying means later changes to selectedPictureList do not alter a returned bean.
        data.photos = ArrayList<CommunityBlindDateBean.Photo>().apply {
            addAll(selectedPictureList)
        }
        locationIndex?.let {
            data.location = AreaUtil.getAreaName(it)
        }
        data.hometown = hometownIndex
        data.marriage = maritalIndex
        heightIndex?.let {
            data.height = PersonalInfoSelectListUtil.getHeightList()[it].toInt()
        }
        data.job = jobId
        data.income = incomeIndex
        // map the picker index back to the stored house value
        houseIndex?.let { id ->
            data.house = when (id) {
                // Index 0 saves 1, index 1 saves -1, and index 2 or anything else saves 0. This
                // inverts fillInitData, so a stored 1 or -1 survives a round trip.
                0 -> 1
                1 -> -1
                2 -> 0
                else -> 0
            }

        }
        // map the picker index back to the stored car value
        carIndex?.let {
            data.car = when (it) {
                0 -> 1
                1 -> -1
                2 -> 0
                else -> 0
            }
        }
        data.introduction = selfIntroduce.get()
        data.personality = characterIndex
        data.spouse = spouse
        return data
    }

    /**
     * Fallback when no post is loaded: fills the user's own fields from the cached profile and
     * leaves partner fields unset. Nothing happens when userInfo or profile is null.
     */
    fun setOriginalDate() {
        UserManager.instance.userInfo?.let { bean ->
            bean.profile?.let {
                fillInitData(
                    it.age,
                    it.location,
                    it.hometown,
                    it.marriage,
                    it.height,
                    it.job,
                    it.introduction,
                    it.house,
                    it.income,
                    it.car
                )
            }
        }
    }

    /**
     * Broadcasts the current save() snapshot under REFRESH_PUBLISH_POSTS_PROGRESS for subscribers
     * to refresh progress from.
     */
    fun postPostsProgress() {
        EventBus.getDefault().post(EventBusMessage(REFRESH_PUBLISH_POSTS_PROGRESS, save()))
    }

    /**
     * Sends the form to the server. A known postsId updates that post; otherwise a new post is
     * created. Only on success does it show a toast, post PUBLISH_COMMUNITY_BLIND_DATE_SUCCESS and
     * call finish().
     */
    fun createOrUpdateUserPosts() {
        viewModelScope.launch {
            // The local copy lets the null check smart-cast, since the property is a mutable var.
            val postsId = postsId
            if (postsId != null) {
                KLog.d(TAG, "update posts,postsId: $postsId")
                save().apply {
                    // The id travels as the separate argument, so the body carries none.
                    _id = null
                    val result = userRepo.updateBlindDate(postsId, this)
                    // A failed result does nothing further, leaving the user on the form.
                    if (result.isSuccess()) {
                        ToastUtils.showShort("修改成功")
                        EventBus.getDefault().post(EventBusMessage(PUBLISH_COMMUNITY_BLIND_DATE_SUCCESS))
                        finish()
                    }
                }
            } else {
                KLog.d(TAG, "create posts")
                save().apply {
                    val result = userRepo.createBlindDate(this)
                    if (result.isSuccess()) {
                        ToastUtils.showShort("发布成功")
                        EventBus.getDefault().post(EventBusMessage(PUBLISH_COMMUNITY_BLIND_DATE_SUCCESS))
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Adds weights for fields on pages up to currentItem. Each mine-side item adds 6, and each
     * half-side item adds 5. Gender decides which fields exist on which page. Example: a male user
     * on page 0 with age, location and hometown set gets 18 and 15.
     */
    fun setPostsProgress(currentItem: Int, isMale: Boolean) {
        KLog.d(TAG, "setPostsProgress->currentItem: $currentItem isMale: $isMale")
        var mineStepCount = 0
        var halfStepCount = 0
        // 每一步总体滚动占比
        var singleStepCount = 15
        // 我的资料中每一项占比
        var malePerStepCount = 6
        var malePhotoStepCount = malePerStepCount + 10
        // 对方资料中每一项占比
        var femaleStep = 18
        var femalePerStepCount = 5
        var femalePhotoStepCount = femalePerStepCount + 10
        KLog.d(TAG, "maleStep: $singleStepCount malePerStepCount: $malePerStepCount malePhotoStepCount: $malePhotoStepCount ")
        KLog.d(TAG, "femaleStep: $femaleStep femalePerStepCount: $femalePerStepCount femalePhotoStepCount: $femalePhotoStepCount ")
        // Page 0 items count for both genders and add to both totals.
        if (currentItem >= 0) {
            ageIndex?.let {
                mineStepCount += malePerStepCount
                halfStepCount += femalePerStepCount
            }
            locationIndex?.let {
                mineStepCount += malePerStepCount
                halfStepCount += femalePerStepCount
            }
            hometownIndex?.let {
                mineStepCount += malePerStepCount
                halfStepCount += femalePerStepCount
            }
        }
        if (currentItem >= 1) {
            maritalIndex?.let {
                mineStepCount += malePerStepCount
                halfStepCount += femalePerStepCount
            }
            // Personality counts only toward the half total, and only for non-male users; height
            // counts only on the mine side for male users.
            characterIndex?.let {
                if (isMale.not()) {
                    halfStepCount += femalePerStepCount
                }
            }
            heightIndex?.let {
                if (isMale) {
                    mineStepCount += malePerStepCount
                }
            }

            jobId?.let {
                mineStepCount += malePerStepCount
                halfStepCount += femalePerStepCount
            }
        }

        // Income, house and car form page 2 only for male users, which shifts the later pages by
        // one for them.
        if (isMale && currentItem >= 2) {
            incomeIndex?.let {
                if (isMale) {
                    mineStepCount += malePerStepCount
                }
            }
            houseIndex?.let {
                if (isMale) {
                    mineStepCount += malePerStepCount
                }
            }
            carIndex?.let {
                if (isMale) {
                    mineStepCount += malePerStepCount
                }
            }
        }
        // The self-introduction is page 3 for male users and page 2 for others, and counts only
        // when not empty.
        if ((isMale && currentItem >= 3) || (isMale.not() && currentItem >= 2)) {
            selfIntroduce.get()?.let {
                if (it.isNotEmpty()) {
                    mineStepCount += malePerStepCount
                    halfStepCount += femalePerStepCount
                }
            }
        }
        // For male users the age range counts only when both ends are set. For others this item
        // adds 5 whether or not it is set.
        if ((isMale && currentItem >= 4) || (isMale.not() && currentItem >= 3)) {
            if (isMale) {
                if (halfMaxAgeIndex != null && halfMinAgeIndex != null) {
                    mineStepCount += malePerStepCount
                }
            } else {
                // Partner location and hometown on this page add to both totals when their indices
                // exist.
                halfStepCount += femalePerStepCount
            }
            halfLocationIndex?.let {
                mineStepCount += malePerStepCount
                halfStepCount += femalePerStepCount
            }
            halfHomeIndex?.let {
                mineStepCount += malePerStepCount
                halfStepCount += femalePerStepCount
            }
        }
        // Pages 4 and 5 apply only to non-male users. Each begins with a flat 5, then adds 5 for
        // each set partner index.
        if (isMale.not() && currentItem >= 4) {
            if (isMale.not()) {
                halfStepCount += femalePerStepCount
            }
            halfHouseIndex?.let {
                if (isMale.not()) {
                    halfStepCount += femalePerStepCount
                }
            }
            halfCarIndex?.let {
                if (isMale.not()) {
                    halfStepCount += femalePerStepCount
                }
            }
        }
        if (isMale.not() && currentItem >= 5) {
            if (isMale.not()) {
                halfStepCount += femalePerStepCount
            }
            halfSmokeIndex?.let {
                if (isMale.not()) {
                    halfStepCount += femalePerStepCount
                }
            }
            halfDrinkIndex?.let {
                if (isMale.not()) {
                    halfStepCount += femalePerStepCount
                }
            }
        }
        // Partner requirement text counts on page 5 for male users and page 6 for others, when not
        // empty.
        if ((isMale && currentItem >= 5) || (isMale.not() && currentItem >= 6)) {
            halfRequirementsIntroduce.get()?.let {
                if (it.isNotEmpty()) {
                    mineStepCount += malePerStepCount
                    halfStepCount += femalePerStepCount
                }
            }
        }
        // On the photo page, more than three photos set both totals to 100, overriding the sums.
        // Three or fewer add nothing.
        if ((isMale && currentItem >= 6) || (isMale.not() && currentItem >= 7)) {
            if (selectedPictureList.size > 3) {
                mineStepCount = 100
                halfStepCount = 100
            }
        }
        // Both values are written on every call, even when unchanged.
        maleProgressLiveData.value = mineStepCount
        femaleProgressLiveData.value = halfStepCount
    }

    /**
     * TAG is the log prefix. The two keys name the EventBus messages this model posts.
     */
    companion object {
        private const val TAG = "MinePostsVM"
        private const val REFRESH_PUBLISH_POSTS_PROGRESS = "REFRESH_PUBLISH_POSTS_PROGRESS"
        private const val PUBLISH_COMMUNITY_BLIND_DATE_SUCCESS = "PUBLISH_COMMUNITY_BLIND_DATE_SUCCESS"
    }
}
