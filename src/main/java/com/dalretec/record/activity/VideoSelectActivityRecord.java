package com.dalretec.record.activity;

/**
 * Screen of the record module; only its type is used by the app.
 */
public class VideoSelectActivityRecord extends RecordBaseActivity {
}
