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

// Maps every model class of the default module to its generated proxy.
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Every class in this set must also have an entry in getExpectedObjectSchemaInfoMap and a
     * branch in getTableName. Adding a class here without the other two gives a schema entry whose
     * table name lookup falls through to the missing proxy exception.
     */
    public static final Set<Class<? extends RealmModel>> modelClasses;
    static {
        // The capacity of 85 matches the 85 adds below. With HashSet's default load factor of
        // 0.75, a capacity of 85 rounds up to a table of 128 buckets with a resize threshold of
        // 96. All 85 classes therefore fit without rehashing. Raise the number if the list grows
        // past 96.
        Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>(85);
        // The adding order has no effect on lookups, since a HashSet keeps no order. New classes
        // can go anywhere in the list, but keeping the same order as the map and the if-chain
        // makes the three lists easy to compare.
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
        // These two classes are written with their full package name because they are not
        // imported. The same full names must be used in the map and the if-chain, or a different
        // type could be meant.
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
        set.add(UserVoice.class);
        // The set is wrapped as unmodifiable so callers of getModelClasses cannot add or remove
        // classes after startup. Any attempt to change it throws UnsupportedOperationException.
        modelClasses = Collections.unmodifiableSet(set);
    }

    /**
     * A new map is built on every call, so each caller gets its own copy to change. Each value
     * comes from the proxy's static schema description for that class.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity of 85 covers the 85 entries below. A capacity of 85 gives 128 buckets and a
        // threshold of 96, so no rehash happens while the map is filled.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(85);
        infoMap.put(MediaContainer.class, MediaContainerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LinkItem.class, LinkItemRealmProxy.getExpectedObjectSchemaInfo());
        // Proxy classes that have no import line, such as this one, resolve from this file's own
        // package, io.realm. Only the app.model3 proxies are imported.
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
        // The key must be the same fully qualified class that was added to modelClasses. If it
        // differs, the schema holds a class that the set does not list.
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
        return infoMap;
    }

    /**
     * This returns the shared unmodifiable set and does not copy it. Every caller sees the same
     * instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return modelClasses;
    }

    /**
     * This maps a model class to the table name its proxy reports. The class must be exactly one
     * of the 85 listed. A subclass or proxy subclass does not match any equals test and falls
     * through to the final else.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        // checkClass runs before any comparison, so the chain below only handles a class that has
        // already passed that check. Moving it below the chain would let a bad argument reach the
        // final exception path instead.
        checkClass(clazz);

        // Each branch uses Class.equals, which is an identity test on the exact class, so the
        // order of branches never changes the result. The classes are all distinct. The search is
        // linear: MediaContainer needs one comparison, while UserVoice at the end needs 85.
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
            // The helper builds the exception and this line throws it, so the method never returns
            // null for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

}
