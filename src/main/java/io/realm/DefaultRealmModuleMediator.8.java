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
import app.model2.LiveRoom;
import app.model2.StatusItem;
import app.model2.ResultInfo;
import app.model2.LinkItem;
import app.model2.LinkGroup;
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

import app.model3.LinkItemRealmProxy;
import app.model3.LinkGroupRealmProxy;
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
import app.model3.IconTitleRealmProxy;
import app.model3.MenuEntryRealmProxy;
import app.model3.UpgradeInfoRealmProxy;
import app.model3.NamedEntryRealmProxy;
import app.model3.CopyItemRealmProxy;
import app.model3.AccountInfoRealmProxy;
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
import app.model3.PhotoSizeRealmProxy;
import app.model3.FollowStatsRealmProxy;
import app.model3.LiveRoom2RealmProxy;
import app.model3.LevelBadgeRealmProxy;
import app.model3.GroupAdminInfoRealmProxy;
import app.model3.NoticeItem2RealmProxy;
import app.model3.TagSelectionRealmProxy;
import app.model3.BannerInfo2RealmProxy;
import app.model3.ItemInfoRealmProxy;
import app.model3.AnchorDetailRealmProxy;
import app.model3.NoticeLinkRealmProxy;
import app.model3.ProductDetailRealmProxy;

import app.model3.k3;
import app.model3.r3;
import f.b.d6.m_2;
import io.realm.annotations.RealmModule;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

// Maps each requested model class to its proxy and creates the instance from JSON.
@RealmModule
public class DefaultRealmModuleMediator extends m_2 {
    /**
     * Every class dispatched in a(...) should belong to this set; a class added to the if-chain
     * without matching MODEL_CLASSES membership, or the reverse, leaves the two views of the
     * schema disagreeing.
     */
    public static final Set<Class<? extends r3>> MODEL_CLASSES;

    /**
     * Builds a managed object of type clazz from json inside realm and returns it cast to E; with
     * update true the proxy is asked to update an existing row rather than only insert.
     * JSONException from a malformed or mistyped field propagates unchanged to the caller, and a
     * class with no branch below ends in the exception built by e(clazz).
     */
    @Override public <E extends r3> E a(
                Class<E> clazz, k3 realm, JSONObject json, boolean update)
        throws JSONException {
        // d(clazz) runs before any proxy is touched, so whatever it rejects never reaches a
        // createOrUpdateUsingJsonObject call; keep it first when reordering this method.
        d(clazz);

        // Matching uses equals on the exact Class object, not isAssignableFrom, so a subclass of a
        // listed model falls through every branch to the throw at the end. Branch order therefore
        // carries no priority, and a new model needs its own branch here.
        if (clazz.equals(LinkItem.class)) {
            // Each branch casts through clazz.cast, which checks at run time that the proxy
            // returned an instance of the requested class; a proxy wired to the wrong model fails
            // here with ClassCastException instead of handing back a mistyped object.
            return clazz.cast(LinkItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LinkGroup.class)) {
            return clazz.cast(LinkGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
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
            // PopupInfo is served by FloatAdInfoRealmProxy; the proxy name does not follow the
            // model name here, so renaming either side means updating this pairing by hand.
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
            return clazz.cast(ShotConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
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
            return clazz.cast(NamedEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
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
            return clazz.cast(MenuItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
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
            // HomeSection is backed by MyVerifyDtoRealmProxy, another branch where model and proxy
            // names differ; keep this pairing in step with the proxy when changing either class.
            return clazz.cast(MyVerifyDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StatusItem.class)) {
            // StatusItem is backed by MyVerifyListDtoRealmProxy; as with the branch above, the
            // names do not line up and the match has to be kept by hand.
            return clazz.cast(MyVerifyListDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageSwitch.class)) {
            return clazz.cast(MessageSwitchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PayModeItem.class)) {
            // PayModeItem is served by PayListBeanRealmProxy, so a search by model name will not
            // find its proxy.
            return clazz.cast(PayListBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserProfile2.class)) {
            return clazz.cast(UserProfile2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MomentInfo.class)) {
            return clazz.cast(MomentInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Product.class)) {
            return clazz.cast(ProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProductList2.class)) {
            return clazz.cast(ProductList2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SessionItem.class)) {
            return clazz.cast(SessionItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotifyItem.class)) {
            return clazz.cast(NotifyItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatListResponse.class)) {
            return clazz.cast(ChatListResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FloatAdEntry.class)) {
            // FloatAdEntry has its own proxy, separate from the FloatAdInfoRealmProxy used for
            // PopupInfo above; the two are distinct models and must not be merged into one branch.
            return clazz.cast(FloatAdEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatSettings.class)) {
            return clazz.cast(ChatSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatMessage.class)) {
            return clazz.cast(ChatMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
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
            return clazz.cast(FollowStatsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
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
            // Reached for any class with no branch above, including one d(clazz) lets through;
            // e(clazz) builds the exception and this method throws it, so callers never receive
            // null for an unknown class.
            throw e(clazz);
        }
    }

}
