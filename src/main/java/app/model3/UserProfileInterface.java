/*
 * Declares the accessor contract for a user profile record, with a getter and a setter for each
 * property. The properties cover text fields such as nickName, avatarUrl, location, intro and
 * desc, and int values such as grade, coins, fans, level and age. They also include single linked
 * objects (liveRoom, privacy, settings) and RealmList collections of icons, tags, keywords and
 * nested profiles. The interface declares nothing beyond these pairs, so how values are stored is
 * left to implementers.
 */
package app.model3;

import app.model2.LevelBadge;
import app.model2.LiveRoom2;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.UserProfile;
import com.dalretec.modellib.data.model.UserTag;
import io.realm.RealmList;

public interface UserProfileInterface {
    void setNickName(String nickName);

    /**
     * avatars, icons and badgeList all hold IconInfo elements, but they are separate lists with
     * their own setters.
     */
    void setAvatars(RealmList<IconInfo> avatars);

    int getGrade();

    void setAvatarUrl(String avatarUrl);

    String getNickName();

    void setId(String id);

    RealmList<IconInfo> getAvatars();

    void setGrade(int grade);

    String getAvatarUrl();

    void setLabelList(RealmList<UserTag> labelList);

    /**
     * liveRoom is a single LiveRoom2 reference, not a list.
     */
    LiveRoom2 getLiveRoom();

    int getCoins();

    String getId();

    void setIcons(RealmList<IconInfo> icons);

    void setUserId(String userId);

    void setTitle(String title);

    void setDesc(String desc);

    int getVerifyStatus();

    String getUserId();

    void setAddress(String address);

    String getTitle();

    void setCover(String cover);

    /**
     * privacy and settings share the LevelBadge type but are set and read independently.
     */
    LevelBadge getPrivacy();

    LevelBadge getSettings();

    int getAge();

    RealmList<IconInfo> getIcons();

    int getGender();

    void setAuthInfo(String authInfo);

    void setCoins(int coins);

    void setLiveRoom(LiveRoom2 liveRoom);

    void setPrivacy(LevelBadge privacy);

    void setBadgeList(RealmList<IconInfo> badgeList);

    /**
     * keywords is the only list of plain strings rather than model objects.
     */
    RealmList<String> getKeywords();

    void setVerifyStatus(int verifyStatus);

    void setSettings(LevelBadge settings);

    String getDesc();

    void setAge(int age);

    String getAddress();

    String getCover();

    String getAuthInfo();

    void setGender(int gender);

    void setHeadline(String headline);

    int getLevel();

    String getHeadline();

    RealmList<UserTag> getLabelList();

    String getNote();

    void setKeywords(RealmList<String> keywords);

    void setNote(String note);

    void setLocation(String location);

    void setCity(String city);

    void setProfiles(RealmList<UserProfile> profiles);

    void setCountry(String country);

    String getLocation();

    void setIntro(String intro);

    String getCity();

    int getFans();

    String getCountry();

    void setProvince(String province);

    String getIntro();

    void setBirthday(String birthday);

    String getProvince();

    void setLevel(int level);

    String getBirthday();

    void setHometown(String hometown);

    RealmList<UserProfile> getProfiles();

    void setBackground(String background);

    String getHometown();

    void setFans(int fans);

    String getBackground();

    RealmList<IconInfo> getBadgeList();
}
