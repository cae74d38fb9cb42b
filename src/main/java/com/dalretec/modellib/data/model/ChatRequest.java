package com.dalretec.modellib.data.model;

import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.msg.SendMsgInfo;

import d.k.a.t.c_2;
import app.model.cache.Deletable;
import app.chat.message.ChatBubbleHolder;

import f.b.b6.e_2;
import app.model3.p3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Chat request configuration sent by the server, which covers limits, tips, placeholders and
 * nested cell and guardian data.
 */
public class ChatRequest implements Deletable, Serializable {

    /**
     * localKey is marked with both annotations and does not appear under a JSON key.
     */
    @d.k.a.t.a_2
    @e_2
    public String localKey;

    @c_2("send_msg")
    public SendMsgInfo sendMsg;

    @c_2("guardian")
    public ChatRequest_Guardian guardian;

    @c_2("topgifts")
    public p3<Gift> topGifts;

    @c_2("chatcell")
    public ChatRequest_Chatcell chatcell;

    @c_2("top_tips")
    public p3<Top_tips> topTips;

    @c_2("body")
    public ChatBubbleHolder body;

    /**
     * Both lists start out empty, so a reply that omits them gives an empty list rather than null.
     */
    @c_2("new_chat_tips")
    public List<List<ChatRoomUrlMsg>> newChatTips = new ArrayList<>();


    @c_2(value = "chat_top")
    public String chatTop;


    @c_2(value = "chat_tips")
    public String chatTips;

    @c_2(value = "chat_screen")
    public String chatScreen;

    @c_2("chat_placeholder")
    public String chatPlaceholder;


    @c_2("redpack_goldnum_placeholder")
    public String redpackGoldnumPlaceholder;

    @c_2("redpack_num_placeholder")
    public String redpackNumPlaceholder;

    @c_2("redpack_remark_placeholder")
    public String redpackRemarkPlaceholder;

    @c_2("redpack_num_describe")
    public String redpackNumDescribe;


    @c_2("redpack_num_default_describe")
    public String redpackNumDefaultDescribe;

    @c_2("redpack_num_double")
    public String redpackNumDouble;

    @c_2("chat_card_num")
    public String chatCardNum;

    @c_2(value = "send_msg_after")
    public List<ChatRoomUrlMsg> sendMsgAfter = new ArrayList<>();

    @c_2("video_verified")
    public int videoVerified;

    /**
     * delete() does nothing here, so the nested objects are not removed along with this one.
     */
    @Override
    public void delete() {
    }
}
