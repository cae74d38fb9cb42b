/*
 * Mirrors visit statistics from JSON, with the total, today and page-view figures as strings plus
 * the UserListItem entries under list, which is null when absent.
 */
package com.dalretec.modellib.data.model;

import app.model2.UserListItem;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VisitBean implements Serializable
{
    @SerializedName("total_visit")
    public String           totalVisit;
    @SerializedName("today_visit")
    public String           todayVisit;
    @SerializedName("page_view")
    public String           pageView;
    @SerializedName("list")
    public List<UserListItem> list;
}
