package app.model3;

import com.dalretec.modellib.data.model.ButtonInfo;
import io.realm.RealmList;

/** Realm proxy interface of SendMsgInfo: the accessors its generated proxy overrides. */
public interface j4 {

    int s0();
    void h(int p0);
    int Z();
    void q(int p0);
    void x(String p0);
    String y();
    void y(RealmList<ButtonInfo> p0);
    RealmList<ButtonInfo> g5();
    void r(String p0);
    String w();
    void a(ButtonInfo p0);
    ButtonInfo Y();
}
