/*
 * Adds the core paths (start-up, login, profile, follows, blogs, uploads, settings, wallet, gifts
 * and WeChat OAuth) and then calls every other endpoint class's register, so this register alone
 * fills StandInServer.handlers. Handlers that need a session check r.account first. They answer
 * through ok, fail or top, except the OAuth paths, which return a bare map. Every login path ends
 * in login, which issues a new token and returns the account's info together with config().
 * useCode makes each SMS code single-use. page serves every list endpoint; a missing or
 * non-numeric offset or limit makes it return the whole list.
 */
package server.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import server.standin.StandInServer.Account;
import server.standin.StandInServer.Request;

import static server.standin.StandInServer.FAILED;
import static server.standin.StandInServer.NOT_LOGGED_IN;
import static server.standin.StandInServer.fail;
import static server.standin.StandInServer.ok;
import static server.standin.StandInServer.top;

/**
 * Part of the stand-in for the app's servers: the endpoints, by path, with what each computes
 * from the request and the server's state. Payloads of the models the app's parser registers as
 * "user" models, lists, maps and strings go under data; the other models' fields sit at the top
 * level of the reply (see StandInServer.top).
 */
class Endpoints {

    static void register() {
        Map<String, StandInServer.Handler> h = StandInServer.handlers;
        // start-up
        h.put("/sys/init.php", r -> top(config()));
        h.put("/sys/ext/get_new.php", r -> ok(new LinkedHashMap<>()));
        h.put("/sys/init/abc.php", r -> ok(null));
        // SMS code, register, login
        h.put("/user/verifycode.php", Endpoints::sendCode);
        h.put("/user/login/codelogin.php", Endpoints::codeLogin);
        h.put("/user/register.php", Endpoints::register);
        h.put("/user/login.php", Endpoints::passwordLogin);
        h.put("/user/quicklogin.php", Endpoints::quickLogin);
        h.put("/user/openid_login.php", Endpoints::openIdLogin);
        h.put("/user/dating_login/reset_passwd.php", Endpoints::resetPassword);
        // profile
        h.put("/user/viewinfo.php", Endpoints::viewInfo);
        h.put("/user/update.php", Endpoints::update);
        // follows
        h.put("/user/addfollow.php", r -> follow(r, true));
        h.put("/user/delfollow.php", r -> follow(r, false));
        h.put("/user/followlist/json.php", Endpoints::followList);
        h.put("/nearby/recent_visit", Endpoints::recentVisit);
        // moments (blogs)
        h.put("/nearby/blogs/add.php", Endpoints::addBlog);
        h.put("/nearby/blogs.php", Endpoints::blogs);
        h.put("/nearby/blogs/delete.php", Endpoints::deleteBlog);
        h.put("/nearby/blogs/praise.php", Endpoints::praiseBlog);
        // uploads: the bytes are kept and an address for them is given back
        StandInServer.Handler upload = Endpoints::upload;
        for (String path : new String[]{"/user/upload.php", "/user/dating_upload.php", "/user/upload/image_video.php",
                "/user/accost/update_video.php", "/nearby/blogs/upload.php"}) {
            h.put(path, upload);
        }
        // settings, feedback, filter preferences
        h.put("/setting/get.php", r -> r.account == null ? notLoggedIn(r) : ok(r.account.settings));
        h.put("/setting/set.php", Endpoints::setSetting);
        h.put("/setting/feedback.php", Endpoints::feedback);
        h.put("/setting/preferences/get", r -> r.account == null ? notLoggedIn(r) : ok(r.account.preferences));
        h.put("/setting/preferences/set", Endpoints::setPreferences);
        // wallet and pay: no payment is ever made here, so orders stay unpaid
        h.put("/pay/myaccount.php", Endpoints::myAccount);
        h.put("/pay/order.php", ChargeEndpoints::order);
        // gift shop: the server's catalogue; a gift's price is what a send would cost
        h.put("/gift/giftshop.php", r -> ok(gifts()));
        h.put("/gift/giftshop/getGifts.php", r -> {
            Map<String, Object> category = new LinkedHashMap<>();
            category.put("category_name", "礼物");
            category.put("gift_list", gifts());
            List<Object> categories = new ArrayList<>();
            categories.add(category);
            return ok(categories);
        });
        // WeChat OAuth (its own reply shape, no envelope)
        h.put("/sns/oauth2/access_token", Endpoints::wxAccessToken);
        h.put("/sns/oauth2/refresh_token", Endpoints::wxAccessToken);
        h.put("/sns/userinfo", Endpoints::wxUserInfo);
        HomeEndpoints.register();
        BlogEndpoints.register();
        SessionEndpoints.register();
        RabbitChatEndpoints.register();
        GiftEndpoints.register();
        ProfileEndpoints.register();
        MineEndpoints.register();
        ChargeEndpoints.register();
    }

