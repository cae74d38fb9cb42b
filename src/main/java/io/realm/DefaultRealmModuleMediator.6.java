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
import app.shared.core.data.model.ListHolder;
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

/**
 * Mediator for the module, dispatching each model class to its generated proxy helper. A model
 * class added to the module needs a branch in the write method, or writing it reaches the throw.
 */
@RealmModule
public class DefaultRealmModuleMediator extends m_2 {

    /**
     * Set of the model classes this mediator covers, typed as subclasses of r3. It should list the
     * same classes the write method dispatches on, so the two stay in step when a model is added
     * or removed.
     */
    public static final Set<Class<? extends r3>> MODEL_CLASSES;

    // Writes the object through the proxy of its model class; a managed proxy is first
    // resolved to the model class it extends.
    @Override
    public void a(k3 realm, r3 object, Map<r3, Long> cache) {
        // A managed proxy is a generated subclass of the model class, so its runtime class never
        // equals a model class; taking the superclass maps it back, and an unmanaged object keeps
        // its own class. This assumes every l_2 instance extends its model class directly, one
        // level deep.
        Class<?> clazz = (object instanceof l_2) ? object.getClass().getSuperclass() : object.getClass();

        // Each branch compares classes with equals, not instanceof, so a subclass of a listed
        // model matches no branch and reaches the throw at the end. Order of the branches does not
        // change the result, since at most one exact class can match.
        if (clazz.equals(MediaContainer.class)) {
            // The cache passed through every branch maps objects already written in this call to a
            // Long, letting the helper look up an object reached a second time through a
            // reference.
            b_2.a(realm, (MediaContainer) object, cache);
        } else if (clazz.equals(LinkItem.class)) {
            // Several helpers are named with their full package because a short name of the same
            // spelling is taken by an import, such as l_2 and m_2 from f.b.d6.
            f.b.d_2.a(realm, (LinkItem) object, cache);
        } else if (clazz.equals(ButtonInfo.class)) {
            ButtonInfoRealmProxy.a(realm, (ButtonInfo) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            ChatRequest_ChatcellRealmProxy.a(realm, (ChatRequest_Chatcell) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            ChatRequest_Chatcell_CellFromRealmProxy.a(realm, (ChatRequest_Chatcell_CellFrom) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            ChatRequest_Chatcell_CellToRealmProxy.a(realm, (ChatRequest_Chatcell_CellTo) object, cache);
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            ChatRequest_GuardianRealmProxy.a(realm, (ChatRequest_Guardian) object, cache);
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            ChatRequest_SendMsgRealmProxy.a(realm, (ChatRequest_SendMsg) object, cache);
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            ChatRequest_SendMsg_ButtonRealmProxy.a(realm, (ChatRequest_SendMsg_Button) object, cache);
        } else if (clazz.equals(ChatShellInfo.class)) {
            ChatShellInfoRealmProxy.a(realm, (ChatShellInfo) object, cache);
        } else if (clazz.equals(BlogCommentInfo.class)) {
            BlogCommentInfoRealmProxy.a(realm, (BlogCommentInfo) object, cache);
        } else if (clazz.equals(BlogLabelInfo.class)) {
            BlogLabelInfoRealmProxy.a(realm, (BlogLabelInfo) object, cache);
        } else if (clazz.equals(DynamicSection.class)) {
            // The helper's class name has no tie to the model name; the mapping from model to
            // helper lives only in this chain, so a rename on either side must be mirrored here.
            f.b.x.a(realm, (DynamicSection) object, cache);
        } else if (clazz.equals(DynamicModel.class)) {
            DynamicModelRealmProxy.a(realm, (DynamicModel) object, cache);
        } else if (clazz.equals(DynamicBlogList.class)) {
            c0.a(realm, (DynamicBlogList) object, cache);
        } else if (clazz.equals(SelectOption.class)) {
            e0.a(realm, (SelectOption) object, cache);
        } else if (clazz.equals(PopupInfo.class)) {
            f.b.g0.a(realm, (PopupInfo) object, cache);
        } else if (clazz.equals(FlowerPopInfo.class)) {
            FlowerPopInfoRealmProxy.a(realm, (FlowerPopInfo) object, cache);
        } else if (clazz.equals(UserProfileDetail.class)) {
            f.b.k0.a(realm, (UserProfileDetail) object, cache);
        } else if (clazz.equals(Gift.class)) {
            GiftRealmProxy.a(realm, (Gift) object, cache);
        } else if (clazz.equals(GiftInMsg.class)) {
            GiftInMsgRealmProxy.a(realm, (GiftInMsg) object, cache);
        } else if (clazz.equals(GiftReward.class)) {
            GiftRewardRealmProxy.a(realm, (GiftReward) object, cache);
        } else if (clazz.equals(ProductItem.class)) {
            f.b.p0.a(realm, (ProductItem) object, cache);
        } else if (clazz.equals(IconInfo.class)) {
            IconInfoRealmProxy.a(realm, (IconInfo) object, cache);
        } else if (clazz.equals(AppConfig.class)) {
            f.b.u0.a(realm, (AppConfig) object, cache);
        } else if (clazz.equals(KeyConfig.class)) {
            w0.a(realm, (KeyConfig) object, cache);
        } else if (clazz.equals(LiveRoom.class)) {
            y0.a(realm, (LiveRoom) object, cache);
        } else if (clazz.equals(VideoItem.class)) {
            f.b.a1.a(realm, (VideoItem) object, cache);
        } else if (clazz.equals(ShotConfig.class)) {
            c1.a(realm, (ShotConfig) object, cache);
        } else if (clazz.equals(NoticeLink.class)) {
            f.b.e1.a(realm, (NoticeLink) object, cache);
        } else if (clazz.equals(IconTitle.class)) {
            g1.a(realm, (IconTitle) object, cache);
        } else if (clazz.equals(ProductDetail.class)) {
            f.b.i1.a(realm, (ProductDetail) object, cache);
        } else if (clazz.equals(MenuEntry.class)) {
            k1.a(realm, (MenuEntry) object, cache);
        } else if (clazz.equals(UpgradeInfo.class)) {
            m1.a(realm, (UpgradeInfo) object, cache);
        } else if (clazz.equals(NamedEntry.class)) {
            f.b.o1.a(realm, (NamedEntry) object, cache);
        } else if (clazz.equals(CopyItem.class)) {
            q1.a(realm, (CopyItem) object, cache);
        } else if (clazz.equals(AnchorInfo.class)) {
            AnchorInfoRealmProxy.a(realm, (AnchorInfo) object, cache);
        } else if (clazz.equals(LiveAdInfo.class)) {
            LiveAdInfoRealmProxy.a(realm, (LiveAdInfo) object, cache);
        } else if (clazz.equals(PkUserInfo.class)) {
            PkUserInfoRealmProxy.a(realm, (PkUserInfo) object, cache);
        } else if (clazz.equals(AccountInfo.class)) {
            f.b.t1.a(realm, (AccountInfo) object, cache);
        } else if (clazz.equals(ItemInfo.class)) {
            x1.a(realm, (ItemInfo) object, cache);
        } else if (clazz.equals(RankEntry.class)) {
            z1.a(realm, (RankEntry) object, cache);
        } else if (clazz.equals(MenuItem.class)) {
            b2.a(realm, (MenuItem) object, cache);
        } else if (clazz.equals(ComMsgExtData.class)) {
            ComMsgExtDataRealmProxy.a(realm, (ComMsgExtData) object, cache);
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            SendMsgBtnInfoRealmProxy.a(realm, (SendMsgBtnInfo) object, cache);
        } else if (clazz.equals(SendMsgInfo.class)) {
            SendMsgInfoRealmProxy.a(realm, (SendMsgInfo) object, cache);
        } else if (clazz.equals(app.chat.message.ChatBubbleHolder.class)) {
            n4.a(realm, (app.chat.message.ChatBubbleHolder) object, cache);
        } else if (clazz.equals(app.chat.message.BubbleInfo.class)) {
            r4.a(realm, (app.chat.message.BubbleInfo) object, cache);
        } else if (clazz.equals(CountedItem.class)) {
            f.b.d2.a(realm, (CountedItem) object, cache);
        } else if (clazz.equals(WalletInfo.class)) {
            f.b.i2.a(realm, (WalletInfo) object, cache);
        } else if (clazz.equals(WithdrawChannel.class)) {
            k2.a(realm, (WithdrawChannel) object, cache);
        } else if (clazz.equals(HomeSection.class)) {
            f.b.m2.a(realm, (HomeSection) object, cache);
        } else if (clazz.equals(StatusItem.class)) {
            f.b.o2.a(realm, (StatusItem) object, cache);
        } else if (clazz.equals(MessageSwitch.class)) {
            f.b.q2.a(realm, (MessageSwitch) object, cache);
        } else if (clazz.equals(PayModeItem.class)) {
            f.b.x2.a(realm, (PayModeItem) object, cache);
        } else if (clazz.equals(UserProfile2.class)) {
            a3.a(realm, (UserProfile2) object, cache);
        } else if (clazz.equals(MomentInfo.class)) {
            c3.a(realm, (MomentInfo) object, cache);
        } else if (clazz.equals(Product.class)) {
            ProductRealmProxy.a(realm, (Product) object, cache);
        } else if (clazz.equals(ProductList2.class)) {
            h3.a(realm, (ProductList2) object, cache);
        } else if (clazz.equals(SessionItem.class)) {
            z3.a(realm, (SessionItem) object, cache);
        } else if (clazz.equals(NotifyItem.class)) {
            b4.a(realm, (NotifyItem) object, cache);
        } else if (clazz.equals(ChatListResponse.class)) {
            d4.a(realm, (ChatListResponse) object, cache);
        } else if (clazz.equals(FloatAdEntry.class)) {
            g4.a(realm, (FloatAdEntry) object, cache);
        } else if (clazz.equals(ChatSettings.class)) {
            l4.a(realm, (ChatSettings) object, cache);
        } else if (clazz.equals(ChatMessage.class)) {
            p4.a(realm, (ChatMessage) object, cache);
        } else if (clazz.equals(Top_tips.class)) {
            Top_tipsRealmProxy.a(realm, (Top_tips) object, cache);
        } else if (clazz.equals(ResultInfo.class)) {
            u4.a(realm, (ResultInfo) object, cache);
        } else if (clazz.equals(ListHolder.class)) {
            // ListHolder comes from a package apart from the other models, yet it is handled here
            // the same way as the rest.
            w4.a(realm, (ListHolder) object, cache);
        } else if (clazz.equals(ContentCard.class)) {
            y4.a(realm, (ContentCard) object, cache);
        } else if (clazz.equals(ProfileInfo.class)) {
            a5.a(realm, (ProfileInfo) object, cache);
        } else if (clazz.equals(UserFlower.class)) {
            UserFlowerRealmProxy.a(realm, (UserFlower) object, cache);
        } else if (clazz.equals(UserInfo.class)) {
            UserInfoRealmProxy.a(realm, (UserInfo) object, cache);
        } else if (clazz.equals(Sticker.class)) {
            e5.a(realm, (Sticker) object, cache);
        } else if (clazz.equals(AnchorDetail.class)) {
            g5.a(realm, (AnchorDetail) object, cache);
        } else if (clazz.equals(PhotoSize.class)) {
            i5.a(realm, (PhotoSize) object, cache);
        } else if (clazz.equals(FollowStats.class)) {
            k5.a(realm, (FollowStats) object, cache);
        } else if (clazz.equals(LiveRoom2.class)) {
            m5.a(realm, (LiveRoom2) object, cache);
        } else if (clazz.equals(LevelBadge.class)) {
            o5.a(realm, (LevelBadge) object, cache);
        } else if (clazz.equals(GroupAdminInfo.class)) {
            q5.a(realm, (GroupAdminInfo) object, cache);
        } else if (clazz.equals(UserProfile.class)) {
            UserProfileRealmProxy.a(realm, (UserProfile) object, cache);
        } else if (clazz.equals(NoticeItem2.class)) {
            s5.a(realm, (NoticeItem2) object, cache);
        } else if (clazz.equals(UserTag.class)) {
            UserTagRealmProxy.a(realm, (UserTag) object, cache);
        } else if (clazz.equals(TagSelection.class)) {
            w5.a(realm, (TagSelection) object, cache);
        } else if (clazz.equals(BannerInfo2.class)) {
            y5.a(realm, (BannerInfo2) object, cache);
        } else if (clazz.equals(UserVoice.class)) {
            UserVoiceRealmProxy.a(realm, (UserVoice) object, cache);
        } else {
            // Any class not listed above, including a subclass of a listed model, ends here; the
            // exception comes from m_2.e built for that class, so nothing is written for it.
            throw m_2.e(clazz);
        }
    }

}
