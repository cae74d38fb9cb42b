/*
 * Realm-storable list of UserFlower entries that is loaded from and written back through
 * UserSession. addFlower fetches the stored instance, creating one if there is none. It then
 * either copies the new values into the entry with a matching user id or appends the new entry,
 * and finally passes the whole object to saveFlowerPop. findFlower does the same lookup without
 * writing. delete, required by Deletable, removes the listed flowers from Realm.
 */
package com.dalretec.modellib.data.model;

import app.model.cache.Deletable;
import app.model.cache.UserSession;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;
import java.util.Date;

@SuppressWarnings("all")
public class FlowerPopInfo extends RealmObject implements Deletable, Serializable {

    public RealmList<UserFlower> flowers;

    public FlowerPopInfo() {
        this.flowers = new RealmList<>();
    }

    /**
     * Entries are matched by calling equals on each stored userId, so stored entries need a
     * non-null userId. A match is updated in place and keeps its list position instead of gaining
     * a second entry for the same user.
     */
    public static void addFlower(UserFlower userFlower) {
        FlowerPopInfo flowerPopInfo = UserSession.getInstance().getFlowerPop();
        if (flowerPopInfo == null) {
            flowerPopInfo = new FlowerPopInfo();
            flowerPopInfo.getFlowers().add(userFlower);
        } else {
            boolean exist = false;
            for (UserFlower flower : flowerPopInfo.getFlowers()) {
                if (flower.getUserId().equals(userFlower.getUserId())) {
                    exist = true;
                    flower.copyFrom(userFlower);
                    break;
                }
            }
            if (!exist) {
                flowerPopInfo.getFlowers().add(userFlower);
            }
        }
        // Saved in both branches, so a newly created instance and an updated one reach UserSession
        // by the same call.
        UserSession.getInstance().saveFlowerPop(flowerPopInfo);
    }

    public static UserFlower findFlower(String userId) {
        FlowerPopInfo flowerPopInfo = UserSession.getInstance().getFlowerPop();
        if (flowerPopInfo != null) {
            for (UserFlower flower : flowerPopInfo.getFlowers()) {
                if (flower.getUserId().equals(userId)) {
                    return flower;
                }
            }
        }
        return null;
    }

    @Override
    public void delete() {
        if (getFlowers() != null) {
            getFlowers().deleteAllFromRealm();
        }
    }

    /**
     * Removes only the first entry with this user id. The break stops the loop right after the
     * list is changed under it. Unlike addFlower, this changes only this instance and does not
     * call saveFlowerPop.
     */
    public void removeFlower(String userId) {
        for (UserFlower flower : getFlowers()) {
            if (flower.getUserId().equals(userId)) {
                getFlowers().remove(flower);
                break;
            }
        }
    }

    public static boolean isExpired(long time, Date date) {
        return false;
    }

    public RealmList<UserFlower> getFlowers() {
        return flowers;
    }

    public void setFlowers(RealmList<UserFlower> flowers) {
        this.flowers = flowers;
    }

}
