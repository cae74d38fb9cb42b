/*
 * Holds one shared instance, returned by getInstance; the class declares no fields.
 */
package app.net.callback;

public class InstanceHolder {
    public static final InstanceHolder instance = new InstanceHolder();

    public static InstanceHolder getInstance() {
        return instance;
    }
}
