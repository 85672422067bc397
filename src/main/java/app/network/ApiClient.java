package app.network;

import app.http.HttpConfig;

import app.compose.BaseRetrofitClient;

import collections.CollectionUtils;

import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;

import time.ZoneRequestHolder;

import text.StringMatcher;

// Holds the API dependencies and an OkHttpClient whose requests carry the app's default headers.
public final class ApiClient extends BaseRetrofitClient {
    // App version without any suffix after "-".
    public static final String appVersion;

    public final ZoneRequestHolder api;
    public final Moshi converter;
    public final OkHttpClient httpClient;

    // The signed-in rider's access token (null while signed out), read for each request; the DI
    // graph sets it after construction.
    public kotlin.jvm.functions.Function0<String> accessToken;

    static {
        String version = "8.60";
        // Keeps only the text before the first "-". For example, "8.60-beta" gives "8.60", and a
        // version with no dash is kept whole.
        appVersion = (String) CollectionUtils.first(StringMatcher.split(version, new String[]{"-"}, 0, 6));
    }

    public ApiClient(HttpConfig httpConfig, ZoneRequestHolder api, Moshi converter) {
        this.api = api;
        this.converter = converter;
        // newBuilder leaves the shared client unchanged. Kind 0 is passed because that interceptor
        // casts its source to ApiClient.
        this.httpClient = httpConfig.client.newBuilder().addInterceptor(new HeaderInterceptor(0, this)).build();
    }
}
