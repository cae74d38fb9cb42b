package io.realm;

import com.dalretec.modellib.data.model.IconInfo;

/** Realm proxy interface of ChatShellInfo: the accessors its generated proxy ChatShellInfoRealmProxy overrides. */
public interface ChatShellInfoRealmProxyInterface {

    public String realmGet$text();
    public void realmSet$text(String value);
    public IconInfo realmGet$icon();
    public void realmSet$icon(IconInfo value);
    public String realmGet$image_url();
    public void realmSet$image_url(String value);
    public String realmGet$location_url();
    public void realmSet$location_url(String value);
    public String realmGet$prizeShell();
    public void realmSet$prizeShell(String value);
    public String realmGet$moreShell();
    public void realmSet$moreShell(String value);
    public String realmGet$animPrizeShell();
    public void realmSet$animPrizeShell(String value);
    public String realmGet$animMoreShell();
    public void realmSet$animMoreShell(String value);
    public String realmGet$animMoreShellDesc();
    public void realmSet$animMoreShellDesc(String value);
    public String realmGet$total_shell();
    public void realmSet$total_shell(String value);
}
