package app.model3;

import app.model3.p3;

public interface RecentTopInfoAccessor {

    void setAliases(p3<String> value);

    String getName();

    void setItems(p3<String> value);

    p3<String> getItems();

    void setUserid(String value);

    p3<String> getAliases();

    void setName(String value);

    String getUserid();

    String getTarget();

    void setTarget(String value);

    String getIcon();

    void setIcon(String value);
}
