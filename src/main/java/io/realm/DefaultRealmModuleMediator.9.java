package io.realm;

import android.util.JsonReader;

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
import app.model2.Sticker;
import app.model2.StatusItem;
import app.model2.TagSelection;
import app.model2.UpgradeInfo;
import app.model2.UserProfile2;
import app.model2.UserProfileDetail;
import app.model2.VideoItem;
import app.model2.WalletInfo;
import app.model2.WithdrawChannel;
import app.model2.ContentCard;

import app.dynamic.DynamicBlogList;
import app.dynamic.DynamicSection;

import app.chat.message.BubbleInfo;
import app.chat.message.ChatBubbleHolder;

import app.model3.AccountInfoRealmProxy;
import app.model3.AnchorDetailRealmProxy;
import app.model3.AppConfigRealmProxy;
import app.model3.BannerInfo2RealmProxy;
import app.model3.BubbleInfoRealmProxy;
import app.model3.ChatBubbleHolderRealmProxy;
import app.model3.CopyItemRealmProxy;
import app.model3.CountedItemRealmProxy;
import app.model3.DynamicBlogListRealmProxy;
import app.model3.DynamicSectionRealmProxy;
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
import app.model3.NamedEntryRealmProxy;
import app.model3.NoticeItem2RealmProxy;
import app.model3.NoticeLinkRealmProxy;
import app.model3.ProductDetailRealmProxy;
import app.model3.ProductItemRealmProxy;
import app.model3.RankEntryRealmProxy;
import app.model3.ResultInfoRealmProxy;
import app.model3.SelectOptionRealmProxy;
import app.model3.ShotConfigRealmProxy;
import app.model3.TagSelectionRealmProxy;
import app.model3.UpgradeInfoRealmProxy;
import app.model3.UserProfile2RealmProxy;
import app.model3.UserProfileDetailRealmProxy;
import app.model3.VideoItemRealmProxy;
import app.model3.WalletInfoRealmProxy;
import app.model3.WithdrawChannelRealmProxy;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.util.Set;

/**
 * Realm mediator for the default module. It routes each Realm model class to the proxy class that
 * holds that class's generated schema and creation code. Every model class the module accepts
 * needs its own branch here, or callers get the missing-proxy exception.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The set of model classes this mediator serves. Any class added to the module must also be
     * given a branch in each dispatch method, or it will be registered but cannot be created.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;


    /**
     * Builds a managed object of the exact class clazz by streaming its fields from reader into
     * realm. The reader is left positioned after the consumed object. IOExceptions from the stream
     * propagate unchanged.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws java.io.IOException {
        // Rejects a null or unsupported class before any branch runs, so the chain below only has
        // to match known model classes.
        checkClass(clazz);

        
        // Matching uses equals on the Class object, not instanceof, so a subclass of a model never
        // matches its parent's branch and falls through to the exception. Each proxy returns the
        // model type, so the cast to E only re-labels the result for the generic signature.
        if (clazz.equals(MediaContainer.class)) {
            return (E) clazz.cast(MediaContainerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LinkItem.class)) {
            return (E) clazz.cast(LinkItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ButtonInfo.class)) {
            // Proxies without an import, like this one, sit in the io.realm package alongside this
            // mediator and resolve without qualification.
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
            // The proxy name here does not follow the model name: PopupInfo objects are built by
            // FloatAdInfoRealmProxy. Renaming either side requires updating this pairing, because
            // the branch is matched only on the model class.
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
            return (E) clazz.cast(ShotConfigRealmProxy.createUsingJsonStream(realm, reader));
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
            return (E) clazz.cast(NamedEntryRealmProxy.createUsingJsonStream(realm, reader));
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
            return (E) clazz.cast(MenuItemRealmProxy.createUsingJsonStream(realm, reader));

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
            // HomeSection and StatusItem are served by proxies whose names differ from the model
            // names. They are qualified with app.model3 because they are not imported above.
            return (E) clazz.cast(app.model3.MyVerifyDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StatusItem.class)) {
            return (E) clazz.cast(app.model3.MyVerifyListDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageSwitch.class)) {
            return (E) clazz.cast(MessageSwitchRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PayModeItem.class)) {
            // PayModeItem maps to PayListBeanRealmProxy. The pairing is fixed here, not derived
            // from the name, so it must stay in step with the proxy that declares this model's
            // schema.
            return (E) clazz.cast(app.model3.PayListBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserProfile2.class)) {
            return (E) clazz.cast(UserProfile2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MomentInfo.class)) {
            return (E) clazz.cast(MomentInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Product.class)) {
            return (E) clazz.cast(ProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductList2.class)) {
            // Fully qualified proxies in this block live in app.model3 but are referenced without
            // an import. Adding a same-named import elsewhere would make the qualified form
            // necessary to avoid ambiguity.
            return (E) clazz.cast(app.model3.ProductList2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SessionItem.class)) {
            return (E) clazz.cast(app.model3.SessionItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotifyItem.class)) {
            return (E) clazz.cast(app.model3.NotifyItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatListResponse.class)) {
            return (E) clazz.cast(app.model3.ChatListResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FloatAdEntry.class)) {
            // FloatAdEntry has its own proxy, separate from the FloatAdInfoRealmProxy used for
            // PopupInfo above. The two models are not interchangeable here.
            return (E) clazz.cast(app.model3.FloatAdEntryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatSettings.class)) {
            return (E) clazz.cast(app.model3.ChatSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatMessage.class)) {
            return (E) clazz.cast(app.model3.ChatMessageRealmProxy.createUsingJsonStream(realm, reader));


        } else if (clazz.equals(Top_tips.class)) {
            return (E) clazz.cast(Top_tipsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ResultInfo.class)) {
            return (E) clazz.cast(ResultInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ListHolder.class)) {
            return (E) clazz.cast(ListHolderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContentCard.class)) {
            return (E) clazz.cast(app.model3.ContentCardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProfileInfo.class)) {
            return (E) clazz.cast(app.model3.ProfileInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserFlower.class)) {
            return (E) clazz.cast(UserFlowerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserInfo.class)) {
            return (E) clazz.cast(UserInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Sticker.class)) {
            return (E) clazz.cast(app.model3.StickerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AnchorDetail.class)) {
            return (E) clazz.cast(AnchorDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PhotoSize.class)) {
            return (E) clazz.cast(app.model3.PhotoSizeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FollowStats.class)) {
            return (E) clazz.cast(FollowStatsRealmProxy.createUsingJsonStream(realm, reader));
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
            // Reached only for a class that passed checkClass but has no branch above. The
            // mediator raises the missing-proxy exception rather than returning null, so a caller
            // never receives an unset object.
            throw getMissingProxyClassException(clazz);
        }
    }
}
