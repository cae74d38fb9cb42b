package server.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import server.standin.StandInServer.Account;
import server.standin.StandInServer.Request;

import static server.standin.StandInServer.FAILED;
import static server.standin.StandInServer.fail;
import static server.standin.StandInServer.ok;
import static server.standin.StandInServer.top;

/**
 * Part of the stand-in for the app's servers: chat extras: guard, common words, games and message cards.
 */
public class RabbitChatEndpoints {

    /** Each account's greeting and quick-reply phrases, in the order they were added. */
    static final Map<String, List<Map<String, Object>>> phrases = new ConcurrentHashMap<>();
    static final AtomicInteger nextPhraseId = new AtomicInteger(1);
    /** What guarding a user takes: the gift and how many, per guarded user. */
    static final Map<String, Map<String, Object>> guardConditions = new ConcurrentHashMap<>();
    /** The prize boxes already opened, by box id. */
    static final java.util.Set<String> openedBoxes = ConcurrentHashMap.newKeySet();
    /** Each account's call log: entries with the day (yyyy-MM-dd) and classify (my_call, my_answer). */
    static final Map<String, List<Map<String, Object>>> callLogs = new ConcurrentHashMap<>();

    static void register() {
        Map<String, StandInServer.Handler> h = StandInServer.handlers;
        // phrases: listed by kind (sixin_text, sixin_audio, shouye_text, shouye_audio), added, deleted, heard
        h.put("/user/accost/sayhello_list.php", RabbitChatEndpoints::listPhrases);
        h.put("/user/accost/sayhello_add.php", RabbitChatEndpoints::addPhrase);
        h.put("/user/accost/sayhello_delete.php", r -> r.account == null ? Endpoints.notLoggedIn(r)
                : phrasesOf(r.account).removeIf(p -> p.get("id").equals(r.get("id"))) ? ok(null) : fail(FAILED, "常用语不存在"));
        h.put("/user/accost/read_save.php", RabbitChatEndpoints::markHeard);
        // guard: the condition to guard a user
        h.put("/user/guardquery.php", r -> {
            Map<String, Object> condition = guardConditions.get(r.get("userid"));
            return condition == null ? fail(FAILED, "暂不能守护") : top(condition);
        });
        // random prize box: whether it is still closed ("0") or opened ("1"); opening it once gives its prize
        h.put("/user/box/boxIsOpen", r -> {
            Map<String, Object> check = new LinkedHashMap<>();
            boolean opened = openedBoxes.contains(r.get("boxid"));
            check.put("status", opened ? "1" : "0");
            check.put("msg", opened ? "盲盒已打开" : "");
            return ok(check);
        });
        // call records of one day, calls made or answered
        h.put("/user/user_call_log/get_call", r -> {
            if (r.account == null) return Endpoints.notLoggedIn(r);
            List<Object> day = new ArrayList<>();
            for (Map<String, Object> c : callLogs.getOrDefault(r.account.userId, new ArrayList<>())) {
                if (c.get("_day").equals(r.get("start_time")) && c.get("_classify").equals(r.get("classify"))) {
                    Map<String, Object> shown = new LinkedHashMap<>(c);
                    shown.keySet().removeIf(k -> k.startsWith("_"));
                    day.add(shown);
                }
            }
            return ok(day);
        });
        // the group hall: its settings for this user (sending allowed, tips)
        h.put("/nearby/chatroom/init.php", r -> {
            if (r.account == null) return Endpoints.notLoggedIn(r);
            Map<String, Object> sendMsg = new LinkedHashMap<>();
            sendMsg.put("allowed", 1);
            Map<String, Object> room = new LinkedHashMap<>();
            room.put("send_msg", sendMsg);
            room.put("chat_tips", "欢迎来到大厅");
            room.put("chat_placeholder", "说点什么");
            if (hallTop != null) room.put("body", java.util.Collections.singletonMap("info", hallTop));
            return top(room);
        });
        // red packet: the first open by an account takes the next share of what was put in; a later one, or one after the last share, gets nothing
        h.put("/user/getredpacket/openpacket.php", r -> {
            if (r.account == null) return Endpoints.notLoggedIn(r);
            Map<String, Object> packet = packet(r.get("redpacket_id"));
            if (packet == null) return fail(FAILED, "红包不存在");
            int taken = takeShare(packet, r.account);
            Map<String, Object> share = new LinkedHashMap<>();
            share.put("money", taken > 0 ? taken + "金币" : "");
            share.put("content", taken > 0 ? packet.get("description") : taken == 0 ? "你已领过该红包" : "红包已领完");
            return top(share);
        });
        // a prize box opens once, to one of the gifts of the catalogue
        h.put("/user/box/openBoxApi", r -> {
            if (r.account == null) return Endpoints.notLoggedIn(r);
            if (!openedBoxes.add(r.get("boxid"))) return fail(FAILED, "盲盒已打开");
            List<Object> gifts = Endpoints.gifts();
            Map<?, ?> gift = (Map<?, ?>) gifts.get(dice.nextInt(gifts.size()));
            Map<String, Object> prize = new LinkedHashMap<>();
            prize.put("name", gift.get("name") + "x1");
            prize.put("img", gift.get("image"));
            List<Object> list = new ArrayList<>();
            list.add(prize);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("list", list);
            return ok(result);
        });
        // the group hall: a message the server lets through (danmu 0 plain, 1 barrage, 2 pinned, 3 dice: the server rolls)
        h.put("/nearby/chatroom/send.php", r -> {
            if (r.account == null) return Endpoints.notLoggedIn(r);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("msg", new String(java.util.Base64.getDecoder().decode(r.get("content")), java.nio.charset.StandardCharsets.UTF_8));
            if ("3".equals(r.get("danmu"))) {
                info.put("text_ext", "LIVE_DICE");
                info.put("datas", java.util.Collections.singletonMap("dicePoint", 1 + dice.nextInt(6)));
            }
            Map<String, Object> sent = new LinkedHashMap<>(r.params);
            sent.putAll(info);
            hallMessages.add(sent);
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("body", java.util.Collections.singletonMap("info", info));
            reply.put("send_msg", java.util.Collections.singletonMap("allowed", 1));
            return top(reply);
        });
        // a red packet put into the hall: at least 1 gold a share, paid from the sender's gold (501: not enough)
        h.put("/user/putpackets.php", r -> {
            if (r.account == null) return Endpoints.notLoggedIn(r);
            int gold = number(r.get("goldnum")), num = number(r.get("num"));
            if (num < 1 || gold < num) return fail(FAILED, "每个红包至少1金币");
            if (gold > r.account.gold) return fail(501, "金币不足");
            return top(java.util.Collections.singletonMap("redpacket", putPacket(r.account, r.get("roomid"), gold, num, r.get("remark"))));
        });
        // the mini-game's token of the logged-in account
        h.put("/user/viewinfo/fishing_token", r -> r.account == null ? Endpoints.notLoggedIn(r) : ok("fish-" + r.account.userId));
    }

