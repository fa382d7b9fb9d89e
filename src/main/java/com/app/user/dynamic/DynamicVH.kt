/*
 * Binds one user's dynamic post to a list row: avatar, name, time, text, photo grid, a like toggle
 * and an optional delete action. The layout reads this model's plain values and observable fields,
 * and each click launches a coroutine in the owning view model's scope to navigate or call the
 * user repository. A successful delete only emits DeleteDynamicUIEvent, and the companion handler
 * must then be given that event and the adapter to remove the row. Like state lives in the bean,
 * and setPraise copies it into the icon and count fields.
 */
package com.app.user.dynamic

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.app.business.user.QueryUserResponseBean
import com.app.sdk.bp.BPDynamic
import com.app.user.BR
import com.app.user.R
import com.app.user.UserRepo
import com.app.user.databinding.UserDynamicVhBinding
import com.app.user.dynamic.list.DynamicBean
import com.app.user.view.AvatarDecorateView
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.UIEvent
import com.basic.dialog.BasicDialogRepo
import com.basic.expand.OnSingleClickListener
import com.basic.expand.TextSpanStyle
import com.basic.expand.updateTextStyle
import com.basic.expand.viewVisible
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch

class DynamicVH(
    baseViewModel: BaseViewModel,
    val user: QueryUserResponseBean,
    val dynamicBean: DynamicBean,
    isCanDelete: Boolean
) :
    VHModel(baseViewModel) {
    /**
     * Built on first access through userRepo, so rows that are never clicked create no repository.
     */
    private val lazyUserRepo = lazy {
        UserRepo()
    }
    /**
     * Online and live badges are turned off for this row whatever the user bean reports.
     */
    val avatarDecorate = AvatarDecorateView.toAvatarDecorate(user).apply {
        online = false
        live = false
    }
    val urlAvatar = user.profile.avatar.url.orEmpty()
    val placeholderAvatar = R.drawable.icon_avatar_default
    val textName = user.profile.nick
    val textTime = dynamicBean.createdTimeDesc

    val onClickDetail = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            baseViewModel.viewModelScope.launch {
                // Without a view there is no context to build the intent, so navigation is
                // skipped.
                val context = v?.context ?: return@launch
                val intent =
                    APPModuleService.instance.intentForDynamicDetail(context, dynamicBean.id)
                NavManager.navTo(context, intent)
            }
        }
    }

    val visibleDelete = isCanDelete.viewVisible()
    val onClickDelete = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // The dialog needs a FragmentManager, so a click from a context that is not a
            // FragmentActivity does nothing.
            val activity = v?.context as? FragmentActivity ?: return
            val dialog = BasicDialogRepo.confirm(
                null,
                "删除该动态？", "取消".updateTextStyle(
                    TextSpanStyle("取消", colorId = ResourceUtil.getColor(R.color.c_959399))
                ),
                "删除".updateTextStyle(
                    TextSpanStyle("删除", colorId = ResourceUtil.getColor(R.color.c_ff6685))
                ),
                onClickRight = {
                    baseViewModel.viewModelScope.launch {
                        // The dialog is dismissed at once while this request runs; on failure
                        // nothing is shown and the row stays.
                        val result = userRepo.dynamicDelete(dynamicBean.id)
                        if (result.isSuccess) {
                            // The row is not removed here; the view model's event observer must
                            // pass this event to handlerDeleteDynamicUIEvent.
                            baseViewModel.sendUIEvent(DeleteDynamicUIEvent(dynamicBean.id))
                        }
                    }
                    it.dismissAllowingStateLoss()
                },
            )
            dialog.show(activity.supportFragmentManager, "delete")
        }
    }

    val textPraiseNum = ObservableField(dynamicBean.like_count.toString())
    private val lazyDrawablePraised = lazy {
        ResourceUtil.getDrawable(R.drawable.user_icon_praise_selected)
    }
    private val lazyDrawableUnPraise = lazy {
        ResourceUtil.getDrawable(R.drawable.user_icon_praise)
    }
    private val drawablePraised: Drawable
        get() = lazyDrawablePraised.value
    private val drawableUnPraise: Drawable
        get() = lazyDrawableUnPraise.value
    val drawablePraise = ObservableField(drawableUnPraise)
    var praised = false

    /**
     * Must come after textPraiseNum and drawablePraise are initialized, because setPraise writes
     * to both.
     */
    init {
        setPraise(dynamicBean.isLiked)
    }

    val onClickPraise = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            baseViewModel.viewModelScope.launch {
                // The bean changes only after the server succeeds: with like_count 5 and liked, a
                // successful cancel gives 4 and isLiked false. Because the bean itself changes,
                // onResume can restore the same state later.
                if (praised) {
                    //取消赞
                    BPDynamic.clickPraise(true)
                    val result = userRepo.clickPraiseCancel(dynamicBean.id)
                    if (result.isSuccess) {
                        dynamicBean.like_count = (dynamicBean.like_count) - 1
                        dynamicBean.isLiked = false
                        setPraise(false)
                    }
                } else {
                    BPDynamic.clickPraise(false)
                    val result = userRepo.clickPraise(dynamicBean.id)
                    if (result.isSuccess) {
                        dynamicBean.like_count = (dynamicBean.like_count) + 1
                        dynamicBean.isLiked = true
                        setPraise(true)
                    }
                }
            }
        }
    }

    val textContent = dynamicBean.content.orEmpty()
    private val photoAdapter = DynamicPhotoVH.getAdapter(baseViewModel, dynamicBean.images)

    override fun getLayoutId() = R.layout.user_dynamic_vh
    override fun getVariableId() = BR.vh
    internal val userRepo: UserRepo
        get() = lazyUserRepo.value

    override fun onResume() {
        super.onResume()
        // If no binding is attached yet, nothing is refreshed.
        val binding = getBinding() as? UserDynamicVhBinding
        if (binding != null) {
            // Reapplies the bean's like state; the next two lines set the same icon and count
            // again.
            setPraise(dynamicBean.isLiked)
            drawablePraise.set(if (praised) drawablePraised else drawableUnPraise)
            textPraiseNum.set(dynamicBean.like_count.toString())
            // The photo adapter is built once at construction and is attached to the row's list
            // again on each resume.
            DynamicPhotoVH.initDynamicPhotoList(binding.rvList, photoAdapter, dynamicBean.images)
        }
    }

    data class DeleteDynamicUIEvent(val dynamicId: String) : UIEvent

    companion object {
        /**
         * Removes the first row whose bean id matches and returns right away. Other event types,
         * or no match, leave the adapter unchanged.
         */
        fun handlerDeleteDynamicUIEvent(uiEvent: UIEvent, adapter: VHMAdapter<VHModel>) {
            if (uiEvent is DeleteDynamicUIEvent) {
                val dynamicId=uiEvent.dynamicId
                adapter.all.withIndex().forEach {
                    if (it.value is DynamicVH) {
                        val vh = it.value as DynamicVH
                        if (vh.dynamicBean.id == dynamicId) {
                            adapter.remove(it.index)
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Updates only the cached flag, icon and count text, not the bean, so callers set like_count
     * and isLiked first.
     */
    internal fun setPraise(praised: Boolean) {
        this.praised = praised
        drawablePraise.set(if (praised) drawablePraised else drawableUnPraise)
        textPraiseNum.set(dynamicBean.like_count.toString())
    }
}
