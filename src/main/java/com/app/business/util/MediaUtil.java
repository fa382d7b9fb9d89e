/*
 * Chooses which file path to use for a picked media item, and reads a video's duration from a
 * file.
 */
package com.app.business.util;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.io.File;

public class MediaUtil {

    public static String getMediaPath(LocalMedia item) {
        // The checks run in priority order: a cropped path wins over a compressed one, and the
        // Android Q path is used only for unedited items when checkedAndroid_Q() is true.
        if (item.isCut()) {
            //裁剪过
            return item.getCutPath();
        } else if (item.isCompressed()) {
            //压缩过
            return item.getCompressPath();
        } else if (SdkVersionUtils.checkedAndroid_Q()) {
            //AndroidQ特有url
            return item.getAndroidQToPath();
        } else {
            return item.getPath();
        }
    }

    /**
     * 获取视频时长
     * 时长单位ms
     *
     * @param mediaPath 文件路径
     * @return 时长(ms)，失败时为0
     */
    public static long getVideoDuration(Context context, String mediaPath) {
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        try {
            retr.setDataSource(context, Uri.fromFile(new File(mediaPath)));
            String time = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION); // 播放时长单位为毫秒
            // Any failure ends in the catch and gives 0. This includes a missing duration, whose
            // null makes parseLong throw.
            return Long.parseLong(time);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                // Runs in finally on both paths; an error from release itself is swallowed.
                retr.release();
            } catch (Exception ignored) {
            }
        }
    }
}
