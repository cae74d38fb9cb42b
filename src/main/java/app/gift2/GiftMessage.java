package app.gift2;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.ChatShellInfo;
import com.dalretec.modellib.data.model.gift.GiftReward;

/**
 * Gift event received in a room; it carries the sender, the receiver, the gift and its animation
 * assets.
 */
public class GiftMessage {

    /**
     * send user id
     */
    @SerializedName("sendUserId")
    public String sendUserId;

    /**
     * send user name
     */
    @SerializedName("sendUserName")
    public String sendUserName;

    /**
     * send user avatar url
     */
    @SerializedName("sendUserPic")
    public String sendUserPic;

    /**
     * receive user name
     */
    @SerializedName("receiveUserName")
    public String receiveUserName;

    /**
     * gift count
     */
    @SerializedName("giftCount")
    public int giftCount;

    /**
     * gift id
     */
    @SerializedName("id")
    public String giftId;

    /**
     * gift name
     */
    @SerializedName("name")
    public String name;

    /**
     * gift image url
     */
    @SerializedName("image")
    public String image;

    /**
     * gift animation type
     */
    @SerializedName("animType")
    public String animType;

    @SerializedName("forward")
    public String forward;

    /**
     * The combo start count; zero when the server omits it.
     */
    @SerializedName("startCombo")
    public int startCombo;

    /**
     * Read as a long; a missing key gives zero.
     */
    @SerializedName("receiveTime")
    public long receiveTime;

    /**
     * whether this gift break combo
     */
    @SerializedName("breakCombo")
    public boolean breakCombo;

    @SerializedName("reward")
    public GiftReward reward;

    /**
     * gift animation frame zip file url
     */
    @SerializedName("frame_zip")
    public String frameZip;

    /**
     * md5 of animation frames zip file
     */
    @SerializedName("frame_zip_md5")
    public String frameZipMd5;

    /**
     * gift animation frame num
     */
    @SerializedName("frame_num")
    public String frameNum;

    /**
     * Defaults to zero when the server omits the key.
     */
    @SerializedName("multi_amount")
    public int multiAmount;

    @SerializedName("guardian")
    public ChatShellInfo guardian;

    /**
     * special animation url
     */
    @SerializedName("special_zip")
    public String specialZip;

    /**
     * md5 of special animation file zip
     */
    @SerializedName("special_zip_md5")
    public String specialZipMd5;

    @SerializedName("fromId")
    public String fromId;

    @SerializedName("toId")
    public String toId;

    /**
     * gift number of one send; above 1 each send is shown on its own
     */
    @SerializedName("number")
    public int number;

    @SerializedName("combo")
    public int combo;

    @SerializedName("serial")
    public String serial;
}
