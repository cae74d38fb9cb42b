/*
 * Builds one shared Retrofit instance in a static initializer when the class is first used, and
 * createService hands out service proxies from it. Requests pass through an OkHttp client with a
 * header interceptor, a silent logging interceptor and an optional network interceptor. Responses
 * are converted by a Gson with a custom HttpResult deserializer.
 */
package com.dalretec.modellib.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import app.common.base.util.InterceptorProvider;
import app.net.HeaderInterceptor;
import app.net.NullOnEmptyConverterFactory;
import app.net.callback.HttpResult;
import app.net.callback.InstanceHolder;
import app.net.callback.ModelClassRegistry;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 类描述：api生成器
 */
public class ApiGenerator {

    public static final String BASE_URL = "https://模块名.service.example/init.php/";

    public static Retrofit retrofit;
    /**
     * Plain Gson without the HttpResult adapter; getGson returns this instance, and the
     * deserializer parses through it so that it never calls itself again.
     */
    public static final Gson gson = new Gson();

    public static Gson getGson(){
        return gson;
    }

    static {
        HttpLoggingInterceptor mHttpLoggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);
        // The OkHttp dispatcher runs asynchronous calls on a scheduled pool of three threads.
        Dispatcher executorService = new Dispatcher(Executors.newScheduledThreadPool(3));
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(20,TimeUnit.SECONDS)
                .readTimeout(1, TimeUnit.MINUTES).writeTimeout(1, TimeUnit.MINUTES)
                .dispatcher(executorService)
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(mHttpLoggingInterceptor);

        Interceptor interceptor = InterceptorProvider.get();
        // The network interceptor is optional; when InterceptorProvider returns null, the client
        // is built without one.
        if (interceptor != null) {
            builder.addNetworkInterceptor(interceptor);
        }
       OkHttpClient okHttpClient = builder.build();

        Gson gson = new GsonBuilder()
                .registerTypeAdapter(HttpResult.class, new JsonDeserializer<HttpResult>() {
                    @Override
                    public HttpResult deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                        // Expects a parameterized type such as HttpResult<User>; actualClass is
                        // then User, or the raw List for HttpResult<List<User>>.
                        Type actualType = ((ParameterizedType) typeOfT).getActualTypeArguments()[0];
                        Class actualClass = actualType instanceof Class ? (Class) actualType : (Class) ((ParameterizedType)actualType).getRawType();
                        HttpResult result;
                        try {

                            // Lists and user-registered models are parsed with the full generic
                            // type, so data gets its declared element or model type.
                            if (actualClass == List.class || ModelClassRegistry.isUserModel(actualClass)) {
                                result = getGson().fromJson(json,typeOfT);
                            } else {
                                // Other types are parsed without the type argument, then data is
                                // replaced: InstanceHolder gets the shared instance, and null data
                                // or a live model gets the whole JSON parsed as actualClass.
                                result = getGson().fromJson(json, HttpResult.class);
                                if(actualClass == InstanceHolder.class){
                                    result.data = InstanceHolder.getInstance();
                                } else if(result.data == null || ModelClassRegistry.isLiveModel(actualClass)){
                                    result.data = getGson().fromJson(json, actualClass);
                                }
                            }

                        } catch (Exception e){
                            // Any failure above gives code 0, with the whole JSON parsed as
                            // actualClass; an exception thrown here propagates to the converter.
                            result = new HttpResult();
                            result.code = 0;
                            result.data = getGson().fromJson(json, actualClass);
                        }

                        return result;
                    }
                }).create();

        // Retrofit asks converter factories in order, so NullOnEmptyConverterFactory sees each
        // response body before the Gson converter does.
        retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    public static <S> S createService(Class<S> classApi) {
        return retrofit.create(classApi);
    }

}
