/*
 * Looks up emoji pictures in the app's assets. A tag found by the pattern names its file directly,
 * and the folder's listing gives the tags offered in the picker.
 */
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Emoji are written in text as tags such as "[smile]"; each tag's picture is the asset
 * emoji/&lt;tag&gt;.png. A tag without a picture stays plain text.
 */
public class EmojiManager {

    private static final String EMOJI_DIR = "emoji";
    /**
     * Matches '[', then 1 to 12 characters that are not brackets, then ']': "[smile]" matches,
     * "[]" does not, and in "[[a]" only "[a]" matches.
     */
    private static final Pattern PATTERN = Pattern.compile("\\[[^\\[\\]]{1,12}\\]");

    public static Pattern getPattern() {
        return PATTERN;
    }

    public static Drawable getDrawable(Context context, String key) {
        // The key is the whole tag with its brackets, so "[smile]" opens emoji/[smile].png;
        // try-with-resources closes the stream.
        try (InputStream in = context.getAssets().open(EMOJI_DIR + "/" + key + ".png")) {
            return Drawable.createFromStream(in, key);
        } catch (IOException e) {
            // A missing file gives null, which callers take as no picture.
            return null;
        }
    }

    /** The tags that have a picture. */
    public static List<String> getKeys(Context context) {
        List<String> keys = new ArrayList<>();
        try {
            String[] files = context.getAssets().list(EMOJI_DIR);
            if (files != null) {
                // Sorting puts the picker in file-name order, not listing order.
                Arrays.sort(files);
                for (String f : files) {
                    if (f.endsWith(".png")) {
                        // Strips ".png", so "[smile].png" becomes "[smile]"; other files are
                        // skipped.
                        keys.add(f.substring(0, f.length() - 4));
                    }
                }
            }
        } catch (IOException e) {
            // no emoji pictures
        }
        return keys;
    }
}
