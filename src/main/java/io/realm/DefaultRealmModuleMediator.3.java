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

import app.dynamic.DynamicSection;
import app.dynamic.DynamicBlogList;

import app.chat.message.ChatBubbleHolder;
import app.chat.message.BubbleInfo;

import app.model3.MediaContainerRealmProxy;
import app.model3.LinkItemRealmProxy;
import app.model3.DynamicSectionRealmProxy;
import app.model3.DynamicBlogListRealmProxy;
import app.model3.SelectOptionRealmProxy;
import app.model3.FloatAdInfoRealmProxy;
import app.model3.UserProfileDetailRealmProxy;
import app.model3.ProductItemRealmProxy;
import app.model3.AppConfigRealmProxy;
import app.model3.KeyConfigRealmProxy;
import app.model3.LiveRoomRealmProxy;
import app.model3.VideoItemRealmProxy;
import app.model3.ShotConfigRealmProxy;
import app.model3.NoticeLinkRealmProxy;
import app.model3.IconTitleRealmProxy;
import app.model3.ProductDetailRealmProxy;
import app.model3.MenuEntryRealmProxy;
import app.model3.UpgradeInfoRealmProxy;
import app.model3.NamedEntryRealmProxy;
import app.model3.CopyItemRealmProxy;
import app.model3.AccountInfoRealmProxy;
import app.model3.ItemInfoRealmProxy;
import app.model3.RankEntryRealmProxy;
import app.model3.MenuItemRealmProxy;
import app.model3.ChatBubbleHolderRealmProxy;
import app.model3.BubbleInfoRealmProxy;
import app.model3.CountedItemRealmProxy;
import app.model3.WalletInfoRealmProxy;
import app.model3.WithdrawChannelRealmProxy;
import app.model3.MyVerifyDtoRealmProxy;
import app.model3.MyVerifyListDtoRealmProxy;
import app.model3.MessageSwitchRealmProxy;
import app.model3.PayListBeanRealmProxy;
import app.model3.UserProfile2RealmProxy;
import app.model3.MomentInfoRealmProxy;
import app.model3.ProductList2RealmProxy;
import app.model3.SessionItemRealmProxy;
import app.model3.NotifyItemRealmProxy;
import app.model3.ChatListResponseRealmProxy;
import app.model3.FloatAdEntryRealmProxy;
import app.model3.ChatSettingsRealmProxy;
import app.model3.ChatMessageRealmProxy;
import app.model3.ResultInfoRealmProxy;
import app.model3.ListHolderRealmProxy;
import app.model3.ContentCardRealmProxy;
import app.model3.ProfileInfoRealmProxy;
import app.model3.StickerRealmProxy;
import app.model3.AnchorDetailRealmProxy;
import app.model3.PhotoSizeRealmProxy;
import app.model3.FollowStatsRealmProxy;
import app.model3.LiveRoom2RealmProxy;
import app.model3.LevelBadgeRealmProxy;
import app.model3.GroupAdminInfoRealmProxy;
import app.model3.NoticeItem2RealmProxy;
import app.model3.TagSelectionRealmProxy;
import app.model3.BannerInfo2RealmProxy;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;

import java.util.Collection;
import java.util.Iterator;

