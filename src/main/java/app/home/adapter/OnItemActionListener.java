/*
 * Callback for item actions: confirm, cancel, or a result that carries an int type code and string
 * data.
 */
package app.home.adapter;

public interface OnItemActionListener {

    void onConfirm();

    void onCancel();

    void onResult(int type, String data);
}
