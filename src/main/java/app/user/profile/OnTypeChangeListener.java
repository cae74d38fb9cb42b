/*
 * Callback handed an int type; TYPE_1 and TYPE_2 name two of its values.
 */
package app.user.profile;

public interface OnTypeChangeListener {
    int TYPE_1  = 1;
    int TYPE_2  = 2;

    void onTypeChanged(int type);
}
