/*
 * Renders PostsMessage items in the chat list as a profile card. The creation step inflates the
 * card and keeps its binding in the root tag. Binding parses the message's extra JSON into
 * BlindBean with Gson, then fills the avatar, nickname, info line and self-introduction from its
 * blind_date object. Missing or unparsable data clears the card instead. The provider also handles
 * only PostsMessage content and gives a fixed conversation summary.
 */
package com.app.im.custom

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.business.GlideEngine
import com.app.business.util.AreaUtil
import com.app.user.CommunityBlindDateBean
import com.app.user.blind_date.community.utils.CommunityUtil
import com.basic.BaseBean
import com.basic.expand.viewVisible
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.mitezo.blind.date.databinding.LayoutPostslMessageBinding
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class PostsMessageProvider : BaseMessageItemProvider<PostsMessage>() {
    @SuppressLint("SetTextI18n")
    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        message: PostsMessage?,
        messageItem: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        val itemView = holder?.itemView ?: return
        // The cast allows null, so a holder without a binding tag falls through to the null checks
        // further down instead of throwing here.
        val binding = itemView.tag as LayoutPostslMessageBinding?
        message ?: return
        messageItem ?: return
        val extra = message.extra
        // A null extra or a Gson parse failure leaves gson null; the card is then cleared and the
        // method returns.
        val gson: PostsMessageProvider.BlindBean? = if (extra != null) {
            try {
                GSonUtil.instance.gSon.fromJson(extra, PostsMessageProvider.BlindBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        if (gson == null) {
            binding?.run {
                ivUserAvatar.setImageDrawable(null)
                tvNickName.text = ""
                tvUserInfo.text = ""
                tvSelfIntroduction.text = ""
            }
            return
        }
        KLog.i("eeeeeeee", "${GSonUtil.instance.gSon.toJson(gson, PostsMessageProvider.BlindBean::class.java)}")
        binding ?: return
        binding.run {
            // The avatar is loaded only when the whole chain from blind_date to the avatar URL is
            // non-null.
            gson.blind_date?.owner?.profile?.avatar?.url?.let {
                GlideEngine.createGlideEngine().loadAvatarImage(
                    binding.root.context,
                    it,
                    binding.ivUserAvatar
                )
            }
            tvNickName.text = gson.blind_date?.owner?.profile?.nick
            val age = gson.blind_date?.age
            val location = "现居" + (gson.blind_date?.location ?: "")
            // The hometown value is converted to an Int and turned into a place name by AreaUtil;
            // a missing hometown leaves only the label.
            val hometown = "老家" + (gson.blind_date?.hometown?.let { AreaUtil.getAreaName(it.toInt()) } ?: "")
            // With age 30, location A and a hometown mapped to B, the line reads "30岁 | 现居A |
            // 老家B".
            tvUserInfo.text = "${age}岁 | $location | $hometown"
            val introduction = CommunityUtil.introduction(gson.blind_date)
            // The view's visibility follows whether CommunityUtil returned a non-empty
            // introduction.
            tvSelfIntroduction.visibility = introduction.isNotEmpty().viewVisible()
            tvSelfIntroduction.text = introduction
        }
    }

    /**
     * The SDK uses this check to route content to this provider, so only PostsMessage instances
     * are drawn here.
     */
    override fun isMessageViewType(content: MessageContent?): Boolean {
        return content is PostsMessage
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): ViewHolder {
        val binding: LayoutPostslMessageBinding =
            LayoutPostslMessageBinding.inflate(LayoutInflater.from(parent?.context))
        binding.root.tag = binding
        return ViewHolder.createViewHolder(parent?.context, binding.root)
    }

    override fun getSummarySpannable(
        context: Context?,
        content: PostsMessage?
    ): Spannable {
        // Every PostsMessage gets the same summary text, whatever its content.
        return SpannableString("通过交友社区")
    }

    override fun onItemClick(
        holder: ViewHolder?,
        content: PostsMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage?>?,
        listener: IViewProviderListener<UiMessage?>?
    ): Boolean {
        // Clicks are not acted on and are reported as not handled.
        return false
    }


    /**
     * Mirrors the JSON stored in extra: Gson fills blind_date from the key of the same name, and a
     * missing key leaves it null.
     */
    data class BlindBean(val blind_date: CommunityBlindDateBean?) : BaseBean
}
