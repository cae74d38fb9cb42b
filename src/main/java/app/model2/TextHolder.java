/*
 * Single public text field with no annotations.
 */
package app.model2;

public class TextHolder {
    public String text;
}
