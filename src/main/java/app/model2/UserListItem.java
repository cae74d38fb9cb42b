/*
 * A plain list row with public fields. getItemType returns itemType, which that library's
 * multi-type adapter uses to pick the row's layout; gender is an int, and like and hot are
 * strings.
 */
package app.model2;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A user row of a list (search history, likes, collections); like and hot are "1" when set.
 */
public class UserListItem implements MultiItemEntity {

    public String userId;
    public String nickname;
    public String avatar;
    public String city;
    public int gender;
    public String like;
    public String hot;
    public String subtitle;
    public int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }
}
