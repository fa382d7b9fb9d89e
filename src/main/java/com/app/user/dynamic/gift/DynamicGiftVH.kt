/*
 * Represents one gift in a moment's gift panel list and sends that gift to receiverUserId for
 * momentId. Tapping an item that is not selected passes its gift to onSelectedChange; this class
 * never sets isSelected itself. The isSelected setter drives the send view and the highlight
 * through observable fields. Tapping send on a selected item calls the repo in the hosting
 * activity's lifecycleScope and reports the result to BPVideo. It then shows a recharge prompt or
 * an error toast, or posts an animation event and a success toast; onResume fills the bound
 * layout.
 */
package com.app.user.dynamic.gift

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.GlideEngine
import com.app.business.sdk.Recharge
import com.app.business.user.UserNavModuleService
import com.app.business.util.UmengEventUtil
import com.app.sdk.bp.BPVideo
import com.app.sdk.gift.model.GiftBean
import com.app.user.BR
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.beans.UserUtil
import com.app.user.databinding.ItemDialogDynamicGiftPanelBinding
import com.app.user.dynamic.recommend.DynamicRepo
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.dialog.IOSPromptDialogFragment
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.ResourceUtil
import com.basic.util.ToastUtils
import com.basic.util.Util
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * @desc :动态打赏礼物列表选中item VM
 */
class DynamicGiftVH(
    baseViewModel: BaseViewModel,
    val giftBean: GiftBean?,
    val receiverUserId: String?,
    val momentId: String?,
    val onSelectedChange: (bean: GiftBean?) -> Unit
) : VHModel(baseViewModel) {
    /**
     * Holds the highlight border drawable, or null when the item is not selected, so no border is
     * drawn.
     */
    val bgSelected = ObservableField<Drawable>()
    /**
     * Only assignments update showSendView and bgSelected, so the initial false does not hide
     * anything by itself.
     */
    var isSelected: Boolean = false
        set(value) {
            field = value
            showSendView.set(value.viewVisible())
            bgSelected.set(
                if (value) ResourceUtil.getDrawable(R.drawable.shape_bg_7e47ff_corners_8_storke) else null
            )
        }

    /**
     * Starts visible, so the send view shows until isSelected is first assigned.
     */
    val showSendView = ObservableField(true.viewVisible())

    /**
     * Built on first use, which here is the first send.
     */
    private val dynamicRepo by lazy { DynamicRepo() }

    val onClickChooseGift = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Taps on the already selected item, or with no gift, are ignored.
            if (!isSelected && giftBean != null) {
                onSelectedChange.invoke(giftBean)
            }
        }
    }

    val onClickSendGift = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // A tap while not selected does nothing, not even the analytics event.
            if (isSelected) {
                UmengEventUtil.onEvent(v?.context, "SEND_MOMENTS_GIFT")
                (v?.context as? FragmentActivity)?.apply {
                    // The request is tied to the activity's lifecycle and is cancelled if the
                    // activity is destroyed.
                    lifecycleScope.launch {
                        val result = dynamicRepo.sendGift(
                            UserUtil.getUserId(),
                            receiverUserId,
                            giftBean?.get_id(),
                            momentId
                        )

                        // Reports every attempt, successful or not, substituting an empty string
                        // or 0 for missing ids and coin.
                        BPVideo.sendGift(
                            result.isSuccess(), false, UserUtil.getUserId(),
                            receiverUserId ?: "", giftBean?.get_id() ?: "",
                            giftBean?.coin ?: 0, 1, 0, 1, ""
                        )
                        if (result.isFailure()) {
                            // -1002: not enough coins to send the gift
                            if (-1002 == result.code) {
                                // v cannot be null here, because the FragmentActivity cast above
                                // succeeded.
                                showCoinNotEnoughPromptDialog(
                                    v!!.context as FragmentActivity,
                                    Recharge.Source.dynamicAccost
                                )
                            } else {
                                ToastUtils.showShort(result.message)
                            }
                            // Ends the coroutine early, so a failed send posts no animation event
                            // and shows no success toast.
                            return@launch
                        }
                        // Passes the gift image URL to subscribers of this event, for the send
                        // animation.
                        EventBus.getDefault()
                            .post(
                                EventBusMessage(
                                    "ANIMATION_SEND_DYNAMIC_GIFT",
                                    giftBean?.image_url
                                )
                            )
                        ToastUtils.showShort("发送成功")
                    }
                }
            }
        }
    }

    /**
     * Cancel dismisses the dialog and logs an event; confirm dismisses it, logs an event, and
     * opens the recharge page for the given source.
     */
    private fun showCoinNotEnoughPromptDialog(context: FragmentActivity, rechargeSource: Recharge.Source) {
        val builder = IOSPromptDialogFragment.Builder()
        builder.setContent("心意不足，无法搭讪哦").setCancelText("取消").setSureText("去充值").setOnClickListener(
            object : IOSPromptDialogFragment.OnClickListener {
                override fun onCancelClick(dialog: IOSPromptDialogFragment?) {
                    dialog?.dismiss()
                    UmengEventUtil.onEvent(context, "CLICK_INSUFFICIENT_BALANCE_CANCEL")
                }

                override fun onSureClick(dialog: IOSPromptDialogFragment?) {
                    dialog?.dismiss()
                    // Navigation runs in a launched coroutine, so the confirm event below may be
                    // logged before navigation happens.
                    context.lifecycleScope.launch {
                        val intent =
                            UserNavModuleService.getInstance().intentForPayFaith(
                                context,
                                rechargeSource.value
                            )
                        NavManager.navTo(context, intent)
                    }
                    UmengEventUtil.onEvent(context, "CLICK_INSUFFICIENT_BALANCE_COMFIRM")
                }

                override fun onDismiss() {}
            })
        builder.build().show(context)
    }

    override fun getLayoutId(): Int = R.layout.item_dialog_dynamic_gift_panel

    override fun getVariableId(): Int = BR.vm

    /**
     * The text and image are set directly on the binding on every resume, rather than through
     * bound fields.
     */
    override fun onResume() {
        super.onResume()
        (getBinding() as? ItemDialogDynamicGiftPanelBinding)?.apply {
            tvGiftCoin.text = "${giftBean?.coin}心意"
            tvGiftName.text = giftBean?.name
            // Loads the image with the application context; a missing URL is passed as an empty
            // string.
            GlideEngine.createGlideEngine().loadGiftImage(Util.getContext(), giftBean?.image_url ?: "", ivGift)
            // The extra view is hidden for every gift in this panel.
            extraView.visibility = View.GONE
        }
    }
}
