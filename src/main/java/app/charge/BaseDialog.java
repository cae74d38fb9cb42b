/*
 * Declares an empty class with no fields or methods.
 */
package app.charge;

public class BaseDialog {
}
