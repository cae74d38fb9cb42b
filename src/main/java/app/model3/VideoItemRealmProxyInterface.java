/*
 * Holds one video string, read and written through getVideo and setVideo.
 */
package app.model3;

/** Realm proxy interface of VideoItem: the accessors its generated proxy overrides. */
public interface VideoItemRealmProxyInterface {

    String getVideo();
    void setVideo(String p0);
}
