package io.realm;

import app.chat.message.BubbleInfo;
import app.chat.message.ChatBubbleHolder;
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
import app.model3.a3;
import app.model3.a5;
import app.model3.b2;
import app.model3.b4;
import app.model3.b_2;
import app.model3.c0;
import app.model3.c1;
import app.model3.c3;
import app.model3.d4;
import app.model3.e0;
import app.model3.e5;
import app.model3.g1;
import app.model3.g4;
import app.model3.g5;
import app.model3.h3;
import app.model3.i5;
import app.model3.k1;
import app.model3.k2;
import app.model3.k5;
import app.model3.l4;
import app.model3.m1;
import app.model3.m5;
import app.model3.n4;
import app.model3.o5;
import app.model3.p4;
import app.model3.q1;
import app.model3.q5;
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * Mediator for the default module. It maps each model class to its own field-name list and its own
 * instance factory through two parallel chains of exact-class checks.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The set of model classes this mediator serves. A class added to the branches below should
     * also be added here.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Returns the field names that belong to the given model class, or throws when the class has
     * no branch here.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // Validate the argument before it is compared against the branches.
        RealmProxyMediator.checkClass(clazz);

        // The classes are matched with equals, so only the exact class is found here. A subclass
        // of a listed model falls through to the exception at the end.
        if (clazz.equals(MediaContainer.class)) {
            return b_2.R5();
        } else if (clazz.equals(LinkItem.class)) {
            return f.b.d_2.R5();
        } else if (clazz.equals(ButtonInfo.class)) {
            return ButtonInfoRealmProxy.R5();
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            return ChatRequest_ChatcellRealmProxy.R5();
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return ChatRequest_Chatcell_CellFromRealmProxy.R5();
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return ChatRequest_Chatcell_CellToRealmProxy.R5();
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return ChatRequest_GuardianRealmProxy.R5();
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return ChatRequest_SendMsgRealmProxy.R5();
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return ChatRequest_SendMsg_ButtonRealmProxy.R5();
        } else if (clazz.equals(ChatShellInfo.class)) {
            return ChatShellInfoRealmProxy.R5();
        } else if (clazz.equals(BlogCommentInfo.class)) {
            return BlogCommentInfoRealmProxy.R5();
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return BlogLabelInfoRealmProxy.R5();
        } else if (clazz.equals(DynamicSection.class)) {
            return f.b.x.R5();
        } else if (clazz.equals(DynamicModel.class)) {
            return DynamicModelRealmProxy.R5();
        } else if (clazz.equals(DynamicBlogList.class)) {
            return c0.R5();
        } else if (clazz.equals(SelectOption.class)) {
            return e0.R5();
        } else if (clazz.equals(PopupInfo.class)) {
            return f.b.g0.R5();
        } else if (clazz.equals(FlowerPopInfo.class)) {
            return FlowerPopInfoRealmProxy.R5();
        } else if (clazz.equals(UserProfileDetail.class)) {
            return f.b.k0.R5();
        } else if (clazz.equals(Gift.class)) {
            return GiftRealmProxy.R5();
        } else if (clazz.equals(GiftInMsg.class)) {
            return GiftInMsgRealmProxy.R5();
        } else if (clazz.equals(GiftReward.class)) {
            return GiftRewardRealmProxy.R5();
        } else if (clazz.equals(ProductItem.class)) {
            return f.b.p0.R5();
        } else if (clazz.equals(IconInfo.class)) {
            return IconInfoRealmProxy.R5();
        } else if (clazz.equals(AppConfig.class)) {
            return f.b.u0.S5();
        } else if (clazz.equals(KeyConfig.class)) {
            return w0.R5();
        } else if (clazz.equals(LiveRoom.class)) {
            return y0.R5();
        } else if (clazz.equals(VideoItem.class)) {
            return f.b.a1.R5();
        } else if (clazz.equals(ShotConfig.class)) {
            return c1.R5();
        } else if (clazz.equals(NoticeLink.class)) {
            return f.b.e1.R5();
        } else if (clazz.equals(IconTitle.class)) {
            return g1.R5();
        } else if (clazz.equals(ProductDetail.class)) {
            return f.b.i1.R5();
        } else if (clazz.equals(MenuEntry.class)) {
            return k1.R5();
        } else if (clazz.equals(UpgradeInfo.class)) {
            return m1.R5();
        } else if (clazz.equals(NamedEntry.class)) {
            return f.b.o1.R5();
        } else if (clazz.equals(CopyItem.class)) {
            return q1.R5();
        } else if (clazz.equals(AnchorInfo.class)) {
            return AnchorInfoRealmProxy.R5();
        } else if (clazz.equals(LiveAdInfo.class)) {
            return LiveAdInfoRealmProxy.R5();
        } else if (clazz.equals(PkUserInfo.class)) {
            return PkUserInfoRealmProxy.R5();
        } else if (clazz.equals(AccountInfo.class)) {
            return f.b.t1.R5();
        } else if (clazz.equals(ItemInfo.class)) {
            return x1.R5();
        } else if (clazz.equals(RankEntry.class)) {
            return z1.R5();
        } else if (clazz.equals(MenuItem.class)) {
            return b2.W5();
        } else if (clazz.equals(ComMsgExtData.class)) {
            return ComMsgExtDataRealmProxy.R5();
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return SendMsgBtnInfoRealmProxy.R5();
        } else if (clazz.equals(SendMsgInfo.class)) {
            return SendMsgInfoRealmProxy.R5();
        } else if (clazz.equals(ChatBubbleHolder.class)) {
            return n4.R5();
        } else if (clazz.equals(BubbleInfo.class)) {
            return r4.R5();
        } else if (clazz.equals(CountedItem.class)) {
            return f.b.d2.R5();
        } else if (clazz.equals(WalletInfo.class)) {
            return f.b.i2.R5();
        } else if (clazz.equals(WithdrawChannel.class)) {
            return k2.R5();
        } else if (clazz.equals(HomeSection.class)) {
            return f.b.m2.R5();
        } else if (clazz.equals(StatusItem.class)) {
            return f.b.o2.R5();
        } else if (clazz.equals(MessageSwitch.class)) {
            return f.b.q2.R5();
        } else if (clazz.equals(PayModeItem.class)) {
            return f.b.x2.R5();
        } else if (clazz.equals(UserProfile2.class)) {
            return a3.R5();
        } else if (clazz.equals(MomentInfo.class)) {
            return c3.R5();
        } else if (clazz.equals(Product.class)) {
            return ProductRealmProxy.R5();
        } else if (clazz.equals(ProductList2.class)) {
            return h3.R5();
        } else if (clazz.equals(SessionItem.class)) {
            return z3.R5();
        } else if (clazz.equals(NotifyItem.class)) {
            return b4.R5();
        } else if (clazz.equals(ChatListResponse.class)) {
            return d4.R5();
        } else if (clazz.equals(FloatAdEntry.class)) {
            return g4.R5();
        } else if (clazz.equals(ChatSettings.class)) {
            return l4.R5();
        } else if (clazz.equals(ChatMessage.class)) {
            return p4.R5();
        } else if (clazz.equals(Top_tips.class)) {
            return Top_tipsRealmProxy.R5();
        } else if (clazz.equals(ResultInfo.class)) {
            return u4.R5();
        } else if (clazz.equals(ListHolder.class)) {
            return w4.R5();
        } else if (clazz.equals(ContentCard.class)) {
            return y4.R5();
        } else if (clazz.equals(ProfileInfo.class)) {
            return a5.R5();
        } else if (clazz.equals(UserFlower.class)) {
            return UserFlowerRealmProxy.R5();
        } else if (clazz.equals(UserInfo.class)) {
            return UserInfoRealmProxy.R5();
        } else if (clazz.equals(Sticker.class)) {
            return e5.R5();
        } else if (clazz.equals(AnchorDetail.class)) {
            return g5.R5();
        } else if (clazz.equals(PhotoSize.class)) {
            return i5.R5();
        } else if (clazz.equals(FollowStats.class)) {
            return k5.R5();
        } else if (clazz.equals(LiveRoom2.class)) {
            return m5.R5();
        } else if (clazz.equals(LevelBadge.class)) {
            return o5.R5();
        } else if (clazz.equals(GroupAdminInfo.class)) {
            return q5.R5();
        } else if (clazz.equals(UserProfile.class)) {
            return UserProfileRealmProxy.R5();
        } else if (clazz.equals(NoticeItem2.class)) {
            return s5.R5();
        } else if (clazz.equals(UserTag.class)) {
            return UserTagRealmProxy.R5();
        } else if (clazz.equals(TagSelection.class)) {
            return w5.R5();
        } else if (clazz.equals(BannerInfo2.class)) {
            return y5.R5();
        } else if (clazz.equals(UserVoice.class)) {
            return UserVoiceRealmProxy.R5();
        } else {
            // Any class not matched above ends here. Keep this chain in step with the one in
            // newInstance, with the same classes in both.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an instance of the given model class bound to the row and column info passed in. The
     * untyped baseRealm argument must be a BaseRealm, because it is cast to that type before use.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The object context is per thread, so constructing objects on other threads does not
        // disturb the values stored here.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Store the realm, row, column info, default-value flag and excluded fields before any
            // constructor runs, so that the new object can pick them up from the thread's context
            // while it is built.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The context is set before this check, so the finally block also clears it when the
            // check fails.
            RealmProxyMediator.checkClass(clazz);

            if (clazz.equals(MediaContainer.class)) {
                // clazz.cast ties the created object to the generic type E. A branch that builds
                // the wrong type for its class fails here with a ClassCastException instead of
                // being returned silently.
                return clazz.cast(new b_2());
            } else if (clazz.equals(LinkItem.class)) {
                return clazz.cast(new f.b.d_2());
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
                return clazz.cast(new f.b.x());
            } else if (clazz.equals(DynamicModel.class)) {
                return clazz.cast(new DynamicModelRealmProxy());
            } else if (clazz.equals(DynamicBlogList.class)) {
                return clazz.cast(new c0());
            } else if (clazz.equals(SelectOption.class)) {
                return clazz.cast(new e0());
            } else if (clazz.equals(PopupInfo.class)) {
                return clazz.cast(new f.b.g0());
            } else if (clazz.equals(FlowerPopInfo.class)) {
                return clazz.cast(new FlowerPopInfoRealmProxy());
            } else if (clazz.equals(UserProfileDetail.class)) {
                return clazz.cast(new f.b.k0());
            } else if (clazz.equals(Gift.class)) {
                return clazz.cast(new GiftRealmProxy());
            } else if (clazz.equals(GiftInMsg.class)) {
                return clazz.cast(new GiftInMsgRealmProxy());
            } else if (clazz.equals(GiftReward.class)) {
                return clazz.cast(new GiftRewardRealmProxy());
            } else if (clazz.equals(ProductItem.class)) {
                return clazz.cast(new f.b.p0());
            } else if (clazz.equals(IconInfo.class)) {
                return clazz.cast(new IconInfoRealmProxy());
            } else if (clazz.equals(AppConfig.class)) {
                return clazz.cast(new f.b.u0());
            } else if (clazz.equals(KeyConfig.class)) {
                return clazz.cast(new w0());
            } else if (clazz.equals(LiveRoom.class)) {
                return clazz.cast(new y0());
            } else if (clazz.equals(VideoItem.class)) {
                return clazz.cast(new f.b.a1());
            } else if (clazz.equals(ShotConfig.class)) {
                return clazz.cast(new c1());
            } else if (clazz.equals(NoticeLink.class)) {
                return clazz.cast(new f.b.e1());
            } else if (clazz.equals(IconTitle.class)) {
                return clazz.cast(new g1());
            } else if (clazz.equals(ProductDetail.class)) {
                return clazz.cast(new f.b.i1());
            } else if (clazz.equals(MenuEntry.class)) {
                return clazz.cast(new k1());
            } else if (clazz.equals(UpgradeInfo.class)) {
                return clazz.cast(new m1());
            } else if (clazz.equals(NamedEntry.class)) {
                return clazz.cast(new f.b.o1());
            } else if (clazz.equals(CopyItem.class)) {
                return clazz.cast(new q1());
            } else if (clazz.equals(AnchorInfo.class)) {
                return clazz.cast(new AnchorInfoRealmProxy());
            } else if (clazz.equals(LiveAdInfo.class)) {
                return clazz.cast(new LiveAdInfoRealmProxy());
            } else if (clazz.equals(PkUserInfo.class)) {
                return clazz.cast(new PkUserInfoRealmProxy());
            } else if (clazz.equals(AccountInfo.class)) {
                return clazz.cast(new f.b.t1());
            } else if (clazz.equals(ItemInfo.class)) {
                return clazz.cast(new x1());
            } else if (clazz.equals(RankEntry.class)) {
                return clazz.cast(new z1());
            } else if (clazz.equals(MenuItem.class)) {
                return clazz.cast(new b2());
            } else if (clazz.equals(ComMsgExtData.class)) {
                return clazz.cast(new ComMsgExtDataRealmProxy());
            } else if (clazz.equals(SendMsgBtnInfo.class)) {
                return clazz.cast(new SendMsgBtnInfoRealmProxy());
            } else if (clazz.equals(SendMsgInfo.class)) {
                return clazz.cast(new SendMsgInfoRealmProxy());
            } else if (clazz.equals(ChatBubbleHolder.class)) {
                return clazz.cast(new n4());
            } else if (clazz.equals(BubbleInfo.class)) {
                return clazz.cast(new r4());
            } else if (clazz.equals(CountedItem.class)) {
                return clazz.cast(new f.b.d2());
            } else if (clazz.equals(WalletInfo.class)) {
                return clazz.cast(new f.b.i2());
            } else if (clazz.equals(WithdrawChannel.class)) {
                return clazz.cast(new k2());
            } else if (clazz.equals(HomeSection.class)) {
                return clazz.cast(new f.b.m2());
            } else if (clazz.equals(StatusItem.class)) {
                return clazz.cast(new f.b.o2());
            } else if (clazz.equals(MessageSwitch.class)) {
                return clazz.cast(new f.b.q2());
            } else if (clazz.equals(PayModeItem.class)) {
                return clazz.cast(new f.b.x2());
            } else if (clazz.equals(UserProfile2.class)) {
                return clazz.cast(new a3());
            } else if (clazz.equals(MomentInfo.class)) {
                return clazz.cast(new c3());
            } else if (clazz.equals(Product.class)) {
                return clazz.cast(new ProductRealmProxy());
            } else if (clazz.equals(ProductList2.class)) {
                return clazz.cast(new h3());
            } else if (clazz.equals(SessionItem.class)) {
                return clazz.cast(new z3());
            } else if (clazz.equals(NotifyItem.class)) {
                return clazz.cast(new b4());
            } else if (clazz.equals(ChatListResponse.class)) {
                return clazz.cast(new d4());
            } else if (clazz.equals(FloatAdEntry.class)) {
                return clazz.cast(new g4());
            } else if (clazz.equals(ChatSettings.class)) {
                return clazz.cast(new l4());
            } else if (clazz.equals(ChatMessage.class)) {
                return clazz.cast(new p4());
            } else if (clazz.equals(Top_tips.class)) {
                return clazz.cast(new Top_tipsRealmProxy());
            } else if (clazz.equals(ResultInfo.class)) {
                return clazz.cast(new u4());
            } else if (clazz.equals(ListHolder.class)) {
                return clazz.cast(new w4());
            } else if (clazz.equals(ContentCard.class)) {
                return clazz.cast(new y4());
            } else if (clazz.equals(ProfileInfo.class)) {
                return clazz.cast(new a5());
            } else if (clazz.equals(UserFlower.class)) {
                return clazz.cast(new UserFlowerRealmProxy());
            } else if (clazz.equals(UserInfo.class)) {
                return clazz.cast(new UserInfoRealmProxy());
            } else if (clazz.equals(Sticker.class)) {
                return clazz.cast(new e5());
            } else if (clazz.equals(AnchorDetail.class)) {
                return clazz.cast(new g5());
            } else if (clazz.equals(PhotoSize.class)) {
                return clazz.cast(new i5());
            } else if (clazz.equals(FollowStats.class)) {
                return clazz.cast(new k5());
            } else if (clazz.equals(LiveRoom2.class)) {
                return clazz.cast(new m5());
            } else if (clazz.equals(LevelBadge.class)) {
                return clazz.cast(new o5());
            } else if (clazz.equals(GroupAdminInfo.class)) {
                return clazz.cast(new q5());
            } else if (clazz.equals(UserProfile.class)) {
                return clazz.cast(new UserProfileRealmProxy());
            } else if (clazz.equals(NoticeItem2.class)) {
                return clazz.cast(new s5());
            } else if (clazz.equals(UserTag.class)) {
                return clazz.cast(new UserTagRealmProxy());
            } else if (clazz.equals(TagSelection.class)) {
                return clazz.cast(new w5());
            } else if (clazz.equals(BannerInfo2.class)) {
                return clazz.cast(new y5());
            } else if (clazz.equals(UserVoice.class)) {
                return clazz.cast(new UserVoiceRealmProxy());
            } else {
                // Any class not matched above ends here. Each branch in newInstance must have a
                // matching branch in getFieldNames, or one of the two methods will reject a class
                // the other accepts.
                throw RealmProxyMediator.getMissingProxyClassException(clazz);
            }
        } finally {
            // Clear in finally so the next object built on this thread cannot inherit this row or
            // column info. This also runs when checkClass or the missing-class branch throws.
            objectContext.clear();
        }
    }

}
