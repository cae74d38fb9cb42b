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
import app.model2.LinkItem;
import app.model2.LiveRoom;
import app.model2.StatusItem;
import app.model2.ResultInfo;
import app.model2.VideoItem;
import app.model2.MessageSwitch;
import app.main.base.data.model.ListHolder;
import app.model2.ShotConfig;
import app.chat.message.ChatBubbleHolder;
import app.chat.message.BubbleInfo;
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

import app.model3.a3;
import app.model3.a5;
import app.model3.b2;
import app.model3.b4;
import app.model3.b_2;
import app.model3.c0;
import app.model3.c1;
import app.model3.c3;
import app.model3.d4;
import f.b.d6.l_2;
import f.b.d6.m_2;
import app.model3.e0;
import app.model3.e5;
import app.model3.g1;
import app.model3.g4;
import app.model3.g5;
import app.model3.h3;
import app.model3.i5;
import app.model3.k1;
import app.model3.k2;
import app.model3.k3;
import app.model3.k5;
import app.model3.l4;
import app.model3.m1;
import app.model3.m5;
import app.model3.n4;
import app.model3.o5;
import app.model3.p4;
import app.model3.q1;
import app.model3.q5;
import app.model3.r3;
import app.model3.r4;
import app.model3.s5;
import app.model3.u4;
import app.model3.w0;
import app.model3.w4;
import app.model3.w5;
import app.model3.x1;
import app.model3.y0;
import app.model3.y4;
import app.model3.y5;
import app.model3.z1;
import app.model3.z3;

import io.realm.annotations.RealmModule;
import java.util.Map;
import java.util.Set;

/*
 * Realm module mediator: dispatches each model class to its generated proxy.
 */
@RealmModule
public class DefaultRealmModuleMediator extends m_2 {

    /**
     * The set of model classes this mediator serves. Keep it in step with the branches in a(): a
     * class listed here without a branch reaches the throw at the end of a(). A branch without an
     * entry here can dispatch but is not in this set.
     */
    public static final Set<Class<? extends r3>> MODEL_CLASSES;

