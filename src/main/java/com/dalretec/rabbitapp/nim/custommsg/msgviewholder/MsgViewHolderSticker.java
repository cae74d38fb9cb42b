/*
 * Draws a sticker message as a bare image built in code. Each bind reads the sticker's picture
 * from the assets by its catalog and chartlet names and decodes it into that image.
 */
package com.dalretec.rabbitapp.nim.custommsg.msgviewholder;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.rabbit.custommsg.fromnimdemo.StickerAttachment;

import java.io.InputStream;

/**
 * A sticker message: the picture named by its catalog and chartlet, read from the app's assets
 * (sticker/catalog/chartlet.png), without a bubble.
 */
public class MsgViewHolderSticker extends MsgViewHolderBase {

    private ImageView baseView;

    public MsgViewHolderSticker(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        // No layout resource: the content view is made in inflateContentView.
        return 0;
    }

    @Override
    protected void inflateContentView() {
        // One image per holder, reused by every message the holder binds.
        baseView = new ImageView(context);
        contentContainer.addView(baseView);
    }

    @Override
    protected void bindContentView() {
        // Assumes this holder is bound only to sticker messages; any other attachment fails the
        // cast.
        StickerAttachment attachment = (StickerAttachment) message.getAttachment();
        baseView.setContentDescription(attachment.getChartlet());
        // Cleared first so a reused row never keeps the previous sticker when this one cannot be
        // read.
        baseView.setImageDrawable(null);
        // For catalog "a" and chartlet "b" the asset read is sticker/a/b.png; the stream is closed
        // once decoding ends.
        try (InputStream in = context.getAssets().open("sticker/" + attachment.getCatalog() + "/" + attachment.getChartlet() + ".png")) {
            baseView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (Exception ignored) {
            // no such sticker in this build: the row keeps its description only
        }
    }

    @Override
    protected int leftBackground() {
        // 0 for both sides, so no background is set behind the image.
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }
}
