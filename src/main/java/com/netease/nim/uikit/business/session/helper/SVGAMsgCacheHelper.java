/*
 * Keeps, per signed-in account, a map from another user's id to the gift effect messages queued
 * for that user, stored as JSON in key-value storage under "new_svga" plus the account id.
 * getInstance builds the singleton, whose constructor loads that map. It also moves entries found
 * under the older "svga" key into the map, converting gift infos to gift messages, and then
 * deletes the old key. addNewSvgAnimMsg appends a message and writes the whole map back;
 * getSVGAMsgCache hands over one user's list and removes it from memory and storage.
 * saveAndDestroy drops the account id, map and singleton.
 */
package com.netease.nim.uikit.business.session.helper;

import android.text.TextUtils;
import android.util.Log;

import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.gift.GiftInfo;

import app.util2.GsonUtils;
import app.api.UserApi;
import app.model2.AccountInfo;
import app.gift2.GiftMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 按用户缓存特效消息
 */
public class SVGAMsgCacheHelper {

    /**
     * Created lazily by getInstance and set back to null by saveAndDestroy.
     */
    public static SVGAMsgCacheHelper instance;

    /**
     * Account id that names the storage key; it differs from the userId passed to add and get,
     * which is a key inside the map.
     */
    public String mUserId;

    // 缓存key值以及数据
    public Map<String, List<GiftMessage>> allSvgaMsgCache;

    /**
     * 旧的缓存key
     */
    public static final String OldKey = "svga";

    /**
     * 缓存key
     */
    public static final String CacheKey = "new_svga";

    public static SVGAMsgCacheHelper getInstance() {
        if (instance == null) {
            instance = new SVGAMsgCacheHelper();
        }
        return instance;
    }

    public SVGAMsgCacheHelper() {
        initUserId();
        // With no current user and no saved login the map stays null; addNewSvgAnimMsg then
        // creates an empty one, and getSVGAMsgCache returns null until that happens.
        if (TextUtils.isEmpty(mUserId)) {
            return;
        }
        try {
            // The storage key is the prefix followed by the account id, e.g. account "42" reads
            // "new_svga42".
            allSvgaMsgCache = GsonUtils.fromJsonMap(
                    PropertiesUtil.getInstance().getString(String.format("%s%s", CacheKey, mUserId), ""));
            if (null == allSvgaMsgCache) {
                allSvgaMsgCache = new HashMap<>();
            }
            // 将旧key下缓存的数据迁移到新缓存，并删除旧缓存
            Map<String, List<GiftInfo>> oldValues = GsonUtils.fromJsonMap(
                    PropertiesUtil.getInstance().getString(String.format("%s%s", OldKey, mUserId), ""));
            if (null != oldValues && !oldValues.isEmpty()) {
                for (Map.Entry<String, List<GiftInfo>> entry : oldValues.entrySet()) {
                    String userKey = entry.getKey();
                    // Serialising each value and parsing it back as a GiftInfo list turns the
                    // generically parsed entries into typed objects before conversion.
                    List<GiftInfo> values = GsonUtils.fromJsonList(
                            GsonUtils.toJson(entry.getValue()), GiftInfo.class);
                    if (!values.isEmpty()) {
                        List<GiftMessage> svgaValues = new ArrayList<>();
                        for (GiftInfo info : values) {
                            svgaValues.add(GiftInfo.toGiftMessage(info));
                        }
                        if (!svgaValues.isEmpty()) {
                            // A migrated entry replaces any list already cached under the same
                            // user id rather than merging with it.
                            allSvgaMsgCache.put(userKey, svgaValues);
                        }
                    }
                }
                // The old key is removed only when it held a non-empty map and the loop completed;
                // an exception is printed and leaves the old key in place.
                PropertiesUtil.getInstance().remove(String.format("%s%s", OldKey, mUserId));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initUserId() {
        // Prefers the current user's id and falls back to the saved login; if both are missing
        // mUserId stays empty.
        if (TextUtils.isEmpty(mUserId)) {
            UserInfo userInfo = UserApi.getCurrentUser();
            if (userInfo == null) {
                AccountInfo accountInfo = UserApi.getSavedLogin();
                if (accountInfo != null) {
                    mUserId = accountInfo.userId;
                }
            } else {
                mUserId = userInfo.userId;
            }
        }
    }

    /**
     * 添加到动画缓存
     *
     * @param userId 缓存所属的user
     */
    public void addNewSvgAnimMsg(String userId, GiftMessage msg) {
        if (TextUtils.isEmpty(userId)
                || null == msg) {
            return;
        }
        if (null == allSvgaMsgCache) {
            allSvgaMsgCache = new HashMap<>();
        }
        try {
            // An id already in the map has the message appended to its existing list in place; a
            // new id gets a one-element list.
            if (allSvgaMsgCache.containsKey(userId)) {
                for (Map.Entry<String, List<GiftMessage>> entry : allSvgaMsgCache.entrySet()) {
                    if (userId.equals(entry.getKey())) {
                        List<GiftMessage> messages = entry.getValue();
                        if (null == messages) messages = new ArrayList<>();
                        messages.add(msg);
                    }
                }
            } else {
                List<GiftMessage> messages = new ArrayList<>();
                messages.add(msg);
                allSvgaMsgCache.put(userId, messages);
            }
            // Every add rewrites the entire map as JSON under the account's key; serialisation or
            // storage errors are only logged.
            PropertiesUtil.getInstance().putString(String.format("%s%s", CacheKey, mUserId), GsonUtils.toJson(allSvgaMsgCache));
        } catch (Exception e) {
            Log.e(SVGAMsgCacheHelper.class.toString(), String.valueOf(e.getMessage()));
        }
    }

    /**
     * 取出并移除缓存特效
     */
    public List<GiftMessage> getSVGAMsgCache(String userId) {
        // Returns null for an empty id, for a missing map, or for an id with no entry.
        if (TextUtils.isEmpty(userId) || null == allSvgaMsgCache) {
            return null;
        }

        List<GiftMessage> msgs = null;
        Iterator<Map.Entry<String, List<GiftMessage>>> it = allSvgaMsgCache.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, List<GiftMessage>> entry = it.next();
            String key = entry.getKey();
            if (userId.equals(key)) {
                // Lists read back from storage hold maps (fromJsonMap), so the round trip types them.
                msgs = GsonUtils.fromJsonList(GsonUtils.toJson(entry.getValue()), GiftMessage.class);
                // Removing the entry before writing the map back means a second call for the same
                // id returns null.
                it.remove();
                allSvgaMsgCache.remove(userId);
                PropertiesUtil.getInstance().putString(String.format("%s%s", CacheKey, mUserId), GsonUtils.toJson(allSvgaMsgCache));
                break;
            }
        }
        return msgs;
    }

    /**
     * 释放资源~
     */
    public void saveAndDestroy() {
        // Nothing is written here; the next getInstance creates a new helper that reads storage
        // again for whichever account is signed in then.
        mUserId = null;
        allSvgaMsgCache = null;
        instance = null;
    }
}
