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
import app.shared.base.core.model.ListHolder;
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
import app.chat.message.BubbleInfo;
import app.chat.message.ChatBubbleHolder;
import app.dynamic.DynamicBlogList;
import app.dynamic.DynamicSection;

import app.model3.a1;
import app.model3.a3;
import app.model3.a5;
import app.model3.b2;
import app.model3.b4;
import app.model3.b_2;
import app.model3.c0;
import app.model3.c1;
import app.model3.c3;
import app.model3.d2;
import app.model3.d4;
import app.model3.d_2;
import app.model3.e0;
import app.model3.e1;
import app.model3.e5;
import app.model3.g0;
import app.model3.g1;
import app.model3.g4;
import app.model3.g5;
import app.model3.h3;
import app.model3.i1;
import app.model3.i2;
import app.model3.i5;
import app.model3.k0;
import app.model3.k1;
import app.model3.k2;
import app.model3.k3;
import app.model3.k5;
import app.model3.l4;
import app.model3.m1;
import app.model3.m2;
import app.model3.m5;
import app.model3.n4;
import app.model3.o1;
import app.model3.o2;
import app.model3.o5;
import app.model3.p0;
import app.model3.p4;
import app.model3.q1;
import app.model3.q2;
import app.model3.q5;
import app.model3.r3;
import app.model3.r4;
import app.model3.s5;
import app.model3.t1;
import app.model3.u0;
import app.model3.u4;
import app.model3.w0;
import app.model3.w4;
import app.model3.w5;
import app.model3.x;
import app.model3.x1;
import app.model3.x2;
import app.model3.y0;
import app.model3.y4;
import app.model3.y5;
import app.model3.z1;
import app.model3.z3;
import f.b.d6.l_2;
import f.b.d6.m_2;

import io.realm.annotations.RealmModule;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Routes model classes to their per-class helpers. A new model needs a branch in both dispatch
 * chains of a(...), with the matching helper in each.
 */
@RealmModule
public class DefaultRealmModuleMediator extends m_2 {

    public static final Set<Class<? extends r3>> MODEL_CLASSES;

