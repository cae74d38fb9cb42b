package app.model2;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import d.k.a.t.c_2;
import f.b.d6.l_2;
import app.model3.t3;
import app.model3.y2;

/**
 * itemType has no c_2 key and defaults to 0 in the constructor.
 */
public class PayModeItem extends t3 implements MultiItemEntity, y2 {
    @c_2("pay_icon")
    public String payIcon;
    @c_2("isSelected")
    public String isSelected;
    @c_2("pay_text")
    public String payText;
    @c_2("pay_mode")
    public String payMode;

    public int itemType;

    public PayModeItem() {
        if (this instanceof l_2) {
            ((l_2) this).v0();
        }
        // Sets view type 0 after v0.
        f(0);
    }

    /**
     * Public path to set the view type through f.
     */
    public void setItemType2(int itemType) {
        f(itemType);
    }

    /**
     * Reads through X rather than the field directly.
     */
    @Override
    public int getItemType() {
        return X();
    }

    @Override
    public String p5() {
        return payIcon;
    }

    @Override
    public void G1(String payIcon) {
        this.payIcon = payIcon;
    }

    /**
     * isSelected is a String. The getter is q0.
     */
    @Override
    public void L(String isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public String L3() {
        return payText;
    }

    @Override
    public void M1(String payText) {
        this.payText = payText;
    }

    @Override
    public String P4() {
        return payMode;
    }

    @Override
    public int X() {
        return itemType;
    }

    @Override
    public void f(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public void n1(String payMode) {
        this.payMode = payMode;
    }

    @Override
    public String q0() {
        return isSelected;
    }
}
