/*
 * Serializable data holder, filled by Gson, for a quick-text choice: a selected value, a state
 * string and two text lines, plus a ChoiceInfo that holds two ChoiceDetail variants. Each
 * ChoiceDetail carries description texts and a list of ChoiceButton entries. Gson matches JSON
 * keys to the public fields through the @SerializedName strings, so a field name can differ from
 * its key, as state does with "supei". The getters and setters only read and write those same
 * fields and hold no logic, so a caller walking the tree must check each nested level for null
 * itself.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FastTextBean implements Serializable {
    @SerializedName("selected")
    public String selected;
    /**
     * Read from the JSON key "supei" but exposed as state through getState and setState. Renaming
     * the Java field is harmless, but changing the annotation string stops this value from being
     * parsed.
     */
    @SerializedName("supei")
    public String state;
    @SerializedName("text_one")
    public String textOne;
    @SerializedName("text_two")
    public String textTwo;
    /**
     * Null when the JSON has no select_list key, so code that goes on to unlimited or oppositeSex
     * has to check getSelectList first.
     */
    @SerializedName("select_list")
    public ChoiceInfo selectList;

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public String getSelected() {
        return selected;
    }

    public String getTextOne() {
        return textOne;
    }

    public String getTextTwo() {
        return textTwo;
    }

    public String getState() {
        return state;
    }

    public ChoiceInfo getSelectList() {
        return selectList;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTextOne(String textOne) {
        this.textOne = textOne;
    }

    public void setTextTwo(String textTwo) {
        this.textTwo = textTwo;
    }

    public void setSelectList(ChoiceInfo selectList) {
        this.selectList = selectList;
    }

    /**
     * This nested class is Serializable, like its outer class. Java serialization of a
     * FastTextBean with a non-null selectList includes it.
     */
    public static class ChoiceInfo implements Serializable {

        /**
         * Both ChoiceDetail variants share one shape and differ only in the JSON key they come
         * from. Either one stays null when its key is missing.
         */
        @SerializedName("unlimited")
        public ChoiceDetail unlimited;
        @SerializedName("opposite_sex")
        public ChoiceDetail oppositeSex;

        public ChoiceDetail getOppositeSex() {
            return oppositeSex;
        }

        public ChoiceDetail getUnlimited() {
            return unlimited;
        }

        public void setOppositeSex(ChoiceDetail oppositeSex) {
            this.oppositeSex = oppositeSex;
        }

        public void setUnlimited(ChoiceDetail unlimited) {
            this.unlimited = unlimited;
        }

        public static class ChoiceDetail implements Serializable {
            @SerializedName("desc_one")
            public String descOne;
            @SerializedName("desc_two")
            public String descTwo;
            @SerializedName("nice_free_text")
            public String niceFreeText;
            @SerializedName("select_text")
            public String selectText;
            @SerializedName("desc_three")
            public String descThree;
            /**
             * Gson builds this from the btn_list array as ChoiceButton objects. It stays null
             * rather than empty when the key is absent.
             */
            @SerializedName("btn_list")
            public List<ChoiceButton> btnList;

            public void setDescOne(String descOne) {
                this.descOne = descOne;
            }

            public String getDescOne() {
                return descOne;
            }

            public void setDescTwo(String descTwo) {
                this.descTwo = descTwo;
            }

            public void setNiceFreeText(String niceFreeText) {
                this.niceFreeText = niceFreeText;
            }

            public void setSelectText(String selectText) {
                this.selectText = selectText;
            }

            public String getSelectText() {
                return selectText;
            }

            public List<ChoiceButton> getBtnList() {
                return btnList;
            }

            public void setDescThree(String descThree) {
                this.descThree = descThree;
            }

            public String getDescThree() {
                return descThree;
            }

            public String getDescTwo() {
                return descTwo;
            }

            public String getNiceFreeText() {
                return niceFreeText;
            }

            public void setBtnList(List<ChoiceButton> btnList) {
                this.btnList = btnList;
            }

            /**
             * One selectable button. Every value, including freeNumber and priceText, is kept as
             * the raw JSON string, so any count or amount arithmetic needs a parse in the caller.
             */
            public static class ChoiceButton implements Serializable {
                @SerializedName("desc")
                public String desc;

                @SerializedName("text")
                public String text;

                @SerializedName("free_number")
                public String freeNumber;//	string	免费使用次数

                @SerializedName("price_text")
                public String priceText;//	string	价格

                @SerializedName("btn")
                public String btn;//	string	button名称

                @SerializedName("supei_id")
                public String supeiId;

                public String getBtn() {
                    return btn;
                }

                public String getDesc() {
                    return desc;
                }

                public String getFreeNumber() {
                    return freeNumber;
                }

                public String getPriceText() {
                    return priceText;
                }

                public String getSupeiId() {
                    return supeiId;
                }

                public String getText() {
                    return text;
                }

                public void setBtn(String btn) {
                    this.btn = btn;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public void setFreeNumber(String freeNumber) {
                    this.freeNumber = freeNumber;
                }

                public void setPriceText(String priceText) {
                    this.priceText = priceText;
                }

                public void setSupeiId(String supeiId) {
                    this.supeiId = supeiId;
                }

                public void setText(String text) {
                    this.text = text;
                }
            }
        }
    }
}
