// Stand-in for citypickerview 3.x (com.lljjcoder): one district of the city data (read with Gson from the
// app's assets/china_city_data.json).
package com.lljjcoder.bean;

public class DistrictBean {
    private String id;
    private String name;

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
