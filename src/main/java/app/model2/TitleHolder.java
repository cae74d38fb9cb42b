/*
 * Interface for types that expose a title string.
 */
package app.model2;

public interface TitleHolder {
    String getTitle();
}
