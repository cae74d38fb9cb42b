/*
 * Holds live mode as a string, a VideoItem named liveModeLower, supei show and free pop strings, a
 * qq string, int liveShow and limited values, and a ShotConfig that is set through setPron.
 */
package app.model3;

import app.model2.ShotConfig;
import app.model2.VideoItem;

/** Realm proxy interface of LiveRoom: the accessors its generated proxy overrides. */
public interface LiveRoomRealmProxyInterface {

    VideoItem getLiveModeLower();
    String getLiveMode();
    String getSupeiShow();
    String getSupeiFreePop();
    String getQq();
    void setQq(String p0);
    void setPron(ShotConfig p0);
    void setLiveModeLower(VideoItem p0);
    void setLiveMode(String p0);
    int getLiveShow();
    void setLiveShow(int p0);
    void setSupeiShow(String p0);
    void setSupeiFreePop(String p0);
    int getLimited();
    void setLimited(int p0);
}
