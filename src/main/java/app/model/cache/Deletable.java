/*
 * Contract for an object that removes itself through a no-argument delete.
 */
package app.model.cache;

public interface Deletable {

    void delete();
}
