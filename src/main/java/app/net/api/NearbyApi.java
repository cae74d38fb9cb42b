package app.net.api;

import com.dalretec.modellib.data.model.ChatRequest;
import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.modellib.data.model.FaceSignInfo;
import com.dalretec.modellib.data.model.GuestsInfo;
import com.dalretec.modellib.data.model.LeaveRecommendInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.UserVideoEntity;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;
import com.dalretec.modellib.data.model.live.LiveInitResult;
import com.dalretec.modellib.data.model.live.LiveRoomResult;
import com.dalretec.modellib.data.model.live.StartLiveResult;

import app.model2.PayCheckResult;
import app.model2.FloatAdEntry;
import app.model2.MessageListResult;
import app.model2.FullscreenResult;
import app.model2.NamedItem;
import app.data.model.NoticeMessage;
import app.model2.RecordHistory;
import app.model2.UserSummary2;
import app.model2.MenuGroup;
import app.model2.ChatListResponse;
import app.model2.UserInfo2;
import app.model2.UserProfileDetail;
import app.model2.LinkEntry;
import app.live.MicListResponse;
import app.live.MicSeatWrapper;
import app.live.AnchorDetailWrapper;
import app.data.model.live.LiveRecommendResult;
import app.live.LiveRoomListResponse;
import app.live.model.club.ConnectIdHolder;
import app.live.model.club.LiveMenuResponse;
import app.live.model.club.ClubRecord;
import app.live.model.club.ClubDetail;
import app.live.model.club.ClubChatConfig;
import app.live.model.club.ClubShare;
import app.live.model.club.ConnectUser;
import app.live.model.club.InviteList;
import app.live.model.club.MessagePayload;
import app.live.model.club.RoomListItem;
import app.live.model.room.RoomDetail;
import app.live.model.room.RoomSummary;
import app.live.model.room.RoomTarget;
import app.dynamic.BlogItem;
import app.dynamic.BlogWrapper;
import app.dynamic.DynamicBlogList;
import app.dynamic.NumberHolder;
import app.chat.message.ChatMessage;
import app.net.callback.HttpResult;
import app.net.callback.InstanceHolder;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Retrofit service declarations for the app's HTTP endpoints.
 */
public interface NearbyApi {

    // ==================== Blog / Dynamic ====================

    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs.php")
    Single<HttpResult<DynamicBlogList>> getBlogs(@Field("tab") String tab,
                                                     @Field("offset") int offset,
                                                     @Field("limit") int page);

    /**
     * This posts to the same script as getBlogs and adds only custom_id. The Java parameter is
     * named page but is sent under the key "limit", so callers must pass a page size, not a page
     * number.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs.php")
    Single<HttpResult<DynamicBlogList>> getBlogsByCustomId(@Field("tab") String tab,
                                                               @Field("offset") int offset,
                                                               @Field("limit") int page,
                                                               @Field("custom_id") String customId);

    /**
     * Same script as getBlogs. The field order differs (userid before offset), and "limit" is
     * again bound to a parameter named page.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs.php")
    Single<HttpResult<DynamicBlogList>> getUserBlogs(@Field("tab") String tab,
                                                             @Field("userid") String userid,
                                                             @Field("offset") int offset,
                                                             @Field("limit") int page);

    /**
     * Returns a count wrapper, not a list.
     */
    @GET("https://api.example/nearby/blogs/new_blogs")
    Single<HttpResult<NumberHolder>> getNewBlogs();

    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/new_comments.php")
    Single<HttpResult<List<BlogItem>>> getNewComments(@Field("offset") int offset,
                                                                @Field("limit") int limit);

    @GET("https://api.example/nearby/blogs/custom_tab")
    Single<HttpResult<List<NamedItem>>> getCustomTabs();

    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/detail.php")
    Single<HttpResult<BlogWrapper>> getBlogDetail(@Field("blogid") String blogId);

    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/comments.php")
    Single<HttpResult<List<BlogCommentInfo>>> getBlogComments(@Field("blogid") String blogId,
                                                          @Field("offset") int offset,
                                                          @Field("limit") int limit);

    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/praise.php")
    Single<HttpResult<InstanceHolder>> praiseBlog(@Field("blogid") String blogId);

