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

import app.model2.RankEntry;
import app.model2.FloatAdEntry;
import app.model2.MenuItem;
import app.model2.ChatSettings;
import app.model2.CountedItem;
import app.model2.ChatMessage;
import app.model2.WalletInfo;
import app.model2.WithdrawChannel;
import app.model2.AppConfig;
import app.dynamic.DynamicSection;
import app.dynamic.DynamicBlogList;
import app.model2.KeyConfig;
import app.model2.HomeSection;
import app.model2.MediaContainer;
import app.model2.LiveRoom;
import app.model2.StatusItem;
import app.model2.ResultInfo;
import app.model2.LinkItem;
import app.model2.VideoItem;
import app.model2.MessageSwitch;
import app.model2.ListHolder;
import app.model2.ShotConfig;
import app.model2.NoticeLink;
import app.model2.ContentCard;
import app.model2.IconTitle;
import app.model2.ProfileInfo;
import app.model2.ProductDetail;
import app.model2.PayModeItem;
import app.model2.Sticker;
import app.model2.MenuEntry;
import app.model2.UserProfile2;
import app.model2.AnchorDetail;
import app.model2.UpgradeInfo;
import app.model2.MomentInfo;
import app.model2.PhotoSize;
import app.model2.NamedEntry;
import app.model2.FollowStats;
import app.model2.CopyItem;
import app.model2.LiveRoom2;
import app.model2.ProductList2;
import app.model2.LevelBadge;
import app.model2.SessionItem;
import app.model2.GroupAdminInfo;
import app.model2.SelectOption;
import app.model2.AccountInfo;
import app.model2.NotifyItem;
import app.model2.PopupInfo;
import app.model2.ChatListResponse;
import app.model2.NoticeItem2;
import app.model2.UserProfileDetail;
import app.model2.TagSelection;
import app.model2.BannerInfo2;
import app.model2.ProductItem;
import app.model2.ItemInfo;

import app.chat.message.ChatBubbleHolder;
import app.chat.message.BubbleInfo;

import app.model3.AccountInfoRealmProxy;
import app.model3.AnchorDetailRealmProxy;
import app.model3.AppConfigRealmProxy;
import app.model3.BubbleInfoRealmProxy;
import app.model3.BannerInfo2RealmProxy;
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
import app.model3.MediaContainerRealmProxy;
import app.model3.MenuEntryRealmProxy;
import app.model3.MenuItemRealmProxy;
import app.model3.MessageSwitchRealmProxy;
import app.model3.MomentInfoRealmProxy;
import app.model3.MyVerifyDtoRealmProxy;
import app.model3.MyVerifyListDtoRealmProxy;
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
import app.model3.StickerRealmProxy;
import app.model3.TagSelectionRealmProxy;
import app.model3.UpgradeInfoRealmProxy;
import app.model3.UserProfile2RealmProxy;
import app.model3.UserProfileDetailRealmProxy;
import app.model3.VideoItemRealmProxy;
import app.model3.WalletInfoRealmProxy;
import app.model3.WithdrawChannelRealmProxy;

import app.model3.k3;
import app.model3.r3;
import f.b.d6.c_2;
import f.b.d6.l_2;
import f.b.d6.m_2;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsSchemaInfo;
import java.util.Map;
import java.util.Set;

/*
 * The mediator that hands a model object to its matching proxy, to insert it into
 * a realm, and that maps each model class to the column info of its proxy.
 */
@RealmModule
public class DefaultRealmModuleMediator extends m_2 {

    /**
     * The set of model classes this mediator covers. Each class in it needs a branch in both b and
     * a, or a call for that class reaches the final throw.
     */
    public static final Set<Class<? extends r3>> MODEL_CLASSES;

