/*
 * Declares paired getters and setters for three int values, two string values and one long value.
 */
package app.model3;

public interface ValueAccessor {
    void setIntA(int i);

    int getIntA();

    void setIntB(int i);

    int getIntB();

    void setIntC(int i);

    int getIntC();

    void setStringA(String s);

    String getStringA();

    void setStringB(String s);

    String getStringB();

    void setLongA(long l);

    long getLongA();
}
