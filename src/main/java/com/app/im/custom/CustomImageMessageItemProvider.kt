/*
 * Shows image messages in the chat list without the standard content bubble, in a layout of its
 * own. The creation step inflates the layout and stores its binding in the root view's tag, and
 * the bind step reads the binding back from there. Binding shows an upload progress overlay for
 * some message states, loads the thumbnail through GlideEngine and sizes the frame to the image's
 * shape once Glide delivers it. When there is no thumbnail path, or loading fails, the image view
 * is shrunk to a small broken-image square picked by message direction.
 */
package com.app.im.custom

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.business.GlideEngine
import com.app.ic.R
import com.basic.expand.dip2px
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.mitezo.blind.date.databinding.RcImageMessageItemCustomBinding
import com.mitezo.blind.date.util.ScreenUtil
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider
import io.rong.imkit.feature.resend.ResendManager
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage

class CustomImageMessageItemProvider : ImageMessageItemProvider() {
    init {
        // mConfig is inherited from the SDK base provider; turning the bubble off here applies to
        // every image item this provider draws.
        mConfig.showContentBubble = false
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): ViewHolder {
        val binding: RcImageMessageItemCustomBinding =
            RcImageMessageItemCustomBinding.inflate(LayoutInflater.from(parent?.context))
        // The binding is kept in the tag so the bind method can cast it back; the bind method
        // assumes every holder it receives was built here.
        binding.root.tag = binding
        return ViewHolder.createViewHolder(parent?.context, binding.root)
    }

    @SuppressLint("SetTextI18n")
    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        message: ImageMessage?,
        messageItem: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        val itemView = holder?.itemView ?: return
        val binding = itemView.tag as RcImageMessageItemCustomBinding
        // The overlay is shown for state 2, or for state 1 only while ResendManager still lists
        // the message id for resending; any other state hides it.
        if (messageItem!!.state == 2 || (messageItem.state == 1 && ResendManager.getInstance()
                .needResend(
                    messageItem.messageId
                ))
        ) {
            binding.llProgress.visibility = View.VISIBLE
            binding.viewBg.visibility = View.VISIBLE
            // Progress is printed as a bare percentage, so a progress of 45 reads "45%".
            binding.tvProgress.text = "${messageItem.progress}%"
        } else {
            binding.llProgress.visibility = View.GONE
            binding.viewBg.visibility = View.GONE
        }

        // Only the thumbnail URI's path is used; a null URI and a URI without a path both take the
        // fallback branch at the end.
        val thumUri = message!!.thumUri
        if (thumUri?.path != null) {
            GlideEngine.createGlideEngine()
                .loadImage(
                    itemView.context,
                    thumUri.path,
                    binding.ivImage,
                    if (messageItem.message.messageDirection == Message.MessageDirection.SEND) R.drawable.rc_send_thumb_image_broken else R.drawable.rc_received_thumb_image_broken,
                    object : RequestListener<Drawable?> {
                        // Shrinks the image view to a 35 dp square so the error drawable does not
                        // fill the full frame; returning false lets Glide go on and put its error
                        // drawable on the target.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            val listParams: ViewGroup.LayoutParams = binding.ivImage.layoutParams
                            listParams.height = 35f.dip2px(binding.ivImage.context)
                            listParams.width = 35f.dip2px(binding.ivImage.context)
                            binding.ivImage.layoutParams = listParams
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The outer frame gets a fixed size by shape: a square image gets 124
                            // by 124, a wider one 170 by 96 and a taller one 80 by 142, each value
                            // passed through ScreenUtil.dip2RequPxIntValue. A 1080 by 720 photo
                            // therefore gets the 170 by 96 frame.
                            if (resource != null) {
                                val relContent = binding.relContent
                                val width: Int = resource.intrinsicWidth
                                val height: Int = resource.intrinsicHeight
                                if (resource.intrinsicWidth == resource.intrinsicHeight) {
                                    relContent.layoutParams.height =
                                        ScreenUtil.dip2RequPxIntValue(relContent.context, 124)
                                    relContent.layoutParams.width = relContent.layoutParams.height
                                } else if (resource.intrinsicWidth > resource.intrinsicHeight) {
                                    relContent.layoutParams.width =
                                        ScreenUtil.dip2RequPxIntValue(relContent.context, 170)
                                    relContent.layoutParams.height =
                                        ScreenUtil.dip2RequPxIntValue(relContent.context, 96)
                                } else {
                                    relContent.layoutParams.width =
                                        ScreenUtil.dip2RequPxIntValue(relContent.context, 80)
                                    relContent.layoutParams.height =
                                        ScreenUtil.dip2RequPxIntValue(relContent.context, 142)
                                }
                                // The fields above only change the params object; assigning it
                                // back through the setter asks the view to lay itself out again
                                // with the new size.
                                relContent.layoutParams = relContent.layoutParams
                                // Holders are reused, so an image view shrunk to 35 dp by an
                                // earlier failure or missing path is stretched back to fill the
                                // frame here.
                                val imageParams: ViewGroup.LayoutParams = binding.ivImage.layoutParams
                                imageParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                                imageParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                                binding.ivImage.layoutParams = imageParams
                            }
                            // Returning false leaves it to Glide to place the drawable into the
                            // image view.
                            return false
                        }
                    })
        } else {
            // With no thumbnail path, nothing is loaded: the view is shrunk to the same 35 dp
            // square and the direction's broken-image drawable is set at once.
            val listParams: ViewGroup.LayoutParams = binding.ivImage.layoutParams
            listParams.height = 35f.dip2px(itemView.context)
            listParams.width = 35f.dip2px(itemView.context)
            binding.ivImage.layoutParams = listParams
            binding.ivImage.setImageResource(if (messageItem.message.messageDirection == Message.MessageDirection.SEND) R.drawable.rc_send_thumb_image_broken else R.drawable.rc_received_thumb_image_broken)
        }
    }
}
