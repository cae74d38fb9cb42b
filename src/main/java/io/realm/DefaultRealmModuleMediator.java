/*
 * Routes Realm's generic persistence calls to the generated per-class proxy helpers for the 85
 * model classes of the default module. Most methods take a Class or an object and work out the
 * model class, using the superclass when the object is a managed RealmObjectProxy. They then walk
 * an if/else-if chain of Class.equals tests to reach the matching helper's static method. Schema
 * methods (getExpectedObjectSchemaInfoMap, getTableName, createColumnInfo, getFieldNames) describe
 * tables. The insert, insertOrUpdate, copyOrUpdate, JSON, newInstance and createDetachedCopy
 * methods read or write objects. The only field is the read-only modelClasses set, filled once by
 * the static initializer, and a class that matches no branch ends in the exception built by
 * getMissingProxyClassException.
 */
package io.realm;

import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.ChatRequest_Chatcell;
import com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom;
import com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo;
import com.dalretec.modellib.data.model.ChatRequest_Guardian;
import com.dalretec.modellib.data.model.ChatRequest_SendMsg;
import com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button;
import com.dalretec.modellib.data.model.ChatShellInfo;
import com.dalretec.modellib.data.model.FlowerPopInfo;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.Product;
import com.dalretec.modellib.data.model.Top_tips;
import com.dalretec.modellib.data.model.UserFlower;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserProfile;
import com.dalretec.modellib.data.model.UserTag;
import com.dalretec.modellib.data.model.UserVoice;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;
import com.dalretec.modellib.data.model.dynamic.BlogLabelInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.gift.GiftInMsg;
import com.dalretec.modellib.data.model.gift.GiftReward;
import com.dalretec.modellib.data.model.live.AnchorInfo;
import com.dalretec.modellib.data.model.live.LiveAdInfo;
import com.dalretec.modellib.data.model.live.PkUserInfo;
import com.dalretec.modellib.data.model.msg.ComMsgExtData;
import com.dalretec.modellib.data.model.msg.SendMsgBtnInfo;
import com.dalretec.modellib.data.model.msg.SendMsgInfo;

import app.dynamic.DynamicBlogList;
import app.dynamic.DynamicSection;
import app.model2.AccountInfo;
import app.model2.AnchorDetail;
import app.model2.AppConfig;
import app.model2.BannerInfo2;
import app.model2.ChatListResponse;
import app.model2.ChatMessage;
import app.model2.ChatSettings;
import app.model2.ContentCard;
import app.model2.CopyItem;
import app.model2.CountedItem;
import app.model2.FloatAdEntry;
import app.model2.FollowStats;
import app.model2.GroupAdminInfo;
import app.model2.HomeSection;
import app.model2.IconTitle;
import app.model2.ItemInfo;
import app.model2.KeyConfig;
import app.model2.LevelBadge;
import app.model2.LinkItem;
import app.model2.ListHolder;
import app.model2.LiveRoom;
import app.model2.LiveRoom2;
import app.model2.MediaContainer;
import app.model2.MenuEntry;
import app.model2.MenuItem;
import app.model2.MessageSwitch;
import app.model2.MomentInfo;
import app.model2.NamedEntry;
import app.model2.NoticeItem2;
import app.model2.NoticeLink;
import app.model2.NotifyItem;
import app.model2.PayModeItem;
import app.model2.PhotoSize;
import app.model2.PopupInfo;
import app.model2.ProductDetail;
import app.model2.ProductItem;
import app.model2.ProductList2;
import app.model2.ProfileInfo;
import app.model2.RankEntry;
import app.model2.ResultInfo;
import app.model2.SelectOption;
import app.model2.SessionItem;
import app.model2.ShotConfig;
import app.model2.StatusItem;
import app.model2.Sticker;
import app.model2.TagSelection;
import app.model2.UpgradeInfo;
import app.model2.UserProfile2;
import app.model2.UserProfileDetail;
import app.model2.VideoItem;
import app.model2.WalletInfo;
import app.model2.WithdrawChannel;

import app.model3.AccountInfoRealmProxy;
import app.model3.AnchorDetailRealmProxy;
import app.model3.AppConfigRealmProxy;
import app.model3.BannerInfo2RealmProxy;
import app.model3.BubbleInfoRealmProxy;
import app.model3.ChatBubbleHolderRealmProxy;
import app.model3.ChatListResponseRealmProxy;
import app.model3.ChatMessageRealmProxy;
import app.model3.ChatSettingsRealmProxy;
import app.model3.ContentCardRealmProxy;
import app.model3.CopyItemRealmProxy;
import app.model3.CountedItemRealmProxy;
import app.model3.DynamicBlogListRealmProxy;
import app.model3.DynamicSectionRealmProxy;
import app.model3.FloatAdEntryRealmProxy;
import app.model3.FollowStatsRealmProxy;
import app.model3.GroupAdminInfoRealmProxy;
import app.model3.HomeSectionRealmProxy;
import app.model3.IconTitleRealmProxy;
import app.model3.ItemInfoRealmProxy;
import app.model3.KeyConfigRealmProxy;
import app.model3.LevelBadgeRealmProxy;
import app.model3.LinkItemRealmProxy;
import app.model3.ListHolderRealmProxy;
import app.model3.LiveRoom2RealmProxy;
import app.model3.LiveRoomRealmProxy;
import app.model3.MediaContainerRealmProxy;
import app.model3.MenuEntryRealmProxy;
import app.model3.MenuItemRealmProxy;
import app.model3.MessageSwitchRealmProxy;
import app.model3.MomentInfoRealmProxy;
import app.model3.NamedEntryRealmProxy;
import app.model3.NoticeItem2RealmProxy;
import app.model3.NoticeLinkRealmProxy;
import app.model3.NotifyItemRealmProxy;
import app.model3.PayModeItemRealmProxy;
import app.model3.PhotoSizeRealmProxy;
import app.model3.PopupInfoRealmProxy;
import app.model3.ProductDetailRealmProxy;
import app.model3.ProductItemRealmProxy;
import app.model3.ProductList2RealmProxy;
import app.model3.ProfileInfoRealmProxy;
import app.model3.RankEntryRealmProxy;
import app.model3.ResultInfoRealmProxy;
import app.model3.SelectOptionRealmProxy;
import app.model3.SessionItemRealmProxy;
import app.model3.ShotConfigRealmProxy;
import app.model3.StatusItemRealmProxy;
import app.model3.StickerRealmProxy;
import app.model3.TagSelectionRealmProxy;
import app.model3.UpgradeInfoRealmProxy;
import app.model3.UserProfile2RealmProxy;
import app.model3.UserProfileDetailRealmProxy;
import app.model3.VideoItemRealmProxy;
import app.model3.WalletInfoRealmProxy;
import app.model3.WithdrawChannelRealmProxy;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import app.chat.message.ChatBubbleHolder;
import app.chat.message.BubbleInfo;
import app.model3.FloatAdInfoRealmProxy;
import app.model3.MyVerifyDtoRealmProxy;
import app.model3.PayListBeanRealmProxy;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import java.util.Collection;
import java.util.Iterator;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.JsonReader;

