/*
 * Kinds of ranking list, each pairing a request key with a display label; either one can be used
 * to look up the constant.
 */
package com.dalretec.modellib.data.model.live;

public enum LiveRankEnum {
    //排行
    DAILY("daily", "日榜"),
    WEEKLY("weekly", "周榜"),
    TOTAL("total", "总榜"),
    ONLINE("online", "在线观众"),
    LINK("link", "连麦"),
    CLUB("club", "俱乐部榜单"),
    CONTROLLER("controller", "场控列表");

    public String key;
    public String label;

    LiveRankEnum(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /**
     * Linear search by key. An unknown or null key matches nothing, because equals(null) is false,
     * and falls back to TOTAL; for example, fromKey("monthly") returns TOTAL.
     */
    public static LiveRankEnum fromKey(String key){
        for(LiveRankEnum enum1 : LiveRankEnum.values()){
            if(enum1.getKey().equals(key)){
                return enum1;
            }
        }
        return TOTAL;
    }


    /**
     * Same search by label, also returning TOTAL when no label matches.
     */
    public static LiveRankEnum fromLabel(String label){
        for(LiveRankEnum enum1 : LiveRankEnum.values()){
            if(enum1.getLabel().equals(label)){
                return enum1;
            }
        }
        return TOTAL;
    }

    public String getKey(){
        return key;
    }


    public String getLabel(){
        return label;
    }
}
