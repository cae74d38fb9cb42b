/*
 * Declares get and set pairs for three string fields, named first, second and third text.
 */
package app.model3;

public interface StringFieldAccessor {

    String getFirstText();

    void setFirstText(String value);

    String getSecondText();

    void setSecondText(String value);

    String getThirdText();

    void setThirdText(String value);
}
