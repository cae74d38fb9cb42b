package app.model2;

import app.model.cache.Deletable;
import app.resource.IconCache;
import com.dalretec.modellib.data.model.IconInfo;
import d.k.a.t.a_2;
import d.k.a.t.c_2;
import f.b.b6.b_2;
import f.b.b6.e_2;
import f.b.d6.l_2;
import app.model3.p3;
import app.model3.t3;
import app.model3.v0;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 服务器设置
 */
public class AppConfig extends t3 implements Deletable, v0 {
    @c_2("hotcellbutton")
    public p3<String> hotCellButton;
    /**
     * 直播间设置
     */
    @c_2("config")
    public LiveRoom config;
    /**
     * key carries e_2 and is set to 1 in the constructor, so all AppConfig instances share key 1.
     */
    @e_2
    public int key;
    /**
     * 充值套餐列表
     */
    @c_2("products")
    public p3<ProductItem> products;
    /**
     * 首页tab
     */
    @c_2("hometab")
    public p3<MenuEntry> homeTab;
    /**
     * 动态tab
     */
    @c_2("blogtab")
    public p3<MenuEntry> blogTab;
    /**
     * 直播tab
     */
    @c_2("livetab")
    public p3<MenuEntry> liveTab;
    /**
     * 直播秀场导航
     */
    @c_2("liveshowtab")
    public p3<MenuEntry> liveShowTab;
    @c_2("paymode")
    public p3<PayModeItem> payMode;
    /**
     * Map from icon name to IconInfo; the annotation b_2 is kept as it stands.
     */
    @c_2("icons")
    @b_2
    public Map<String, IconInfo> icons;
    /**
     * Never read from or written to input; it is built lazily from icons by getIconItems.
     */
    @a_2(deserialize = false, serialize = false)
    public p3<IconTitle> iconItemList;
    /**
     * 新版本设置
     */
    @c_2("upgrade")
    public UpgradeInfo upgrade;

    @c_2("fishing_url")
    public String fishingUrl;
    @c_2("is_open_fishing")
    public String isOpenFishing;
    /**
     * The input key is spelled "is_frist_pay"; it must match the input exactly.
     */
    @c_2("is_frist_pay")
    public String isFirstPay;
    @c_2("prize_url")
    public String prizeUrl;
    @c_2("is_open_club")
    public String isOpenClub;
    @c_2("chat_btn")
    public String chatBtn;
    @c_2("chat_notice")
    public String chatNotice;
    @c_2("sys_notice")
    public MessageSwitch sysNotice;
    @c_2("beauty")
    public KeyConfig beauty;
    @c_2("ext_info")
    public NoticeLink extInfo;

    /**
     * Order matters: v0, then key 1, then an empty myMenuList, so the list exists before any input
     * fills it.
     */
    public AppConfig() {
        if (this instanceof l_2) {
            ((l_2) this).v0();
        }
        c(1);
        // myMenuList starts non-null; input that carries an explicit null would replace it.
        d(new p3<>());
    }

    @c_2("get_my_menulist")
    public p3<MenuItem> myMenuList;

    @c_2("face_analyze")
    public String faceAnalyze;
    @c_2("hangup_not_income")
    public String hangupNotIncome;

    /**
     * Builds iconItemList once from icons and reuses it; later changes to icons are not seen while
     * t2() is non-null.
     */
    public p3<IconTitle> getIconItems() {
        // The list is built only when none exists yet and icons has entries; with an empty or null
        // map it stays null.
        if (t2() == null && icons != null && !icons.isEmpty()) {
            // The list is set before the loop so that t2() returns it inside the loop.
            M(new p3<IconTitle>());
            Set<Map.Entry<String, IconInfo>> entries = icons.entrySet();
            // Order follows the map's iteration order, for example two icons give two IconTitle
            // entries in entrySet order.
            for (Iterator<Map.Entry<String, IconInfo>> iterator = entries.iterator(); iterator.hasNext();){
                Map.Entry<String, IconInfo> next = iterator.next();
                t2().add(new IconTitle(next.getKey(), next.getValue()));
            }
        }
        // Pushes the list to IconCache on every call, even when the list is null.
        IconCache.getInstance().setIcons(t2());
        return t2();
    }


