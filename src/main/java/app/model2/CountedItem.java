package app.model2;

import app.model.cache.Deletable;
import f.b.b6.e_2;
import f.b.d6.l_2;
import app.model3.e2;
import app.model3.t3;

/**
 * Count keyed by name, with no input key mapping.
 */
public class CountedItem extends t3 implements Deletable, e2 {
    /**
     * name carries e_2 and is the field set through j.
     */
    @e_2
    public String name;
    /**
     * count has no annotation and starts at 0.
     */
    public int count;

    public CountedItem() {
        if (this instanceof l_2) {
            ((l_2) this).v0();
        }
    }

    @Override
    public void delete(){
        M5();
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
