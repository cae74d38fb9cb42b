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
 * The coin products, the charge page's ad and banner, the charge popup and its web orders, the VIP
 * page's header, red-packet details and the web pay relay (prepay_request). No payment is made
 * here: orders stay unpaid.
 */
public class ChargeEndpoints {

    /** The pay link prepay_request and web_order answer with, by pay mode. */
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
        h.put("/user/getredpacket/getpacketdetails.php", RabbitChatEndpoints::packetDetails);
        h.put("/pay/shop/open_goods_v2", ChargeEndpoints::openGoods);
        h.put("/pay/web_order.php", ChargeEndpoints::webOrder);
        h.put("/pay/web_order/prepay_request.php", r -> {
            String link = payLinks.get(String.valueOf(r.get("paymode")));
            if (link == null) return fail(FAILED, "支付方式不可用");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("url", link);
            return ok(data);
        });
    }

    /** The charge popup (open_goods_v2): the balance, the products and the pay types. */
    static Object openGoods(Request r) {
        if (r.account == null) return Endpoints.notLoggedIn(r);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("title", "金币余额不足");
        page.put("desc", "充值金币，继续进行送礼、视频、聊天等操作");
        page.put("gold_balance", "当前余额：" + r.account.gold);
        page.put("pay_title", "选择支付方式");
        page.put("url", "https://app.example/pay/web_order");
        page.put("goods_list", products());
        List<Object> pays = new ArrayList<>();
        for (String[] p : new String[][]{{"alipay", "支付宝"}, {"wxpay", "微信支付"}}) {
            Map<String, Object> pay = new LinkedHashMap<>();
            pay.put("pay_mode", p[0]);
            pay.put("pay_text", p[1]);
            pays.add(pay);
        }
        page.put("pay_list", pays);
        return top(page);
    }

    /** A web order (web_order.php): the pay mode's link for a product of the catalogue, naming the product. */
    static Object webOrder(Request r) {
        boolean known = false;
        for (Object p : products()) known |= String.valueOf(((Map<?, ?>) p).get("id")).equals(r.get("productid"));
        String link = payLinks.get(String.valueOf(r.get("paymode")));
        if (!known || link == null) return fail(FAILED, "充值错误");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("url", link + "&productid=" + r.get("productid"));
        return ok(data);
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
