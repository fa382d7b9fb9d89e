/*
 * Binds one row of a received-gift list and opens the sender's personal page when the avatar is
 * tapped. onResume fills the avatar, the nickname, a line built from the gift's date, count and
 * name, and the gift icon. All of these come from the nullable gift bean, with empty-string
 * fallbacks where a String is required. onAvatarClick launches its navigation in the owning view
 * model's scope and also reports a tracking event.
 */
package com.app.user.dynamic.detail

import android.view.View
import androidx.lifecycle.viewModelScope
import com.app.business.BR
import com.app.business.GlideEngine
import com.app.business.user.UserNavModuleService
import com.app.business.util.UmengEventUtil
import com.app.user.R
import com.app.user.databinding.ItemDynamicReceiveGiftListBinding
import com.app.user.gift.dynamic_gift_panel.DynamicReceiveGiftListAdapterBean
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.expand.OnSingleClickListener
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch

class GiftItemVH(val baseViewModel: BaseViewModel, private val gift: DynamicReceiveGiftListAdapterBean?) : VHModel(baseViewModel) {
    override fun getVariableId(): Int {
        // This is the layout variable id under which the row object is exposed, so the layout can
        // bind onAvatarClick.
        return BR.DIALOG_ID_C
    }

    override fun getLayoutId(): Int {
        return R.layout.item_dynamic_receive_gift_list
    }

    override fun onResume() {
        super.onResume()
        // If the binding is some other type, the cast yields null and nothing in the row is
        // filled.
        val binding = if (this.binding is ItemDynamicReceiveGiftListBinding) {
            this.binding as ItemDynamicReceiveGiftListBinding
        } else {
            null
        }
        binding?.let { mBinding ->
            GlideEngine.createGlideEngine()
                .loadAvatarImage(mBinding.root.context, gift?.avatarUrl ?: "", mBinding.avatar)
            mBinding.nickName.text = gift?.senderNick ?: ""
            // The text joins the date, the count and the gift name, with fixed text between them.
            mBinding.content.text = "${gift?.date}送了${gift?.giftCount}个${gift?.giftName}"
            GlideEngine.createGlideEngine()
                .loadImage(mBinding.root.context, gift?.giftUrl ?: "", mBinding.giftIcon)
        }
    }

    val onAvatarClick: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // The coroutine belongs to the view model, so it is cancelled when that view model is
            // cleared.
            baseViewModel.viewModelScope.launch {
                v?.context?.let {
                    // A missing sender id is passed on as an empty string, not skipped.
                    val intent = UserNavModuleService.getInstance().intentForPersonalInfo(it, gift?.senderUserId?:"")
                    NavManager.navTo(it, intent)
                    UmengEventUtil.onEvent(it, "CENTER_FROM_GIFT_LIST")
                }
            }
        }
    }
}
