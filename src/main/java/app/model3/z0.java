package app.model3;

import app.model2.ShotConfig;
import app.model2.VideoItem;

/** Realm proxy interface of LiveRoom: the accessors its generated proxy overrides. */
public interface z0 {

    VideoItem P1();
    String T1();
    String M3();
    String W4();
    String o3();
    void b1(String p0);
    ShotConfig N2();
    void a(ShotConfig p0);
    void a(VideoItem p0);
    void V1(String p0);
    int Z4();
    void M(int p0);
    void f1(String p0);
    void Q2(String p0);
    int D5();
    void Q(int p0);
}
