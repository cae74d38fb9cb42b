// Stand-in for PictureSelector 2.x as forked by the app (com.luck.picture.lib): opens the system picker for
// images or videos; the pick comes back to the activity's onActivityResult under request code 1, where
// PictureSelector.obtainMultipleResult turns it into LocalMedia.
package com.luck.picture.lib.tools;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public final class MediaSelectorUtil {
    public static final int REQUEST_CODE = 1;

    /** What the open pick asked for, read back when its result arrives. */
    static int pendingType = PictureConfig.TYPE_IMAGE;
    static int pendingMax = 1;
    static boolean pendingCrop;

    private MediaSelectorUtil() {
    }

    public static int pendingType() {
        return pendingType;
    }

    public static int pendingMax() {
        return pendingMax;
    }

    public static boolean pendingCrop() {
        return pendingCrop;
    }

    /** One image, cropped; the system picker has no crop step, so the whole picture is the crop. */
    public static void selectAvatar(Activity activity, boolean circle) {
        open(activity, PictureConfig.TYPE_IMAGE, 1, true);
    }

    public static void selectImg(Activity activity, int maxNum, boolean camera, List<LocalMedia> selected) {
        open(activity, PictureConfig.TYPE_IMAGE, maxNum, false);
    }

    public static void selectVideo(Activity activity, int maxNum, boolean camera) {
        open(activity, PictureConfig.TYPE_VIDEO, maxNum, false);
    }

    private static void open(Activity activity, int type, int max, boolean crop) {
        pendingType = type;
        pendingMax = max;
        pendingCrop = crop;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(type == PictureConfig.TYPE_VIDEO ? "video/*" : "image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Only switches multi-select on when max is above 1; the system picker sets no limit, so
        // more than max items can come back, unlike PictureSelector, whose gallery stops at
        // maxSelectNum.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
