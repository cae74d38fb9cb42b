/*
 * Tags the current top activity's intent with an event-type string and reads it back, hands named
 * events to the analytics facade, and holds the string constants used as chat sources and event
 * names. The getter and setter share state only through the intent of whichever activity the stack
 * reports as top at the moment of each call.
 */
package app.resource;

import android.content.Context;

import app.analytics.AnalyticsFacade;
import app.ui.base.ActivityStack;

public class EventTracker {
    /**
     * Intent extra key used by both accessors; it is not final, so reassigning it changes the key
     * both of them read and write.
     */
    public static String EXTRA_EVENT_TYPE = "EVENT_TYPE";

    /**
     * getStringExtra returns null when the top intent carries no such extra, for example before
     * setEventType ran on this activity.
     */
    public static String getEventType() {
        return ActivityStack.getInstance().getTopActivity().getIntent().getStringExtra(EXTRA_EVENT_TYPE);
    }

    public static void setEventType(String page) {
        // Overwrites any earlier event type stored on that same intent with the page argument.
        ActivityStack.getInstance().getTopActivity().getIntent().putExtra(EXTRA_EVENT_TYPE, page);
    }

    /**
     * Hands the event to analytics, which drops it until it has started after the agreement.
     */
    public static void reportEvent(Context context, String event) {
        // The two trailing arguments are always passed as null here, so only the context and the
        // event name reach the facade.
        AnalyticsFacade.logEvent(context, event, null, null);
    }

    /**
     * String values naming where a chat was opened from; the interface holds constants only.
     */
    public interface ChatSource {
        String TYPE_HOT = "hot";
        String TYPE_DETAIL = "detail";
        String TYPE_P2P = "p2p";
    }

    /**
     * Event-name constants; an analytics call receives the string values, not the field names, so
     * editing a value renames the reported event.
     */
    public interface EventNames {
        String FORUM_DETAILS_HEAD_CLICK = "ForumDetails_Head_Click";

        String COMMENT_CLICK = "Comment_Click";
        String COMMENT_SEND_CLICK = "Comment_Send_Click";
        String MESSAGES_LIST_CHAT_ROOM_CLICK = "MessagesList_ChatRoom_Click";
        String MESSAGES_LIST_HEAD_CLICK = "MessagesList_Head_Click";
        String PRIVATE_CHAT_HEAD_CLICK = "PrivateChat_Head_Click";
        String GAME_POP_UP = "GAME_POP_UP";
        String REGISTER_INDEX_ENTER = "REGISTER_INDEX_ENTER";
        String REGISTER_CLICK = "REGISTER_Click";
        String COMPLETE_INFO_CLICK = "COMPLETE_INFO_Click";
        String COMPLETE_INFO_FINISH = "COMPLETE_INFO_FINISH";
        String LOGIN_INDEX_ENTER = "LOGIN_INDEX_ENTER";
        String LOGIN_CLICK = "LOGIN_Click";
        String CODE_LOGIN_CLICK = "CODE_LOGIN_Click";


        String EMPTY_EVENT = "";
        String CHAT_PAGE_GIFT_CLICK = "ChatPage_GiftClick";
        String CHAT_PAGE_LACK_OF_BALANCE = "ChatPage_LackOfBalance";
        String CHAT_PAGE_LACK_OF_BALANCE_SUBMIT = "ChatPage_LackOfBalance_Submit";
        String CHAT_PAGE_VIDEO_CLICK = "ChatPage_VideoClick";
        String DETAILS_PAGE_CHAT_CLICK = "DetailsPage_ChatClick";
        String DETAILS_PAGE_LACK_OF_BALANCE = "DetailsPage_LackOfBalance";
        String DETAILS_PAGE_LACK_OF_BALANCE_SUBMIT = "DetailsPage_LackOfBalance_Submit";
        String DETAILS_PAGE_VIDEO_CLICK = "DetailsPage_VideoClick";
        String RECOMMEND_LIST_HEAD_CLICK = "RecommendList_Head_Click";
        String RECOMMEND_LIST_CHANGE_IT_CLICK = "RecommendList_ChangeIt_Click";
        String SEARCH_BTN_CLICK = "SearchBtn_Click";
        String SEARCH_PAGE_BTN_CLICK = "SearchPage_Btn_Click";
        String HOT_LIST_HEAD_CLICK = "HotList_Head_Click";
        String HOT_LIST_LACK_OF_BALANCE = "HotList_LackOfBalance";
        String HOT_LIST_LACK_OF_BALANCE_SUBMIT = "HotList_LackOfBalance_Submit";
        String HOT_LIST_VIDEO_CLICK = "HotList_VidoClick";

        String VIP_BUYING_TIPS = "VIP_BuyingTips";
        String VIP_STORE_CLICK = "VIPStore_Click";
        String VIP_STORE_COUNT = "VIPStore_Count";
        String GOLD_PAGE_CLICK = "GoldPage_Click";
        String GOLD_PAGE_COUNT = "GoldPage_Count";
        String VIP_BUYING_TIPS_SUBMIT = "VIP_BuyingTips_Submit";
        String FORUM_LIST_COUNT = "ForumLitst_Count";
        String FORUM_LIST_HEAD_CLICK = "ForumLitst_Head_Click";
        String FORUM_DETAILS_COUNT = "ForumDetails_Count";
    }
}
