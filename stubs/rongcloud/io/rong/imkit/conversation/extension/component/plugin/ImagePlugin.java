/*
 * Stand-in for IMKit's ImagePlugin: picks pictures with the system picker and sends each as an
 * ImageMessage to the conversation of the input it was tapped in.
 */
package io.rong.imkit.conversation.extension.component.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.picture.PictureSelector;
import io.rong.imkit.picture.entity.LocalMedia;
import io.rong.message.ImageMessage;

public class ImagePlugin implements IPluginModule {

    private RongExtension extension;

    @Override
    public Drawable obtainDrawable(Context context) {
        GradientDrawable icon = new GradientDrawable();
        icon.setColor(0xFF4A90E2);
        icon.setCornerRadius(12);
        return icon;
    }

    @Override
    public String obtainTitle(Context context) {
        return "图片";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        this.extension = extension;
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        extension.startActivityForPluginResult(pick, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null || extension == null) return;
        for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
            Uri uri = Uri.parse(media.getPath());
            RongIM.getInstance().sendMessage(extension.getConversationType(), extension.getTargetId(),
                    ImageMessage.obtain(uri, uri), null, null, null);
        }
    }
}