    /**
     * Writes a whole collection through the per-model helpers, choosing the helper from the class
     * of the first element only. An empty collection returns without doing anything. All elements
     * must share the first element's model class: the rest are handed over as one iterator and
     * nothing here checks their classes. A null first element throws NullPointerException at
     * getClass().
     */
    @Override
    public void a(k3 realm, Collection<? extends r3> objects) {
        Iterator<? extends r3> iterator = objects.iterator();
        r3 object = null;
        // One map is shared by the single-object call and the batch call below, so entries
        // recorded while writing the first element are still present for the others. It is
        // presized to the element count, which is its upper bound when each element adds at most
        // one top-level entry.
        HashMap<r3, Long> cache = new HashMap<r3, Long>(objects.size());
        // The first element is taken off the iterator here and is not offered again. The batch
        // helpers below receive the iterator already past it, so the first element is written
        // exactly once.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either a generated proxy,
            // whose superclass is the model class, or the model class itself
            @SuppressWarnings("unchecked") Class<r3> clazz = (object instanceof l_2)
                    ? (Class<r3>) object.getClass().getSuperclass() : (Class<r3>) object.getClass();

            // Matching uses equals on the exact class, not isAssignableFrom. A non-proxy subclass
            // of a model therefore falls through to the exception at the end. This chain and the
            // batch chain below must list the same classes with the same helper for each; a model
            // present in only one of them fails on only one path.
            if (clazz.equals(MediaContainer.class)) {
                b_2.a(realm, (MediaContainer) object, cache);
            } else if (clazz.equals(LinkItem.class)) {
                d_2.a(realm, (LinkItem) object, cache);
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
                x.a(realm, (DynamicSection) object, cache);
            } else if (clazz.equals(DynamicModel.class)) {
                DynamicModelRealmProxy.a(realm, (DynamicModel) object, cache);
            } else if (clazz.equals(DynamicBlogList.class)) {
                c0.a(realm, (DynamicBlogList) object, cache);
            } else if (clazz.equals(SelectOption.class)) {
                e0.a(realm, (SelectOption) object, cache);
            } else if (clazz.equals(PopupInfo.class)) {
                g0.a(realm, (PopupInfo) object, cache);
            } else if (clazz.equals(FlowerPopInfo.class)) {
                FlowerPopInfoRealmProxy.a(realm, (FlowerPopInfo) object, cache);
            } else if (clazz.equals(UserProfileDetail.class)) {
                k0.a(realm, (UserProfileDetail) object, cache);
            } else if (clazz.equals(Gift.class)) {
                GiftRealmProxy.a(realm, (Gift) object, cache);
            } else if (clazz.equals(GiftInMsg.class)) {
                GiftInMsgRealmProxy.a(realm, (GiftInMsg) object, cache);
            } else if (clazz.equals(GiftReward.class)) {
                GiftRewardRealmProxy.a(realm, (GiftReward) object, cache);
            } else if (clazz.equals(ProductItem.class)) {
                p0.a(realm, (ProductItem) object, cache);
            } else if (clazz.equals(IconInfo.class)) {
                IconInfoRealmProxy.a(realm, (IconInfo) object, cache);
            } else if (clazz.equals(AppConfig.class)) {
                u0.a(realm, (AppConfig) object, cache);
            } else if (clazz.equals(KeyConfig.class)) {
                w0.a(realm, (KeyConfig) object, cache);
            } else if (clazz.equals(LiveRoom.class)) {
                y0.a(realm, (LiveRoom) object, cache);
            } else if (clazz.equals(VideoItem.class)) {
                a1.a(realm, (VideoItem) object, cache);
            } else if (clazz.equals(ShotConfig.class)) {
                c1.a(realm, (ShotConfig) object, cache);
            } else if (clazz.equals(NoticeLink.class)) {
                e1.a(realm, (NoticeLink) object, cache);
            } else if (clazz.equals(IconTitle.class)) {
                g1.a(realm, (IconTitle) object, cache);
            } else if (clazz.equals(ProductDetail.class)) {
                i1.a(realm, (ProductDetail) object, cache);
            } else if (clazz.equals(MenuEntry.class)) {
                k1.a(realm, (MenuEntry) object, cache);
            } else if (clazz.equals(UpgradeInfo.class)) {
                m1.a(realm, (UpgradeInfo) object, cache);
            } else if (clazz.equals(NamedEntry.class)) {
                o1.a(realm, (NamedEntry) object, cache);
            } else if (clazz.equals(CopyItem.class)) {
                q1.a(realm, (CopyItem) object, cache);
            } else if (clazz.equals(AnchorInfo.class)) {
                AnchorInfoRealmProxy.a(realm, (AnchorInfo) object, cache);
            } else if (clazz.equals(LiveAdInfo.class)) {
                LiveAdInfoRealmProxy.a(realm, (LiveAdInfo) object, cache);
            } else if (clazz.equals(PkUserInfo.class)) {
                PkUserInfoRealmProxy.a(realm, (PkUserInfo) object, cache);
            } else if (clazz.equals(AccountInfo.class)) {
                t1.a(realm, (AccountInfo) object, cache);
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
            } else if (clazz.equals(ChatBubbleHolder.class)) {
                n4.a(realm, (ChatBubbleHolder) object, cache);
            } else if (clazz.equals(BubbleInfo.class)) {
                r4.a(realm, (BubbleInfo) object, cache);
            } else if (clazz.equals(CountedItem.class)) {
                d2.a(realm, (CountedItem) object, cache);
            } else if (clazz.equals(WalletInfo.class)) {
                i2.a(realm, (WalletInfo) object, cache);
            } else if (clazz.equals(WithdrawChannel.class)) {
                k2.a(realm, (WithdrawChannel) object, cache);
            } else if (clazz.equals(HomeSection.class)) {
                m2.a(realm, (HomeSection) object, cache);
            } else if (clazz.equals(StatusItem.class)) {
                o2.a(realm, (StatusItem) object, cache);
            } else if (clazz.equals(MessageSwitch.class)) {
                q2.a(realm, (MessageSwitch) object, cache);
            } else if (clazz.equals(PayModeItem.class)) {
                x2.a(realm, (PayModeItem) object, cache);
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
                // Reached when the first element's class has no helper here. The value from m_2.e
                // is thrown before anything is written for this call.
                throw m_2.e(clazz);
            }
            // With a single element, the work is done and the batch dispatch is skipped.
            if (!iterator.hasNext()) return;
        } else {
            // The only path for an empty collection: cache stays empty and no helper is called.
            return;
        }

        // The remaining objects are routed by the same model class as the first one
        @SuppressWarnings("unchecked") Class<r3> clazz = (object instanceof l_2)
                ? (Class<r3>) object.getClass().getSuperclass() : (Class<r3>) object.getClass();