@io.realm.annotations.RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Bulk-inserts every object in the collection into the given Realm. The model class is worked
     * out once, from the first element only, and that same proxy receives every later element. So
     * the collection must hold objects of a single model class. A mixed collection is not split by
     * class: the later elements are passed unchecked to the first element's proxy. Callers are
     * expected to have a write transaction open on the Realm, since every branch writes rows
     * through the proxy's static insert routine.
     */
    @Override
    public void b(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created before the empty check because the same iterator is handed on to
        // the bulk proxy call below. That call therefore starts at the second element, and the
        // first element is never inserted twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One identity map of object to row index is shared by the single-object insert and the
        // bulk insert that follows. An object that appears more than once, or is reachable through
        // links from several elements, keeps one row index across the whole call. The map is
        // presized to the collection size, e.g. 50 objects give an initial capacity of 50. Linked
        // children can still make the map grow past that.
        java.util.HashMap<RealmModel,Long> cache =
            new java.util.HashMap<RealmModel,Long>(objects.size());
        // An empty collection inserts nothing and returns before any class lookup. An empty input
        // can therefore never reach the missing-proxy exception below.
        if (!iterator.hasNext()) {
            return;
        }
        // Only the first element decides which proxy is used. Its class is checked with exact
        // equals rather than instanceof, so a user subclass of a model class matches no branch and
        // falls through to the exception.
        RealmModel object = iterator.next();
        // managed objects are proxy subclasses, so resolve them to the model class
        Class clazz =
            (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
        // Each branch pairs one model class with the proxy class that writes its table. Some proxy
        // class names differ from the model class they handle, for example PopupInfo goes to
        // FloatAdInfoRealmProxy and HomeSection to MyVerifyDtoRealmProxy. The pairing here is what
        // counts, so the names cannot be used to rename or reorder branches. Some proxies expose
        // the routine as insert and others as b. Both take the same Realm, object and cache
        // arguments.
        if (clazz.equals(MediaContainer.class)) {
            MediaContainerRealmProxy.insert(realm, (MediaContainer) object, cache);
        } else if (clazz.equals(LinkItem.class)) {
            LinkItemRealmProxy.insert(realm, (LinkItem) object, cache);
        } else if (clazz.equals(ButtonInfo.class)) {
            ButtonInfoRealmProxy.b(realm, (ButtonInfo) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            ChatRequest_ChatcellRealmProxy.b(realm, (ChatRequest_Chatcell) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            ChatRequest_Chatcell_CellFromRealmProxy.b(realm, (ChatRequest_Chatcell_CellFrom) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            ChatRequest_Chatcell_CellToRealmProxy.b(realm, (ChatRequest_Chatcell_CellTo) object, cache);
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            ChatRequest_GuardianRealmProxy.b(realm, (ChatRequest_Guardian) object, cache);
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            ChatRequest_SendMsgRealmProxy.b(realm, (ChatRequest_SendMsg) object, cache);
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            ChatRequest_SendMsg_ButtonRealmProxy.b(realm, (ChatRequest_SendMsg_Button) object, cache);
        } else if (clazz.equals(ChatShellInfo.class)) {
            ChatShellInfoRealmProxy.b(realm, (ChatShellInfo) object, cache);
        } else if (clazz.equals(BlogCommentInfo.class)) {
            BlogCommentInfoRealmProxy.b(realm, (BlogCommentInfo) object, cache);
        } else if (clazz.equals(BlogLabelInfo.class)) {
            BlogLabelInfoRealmProxy.b(realm, (BlogLabelInfo) object, cache);
        } else if (clazz.equals(DynamicSection.class)) {
            DynamicSectionRealmProxy.insert(realm, (DynamicSection) object, cache);
        } else if (clazz.equals(DynamicModel.class)) {
            DynamicModelRealmProxy.b(realm, (DynamicModel) object, cache);
        } else if (clazz.equals(DynamicBlogList.class)) {
            DynamicBlogListRealmProxy.insert(realm, (DynamicBlogList) object, cache);
        } else if (clazz.equals(SelectOption.class)) {
            SelectOptionRealmProxy.insert(realm, (SelectOption) object, cache);
        } else if (clazz.equals(PopupInfo.class)) {
            // PopupInfo objects are written through FloatAdInfoRealmProxy, not through a proxy
            // named after PopupInfo. The bulk branch further down uses the same proxy, and the two
            // must stay in step.
            FloatAdInfoRealmProxy.insert(realm, (PopupInfo) object, cache);
        } else if (clazz.equals(FlowerPopInfo.class)) {
            FlowerPopInfoRealmProxy.b(realm, (FlowerPopInfo) object, cache);
        } else if (clazz.equals(UserProfileDetail.class)) {
            UserProfileDetailRealmProxy.insert(realm, (UserProfileDetail) object, cache);
        } else if (clazz.equals(Gift.class)) {
            GiftRealmProxy.b(realm, (Gift) object, cache);
        } else if (clazz.equals(GiftInMsg.class)) {
            GiftInMsgRealmProxy.b(realm, (GiftInMsg) object, cache);
        } else if (clazz.equals(GiftReward.class)) {
            GiftRewardRealmProxy.b(realm, (GiftReward) object, cache);
        } else if (clazz.equals(ProductItem.class)) {
            ProductItemRealmProxy.insert(realm, (ProductItem) object, cache);
        } else if (clazz.equals(IconInfo.class)) {
            IconInfoRealmProxy.b(realm, (IconInfo) object, cache);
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
            AnchorInfoRealmProxy.b(realm, (AnchorInfo) object, cache);
        } else if (clazz.equals(LiveAdInfo.class)) {
            LiveAdInfoRealmProxy.b(realm, (LiveAdInfo) object, cache);
        } else if (clazz.equals(PkUserInfo.class)) {
            PkUserInfoRealmProxy.b(realm, (PkUserInfo) object, cache);
        } else if (clazz.equals(AccountInfo.class)) {
            AccountInfoRealmProxy.insert(realm, (AccountInfo) object, cache);
        } else if (clazz.equals(ItemInfo.class)) {
            ItemInfoRealmProxy.insert(realm, (ItemInfo) object, cache);
        } else if (clazz.equals(RankEntry.class)) {
            RankEntryRealmProxy.insert(realm, (RankEntry) object, cache);
        } else if (clazz.equals(MenuItem.class)) {
            MenuItemRealmProxy.insert(realm, (MenuItem) object, cache);
        } else if (clazz.equals(ComMsgExtData.class)) {
            ComMsgExtDataRealmProxy.b(realm, (ComMsgExtData) object, cache);
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            SendMsgBtnInfoRealmProxy.b(realm, (SendMsgBtnInfo) object, cache);
        } else if (clazz.equals(SendMsgInfo.class)) {
            SendMsgInfoRealmProxy.b(realm, (SendMsgInfo) object, cache);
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
            // HomeSection objects are written through MyVerifyDtoRealmProxy. The bulk branch for
            // HomeSection must name the same proxy, or the first element and the rest would land
            // in different tables.
            MyVerifyDtoRealmProxy.insert(realm, (HomeSection) object, cache);
        } else if (clazz.equals(StatusItem.class)) {
            // StatusItem objects are written through MyVerifyListDtoRealmProxy, and the bulk
            // branch below must match it.
            MyVerifyListDtoRealmProxy.insert(realm, (StatusItem) object, cache);
        } else if (clazz.equals(MessageSwitch.class)) {
            MessageSwitchRealmProxy.insert(realm, (MessageSwitch) object, cache);
        } else if (clazz.equals(PayModeItem.class)) {
            // PayModeItem objects are written through PayListBeanRealmProxy, and the bulk branch
            // below must match it.
            PayListBeanRealmProxy.insert(realm, (PayModeItem) object, cache);
        } else if (clazz.equals(UserProfile2.class)) {
            UserProfile2RealmProxy.insert(realm, (UserProfile2) object, cache);
        } else if (clazz.equals(MomentInfo.class)) {
            MomentInfoRealmProxy.insert(realm, (MomentInfo) object, cache);
        } else if (clazz.equals(Product.class)) {
            ProductRealmProxy.b(realm, (Product) object, cache);
        } else if (clazz.equals(ProductList2.class)) {
            ProductList2RealmProxy.insert(realm, (ProductList2) object, cache);
        } else if (clazz.equals(SessionItem.class)) {
            SessionItemRealmProxy.insert(realm, (SessionItem) object, cache);
        } else if (clazz.equals(NotifyItem.class)) {
            NotifyItemRealmProxy.insert(realm, (NotifyItem) object, cache);
        } else if (clazz.equals(ChatListResponse.class)) {
            ChatListResponseRealmProxy.insert(realm, (ChatListResponse) object, cache);
        } else if (clazz.equals(FloatAdEntry.class)) {
            FloatAdEntryRealmProxy.insert(realm, (FloatAdEntry) object, cache);
        } else if (clazz.equals(ChatSettings.class)) {
            ChatSettingsRealmProxy.insert(realm, (ChatSettings) object, cache);
        } else if (clazz.equals(ChatMessage.class)) {
            ChatMessageRealmProxy.insert(realm, (ChatMessage) object, cache);
        } else if (clazz.equals(Top_tips.class)) {
            Top_tipsRealmProxy.b(realm, (Top_tips) object, cache);
        } else if (clazz.equals(ResultInfo.class)) {
            ResultInfoRealmProxy.insert(realm, (ResultInfo) object, cache);
        } else if (clazz.equals(ListHolder.class)) {
            ListHolderRealmProxy.insert(realm, (ListHolder) object, cache);
        } else if (clazz.equals(ContentCard.class)) {
            ContentCardRealmProxy.insert(realm, (ContentCard) object, cache);
        } else if (clazz.equals(ProfileInfo.class)) {
            ProfileInfoRealmProxy.insert(realm, (ProfileInfo) object, cache);
        } else if (clazz.equals(UserFlower.class)) {
            UserFlowerRealmProxy.b(realm, (UserFlower) object, cache);
        } else if (clazz.equals(UserInfo.class)) {
            UserInfoRealmProxy.b(realm, (UserInfo) object, cache);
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
            UserProfileRealmProxy.b(realm, (UserProfile) object, cache);
        } else if (clazz.equals(NoticeItem2.class)) {
            NoticeItem2RealmProxy.insert(realm, (NoticeItem2) object, cache);
        } else if (clazz.equals(UserTag.class)) {
            UserTagRealmProxy.b(realm, (UserTag) object, cache);
        } else if (clazz.equals(TagSelection.class)) {
            TagSelectionRealmProxy.insert(realm, (TagSelection) object, cache);
        } else if (clazz.equals(BannerInfo2.class)) {
            BannerInfo2RealmProxy.insert(realm, (BannerInfo2) object, cache);
        } else if (clazz.equals(UserVoice.class)) {
            UserVoiceRealmProxy.b(realm, (UserVoice) object, cache);
        } else {
            // No branch matched the resolved class, so this schema has no proxy for it. The
            // exception is thrown before anything has been written for this call.
            throw getMissingProxyClassException(clazz);
        }
        // the remaining objects are handed to the same proxy as the first one
        if (iterator.hasNext()) {
            // This second chain must list the same classes with the same proxies as the chain
            // above. A class added to only one chain would insert the first element and then throw
            // here, or the reverse. Each bulk call consumes the rest of the shared iterator and
            // reuses the cache filled by the first insert. A collection of exactly one element
            // skips this block entirely.
            if (clazz.equals(MediaContainer.class)) {
                MediaContainerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(LinkItem.class)) {
                LinkItemRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ButtonInfo.class)) {
                ButtonInfoRealmProxy.b(realm, iterator, cache);
            } else if (clazz.equals(ChatRequest_Chatcell.class)) {
                ChatRequest_ChatcellRealmProxy.b(realm, iterator, cache);
            } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
                ChatRequest_Chatcell_CellFromRealmProxy.b(realm, iterator, cache);
            } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
                ChatRequest_Chatcell_CellToRealmProxy.b(realm, iterator, cache);
            } else if (clazz.equals(ChatRequest_Guardian.class)) {
                ChatRequest_GuardianRealmProxy.b(realm, iterator, cache);
            } else if (clazz.equals(ChatRequest_SendMsg.class)) {
                ChatRequest_SendMsgRealmProxy.b(realm, iterator, cache);
            } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
                ChatRequest_SendMsg_ButtonRealmProxy.b(realm, iterator, cache);
            } else if (clazz.equals(ChatShellInfo.class)) {
                ChatShellInfoRealmProxy.b(realm, iterator, cache);
            } else if (clazz.equals(BlogCommentInfo.class)) {
                BlogCommentInfoRealmProxy.b(realm, iterator, cache);
            } else if (clazz.equals(BlogLabelInfo.class)) {
                BlogLabelInfoRealmProxy.b(realm, iterator, cache);
            } else if (clazz.equals(DynamicSection.class)) {
                DynamicSectionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(DynamicModel.class)) {
                DynamicModelRealmProxy.b(realm, iterator, cache);
            } else if (clazz.equals(DynamicBlogList.class)) {
                DynamicBlogListRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(SelectOption.class)) {
                SelectOptionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(PopupInfo.class)) {
                // This must name the same proxy as the single-object PopupInfo branch above.
                FloatAdInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(FlowerPopInfo.class)) {
                FlowerPopInfoRealmProxy.b(realm, iterator, cache);
            } else if (clazz.equals(UserProfileDetail.class)) {
                UserProfileDetailRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Gift.class)) {
                GiftRealmProxy.b(realm, iterator, cache);
            } else if (clazz.equals(GiftInMsg.class)) {
                GiftInMsgRealmProxy.b(realm, iterator, cache);
            } else if (clazz.equals(GiftReward.class)) {
                GiftRewardRealmProxy.b(realm, iterator, cache);
            } else if (clazz.equals(ProductItem.class)) {
                ProductItemRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(IconInfo.class)) {
                IconInfoRealmProxy.b(realm, iterator, cache);
            } else if (clazz.equals(AppConfig.class)) {
                AppConfigRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(KeyConfig.class)) {
                KeyConfigRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(LiveRoom.class)) {
                LiveRoomRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(VideoItem.class)) {
                VideoItemRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ShotConfig.class)) {
                ShotConfigRealmProxy.insert(realm, iterator, cache);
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
                NamedEntryRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(CopyItem.class)) {
                CopyItemRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(AnchorInfo.class)) {
                AnchorInfoRealmProxy.b(realm, iterator, cache);
            } else if (clazz.equals(LiveAdInfo.class)) {
                LiveAdInfoRealmProxy.b(realm, iterator, cache);
            } else if (clazz.equals(PkUserInfo.class)) {
                PkUserInfoRealmProxy.b(realm, iterator, cache);
            } else if (clazz.equals(AccountInfo.class)) {
                AccountInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ItemInfo.class)) {
                ItemInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RankEntry.class)) {
                RankEntryRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(MenuItem.class)) {
                MenuItemRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ComMsgExtData.class)) {
                ComMsgExtDataRealmProxy.b(realm, iterator, cache);
            } else if (clazz.equals(SendMsgBtnInfo.class)) {
                SendMsgBtnInfoRealmProxy.b(realm, iterator, cache);
            } else if (clazz.equals(SendMsgInfo.class)) {
                SendMsgInfoRealmProxy.b(realm, iterator, cache);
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
                // This must name the same proxy as the single-object HomeSection branch above.
                MyVerifyDtoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(StatusItem.class)) {
                // This must name the same proxy as the single-object StatusItem branch above.
                MyVerifyListDtoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(MessageSwitch.class)) {
                MessageSwitchRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(PayModeItem.class)) {
                // This must name the same proxy as the single-object PayModeItem branch above.
                PayListBeanRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserProfile2.class)) {
                UserProfile2RealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(MomentInfo.class)) {
                MomentInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Product.class)) {
                ProductRealmProxy.b(realm, iterator, cache);
            } else if (clazz.equals(ProductList2.class)) {
                ProductList2RealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(SessionItem.class)) {
                SessionItemRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(NotifyItem.class)) {
                NotifyItemRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ChatListResponse.class)) {
                ChatListResponseRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(FloatAdEntry.class)) {
                FloatAdEntryRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ChatSettings.class)) {
                ChatSettingsRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ChatMessage.class)) {
                ChatMessageRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Top_tips.class)) {
                Top_tipsRealmProxy.b(realm, iterator, cache);
            } else if (clazz.equals(ResultInfo.class)) {
                ResultInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ListHolder.class)) {
                ListHolderRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ContentCard.class)) {
                ContentCardRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ProfileInfo.class)) {
                ProfileInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserFlower.class)) {
                UserFlowerRealmProxy.b(realm, iterator, cache);
            } else if (clazz.equals(UserInfo.class)) {
                UserInfoRealmProxy.b(realm, iterator, cache);
            } else if (clazz.equals(Sticker.class)) {
                StickerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(AnchorDetail.class)) {
                AnchorDetailRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(PhotoSize.class)) {
                PhotoSizeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(FollowStats.class)) {
                FollowStatsRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(LiveRoom2.class)) {
                LiveRoom2RealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(LevelBadge.class)) {
                LevelBadgeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(GroupAdminInfo.class)) {
                GroupAdminInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserProfile.class)) {
                UserProfileRealmProxy.b(realm, iterator, cache);
            } else if (clazz.equals(NoticeItem2.class)) {
                NoticeItem2RealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserTag.class)) {
                UserTagRealmProxy.b(realm, iterator, cache);
            } else if (clazz.equals(TagSelection.class)) {
                TagSelectionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(BannerInfo2.class)) {
                BannerInfo2RealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserVoice.class)) {
                UserVoiceRealmProxy.b(realm, iterator, cache);
            } else {
                // This is reachable only if this chain and the first chain list different classes.
                // The first element has already been inserted at that point, so the throw leaves a
                // partial write in the open transaction.
                throw getMissingProxyClassException(clazz);
            }
        }
    }

}