    static List<Map<String, Object>> phrasesOf(Account a) {
        return phrases.computeIfAbsent(a.userId, k -> new ArrayList<>());
    }

    /** A phrase as the app's user would have added it; voice phrases carry their sound's address. */
    public static Map<String, Object> addPhrase(Account a, String mediaType, String content, String url) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", String.valueOf(nextPhraseId.getAndIncrement()));
        p.put("content", content);
        p.put("url", url);
        p.put("mediatype", mediaType);
        p.put("status", "1");
        p.put("delete", "1");
        phrasesOf(a).add(p);
        return p;
    }

    public static List<Map<String, Object>> phrasesOf(String userId) {
        return phrases.getOrDefault(userId, new ArrayList<>());
    }

    /** Who may guard userId, and with what: title, the gift (id, name, price) and the count. */
    public static void setGuardCondition(String userId, String title, Map<String, Object> gift, int giftNum) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("title", title);
        c.put("subtitle", "守护TA");
        c.put("description", "送出守护礼物即可守护TA");
        c.put("guardscore", "0");
        c.put("gift", gift);
        c.put("gift_num", giftNum);
        guardConditions.put(userId, c);
    }

    static Object listPhrases(Request r) {
        if (r.account == null) return Endpoints.notLoggedIn(r);
        List<Map<String, Object>> kind = new ArrayList<>();
        for (Map<String, Object> p : phrasesOf(r.account)) {
            if (p.get("mediatype").equals(r.get("mediatype"))) kind.add(p);
        }
        return ok(kind);
    }

    static Object addPhrase(Request r) {
        if (r.account == null) return Endpoints.notLoggedIn(r);
        String content = r.get("content");
        if (content == null || content.trim().isEmpty()) return fail(FAILED, "常用语不能为空");
        addPhrase(r.account, r.get("mediatype"), content, r.get("url"));
        Map<String, String> data = new LinkedHashMap<>();
        data.put("info", "添加成功，等待审核");
        return ok(data);
    }

    static Object markHeard(Request r) {
        if (r.account == null) return Endpoints.notLoggedIn(r);
        for (Map<String, Object> p : phrasesOf(r.account)) {
            if (p.get("id").equals(r.get("id"))) {
                p.put("status", "2");
                return ok(null);
            }
        }
        return fail(FAILED, "常用语不存在");
    }

    /** A call the account made (my_call) or answered (my_answer) with a peer on a day (yyyy-MM-dd). */
    public static void addCall(Account a, String classify, String day, Account peer, String callType) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("_day", day);
        c.put("_classify", classify);
        c.put("userid", peer.userId);
        c.put("nickname", peer.profile.get("nickname"));
        c.put("call_type", callType);
        c.put("duration", "01:05");
        c.put("dateline", day + " 10:00");
        callLogs.computeIfAbsent(a.userId, k -> new ArrayList<>()).add(c);
    }

    /** What was sent to the group hall, as posted (roomid, content, danmu, forcepushlist) plus what the server made of it. */
    public static final List<Map<String, Object>> hallMessages = java.util.Collections.synchronizedList(new ArrayList<>());
    /** The red packets put into a hall, with their sender (_userid), room (_roomid), share count (_num) and takers (_takers). */
    public static final List<Map<String, Object>> putPackets = java.util.Collections.synchronizedList(new ArrayList<>());
    static final java.util.Random dice = new java.util.Random();
    static volatile Map<String, Object> hallTop;

    /** The hall's pinned message, shown to whoever enters for the seconds left; null takes it down. */
    public static void pinHallMessage(String content, int secondsLeft) {
        Map<String, Object> top = new LinkedHashMap<>();
        top.put("content", content);
        top.put("residue_time", secondsLeft);
        hallTop = content == null ? null : top;
    }

    /** A red packet of gold in num shares, put into a room by an account and paid from its gold. */
    public static Map<String, Object> putPacket(Account sender, String roomId, int gold, int num, String remark) {
        sender.gold -= gold;
        Map<String, Object> packet = new LinkedHashMap<>();
        packet.put("redpacket_id", "rp" + nextPhraseId.getAndIncrement());
        packet.put("description", remark);
        packet.put("money", String.valueOf(gold));
        packet.put("nickname", sender.profile.get("nickname"));
        packet.put("avatar", sender.profile.get("avatar"));
        packet.put("_userid", sender.userId);
        packet.put("_roomid", roomId);
        packet.put("_num", num);
        packet.put("_takers", new ArrayList<Map<String, Object>>());
        putPackets.add(packet);
        return packet;
    }

    /** The red packet put in under this id, or null. */
    static Map<String, Object> packet(String id) {
        synchronized (putPackets) {
            for (Map<String, Object> p : putPackets) {
                if (p.get("redpacket_id").equals(id)) return p;
            }
        }
        return null;
    }

    /** The gold the account takes: an even part of what is left (the last share takes the rest); 0 when it took one before, -1 when none is left. */
    @SuppressWarnings("unchecked")
    static synchronized int takeShare(Map<String, Object> packet, Account a) {
        List<Map<String, Object>> takers = (List<Map<String, Object>>) packet.get("_takers");
        int left = number((String) packet.get("money"));
        for (Map<String, Object> t : takers) {
            if (t.get("userid").equals(a.userId)) return 0;
            left -= number((String) t.get("goldnum"));
        }
        int shares = (Integer) packet.get("_num") - takers.size();
        if (shares < 1) return -1;
        int share = left / shares;
        Map<String, Object> taker = new LinkedHashMap<>();
        taker.put("userid", a.userId);
        taker.put("nickname", a.profile.get("nickname"));
        taker.put("avatar", a.profile.get("avatar"));
        taker.put("goldnum", String.valueOf(share));
        taker.put("updatetime", new java.text.SimpleDateFormat("HH:mm:ss").format(new java.util.Date()));
        takers.add(taker);
        a.gold += share;
        return share;
    }

    /** A red packet's sender (with its note and gold) and its takers; when all shares are taken, the largest is marked. */
    @SuppressWarnings("unchecked")
    static synchronized Object packetDetails(Request r) {
        Map<String, Object> packet = packet(r.get("redpacket_id"));
        if (packet == null) return fail(FAILED, "红包不存在");
        Map<String, Object> sender = new LinkedHashMap<>();
        sender.put("userid", packet.get("_userid"));
        sender.put("nickname", packet.get("nickname"));
        sender.put("avatar", packet.get("avatar"));
        sender.put("pactext", packet.get("description"));
        sender.put("goldnum", packet.get("money"));
        List<Map<String, Object>> takers = new ArrayList<>();
        Map<String, Object> best = null;
        for (Map<String, Object> t : (List<Map<String, Object>>) packet.get("_takers")) {
            Map<String, Object> shown = new LinkedHashMap<>(t);
            shown.put("isoptimal", 0);
            if (best == null || number((String) t.get("goldnum")) > number((String) best.get("goldnum"))) best = shown;
            takers.add(shown);
        }
        if (best != null && takers.size() == (Integer) packet.get("_num")) best.put("isoptimal", 1);
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("userinfo", sender);
        details.put("list", takers);
        return ok(details);
    }

    static int number(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
