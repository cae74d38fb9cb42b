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
import app.model2.MenuEntry;
import app.model2.MenuItem;
import app.model2.MessageSwitch;
import app.model2.ModelEntry;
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
import app.chat.message.BubbleInfo;
import app.chat.message.ChatBubbleHolder;
import app.dynamic.DynamicBlogList;
import app.dynamic.DynamicSection;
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
import app.model3.FloatAdInfoRealmProxy;
import app.model3.FollowStatsRealmProxy;
import app.model3.GroupAdminInfoRealmProxy;
import app.model3.IconTitleRealmProxy;
import app.model3.ItemInfoRealmProxy;
import app.model3.KeyConfigRealmProxy;
import app.model3.LevelBadgeRealmProxy;
import app.model3.LinkItemRealmProxy;
import app.model3.ListHolderRealmProxy;
import app.model3.LiveRoom2RealmProxy;
import app.model3.LiveRoomRealmProxy;
import app.model3.MenuEntryRealmProxy;
import app.model3.MenuItemRealmProxy;
import app.model3.MessageSwitchRealmProxy;
import app.model3.ModelEntryRealmProxy;
import app.model3.MomentInfoRealmProxy;
import app.model3.MyVerifyDtoRealmProxy;
import app.model3.NamedEntryRealmProxy;
import app.model3.NoticeItem2RealmProxy;
import app.model3.NoticeLinkRealmProxy;
import app.model3.NotifyItemRealmProxy;
import app.model3.PayListBeanRealmProxy;
import app.model3.PhotoSizeRealmProxy;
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * This is the set of model classes the mediator is typed against. Every class that
     * createDetachedCopy can copy needs a matching branch in that method.
     */
    public static final Set<Class<? extends RealmModel>> modelClasses;


    /**
     * Makes an in-memory copy of a Realm object and of the objects it links to, down to maxDepth
     * levels. The cache maps each source object to the copy already made of it, so an object
     * reached twice, or through a cycle, is copied once and shared in the result. Each branch
     * starts at depth 0 because the object passed in is the root of the copy.
     */
    @SuppressWarnings("unchecked")
    @Override
    public  <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Managed objects are instances of a generated proxy subclass, so the superclass gives the
        // model class the branches below compare against. For an unmanaged instance of a model,
        // getSuperclass returns that model's own parent class, so none of the branches match and
        // the call falls through to the exception at the end.
        Class clazz = realmObject.getClass().getSuperclass();

        // Each branch matches one model class exactly with equals, not instanceof. A subclass of a
        // listed model therefore never takes its parent's branch. It has to get its own pairing
        // here or it reaches the exception. The order of the branches does not matter, because at
        // most one equals test can succeed.
        if (clazz.equals(LinkItem.class)) {
            // The clazz.cast call checks the proxy's result against the runtime model class. The
            // unchecked cast to E then hands it back as the caller's static type. If a proxy
            // returned an object of another class, the cast would throw ClassCastException at this
            // line instead of later at the caller.
            return (E) clazz.cast(LinkItemRealmProxy.createDetachedCopy((LinkItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ModelEntry.class)) {
            return (E) clazz.cast(ModelEntryRealmProxy.createDetachedCopy((ModelEntry) realmObject, 0, maxDepth, cache));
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
        // DynamicSection and DynamicBlogList sit in app.dynamic, while their proxies are in
        // app.model3. Moving either side into another package means updating the imports at the
        // top of this file.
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
        // A proxy class name does not have to match its model's name. PopupInfo is copied by
        // FloatAdInfoRealmProxy, and the argument is still cast to PopupInfo. Renaming either side
        // means updating this pairing to keep them in step.
        if (clazz.equals(PopupInfo.class)) {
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
            return (E) clazz.cast(ShotConfigRealmProxy.createDetachedCopy((ShotConfig) realmObject, 0, maxDepth, cache));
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
            return (E) clazz.cast(NamedEntryRealmProxy.createDetachedCopy((NamedEntry) realmObject, 0, maxDepth, cache));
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
            return (E) clazz.cast(MenuItemRealmProxy.createDetachedCopy((MenuItem) realmObject, 0, maxDepth, cache));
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
        // ChatBubbleHolder and BubbleInfo come from app.chat.message, and their proxies come from
        // app.model3, the same as the other app models.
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

        // HomeSection is copied by MyVerifyDtoRealmProxy, so changing the model or the proxy
        // requires changing this branch as well.
        if (clazz.equals(HomeSection.class)) {
            return (E) clazz.cast(MyVerifyDtoRealmProxy.createDetachedCopy((HomeSection) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(StatusItem.class)) {
            return (E) clazz.cast(StatusItemRealmProxy.createDetachedCopy((StatusItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MessageSwitch.class)) {
            return (E) clazz.cast(MessageSwitchRealmProxy.createDetachedCopy((MessageSwitch) realmObject, 0, maxDepth, cache));
        }
        // PayModeItem is copied by PayListBeanRealmProxy. The cast argument and the return cast
        // both use the model class, not the proxy's name.
        if (clazz.equals(PayModeItem.class)) {
            return (E) clazz.cast(PayListBeanRealmProxy.createDetachedCopy((PayModeItem) realmObject, 0, maxDepth, cache));
        }

        if (clazz.equals(UserProfile2.class)) {
            return (E) clazz.cast(UserProfile2RealmProxy.createDetachedCopy((UserProfile2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MomentInfo.class)) {
            return (E) clazz.cast(MomentInfoRealmProxy.createDetachedCopy((MomentInfo) realmObject, 0, maxDepth, cache));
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
            return (E) clazz.cast(NotifyItemRealmProxy.createDetachedCopy((NotifyItem) realmObject, 0, maxDepth, cache));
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
            return (E) clazz.cast(ChatMessageRealmProxy.createDetachedCopy((ChatMessage) realmObject, 0, maxDepth, cache));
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
            return (E) clazz.cast(FollowStatsRealmProxy.createDetachedCopy((FollowStats) realmObject, 0, maxDepth, cache));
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
        // This is reached when the class matches none of the branches above, including when the
        // object is unmanaged. A model that was added without a branch here fails at this point at
        // run time, not at compile time.
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public boolean c() {
        return true;
    }
}
