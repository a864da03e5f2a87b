/*
 * Builds a ready RestInterface for a base URL. It uses an OkHttp client that logs full request and
 * response bodies with the Authorization header masked. It sets fixed connect, read and write
 * timeouts and uses Gson for JSON. Each call creates a new client and Retrofit instance, so
 * callers should hold on to the result.
 */
package com.telrotec.fvbroker.Retrofit;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtil {
    /**
     * Retrofit rejects a base URL whose path does not end in "/", so URL must be a full base
     * ending in a slash.
     */
    public static RestInterface retrofit(String URL) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // keep the auth token out of the logs
        httpLoggingInterceptor.redactHeader("Authorization");

        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(50000, TimeUnit.MILLISECONDS)
                .readTimeout(60000, TimeUnit.MILLISECONDS)
                .writeTimeout(60000, TimeUnit.MILLISECONDS)
                .addNetworkInterceptor(httpLoggingInterceptor)
                .build();
        return new Retrofit.Builder()
                .baseUrl(URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(RestInterface.class);
    }
}
