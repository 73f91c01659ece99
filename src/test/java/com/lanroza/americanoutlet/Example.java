/*
 * Builds the ApiInterface client used by ApiTest, rerouting every request to a given base server
 * and adding the stored bearer token; main prints three sample calls as JSON.
 */
package com.lanroza.americanoutlet;

import com.google.gson.Gson;
import com.lanroza.americanoutlet.retrofit.ApiInterface;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stub.StandIn;

/** Starts the stand-in, builds ApiInterface as the app does and prints what a few calls bring back. */
public class Example {
    /**
     * Set after login; while null, no Authorization header is added.
     */
    public static String token;

    public static ApiInterface api(HttpUrl base) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            // Rewrites scheme, host and port so any absolute URL still reaches the base server,
            // keeping path and query.
            Request.Builder builder = request.newBuilder().url(request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build());
            // An Authorization header already on the request wins over the stored token.
            if (token != null && request.header("Authorization") == null) builder.header("Authorization", "Bearer " + token);
            return chain.proceed(builder.build());
        }).build();
        return new Retrofit.Builder().baseUrl(base).client(client).addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface.class);
    }

    public static void main(String[] args) throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new StandIn());
        ApiInterface api = api(server.url("/"));
        Gson gson = new Gson();
        // Calls run synchronously; a non-2xx reply prints null, since body() is then null.
        System.out.println(gson.toJson(api.GetAbout("ar").execute().body()));
        System.out.println(gson.toJson(api.GetProductFromSearch("en", "price", "lt", "40").execute().body()));
        System.out.println(gson.toJson(api.callGooglePlaceApi("25.2,55.27", "false", "key", "en").execute().body()));
        server.shutdown();
    }
}
