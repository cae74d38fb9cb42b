package app.room.voice;

import d.k.a.t.c_2;

/**
 * Volume report for one speaker, keyed by uid as a string.
 */
public class SpeakerVolume {
    @c_2("uid")
    public String uid;

    @c_2("volume")
    public int volume;
}