    /** The server's app configuration (AppConfig). */
    static Map<String, Object> config() {
        Map<String, Object> c = new LinkedHashMap<>();
        List<Object> products = new ArrayList<>();
        int[][] coins = {{60, 6}, {300, 30}, {980, 98}};
        for (int[] p : coins) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", "coin_" + p[0]);
            item.put("title", p[0] + "金币");
            item.put("price", String.valueOf(p[1]));
            item.put("price_text", "¥" + p[1]);
            products.add(item);
        }
        c.put("products", products);
        List<Object> payModes = new ArrayList<>();
        for (String[] m : new String[][]{{"alipay", "支付宝"}, {"wxpay", "微信支付"}}) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("pay_mode", m[0]);
            item.put("pay_text", m[1]);
            payModes.add(item);
        }
        c.put("paymode", payModes);
        c.put("is_open_fishing", StandInServer.fishingOpen ? "1" : "0");
        c.put("fishing_url", "https://app.example/fish/index.html");
        c.put("is_open_club", "0");
        c.put("is_frist_pay", "1");
        c.put("chat_notice", "");
        return c;
    }

    /** For a caller with no session: 301 when its session expired (log in again and retry), else 303. */
    static Map<String, Object> notLoggedIn(Request r) {
        if (r.expired) return fail(StandInServer.SESSION_EXPIRED, "登录已过期");
        return fail(NOT_LOGGED_IN, "登录已失效，请重新登录");
    }

    static Object follow(Request r, boolean on) {
        if (r.account == null) return notLoggedIn(r);
        String id = r.get("userid");
        if (StandInServer.accountOf(id) == null) return fail(FAILED, "用户不存在");
        if (on) r.account.follows.add(id);
        else r.account.follows.remove(id);
        return ok(null);
    }

    static Object followList(Request r) {
        if (r.account == null) return notLoggedIn(r);
        List<Object> users = new ArrayList<>();
        for (String id : r.account.follows) {
            Account a = StandInServer.accountOf(id);
            if (a != null) users.add(publicProfile(a));
        }
        return ok(page(users, r));
    }

    static Object recentVisit(Request r) {
        if (r.account == null) return notLoggedIn(r);
        List<Object> users = new ArrayList<>();
        synchronized (r.account.visitors) {
            for (String id : r.account.visitors) users.add(publicProfile(StandInServer.accountOf(id)));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total_visit", String.valueOf(users.size()));
        data.put("list", page(users, r));
        return ok(data);
    }

    static Object addBlog(Request r) {
        if (r.account == null) return notLoggedIn(r);
        Map<String, Object> blog = new LinkedHashMap<>();
        blog.put("blogid", String.valueOf(StandInServer.blogs.size() + 1));
        for (Map.Entry<String, Object> e : publicProfile(r.account).entrySet()) {
            if (e.getKey().equals("userid") || e.getKey().equals("nickname") || e.getKey().equals("avatar")
                    || e.getKey().equals("gender")) blog.put(e.getKey(), e.getValue());
        }
        blog.put("description", r.get("description"));
        blog.put("pictures", r.get("pictures"));
        blog.put("video_url", r.get("video_url"));
        blog.put("locked", r.get("locked"));
        blog.put("praises", 0);
        blog.put("praised", 0);
        blog.put("comments", "0");
        blog.put("lasttime", String.valueOf(System.currentTimeMillis() / 1000));
        StandInServer.blogs.add(0, blog);
        return ok(null);
    }

    static Object blogs(Request r) {
        String userId = r.get("userid");
        List<Object> list = new ArrayList<>();
        synchronized (StandInServer.blogs) {
            for (Map<String, Object> blog : StandInServer.blogs) {
                if (userId == null || userId.equals(blog.get("userid"))) list.add(blog);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("blogs", page(list, r));
        return top(data);
    }

    static Object deleteBlog(Request r) {
        if (r.account == null) return notLoggedIn(r);
        synchronized (StandInServer.blogs) {
            for (Map<String, Object> blog : StandInServer.blogs) {
                if (blog.get("blogid").equals(r.get("blogid"))) {
                    if (!r.account.userId.equals(blog.get("userid"))) return fail(FAILED, "只能删除自己的动态");
                    StandInServer.blogs.remove(blog);
                    return ok(null);
                }
            }
        }
        return fail(FAILED, "动态不存在");
    }

    static Object praiseBlog(Request r) {
        if (r.account == null) return notLoggedIn(r);
        synchronized (StandInServer.blogs) {
            for (Map<String, Object> blog : StandInServer.blogs) {
                if (blog.get("blogid").equals(r.get("blogid"))) {
                    blog.put("praises", ((Integer) blog.get("praises")) + 1);
                    blog.put("praised", 1);
                    return ok(null);
                }
            }
        }
        return fail(FAILED, "动态不存在");
    }

    /** The offset/limit slice of a list, as the list endpoints page it. */
    static List<Object> page(List<Object> all, Request r) {
        int offset = parse(r.get("offset"), 0);
        int limit = parse(r.get("limit"), all.size());
        if (offset >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(offset, Math.min(all.size(), offset + Math.max(limit, 0))));
    }

    static int parse(String s, int otherwise) {
        try {
            return s == null ? otherwise : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static Object upload(Request r) {
        if (r.account == null) return notLoggedIn(r);
        String url = "https://cdn.example/upload/" + r.account.userId + "/" + UUID.randomUUID() + "?size="
                + r.get("_multipart_bytes");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("iconurl", url);
        if (r.path.equals("/user/upload.php")) {
            // the avatar upload also names the large picture
            data.put("iconurl_l", url);
        }
        if (r.path.equals("/user/upload/image_video.php")) {
            // the photo/video page reads iconurl, the voice template and the voice intro read url
            data.put("url", url);
        }
        return ok(data);
    }

    static Object setSetting(Request r) {
        if (r.account == null) return notLoggedIn(r);
        for (Map.Entry<String, String> e : r.params.entrySet()) r.account.settings.put(e.getKey(), e.getValue());
        return ok(null);
    }

    static Object setPreferences(Request r) {
        if (r.account == null) return notLoggedIn(r);
        for (Map.Entry<String, String> e : r.params.entrySet()) r.account.preferences.put(e.getKey(), e.getValue());
        return ok(null);
    }

    static Object feedback(Request r) {
        if (r.account == null) return notLoggedIn(r);
        if (r.get("info") == null || r.get("info").trim().isEmpty()) return fail(FAILED, "请输入反馈内容");
        StandInServer.feedback.add(r.account.userId + ": " + r.get("info"));
        return ok(null);
    }

    static Object myAccount(Request r) {
        if (r.account == null) return notLoggedIn(r);
        Map<String, Object> wallet = new LinkedHashMap<>();
        wallet.put("gold", r.account.gold);
        wallet.put("jifen", 0);
        return ok(wallet);
    }

    static Map<String, Object> publicProfile(Account a) {
        Map<String, Object> user = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : a.profile.entrySet()) {
            if (!e.getKey().startsWith("_")) user.put(e.getKey(), e.getValue());
        }
        return user;
    }

    static List<Object> gifts() {
        List<Object> list = new ArrayList<>();
        Object[][] catalogue = {{"1", "玫瑰", 10}, {"2", "爱心", 52}, {"3", "跑车", 1314}};
        for (Object[] g : catalogue) {
            Map<String, Object> gift = new LinkedHashMap<>();
            gift.put("id", g[0]);
            gift.put("name", g[1]);
            gift.put("price", g[2]);
            gift.put("image", "https://cdn.example/gift/" + g[0] + ".png");
            gift.put("type", "1");
            list.add(gift);
        }
        return list;
    }

    static Object sendCode(Request r) {
        String mobile = r.get("mobile");
        if (mobile == null || mobile.isEmpty()) return fail(FAILED, "请输入手机号");
        StandInServer.smsCodes.put(mobile, StandInServer.newCode());
        return ok(null);
    }

    /** Takes the code sent to this number once; false when it does not match. */
    static boolean useCode(String mobile, String code) {
        String sent = mobile == null ? null : StandInServer.smsCodes.get(mobile);
        if (sent == null || !sent.equals(code)) return false;
        StandInServer.smsCodes.remove(mobile);
        return true;
    }

    static Object codeLogin(Request r) {
        String mobile = r.get("mobile");
        if (!useCode(mobile, r.get("verifycode"))) return fail(FAILED, "验证码错误");
        Account a = StandInServer.accountByMobile(mobile);
        if (a == null) a = newUser(mobile);
        return login(a);
    }

    static Object register(Request r) {
        String mobile = r.get("mobile");
        if (!useCode(mobile, r.get("verifycode"))) return fail(FAILED, "验证码错误");
        if (StandInServer.accountByMobile(mobile) != null) return fail(FAILED, "该手机号已注册");
        Account a = newUser(mobile);
        a.password = r.get("password");
        return login(a);
    }

    static Object passwordLogin(Request r) {
        Account a = r.get("userid") != null && !r.get("userid").isEmpty()
                ? StandInServer.accountOf(r.get("userid")) : StandInServer.accountByMobile(r.get("mobile"));
        if (a == null || a.password == null || !a.password.equals(r.get("password"))) {
            return fail(FAILED, "账号或密码错误");
        }
        return login(a);
    }

    static Object quickLogin(Request r) {
        String loginToken = r.get("logintoken");
        for (Account a : StandInServer.accountsById.values()) {
            if (loginToken != null && loginToken.equals(a.loginToken)) return login(a);
        }
        return fail(NOT_LOGGED_IN, "登录已失效，请重新登录");
    }

    static Object openIdLogin(Request r) {
        String key = "openid:" + r.get("type") + ":" + r.get("openid");
        Account a = null;
        for (Account each : StandInServer.accountsById.values()) {
            if (key.equals(each.profile.get("_openid"))) a = each;
        }
        if (a == null) {
            a = newUser(null);
            a.profile.put("_openid", key);
            // the app sends the open id, union id, name and picture Base64-encoded
            if (r.get("name") != null) a.profile.put("nickname", base64(r.get("name")));
            if (r.get("gender") != null) a.profile.put("gender", r.get("gender"));
            if (r.get("iconurl") != null) a.profile.put("avatar", base64(r.get("iconurl")));
        }
        return login(a);
    }

    static String base64(String encoded) {
        return new String(java.util.Base64.getDecoder().decode(encoded), java.nio.charset.StandardCharsets.UTF_8);
    }

    static Object resetPassword(Request r) {
        String mobile = r.get("mobile");
        if (!useCode(mobile, r.get("verifycode"))) return fail(FAILED, "验证码错误");
        Account a = StandInServer.accountByMobile(mobile);
        if (a == null) return fail(FAILED, "该手机号未注册");
        a.password = r.get("passwd_one");
        return ok(null);
    }

    static Account newUser(String mobile) {
        Account a = StandInServer.newAccount();
        a.mobile = mobile;
        a.profile.put("userid", a.userId);
        a.profile.put("nickname", "用户" + a.userId);
        a.profile.put("gender", 0);
        a.profile.put("avatar", "");
        // 1: a new user who has yet to complete the profile
        a.profile.put("setinfo", 1);
        // -1: the refine wizard's details are yet to come (MineFragment's info_status)
        a.profile.put("info_status", "-1");
        // every account has its verification section (MineFragment's label once the details are in): not verified yet
        Map<String, Object> verify = new LinkedHashMap<>();
        verify.put("status", "0");
        verify.put("title", "未认证");
        a.profile.put("myVerify", verify);
        return a;
    }

    /** A new session token for the account, and the AccountInfo reply, with the app's config (sysinit). */
    static Object login(Account a) {
        a.token = UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("userid", a.userId);
        info.put("username", a.userId);
        info.put("token", a.token);
        info.put("imtoken", a.loginToken);
        info.put("setinfo", a.profile.get("setinfo"));
        info.put("gender", a.profile.get("gender"));
        info.put("mobile", a.mobile);
        info.put("ftoken", a.loginToken);
        info.put("sysinit", config());
        return top(info);
    }

    static Object viewInfo(Request r) {
        if (r.account == null) return notLoggedIn(r);
        String id = r.get("userid");
        if (id == null || id.isEmpty()) id = r.get("username");
        Account a = id == null || id.isEmpty() ? r.account : StandInServer.accountOf(id);
        if (a == null) return fail(FAILED, "用户不存在");
        if (a != r.account) {
            a.visitors.remove(r.account.userId);
            a.visitors.add(0, r.account.userId);
        }
        return ok(publicProfile(a));
    }

    /** Field names the update form sends under another name than the profile's. */
    static final Map<String, String> UPDATE_KEYS = new LinkedHashMap<>();

    static {
        UPDATE_KEYS.put("iconurl", "avatar");
        UPDATE_KEYS.put("signtext", "sign");
        UPDATE_KEYS.put("we_chat", "we_chat");
    }

    static Object update(Request r) {
        if (r.account == null) return notLoggedIn(r);
        Map<String, Object> p = r.account.profile;
        for (Map.Entry<String, String> e : r.params.entrySet()) {
            String key = e.getKey();
            if (key.equals("devicetoken") || key.equals("invite") || key.equals("sign")) continue;
            // an empty birthday (the third-party profile's form sends one) leaves the one given as it is
            if (key.equals("birthday") && e.getValue().isEmpty()) continue;
            p.put(UPDATE_KEYS.containsKey(key) ? UPDATE_KEYS.get(key) : key, e.getValue());
        }
        if (p.get("birthday") != null && !"".equals(p.get("birthday"))) p.put("setinfo", 0);
        // the refine wizard's form, the only one with album_photo (sent even with no photo step): approved at once, no reviewer
        if (r.params.containsKey("album_photo")) p.put("info_status", "2");
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("setinfo", p.get("setinfo"));
        return top(resp);
    }

    static Object wxAccessToken(Request r) {
        String code = r.get("code") != null ? r.get("code") : r.get("refresh_token");
        Map<String, Object> m = new LinkedHashMap<>();
        if (code == null || code.isEmpty()) {
            m.put("errcode", 40029);
            m.put("errmsg", "invalid code");
            return m;
        }
        String openId = "o" + Integer.toHexString(code.hashCode());
        m.put("access_token", "at_" + openId);
        m.put("expires_in", 7200);
        m.put("refresh_token", code);
        m.put("openid", openId);
        m.put("scope", "snsapi_userinfo");
        m.put("unionid", "u" + openId);
        return m;
    }

    static Object wxUserInfo(Request r) {
        String openId = r.get("openid");
        Map<String, Object> m = new LinkedHashMap<>();
        if (r.get("access_token") == null || !r.get("access_token").equals("at_" + openId)) {
            m.put("errcode", 40001);
            m.put("errmsg", "invalid credential");
            return m;
        }
        m.put("openid", openId);
        m.put("nickname", "微信用户");
        m.put("sex", 1);
        m.put("headimgurl", "");
        m.put("unionid", "u" + openId);
        return m;
    }
}
