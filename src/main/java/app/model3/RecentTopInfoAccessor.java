package app.model3;

import io.realm.RealmList;

public interface RecentTopInfoAccessor {

    void setAliases(RealmList<String> value);

    String getName();

    void setItems(RealmList<String> value);

    RealmList<String> getItems();

    void setUserid(String value);

    RealmList<String> getAliases();

    void setName(String value);

    String getUserid();

    String getTarget();

    void setTarget(String value);

    String getIcon();

    void setIcon(String value);
}
