/*
 * Turns text that contains inline "<tag url=...>label</tag>" markers into a SpannableString. Each
 * marker is replaced by its label, and the label's range is remembered in a LinkSpan. Emoji codes
 * in the stripped text are then turned into scaled image spans. If links are enabled, each
 * LinkSpan is attached, and clicking one sends its url through DeepLinkRouter.route.
 */
package app.router;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import com.netease.nim.uikit.business.session.emoji.EmojiManager;
import com.netease.nim.uikit.business.session.emoji.ImageSpanAlignCenter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 富文本Builder
 * <pre>
 * 例:
 * <tag url="云信官网-体验">云信官网</tag>
 * 需被替换的内容也就是<tag>标签里的内容
 * "云信官网"       为   LinkSpan.text
 * "云信官网-体验"  为   LinkSpan.url
 * url用于点击之后的处理
 * ps: 一个富文本, tag标签可以是多个,且文本可以在标签外往里加，标签之间不可以互相包含
 *</pre>
 */
public class RichTextBuilder {

    /**
     * Non-greedy, so each match ends at the first closing tag, and tags cannot nest. The dot does
     * not match line breaks, so a tag split across lines stays as plain text.
     */
    public static Pattern TAG_PATTERN = Pattern.compile("<tag.*?>.*?</tag>");

    public static class LinkSpan extends ClickableSpan {
        /**
         * Start and end offsets of the label in the text after stripping, set through setRange.
         */
        public int start;
        public int end;
        public String url;
        public String text;
        public int color = Color.BLUE;

        public LinkSpan(String text, String url) {
            this.text = text;
            this.url = url;
        }

        public static int getStart(LinkSpan span) {
            return span.start;
        }

        public static int getEnd(LinkSpan span) {
            return span.end;
        }

        /**
         * The widget's Context is cast to Activity. Any failure, including a failed cast, is
         * printed and the click does nothing.
         */
        @Override
        public void onClick(View widget) {
            try {
                if (TextUtils.isEmpty(url)) {
                    return;
                }

                DeepLinkRouter.route((Activity) widget.getContext(), url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        @Override
        public void updateDrawState(TextPaint ds) {
            // The parent call applies the default link style, then the text color is replaced by
            // this span's color.
            super.updateDrawState(ds);
            try {
                ds.setColor(color);
            } catch (Exception e) {
                ds.setColor(Color.BLUE);
            }

        }

        public String getText() {
            return text;
        }

        public void setRange(int start, int end) {
            this.start = start;
            this.end = end;
        }

        public LinkSpan(String text, String url, int color) {
            this.text = text;
            this.url = url;
            this.color = color;
        }

    }


    public static SpannableString buildRichText(Context context, String message, boolean isLink) {
        return buildRichTextWithColor(context, message, isLink, Color.BLUE);
    }

    /**
     * Tags are replaced one at a time, with the matcher rebuilt on the shortened string. For "Hi
     * <tag url="a">go</tag>!" the tag spans 3 to 24, the text becomes "Hi go!" and the span covers
     * 3 to 5. Earlier tags are already stripped, so each start offset is final.
     */
    public static SpannableString buildRichTextWithColor(Context context, String message, boolean isLink, int color) {
        List<LinkSpan> linkSpans = new ArrayList<>();
        if (TextUtils.isEmpty(message)) {
            message = "";
        }
        Matcher m = TAG_PATTERN.matcher(message);
        while (m.find()) {
            int start = m.start();
            int end = m.end();

            LinkSpan span = parseTag(message.substring(start, end), color);
            message = message.substring(0, start) + span.getText() + message.substring(end);
            span.setRange(start, start + span.getText().length());
            linkSpans.add(span);
            m = TAG_PATTERN.matcher(message);
        }
        SpannableString ss = new SpannableString(message);
        // Emoji lookup runs on the stripped text so that its offsets line up with the link ranges.
        // A code with no drawable stays as plain text.
        Matcher matcher = EmojiManager.getPattern().matcher(message);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            String key = message.substring(start, end);
            Drawable drawable = loadEmojiDrawable(context, key, 0.45F);
            if (drawable != null) {
                ImageSpanAlignCenter span = new ImageSpanAlignCenter(drawable);
                ss.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // With isLink false the tags are still removed, but their labels get no click or color.
        if (isLink) {
            for (LinkSpan linkSpan : linkSpans) {
                ss.setSpan(linkSpan, LinkSpan.getStart(linkSpan), LinkSpan.getEnd(linkSpan), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return ss;
    }

    /**
     * 例: <tag url="skdfjlks">webview</tag>
     */
    public static LinkSpan parseTag(String tag, int color) {
        // The url is whatever lies between the first two double quotes in the tag. For <tag
        // url="skdfjlks">webview</tag> that gives skdfjlks. With no matching pair it stays null,
        // and the click then does nothing.
        String url = null;
        if (tag.toLowerCase().contains("url")) {  //有可能不携带 url
            int start = tag.indexOf("\"");
            int end = tag.indexOf("\"", start + 1);
            if (end > start) {
                url = tag.substring(start + 1, end);
            }
        }
        String text = null;
        // The label runs from the first '>' to the next '<', which gives "webview" in the example
        // above.
        int textStart = tag.indexOf(">");
        int textEnd = tag.indexOf("<", textStart);
        if (textEnd > textStart) {
            text = tag.substring(textStart + 1, textEnd);
        }
        return new LinkSpan(text, url, color);
    }

    /**
     * Scales the drawable's bounds from its intrinsic size with int truncation, so 64 px at 0.45
     * becomes 28 px.
     */
    public static Drawable loadEmojiDrawable(Context context, String key, float scale) {
        Drawable drawable = EmojiManager.getDrawable(context, key);
        if (drawable != null) {
            drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * scale), (int) (drawable.getIntrinsicHeight() * scale));
        }
        return drawable;
    }

    /**
     * Makes the whole string one link in the given color. Returns null for null or empty content.
     */
    public static SpannableString makeLinkSpan(String content, int color, String url) {
        if (TextUtils.isEmpty(content)) return null;
        SpannableString span = new SpannableString(content);
        span.setSpan(new LinkSpan(content, url, color), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
