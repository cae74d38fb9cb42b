/*
 * Holds the app configuration sent by the server as one Realm object. Gson fills the annotated
 * fields from JSON keys, and the constructor gives every instance primary key 1. The icons map is
 * not stored by Realm; getIconItems turns it into the stored iconItemList and passes that list to
 * IconCache. delete first removes the live room child and several child lists, then this object.
 * Most other members are plain accessors required by the proxy interface, and a few have names
 * that differ from their fields.
 */
package app.model2;

import app.model.cache.Deletable;
import app.resource.IconCache;
import com.dalretec.modellib.data.model.IconInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmList;
import io.realm.RealmObject;
import app.model3.AppConfigRealmProxyInterface;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 服务器设置
 */
public class AppConfig extends RealmObject implements Deletable, AppConfigRealmProxyInterface {
    /**
     * Filled from the "hotcellbutton" key. delete clears its stored entries with
     * deleteAllFromRealm.
     */
    @SerializedName("hotcellbutton")
    public RealmList<String> hotCellButton;
    /**
     * 直播间设置
     */
    @SerializedName("config")
    public LiveRoom config;
    /**
     * key carries @PrimaryKey and is set to 1 in the constructor, so all AppConfig instances share key 1.
     */
    @PrimaryKey
    public int key;
    /**
     * 充值套餐列表
     */
    @SerializedName("products")
    public RealmList<ProductItem> products;
    /**
     * 首页tab
     */
    @SerializedName("hometab")
    public RealmList<MenuEntry> homeTab;
    /**
     * 动态tab
     */
    @SerializedName("blogtab")
    public RealmList<MenuEntry> blogTab;
    /**
     * 直播tab
     */
    @SerializedName("livetab")
    public RealmList<MenuEntry> liveTab;
    /**
     * 直播秀场导航
     */
    @SerializedName("liveshowtab")
    public RealmList<MenuEntry> liveShowTab;
    /**
     * Read back through getPayList rather than a getter named after the field, and written through
     * setPayMode.
     */
    @SerializedName("paymode")
    public RealmList<PayModeItem> payMode;
    @SerializedName("icons")
    @Ignore
    public Map<String, IconInfo> icons;
    @Expose(deserialize = false, serialize = false)
    public RealmList<IconTitle> iconItemList;
    /**
     * 新版本设置
     */
    @SerializedName("upgrade")
    public UpgradeInfo upgrade;

    @SerializedName("fishing_url")
    public String fishingUrl;
    /**
     * This flag, isOpenClub and isFirstPay are kept as the strings that were sent, not parsed into
     * booleans.
     */
    @SerializedName("is_open_fishing")
    public String isOpenFishing;
    /**
     * Mapped from the key "is_frist_pay" exactly as it is written there, while the field and its
     * accessors use isFirstPay.
     */
    @SerializedName("is_frist_pay")
    public String isFirstPay;
    @SerializedName("prize_url")
    public String prizeUrl;
    @SerializedName("is_open_club")
    public String isOpenClub;
    @SerializedName("chat_btn")
    public String chatBtn;
    @SerializedName("chat_notice")
    public String chatNotice;
    @SerializedName("sys_notice")
    public MessageSwitch sysNotice;
    @SerializedName("beauty")
    public KeyConfig beauty;
    @SerializedName("ext_info")
    public NoticeLink extInfo;

