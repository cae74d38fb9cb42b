/*
 * Minimal list row whose getItemType() returns itemType, 0 unless set.
 */
package app.model2;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ItemTypeHolder implements MultiItemEntity {
	public int itemType = 0;

	@Override
	public int getItemType() {
		return itemType;
	}
}
