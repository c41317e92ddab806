/*
 * Builds one shared Retrofit instance on first use and hands out ApiClient proxies backed by it,
 * with Gson parsing and callbacks delivered on the Android main thread.
 */
package com.syretro.alumni.network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClientInstance {
    private static final String LIVE_HOST = "http://203.0.113.10:8080/sms/";
    private static final String LOCAL_HOST = "http://192.168.0.104:8080/";

    // The setting sms.base_url points the app at another server, such as the stand-in in stubs/.
    public static final String BASE_URL = System.getProperty("sms.base_url", LIVE_HOST);
    private static Retrofit retrofit;

    /**
     * The method is synchronized, so concurrent first callers get the same instance. BASE_URL is
     * read once when the class loads, so setting sms.base_url later has no effect. Retrofit also
     * rejects a base URL that does not end in a slash.
     */
    private static synchronized Retrofit getRetrofitInstance() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }

    /**
     * Each call returns a new proxy, but all proxies share the cached Retrofit and its settings.
     */
    public static ApiClient createSchoolManagementApiClient() {
        return getRetrofitInstance().create(ApiClient.class);
    }
}