    /**
     * replyto_id may name a comment being replied to. The server decides how a top-level comment
     * is marked.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/add_comments.php")
    Single<HttpResult<InstanceHolder>> addBlogComment(@Field("blogid") String blogId,
                                                          @Field("replyto_id") String replyToId,
                                                          @Field("content") String content);

    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/unlock.php")
    Single<HttpResult<BlogWrapper>> unlockBlog(@Field("blogid") String blogId);

    /**
     * Uses "blog_id" with an underscore, while the other blog calls send "blogid".
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/send_flowers")
    Single<HttpResult<Object>> sendFlowers(@Field("blog_id") String blogId);

    @GET("https://api.example/nearby/blogs/blogs_banner")
    Single<HttpResult<List<LinkEntry>>> getBlogBanners();

    /**
     * pictures is one String, so multiple image addresses must be joined by the caller before
     * sending. locked is sent as an int flag.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/add.php")
    Single<HttpResult<InstanceHolder>> addBlog(@Field("description") String description,
                                                           @Field("pictures") String pictures,
                                                           @Field("video_url") String videoUrl,
                                                           @Field("locked") int locked);

    /**
     * Only a single part is sent. The map in the response carries whatever keys the server
     * returns, and callers look up the uploaded address there before calling addBlog.
     */
    @Multipart
    @POST("https://api.example/nearby/blogs/upload.php")
    Single<HttpResult<Map<String, String>>> uploadBlogImage(
            @Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/delete.php")
    Single<HttpResult<InstanceHolder>> deleteBlog(@Field("blogid") String blogId);

    /**
     * Returns RecordHistory despite the name, so the parser follows the declared type.
     */
    @GET("https://api.example/nearby/blogs/more_custom_tab")
    Single<HttpResult<RecordHistory>> getMoreCustomTabs();

    // ==================== Live ====================

    @FormUrlEncoded
    @POST("https://api.example/nearby/livelist.php")
    Single<HttpResult<LiveRoomListResponse>> getLiveList(@Field("tab") String tab,
                                                         @Field("offset") String offset,
                                                         @Field("limit") String limit,
                                                         @Field("timestamp") String timestamp);

    /**
     * joinLiveRoom and getLiveSessionData take identical fields but hit different scripts, and
     * both return LiveRoomResult.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/joinroom.php")
    Single<HttpResult<LiveRoomResult>> joinLiveRoom(@Field("roomid") String roomId,
                                                               @Field("streams_id") String streamsId,
                                                               @Field("category") String category);

    /**
     * Same inputs as joinLiveRoom. It posts to sessiondata.php, so room data is fetched without
     * the join call.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/sessiondata.php")
    Single<HttpResult<LiveRoomResult>> getLiveSessionData(@Field("roomid") String roomId,
                                                               @Field("streams_id") String streamsId,
                                                               @Field("category") String category);

    @FormUrlEncoded
    @POST("https://api.example/nearby/live/endbroadcast.php")
    Single<HttpResult<AnchorDetailWrapper>> endBroadcast(@Field("roomid") String roomId,
                                                                  @Field("streams_id") String streamsId);

    @FormUrlEncoded
    @POST("https://api.example/nearby/liveroomrecommend.php")
    Single<HttpResult<LiveRecommendResult>> getRoomRecommend(@Field("roomid") String roomId,
                                                                   @Field("streams_id") String streamsId);

    /**
     * isaudio and isvideo are sent as strings here, while addVoice sends the same keys as ints.
     * Form encoding renders both as text, so the wire format is the same.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/toggle.php")
    Single<HttpResult<InstanceHolder>> toggleLiveMedia(@Field("voice_id") String voiceId,
                                                               @Field("stream_id") String streamId,
                                                               @Field("isaudio") String isAudio,
                                                               @Field("isvideo") String isVideo,
                                                               @Field("s") String sign);

    /**
     * ban_speak is an int flag. The request is signed under "s".
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/ban_speak.php")
    Single<HttpResult<InstanceHolder>> banSpeak(@Field("voice_id") String voiceId,
                                                        @Field("stream_id") String streamId,
                                                        @Field("ban_speak") int banSpeak,
                                                        @Field("s") String sign);

    /**
     * Live and club location locks use different scripts. This one keys by stream_id;
     * setClubLocationLock keys by roomid.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/location_lock.php")
    Single<HttpResult<InstanceHolder>> setLiveLocationLock(@Field("stream_id") String streamId,
                                                                   @Field("location") int location,
                                                                   @Field("is_lock") int isLock,
                                                                   @Field("s") String sign);

    /**
     * Note the argument order: limit comes before offset, unlike most list calls here. Swapping
     * them still compiles but pages wrongly.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/connect.php")
    Single<HttpResult<MicListResponse>> getLiveConnect(@Field("limit") int limit,
                                                                  @Field("offset") int offset);

    @FormUrlEncoded
    @POST("https://api.example/nearby/live/onlineusers.php")
    Single<HttpResult<MicSeatWrapper>> getOnlineUsers(@Field("offset") int offset,
                                                                  @Field("limit") int limit,
                                                                  @Field("roomid") String roomId,
                                                                  @Field("streams_id") String streamsId);

    /**
     * uid is an int here, while user ids elsewhere are Strings.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/upjoinroom.php")
    Single<HttpResult<InstanceHolder>> upJoinRoom(@Field("uid") int uid,
                                                        @Field("streams_id") String streamsId);

    /**
     * Mixes String stream_id and userid with an int isroom flag. The same call serves both room
     * and non-room ranking, depending on isroom.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/roomrank.php")
    Single<HttpResult<MicListResponse>> getRoomRank(@Field("type") String type,
                                                          @Field("offset") int offset,
                                                          @Field("limit") int limit,
                                                          @Field("stream_id") String streamId,
                                                          @Field("userid") String userid,
                                                          @Field("isroom") int isroom);

    @GET("https://api.example/nearby/fullscreen.php")
    Single<HttpResult<FullscreenResult>> getFullscreen();

    @GET("https://api.example/nearby/fullscreen/say_hello.php")
    Single<HttpResult<MessageListResult>> getSayHello();

    @GET("https://api.example/nearby/fullscreen/avatar_not.php")
    Single<HttpResult<ErrorDialogInfo>> getAvatarNotice();

    @FormUrlEncoded
    @POST("https://api.example/nearby/live/start.php")
    Single<HttpResult<StartLiveResult>> startLive(@Field("roomname") String roomName,
                                                               @Field("party_roomid") String partyRoomId,
                                                               @Field("category") String category);

    /**
     * location and is_video_voice are int codes. userid and live_userid are separate fields.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/live_voice_room.php")
    Single<HttpResult<InstanceHolder>> openLiveVoiceRoom(@Field("live_category") String category,
                                                                 @Field("live_userid") String liveUserId,
                                                                 @Field("userid") String userid,
                                                                 @Field("location") int location,
                                                                 @Field("is_video_voice") int isVideoVoice);

    /**
     * Posts to the same script as addVoiceWithSign. This overload also sends is_video_voice,
     * isaudio and isvideo as ints. The signature goes under "sign", not "s" as in toggleLiveMedia.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/add_voice.php")
    Single<HttpResult<InstanceHolder>> addVoice(@Field("live_category") String liveCategory,
                                                        @Field("location") int location,
                                                        @Field("channelid") String channelId,
                                                        @Field("live_userid") String liveUserId,
                                                        @Field("userid") String userid,
                                                        @Field("voice_id") String voiceId,
                                                        @Field("is_video_voice") int isVideoVoice,
                                                        @Field("isaudio") int isAudio,
                                                        @Field("isvideo") int isVideo,
                                                        @Field("sign") String sign);

    /**
     * Same URL as addVoice but with fewer fields and a different order: channelid comes before
     * location here. The server matches fields by key, not position, but callers passing
     * positional arguments must follow this method's order.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/add_voice.php")
    Single<HttpResult<InstanceHolder>> addVoiceWithSign(@Field("live_category") String liveCategory,
                                                                @Field("channelid") String channelId,
                                                                @Field("location") int location,
                                                                @Field("live_userid") String liveUserId,
                                                                @Field("userid") String userid,
                                                                @Field("voice_id") String voiceId,
                                                                @Field("sign") String sign);

    /**
     * The uid field is an int, in addition to the String userid and live_userid.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/save_voice.php")
    Single<HttpResult<InstanceHolder>> saveVoice(@Field("live_category") String liveCategory,
                                                         @Field("channelid") String channelId,
                                                         @Field("live_userid") String liveUserId,
                                                         @Field("userid") String userid,
                                                         @Field("streams_id") String streamsId,
                                                         @Field("uid") int uid,
                                                         @Field("is_video_voice") int isVideoVoice,
                                                         @Field("sign") String sign);

    @FormUrlEncoded
    @POST("https://api.example/nearby/live/video_room.php")
    Single<HttpResult<ChatMessage>> getVideoRoom(@Field("live_category") String liveCategory,
                                                         @Field("live_userid") String liveUserId,
                                                         @Field("userid") String userid);

    /**
     * cancel is an int flag sent with the same user pair as getVideoRoom.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/cancel_video.php")
    Single<HttpResult<InstanceHolder>> cancelVideo(@Field("live_userid") String liveUserId,
                                                          @Field("is_video_voice") int isVideoVoice,
                                                          @Field("userid") String userid,
                                                          @Field("cancel") int cancel);

    @Multipart
    @POST("https://api.example/nearby/live/realnameauth.php")
    Single<HttpResult<InstanceHolder>> realNameAuth(@Part("truename") RequestBody trueName,
                                         @Part("idnumber") RequestBody idNumber,
                                         @Part MultipartBody.Part photo1,
                                         @Part MultipartBody.Part photo2);

    @FormUrlEncoded
    @POST("https://api.example/nearby/live/initcheck.php")
    Single<HttpResult<LiveInitResult>> initLiveCheck(@Field("category") String category,
                                                              @Field("party_roomid") String partyRoomId);

    // ==================== Club ====================

    @FormUrlEncoded
    @POST("https://api.example/nearby/club.php")
    Single<HttpResult<ClubChatConfig>> getClubDetail(@Field("roomid") String roomId,
                                                         @Field("timestamp") String timestamp,
                                                         @Field("s") String sign);

    @GET("https://api.example/nearby/club/club_list.php")
    Single<HttpResult<List<RoomListItem>>> getClubList();

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/get_club_info.php")
    Single<HttpResult<ClubDetail>> getClubInfoDetail(
            @Field("roomid") String roomId);

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/create_club.php")
    Single<HttpResult<ClubRecord>> createClub(@Field("room_name") String roomName);

    @Multipart
    @POST("https://api.example/nearby/club/create_club.php")
    Single<HttpResult<ClubRecord>> createClubWithImage(
            @Part("room_name") RequestBody roomName,
            @Part MultipartBody.Part file);

    /**
     * Multipart twin of updateClubInfo on the same URL. It sends only roomid and the image; name
     * and notice go through the form version.
     */
    @Multipart
    @POST("https://api.example/nearby/club/update_club.php")
    Single<HttpResult<InstanceHolder>> updateClubWithImage(
            @Part("roomid") RequestBody roomId,
            @Part MultipartBody.Part file);

    /**
     * Form-encoded variant of update_club.php for text changes. The image goes through
     * updateClubWithImage.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/update_club.php")
    Single<HttpResult<InstanceHolder>> updateClubInfo(@Field("roomid") String roomId,
                                                                @Field("room_name") String roomName,
                                                                @Field("notice") String notice);

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/quit_club.php")
    Single<HttpResult<InstanceHolder>> quitClub(
            @Field("roomid") String roomId);

    /**
     * Separate script from quitClub, with the same single field.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/quit_club2.php")
    Single<HttpResult<InstanceHolder>> quitClubAlt(
            @Field("roomid") String roomId);

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/disband_club.php")
    Single<HttpResult<InstanceHolder>> disbandClub(
            @Field("roomid") String roomId);

    /**
     * userids is one string, so multiple ids are joined by the caller.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/invite_club.php")
    Single<HttpResult<InstanceHolder>> inviteClub(@Field("roomid") String roomId,
                                                          @Field("userids") String userids);

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/invite_list.php")
    Single<HttpResult<InviteList>> getInviteList(
            @Field("roomid") String roomId);

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/view_invite.php")
    Single<HttpResult<ClubShare>> getInviteDetail(
            @Field("invite_id") String inviteId);

    /**
     * inviteid has no underscore, while getInviteDetail sends invite_id. Each key must match its
     * own endpoint.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/choose_club.php")
    Single<HttpResult<RoomTarget>> chooseClub(@Field("inviteid") String inviteId,
                                                  @Field("status") String status);

    /**
     * Club counterpart of setLiveLocationLock, keyed by roomid and signed under "s".
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/location_lock.php")
    Single<HttpResult<InstanceHolder>> setClubLocationLock(@Field("roomid") String roomId,
                                                                @Field("location") int location,
                                                                @Field("is_lock") int isLock,
                                                                @Field("s") String sign);

    /**
     * limit again precedes offset. rank_type is a String key chosen by the caller.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/club_rank.php")
    Single<HttpResult<MicListResponse>> getClubRank(@Field("roomid") String roomId,
                                                           @Field("rank_type") String rankType,
                                                           @Field("limit") int limit,
                                                           @Field("offset") int offset);

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/club_session_data.php")
    Single<HttpResult<RoomDetail>> getClubSessionData(@Field("roomid") String roomId);

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/get_member_list.php")
    Single<HttpResult<List<MsgUserInfo>>> getClubMembers(@Field("roomid") String roomId);

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/active_users.php")
    Single<HttpResult<List<MsgUserInfo>>> getActiveUsers(@Field("roomid") String roomId);

    /**
     * location is a String here, but an int in the live voice calls.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/connect_ask.php")
    Single<HttpResult<InstanceHolder>> connectAsk(@Field("roomid") String roomId,
                                              @Field("connect_type") String connectType,
                                              @Field("location") String location);

    /**
     * Unlike connectAsk, this returns a connect id. disconnectClub later needs that id.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/club_connect.php")
    Single<HttpResult<ConnectIdHolder>> connectClub(@Field("roomid") String roomId,
                                                  @Field("connect_type") String connectType,
                                                  @Field("location") String location);

    /**
     * This path has no .php suffix, unlike its neighbours, and must be kept as written.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/cancel_ask")
    Single<HttpResult<InstanceHolder>> cancelClubAsk(@Field("roomid") String roomId,
                                                    @Field("connect_type") String connectType);

    /**
     * deal is a String code chosen by the caller.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/deal_ask.php")
    Single<HttpResult<InstanceHolder>> dealClubAsk(@Field("roomid") String roomId,
                                              @Field("connect_type") String connectType,
                                              @Field("userid") String userid,
                                              @Field("deal") String deal);

    /**
     * connect_id must be the value returned by connectClub.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/club_disconnect.php")
    Single<HttpResult<InstanceHolder>> disconnectClub(@Field("roomid") String roomId,
                                                      @Field("connect_id") String connectId);

    /**
     * userids is one string, as in inviteClub.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/kick_club.php")
    Single<HttpResult<InstanceHolder>> kickClubMember(@Field("roomid") String roomId,
                                         @Field("userids") String userids);

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/club_member_ban.php")
    Single<HttpResult<InstanceHolder>> banClubMember(@Field("roomid") String roomId,
                                          @Field("userid") String userid);

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/club_member_unbind.php")
    Single<HttpResult<InstanceHolder>> unbindClubMember(@Field("roomid") String roomId,
                                            @Field("userid") String userid);

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/connect_applys.php")
    Single<HttpResult<List<ConnectUser>>> getConnectApplys(
            @Field("roomid") String roomId);

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/get_party.php")
    Single<HttpResult<LiveMenuResponse>> getParty(
            @Field("roomid") String roomId);

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/view_notice.php")
    Single<HttpResult<RoomSummary>> getClubNotice(
            @Field("roomid") String roomId);

    /**
     * Multipart even without a file, so every text value must be passed as a RequestBody.
     * "descript" is the wire key.
     */
    @Multipart
    @POST("https://api.example/nearby/club/update_notice.php")
    Single<HttpResult<InstanceHolder>> updateNotice(@Part("roomid") RequestBody roomId,
                                           @Part("title") RequestBody title,
                                           @Part("descript") RequestBody descript);

    /**
     * Same URL as updateNotice, plus an image part. The text parts must match updateNotice so the
     * server reads both alike.
     */
    @Multipart
    @POST("https://api.example/nearby/club/update_notice.php")
    Single<HttpResult<InstanceHolder>> updateNoticeWithImage(@Part("roomid") RequestBody roomId,
                                                @Part("title") RequestBody title,
                                                @Part("descript") RequestBody descript,
                                                @Part MultipartBody.Part file);

    // ==================== Chat / Message ====================

    @FormUrlEncoded
    @POST("https://api.example/nearby/chatroom/send.php")
    Single<HttpResult<ChatMessage>> sendChatRoomMessage(@Field("roomid") String roomId,
                                                              @Field("content") String content,
                                                              @Field("timestamp") String timestamp,
                                                              @Field("danmu") int danmu,
                                                              @Field("forcepushlist") String forcepushlist,
                                                              @Field("s") String sign);

    /**
     * The live-room send omits forcepushlist, while the chatroom and club sends include it.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/chatroom/live_send.php")
    Single<HttpResult<ChatMessage>> sendLiveMessage(@Field("roomid") String roomId,
                                                             @Field("content") String content,
                                                             @Field("timestamp") String timestamp,
                                                             @Field("danmu") int danmu,
                                                             @Field("s") String sign);

    /**
     * Same field set as sendChatRoomMessage, but posted to the club script with a different result
     * type (MessagePayload).
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/club_send.php")
    Single<HttpResult<MessagePayload>> sendClubMessage(@Field("roomid") String roomId,
                                                             @Field("content") String content,
                                                             @Field("timestamp") String timestamp,
                                                             @Field("danmu") int danmu,
                                                             @Field("forcepushlist") String forcepushlist,
                                                             @Field("s") String sign);

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/av_on_off.php")
    Single<HttpResult<InstanceHolder>> toggleAvStatus(@Field("roomid") String roomId,
                                                       @Field("connect_id") String connectId,
                                                       @Field("audio_status") String audioStatus,
                                                       @Field("vedio_status") String vedioStatus);

    /**
     * The signature key here is "sign", not "s". It must match what this endpoint reads.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/chatrequest/send.php")
    Single<HttpResult<ChatMessage>> sendChatRequest(@Field("userid") String userid,
                                                          @Field("content") String content,
                                                          @Field("timestamp") String timestamp,
                                                          @Field("sign") String sign,
                                                          @Field("msgtype") String msgtype);

    @GET("https://api.example/nearby/chatrequest.php")
    Single<HttpResult<ChatRequest>> getChatRequest(
            @Query("userid") String userid);

    /**
     * userids is one string, so several recipients must be joined by the caller. The result type
     * signals whether the call must be paid first.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/chatrequest/one_click_reply")
    Single<HttpResult<PayCheckResult>> oneClickReply(@Field("userids") String userids,
                                                    @Field("content") String content,
                                                    @Field("timestamp") String timestamp,
                                                    @Field("sign") String sign,
                                                    @Field("scene") String scene);

    /**
     * The result is untyped Object. Only success in the wrapper is meaningful.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/chatrequest/update_remark")
    Single<HttpResult<Object>> updateRemark(@Field("toid") String toid,
                                 @Field("remark_name") String remarkName);

    /**
     * A signed GET: roomid, timestamp and s all go in the query string.
     */
    @GET("https://api.example/nearby/chatroom/init.php")
    Single<HttpResult<ChatRequest>> getChatRoomInit(@Query("roomid") String roomId,
                                                         @Query("timestamp") String timestamp,
                                                         @Query("s") String sign);

    @GET("https://api.example/nearby/chatroom/rooms.php")
    Single<HttpResult<ChatListResponse>> getChatRooms();

    @GET("https://api.example/nearby/chatrequest/get_notice.php")
    Single<HttpResult<List<NoticeMessage>>> getNotices();

    @POST("https://api.example/nearby/chatrequest/del_notice.php")
    Single<HttpResult<Object>> deleteNotice();

    @GET("https://api.example/nearby/chatrequest/auto_send_msg")
    Single<HttpResult<List<String>>> getAutoSendMessages();

    // ==================== Search & Nearby ====================

    @FormUrlEncoded
    @POST("https://api.example/nearby/search.php")
    Single<HttpResult<FloatAdEntry>> searchNearby(@Field("tab") String tab,
                                                           @Field("gender") int gender,
                                                           @Field("verified") int verified,
                                                           @Field("longitude") float longitude,
                                                           @Field("latitude") float latitude,
                                                           @Field("offset") int offset,
                                                           @Field("timestamp") int timestamp,
                                                           @Field("limit") int limit);

    /**
     * Same URL as searchNearby, but with no body and a different result type. The response shape
     * depends on what the server returns for an empty POST, so this method cannot share a parser
     * with searchNearby.
     */
    @POST("https://api.example/nearby/search.php")
    Single<HttpResult<GuestsInfo>> getGuestsInfo();

    /**
     * Lives under the user path, not nearby.
     */
    @GET("https://api.example/user/viewinfo/leave_app_recommend")
    Single<HttpResult<List<LeaveRecommendInfo>>> getLeaveRecommend();

    /**
     * offset is first and limit last, with tab in between. Keep the order in mind when calling
     * positionally.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/search/index_top.php")
    Single<HttpResult<List<UserProfileDetail>>> getIndexTopSearch(@Field("offset") int offset,
                                                                            @Field("tab") String tab,
                                                                            @Field("limit") int limit);

    // ==================== Follow & Social ====================

    @FormUrlEncoded
    @POST("https://api.example/nearby/followlist.php")
    Single<HttpResult<List<UserInfo2>>> getFollowList(@Field("offset") int offset,
                                                                @Field("limit") int limit);

    @FormUrlEncoded
    @POST("https://api.example/nearby/delfollow.php")
    Single<HttpResult<InstanceHolder>> deleteFollow(@Field("userid") String userid);

    /**
     * Unlike other social calls, the response is a map of integer values keyed by name. roomid is
     * sent even when the follow does not start from a room.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/addfollow.php")
    Single<HttpResult<Map<String, Integer>>> addFollow(@Field("userid") String userid,
                                                      @Field("roomid") String roomid);

    @FormUrlEncoded
    @POST("https://api.example/nearby/blocked.php")
    Single<HttpResult<InstanceHolder>> blockUser(@Field("userid") String userid);

    @FormUrlEncoded
    @POST("https://api.example/nearby/unblock.php")
    Single<HttpResult<InstanceHolder>> unblockUser(@Field("userid") String userid);

    /**
     * lasttime is an int cursor sent along with offset. keyword may be empty to list everyone.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/funs.php")
    Single<HttpResult<List<UserSummary2>>> getFuns(@Field("keyword") String keyword,
                                                      @Field("offset") int offset,
                                                      @Field("limit") int limit,
                                                      @Field("lasttime") int lasttime);

    @FormUrlEncoded
    @POST("https://api.example/nearby/delfuns.php")
    Single<HttpResult<InstanceHolder>> deleteFuns(@Field("userid") String userid);

    /**
     * Signed by timestamp plus "sign". The result is untyped Object, so callers should rely only
     * on the HttpResult wrapper.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/accost.php")
    Single<HttpResult<Object>> accostUser(@Field("userid") String userid,
                                            @Field("timestamp") String timestamp,
                                            @Field("sign") String sign);

    // ==================== Report & Security ====================

    @FormUrlEncoded
    @POST("https://api.example/nearby/report.php")
    Single<HttpResult<InstanceHolder>> reportUser(@Field("userid") String userid,
                                                           @Field("type") int type);

    /**
     * scene is a String here. The menu returned depends on roomid, userid and scene together.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitymenu.php")
    Single<HttpResult<MenuGroup>> getSecurityMenu(@Field("roomid") String roomId,
                                                             @Field("userid") String userid,
                                                             @Field("scene") String scene);

    @GET("https://api.example/nearby/securitystaff.php")
    Single<HttpResult<MicListResponse>> getSecurityStaff();

    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/add.php")
    Single<HttpResult<InstanceHolder>> addSecurityStaff(
            @Field("userid") String userid);

    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/del.php")
    Single<HttpResult<InstanceHolder>> deleteSecurityStaff(
            @Field("userid") String userid);

    /**
     * freeze_action is unsigned, while freeze_user is signed under "s". scene is an int here but a
     * String in getSecurityMenu.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/freeze_action.php")
    Single<HttpResult<InstanceHolder>> freezeAction(@Field("userid") String userid,
                                               @Field("scene") int scene,
                                               @Field("roomid") String roomId);

    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/unfreeze_action.php")
    Single<HttpResult<InstanceHolder>> unfreezeAction(@Field("userid") String userid,
                                                 @Field("roomid") String roomId);

    /**
     * Same fields as freezeAction plus the signature "s".
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/freeze_user.php")
    Single<HttpResult<InstanceHolder>> freezeUser(@Field("userid") String userid,
                                                 @Field("scene") int scene,
                                                 @Field("roomid") String roomId,
                                                 @Field("s") String sign);

    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/unfreeze_user.php")
    Single<HttpResult<InstanceHolder>> unfreezeUser(@Field("userid") String userid);

    /**
     * A signed call. Unlike kickoutUser, streams_id comes first.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/shut_down.php")
    Single<HttpResult<InstanceHolder>> shutDownStream(@Field("streams_id") String streamsId,
                                                             @Field("roomid") String roomId,
                                                             @Field("s") String sign);

    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/kickout.php")
    Single<HttpResult<InstanceHolder>> kickoutUser(@Field("roomid") String roomId,
                                               @Field("streams_id") String streamsId,
                                               @Field("userid") String userid);

    /**
     * A signed call. message is the free text shown to the warned user.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/warning.php")
    Single<HttpResult<InstanceHolder>> warnUser(@Field("streams_id") String streamsId,
                                             @Field("roomid") String roomId,
                                             @Field("userid") String userid,
                                             @Field("message") String message,
                                             @Field("s") String sign);

    /**
     * Needs both the voice_id and the channelid of the voice seat being removed.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/kickout_voice.php")
    Single<HttpResult<InstanceHolder>> kickoutVoice(@Field("roomid") String roomId,
                                               @Field("voice_id") String voiceId,
                                               @Field("channelid") String channelId,
                                               @Field("streams_id") String streamsId,
                                               @Field("userid") String userid);

    /**
     * A signed call with the same ordering as shutDownStream.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/disabled.php")
    Single<HttpResult<InstanceHolder>> disableUser(@Field("streams_id") String streamsId,
                                               @Field("roomid") String roomId,
                                               @Field("s") String sign);

    // ==================== Face Detection ====================

    @GET("https://api.example/user/face_detection/sign")
    Single<HttpResult<FaceSignInfo>> getFaceSignInfo();

    /**
     * File part first, then "type" as a text part. The response map is read by key, as with
     * uploadBlogImage.
     */
    @Multipart
    @POST("https://api.example/user/face_detection/update_img")
    Single<HttpResult<Map<String, String>>> updateFaceImage(
            @Part MultipartBody.Part file,
            @Part("type") RequestBody type);

    /**
     * Both arguments are image addresses, typically from updateFaceImage results.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/face_detection/compare_face")
    Single<HttpResult<Object>> compareFace(@Field("img_url_a") String imgUrlA,
                                      @Field("img_url_b") String imgUrlB);

    /**
     * A GET, so the image address travels in the query string, not a form body.
     */
    @GET("https://api.example/user/face_detection/login_face_verify")
    Single<HttpResult<Object>> verifyLoginFace(@Query("img_url_a") String imgUrlA);

    /**
     * offset and limit are Strings here.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/video_review")
    Single<HttpResult<List<UserVideoEntity>>> getVideoReview(@Field("offset") String offset,
                                                        @Field("limit") String limit,
                                                        @Field("tag") String tag);
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/heartbeat.php")
    Single<HttpResult<InstanceHolder>> sendHeartbeat(@Field("userid") String userid);

    @FormUrlEncoded
    @POST("https://api.example/nearby/live/userprofile.php")
    Single<HttpResult<app.live.UserProfileWrapper>> getUserProfile(@Field("tab") String tab,
                                                                  @Field("appid") String appId);

    /**
     * limit precedes the filters, as in the other mic lists here.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/mic_list.php")
    Single<HttpResult<MicListResponse>> getMicPage(@Field("roomid") String roomId,
                                                   @Field("offset") int offset,
                                                   @Field("limit") int limit,
                                                   @Field("tag") String tag,
                                                   @Field("keyword") String keyword,
                                                   @Field("type") int type);

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/connect_info.php")
    Single<HttpResult<ConnectIdHolder>> getConnectInfo(@Field("vid") String vid,
                                                       @Field("roomid") String roomId,
                                                       @Field("s") String sign);

    @FormUrlEncoded
    @POST("https://api.example/nearby/live/user_action.php")
    Single<HttpResult<InstanceHolder>> postSignedAction(@Field("userid") String userid,
                                                        @Field("type") int type,
                                                        @Field("reason") String reason,
                                                        @Field("s") String sign);

    @FormUrlEncoded
    @POST("https://api.example/nearby/live/create_room.php")
    Single<HttpResult<InstanceHolder>> createRoomDetail(@Field("type") String type,
                                                        @Field("location") int location,
                                                        @Field("channelid") String channelId,
                                                        @Field("live_userid") String liveUserId,
                                                        @Field("userid") String userid,
                                                        @Field("tag_id") String tagId,
                                                        @Field("topic_id") int topicId,
                                                        @Field("inset_level") int insetLevel,
                                                        @Field("font") int font,
                                                        @Field("sign") String sign);

    @FormUrlEncoded
    @POST("https://api.example/nearby/live/room_lock.php")
    Single<HttpResult<InstanceHolder>> setRoomLock(@Field("password") String password,
                                                   @Field("roomid") String roomId,
                                                   @Field("userid") String userid,
                                                   @Field("lock_type") String lockType);

    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/report.php")
    Single<HttpResult<InstanceHolder>> reportBlog(@Field("userid") String userid,
                                                  @Field("blogid") String blogId,
                                                  @Field("commentid") String commentId,
                                                  @Field("content") String content);
}
