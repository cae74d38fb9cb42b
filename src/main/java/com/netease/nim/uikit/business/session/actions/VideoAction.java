/*
 * Starts a content picker limited to video types from the session activity.
 */
package com.netease.nim.uikit.business.session.actions;

import android.content.Intent;

/**
 * Opens the video picker. Video messages are not carried by the IM service of this build, so a
 * picked video is not sent.
 */
public class VideoAction extends BaseAction {

    /**
     * Request code 2 keeps its results apart from ImageAction's code 1 within the same activity.
     */
    private static final int PICK = 2;

    public VideoAction() {
        super(android.R.drawable.ic_media_play, android.R.string.untitled);
    }

    @Override
    public void onClick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("video/*");
        getActivity().startActivityForResult(intent, makeRequestCode(PICK));
    }
}