    @Override
    public void delete() {
        // The live room child gets delete before this object's own M5.
        if (l5() != null) {
            l5().delete();
        }
        // The tab, product and hot-button lists are only cleared; their elements get no delete.
        if (Z0() != null) {
            Z0().i();
        }
        // Only homeTab, products, hotCellButton and iconItemList are handled; the other lists are
        // left as they are.
        if (e4() != null) {
            e4().i();
        }
        // l2() returns hotCellButton, even though the name matches the WalletInfo interface name.
        if (l2() != null) {
            l2().i();
        }
        // Each IconTitle gets delete before the list is cleared; clearing first would skip them.
        if (t2() != null) {
            for (Iterator<IconTitle> iterator = t2().iterator(); iterator.hasNext(); ) {
                IconTitle next = iterator.next();
                next.delete();
            }
            t2().i();
        }
        // M5 runs last, after every child step.
        M5();
    }

    @Override
    public void A(p3 homeTab) {
        this.homeTab = homeTab;
    }

    @Override
    public String B4() {
        return isFirstPay;
    }

    @Override
    public p3 E2() {
        return payMode;
    }

    @Override
    public String E3() {
        return isOpenFishing;
    }

    @Override
    public String E4() {
        return hangupNotIncome;
    }

    @Override
    public String L1() {
        return chatNotice;
    }

    @Override
    public void M(p3 iconItemList) {
        this.iconItemList = iconItemList;
    }

    @Override
    public void M0(String chatBtn) {
        this.chatBtn = chatBtn;
    }

    @Override
    public MessageSwitch M4() {
        return sysNotice;
    }

    @Override
    public void N(p3 payMode) {
        this.payMode = payMode;
    }

    @Override
    public void O1(String chatNotice) {
        this.chatNotice = chatNotice;
    }

    @Override
    public void Q1(String prizeUrl) {
        this.prizeUrl = prizeUrl;
    }

    @Override
    public void T2(String isOpenFishing) {
        this.isOpenFishing = isOpenFishing;
    }

    @Override
    public void X2(String faceAnalyze) {
        this.faceAnalyze = faceAnalyze;
    }

    @Override
    public String Y1() {
        return faceAnalyze;
    }

    @Override
    public p3 Z0() {
        return homeTab;
    }

    @Override
    public NoticeLink Z3() {
        return extInfo;
    }

    @Override
    public void a(KeyConfig beauty) {
        this.beauty = beauty;
    }

    @Override
    public void a(LiveRoom config) {
        this.config = config;
    }

    @Override
    public void a(MessageSwitch sysNotice) {
        this.sysNotice = sysNotice;
    }

    @Override
    public void a(NoticeLink extInfo) {
        this.extInfo = extInfo;
    }

    @Override
    public void a(UpgradeInfo upgrade) {
        this.upgrade = upgrade;
    }

    @Override
    public void c(int key) {
        this.key = key;
    }

    @Override
    public void d(p3 myMenuList) {
        this.myMenuList = myMenuList;
    }

    @Override
    public p3 e4() {
        return products;
    }

    @Override
    public void f3(String fishingUrl) {
        this.fishingUrl = fishingUrl;
    }

    @Override
    public void g(p3 liveTab) {
        this.liveTab = liveTab;
    }

    @Override
    public String g2() {
        return fishingUrl;
    }

    @Override
    public void h(p3 liveShowTab) {
        this.liveShowTab = liveShowTab;
    }

    @Override
    public p3 h3() {
        return liveTab;
    }

    @Override
    public void j2(String hangupNotIncome) {
        this.hangupNotIncome = hangupNotIncome;
    }

    @Override
    public p3 l2() {
        return hotCellButton;
    }

    /**
     * l3() returns the list the constructor set up, so it is non-null unless replaced.
     */
    @Override
    public p3 l3() {
        return myMenuList;
    }

    @Override
    public LiveRoom l5() {
        return config;
    }

    @Override
    public void m(p3 blogTab) {
        this.blogTab = blogTab;
    }

    @Override
    public void n(p3 hotCellButton) {
        this.hotCellButton = hotCellButton;
    }

    @Override
    public String n1() {
        return prizeUrl;
    }

    @Override
    public p3 q3() {
        return blogTab;
    }

    @Override
    public KeyConfig r1() {
        return beauty;
    }

    /**
     * t2() is the lazy icon list and may be null before getIconItems has run.
     */
    @Override
    public p3 t2() {
        return iconItemList;
    }

    @Override
    public void u1(String isFirstPay) {
        this.isFirstPay = isFirstPay;
    }

    @Override
    public void v(p3 products) {
        this.products = products;
    }

    @Override
    public void w1(String isOpenClub) {
        this.isOpenClub = isOpenClub;
    }

    @Override
    public p3 w2() {
        return liveShowTab;
    }

    @Override
    public String w3() {
        return chatBtn;
    }

    @Override
    public int x() {
        return key;
    }

    @Override
    public String x2() {
        return isOpenClub;
    }

    @Override
    public UpgradeInfo y0() {
        return upgrade;
    }
}
