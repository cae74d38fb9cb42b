/*
 * Static wrappers around the server endpoints used by the live-room, club, blog, chat and user
 * screens. Each method builds one NearbyApi call through ApiGenerator, passes the response through
 * HttpResultTransformer for the expected result type, and returns an RxJava Single or Flowable for
 * the caller to subscribe to. Many calls first compute a signature with DeviceUtils from the same
 * values they send, sometimes with a timestamp in seconds or in milliseconds, so the signed and
 * sent values must stay identical. Two feed paths keep one copy per tab in the default Realm: the
 * first network page replaces the stored row, and on a first load the stored row is emitted ahead
 * of the network result. The class has no fields, so calls share no state apart from that Realm
 * cache.
 */
package app.api;

import android.net.Uri;
import android.text.TextUtils;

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
import com.dalretec.modellib.net.ApiGenerator;

import app.resources.AppHolder;
import app.model2.ChatListResponse;
import app.model2.FloatAdEntry;
import app.model2.FullscreenResult;
import app.model2.LinkEntry;
import app.model2.MenuGroup;
import app.model2.MessageListResult;
import app.model2.NamedItem;
import app.model2.PayCheckResult;
import app.model2.RecordHistory;
import app.model2.TitledEntity;
import app.model2.UserProfileDetail;
import app.live.model.club.ClubChatConfig;
import app.live.model.club.ClubDetail;
import app.live.model.club.ClubRecord;
import app.live.model.club.ClubShare;
import app.live.model.club.ConnectIdHolder;
import app.live.model.club.ConnectUser;
import app.live.model.club.InviteList;
import app.live.model.club.LiveMenuResponse;
import app.live.model.club.MessagePayload;
import app.live.model.club.RoomListItem;
import app.dynamic.BlogItem;
import app.dynamic.BlogWrapper;
import app.dynamic.DynamicBlogList;
import app.dynamic.NumberHolder;
import app.live.AnchorDetailWrapper;
import app.live.LiveRoomListResponse;
import app.live.MicListResponse;
import app.live.MicSeatWrapper;
import app.live.UserProfileWrapper;
import app.chat.message.ChatMessage;
import app.live.model.room.RoomDetail;
import app.live.model.room.RoomSummary;
import app.live.model.room.RoomTarget;
import app.net.api.ApiService;
import app.net.api.NearbyApi;
import app.net.callback.HttpResultTransformer;
import app.net.callback.InstanceHolder;
import app.resource.DeviceUtils;

import io.reactivex.Single;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.realm.Realm;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Holds no instance state; every method is static and builds a fresh request chain each time it is
 * called, so callers may invoke methods from any screen without setup beyond what ApiGenerator and
 * the Realm default configuration already need.
 */
public class LiveApi {

    /**
     * Wraps the sendHeartbeat call and converts the Single to a Flowable, so the result can be
     * combined with other Flowable-based streams; it emits at most one InstanceHolder and then
     * completes or errors.
     */
    public static Flowable<InstanceHolder> fetchLiveStatus(String userId) {
        return ApiGenerator.createService(NearbyApi.class)
                .sendHeartbeat(userId)
                .compose(HttpResultTransformer.forType(InstanceHolder.class)).toFlowable();
    }

    /**
     * Builds a signed chat-room init request. The nonce is whole seconds since the epoch, so a
     * clock reading of 1234567 ms becomes "1234", and that same string is both signed and sent,
     * which keeps the server-side check consistent.
     */
    public static Single<ChatRequest> getChatSign(String channelId) {
        String nonce = String.valueOf(System.currentTimeMillis() / 1000);
        // buildSign takes alternating key and value arguments; here the channel id is signed under
        // "roomid" and the seconds nonce under "timestamp", and both must match what
        // getChatRoomInit sends or the signature will not verify.
        String sign = DeviceUtils.buildSign("roomid", channelId, "timestamp", nonce);
        return ApiGenerator.createService(NearbyApi.class)
                .getChatRoomInit(channelId, nonce, sign)
                .compose(HttpResultTransformer.forType(ChatRequest.class));
    }

    /**
     * Unsigned call that sends only the room id; the result type is Object, so callers can only
     * react to success or failure, not to any payload fields.
     */
    public static Single<Object> submitRoomAction(String roomId) {
        return ApiGenerator.createService(NearbyApi.class)
                .sendFlowers(roomId)
                .compose(HttpResultTransformer.forType(Object.class));
    }

    /**
     * Sends the room id through the unblockUser endpoint and yields an InstanceHolder; the method
     * name and endpoint name differ, so callers should go by the endpoint it actually hits.
     */
    public static Single<InstanceHolder> getRoomInfo(String roomId) {
        return ApiGenerator.createService(NearbyApi.class)
                .unblockUser(roomId)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * Same shape as getRoomInfo but routed to unfreezeUser; unbanRoom further down calls the same
     * endpoint with a user id.
     */
    public static Single<InstanceHolder> getRoomDetail(String roomId) {
        return ApiGenerator.createService(NearbyApi.class)
                .unfreezeUser(roomId)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * Chooses between cache-then-network and network only. With isFirst true, Flowable.concat
     * subscribes to fetchTabFeedItems first and only after it completes subscribes to fetchPage,
     * so the stored page (if any) reaches the screen before the fresh one.
     */
    public static Flowable<FloatAdEntry> loadPageWithCache(String tab, int page, int pageSize, float latitude, float longitude, int offset, int gender, int cache, boolean isFirst) {
        if (isFirst) {
            // Because fetchTabFeedItems turns a missing row or a Realm error into an empty
            // completion, concat always moves on to the network request; a caller may therefore
            // receive zero or one cached item followed by one network item.
            return Flowable.concat(fetchTabFeedItems(tab), fetchPage(tab, page, pageSize, latitude, longitude, offset, gender, cache));
        }
        return fetchPage(tab, page, pageSize, latitude, longitude, offset, gender, cache);
    }

    /**
     * The search type string is fixed to "dbt" and the list element type is carried by a Gson
     * TypeToken, because a plain Class cannot express List<UserProfileDetail> after erasure.
     */
    public static Flowable<List<UserProfileDetail>> fetchFollowList(int SEX, int page) {
        return ApiGenerator.createService(NearbyApi.class)
                .getIndexTopSearch(SEX, "dbt", page)
                .compose(HttpResultTransformer.forType(new com.google.gson.reflect.TypeToken<List<UserProfileDetail>>() {
                }.getType())).toFlowable();
    }

    /**
     * Fetches a ChatRequest for the room; the doOnSuccess consumer below has an empty body, so the
     * emitted value passes through unchanged.
     */
    public static Single<ChatRequest> sendChatRequest(String roomId) {
        return ApiGenerator.createService(NearbyApi.class)
                .getChatRequest(roomId)
                .compose(HttpResultTransformer.forType(ChatRequest.class))
                .doOnSuccess(new io.reactivex.functions.Consumer<ChatRequest>() {
                    @Override
                    public void accept(ChatRequest chatRequest) throws Exception {

                    }
                });
    }

    /**
     * Parameterless call; the FullscreenResult is returned as delivered by HttpResultTransformer
     * without further mapping.
     */
    public static Single<FullscreenResult> fetchConfig() {
        return ApiGenerator.createService(NearbyApi.class)
                .getFullscreen()
                .compose(HttpResultTransformer.forType(FullscreenResult.class));
    }

    /**
     * Paged live list request. Offset and count are sent as strings, and a seconds-based nonce is
     * attached without any signature, so repeated calls within the same second send an identical
     * nonce.
     */
    public static Single<LiveRoomListResponse> fetchFeed(String tab, int offset, int count) {
        String nonce = String.valueOf(System.currentTimeMillis() / 1000);
        return ApiGenerator.createService(NearbyApi.class)
                .getLiveList(tab, String.valueOf(offset), String.valueOf(count), nonce)
                .compose(HttpResultTransformer.forType(LiveRoomListResponse.class));
    }

    /**
     * Sends a signed chat post. The text is encoded once and that encoded form is used both in the
     * signature and in the request, so changing one without the other breaks the signature check.
     */
    public static Single<ChatMessage> postContent(String userId, String text, String appId, String imageUrl) {
        String encodedContent = DeviceUtils.encodeContent(text);
        // The appId argument is the value signed under the "timestamp" key, and it is passed in
        // the same position to sendChatRequest, so callers must supply the timestamp string there.
        String sign = DeviceUtils.buildSign("userId", userId, "content", encodedContent, "timestamp", appId);
        return ApiGenerator.createService(NearbyApi.class)
                .sendChatRequest(userId, encodedContent, appId, sign, imageUrl)
                .compose(HttpResultTransformer.forType(ChatMessage.class));
    }

    /**
     * The caller supplies the signature; nothing here computes or checks it, so it must already
     * cover postId and roomId in the form the server expects.
     */
    public static Single<ChatMessage> fetchPostDetail(String postId, String roomId, String sign) {
        return ApiGenerator.createService(NearbyApi.class)
                .getVideoRoom(postId, roomId, sign)
                .compose(HttpResultTransformer.forType(ChatMessage.class));
    }

    /**
     * Parameterless fetch that yields a MessageListResult from the getSayHello endpoint.
     */
    public static Single<MessageListResult> fetchBanner() {
        return ApiGenerator.createService(NearbyApi.class)
                .getSayHello()
                .compose(HttpResultTransformer.forType(MessageListResult.class));
    }

    /**
     * Joins a live session using the caller's app id, channel id and token; no signature is added
     * in this method.
     */
    public static Single<LiveRoomResult> enterLiveRoom(String appId, String channelId, String token) {
        return ApiGenerator.createService(NearbyApi.class)
                .getLiveSessionData(appId, channelId, token)
                .compose(HttpResultTransformer.forType(LiveRoomResult.class));
    }

    /**
     * Starts a live session; the third argument is forwarded untouched, so callers decide what
     * body string to send.
     */
    public static Single<StartLiveResult> startLive(String appId, String channelId, String emptyJson) {
        return ApiGenerator.createService(NearbyApi.class)
                .startLive(appId, channelId, emptyJson)
                .compose(HttpResultTransformer.forType(StartLiveResult.class));
    }

    /**
     * Fetches guest info as a Single, runs an empty success consumer, then converts to a Flowable
     * that emits at most one GuestsInfo.
     */
    public static Flowable<GuestsInfo> fetchGuests() {
        return ApiGenerator.createService(NearbyApi.class)
                .getGuestsInfo()
                .compose(HttpResultTransformer.forType(GuestsInfo.class))
                .doOnSuccess(new io.reactivex.functions.Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                    }
                })
                .toFlowable();
    }

