package com.syretro.alumni.network;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClientInstance {
    private static final String LIVE_HOST = "http://203.0.113.10:8080/sms/";
    private static final String LOCAL_HOST = "http://192.168.0.104:8080/";

    public static final String BASE_URL = LIVE_HOST;
    private static Retrofit retrofit;

    private static synchronized Retrofit getRetrofitInstance() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static ApiClient createSchoolManagementApiClient() {
        return getRetrofitInstance().create(ApiClient.class);
    }
}
