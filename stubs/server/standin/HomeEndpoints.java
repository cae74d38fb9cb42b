package server.standin;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import server.standin.StandInServer.Account;
import server.standin.StandInServer.Request;

import static server.standin.StandInServer.FAILED;
import static server.standin.StandInServer.fail;
import static server.standin.StandInServer.ok;

/**
 * Part of the stand-in for the app's servers: the home card (one recommended user at a time, a
 * daily number of them, then code 701 with the seconds left until midnight), likes, and the
 * users already shown (look back).
 */
public class HomeEndpoints {

    /** Code the home card gets once the day's recommendations are used up. */
    public static final int DAILY_LIMIT_REACHED = 701;
    /** Recommended users a day for one account. */
    public static int dailyGuests = 20;

    /** Per account: the users shown on the home card, in order. */
    static final Map<String, List<String>> shown = new ConcurrentHashMap<>();
    /** Per account: the users it liked ("toid" of update_remark with remark_name 1). */
    public static final Map<String, Set<String>> likes = new ConcurrentHashMap<>();

    static void register() {
        Map<String, StandInServer.Handler> h = StandInServer.handlers;
        h.put("/nearby/search.php", HomeEndpoints::nextGuest);
        h.put("/nearby/chatrequest/update_remark", HomeEndpoints::remark);
        h.put("/nearby/search/history", HomeEndpoints::history);
        h.put("/nearby/search/index_top.php", HomeEndpoints::recommendStrip);
        h.put("/user/followlist/viewlist", HomeEndpoints::lookedAtMe);
    }

    /** A registered user with a finished profile, and its session (for tests and runs). */
    public static Account addUser(String mobile, String nickname, String city, boolean verified) {
        Account a = Endpoints.newUser(mobile);
        a.profile.put("nickname", nickname);
        a.profile.put("setinfo", 0);
        if (city != null) a.profile.put("city", city);
        if (verified) {
            Map<String, Object> verify = new LinkedHashMap<>();
            verify.put("status", "1");
            verify.put("title", "已认证");
            a.profile.put("myVerify", verify);
        }
        return a;
    }

    static List<String> shownTo(Account a) {
        return shown.computeIfAbsent(a.userId, k -> new ArrayList<>());
    }

    static Object nextGuest(Request r) {
        if (r.account == null) return Endpoints.notLoggedIn(r);
        List<String> seen = shownTo(r.account);
        if (seen.size() >= dailyGuests) {
            long left = LocalDateTime.now().until(LocalDateTime.now().toLocalDate().plusDays(1).atTime(LocalTime.MIDNIGHT),
                    ChronoUnit.SECONDS);
            Map<String, Object> reply = fail(DAILY_LIMIT_REACHED, "今日推荐已看完");
            // the seconds until the next day's recommendations
            reply.put("nextRecommend", String.valueOf(left));
            return reply;
        }
        boolean verifiedOnly = "1".equals(String.valueOf(r.account.preferences.get("recom_verify")));
        List<String> cities = new ArrayList<>();
        Object pref = r.account.preferences.get("city");
        if (pref != null) {
            for (String c : String.valueOf(pref).replaceAll("[\\[\\]\"]", "").split(",")) {
                if (!c.trim().isEmpty()) cities.add(c.trim());
            }
        }
        for (Account a : StandInServer.accountsById.values()) {
            if (a == r.account || seen.contains(a.userId)) continue;
            if (verifiedOnly && !isVerified(a)) continue;
            if (!cities.isEmpty() && !cities.contains(String.valueOf(a.profile.get("city")))) continue;
            seen.add(a.userId);
            return ProfileEndpoints.asTheAppReads(ok(Endpoints.publicProfile(a)));
        }
        // nobody left: an empty card
        return ok(new LinkedHashMap<>());
    }

    static boolean isVerified(Account a) {
        Object v = a.profile.get("myVerify");
        return v instanceof Map && "1".equals(((Map<?, ?>) v).get("status"));
    }

    static Object remark(Request r) {
        if (r.account == null) return Endpoints.notLoggedIn(r);
        String to = r.get("toid");
        if (to == null || StandInServer.accountOf(to) == null) return fail(FAILED, "用户不存在");
        Set<String> mine = likes.computeIfAbsent(r.account.userId, k -> new LinkedHashSet<>());
        if ("1".equals(r.get("remark_name"))) mine.add(to);
        else mine.remove(to);
        return ok(null);
    }

    static Object history(Request r) {
        if (r.account == null) return Endpoints.notLoggedIn(r);
        List<Object> users = new ArrayList<>();
        List<String> seen = shownTo(r.account);
        for (int i = seen.size() - 1; i >= 0; i--) {
            Account a = StandInServer.accountOf(seen.get(i));
            if (a != null) users.add(listItem(a));
        }
        return ok(Endpoints.page(users, r));
    }

    /** The home feed's recommend strip: the other users, a page (offset, limit) at a time. */
    static Object recommendStrip(Request r) {
        if (r.account == null) return Endpoints.notLoggedIn(r);
        List<Object> users = new ArrayList<>();
        for (Account a : StandInServer.accountsById.values()) {
            if (a != r.account) users.add(Endpoints.publicProfile(a));
        }
        return ok(Endpoints.page(users, r));
    }

