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
        Map<String, Object> verify = new LinkedHashMap<>();
        verify.put("status", verified ? "1" : "0");
        verify.put("title", verified ? "已认证" : "未认证");
        a.profile.put("myVerify", verify);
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
            return ok(Endpoints.publicProfile(a));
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
}