// Maps every model class of the default module to its generated proxy.
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 85 model classes this module declares and is assigned exactly once, in the static
     * block below, which getModelClasses returns. The field is public and final, so other code can
     * read it directly. The object stored here is an unmodifiable view, so any add, remove or
     * clear call on it throws UnsupportedOperationException rather than changing the module's
     * class list.
     */
    public static final Set<Class<? extends RealmModel>> modelClasses;
    static {
        // An initial capacity of 85 makes HashSet allocate a table of 128 buckets with a resize
        // threshold of 96 (128 × 0.75), so the 85 add calls below never trigger a rehash. If the
        // list grows past 96 entries the table doubles once; the result stays correct, only the
        // figure no longer matches the count.
        Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>(85);
        // A HashSet keeps no insertion order, so the order of these add calls has no effect. It
        // mirrors the dispatch chains below only for readability. A class added here also needs a
        // branch in each dispatch method, or calls for it reach the missing-proxy exception in
        // that method.
        set.add(MediaContainer.class);
        set.add(LinkItem.class);
        set.add(ButtonInfo.class);
        set.add(ChatRequest_Chatcell.class);
        set.add(ChatRequest_Chatcell_CellFrom.class);
        set.add(ChatRequest_Chatcell_CellTo.class);
        set.add(ChatRequest_Guardian.class);
        set.add(ChatRequest_SendMsg.class);
        set.add(ChatRequest_SendMsg_Button.class);
        set.add(ChatShellInfo.class);
        set.add(BlogCommentInfo.class);
        set.add(BlogLabelInfo.class);
        set.add(DynamicSection.class);
        set.add(DynamicModel.class);
        set.add(DynamicBlogList.class);
        set.add(SelectOption.class);
        set.add(PopupInfo.class);
        set.add(FlowerPopInfo.class);
        set.add(UserProfileDetail.class);
        set.add(Gift.class);
        set.add(GiftInMsg.class);
        set.add(GiftReward.class);
        set.add(ProductItem.class);
        set.add(IconInfo.class);
        set.add(AppConfig.class);
        set.add(KeyConfig.class);
        set.add(LiveRoom.class);
        set.add(VideoItem.class);
        set.add(ShotConfig.class);
        set.add(NoticeLink.class);
        set.add(IconTitle.class);
        set.add(ProductDetail.class);
        set.add(MenuEntry.class);
        set.add(NamedEntry.class);
        set.add(CopyItem.class);
        set.add(ChatListResponse.class);
        set.add(AnchorInfo.class);
        set.add(LiveAdInfo.class);
        set.add(PkUserInfo.class);
        set.add(AccountInfo.class);
        set.add(ItemInfo.class);
        set.add(RankEntry.class);
        set.add(MenuItem.class);
        set.add(ComMsgExtData.class);
        set.add(SendMsgBtnInfo.class);
        set.add(SendMsgInfo.class);
        // ChatBubbleHolder and BubbleInfo are written with their package here even though both are
        // imported by short name further up. Both spellings name the same Class object, so the set
        // still holds one entry for each and no duplicate is created.
        set.add(app.chat.message.ChatBubbleHolder.class);
        set.add(app.chat.message.BubbleInfo.class);
        set.add(CountedItem.class);
        set.add(WalletInfo.class);
        set.add(WithdrawChannel.class);
        set.add(HomeSection.class);
        set.add(StatusItem.class);
        set.add(MessageSwitch.class);
        set.add(ListHolder.class);
        set.add(PayModeItem.class);
        set.add(Sticker.class);
        set.add(Product.class);
        set.add(ProductList2.class);
        set.add(SessionItem.class);
        set.add(LevelBadge.class);
        set.add(ChatSettings.class);
        set.add(ChatMessage.class);
        set.add(FloatAdEntry.class);
        set.add(GroupAdminInfo.class);
        set.add(Top_tips.class);
        set.add(ResultInfo.class);
        set.add(ContentCard.class);
        set.add(ProfileInfo.class);
        set.add(AnchorDetail.class);
        set.add(UserFlower.class);
        set.add(UserInfo.class);
        set.add(UpgradeInfo.class);
        set.add(MomentInfo.class);
        set.add(PhotoSize.class);
        set.add(FollowStats.class);
        set.add(LiveRoom2.class);
        set.add(NotifyItem.class);
        set.add(TagSelection.class);
        set.add(UserProfile.class);
        set.add(NoticeItem2.class);
        set.add(UserTag.class);
        set.add(UserProfile2.class);
        set.add(BannerInfo2.class);
        // UserVoice is the 85th add and the last. All 85 classes listed are distinct, so the set
        // ends with 85 elements, the same number passed as initial capacity here and to the schema
        // map below.
        set.add(UserVoice.class);
        // Only the unmodifiable wrapper is published, and the local set is not kept anywhere else,
        // so nothing can change the contents after this line. Java runs a class's static
        // initializer once and completes it before the class is used, so getModelClasses never
        // sees a partly filled set.
        modelClasses = Collections.unmodifiableSet(set);
    }

    /**
     * Builds a new map on each call that pairs every model class with the schema its proxy
     * expects. Nothing is cached, so each call invokes all 85 getExpectedObjectSchemaInfo methods
     * again. The caller receives a plain mutable HashMap that no other code here keeps a reference
     * to.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 85 gives 128 buckets and a threshold of 96 entries, so the 85 puts below fit
        // without a resize. A higher figure would only waste buckets, and a lower one would cause
        // at most a rehash, not a wrong result.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(85);
        // Each put calls the proxy's static schema builder at once, in this order. If any builder
        // throws, the exception leaves this method and no partly built map is returned.
        infoMap.put(MediaContainer.class, MediaContainerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LinkItem.class, LinkItemRealmProxy.getExpectedObjectSchemaInfo());
        // A put with a key that is already present would replace the earlier value without notice.
        // The keys here are the same 85 distinct classes as in modelClasses, so no entry
        // overwrites another.
        infoMap.put(ButtonInfo.class, ButtonInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChatRequest_Chatcell.class, ChatRequest_ChatcellRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChatRequest_Chatcell_CellFrom.class, ChatRequest_Chatcell_CellFromRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChatRequest_Chatcell_CellTo.class, ChatRequest_Chatcell_CellToRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChatRequest_Guardian.class, ChatRequest_GuardianRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChatRequest_SendMsg.class, ChatRequest_SendMsgRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChatRequest_SendMsg_Button.class, ChatRequest_SendMsg_ButtonRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChatShellInfo.class, ChatShellInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BlogCommentInfo.class, BlogCommentInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BlogLabelInfo.class, BlogLabelInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DynamicSection.class, DynamicSectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DynamicModel.class, DynamicModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DynamicBlogList.class, DynamicBlogListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SelectOption.class, SelectOptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PopupInfo.class, PopupInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FlowerPopInfo.class, FlowerPopInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserProfileDetail.class, UserProfileDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Gift.class, GiftRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GiftInMsg.class, GiftInMsgRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GiftReward.class, GiftRewardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductItem.class, ProductItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IconInfo.class, IconInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AppConfig.class, AppConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(KeyConfig.class, KeyConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LiveRoom.class, LiveRoomRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VideoItem.class, VideoItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShotConfig.class, ShotConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NoticeLink.class, NoticeLinkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IconTitle.class, IconTitleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductDetail.class, ProductDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MenuEntry.class, MenuEntryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NamedEntry.class, NamedEntryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CopyItem.class, CopyItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChatListResponse.class, ChatListResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AnchorInfo.class, AnchorInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LiveAdInfo.class, LiveAdInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PkUserInfo.class, PkUserInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AccountInfo.class, AccountInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ItemInfo.class, ItemInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RankEntry.class, RankEntryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MenuItem.class, MenuItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ComMsgExtData.class, ComMsgExtDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SendMsgBtnInfo.class, SendMsgBtnInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SendMsgInfo.class, SendMsgInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.chat.message.ChatBubbleHolder.class, ChatBubbleHolderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.chat.message.BubbleInfo.class, BubbleInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CountedItem.class, CountedItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WalletInfo.class, WalletInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WithdrawChannel.class, WithdrawChannelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HomeSection.class, HomeSectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StatusItem.class, StatusItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageSwitch.class, MessageSwitchRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ListHolder.class, ListHolderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PayModeItem.class, PayModeItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Sticker.class, StickerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Product.class, ProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductList2.class, ProductList2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SessionItem.class, SessionItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LevelBadge.class, LevelBadgeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChatSettings.class, ChatSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChatMessage.class, ChatMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FloatAdEntry.class, FloatAdEntryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GroupAdminInfo.class, GroupAdminInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Top_tips.class, Top_tipsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ResultInfo.class, ResultInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContentCard.class, ContentCardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProfileInfo.class, ProfileInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AnchorDetail.class, AnchorDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserFlower.class, UserFlowerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserInfo.class, UserInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UpgradeInfo.class, UpgradeInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MomentInfo.class, MomentInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PhotoSize.class, PhotoSizeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FollowStats.class, FollowStatsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LiveRoom2.class, LiveRoom2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotifyItem.class, NotifyItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TagSelection.class, TagSelectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserProfile.class, UserProfileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NoticeItem2.class, NoticeItem2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserTag.class, UserTagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserProfile2.class, UserProfile2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BannerInfo2.class, BannerInfo2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserVoice.class, UserVoiceRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned as it is, without an unmodifiable wrapper, unlike modelClasses.
        // Changes a caller makes to it affect only that caller's copy, because the next call
        // builds a fresh one.
        return infoMap;
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy. Every caller sees the same instance,
     * and none can change it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return modelClasses;
    }

    /**
     * Maps a model class to the table name its proxy reports. The chain compares with
     * Class.equals, which for Class objects is identity. Only the exact model class matches; a
     * generated proxy class or a subclass of a model reaches the final else and throws.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        // checkClass runs before the chain, so whatever it rejects never reaches any proxy's
        // getTableName. Keep it first if branches are reordered or added.
        checkClass(clazz);

        // Branches are tested top to bottom until one matches, so a class near the end such as
        // UserVoice costs 85 comparisons. The order never changes the result, because a Class
        // equals only itself and no class appears in two branches.
        if (clazz.equals(MediaContainer.class)) {
            return MediaContainerRealmProxy.getTableName();
        } else if (clazz.equals(LinkItem.class)) {
            return LinkItemRealmProxy.getTableName();
        } else if (clazz.equals(ButtonInfo.class)) {
            return ButtonInfoRealmProxy.getTableName();
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            return ChatRequest_ChatcellRealmProxy.getTableName();
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return ChatRequest_Chatcell_CellFromRealmProxy.getTableName();
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return ChatRequest_Chatcell_CellToRealmProxy.getTableName();
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return ChatRequest_GuardianRealmProxy.getTableName();
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return ChatRequest_SendMsgRealmProxy.getTableName();
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return ChatRequest_SendMsg_ButtonRealmProxy.getTableName();
        } else if (clazz.equals(ChatShellInfo.class)) {
            return ChatShellInfoRealmProxy.getTableName();
        } else if (clazz.equals(BlogCommentInfo.class)) {
            return BlogCommentInfoRealmProxy.getTableName();
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return BlogLabelInfoRealmProxy.getTableName();
        } else if (clazz.equals(DynamicSection.class)) {
            return DynamicSectionRealmProxy.getTableName();
        } else if (clazz.equals(DynamicModel.class)) {
            return DynamicModelRealmProxy.getTableName();
        } else if (clazz.equals(DynamicBlogList.class)) {
            return DynamicBlogListRealmProxy.getTableName();
        } else if (clazz.equals(SelectOption.class)) {
            return SelectOptionRealmProxy.getTableName();
        } else if (clazz.equals(PopupInfo.class)) {
            return PopupInfoRealmProxy.getTableName();
        } else if (clazz.equals(FlowerPopInfo.class)) {
            return FlowerPopInfoRealmProxy.getTableName();
        } else if (clazz.equals(UserProfileDetail.class)) {
            return UserProfileDetailRealmProxy.getTableName();
        } else if (clazz.equals(Gift.class)) {
            return GiftRealmProxy.getTableName();
        } else if (clazz.equals(GiftInMsg.class)) {
            return GiftInMsgRealmProxy.getTableName();
        } else if (clazz.equals(GiftReward.class)) {
            return GiftRewardRealmProxy.getTableName();
        } else if (clazz.equals(ProductItem.class)) {
            return ProductItemRealmProxy.getTableName();
        } else if (clazz.equals(IconInfo.class)) {
            return IconInfoRealmProxy.getTableName();
        } else if (clazz.equals(AppConfig.class)) {
            return AppConfigRealmProxy.getTableName();
        } else if (clazz.equals(KeyConfig.class)) {
            return KeyConfigRealmProxy.getTableName();
        } else if (clazz.equals(LiveRoom.class)) {
            return LiveRoomRealmProxy.getTableName();
        } else if (clazz.equals(VideoItem.class)) {
            return VideoItemRealmProxy.getTableName();
        } else if (clazz.equals(ShotConfig.class)) {
            return ShotConfigRealmProxy.getTableName();
        } else if (clazz.equals(NoticeLink.class)) {
            return NoticeLinkRealmProxy.getTableName();
        } else if (clazz.equals(IconTitle.class)) {
            return IconTitleRealmProxy.getTableName();
        } else if (clazz.equals(ProductDetail.class)) {
            return ProductDetailRealmProxy.getTableName();
        } else if (clazz.equals(MenuEntry.class)) {
            return MenuEntryRealmProxy.getTableName();
        } else if (clazz.equals(NamedEntry.class)) {
            return NamedEntryRealmProxy.getTableName();
        } else if (clazz.equals(CopyItem.class)) {
            return CopyItemRealmProxy.getTableName();
        } else if (clazz.equals(ChatListResponse.class)) {
            return ChatListResponseRealmProxy.getTableName();
        } else if (clazz.equals(AnchorInfo.class)) {
            return AnchorInfoRealmProxy.getTableName();
        } else if (clazz.equals(LiveAdInfo.class)) {
            return LiveAdInfoRealmProxy.getTableName();
        } else if (clazz.equals(PkUserInfo.class)) {
            return PkUserInfoRealmProxy.getTableName();
        } else if (clazz.equals(AccountInfo.class)) {
            return AccountInfoRealmProxy.getTableName();
        } else if (clazz.equals(ItemInfo.class)) {
            return ItemInfoRealmProxy.getTableName();
        } else if (clazz.equals(RankEntry.class)) {
            return RankEntryRealmProxy.getTableName();
        } else if (clazz.equals(MenuItem.class)) {
            return MenuItemRealmProxy.getTableName();
        } else if (clazz.equals(ComMsgExtData.class)) {
            return ComMsgExtDataRealmProxy.getTableName();
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return SendMsgBtnInfoRealmProxy.getTableName();
        } else if (clazz.equals(SendMsgInfo.class)) {
            return SendMsgInfoRealmProxy.getTableName();
        } else if (clazz.equals(app.chat.message.ChatBubbleHolder.class)) {
            return ChatBubbleHolderRealmProxy.getTableName();
        } else if (clazz.equals(app.chat.message.BubbleInfo.class)) {
            return BubbleInfoRealmProxy.getTableName();
        } else if (clazz.equals(CountedItem.class)) {
            return CountedItemRealmProxy.getTableName();
        } else if (clazz.equals(WalletInfo.class)) {
            return WalletInfoRealmProxy.getTableName();
        } else if (clazz.equals(WithdrawChannel.class)) {
            return WithdrawChannelRealmProxy.getTableName();
        } else if (clazz.equals(HomeSection.class)) {
            return HomeSectionRealmProxy.getTableName();
        } else if (clazz.equals(StatusItem.class)) {
            return StatusItemRealmProxy.getTableName();
        } else if (clazz.equals(MessageSwitch.class)) {
            return MessageSwitchRealmProxy.getTableName();
        } else if (clazz.equals(ListHolder.class)) {
            return ListHolderRealmProxy.getTableName();
        } else if (clazz.equals(PayModeItem.class)) {
            return PayModeItemRealmProxy.getTableName();
        } else if (clazz.equals(Sticker.class)) {
            return StickerRealmProxy.getTableName();
        } else if (clazz.equals(Product.class)) {
            return ProductRealmProxy.getTableName();
        } else if (clazz.equals(ProductList2.class)) {
            return ProductList2RealmProxy.getTableName();
        } else if (clazz.equals(SessionItem.class)) {
            return SessionItemRealmProxy.getTableName();
        } else if (clazz.equals(LevelBadge.class)) {
            return LevelBadgeRealmProxy.getTableName();
        } else if (clazz.equals(ChatSettings.class)) {
            return ChatSettingsRealmProxy.getTableName();
        } else if (clazz.equals(ChatMessage.class)) {
            return ChatMessageRealmProxy.getTableName();
        } else if (clazz.equals(FloatAdEntry.class)) {
            return FloatAdEntryRealmProxy.getTableName();
        } else if (clazz.equals(GroupAdminInfo.class)) {
            return GroupAdminInfoRealmProxy.getTableName();
        } else if (clazz.equals(Top_tips.class)) {
            return Top_tipsRealmProxy.getTableName();
        } else if (clazz.equals(ResultInfo.class)) {
            return ResultInfoRealmProxy.getTableName();
        } else if (clazz.equals(ContentCard.class)) {
            return ContentCardRealmProxy.getTableName();
        } else if (clazz.equals(ProfileInfo.class)) {
            return ProfileInfoRealmProxy.getTableName();
        } else if (clazz.equals(AnchorDetail.class)) {
            return AnchorDetailRealmProxy.getTableName();
        } else if (clazz.equals(UserFlower.class)) {
            return UserFlowerRealmProxy.getTableName();
        } else if (clazz.equals(UserInfo.class)) {
            return UserInfoRealmProxy.getTableName();
        } else if (clazz.equals(UpgradeInfo.class)) {
            return UpgradeInfoRealmProxy.getTableName();
        } else if (clazz.equals(MomentInfo.class)) {
            return MomentInfoRealmProxy.getTableName();
        } else if (clazz.equals(PhotoSize.class)) {
            return PhotoSizeRealmProxy.getTableName();
        } else if (clazz.equals(FollowStats.class)) {
            return FollowStatsRealmProxy.getTableName();
        } else if (clazz.equals(LiveRoom2.class)) {
            return LiveRoom2RealmProxy.getTableName();
        } else if (clazz.equals(NotifyItem.class)) {
            return NotifyItemRealmProxy.getTableName();
        } else if (clazz.equals(TagSelection.class)) {
            return TagSelectionRealmProxy.getTableName();
        } else if (clazz.equals(UserProfile.class)) {
            return UserProfileRealmProxy.getTableName();
        } else if (clazz.equals(NoticeItem2.class)) {
            return NoticeItem2RealmProxy.getTableName();
        } else if (clazz.equals(UserTag.class)) {
            return UserTagRealmProxy.getTableName();
        } else if (clazz.equals(UserProfile2.class)) {
            return UserProfile2RealmProxy.getTableName();
        } else if (clazz.equals(BannerInfo2.class)) {
            return BannerInfo2RealmProxy.getTableName();
        } else if (clazz.equals(UserVoice.class)) {
            return UserVoiceRealmProxy.getTableName();
        } else {
            // getMissingProxyClassException only builds the exception object; the throw here is
            // what ends the call. The method has no return after the chain, so it cannot yield
            // null for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Inserts the object through the proxy of its model class.
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A proxy's superclass is the model class itself
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // No checkClass call comes first in this method, because the class is taken from the
        // object itself. A null object fails with NullPointerException at getClass above, since
        // instanceof is false for null, before any branch is tested.
        if (clazz.equals(MediaContainer.class)) {
            // The caller's cache map is passed on by reference, so whatever the proxy records in
            // it stays visible to the caller after this call returns. The cache is keyed by model
            // object with Long values, so one map instance can serve several insert calls that
            // belong to the same outer write.
            MediaContainerRealmProxy.insert(realm, (MediaContainer) object, cache);
        } else if (clazz.equals(LinkItem.class)) {
            LinkItemRealmProxy.insert(realm, (LinkItem) object, cache);
        } else if (clazz.equals(ButtonInfo.class)) {
            ButtonInfoRealmProxy.insert(realm, (ButtonInfo) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            ChatRequest_ChatcellRealmProxy.insert(realm, (ChatRequest_Chatcell) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            ChatRequest_Chatcell_CellFromRealmProxy.insert(realm, (ChatRequest_Chatcell_CellFrom) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            ChatRequest_Chatcell_CellToRealmProxy.insert(realm, (ChatRequest_Chatcell_CellTo) object, cache);
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            ChatRequest_GuardianRealmProxy.insert(realm, (ChatRequest_Guardian) object, cache);
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            ChatRequest_SendMsgRealmProxy.insert(realm, (ChatRequest_SendMsg) object, cache);
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            ChatRequest_SendMsg_ButtonRealmProxy.insert(realm, (ChatRequest_SendMsg_Button) object, cache);
        } else if (clazz.equals(ChatShellInfo.class)) {
            ChatShellInfoRealmProxy.insert(realm, (ChatShellInfo) object, cache);
        } else if (clazz.equals(BlogCommentInfo.class)) {
            BlogCommentInfoRealmProxy.insert(realm, (BlogCommentInfo) object, cache);
        } else if (clazz.equals(BlogLabelInfo.class)) {
            BlogLabelInfoRealmProxy.insert(realm, (BlogLabelInfo) object, cache);
        } else if (clazz.equals(DynamicSection.class)) {
            DynamicSectionRealmProxy.insert(realm, (DynamicSection) object, cache);
        } else if (clazz.equals(DynamicModel.class)) {
            DynamicModelRealmProxy.insert(realm, (DynamicModel) object, cache);
        } else if (clazz.equals(DynamicBlogList.class)) {
            DynamicBlogListRealmProxy.insert(realm, (DynamicBlogList) object, cache);
        } else if (clazz.equals(SelectOption.class)) {
            SelectOptionRealmProxy.insert(realm, (SelectOption) object, cache);
        } else if (clazz.equals(PopupInfo.class)) {
            // PopupInfo objects are written here by FloatAdInfoRealmProxy, a helper whose name
            // does not follow the model's. A search for PopupInfo's helper by name will not find
            // this write path, so keep this pairing in mind when editing either class.
            FloatAdInfoRealmProxy.insert(realm, (PopupInfo) object, cache);
        } else if (clazz.equals(FlowerPopInfo.class)) {
            FlowerPopInfoRealmProxy.insert(realm, (FlowerPopInfo) object, cache);
        } else if (clazz.equals(UserProfileDetail.class)) {
            UserProfileDetailRealmProxy.insert(realm, (UserProfileDetail) object, cache);
        } else if (clazz.equals(Gift.class)) {
            GiftRealmProxy.insert(realm, (Gift) object, cache);
        } else if (clazz.equals(GiftInMsg.class)) {
            GiftInMsgRealmProxy.insert(realm, (GiftInMsg) object, cache);
        } else if (clazz.equals(GiftReward.class)) {
            GiftRewardRealmProxy.insert(realm, (GiftReward) object, cache);
        } else if (clazz.equals(ProductItem.class)) {
            ProductItemRealmProxy.insert(realm, (ProductItem) object, cache);
        } else if (clazz.equals(IconInfo.class)) {
            IconInfoRealmProxy.insert(realm, (IconInfo) object, cache);
        } else if (clazz.equals(AppConfig.class)) {
            AppConfigRealmProxy.insert(realm, (AppConfig) object, cache);
        } else if (clazz.equals(KeyConfig.class)) {
            KeyConfigRealmProxy.insert(realm, (KeyConfig) object, cache);
        } else if (clazz.equals(LiveRoom.class)) {
            LiveRoomRealmProxy.insert(realm, (LiveRoom) object, cache);
        } else if (clazz.equals(VideoItem.class)) {
            VideoItemRealmProxy.insert(realm, (VideoItem) object, cache);
        } else if (clazz.equals(ShotConfig.class)) {
            // ShotConfig is written by InitConfigPron. It has no import in this file, so Java
            // resolves it from io.realm, the package this class belongs to.
            InitConfigPron.insert(realm, (ShotConfig) object, cache);
        } else if (clazz.equals(NoticeLink.class)) {
            NoticeLinkRealmProxy.insert(realm, (NoticeLink) object, cache);
        } else if (clazz.equals(IconTitle.class)) {
            IconTitleRealmProxy.insert(realm, (IconTitle) object, cache);
        } else if (clazz.equals(ProductDetail.class)) {
            ProductDetailRealmProxy.insert(realm, (ProductDetail) object, cache);
        } else if (clazz.equals(MenuEntry.class)) {
            MenuEntryRealmProxy.insert(realm, (MenuEntry) object, cache);
        } else if (clazz.equals(UpgradeInfo.class)) {
            // In this chain UpgradeInfo sits after MenuEntry, not near the end as in modelClasses.
            // Because each class matches exactly one branch, the position changes only how many
            // comparisons it costs.
            UpgradeInfoRealmProxy.insert(realm, (UpgradeInfo) object, cache);
        } else if (clazz.equals(NamedEntry.class)) {
            // NamedEntry is paired with LabelEntityRealmProxy, another helper whose name differs
            // from the model it serves. It also has no import, so it comes from io.realm.
            LabelEntityRealmProxy.insert(realm, (NamedEntry) object, cache);
        } else if (clazz.equals(CopyItem.class)) {
            CopyItemRealmProxy.insert(realm, (CopyItem) object, cache);
        } else if (clazz.equals(AnchorInfo.class)) {
            AnchorInfoRealmProxy.insert(realm, (AnchorInfo) object, cache);
        } else if (clazz.equals(LiveAdInfo.class)) {
            LiveAdInfoRealmProxy.insert(realm, (LiveAdInfo) object, cache);
        } else if (clazz.equals(PkUserInfo.class)) {
            PkUserInfoRealmProxy.insert(realm, (PkUserInfo) object, cache);
        } else if (clazz.equals(AccountInfo.class)) {
            AccountInfoRealmProxy.insert(realm, (AccountInfo) object, cache);
        } else if (clazz.equals(ItemInfo.class)) {
            ItemInfoRealmProxy.insert(realm, (ItemInfo) object, cache);
        } else if (clazz.equals(RankEntry.class)) {
            RankEntryRealmProxy.insert(realm, (RankEntry) object, cache);
        } else if (clazz.equals(MenuItem.class)) {
            // MenuItem goes to MenuEntityRealmProxy, while the separate model MenuEntry, a few
            // branches up, goes to MenuEntryRealmProxy. The names are close, so check which of the
            // two models a change is meant for.
            MenuEntityRealmProxy.insert(realm, (MenuItem) object, cache);
        } else if (clazz.equals(ComMsgExtData.class)) {
            ComMsgExtDataRealmProxy.insert(realm, (ComMsgExtData) object, cache);
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            SendMsgBtnInfoRealmProxy.insert(realm, (SendMsgBtnInfo) object, cache);
        } else if (clazz.equals(SendMsgInfo.class)) {
            SendMsgInfoRealmProxy.insert(realm, (SendMsgInfo) object, cache);
        } else if (clazz.equals(ChatBubbleHolder.class)) {
            // The short names ChatBubbleHolder and BubbleInfo come from the imports of
            // app.chat.message, so they denote the same classes as the package-qualified names
            // used in modelClasses.
            ChatBubbleHolderRealmProxy.insert(realm, (ChatBubbleHolder) object, cache);
        } else if (clazz.equals(BubbleInfo.class)) {
            BubbleInfoRealmProxy.insert(realm, (BubbleInfo) object, cache);
        } else if (clazz.equals(CountedItem.class)) {
            CountedItemRealmProxy.insert(realm, (CountedItem) object, cache);
        } else if (clazz.equals(WalletInfo.class)) {
            WalletInfoRealmProxy.insert(realm, (WalletInfo) object, cache);
        } else if (clazz.equals(WithdrawChannel.class)) {
            WithdrawChannelRealmProxy.insert(realm, (WithdrawChannel) object, cache);
        } else if (clazz.equals(HomeSection.class)) {
            // HomeSection is written by MyVerifyDtoRealmProxy, imported from app.model3 alongside
            // the other model3 proxies even though its name matches no model here.
            MyVerifyDtoRealmProxy.insert(realm, (HomeSection) object, cache);
        } else if (clazz.equals(StatusItem.class)) {
            // StatusItem goes through StatusItemRealmProxy. The matching branch in a must use
            // the same proxy.
            StatusItemRealmProxy.insert(realm, (StatusItem) object, cache);
        } else if (clazz.equals(MessageSwitch.class)) {
            // MessageSwitch is written by NoticeConfigProxy, which has no import and no RealmProxy
            // suffix. It is resolved from io.realm.
            NoticeConfigProxy.insert(realm, (MessageSwitch) object, cache);
        } else if (clazz.equals(PayModeItem.class)) {
            // PayModeItem is written by PayListBeanRealmProxy, imported from app.model3. Its name
            // does not follow the model's.
            PayListBeanRealmProxy.insert(realm, (PayModeItem) object, cache);
        } else if (clazz.equals(UserProfile2.class)) {
            UserProfile2RealmProxy.insert(realm, (UserProfile2) object, cache);
        } else if (clazz.equals(MomentInfo.class)) {
            // MomentInfo is paired with PlistRealmProxy, which has no import and is resolved from
            // io.realm.
            PlistRealmProxy.insert(realm, (MomentInfo) object, cache);
        } else if (clazz.equals(Product.class)) {
            ProductRealmProxy.insert(realm, (Product) object, cache);
        } else if (clazz.equals(ProductList2.class)) {
            ProductList2RealmProxy.insert(realm, (ProductList2) object, cache);
        } else if (clazz.equals(SessionItem.class)) {
            SessionItemRealmProxy.insert(realm, (SessionItem) object, cache);
        } else if (clazz.equals(NotifyItem.class)) {
            // NotifyItem is written by RecentTopInfoRealmProxy, another helper from io.realm whose
            // name differs from its model.
            RecentTopInfoRealmProxy.insert(realm, (NotifyItem) object, cache);
        } else if (clazz.equals(ChatListResponse.class)) {
            ChatListResponseRealmProxy.insert(realm, (ChatListResponse) object, cache);
        } else if (clazz.equals(FloatAdEntry.class)) {
            FloatAdEntryRealmProxy.insert(realm, (FloatAdEntry) object, cache);
        } else if (clazz.equals(ChatSettings.class)) {
            ChatSettingsRealmProxy.insert(realm, (ChatSettings) object, cache);
        } else if (clazz.equals(ChatMessage.class)) {
            // ChatMessage is written by TeamMsgContent. Despite the name, it is used here exactly
            // like the proxies: its static insert receives the realm, the object cast to
            // ChatMessage, and the cache.
            TeamMsgContent.insert(realm, (ChatMessage) object, cache);
        } else if (clazz.equals(Top_tips.class)) {
            Top_tipsRealmProxy.insert(realm, (Top_tips) object, cache);
        } else if (clazz.equals(ResultInfo.class)) {
            ResultInfoRealmProxy.insert(realm, (ResultInfo) object, cache);
        } else if (clazz.equals(ListHolder.class)) {
            ListHolderRealmProxy.insert(realm, (ListHolder) object, cache);
        } else if (clazz.equals(ContentCard.class)) {
            ContentCardRealmProxy.insert(realm, (ContentCard) object, cache);
        } else if (clazz.equals(ProfileInfo.class)) {
            ProfileInfoRealmProxy.insert(realm, (ProfileInfo) object, cache);
        } else if (clazz.equals(UserFlower.class)) {
            UserFlowerRealmProxy.insert(realm, (UserFlower) object, cache);
        } else if (clazz.equals(UserInfo.class)) {
            UserInfoRealmProxy.insert(realm, (UserInfo) object, cache);
        } else if (clazz.equals(Sticker.class)) {
            StickerRealmProxy.insert(realm, (Sticker) object, cache);
        } else if (clazz.equals(AnchorDetail.class)) {
            AnchorDetailRealmProxy.insert(realm, (AnchorDetail) object, cache);
        } else if (clazz.equals(PhotoSize.class)) {
            PhotoSizeRealmProxy.insert(realm, (PhotoSize) object, cache);
        } else if (clazz.equals(FollowStats.class)) {
            // FollowStats is written by GuardstatRealmProxy, resolved from io.realm. Its name
            // gives no hint of the model it serves.
            GuardstatRealmProxy.insert(realm, (FollowStats) object, cache);
        } else if (clazz.equals(LiveRoom2.class)) {
            LiveRoom2RealmProxy.insert(realm, (LiveRoom2) object, cache);
        } else if (clazz.equals(LevelBadge.class)) {
            LevelBadgeRealmProxy.insert(realm, (LevelBadge) object, cache);
        } else if (clazz.equals(GroupAdminInfo.class)) {
            GroupAdminInfoRealmProxy.insert(realm, (GroupAdminInfo) object, cache);
        } else if (clazz.equals(UserProfile.class)) {
            UserProfileRealmProxy.insert(realm, (UserProfile) object, cache);
        } else if (clazz.equals(NoticeItem2.class)) {
            NoticeItem2RealmProxy.insert(realm, (NoticeItem2) object, cache);
        } else if (clazz.equals(UserTag.class)) {
            UserTagRealmProxy.insert(realm, (UserTag) object, cache);
        } else if (clazz.equals(TagSelection.class)) {
            TagSelectionRealmProxy.insert(realm, (TagSelection) object, cache);
        } else if (clazz.equals(BannerInfo2.class)) {
            BannerInfo2RealmProxy.insert(realm, (BannerInfo2) object, cache);
        } else if (clazz.equals(UserVoice.class)) {
            // UserVoice is the last branch. Every class in modelClasses has a branch in this
            // chain, so only classes outside the module or subclasses of listed models reach the
            // else below.
            UserVoiceRealmProxy.insert(realm, (UserVoice) object, cache);
        } else {
            // Reached for any class with no branch above. This includes a model class added to
            // modelClasses without a branch here. Nothing is inserted before the throw.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Creates the column info of the proxy that belongs to the model class.
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // This method receives a Class rather than an object, so there is no superclass step. The
        // caller must pass the model class itself; a proxy class passes no equals test and ends in
        // the throw.
        checkClass(clazz);

        // Each branch hands the same schemaInfo to one proxy and returns the ColumnInfo that proxy
        // builds. Nothing is stored here, so each call creates a new ColumnInfo.
        if (clazz.equals(MediaContainer.class)) {
            // The returned ColumnInfo is typed only as the base class. Code that needs the proxy's
            // own column fields depends on this branch having chosen the same proxy that reads and
            // writes the rows.
            return MediaContainerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LinkItem.class)) {
            return LinkItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ButtonInfo.class)) {
            return ButtonInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            return ChatRequest_ChatcellRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return ChatRequest_Chatcell_CellFromRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return ChatRequest_Chatcell_CellToRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return ChatRequest_GuardianRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return ChatRequest_SendMsgRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return ChatRequest_SendMsg_ButtonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatShellInfo.class)) {
            return ChatShellInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BlogCommentInfo.class)) {
            return BlogCommentInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return BlogLabelInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DynamicSection.class)) {
            return DynamicSectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DynamicModel.class)) {
            return DynamicModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DynamicBlogList.class)) {
            return DynamicBlogListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SelectOption.class)) {
            return SelectOptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PopupInfo.class)) {
            // PopupInfo takes its column info from FloatAdInfoRealmProxy, the same helper the
            // insert methods use for it. The column indexes it builds therefore belong to the
            // helper that writes PopupInfo rows.
            return FloatAdInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FlowerPopInfo.class)) {
            return FlowerPopInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserProfileDetail.class)) {
            return UserProfileDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Gift.class)) {
            return GiftRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GiftInMsg.class)) {
            return GiftInMsgRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GiftReward.class)) {
            return GiftRewardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductItem.class)) {
            return ProductItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IconInfo.class)) {
            return IconInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AppConfig.class)) {
            return AppConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(KeyConfig.class)) {
            return KeyConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LiveRoom.class)) {
            return LiveRoomRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VideoItem.class)) {
            return VideoItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShotConfig.class)) {
            // ShotConfig column info comes from InitConfigPron, the helper its write methods use
            // too.
            return InitConfigPron.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NoticeLink.class)) {
            return NoticeLinkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IconTitle.class)) {
            return IconTitleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductDetail.class)) {
            return ProductDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MenuEntry.class)) {
            return MenuEntryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UpgradeInfo.class)) {
            // UpgradeInfo again sits right after MenuEntry in this chain; since only one branch
            // can match, the placement does not affect which helper is chosen.
            return UpgradeInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NamedEntry.class)) {
            // NamedEntry's columns come from LabelEntityRealmProxy, matching the helper used for
            // its inserts.
            return LabelEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CopyItem.class)) {
            return CopyItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AnchorInfo.class)) {
            return AnchorInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LiveAdInfo.class)) {
            return LiveAdInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PkUserInfo.class)) {
            return PkUserInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AccountInfo.class)) {
            return AccountInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItemInfo.class)) {
            return ItemInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RankEntry.class)) {
            return RankEntryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MenuItem.class)) {
            // MenuItem's column info is built by MenuEntityRealmProxy, while MenuEntry two
            // branches up uses MenuEntryRealmProxy. The two models must not be swapped.
            return MenuEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ComMsgExtData.class)) {
            return ComMsgExtDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return SendMsgBtnInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SendMsgInfo.class)) {
            return SendMsgInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatBubbleHolder.class)) {
            // The short imported name ChatBubbleHolder here and the package-qualified name in
            // modelClasses are one class, so this branch matches the set's entry.
            return ChatBubbleHolderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BubbleInfo.class)) {
            return BubbleInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CountedItem.class)) {
            return CountedItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WalletInfo.class)) {
            return WalletInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WithdrawChannel.class)) {
            return WithdrawChannelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HomeSection.class)) {
            // HomeSection columns come from MyVerifyDtoRealmProxy, consistent with its write
            // paths.
            return MyVerifyDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StatusItem.class)) {
            // StatusItem takes its column info from StatusItemRealmProxy. This matches its
            // insert branch in b.
            return StatusItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageSwitch.class)) {
            // MessageSwitch columns come from NoticeConfigProxy, the helper that also writes its
            // rows.
            return NoticeConfigProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PayModeItem.class)) {
            // PayModeItem columns come from PayListBeanRealmProxy, matching its insert branches.
            return PayListBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserProfile2.class)) {
            return UserProfile2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MomentInfo.class)) {
            // MomentInfo columns come from PlistRealmProxy, the same helper used to write
            // MomentInfo.
            return PlistRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Product.class)) {
            return ProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductList2.class)) {
            return ProductList2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SessionItem.class)) {
            return SessionItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotifyItem.class)) {
            // NotifyItem columns come from RecentTopInfoRealmProxy, as in its write branches.
            return RecentTopInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatListResponse.class)) {
            return ChatListResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FloatAdEntry.class)) {
            return FloatAdEntryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatSettings.class)) {
            return ChatSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatMessage.class)) {
            // ChatMessage columns come from TeamMsgContent, the helper that writes ChatMessage
            // rows.
            return TeamMsgContent.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Top_tips.class)) {
            return Top_tipsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ResultInfo.class)) {
            return ResultInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ListHolder.class)) {
            return ListHolderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContentCard.class)) {
            return ContentCardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProfileInfo.class)) {
            return ProfileInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserFlower.class)) {
            return UserFlowerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserInfo.class)) {
            return UserInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Sticker.class)) {
            return StickerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AnchorDetail.class)) {
            return AnchorDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PhotoSize.class)) {
            return PhotoSizeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FollowStats.class)) {
            // FollowStats columns come from GuardstatRealmProxy, matching its insert path.
            return GuardstatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LiveRoom2.class)) {
            return LiveRoom2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LevelBadge.class)) {
            return LevelBadgeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GroupAdminInfo.class)) {
            return GroupAdminInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserProfile.class)) {
            return UserProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NoticeItem2.class)) {
            return NoticeItem2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserTag.class)) {
            return UserTagRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TagSelection.class)) {
            return TagSelectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BannerInfo2.class)) {
            return BannerInfo2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserVoice.class)) {
            return UserVoiceRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for a class that checkClass accepted but no branch lists. No ColumnInfo is
            // produced for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a whole collection by routing on the first element's class. That element goes through
     * the single-object proxy insert. Then the iterator, already moved past it, is handed to the
     * same proxy's bulk insert so the rest are written in one call. There is no checkClass here;
     * the class comes from the first object.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases. Calling next() once below is what keeps the first
        // element out of the bulk call, so it is not written twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache is sized from the element count. For example, 10 elements give HashMap(10), a
        // table of 16 buckets that holds 12 entries before growing. It is shared by the single
        // insert and the bulk insert below.
        java.util.HashMap<RealmModel,Long> cache =
            new java.util.HashMap<RealmModel,Long>(objects.size());
        // An empty collection returns here. The Realm is not touched, and the cache allocated
        // above is simply dropped.
        if (!iterator.hasNext()) {
            // Returning early also means an empty collection never reaches the missing-proxy
            // exception, whatever type the collection was declared with.
            return;
        }
        // A null first element is not rejected here. getClass on the next line then throws
        // NullPointerException, because instanceof is false for null and the else arm calls
        // getClass on it.
        RealmModel object = iterator.next();
        // managed objects are proxy subclasses, so resolve them to the model class
        Class clazz =
            (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
        // clazz is a raw Class in this method, so no unchecked cast is needed. Each branch casts
        // the object to its model type before calling the proxy.
        if (clazz.equals(MediaContainer.class)) {
            // The first element is written on its own with the shared cache. What the proxy
            // records there is available when the remaining elements are written below.
            MediaContainerRealmProxy.insert(realm, (MediaContainer) object, cache);
        } else if (clazz.equals(LinkItem.class)) {
            LinkItemRealmProxy.insert(realm, (LinkItem) object, cache);
        } else if (clazz.equals(ButtonInfo.class)) {
            ButtonInfoRealmProxy.insert(realm, (ButtonInfo) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            ChatRequest_ChatcellRealmProxy.insert(realm, (ChatRequest_Chatcell) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            ChatRequest_Chatcell_CellFromRealmProxy.insert(realm, (ChatRequest_Chatcell_CellFrom) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            ChatRequest_Chatcell_CellToRealmProxy.insert(realm, (ChatRequest_Chatcell_CellTo) object, cache);
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            ChatRequest_GuardianRealmProxy.insert(realm, (ChatRequest_Guardian) object, cache);
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            ChatRequest_SendMsgRealmProxy.insert(realm, (ChatRequest_SendMsg) object, cache);
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            ChatRequest_SendMsg_ButtonRealmProxy.insert(realm, (ChatRequest_SendMsg_Button) object, cache);
        } else if (clazz.equals(ChatShellInfo.class)) {
            ChatShellInfoRealmProxy.insert(realm, (ChatShellInfo) object, cache);
        } else if (clazz.equals(BlogCommentInfo.class)) {
            BlogCommentInfoRealmProxy.insert(realm, (BlogCommentInfo) object, cache);
        } else if (clazz.equals(BlogLabelInfo.class)) {
            BlogLabelInfoRealmProxy.insert(realm, (BlogLabelInfo) object, cache);
        } else if (clazz.equals(DynamicSection.class)) {
            DynamicSectionRealmProxy.insert(realm, (DynamicSection) object, cache);
        } else if (clazz.equals(DynamicModel.class)) {
            DynamicModelRealmProxy.insert(realm, (DynamicModel) object, cache);
        } else if (clazz.equals(DynamicBlogList.class)) {
            DynamicBlogListRealmProxy.insert(realm, (DynamicBlogList) object, cache);
        } else if (clazz.equals(SelectOption.class)) {
            SelectOptionRealmProxy.insert(realm, (SelectOption) object, cache);
        } else if (clazz.equals(PopupInfo.class)) {
            // PopupInfo goes to FloatAdInfoRealmProxy in this collection path as well, for the
            // first element and, below, for the rest.
            FloatAdInfoRealmProxy.insert(realm, (PopupInfo) object, cache);
        } else if (clazz.equals(FlowerPopInfo.class)) {
            FlowerPopInfoRealmProxy.insert(realm, (FlowerPopInfo) object, cache);
        } else if (clazz.equals(UserProfileDetail.class)) {
            UserProfileDetailRealmProxy.insert(realm, (UserProfileDetail) object, cache);
        } else if (clazz.equals(Gift.class)) {
            GiftRealmProxy.insert(realm, (Gift) object, cache);
        } else if (clazz.equals(GiftInMsg.class)) {
            GiftInMsgRealmProxy.insert(realm, (GiftInMsg) object, cache);
        } else if (clazz.equals(GiftReward.class)) {
            GiftRewardRealmProxy.insert(realm, (GiftReward) object, cache);
        } else if (clazz.equals(ProductItem.class)) {
            ProductItemRealmProxy.insert(realm, (ProductItem) object, cache);
        } else if (clazz.equals(IconInfo.class)) {
            IconInfoRealmProxy.insert(realm, (IconInfo) object, cache);
        } else if (clazz.equals(AppConfig.class)) {
            AppConfigRealmProxy.insert(realm, (AppConfig) object, cache);
        } else if (clazz.equals(KeyConfig.class)) {
            KeyConfigRealmProxy.insert(realm, (KeyConfig) object, cache);
        } else if (clazz.equals(LiveRoom.class)) {
            LiveRoomRealmProxy.insert(realm, (LiveRoom) object, cache);
        } else if (clazz.equals(VideoItem.class)) {
            VideoItemRealmProxy.insert(realm, (VideoItem) object, cache);
        } else if (clazz.equals(ShotConfig.class)) {
            // ShotConfig's first element goes through InitConfigPron; the bulk branch below uses
            // the same helper.
            InitConfigPron.insert(realm, (ShotConfig) object, cache);
        } else if (clazz.equals(NoticeLink.class)) {
            NoticeLinkRealmProxy.insert(realm, (NoticeLink) object, cache);
        } else if (clazz.equals(IconTitle.class)) {
            IconTitleRealmProxy.insert(realm, (IconTitle) object, cache);
        } else if (clazz.equals(ProductDetail.class)) {
            ProductDetailRealmProxy.insert(realm, (ProductDetail) object, cache);
        } else if (clazz.equals(MenuEntry.class)) {
            MenuEntryRealmProxy.insert(realm, (MenuEntry) object, cache);
        } else if (clazz.equals(UpgradeInfo.class)) {
            UpgradeInfoRealmProxy.insert(realm, (UpgradeInfo) object, cache);
        } else if (clazz.equals(NamedEntry.class)) {
            // NamedEntry is routed to LabelEntityRealmProxy here and in the bulk block.
            LabelEntityRealmProxy.insert(realm, (NamedEntry) object, cache);
        } else if (clazz.equals(CopyItem.class)) {
            CopyItemRealmProxy.insert(realm, (CopyItem) object, cache);
        } else if (clazz.equals(AnchorInfo.class)) {
            AnchorInfoRealmProxy.insert(realm, (AnchorInfo) object, cache);
        } else if (clazz.equals(LiveAdInfo.class)) {
            LiveAdInfoRealmProxy.insert(realm, (LiveAdInfo) object, cache);
        } else if (clazz.equals(PkUserInfo.class)) {
            PkUserInfoRealmProxy.insert(realm, (PkUserInfo) object, cache);
        } else if (clazz.equals(AccountInfo.class)) {
            AccountInfoRealmProxy.insert(realm, (AccountInfo) object, cache);
        } else if (clazz.equals(ItemInfo.class)) {
            ItemInfoRealmProxy.insert(realm, (ItemInfo) object, cache);
        } else if (clazz.equals(RankEntry.class)) {
            RankEntryRealmProxy.insert(realm, (RankEntry) object, cache);
        } else if (clazz.equals(MenuItem.class)) {
            // MenuItem uses MenuEntityRealmProxy; MenuEntry, a few branches up, uses
            // MenuEntryRealmProxy.
            MenuEntityRealmProxy.insert(realm, (MenuItem) object, cache);
        } else if (clazz.equals(ComMsgExtData.class)) {
            ComMsgExtDataRealmProxy.insert(realm, (ComMsgExtData) object, cache);
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            SendMsgBtnInfoRealmProxy.insert(realm, (SendMsgBtnInfo) object, cache);
        } else if (clazz.equals(SendMsgInfo.class)) {
            SendMsgInfoRealmProxy.insert(realm, (SendMsgInfo) object, cache);
        } else if (clazz.equals(ChatBubbleHolder.class)) {
            // The short name refers to app.chat.message.ChatBubbleHolder through the imports.
            ChatBubbleHolderRealmProxy.insert(realm, (ChatBubbleHolder) object, cache);
        } else if (clazz.equals(BubbleInfo.class)) {
            BubbleInfoRealmProxy.insert(realm, (BubbleInfo) object, cache);
        } else if (clazz.equals(CountedItem.class)) {
            CountedItemRealmProxy.insert(realm, (CountedItem) object, cache);
        } else if (clazz.equals(WalletInfo.class)) {
            WalletInfoRealmProxy.insert(realm, (WalletInfo) object, cache);
        } else if (clazz.equals(WithdrawChannel.class)) {
            WithdrawChannelRealmProxy.insert(realm, (WithdrawChannel) object, cache);
        } else if (clazz.equals(HomeSection.class)) {
            // HomeSection goes to MyVerifyDtoRealmProxy for both the first element and the rest.
            MyVerifyDtoRealmProxy.insert(realm, (HomeSection) object, cache);
        } else if (clazz.equals(StatusItem.class)) {
            // StatusItem objects are written through StatusItemRealmProxy, and the bulk
            // branch below must match it.
            StatusItemRealmProxy.insert(realm, (StatusItem) object, cache);
        } else if (clazz.equals(MessageSwitch.class)) {
            // MessageSwitch goes to NoticeConfigProxy in both phases of this method.
            NoticeConfigProxy.insert(realm, (MessageSwitch) object, cache);
        } else if (clazz.equals(PayModeItem.class)) {
            // PayModeItem goes to PayListBeanRealmProxy in both phases.
            PayListBeanRealmProxy.insert(realm, (PayModeItem) object, cache);
        } else if (clazz.equals(UserProfile2.class)) {
            UserProfile2RealmProxy.insert(realm, (UserProfile2) object, cache);
        } else if (clazz.equals(MomentInfo.class)) {
            // MomentInfo goes to PlistRealmProxy in both phases.
            PlistRealmProxy.insert(realm, (MomentInfo) object, cache);
        } else if (clazz.equals(Product.class)) {
            ProductRealmProxy.insert(realm, (Product) object, cache);
        } else if (clazz.equals(ProductList2.class)) {
            ProductList2RealmProxy.insert(realm, (ProductList2) object, cache);
        } else if (clazz.equals(SessionItem.class)) {
            SessionItemRealmProxy.insert(realm, (SessionItem) object, cache);
        } else if (clazz.equals(NotifyItem.class)) {
            // NotifyItem goes to RecentTopInfoRealmProxy in both phases.
            RecentTopInfoRealmProxy.insert(realm, (NotifyItem) object, cache);
        } else if (clazz.equals(ChatListResponse.class)) {
            ChatListResponseRealmProxy.insert(realm, (ChatListResponse) object, cache);
        } else if (clazz.equals(FloatAdEntry.class)) {
            FloatAdEntryRealmProxy.insert(realm, (FloatAdEntry) object, cache);
        } else if (clazz.equals(ChatSettings.class)) {
            ChatSettingsRealmProxy.insert(realm, (ChatSettings) object, cache);
        } else if (clazz.equals(ChatMessage.class)) {
            // ChatMessage goes to TeamMsgContent in both phases.
            TeamMsgContent.insert(realm, (ChatMessage) object, cache);
        } else if (clazz.equals(Top_tips.class)) {
            Top_tipsRealmProxy.insert(realm, (Top_tips) object, cache);
        } else if (clazz.equals(ResultInfo.class)) {
            ResultInfoRealmProxy.insert(realm, (ResultInfo) object, cache);
        } else if (clazz.equals(ListHolder.class)) {
            ListHolderRealmProxy.insert(realm, (ListHolder) object, cache);
        } else if (clazz.equals(ContentCard.class)) {
            ContentCardRealmProxy.insert(realm, (ContentCard) object, cache);
        } else if (clazz.equals(ProfileInfo.class)) {
            ProfileInfoRealmProxy.insert(realm, (ProfileInfo) object, cache);
        } else if (clazz.equals(UserFlower.class)) {
            UserFlowerRealmProxy.insert(realm, (UserFlower) object, cache);
        } else if (clazz.equals(UserInfo.class)) {
            UserInfoRealmProxy.insert(realm, (UserInfo) object, cache);
        } else if (clazz.equals(Sticker.class)) {
            StickerRealmProxy.insert(realm, (Sticker) object, cache);
        } else if (clazz.equals(AnchorDetail.class)) {
            AnchorDetailRealmProxy.insert(realm, (AnchorDetail) object, cache);
        } else if (clazz.equals(PhotoSize.class)) {
            PhotoSizeRealmProxy.insert(realm, (PhotoSize) object, cache);
        } else if (clazz.equals(FollowStats.class)) {
            // FollowStats goes to GuardstatRealmProxy in both phases.
            GuardstatRealmProxy.insert(realm, (FollowStats) object, cache);
        } else if (clazz.equals(LiveRoom2.class)) {
            LiveRoom2RealmProxy.insert(realm, (LiveRoom2) object, cache);
        } else if (clazz.equals(LevelBadge.class)) {
            LevelBadgeRealmProxy.insert(realm, (LevelBadge) object, cache);
        } else if (clazz.equals(GroupAdminInfo.class)) {
            GroupAdminInfoRealmProxy.insert(realm, (GroupAdminInfo) object, cache);
        } else if (clazz.equals(UserProfile.class)) {
            UserProfileRealmProxy.insert(realm, (UserProfile) object, cache);
        } else if (clazz.equals(NoticeItem2.class)) {
            NoticeItem2RealmProxy.insert(realm, (NoticeItem2) object, cache);
        } else if (clazz.equals(UserTag.class)) {
            UserTagRealmProxy.insert(realm, (UserTag) object, cache);
        } else if (clazz.equals(TagSelection.class)) {
            TagSelectionRealmProxy.insert(realm, (TagSelection) object, cache);
        } else if (clazz.equals(BannerInfo2.class)) {
            BannerInfo2RealmProxy.insert(realm, (BannerInfo2) object, cache);
        } else if (clazz.equals(UserVoice.class)) {
            UserVoiceRealmProxy.insert(realm, (UserVoice) object, cache);
        } else {
            // An unknown first class throws before any element is written. The iterator is left
            // just past the first element, and none of the remaining elements are examined.
            throw getMissingProxyClassException(clazz);
        }
        // the remaining objects are handed to the same proxy as the first one
        if (iterator.hasNext()) {
            // With exactly one element, hasNext is false and this block is skipped. The bulk
            // helpers are therefore only handed an iterator with at least one element still to
            // read.
            if (clazz.equals(MediaContainer.class)) {
                // The bulk overload takes the iterator itself, not the collection, so it continues
                // from the second element. The cache filled by the first write is passed along.
                MediaContainerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(LinkItem.class)) {
                LinkItemRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ButtonInfo.class)) {
                ButtonInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ChatRequest_Chatcell.class)) {
                ChatRequest_ChatcellRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
                ChatRequest_Chatcell_CellFromRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
                ChatRequest_Chatcell_CellToRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ChatRequest_Guardian.class)) {
                ChatRequest_GuardianRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ChatRequest_SendMsg.class)) {
                ChatRequest_SendMsgRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
                ChatRequest_SendMsg_ButtonRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ChatShellInfo.class)) {
                ChatShellInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(BlogCommentInfo.class)) {
                BlogCommentInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(BlogLabelInfo.class)) {
                BlogLabelInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(DynamicSection.class)) {
                DynamicSectionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(DynamicModel.class)) {
                DynamicModelRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(DynamicBlogList.class)) {
                DynamicBlogListRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(SelectOption.class)) {
                SelectOptionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(PopupInfo.class)) {
                // Bulk PopupInfo writes also go to FloatAdInfoRealmProxy, the same helper chosen
                // for the first element above.
                FloatAdInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(FlowerPopInfo.class)) {
                FlowerPopInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserProfileDetail.class)) {
                UserProfileDetailRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Gift.class)) {
                GiftRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(GiftInMsg.class)) {
                GiftInMsgRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(GiftReward.class)) {
                GiftRewardRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ProductItem.class)) {
                ProductItemRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(IconInfo.class)) {
                IconInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(AppConfig.class)) {
                AppConfigRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(KeyConfig.class)) {
                KeyConfigRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(LiveRoom.class)) {
                LiveRoomRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(VideoItem.class)) {
                VideoItemRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ShotConfig.class)) {
                // Bulk ShotConfig writes go to InitConfigPron's iterator overload.
                InitConfigPron.insert(realm, iterator, cache);
            } else if (clazz.equals(NoticeLink.class)) {
                NoticeLinkRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(IconTitle.class)) {
                IconTitleRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ProductDetail.class)) {
                ProductDetailRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(MenuEntry.class)) {
                MenuEntryRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UpgradeInfo.class)) {
                UpgradeInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(NamedEntry.class)) {
                // Bulk NamedEntry writes go to LabelEntityRealmProxy.
                LabelEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(CopyItem.class)) {
                CopyItemRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(AnchorInfo.class)) {
                AnchorInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(LiveAdInfo.class)) {
                LiveAdInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(PkUserInfo.class)) {
                PkUserInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(AccountInfo.class)) {
                AccountInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ItemInfo.class)) {
                ItemInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RankEntry.class)) {
                RankEntryRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(MenuItem.class)) {
                // Bulk MenuItem writes go to MenuEntityRealmProxy; bulk MenuEntry writes go to
                // MenuEntryRealmProxy.
                MenuEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ComMsgExtData.class)) {
                ComMsgExtDataRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(SendMsgBtnInfo.class)) {
                SendMsgBtnInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(SendMsgInfo.class)) {
                SendMsgInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ChatBubbleHolder.class)) {
                ChatBubbleHolderRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(BubbleInfo.class)) {
                BubbleInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(CountedItem.class)) {
                CountedItemRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(WalletInfo.class)) {
                WalletInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(WithdrawChannel.class)) {
                WithdrawChannelRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(HomeSection.class)) {
                // Bulk HomeSection writes go to MyVerifyDtoRealmProxy.
                MyVerifyDtoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(StatusItem.class)) {
                StatusItemRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(MessageSwitch.class)) {
                // Bulk MessageSwitch writes go to NoticeConfigProxy.
                NoticeConfigProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(PayModeItem.class)) {
                // Bulk PayModeItem writes go to PayListBeanRealmProxy.
                PayListBeanRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserProfile2.class)) {
                UserProfile2RealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(MomentInfo.class)) {
                // Bulk MomentInfo writes go to PlistRealmProxy.
                PlistRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Product.class)) {
                ProductRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ProductList2.class)) {
                ProductList2RealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(SessionItem.class)) {
                SessionItemRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(NotifyItem.class)) {
                // Bulk NotifyItem writes go to RecentTopInfoRealmProxy.
                RecentTopInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ChatListResponse.class)) {
                ChatListResponseRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(FloatAdEntry.class)) {
                FloatAdEntryRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ChatSettings.class)) {
                ChatSettingsRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ChatMessage.class)) {
                // Bulk ChatMessage writes go to TeamMsgContent.
                TeamMsgContent.insert(realm, iterator, cache);
            } else if (clazz.equals(Top_tips.class)) {
                Top_tipsRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ResultInfo.class)) {
                ResultInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ListHolder.class)) {
                ListHolderRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ContentCard.class)) {
                ContentCardRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ProfileInfo.class)) {
                ProfileInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserFlower.class)) {
                UserFlowerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserInfo.class)) {
                UserInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Sticker.class)) {
                StickerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(AnchorDetail.class)) {
                AnchorDetailRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(PhotoSize.class)) {
                PhotoSizeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(FollowStats.class)) {
                // Bulk FollowStats writes go to GuardstatRealmProxy.
                GuardstatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(LiveRoom2.class)) {
                LiveRoom2RealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(LevelBadge.class)) {
                LevelBadgeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(GroupAdminInfo.class)) {
                GroupAdminInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserProfile.class)) {
                UserProfileRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(NoticeItem2.class)) {
                NoticeItem2RealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserTag.class)) {
                UserTagRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(TagSelection.class)) {
                TagSelectionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(BannerInfo2.class)) {
                BannerInfo2RealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserVoice.class)) {
                UserVoiceRealmProxy.insert(realm, iterator, cache);
            } else {
                // clazz here is the same value the first chain tested. For a class that chain
                // lacked it has already thrown, so this else runs only if the two chains list
                // different classes.
                throw getMissingProxyClassException(clazz);
            }
        }
    }

    /**
     * Returns the field names each proxy reports for its model. The list object comes from the
     * proxy, so whether it is shared or may be changed is decided there, not here.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // Called through the class name RealmProxyMediator here. It is the same static checkClass
        // the other methods call without qualification.
        RealmProxyMediator.checkClass(clazz);

        // Like getTableName, this matches only the exact model class; a proxy class passed in
        // falls through to the throw.
        if (clazz.equals(MediaContainer.class)) {
            // The proxy's list is returned directly, with no copy or wrapper added here.
            return MediaContainerRealmProxy.getFieldNames();
        } else if (clazz.equals(LinkItem.class)) {
            return LinkItemRealmProxy.getFieldNames();
        } else if (clazz.equals(ButtonInfo.class)) {
            return ButtonInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            return ChatRequest_ChatcellRealmProxy.getFieldNames();
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return ChatRequest_Chatcell_CellFromRealmProxy.getFieldNames();
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return ChatRequest_Chatcell_CellToRealmProxy.getFieldNames();
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return ChatRequest_GuardianRealmProxy.getFieldNames();
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return ChatRequest_SendMsgRealmProxy.getFieldNames();
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return ChatRequest_SendMsg_ButtonRealmProxy.getFieldNames();
        } else if (clazz.equals(ChatShellInfo.class)) {
            return ChatShellInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(BlogCommentInfo.class)) {
            return BlogCommentInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return BlogLabelInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(DynamicSection.class)) {
            return DynamicSectionRealmProxy.getFieldNames();
        } else if (clazz.equals(DynamicModel.class)) {
            return DynamicModelRealmProxy.getFieldNames();
        } else if (clazz.equals(DynamicBlogList.class)) {
            return DynamicBlogListRealmProxy.getFieldNames();
        } else if (clazz.equals(SelectOption.class)) {
            return SelectOptionRealmProxy.getFieldNames();
        } else if (clazz.equals(PopupInfo.class)) {
            // PopupInfo field names come from FloatAdInfoRealmProxy, the helper that also reads
            // and writes its rows.
            return FloatAdInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(FlowerPopInfo.class)) {
            return FlowerPopInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(UserProfileDetail.class)) {
            return UserProfileDetailRealmProxy.getFieldNames();
        } else if (clazz.equals(Gift.class)) {
            return GiftRealmProxy.getFieldNames();
        } else if (clazz.equals(GiftInMsg.class)) {
            return GiftInMsgRealmProxy.getFieldNames();
        } else if (clazz.equals(GiftReward.class)) {
            return GiftRewardRealmProxy.getFieldNames();
        } else if (clazz.equals(ProductItem.class)) {
            return ProductItemRealmProxy.getFieldNames();
        } else if (clazz.equals(IconInfo.class)) {
            return IconInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(AppConfig.class)) {
            return AppConfigRealmProxy.getFieldNames();
        } else if (clazz.equals(KeyConfig.class)) {
            return KeyConfigRealmProxy.getFieldNames();
        } else if (clazz.equals(LiveRoom.class)) {
            return LiveRoomRealmProxy.getFieldNames();
        } else if (clazz.equals(VideoItem.class)) {
            return VideoItemRealmProxy.getFieldNames();
        } else if (clazz.equals(ShotConfig.class)) {
            // ShotConfig field names come from InitConfigPron.
            return InitConfigPron.getFieldNames();
        } else if (clazz.equals(NoticeLink.class)) {
            return NoticeLinkRealmProxy.getFieldNames();
        } else if (clazz.equals(IconTitle.class)) {
            return IconTitleRealmProxy.getFieldNames();
        } else if (clazz.equals(ProductDetail.class)) {
            return ProductDetailRealmProxy.getFieldNames();
        } else if (clazz.equals(MenuEntry.class)) {
            return MenuEntryRealmProxy.getFieldNames();
        } else if (clazz.equals(UpgradeInfo.class)) {
            return UpgradeInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(NamedEntry.class)) {
            // NamedEntry field names come from LabelEntityRealmProxy.
            return LabelEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(CopyItem.class)) {
            return CopyItemRealmProxy.getFieldNames();
        } else if (clazz.equals(AnchorInfo.class)) {
            return AnchorInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(LiveAdInfo.class)) {
            return LiveAdInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(PkUserInfo.class)) {
            return PkUserInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(AccountInfo.class)) {
            return AccountInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(ItemInfo.class)) {
            return ItemInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(RankEntry.class)) {
            return RankEntryRealmProxy.getFieldNames();
        } else if (clazz.equals(MenuItem.class)) {
            // MenuItem field names come from MenuEntityRealmProxy, not from MenuEntryRealmProxy,
            // which serves MenuEntry.
            return MenuEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(ComMsgExtData.class)) {
            return ComMsgExtDataRealmProxy.getFieldNames();
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return SendMsgBtnInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(SendMsgInfo.class)) {
            return SendMsgInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(ChatBubbleHolder.class)) {
            return ChatBubbleHolderRealmProxy.getFieldNames();
        } else if (clazz.equals(BubbleInfo.class)) {
            return BubbleInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(CountedItem.class)) {
            return CountedItemRealmProxy.getFieldNames();
        } else if (clazz.equals(WalletInfo.class)) {
            return WalletInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(WithdrawChannel.class)) {
            return WithdrawChannelRealmProxy.getFieldNames();
        } else if (clazz.equals(HomeSection.class)) {
            // HomeSection field names come from MyVerifyDtoRealmProxy.
            return MyVerifyDtoRealmProxy.getFieldNames();
        } else if (clazz.equals(StatusItem.class)) {
            return StatusItemRealmProxy.getFieldNames();
        } else if (clazz.equals(MessageSwitch.class)) {
            // MessageSwitch field names come from NoticeConfigProxy.
            return NoticeConfigProxy.getFieldNames();
        } else if (clazz.equals(PayModeItem.class)) {
            // PayModeItem field names come from PayListBeanRealmProxy.
            return PayListBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(UserProfile2.class)) {
            return UserProfile2RealmProxy.getFieldNames();
        } else if (clazz.equals(MomentInfo.class)) {
            // MomentInfo field names come from PlistRealmProxy.
            return PlistRealmProxy.getFieldNames();
        } else if (clazz.equals(Product.class)) {
            return ProductRealmProxy.getFieldNames();
        } else if (clazz.equals(ProductList2.class)) {
            return ProductList2RealmProxy.getFieldNames();
        } else if (clazz.equals(SessionItem.class)) {
            return SessionItemRealmProxy.getFieldNames();
        } else if (clazz.equals(NotifyItem.class)) {
            // NotifyItem field names come from RecentTopInfoRealmProxy.
            return RecentTopInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(ChatListResponse.class)) {
            return ChatListResponseRealmProxy.getFieldNames();
        } else if (clazz.equals(FloatAdEntry.class)) {
            return FloatAdEntryRealmProxy.getFieldNames();
        } else if (clazz.equals(ChatSettings.class)) {
            return ChatSettingsRealmProxy.getFieldNames();
        } else if (clazz.equals(ChatMessage.class)) {
            // ChatMessage field names come from TeamMsgContent.
            return TeamMsgContent.getFieldNames();
        } else if (clazz.equals(Top_tips.class)) {
            return Top_tipsRealmProxy.getFieldNames();
        } else if (clazz.equals(ResultInfo.class)) {
            return ResultInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(ListHolder.class)) {
            return ListHolderRealmProxy.getFieldNames();
        } else if (clazz.equals(ContentCard.class)) {
            return ContentCardRealmProxy.getFieldNames();
        } else if (clazz.equals(ProfileInfo.class)) {
            return ProfileInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(UserFlower.class)) {
            return UserFlowerRealmProxy.getFieldNames();
        } else if (clazz.equals(UserInfo.class)) {
            return UserInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(Sticker.class)) {
            return StickerRealmProxy.getFieldNames();
        } else if (clazz.equals(AnchorDetail.class)) {
            return AnchorDetailRealmProxy.getFieldNames();
        } else if (clazz.equals(PhotoSize.class)) {
            return PhotoSizeRealmProxy.getFieldNames();
        } else if (clazz.equals(FollowStats.class)) {
            // FollowStats field names come from GuardstatRealmProxy.
            return GuardstatRealmProxy.getFieldNames();
        } else if (clazz.equals(LiveRoom2.class)) {
            return LiveRoom2RealmProxy.getFieldNames();
        } else if (clazz.equals(LevelBadge.class)) {
            return LevelBadgeRealmProxy.getFieldNames();
        } else if (clazz.equals(GroupAdminInfo.class)) {
            return GroupAdminInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(UserProfile.class)) {
            return UserProfileRealmProxy.getFieldNames();
        } else if (clazz.equals(NoticeItem2.class)) {
            return NoticeItem2RealmProxy.getFieldNames();
        } else if (clazz.equals(UserTag.class)) {
            return UserTagRealmProxy.getFieldNames();
        } else if (clazz.equals(TagSelection.class)) {
            return TagSelectionRealmProxy.getFieldNames();
        } else if (clazz.equals(BannerInfo2.class)) {
            return BannerInfo2RealmProxy.getFieldNames();
        } else if (clazz.equals(UserVoice.class)) {
            return UserVoiceRealmProxy.getFieldNames();
        } else {
            // The exception factory is also called through RealmProxyMediator here; it is the same
            // static method the other chains call unqualified.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an empty proxy for an existing row. The realm, row, column info, default-value flag
     * and excluded fields are first stored in the shared object context. Then the proxy's
     * no-argument constructor runs, and the context is cleared afterwards. The proxy is returned
     * typed as the requested model class.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched before the try, so the finally block always has a reference to
        // clear, even when the set call fails.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Everything from filling the context to building the proxy sits inside this try, so each
        // way out, whether return or exception, passes through the clear in finally.
        try {
            // baseRealm is typed Object and cast to BaseRealm here. A value of another type throws
            // ClassCastException inside the try, and the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass comes after the context is filled but still inside the try. If it throws,
            // the values just stored are cleared by finally and are not left behind.
            RealmProxyMediator.checkClass(clazz);

            // clazz here is the requested model class. A proxy class or a subclass passed as clazz
            // matches no branch and throws after the context has been filled; finally still clears
            // it.
            if (clazz.equals(MediaContainer.class)) {
                // clazz.cast checks the new proxy against the requested class at run time and
                // returns it as E without an unchecked cast. It succeeds because the proxy is
                // created for exactly this model.
                return clazz.cast(new MediaContainerRealmProxy());
            } else if (clazz.equals(LinkItem.class)) {
                return clazz.cast(new LinkItemRealmProxy());
            } else if (clazz.equals(ButtonInfo.class)) {
                return clazz.cast(new ButtonInfoRealmProxy());
            } else if (clazz.equals(ChatRequest_Chatcell.class)) {
                return clazz.cast(new ChatRequest_ChatcellRealmProxy());
            } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
                return clazz.cast(new ChatRequest_Chatcell_CellFromRealmProxy());
            } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
                return clazz.cast(new ChatRequest_Chatcell_CellToRealmProxy());
            } else if (clazz.equals(ChatRequest_Guardian.class)) {
                return clazz.cast(new ChatRequest_GuardianRealmProxy());
            } else if (clazz.equals(ChatRequest_SendMsg.class)) {
                return clazz.cast(new ChatRequest_SendMsgRealmProxy());
            } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
                return clazz.cast(new ChatRequest_SendMsg_ButtonRealmProxy());
            } else if (clazz.equals(ChatShellInfo.class)) {
                return clazz.cast(new ChatShellInfoRealmProxy());
            } else if (clazz.equals(BlogCommentInfo.class)) {
                return clazz.cast(new BlogCommentInfoRealmProxy());
            } else if (clazz.equals(BlogLabelInfo.class)) {
                return clazz.cast(new BlogLabelInfoRealmProxy());
            } else if (clazz.equals(DynamicSection.class)) {
                return clazz.cast(new DynamicSectionRealmProxy());
            } else if (clazz.equals(DynamicModel.class)) {
                return clazz.cast(new DynamicModelRealmProxy());
            } else if (clazz.equals(DynamicBlogList.class)) {
                return clazz.cast(new DynamicBlogListRealmProxy());
            } else if (clazz.equals(SelectOption.class)) {
                return clazz.cast(new SelectOptionRealmProxy());
            } else if (clazz.equals(PopupInfo.class)) {
                // A PopupInfo row gets a FloatAdInfoRealmProxy instance. clazz.cast accepts it
                // only if that class is a PopupInfo subtype, and otherwise throws
                // ClassCastException.
                return clazz.cast(new FloatAdInfoRealmProxy());
            } else if (clazz.equals(FlowerPopInfo.class)) {
                return clazz.cast(new FlowerPopInfoRealmProxy());
            } else if (clazz.equals(UserProfileDetail.class)) {
                return clazz.cast(new UserProfileDetailRealmProxy());
            } else if (clazz.equals(Gift.class)) {
                return clazz.cast(new GiftRealmProxy());
            } else if (clazz.equals(GiftInMsg.class)) {
                return clazz.cast(new GiftInMsgRealmProxy());
            } else if (clazz.equals(GiftReward.class)) {
                return clazz.cast(new GiftRewardRealmProxy());
            } else if (clazz.equals(ProductItem.class)) {
                return clazz.cast(new ProductItemRealmProxy());
            } else if (clazz.equals(IconInfo.class)) {
                return clazz.cast(new IconInfoRealmProxy());
            } else if (clazz.equals(AppConfig.class)) {
                return clazz.cast(new AppConfigRealmProxy());
            } else if (clazz.equals(KeyConfig.class)) {
                return clazz.cast(new KeyConfigRealmProxy());
            } else if (clazz.equals(LiveRoom.class)) {
                return clazz.cast(new LiveRoomRealmProxy());
            } else if (clazz.equals(VideoItem.class)) {
                return clazz.cast(new VideoItemRealmProxy());
            } else if (clazz.equals(ShotConfig.class)) {
                // A ShotConfig row is wrapped in an InitConfigPron instance; the cast to
                // ShotConfig is checked on return.
                return clazz.cast(new InitConfigPron());
            } else if (clazz.equals(NoticeLink.class)) {
                return clazz.cast(new NoticeLinkRealmProxy());
            } else if (clazz.equals(IconTitle.class)) {
                return clazz.cast(new IconTitleRealmProxy());
            } else if (clazz.equals(ProductDetail.class)) {
                return clazz.cast(new ProductDetailRealmProxy());
            } else if (clazz.equals(MenuEntry.class)) {
                return clazz.cast(new MenuEntryRealmProxy());
            } else if (clazz.equals(UpgradeInfo.class)) {
                return clazz.cast(new UpgradeInfoRealmProxy());
            } else if (clazz.equals(NamedEntry.class)) {
                // A NamedEntry row is wrapped in a LabelEntityRealmProxy instance.
                return clazz.cast(new LabelEntityRealmProxy());
            } else if (clazz.equals(CopyItem.class)) {
                return clazz.cast(new CopyItemRealmProxy());
            } else if (clazz.equals(AnchorInfo.class)) {
                return clazz.cast(new AnchorInfoRealmProxy());
            } else if (clazz.equals(LiveAdInfo.class)) {
                return clazz.cast(new LiveAdInfoRealmProxy());
            } else if (clazz.equals(PkUserInfo.class)) {
                return clazz.cast(new PkUserInfoRealmProxy());
            } else if (clazz.equals(AccountInfo.class)) {
                return clazz.cast(new AccountInfoRealmProxy());
            } else if (clazz.equals(ItemInfo.class)) {
                return clazz.cast(new ItemInfoRealmProxy());
            } else if (clazz.equals(RankEntry.class)) {
                return clazz.cast(new RankEntryRealmProxy());
            } else if (clazz.equals(MenuItem.class)) {
                // A MenuItem row is wrapped in a MenuEntityRealmProxy instance, which differs from
                // the MenuEntryRealmProxy used for MenuEntry.
                return clazz.cast(new MenuEntityRealmProxy());
            } else if (clazz.equals(ComMsgExtData.class)) {
                return clazz.cast(new ComMsgExtDataRealmProxy());
            } else if (clazz.equals(SendMsgBtnInfo.class)) {
                return clazz.cast(new SendMsgBtnInfoRealmProxy());
            } else if (clazz.equals(SendMsgInfo.class)) {
                return clazz.cast(new SendMsgInfoRealmProxy());
            } else if (clazz.equals(ChatBubbleHolder.class)) {
                return clazz.cast(new ChatBubbleHolderRealmProxy());
            } else if (clazz.equals(BubbleInfo.class)) {
                return clazz.cast(new BubbleInfoRealmProxy());
            } else if (clazz.equals(CountedItem.class)) {
                return clazz.cast(new CountedItemRealmProxy());
            } else if (clazz.equals(WalletInfo.class)) {
                return clazz.cast(new WalletInfoRealmProxy());
            } else if (clazz.equals(WithdrawChannel.class)) {
                return clazz.cast(new WithdrawChannelRealmProxy());
            } else if (clazz.equals(HomeSection.class)) {
                // A HomeSection row is wrapped in a MyVerifyDtoRealmProxy instance.
                return clazz.cast(new MyVerifyDtoRealmProxy());
            } else if (clazz.equals(StatusItem.class)) {
                return clazz.cast(new StatusItemRealmProxy());
            } else if (clazz.equals(MessageSwitch.class)) {
                // A MessageSwitch row is wrapped in a NoticeConfigProxy instance.
                return clazz.cast(new NoticeConfigProxy());
            } else if (clazz.equals(PayModeItem.class)) {
                // A PayModeItem row is wrapped in a PayListBeanRealmProxy instance.
                return clazz.cast(new PayListBeanRealmProxy());
            } else if (clazz.equals(UserProfile2.class)) {
                return clazz.cast(new UserProfile2RealmProxy());
            } else if (clazz.equals(MomentInfo.class)) {
                // A MomentInfo row is wrapped in a PlistRealmProxy instance.
                return clazz.cast(new PlistRealmProxy());
            } else if (clazz.equals(Product.class)) {
                return clazz.cast(new ProductRealmProxy());
            } else if (clazz.equals(ProductList2.class)) {
                return clazz.cast(new ProductList2RealmProxy());
            } else if (clazz.equals(SessionItem.class)) {
                return clazz.cast(new SessionItemRealmProxy());
            } else if (clazz.equals(NotifyItem.class)) {
                // A NotifyItem row is wrapped in a RecentTopInfoRealmProxy instance.
                return clazz.cast(new RecentTopInfoRealmProxy());
            } else if (clazz.equals(ChatListResponse.class)) {
                return clazz.cast(new ChatListResponseRealmProxy());
            } else if (clazz.equals(FloatAdEntry.class)) {
                return clazz.cast(new FloatAdEntryRealmProxy());
            } else if (clazz.equals(ChatSettings.class)) {
                return clazz.cast(new ChatSettingsRealmProxy());
            } else if (clazz.equals(ChatMessage.class)) {
                // A ChatMessage row is wrapped in a TeamMsgContent instance; clazz.cast checks
                // that it is a ChatMessage.
                return clazz.cast(new TeamMsgContent());
            } else if (clazz.equals(Top_tips.class)) {
                return clazz.cast(new Top_tipsRealmProxy());
            } else if (clazz.equals(ResultInfo.class)) {
                return clazz.cast(new ResultInfoRealmProxy());
            } else if (clazz.equals(ListHolder.class)) {
                return clazz.cast(new ListHolderRealmProxy());
            } else if (clazz.equals(ContentCard.class)) {
                return clazz.cast(new ContentCardRealmProxy());
            } else if (clazz.equals(ProfileInfo.class)) {
                return clazz.cast(new ProfileInfoRealmProxy());
            } else if (clazz.equals(UserFlower.class)) {
                return clazz.cast(new UserFlowerRealmProxy());
            } else if (clazz.equals(UserInfo.class)) {
                return clazz.cast(new UserInfoRealmProxy());
            } else if (clazz.equals(Sticker.class)) {
                return clazz.cast(new StickerRealmProxy());
            } else if (clazz.equals(AnchorDetail.class)) {
                return clazz.cast(new AnchorDetailRealmProxy());
            } else if (clazz.equals(PhotoSize.class)) {
                return clazz.cast(new PhotoSizeRealmProxy());
            } else if (clazz.equals(FollowStats.class)) {
                // A FollowStats row is wrapped in a GuardstatRealmProxy instance.
                return clazz.cast(new GuardstatRealmProxy());
            } else if (clazz.equals(LiveRoom2.class)) {
                return clazz.cast(new LiveRoom2RealmProxy());
            } else if (clazz.equals(LevelBadge.class)) {
                return clazz.cast(new LevelBadgeRealmProxy());
            } else if (clazz.equals(GroupAdminInfo.class)) {
                return clazz.cast(new GroupAdminInfoRealmProxy());
            } else if (clazz.equals(UserProfile.class)) {
                return clazz.cast(new UserProfileRealmProxy());
            } else if (clazz.equals(NoticeItem2.class)) {
                return clazz.cast(new NoticeItem2RealmProxy());
            } else if (clazz.equals(UserTag.class)) {
                return clazz.cast(new UserTagRealmProxy());
            } else if (clazz.equals(TagSelection.class)) {
                return clazz.cast(new TagSelectionRealmProxy());
            } else if (clazz.equals(BannerInfo2.class)) {
                return clazz.cast(new BannerInfo2RealmProxy());
            } else if (clazz.equals(UserVoice.class)) {
                // UserVoice is the last branch. Reaching the else means the class passed
                // checkClass but has no proxy here.
                return clazz.cast(new UserVoiceRealmProxy());
            } else {
                // This throw is inside the try, so the context is cleared by finally before the
                // exception reaches the caller.
                throw RealmProxyMediator.getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, normal or thrown, so the realm, row and column info from this
            // call never linger in the context for a later use of it.
            objectContext.clear();
        }
    }

    /**
     * Copies value into realm through its model's proxy, or, with update true, lets that proxy
     * update a matching stored object. The result is returned cast to E. The cache maps model
     * objects to proxies and is passed on unchanged, so the caller sees any entries the proxy
     * adds.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E value, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Managed objects are proxy subclasses, so use their model class
        @SuppressWarnings("unchecked") Class<E> clazz = (value instanceof RealmObjectProxy)  ? (Class<E>) value.getClass().getSuperclass() : (Class<E>) value.getClass();
        // A null value fails at getClass above with NullPointerException before this chain runs. A
        // managed value is resolved to its model class first, so proxies and plain objects of the
        // same model take the same branch.
        if (clazz.equals(MediaContainer.class)) {
            // clazz.cast performs the run-time check on what the proxy returns. The (E) cast has
            // no run-time effect because generic types are erased.
            return (E) clazz.cast(MediaContainerRealmProxy.copyOrUpdate(realm, (MediaContainer) value, update, cache));
        } else if (clazz.equals(LinkItem.class)) {
            return (E) clazz.cast(LinkItemRealmProxy.copyOrUpdate(realm, (LinkItem) value, update, cache));
        } else if (clazz.equals(ButtonInfo.class)) {
            return (E) clazz.cast(ButtonInfoRealmProxy.copyOrUpdate(realm, (ButtonInfo) value, update, cache));
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            return (E) clazz.cast(ChatRequest_ChatcellRealmProxy.copyOrUpdate(realm, (ChatRequest_Chatcell) value, update, cache));
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return (E) clazz.cast(ChatRequest_Chatcell_CellFromRealmProxy.copyOrUpdate(realm, (ChatRequest_Chatcell_CellFrom) value, update, cache));
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return (E) clazz.cast(ChatRequest_Chatcell_CellToRealmProxy.copyOrUpdate(realm, (ChatRequest_Chatcell_CellTo) value, update, cache));
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return (E) clazz.cast(ChatRequest_GuardianRealmProxy.copyOrUpdate(realm, (ChatRequest_Guardian) value, update, cache));
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return (E) clazz.cast(ChatRequest_SendMsgRealmProxy.copyOrUpdate(realm, (ChatRequest_SendMsg) value, update, cache));
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return (E) clazz.cast(ChatRequest_SendMsg_ButtonRealmProxy.copyOrUpdate(realm, (ChatRequest_SendMsg_Button) value, update, cache));
        } else if (clazz.equals(ChatShellInfo.class)) {
            return (E) clazz.cast(ChatShellInfoRealmProxy.copyOrUpdate(realm, (ChatShellInfo) value, update, cache));
        } else if (clazz.equals(BlogCommentInfo.class)) {
            return (E) clazz.cast(BlogCommentInfoRealmProxy.copyOrUpdate(realm, (BlogCommentInfo) value, update, cache));
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return (E) clazz.cast(BlogLabelInfoRealmProxy.copyOrUpdate(realm, (BlogLabelInfo) value, update, cache));
        } else if (clazz.equals(DynamicSection.class)) {
            return (E) clazz.cast(DynamicSectionRealmProxy.copyOrUpdate(realm, (DynamicSection) value, update, cache));
        } else if (clazz.equals(DynamicModel.class)) {
            return (E) clazz.cast(DynamicModelRealmProxy.copyOrUpdate(realm, (DynamicModel) value, update, cache));
        } else if (clazz.equals(DynamicBlogList.class)) {
            return (E) clazz.cast(DynamicBlogListRealmProxy.copyOrUpdate(realm, (DynamicBlogList) value, update, cache));
        } else if (clazz.equals(SelectOption.class)) {
            return (E) clazz.cast(SelectOptionRealmProxy.copyOrUpdate(realm, (SelectOption) value, update, cache));
        } else if (clazz.equals(PopupInfo.class)) {
            // PopupInfo values are copied through FloatAdInfoRealmProxy, the same helper that
            // inserts them.
            return (E) clazz.cast(FloatAdInfoRealmProxy.copyOrUpdate(realm, (PopupInfo) value, update, cache));
        } else if (clazz.equals(FlowerPopInfo.class)) {
            return (E) clazz.cast(FlowerPopInfoRealmProxy.copyOrUpdate(realm, (FlowerPopInfo) value, update, cache));
        } else if (clazz.equals(UserProfileDetail.class)) {
            return (E) clazz.cast(UserProfileDetailRealmProxy.copyOrUpdate(realm, (UserProfileDetail) value, update, cache));
        } else if (clazz.equals(Gift.class)) {
            return (E) clazz.cast(GiftRealmProxy.copyOrUpdate(realm, (Gift) value, update, cache));
        } else if (clazz.equals(GiftInMsg.class)) {
            return (E) clazz.cast(GiftInMsgRealmProxy.copyOrUpdate(realm, (GiftInMsg) value, update, cache));
        } else if (clazz.equals(GiftReward.class)) {
            return (E) clazz.cast(GiftRewardRealmProxy.copyOrUpdate(realm, (GiftReward) value, update, cache));
        } else if (clazz.equals(ProductItem.class)) {
            return (E) clazz.cast(ProductItemRealmProxy.copyOrUpdate(realm, (ProductItem) value, update, cache));
        } else if (clazz.equals(IconInfo.class)) {
            return (E) clazz.cast(IconInfoRealmProxy.copyOrUpdate(realm, (IconInfo) value, update, cache));
        } else if (clazz.equals(AppConfig.class)) {
            return (E) clazz.cast(AppConfigRealmProxy.copyOrUpdate(realm, (AppConfig) value, update, cache));
        } else if (clazz.equals(KeyConfig.class)) {
            return (E) clazz.cast(KeyConfigRealmProxy.copyOrUpdate(realm, (KeyConfig) value, update, cache));
        } else if (clazz.equals(LiveRoom.class)) {
            return (E) clazz.cast(LiveRoomRealmProxy.copyOrUpdate(realm, (LiveRoom) value, update, cache));
        } else if (clazz.equals(VideoItem.class)) {
            return (E) clazz.cast(VideoItemRealmProxy.copyOrUpdate(realm, (VideoItem) value, update, cache));
        } else if (clazz.equals(ShotConfig.class)) {
            // ShotConfig values are copied through InitConfigPron.
            return (E) clazz.cast(InitConfigPron.copyOrUpdate(realm, (ShotConfig) value, update, cache));
        } else if (clazz.equals(NoticeLink.class)) {
            return (E) clazz.cast(NoticeLinkRealmProxy.copyOrUpdate(realm, (NoticeLink) value, update, cache));
        } else if (clazz.equals(IconTitle.class)) {
            return (E) clazz.cast(IconTitleRealmProxy.copyOrUpdate(realm, (IconTitle) value, update, cache));
        } else if (clazz.equals(ProductDetail.class)) {
            return (E) clazz.cast(ProductDetailRealmProxy.copyOrUpdate(realm, (ProductDetail) value, update, cache));
        } else if (clazz.equals(MenuEntry.class)) {
            return (E) clazz.cast(MenuEntryRealmProxy.copyOrUpdate(realm, (MenuEntry) value, update, cache));
        } else if (clazz.equals(UpgradeInfo.class)) {
            return (E) clazz.cast(UpgradeInfoRealmProxy.copyOrUpdate(realm, (UpgradeInfo) value, update, cache));
        } else if (clazz.equals(NamedEntry.class)) {
            // NamedEntry values are copied through LabelEntityRealmProxy.
            return (E) clazz.cast(LabelEntityRealmProxy.copyOrUpdate(realm, (NamedEntry) value, update, cache));
        } else if (clazz.equals(CopyItem.class)) {
            return (E) clazz.cast(CopyItemRealmProxy.copyOrUpdate(realm, (CopyItem) value, update, cache));
        } else if (clazz.equals(AnchorInfo.class)) {
            return (E) clazz.cast(AnchorInfoRealmProxy.copyOrUpdate(realm, (AnchorInfo) value, update, cache));
        } else if (clazz.equals(LiveAdInfo.class)) {
            return (E) clazz.cast(LiveAdInfoRealmProxy.copyOrUpdate(realm, (LiveAdInfo) value, update, cache));
        } else if (clazz.equals(PkUserInfo.class)) {
            return (E) clazz.cast(PkUserInfoRealmProxy.copyOrUpdate(realm, (PkUserInfo) value, update, cache));
        } else if (clazz.equals(AccountInfo.class)) {
            return (E) clazz.cast(AccountInfoRealmProxy.copyOrUpdate(realm, (AccountInfo) value, update, cache));
        } else if (clazz.equals(ItemInfo.class)) {
            return (E) clazz.cast(ItemInfoRealmProxy.copyOrUpdate(realm, (ItemInfo) value, update, cache));
        } else if (clazz.equals(RankEntry.class)) {
            return (E) clazz.cast(RankEntryRealmProxy.copyOrUpdate(realm, (RankEntry) value, update, cache));
        } else if (clazz.equals(MenuItem.class)) {
            // MenuItem values are copied through MenuEntityRealmProxy; MenuEntry values use
            // MenuEntryRealmProxy.
            return (E) clazz.cast(MenuEntityRealmProxy.copyOrUpdate(realm, (MenuItem) value, update, cache));
        } else if (clazz.equals(ComMsgExtData.class)) {
            return (E) clazz.cast(ComMsgExtDataRealmProxy.copyOrUpdate(realm, (ComMsgExtData) value, update, cache));
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return (E) clazz.cast(SendMsgBtnInfoRealmProxy.copyOrUpdate(realm, (SendMsgBtnInfo) value, update, cache));
        } else if (clazz.equals(SendMsgInfo.class)) {
            return (E) clazz.cast(SendMsgInfoRealmProxy.copyOrUpdate(realm, (SendMsgInfo) value, update, cache));
        } else if (clazz.equals(ChatBubbleHolder.class)) {
            return (E) clazz.cast(ChatBubbleHolderRealmProxy.copyOrUpdate(realm, (ChatBubbleHolder) value, update, cache));
        } else if (clazz.equals(BubbleInfo.class)) {
            return (E) clazz.cast(BubbleInfoRealmProxy.copyOrUpdate(realm, (BubbleInfo) value, update, cache));
        } else if (clazz.equals(CountedItem.class)) {
            return (E) clazz.cast(CountedItemRealmProxy.copyOrUpdate(realm, (CountedItem) value, update, cache));
        } else if (clazz.equals(WalletInfo.class)) {
            return (E) clazz.cast(WalletInfoRealmProxy.copyOrUpdate(realm, (WalletInfo) value, update, cache));
        } else if (clazz.equals(WithdrawChannel.class)) {
            return (E) clazz.cast(WithdrawChannelRealmProxy.copyOrUpdate(realm, (WithdrawChannel) value, update, cache));
        } else if (clazz.equals(HomeSection.class)) {
            // HomeSection values are copied through MyVerifyDtoRealmProxy.
            return (E) clazz.cast(MyVerifyDtoRealmProxy.copyOrUpdate(realm, (HomeSection) value, update, cache));
        } else if (clazz.equals(StatusItem.class)) {
            return (E) clazz.cast(StatusItemRealmProxy.copyOrUpdate(realm, (StatusItem) value, update, cache));
        } else if (clazz.equals(MessageSwitch.class)) {
            // MessageSwitch values are copied through NoticeConfigProxy.
            return (E) clazz.cast(NoticeConfigProxy.copyOrUpdate(realm, (MessageSwitch) value, update, cache));
        } else if (clazz.equals(PayModeItem.class)) {
            // PayModeItem values are copied through PayListBeanRealmProxy.
            return (E) clazz.cast(PayListBeanRealmProxy.copyOrUpdate(realm, (PayModeItem) value, update, cache));
        } else if (clazz.equals(UserProfile2.class)) {
            return (E) clazz.cast(UserProfile2RealmProxy.copyOrUpdate(realm, (UserProfile2) value, update, cache));
        } else if (clazz.equals(MomentInfo.class)) {
            // MomentInfo values are copied through PlistRealmProxy.
            return (E) clazz.cast(PlistRealmProxy.copyOrUpdate(realm, (MomentInfo) value, update, cache));
        } else if (clazz.equals(Product.class)) {
            return (E) clazz.cast(ProductRealmProxy.copyOrUpdate(realm, (Product) value, update, cache));
        } else if (clazz.equals(ProductList2.class)) {
            return (E) clazz.cast(ProductList2RealmProxy.copyOrUpdate(realm, (ProductList2) value, update, cache));
        } else if (clazz.equals(SessionItem.class)) {
            return (E) clazz.cast(SessionItemRealmProxy.copyOrUpdate(realm, (SessionItem) value, update, cache));
        } else if (clazz.equals(NotifyItem.class)) {
            // NotifyItem values are copied through RecentTopInfoRealmProxy.
            return (E) clazz.cast(RecentTopInfoRealmProxy.copyOrUpdate(realm, (NotifyItem) value, update, cache));
        } else if (clazz.equals(ChatListResponse.class)) {
            return (E) clazz.cast(ChatListResponseRealmProxy.copyOrUpdate(realm, (ChatListResponse) value, update, cache));
        } else if (clazz.equals(FloatAdEntry.class)) {
            return (E) clazz.cast(FloatAdEntryRealmProxy.copyOrUpdate(realm, (FloatAdEntry) value, update, cache));
        } else if (clazz.equals(ChatSettings.class)) {
            return (E) clazz.cast(ChatSettingsRealmProxy.copyOrUpdate(realm, (ChatSettings) value, update, cache));
        } else if (clazz.equals(ChatMessage.class)) {
            // ChatMessage values are copied through TeamMsgContent.
            return (E) clazz.cast(TeamMsgContent.copyOrUpdate(realm, (ChatMessage) value, update, cache));
        } else if (clazz.equals(Top_tips.class)) {
            return (E) clazz.cast(Top_tipsRealmProxy.copyOrUpdate(realm, (Top_tips) value, update, cache));
        } else if (clazz.equals(ResultInfo.class)) {
            return (E) clazz.cast(ResultInfoRealmProxy.copyOrUpdate(realm, (ResultInfo) value, update, cache));
        } else if (clazz.equals(ListHolder.class)) {
            return (E) clazz.cast(ListHolderRealmProxy.copyOrUpdate(realm, (ListHolder) value, update, cache));
        } else if (clazz.equals(ContentCard.class)) {
            return (E) clazz.cast(ContentCardRealmProxy.copyOrUpdate(realm, (ContentCard) value, update, cache));
        } else if (clazz.equals(ProfileInfo.class)) {
            // In this chain Sticker and AnchorDetail come before UserFlower and UserInfo, unlike
            // the other methods. Each class still matches one branch only, so the helper chosen is
            // the same.
            return (E) clazz.cast(ProfileInfoRealmProxy.copyOrUpdate(realm, (ProfileInfo) value, update, cache));
        } else if (clazz.equals(Sticker.class)) {
            return (E) clazz.cast(StickerRealmProxy.copyOrUpdate(realm, (Sticker) value, update, cache));
        } else if (clazz.equals(AnchorDetail.class)) {
            return (E) clazz.cast(AnchorDetailRealmProxy.copyOrUpdate(realm, (AnchorDetail) value, update, cache));
        } else if (clazz.equals(UserFlower.class)) {
            return (E) clazz.cast(UserFlowerRealmProxy.copyOrUpdate(realm, (UserFlower) value, update, cache));
        } else if (clazz.equals(UserInfo.class)) {
            return (E) clazz.cast(UserInfoRealmProxy.copyOrUpdate(realm, (UserInfo) value, update, cache));
        } else if (clazz.equals(PhotoSize.class)) {
            return (E) clazz.cast(PhotoSizeRealmProxy.copyOrUpdate(realm, (PhotoSize) value, update, cache));
        } else if (clazz.equals(FollowStats.class)) {
            // FollowStats values are copied through GuardstatRealmProxy.
            return (E) clazz.cast(GuardstatRealmProxy.copyOrUpdate(realm, (FollowStats) value, update, cache));
        } else if (clazz.equals(LiveRoom2.class)) {
            return (E) clazz.cast(LiveRoom2RealmProxy.copyOrUpdate(realm, (LiveRoom2) value, update, cache));
        } else if (clazz.equals(LevelBadge.class)) {
            return (E) clazz.cast(LevelBadgeRealmProxy.copyOrUpdate(realm, (LevelBadge) value, update, cache));
        } else if (clazz.equals(GroupAdminInfo.class)) {
            return (E) clazz.cast(GroupAdminInfoRealmProxy.copyOrUpdate(realm, (GroupAdminInfo) value, update, cache));
        } else if (clazz.equals(UserProfile.class)) {
            return (E) clazz.cast(UserProfileRealmProxy.copyOrUpdate(realm, (UserProfile) value, update, cache));
        } else if (clazz.equals(NoticeItem2.class)) {
            return (E) clazz.cast(NoticeItem2RealmProxy.copyOrUpdate(realm, (NoticeItem2) value, update, cache));
        } else if (clazz.equals(UserTag.class)) {
            return (E) clazz.cast(UserTagRealmProxy.copyOrUpdate(realm, (UserTag) value, update, cache));
        } else if (clazz.equals(TagSelection.class)) {
            return (E) clazz.cast(TagSelectionRealmProxy.copyOrUpdate(realm, (TagSelection) value, update, cache));
        } else if (clazz.equals(BannerInfo2.class)) {
            return (E) clazz.cast(BannerInfo2RealmProxy.copyOrUpdate(realm, (BannerInfo2) value, update, cache));
        } else if (clazz.equals(UserVoice.class)) {
            // This chain has no else. A class that matches nothing falls out of the chain to the
            // throw after it, which has the same effect as the else in the other methods.
            return (E) clazz.cast(UserVoiceRealmProxy.copyOrUpdate(realm, (UserVoice) value, update, cache));
        }
        // Reached only when no branch matched the resolved class. This covers classes not in the
        // module and subclasses of listed models. The exception built by getMissingProxyClassException is thrown, so a()
        // never returns null for an unknown class.
        throw getMissingProxyClassException(clazz);
    }

    // Writes the object through the proxy of its model class; a managed proxy is first
    // resolved to the model class it extends.
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed proxy is a generated subclass of the model class, so its runtime class never
        // equals a model class; taking the superclass maps it back, and an unmanaged object keeps
        // its own class. This assumes every RealmObjectProxy instance extends its model class directly, one
        // level deep.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // No checkClass here either. The class comes from the object, so a null object throws
        // NullPointerException at getClass above before the chain.
        if (clazz.equals(MediaContainer.class)) {
            // Unlike copyOrUpdate, nothing is returned. The proxy writes the object, and the cache
            // map, passed by reference, carries what it records back to the caller.
            MediaContainerRealmProxy.insertOrUpdate(realm, (MediaContainer) object, cache);
        } else if (clazz.equals(LinkItem.class)) {
            // Several helpers are named with their full package because a short name of the same
            // spelling is taken by an import, such as RealmObjectProxy.
            LinkItemRealmProxy.insertOrUpdate(realm, (LinkItem) object, cache);
        } else if (clazz.equals(ButtonInfo.class)) {
            ButtonInfoRealmProxy.insertOrUpdate(realm, (ButtonInfo) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            ChatRequest_ChatcellRealmProxy.insertOrUpdate(realm, (ChatRequest_Chatcell) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            ChatRequest_Chatcell_CellFromRealmProxy.insertOrUpdate(realm, (ChatRequest_Chatcell_CellFrom) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            ChatRequest_Chatcell_CellToRealmProxy.insertOrUpdate(realm, (ChatRequest_Chatcell_CellTo) object, cache);
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            ChatRequest_GuardianRealmProxy.insertOrUpdate(realm, (ChatRequest_Guardian) object, cache);
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            ChatRequest_SendMsgRealmProxy.insertOrUpdate(realm, (ChatRequest_SendMsg) object, cache);
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            ChatRequest_SendMsg_ButtonRealmProxy.insertOrUpdate(realm, (ChatRequest_SendMsg_Button) object, cache);
        } else if (clazz.equals(ChatShellInfo.class)) {
            ChatShellInfoRealmProxy.insertOrUpdate(realm, (ChatShellInfo) object, cache);
        } else if (clazz.equals(BlogCommentInfo.class)) {
            BlogCommentInfoRealmProxy.insertOrUpdate(realm, (BlogCommentInfo) object, cache);
        } else if (clazz.equals(BlogLabelInfo.class)) {
            BlogLabelInfoRealmProxy.insertOrUpdate(realm, (BlogLabelInfo) object, cache);
        } else if (clazz.equals(DynamicSection.class)) {
            DynamicSectionRealmProxy.insertOrUpdate(realm, (DynamicSection) object, cache);
        } else if (clazz.equals(DynamicModel.class)) {
            DynamicModelRealmProxy.insertOrUpdate(realm, (DynamicModel) object, cache);
        } else if (clazz.equals(DynamicBlogList.class)) {
            DynamicBlogListRealmProxy.insertOrUpdate(realm, (DynamicBlogList) object, cache);
        } else if (clazz.equals(SelectOption.class)) {
            SelectOptionRealmProxy.insertOrUpdate(realm, (SelectOption) object, cache);
        } else if (clazz.equals(PopupInfo.class)) {
            // PopupInfo is inserted or updated through FloatAdInfoRealmProxy, as in the other
            // write paths.
            FloatAdInfoRealmProxy.insertOrUpdate(realm, (PopupInfo) object, cache);
        } else if (clazz.equals(FlowerPopInfo.class)) {
            FlowerPopInfoRealmProxy.insertOrUpdate(realm, (FlowerPopInfo) object, cache);
        } else if (clazz.equals(UserProfileDetail.class)) {
            UserProfileDetailRealmProxy.insertOrUpdate(realm, (UserProfileDetail) object, cache);
        } else if (clazz.equals(Gift.class)) {
            GiftRealmProxy.insertOrUpdate(realm, (Gift) object, cache);
        } else if (clazz.equals(GiftInMsg.class)) {
            GiftInMsgRealmProxy.insertOrUpdate(realm, (GiftInMsg) object, cache);
        } else if (clazz.equals(GiftReward.class)) {
            GiftRewardRealmProxy.insertOrUpdate(realm, (GiftReward) object, cache);
        } else if (clazz.equals(ProductItem.class)) {
            ProductItemRealmProxy.insertOrUpdate(realm, (ProductItem) object, cache);
        } else if (clazz.equals(IconInfo.class)) {
            IconInfoRealmProxy.insertOrUpdate(realm, (IconInfo) object, cache);
        } else if (clazz.equals(AppConfig.class)) {
            AppConfigRealmProxy.insertOrUpdate(realm, (AppConfig) object, cache);
        } else if (clazz.equals(KeyConfig.class)) {
            KeyConfigRealmProxy.insertOrUpdate(realm, (KeyConfig) object, cache);
        } else if (clazz.equals(LiveRoom.class)) {
            LiveRoomRealmProxy.insertOrUpdate(realm, (LiveRoom) object, cache);
        } else if (clazz.equals(VideoItem.class)) {
            VideoItemRealmProxy.insertOrUpdate(realm, (VideoItem) object, cache);
        } else if (clazz.equals(ShotConfig.class)) {
            // ShotConfig is inserted or updated through InitConfigPron.
            InitConfigPron.insertOrUpdate(realm, (ShotConfig) object, cache);
        } else if (clazz.equals(NoticeLink.class)) {
            NoticeLinkRealmProxy.insertOrUpdate(realm, (NoticeLink) object, cache);
        } else if (clazz.equals(IconTitle.class)) {
            IconTitleRealmProxy.insertOrUpdate(realm, (IconTitle) object, cache);
        } else if (clazz.equals(ProductDetail.class)) {
            ProductDetailRealmProxy.insertOrUpdate(realm, (ProductDetail) object, cache);
        } else if (clazz.equals(MenuEntry.class)) {
            MenuEntryRealmProxy.insertOrUpdate(realm, (MenuEntry) object, cache);
        } else if (clazz.equals(UpgradeInfo.class)) {
            UpgradeInfoRealmProxy.insertOrUpdate(realm, (UpgradeInfo) object, cache);
        } else if (clazz.equals(NamedEntry.class)) {
            // NamedEntry is inserted or updated through LabelEntityRealmProxy.
            LabelEntityRealmProxy.insertOrUpdate(realm, (NamedEntry) object, cache);
        } else if (clazz.equals(CopyItem.class)) {
            CopyItemRealmProxy.insertOrUpdate(realm, (CopyItem) object, cache);
        } else if (clazz.equals(AnchorInfo.class)) {
            AnchorInfoRealmProxy.insertOrUpdate(realm, (AnchorInfo) object, cache);
        } else if (clazz.equals(LiveAdInfo.class)) {
            LiveAdInfoRealmProxy.insertOrUpdate(realm, (LiveAdInfo) object, cache);
        } else if (clazz.equals(PkUserInfo.class)) {
            PkUserInfoRealmProxy.insertOrUpdate(realm, (PkUserInfo) object, cache);
        } else if (clazz.equals(AccountInfo.class)) {
            AccountInfoRealmProxy.insertOrUpdate(realm, (AccountInfo) object, cache);
        } else if (clazz.equals(ItemInfo.class)) {
            ItemInfoRealmProxy.insertOrUpdate(realm, (ItemInfo) object, cache);
        } else if (clazz.equals(RankEntry.class)) {
            RankEntryRealmProxy.insertOrUpdate(realm, (RankEntry) object, cache);
        } else if (clazz.equals(MenuItem.class)) {
            // MenuItem is inserted or updated through MenuEntityRealmProxy, separate from
            // MenuEntry's MenuEntryRealmProxy.
            MenuEntityRealmProxy.insertOrUpdate(realm, (MenuItem) object, cache);
        } else if (clazz.equals(ComMsgExtData.class)) {
            ComMsgExtDataRealmProxy.insertOrUpdate(realm, (ComMsgExtData) object, cache);
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            SendMsgBtnInfoRealmProxy.insertOrUpdate(realm, (SendMsgBtnInfo) object, cache);
        } else if (clazz.equals(SendMsgInfo.class)) {
            SendMsgInfoRealmProxy.insertOrUpdate(realm, (SendMsgInfo) object, cache);
        } else if (clazz.equals(app.chat.message.ChatBubbleHolder.class)) {
            ChatBubbleHolderRealmProxy.insertOrUpdate(realm, (app.chat.message.ChatBubbleHolder) object, cache);
        } else if (clazz.equals(app.chat.message.BubbleInfo.class)) {
            BubbleInfoRealmProxy.insertOrUpdate(realm, (app.chat.message.BubbleInfo) object, cache);
        } else if (clazz.equals(CountedItem.class)) {
            CountedItemRealmProxy.insertOrUpdate(realm, (CountedItem) object, cache);
        } else if (clazz.equals(WalletInfo.class)) {
            WalletInfoRealmProxy.insertOrUpdate(realm, (WalletInfo) object, cache);
        } else if (clazz.equals(WithdrawChannel.class)) {
            WithdrawChannelRealmProxy.insertOrUpdate(realm, (WithdrawChannel) object, cache);
        } else if (clazz.equals(HomeSection.class)) {
            // HomeSection is inserted or updated through MyVerifyDtoRealmProxy.
            MyVerifyDtoRealmProxy.insertOrUpdate(realm, (HomeSection) object, cache);
        } else if (clazz.equals(StatusItem.class)) {
            StatusItemRealmProxy.insertOrUpdate(realm, (StatusItem) object, cache);
        } else if (clazz.equals(MessageSwitch.class)) {
            // MessageSwitch is inserted or updated through NoticeConfigProxy.
            NoticeConfigProxy.insertOrUpdate(realm, (MessageSwitch) object, cache);
        } else if (clazz.equals(PayModeItem.class)) {
            // PayModeItem is inserted or updated through PayListBeanRealmProxy.
            PayListBeanRealmProxy.insertOrUpdate(realm, (PayModeItem) object, cache);
        } else if (clazz.equals(UserProfile2.class)) {
            UserProfile2RealmProxy.insertOrUpdate(realm, (UserProfile2) object, cache);
        } else if (clazz.equals(MomentInfo.class)) {
            // MomentInfo is inserted or updated through PlistRealmProxy.
            PlistRealmProxy.insertOrUpdate(realm, (MomentInfo) object, cache);
        } else if (clazz.equals(Product.class)) {
            ProductRealmProxy.insertOrUpdate(realm, (Product) object, cache);
        } else if (clazz.equals(ProductList2.class)) {
            ProductList2RealmProxy.insertOrUpdate(realm, (ProductList2) object, cache);
        } else if (clazz.equals(SessionItem.class)) {
            SessionItemRealmProxy.insertOrUpdate(realm, (SessionItem) object, cache);
        } else if (clazz.equals(NotifyItem.class)) {
            // NotifyItem is inserted or updated through RecentTopInfoRealmProxy.
            RecentTopInfoRealmProxy.insertOrUpdate(realm, (NotifyItem) object, cache);
        } else if (clazz.equals(ChatListResponse.class)) {
            ChatListResponseRealmProxy.insertOrUpdate(realm, (ChatListResponse) object, cache);
        } else if (clazz.equals(FloatAdEntry.class)) {
            FloatAdEntryRealmProxy.insertOrUpdate(realm, (FloatAdEntry) object, cache);
        } else if (clazz.equals(ChatSettings.class)) {
            ChatSettingsRealmProxy.insertOrUpdate(realm, (ChatSettings) object, cache);
        } else if (clazz.equals(ChatMessage.class)) {
            // ChatMessage is inserted or updated through TeamMsgContent.
            TeamMsgContent.insertOrUpdate(realm, (ChatMessage) object, cache);
        } else if (clazz.equals(Top_tips.class)) {
            Top_tipsRealmProxy.insertOrUpdate(realm, (Top_tips) object, cache);
        } else if (clazz.equals(ResultInfo.class)) {
            ResultInfoRealmProxy.insertOrUpdate(realm, (ResultInfo) object, cache);
        } else if (clazz.equals(ListHolder.class)) {
            ListHolderRealmProxy.insertOrUpdate(realm, (ListHolder) object, cache);
        } else if (clazz.equals(ContentCard.class)) {
            ContentCardRealmProxy.insertOrUpdate(realm, (ContentCard) object, cache);
        } else if (clazz.equals(ProfileInfo.class)) {
            ProfileInfoRealmProxy.insertOrUpdate(realm, (ProfileInfo) object, cache);
        } else if (clazz.equals(UserFlower.class)) {
            UserFlowerRealmProxy.insertOrUpdate(realm, (UserFlower) object, cache);
        } else if (clazz.equals(UserInfo.class)) {
            UserInfoRealmProxy.insertOrUpdate(realm, (UserInfo) object, cache);
        } else if (clazz.equals(Sticker.class)) {
            StickerRealmProxy.insertOrUpdate(realm, (Sticker) object, cache);
        } else if (clazz.equals(AnchorDetail.class)) {
            AnchorDetailRealmProxy.insertOrUpdate(realm, (AnchorDetail) object, cache);
        } else if (clazz.equals(PhotoSize.class)) {
            PhotoSizeRealmProxy.insertOrUpdate(realm, (PhotoSize) object, cache);
        } else if (clazz.equals(FollowStats.class)) {
            // FollowStats is inserted or updated through GuardstatRealmProxy.
            GuardstatRealmProxy.insertOrUpdate(realm, (FollowStats) object, cache);
        } else if (clazz.equals(LiveRoom2.class)) {
            LiveRoom2RealmProxy.insertOrUpdate(realm, (LiveRoom2) object, cache);
        } else if (clazz.equals(LevelBadge.class)) {
            LevelBadgeRealmProxy.insertOrUpdate(realm, (LevelBadge) object, cache);
        } else if (clazz.equals(GroupAdminInfo.class)) {
            GroupAdminInfoRealmProxy.insertOrUpdate(realm, (GroupAdminInfo) object, cache);
        } else if (clazz.equals(UserProfile.class)) {
            UserProfileRealmProxy.insertOrUpdate(realm, (UserProfile) object, cache);
        } else if (clazz.equals(NoticeItem2.class)) {
            NoticeItem2RealmProxy.insertOrUpdate(realm, (NoticeItem2) object, cache);
        } else if (clazz.equals(UserTag.class)) {
            UserTagRealmProxy.insertOrUpdate(realm, (UserTag) object, cache);
        } else if (clazz.equals(TagSelection.class)) {
            TagSelectionRealmProxy.insertOrUpdate(realm, (TagSelection) object, cache);
        } else if (clazz.equals(BannerInfo2.class)) {
            BannerInfo2RealmProxy.insertOrUpdate(realm, (BannerInfo2) object, cache);
        } else if (clazz.equals(UserVoice.class)) {
            // UserVoice is the last class tested. Anything past it, such as a subclass of a listed
            // model, reaches the else below.
            UserVoiceRealmProxy.insertOrUpdate(realm, (UserVoice) object, cache);
        } else {
            // Any class not listed above, including a subclass of a listed model, ends here; the
            // exception comes from getMissingProxyClassException built for that class, so nothing is written for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts or updates a collection in two phases. The first element is written through its
     * proxy's single-object insertOrUpdate, and the iterator, now past that element, goes to the
     * same proxy's bulk insertOrUpdate. One cache map is shared by both phases. The first
     * element's class decides the proxy for the whole collection.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is shared: the next() call below consumes the first element, so the bulk
        // helper starts at the second.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // object starts as null but is only read after next() has assigned it. On an empty
        // collection the else branch further down returns before any read.
        RealmModel object = null;
        // Sized from the element count; for example, 3 elements give HashMap(3), a table of 4
        // buckets that holds 3 entries before growing. The same map goes to both the single and
        // the bulk call.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Everything that writes sits inside this block, so an empty collection skips it and makes
        // no Realm call at all.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either a generated proxy,
            // whose superclass is the model class, or the model class itself
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                    ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // A null first element makes getClass above throw NullPointerException before this
            // chain, since instanceof is false for null.
            if (clazz.equals(MediaContainer.class)) {
                // The first element is written with the shared cache, so entries recorded here are
                // present when the bulk call below writes the rest.
                MediaContainerRealmProxy.insertOrUpdate(realm, (MediaContainer) object, cache);
            } else if (clazz.equals(LinkItem.class)) {
                LinkItemRealmProxy.insertOrUpdate(realm, (LinkItem) object, cache);
            } else if (clazz.equals(ButtonInfo.class)) {
                ButtonInfoRealmProxy.insertOrUpdate(realm, (ButtonInfo) object, cache);
            } else if (clazz.equals(ChatRequest_Chatcell.class)) {
                ChatRequest_ChatcellRealmProxy.insertOrUpdate(realm, (ChatRequest_Chatcell) object, cache);
            } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
                ChatRequest_Chatcell_CellFromRealmProxy.insertOrUpdate(realm, (ChatRequest_Chatcell_CellFrom) object, cache);
            } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
                ChatRequest_Chatcell_CellToRealmProxy.insertOrUpdate(realm, (ChatRequest_Chatcell_CellTo) object, cache);
            } else if (clazz.equals(ChatRequest_Guardian.class)) {
                ChatRequest_GuardianRealmProxy.insertOrUpdate(realm, (ChatRequest_Guardian) object, cache);
            } else if (clazz.equals(ChatRequest_SendMsg.class)) {
                ChatRequest_SendMsgRealmProxy.insertOrUpdate(realm, (ChatRequest_SendMsg) object, cache);
            } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
                ChatRequest_SendMsg_ButtonRealmProxy.insertOrUpdate(realm, (ChatRequest_SendMsg_Button) object, cache);
            } else if (clazz.equals(ChatShellInfo.class)) {
                ChatShellInfoRealmProxy.insertOrUpdate(realm, (ChatShellInfo) object, cache);
            } else if (clazz.equals(BlogCommentInfo.class)) {
                BlogCommentInfoRealmProxy.insertOrUpdate(realm, (BlogCommentInfo) object, cache);
            } else if (clazz.equals(BlogLabelInfo.class)) {
                BlogLabelInfoRealmProxy.insertOrUpdate(realm, (BlogLabelInfo) object, cache);
            } else if (clazz.equals(DynamicSection.class)) {
                DynamicSectionRealmProxy.insertOrUpdate(realm, (DynamicSection) object, cache);
            } else if (clazz.equals(DynamicModel.class)) {
                DynamicModelRealmProxy.insertOrUpdate(realm, (DynamicModel) object, cache);
            } else if (clazz.equals(DynamicBlogList.class)) {
                DynamicBlogListRealmProxy.insertOrUpdate(realm, (DynamicBlogList) object, cache);
            } else if (clazz.equals(SelectOption.class)) {
                SelectOptionRealmProxy.insertOrUpdate(realm, (SelectOption) object, cache);
            } else if (clazz.equals(PopupInfo.class)) {
                // PopupInfo's first element goes to FloatAdInfoRealmProxy; the bulk branch below
                // uses the same helper for the rest.
                FloatAdInfoRealmProxy.insertOrUpdate(realm, (PopupInfo) object, cache);
            } else if (clazz.equals(FlowerPopInfo.class)) {
                FlowerPopInfoRealmProxy.insertOrUpdate(realm, (FlowerPopInfo) object, cache);
            } else if (clazz.equals(UserProfileDetail.class)) {
                UserProfileDetailRealmProxy.insertOrUpdate(realm, (UserProfileDetail) object, cache);
            } else if (clazz.equals(Gift.class)) {
                GiftRealmProxy.insertOrUpdate(realm, (Gift) object, cache);
            } else if (clazz.equals(GiftInMsg.class)) {
                GiftInMsgRealmProxy.insertOrUpdate(realm, (GiftInMsg) object, cache);
            } else if (clazz.equals(GiftReward.class)) {
                GiftRewardRealmProxy.insertOrUpdate(realm, (GiftReward) object, cache);
            } else if (clazz.equals(ProductItem.class)) {
                ProductItemRealmProxy.insertOrUpdate(realm, (ProductItem) object, cache);
            } else if (clazz.equals(IconInfo.class)) {
                IconInfoRealmProxy.insertOrUpdate(realm, (IconInfo) object, cache);
            } else if (clazz.equals(AppConfig.class)) {
                AppConfigRealmProxy.insertOrUpdate(realm, (AppConfig) object, cache);
            } else if (clazz.equals(KeyConfig.class)) {
                KeyConfigRealmProxy.insertOrUpdate(realm, (KeyConfig) object, cache);
            } else if (clazz.equals(LiveRoom.class)) {
                LiveRoomRealmProxy.insertOrUpdate(realm, (LiveRoom) object, cache);
            } else if (clazz.equals(VideoItem.class)) {
                VideoItemRealmProxy.insertOrUpdate(realm, (VideoItem) object, cache);
            } else if (clazz.equals(ShotConfig.class)) {
                // ShotConfig's first element goes to InitConfigPron, and so does the rest in the
                // bulk branch.
                InitConfigPron.insertOrUpdate(realm, (ShotConfig) object, cache);
            } else if (clazz.equals(NoticeLink.class)) {
                NoticeLinkRealmProxy.insertOrUpdate(realm, (NoticeLink) object, cache);
            } else if (clazz.equals(IconTitle.class)) {
                IconTitleRealmProxy.insertOrUpdate(realm, (IconTitle) object, cache);
            } else if (clazz.equals(ProductDetail.class)) {
                ProductDetailRealmProxy.insertOrUpdate(realm, (ProductDetail) object, cache);
            } else if (clazz.equals(MenuEntry.class)) {
                MenuEntryRealmProxy.insertOrUpdate(realm, (MenuEntry) object, cache);
            } else if (clazz.equals(UpgradeInfo.class)) {
                UpgradeInfoRealmProxy.insertOrUpdate(realm, (UpgradeInfo) object, cache);
            } else if (clazz.equals(NamedEntry.class)) {
                // NamedEntry is handled by LabelEntityRealmProxy in both phases.
                LabelEntityRealmProxy.insertOrUpdate(realm, (NamedEntry) object, cache);
            } else if (clazz.equals(CopyItem.class)) {
                CopyItemRealmProxy.insertOrUpdate(realm, (CopyItem) object, cache);
            } else if (clazz.equals(AnchorInfo.class)) {
                AnchorInfoRealmProxy.insertOrUpdate(realm, (AnchorInfo) object, cache);
            } else if (clazz.equals(LiveAdInfo.class)) {
                LiveAdInfoRealmProxy.insertOrUpdate(realm, (LiveAdInfo) object, cache);
            } else if (clazz.equals(PkUserInfo.class)) {
                PkUserInfoRealmProxy.insertOrUpdate(realm, (PkUserInfo) object, cache);
            } else if (clazz.equals(AccountInfo.class)) {
                AccountInfoRealmProxy.insertOrUpdate(realm, (AccountInfo) object, cache);
            } else if (clazz.equals(ItemInfo.class)) {
                ItemInfoRealmProxy.insertOrUpdate(realm, (ItemInfo) object, cache);
            } else if (clazz.equals(RankEntry.class)) {
                RankEntryRealmProxy.insertOrUpdate(realm, (RankEntry) object, cache);
            } else if (clazz.equals(MenuItem.class)) {
                // MenuItem is handled by MenuEntityRealmProxy in both phases; MenuEntry by
                // MenuEntryRealmProxy.
                MenuEntityRealmProxy.insertOrUpdate(realm, (MenuItem) object, cache);
            } else if (clazz.equals(ComMsgExtData.class)) {
                ComMsgExtDataRealmProxy.insertOrUpdate(realm, (ComMsgExtData) object, cache);
            } else if (clazz.equals(SendMsgBtnInfo.class)) {
                SendMsgBtnInfoRealmProxy.insertOrUpdate(realm, (SendMsgBtnInfo) object, cache);
            } else if (clazz.equals(SendMsgInfo.class)) {
                SendMsgInfoRealmProxy.insertOrUpdate(realm, (SendMsgInfo) object, cache);
            } else if (clazz.equals(ChatBubbleHolder.class)) {
                ChatBubbleHolderRealmProxy.insertOrUpdate(realm, (ChatBubbleHolder) object, cache);
            } else if (clazz.equals(BubbleInfo.class)) {
                BubbleInfoRealmProxy.insertOrUpdate(realm, (BubbleInfo) object, cache);
            } else if (clazz.equals(CountedItem.class)) {
                CountedItemRealmProxy.insertOrUpdate(realm, (CountedItem) object, cache);
            } else if (clazz.equals(WalletInfo.class)) {
                WalletInfoRealmProxy.insertOrUpdate(realm, (WalletInfo) object, cache);
            } else if (clazz.equals(WithdrawChannel.class)) {
                WithdrawChannelRealmProxy.insertOrUpdate(realm, (WithdrawChannel) object, cache);
            } else if (clazz.equals(HomeSection.class)) {
                // HomeSection is handled by MyVerifyDtoRealmProxy in both phases.
                MyVerifyDtoRealmProxy.insertOrUpdate(realm, (HomeSection) object, cache);
            } else if (clazz.equals(StatusItem.class)) {
                StatusItemRealmProxy.insertOrUpdate(realm, (StatusItem) object, cache);
            } else if (clazz.equals(MessageSwitch.class)) {
                // MessageSwitch is handled by NoticeConfigProxy in both phases.
                NoticeConfigProxy.insertOrUpdate(realm, (MessageSwitch) object, cache);
            } else if (clazz.equals(PayModeItem.class)) {
                // PayModeItem is handled by PayListBeanRealmProxy in both phases.
                PayListBeanRealmProxy.insertOrUpdate(realm, (PayModeItem) object, cache);
            } else if (clazz.equals(UserProfile2.class)) {
                UserProfile2RealmProxy.insertOrUpdate(realm, (UserProfile2) object, cache);
            } else if (clazz.equals(MomentInfo.class)) {
                // MomentInfo is handled by PlistRealmProxy in both phases.
                PlistRealmProxy.insertOrUpdate(realm, (MomentInfo) object, cache);
            } else if (clazz.equals(Product.class)) {
                ProductRealmProxy.insertOrUpdate(realm, (Product) object, cache);
            } else if (clazz.equals(ProductList2.class)) {
                ProductList2RealmProxy.insertOrUpdate(realm, (ProductList2) object, cache);
            } else if (clazz.equals(SessionItem.class)) {
                SessionItemRealmProxy.insertOrUpdate(realm, (SessionItem) object, cache);
            } else if (clazz.equals(NotifyItem.class)) {
                // NotifyItem is handled by RecentTopInfoRealmProxy in both phases.
                RecentTopInfoRealmProxy.insertOrUpdate(realm, (NotifyItem) object, cache);
            } else if (clazz.equals(ChatListResponse.class)) {
                ChatListResponseRealmProxy.insertOrUpdate(realm, (ChatListResponse) object, cache);
            } else if (clazz.equals(FloatAdEntry.class)) {
                FloatAdEntryRealmProxy.insertOrUpdate(realm, (FloatAdEntry) object, cache);
            } else if (clazz.equals(ChatSettings.class)) {
                ChatSettingsRealmProxy.insertOrUpdate(realm, (ChatSettings) object, cache);
            } else if (clazz.equals(ChatMessage.class)) {
                // ChatMessage is handled by TeamMsgContent in both phases.
                TeamMsgContent.insertOrUpdate(realm, (ChatMessage) object, cache);
            } else if (clazz.equals(Top_tips.class)) {
                Top_tipsRealmProxy.insertOrUpdate(realm, (Top_tips) object, cache);
            } else if (clazz.equals(ResultInfo.class)) {
                ResultInfoRealmProxy.insertOrUpdate(realm, (ResultInfo) object, cache);
            } else if (clazz.equals(ListHolder.class)) {
                ListHolderRealmProxy.insertOrUpdate(realm, (ListHolder) object, cache);
            } else if (clazz.equals(ContentCard.class)) {
                ContentCardRealmProxy.insertOrUpdate(realm, (ContentCard) object, cache);
            } else if (clazz.equals(ProfileInfo.class)) {
                ProfileInfoRealmProxy.insertOrUpdate(realm, (ProfileInfo) object, cache);
            } else if (clazz.equals(UserFlower.class)) {
                UserFlowerRealmProxy.insertOrUpdate(realm, (UserFlower) object, cache);
            } else if (clazz.equals(UserInfo.class)) {
                UserInfoRealmProxy.insertOrUpdate(realm, (UserInfo) object, cache);
            } else if (clazz.equals(Sticker.class)) {
                StickerRealmProxy.insertOrUpdate(realm, (Sticker) object, cache);
            } else if (clazz.equals(AnchorDetail.class)) {
                AnchorDetailRealmProxy.insertOrUpdate(realm, (AnchorDetail) object, cache);
            } else if (clazz.equals(PhotoSize.class)) {
                PhotoSizeRealmProxy.insertOrUpdate(realm, (PhotoSize) object, cache);
            } else if (clazz.equals(FollowStats.class)) {
                // FollowStats is handled by GuardstatRealmProxy in both phases.
                GuardstatRealmProxy.insertOrUpdate(realm, (FollowStats) object, cache);
            } else if (clazz.equals(LiveRoom2.class)) {
                LiveRoom2RealmProxy.insertOrUpdate(realm, (LiveRoom2) object, cache);
            } else if (clazz.equals(LevelBadge.class)) {
                LevelBadgeRealmProxy.insertOrUpdate(realm, (LevelBadge) object, cache);
            } else if (clazz.equals(GroupAdminInfo.class)) {
                GroupAdminInfoRealmProxy.insertOrUpdate(realm, (GroupAdminInfo) object, cache);
            } else if (clazz.equals(UserProfile.class)) {
                UserProfileRealmProxy.insertOrUpdate(realm, (UserProfile) object, cache);
            } else if (clazz.equals(NoticeItem2.class)) {
                NoticeItem2RealmProxy.insertOrUpdate(realm, (NoticeItem2) object, cache);
            } else if (clazz.equals(UserTag.class)) {
                UserTagRealmProxy.insertOrUpdate(realm, (UserTag) object, cache);
            } else if (clazz.equals(TagSelection.class)) {
                TagSelectionRealmProxy.insertOrUpdate(realm, (TagSelection) object, cache);
            } else if (clazz.equals(BannerInfo2.class)) {
                BannerInfo2RealmProxy.insertOrUpdate(realm, (BannerInfo2) object, cache);
            } else if (clazz.equals(UserVoice.class)) {
                // UserVoice is the last class in the first chain. The else after it throws before
                // anything is written, as its own comment notes.
                UserVoiceRealmProxy.insertOrUpdate(realm, (UserVoice) object, cache);
            } else {
                // Reached when the first element's class has no helper here. The value from getMissingProxyClassException
                // is thrown before anything is written for this call.
                throw getMissingProxyClassException(clazz);
            }
            // With a single element the call ends here, after that element is written. The bulk
            // helpers below are never given an exhausted iterator.
            if (!iterator.hasNext()) return;
        } else {
            // Empty collection: nothing is written, and the cache allocated above is discarded.
            return;
        }

        // The remaining objects are routed by the same model class as the first one
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // clazz is recomputed from the same first object, so it equals the class the first chain
        // used. Each class that chain accepted therefore has a branch here as well.
        if (clazz.equals(MediaContainer.class)) {
            // The bulk overload receives the iterator, already past the first element, together
            // with the cache filled by the first write.
            MediaContainerRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(LinkItem.class)) {
            LinkItemRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ButtonInfo.class)) {
            ButtonInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            ChatRequest_ChatcellRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            ChatRequest_Chatcell_CellFromRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            ChatRequest_Chatcell_CellToRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            ChatRequest_GuardianRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            ChatRequest_SendMsgRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            ChatRequest_SendMsg_ButtonRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ChatShellInfo.class)) {
            ChatShellInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(BlogCommentInfo.class)) {
            BlogCommentInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(BlogLabelInfo.class)) {
            BlogLabelInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(DynamicSection.class)) {
            DynamicSectionRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(DynamicModel.class)) {
            DynamicModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(DynamicBlogList.class)) {
            DynamicBlogListRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SelectOption.class)) {
            SelectOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(PopupInfo.class)) {
            // Remaining PopupInfo elements go to FloatAdInfoRealmProxy's bulk overload.
            FloatAdInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(FlowerPopInfo.class)) {
            FlowerPopInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(UserProfileDetail.class)) {
            UserProfileDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(Gift.class)) {
            GiftRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(GiftInMsg.class)) {
            GiftInMsgRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(GiftReward.class)) {
            GiftRewardRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ProductItem.class)) {
            ProductItemRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(IconInfo.class)) {
            IconInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(AppConfig.class)) {
            AppConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(KeyConfig.class)) {
            KeyConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(LiveRoom.class)) {
            LiveRoomRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(VideoItem.class)) {
            VideoItemRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ShotConfig.class)) {
            // Remaining ShotConfig elements go to InitConfigPron's bulk overload.
            InitConfigPron.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(NoticeLink.class)) {
            NoticeLinkRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(IconTitle.class)) {
            IconTitleRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ProductDetail.class)) {
            ProductDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(MenuEntry.class)) {
            MenuEntryRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(UpgradeInfo.class)) {
            UpgradeInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(NamedEntry.class)) {
            // Remaining NamedEntry elements go to LabelEntityRealmProxy.
            LabelEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(CopyItem.class)) {
            CopyItemRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(AnchorInfo.class)) {
            AnchorInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(LiveAdInfo.class)) {
            LiveAdInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(PkUserInfo.class)) {
            PkUserInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(AccountInfo.class)) {
            AccountInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ItemInfo.class)) {
            ItemInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RankEntry.class)) {
            RankEntryRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(MenuItem.class)) {
            // Remaining MenuItem elements go to MenuEntityRealmProxy.
            MenuEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ComMsgExtData.class)) {
            ComMsgExtDataRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            SendMsgBtnInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SendMsgInfo.class)) {
            SendMsgInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ChatBubbleHolder.class)) {
            ChatBubbleHolderRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(BubbleInfo.class)) {
            BubbleInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(CountedItem.class)) {
            CountedItemRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(WalletInfo.class)) {
            WalletInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(WithdrawChannel.class)) {
            WithdrawChannelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(HomeSection.class)) {
            // Remaining HomeSection elements go to MyVerifyDtoRealmProxy.
            MyVerifyDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(StatusItem.class)) {
            StatusItemRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(MessageSwitch.class)) {
            // Remaining MessageSwitch elements go to NoticeConfigProxy.
            NoticeConfigProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(PayModeItem.class)) {
            // Remaining PayModeItem elements go to PayListBeanRealmProxy.
            PayListBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(UserProfile2.class)) {
            UserProfile2RealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(MomentInfo.class)) {
            // Remaining MomentInfo elements go to PlistRealmProxy.
            PlistRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(Product.class)) {
            ProductRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ProductList2.class)) {
            ProductList2RealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SessionItem.class)) {
            SessionItemRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(NotifyItem.class)) {
            // Remaining NotifyItem elements go to RecentTopInfoRealmProxy.
            RecentTopInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ChatListResponse.class)) {
            ChatListResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(FloatAdEntry.class)) {
            FloatAdEntryRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ChatSettings.class)) {
            ChatSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ChatMessage.class)) {
            // Remaining ChatMessage elements go to TeamMsgContent.
            TeamMsgContent.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(Top_tips.class)) {
            Top_tipsRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ResultInfo.class)) {
            ResultInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ListHolder.class)) {
            ListHolderRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ContentCard.class)) {
            ContentCardRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ProfileInfo.class)) {
            ProfileInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(UserFlower.class)) {
            UserFlowerRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(UserInfo.class)) {
            UserInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(Sticker.class)) {
            StickerRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(AnchorDetail.class)) {
            AnchorDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(PhotoSize.class)) {
            PhotoSizeRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(FollowStats.class)) {
            // Remaining FollowStats elements go to GuardstatRealmProxy.
            GuardstatRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(LiveRoom2.class)) {
            LiveRoom2RealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(LevelBadge.class)) {
            LevelBadgeRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(GroupAdminInfo.class)) {
            GroupAdminInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(UserProfile.class)) {
            UserProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(NoticeItem2.class)) {
            NoticeItem2RealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(UserTag.class)) {
            UserTagRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(TagSelection.class)) {
            TagSelectionRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(BannerInfo2.class)) {
            BannerInfo2RealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(UserVoice.class)) {
            UserVoiceRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else {
            // This second else can only be reached when the two chains list different classes. For
            // a class the first chain lacked, it has already thrown, and the first element alone
            // has been written by the time this line could run.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a managed object of type clazz from json inside realm and returns it cast to E; with
     * update true the proxy is asked to update an existing row rather than only insert.
     * JSONException from a malformed or mistyped field propagates unchanged to the caller, and a
     * class with no branch below ends in the exception built by getMissingProxyClassException(clazz).
     */
    @Override public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass(clazz) runs before any proxy is touched, so whatever it rejects never reaches a
        // createOrUpdateUsingJsonObject call; keep it first when reordering this method.
        checkClass(clazz);

        // LinkItem is tested before MediaContainer here, the reverse of the other chains. The
        // result is the same, since each class matches only one branch.
        if (clazz.equals(LinkItem.class)) {
            // The json object and the update flag go to the proxy untouched. clazz.cast then
            // checks the proxy's result against E at run time, so no unchecked cast is needed in
            // this method.
            return clazz.cast(LinkItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MediaContainer.class)) {
            return clazz.cast(MediaContainerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ButtonInfo.class)) {
            return clazz.cast(ButtonInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            return clazz.cast(ChatRequest_ChatcellRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return clazz.cast(ChatRequest_Chatcell_CellFromRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return clazz.cast(ChatRequest_Chatcell_CellToRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return clazz.cast(ChatRequest_GuardianRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return clazz.cast(ChatRequest_SendMsgRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return clazz.cast(ChatRequest_SendMsg_ButtonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatShellInfo.class)) {
            return clazz.cast(ChatShellInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BlogCommentInfo.class)) {
            return clazz.cast(BlogCommentInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return clazz.cast(BlogLabelInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DynamicSection.class)) {
            return clazz.cast(DynamicSectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DynamicModel.class)) {
            return clazz.cast(DynamicModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DynamicBlogList.class)) {
            return clazz.cast(DynamicBlogListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SelectOption.class)) {
            return clazz.cast(SelectOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PopupInfo.class)) {
            // PopupInfo is built from JSON by FloatAdInfoRealmProxy, the helper used for its other
            // reads and writes.
            return clazz.cast(FloatAdInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FlowerPopInfo.class)) {
            return clazz.cast(FlowerPopInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserProfileDetail.class)) {
            return clazz.cast(UserProfileDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Gift.class)) {
            return clazz.cast(GiftRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GiftInMsg.class)) {
            return clazz.cast(GiftInMsgRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GiftReward.class)) {
            return clazz.cast(GiftRewardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProductItem.class)) {
            return clazz.cast(ProductItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IconInfo.class)) {
            return clazz.cast(IconInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppConfig.class)) {
            return clazz.cast(AppConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(KeyConfig.class)) {
            return clazz.cast(KeyConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LiveRoom.class)) {
            return clazz.cast(LiveRoomRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VideoItem.class)) {
            return clazz.cast(VideoItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShotConfig.class)) {
            // ShotConfig is built from JSON by InitConfigPron.
            return clazz.cast(InitConfigPron.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NoticeLink.class)) {
            return clazz.cast(NoticeLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IconTitle.class)) {
            return clazz.cast(IconTitleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProductDetail.class)) {
            return clazz.cast(ProductDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MenuEntry.class)) {
            return clazz.cast(MenuEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UpgradeInfo.class)) {
            return clazz.cast(UpgradeInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NamedEntry.class)) {
            // NamedEntry is built from JSON by LabelEntityRealmProxy.
            return clazz.cast(LabelEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CopyItem.class)) {
            return clazz.cast(CopyItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AnchorInfo.class)) {
            return clazz.cast(AnchorInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LiveAdInfo.class)) {
            return clazz.cast(LiveAdInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PkUserInfo.class)) {
            return clazz.cast(PkUserInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AccountInfo.class)) {
            return clazz.cast(AccountInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ItemInfo.class)) {
            return clazz.cast(ItemInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RankEntry.class)) {
            return clazz.cast(RankEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MenuItem.class)) {
            // MenuItem is built from JSON by MenuEntityRealmProxy; MenuEntry by
            // MenuEntryRealmProxy.
            return clazz.cast(MenuEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ComMsgExtData.class)) {
            return clazz.cast(ComMsgExtDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return clazz.cast(SendMsgBtnInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SendMsgInfo.class)) {
            return clazz.cast(SendMsgInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatBubbleHolder.class)) {
            return clazz.cast(ChatBubbleHolderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BubbleInfo.class)) {
            return clazz.cast(BubbleInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CountedItem.class)) {
            return clazz.cast(CountedItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WalletInfo.class)) {
            return clazz.cast(WalletInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WithdrawChannel.class)) {
            return clazz.cast(WithdrawChannelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HomeSection.class)) {
            // HomeSection is built from JSON by MyVerifyDtoRealmProxy.
            return clazz.cast(MyVerifyDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StatusItem.class)) {
            // StatusItem is backed by StatusItemRealmProxy; as with the branch above, the
            // names do not line up and the match has to be kept by hand.
            return clazz.cast(StatusItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageSwitch.class)) {
            // MessageSwitch is built from JSON by NoticeConfigProxy.
            return clazz.cast(NoticeConfigProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PayModeItem.class)) {
            // PayModeItem is built from JSON by PayListBeanRealmProxy.
            return clazz.cast(PayListBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserProfile2.class)) {
            return clazz.cast(UserProfile2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MomentInfo.class)) {
            // MomentInfo is built from JSON by PlistRealmProxy.
            return clazz.cast(PlistRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Product.class)) {
            return clazz.cast(ProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProductList2.class)) {
            return clazz.cast(ProductList2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SessionItem.class)) {
            return clazz.cast(SessionItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotifyItem.class)) {
            // NotifyItem is built from JSON by RecentTopInfoRealmProxy.
            return clazz.cast(RecentTopInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatListResponse.class)) {
            return clazz.cast(ChatListResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FloatAdEntry.class)) {
            return clazz.cast(FloatAdEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatSettings.class)) {
            return clazz.cast(ChatSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatMessage.class)) {
            // ChatMessage is built from JSON by TeamMsgContent.
            return clazz.cast(TeamMsgContent.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Top_tips.class)) {
            return clazz.cast(Top_tipsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ResultInfo.class)) {
            return clazz.cast(ResultInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ListHolder.class)) {
            return clazz.cast(ListHolderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContentCard.class)) {
            return clazz.cast(ContentCardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProfileInfo.class)) {
            return clazz.cast(ProfileInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserFlower.class)) {
            return clazz.cast(UserFlowerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserInfo.class)) {
            return clazz.cast(UserInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Sticker.class)) {
            return clazz.cast(StickerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AnchorDetail.class)) {
            return clazz.cast(AnchorDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PhotoSize.class)) {
            return clazz.cast(PhotoSizeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FollowStats.class)) {
            // FollowStats is built from JSON by GuardstatRealmProxy.
            return clazz.cast(GuardstatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LiveRoom2.class)) {
            return clazz.cast(LiveRoom2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LevelBadge.class)) {
            return clazz.cast(LevelBadgeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GroupAdminInfo.class)) {
            return clazz.cast(GroupAdminInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserProfile.class)) {
            return clazz.cast(UserProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NoticeItem2.class)) {
            return clazz.cast(NoticeItem2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTag.class)) {
            return clazz.cast(UserTagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TagSelection.class)) {
            return clazz.cast(TagSelectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BannerInfo2.class)) {
            return clazz.cast(BannerInfo2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserVoice.class)) {
            return clazz.cast(UserVoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached for any class with no branch above, including one checkClass(clazz) lets through;
            // getMissingProxyClassException(clazz) builds the exception and this method throws it, so callers never receive
            // null for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object from an android.util.JsonReader through the model's proxy and returns what
     * the proxy builds, cast to E. Unlike the JSONObject method there is no update flag here. An
     * IOException raised while reading propagates to the caller unchanged.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws java.io.IOException {
        // checkClass runs before anything is read, so a class it rejects leaves the reader where
        // it was.
        checkClass(clazz);

        
        // Only the exact model class matches; a proxy class or a subclass passed as clazz reaches
        // the throw without reading anything.
        if (clazz.equals(MediaContainer.class)) {
            // The reader is handed to the proxy as it is, and the proxy reads from its current
            // position; this method does not advance it itself.
            return (E) clazz.cast(MediaContainerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LinkItem.class)) {
            return (E) clazz.cast(LinkItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ButtonInfo.class)) {
            return (E) clazz.cast(ButtonInfoRealmProxy.createUsingJsonStream(realm, reader));

        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            return (E) clazz.cast(ChatRequest_ChatcellRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return (E) clazz.cast(ChatRequest_Chatcell_CellFromRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return (E) clazz.cast(ChatRequest_Chatcell_CellToRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return (E) clazz.cast(ChatRequest_GuardianRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return (E) clazz.cast(ChatRequest_SendMsgRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return (E) clazz.cast(ChatRequest_SendMsg_ButtonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatShellInfo.class)) {
            return (E) clazz.cast(ChatShellInfoRealmProxy.createUsingJsonStream(realm, reader));

        } else if (clazz.equals(BlogCommentInfo.class)) {
            return (E) clazz.cast(BlogCommentInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return (E) clazz.cast(BlogLabelInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DynamicSection.class)) {
            return (E) clazz.cast(DynamicSectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DynamicModel.class)) {
            return (E) clazz.cast(DynamicModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DynamicBlogList.class)) {
            return (E) clazz.cast(DynamicBlogListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SelectOption.class)) {
            return (E) clazz.cast(SelectOptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PopupInfo.class)) {
            // PopupInfo is read from the stream by FloatAdInfoRealmProxy.
            return (E) clazz.cast(FloatAdInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FlowerPopInfo.class)) {
            return (E) clazz.cast(FlowerPopInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserProfileDetail.class)) {
            return (E) clazz.cast(UserProfileDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Gift.class)) {
            return (E) clazz.cast(GiftRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GiftInMsg.class)) {
            return (E) clazz.cast(GiftInMsgRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GiftReward.class)) {
            return (E) clazz.cast(GiftRewardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductItem.class)) {
            return (E) clazz.cast(ProductItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IconInfo.class)) {
            return (E) clazz.cast(IconInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppConfig.class)) {
            return (E) clazz.cast(AppConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KeyConfig.class)) {
            return (E) clazz.cast(KeyConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LiveRoom.class)) {
            return (E) clazz.cast(LiveRoomRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VideoItem.class)) {
            return (E) clazz.cast(VideoItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShotConfig.class)) {
            // ShotConfig is read from the stream by InitConfigPron.
            return (E) clazz.cast(InitConfigPron.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoticeLink.class)) {
            return (E) clazz.cast(NoticeLinkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IconTitle.class)) {
            return (E) clazz.cast(IconTitleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductDetail.class)) {
            return (E) clazz.cast(ProductDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MenuEntry.class)) {
            return (E) clazz.cast(MenuEntryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UpgradeInfo.class)) {
            return (E) clazz.cast(UpgradeInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NamedEntry.class)) {
            // NamedEntry is read from the stream by LabelEntityRealmProxy.
            return (E) clazz.cast(LabelEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CopyItem.class)) {
            return (E) clazz.cast(CopyItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AnchorInfo.class)) {
            return (E) clazz.cast(AnchorInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LiveAdInfo.class)) {
            return (E) clazz.cast(LiveAdInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PkUserInfo.class)) {
            return (E) clazz.cast(PkUserInfoRealmProxy.createUsingJsonStream(realm, reader));

        } else if (clazz.equals(AccountInfo.class)) {
            return (E) clazz.cast(AccountInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ItemInfo.class)) {
            return (E) clazz.cast(ItemInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RankEntry.class)) {
            return (E) clazz.cast(RankEntryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MenuItem.class)) {
            // MenuItem is read from the stream by MenuEntityRealmProxy, not by the
            // MenuEntryRealmProxy that MenuEntry uses.
            return (E) clazz.cast(MenuEntityRealmProxy.createUsingJsonStream(realm, reader));

        } else if (clazz.equals(ComMsgExtData.class)) {
            return (E) clazz.cast(ComMsgExtDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return (E) clazz.cast(SendMsgBtnInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SendMsgInfo.class)) {
            return (E) clazz.cast(SendMsgInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatBubbleHolder.class)) {
            return (E) clazz.cast(ChatBubbleHolderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BubbleInfo.class)) {
            return (E) clazz.cast(BubbleInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CountedItem.class)) {
            return (E) clazz.cast(CountedItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WalletInfo.class)) {
            return (E) clazz.cast(WalletInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WithdrawChannel.class)) {
            return (E) clazz.cast(WithdrawChannelRealmProxy.createUsingJsonStream(realm, reader));


        } else if (clazz.equals(HomeSection.class)) {
            // HomeSection is read from the stream by MyVerifyDtoRealmProxy.
            return (E) clazz.cast(MyVerifyDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StatusItem.class)) {
            return (E) clazz.cast(StatusItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageSwitch.class)) {
            // MessageSwitch is read from the stream by NoticeConfigProxy.
            return (E) clazz.cast(NoticeConfigProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PayModeItem.class)) {
            // PayModeItem is read from the stream by PayListBeanRealmProxy.
            return (E) clazz.cast(PayListBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserProfile2.class)) {
            return (E) clazz.cast(UserProfile2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MomentInfo.class)) {
            // MomentInfo is read from the stream by PlistRealmProxy.
            return (E) clazz.cast(PlistRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Product.class)) {
            return (E) clazz.cast(ProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductList2.class)) {
            return (E) clazz.cast(ProductList2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SessionItem.class)) {
            return (E) clazz.cast(SessionItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotifyItem.class)) {
            // NotifyItem is read from the stream by RecentTopInfoRealmProxy.
            return (E) clazz.cast(RecentTopInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatListResponse.class)) {
            return (E) clazz.cast(ChatListResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FloatAdEntry.class)) {
            return (E) clazz.cast(FloatAdEntryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatSettings.class)) {
            return (E) clazz.cast(ChatSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatMessage.class)) {
            // ChatMessage is read from the stream by TeamMsgContent.
            return (E) clazz.cast(TeamMsgContent.createUsingJsonStream(realm, reader));


        } else if (clazz.equals(Top_tips.class)) {
            return (E) clazz.cast(Top_tipsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ResultInfo.class)) {
            return (E) clazz.cast(ResultInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ListHolder.class)) {
            return (E) clazz.cast(ListHolderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContentCard.class)) {
            return (E) clazz.cast(ContentCardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProfileInfo.class)) {
            return (E) clazz.cast(ProfileInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserFlower.class)) {
            return (E) clazz.cast(UserFlowerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserInfo.class)) {
            return (E) clazz.cast(UserInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Sticker.class)) {
            return (E) clazz.cast(StickerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AnchorDetail.class)) {
            return (E) clazz.cast(AnchorDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PhotoSize.class)) {
            return (E) clazz.cast(PhotoSizeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FollowStats.class)) {
            // FollowStats is read from the stream by GuardstatRealmProxy.
            return (E) clazz.cast(GuardstatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LiveRoom2.class)) {
            return (E) clazz.cast(LiveRoom2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LevelBadge.class)) {
            return (E) clazz.cast(LevelBadgeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GroupAdminInfo.class)) {
            return (E) clazz.cast(GroupAdminInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserProfile.class)) {
            return (E) clazz.cast(UserProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoticeItem2.class)) {
            return (E) clazz.cast(NoticeItem2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserTag.class)) {
            return (E) clazz.cast(UserTagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TagSelection.class)) {
            return (E) clazz.cast(TagSelectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BannerInfo2.class)) {
            return (E) clazz.cast(BannerInfo2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserVoice.class)) {
            return (E) clazz.cast(UserVoiceRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached only for a class that checkClass accepted but no branch lists. The reader
            // has not been touched at this point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, built by its model's proxy down to maxDepth
     * levels of linked objects. The cache maps objects to copy data already produced in this copy
     * and is passed on unchanged, so an object reached twice can be looked up in it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public  <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The superclass is taken without a RealmObjectProxy check, so realmObject is expected to
        // be a managed proxy. For an unmanaged instance its parent type is used instead of its own
        // class, and a null realmObject throws NullPointerException here.
        Class clazz = realmObject.getClass().getSuperclass();

        // These separate if statements, each ending in return, behave like the else-if chains
        // elsewhere. The first match returns, and the rest are never tested.
        if (clazz.equals(LinkItem.class)) {
            // The 0 passed before maxDepth is the starting depth of the copy. maxDepth and cache
            // go to the proxy unchanged, and the proxy decides how deep linked objects are copied.
            return (E) clazz.cast(LinkItemRealmProxy.createDetachedCopy((LinkItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MediaContainer.class)) {
            return (E) clazz.cast(MediaContainerRealmProxy.createDetachedCopy((MediaContainer) realmObject, 0, maxDepth, cache));
        }
        // Models from the com.dalretec.modellib packages are paired with proxies that have no import
        // in this file. Those proxies are resolved from the io.realm package, which this class
        // belongs to.
        if (clazz.equals(ButtonInfo.class)) {
            return (E) clazz.cast(ButtonInfoRealmProxy.createDetachedCopy((ButtonInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatRequest_Chatcell.class)) {
            return (E) clazz.cast(ChatRequest_ChatcellRealmProxy.createDetachedCopy((ChatRequest_Chatcell) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return (E) clazz.cast(ChatRequest_Chatcell_CellFromRealmProxy.createDetachedCopy((ChatRequest_Chatcell_CellFrom) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return (E) clazz.cast(ChatRequest_Chatcell_CellToRealmProxy.createDetachedCopy((ChatRequest_Chatcell_CellTo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatRequest_Guardian.class)) {
            return (E) clazz.cast(ChatRequest_GuardianRealmProxy.createDetachedCopy((ChatRequest_Guardian) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatRequest_SendMsg.class)) {
            return (E) clazz.cast(ChatRequest_SendMsgRealmProxy.createDetachedCopy((ChatRequest_SendMsg) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return (E) clazz.cast(ChatRequest_SendMsg_ButtonRealmProxy.createDetachedCopy((ChatRequest_SendMsg_Button) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatShellInfo.class)) {
            return (E) clazz.cast(ChatShellInfoRealmProxy.createDetachedCopy((ChatShellInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(BlogCommentInfo.class)) {
            return (E) clazz.cast(BlogCommentInfoRealmProxy.createDetachedCopy((BlogCommentInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(BlogLabelInfo.class)) {
            return (E) clazz.cast(BlogLabelInfoRealmProxy.createDetachedCopy((BlogLabelInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DynamicSection.class)) {
            return (E) clazz.cast(DynamicSectionRealmProxy.createDetachedCopy((DynamicSection) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DynamicModel.class)) {
            return (E) clazz.cast(DynamicModelRealmProxy.createDetachedCopy((DynamicModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DynamicBlogList.class)) {
            return (E) clazz.cast(DynamicBlogListRealmProxy.createDetachedCopy((DynamicBlogList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SelectOption.class)) {
            return (E) clazz.cast(SelectOptionRealmProxy.createDetachedCopy((SelectOption) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PopupInfo.class)) {
            // PopupInfo copies are built by FloatAdInfoRealmProxy.
            return (E) clazz.cast(FloatAdInfoRealmProxy.createDetachedCopy((PopupInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FlowerPopInfo.class)) {
            return (E) clazz.cast(FlowerPopInfoRealmProxy.createDetachedCopy((FlowerPopInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserProfileDetail.class)) {
            return (E) clazz.cast(UserProfileDetailRealmProxy.createDetachedCopy((UserProfileDetail) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Gift.class)) {
            return (E) clazz.cast(GiftRealmProxy.createDetachedCopy((Gift) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(GiftInMsg.class)) {
            return (E) clazz.cast(GiftInMsgRealmProxy.createDetachedCopy((GiftInMsg) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(GiftReward.class)) {
            return (E) clazz.cast(GiftRewardRealmProxy.createDetachedCopy((GiftReward) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ProductItem.class)) {
            return (E) clazz.cast(ProductItemRealmProxy.createDetachedCopy((ProductItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(IconInfo.class)) {
            return (E) clazz.cast(IconInfoRealmProxy.createDetachedCopy((IconInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AppConfig.class)) {
            return (E) clazz.cast(AppConfigRealmProxy.createDetachedCopy((AppConfig) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(KeyConfig.class)) {
            return (E) clazz.cast(KeyConfigRealmProxy.createDetachedCopy((KeyConfig) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LiveRoom.class)) {
            return (E) clazz.cast(LiveRoomRealmProxy.createDetachedCopy((LiveRoom) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(VideoItem.class)) {
            return (E) clazz.cast(VideoItemRealmProxy.createDetachedCopy((VideoItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ShotConfig.class)) {
            // ShotConfig copies are built by InitConfigPron.
            return (E) clazz.cast(InitConfigPron.createDetachedCopy((ShotConfig) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(NoticeLink.class)) {
            return (E) clazz.cast(NoticeLinkRealmProxy.createDetachedCopy((NoticeLink) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(IconTitle.class)) {
            return (E) clazz.cast(IconTitleRealmProxy.createDetachedCopy((IconTitle) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ProductDetail.class)) {
            return (E) clazz.cast(ProductDetailRealmProxy.createDetachedCopy((ProductDetail) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MenuEntry.class)) {
            return (E) clazz.cast(MenuEntryRealmProxy.createDetachedCopy((MenuEntry) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UpgradeInfo.class)) {
            return (E) clazz.cast(UpgradeInfoRealmProxy.createDetachedCopy((UpgradeInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(NamedEntry.class)) {
            // NamedEntry copies are built by LabelEntityRealmProxy.
            return (E) clazz.cast(LabelEntityRealmProxy.createDetachedCopy((NamedEntry) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CopyItem.class)) {
            return (E) clazz.cast(CopyItemRealmProxy.createDetachedCopy((CopyItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AnchorInfo.class)) {
            return (E) clazz.cast(AnchorInfoRealmProxy.createDetachedCopy((AnchorInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LiveAdInfo.class)) {
            return (E) clazz.cast(LiveAdInfoRealmProxy.createDetachedCopy((LiveAdInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PkUserInfo.class)) {
            return (E) clazz.cast(PkUserInfoRealmProxy.createDetachedCopy((PkUserInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AccountInfo.class)) {
            return (E) clazz.cast(AccountInfoRealmProxy.createDetachedCopy((AccountInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ItemInfo.class)) {
            return (E) clazz.cast(ItemInfoRealmProxy.createDetachedCopy((ItemInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RankEntry.class)) {
            return (E) clazz.cast(RankEntryRealmProxy.createDetachedCopy((RankEntry) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MenuItem.class)) {
            // MenuItem copies are built by MenuEntityRealmProxy; MenuEntry copies use
            // MenuEntryRealmProxy.
            return (E) clazz.cast(MenuEntityRealmProxy.createDetachedCopy((MenuItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ComMsgExtData.class)) {
            return (E) clazz.cast(ComMsgExtDataRealmProxy.createDetachedCopy((ComMsgExtData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SendMsgBtnInfo.class)) {
            return (E) clazz.cast(SendMsgBtnInfoRealmProxy.createDetachedCopy((SendMsgBtnInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SendMsgInfo.class)) {
            return (E) clazz.cast(SendMsgInfoRealmProxy.createDetachedCopy((SendMsgInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatBubbleHolder.class)) {
            return (E) clazz.cast(ChatBubbleHolderRealmProxy.createDetachedCopy((ChatBubbleHolder) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(BubbleInfo.class)) {
            return (E) clazz.cast(BubbleInfoRealmProxy.createDetachedCopy((BubbleInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CountedItem.class)) {
            return (E) clazz.cast(CountedItemRealmProxy.createDetachedCopy((CountedItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(WalletInfo.class)) {
            return (E) clazz.cast(WalletInfoRealmProxy.createDetachedCopy((WalletInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(WithdrawChannel.class)) {
            return (E) clazz.cast(WithdrawChannelRealmProxy.createDetachedCopy((WithdrawChannel) realmObject, 0, maxDepth, cache));
        }

        // The blank line above does not break the sequence; the tests continue with HomeSection,
        // and any earlier match has already returned.
        if (clazz.equals(HomeSection.class)) {
            // HomeSection copies are built by MyVerifyDtoRealmProxy.
            return (E) clazz.cast(MyVerifyDtoRealmProxy.createDetachedCopy((HomeSection) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(StatusItem.class)) {
            return (E) clazz.cast(StatusItemRealmProxy.createDetachedCopy((StatusItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MessageSwitch.class)) {
            // MessageSwitch copies are built by NoticeConfigProxy.
            return (E) clazz.cast(NoticeConfigProxy.createDetachedCopy((MessageSwitch) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PayModeItem.class)) {
            // PayModeItem copies are built by PayListBeanRealmProxy.
            return (E) clazz.cast(PayListBeanRealmProxy.createDetachedCopy((PayModeItem) realmObject, 0, maxDepth, cache));
        }

        if (clazz.equals(UserProfile2.class)) {
            return (E) clazz.cast(UserProfile2RealmProxy.createDetachedCopy((UserProfile2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MomentInfo.class)) {
            // MomentInfo copies are built by PlistRealmProxy.
            return (E) clazz.cast(PlistRealmProxy.createDetachedCopy((MomentInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Product.class)) {
            return (E) clazz.cast(ProductRealmProxy.createDetachedCopy((Product) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ProductList2.class)) {
            return (E) clazz.cast(ProductList2RealmProxy.createDetachedCopy((ProductList2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SessionItem.class)) {
            return (E) clazz.cast(SessionItemRealmProxy.createDetachedCopy((SessionItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(NotifyItem.class)) {
            // NotifyItem copies are built by RecentTopInfoRealmProxy.
            return (E) clazz.cast(RecentTopInfoRealmProxy.createDetachedCopy((NotifyItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatListResponse.class)) {
            return (E) clazz.cast(ChatListResponseRealmProxy.createDetachedCopy((ChatListResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FloatAdEntry.class)) {
            return (E) clazz.cast(FloatAdEntryRealmProxy.createDetachedCopy((FloatAdEntry) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatSettings.class)) {
            return (E) clazz.cast(ChatSettingsRealmProxy.createDetachedCopy((ChatSettings) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatMessage.class)) {
            // ChatMessage copies are built by TeamMsgContent.
            return (E) clazz.cast(TeamMsgContent.createDetachedCopy((ChatMessage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Top_tips.class)) {
            return (E) clazz.cast(Top_tipsRealmProxy.createDetachedCopy((Top_tips) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ResultInfo.class)) {
            return (E) clazz.cast(ResultInfoRealmProxy.createDetachedCopy((ResultInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ListHolder.class)) {
            return (E) clazz.cast(ListHolderRealmProxy.createDetachedCopy((ListHolder) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ContentCard.class)) {
            return (E) clazz.cast(ContentCardRealmProxy.createDetachedCopy((ContentCard) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ProfileInfo.class)) {
            return (E) clazz.cast(ProfileInfoRealmProxy.createDetachedCopy((ProfileInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserFlower.class)) {
            return (E) clazz.cast(UserFlowerRealmProxy.createDetachedCopy((UserFlower) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserInfo.class)) {
            return (E) clazz.cast(UserInfoRealmProxy.createDetachedCopy((UserInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Sticker.class)) {
            return (E) clazz.cast(StickerRealmProxy.createDetachedCopy((Sticker) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AnchorDetail.class)) {
            return (E) clazz.cast(AnchorDetailRealmProxy.createDetachedCopy((AnchorDetail) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PhotoSize.class)) {
            return (E) clazz.cast(PhotoSizeRealmProxy.createDetachedCopy((PhotoSize) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FollowStats.class)) {
            // FollowStats copies are built by GuardstatRealmProxy.
            return (E) clazz.cast(GuardstatRealmProxy.createDetachedCopy((FollowStats) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LiveRoom2.class)) {
            return (E) clazz.cast(LiveRoom2RealmProxy.createDetachedCopy((LiveRoom2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LevelBadge.class)) {
            return (E) clazz.cast(LevelBadgeRealmProxy.createDetachedCopy((LevelBadge) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(GroupAdminInfo.class)) {
            return (E) clazz.cast(GroupAdminInfoRealmProxy.createDetachedCopy((GroupAdminInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserProfile.class)) {
            return (E) clazz.cast(UserProfileRealmProxy.createDetachedCopy((UserProfile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(NoticeItem2.class)) {
            return (E) clazz.cast(NoticeItem2RealmProxy.createDetachedCopy((NoticeItem2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserTag.class)) {
            return (E) clazz.cast(UserTagRealmProxy.createDetachedCopy((UserTag) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TagSelection.class)) {
            return (E) clazz.cast(TagSelectionRealmProxy.createDetachedCopy((TagSelection) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(BannerInfo2.class)) {
            return (E) clazz.cast(BannerInfo2RealmProxy.createDetachedCopy((BannerInfo2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserVoice.class)) {
            return (E) clazz.cast(UserVoiceRealmProxy.createDetachedCopy((UserVoice) realmObject, 0, maxDepth, cache));
        }
        // Reached when the superclass matches no listed model, for example when an unmanaged
        // object's parent type is not a model of this module. The exception from
        // getMissingProxyClassException is thrown, so no null copy is returned.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Tells the Realm runtime that the bytecode transformer has been applied to the model classes.
     * The value is a constant and does not depend on any class or object.
     */
    @Override
    public boolean transformerApplied() {
        // Always true; no field or argument is consulted.
        return true;
    }
}