    /** Everyone who looked at the caller's profile, newest first (as Account.visitors holds them). */
    static Object lookedAtMe(Request r) {
        if (r.account == null) return Endpoints.notLoggedIn(r);
        List<Object> users = new ArrayList<>();
        synchronized (r.account.visitors) {
            for (String id : r.account.visitors) {
                Map<String, Object> user = Endpoints.publicProfile(StandInServer.accountOf(id));
                user.put("update_time", "刚刚");
                users.add(user);
            }
        }
        return ok(users);
    }

    /** A user as a list row (UserListItem's field names). */
    static Map<String, Object> listItem(Account a) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", a.userId);
        row.put("nickname", a.profile.get("nickname"));
        row.put("avatar", a.profile.get("avatar"));
        row.put("city", a.profile.get("city"));
        row.put("gender", a.profile.get("gender"));
        return row;
    }

    /** Forgets what was shown and liked. */
    public static void reset() {
        shown.clear();
        likes.clear();
    }

    // ---- the users met lately (the message tab's list): those chatted with or greeted ----

    /** Per account: the users it met, by user id, oldest first, each with the last message and its time. */
    public static final Map<String, Map<String, Map<String, Object>>> met = new ConcurrentHashMap<>();

    static {
        StandInServer.handlers.put("/user/qingmi", HomeEndpoints::metList);
        StandInServer.handlers.put("/user/qingmi/delete", r -> r.account == null ? Endpoints.notLoggedIn(r)
                : metBy(r.account).remove(r.get("userid")) != null ? ok(null) : fail(FAILED, "该用户不在最近列表中"));
    }

    static Map<String, Map<String, Object>> metBy(Account a) {
        return met.computeIfAbsent(a.userId, k -> java.util.Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /** Newest first, a page (offset, limit) at a time. */
    static Object metList(Request r) {
        if (r.account == null) return Endpoints.notLoggedIn(r);
        List<Object> rows = new ArrayList<>(metBy(r.account).values());
        java.util.Collections.reverse(rows);
        return ok(Endpoints.page(rows, r));
    }

    /** Records that me met other just now, the last message between them being lastMsg (UserRecentInfo's fields). */
    public static void meet(Account me, Account other, String lastMsg) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userid", other.userId);
        row.put("nickname", other.profile.get("nickname"));
        row.put("avatar", other.profile.get("avatar"));
        row.put("gender", other.profile.get("gender"));
        row.put("lastmsg", lastMsg);
        row.put("unreadmsgnum", "0");
        row.put("lasttime", String.valueOf(System.currentTimeMillis()));
        Map<String, Map<String, Object>> rows = metBy(me);
        rows.remove(other.userId);
        rows.put(other.userId, row);
    }
    // ---- greeting several users at once (the greet dialog) ----

    /** Gold that one greeting costs. */
    public static final int GREET_PRICE = 10;
    /** The preset greetings the dialog offers. */
    public static final List<String> GREETINGS = java.util.Arrays.asList("你好呀", "在吗？", "交个朋友吧");

    static {
        StandInServer.handlers.put("/nearby/fullscreen/say_hello.php", HomeEndpoints::toGreet);
        StandInServer.handlers.put("/nearby/chatrequest/one_click_reply", HomeEndpoints::greet);
    }

    /** Up to nine users the caller has not met yet, and the greetings to send them. */
    static Object toGreet(Request r) {
        if (r.account == null) return Endpoints.notLoggedIn(r);
        List<Object> list = new ArrayList<>();
        for (Account a : StandInServer.accountsById.values()) {
            if (a == r.account || metBy(r.account).containsKey(a.userId) || list.size() == 9) continue;
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("userid", a.userId);
            user.put("nickname", a.profile.get("nickname"));
            user.put("avatar", a.profile.get("avatar"));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("userinfo", user);
            list.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        data.put("send_message", GREETINGS);
        return ok(data);
    }

    /**
     * Greets each of userids (a JSON array) with content, GREET_PRICE gold each: the users greeted
     * are met. With too little gold nobody is greeted and is_to_pay is "1".
     */
    static Object greet(Request r) {
        if (r.account == null) return Endpoints.notLoggedIn(r);
        List<String> ids = new ArrayList<>();
        for (String id : r.get("userids").replaceAll("[\\[\\]\" ]", "").split(",")) {
            if (StandInServer.accountOf(id) != null) ids.add(id);
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        boolean tooLittle = r.account.gold < ids.size() * GREET_PRICE;
        reply.put("is_to_pay", tooLittle ? "1" : "0");
        reply.put("data", tooLittle ? new ArrayList<String>() : ids);
        if (!tooLittle) {
            r.account.gold -= ids.size() * GREET_PRICE;
            for (String id : ids) meet(r.account, StandInServer.accountOf(id), r.get("content"));
        }
        return StandInServer.top(reply);
    }
}
