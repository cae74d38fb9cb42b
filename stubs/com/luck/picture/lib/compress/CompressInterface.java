// Stand-in for PictureSelector 2.x as forked by the app (com.luck.picture.lib): the compression callback.
package com.luck.picture.lib.compress;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface CompressInterface {
    interface CompressListener {
        void onCompressSuccess(List<LocalMedia> images);

        void onCompressError(List<LocalMedia> images, String msg);
    }
}
