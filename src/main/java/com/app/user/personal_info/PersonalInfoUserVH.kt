/*
 * Shows one user's profile header as a list item: nickname, a copyable visible ID, a banned
 * marker, identity and online badges, profile tags, a photo banner and a live-room button. The
 * badge and tag lists are built once, when the model is constructed from the user bean. The
 * adapters, banner and live button are attached in onResume, because the binding only exists by
 * then. Whether the live button shows is decided in a coroutine that asks the room service if the
 * user is in a private three-person room. A scroll listener, added in onCreate and removed in
 * onDestroy, adds up the host list's vertical scroll to turn banner auto-looping on and off.
 */
package com.app.user.personal_info

import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.app.business.room.JoinRoomSource
import com.app.business.room.RoomModuleService
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UpdateUserProfileRequestBean
import com.app.business.util.AreaUtil
import com.app.business.util.CopyAndPaste
import com.app.business.util.PersonalInfoSelectListUtil
import com.app.user.BR
import com.app.user.R
import com.app.user.beans.IdentityType
import com.app.user.beans.UserUtil
import com.app.user.databinding.UserPersonalInfoVhBinding
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.dip2px
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.basic.util.ToastUtils
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PersonalInfoUserVH(
    baseViewModel: BaseViewModel,
    val user: QueryUserResponseBean,
) : VHModel(baseViewModel) {

    val textName = user.profile.nick
    private val visibleId = user.visible_id
    /**
     * The "ID: " prefix is for display only; visibleId keeps the raw value for copying.
     */
    val textUserId = "ID: $visibleId"

    /**
     * Evaluated once from isCloseAccount() at construction; nothing in this class sets it again.
     */
    val accountBannedVisible = ObservableField(user.isCloseAccount().viewVisible())

    val onClickCopeUserId = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Copies the raw visible ID without the display prefix; nothing happens when the view
            // or its context is null.
            v?.context?.let {
                CopyAndPaste.copyTextToBoard(it, visibleId.toString())
                ToastUtils.showShort("复制成功")
            }
        }
    }

    /**
     * Badges come in a fixed order: face, mobile, WeChat, WeChat QR code, then online. An identity
     * flag that is missing or not true adds nothing, and a null identity map leaves only the
     * online badge possible.
     */
    private val statusAdapter = VHMAdapter<VHModel>().apply {
        val badges = mutableListOf<VHModel>()
        UserUtil.getIdentity(user)?.let {
            if (it[IdentityType.FACE] == true) {
                badges.add(UserStatusVH(baseViewModel, R.drawable.icon_authenticate_name))
            }
            if (it[IdentityType.MOBILE] == true) {
                badges.add(UserStatusVH(baseViewModel, R.drawable.icon_authenticate_phone))
            }
            if (it[IdentityType.WECHAT] == true) {
                badges.add(UserStatusVH(baseViewModel, R.drawable.icon_authenticate_wx))
            }
            if (it[IdentityType.WECHATQRCODE] == true) {
                badges.add(UserStatusVH(baseViewModel, R.drawable.icon_authenticate_wx_code))
            }
        }
        if (user.isOnline) {
            badges.add(UserStatusVH(baseViewModel, R.drawable.icon_online))
        }

        addAll(badges)
    }
    /**
     * Sex and age, hometown, residence, height, income and marriage tags are always added; car and
     * house tags appear only when that field equals 1.
     */
    private val tagAdapter = VHMAdapter<VHModel>().apply {
        val tags = mutableListOf<VHModel>()

        val sex = user.profile.sexDesc
        tags.add(UserInfoTagVH(baseViewModel, "$sex · ${user.profile.age}岁"))
        tags.add(UserInfoTagVH(baseViewModel, "老家${AreaUtil.getAreaName(user.profile.hometown)}"))
        val location = user.profile.location
        // An empty location yields just the "现居" prefix with nothing after it.
        tags.add(UserInfoTagVH(baseViewModel, "现居${(if (TextUtils.isEmpty(location)) "" else location)}"))
        tags.add(UserInfoTagVH(baseViewModel, "身高${user.profile.height}"))
        tags.add(UserInfoTagVH(baseViewModel, "收入${PersonalInfoSelectListUtil.getIncome(user.profile.income)}"))
        if (user.profile.car == 1) {
            tags.add(UserInfoTagVH(baseViewModel, "有车"))
        }
        if (user.profile.house == 1) {
            tags.add(UserInfoTagVH(baseViewModel, "有房"))
        }

        tags.add(UserInfoTagVH(baseViewModel, PersonalInfoSelectListUtil.getMarriage(user.profile.marriage)))

        addAll(tags)
    }

    /**
     * 展示直播中点击直播间
     */
    val onClickLive = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Banned accounts get a toast and never navigate. Navigation needs a FragmentActivity
            // context, since it runs in that activity's lifecycleScope.
            if (user.isCloseAccount()) {
                ToastUtils.showShortCenter("该用户已被官方永久封禁")
                return
            }
            (v?.context as? FragmentActivity)?.let {
                it.lifecycleScope.launch {
                    user.navToLiveRoomForOwner(it, JoinRoomSource.HomePage)
                }
            }
        }
    }

    override fun onResume() {
        // This runs on every resume, so the banner gets a new adapter each time the item resumes.
        super.onResume()
        (binding as? UserPersonalInfoVhBinding)?.let { b ->
            b.rvStatus.adapter = statusAdapter
            b.rvTag.adapter = tagAdapter

            b.banner.apply {
                // The avatar always comes first, and only photos with status 1 follow it; for
                // example, an avatar plus photos with statuses 1, 0, 1 gives three images.
                val images = mutableListOf<UpdateUserProfileRequestBean.ProfileImage>().apply {
                    add(user.profile.avatar)
                    user.profile.photos?.forEach {
                        if (it.status == 1) {
                            add(it)
                        }
                    }
                }
                setAdapter(ProfileImageBannerAdapter(images.toList()))
                // The indicator is set up only for more than one image, so a lone avatar shows no
                // dots; the dots are 8dp wide and high with 6dp spacing, converted to pixels.
                if (images.size > 1) {
                    setIndicator(b.indicator, false)
                    setIndicatorNormalColor(ResourceUtil.getColor(R.color.c_white_80))
                    setIndicatorSelectedColor(ResourceUtil.getColor(R.color.white))
                    context.let {
                        val indicatorSize = 8f.dip2px(it)
                        setIndicatorWidth(indicatorSize, indicatorSize)
                        setIndicatorHeight(indicatorSize)
                    }
                    context.let {
                        setIndicatorSpace(6f.dip2px(it))
                    }
                }
            }

            initLiveShow(b)
        }
    }

    private fun initLiveShow(binding: UserPersonalInfoVhBinding) {
        // Runs in the view model's scope, so nothing happens when viewModel is null. The button
        // shows only when the user is live and not in a private three-person room.
        viewModel?.viewModelScope?.launch {
            val isInRoomThreePrivate = isInRoomThreePrivate()
            val show = user.isRoomLive() && !isInRoomThreePrivate
            KLog.d((if (show) "展示" else "不展示") + "直播中按钮")
            binding.llLive.setVisibility(show.viewVisible())

            (binding.ivLiveAnim.background as AnimationDrawable).apply {
                if (show) {
                    if (!isRunning) {
                        start()
                    }
                } else {
                    stop()
                }
            }
        }
    }

    /**
     * 判断是否进了他的私密三人房直播
     * @return true是私密房，false不是私密房或未进房同时在进行直播
     * @return 未进人直播间返回false
     */
    private suspend fun isInRoomThreePrivate(): Boolean = suspendCoroutine {
        // Turns a launched coroutine into a suspend result. The continuation receives true only
        // when available equals 2, a room ID exists and the three-room query succeeds with a
        // private room. Each branch inside the launched block resumes once.
        viewModel?.viewModelScope?.launch {
            val isBusy = user.available == 2
            val roomId = user.roomIdByRoomType
            if (isBusy && roomId != null) {
                // 三人房直播
                val result = RoomModuleService.instance.getThreeRoomData(roomId)
                // A failed query counts as not private.
                if (result.isFailure) {
                    it.resume(false)
                    return@launch
                }
                // Null room data also resolves to false.
                val isPrivate = result.data?.isPrivateRoom()
                it.resume(isPrivate ?: false)
                KLog.d("正在三人房直播中,${if (isPrivate == true) "是" else "不是"}私密房")
            } else {
                // 未进入直播
                it.resume(false)
            }
        }
    }

    override fun getLayoutId() = R.layout.user_personal_info_vh

    override fun getVariableId(): Int? = BR.model

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        // Sums dy from every onScrolled call since registration, which tracks how far the list has
        // scrolled from its start.
        var scrollOffset = 0
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            (binding as? UserPersonalInfoVhBinding)?.let { binding ->
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    binding.banner.isAutoLoop(false)
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 轮播图滚出可见区域后停止自动轮播
                    if (scrollOffset >= binding.banner.bottom) {
                        binding.banner.isAutoLoop(false)
                    } else {
                        binding.banner.isAutoLoop(true)
                    }
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            scrollOffset += dy
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Registered on the host list here and removed in onDestroy before super runs, so the
        // listener does not outlive this model.
        recyclerView?.addOnScrollListener(onScrollListener)
    }

    override fun onDestroy() {
        recyclerView?.removeOnScrollListener(onScrollListener)
        super.onDestroy()
    }
}