    /**
     * Order matters: realm$injectObjectContext(), then key 1, then an empty myMenuList, so the list exists before any input
     * fills it.
     */
    public AppConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setKey(1);
        setMyMenuList(new RealmList<>());
    }

    /**
     * The field is declared after the constructor but still gets the constructor's empty list.
     * Gson replaces that list only when the "get_my_menulist" key is present.
     */
    @SerializedName("get_my_menulist")
    public RealmList<MenuItem> myMenuList;

    @SerializedName("face_analyze")
    public String faceAnalyze;
    @SerializedName("hangup_not_income")
    public String hangupNotIncome;
    @SerializedName("vip_info")
    public VipInfo vipInfo;

    /**
     * Builds iconItemList once from icons and reuses it; later changes to icons are not seen while
     * getIconItemList() is non-null.
     */
    public RealmList<IconTitle> getIconItems() {
        // The list is built only when none exists yet and icons has at least one entry; otherwise
        // the current list is used as it is, which may be null. Example: icons with two entries
        // and a null list gives a new list of two IconTitle items.
        if (getIconItemList() == null && icons != null && !icons.isEmpty()) {
            // The list is set before the loop so that getIconItemList() returns it inside the loop.
            setIconItemList(new RealmList<IconTitle>());
            Set<Map.Entry<String, IconInfo>> entries = icons.entrySet();
            // Entries are appended in the map's own iteration order, one IconTitle for each key
            // and IconInfo pair.
            for (Iterator<Map.Entry<String, IconInfo>> iterator = entries.iterator(); iterator.hasNext();){
                Map.Entry<String, IconInfo> next = iterator.next();
                getIconItemList().add(new IconTitle(next.getKey(), next.getValue()));
            }
        }
        // IconCache is updated on every call, including when the list was reused or is still null.
        IconCache.getInstance().setIcons(getIconItemList());
        return getIconItemList();
    }


    /**
     * Handles the live room config, homeTab, products, hotCellButton and iconItemList, each only
     * when it is non-null. Other lists such as blogTab, liveTab and payMode are not handled here.
     */
    @Override
    public void delete() {
        // The live room child gets delete before this object's own deleteFromRealm().
        if (getLiveConfig() != null) {
            getLiveConfig().delete();
        }
        if (getHomeTab() != null) {
            getHomeTab().deleteAllFromRealm();
        }
        // getGoodsList returns products, so this step clears the product list.
        if (getGoodsList() != null) {
            getGoodsList().deleteAllFromRealm();
        }
        if (getHotCellButton() != null) {
            getHotCellButton().deleteAllFromRealm();
        }
        if (getIconItemList() != null) {
            // Each IconTitle's own delete runs before the list itself is emptied.
            for (Iterator<IconTitle> iterator = getIconItemList().iterator(); iterator.hasNext(); ) {
                IconTitle next = iterator.next();
                next.delete();
            }
            getIconItemList().deleteAllFromRealm();
        }
        // deleteFromRealm() runs last, after every child step.
        deleteFromRealm();
    }

    /**
     * Takes a raw RealmList, like the other list setters, so element types are not checked at
     * compile time.
     */
    @Override
    public void setHomeTab(RealmList homeTab) {
        this.homeTab = homeTab;
    }

    @Override
    public String getIsFirstPay() {
        return isFirstPay;
    }

    /**
     * Returns payMode; the getter's name does not match the field's.
     */
    @Override
    public RealmList getPayList() {
        return payMode;
    }

    @Override
    public String getIsOpenFishing() {
        return isOpenFishing;
    }

    @Override
    public String getHangupNotIncome() {
        return hangupNotIncome;
    }

    @Override
    public String getChatNotice() {
        return chatNotice;
    }

    /**
     * getIconItems also uses this setter to install the list it builds.
     */
    @Override
    public void setIconItemList(RealmList iconItemList) {
        this.iconItemList = iconItemList;
    }

    @Override
    public void setChatBtn(String chatBtn) {
        this.chatBtn = chatBtn;
    }

    @Override
    public MessageSwitch getSysNotice() {
        return sysNotice;
    }

    @Override
    public void setPayMode(RealmList payMode) {
        this.payMode = payMode;
    }

    @Override
    public void setChatNotice(String chatNotice) {
        this.chatNotice = chatNotice;
    }

    @Override
    public void setPrizeUrl(String prizeUrl) {
        this.prizeUrl = prizeUrl;
    }

    @Override
    public void setIsOpenFishing(String isOpenFishing) {
        this.isOpenFishing = isOpenFishing;
    }

    @Override
    public void setFaceAnalyze(String faceAnalyze) {
        this.faceAnalyze = faceAnalyze;
    }

    @Override
    public String getFaceAnalyze() {
        return faceAnalyze;
    }

    @Override
    public RealmList getHomeTab() {
        return homeTab;
    }

    @Override
    public NoticeLink getExtInfo() {
        return extInfo;
    }

    @Override
    public void setBeauty(KeyConfig beauty) {
        this.beauty = beauty;
    }

    @Override
    public void setConfig(LiveRoom config) {
        this.config = config;
    }

    @Override
    public void setSysNotice(MessageSwitch sysNotice) {
        this.sysNotice = sysNotice;
    }

    @Override
    public void setExtInfo(NoticeLink extInfo) {
        this.extInfo = extInfo;
    }

    @Override
    public void setUpgrade(UpgradeInfo upgrade) {
        this.upgrade = upgrade;
    }

    /**
     * The constructor calls this with 1; any other value gives the object a different primary key.
     */
    @Override
    public void setKey(int key) {
        this.key = key;
    }

    @Override
    public void setMyMenuList(RealmList myMenuList) {
        this.myMenuList = myMenuList;
    }

    /**
     * Returns products, the field behind the "products" key.
     */
    @Override
    public RealmList getGoodsList() {
        return products;
    }

    @Override
    public void setFishingUrl(String fishingUrl) {
        this.fishingUrl = fishingUrl;
    }

    @Override
    public void setLiveTab(RealmList liveTab) {
        this.liveTab = liveTab;
    }

    @Override
    public String getFishingUrl() {
        return fishingUrl;
    }

    @Override
    public void setLiveShowTab(RealmList liveShowTab) {
        this.liveShowTab = liveShowTab;
    }

    @Override
    public RealmList getLiveTab() {
        return liveTab;
    }

    @Override
    public void setHangupNotIncome(String hangupNotIncome) {
        this.hangupNotIncome = hangupNotIncome;
    }

    @Override
    public RealmList getHotCellButton() {
        return hotCellButton;
    }

    /**
     * getMyMenuList() returns the list the constructor set up, so it is non-null unless replaced.
     */
    @Override
    public RealmList getMyMenuList() {
        return myMenuList;
    }

    /**
     * Returns config, the live room settings; delete calls delete on this object before removing
     * the rest.
     */
    @Override
    public LiveRoom getLiveConfig() {
        return config;
    }

    @Override
    public void setBlogTab(RealmList blogTab) {
        this.blogTab = blogTab;
    }

    @Override
    public void setHotCellButton(RealmList hotCellButton) {
        this.hotCellButton = hotCellButton;
    }

    @Override
    public String getPrizeUrl() {
        return prizeUrl;
    }

    @Override
    public RealmList getBlogTab() {
        return blogTab;
    }

    @Override
    public KeyConfig getBeauty() {
        return beauty;
    }

    /**
     * getIconItemList() is the lazy icon list and may be null before getIconItems has run.
     */
    @Override
    public RealmList getIconItemList() {
        return iconItemList;
    }

    @Override
    public void setIsFirstPay(String isFirstPay) {
        this.isFirstPay = isFirstPay;
    }

    @Override
    public void setProducts(RealmList products) {
        this.products = products;
    }

    @Override
    public void setIsOpenClub(String isOpenClub) {
        this.isOpenClub = isOpenClub;
    }

    @Override
    public RealmList getLiveShowTab() {
        return liveShowTab;
    }

    @Override
    public String getChatBtn() {
        return chatBtn;
    }

    @Override
    public int getKey() {
        return key;
    }

    @Override
    public String getIsOpenClub() {
        return isOpenClub;
    }

    @Override
    public UpgradeInfo getUpgrade() {
        return upgrade;
    }

    public VipInfo getVipInfo() {
        return vipInfo;
    }
}