        // Same class-to-helper mapping as the single-object chain above, but each helper receives
        // the iterator and the shared cache. The iterator is positioned after the first element,
        // so every remaining element goes to the helper picked for the first element.
        if (clazz.equals(MediaContainer.class)) {
            b_2.a(realm, iterator, cache);
        } else if (clazz.equals(LinkItem.class)) {
            d_2.a(realm, iterator, cache);
        } else if (clazz.equals(ButtonInfo.class)) {
            ButtonInfoRealmProxy.a(realm, iterator, cache);
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            ChatRequest_ChatcellRealmProxy.a(realm, iterator, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            ChatRequest_Chatcell_CellFromRealmProxy.a(realm, iterator, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            ChatRequest_Chatcell_CellToRealmProxy.a(realm, iterator, cache);
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            ChatRequest_GuardianRealmProxy.a(realm, iterator, cache);
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            ChatRequest_SendMsgRealmProxy.a(realm, iterator, cache);
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            ChatRequest_SendMsg_ButtonRealmProxy.a(realm, iterator, cache);
        } else if (clazz.equals(ChatShellInfo.class)) {
            ChatShellInfoRealmProxy.a(realm, iterator, cache);
        } else if (clazz.equals(BlogCommentInfo.class)) {
            BlogCommentInfoRealmProxy.a(realm, iterator, cache);
        } else if (clazz.equals(BlogLabelInfo.class)) {
            BlogLabelInfoRealmProxy.a(realm, iterator, cache);
        } else if (clazz.equals(DynamicSection.class)) {
            x.a(realm, iterator, cache);
        } else if (clazz.equals(DynamicModel.class)) {
            DynamicModelRealmProxy.a(realm, iterator, cache);
        } else if (clazz.equals(DynamicBlogList.class)) {
            c0.a(realm, iterator, cache);
        } else if (clazz.equals(SelectOption.class)) {
            e0.a(realm, iterator, cache);
        } else if (clazz.equals(PopupInfo.class)) {
            g0.a(realm, iterator, cache);
        } else if (clazz.equals(FlowerPopInfo.class)) {
            FlowerPopInfoRealmProxy.a(realm, iterator, cache);
        } else if (clazz.equals(UserProfileDetail.class)) {
            k0.a(realm, iterator, cache);
        } else if (clazz.equals(Gift.class)) {
            GiftRealmProxy.a(realm, iterator, cache);
        } else if (clazz.equals(GiftInMsg.class)) {
            GiftInMsgRealmProxy.a(realm, iterator, cache);
        } else if (clazz.equals(GiftReward.class)) {
            GiftRewardRealmProxy.a(realm, iterator, cache);
        } else if (clazz.equals(ProductItem.class)) {
            p0.a(realm, iterator, cache);
        } else if (clazz.equals(IconInfo.class)) {
            IconInfoRealmProxy.a(realm, iterator, cache);
        } else if (clazz.equals(AppConfig.class)) {
            u0.a(realm, iterator, cache);
        } else if (clazz.equals(KeyConfig.class)) {
            w0.a(realm, iterator, cache);
        } else if (clazz.equals(LiveRoom.class)) {
            y0.a(realm, iterator, cache);
        } else if (clazz.equals(VideoItem.class)) {
            a1.a(realm, iterator, cache);
        } else if (clazz.equals(ShotConfig.class)) {
            c1.a(realm, iterator, cache);
        } else if (clazz.equals(NoticeLink.class)) {
            e1.a(realm, iterator, cache);
        } else if (clazz.equals(IconTitle.class)) {
            g1.a(realm, iterator, cache);
        } else if (clazz.equals(ProductDetail.class)) {
            i1.a(realm, iterator, cache);
        } else if (clazz.equals(MenuEntry.class)) {
            k1.a(realm, iterator, cache);
        } else if (clazz.equals(UpgradeInfo.class)) {
            m1.a(realm, iterator, cache);
        } else if (clazz.equals(NamedEntry.class)) {
            o1.a(realm, iterator, cache);
        } else if (clazz.equals(CopyItem.class)) {
            q1.a(realm, iterator, cache);
        } else if (clazz.equals(AnchorInfo.class)) {
            AnchorInfoRealmProxy.a(realm, iterator, cache);
        } else if (clazz.equals(LiveAdInfo.class)) {
            LiveAdInfoRealmProxy.a(realm, iterator, cache);
        } else if (clazz.equals(PkUserInfo.class)) {
            PkUserInfoRealmProxy.a(realm, iterator, cache);
        } else if (clazz.equals(AccountInfo.class)) {
            t1.a(realm, iterator, cache);
        } else if (clazz.equals(ItemInfo.class)) {
            x1.a(realm, iterator, cache);
        } else if (clazz.equals(RankEntry.class)) {
            z1.a(realm, iterator, cache);
        } else if (clazz.equals(MenuItem.class)) {
            b2.a(realm, iterator, cache);
        } else if (clazz.equals(ComMsgExtData.class)) {
            ComMsgExtDataRealmProxy.a(realm, iterator, cache);
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            SendMsgBtnInfoRealmProxy.a(realm, iterator, cache);
        } else if (clazz.equals(SendMsgInfo.class)) {
            SendMsgInfoRealmProxy.a(realm, iterator, cache);
        } else if (clazz.equals(ChatBubbleHolder.class)) {
            n4.a(realm, iterator, cache);
        } else if (clazz.equals(BubbleInfo.class)) {
            r4.a(realm, iterator, cache);
        } else if (clazz.equals(CountedItem.class)) {
            d2.a(realm, iterator, cache);
        } else if (clazz.equals(WalletInfo.class)) {
            i2.a(realm, iterator, cache);
        } else if (clazz.equals(WithdrawChannel.class)) {
            k2.a(realm, iterator, cache);
        } else if (clazz.equals(HomeSection.class)) {
            m2.a(realm, iterator, cache);
        } else if (clazz.equals(StatusItem.class)) {
            o2.a(realm, iterator, cache);
        } else if (clazz.equals(MessageSwitch.class)) {
            q2.a(realm, iterator, cache);
        } else if (clazz.equals(PayModeItem.class)) {
            x2.a(realm, iterator, cache);
        } else if (clazz.equals(UserProfile2.class)) {
            a3.a(realm, iterator, cache);
        } else if (clazz.equals(MomentInfo.class)) {
            c3.a(realm, iterator, cache);
        } else if (clazz.equals(Product.class)) {
            ProductRealmProxy.a(realm, iterator, cache);
        } else if (clazz.equals(ProductList2.class)) {
            h3.a(realm, iterator, cache);
        } else if (clazz.equals(SessionItem.class)) {
            z3.a(realm, iterator, cache);
        } else if (clazz.equals(NotifyItem.class)) {
            b4.a(realm, iterator, cache);
        } else if (clazz.equals(ChatListResponse.class)) {
            d4.a(realm, iterator, cache);
        } else if (clazz.equals(FloatAdEntry.class)) {
            g4.a(realm, iterator, cache);
        } else if (clazz.equals(ChatSettings.class)) {
            l4.a(realm, iterator, cache);
        } else if (clazz.equals(ChatMessage.class)) {
            p4.a(realm, iterator, cache);
        } else if (clazz.equals(Top_tips.class)) {
            Top_tipsRealmProxy.a(realm, iterator, cache);
        } else if (clazz.equals(ResultInfo.class)) {
            u4.a(realm, iterator, cache);
        } else if (clazz.equals(ListHolder.class)) {
            w4.a(realm, iterator, cache);
        } else if (clazz.equals(ContentCard.class)) {
            y4.a(realm, iterator, cache);
        } else if (clazz.equals(ProfileInfo.class)) {
            a5.a(realm, iterator, cache);
        } else if (clazz.equals(UserFlower.class)) {
            UserFlowerRealmProxy.a(realm, iterator, cache);
        } else if (clazz.equals(UserInfo.class)) {
            UserInfoRealmProxy.a(realm, iterator, cache);
        } else if (clazz.equals(Sticker.class)) {
            e5.a(realm, iterator, cache);
        } else if (clazz.equals(AnchorDetail.class)) {
            g5.a(realm, iterator, cache);
        } else if (clazz.equals(PhotoSize.class)) {
            i5.a(realm, iterator, cache);
        } else if (clazz.equals(FollowStats.class)) {
            k5.a(realm, iterator, cache);
        } else if (clazz.equals(LiveRoom2.class)) {
            m5.a(realm, iterator, cache);
        } else if (clazz.equals(LevelBadge.class)) {
            o5.a(realm, iterator, cache);
        } else if (clazz.equals(GroupAdminInfo.class)) {
            q5.a(realm, iterator, cache);
        } else if (clazz.equals(UserProfile.class)) {
            UserProfileRealmProxy.a(realm, iterator, cache);
        } else if (clazz.equals(NoticeItem2.class)) {
            s5.a(realm, iterator, cache);
        } else if (clazz.equals(UserTag.class)) {
            UserTagRealmProxy.a(realm, iterator, cache);
        } else if (clazz.equals(TagSelection.class)) {
            w5.a(realm, iterator, cache);
        } else if (clazz.equals(BannerInfo2.class)) {
            y5.a(realm, iterator, cache);
        } else if (clazz.equals(UserVoice.class)) {
            UserVoiceRealmProxy.a(realm, iterator, cache);
        } else {
            // Cannot be reached for a class the first chain accepted, since both chains test the
            // same classes in the same order. It only fires if the two lists are edited out of
            // step.
            throw m_2.e(clazz);
        }
    }
}
