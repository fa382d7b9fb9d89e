/*
 * Screen where the user types a chat-up line before choosing a gift for the publisher of a
 * dynamic. navTo packs the publisher as a serializable extra, and onCreate reads it back and hands
 * it to ChatUpInputVM. The keyboard's send action triggers handlerSend. Only non-blank text that
 * passes ShuMeiIdentifyUtils.identifyPrivateChat opens DynamicGiftPanelDF with the publisher's
 * _id.
 */
package com.app.user.dynamic.chatup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.app.business.BusinessActivity
import com.app.business.user.QueryUserResponseBean
import com.app.sdk.shumei.ShuMeiIdentifyUtils
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.ActivityChatupInputBinding
import com.app.user.dynamic.chatup.vm.ChatUpInputVM
import com.app.user.dynamic.gift.DynamicGiftPanelDF
import com.basic.expand.toastShort
import com.basic.util.SoftKeyUtil

/**
 * 搭讪：写一句搭讪的话，再选礼物送给动态发布者
 */
class ChatUpInputActivity : BusinessActivity<ActivityChatupInputBinding>() {

    companion object {
        private const val KEY_OWNER = "owner"

        fun navTo(context: Context, owner: QueryUserResponseBean?) {
            context.startActivity(Intent(context, ChatUpInputActivity::class.java).putExtra(KEY_OWNER, owner))
        }
    }

    private var owner: QueryUserResponseBean? = null

    override fun getLayoutId(): Int = R.layout.activity_chatup_input

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast turns a missing or differently typed extra into null instead of a crash;
        // the gift panel then receives a null id.
        owner = intent.getSerializableExtra(KEY_OWNER) as? QueryUserResponseBean
        bindViewModel(this, BR.viewModel, ChatUpInputVM::class.java) { ChatUpInputVM(owner) }
        binding.etInput.requestFocus()
        binding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                handlerSend()
                true
            } else false
        }
    }

    /**
     * 内容通过审核后打开礼物面板，礼物送给动态发布者
     */
    private fun handlerSend() {
        val content = binding.etInput.text.toString().trim()
        if (content.isEmpty()) {
            toastShort("请输入搭讪内容")
            return
        }
        ShuMeiIdentifyUtils.identifyPrivateChat(content) { isPass ->
            if (isPass) {
                SoftKeyUtil.hidKeyBoard(this)
                DynamicGiftPanelDF.create(owner?._id, null).show(supportFragmentManager!!, "DynamicGiftPanelDF")
            }
        }
    }
}
