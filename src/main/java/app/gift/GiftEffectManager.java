/*
 * Keeps shared gift state for a room: a list of received gift broadcasts that is searched for
 * rewards, a cache of shell info keyed by gift id, and listeners that are told about gift
 * messages. It also maps a gift count onto tiered effect assets, using the thresholds 520, 1314,
 * 3344 and 9999, plus 30 for the level icon. It builds string keys that decide whether two gift
 * messages count as the same gift. Removing a listener also clears the records and the shell
 * cache, so unregistering wipes the stored state for every listener.
 */
package app.gift;

import android.support.annotation.DrawableRes;
import android.text.TextUtils;

import com.dalretec.apppublicmodule.R;
import com.dalretec.modellib.data.model.ChatShellInfo;
import com.dalretec.modellib.data.model.gift.GiftReward;

import app.gift2.GiftBroadcast;
import app.gift2.GiftMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GiftEffectManager {
    public static GiftEffectManager instance;

    public List<GiftListener> listeners = new ArrayList<>();

    public List<GiftBroadcast> giftRecords = new ArrayList<>();
    public Map<String, ChatShellInfo> shellCache = new HashMap<>();

    public static GiftEffectManager getInstance() {
        if (instance == null) {
            synchronized (GiftEffectManager.class) {
                if (instance == null) {
                    instance = new GiftEffectManager();
                }
            }
        }

        return instance;
    }

    public void addGiftRecord(GiftBroadcast giftBroadcast) {
        if (giftRecords == null || giftBroadcast == null) {
            return;
        }
        giftRecords.add(giftBroadcast);
    }

    /**
     * A match needs the broadcast's forward field to equal giftId and the reward's uid to equal
     * sourceUid; when nothing matches, the result stays null.
     */
    public GiftReward findReward(String giftId, String sourceUid) {
        if (giftRecords == null || giftRecords.size() == 0) {
            return null;
        } else {
            GiftReward reward = null;
            for (int i = 0; i < giftRecords.size(); i++) {
                if (giftRecords.get(i) == null || giftRecords.get(i).reward == null) {
                    continue;
                }
                // The last matching record wins. A null record or null reward is skipped.
                if (giftRecords.get(i).forward.equals(giftId) && giftRecords.get(i).reward.uid.equals(sourceUid)) {
                    reward = giftRecords.get(i).reward;
                }
            }
            return reward;
        }
    }

    /**
     * Removes every broadcast whose reward has the same id and type as the given one, not just the
     * first; the iterator's remove keeps the loop valid while it deletes.
     */
    public void removeRewardRecord(GiftReward reward) {
        if (giftRecords == null || giftRecords.isEmpty()) {
            return;
        }

        if (reward == null) {
            return;
        }
        for (Iterator<GiftBroadcast> iterator = giftRecords.iterator(); iterator.hasNext(); ) {
            GiftReward value = iterator.next().reward;
            // Records without a reward are skipped.
            if (value == null) {
                continue;
            }
            if (value.id.equals(reward.id) && value.type.equals(reward.type)) {
                iterator.remove();
            }
        }
    }

    public void clearRecords() {
        if (giftRecords != null) {
            giftRecords.clear();
        }
    }

    /**
     * 数量对应的svga特效
     */
    public static String svgaForCount(int count) {
        // An empty string means no effect below 520. For example, 1500 fails the 9999 and 3344
        // checks and gets effect_3.svga.
        String shellSvg = "";
        if (count >= 9999) {
            shellSvg = "effect_max_3.svga";
        } else if (count >= 3344) {
            shellSvg = "effect_4.svga";
        } else if (count >= 1314) {
            shellSvg = "effect_3.svga";
        } else if (count >= 520) {
            shellSvg = "effect_2.svga";
        }

        return shellSvg;
    }

    @DrawableRes
    public static int giftShellRes(int count) {
        // Counts below 520 keep bg_combo_gift_1 as the default.
        int res = R.drawable.bg_combo_gift_1;
        if (count >= 9999) {
            res = R.drawable.bg_gift_shell_5;
        } else if (count >= 3344) {
            res = R.drawable.bg_gift_shell_4;
        } else if (count >= 1314) {
            res = R.drawable.bg_gift_shell_3;
        } else if (count >= 520) {
            res = R.drawable.bg_gift_shell_2;
        }
        return res;
    }

    @DrawableRes
    public static int comboGiftRes(int count) {
        int res = R.drawable.bg_combo_gift_1;
        if (count >= 9999) {
            res = R.drawable.bg_combo_gift_5;
        } else if (count >= 3344) {
            res = R.drawable.bg_combo_gift_4;
        } else if (count >= 1314) {
            res = R.drawable.bg_combo_gift_3;
        } else if (count >= 520) {
            res = R.drawable.bg_combo_gift_2;
        }
        return res;
    }

    @DrawableRes
    public static int comboEffectRes(int count) {
        // Zero means no effect drawable for counts below 520, so callers must check the value
        // before using it as a resource.
        int res = 0;
        if (count >= 9999) {
            res = R.drawable.bg_combo_gift_effect_5;
        } else if (count >= 3344) {
            res = R.drawable.bg_combo_gift_effect_4;
        } else if (count >= 1314) {
            res = R.drawable.bg_combo_gift_effect_3;
        } else if (count >= 520) {
            res = R.drawable.bg_combo_gift_effect_2;
        }
        return res;
    }

    @DrawableRes
    public static int effectLevelIcon(int count) {
        // Only this mapping has a sixth tier: counts from 30 to 519 get ic_effect_1, and counts
        // below 30 get ic_effect_n.
        int res = R.drawable.ic_effect_n;
        if (count >= 9999) {
            res = R.drawable.ic_effect_5;
        } else if (count >= 3344) {
            res = R.drawable.ic_effect_4;
        } else if (count >= 1314) {
            res = R.drawable.ic_effect_3;
        } else if (count >= 520) {
            res = R.drawable.ic_effect_2;
        } else if (count >= 30) {
            res = R.drawable.ic_effect_1;
        }
        return res;
    }

    /**
     * Loose comparison: single gifts match on sender, receiver and gift id, whatever their combo
     * value.
     */
    public static boolean isSameGift(GiftMessage m1, GiftMessage m2) {
        return m1 != null && m2 != null && keyOf(m1).equals(keyOf(m2));
    }

    /**
     * Strict comparison also appends combo for single gifts, so two single sends of one gift with
     * different combo values do not match.
     */
    public static boolean isSameGiftStrict(GiftMessage m1, GiftMessage m2) {
        return m1 != null && m2 != null && buildKey(m1, true).equals(buildKey(m2, true));
    }

    /**
     * 注册/取消礼物监听器
     */
    public void updateListener(GiftListener listener, boolean updator) {
        // true adds the listener and allows duplicates; false removes one copy and also empties
        // the gift records and the shell cache.
        if (listener == null) {
            return;
        }

        if (updator) {
            listeners.add(listener);
        } else {
            clearRecords();

            listeners.remove(listener);

            if (shellCache != null) {
                shellCache.clear();
            }
        }
    }

    /**
     * 通知监听器
     */
    public void notifyGiftChanged(GiftMessage giftMessage) {
        if (giftMessage == null) {
            return;
        }

        // Listeners run in registration order on the calling thread, once for each registration.
        for (GiftListener listener : listeners) {
            listener.onGiftChanged(giftMessage);
        }
    }

    /**
     * 区分礼物的key
     */
    public static String keyOf(GiftMessage message) {
        return buildKey(message, false);
    }

    /**
     * 获得key
     */
    public static String buildKey(GiftMessage message, boolean strict) {
        if (message == null) {
            return "";
        } else if (message.number> 1) {
            return message.fromId + message.toId + message.giftId +
                    message.number + message.serial;
        }

        // For number 1 or less, the key is sender, receiver and gift id, with combo appended only
        // in strict mode.
        String key = message.fromId + message.toId + message.giftId;
        if (strict) {
            key += message.combo;
        }
        return key;
    }

    /**
     * 放入贝壳缓存
     */
    public void putShell(String giftId, ChatShellInfo shell) {
        // Empty ids and null shells are ignored, and a later put for the same id replaces the
        // earlier shell.
        if (TextUtils.isEmpty(giftId) || shell == null) {
            return;
        }

        if (shellCache != null) {
            shellCache.put(giftId, shell);
        }
    }

    /**
     * 获取贝壳缓存
     */
    public ChatShellInfo getShell(String giftId) {
        if (TextUtils.isEmpty(giftId)) {
            return null;
        }

        if (shellCache != null) {
            return shellCache.get(giftId);
        }

        return null;
    }

    /**
     * 删除贝壳缓存
     */
    public void removeShell(String giftId) {
        if (TextUtils.isEmpty(giftId)) {
            return;
        }

        if (shellCache != null) {
            shellCache.remove(giftId);
        }
    }

    /**
     * Unlike buildKey, this always joins both combo and serial, whatever the number is.
     */
    public static String strictKeyOf(GiftMessage m) {
        return m.fromId + m.toId + m.giftId +
                m.combo + m.serial;
    }

    /**
     * 礼物监听器
     */
    public interface GiftListener {

        /**
         * Count thresholds that match the tiers used by the static resource mappers.
         */
        int LEVEL_1 = 30;
        int LEVEL_2 = 520;
        int LEVEL_3 = 1314;
        int LEVEL_4 = 3344;
        int LEVEL_5 = 9999;

        /**
         * 礼物改变
         */
        void onGiftChanged(GiftMessage message);

    }
}
