/*
 * Single Retrofit GET whose full URL comes from the caller through @Url.
 */
package app.net.api;

import app.net.callback.HttpResult;
import app.net.callback.InstanceHolder;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface DynamicUrlApi {
    @GET
    Single<HttpResult<InstanceHolder>> getByUrl(@Url() String url);
}
