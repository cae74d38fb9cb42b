/*
 * Realm record that pairs a name with a count, keyed by name, and removes only itself when
 * deleted.
 */
package app.model2;

import app.model.cache.Deletable;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import app.model3.CountedItemRealmProxyInterface;
import io.realm.RealmObject;

public class CountedItem extends RealmObject implements Deletable, CountedItemRealmProxyInterface {
    /**
     * name carries @PrimaryKey and is the field set through setName.
     */
    @PrimaryKey
    public String name;
    /**
     * Holds 0 until setCount is called, since nothing else assigns it.
     */
    public int count;

    public CountedItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Only this row is removed, because the object holds no child objects or lists.
     */
    @Override
    public void delete(){
        deleteFromRealm();
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
