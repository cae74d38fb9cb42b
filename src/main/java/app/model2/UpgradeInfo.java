/*
 * A Realm-stored upgrade notice with a title, content, version name, upgrade level and download
 * URL, each with a getter and setter.
 */
package app.model2;

import io.realm.RealmObject;

/**
 * The server's answer to the version check: what the new version is and how to get it; upgrade 2 forces the update.
 */
public class UpgradeInfo extends RealmObject {

    public String title;
    public String content;
    public String versionName;
    /**
     * An int, which is 0 when the key is missing.
     */
    public int upgrade;
    public String downloadUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getUpgrade() {
        return upgrade;
    }

    public void setUpgrade(int upgrade) {
        this.upgrade = upgrade;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
