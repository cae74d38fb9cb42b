/*
 * Sorts model classes into two static groups and answers whether a given class belongs to either
 * one. The groups are filled once, in the static initializer, when the class is first used.
 * isLiveModel and isUserModel each scan their own list with List.contains. Because Class equality
 * is identity, only the exact class matches, and a subclass of a listed class does not. The
 * grouping does not follow packages: each list mixes classes from several packages.
 */
package app.net.callback;

import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.modellib.data.model.FastTextBean;
import com.dalretec.modellib.data.model.FilterGuestEntity;
import com.dalretec.modellib.data.model.GuestsInfo;
import com.dalretec.modellib.data.model.RandomBoxPrizeResult;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.VipBuyNoInfo;
import com.dalretec.modellib.data.model.VisitBean;
import com.dalretec.modellib.data.model.live.LiveInitResult;
import com.dalretec.modellib.data.model.live.LiveRoomResult;
import com.dalretec.modellib.data.model.live.StartLiveResult;
import com.dalretec.modellib.data.model.msg.RandomBoxCheckInfo;

import app.model2.FloatAdEntry;
import app.model2.ChatListResponse;
import app.model2.ProductList;
import app.model2.ProductList2;
import app.model2.UserListResponse;
import app.model2.MenuGroup;
import app.model2.RoomInfo;
import app.model2.UserAssets;
import app.model2.FeeResponse;
import app.model2.GoodsPage;
import app.model2.PayCheckResult;
import app.model2.NoticeResponse;
import app.model2.RecordHistory;
import app.model2.RoomInfo2;
import app.model2.MessageListResult;
import app.model2.WalletInfo;
import app.model2.SearchResult;
import app.model2.UpgradeInfo;
import app.model2.PayInfo;
import app.model2.ChatSettings;
import app.model2.TipsResponse;
import app.live.LiveRoomListResponse;
import app.live.UserProfileWrapper;
import app.live.AnchorDetailWrapper;
import app.live.MicListResponse;
import app.live.MicSeatWrapper;
import app.chat.message.ChatMessage;
import app.dynamic.NumberHolder;
import app.live.model.room.RoomTarget;
import app.live.model.room.RoomDetail;
import app.live.model.room.RoomSummary;
import app.live.model.club.InviteList;
import app.live.model.club.MessagePayload;
import app.live.model.club.ClubShare;
import app.live.model.club.ClubChatConfig;
import app.live.model.club.LiveMenuResponse;
import app.live.model.club.ClubRecord;
import app.live.model.club.ClubDetail;
import app.live.model.club.ConnectIdHolder;

import java.util.ArrayList;
import java.util.List;

public class ModelClassRegistry {
    /**
     * Holds 22 classes. Among them are RoomInfo, which the video service returns from cloneCdr,
     * and ErrorDialogInfo, the type of the envelope's data_err field.
     */
    public static List<Class> liveModelClasses = new ArrayList<>();
    /**
     * Holds 29 classes, and none of them also appears in liveModelClasses. Both lists are public
     * and mutable, so a class added later at runtime also counts toward the checks.
     */
    public static List<Class> userModelClasses = new ArrayList<>();
    static {
        // Order within each list does not matter to the checks, because they only ask about
        // membership. A class that appears twice still counts once.
        liveModelClasses.add(FloatAdEntry.class);
        liveModelClasses.add(ChatListResponse.class);
        liveModelClasses.add(LiveRoomListResponse.class);
        liveModelClasses.add(LiveInitResult.class);
        liveModelClasses.add(StartLiveResult.class);
        liveModelClasses.add(LiveRoomResult.class);
        liveModelClasses.add(UserProfileWrapper.class);
        liveModelClasses.add(AnchorDetailWrapper.class);
        liveModelClasses.add(MicListResponse.class);
        liveModelClasses.add(MicSeatWrapper.class);
        liveModelClasses.add(ProductList.class);
        liveModelClasses.add(ProductList2.class);
        liveModelClasses.add(ChatMessage.class);
        liveModelClasses.add(ErrorDialogInfo.class);
        liveModelClasses.add(UserListResponse.class);
        liveModelClasses.add(MenuGroup.class);
        liveModelClasses.add(RoomInfo.class);
        liveModelClasses.add(UserAssets.class);
        liveModelClasses.add(FeeResponse.class);
        liveModelClasses.add(GoodsPage.class);
        liveModelClasses.add(PayCheckResult.class);
        liveModelClasses.add(NoticeResponse.class);


        // RoomInfo2 goes here while RoomInfo goes in the live list. So
        // isUserModel(RoomInfo2.class) is true, isUserModel(RoomInfo.class) is false, and
        // isLiveModel(RoomInfo.class) is true.
        userModelClasses.add(VisitBean.class);
        userModelClasses.add(UserInfo.class);
        userModelClasses.add(FilterGuestEntity.class);
        userModelClasses.add(GuestsInfo.class);
        userModelClasses.add(RecordHistory.class);
        userModelClasses.add(RoomInfo2.class);
        userModelClasses.add(FastTextBean.class);
        userModelClasses.add(RoomTarget.class);
        userModelClasses.add(RoomDetail.class);
        userModelClasses.add(InviteList.class);
        userModelClasses.add(MessagePayload.class);
        userModelClasses.add(ClubShare.class);
        userModelClasses.add(ClubChatConfig.class);
        userModelClasses.add(LiveMenuResponse.class);
        userModelClasses.add(ClubRecord.class);
        userModelClasses.add(ClubDetail.class);
        userModelClasses.add(ConnectIdHolder.class);
        userModelClasses.add(RandomBoxCheckInfo.class);
        userModelClasses.add(MessageListResult.class);
        userModelClasses.add(WalletInfo.class);
        userModelClasses.add(SearchResult.class);
        userModelClasses.add(UpgradeInfo.class);
        userModelClasses.add(PayInfo.class);
        userModelClasses.add(ChatSettings.class);
        userModelClasses.add(NumberHolder.class);
        userModelClasses.add(RoomSummary.class);
        userModelClasses.add(RandomBoxPrizeResult.class);
        userModelClasses.add(VipBuyNoInfo.class);
        userModelClasses.add(TipsResponse.class);
    }

    /**
     * Returns false for null and for any class not added to liveModelClasses, including classes in
     * neither list.
     */
    public static boolean isLiveModel(Class clazz) {
        return liveModelClasses.contains(clazz);
    }

    /**
     * Works like isLiveModel but against userModelClasses. A class in neither list gets false from
     * both methods.
     */
    public static boolean isUserModel(Class clazz) {
        return userModelClasses.contains(clazz);
    }
}
