/*
 * Describes int gold, points and key values, string text, target, bound, couponText, minMoney and
 * useMoney fields, and a nested WithdrawChannel; minMoney and useMoney are strings while gold and
 * points are ints.
 */
package app.model3;

import app.model2.WithdrawChannel;

/** Realm proxy interface of WalletInfo: the accessors its generated proxy overrides. */
public interface WalletInfoRealmProxyInterface {

    String getText();
    String getMinMoney();
    void setPoints(int p0);
    void setMinMoney(String p0);
    String getUseMoney();
    String getBound();
    void setBound(String p0);
    WithdrawChannel getWithdraw();
    void setCouponText(String p0);
    void setWithdraw(WithdrawChannel p0);
    void setKey(int p0);
    void setGold(int p0);
    void setTarget(String p0);
    int getGold();
    String getTarget();
    void setText(String p0);
    int getPoints();
    String getCouponText();
    int getKey();
    void setUseMoney(String p0);
}
