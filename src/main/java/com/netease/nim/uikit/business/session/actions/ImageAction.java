/*
 * Opens a content picker for images and sends the picked picture as an image message when the
 * result comes back. A file URI is sent directly; any other URI is first copied into the cache
 * directory.
 */
package com.netease.nim.uikit.business.session.actions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.netease.nimlib.sdk.msg.MessageBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks a picture and sends it.
 */
public class ImageAction extends BaseAction {

    private static final int PICK = 1;

    public ImageAction() {
        super(android.R.drawable.ic_menu_gallery, android.R.string.untitled);
    }

    @Override
    public void onClick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        getActivity().startActivityForResult(intent, makeRequestCode(PICK));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes, a cancel, or a result with no URI are ignored.
        if (requestCode != makeRequestCode(PICK) || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        File file = "file".equals(uri.getScheme()) ? new File(uri.getPath()) : copyToCache(uri);
        if (file == null) {
            return;
        }
        sendMessage(MessageBuilder.createImageMessage(getAccount(), getSessionType(), file, file.getName()));
    }

    private File copyToCache(Uri uri) {
        // The millisecond time keeps names apart, and the .jpg suffix is used whatever the picked
        // type is.
        File file = new File(getActivity().getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getActivity().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int n;
            // Copies in 8 KiB chunks until read returns no more bytes.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
