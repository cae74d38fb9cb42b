/*
 * Options of the chat UI kit; each field starts at the default shown and is read as set.
 */
package com.netease.nim.uikit.api;

import com.netease.nimlib.sdk.media.record.RecordType;

/**
 * Settings of the chat UI kit.
 */
public class UIKitOptions {
    public String appCacheDir;
    public int messageLeftBackground;
    public int messageRightBackground;
    public boolean disableAutoPlayNextAudio;
    public int audioRecordMaxTime = 60;
    public boolean disableAudioPlayedStatusIcon;
    public RecordType audioRecordType = RecordType.AAC;
    /**
     * The three ait switches start on.
     */
    public boolean aitEnable = true;
    public boolean aitTeamMember = true;
    public boolean aitIMRobot = true;
}
