/*
 * Holds a single long user id as a primitive, so getUserId cannot return null.
 */
package app.model3;

/** Realm proxy interface of ChatRequest_Chatcell_CellFrom: the accessors its generated proxy overrides. */
public interface ChatRequest_Chatcell_CellFromRealmProxyInterface {

    void setUserId(long p0);
    long getUserId();
}
