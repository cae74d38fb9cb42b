/*
 * Accessors for the stored app config: raw RealmList tabs and item lists, string flags such as
 * isFirstPay and isOpenFishing, an int key, and links to KeyConfig, LiveRoom, MessageSwitch,
 * NoticeLink and UpgradeInfo.
 */
package app.model3;

import app.model2.KeyConfig;
import app.model2.LiveRoom;
import app.model2.MessageSwitch;
import app.model2.NoticeLink;
import io.realm.RealmList;
import app.model2.UpgradeInfo;

/** Realm proxy interface of AppConfig: the accessors its generated proxy overrides. */
public interface AppConfigRealmProxyInterface {

    /**
     * The RealmList accessors are raw-typed, so element types are not checked at compile time and
     * reads need a cast.
     */
    void setHomeTab(RealmList p0);
    String getIsFirstPay();
    RealmList getPayList();
    String getIsOpenFishing();
    String getHangupNotIncome();
    String getChatNotice();
    void setIconItemList(RealmList p0);
    void setChatBtn(String p0);
    MessageSwitch getSysNotice();
    void setPayMode(RealmList p0);
    void setChatNotice(String p0);
    void setPrizeUrl(String p0);
    void setIsOpenFishing(String p0);
    void setFaceAnalyze(String p0);
    String getFaceAnalyze();
    RealmList getHomeTab();
    NoticeLink getExtInfo();
    void setBeauty(KeyConfig p0);
    /**
     * Some setters have no getter of the same name: setConfig sits beside getLiveConfig,
     * setPayMode beside getPayList, and setProducts beside getGoodsList, so callers must use each
     * name exactly as declared.
     */
    void setConfig(LiveRoom p0);
    void setSysNotice(MessageSwitch p0);
    void setExtInfo(NoticeLink p0);
    void setUpgrade(UpgradeInfo p0);
    void setKey(int p0);
    void setMyMenuList(RealmList p0);
    RealmList getGoodsList();
    void setFishingUrl(String p0);
    void setLiveTab(RealmList p0);
    String getFishingUrl();
    void setLiveShowTab(RealmList p0);
    RealmList getLiveTab();
    void setHangupNotIncome(String p0);
    RealmList getHotCellButton();
    RealmList getMyMenuList();
    LiveRoom getLiveConfig();
    void setBlogTab(RealmList p0);
    void setHotCellButton(RealmList p0);
    String getPrizeUrl();
    RealmList getBlogTab();
    KeyConfig getBeauty();
    RealmList getIconItemList();
    void setIsFirstPay(String p0);
    void setProducts(RealmList p0);
    void setIsOpenClub(String p0);
    RealmList getLiveShowTab();
    String getChatBtn();
    int getKey();
    String getIsOpenClub();
    UpgradeInfo getUpgrade();
}
