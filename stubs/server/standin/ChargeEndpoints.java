/*
 * Adds the pay paths to StandInServer.handlers and builds every reply fresh from the two fixed
 * products in products(), so ids 11 and 12 are the only ones web_order and order accept. Pay links
 * come from payLinks by pay mode, and a mode with no link fails. order makes its id from the epoch
 * second, the user id and a four-digit sequence, and takes the amount from price_text minus its
 * first character ("¥6" gives "6"). It digests the Alipay string as Base64 SHA-256, or the
 * key-sorted WeChat pairs plus WX_KEY as uppercase-hex MD5. It then appends the order, unpaid, to
 * orders.
 */
package server.standin;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import server.standin.StandInServer.Request;

import static server.standin.StandInServer.FAILED;
import static server.standin.StandInServer.fail;
import static server.standin.StandInServer.ok;
import static server.standin.StandInServer.top;

/**
 * Part of the stand-in for the app's servers: charge, pay, VIP, deep-link actions and web pages.
 * The coin products, the charge page's ad and banner, the charge popup and its web orders, the VIP
 * page's header, red-packet details, the web pay relay (prepay_request), the quick top-up's list
 * and the app's orders (order.php). No payment is made here: orders stay unpaid.
 */
public class ChargeEndpoints {

    /** The pay link prepay_request and web_order answer with, by pay mode. */
    public static final Map<String, String> payLinks = new ConcurrentHashMap<>();
    /** The orders order.php made, in order: id, userid, productid, paymode, amount, paid (never "1" here). */
    public static final List<Map<String, Object>> orders = Collections.synchronizedList(new ArrayList<>());
    /** The app's WeChat app id and the merchant's account and key the WeChat Pay arguments are signed with. */
    static final String WX_APP_ID = "YOUR_WX_APP_ID", WX_PARTNER = "1900000109", WX_KEY = "standin-merchant-key";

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
        h.put("/pay/quicklist.php", ChargeEndpoints::quickList);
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

    /**
     * An app order (order.php) for a product of the catalogue: the order is kept unpaid, and the reply
     * carries what the pay mode's SDK needs, signed over the order: Alipay's order string
     * (alipay_sign) or WeChat Pay's arguments (wxpay_args).
     */
    static Object order(Request r) {
        if (r.account == null) return Endpoints.notLoggedIn(r);
        Map<?, ?> product = null;
        for (Object p : products()) if (String.valueOf(((Map<?, ?>) p).get("id")).equals(r.get("productid"))) product = (Map<?, ?>) p;
        if (product == null) return fail(FAILED, "商品不存在");
        String payMode = String.valueOf(r.get("paymode"));
        String amount = String.valueOf(product.get("price_text")).substring(1);
        String orderId = String.format("%d%s%04d", System.currentTimeMillis() / 1000, r.account.userId, orders.size() + 1);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("paymode", payMode);
        if (payMode.equals("alipay")) {
            String biz = "{\"out_trade_no\":\"" + orderId + "\",\"total_amount\":\"" + amount + "\",\"subject\":\""
                    + product.get("title") + "\",\"passback_params\":\"" + r.account.userId + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            String unsigned = "app_id=2021000000000000&biz_content=" + biz + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2"
                    + "&timestamp=" + System.currentTimeMillis() / 1000 + "&version=1.0";
            reply.put("alipay_sign", unsigned + "&sign=" + digest("SHA-256", unsigned, false));
        } else if (payMode.equals("wxpay")) {
            Map<String, Object> args = new TreeMap<>();
            args.put("appid", WX_APP_ID);
            args.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            args.put("package", "Sign=WXPay");
            args.put("partnerid", WX_PARTNER);
            args.put("prepayid", "wx" + orderId);
            args.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            StringBuilder unsigned = new StringBuilder();
            for (Map.Entry<String, Object> e : args.entrySet()) unsigned.append(e.getKey()).append('=').append(e.getValue()).append('&');
            args.put("sign", digest("MD5", unsigned + "key=" + WX_KEY, true));
            reply.put("wxpay_args", args);
        } else {
            return fail(FAILED, "支付方式不可用");
        }
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", orderId);
        order.put("userid", r.account.userId);
        order.put("productid", product.get("id"));
        order.put("paymode", payMode);
        order.put("amount", amount);
        order.put("paid", "0");
        orders.add(order);
        return ok(reply);
    }

    static String digest(String algorithm, String text, boolean upperHex) {
        try {
            byte[] hash = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            if (!upperHex) return Base64.getEncoder().encodeToString(hash);
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The quick top-up's list (quicklist.php): the catalogue's products, their coins apart from the unit. */
    static Object quickList(Request r) {
        if (r.account == null) return Endpoints.notLoggedIn(r);
        List<Object> list = new ArrayList<>();
        for (Object p : products()) {
            Map<String, Object> product = new LinkedHashMap<>((Map<String, Object>) p);
            product.put("title", String.valueOf(product.get("title")).replace("金币", ""));
            product.put("currency", "金币");
            list.add(product);
        }
        return ok(list);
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
