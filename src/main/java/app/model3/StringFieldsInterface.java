/*
 * Declares get/set pairs for two string properties, firstValue and secondValue.
 */
package app.model3;

public interface StringFieldsInterface {
    String getSecondValue();

    void setFirstValue(String firstValue);

    String getFirstValue();

    void setSecondValue(String secondValue);
}
