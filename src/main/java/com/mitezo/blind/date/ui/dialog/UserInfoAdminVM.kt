/*
 * Turns an optional dialog builder into read-only display state for a user info card, plus click
 * handlers for its buttons. Every value is read from the builder once, while the object is
 * constructed, and held in an ObservableField for data binding. Nothing in this class changes
 * those fields later. Each click listener only sends a DataUIEvent that wraps one
 * UserInfoAdminEvent, so any action happens in whoever collects events from sendUIEvent.
 */
package com.mitezo.blind.date.ui.dialog

import android.graphics.drawable.Drawable
import android.view.View
import android.view.View.GONE
import androidx.databinding.ObservableField
import com.app.business.util.AreaUtil
import com.app.user.UserManager
import com.app.user.beans.IdentityType
import com.basic.BaseViewModel
import com.basic.DataUIEvent
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.ResourceUtil
import com.mitezo.blind.date.R

/**
 * The builder may be null, and every read goes through a safe call. With a null builder, gender
 * falls back to the female icon and background, and the info line shows unknown age.
 */
class UserInfoAdminVM(builder: UserInfoAdminDialogFragment.Builder?): BaseViewModel() {

    //头像
    val avatarUrl = ObservableField<String>(builder?.userBean?.profile?.avatar?.url)
    //头像占位图
    val avatarPlaceholderRes = ObservableField<Int>(R.drawable.icon_avatar_default)
    //标签
    val adminNameTxt = ObservableField<String>("主播")
    /**
     * Starts hidden; no code in this class ever shows it.
     */
    val adminVisible = ObservableField<Int>(GONE)
    //ID
    val visibleIdTxt = ObservableField<String>("ID："+builder?.userBean?.visible_id)
    //昵称
    val nameTxt = ObservableField<String>(builder?.userBean?.profile?.nick)
    //麦上用户逻辑
    val inviteMicTxt = ObservableField(if(builder?.isOnMic == true) "抱下麦" else "邀请上麦")
    //性别
    private val isMale = builder?.userBean?.profile?.gender == 1
    //用户信息
    private val age = builder?.userBean?.profile?.age ?: 0
    private val location = builder?.userBean?.profile?.location
    /**
     * A value of -1 means no hometown, and it drops the hometown part of userInfoTxt.
     */
    private val hometown = builder?.userBean?.profile?.hometown ?: -1
    //获取身份
    private val identity = UserManager.getInstance().getIdentity(builder?.userBean)
    //认证
    val verifiedVisible = ObservableField((identity?.get(IdentityType.FACE) == true).viewVisible())
    /**
     * Both backgrounds are loaded eagerly, although only one is used.
     */
    private val femaleDrawableBg = ResourceUtil.getDrawable(R.drawable.bg_shape_gender_female)
    private val maleDrawableBg = ResourceUtil.getDrawable(R.drawable.bg_shape_gender_male)

    val genderRes = ObservableField<Int>(if(isMale) R.drawable.icon_personal_male else R.drawable.icon_personal_female)
    val genderDrawable = ObservableField<Drawable?>(if (isMale) maleDrawableBg else femaleDrawableBg)
    /**
     * Joins the age, location and hometown with spaces. For example, age 25, location "A" and
     * hometown 3 give "25岁 A 老家" followed by the area name for 3. Age 0 gives "年龄未知" instead.
     */
    val userInfoTxt = ObservableField<String>(
        buildString {
            append(if (age == 0) "年龄未知" else "${age}岁")
            append(if (!location.isNullOrEmpty()) " $location" else "")
            // The hometown is left out if the builder asks to hide it, even when a hometown is
            // set.
            append(if (builder?.hideHometown == true || hometown == -1) "" else " 老家" + AreaUtil.getAreaName(hometown))
        }
    )

    //禁言按钮文案
    val banInputTxt = ObservableField(if(builder?.isBanInput == true) "取消禁言" else "禁言")
    //申请好友文案
    val addFriendTxt = ObservableField(if(builder?.isFriend == true) "发送消息" else "加好友聊天")

    //是否显示礼物榜
    val guardVisible = ObservableField<Int>((builder?.showGiftRank == true).viewVisible())

    /**
     * Only calls the base class; there is no extra setup here.
     */
    override fun onCreate() {
        super.onCreate()
    }

    //点击头像
   val onClickAvatar = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            sendUIEvent(DataUIEvent(UserInfoAdminEvent.ClickAvatar))
        }
    }
    //点击守护
    val onClickGuard = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            sendUIEvent(DataUIEvent(UserInfoAdminEvent.ClickGuard))
        }
    }
    //送礼
    val onClickSendGift = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            sendUIEvent(DataUIEvent(UserInfoAdminEvent.ClickSendGift))
        }
    }
    //加好友聊天
    val onClickAddFriend = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            sendUIEvent(DataUIEvent(UserInfoAdminEvent.ClickAddFriend))
        }
    }

    //禁言
    val onClickBanInput = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            sendUIEvent(DataUIEvent(UserInfoAdminEvent.ClickBanInput))
        }
    }

    //邀请上麦
    val onClickInviteMic = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            sendUIEvent(DataUIEvent(UserInfoAdminEvent.ClickInviteMic))
        }
    }
    //更多
    val onClickMore = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            sendUIEvent(DataUIEvent(UserInfoAdminEvent.ClickMore))
        }
    }
}
