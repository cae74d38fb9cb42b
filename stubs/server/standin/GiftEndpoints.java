package server.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.standin.StandInServer.ok;

/**
 * Part of the stand-in for the app's servers: gifts, the gift shop and gift resources.
 */
public class GiftEndpoints {

    static void register() {
        // the gift shop's tabs: the catalogue, each gift with whether it may be sent now
        StandInServer.handlers.put("/gift/giftshop/getGifts.php", r -> {
            List<Object> gifts = new ArrayList<>();
            for (Object g : Endpoints.gifts()) {
                @SuppressWarnings("unchecked") Map<String, Object> gift = (Map<String, Object>) g;
                gift.put("status", "1");
                gift.put("sendable", "1");
                // the cheapest gift is a "multi" one: one at a time, repeated by combo
                gift.put("anim_type", "1".equals(gift.get("id")) ? "multi" : "common");
                gift.put("desc", gift.get("name") + " " + gift.get("price") + "金币");
                gifts.add(gift);
            }
            Map<String, Object> category = new LinkedHashMap<>();
            category.put("category_name", "礼物");
            category.put("gift_list", gifts);
            List<Object> categories = new ArrayList<>();
            categories.add(category);
            return ok(categories);
        });
    }
}
