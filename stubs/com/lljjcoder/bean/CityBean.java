// Stand-in for citypickerview 3.x (com.lljjcoder): one city of the city data (read with Gson from the
// app's assets/china_city_data.json).
package com.lljjcoder.bean;

public class CityBean {
    private String id;
    private String name;

    private java.util.List<DistrictBean> cityList;

    /** The places under this one. */
    public java.util.List<DistrictBean> getCityList() {
        return cityList == null ? new java.util.ArrayList<DistrictBean>() : cityList;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
