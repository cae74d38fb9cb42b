package server.standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import server.standin.StandInServer.Request;

import static server.standin.StandInServer.FAILED;
import static server.standin.StandInServer.fail;
import static server.standin.StandInServer.ok;

/**
 * Part of the stand-in for the app's servers: chat sessions, team chat and their user cards.
 */
public class SessionEndpoints {

    /** Users muted by a room's staff: room id to the muted user ids. */
    public static final Map<String, Set<String>> muted = new ConcurrentHashMap<>();
    /** Users reported, oldest first. */
    public static final List<String> reported = Collections.synchronizedList(new ArrayList<String>());

    static void register() {
        Map<String, StandInServer.Handler> h = StandInServer.handlers;
        // the member card's mute (freeze) and its lifting
        h.put("/nearby/securitystaff/freeze_action.php", r -> mute(r, true));
        h.put("/nearby/securitystaff/unfreeze_action.php", r -> mute(r, false));
        h.put("/user/report.php", SessionEndpoints::report);
    }

    static Object mute(Request r, boolean on) {
        if (r.account == null) return Endpoints.notLoggedIn(r);
        String id = r.get("userid");
        if (StandInServer.accountOf(id) == null) return fail(FAILED, "用户不存在");
        Set<String> room = muted.computeIfAbsent(String.valueOf(r.get("roomid")), k -> ConcurrentHashMap.newKeySet());
        if (on) room.add(id);
        else room.remove(id);
        return ok(new LinkedHashMap<>());
    }

    static Object report(Request r) {
        if (r.account == null) return Endpoints.notLoggedIn(r);
        String id = r.get("userid");
        if (StandInServer.accountOf(id) == null) return fail(FAILED, "用户不存在");
        reported.add(id);
        return ok(new LinkedHashMap<>());
    }
}
