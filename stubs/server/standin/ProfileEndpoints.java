package server.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import server.standin.StandInServer.Request;

import static server.standin.StandInServer.FAILED;
import static server.standin.StandInServer.fail;
import static server.standin.StandInServer.ok;

/**
 * Part of the stand-in for the app's servers: the user's profile, its details and verification.
 */
public class ProfileEndpoints {

    /** The job choices, key to label. */
    static final Map<String, String> CAREERS = new LinkedHashMap<>();

    static {
        CAREERS.put("1", "IT/互联网");
        CAREERS.put("2", "金融");
        CAREERS.put("3", "教育");
        CAREERS.put("4", "医疗");
    }

    static void register() {
        Map<String, StandInServer.Handler> h = StandInServer.handlers;
        h.put("/user/update/json", ProfileEndpoints::updateJson);
        h.put("/user/update/CAREER", r -> r.account == null ? Endpoints.notLoggedIn(r) : ok(CAREERS));
        h.put("/user/viewinfo/get_profession", r -> ok(new ArrayList<>(CAREERS.values())));
        h.put("/user/we_chat/check_id_card.php", ProfileEndpoints::checkIdCard);
        h.put("/user/viewinfo/addidcard", ProfileEndpoints::checkIdCard);
    }

    /** The detail editors send their changed fields as one JSON object under all_param. */
    static Object updateJson(Request r) {
        if (r.account == null) return Endpoints.notLoggedIn(r);
        Map<String, Object> fields;
        try {
            fields = new Gson().fromJson(r.get("all_param"), new TypeToken<Map<String, Object>>() {
            }.getType());
        } catch (RuntimeException e) {
            return fail(FAILED, "参数错误");
        }
        if (fields == null) return fail(FAILED, "参数错误");
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            String key = Endpoints.UPDATE_KEYS.containsKey(e.getKey()) ? Endpoints.UPDATE_KEYS.get(e.getKey()) : e.getKey();
            r.account.profile.put(key, e.getValue());
        }
        return ok(null);
    }

    /** A real-name check: an 18-character identity number is accepted and kept on the profile. */
    static Object checkIdCard(Request r) {
        if (r.account == null) return Endpoints.notLoggedIn(r);
        String name = r.get("name") != null ? r.get("name") : r.get("truename");
        String id = r.get("id_card") != null ? r.get("id_card") : r.get("idno");
        if (name == null || name.trim().isEmpty() || id == null || !id.matches("\\d{17}[\\dXx]")) {
            return fail(FAILED, "身份信息有误");
        }
        r.account.profile.put("truename", name);
        r.account.profile.put("_idcard", id);
        return ok(new LinkedHashMap<String, String>());
    }
}
