package server.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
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

    /** The "Me" menu the server gives: groups of rows (label, icon, tag, target); none at first. */
    public static final List<List<Map<String, String>>> menu = new java.util.concurrent.CopyOnWriteArrayList<>();

    static void register() {
        Map<String, StandInServer.Handler> h = StandInServer.handlers;
        h.put("/user/update/json", ProfileEndpoints::updateJson);
        h.put("/user/update/CAREER", r -> r.account == null ? Endpoints.notLoggedIn(r) : ok(CAREERS));
        h.put("/user/viewinfo/get_profession", r -> ok(new ArrayList<>(CAREERS.values())));
        h.put("/user/we_chat/check_id_card.php", ProfileEndpoints::checkIdCard);
        h.put("/user/viewinfo/addidcard", ProfileEndpoints::checkIdCard);
        h.put("/user/viewinfo/get_label", r -> ok(labels(r.get("scene"))));
        h.put("/user/viewinfo/add_lebel", ProfileEndpoints::addLabels);
        h.put("/user/dating_album_photo/set.php", ProfileEndpoints::setAlbum);
        h.put("/sys/ext/getAndroidMenu", r -> StandInServer.top(java.util.Collections.singletonMap("menu", menu)));
        h.put("/user/update/getInformation", r -> r.account == null ? Endpoints.notLoggedIn(r) : ok(topics()));
        StandInServer.Handler viewInfo = h.get("/user/viewinfo.php");
        h.put("/user/viewinfo.php", r -> asTheAppReads(viewInfo.handle(r)));
        // chat / video / voice prices: the choices, the current one marked selected (2)
        for (String kind : new String[]{"video", "chat", "audio"}) {
            h.put("/setting/" + kind + "feerate.php", r -> feeRates(r, kind));
            h.put("/setting/set" + kind + "fee.php", r -> setFee(r, kind));
        }
    }

    /** The refine wizard's topics (id, title, and a prompt as content): those of its first slot, then those of its second. */
    static final String[][][] TOPICS = {
            {{"1", "我的性格", "说说你是一个怎样的人"}, {"2", "我的周末", "你的周末一般怎么过"}},
            {{"3", "理想的另一半", "你希望TA是什么样的"}, {"4", "最想去的地方", "下一次旅行想去哪里"}}};

    static List<List<Map<String, String>>> topics() {
        List<List<Map<String, String>>> lists = new ArrayList<>();
        for (String[][] slot : TOPICS) {
            List<Map<String, String>> list = new ArrayList<>();
            for (String[] topic : slot) {
                Map<String, String> item = new LinkedHashMap<>();
                item.put("id", topic[0]);
                item.put("title", topic[1]);
                item.put("content", topic[2]);
                list.add(item);
            }
            lists.add(list);
        }
        return lists;
    }

    /** The editors' rows (the title UserInfo.extend gives) and the field each is saved under. */
    static final String[][] EXTEND = {{"about_me", "about_me"}, {"hobby", "hobby"}, {"feeling", "emotional_view"}, {"admire", "admire"}};
    /** The fields the score counts, 5 each as the editor's "编辑+5" prompts say; each album photo (five at most) adds 5 too. */
    static final String[] SCORED = {"avatar", "nickname", "birthday", "height", "profession", "annual_income", "marriage",
            "we_chat", "about_me", "hobby", "emotional_view", "admire", "signsound_url", "truename"};

    /** The saved profile as UserInfo reads it: the editors' rows under extend, the album, the voice and the score. */
    @SuppressWarnings("unchecked")
    static Object asTheAppReads(Object reply) {
        Object data = reply instanceof Map ? ((Map<String, Object>) reply).get("data") : null;
        if (!(data instanceof Map)) return reply;
        Map<String, Object> user = (Map<String, Object>) data;
        List<Object> extend = new ArrayList<>();
        for (String[] row : EXTEND) {
            if (filled(user.get(row[1]))) extend.add(card(row[0], user.get(row[1])));
        }
        user.put("extend", extend);
        // the refine wizard saves the job by its key
        if (CAREERS.containsKey(String.valueOf(user.get("profession")))) user.put("profession", CAREERS.get(String.valueOf(user.get("profession"))));
        List<String> albums = album(user);
        user.put("albums", albums);
        if (filled(user.get("signsound_url"))) {
            Map<String, Object> voice = new LinkedHashMap<>();
            voice.put("url", user.get("signsound_url"));
            voice.put("sound_duration", user.get("sound_duration"));
            user.put("voice", voice);
        }
        int score = 5 * Math.min(albums.size(), 5);
        for (String key : SCORED) {
            if (filled(user.get(key))) score += 5;
        }
        user.put("score", String.valueOf(Math.min(score, 100)));
        return reply;
    }

    static boolean filled(Object value) {
        return value != null && !String.valueOf(value).isEmpty();
    }

    static Map<String, Object> card(String title, Object content) {
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("title", title);
        card.put("content", content);
        return card;
    }

    static final String[][] RATES = {{"1", "免费", ""}, {"2", "10金币/分钟", "LV1"}, {"3", "20金币/分钟", "LV3"}};

    static Object feeRates(Request r, String kind) {
        if (r.account == null) return Endpoints.notLoggedIn(r);
        Object current = r.account.settings.containsKey(kind + "fee") ? r.account.settings.get(kind + "fee") : "1";
        List<Object> list = new ArrayList<>();
        for (String[] rate : RATES) {
            Map<String, Object> option = new LinkedHashMap<>();
            option.put("cid", rate[0]);
            option.put("name", rate[1]);
            option.put("desc", rate[2]);
            option.put("selected", rate[0].equals(current) ? 2 : 1);
            list.add(option);
        }
        return ok(list);
    }

    static Object setFee(Request r, String kind) {
        if (r.account == null) return Endpoints.notLoggedIn(r);
        for (String[] rate : RATES) {
            if (rate[0].equals(r.get("cid"))) {
                r.account.settings.put(kind + "fee", rate[0]);
                return ok(null);
            }
        }
        return fail(FAILED, "价格不存在");
    }

    /** The saved album: the photo urls that album_photo holds, a JSON list (empty slots left out). */
    static List<String> album(Map<String, Object> profile) {
        List<String> sent = filled(profile.get("album_photo")) ? new Gson().<List<String>>fromJson(String.valueOf(profile.get("album_photo")),
                new TypeToken<List<String>>() {
                }.getType()) : null;
        List<String> albums = new ArrayList<>();
        for (String url : sent == null ? new ArrayList<String>() : sent) {
            if (filled(url)) albums.add(url);
        }
        return albums;
    }

    /** The album screen's change (all_album: photos with url, order and status, "2" deleted): the deleted leave the album; the album left, as moments, under data. */
    static Object setAlbum(Request r) {
        if (r.account == null) return Endpoints.notLoggedIn(r);
        List<Map<String, Object>> photos;
        try {
            photos = new Gson().fromJson(r.get("all_album"), new TypeToken<List<Map<String, Object>>>() {
            }.getType());
        } catch (RuntimeException e) {
            return fail(FAILED, "参数错误");
        }
        if (photos == null) return fail(FAILED, "参数错误");
        List<String> albums = album(r.account.profile);
        for (Map<String, Object> photo : photos) {
            if ("2".equals(String.valueOf(photo.get("status")))) albums.remove(String.valueOf(photo.get("url")));
        }
        r.account.profile.put("album_photo", new Gson().toJson(albums));
        List<Map<String, Object>> left = new ArrayList<>();
        for (int i = 0; i < albums.size(); i++) {
            Map<String, Object> moment = new LinkedHashMap<>();
            moment.put("id", String.valueOf(i + 1));
            moment.put("userid", r.account.userId);
            moment.put("src", albums.get(i));
            left.add(moment);
        }
        return ok(left);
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

    /** The personal labels to choose from: the partner wished for ("expects") or the hobbies. */
    static List<Map<String, String>> labels(String scene) {
        String[] names = "expects".equals(scene) ? new String[]{"成熟稳重", "幽默风趣", "温柔体贴"} : new String[]{"旅行", "电影", "音乐", "美食"};
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            Map<String, String> label = new LinkedHashMap<>();
            label.put("id", String.valueOf(i + 1));
            label.put("name", names[i]);
            list.add(label);
        }
        return list;
    }

    /** The labels picked, a JSON list of ids, replace the scene's labels on the profile. */
    static Object addLabels(Request r) {
        if (r.account == null) return Endpoints.notLoggedIn(r);
        List<String> ids;
        try {
            ids = new Gson().fromJson(r.get("id"), new TypeToken<List<String>>() {
            }.getType());
        } catch (RuntimeException e) {
            return fail(FAILED, "参数错误");
        }
        if (ids == null) return fail(FAILED, "参数错误");
        for (String id : ids) {
            if (labels(r.get("scene")).stream().noneMatch(l -> l.get("id").equals(id))) return fail(FAILED, "标签不存在");
        }
        r.account.profile.put(r.get("scene"), ids);
        return ok(null);
    }
}
