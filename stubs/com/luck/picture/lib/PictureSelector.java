// Stand-in for PictureSelector 2.x (com.luck.picture.lib): reads the picked media out of a picker's result
// Intent, and previews media through the system viewer.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.MediaSelectorUtil;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /**
     * The style id is ignored in this stub, while the real selector applies it as the theme of its
     * picker screens.
     */
    public PictureSelector themeStyle(int styleId) {
        return this;
    }

    /** The media of a picker result: a LocalMedia list extra, or the Uris the system picker returned. */
    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        Serializable extra = data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        if (extra instanceof List) {
            return (List<LocalMedia>) extra;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        int type = MediaSelectorUtil.pendingType();
        for (Uri uri : uris) {
            if (uri == null || result.size() >= MediaSelectorUtil.pendingMax()) {
                continue;
            }
            String path = "file".equals(uri.getScheme()) || uri.getScheme() == null ? uri.getPath() : uri.toString();
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            media.setMimeType(type);
            if (type == PictureConfig.TYPE_VIDEO) {
                media.setPictureType(PictureMimeType.createVideoType(path));
                media.setDuration(PictureMimeType.getLocalVideoDuration(path));
            } else {
                media.setPictureType(PictureMimeType.createImageType(path));
            }
            if (MediaSelectorUtil.pendingCrop()) {
                media.setCut(true);
                media.setCutPath(path);
            }
            result.add(media);
        }
        return result;
    }

    /**
     * The real selector opens its own preview screen; this stub instead hands the file to whatever
     * app handles ACTION_VIEW for its type.
     */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        if (medias == null || position < 0 || position >= medias.size()) {
            return;
        }
        LocalMedia media = medias.get(position);
        String path = media.getCompressPath() != null ? media.getCompressPath() : media.getPath();
        view(path, media.getPictureType() != null ? media.getPictureType() : "image/*");
    }

    public void externalPictureAudio(String path) {
        view(path, "audio/*");
    }

    private void view(String path, String type) {
        Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type);
        activity.startActivity(intent);
    }
}
