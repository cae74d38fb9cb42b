/*
 * Round-trips custom attachments through CustomMsgParser: each one is written with toJson(true),
 * parsed back, and must come out as the same class with the same fields.
 */
package com.netease.nim.uikit.rabbit.custommsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.netease.nim.uikit.rabbit.custommsg.fromnimdemo.StickerAttachment;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveCloseMsg;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.junit.Test;

/** Custom attachments the app builds come back from their wire form as the same model. */
public class CustomMsgParserTest {

    @Test
    public void appMessageComesBackAsItsModel() {
        LiveCloseMsg msg = new LiveCloseMsg();
        msg.roomid = "r1";
        msg.msg = "bye";

        MsgAttachment parsed = new CustomMsgParser<>().parse(msg.toJson(true));

        assertTrue(parsed instanceof LiveCloseMsg);
        assertEquals("r1", ((LiveCloseMsg) parsed).roomid);
        assertEquals("bye", ((LiveCloseMsg) parsed).msg);
    }

    @Test
    public void demoAttachmentFallsBackToTheTypedParser() {
        // StickerAttachment comes from the fromnimdemo package, not from the app's own messages.
        // This checks that CustomMsgParser still turns such JSON into a StickerAttachment.
        MsgAttachment parsed = new CustomMsgParser<>().parse(new StickerAttachment("ajmd", "ajmd001").toJson(true));

        assertTrue(parsed instanceof StickerAttachment);
        assertEquals("ajmd001", ((StickerAttachment) parsed).getChartlet());
    }
}
