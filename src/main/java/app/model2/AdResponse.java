package app.model2;

import d.k.a.t.c_2;

/**
 * Ad plus its own code and info. code is a String here, unlike in ResultInfo.
 */
public class AdResponse {
    @c_2("ad")
    public BannerInfo ad;
    @c_2("code")
    public String code;
    @c_2("info")
    public String info;
}
