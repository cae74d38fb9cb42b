/*
 * A row for a multi-type list adapter. getItemType() returns the public itemType field, and the
 * row carries a profile payload and a list of media children.
 */
package app.multiitem;

import app.model2.MediaContainer;
import app.model2.UserProfileDetail;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MultiTypeItem implements MultiItemEntity {

    /**
     * The values itemType may take; nothing here checks that the field holds one of them.
     */
    public interface ItemType {
        int TYPE_0 = 0;
        int TYPE_1 = 1;
        int TYPE_2 = 2;
        int TYPE_3 = 3;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int itemType;

    public UserProfileDetail payload;

    public List<MediaContainer> children;

}
