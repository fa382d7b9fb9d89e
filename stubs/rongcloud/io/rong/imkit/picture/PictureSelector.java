/*
 * Stand-in for IMKit's PictureSelector results: the picked media travel in a result Intent, either
 * as a LocalMedia list or, from the system picker, as content URIs (a file URI's path read as the copy for Android Q).
 */
package io.rong.imkit.picture;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.picture.entity.LocalMedia;

public final class PictureSelector {

    private static final String EXTRA_RESULT_MEDIA = "extra_result_media";

    private PictureSelector() {
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) return result;
        ArrayList<LocalMedia> list = data.getParcelableArrayListExtra(EXTRA_RESULT_MEDIA);
        if (list != null) return list;
        String type = data.getType() == null ? "image/*" : data.getType();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) result.add(media(uri, type));
            }
        } else if (data.getData() != null) {
            result.add(media(data.getData(), type));
        }
        return result;
    }

    /** A picked URI; a file's is readable at its path, as IMKit's copy for Android Q. */
    private static LocalMedia media(Uri uri, String type) {
        LocalMedia media = new LocalMedia(uri.toString(), type);
        if ("file".equals(uri.getScheme())) media.setAndroidQToPath(uri.getPath());
        return media;
    }

    public static Intent putIntentResult(List<LocalMedia> data) {
        return new Intent().putParcelableArrayListExtra(EXTRA_RESULT_MEDIA, new ArrayList<>(data));
    }
}
