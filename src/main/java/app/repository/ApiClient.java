package app.repository;

import android.content.Context;

import com.galnonia.videolife.R;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API service: Retrofit 2 with Gson, each call an Observable that runs the request on
 * the thread it is subscribed on.
 */
public final class ApiClient {

    private ApiClient() {}

    /** Against the server named by the string resource api_base_url. */
    public static ApiService create(Context context) {
        return create(context.getString(R.string.api_base_url));
    }

    public static ApiService create(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
                .build()
                .create(ApiService.class);
    }
}
