/*
 * Carries name, type, image, URL and show time strings, start and end totals, rank name and rank
 * top, results, details and a data name, most of them paired with a color string, along with an
 * int data value and two PkUserInfo sides, our and enemy.
 */
package app.model3;

import com.dalretec.modellib.data.model.live.PkUserInfo;

/** Realm proxy interface of LiveAdInfo: the accessors its generated proxy overrides. */
public interface LiveAdInfoRealmProxyInterface {

    String getDataNameColor();
    String getStartTimeTotal();
    void setType(String p0);
    void setRankColor(String p0);
    void setRankTopColor(String p0);
    void setResults(String p0);
    void setDataName(String p0);
    String getRankName();
    String getType();
    void setShowTime(String p0);
    void setRankTop(String p0);
    String getDataName();
    /**
     * data is the only int field here; every other scalar, including each color, is a string.
     */
    int getData();
    String getDataColor();
    void setDataNameColor(String p0);
    /**
     * our and enemy are separate PkUserInfo objects, each with its own getter and setter.
     */
    PkUserInfo getOur();
    String getDetails();
    String getRankColor();
    void setEndTimeTotal(String p0);
    void setNameColor(String p0);
    void setOur(PkUserInfo p0);
    String getRankTopColor();
    void setEnemy(PkUserInfo p0);
    void setStartTimeTotal(String p0);
    void setDataColor(String p0);
    String getResultsColor();
    PkUserInfo getEnemy();
    String getRankTop();
    void setName(String p0);
    String getDetailsColor();
    String getResults();
    String getEndTimeTotal();
    String getName();
    void setResultsColor(String p0);
    String getNameColor();
    void setData(int p0);
    String getShowTime();
    void setImg(String p0);
    String getImg();
    void setUrl(String p0);
    void setDetailsColor(String p0);
    String getUrl();
    void setDetails(String p0);
    void setRankName(String p0);
}
