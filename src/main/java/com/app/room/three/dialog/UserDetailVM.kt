/*
 * Holds the display text and visibility values for a user detail dialog as observable fields,
 * filled by updateUI from a user query bean and a guest supplement bean. Each bean is applied on
 * its own, so passing null for one leaves its fields at their defaults or at the values from an
 * earlier call. A tap on the QR code entry is only posted to clickLiveData, and whoever observes
 * it decides what happens.
 */
package com.app.room.three.dialog

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.app.business.user.QueryUserResponseBean
import com.app.business.util.AreaUtil
import com.app.business.util.PersonalInfoSelectListUtil
import com.app.room.GuestDetailsReplenishBean
import com.app.user.beans.UserUtil
import com.app.business.util.JobUtil
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.Time
import com.basic.util.toDateFormat

class UserDetailVM: BaseViewModel() {
    /**
     * These defaults show until updateUI receives a non-null user bean; the title starts on the
     * male text, which matches the default of showMale.
     */
    val title = ObservableField("男用户信息") // 标题
    val age = ObservableField("") // 年龄
    val marryStatus = ObservableField("") //婚姻状态
    val hometown = ObservableField("") //家乡
    val location = ObservableField("") //居住地
    val height = ObservableField("") //身高
    val salary = ObservableField("") //收入
    val profession = ObservableField("未知") //职业
    val createdTime = ObservableField("") //创建时间
    /**
     * The three counters start at "0" and are changed only by the guest supplement bean.
     */
    val blindDate = ObservableField("0") //约会次数
    val giftDateNum = ObservableField("0") //礼物数
    val addFriendDateNum = ObservableField("0") //加好友数
    /**
     * Holds a viewVisible value, not a Boolean; gender 1 counts as male and any other value as
     * female.
     */
    val showMale = ObservableField(true.viewVisible()) //性别 true男
    /**
     * showWx and hideWx are set from isNotEmpty and isEmpty of the same QR code string, so exactly
     * one of them is visible after a user bean is applied.
     */
    val showWx = ObservableField(false.viewVisible()) //显示微信二维码
    val hideWx = ObservableField(true.viewVisible()) //隐藏微信二维码

    override fun onCreate() {
        super.onCreate()

    }

    fun updateUI(userBean: QueryUserResponseBean?, guestReplenishBean: GuestDetailsReplenishBean?){
        if (null != userBean){
            // Only gender 1 selects the male title; 0 or any other value gives the female one.
            title.set(if(userBean.profile.gender == 1)  "男用户信息" else "女用户信息")
            age.set("${userBean.profile.age}岁")
            marryStatus.set(PersonalInfoSelectListUtil.getMarriage(userBean.profile.marriage))
            hometown.set(AreaUtil.getAreaName(userBean.profile.hometown))
            // Only a null location becomes 未知; an empty string is shown as it is.
            location.set(if(userBean.profile.location == null) "未知" else userBean.profile.location)
            // A height of 0 or below shows 未知, while 170 becomes "170cm".
            height.set(
                if(userBean.profile.height > 0)  "${userBean.profile.height}cm"
            else "未知")
            // The "/月" suffix is added to whatever label getIncome returns.
            salary.set("${PersonalInfoSelectListUtil.getIncome(userBean.profile.income)}/月")
            // A null job is looked up as an empty string, and an empty job name falls back to 未知.
            val jobName = JobUtil.getJobName(userBean.profile.job ?: "")
            profession.set(jobName.ifEmpty { "未知" })
            // The creation time is parsed as UTC and formatted as a Chinese year-month-day date;
            // without created_at the field keeps its earlier value, and a failed parse sets it to
            // null.
            userBean.created_at?.let { date ->
                val updateTime = Time.parse(date, Time.Format.UTC)
                createdTime.set(updateTime?.time?.toDateFormat("yyyy年MM月dd日"))
            }
            showMale.set((userBean.profile.gender == 1).viewVisible())
            val wxQrCode = UserUtil.getWechatQrCode(userBean)
            showWx.set(wxQrCode.isNotEmpty().viewVisible())
            hideWx.set(wxQrCode.isEmpty().viewVisible())

        }
        // The supplement counts are applied even when the user bean is null.
        if (null != guestReplenishBean){
            blindDate.set("${guestReplenishBean.mic_count}") // 约会次数
            giftDateNum.set("${guestReplenishBean.presentation_count}") // 礼物数
            addFriendDateNum.set("${guestReplenishBean.friend_count}") // 加好友数
        }
    }

    /**
     * Emits Btn.SeeQrCode when the QR code entry is tapped. The observer decides what to show.
     */
    val clickLiveData = MutableLiveData<Btn>()

    /**
     * Runs on the main thread as a click handler, so it can set the LiveData value directly.
     */
    val onClickSeeQrCode = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = Btn.SeeQrCode
        }
    }

    companion object
}