    /**
     * Copies or updates a model object into the given realm by picking the handler that matches
     * its exact model class. Matching uses equals on Class objects, not instanceof, so a subclass
     * of a listed model matches no branch and reaches the throw at the end. The value, update flag
     * and cache are passed through unchanged to the chosen handler. Its result is cast back to E,
     * so every handler must return an instance of the same model class it was given.
     */
    @Override
    public <E extends r3> E a(k3 realm, E value, boolean update, Map<r3, l_2> cache) {
        // Managed objects are proxy subclasses, so use their model class
        @SuppressWarnings("unchecked") Class<E> clazz = (value instanceof l_2)  ? (Class<E>) value.getClass().getSuperclass() : (Class<E>) value.getClass();
        // Order of the branches does not affect the result, since each test is an exact class
        // match and at most one can succeed. A new model class needs its own branch here, with the
        // same cast on both the argument and the result.
        if (clazz.equals(MediaContainer.class)) {
            // The explicit cast of value to the model type is checked at run time. It cannot fail
            // here, because clazz was taken from value itself or from its direct superclass.
            return (E) clazz.cast(b_2.b(realm, (MediaContainer) value, update, cache));
        } else if (clazz.equals(LinkItem.class)) {
            // Some handlers are referenced by fully qualified name. Keep the qualifier when
            // editing, since a plain name may resolve to a different imported class.
            return (E) clazz.cast(f.b.d_2.b(realm, (LinkItem) value, update, cache));
        } else if (clazz.equals(ButtonInfo.class)) {
            return (E) clazz.cast(ButtonInfoRealmProxy.b(realm, (ButtonInfo) value, update, cache));
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            return (E) clazz.cast(ChatRequest_ChatcellRealmProxy.b(realm, (ChatRequest_Chatcell) value, update, cache));
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return (E) clazz.cast(ChatRequest_Chatcell_CellFromRealmProxy.b(realm, (ChatRequest_Chatcell_CellFrom) value, update, cache));
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return (E) clazz.cast(ChatRequest_Chatcell_CellToRealmProxy.b(realm, (ChatRequest_Chatcell_CellTo) value, update, cache));
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return (E) clazz.cast(ChatRequest_GuardianRealmProxy.b(realm, (ChatRequest_Guardian) value, update, cache));
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return (E) clazz.cast(ChatRequest_SendMsgRealmProxy.b(realm, (ChatRequest_SendMsg) value, update, cache));
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return (E) clazz.cast(ChatRequest_SendMsg_ButtonRealmProxy.b(realm, (ChatRequest_SendMsg_Button) value, update, cache));
        } else if (clazz.equals(ChatShellInfo.class)) {
            return (E) clazz.cast(ChatShellInfoRealmProxy.b(realm, (ChatShellInfo) value, update, cache));
        } else if (clazz.equals(BlogCommentInfo.class)) {
            return (E) clazz.cast(BlogCommentInfoRealmProxy.b(realm, (BlogCommentInfo) value, update, cache));
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return (E) clazz.cast(BlogLabelInfoRealmProxy.b(realm, (BlogLabelInfo) value, update, cache));
        } else if (clazz.equals(DynamicSection.class)) {
            // A fully qualified handler name. Removing the qualifier could bind the call to
            // another class of the same simple name.
            return (E) clazz.cast(f.b.x.b(realm, (DynamicSection) value, update, cache));
        } else if (clazz.equals(DynamicModel.class)) {
            return (E) clazz.cast(DynamicModelRealmProxy.b(realm, (DynamicModel) value, update, cache));
        } else if (clazz.equals(DynamicBlogList.class)) {
            // The model and handler classes sit in different packages here. Keep both imports when
            // moving either class.
            return (E) clazz.cast(c0.b(realm, (DynamicBlogList) value, update, cache));
        } else if (clazz.equals(SelectOption.class)) {
            return (E) clazz.cast(e0.b(realm, (SelectOption) value, update, cache));
        } else if (clazz.equals(PopupInfo.class)) {
            return (E) clazz.cast(f.b.g0.b(realm, (PopupInfo) value, update, cache));
        } else if (clazz.equals(FlowerPopInfo.class)) {
            return (E) clazz.cast(FlowerPopInfoRealmProxy.b(realm, (FlowerPopInfo) value, update, cache));
        } else if (clazz.equals(UserProfileDetail.class)) {
            return (E) clazz.cast(f.b.k0.b(realm, (UserProfileDetail) value, update, cache));
        } else if (clazz.equals(Gift.class)) {
            return (E) clazz.cast(GiftRealmProxy.b(realm, (Gift) value, update, cache));
        } else if (clazz.equals(GiftInMsg.class)) {
            return (E) clazz.cast(GiftInMsgRealmProxy.b(realm, (GiftInMsg) value, update, cache));
        } else if (clazz.equals(GiftReward.class)) {
            return (E) clazz.cast(GiftRewardRealmProxy.b(realm, (GiftReward) value, update, cache));
        } else if (clazz.equals(ProductItem.class)) {
            return (E) clazz.cast(f.b.p0.b(realm, (ProductItem) value, update, cache));
        } else if (clazz.equals(IconInfo.class)) {
            return (E) clazz.cast(IconInfoRealmProxy.b(realm, (IconInfo) value, update, cache));
        } else if (clazz.equals(AppConfig.class)) {
            return (E) clazz.cast(f.b.u0.b(realm, (AppConfig) value, update, cache));
        } else if (clazz.equals(KeyConfig.class)) {
            return (E) clazz.cast(w0.b(realm, (KeyConfig) value, update, cache));
        } else if (clazz.equals(LiveRoom.class)) {
            return (E) clazz.cast(y0.b(realm, (LiveRoom) value, update, cache));
        } else if (clazz.equals(VideoItem.class)) {
            return (E) clazz.cast(f.b.a1.b(realm, (VideoItem) value, update, cache));
        } else if (clazz.equals(ShotConfig.class)) {
            return (E) clazz.cast(c1.b(realm, (ShotConfig) value, update, cache));
        } else if (clazz.equals(NoticeLink.class)) {
            return (E) clazz.cast(f.b.e1.b(realm, (NoticeLink) value, update, cache));
        } else if (clazz.equals(IconTitle.class)) {
            return (E) clazz.cast(g1.b(realm, (IconTitle) value, update, cache));
        } else if (clazz.equals(ProductDetail.class)) {
            return (E) clazz.cast(f.b.i1.b(realm, (ProductDetail) value, update, cache));
        } else if (clazz.equals(MenuEntry.class)) {
            return (E) clazz.cast(k1.b(realm, (MenuEntry) value, update, cache));
        } else if (clazz.equals(UpgradeInfo.class)) {
            return (E) clazz.cast(m1.b(realm, (UpgradeInfo) value, update, cache));
        } else if (clazz.equals(NamedEntry.class)) {
            return (E) clazz.cast(f.b.o1.b(realm, (NamedEntry) value, update, cache));
        } else if (clazz.equals(CopyItem.class)) {
            return (E) clazz.cast(q1.b(realm, (CopyItem) value, update, cache));
        } else if (clazz.equals(AnchorInfo.class)) {
            return (E) clazz.cast(AnchorInfoRealmProxy.b(realm, (AnchorInfo) value, update, cache));
        } else if (clazz.equals(LiveAdInfo.class)) {
            return (E) clazz.cast(LiveAdInfoRealmProxy.b(realm, (LiveAdInfo) value, update, cache));
        } else if (clazz.equals(PkUserInfo.class)) {
            return (E) clazz.cast(PkUserInfoRealmProxy.b(realm, (PkUserInfo) value, update, cache));
        } else if (clazz.equals(AccountInfo.class)) {
            return (E) clazz.cast(f.b.t1.b(realm, (AccountInfo) value, update, cache));
        } else if (clazz.equals(ItemInfo.class)) {
            return (E) clazz.cast(x1.b(realm, (ItemInfo) value, update, cache));
        } else if (clazz.equals(RankEntry.class)) {
            return (E) clazz.cast(z1.b(realm, (RankEntry) value, update, cache));
        } else if (clazz.equals(MenuItem.class)) {
            return (E) clazz.cast(b2.b(realm, (MenuItem) value, update, cache));
        } else if (clazz.equals(ComMsgExtData.class)) {
            return (E) clazz.cast(ComMsgExtDataRealmProxy.b(realm, (ComMsgExtData) value, update, cache));
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return (E) clazz.cast(SendMsgBtnInfoRealmProxy.b(realm, (SendMsgBtnInfo) value, update, cache));
        } else if (clazz.equals(SendMsgInfo.class)) {
            return (E) clazz.cast(SendMsgInfoRealmProxy.b(realm, (SendMsgInfo) value, update, cache));
        } else if (clazz.equals(ChatBubbleHolder.class)) {
            // Chat bubble models are handled by classes from the model3 imports, like most
            // app.model2 types. Only the rabbit model types use the named RealmProxy handlers.
            return (E) clazz.cast(n4.b(realm, (ChatBubbleHolder) value, update, cache));
        } else if (clazz.equals(BubbleInfo.class)) {
            return (E) clazz.cast(r4.b(realm, (BubbleInfo) value, update, cache));
        } else if (clazz.equals(CountedItem.class)) {
            return (E) clazz.cast(f.b.d2.b(realm, (CountedItem) value, update, cache));
        } else if (clazz.equals(WalletInfo.class)) {
            return (E) clazz.cast(f.b.i2.b(realm, (WalletInfo) value, update, cache));
        } else if (clazz.equals(WithdrawChannel.class)) {
            return (E) clazz.cast(k2.b(realm, (WithdrawChannel) value, update, cache));
        } else if (clazz.equals(HomeSection.class)) {
            return (E) clazz.cast(f.b.m2.b(realm, (HomeSection) value, update, cache));
        } else if (clazz.equals(StatusItem.class)) {
            return (E) clazz.cast(f.b.o2.b(realm, (StatusItem) value, update, cache));
        } else if (clazz.equals(MessageSwitch.class)) {
            return (E) clazz.cast(f.b.q2.b(realm, (MessageSwitch) value, update, cache));
        } else if (clazz.equals(PayModeItem.class)) {
            return (E) clazz.cast(f.b.x2.b(realm, (PayModeItem) value, update, cache));
        } else if (clazz.equals(UserProfile2.class)) {
            return (E) clazz.cast(a3.b(realm, (UserProfile2) value, update, cache));
        } else if (clazz.equals(MomentInfo.class)) {
            return (E) clazz.cast(c3.b(realm, (MomentInfo) value, update, cache));
        } else if (clazz.equals(Product.class)) {
            // Product and ProductList2 are distinct classes. Exact matching keeps one from being
            // sent to the other's handler.
            return (E) clazz.cast(ProductRealmProxy.b(realm, (Product) value, update, cache));
        } else if (clazz.equals(ProductList2.class)) {
            return (E) clazz.cast(h3.b(realm, (ProductList2) value, update, cache));
        } else if (clazz.equals(SessionItem.class)) {
            return (E) clazz.cast(z3.b(realm, (SessionItem) value, update, cache));
        } else if (clazz.equals(NotifyItem.class)) {
            return (E) clazz.cast(b4.b(realm, (NotifyItem) value, update, cache));
        } else if (clazz.equals(ChatListResponse.class)) {
            return (E) clazz.cast(d4.b(realm, (ChatListResponse) value, update, cache));
        } else if (clazz.equals(FloatAdEntry.class)) {
            return (E) clazz.cast(g4.b(realm, (FloatAdEntry) value, update, cache));
        } else if (clazz.equals(ChatSettings.class)) {
            return (E) clazz.cast(l4.b(realm, (ChatSettings) value, update, cache));
        } else if (clazz.equals(ChatMessage.class)) {
            return (E) clazz.cast(p4.b(realm, (ChatMessage) value, update, cache));
        } else if (clazz.equals(Top_tips.class)) {
            return (E) clazz.cast(Top_tipsRealmProxy.b(realm, (Top_tips) value, update, cache));
        } else if (clazz.equals(ResultInfo.class)) {
            return (E) clazz.cast(u4.b(realm, (ResultInfo) value, update, cache));
        } else if (clazz.equals(ListHolder.class)) {
            return (E) clazz.cast(w4.b(realm, (ListHolder) value, update, cache));
        } else if (clazz.equals(ContentCard.class)) {
            return (E) clazz.cast(y4.b(realm, (ContentCard) value, update, cache));
        } else if (clazz.equals(ProfileInfo.class)) {
            return (E) clazz.cast(a5.b(realm, (ProfileInfo) value, update, cache));
        } else if (clazz.equals(Sticker.class)) {
            return (E) clazz.cast(e5.b(realm, (Sticker) value, update, cache));
        } else if (clazz.equals(AnchorDetail.class)) {
            return (E) clazz.cast(g5.b(realm, (AnchorDetail) value, update, cache));
        } else if (clazz.equals(UserFlower.class)) {
            return (E) clazz.cast(UserFlowerRealmProxy.b(realm, (UserFlower) value, update, cache));
        } else if (clazz.equals(UserInfo.class)) {
            // UserInfo, UserProfile, UserProfile2 and UserProfileDetail each have their own
            // branch. Which of them a caller passes decides the handler, not how similar their
            // names are.
            return (E) clazz.cast(UserInfoRealmProxy.b(realm, (UserInfo) value, update, cache));
        } else if (clazz.equals(PhotoSize.class)) {
            return (E) clazz.cast(i5.b(realm, (PhotoSize) value, update, cache));
        } else if (clazz.equals(FollowStats.class)) {
            return (E) clazz.cast(k5.b(realm, (FollowStats) value, update, cache));
        } else if (clazz.equals(LiveRoom2.class)) {
            return (E) clazz.cast(m5.b(realm, (LiveRoom2) value, update, cache));
        } else if (clazz.equals(LevelBadge.class)) {
            return (E) clazz.cast(o5.b(realm, (LevelBadge) value, update, cache));
        } else if (clazz.equals(GroupAdminInfo.class)) {
            return (E) clazz.cast(q5.b(realm, (GroupAdminInfo) value, update, cache));
        } else if (clazz.equals(UserProfile.class)) {
            return (E) clazz.cast(UserProfileRealmProxy.b(realm, (UserProfile) value, update, cache));
        } else if (clazz.equals(NoticeItem2.class)) {
            return (E) clazz.cast(s5.b(realm, (NoticeItem2) value, update, cache));
        } else if (clazz.equals(UserTag.class)) {
            return (E) clazz.cast(UserTagRealmProxy.b(realm, (UserTag) value, update, cache));
        } else if (clazz.equals(TagSelection.class)) {
            return (E) clazz.cast(w5.b(realm, (TagSelection) value, update, cache));
        } else if (clazz.equals(BannerInfo2.class)) {
            return (E) clazz.cast(y5.b(realm, (BannerInfo2) value, update, cache));
        } else if (clazz.equals(UserVoice.class)) {
            return (E) clazz.cast(UserVoiceRealmProxy.b(realm, (UserVoice) value, update, cache));
        }
        // Reached only when no branch matched the resolved class. This covers classes not in the
        // module and subclasses of listed models. The exception built by m_2.e is thrown, so a()
        // never returns null for an unknown class.
        throw m_2.e(clazz);
    }
}
