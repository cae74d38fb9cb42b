package app.model3;

/** Realm proxy interface of FollowStats: the accessors its generated proxy GuardstatRealmProxy overrides. */
public interface GuardstatModelInterface {

    public int getGuardme();
    public void setGuardme(int value);
    public int getIguard();
    public void setIguard(int value);
    public String getFollows();
    public void setFollows(String value);
    public String getFuns();
    public void setFuns(String value);
}
