/*
 * Holder, filled by Gson, for an address result: business text, a formatted address, a city code,
 * a nested address component block and a location. @Keep on the outer class and on both nested
 * classes keeps them and their members from being removed or renamed when code is shrunk, which
 * Gson needs because it maps JSON keys to fields by reflection.
 */
package com.dalretec.modellib.data.model;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class MapAddressEntity {

    @SerializedName("business")
    public String business;
    @SerializedName("addressComponent")
    public AddressComponentDTO addressComponent;
    @SerializedName("formatted_address")
    public String formattedAddress;
    @SerializedName("cityCode")
    public String cityCode;
    @SerializedName("location")
    public LocationDTO location;

    @Keep
    public static class AddressComponentDTO {

        @SerializedName("distance")
        public String distance;
        @SerializedName("direction")
        public String direction;
        @SerializedName("province")
        public String province;
        @SerializedName("street_number")
        public String streetNumber;
        @SerializedName("city")
        public String city;
        @SerializedName("district")
        public String district;
        @SerializedName("street")
        public String street;
    }

    @Keep
    public static class LocationDTO {

        /**
         * lat and lng are strings here, so any numeric use needs a parse first.
         */
        @SerializedName("lat")
        public String lat;
        @SerializedName("lng")
        public String lng;
    }
}
