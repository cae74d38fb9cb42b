// Stand-in for citypickerview 3.x (com.lljjcoder): one province of the city data (read with Gson from the
// app's assets/china_city_data.json).
package com.lljjcoder.bean;

public class ProvinceBean {
    private String id;
    private String name;

    private java.util.List<CityBean> cityList;

    /** The places under this one. */
    public java.util.List<CityBean> getCityList() {
        return cityList == null ? new java.util.ArrayList<CityBean>() : cityList;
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
