/*
 * Realm-storable, Serializable entry with a user id, a long time and a read flag, kept in the list
 * that FlowerPopInfo manages.
 */
package com.dalretec.modellib.data.model;

import io.realm.RealmObject;

import java.io.Serializable;

public class UserFlower extends RealmObject implements Serializable {

    /**
     * 用户id
     */
    public String userId;
    /**
     * 更新时间戳
     */
    public long time;
    public boolean isRead;


    /**
     * New instances start as read, so isRead is true unless a caller or copyFrom sets it to false.
     */
    public UserFlower() {
        setRead(true);
    }

    /**
     * Overwrites all three fields, userId included, which lets FlowerPopInfo.addFlower refresh a
     * matched entry in place without replacing it in the list.
     */
    public void copyFrom(UserFlower flower) {
        setUserId(flower.getUserId());
        setTime(flower.getTime());
        setRead(flower.isRead());
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getUserId() {
        return userId;
    }

    public long getTime() {
        return time;
    }

}
