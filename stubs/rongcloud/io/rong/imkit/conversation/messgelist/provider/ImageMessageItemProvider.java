/*
 * Stand-in for IMKit's ImageMessageItemProvider: an image message as its thumbnail (the app's id
 * rc_image); a tap opens the picture over the whole screen, and a tap on it closes it.
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.AppRes;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;

public class ImageMessageItemProvider extends BaseMessageItemProvider<ImageMessage> {

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof ImageMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        ImageView image = new ImageView(context);
        image.setId(AppRes.id(context, "rc_image"));
        int size = AppRes.dp(context, 120);
        image.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(context, image);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, ImageMessage message,
                                                UiMessage uiMessage, int position, List<UiMessage> list,
                                                IViewProviderListener<UiMessage> listener) {
        Uri uri = message == null ? null : message.getThumUri() != null ? message.getThumUri() : message.getLocalUri();
        Glide.with(holder.itemView).load(uri).into((ImageView) holder.itemView);
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, ImageMessage message, UiMessage uiMessage, int position,
                                  List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        Uri uri = message == null ? null : message.getLocalUri() != null ? message.getLocalUri() : message.getThumUri();
        if (uri == null) return false;
        // The picture opens in a plain full-screen dialog here, whereas IMKit's provider opens its
        // PicturePagerActivity.
        Dialog dialog = new Dialog(holder.getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(holder.getContext());
        image.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(image);
        Glide.with(image).load(uri).into(image);
        dialog.show();
        return true;
    }

    @Override
    public Spannable getSummarySpannable(Context context, ImageMessage message) {
        return new SpannableString("[图片]");
    }
}