    /**
     * Sends the channel id to the deleteBlog endpoint and yields an InstanceHolder; the method
     * name does not match the endpoint it calls.
     */
    public static Single<InstanceHolder> fetchRoomMembers(String channelId) {
        return ApiGenerator.createService(NearbyApi.class)
                .deleteBlog(channelId)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * Sends the given id to getBlogDetail and expects a BlogWrapper; fetchGiftRecords uses the
     * same result type against unlockBlog.
     */
    public static Single<BlogWrapper> fetchGiftList(String diality) {
        return ApiGenerator.createService(NearbyApi.class)
                .getBlogDetail(diality)
                .compose(HttpResultTransformer.forType(BlogWrapper.class));
    }

    /**
     * Parameterless request to getChatRooms; the ChatListResponse is returned as is.
     */
    public static Single<ChatListResponse> fetchLevelInfo() {
        return ApiGenerator.createService(NearbyApi.class)
                .getChatRooms()
                .compose(HttpResultTransformer.forType(ChatListResponse.class));
    }

    public static Single<BlogWrapper> fetchGiftRecords(String diality) {
        return ApiGenerator.createService(NearbyApi.class)
                .unlockBlog(diality)
                .compose(HttpResultTransformer.forType(BlogWrapper.class));
    }

    /**
     * Forwards the two strings to updateRemark in the same order; the Object result means only
     * success or failure is meaningful.
     */
    public static Single<Object> reportAction(String remark, String blacklist) {
        return ApiGenerator.createService(NearbyApi.class)
                .updateRemark(remark, blacklist)
                .compose(HttpResultTransformer.forType(Object.class));
    }

    /**
     * Calls unfreezeAction with memo first and faceSwitch second; closeFeature and closeFunction
     * below reach the same endpoint with user and room ids.
     */
    public static Single<InstanceHolder> updateSetting(String memo, String faceSwitch) {
        return ApiGenerator.createService(NearbyApi.class)
                .unfreezeAction(memo, faceSwitch)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    // Emits the cached Realm copy for the tab once it is loaded, then closes the Realm.
    public static Flowable<DynamicBlogList> fetchTabItems(final String tab) {
        // The Realm is kept in a one-element array so the anonymous actions below can close it and
        // then set the slot to null; a plain local variable could not be reassigned from inside
        // them.
        final Realm[] realms = {Realm.getDefaultInstance()};
        // findFirstAsync returns a placeholder at once and fills it in later; Realm's async
        // queries need the calling thread to have a Looper, so this method must be called from
        // such a thread.
        DynamicBlogList tabFeed = realms[0].where(DynamicBlogList.class)
                .equalTo("tab", tab)
                .findFirstAsync();
        // The chain waits for the first emission where the async query has finished, takes only
        // that one, converts a loaded-but-absent row into an empty stream, swallows any error as
        // empty, and closes the Realm when the stream ends or is cancelled.
        return tabFeed
                .<DynamicBlogList>asFlowable()
                .filter(new Predicate<DynamicBlogList>() {
                    @Override
                    public boolean test(DynamicBlogList tabFeed) throws Exception {
                        // asFlowable may emit before the async query completes; filtering on
                        // isLoaded drops those early emissions so firstOrError sees the finished
                        // result, whether a row was found or not.
                        return tabFeed.isLoaded();
                    }
                })
                .firstOrError()
                .toFlowable()
                .flatMap(new Function<DynamicBlogList, org.reactivestreams.Publisher<DynamicBlogList>>() {
                    @Override
                    public org.reactivestreams.Publisher<DynamicBlogList> apply(DynamicBlogList tabFeed) throws Exception {
                        // After loading, isValid is false when no row with this tab exists, so a
                        // never-cached tab yields Flowable.empty and the concat in
                        // fetchTabItemsCached goes straight to the network.
                        if (tabFeed.isValid()) {
                            // copyFromRealm produces a detached object, which stays readable after
                            // the Realm is closed below; emitting the managed object instead would
                            // make it unusable once doOnTerminate runs.
                            return Flowable.just(realms[0].copyFromRealm(tabFeed));
                        }
                        return Flowable.empty();
                    }
                })
                .onErrorResumeNext(Flowable.empty())
                .doOnTerminate(new io.reactivex.functions.Action() {
                    // Runs on completion or error; the null check plus setting the slot to null
                    // keeps close from running twice when both terminate and cancel paths fire.
                    @Override
                    public void run() throws Exception {
                        if (realms[0] != null) {
                            realms[0].close();
                            realms[0] = null;
                        }
                    }
                })
                .doOnCancel(new io.reactivex.functions.Action() {
                    // A subscriber that cancels before termination, for example a screen torn down
                    // mid-load, would skip doOnTerminate, so the Realm is closed here as well.
                    @Override
                    public void run() throws Exception {
                        if (realms[0] != null) {
                            realms[0].close();
                            realms[0] = null;
                        }
                    }
                });
    }

    // Emits the cached Realm copy for the tab once it is loaded, then closes the Realm.
    public static Flowable<FloatAdEntry> fetchTabFeedItems(final String tab) {
        // Same cache-read pipeline as fetchTabItems, but for FloatAdEntry rows keyed by tab; the
        // rows it reads are the ones written by fetchPage when offset is 0.
        final Realm[] realms = {Realm.getDefaultInstance()};
        FloatAdEntry tabFeed = realms[0].where(FloatAdEntry.class)
                .equalTo("tab", tab)
                .findFirstAsync();
        return tabFeed
                .<FloatAdEntry>asFlowable()
                .filter(new Predicate<FloatAdEntry>() {
                    @Override
                    public boolean test(FloatAdEntry tabFeed) throws Exception {
                        // Drops emissions made before the async query finishes, so only the
                        // settled result reaches firstOrError.
                        return tabFeed.isLoaded();
                    }
                })
                .firstOrError()
                .toFlowable()
                .flatMap(new Function<FloatAdEntry, org.reactivestreams.Publisher<FloatAdEntry>>() {
                    @Override
                    public org.reactivestreams.Publisher<FloatAdEntry> apply(FloatAdEntry tabFeed) throws Exception {
                        // An invalid object here means no stored row for this tab, which ends the
                        // stream empty instead of with an error.
                        if (tabFeed.isValid()) {
                            return Flowable.just(realms[0].copyFromRealm(tabFeed));
                        }
                        return Flowable.empty();
                    }
                })
                .onErrorResumeNext(Flowable.empty())
                .doOnTerminate(new io.reactivex.functions.Action() {
                    @Override
                    public void run() throws Exception {
                        if (realms[0] != null) {
                            realms[0].close();
                            realms[0] = null;
                        }
                    }
                })
                .doOnCancel(new io.reactivex.functions.Action() {
                    @Override
                    public void run() throws Exception {
                        if (realms[0] != null) {
                            realms[0].close();
                            realms[0] = null;
                        }
                    }
                });
    }

    /**
     * Signs the club request with a timestamp in milliseconds, unlike getChatSign which uses
     * seconds; the same long value is signed and then sent as a string, so the two stay identical.
     */
    public static Single<ClubChatConfig> getRoomSign(String roomId) {
        final long nonce = System.currentTimeMillis();
        final String sign = DeviceUtils.buildSign("roomid", roomId, "timestamp", nonce);
        return ApiGenerator.createService(NearbyApi.class)
                .getClubDetail(roomId, String.valueOf(nonce), sign)
                .compose(HttpResultTransformer.forType(ClubChatConfig.class));
    }

    public static Single<InstanceHolder> deleteRecord(String recordId) {
        return ApiGenerator.createService(NearbyApi.class)
                .addSecurityStaff(recordId)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    public static Single<InstanceHolder> fetchUserDetail(String userId) {
        return ApiGenerator.createService(NearbyApi.class)
                .deleteSecurityStaff(userId)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * Delegates to fetchRoomCount with seconds 0, a null tab type and status 1, so it ends up
     * calling the cancelVideo endpoint with those fixed values.
     */
    public static Single<InstanceHolder> fetchUserProfile(String otacId) {
        return fetchRoomCount(otacId, 0, null, 1);
    }

    /**
     * Sends the id to verifyLoginFace and returns the untyped result; no signature or timestamp is
     * added.
     */
    public static Single<Object> sendHeartbeat(String recentId) {
        return ApiGenerator.createService(NearbyApi.class)
                .verifyLoginFace(recentId)
                .compose(HttpResultTransformer.forType(Object.class));
    }

    /**
     * Converts the invite-detail Single to a Flowable that emits one ClubShare or an error.
     */
    public static Flowable<ClubShare> fetchBlogNotice(String type) {
        return ApiGenerator.createService(NearbyApi.class)
                .getInviteDetail(type)
                .compose(HttpResultTransformer.forType(ClubShare.class)).toFlowable();
    }

    /**
     * Calls quitClub with the club id and exposes the result as a one-item Flowable.
     */
    public static Flowable<InstanceHolder> fetchPayStatus(String clubId) {
        return ApiGenerator.createService(NearbyApi.class)
                .quitClub(clubId)
                .compose(HttpResultTransformer.forType(InstanceHolder.class)).toFlowable();
    }

    /**
     * Delegates to createRoomSession with arguments shifted: clubId becomes that method's videoId,
     * videoId its type, chatType its token, charge its name, and the club id, topic id and
     * location there are null, 0 and 0.
     */
    public static Single<InstanceHolder> submitForm(String clubId, String videoId, String chatType, String charge) {
        return createRoomSession(clubId, videoId, chatType, charge, null, 0, 0);
    }

    /**
     * Parameterless fetch routed to getSecurityStaff; the result is read as a MicListResponse.
     */
    public static Single<MicListResponse> fetchNoticeList() {
        return ApiGenerator.createService(NearbyApi.class)
                .getSecurityStaff()
                .compose(HttpResultTransformer.forType(MicListResponse.class));
    }

    /**
     * Network page for a tab. After a successful response with offset 0, the result is tagged with
     * the tab and written to Realm so the next first load can show it at once through
     * fetchTabFeedItems.
     */
    public static Flowable<FloatAdEntry> fetchPage(final String tab, final int page, int pageSize, float latitude, float longitude, final int offset, int gender, final int cache) {
        return ApiGenerator.createService(NearbyApi.class)
                .searchNearby(tab, page, pageSize, latitude, longitude, offset, gender, cache)
                .compose(HttpResultTransformer.forType(FloatAdEntry.class))
                .doOnSuccess(new io.reactivex.functions.Consumer<FloatAdEntry>() {
                    @Override
                    public void accept(final FloatAdEntry tabFeed) throws Exception {
                        // Only the first page replaces the cached entry for this tab
                        if (offset == 0) {
                            // The tab is set before writing because the server response does not
                            // carry it here, and the cache lookup in fetchTabFeedItems matches
                            // rows by this field.
                            tabFeed.setTab(tab);
                            // A separate Realm instance is opened on the thread that delivers the
                            // response and closed right after the synchronous transaction, so no
                            // managed object escapes this callback.
                            Realm realm = Realm.getDefaultInstance();
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // Any existing row for the tab is deleted before inserting, so
                                    // at most one row per tab remains and findFirst in the reader
                                    // always sees the newest page.
                                    FloatAdEntry dbFeed = realm.where(FloatAdEntry.class).equalTo("tab", tab).findFirst();
                                    if (dbFeed != null) {
                                        dbFeed.deleteFromRealm();
                                    }
                                    // copyToRealmOrUpdate inserts the new page or, when a row with
                                    // the same primary key already exists, overwrites it; combined
                                    // with the delete above this leaves exactly the fresh page
                                    // stored.
                                    realm.copyToRealmOrUpdate(tabFeed);
                                }
                            });
                            // If executeTransaction throws, this close is skipped and the
                            // exception propagates into the stream as an error, so the network
                            // result is not emitted either.
                            realm.close();
                        }
                    }
                })
                .toFlowable();
    }

    /**
     * Signs stream id, seat location and lock flag as alternating keys and values; the integers
     * are signed as numbers and passed unchanged to setLiveLocationLock.
     */
    public static Single<InstanceHolder> lockStream(String seat, int location, int isLock) {
        String sign = DeviceUtils.buildSign("stream_id", seat, "location", location, "is_lock", isLock);
        return ApiGenerator.createService(NearbyApi.class)
                .setLiveLocationLock(seat, location, isLock, sign)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * Returns a list of RoomListItem; the TypeToken carries the generic element type for
     * deserialising the list.
     */
    public static Single<List<RoomListItem>> fetchTagList() {
        return ApiGenerator.createService(NearbyApi.class)
                .getClubList()
                .compose(HttpResultTransformer.forType(new com.google.gson.reflect.TypeToken<List<RoomListItem>>() {
                }.getType()));
    }

    /**
     * Forwards tab and app id to getUserProfile with no signing.
     */
    public static Single<UserProfileWrapper> fetchUserProfileWrapper(String tab, String appId) {
        return ApiGenerator.createService(NearbyApi.class)
                .getUserProfile(tab, appId)
                .compose(HttpResultTransformer.forType(UserProfileWrapper.class));
    }

    /**
     * Sends the live stream id and user id to getRoomRecommend and yields an AnchorDetailWrapper.
     */
    public static Single<AnchorDetailWrapper> fetchAnchorDetail(String liveStreamId, String userId) {
        return ApiGenerator.createService(NearbyApi.class)
                .getRoomRecommend(liveStreamId, userId)
                .compose(HttpResultTransformer.forType(AnchorDetailWrapper.class));
    }

    public static Single<InstanceHolder> verifyRoomSign(String videoId, String clubId) {
        // DeviceUtils.sign takes values without keys, clubId first then videoId, and disableUser
        // receives them in that same order plus the signature.
        String sign = DeviceUtils.sign(clubId, videoId);
        return ApiGenerator.createService(NearbyApi.class)
                .disableUser(clubId, videoId, sign)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    public static Single<LiveInitResult> fetchLiveInit(String clubId, String token) {
        return ApiGenerator.createService(NearbyApi.class)
                .initLiveCheck(clubId, token)
                .compose(HttpResultTransformer.forType(LiveInitResult.class));
    }

    /**
     * The receiverId argument is the value signed under the "timestamp" key, and the resulting
     * signature is sent with both ids to accostUser.
     */
    public static Single<Object> accostUser(String senderId, String receiverId) {
        String sign = DeviceUtils.buildSign("userId", senderId, "timestamp", receiverId);
        return ApiGenerator.createService(NearbyApi.class)
                .accostUser(senderId, receiverId, sign)
                .compose(HttpResultTransformer.forType(Object.class));
    }

    /**
     * Single request to getParty for the room; the LiveMenuResponse is returned without mapping.
     */
    public static Single<LiveMenuResponse> fetchLiveMenu(String roomId) {
        return ApiGenerator.createService(NearbyApi.class)
                .getParty(roomId)
                .compose(HttpResultTransformer.forType(LiveMenuResponse.class));
    }

    /**
     * Blog list counterpart of fetchPage. Here caching is keyed on page being 0 rather than an
     * offset, and the stored DynamicBlogList rows are what fetchTabItems reads back.
     */
    public static Flowable<DynamicBlogList> fetchBlogs(final String tab, final int page, int pageSize) {
        return ApiGenerator.createService(NearbyApi.class)
                .getBlogs(tab, page, pageSize)
                .compose(HttpResultTransformer.forType(DynamicBlogList.class))
                .doOnSuccess(new io.reactivex.functions.Consumer<DynamicBlogList>() {
                    @Override
                    public void accept(final DynamicBlogList tabFeed) throws Exception {
                        // Only the first page replaces the cached entry for this tab
                        if (page == 0) {
                            // Tags the page with its tab so the reader's equalTo("tab", tab)
                            // lookup can find it later.
                            tabFeed.setTab(tab);
                            Realm realm = Realm.getDefaultInstance();
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // Removing the previous row for this tab before inserting
                                    // keeps one cached list per tab.
                                    DynamicBlogList dbFeed = realm.where(DynamicBlogList.class).equalTo("tab", tab).findFirst();
                                    if (dbFeed != null) {
                                        dbFeed.deleteFromRealm();
                                    }
                                    realm.copyToRealmOrUpdate(tabFeed);
                                }
                            });
                            realm.close();
                        }
                    }
                })
                .toFlowable();
    }

