/*
 * Keeps guardme and iguard as int values but follows and funs as strings, and each has a getter
 * and a setter.
 */
package app.model3;

/** Realm proxy interface of FollowStats: the accessors its generated proxy GuardstatRealmProxy overrides. */
public interface GuardstatModelInterface {

    int getGuardme();
    void setGuardme(int value);
    int getIguard();
    void setIguard(int value);
    String getFollows();
    void setFollows(String value);
    String getFuns();
    void setFuns(String value);
}
