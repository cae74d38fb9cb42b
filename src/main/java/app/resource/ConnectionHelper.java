/*
 * A single shared instance whose reset evicts the idle pooled connections of the OkHttpClient
 * behind ApiGenerator's Retrofit.
 */
package app.resource;

import com.dalretec.modellib.net.ApiGenerator;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * Drops the API client's pooled connections after a network failure, so the next call connects
 * afresh.
 */
public class ConnectionHelper {

    private static final ConnectionHelper instance = new ConnectionHelper();

    public static ConnectionHelper getInstance() {
        return instance;
    }

    public void reset() {
        Call.Factory factory = ApiGenerator.retrofit.callFactory();
        // Retrofit may be built with another Call.Factory, and then nothing is evicted.
        if (factory instanceof OkHttpClient) {
            ((OkHttpClient) factory).connectionPool().evictAll();
        }
    }
}
