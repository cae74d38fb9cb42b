/*
 * Gson model for the chat screen's settings: send-message rules, guardian data, top gifts, the
 * chat cell with sender and receiver, tips, the message body, placeholder texts for the red-packet
 * inputs and a video-verified flag. The nested Realm types carry their own delete logic, but this
 * class does not extend RealmObject and its delete() is empty, so calling it removes nothing.
 */
package com.dalretec.modellib.data.model;

import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.msg.SendMsgInfo;

import com.google.gson.annotations.SerializedName;
import app.model.cache.Deletable;
import app.chat.message.ChatBubbleHolder;

import io.realm.annotations.PrimaryKey;
import io.realm.RealmList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChatRequest implements Deletable, Serializable {

    @com.google.gson.annotations.Expose
    @PrimaryKey
    public String localKey;

    @SerializedName("send_msg")
    public SendMsgInfo sendMsg;

    @SerializedName("guardian")
    public ChatRequest_Guardian guardian;

    @SerializedName("topgifts")
    public RealmList<Gift> topGifts;

    @SerializedName("chatcell")
    public ChatRequest_Chatcell chatcell;

    @SerializedName("top_tips")
    public RealmList<Top_tips> topTips;

    @SerializedName("body")
    public ChatBubbleHolder body;

    /**
     * Starts as an empty list and stays empty when the key is absent, because Gson keeps field
     * initializers for a class with a no-arg constructor; sendMsgAfter behaves the same way.
     */
    @SerializedName("new_chat_tips")
    public List<List<ChatRoomUrlMsg>> newChatTips = new ArrayList<>();


    @SerializedName(value = "chat_top")
    public String chatTop;


    @SerializedName(value = "chat_tips")
    public String chatTips;

    @SerializedName(value = "chat_screen")
    public String chatScreen;

    @SerializedName("chat_placeholder")
    public String chatPlaceholder;


    @SerializedName("redpack_goldnum_placeholder")
    public String redpackGoldnumPlaceholder;

    @SerializedName("redpack_num_placeholder")
    public String redpackNumPlaceholder;

    @SerializedName("redpack_remark_placeholder")
    public String redpackRemarkPlaceholder;

    @SerializedName("redpack_num_describe")
    public String redpackNumDescribe;


    @SerializedName("redpack_num_default_describe")
    public String redpackNumDefaultDescribe;

    @SerializedName("redpack_num_double")
    public String redpackNumDouble;

    @SerializedName("chat_card_num")
    public String chatCardNum;

    @SerializedName(value = "send_msg_after")
    public List<ChatRoomUrlMsg> sendMsgAfter = new ArrayList<>();

    /**
     * An int that stays 0 when the key is absent.
     */
    @SerializedName("video_verified")
    public int videoVerified;

    @Override
    public void delete() {
    }
}