    /**
     * Fetches the club notice for the room as a RoomSummary.
     */
    public static Single<RoomSummary> fetchRoomSummary(String roomId) {
        return ApiGenerator.createService(NearbyApi.class)
                .getClubNotice(roomId)
                .compose(HttpResultTransformer.forType(RoomSummary.class));
    }

    /**
     * Calls praiseBlog with the given id and yields an InstanceHolder.
     */
    public static Single<InstanceHolder> praiseBlog(String roomId) {
        return ApiGenerator.createService(NearbyApi.class)
                .praiseBlog(roomId)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * Requests club detail data for the room with no signature.
     */
    public static Single<ClubDetail> fetchClubDetail(String roomId) {
        return ApiGenerator.createService(NearbyApi.class)
                .getClubInfoDetail(roomId)
                .compose(HttpResultTransformer.forType(ClubDetail.class));
    }

    /**
     * Joins a live room using stream, room and user ids and returns the LiveRoomResult.
     */
    public static Single<LiveRoomResult> joinRoom(String liveStreamId, String roomId, String userId) {
        return ApiGenerator.createService(NearbyApi.class)
                .joinLiveRoom(liveStreamId, roomId, userId)
                .compose(HttpResultTransformer.forType(LiveRoomResult.class));
    }

    /**
     * Fetches club session data for the id and exposes it as a one-item Flowable.
     */
    public static Flowable<RoomDetail> fetchRoomDetail(String vid) {
        return ApiGenerator.createService(NearbyApi.class)
                .getClubSessionData(vid)
                .compose(HttpResultTransformer.forType(RoomDetail.class)).toFlowable();
    }

    /**
     * Sends the id to createClub and yields a ClubRecord; uploadImage reaches a related endpoint
     * that also sends an image.
     */
    public static Single<ClubRecord> fetchClubRecord(String recordId) {
        return ApiGenerator.createService(NearbyApi.class)
                .createClub(recordId)
                .compose(HttpResultTransformer.forType(ClubRecord.class));
    }

    /**
     * Uses a TypeToken even though RecordHistory is not generic; the effect is the same as passing
     * its class.
     */
    public static Single<RecordHistory> fetchFeedList() {
        return ApiGenerator.createService(NearbyApi.class)
                .getMoreCustomTabs()
                .compose(HttpResultTransformer.forType(new com.google.gson.reflect.TypeToken<RecordHistory>() {
                }.getType()));
    }

    /**
     * Calls inviteClub with both ids and returns a one-item Flowable.
     */
    public static Flowable<InstanceHolder> fetchInvite(String pid, String inviterId) {
        return ApiGenerator.createService(NearbyApi.class)
                .inviteClub(pid, inviterId)
                .compose(HttpResultTransformer.forType(InstanceHolder.class)).toFlowable();
    }

    /**
     * Unlike fetchBlogs, this variant never writes to the Realm cache, whatever the page number.
     */
    public static Flowable<DynamicBlogList> fetchBlogsByCustomId(final String tab, final int page, int pageSize, String rtmChannel) {
        return ApiGenerator.createService(NearbyApi.class)
                .getBlogsByCustomId(tab, page, pageSize, rtmChannel)
                .compose(HttpResultTransformer.forType(DynamicBlogList.class)).toFlowable();
    }

    /**
     * Fetches active users of the room as a list of MsgUserInfo, delivered as a one-item Flowable.
     */
    public static Flowable<List<MsgUserInfo>> fetchActiveUsers(String roomId) {
        return ApiGenerator.createService(NearbyApi.class)
                .getActiveUsers(roomId)
                .compose(HttpResultTransformer.forType(new com.google.gson.reflect.TypeToken<List<MsgUserInfo>>() {
                }.getType())).toFlowable();
    }

    /**
     * Forwards room id, session id and user type to kickoutUser in that order.
     */
    public static Single<InstanceHolder> kickUser(String roomId, String sessionId, String userType) {
        return ApiGenerator.createService(NearbyApi.class)
                .kickoutUser(roomId, sessionId, userType)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * Caller-supplied nonce and signature are forwarded as given; this method adds no timestamp of
     * its own.
     */
    public static Single<MenuGroup> fetchSecurityMenu(final String roomId, final String nonce, final String sign) {
        return ApiGenerator.createService(NearbyApi.class)
                .getSecurityMenu(roomId, nonce, sign)
                .compose(HttpResultTransformer.forType(MenuGroup.class));
    }

    public static Single<InstanceHolder> shutDownStream(String roomId, String token) {
        // Signs token then roomId, while shutDownStream receives token and roomId in that same
        // order followed by the signature.
        String signature = DeviceUtils.sign(token, roomId);
        return ApiGenerator.createService(NearbyApi.class)
                .shutDownStream(token, roomId, signature)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * Fetches the leave-recommend list; the deserialisation type is given by the TypeToken below,
     * not by the declared return type.
     */
    public static Single<List<LeaveRecommendInfo>> fetchRecommendList() {
        return ApiGenerator.createService(NearbyApi.class)
                .getLeaveRecommend()
                .compose(HttpResultTransformer.forType(new com.google.gson.reflect.TypeToken<List<BlogItem>>() {
                }.getType()));
    }

    public static Single<InstanceHolder> submitSignedForm(String userId, String clubId, String chatType, String ticketId) {
        // Signs the four values in argument order and sends them to warnUser in the same order, so
        // reordering either list breaks verification.
        String sign = DeviceUtils.sign(userId, clubId, chatType, ticketId);
        return ApiGenerator.createService(NearbyApi.class)
                .warnUser(userId, clubId, chatType, ticketId, sign)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * Uploads the file at imagePath as an octet-stream part named "image" using only the file's
     * base name, with the record id sent as a plain form field.
     */
    public static Single<ClubRecord> uploadImage(String recordId, String imagePath) {
        File imageFile = new File(imagePath);
        // The file is read when OkHttp writes the request body, not here, so a missing or
        // unreadable path surfaces as a request error after subscription.
        RequestBody imageRequestBody = RequestBody.create(MediaType.parse("application/octet-stream"), imageFile);
        MultipartBody.Part bodyPart = MultipartBody.Part.createFormData("image", imageFile.getName(), imageRequestBody);
        return ApiGenerator.createService(NearbyApi.class)
                .createClubWithImage(RequestBody.create(MultipartBody.FORM, recordId), bodyPart)
                .compose(HttpResultTransformer.forType(ClubRecord.class));
    }

    /**
     * Fetches notices as a list of TitledEntity via a TypeToken.
     */
    public static Single<List<TitledEntity>> fetchSettingList() {
        return ApiGenerator.createService(NearbyApi.class)
                .getNotices()
                .compose(HttpResultTransformer.forType(new com.google.gson.reflect.TypeToken<List<TitledEntity>>() {
                }.getType()));
    }

    /**
     * Sends a user report with a numeric category; reportUser at the end of the class calls the
     * same endpoint.
     */
    public static Single<InstanceHolder> reportLive(String userId, int squareTabBeansId) {
        return ApiGenerator.createService(NearbyApi.class)
                .reportUser(userId, squareTabBeansId)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * Calls unbindClubMember with both ids and returns a one-item Flowable.
     */
    public static Flowable<InstanceHolder> unbindClubMember(String pid, String pid2) {
        return ApiGenerator.createService(NearbyApi.class)
                .unbindClubMember(pid, pid2)
                .compose(HttpResultTransformer.forType(InstanceHolder.class)).toFlowable();
    }

    /**
     * Sends token and id to compareFace; only success or failure matters to callers since the
     * result is typed Object.
     */
    public static Single<Object> compareFaces(String token, String recentId) {
        return ApiGenerator.createService(NearbyApi.class)
                .compareFace(token, recentId)
                .compose(HttpResultTransformer.forType(Object.class));
    }

    /**
     * Returns the auto-send messages as a plain list of strings.
     */
    public static Single<List<String>> fetchTopicList() {
        return ApiGenerator.createService(NearbyApi.class)
                .getAutoSendMessages()
                .compose(HttpResultTransformer.forType(new com.google.gson.reflect.TypeToken<List<String>>() {
                }.getType()));
    }

    /**
     * Fetches the custom tabs as a list of NamedItem.
     */
    public static Single<List<NamedItem>> fetchGiftTypes() {
        return ApiGenerator.createService(NearbyApi.class)
                .getCustomTabs()
                .compose(HttpResultTransformer.forType(new com.google.gson.reflect.TypeToken<List<NamedItem>>() {
                }.getType()));
    }

    /**
     * Sends the id to blockUser; addBlacklist and blockUser refer to the same request.
     */
    public static Single<InstanceHolder> addBlacklist(String videoId) {
        return ApiGenerator.createService(NearbyApi.class)
                .blockUser(videoId)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * Calls kickClubMember with the two ids as a one-item Flowable.
     */
    public static Flowable<InstanceHolder> kickClubMember(String pid, String pid2) {
        return ApiGenerator.createService(NearbyApi.class)
                .kickClubMember(pid, pid2)
                .compose(HttpResultTransformer.forType(InstanceHolder.class)).toFlowable();
    }

    /**
     * Calls disbandClub and exposes the result as a one-item Flowable.
     */
    public static Flowable<InstanceHolder> disbandClub(String pid) {
        return ApiGenerator.createService(NearbyApi.class)
                .disbandClub(pid)
                .compose(HttpResultTransformer.forType(InstanceHolder.class)).toFlowable();
    }

    public static Single<ChatMessage> sendTeamMessage(String roomId, int type, String imageUrl, String message, String mid) {
        // The message is encoded once and that exact encoded string is signed and sent; type and
        // imageUrl are sent but are not part of the signature.
        String encodedContent = DeviceUtils.encodeContent(message);
        // The mid argument is the value signed under "timestamp", and it is sent to
        // sendChatRoomMessage in the position after the content.
        String sign = DeviceUtils.buildSign("roomid", roomId, "content", encodedContent, "timestamp", mid);
        return ApiGenerator.createService(NearbyApi.class)
                .sendChatRoomMessage(roomId, encodedContent, mid, type, imageUrl, sign)
                .compose(HttpResultTransformer.forType(ChatMessage.class));
    }

    /**
     * Uploads an image and returns the URL under the "iconurl" key of the response map. If that
     * key is absent the mapper returns null, which RxJava 2 turns into an error on the Single.
     */
    public static Single<String> fetchFileMeta(String imagePath) {
        File imageFile = new File(imagePath);
        Uri imageUri = Uri.fromFile(imageFile);
        String imageType = AppHolder.getContext().getContentResolver().getType(imageUri);
        RequestBody imageRequestBody = RequestBody.create(MediaType.parse(imageType == null ? "image/*" : imageType), imageFile);
        MultipartBody.Part bodyPart = MultipartBody.Part.createFormData("image", imageFile.getName(), imageRequestBody);
        return ApiGenerator.createService(NearbyApi.class)
                .uploadBlogImage(bodyPart)
                .compose(HttpResultTransformer.forType(new com.google.gson.reflect.TypeToken<Map<String, String>>() {
                }.getType()))
                .map(new Function<Map<String, String>, String>() {
                    @Override
                    public String apply(Map<String, String> extra) throws Exception {
                        // Only this one entry of the response map is kept; other keys are
                        // discarded.
                        return extra.get("iconurl");
                    }
                });
    }

    public static Single<ErrorDialogInfo> fetchErrorDialogInfo() {
        return ApiGenerator.createService(NearbyApi.class)
                .getAvatarNotice()
                .compose(HttpResultTransformer.forType(ErrorDialogInfo.class));
    }

    public static Single<InstanceHolder> cancelClubAsk(String pid, String pid2) {
        return ApiGenerator.createService(NearbyApi.class)
                .cancelClubAsk(pid, pid2)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    public static Single<List<ConnectUser>> fetchConnectApplys(String roomId) {
        return ApiGenerator.createService(NearbyApi.class)
                .getConnectApplys(roomId)
                .compose(HttpResultTransformer.forType(new com.google.gson.reflect.TypeToken<List<ConnectUser>>() {
                }.getType()));
    }

    /**
     * Same file-part construction as uploadImage, sending the pid as a form field to
     * updateClubWithImage and returning a one-item Flowable.
     */
    public static Flowable<InstanceHolder> uploadFaceImage(String pid, String imagePath) {
        File imageFile = new File(imagePath);
        RequestBody imageRequestBody = RequestBody.create(MediaType.parse("application/octet-stream"), imageFile);
        MultipartBody.Part bodyPart = MultipartBody.Part.createFormData("image", imageFile.getName(), imageRequestBody);
        return ApiGenerator.createService(NearbyApi.class)
                .updateClubWithImage(RequestBody.create(MultipartBody.FORM, pid), bodyPart)
                .compose(HttpResultTransformer.forType(InstanceHolder.class))
                .toFlowable();
    }

    /**
     * Uploads the image file together with imgUrl as a form field and returns the value under
     * "img_url"; a missing key turns into an error, as in fetchFileMeta.
     */
    public static Single<String> uploadImageUrl(String imagePath, String imgUrl) {
        File imageFile = new File(imagePath);
        Uri imageUri = Uri.fromFile(imageFile);
        String imageType = AppHolder.getContext().getContentResolver().getType(imageUri);
        RequestBody imageRequestBody = RequestBody.create(MediaType.parse(imageType == null ? "image/*" : imageType), imageFile);
        MultipartBody.Part bodyPart = MultipartBody.Part.createFormData("image", imageFile.getName(), imageRequestBody);
        return ApiGenerator.createService(NearbyApi.class)
                .updateFaceImage(bodyPart, RequestBody.create(MultipartBody.FORM, imgUrl))
                .compose(HttpResultTransformer.forType(new com.google.gson.reflect.TypeToken<Map<String, String>>() {
                }.getType()))
                .map(new Function<Map<String, String>, String>() {
                    @Override
                    public String apply(Map<String, String> extra) throws Exception {
                        return extra.get("img_url");
                    }
                });
    }

    /**
     * The last argument doubles as a switch and a file path: when it is null or empty only the
     * three text fields are sent, otherwise the file at that path is attached as the "image" part.
     */
    public static Single<InstanceHolder> submitMultipartForm(String token, String roomName, String screenName, String isPrivate) {
        if (TextUtils.isEmpty(isPrivate)) {
            return ApiGenerator.createService(NearbyApi.class)
                    .updateNotice(RequestBody.create(MultipartBody.FORM, token), RequestBody.create(MultipartBody.FORM, roomName), RequestBody.create(MultipartBody.FORM, screenName))
                    .compose(HttpResultTransformer.forType(InstanceHolder.class));
        } else {
            File imageFile = new File(isPrivate);
            RequestBody imageRequestBody = RequestBody.create(MediaType.parse("application/octet-stream"), imageFile);
            // Unlike the other upload helpers, the part's filename here is the whole path string
            // rather than just the file's base name.
            MultipartBody.Part bodyPart = MultipartBody.Part.createFormData("image", isPrivate, imageRequestBody);
            return ApiGenerator.createService(NearbyApi.class)
                    .updateNoticeWithImage(RequestBody.create(MultipartBody.FORM, token), RequestBody.create(MultipartBody.FORM, roomName), RequestBody.create(MultipartBody.FORM, screenName), bodyPart)
                    .compose(HttpResultTransformer.forType(InstanceHolder.class));
        }
    }

    /**
     * Sends token, topic id and screen name to updateClubInfo and returns a one-item Flowable.
     */
    public static Flowable<InstanceHolder> fetchCountByTime(String token, String topicId, String screenName) {
        return ApiGenerator.createService(NearbyApi.class)
                .updateClubInfo(token, topicId, screenName)
                .compose(HttpResultTransformer.forType(InstanceHolder.class))
                .toFlowable();
    }

    /**
     * Fetches a list of UserVideoEntity using three string arguments in the order given.
     */
    public static Single<List<UserVideoEntity>> fetchVideoList(String token, String userId, String recentId) {
        return ApiGenerator.createService(NearbyApi.class)
                .getVideoReview(token, userId, recentId)
                .compose(HttpResultTransformer.forType(new com.google.gson.reflect.TypeToken<List<UserVideoEntity>>() {
                }.getType()));
    }

    /**
     * Fetches the invite list for the pid as a one-item Flowable.
     */
    public static Flowable<InviteList> fetchInviteList(String pid) {
        return ApiGenerator.createService(NearbyApi.class)
                .getInviteList(pid)
                .compose(HttpResultTransformer.forType(InviteList.class))
                .toFlowable();
    }

    /**
     * Returns the club members for the id as a list of MsgUserInfo in a one-item Flowable.
     */
    public static Flowable<List<MsgUserInfo>> fetchMsgUsers(String rid) {
        return ApiGenerator.createService(NearbyApi.class)
                .getClubMembers(rid)
                .compose(HttpResultTransformer.forType(new com.google.gson.reflect.TypeToken<List<MsgUserInfo>>() {
                }.getType()))
                .toFlowable();
    }

    /**
     * Blog-feed counterpart of loadPageWithCache: on a first load the cached DynamicBlogList for
     * the tab is emitted before the network page, otherwise only the network page is fetched.
     */
    public static Flowable<DynamicBlogList> fetchTabItemsCached(final String tab, int page, int pageSize, boolean isFirst) {
        if (isFirst) {
            return Flowable.concat(fetchTabItems(tab), fetchBlogs(tab, page, pageSize));
        }
        return fetchBlogs(tab, page, pageSize);
    }

    public static Single<List<LinkEntry>> fetchBanners() {
        return ApiGenerator.createService(NearbyApi.class)
                .getBlogBanners()
                .compose(HttpResultTransformer.forType(new com.google.gson.reflect.TypeToken<List<LinkEntry>>() {
                }.getType()));
    }

    public static Flowable<InstanceHolder> checkLiveStatus(String pid, String pid2) {
        return ApiGenerator.createService(NearbyApi.class)
                .banClubMember(pid, pid2)
                .compose(HttpResultTransformer.forType(InstanceHolder.class)).toFlowable();
    }

    /**
     * Thin alias that forwards every argument to fetchBlogsByCustomId, so its results are never
     * cached.
     */
    public static Flowable<DynamicBlogList> fetchTabItemsByKey(String tab, int page, int pageSize, String key) {
        return fetchBlogsByCustomId(tab, page, pageSize, key);
    }

    /**
     * Forwards the four values to addBlog in argument order.
     */
    public static Single<InstanceHolder> addBlog(String token, String clubId, String screenName, int squareTabBeansId) {
        return ApiGenerator.createService(NearbyApi.class)
                .addBlog(token, clubId, screenName, squareTabBeansId)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    public static Single<PayCheckResult> fetchPayCheck(String pid, String pid2, String appId, String desc) {
        // Signs four keyed values in order userId, content, timestamp, scene using pid, pid2,
        // appId and desc; oneClickReply then receives desc after the signature.
        String sign = DeviceUtils.buildSign("userId", pid, "content", pid2, "timestamp", appId, "scene", desc);
        return ApiGenerator.createService(NearbyApi.class)
                .oneClickReply(pid, pid2, appId, sign, desc)
                .compose(HttpResultTransformer.forType(new com.google.gson.reflect.TypeToken<PayCheckResult>() {
                }.getType()));
    }

    /**
     * The caller builds the two image parts; the name and id number are wrapped as form fields
     * here.
     */
    public static Single<InstanceHolder> realNameAuth(String actualName, String idCard, MultipartBody.Part frontPart, MultipartBody.Part backPart) {
        return ApiGenerator.createService(NearbyApi.class)
                .realNameAuth(RequestBody.create(MultipartBody.FORM, actualName), RequestBody.create(MultipartBody.FORM, idCard), frontPart, backPart)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * Forwards user id, action type and switch string to freezeAction unchanged.
     */
    public static Single<InstanceHolder> freezeAction(String userId, int actionType, String faceSwitch) {
        return ApiGenerator.createService(NearbyApi.class)
                .freezeAction(userId, actionType, faceSwitch)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    public static Single<InstanceHolder> banSpeak(String voice_id, String stream_id, int banSpeak) {
        // The integer ban flag is signed as a number and sent unchanged, alongside the two ids
        // under their own keys.
        String signature = DeviceUtils.buildSign("voice_id", voice_id, "stream_id", stream_id, "ban_speak", banSpeak);
        return ApiGenerator.createService(NearbyApi.class)
                .banSpeak(voice_id, stream_id, banSpeak, signature)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * The boolean is sent as 1 for true and 0 for false but is not part of the signature; the
     * caller's timestamp string is both signed and sent.
     */
    public static Single<ChatMessage> sendRoomMessage(String roomId, String message, boolean test1v1, String timestamp) {
        String encodedContent = DeviceUtils.encodeContent(message);
        String signature = DeviceUtils.buildSign("roomid", roomId, "content", encodedContent, "timestamp", timestamp);
        return ApiGenerator.createService(NearbyApi.class)
                .sendLiveMessage(roomId, encodedContent, timestamp, test1v1 ? 1 : 0, signature)
                .compose(HttpResultTransformer.forType(ChatMessage.class));
    }

    public static Flowable<RoomTarget> fetchShareInfo(String vid, String roomId) {
        return ApiGenerator.createService(NearbyApi.class)
                .chooseClub(vid, roomId)
                .compose(HttpResultTransformer.forType(RoomTarget.class))
                .toFlowable();
    }

    public static Single<InstanceHolder> fetchRoomSetting(String roomId, String token, String sign) {
        return ApiGenerator.createService(NearbyApi.class)
                .connectAsk(roomId, token, sign)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * Page size is fixed at 20; keyword and tag are sent in the order tag then keyword, which
     * differs from this method's parameter order.
     */
    public static Single<MicListResponse> fetchMicPage(String roomId, String keyword, int page, String tag, int type) {
        return ApiGenerator.createService(NearbyApi.class)
                .getMicPage(roomId, page, 20, tag, keyword, type)
                .compose(HttpResultTransformer.forType(MicListResponse.class));
    }

    /**
     * Forwards a caller-made signature and returns a one-item Flowable of ConnectIdHolder.
     */
    public static Flowable<ConnectIdHolder> fetchMediaList(String vid, String roomId, String sign) {
        return ApiGenerator.createService(NearbyApi.class)
                .getConnectInfo(vid, roomId, sign)
                .compose(HttpResultTransformer.forType(ConnectIdHolder.class)).toFlowable();
    }

    /**
     * Parameterless fetch for face-signing data.
     */
    public static Single<FaceSignInfo> fetchFaceSign() {
        return ApiGenerator.createService(NearbyApi.class)
                .getFaceSignInfo()
                .compose(HttpResultTransformer.forType(FaceSignInfo.class));
    }

    /**
     * Room counterpart of lockStream: signs room id, location and lock flag with the "roomid" key
     * instead of "stream_id".
     */
    public static Single<InstanceHolder> lockRoom(String roomId, int location, int isLock) {
        String sign = DeviceUtils.buildSign("roomid", roomId, "location", location, "is_lock", isLock);
        return ApiGenerator.createService(NearbyApi.class)
                .setClubLocationLock(roomId, location, isLock, sign)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    public static Single<InstanceHolder> submitSignedAction(String userId, int type, String reason) {
        // Only the user id is signed; type and reason are sent but not covered by the signature.
        String sign = DeviceUtils.sign(userId);
        return ApiGenerator.createService(NearbyApi.class)
                .postSignedAction(userId, type, reason, sign)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * Forwards four caller values, including a ready signature, to dealClubAsk.
     */
    public static Single<InstanceHolder> fetchAccountInfo(String vid, String roomId, String token, String sign) {
        return ApiGenerator.createService(NearbyApi.class)
                .dealClubAsk(vid, roomId, token, sign)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * Delegates to openVoiceRoom with mode 0.
     */
    public static Single<InstanceHolder> fetchUserRelation(String channelId, String lid, String recentId, int type) {
        return openVoiceRoom(channelId, lid, recentId, type, 0);
    }

    public static Single<InstanceHolder> openVoiceRoom(String channelId, String lid, String recentId, int type, int mode) {
        return ApiGenerator.createService(NearbyApi.class)
                .openLiveVoiceRoom(channelId, lid, recentId, type, mode)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * Calls deleteNotice and keeps the result as an untyped Object.
     */
    public static Single<Object> fetchEmptyResult() {
        return ApiGenerator.createService(NearbyApi.class)
                .deleteNotice()
                .compose(HttpResultTransformer.forType(new com.google.gson.reflect.TypeToken<Object>() {
                }.getType()));
    }

    public static Single<InstanceHolder> createLiveRoom(String channelId, String liveUserId, String mySignChatId, String online, String stream_cp, int seatIndex) {
        // Delegates to createRoomDetail with seatIndex as topicId and 0 for squareTabBeansId,
        // insetLevel and font, so the "location" value in the signature is always 0 on this path.
        return createRoomDetail(channelId, liveUserId, mySignChatId, online, stream_cp, seatIndex, 0, 0, 0);
    }

    public static Single<InstanceHolder> createRoomDetail(String type, String channelId, String platform, String ext, String tagId, int topicId, int squareTabBeansId, int insetLevel, int font) {
        // The signature covers only location, channel id, platform and ext; type, tagId, topicId,
        // insetLevel and font are sent without being signed.
        String sign = DeviceUtils.buildSign("location", squareTabBeansId, "channelid", channelId, "live_userid", platform, "userid", ext);
        return ApiGenerator.createService(NearbyApi.class)
                .createRoomDetail(type, squareTabBeansId, channelId, platform, ext, tagId, topicId, insetLevel, font, sign)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    public static Single<InstanceHolder> createRoom(String token, String userId, int status, String info, String sign, String channelId) {
        // The caller's sign argument is one of the signed values (under "userid") and is also sent
        // as its own field, with the new signature added at the end.
        String signText = DeviceUtils.buildSign("location", status, "channelid", userId, "live_userid", info, "userid", sign);
        return ApiGenerator.createService(NearbyApi.class)
                .addVoiceWithSign(token, userId, status, info, sign, channelId, signText)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    public static Single<InstanceHolder> createRoomSession(String videoId, String type, String token, String name, String clubId, int topicId, int location) {
        // Signs type, videoId and token under "live_userid", "channelid" and "userid"; name,
        // clubId, topicId and location are sent unsigned to saveVoice.
        String sign = DeviceUtils.buildSign("live_userid", type, "channelid", videoId, "userid", token);
        return ApiGenerator.createService(NearbyApi.class)
                .saveVoice(name, videoId, type, token, clubId, topicId, location, sign)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * Forwards to cancelVideo; fetchUserProfile and endLive reach the same endpoint with different
     * argument meanings.
     */
    public static Single<InstanceHolder> fetchRoomCount(String recentId, int seconds, String tabType, int status) {
        return ApiGenerator.createService(NearbyApi.class)
                .cancelVideo(recentId, seconds, tabType, status)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * Page size is fixed at 20 for the live connect list.
     */
    public static Single<MicListResponse> fetchTopList(int squareTabBeansId) {
        return ApiGenerator.createService(NearbyApi.class)
                .getLiveConnect(20, squareTabBeansId)
                .compose(HttpResultTransformer.forType(MicListResponse.class));
    }

    public static Single<InstanceHolder> fetchRoomOptions(String tab, String roomId, String signChatId, String streamId, String type) {
        return ApiGenerator.createService(NearbyApi.class)
                .kickoutVoice(tab, roomId, signChatId, streamId, type)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * Forwards the count and token to upJoinRoom.
     */
    public static Single<InstanceHolder> fetchRoomByIndex(int itemCount, String token) {
        return ApiGenerator.createService(NearbyApi.class).upJoinRoom(itemCount, token)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * Requests online users at the given offset with a fixed page size of 20, using a
     * caller-supplied signature.
     */
    public static Single<MicSeatWrapper> fetchPagedList(int offset, String token, String sign) {
        return ApiGenerator.createService(NearbyApi.class)
                .getOnlineUsers(offset, 20, token, sign)
                .compose(HttpResultTransformer.forType(MicSeatWrapper.class));
    }

    public static Single<InstanceHolder> fetchVoiceStatus(String channelId, String userId, int isAudio, int isVideo) {
        // The audio and video flags are signed as integers but sent as strings; for values such as
        // 0 and 1 the text form matches what was signed.
        String sign = DeviceUtils.buildSign("voice_id", channelId, "stream_id", userId, "isaudio", isAudio, "isvideo", isVideo);
        return ApiGenerator.createService(NearbyApi.class)
                .toggleLiveMedia(channelId, userId, String.valueOf(isAudio), String.valueOf(isVideo), sign)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    public static Single<MessagePayload> fetchRecordPage(String videoId, int msgId, String userId, String content) {
        // Uses a millisecond timestamp, signed as a long and sent as its decimal string, so both
        // sides see the same digits.
        long currentTimeMillis = System.currentTimeMillis();
        String encodedContent = DeviceUtils.encodeContent(content);
        // Key order here is roomid, timestamp, content, which differs from sendTeamMessage and
        // sendRoomMessage where content comes before timestamp.
        String sign = DeviceUtils.buildSign("roomid", videoId, "timestamp", currentTimeMillis, "content", encodedContent);
        return ApiGenerator.createService(NearbyApi.class)
                .sendClubMessage(videoId, encodedContent, String.valueOf(currentTimeMillis), msgId, userId, sign)
                .compose(HttpResultTransformer.forType(MessagePayload.class));
    }

    /**
     * Calls disconnectClub with both ids and returns a one-item Flowable.
     */
    public static Flowable<InstanceHolder> fetchUserInfoList(String vid, String userId) {
        return ApiGenerator.createService(NearbyApi.class)
                .disconnectClub(vid, userId)
                .compose(HttpResultTransformer.forType(InstanceHolder.class)).toFlowable();
    }

    /**
     * Forwards four values to toggleAvStatus and returns a one-item Flowable.
     */
    public static Flowable<InstanceHolder> fetchRoomList(String vid, String token, String rid, String userId) {
        return ApiGenerator.createService(NearbyApi.class)
                .toggleAvStatus(vid, token, rid, userId)
                .compose(HttpResultTransformer.forType(InstanceHolder.class))
                .toFlowable();
    }

    /**
     * Rank list with a fixed page size of 20 inserted between recentId and bizType.
     */
    public static Single<MicListResponse> fetchRankList(String type, String recentId, int bizType) {
        return ApiGenerator.createService(NearbyApi.class)
                .getClubRank(type, recentId, 20, bizType)
                .compose(HttpResultTransformer.forType(MicListResponse.class));
    }

    /**
     * Fetches blog comments as a typed list of BlogCommentInfo.
     */
    public static Single<List<BlogCommentInfo>> fetchCommentPage(String channelId, int squareTabBeansId, int type) {
        return ApiGenerator.createService(NearbyApi.class)
                .getBlogComments(channelId, squareTabBeansId, type)
                .compose(HttpResultTransformer.forType(new com.google.gson.reflect.TypeToken<List<BlogCommentInfo>>() {
                }.getType()));
    }

    /**
     * Sends concernedId before message to addBlogComment, unlike this method's parameter order.
     */
    public static Single<InstanceHolder> fetchRoomTags(String videoId, String message, String concernedId) {
        return ApiGenerator.createService(NearbyApi.class)
                .addBlogComment(videoId, concernedId, message)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * Fetches new comments as a list of BlogItem, sending type before the numeric id.
     */
    public static Single<List<BlogItem>> fetchCategoryList(int type, int squareTabBeansId) {
        return ApiGenerator.createService(NearbyApi.class)
                .getNewComments(type, squareTabBeansId)
                .compose(HttpResultTransformer.forType(new com.google.gson.reflect.TypeToken<List<BlogItem>>() {
                }.getType()));
    }

    /**
     * Parameterless request whose result is read as a NumberHolder.
     */
    public static Single<NumberHolder> fetchActivityInfo() {
        return ApiGenerator.createService(NearbyApi.class)
                .getNewBlogs()
                .compose(HttpResultTransformer.forType(NumberHolder.class));
    }


    /**
     * Same endpoint as reportLive, with the second value named as a type.
     */
    public static Single<InstanceHolder> reportUser(String userId, int type) {
        return ApiGenerator.createService(NearbyApi.class)
                .reportUser(userId, type)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * Passes userId first and roomId second to unfreezeAction, the reverse of this method's
     * parameter order; closeFunction sends the same pair in the same order.
     */
    public static Single<InstanceHolder> closeFeature(String roomId, String userId) {
        return ApiGenerator.createService(NearbyApi.class)
                .unfreezeAction(userId, roomId)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    public static Single<InstanceHolder> closeFunction(String userId, String roomId) {
        return ApiGenerator.createService(NearbyApi.class)
                .unfreezeAction(userId, roomId)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * Forwards to cancelVideo with the ints and strings in the order given.
     */
    public static Single<InstanceHolder> endLive(String liveUserId, int isVideoVoice, String userId, int cancel) {
        return ApiGenerator.createService(NearbyApi.class)
                .cancelVideo(liveUserId, isVideoVoice, userId, cancel)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * Calls banClubMember with room and user ids as a Single, while checkLiveStatus reaches the
     * same endpoint as a Flowable.
     */
    public static Single<InstanceHolder> muteMember(String roomId, String userId) {
        return ApiGenerator.createService(NearbyApi.class)
                .banClubMember(roomId, userId)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    public static Single<InstanceHolder> unbanRoom(String userId) {
        return ApiGenerator.createService(NearbyApi.class)
                .unfreezeUser(userId)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    public static Single<InstanceHolder> updatePassword(String password, String passwordAgain) {
        // The only method here that builds its call from ApiService instead of NearbyApi.
        return ApiGenerator.createService(ApiService.class)
                .resetLoginPassword(password, passwordAgain)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * Forwards the four values to setRoomLock in argument order with no signing.
     */
    public static Single<InstanceHolder> setRoomLock(String password, String roomId, String userId, String lockType) {
        return ApiGenerator.createService(NearbyApi.class)
                .setRoomLock(password, roomId, userId, lockType)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * Sends a blog or comment report with all four strings forwarded in argument order.
     */
    public static Single<InstanceHolder> submitReport(String userId, String blogId, String commentId, String content) {
        return ApiGenerator.createService(NearbyApi.class)
                .reportBlog(userId, blogId, commentId, content)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }
}
