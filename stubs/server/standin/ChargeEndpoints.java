package server.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import server.standin.StandInServer.Request;

import static server.standin.StandInServer.FAILED;
import static server.standin.StandInServer.fail;
import static server.standin.StandInServer.ok;
import static server.standin.StandInServer.top;

/**
 * Part of the stand-in for the app's servers: charge, pay, VIP, deep-link actions and web pages.
 * The coin products, the charge page's ad and banner, the VIP page's header, red-packet details
 * and the web pay relay (prepay_request). No payment is made here: orders stay unpaid.
 */
public class ChargeEndpoints {

    /** Red packets by id: their sender and takers (getpacketdetails). */
    public static final Map<String, Map<String, Object>> redPackets = new ConcurrentHashMap<>();
    /** The pay link prepay_request answers with, by pay mode. */
    public static final Map<String, String> payLinks = new ConcurrentHashMap<>();

    static void register() {
        Map<String, StandInServer.Handler> h = StandInServer.handlers;
        h.put("/pay/shop.php", r -> ok(products()));
        h.put("/pay/shop/shop_ad.php", r -> {
            Map<String, Object> ad = new LinkedHashMap<>();
            ad.put("image", "https://cdn.example/ad/charge.png");
            ad.put("url", "https://shop.example/pay/activity.php");
            ad.put("is_show", "1");
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("ad", ad);
            return top(reply);
        });
        h.put("/user/banner.php", r -> {
            Map<String, Object> banner = new LinkedHashMap<>();
            banner.put("container", "none");
            return top(banner);
        });
        h.put("/pay/nobility/index_v2", ChargeEndpoints::nobility);
        h.put("/user/getredpacket/getpacketdetails.php", r -> {
            Map<String, Object> packet = redPackets.get(String.valueOf(r.get("redpacket_id")));
            return packet == null ? fail(FAILED, "红包不存在") : ok(packet);
        });
        h.put("/pay/web_order/prepay_request.php", r -> {
            String link = payLinks.get(String.valueOf(r.get("paymode")));
            if (link == null) return fail(FAILED, "支付方式不可用");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("url", link);
            return ok(data);
        });
    }

    static List<Object> products() {
        List<Object> list = new ArrayList<>();
        Object[][] catalogue = {{"11", "600金币", "¥6"}, {"12", "3000金币", "¥30"}};
        for (Object[] p : catalogue) {
            Map<String, Object> product = new LinkedHashMap<>();
            product.put("id", p[0]);
            product.put("title", p[1]);
            product.put("price_text", p[2]);
            product.put("pay_modes", "wxpay,alipay");
            list.add(product);
        }
        return list;
    }

    static Object nobility(Request r) {
        if (r.account == null) return Endpoints.notLoggedIn(r);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userid", r.account.userId);
        user.put("nickname", r.account.profile.get("nickname"));
        user.put("sub_title", "未开通会员");
        user.put("is_vip", "0");
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("userinfo", user);
        info.put("tab_list", new ArrayList<>());
        return ok(info);
    }
}
