/*
 * Process-wide holder of a list of icon titles, searched by exact title to return an icon or its
 * url. The list is set through setIcons or replaced by passing a non-null list to findIcon, and
 * clear empties that list and drops the shared instance.
 */
package app.resource;

import android.text.TextUtils;

import com.dalretec.modellib.data.model.IconInfo;

import app.model2.IconTitle;

import io.realm.RealmList;

public class IconCache {
    public RealmList<IconTitle> icons;
    public static IconCache instance;

    public static IconCache getInstance() {
        if (instance == null) {
            instance = new IconCache();
        }
        return instance;
    }

    public void setIcons(RealmList<IconTitle> icons) {
        this.icons = icons;
    }

    public RealmList<IconTitle> getIcons() {
        return icons;
    }

    public String findIconUrlByName(String note) {
        return findIconUrl(note, null);
    }

    public IconInfo findIconInfo(String note) {
        return findIcon(note, null);
    }

    /**
     * A non-null list replaces the cached one before the search. Null entries are skipped, and the
     * first title equal to note wins.
     */
    public IconInfo findIcon(String note, RealmList<IconTitle> list) {
        if (list != null) {
            this.icons = list;
        }
        if (TextUtils.isEmpty(note) || icons == null) {
            return null;
        }
        for (int i = 0; i < icons.size(); i++) {
            IconTitle title = icons.get(i);
            if (title == null) continue;
            if (note.equals(title.getTitle())) {
                return title.getIcon();
            }
        }
        return null;
    }

    public String findIconUrl(String note, RealmList<IconTitle> list) {
        if (TextUtils.isEmpty(note) || icons == null) {
            return null;
        }
        // findIconInfo runs twice, once to test for a miss, which returns null, and once to read
        // the url.
        return findIconInfo(note) == null ? null : findIconInfo(note).getUrl();
    }

    /**
     * The shared list is emptied in place, so anyone still holding that RealmList sees it cleared;
     * the next getInstance builds a cache with no icons.
     */
    public void clear() {
        instance = null;
        if (icons != null) {
            icons.clear();
        }
    }
}
