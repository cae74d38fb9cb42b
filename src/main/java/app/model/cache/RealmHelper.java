package app.model.cache;

import android.content.Context;

import app.model3.a0;
import app.model3.k3;
import app.model3.n3;
import app.model3.q3;

public class RealmHelper {

    public static k3 realm;

    public static void initRealm(Context context) {
        k3.b(context);
        q3 migration = new q3() {
            @Override
            public void a(a0 dynamicRealm, long oldVersion, long newVersion) {
                // 清空数据
                dynamicRealm.m();
            }
        };
        n3.a_2 configBuilder = new n3.a_2().b("qing.realm")
                .a(1L) // 版本号
                .c()
                .a(migration);
        k3.g(configBuilder.a());
    }

    public static k3 getRealm() {
        if (realm == null) {
            n3.a_2 builder = new n3.a_2();
            builder.b("inMem.realm");
            builder.d();
            n3 config = builder.a();
            realm = k3.d(config);
        }
        return realm;
    }
}
