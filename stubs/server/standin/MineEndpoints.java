package server.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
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
 * Part of the stand-in for the app's servers: the Me tab, settings, visitors and likes.
 * Likes are those the home card records (HomeEndpoints.likes); visitors those Account.visitors
 * holds, every visit counted as made today unless visitDays says otherwise.
 */
public class MineEndpoints {

    /** The version the server offers (UpgradeInfo's fields); null: no newer version. */
    public static Map<String, Object> newVersion;
    /** The APK the download address serves. */
    public static String apk = "PK".repeat(128 * 1024);
    /** Per "viewed>visitor": how many days ago the visit was. */
    public static final Map<String, Integer> visitDays = new ConcurrentHashMap<>();
    /** Per account: how many visitors it had when it last opened its visitor list. */
    static final Map<String, Integer> visitorsSeen = new ConcurrentHashMap<>();
    /** Log uploads, as "userid: bytes". */
    public static final List<String> logUploads = new ArrayList<>();

    static void register() {
        Map<String, StandInServer.Handler> h = StandInServer.handlers;
        StandInServer.Handler viewInfo = h.get("/user/viewinfo.php");
        h.put("/user/viewinfo.php", r -> withCounts(r, viewInfo.handle(r)));
        StandInServer.Handler followList = h.get("/user/followlist/json.php");
        h.put("/user/followlist/json.php", r -> "loveme".equals(r.get("tab")) || "mylove".equals(r.get("tab"))
                ? likeList(r) : followList.handle(r));
        h.put("/nearby/recent_visit", MineEndpoints::visitors);
        h.put("/sys/ext/get_new.php", r -> ok(newVersion == null ? new LinkedHashMap<>() : newVersion));
        h.put("/apk/rabbit.apk", r -> apk);
        h.put("/user/upload/err_log.php", MineEndpoints::logUpload);
        h.put("/setting/get.php", MineEndpoints::settings);
    }

    static Set<String> likedBy(String userId) {
        return HomeEndpoints.likes.computeIfAbsent(userId, k -> ConcurrentHashMap.newKeySet());
    }

    static List<String> likersOf(String userId) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, Set<String>> e : HomeEndpoints.likes.entrySet()) {
            if (e.getValue().contains(userId)) ids.add(e.getKey());
        }
        return ids;
    }

    /** The caller's own profile gets its like and visitor counts. */
    @SuppressWarnings("unchecked")
    static Object withCounts(Request r, Object reply) {
        Object data = reply instanceof Map ? ((Map<String, Object>) reply).get("data") : null;
        if (r.account == null || !(data instanceof Map) || !r.account.userId.equals(((Map<String, Object>) data).get("userid"))) {
            return reply;
        }
        Map<String, Object> user = (Map<String, Object>) data;
        List<String> likers = likersOf(r.account.userId);
        int visitors = r.account.visitors.size();
        user.put("myLoveNum", String.valueOf(likedBy(r.account.userId).size()));
        user.put("loveMeNum", String.valueOf(likers.size()));
        user.put("isLikeAvatar", likers.isEmpty() ? "" : StandInServer.accountOf(likers.get(likers.size() - 1)).profile.get("avatar"));
        user.put("historyNum", String.valueOf(visitors));
        user.put("historyHot", String.valueOf(visitors - visitorsSeen.getOrDefault(r.account.userId, 0)));
        return reply;
    }

    static Object likeList(Request r) {
        if (r.account == null) return Endpoints.notLoggedIn(r);
        boolean likedMe = "loveme".equals(r.get("tab"));
        Set<String> mine = likedBy(r.account.userId);
        List<Object> rows = new ArrayList<>();
        for (String id : likedMe ? likersOf(r.account.userId) : new ArrayList<>(mine)) {
            Map<String, Object> row = HomeEndpoints.listItem(StandInServer.accountOf(id));
            row.put("like", mine.contains(id) ? "1" : "0");
            rows.add(row);
        }
        return ok(Endpoints.page(rows, r));
    }

    static Object visitors(Request r) {
        if (r.account == null) return Endpoints.notLoggedIn(r);
        String scene = r.get("scene");
        List<Object> rows = new ArrayList<>();
        int today = 0;
        synchronized (r.account.visitors) {
            for (String id : r.account.visitors) {
                int days = visitDays.getOrDefault(r.account.userId + ">" + id, 0);
                if (days == 0) today++;
                if (days == 0 ? "today".equals(scene) : days == 1 ? "yesterday".equals(scene) : "history".equals(scene)) {
                    Map<String, Object> row = HomeEndpoints.listItem(StandInServer.accountOf(id));
                    row.put("itemType", 1);
                    rows.add(row);
                }
            }
            visitorsSeen.put(r.account.userId, r.account.visitors.size());
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total_visit", String.valueOf(r.account.visitors.size()));
        data.put("today_visit", String.valueOf(today));
        data.put("page_view", String.valueOf(r.account.visitors.size()));
        data.put("list", Endpoints.page(rows, r));
        return ok(data);
    }

    /** ChatSettings' fields: the owner, and messages and calls accepted (1) until set.php changes them. */
    static Object settings(Request r) {
        if (r.account == null) return Endpoints.notLoggedIn(r);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userid", r.account.userId);
        data.put("msgaccept", 1);
        data.put("callaccept", 1);
        data.putAll(r.account.settings);
        return ok(data);
    }

    static Object logUpload(Request r) {
        if (r.account == null) return Endpoints.notLoggedIn(r);
        if (r.get("_multipart_bytes") == null) return fail(FAILED, "没有日志文件");
        synchronized (logUploads) {
            logUploads.add(r.account.userId + ": " + r.get("_multipart_bytes"));
        }
        return ok(null);
    }

    static {
        // is_say_hello "0": the greet dialog is not to show again
        StandInServer.handlers.put("/setting/setprivacy/set_say_hello", Endpoints::setSetting);
    }
}
