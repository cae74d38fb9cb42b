package server.standin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.util2.AesCipher;
import server.standin.StandInServer.Request;

import static server.standin.StandInServer.FAILED;
import static server.standin.StandInServer.fail;
import static server.standin.StandInServer.ok;

/**
 * Part of the stand-in for the app's servers: chat sessions, team chat and their user cards; the
 * login forms' encrypted fields.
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
        // the login forms: the server reads the phone, code and passwords in plain
        for (String path : new String[]{"/user/verifycode.php", "/user/login/codelogin.php", "/user/register.php",
                "/user/login.php", "/user/dating_login/reset_passwd.php"}) {
            h.put(path, decrypting(h.get(path)));
        }
    }

    /** The fields the app sends AES-encrypted with its key (AesCipher), in Base64. */
    static final String[] ENCRYPTED = {"mobile", "verifycode", "password", "passwd_one"};

    static StandInServer.Handler decrypting(StandInServer.Handler handler) {
        return r -> {
            for (String key : ENCRYPTED) {
                String value = r.get(key);
                if (value == null || value.isEmpty()) continue;
                try {
                    byte[] plain = AesCipher.decrypt(Base64.getDecoder().decode(value), AesCipher.secretKey);
                    r.params.put(key, new String(plain, StandardCharsets.UTF_8));
                } catch (Exception e) {
                    // not encrypted: read as sent
                }
            }
            return handler.handle(r);
        };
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
        return ok(null);
    }
}
