/*
 * Tests CustomAttachParser on the type-and-data JSON: a sticker round-trips with catalog and
 * chartlet, an unknown type keeps its data, and JSON with no type gives null.
 */
package com.netease.nim.uikit.rabbit.custommsg.fromnimdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.junit.Test;

/** The {"type":n,"data":{…}} attachments come back from their wire form. */
public class CustomAttachParserTest {

    /**
     * One parser serves every test, since nothing in these tests changes its state.
     */
    private final CustomAttachParser parser = new CustomAttachParser();

    @Test
    public void stickerComesBackAsASticker() {
        MsgAttachment parsed = parser.parse(new StickerAttachment("ajmd", "ajmd001").toJson(true));

        assertTrue(parsed instanceof StickerAttachment);
        assertEquals("ajmd", ((StickerAttachment) parsed).getCatalog());
        assertEquals("ajmd001", ((StickerAttachment) parsed).getChartlet());
    }

    @Test
    public void unknownTypeKeepsItsDataAsText() {
        // Type 7 has no model here, so the parser falls back to DefaultCustomAttachment. That
        // attachment keeps the data object as raw JSON text.
        MsgAttachment parsed = parser.parse("{\"type\":7,\"data\":{\"k\":\"v\"}}");

        assertTrue(parsed instanceof DefaultCustomAttachment);
        assertEquals("{\"k\":\"v\"}", ((DefaultCustomAttachment) parsed).getContent());
    }

    @Test
    public void envelopeWithoutTypeGivesNull() {
        // A data object alone is not enough: with no type the result is null rather than a default
        // attachment.
        assertNull(parser.parse("{\"data\":{}}"));
    }
}
