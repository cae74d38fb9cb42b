package app.model2;

import app.model.cache.Deletable;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import app.model3.e2;
import io.realm.RealmObject;

/**
 * Count keyed by name, with no input key mapping.
 */
public class CountedItem extends RealmObject implements Deletable, e2 {
    /**
     * name carries @PrimaryKey and is the field set through j.
     */
    @PrimaryKey
    public String name;
    /**
     * count has no annotation and starts at 0.
     */
    public int count;

    public CountedItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void delete(){
        deleteFromRealm();
    }

    @Override
    public int A0() {
        return count;
    }

    @Override
    public void B(int count) {
        this.count = count;
    }

    @Override
    public void j(String name) {
        this.name = name;
    }

    @Override
    public String o() {
        return name;
    }
}
