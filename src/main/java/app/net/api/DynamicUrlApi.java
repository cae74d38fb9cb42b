package app.net.api;

import app.net.callback.HttpResult;
import app.net.callback.InstanceHolder;

import f.a.e0;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface DynamicUrlApi {
    @GET
    e0<HttpResult<InstanceHolder>> getByUrl(@Url() String url);
}
