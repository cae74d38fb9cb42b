/*
 * These are the getter and setter pairs, in realmGet$ and realmSet$ form, that Realm's proxy
 * implements for ChatShellInfo's fields: nine strings and one IconInfo.
 */
package io.realm;

import com.dalretec.modellib.data.model.IconInfo;

/** Realm proxy interface of ChatShellInfo: the accessors its generated proxy ChatShellInfoRealmProxy overrides. */
public interface ChatShellInfoRealmProxyInterface {

    String realmGet$text();
    void realmSet$text(String value);
    /**
     * IconInfo is the only field here that is not a String; it links to another model class rather
     * than holding a plain value.
     */
    IconInfo realmGet$icon();
    void realmSet$icon(IconInfo value);
    String realmGet$image_url();
    void realmSet$image_url(String value);
    String realmGet$location_url();
    void realmSet$location_url(String value);
    String realmGet$prizeShell();
    void realmSet$prizeShell(String value);
    String realmGet$moreShell();
    void realmSet$moreShell(String value);
    String realmGet$animPrizeShell();
    void realmSet$animPrizeShell(String value);
    String realmGet$animMoreShell();
    void realmSet$animMoreShell(String value);
    String realmGet$animMoreShellDesc();
    void realmSet$animMoreShellDesc(String value);
    String realmGet$total_shell();
    void realmSet$total_shell(String value);
}
