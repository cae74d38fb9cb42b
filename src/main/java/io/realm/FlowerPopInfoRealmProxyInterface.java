package io.realm;

import com.dalretec.modellib.data.model.UserFlower;

/** Realm proxy interface of FlowerPopInfo: the accessors its generated proxy FlowerPopInfoRealmProxy overrides. */
public interface FlowerPopInfoRealmProxyInterface {

    public RealmList<UserFlower> getList();
    public void setList(RealmList<UserFlower> value);
}
