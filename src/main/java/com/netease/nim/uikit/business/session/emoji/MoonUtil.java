/*
 * Turns emoji tags in text into centred image spans. makeSpannable and replaceEmoticons both run
 * the shared tag pattern, load each tag's picture scaled down and place a span over the tag's
 * characters. A tag without a picture keeps its text.
 */
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import java.util.regex.Matcher;

/**
 * Shows emoji tags in text as their pictures.
 */
public class MoonUtil {

    /**
     * Pictures are drawn at 45% of their size, so 100 by 100 becomes 45 by 45.
     */
    private static final float SCALE = 0.45f;

    public static void identifyFaceExpression(Context context, View textView, String value, int align) {
        // A view that is not a TextView is left as it is, and a null value shows as empty text.
        if (textView instanceof TextView) {
            ((TextView) textView).setText(makeSpannable(context, value == null ? "" : value));
        }
    }

    public static SpannableString makeSpannable(Context context, String value) {
        SpannableString text = new SpannableString(value);
        Matcher m = EmojiManager.getPattern().matcher(value);
        while (m.find()) {
            Drawable d = scaled(context, m.group());
            if (d != null) {
                // The span lies over the tag, so the underlying text still holds the tag
                // characters.
                text.setSpan(new ImageSpanAlignCenter(d), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }

    /** The tags typed or pasted into [start, start + count) are shown as pictures. */
    public static void replaceEmoticons(Context context, Editable editable, int start, int count) {
        // Nothing happens for an empty range or one that runs past the end, such as start 3 and
        // count 4 on 5 characters.
        if (count <= 0 || editable.length() < start + count) {
            return;
        }
        // Only the changed range is searched, so a tag must lie wholly inside it; match offsets
        // count from start and are shifted back by it.
        Matcher m = EmojiManager.getPattern().matcher(editable.subSequence(start, start + count).toString());
        while (m.find()) {
            Drawable d = scaled(context, m.group());
            if (d != null) {
                editable.setSpan(new ImageSpanAlignCenter(d), start + m.start(), start + m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    private static Drawable scaled(Context context, String key) {
        Drawable d = EmojiManager.getDrawable(context, key);
        if (d != null) {
            // Bounds must be set before the drawable can be drawn, and ImageSpanAlignCenter
            // centres by the bottom bound.
            d.setBounds(0, 0, (int) (d.getIntrinsicWidth() * SCALE), (int) (d.getIntrinsicHeight() * SCALE));
        }
        return d;
    }
}