    // Inserts the object through the proxy of its model class.
    @Override
    public void b(k3 realm, r3 object, Map<r3, Long> cache) {
        // A proxy's superclass is the model class itself
        @SuppressWarnings("unchecked") Class<r3> clazz = (object instanceof l_2) ? (Class<r3>) object.getClass().getSuperclass() : (Class<r3>) object.getClass();

        // Classes are compared with equals, so only an exact class matches. A subclass of a model
        // class that is not a proxy matches no branch and falls through to the throw. Since every
        // branch tests one class for equality, the order of the branches does not change which
        // proxy is chosen. The order here is the same as in a, which keeps the two chains easy to
        // compare when adding a class.
        if (clazz.equals(MediaContainer.class)) {
            // The cache is passed unchanged to every proxy's insert, so all objects reached from
            // one call share the same map of objects to row keys.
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
            // PopupInfo is written through FloatAdInfoRealmProxy, not a proxy named after itself.
            // The branch in a must name the same proxy, so that insert and column info agree on
            // one table layout.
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
            ShotConfigRealmProxy.insert(realm, (ShotConfig) object, cache);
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
            NamedEntryRealmProxy.insert(realm, (NamedEntry) object, cache);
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
            MenuItemRealmProxy.insert(realm, (MenuItem) object, cache);
        } else if (clazz.equals(ComMsgExtData.class)) {
            ComMsgExtDataRealmProxy.insert(realm, (ComMsgExtData) object, cache);
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            SendMsgBtnInfoRealmProxy.insert(realm, (SendMsgBtnInfo) object, cache);
        } else if (clazz.equals(SendMsgInfo.class)) {
            SendMsgInfoRealmProxy.insert(realm, (SendMsgInfo) object, cache);
        } else if (clazz.equals(ChatBubbleHolder.class)) {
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
            // HomeSection goes through MyVerifyDtoRealmProxy. The matching branch in a must use
            // the same proxy.
            MyVerifyDtoRealmProxy.insert(realm, (HomeSection) object, cache);
        } else if (clazz.equals(StatusItem.class)) {
            // StatusItem goes through MyVerifyListDtoRealmProxy. The matching branch in a must use
            // the same proxy.
            MyVerifyListDtoRealmProxy.insert(realm, (StatusItem) object, cache);
        } else if (clazz.equals(MessageSwitch.class)) {
            MessageSwitchRealmProxy.insert(realm, (MessageSwitch) object, cache);
        } else if (clazz.equals(PayModeItem.class)) {
            // PayModeItem goes through PayListBeanRealmProxy. The matching branch in a must use
            // the same proxy.
            PayListBeanRealmProxy.insert(realm, (PayModeItem) object, cache);
        } else if (clazz.equals(UserProfile2.class)) {
            UserProfile2RealmProxy.insert(realm, (UserProfile2) object, cache);
        } else if (clazz.equals(MomentInfo.class)) {
            MomentInfoRealmProxy.insert(realm, (MomentInfo) object, cache);
        } else if (clazz.equals(Product.class)) {
            ProductRealmProxy.insert(realm, (Product) object, cache);
        } else if (clazz.equals(ProductList2.class)) {
            ProductList2RealmProxy.insert(realm, (ProductList2) object, cache);
        } else if (clazz.equals(SessionItem.class)) {
            SessionItemRealmProxy.insert(realm, (SessionItem) object, cache);
        } else if (clazz.equals(NotifyItem.class)) {
            NotifyItemRealmProxy.insert(realm, (NotifyItem) object, cache);
        } else if (clazz.equals(ChatListResponse.class)) {
            ChatListResponseRealmProxy.insert(realm, (ChatListResponse) object, cache);
        } else if (clazz.equals(FloatAdEntry.class)) {
            // FloatAdEntry has its own FloatAdEntryRealmProxy. It is a separate mapping from
            // PopupInfo, which goes through FloatAdInfoRealmProxy, so the two must not be merged.
            FloatAdEntryRealmProxy.insert(realm, (FloatAdEntry) object, cache);
        } else if (clazz.equals(ChatSettings.class)) {
            ChatSettingsRealmProxy.insert(realm, (ChatSettings) object, cache);
        } else if (clazz.equals(ChatMessage.class)) {
            ChatMessageRealmProxy.insert(realm, (ChatMessage) object, cache);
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
            FollowStatsRealmProxy.insert(realm, (FollowStats) object, cache);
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
            // Reached for any class with no branch above. This includes a model class added to
            // MODEL_CLASSES without a branch here. Nothing is inserted before the throw.
            throw e(clazz);
        }
    }

    // Creates the column info of the proxy that belongs to the model class.
    @Override
    public c_2 a(Class<? extends r3> clazz, OsSchemaInfo schemaInfo) {
        // This runs before any class comparison, so it sees every class passed in, including ones
        // that no branch below matches.
        d(clazz);

        // Unlike b, this receives the class directly and does no proxy-to-superclass step. The
        // caller must pass the model class itself, because a proxy class matches no branch here.
        if (clazz.equals(MediaContainer.class)) {
            // Each branch returns the column info built by the same proxy that b uses for that
            // class. The table layout read here and the one written by insert therefore come from
            // one place.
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
            // PopupInfo takes its column info from FloatAdInfoRealmProxy. This matches the proxy
            // that b inserts it through.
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
            return ShotConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NoticeLink.class)) {
            return NoticeLinkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IconTitle.class)) {
            return IconTitleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductDetail.class)) {
            return ProductDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MenuEntry.class)) {
            return MenuEntryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UpgradeInfo.class)) {
            return UpgradeInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NamedEntry.class)) {
            return NamedEntryRealmProxy.createColumnInfo(schemaInfo);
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
            return MenuItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ComMsgExtData.class)) {
            return ComMsgExtDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return SendMsgBtnInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SendMsgInfo.class)) {
            return SendMsgInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatBubbleHolder.class)) {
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
            // HomeSection takes its column info from MyVerifyDtoRealmProxy. This matches its
            // insert branch in b.
            return MyVerifyDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StatusItem.class)) {
            // StatusItem takes its column info from MyVerifyListDtoRealmProxy. This matches its
            // insert branch in b.
            return MyVerifyListDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageSwitch.class)) {
            return MessageSwitchRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PayModeItem.class)) {
            // PayModeItem takes its column info from PayListBeanRealmProxy. This matches its
            // insert branch in b.
            return PayListBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserProfile2.class)) {
            return UserProfile2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MomentInfo.class)) {
            return MomentInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Product.class)) {
            return ProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductList2.class)) {
            return ProductList2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SessionItem.class)) {
            return SessionItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotifyItem.class)) {
            return NotifyItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatListResponse.class)) {
            return ChatListResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FloatAdEntry.class)) {
            return FloatAdEntryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatSettings.class)) {
            return ChatSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatMessage.class)) {
            return ChatMessageRealmProxy.createColumnInfo(schemaInfo);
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
            return FollowStatsRealmProxy.createColumnInfo(schemaInfo);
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
            // Reached for a class with no branch here. A class that has an insert branch in b but
            // none here still fails at this point, so the two chains must be extended together.
            throw e(clazz);
        }
    }

}
